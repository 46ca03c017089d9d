/*
 * A thin facade over SplashAdImpl. The constructor tags the placement as a splash ad and creates
 * the implementation, and loadAd, destroy and getJadExtra delegate to it.
 */
package com.jd.ad.sdk.imp.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.ad.SplashAdImpl;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.imp.JadListener;
import com.jd.ad.sdk.model.IJadExtra;
import com.jd.ad.sdk.work.JadPlacementParams;

/**
 * 开屏加载类: the host's splash ad, on the SDK's splash implementation.
 */
public class JadSplash {
    public SplashAdImpl splashImp;

    public JadSplash(Activity activity, @NonNull JadPlacementParams jadPlacementParams, JadListener listener) {
        if (jadPlacementParams != null) {
            // Forces the type to SPLASH (2) whatever the host set, so the splash implementation
            // works with the splash ad type.
            jadPlacementParams.setType(Constants2.AdType.SPLASH.getValue());
        } else {
            // A null params object is only logged; it is still handed to SplashAdImpl.
            Logger2.error("JadPlacementParams is null");
        }
        splashImp = new SplashAdImpl(activity, jadPlacementParams, listener);
    }

    public void loadAd() {
        splashImp.loadAd();
    }

    public void destroy() {
        splashImp.destroy();
    }

    public IJadExtra getJadExtra() {
        // Returns null when there is no implementation.
        return splashImp == null ? null : splashImp.getPriceExtra();
    }
}
