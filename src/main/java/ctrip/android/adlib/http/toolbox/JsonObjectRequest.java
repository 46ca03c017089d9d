/*
 * The body is held as a string and encoded to UTF-8 bytes on each getBody call; the answer is
 * decoded with the charset named in its headers, or UTF-8 if none, and the parsed object goes to
 * the listener on delivery.
 */
package ctrip.android.adlib.http.toolbox;

import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import ctrip.android.adlib.http.base.NetworkResponse;
import ctrip.android.adlib.http.base.Request;

import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Posts a JSON body (GET when there is none) and parses the answer as a JSON object; with
 * isNotResponseData set, an empty answer is an empty object.
 */
public class JsonObjectRequest extends Request<JSONObject> {
    private final Response.Listener<JSONObject> mListener;
    private final String mBody;

    public JsonObjectRequest(int method, String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        mListener = listener;
        // Serialized once here, so later changes to the JSONObject are not sent.
        mBody = body == null ? null : body.toString();
    }

    public JsonObjectRequest(String url, JSONObject body, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // The body picks the method: null gives GET, and any object gives POST, even an empty one.
        this(body == null ? Method.GET : Method.POST, url, body, listener, errorListener);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() {
        return mBody == null ? null : mBody.getBytes(Charset.forName("UTF-8"));
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // A null body becomes an empty string, which parses only under isNotResponseData;
            // otherwise new JSONObject("") throws and the request ends as a ParseError.
            String text = response.data == null ? "" : new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
            // Whitespace-only bodies also count as empty, so a body of spaces gives {} when
            // isNotResponseData is set.
            JSONObject result = isNotResponseData && text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
            return Response.success(result, HttpHeaderParser.parseCacheHeaders(response));
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        // A null listener is allowed, and the parsed answer is then dropped.
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }
}
