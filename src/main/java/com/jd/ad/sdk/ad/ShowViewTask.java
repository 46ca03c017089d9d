/*
 * Runnable that passes the ad and the stored view to the static BaseAd.showView when it runs.
 */
package com.jd.ad.sdk.ad;

import android.view.View;

/**
 * 执行展示特定view的广告操作任务，用于同步或异步执行
 */
public class ShowViewTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;
    /**
     * 展示广告的view
     */
    public final View view;

    public ShowViewTask(BaseAd ad, View view) {
        this.ad = ad;
        this.view = view;
    }

    @Override
    public void run() {
        BaseAd.showView(ad, view);
    }
}
