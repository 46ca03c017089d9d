/*
 * Activity that hosts an IThirdPayBaseController taken from GlobalDataController, found by the
 * CLASS_NAME extra or by the saved name. onCreate calls execute on the controller. onResume reads
 * the two global PayThirdUtil flags to decide whether to query the payment result, or only to
 * clear the controller's Alipay marker. onDestroy resets both flags and removes a controller
 * stored under ThirdPayController's class name.
 */
package ctrip.android.pay.view.sdk.thirdpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.thirdpay.IThirdPayBaseController;
import ctrip.android.pay.thirdpay.ThirdPayController;

@UIWatchIgnore
public class ThirdPayActivity extends CtripPayBaseActivity2 {
    /**
     * Bundle key for the controller name; ThirdPayActivity2 reuses this key, and
     * CRNPayActivityProxy uses the same literal.
     */
    public static final String THIRD_PAY_CONTROLLER_NAME = "third_pay_controller_name";
    public static ChangeQuickRedirect changeQuickRedirect;
    private IThirdPayBaseController controller;

    private String className;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 139414, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140709);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finishCurrentActivity();
            AppMethodBeat.o(140709);
            return;
        }
        className = intent.getStringExtra("CLASS_NAME");
        // The saved name is used only when the intent carries no CLASS_NAME, and the restore is
        // logged.
        if (savedInstanceState != null && TextUtils.isEmpty(this.className)) {
            className = savedInstanceState.getString(THIRD_PAY_CONTROLLER_NAME, "");
            PayLogUtil.payLogDevTrace("o_pay_third_pay_restore", this.className);
        }
        if (StringUtil.emptyOrNull(className)) {
            finishCurrentActivity();
            AppMethodBeat.o(140709);
            return;
        }

        // The cast requires the stored object to implement IThirdPayBaseController.
        controller = (IThirdPayBaseController) GlobalDataController.getPayController(className);
        if (controller == null) {
            finishCurrentActivity();
            AppMethodBeat.o(140709);
            return;
        }
        controller.execute(this);


        AppMethodBeat.o(140709);

    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139417, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140738);
        // The removal key is ThirdPayController's class name rather than className. Removal is
        // skipped while isInvokedApp returns true.
        if (controller != null && !controller.isInvokedApp()) {
            GlobalDataController.removePayController(ThirdPayController.class.getName());
        }

        // The flags are global, so they are reset on every destroy; otherwise a later pay screen
        // would see the state left by this one.
        PayThirdUtil.setIS_FROM_THIRD_PAY(false);
        PayThirdUtil.setHAS_THIRD_PAY_RESP(false);
        super.onDestroy();
        AppMethodBeat.o(140738);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139416, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140730);
        super.onResume();
        // Case: a third-party flow was started and no response has been recorded. For a non-Alipay
        // payment, both flags are cleared and the controller queries the result. For Alipay, the
        // flags stay set, and the Alipay marker is cleared only when no authorization is in
        // progress.
        if (PayThirdUtil.getIS_FROM_THIRD_PAY() && !PayThirdUtil.getHAS_THIRD_PAY_RESP()) {
            if (!controller.getAliPay()) {
                PayThirdUtil.setIS_FROM_THIRD_PAY(false);
                PayThirdUtil.setHAS_THIRD_PAY_RESP(false);
                controller.queryPayResult();
            } else {
                if (!controller.isAliPayAuthorization()) {
                    controller.setAliPay(false);
                }
            }
        } else {
            // Every other resume also clears the Alipay marker, unless an authorization is in
            // progress.
            if (!controller.isAliPayAuthorization()) {
                controller.setAliPay(false);
            }
        }
        AppMethodBeat.o(140730);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 139415, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140717);
        // Saves the name under the key that onCreate reads back after the activity is recreated.
        if (outState != null && !TextUtils.isEmpty(this.className)) {
            PayLogUtil.payLogDevTrace("o_pay_third_pay_onSaveInstanceState", this.className);
            outState.putString(THIRD_PAY_CONTROLLER_NAME, this.className);
        }
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(140717);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139418, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
