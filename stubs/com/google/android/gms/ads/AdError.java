/*
 * Stand-in for the Google Mobile Ads SDK class AdError: why an ad failed; the app reads nothing of it.
 */
package com.google.android.gms.ads;

public class AdError {
}
