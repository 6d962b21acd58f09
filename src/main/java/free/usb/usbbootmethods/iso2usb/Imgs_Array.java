package free.usb.usbbootmethods.iso2usb;

/**
 * Each array lists drawable ids in step order; DetailActivity pairs one with a string array of
 * steps, and the adapter reads both by the same index, so an array must be at least as long as its
 * step list.
 */
public class Imgs_Array {

    public static   int []  CMD_img={2131230837, 2131230829, 2131230828, 2131230830, 2131230831,
            2131230832, 2131230833, 2131230834,
            2131230835,
            2131230836};

    /**
     * Only one image, so the Rufus step list can show at most one row without going out of bounds.
     */
    public static   int []  Rufus_img={2131230892};

    public static   int []  Bios_img={2131230817,2131230815,2131230818,
            2131230816
    };

    public static   int []  GPT_TO_MBR_img={2131230844};



    /**
     * Holds the same id as GPT_TO_MBR_img, so both guides show the same picture.
     */
    public static   int []  MBR_TO_GPT_img={2131230844};


    public static   int []  Win7_img={
            2131230921, 2131230916, 2131230917, 2131230913,
            2131230915, 2131230911, 2131230912, 2131230914,
            2131230918, 2131230920, 2131230924, 2131230923,
            2131230919, 2131230910
    };

    public static   int []  Win8_img={
            2131230908, 2131230903, 2131230901, 2131230909,
            2131230902, 2131230904, 2131230898, 2131230905,
            2131230900, 2131230899, 2131230906, 2131230907,
            2131230896, 2131230897
    };

    /**
     * The id 2131230925 appears twice here, at indexes 2 and 12, so two rows show the same image.
     */
    public static   int []  Win10_img={
            2131230936, 2131230933, 2131230925, 2131230937,
            2131230932, 2131230934, 2131230926, 2131230935,
            2131230931, 2131230928, 2131230938, 2131230927,
            2131230925, 2131230930
    };

    public static   int []  Mac_img={
            2131230870, 2131230871, 2131230872, 2131230873, 2131230874,  2131230875, 2131230876
    };

    public static   int []  Linux_img={
            2131230861, 2131230862, 2131230863, 2131230864, 2131230865,
            2131230866, 2131230867, 2131230868, 2131230869

    };
}
