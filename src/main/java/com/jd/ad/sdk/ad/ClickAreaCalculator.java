/*
 * Works out what percentage of the splash slot's area the measured ad container covers, and stores
 * it in both clickAreaHeight and clickState on the given SplashAdImpl. It does nothing when the
 * ad, slot or container is missing, or when the slot area comes out as zero.
 */
package com.jd.ad.sdk.ad;

import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.device.DisplayUtil;
import com.jd.ad.sdk.util.DebugLogger;

/**
 * 开屏广告点击面积上报计算
 *
 */
public class ClickAreaCalculator implements Runnable {

    public final SplashAdImpl splashAd;

    public ClickAreaCalculator(SplashAdImpl splashAd) {
        this.splashAd = splashAd;
    }

    @Override
    public void run() {
        if (splashAd.ad == null || splashAd.ad.getSlot() == null || splashAd.ad.getContainer() == null) {
            return;
        }
        // Slot width and height are in dp and are converted to pixels before multiplying, so they
        // match the container's measured pixel sizes; the zero check below keeps the division from
        // dividing by zero.
        int rootArea = (int) ((float) DisplayUtil.dpToPx(AppContext.getApplication(),
                splashAd.ad.getSlot().getWidth())
                * DisplayUtil.dpToPx(AppContext.getApplication(), splashAd.ad.getSlot().getHeight()));
        if (rootArea == 0) {
            return;
        }
        int adWidth = splashAd.ad.getContainer().getMeasuredWidth();
        int adHeight = splashAd.ad.getContainer().getMeasuredHeight();
        int mediaArea = adHeight * adWidth;
        String clickAreaLog = "222 ClickArea: " + mediaArea + ", rootArea: " + rootArea;
        // Integer division truncates, e.g. a 540x960 container over a 1080x1920 slot gives
        // 518400*100/2073600 = 25.
        splashAd.clickAreaHeight = splashAd.clickState = mediaArea * 100 / rootArea;
        DebugLogger.newBuilder("SplashAd ClickArea sspt: ")
                .append(splashAd.ad.getPosId())
                .append(", scav: ")
                .append(splashAd.clickState)
                .toString();
    }
}
