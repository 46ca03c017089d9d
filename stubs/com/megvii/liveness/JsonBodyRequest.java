package com.megvii.liveness;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

/**
 * Stand-in for the face SDK's JSON request (its bundled HTTP client is not in the tree): posts a
 * JSON object and parses the answer as one.
 */
public class JsonBodyRequest extends Request2 {
    private final JSONObject body;
    public Response2.ResponseListener listener;

    public JsonBodyRequest(String url, JSONObject body, Response2.ResponseListener listener, Response2.ErrorListener errorListener) {
        super(body == null ? 0 : 1, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public byte[] getBody() {
        try {
            return body == null ? null : body.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public Response2<?> parseNetworkResponse(ErrorCause response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "utf-8"));
            return new Response2<>(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return new Response2<>(new NetworkException(e));
        }
    }

    @Override
    public void deliverResponse(Object response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    @Override
    public void release() {
        super.release();
        listener = null;
    }
}
