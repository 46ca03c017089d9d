/*
 * Base listener for fingerprint verification outcomes: every callback, including onClickPwdLogin,
 * is an empty no-op, so subclasses override only the events they handle.
 */
package com.elvalio.atom.uc.logic.fingerprint;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * @Title: OnFingerVerifyListener
 * @Package com.elvalio.atom.uc.logic.fingerprint
 * @Description: 指纹消息
 */
public class OnFingerVerifyListener implements OnClickPwdLoginListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    public void onFingerVerifyCancel() {
    }

    public void onFingerVerifyFail(String msg) {

    }

    public void onFingerVerifySuccess() {
    }

    @Override
    public void onClickPwdLogin() {

    }
}
