/*
 * JSON-body request that sends the caller's header map. getHeaders returns the same map object
 * that was passed in, so later changes to it show up. The networkClient argument is not stored.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

import org.json.JSONObject;

public class JsonHeaderRequest extends JsonBodyRequest {
    public final Map headers;

    public JsonHeaderRequest(NetworkClient networkClient, String url, JSONObject requestString, Response2.ResponseListener listener, Response2.ErrorListener errorListener, Map headers) {
        super(url, requestString, listener, errorListener);
        this.headers = headers;
        AppMethodBeat.i(135360);
        AppMethodBeat.o(135360);
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }
}
