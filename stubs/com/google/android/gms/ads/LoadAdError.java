/*
 * Stand-in for the Google Mobile Ads SDK class LoadAdError: the only answer the stand-in ad
 * loaders give, posted to the main looper as the SDK does (code 3, no fill).
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** Posts a no-fill error to the callback on the main looper. */
    public static void postNoFill(Consumer<LoadAdError> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.accept(new LoadAdError(3, "No fill.", "com.google.android.gms.ads")));
    }
}
