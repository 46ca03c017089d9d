/*
 * Starts FingerprintVerifyLoginActivity for a result through UCBaseActivity and maps the returned
 * Intent to OnFingerVerifyLoginListener callbacks. Unlike the plain fingerprint check, nothing is
 * logged, and a non-success result passes the page's own errorMsg extra to the listener.
 */
package com.elvalio.atom.uc.logic.fingerprint;

import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.logic.BaseLogic;
import com.elvalio.atom.uc.page.fingerprint.login.FingerprintVerifyLoginActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FingerVerifyLoginLogic extends BaseLogic {

    // 热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;

    public void dealWithResult(int resultCode, Intent data, OnFingerVerifyLoginListener onFingerVerifyLoginListener) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data, onFingerVerifyLoginListener}, this,
                changeQuickRedirect, false, 118217,
                new Class[]{int.class, Intent.class, OnFingerVerifyLoginListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136482);
        // Without a listener the result is ignored.
        if (onFingerVerifyLoginListener == null) {
            AppMethodBeat.o(136482);
            return;
        }

        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }
        // Both bundle and statusCode are checked before getInt, which returns 0 for a missing key.
        // E.g. RESULT_OK with statusCode 1 is neither success nor cancel, so it reaches
        // onFingerVerifyLoginFail.
        if (resultCode == UCBaseActivity.RESULT_OK && bundle != null
                && bundle.containsKey("statusCode") && bundle.getInt("statusCode") == 0) {// 验证成功 status code =0
            // A missing isClickPwdLogin key means a normal fingerprint success.
            boolean isClickPwdLogin = false;
            if (bundle.containsKey("isClickPwdLogin")) {
                isClickPwdLogin = bundle.getBoolean("isClickPwdLogin");
            }

            if (isClickPwdLogin) {
                onFingerVerifyLoginListener.onClickPwdLogin();
            } else {
                onFingerVerifyLoginListener.onFingerVerifyLoginSuccess();
            }
        } else if (resultCode == UCBaseActivity.RESULT_CANCELED) {// 客户取消
            onFingerVerifyLoginListener.onFingerVerifyLoginCancel();
        } else {
            // Stays null when there is no Intent or no errorMsg extra.
            String errorMsg = null;
            if (bundle != null && bundle.containsKey("errorMsg")) {
                errorMsg = bundle.getString("errorMsg");
            }
            onFingerVerifyLoginListener.onFingerVerifyLoginFail(errorMsg);
        }
        AppMethodBeat.o(136482);
    }

    /**
     * Launching goes through UCBaseActivity.qStartActivityForResult with the caller's bundle and
     * requestcode.
     */
    public void doAction(UCBaseActivity activity, Bundle bundle, int requestcode) {
        if (PatchProxy.proxy(new Object[]{activity, bundle, new Integer(requestcode)}, this, changeQuickRedirect, false,
                118216, new Class[]{UCBaseActivity.class, Bundle.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136463);
        activity.qStartActivityForResult(FingerprintVerifyLoginActivity.class, bundle, requestcode);
        AppMethodBeat.o(136463);
    }

}
