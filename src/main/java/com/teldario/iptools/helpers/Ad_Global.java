/*
 * Ad unit ids (Google's public test units), the banner loader used by the tool screens and the
 * binding of a loaded native ad into the ad_admob_native_medium layout. Pro users get no request
 * and the ad area is hidden, as it is when a load fails.
 */
package com.teldario.iptools.helpers;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldario.iptools.databinding.AdAdmobNativeMediumBinding;

public class Ad_Global {
    public static final String BANNER_ID = "ca-app-pub-3940256099942544/6300978111";
    public static final String INTERSTITIAL_ID = "ca-app-pub-3940256099942544/1033173712";
    public static final String NATIVE_ID = "ca-app-pub-3940256099942544/2247696110";

    /**
     * mainView holds the whole ad area, shimmer the loading placeholder and bannerView the banner.
     */
    public static void loadBannerAd(Activity activity, FrameLayout mainView, FrameLayout shimmer, FrameLayout bannerView) {
        if (AppPref.getProversion(activity)) {
            mainView.setVisibility(View.GONE);
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdUnitId(BANNER_ID);
        adView.setAdSize(AdSize.BANNER);
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mainView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void populateMedium(NativeAd nativeAd, NativeAdView adView) {
        AdAdmobNativeMediumBinding binding = AdAdmobNativeMediumBinding.bind(adView);
        binding.contentadHeadline.setText(nativeAd.getHeadline());
        binding.contentadBody.setText(nativeAd.getBody());
        binding.contentadCallToAction.setText(nativeAd.getCallToAction());
        adView.setHeadlineView(binding.contentadHeadline);
        adView.setBodyView(binding.contentadBody);
        adView.setCallToActionView(binding.contentadCallToAction);
        adView.setMediaView(binding.contentadImage);
        adView.setNativeAd(nativeAd);
    }
}
