/*
 * Multipart request whose getHeaders returns the map passed to the constructor instead of building
 * headers itself.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;

public class HeadersRequest extends MultipartRequest {
    public final Map headers;

    public HeadersRequest(NetworkClient networkClient, String str, Response2.ResponseListener responseListener, Response2.ErrorListener errorListener, Map map) {
        super(str, responseListener, errorListener);
        // The map is kept by reference, so later changes the caller makes to it show up in
        // getHeaders.
        this.headers = map;
        AppMethodBeat.i(127602);
        AppMethodBeat.o(127602);
    }

    @Override
    public Map<String, String> getHeaders() {
        return this.headers;
    }
}
