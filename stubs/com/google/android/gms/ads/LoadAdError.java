/*
 * Stand-in for the Google Mobile Ads SDK class LoadAdError: the only answer the stand-in ad
 * loaders give (no fill), posted to the main looper as the SDK does.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    /** Posts a no-fill error to the callback on the main looper. */
    public static void postNoFill(Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new LoadAdError()));
    }
}
