// Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): told when an ad closes.
package com.google.android.gms.ads;

/**
 * The SDK's class has more callbacks than onAdClosed.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
