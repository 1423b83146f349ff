/*
 * Stand-in for the Google Mobile Ads SDK class AdListener: callbacks of banner and native loads.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
