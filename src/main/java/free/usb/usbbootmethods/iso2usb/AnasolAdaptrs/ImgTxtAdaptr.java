/*
 * Shows a list of tutorial steps, each a text row with an image, and opens an image preview screen
 * when a row's image is tapped. The constructor stores parallel step-text and image-ID arrays that
 * onBindViewHolder reads at the same position. onCreateViewHolder also prepares an interstitial ad
 * that may be shown before the preview opens.
 */
package free.usb.usbbootmethods.iso2usb.AnasolAdaptrs;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import free.usb.usbbootmethods.iso2usb.R;
import free.usb.usbbootmethods.iso2usb.Views.ImgPrviewView;

public class ImgTxtAdaptr extends RecyclerView.Adapter<ImgTxtAdaptr.ViewHolder>    {
    String [] Steps_list ;
    public Context context;
    /**
     * Static, so every instance of this adapter reads the array passed to the most recent
     * constructor call.
     */
    static   public int [] Img_list;

    /**
     * Replaced on every onCreateViewHolder call, and click listeners read this field when tapped,
     * so they use whichever ad was created last.
     */
    private InterstitialAd mInterstitialAd;


    public ImgTxtAdaptr(String[] steps , int [] imgs, Context ctx)
    {
        this.Steps_list=steps;
        context=ctx;
        Img_list=imgs;

    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Runs for each new row view, so SDK initialisation and a fresh ad load repeat as the list
        // creates holders.
        MobileAds.initialize(context, context.getResources().getString(R.string.APP_ID));

        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getResources().getString(R.string.INTERSTITIAL_ID));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        return  new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.listitems,parent,false));

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int pos) {

        holder.tv_steps.setText(Steps_list[pos]);
        // Img_list must have at least as many entries as Steps_list, because the row count comes
        // from Steps_list but both arrays are indexed by pos.
        holder.iv_img.setImageResource(Img_list[pos]);

        holder.iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {

                    // Set here so the preview opened after the ad is the clicked item
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Loads the next ad before leaving, so a later tap can show one again.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                            Intent intent=new Intent(context, ImgPrviewView.class);
                            intent.putExtra("pos",pos);
                            context.startActivity(intent);

                        }

                    });

                    mInterstitialAd.show();
                    return;
                }else {

                    // With no loaded ad, the preview opens at once with the same "pos" extra.
                    Intent intent=new Intent(context,ImgPrviewView.class);
                    intent.putExtra("pos",pos);
                    context.startActivity(intent);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return  Steps_list.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv_steps;
        ImageView iv_img;
        ViewHolder (View itemView)
        {
            super(itemView);
            // Overwrites the adapter's context with the row view's context, which the click
            // handlers then use to start the preview.
            context= itemView.getContext();

            tv_steps= itemView.findViewById(R.id.tv_steps);
            iv_img= itemView.findViewById(R.id.iv_img);
        }
    }
}
