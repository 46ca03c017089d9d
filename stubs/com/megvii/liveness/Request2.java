package com.megvii.liveness;

import android.util.Log;

import java.util.Collections;
import java.util.Map;

/**
 * Stand-in for the face SDK's request base (its bundled HTTP client is not in the tree): method,
 * URL, body, headers and the error listener; a subclass parses the answer and delivers it.
 */
public abstract class Request2 {
    public final int method;
    public final String url;
    public Response2.ErrorListener errorListener;
    public RetryPolicy retryPolicy = new RetryPolicy();
    private boolean finished;

    public Request2(int method, String url, Response2.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getHeaders() {
        return Collections.emptyMap();
    }

    public byte[] getBody() {
        return null;
    }

    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    public abstract Response2<?> parseNetworkResponse(ErrorCause response);

    public abstract void deliverResponse(Object response);

    /** Lets go of the listeners once the request is done. */
    public void release() {
        this.errorListener = null;
    }

    public void mark(String tag) {
        Log.d("Request2", tag + " " + url);
    }

    public void finish(String tag) {
        finished = true;
        mark(tag);
        release();
    }

    public boolean isFinished() {
        return finished;
    }
}
