/*
 * Receives the outcome of a native ad request: either the loaded ad, or a failure with its
 * JadError.
 */
package com.jd.ad.sdk.core.an;

import com.jd.ad.sdk.model.error.JadError;

/**
 * Told whether a native ad request brought an ad.
 */
public interface JadNativeAdCallback {
    void nativeAdDidLoad(JadNativeAd nativeAd);

    void nativeAdDidFail(JadNativeAd nativeAd, JadError error);
}
