/*
 * Wraps BaseAd.cleanup() in a Runnable so it can run now or be posted to another thread.
 */
package com.jd.ad.sdk.ad;

/**
 * 执行广告清理资源任务，用于同步或异步执行
 */
public class CleanupTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;

    public CleanupTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.cleanup();
    }
}
