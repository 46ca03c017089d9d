package com.jd.ad.sdk.loader;

import com.jd.ad.sdk.config.Constants2;

/**
 * The size class of a shown ad, sent with its reports: the width to height ratio in hundredths
 * (0 when either side is unknown).
 */
public final class AdSizeCalculator {
    private AdSizeCalculator() {
    }

    public static int calculate(Constants2.AdType adType, String placementId, int width, int height) {
        if (width <= 0 || height <= 0) {
            return 0;
        }
        return width * 100 / height;
    }

    /** The slot as the template renders it: the requested size, stamped when it is created. */
    public static com.jd.ad.sdk.data.JadSlot calculateSlot(float width, float height) {
        com.jd.ad.sdk.data.JadSlot slot = new com.jd.ad.sdk.data.JadSlot.Builder().setSize(width, height).build();
        slot.setLoadTime(System.currentTimeMillis());
        return slot;
    }
}
