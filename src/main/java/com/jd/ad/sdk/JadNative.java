/*
 * A singleton entry point. The two public loaders differ only in the ad type they pass, and both
 * go through load to the shared NativeAdLoader.
 */
package com.jd.ad.sdk;

import android.app.Activity;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.device.IdGenerator;
import com.jd.ad.sdk.loader.NativeAdLoader;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.nativead.NativeAdCallbackWrapper;

/**
 * Loads native (self-rendered) ads: the host renders the material and registers its views on the
 * JadNativeAd it gets. Each request gets its own id; the answer comes on the main thread.
 */
public class JadNative {
    private static final JadNative INSTANCE = new JadNative();

    public static JadNative getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, JadNativeSlot slot, JadNativeAdCallback callback) {
        load(activity, slot, callback, Constants2.AdType.BANNER);
    }

    public void loadSplashAd(Activity activity, JadNativeSlot slot, JadNativeAdCallback callback) {
        load(activity, slot, callback, Constants2.AdType.SPLASH);
    }

    /**
     * Overwrites the ad type and load time on the caller's slot on every call, wraps the host
     * callback, and draws a fresh request id from IdGenerator. A null slot throws
     * NullPointerException before anything is sent.
     */
    private void load(Activity activity, JadNativeSlot slot, JadNativeAdCallback callback, Constants2.AdType type) {
        slot.setAdType(type.getValue());
        slot.setLoadTime(System.currentTimeMillis());
        NativeAdLoader.getInstance().loadNativeAd(activity, slot, new NativeAdCallbackWrapper(callback), IdGenerator.generate(), type);
    }
}
