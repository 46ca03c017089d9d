/*
 * Base listener for fingerprint login outcomes, with cancel, fail and success callbacks plus
 * onClickPwdLogin, each an empty no-op for subclasses to override.
 */
package com.elvalio.atom.uc.logic.fingerprint;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * @Title: OnFingerVerifyLoginListener
 * @Package com.elvalio.atom.uc.logic.fingerprint
 * @Description: 指纹登录消息
 */
public class OnFingerVerifyLoginListener implements OnClickPwdLoginListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void onFingerVerifyLoginCancel() {
    }

    public void onFingerVerifyLoginFail(String info) {
    }

    public void onFingerVerifyLoginSuccess() {
    }

    @Override
    public void onClickPwdLogin() {

    }
}
