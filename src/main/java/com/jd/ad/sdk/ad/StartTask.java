/*
 * Runnable that calls the static BaseAd.start for the stored ad when it is executed.
 */
package com.jd.ad.sdk.ad;

/**
 * 执行广告启动操作的任务
 */
public class StartTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;


    public StartTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        BaseAd.start(ad);
    }
}
