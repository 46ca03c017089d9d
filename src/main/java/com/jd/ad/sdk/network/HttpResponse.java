/*
 * Wraps a status code, headers and a byte array that has already been read. Body picks its charset
 * once, from the Content-Type header, at construction, and asString decodes the bytes with it.
 */
package com.jd.ad.sdk.network;

import com.jd.ad.sdk.device.IoUtils;

import java.io.Closeable;
import java.nio.charset.Charset;

/**
 * A finished HTTP exchange: the status code, the headers and the whole body, read before the
 * connection is closed.
 */
public class HttpResponse implements Closeable {
    private final int code;
    private final RequestHeaders headers;
    private final Body body;

    public HttpResponse(int code, RequestHeaders headers, byte[] bytes) {
        this.code = code;
        this.headers = headers;
        // A null byte array leaves the body null, but Connection.execute always passes an array.
        this.body = bytes == null ? null : new Body(bytes, headers);
    }

    public int getCode() {
        return code;
    }

    public RequestHeaders getHeaders() {
        return headers;
    }

    public Body getBody() {
        return body;
    }

    /**
     * There is nothing to release, because the bytes are already in memory.
     */
    @Override
    public void close() {
    }

    public static class Body {
        private final byte[] bytes;
        private final String charset;

        Body(byte[] bytes, RequestHeaders headers) {
            this.bytes = bytes;
            String type = headers == null ? null : headers.getContentType();
            String given = type == null ? null : RequestHeaders.getParameter(type, "charset", null);
            // Falls back to utf-8 when there is no Content-Type, no charset parameter, or a
            // charset this runtime does not support; for example, "text/html; charset=gbk" uses
            // gbk wherever gbk is supported.
            this.charset = given == null || !Charset.isSupported(given) ? "utf-8" : given;
        }

        public byte[] bytes() {
            return bytes;
        }

        public String asString() {
            return IoUtils.bytesToString(bytes, charset);
        }
    }
}
