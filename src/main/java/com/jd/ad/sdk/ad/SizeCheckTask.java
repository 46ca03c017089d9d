/*
 * Scheduled by BannerController.loadAd 500 ms after the first request, it loads again through the
 * same loader and listener with banner index 1. It does so only when the slot's refresh interval
 * lies within minRefreshMillis to maxRefreshMillis inclusive; for example 60 000 loads, while 0 or
 * 10 000 returns without loading.
 */
package com.jd.ad.sdk.ad;

import android.content.Context;

import com.jd.ad.sdk.data.JadSlot;

/**
 * 延迟执行：刷新间隔处于允许范围内时，以轮播序号1再次加载横幅广告
 */
public class SizeCheckTask implements Runnable {
    public final BannerController banner;
    public final JadSlot adRequest;
    public final Context context;

    public SizeCheckTask(BannerController banner, JadSlot adRequest, Context context) {
        this.banner = banner;
        this.adRequest = adRequest;
        this.context = context;
    }

    @Override
    public void run() {
        if (banner.adSlot.getRefreshInterval() < BannerController.minRefreshMillis
                || banner.adSlot.getRefreshInterval() > BannerController.maxRefreshMillis) {
            return;
        }
        // The shared request object is changed in place, so it carries index 1 from here on.
        adRequest.setBannerIndex(1);
        banner.adLoader.loadExpressAd(context, adRequest, banner);
    }
}
