/*
 * The parse step accepts any response unchanged, so the listener sees status, headers and body,
 * and headers added beforehand go out with the GET.
 */
package ctrip.android.adlib.http.toolbox;

import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import ctrip.android.adlib.http.base.NetworkResponse;
import ctrip.android.adlib.http.base.Request;

import java.util.HashMap;
import java.util.Map;

/**
 * A GET whose listener receives the raw response (the monitor requests only read its status).
 */
public class NormalRequest extends Request<NetworkResponse> {
    private final Response.Listener<NetworkResponse> mListener;
    /**
     * Starts empty, so no extra headers are sent by default; setHeader adds entries and overwrites
     * keys that already exist.
     */
    private final Map<String, String> mHeaders = new HashMap<>();

    public NormalRequest(String url, Response.Listener<NetworkResponse> listener, Response.ErrorListener errorListener) {
        super(Method.GET, url, errorListener);
        mListener = listener;
    }

    public void setHeader(Map<String, String> headers) {
        mHeaders.putAll(headers);
    }

    @Override
    public Map<String, String> getHeaders() {
        // Returns the live map, so Volley reads whatever setHeader added before the request went
        // out.
        return mHeaders;
    }

    @Override
    protected Response<NetworkResponse> parseNetworkResponse(NetworkResponse response) {
        // Never fails at this step; only errors raised before parsing reach the error listener.
        return Response.success(response, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(NetworkResponse response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
