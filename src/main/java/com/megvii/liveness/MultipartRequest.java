/*
 * Sends the contents of a MultipartBody through Request2 with method code 1 and returns the reply
 * as text. getBody closes the body with the final boundary, and getBodyContentType advertises that
 * same boundary. parseNetworkResponse decodes the reply bytes, and deliverResponse passes the
 * string to the listener until release clears it. multipartBody must be set before getBody or
 * getBodyContentType runs.
 */
package com.megvii.liveness;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class MultipartRequest extends Request2 {
    public MultipartBody multipartBody;

    public Response2.ResponseListener<String> listener;

    public MultipartRequest(String url, Response2.ResponseListener<String> responseListener, Response2.ErrorListener errorListener) {
        super(1, url, errorListener);
        AppMethodBeat.i(129648);
        new HashMap<>();
        this.listener = responseListener;
        AppMethodBeat.o(129648);
    }

    @Override
    public void release() {
        this.errorListener = null;
        this.listener = null;
    }

    @Override
    public byte[] getBody() {
        AppMethodBeat.i(129672);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            MultipartBody multipartBody = this.multipartBody;
            // The terminator is written into multipartBody.body itself, not only into the copy, so
            // each call adds another closing line to that buffer.
            String ending = "--" + multipartBody.boundary + "--\r\n";
            multipartBody.body.write(ending.getBytes());
            byteArrayOutputStream.write(multipartBody.body.toByteArray());
        } catch (IOException unused) {
        }
        // If an IOException is thrown, it is ignored and the result holds whatever was copied
        // before the failure.
        byte[] toByteArray = byteArrayOutputStream.toByteArray();
        AppMethodBeat.o(129672);
        return toByteArray;
    }

    @Override
    public String getBodyContentType() {
        AppMethodBeat.i(129659);
        MultipartBody multipartBody = this.multipartBody;
        // Only the header value is returned, for example multipart/form-data; boundary= followed
        // by the 30-character boundary.
        String value = new NameValue("Content-Type", "multipart/form-data; boundary=" + multipartBody.boundary).getValue();
        AppMethodBeat.o(129659);
        return value;
    }

    @Override
    public void deliverResponse(Object obj) {
        AppMethodBeat.i(129683);
        String response = (String) obj;
        Response2.ResponseListener<String> responseListener = this.listener;
        // After release the listener is null, so a reply that arrives later is dropped.
        if (responseListener != null) {
            responseListener.onResponse(response);
        }
        AppMethodBeat.o(129683);
    }

    @Override
    public Response2<String> parseNetworkResponse(ErrorCause errorCause) {
        String parsed;
        AppMethodBeat.i(129680);
        // ISO-8859-1 is passed to parseCharset as the default. If the chosen charset is
        // unsupported, the bytes are decoded with the platform default charset instead.
        try {
            parsed = new String(errorCause.data,
                    HttpHeaderParser.parseCharset(errorCause.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException unused) {
            parsed = new String(errorCause.data);
        }
        ResponseCache.Entry cacheEntry = HttpHeaderParser.parseCacheHeaders(errorCause);
        Response2<String> response = new Response2<>(parsed, cacheEntry);
        AppMethodBeat.o(129680);
        return response;
    }
}
