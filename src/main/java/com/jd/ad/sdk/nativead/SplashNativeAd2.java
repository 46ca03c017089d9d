/*
 * Native ad variant that reports the splash ad type with subtype 0 and inherits everything else
 * from JadNativeAd.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.jad_model.AdResponse;

/**
 * 开屏自渲染广告实现类
 *
 */
public class SplashNativeAd2 extends JadNativeAd {

    public SplashNativeAd2(AdResponse adResponse, JadNativeSlot nativeSlot, String adRequestID) {
        super(adResponse, nativeSlot, adRequestID);
    }

    @Override
    public int getAdType() {
        return Constants2.AdType.SPLASH.getValue();
    }

    @Override
    public int getSubType() {
        // Splash ads use a single subtype.
        return 0;
    }

}
