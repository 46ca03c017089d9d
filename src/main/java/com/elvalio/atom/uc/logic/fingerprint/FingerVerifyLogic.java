/*
 * Opens FingerprintVerifyFragment inside TransparentFragmentActivity for a result and turns that
 * result into OnFingerVerifyListener callbacks. doAction forwards the caller's Bundle as extras.
 * dealWithResult maps RESULT_OK with statusCode 0 to success or to a password-login request, and
 * every other outcome to cancel or fail. A BiometricIDCheckResult event is logged for each outcome
 * except the password-login choice.
 */
package com.elvalio.atom.uc.logic.fingerprint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.logic.BaseLogic;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.page.fingerprint.FingerprintVerifyFragment;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

public class FingerVerifyLogic extends BaseLogic {

    // 热修复补丁入口
    public static ChangeQuickRedirect changeQuickRedirect;

    public void dealWithResult(int resultCode, Intent data, OnFingerVerifyListener onListener) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data, onListener}, this, changeQuickRedirect, false,
                118215, new Class[]{int.class, Intent.class, OnFingerVerifyListener.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136454);
        // With no listener the result is dropped and nothing is logged.
        if (onListener == null) {
            AppMethodBeat.o(136454);
            return;
        }

        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }

        if (resultCode == Activity.RESULT_OK) {
            // The hasExtra check matters because Bundle.getInt returns 0 for a missing key, which
            // would otherwise count as success; when hasExtra is true the extras Bundle is
            // non-null.
            if (data != null && data.hasExtra("statusCode") && bundle.getInt("statusCode") == 0) {
                // 验证成功 status code =0
                boolean isClickPwdLogin = false;
                // Defaults to false, so a missing key means a normal fingerprint success.
                if (bundle.containsKey("isClickPwdLogin")) {
                    isClickPwdLogin = bundle.getBoolean("isClickPwdLogin");
                }

                // Choosing password login is reported to the listener without a log entry.
                if (isClickPwdLogin) {
                    onListener.onClickPwdLogin();
                } else {
                    new LogEngine.Builder().put("scene", "FINGER").put("statusCode", "success")
                            .aid("11").log("BiometricIDCheckResult");

                    onListener.onFingerVerifySuccess();
                }
            } else {
                // RESULT_OK with a missing or non-zero statusCode is treated as an internal error,
                // not a cancel.
                new LogEngine.Builder().put("scene", "FINGER").put("statusCode", "fail")
                        .aid("11").log("BiometricIDCheckResult");

                onListener.onFingerVerifyFail(FoundationContextHolder.getContext().getString(R.string.atom_uc_finger_inner_error));
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            new LogEngine.Builder().put("scene", "FINGER").put("statusCode", "cancel")
                    .aid("11").log("BiometricIDCheckResult");

            onListener.onFingerVerifyCancel();
        } else {
            // Any result code other than OK or CANCELED, e.g. a custom code set by the page,
            // becomes a fail with the unknown-code message.
            new LogEngine.Builder().put("scene", "FINGER").put("statusCode", "unknown")
                    .aid("11").log("BiometricIDCheckResult");

            onListener.onFingerVerifyFail(FoundationContextHolder.getContext().getString(R.string.atom_uc_unknown_code));
        }
        AppMethodBeat.o(136454);
    }

    /**
     * Caller extras and the fragment class name go into one Intent for the transparent host, and
     * the result comes back to activity with requestcode.
     */
    public void doAction(Activity activity,Bundle bundle,int requestcode) {
        if (PatchProxy.proxy(new Object[]{activity, bundle, new Integer(requestcode)}, this, changeQuickRedirect, false,
                118214, new Class[]{Activity.class, Bundle.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(136404);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.putExtra("_fragmentName_key", FingerprintVerifyFragment.class.getName());
        intent.setClass(activity, TransparentFragmentActivity.class);
        
        activity.startActivityForResult(intent, requestcode,null);
        AppMethodBeat.o(136404);
    }

}
