/*
 * Callbacks for a registered native ad. Click and close also pass the view involved, while
 * visibility passes only the ad.
 */
package com.jd.ad.sdk.core.an;

import android.view.View;

/**
 * Told of what happens to a registered native ad view: a click, closing, becoming visible.
 */
public interface JadNativeAdInteractionListener {
    void nativeAdDidClick(JadNativeAd nativeAd, View view);

    void nativeAdDidClose(JadNativeAd nativeAd, View view);

    void nativeAdBecomeVisible(JadNativeAd nativeAd);
}
