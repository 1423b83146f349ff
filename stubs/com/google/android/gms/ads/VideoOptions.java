/*
 * Stand-in for the Google Mobile Ads SDK class VideoOptions; no video plays, so it keeps nothing.
 */
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
