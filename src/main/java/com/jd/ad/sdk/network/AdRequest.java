/*
 * Holds one request's URL, method, headers, body, timeouts, redirect flag and callback. The nested
 * builder writes these fields directly on a single instance, and its execute wraps the request in
 * a ResponseHandler whose result passes through a ResponseForwarder built from the same request.
 * The defaults are GET, 10000 for both timeouts, and redirects followed. The builder has no build
 * method, so the request itself is never handed back to the caller.
 */
package com.jd.ad.sdk.network;

import com.jd.ad.sdk.executor.ThreadPools;

/**
 * One HTTP request of the SDK, built with {@link RequestBuilder} and run on the gateway pool;
 * the answer goes to its {@link HttpCallback2} on that pool's thread.
 */
public class AdRequest {
    public enum HttpMethod {
        GET, POST
    }

    public interface HttpCallback2 {
        void onResponse(HttpResponse response);

        void onFailure(int errorCode, String errorMessage);
    }

    private String url;
    private HttpMethod method = HttpMethod.GET;
    private RequestHeaders headers;
    private RequestBody body;
    /**
     * Both timeouts start at 10000, and the builder only replaces them with positive values.
     */
    private int connectTimeout = 10000;
    private int readTimeout = 10000;
    private boolean followRedirects = true;
    public HttpCallback2 callback;

    public static RequestBuilder newBuilder() {
        return new RequestBuilder();
    }

    public String getUrl() {
        return url;
    }

    public HttpMethod getMethod() {
        return method;
    }

    public RequestHeaders getHeaders() {
        return headers;
    }

    public RequestBody getBody() {
        return body;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public boolean isFollowRedirects() {
        return followRedirects;
    }

    public static class RequestBuilder {
        /**
         * Every setter writes straight into this one instance, and nothing is copied at execute,
         * so the handler sees the request exactly as it stands.
         */
        private final AdRequest request = new AdRequest();

        public RequestBuilder method(HttpMethod method) {
            request.method = method;
            return this;
        }

        public RequestBuilder url(String url) {
            request.url = url;
            return this;
        }

        public RequestBuilder setHeaders(RequestHeaders headers) {
            request.headers = headers;
            return this;
        }

        public RequestBuilder setBody(RequestBody body) {
            request.body = body;
            return this;
        }

        public RequestBuilder setConnectTimeout(int timeout) {
            // Zero or negative values are ignored and the current value is kept; for example,
            // setConnectTimeout(0) leaves 10000.
            if (timeout > 0) request.connectTimeout = timeout;
            return this;
        }

        public RequestBuilder setReadTimeout(int timeout) {
            if (timeout > 0) request.readTimeout = timeout;
            return this;
        }

        /** Whether the connection follows redirects (it does unless told otherwise). */
        public RequestBuilder withFlag(boolean followRedirects) {
            request.followRedirects = followRedirects;
            return this;
        }

        public RequestBuilder setCallback(HttpCallback2 callback) {
            request.callback = callback;
            return this;
        }

        /**
         * Runs the request on the gateway pool; its answer or failure goes to the callback.
         */
        public void execute() {
            ResponseHandler handler = new ResponseHandler(request);
            // The forwarder is built from the request, so it has access to the callback set on it.
            handler.setCallback(new ResponseForwarder(request));
            // execute returns at once; the request runs later, on a thread of the pool.
            ThreadPools.gwExecutor.execute(handler);
        }
    }
}
