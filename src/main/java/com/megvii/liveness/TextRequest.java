/*
 * Request whose response body is decoded to a String and passed to a listener.
 * parseNetworkResponse builds the string plus a cache entry from the response headers, and
 * deliverResponse hands the string on.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.UnsupportedEncodingException;

public class TextRequest extends Request2 {

    public final Response2.ResponseListener<String> listener;

    public TextRequest(int index, String url, Response2.ResponseListener<String> listener, Response2.ErrorListener errorListener) {
        super(index, url, errorListener);
        AppMethodBeat.i(124881);
        this.listener = listener;
        AppMethodBeat.o(124881);
    }


    @Override
    public Response2<String> parseNetworkResponse(ErrorCause networkResponse) {
        AppMethodBeat.i(124894);

        String parsed;

        try {
            // Decodes as UTF-8, falling back to the platform default charset if UTF-8 is reported
            // unsupported.
            parsed = new String(networkResponse.data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            parsed = new String(networkResponse.data);
        }
        ResponseCache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(networkResponse);
        Response2<String> stringResponse = new Response2<String>(parsed, cacheEntry);
        AppMethodBeat.o(124894);
        return stringResponse;
    }

    @Override
    public void deliverResponse(Object response) {
        AppMethodBeat.i(124902);
        // The cast expects the String produced by parseNetworkResponse; with no listener the
        // result is dropped.
        String parsed = (String) response;
        Response2.ResponseListener<String> listener = this.listener;

        if (listener != null) {
            listener.onResponse(parsed);
        }
        AppMethodBeat.o(124902);
    }


}
