/*
 * Runs one request over a URLConnection opened by the subclass. The body is written only for POST,
 * and then the status code, headers and full body are read into an HttpResponse. Closing the
 * connection is left to the subclass's close, which execute does not call.
 */
package com.jd.ad.sdk.network;

import com.jd.ad.sdk.device.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * One connection of the request layer: the subclass opens it for the request's scheme; this
 * writes the body and reads the whole answer.
 */
public abstract class Connection {

    public abstract URLConnection openConnection(AdRequest adRequest) throws IOException;

    public abstract int getResponseCode() throws IOException;

    public abstract void close() throws IOException;

    /**
     * Only POST carries a body; a GET with a body set sends none.
     */
    public static boolean hasRequestBody(AdRequest.HttpMethod method) {
        return method == AdRequest.HttpMethod.POST;
    }

    public HttpResponse execute(AdRequest request) throws IOException {
        URLConnection urlConnection = openConnection(request);
        RequestBody body = request.getBody();
        if (body != null && hasRequestBody(request.getMethod())) {
            OutputStream out = urlConnection.getOutputStream();
            body.writeTo(out);
            // The stream is flushed and closed before getResponseCode, so the request is fully
            // written before the response is read.
            IoUtils.flush(out);
            IoUtils.close(out);
        }
        // This is called on the subclass, not on urlConnection, so it relies on openConnection
        // having kept the connection it returned.
        int code = getResponseCode();
        RequestHeaders headers = new RequestHeaders();
        for (Map.Entry<String, List<String>> entry : urlConnection.getHeaderFields().entrySet()) {
            // getHeaderFields lists the status line under a null key, so that entry is skipped.
            if (entry.getKey() != null) headers.addAll(entry.getKey(), entry.getValue());
        }
        InputStream in = null;
        try {
            in = code >= 400 ? ((java.net.HttpURLConnection) urlConnection).getErrorStream() : urlConnection.getInputStream();
            // A null stream gives an empty body, never a null one, so a response built here always
            // has a Body.
            return new HttpResponse(code, headers, in == null ? new byte[0] : IoUtils.readBytes(in));
        } finally {
            // The stream is closed in finally, so it is released even if reading throws.
            IoUtils.close(in);
        }
    }
}
