/*
 * Runnable that, when run, hands the built native ad to the native callback's nativeAdDidLoad.
 * NativeAdLoadCallback posts it through Dispatcher, and the ad may be null for ad types the switch
 * does not handle.
 */
package com.jd.ad.sdk.loader;

import com.jd.ad.sdk.core.an.JadNativeAd;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NativeAdDidLoadTask implements Runnable {

    public final NativeAdLoadCallback loader;
    public final JadNativeAd nativeAd;

    public NativeAdDidLoadTask(NativeAdLoadCallback loader, JadNativeAd nativeAd) {
        this.loader = loader;
        this.nativeAd = nativeAd;
        AppMethodBeat.i(206353);
        AppMethodBeat.o(206353);
    }

    @Override
    public void run() {
        AppMethodBeat.i(206357);
        loader.callback.nativeAdDidLoad(nativeAd);
        AppMethodBeat.o(206357);
    }
}
