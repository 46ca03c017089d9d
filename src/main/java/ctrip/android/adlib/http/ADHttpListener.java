/*
 * Listener whose failures carry the VolleyError raised by the request.
 */
package ctrip.android.adlib.http;

import com.android.volley.VolleyError;

public interface ADHttpListener<T> {
    void onFailed(VolleyError volleyError);

    void onSuccess(T t);
}
