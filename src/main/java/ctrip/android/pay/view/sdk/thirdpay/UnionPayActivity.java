/*
 * Runs a UnionPay payment through a UnionPayInterpolator2 controller that onCreate finds in
 * GlobalDataController, keyed by the CLASS_NAME extra or by a name saved in the instance state,
 * and starts with execute(this). The controller's handleResponse gets an intent in one of two
 * ways: the intent returned to onActivityResult, or one that onResume builds with empty pay_result
 * and result_data when the activity comes back from a pause without one. The activity finishes
 * after either response, and the isBGComeBack flag links onPause, onActivityResult and onResume.
 */
package ctrip.android.pay.view.sdk.thirdpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.view.interpolator.UnionPayInterpolator2;

public class UnionPayActivity extends CtripPayBaseActivity2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set by every onPause and cleared only when onActivityResult receives a non-null intent;
     * onResume reads it.
     */
    private boolean isBGComeBack;
    private UnionPayInterpolator2 controller;
    /**
     * Registry key of the controller, kept so onSaveInstanceState can store it for a recreated
     * activity.
     */
    private String className;

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // This is the Robust hot-patch guard: when a patch handles the call, isSupported is true
        // and the body is skipped. Each method here starts with it, and AppMethodBeat.i/o mark
        // entry and exit for Matrix tracing.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{requestCode, resultCode, intent}, this, changeQuickRedirect, false, 139438, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE);
        if (!proxyResult.isSupported) {
            AppMethodBeat.i(140909);
            super.onActivityResult(requestCode, resultCode, intent);
            if (intent != null) {
                if (this.controller != null) {
                    this.controller.handleResponse(intent);
                }

                // Android delivers onActivityResult before onResume, so clearing the flag here
                // stops onResume from sending a second, empty response. A null intent leaves the
                // flag set, and onResume reports the empty result instead.
                this.isBGComeBack = false;
                this.finish();
            }

            AppMethodBeat.o(140909);
        }
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (!PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 139435, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140885);
            super.onCreate(savedInstanceState);
            Intent intent = this.getIntent();
            if (intent == null) {
                this.finishCurrentActivity();
                AppMethodBeat.o(140885);
            } else {
                this.className = intent.getStringExtra("CLASS_NAME");
                // The saved name is read only when the intent carries none, such as after the
                // system recreates the activity; the empty default keeps the check below valid.
                if (savedInstanceState != null && TextUtils.isEmpty(this.className)) {
                    this.className = savedInstanceState.getString("third_pay_controller_name", "");
                    PayLogUtil.payLogDevTrace("o_pay_third_pay_restore", this.className);
                }

                // With no intent, no name or no registered controller there is nothing to run, so
                // the activity closes at once.
                if (StringUtil.emptyOrNull(this.className)) {
                    this.finishCurrentActivity();
                    AppMethodBeat.o(140885);
                } else {
                    this.controller = (UnionPayInterpolator2) GlobalDataController.getPayController(this.className);
                    if (this.controller == null) {
                        this.finishCurrentActivity();
                        AppMethodBeat.o(140885);
                    } else {
                        this.controller.execute(this);
                        AppMethodBeat.o(140885);
                    }
                }
            }
        }
    }

    public void onDestroy() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139440, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(140925);
            if (this.controller != null) {
                GlobalDataController.removePayController(UnionPayInterpolator2.class.getName());
            }

            super.onDestroy();
            AppMethodBeat.o(140925);
        }
    }

    public void onPause() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139437, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(140902);
            super.onPause();
            this.isBGComeBack = true;
            AppMethodBeat.o(140902);
        }
    }

    public void onResume() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139439, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(140920);
            super.onResume();
            if (this.isBGComeBack) {
                // Both extras are empty strings, so the controller receives a response that
                // carries no payment result.
                Intent intent = new Intent();
                intent.putExtra("pay_result", "");
                intent.putExtra("result_data", "");
                if (this.controller != null) {
                    this.controller.handleResponse(intent);
                }

                this.finish();
            }

            AppMethodBeat.o(140920);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (!PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 139436, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(140897);
            // The name is saved only when present, under the key that onCreate reads back.
            if (outState != null && !TextUtils.isEmpty(this.className)) {
                PayLogUtil.payLogDevTrace("o_pay_third_pay_onSaveInstanceState", this.className);
                outState.putString("third_pay_controller_name", this.className);
            }

            super.onSaveInstanceState(outState);
            AppMethodBeat.o(140897);
        }
    }

    public void onWindowFocusChanged(boolean hasFocus) {
        // Robust passes the boolean as a byte, 1 or 0; AppMethodBeat.at records the focus change.
        if (!PatchProxy.proxy(new Object[]{hasFocus ? (byte) 1 : 0}, this, changeQuickRedirect, false, 139441, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            super.onWindowFocusChanged(hasFocus);
            AppMethodBeat.at(this, hasFocus);
        }
    }
}
