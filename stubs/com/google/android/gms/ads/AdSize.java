/*
 * Stand-in for the Google Mobile Ads SDK class AdSize; a banner that never fills needs no size.
 */
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
