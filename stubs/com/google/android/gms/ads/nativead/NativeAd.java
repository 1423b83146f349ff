/*
 * Stand-in for the Google Mobile Ads SDK class NativeAd: the stand-in loaders never fill, so no
 * instance exists; only the members the app calls are declared.
 */
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract void destroy();
}
