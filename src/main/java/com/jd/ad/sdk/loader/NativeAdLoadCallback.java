/*
 * Handles the HTTP result of a native ad request. On a 200 reply with business code 0, it builds a
 * native ad object chosen by the ad type's ordinal, posts it through Dispatcher to the callback,
 * stamps the slot's success time and reports the request timing through the loader. Other outcomes
 * call nativeAdDidFail with a null ad and an error from JadErrorBuilder. Every path reports
 * elapsed time since startTime and any error to AdEventReporter, tagged with the slot's getSen
 * value.
 */
package com.jd.ad.sdk.loader;

import android.util.Log;

import com.jd.ad.sdk.config.Constants2.AdType;
import com.jd.ad.sdk.core.an.JadNativeAd;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.device.Dispatcher;
import com.jd.ad.sdk.jad_model.AdResponse;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadErrorBuilder;
import com.jd.ad.sdk.nativead.BannerNativeAd;
import com.jd.ad.sdk.nativead.InterstitialNativeAd;
import com.jd.ad.sdk.nativead.SplashNativeAd2;
import com.jd.ad.sdk.network.AdRequest;
import com.jd.ad.sdk.network.HttpResponse;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NativeAdLoadCallback implements AdRequest.HttpCallback2 {

    public final AdLoader loader;
    public final long startTime;
    public final JadNativeAdCallback callback;
    public final String slotId;
    public final JadNativeSlot slot;
    public final AdType adType;

    public NativeAdLoadCallback(AdLoader loader, long startTime, JadNativeAdCallback callback, String slotId, JadNativeSlot jadNativeSlot, AdType adType) {
        this.loader = loader;
        this.startTime = startTime;
        this.callback = callback;
        this.slotId = slotId;
        this.slot = jadNativeSlot;
        this.adType = adType;
        AppMethodBeat.i(206390);
        AppMethodBeat.o(206390);
    }

    @Override
    public void onResponse(HttpResponse response) {
        AppMethodBeat.i(206413);
        long during = System.currentTimeMillis() - startTime;
        try {
            if (response.getCode() == 200) {
                AdResponse adResponse = AdResponse.parse(response.getBody().asString());
                // Duration goes out with the business code before that code is checked, so it is
                // logged for success and business failure alike.
                AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, adResponse.getCode(), during+"", slot.getSen());
                if (adResponse.getCode() != 0) {
                    callback.nativeAdDidFail(null, JadErrorBuilder.buildError(adResponse.getCode(), adResponse.getMessage()));
                    AdEventReporter.report(slotId, AdEventReporter.TYPE_RESPONSE_ERROR, adResponse.getCode(), adResponse.getMessage(), slot.getSen());
                    AppMethodBeat.o(206413);
                    return;
                }

                JadNativeAd nativeAd = null;
                // 按广告类型的序号创建对应的广告对象
                switch (adType.ordinal()) {
                    case 1:
                        nativeAd = new BannerNativeAd(adResponse, slot, slotId);
                        break;
                    case 2:
                        nativeAd =  new SplashNativeAd2(adResponse, slot, slotId);
                        break;
                    case 4:
                        nativeAd = new InterstitialNativeAd(adResponse, slot, slotId);
                        break;
                    case 5:
                        nativeAd = new SplashNativeAd2(adResponse, slot, slotId);
                        break;
                }
                Dispatcher.post(new NativeAdDidLoadTask(this, nativeAd));

                //返回广告数据成功，记录时间
                slot.setLoadSucTime(System.currentTimeMillis());

                // Load time is the success stamp just set minus the slot's earlier load stamp; for
                // example, 10300 − 10000 gives 300. It is reported with the placement id, the ad
                // type and the sen value.
                long loadTime = slot.getLoadSucTime() - slot.getLoadTime();
                loader.reportAdRequestTimed(slotId, slot.getPlacementId(), adType, slot.getSen(), loadTime);


            } else {
                callback.nativeAdDidFail(null, JadErrorBuilder.buildError(response.getCode(), "error code: " + response.getCode()));
                // A missing body is reported as an empty message, and the callback has already
                // been given only the status code.
                String msg = response.getBody() != null ? response.getBody().asString() : "";
                String filterError = "loadNativeAd error code::"+response.getCode()+",msg="+msg;
                AdEventReporter.report(slotId, AdEventReporter.TYPE_RESPONSE_ERROR, response.getCode(), msg, slot.getSen());
                AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, response.getCode(), during+"", slot.getSen());
            }

        } catch (Exception ex) {

            // Catches a null body, a parse failure or an exception thrown by the callback or an ad
            // constructor. The duration report uses the fixed code -900, while the error report
            // keeps the HTTP code.
            callback.nativeAdDidFail(null, JadErrorBuilder.buildError(response.getCode(), ex.getMessage()));
            String filterError = "loadNativeAd error:" + Log.getStackTraceString(ex);
            AdEventReporter.report(slotId, AdEventReporter.TYPE_RESPONSE_ERROR, response.getCode(), ex.getMessage(), slot.getSen());
            AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, -900, during+"", slot.getSen());
        }
        AppMethodBeat.o(206413);
    }

    @Override
    public void onFailure(int errCode, String error) {
        AppMethodBeat.i(206421);
        // Failure reaches the callback before the duration and request-failure reports, both of
        // which carry errCode.
        callback.nativeAdDidFail(null, JadErrorBuilder.buildError(errCode, error));
        String filterError = "loadNativeAd error code:" + errCode +",error:" + error;
        long during = System.currentTimeMillis() - startTime;
        AdEventReporter.report(slotId, AdEventReporter.TYPE_LOAD_DURATION, errCode, during+"", slot.getSen());
        AdEventReporter.report(slotId, AdEventReporter.TYPE_REQUEST_FAILURE, errCode, error, slot.getSen());
        AppMethodBeat.o(206421);
    }
}
