/*
 * A single instance holds the request headers built at init and sends one GET per non-empty URL.
 * Response bodies are not read; only failed requests are recorded through
 * AdEventReporter.reportError. headers stays null until init runs.
 */
package com.jd.ad.sdk.event;

import android.app.Application;
import android.text.TextUtils;

import com.jd.ad.sdk.device.RequestHeaderFactory;
import com.jd.ad.sdk.network.AdRequest;
import com.jd.ad.sdk.network.HttpResponse;
import com.jd.ad.sdk.network.RequestFactory;
import com.jd.ad.sdk.network.RequestHeaders;

/**
 * Fires an ad's tracking URLs (exposure and click monitors): one GET each, with the SDK's
 * headers; a failed one is kept as an error event.
 */
public final class AdUrlReporter {
    public static final AdUrlReporter INSTANCE = new AdUrlReporter();
    /**
     * volatile so the headers set by init are seen by the threads that call report.
     */
    private volatile RequestHeaders headers;

    private AdUrlReporter() {
    }

    public void init(Application app) {
        headers = RequestHeaderFactory.create();
    }

    public void report(String[] urls) {
        // A null array is ignored, and so is each null or empty entry, so one bad URL does not
        // stop the rest.
        if (urls == null) {
            return;
        }
        for (final String url : urls) {
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            RequestFactory.newGetRequest().url(url).setHeaders(headers).setCallback(new AdRequest.HttpCallback2() {
                @Override
                public void onResponse(HttpResponse response) {
                    // Any status of 400 or more counts as failed, so a 404 records
                    // ["error",404,url]. 2xx and 3xx responses are not recorded.
                    if (response.getCode() >= 400) {
                        AdEventReporter.reportError(AdEventReporter.ERROR_TYPE, response.getCode(), url);
                    }
                }

                @Override
                public void onFailure(int errorCode, String errorMessage) {
                    // Transport errors record the SDK's error code in place of an HTTP status.
                    AdEventReporter.reportError(AdEventReporter.ERROR_TYPE, errorCode, url);
                }
            }).execute();
        }
    }
}
