/*
 * Bridges ResponseHandler results to the HttpCallback2 stored on the AdRequest. The callback is
 * read from the request on every call, so one set after construction is still used.
 */
package com.jd.ad.sdk.network;

import com.jd.ad.sdk.device.IoUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 描述：响应回调 <br>
 */
public class ResponseForwarder implements ResponseHandler.Callback {

    public final AdRequest request;

    public ResponseForwarder(AdRequest adRequest) {
        AppMethodBeat.i(190347);
        this.request = adRequest;
        AppMethodBeat.o(190347);
    }

    @Override
    public void onResponse(HttpResponse response) {
        AppMethodBeat.i(190357);
        final AdRequest.HttpCallback2 callback2 = request.callback;
        if (callback2 != null) {
            callback2.onResponse(response);
        } else {
            // With no callback registered the response is closed here, so its resources are
            // released.
            IoUtils.close(response);
        }
        AppMethodBeat.o(190357);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        AppMethodBeat.i(190363);
        final AdRequest.HttpCallback2 callback2 = request.callback;
        // Errors are dropped when no callback is registered.
        if (callback2 != null) {
            callback2.onFailure(errorCode, errorMessage);
        }
        AppMethodBeat.o(190363);
    }

}
