/*
 * Adds the ad flags to Volley's Request and routes Volley's parse step into a typed overload.
 */
package ctrip.android.adlib.http.base;

import com.android.volley.Response;

/**
 * The ad library's request: a Volley request with the flags the ad HTTP client sets on each one
 * before queuing it. isNotResponseData: the caller expects no body (an empty answer is a success);
 * isDownload: the raw response is handed over, never cached; isNeedMove: redirects are followed.
 */
public abstract class Request<T> extends com.android.volley.Request<T> {
    public boolean isNeedMove;
    public boolean isNotResponseData;
    public boolean isDownload;

    public Request(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    @Override
    protected final Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        // Final, so every subclass parses the wrapped NetworkResponse, with its body stream and
        // bitmap slot, instead of Volley's plain one.
        return parseNetworkResponse(new NetworkResponse(response));
    }

    protected abstract Response<T> parseNetworkResponse(NetworkResponse response);
}
