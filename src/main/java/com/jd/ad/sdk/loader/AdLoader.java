/*
 * Contract for the request side. Template ads report back through AdInteractionListener with the
 * parsed response and the slot; native ads report through the host callback, with a request id and
 * an ad type.
 */
package com.jd.ad.sdk.loader;

import android.content.Context;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.model.JadNativeSlot;

/**
 * Sends the SDK's ad requests: template (express) ads answer to an {@link AdInteractionListener},
 * native ads to the host's {@link JadNativeAdCallback}.
 */
public interface AdLoader {

    interface AdInteractionListener {
        void onAdLoaded(AdResponse adData, JadSlot slot);

        void onError(int code, String message);
    }

    void loadExpressAd(Context context, JadSlot jadSlot, AdInteractionListener listener);

    void loadNativeAd(Context context, JadNativeSlot jadSlot, JadNativeAdCallback listener, String requestId,
                      Constants2.AdType adType);

    /**
     * Reports the time a request took, keyed by its request id, slot id and ad type, with sen
     * passed as given.
     */
    void reportAdRequestTimed(String requestId, String slotId, Constants2.AdType adType, int sen, long costTime);
}
