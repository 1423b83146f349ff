/*
 * Stand-in for the Google Mobile Ads SDK banner view AdView: an empty FrameLayout whose load
 * never fills and reports onAdFailedToLoad to its listener.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        if (listener != null) {
            LoadAdError.postNoFill(listener::onAdFailedToLoad);
        }
    }
}
