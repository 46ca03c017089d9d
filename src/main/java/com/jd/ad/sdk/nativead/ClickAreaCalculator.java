/*
 * Measures how much of the ad slot the views cover. The slot's width and height are converted from
 * dp to pixels, each view's measured area is added to the binder's running pendingFlag total, and
 * the result sets clickAreaMode and clickAreaPercent.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.device.DisplayUtil;
import com.jd.ad.sdk.util.DebugLogger;

/**
 * 计算广告点击容器区域的任务
 *
 */
public class ClickAreaCalculator implements Runnable {

    public final NativeAdBinder binder;
    public final View view;

    public ClickAreaCalculator(NativeAdBinder binder, View view) {
        this.binder = binder;
        this.view = view;
    }

    @Override
    public void run() {
        if (binder.nativeAd == null || binder.nativeAd.getNativeSlot() == null
                || view == null) {
            return;
        }
        int rootArea = (int) ((float) DisplayUtil.dpToPx(AppContext.getApplication(), binder.nativeAd.getNativeSlot().getWidth())
                * DisplayUtil.dpToPx(AppContext.getApplication(), binder.nativeAd.getNativeSlot().getHeight()));
        // A zero slot area would make the percentage below divide by zero, so nothing is updated.
        if (rootArea == 0) {
            return;
        }
        // The area accumulates across runs, so each measured view adds to the same total rather
        // than replacing it.
        binder.pendingFlag = view.getMeasuredWidth() * view.getMeasuredHeight() + binder.pendingFlag;
        DebugLogger.newBuilder("222 ClickArea: ").append(binder.pendingFlag).append(", rootArea: ").append(rootArea).toString();
        // A covered area below the slot area selects mode 5; an equal or larger area selects 4.
        if (binder.pendingFlag < rootArea){
            binder.clickAreaMode = 5;
        }else {
            binder.clickAreaMode = 4;
        }
        // Integer percent, e.g. 5000 of 20000 gives 25.
        binder.clickAreaPercent = (binder.pendingFlag * 100 / rootArea) ;
        DebugLogger.newBuilder("SplashAd ClickArea sspt: ").append(binder.clickAreaMode).append(", scav: ").append(binder.clickAreaPercent).toString();

    }
}
