/*
 * A single-method callback that receives the result of a third-party login step as a
 * LoginThirdResponse.
 */
package ctrip.android.basebusiness.login;

/**
 * Called with the answer of a third-party (WeChat) login step ("login/addWXCallback").
 */
public interface LoginThirdCallback {
    void onResponse(LoginThirdResponse response);
}
