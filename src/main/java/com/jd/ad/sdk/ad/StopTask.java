/*
 * Runnable that calls stop() on the stored ad when it is executed.
 */
package com.jd.ad.sdk.ad;

/**
 * 执行广告停止任务，用于同步或异步执行
 */
public class StopTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;

    public StopTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.stop();
    }
}
