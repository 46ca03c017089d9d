/*
 * Native ad variant that reports the interstitial ad type with subtype 0 and inherits everything
 * else from JadNativeAd.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.jad_model.AdResponse;

/**
 * 插屏自渲染广告实现类
 *
 */
public class InterstitialNativeAd extends JadNativeAd {

    public InterstitialNativeAd(AdResponse adResponse, JadNativeSlot nativeSlot, String adRequestID) {
        super(adResponse, nativeSlot, adRequestID);
    }

    @Override
    public int getAdType() {
        return Constants2.AdType.INTERSTITIAL.getValue();
    }

    @Override
    public int getSubType() {
        // No interstitial subtypes are distinguished.
        return 0;
    }
}
