/*
 * Closes the ad when the skip countdown ends on its own, passing false to dispatchClose along with
 * the tracked view.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

/**
 * 倒计时结束时关闭广告
 *
 */
public class SkipEndListener implements SkipAdController.OnSkipEnd {
    public final NativeAdBinder renderer;

    public SkipEndListener(NativeAdBinder renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSkipEnd(View trackView) {
        NativeAdBinder.dispatchClose(renderer, trackView, false);
    }
}
