/*
 * Adds the splash countdown to the native ad callbacks and adapts JadSkipInterface ticks to it.
 */
package com.jd.ad.sdk.core.an;

/**
 * The listener of a native splash ad: also told the seconds left of its countdown.
 */
public interface JadSplashNativeAdInteractionListener extends JadNativeAdInteractionListener, JadSkipInterface {
    void nativeAdForSplashCountdown(JadNativeAd nativeAd, int skipTime);

    @Override
    default void onTimeChange(int totalTime, int countdown) {
        // The default drops totalTime and passes null as the ad, so implementers get only the
        // seconds left through this path.
        nativeAdForSplashCountdown(null, countdown);
    }
}
