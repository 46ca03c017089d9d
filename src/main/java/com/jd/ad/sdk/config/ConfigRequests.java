/*
 * Sends the SDK config POST request and turns a response into raw bytes. sendConfigRequest posts
 * to the fixed Constants2.SERVER_URL with factory-made headers and a body built from the
 * application and the request id, and delivers the outcome to the given callback.
 * readResponseBytes is the helper that pulls the body out of a response.
 */
package com.jd.ad.sdk.config;

import com.jd.ad.sdk.device.AppContext;
import com.jd.ad.sdk.device.RequestHeaderFactory;
import com.jd.ad.sdk.event.AdEventReporter;
import com.jd.ad.sdk.network.AdRequest;
import com.jd.ad.sdk.network.AdRequestBuilder;
import com.jd.ad.sdk.network.HttpResponse;
import com.jd.ad.sdk.network.ByteArrayBody;
import com.jd.ad.sdk.network.RequestFactory;
import com.jd.ad.sdk.network.RequestHeaders;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ConfigRequests {

    public static  void sendConfigRequest(final AdRequest.HttpCallback2 callback, String requestId) {
        AppMethodBeat.i(202158);
        // The callers' URL is not used here; every config request goes to this one constant
        // address.
        String requestUrl = Constants2.SERVER_URL;
        RequestHeaders headers = RequestHeaderFactory.create();
        RequestFactory.newPostRequest()
                .url(requestUrl)
                .setHeaders(headers)
                .setBody(new ByteArrayBody(AdRequestBuilder.buildApiRequestBody(AppContext.getApplication(), requestId)))
                .withFlag(true)
                .setCallback(callback)
                .execute();
        AppMethodBeat.o(202158);
    }

    public static byte[] readResponseBytes(HttpResponse response) {
        AppMethodBeat.i(202169);
        // A null response or any status other than 200 yields null, so callers must treat null as
        // failure rather than as an empty body.
        if (response == null) {
            AppMethodBeat.o(202169);
            return null;
        }
        if (response.getCode() != 200) {
            AppMethodBeat.o(202169);
            return null;
        }
        byte[] bytes = null;
        try {
            bytes = response.getBody().bytes();
        } catch (Exception e) {
            AdEventReporter.reportError(AdEventReporter.ERROR_TYPE, AdEventReporter.ERROR_LEVEL, 20012, e.getMessage());
        }
        AppMethodBeat.o(202169);
        return bytes;
    }

}
