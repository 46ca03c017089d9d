/*
 * Sits between the ad loader and the caller's callback, wrapping load and failure events in tasks
 * that are posted through Dispatcher instead of being called directly. A successful load stores
 * the ad in nativeAd before posting, so the task can read it from the wrapper.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.model.error.JadError;
import com.jd.ad.sdk.model.error.JadErrorBuilder;

/**
 * 广告事件的代理类，通过调度器转发回调
 *
 */
public class NativeAdCallbackWrapper implements JadNativeAdCallback {

    public JadNativeAd nativeAd;
    public JadNativeAdCallback callback;

    public NativeAdCallbackWrapper(JadNativeAdCallback callback) {
        this.callback = callback;
    }

    public static JadNativeAdCallback getCallback(NativeAdCallbackWrapper wrapper) {
        return wrapper.callback;
    }

    public static JadNativeAd getNativeAd(NativeAdCallbackWrapper wrapper) {
        return wrapper.nativeAd;
    }

    @Override
    public void nativeAdDidLoad(JadNativeAd jadNativeAd) {
        // A null ad is turned into failure code 20008 instead of a load event.
        if (jadNativeAd == null) {
            nativeAdDidFail(null, JadErrorBuilder.buildError(20008, "Jad ad is empty"));
            return;
        }
        this.nativeAd = jadNativeAd;
        Dispatcher.post(new NativeAdLoadRunnable(this));
    }

    @Override
    public void nativeAdDidFail(JadNativeAd nativeAd, JadError error) {
        Dispatcher.post(new NativeAdFailTask(this, nativeAd, error));
    }
}
