/*
 * Runnable wrapper that calls init() on the given ad when it is executed.
 */
package com.jd.ad.sdk.ad;

/**
 * 将广告控制器的初始化操作包装成任务，用于同步或异步执行
 */
public class InitTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;

    public InitTask(BaseAd ad) {
        this.ad = ad;
    }
    @Override
    public void run() {
        ad.init();
    }
}
