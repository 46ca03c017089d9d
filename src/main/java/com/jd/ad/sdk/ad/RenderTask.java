/*
 * Attaches the ad's view using the context from getAttachContext. Any Throwable, for example
 * BannerController throwing when no ad is loaded, becomes a render failure with code 20032.
 */
package com.jd.ad.sdk.ad;

import com.jd.ad.sdk.device.Logger2;

/**
 * 执行广告的渲染逻辑，失败时回调渲染错误
 */
public class RenderTask implements Runnable {
    /**
     * 依赖的广告控制器
     */
    public final BaseAd ad;

    public RenderTask(BaseAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        try {
            ad.attachAdView(ad.getAttachContext());
        } catch (Throwable e) {
            Logger2.errorWithTag("render ad error", e.getMessage());
            ad.notifyRenderFailed(20032, e.getMessage());
        }
    }
}
