package com.megvii.liveness;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the face SDK's network response (its bundled HTTP client is not in the tree):
 * the status code, body bytes and headers of one answer.
 */
public class ErrorCause {
    public final int statusCode;
    public final byte[] data;
    public final Map<String, String> headers;
    public final boolean notModified;
    public final long networkTimeMs;

    public ErrorCause(int statusCode, byte[] data, Map<String, String> headers, boolean notModified, long networkTimeMs) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers == null ? Collections.<String, String>emptyMap() : headers;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
    }

    public ErrorCause(byte[] data) {
        this(HttpURLConnection.HTTP_OK, data, null, false, 0);
    }
}
