/*
 * Runnable that calls BaseAd.showInternal with the stored activity and a null container, so
 * showing inside an activity can be scheduled.
 */
package com.jd.ad.sdk.ad;

import android.app.Activity;

/**
 * 在指定activity中展示广告的任务，用于同步或异步执行
 */
public class ShowActivityTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;
    /**
     * 展示广告的activity
     */
    public final Activity activity;

    public ShowActivityTask(BaseAd ad, Activity activity) {
        this.ad = ad;
        this.activity = activity;
    }

    @Override
    public void run() {
        BaseAd.showInternal(ad, activity, null);
    }
}
