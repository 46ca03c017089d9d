/*
 * Passes the holder's loaded ad to its callback's nativeAdDidLoad when run, and does nothing when
 * the holder has no callback.
 */
package com.jd.ad.sdk.nativead;

public class NativeAdLoadRunnable implements Runnable {
    public final NativeAdCallbackWrapper holder;

    public NativeAdLoadRunnable(NativeAdCallbackWrapper holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (holder.callback != null) {
            holder.callback.nativeAdDidLoad(holder.nativeAd);
        }
    }
}
