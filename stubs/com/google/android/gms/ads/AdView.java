// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): a banner that shows as
// a plain grey strip once it is asked for an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only paints grey; the SDK fetches a banner.
        setBackgroundColor(Color.LTGRAY);
    }
}
