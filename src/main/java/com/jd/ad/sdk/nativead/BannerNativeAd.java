/*
 * A JadNativeAd subclass that only fixes its type: it reports the banner ad type and sub type 0,
 * and hands the response, slot and request id to the parent.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.model.JadNativeSlot;

/**
 * A self-rendered banner ad.
 */
public class BannerNativeAd extends JadNativeAd {
    public BannerNativeAd(AdResponse adResponse, JadNativeSlot nativeSlot, String adRequestID) {
        super(adResponse, nativeSlot, adRequestID);
    }

    @Override
    public int getAdType() {
        return Constants2.AdType.BANNER.getValue();
    }

    @Override
    public int getSubType() {
        return 0;
    }
}
