/*
 * Runnable that, when run, passes the parsed ad response and the callback's slot to the callback's
 * listener through onAdLoaded; ExpressAdLoadCallback posts it through Dispatcher after a
 * successful load.
 */
package com.jd.ad.sdk.loader;

import com.jd.ad.sdk.jad_model.AdResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ExpressAdLoadTask implements Runnable {

    public final ExpressAdLoadCallback callback;
    public final AdResponse adData;

    public ExpressAdLoadTask(ExpressAdLoadCallback callback, AdResponse adData) {
        this.callback = callback;
        this.adData = adData;
        AppMethodBeat.i(206225);
        AppMethodBeat.o(206225);
    }

    @Override
    public void run() {
        AppMethodBeat.i(206232);
        callback.listener.onAdLoaded(adData, callback.adSlot);
        AppMethodBeat.o(206232);
    }
}
