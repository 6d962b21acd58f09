/*
 * Shows one boot-media guide, chosen by the "pos" integer in the launching intent. The matching
 * step-text string array and Imgs_Array image array are loaded and handed to an ImgTxtAdaptr,
 * which fills a vertical RecyclerView. The toolbar title comes from the "title" extra, and a
 * banner ad is requested on the same screen. After the list is set up, a dialog with a pulsing
 * hand image is shown each time onCreate runs, and it closes when tapped.
 */
package free.usb.usbbootmethods.iso2usb.Views;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import free.usb.usbbootmethods.iso2usb.AnasolAdaptrs.ImgTxtAdaptr;
import free.usb.usbbootmethods.iso2usb.Imgs_Array;
import free.usb.usbbootmethods.iso2usb.R;

public class DetailActivity extends AppCompatActivity {


    RecyclerView recyclerView;

    private AdView mAdView;
    /**
     * Guide selector read from the intent extra. Values 1 to 10 pick a guide; 0, which is also the
     * default when the extra is absent, or any other value leaves the list with no adapter, so it
     * stays empty.
     */
    int pos;
    String title;
    private TextView mTitle;

    // CMD
    String[] CMDSteps_arr;
    int[]CMD_Img_list;

    // RUFUS
    String[] RufusSteps_arr;
    int[]Rufus_Img_list;

    // BIOS
    String[] BiosSteps_arr;
    int[]Bios_Img_list;


    // WINDOWS 7
    String[] WinSevenSteps_arr;
    int[]WinSeven_Img_list;

    // WINDOWS 8
    String[] WinEightSteps_arr;
    int[]WinEight_Img_list;

    // WINDOWS 10
    String[] WinTenSteps_arr;
    int[]WinTen_Img_list;

    // WINDOWS GPT TO MBR
    String[] GPT_TO_MBR_Steps_arr;
    int[]GPT_TO_MBR_Img_list;

    // WINDOWS MBR TO GPT
    String[] MBR_TO_GPT_Steps_arr;
    int[]MBR_TO_GPT_Img_list;

    // WINDOWS MAC BOOT
    String[] WinMACSteps_arr;
    int[]WinMAC_Img_list;

    //Linux
    String[] Linux_Steps_arr;
    int[] Linux_Img_list;

    /**
     * Holds the adapter from whichever pos branch ran; at most one branch can match, because each
     * compares pos with a different constant.
     */
    ImgTxtAdaptr mImgTxtAdaptr;

