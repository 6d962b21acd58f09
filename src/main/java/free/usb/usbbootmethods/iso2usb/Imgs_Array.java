/*
 * Keeps the drawable IDs of each guide's step screenshots as static arrays in step order.
 * DetailActivity hands each one to ImgTxtAdaptr together with the matching step-text array. The
 * adapter takes its row count from the text array and indexes the image array at the same
 * position, so each array here must be at least as long as its text array, or binding a row throws
 * ArrayIndexOutOfBoundsException.
 */
package free.usb.usbbootmethods.iso2usb;

public class Imgs_Array {

    /**
     * Ten images, with index 0 for the first step; the fields are not final, so any code can
     * reassign them.
     */
    public static   int []  CMD_img={R.drawable.cmd_step1, R.drawable.cmd_step2, R.drawable.cmd_step3, R.drawable.cmd_step4, R.drawable.cmd_step5,
            R.drawable.cmd_step6, R.drawable.cmd_step7, R.drawable.cmd_step8,
            R.drawable.cmd_step9,
            R.drawable.cmd_step10};

    /**
     * Holds one image only, so a Rufus text array longer than one entry would fail when its second
     * row is bound.
     */
    public static   int []  Rufus_img={R.drawable.rufus_step1};

    public static   int []  Bios_img={R.drawable.bios_step1,R.drawable.bios_step2,R.drawable.bios_step3,
            R.drawable.bios_step4
    };

    public static   int []  GPT_TO_MBR_img={R.drawable.gpt_to_mbr_step1};



    public static   int []  MBR_TO_GPT_img={R.drawable.gpt_to_mbr_step1};


    public static   int []  Win7_img={
            R.drawable.win7_step1, R.drawable.win7_step2, R.drawable.win7_step3, R.drawable.win7_step4,
            R.drawable.win7_step5, R.drawable.win7_step6, R.drawable.win7_step7, R.drawable.win7_step8,
            R.drawable.win7_step9, R.drawable.win7_step10, R.drawable.win7_step11, R.drawable.win7_step12,
            R.drawable.win7_step13, R.drawable.win7_step14
    };

    public static   int []  Win8_img={
            R.drawable.win8_step1, R.drawable.win8_step2, R.drawable.win8_step3, R.drawable.win8_step4,
            R.drawable.win8_step5, R.drawable.win8_step6, R.drawable.win8_step7, R.drawable.win8_step8,
            R.drawable.win8_step9, R.drawable.win8_step10, R.drawable.win8_step11, R.drawable.win8_step12,
            R.drawable.win8_step13, R.drawable.win8_step14
    };

    /**
     * R.drawable.win10_step3 appears twice here, at indexes 2 and 12, so two rows show the same image.
     */
    public static   int []  Win10_img={
            R.drawable.win10_step1, R.drawable.win10_step2, R.drawable.win10_step3, R.drawable.win10_step4,
            R.drawable.win10_step5, R.drawable.win10_step6, R.drawable.win10_step7, R.drawable.win10_step8,
            R.drawable.win10_step9, R.drawable.win10_step10, R.drawable.win10_step11, R.drawable.win10_step12,
            R.drawable.win10_step3, R.drawable.win10_step14
    };

    /**
     * Seven images, indexes 0 to 6, matched row by row against the Mac step text.
     */
    public static   int []  Mac_img={
            R.drawable.mac_step1, R.drawable.mac_step2, R.drawable.mac_step3, R.drawable.mac_step4, R.drawable.mac_step5,  R.drawable.mac_step6, R.drawable.mac_step7
    };

    public static   int []  Linux_img={
            R.drawable.linux_step1, R.drawable.linux_step2, R.drawable.linux_step3, R.drawable.linux_step4, R.drawable.linux_step5,
            R.drawable.linux_step6, R.drawable.linux_step7, R.drawable.linux_step8, R.drawable.linux_step9

    };
}
