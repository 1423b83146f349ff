/*
 * Stand-in for the Google Mobile Ads SDK class FullScreenContentCallback (interstitial events).
 */
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
