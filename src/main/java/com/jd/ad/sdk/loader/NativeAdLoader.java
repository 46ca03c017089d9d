/*
 * Sends ad requests to the gateway as POST requests and reports the outcome. Each load looks up
 * the app config and resolves a base URL from the slot's placement ID. An empty URL stops the load
 * with code 20007 and sends nothing. Otherwise the loader builds the body and headers, sets the
 * config timeout, attaches a callback holding this loader, the start time and the request ID, and
 * calls execute. Any exception becomes load error 20001, which goes first to the listener and then
 * to AdEventReporter. The report helpers forward events with the SDK app ID and source AN.
 */
package com.jd.ad.sdk.loader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.cache.AppConfig;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.core.an.JadNativeAdCallback;
import com.jd.ad.sdk.data.JadSlot;
import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.device.RequestHeaderFactory;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.jad_model.AdConfig;
import com.jd.ad.sdk.model.JadNativeSlot;
import com.jd.ad.sdk.model.error.JadErrorBuilder;
import com.jd.ad.sdk.network.AdRequest;
import com.jd.ad.sdk.network.AdRequestBuilder;
import com.jd.ad.sdk.network.ByteArrayBody;
import com.jd.ad.sdk.network.RequestFactory;
import com.jd.ad.sdk.network.RequestHeaders;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NativeAdLoader implements AdLoader {

    /**
     * Returns the single instance made in the holder's static initializer. The JVM runs that
     * initializer once, on first use of the holder, so concurrent first calls all get the same
     * object.
     */
    public static NativeAdLoader getInstance() {
        return NativeAdLoaderHolder.instance;
    }

    @Override
    public void loadExpressAd(Context context, @NonNull final JadSlot jadSlot,
                              @NonNull final AdInteractionListener listener) {
        // Every exit from this method, including the early return and the catch path, reaches a
        // matching AppMethodBeat.o for this id.
        AppMethodBeat.i(206556);
        try {
            String requestId = jadSlot.getRequestId();
            final AdConfig adConfig = AppConfig.fetchConfig();
            final String url = AdRequestBuilder.resolveBaseUrl(adConfig, jadSlot.getPlacementId());

          
            // An empty URL means no endpoint could be resolved. The same code and message go to
            // the listener and are reported under this slot's request ID.
            if (TextUtils.isEmpty(url)) {
                listener.onError(getUrlEmptyCode(), "url is null");
                AdEventReporter.reportError(requestId, AdEventReporter.ERROR_TYPE,
                        getUrlEmptyCode(), "url is null");
                AppMethodBeat.o(206556);
                return;
            }
            final byte[] body = AdRequestBuilder.buildGatewayBody(context.getApplicationContext(), jadSlot, requestId);

            final ByteArrayBody requestBody = new ByteArrayBody(body);
            final RequestHeaders headers = RequestHeaderFactory.create();
            // Taken before the request is built and handed to the callback, so response handling
            // knows when the request began.
            long requestBeginTime = System.currentTimeMillis();
            AdRequest.RequestBuilder builder = RequestFactory.newPostRequest();
            builder.url(url);
            builder.setBody(requestBody);
            builder.setHeaders(headers);
            // The config timeout is narrowed to int, and that same value limits both the connect
            // phase and the read phase.
            builder.setConnectTimeout((int) adConfig.getTimeout());
            builder.setReadTimeout((int) adConfig.getTimeout());
            // execute() starts the request. Results reach the listener through
            // ExpressAdLoadCallback rather than through this method.
            builder.setCallback(new ExpressAdLoadCallback(this,requestBeginTime, listener, requestId, jadSlot)).execute();

        } catch (Exception e) {
            // The listener is told first, then the error is reported. Failures from the config
            // lookup, body building or request setup all end up here.
            listener.onError(getLoadErrorCode(), e.getMessage());
            String errorLog = "loadExpressAd 1 error" + Log.getStackTraceString(e);
            AdEventReporter.reportError(AdEventReporter.LOAD_EVENT, AdEventReporter.ERROR_TYPE,
                    getLoadErrorCode(), e.getMessage());
        }
        AppMethodBeat.o(206556);
    }

    @Override
    public void loadNativeAd(Context context, @NonNull final JadNativeSlot jadSlot, @NonNull final JadNativeAdCallback listener, String requestId, Constants2.AdType adType) {
        AppMethodBeat.i(206574);
        try {
           
            // Falls back to the app-wide Application when no context is given. The express path
            // calls context.getApplicationContext() directly, so a null context there lands in the
            // catch as load error 20001.
            Context context1 = context != null ? context.getApplicationContext() : AppContext.getApplication();
            final AdConfig adConfig = AppConfig.fetchConfig();
            final String url = AdRequestBuilder.resolveBaseUrl(adConfig, jadSlot.getPlacementId());

          
            if (TextUtils.isEmpty(url)) {
                // Native failures use nativeAdDidFail with a null ad and a built error object, not
                // an int code and a message.
                listener.nativeAdDidFail(null, JadErrorBuilder.buildError(getUrlEmptyCode(), "url is null"));
                AdEventReporter.reportError(requestId, AdEventReporter.ERROR_TYPE,
                        getUrlEmptyCode(), "url is null");
                AppMethodBeat.o(206574);
                return;
            }
            final byte[] body = AdRequestBuilder.buildNativeGatewayBody(context1, jadSlot, requestId);
            final long requestBeginTime = System.currentTimeMillis();
            final ByteArrayBody requestBody = new ByteArrayBody(body);
            final RequestHeaders headers = RequestHeaderFactory.create();
            AdRequest.RequestBuilder builder = RequestFactory.newPostRequest();
            builder.url(url);
            builder.setBody(requestBody);
            builder.setHeaders(headers);
            builder.setConnectTimeout((int) adConfig.getTimeout());
            builder.setReadTimeout((int) adConfig.getTimeout());
            builder.setCallback(new NativeAdLoadCallback(this, requestBeginTime, listener, requestId, jadSlot, adType)).execute();
            // The request event is reported only after execute() returns without throwing. The
            // empty-URL return and the catch path both skip it.
            reportAdRequest(requestId, jadSlot.getPlacementId(), Constants2.toAdType(jadSlot.getAdType()), jadSlot.getSen(), (int) jadSlot.getHeight(), (int) jadSlot.getWidth());

        } catch (Exception e) {
            listener.nativeAdDidFail(null, JadErrorBuilder.buildError(getLoadErrorCode(), e.getMessage()));
            String errorLog = "loadNativeAd 1 error" + Log.getStackTraceString(e);
            AdEventReporter.reportError(AdEventReporter.LOAD_EVENT, AdEventReporter.ERROR_TYPE,
                    getLoadErrorCode(), e.getMessage());


        }
        AppMethodBeat.o(206574);
    }

    private AdConfig getConfig() {
        AppMethodBeat.i(206536);
        // Performs the same config lookup that both load methods make inline.
        AdConfig config = AppConfig.fetchConfig();
        AppMethodBeat.o(206536);
        return config;
    }

    // Lazily created singleton holder
    public static class NativeAdLoaderHolder {
        public static NativeAdLoader instance;

        static {
            AppMethodBeat.i(206490);
            instance = new NativeAdLoader();
            AppMethodBeat.o(206490);
        }
    }


    public void reportAdRequest(String requestId, String slotId, Constants2.AdType adType,
                                int sen, int widthDp, int heightDp) {
        AppMethodBeat.i(206581);
        String appId = JadYunSdk.getAppId();
        // Size calculation runs before the event is sent, using the given ad type, slot ID and
        // dimensions.
        AdSizeCalculator.calculate(adType, slotId, heightDp, widthDp);
        AdEventReporter.reportAdRequest(appId, requestId, slotId,
                Constants2.ReportSource.AN, adType, sen, widthDp, heightDp,
                -1,
                2);
        AppMethodBeat.o(206581);
    }

    public void reportAdRequestTimed(String requestId, String slotId, Constants2.AdType adType,
                                     int sen, long costTime) {
        AppMethodBeat.i(206584);
        // Passes costTime through unchanged, along with the app ID, source AN and the fixed value
        // 2 also used by reportAdRequest.
        AdEventReporter.reportAdRequestTimed(JadYunSdk.getAppId(), requestId, slotId,
                Constants2.ReportSource.AN, adType, sen, 2,
                costTime);
        AppMethodBeat.o(206584);
    }

    public void reportAdError(String requestId, int sen, String slotId, Constants2.AdType adType,
                              int width, int height) {
        AppMethodBeat.i(206592);
        int eventType = AdEventReporter.EVENT_TYPE;
        String appId = JadYunSdk.getAppId();
        AdSizeCalculator.calculate(adType, slotId, height, width);
        // Reports with the fixed error code -700, the event type constant and the app ID, after
        // running the same size calculation as reportAdRequest.
        AdEventReporter.reportAdError(requestId, eventType,
                -700, sen,
                appId,
                slotId, Constants2.ReportSource.AN, adType, width, height,
                -1);
        AppMethodBeat.o(206592);
    }

    private int getLoadErrorCode() {
        // Code given to the listener and the reporter when a load throws.
        return 20001;
    }

    private int getUrlEmptyCode() {
        // Code given when no base URL is resolved for the placement.
        return 20007;
    }

}
