/*
 * Receives a request's outcome: response JSON, which may be null, or failure text.
 */
package ctrip.android.adlib.nativead.listener;

import org.json.JSONObject;

/**
 * 广告请求结果的后续回调
 *
 */
public interface AdRequestCallback {

    public void onSuccess(JSONObject json);

    public void onFailed(String s);
}