    //Animation and image
    Animation zoomin, zoomout;
    /**
     * Set by the dialog's onCreate, not by the activity, so these stay null until the dialog has
     * been created.
     */
    ImageView hand_img;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_detail);

        // getStringExtra returns null when no title was passed, and the toolbar then shows no
        // text.
        title = getIntent().getStringExtra("title");
        mTitle = findViewById(R.id.toolbar_title);
        mTitle.setText(title);

        // The listener is empty, so the banner request below does not wait for initialisation to
        // finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        pos = getIntent().getIntExtra("pos", 0);
        recyclerView = findViewById(R.id.recyclerView);
        // Tells RecyclerView that adapter content changes will not alter its own size, so it can
        // skip a full relayout on such changes.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Example: pos 1 shows the CMD steps with the ten images in Imgs_Array.CMD_img, so the
        // CMDsteps text array must have no more than ten entries or a row bind will fail.
        if (pos == 1) {

            CMDSteps_arr = getResources().getStringArray(R.array.CMDsteps);
            // Assigns the shared static array itself, not a copy.
            CMD_Img_list = Imgs_Array.CMD_img;

            mImgTxtAdaptr = new ImgTxtAdaptr(CMDSteps_arr, CMD_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 2) {

            RufusSteps_arr = getResources().getStringArray(R.array.Rufussteps);
            Rufus_Img_list = Imgs_Array.Rufus_img;

            mImgTxtAdaptr = new ImgTxtAdaptr(RufusSteps_arr, Rufus_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 3) {

            BiosSteps_arr = getResources().getStringArray(R.array.Biosssteps);
            Bios_Img_list = Imgs_Array.Bios_img;

            mImgTxtAdaptr = new ImgTxtAdaptr(BiosSteps_arr, Bios_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 4) {

            WinSevenSteps_arr = getResources().getStringArray(R.array.WinSevenssteps);
            WinSeven_Img_list = Imgs_Array.Win7_img;

            mImgTxtAdaptr = new ImgTxtAdaptr(WinSevenSteps_arr, WinSeven_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 5) {

            WinEightSteps_arr = getResources().getStringArray(R.array.WinEightsteps);
            WinEight_Img_list = Imgs_Array.Win8_img;

            mImgTxtAdaptr = new ImgTxtAdaptr(WinEightSteps_arr, WinEight_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 6) {

            WinTenSteps_arr = getResources().getStringArray(R.array.WinTensteps);
            WinTen_Img_list = Imgs_Array.Win10_img;
            mImgTxtAdaptr = new ImgTxtAdaptr(WinTenSteps_arr, WinTen_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 7) {

            GPT_TO_MBR_Steps_arr = getResources().getStringArray(R.array.GPT_TO_MBR);
            GPT_TO_MBR_Img_list = Imgs_Array.GPT_TO_MBR_img;
            mImgTxtAdaptr = new ImgTxtAdaptr(GPT_TO_MBR_Steps_arr, GPT_TO_MBR_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 8) {

            MBR_TO_GPT_Steps_arr = getResources().getStringArray(R.array.MBR_TO_GPT);
            MBR_TO_GPT_Img_list = Imgs_Array.MBR_TO_GPT_img;
            mImgTxtAdaptr = new ImgTxtAdaptr(MBR_TO_GPT_Steps_arr, MBR_TO_GPT_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }


        if (pos == 9) {

            WinMACSteps_arr = getResources().getStringArray(R.array.WinMACsteps);
            WinMAC_Img_list = Imgs_Array.Mac_img;
            mImgTxtAdaptr = new ImgTxtAdaptr(WinMACSteps_arr, WinMAC_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        if (pos == 10) {

            Linux_Steps_arr = getResources().getStringArray(R.array.Linux_Steps);
            Linux_Img_list = Imgs_Array.Linux_img;
            mImgTxtAdaptr = new ImgTxtAdaptr(Linux_Steps_arr, Linux_Img_list, this);
            recyclerView.setAdapter(mImgTxtAdaptr);
        }

        // Created and shown on every onCreate, including when a configuration change recreates the
        // activity.
        new CustomDialogClass(this).show();
    }

    /**
     * Instruction popup with a single OK button; as an inner class it writes the activity's
     * hand_img and animation fields.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener {

        public Activity activity;
        public Dialog d;
        public Button btn_ok;

        public CustomDialogClass(Activity activity) {
            super(activity);
            this.activity = activity;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Must come before setContentView, because Android rejects window features requested
            // after the content is set.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.dialog);
            // A transparent window background lets the dialog layout's own shape show without the
            // default frame.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            btn_ok = findViewById(R.id.btn_ok);
            hand_img = findViewById(R.id.hand_img);
            btn_ok.setOnClickListener(this);


            zoomin = AnimationUtils.loadAnimation(DetailActivity.this, R.anim.zoomin);
            zoomout = AnimationUtils.loadAnimation(DetailActivity.this, R.anim.zoomout);
            hand_img.setAnimation(zoomin);
            // Only the last setAnimation call is kept, so zoomout is the animation attached to the
            // image.
            hand_img.setAnimation(zoomout);

            // When zoomin ends it starts zoomout, and when zoomout ends it starts zoomin, so the
            // hand keeps pulsing back and forth.
            zoomin.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hand_img.startAnimation(zoomout);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

            zoomout.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    hand_img.startAnimation(zoomin);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });


        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_ok:
                    dismiss();
                    break;


            }
            // Reached on every click, so the dialog closes whichever view triggered this listener;
            // only btn_ok is registered.
            dismiss();
        }
    }

}
