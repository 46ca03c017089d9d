/*
 * Runs BaseAd.loadInner for the ad and turns any Throwable it throws into a load failure with code
 * 20029. That failure is sent to the ad's listener, reported as a load error and then logged.
 */
package com.jd.ad.sdk.ad;

import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.event.AdEventReporter;

/**
 * 执行加载广告操作任务，失败时回调并上报错误
 */
public class LoadTask implements Runnable {

    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;

    public LoadTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            BaseAd.loadInner(ad);
        } catch (Throwable e) {
            ad.notifyLoadFailed(20029, e.getMessage());
            AdEventReporter.reportError(AdEventReporter.LOAD_ERROR_TYPE, AdEventReporter.LOAD_ERROR_STEP, 20029,
                    e.getMessage());
            Logger2.error("loadAdInner error :" + e.getMessage());
        }
    }
}
