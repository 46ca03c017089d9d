/*
 * Closes the ad for both skip events, passing false to dispatchClose when the countdown ends and
 * true when the skip button is clicked.
 */
package com.jd.ad.sdk.nativead;

import android.view.View;

/**
 * 跳过按钮点击与倒计时结束时关闭广告
 *
 */
public class SkipClickHandler implements SkipAdController.OnSkipClick {
    public final NativeAdBinder renderer;

    public SkipClickHandler(NativeAdBinder renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onSkipEnd(View trackView) {
        NativeAdBinder.dispatchClose(renderer, trackView, false);
    }

    @Override
    public void onClick(View trackView) {
        NativeAdBinder.dispatchClose(renderer, trackView, true);
    }
}
