package ctrip.android.adlib.http;

import ctrip.android.adlib.http.base.VolleyError;

/**
 * Result callback used by ADHttpClient; exactly one method fires per request.
 */
public interface ADHttpListener<T> {
    void onFailed(VolleyError volleyError);

    void onSuccess(T t);
}
