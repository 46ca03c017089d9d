/*
 * Handles the HTTP result of an express ad request. A 200 reply is parsed, and a zero business
 * code hands the parsed response to an ExpressAdLoadTask via Dispatcher; every other outcome goes
 * to listener.onError. Each path also reports to AdEventReporter the elapsed time since startTime
 * and any error, tagged with the slot id and the slot's status.
 */
package com.jd.ad.sdk.loader;

import android.util.Log;

import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.network.AdRequest;
import com.jd.ad.sdk.network.HttpResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ExpressAdLoadCallback implements AdRequest.HttpCallback2 {

    public final AdLoader loader;
    public final long startTime;
    public final AdLoader.AdInteractionListener listener;
    public final String slotId;
    public final JadSlot adSlot;

    public ExpressAdLoadCallback(AdLoader loader, long startTime, AdLoader.AdInteractionListener adInteractionListener, String slotId, JadSlot adSlot) {
        this.loader = loader;
        this.startTime = startTime;
        this.listener = adInteractionListener;
        this.slotId = slotId;
        this.adSlot = adSlot;
        AppMethodBeat.i(206307);
        AppMethodBeat.o(206307);
    }

    @Override
    public void onResponse(HttpResponse response) {
        AppMethodBeat.i(206330);
        // Elapsed time is measured once at entry so every report in this call uses the same value;
        // for example, a start of 10000 and a current time of 10450 give "450".
        long during = System.currentTimeMillis() - startTime;
        try {
            if (response.getCode() == 200) {
                AdResponse adResponse = AdResponse.parse(response.getBody().asString());
                // The duration is reported with the business code before that code is checked, so
                // it is recorded for both success and business failure.
                AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, adResponse.getCode(), during+"", adSlot.getStatus());
                if (adResponse.getCode() != 0) {
                    listener.onError(adResponse.getCode(), adResponse.getMessage());
                    AdEventReporter.report(slotId, AdEventReporter.TYPE_RESPONSE_ERROR, adResponse.getCode(), adResponse.getMessage(), adSlot.getStatus());
                    AppMethodBeat.o(206330);
                    return;
                }

                // The listener is not called here on success; ExpressAdLoadTask delivers
                // onAdLoaded once Dispatcher runs it.
                Dispatcher.post(new ExpressAdLoadTask(this, adResponse));

            } else {
                listener.onError(response.getCode(), "error code: " + response.getCode());
                String msg = response.getBody() != null ? response.getBody().asString() : "";
                String filterError = "loadExpressAd error code::"+response.getCode()+",msg="+msg;
                AdEventReporter.report(slotId, AdEventReporter.TYPE_RESPONSE_ERROR, response.getCode(), msg, adSlot.getStatus());
                AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, response.getCode(), during+"", adSlot.getStatus());
            }
        } catch (Exception ex) {
            listener.onError(response.getCode(), ex.getMessage());
            String filterError = "loadExpressAd error:" + Log.getStackTraceString(ex);
            AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, -900, during+"", adSlot.getStatus());
            AdEventReporter.report(slotId, AdEventReporter.TYPE_RESPONSE_ERROR, response.getCode(), ex.getMessage(), adSlot.getStatus());
        }
        AppMethodBeat.o(206330);
    }

    @Override
    public void onFailure(int errCode, String msg) {
        AppMethodBeat.i(206337);
        // The listener is told first, then the duration and the request failure are reported with
        // the same code.
        listener.onError(errCode, msg);
        String filterError = "loadExpressAd error code:" + errCode +",error:" + msg;
        long during = System.currentTimeMillis() - startTime;
        AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, errCode, during+"", adSlot.getStatus());
        AdEventReporter.report(slotId, AdEventReporter.TYPE_REQUEST_FAILURE, errCode, msg, adSlot.getStatus());
        AppMethodBeat.o(206337);
    }
}
