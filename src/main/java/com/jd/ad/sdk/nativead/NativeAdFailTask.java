/*
 * Delivers a load failure, posted by NativeAdCallbackWrapper, to the caller's callback, carrying
 * the ad (possibly null) and the error captured at failure time.
 */
package com.jd.ad.sdk.nativead;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.model.error.JadError;

/**
 * 广告加载失败回调的任务
 *
 */
public class NativeAdFailTask implements Runnable {

    public final NativeAdCallbackWrapper callbackWrapper;
    public final JadNativeAd nativeAd;
    public final JadError error;

    public NativeAdFailTask(NativeAdCallbackWrapper callbackWrapper,
                            JadNativeAd jadNativeAd, JadError error) {
        this.callbackWrapper = callbackWrapper;
        this.nativeAd = jadNativeAd;
        this.error = error;
    }

    @Override
    public void run() {
        // The callback is read from the wrapper when the task runs, and a null callback drops the
        // failure.
        JadNativeAdCallback callback = callbackWrapper.callback;
        if (callback != null) {
            callback.nativeAdDidFail(nativeAd, error);
        }
    }
}
