/*
 * Picks the context for BaseAd.showInternal by ad type at run time, not when the task is built.
 * The activity for interstitials is read from the ad's weak activityRef, so it can be null if that
 * activity has already been collected. The container is passed through unchanged.
 */
package com.jd.ad.sdk.ad;

import android.view.ViewGroup;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.AppContext;

/**
 * 在指定容器中展示广告的任务；插屏广告以Activity作为上下文，其余使用应用上下文
 */
public class ShowContainerTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;
    /**
     * 展示广告的容器
     */
    public final ViewGroup container;

    public ShowContainerTask(BaseAd ad, ViewGroup container) {
        this.ad = ad;
        this.container = container;
    }

    @Override
    public void run() {
        if (ad.getAdType() == Constants2.AdType.INTERSTITIAL) {
            BaseAd.showInternal(ad, ad.activityRef.get(), container);
        } else {
            BaseAd.showInternal(ad, AppContext.getApplication(), container);
        }
    }
}
