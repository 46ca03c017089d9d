/*
 * A single-method callback that receives the fetched user info as a JSONObject.
 */
package ctrip.android.basebusiness.login;

import org.json.JSONObject;

/**
 * Called with the WeChat user info ("login/fetchWXInfo"; its "authCode").
 */
public interface WechatUserInfoCallBack {
    void onResponse(JSONObject userInfo);
}
