/*
 * Counterpart of ThirdPayActivity that hosts a ThirdPayInterpolator2 taken from
 * RNGlobalDataController by the CLASS_NAME extra or by the saved name, and calls execute on it in
 * onCreate. onPause records that the activity left the foreground. Later, if the PayThirdUtil
 * flags show that a third-party flow started with no response, onResume clears the flags and,
 * after 500 ms, sends a synthetic response: a BaseResp with errCode 1 for a
 * WeChatPayInterpolator2, or -1 for any other controller. onDestroy removes the controller under
 * the class name of whichever of four types it matches, then resets both flags.
 */
package ctrip.android.pay.view.sdk.thirdpay;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.ctrip.ubt.mobile.util.StringUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import ctrip.android.pay.foundation.activity.CtripPayBaseActivity2;
import ctrip.android.pay.foundation.data.RNGlobalDataController;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.android.pay.view.interpolator.WeChatPayInterpolator2;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.TripAliPayAction;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.TripWXPayAction;
import ctrip.android.pay.view.sdk.thirdpay.crn.third.WxChatAuthCodeAction;

@UIWatchIgnore
public class ThirdPayActivity2 extends CtripPayBaseActivity2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Its runtime type decides both the synthetic response in onResume and the removal key in
     * onDestroy.
     */
    private ThirdPayInterpolator2 controller;

    private String className;
    /**
     * Set on every pause and never cleared in this class, so after the first pause it no longer
     * limits later resumes.
     */
    private boolean isBGComeBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 139419, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140809);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finishCurrentActivity();
            AppMethodBeat.o(140809);
            return;
        }

        className = intent.getStringExtra("CLASS_NAME");
        // The saved name is used only when the extra is absent or empty.
        if (savedInstanceState != null && TextUtils.isEmpty(this.className)) {
            className = savedInstanceState.getString(ThirdPayActivity.THIRD_PAY_CONTROLLER_NAME, "");
            PayLogUtil.payLogDevTrace("o_pay_third_pay_restore", this.className);
        }

        if (StringUtil.emptyOrNull(className)) {
            finishCurrentActivity();
            AppMethodBeat.o(140809);
            return;
        }

        // The cast requires the stored object to be a ThirdPayInterpolator2.
        controller = (ThirdPayInterpolator2) RNGlobalDataController.getPayController(className);
        if (controller == null) {
            finishCurrentActivity();
            AppMethodBeat.o(140809);
            return;
        }
        controller.execute(this);

        AppMethodBeat.o(140809);

    }

    @Override
    public void onPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139421, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140820);
        super.onPause();
        // Checked by onResume, so a response is synthesized only after the activity has actually
        // been paused.
        isBGComeBack = true;
        AppMethodBeat.o(140820);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139422, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140841);
        super.onResume();
        // 第三方支付回调
        if (PayThirdUtil.getIS_FROM_THIRD_PAY()
                && !PayThirdUtil.getHAS_THIRD_PAY_RESP()
                && isBGComeBack) {
            // The flags are cleared before posting, so a second resume within the 500 ms delay
            // finds them false and posts nothing more.
            PayThirdUtil.setIS_FROM_THIRD_PAY(false);
            PayThirdUtil.setHAS_THIRD_PAY_RESP(false);

            if (controller instanceof WeChatPayInterpolator2) {

                // Anonymous BaseResp whose getType returns 0 and checkArgs returns false; only
                // errCode is set on it.
                final BaseResp baseResp = new BaseResp() {

                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public int getType() {
                        return 0;
                    }

                    @Override
                    public boolean checkArgs() {
                        return false;
                    }
                };
                baseResp.errCode = 1;
                // The no-argument Handler binds to the looper of the thread running onResume, so
                // run executes on that thread about 500 ms later. The controller field is read at
                // that moment, not when the task is posted.
                new Handler().postDelayed(new Runnable() {

                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139425, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(140762);
                        controller.handleResponse(baseResp);
                        AppMethodBeat.o(140762);
                    }
                }, 500);
            } else {
                // Every controller that is not a WeChatPayInterpolator2 gets the integer -1 after
                // the same 500 ms delay.
                new Handler().postDelayed(new Runnable() {

                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139426, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(140781);
                        controller.handleResponse(-1);
                        AppMethodBeat.o(140781);
                    }
                }, 500);
            }
        }
        AppMethodBeat.o(140841);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (PatchProxy.proxy(new Object[]{outState}, this, changeQuickRedirect, false, 139420, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140818);
        // Saves the name under ThirdPayActivity's key, which onCreate reads back after the
        // activity is recreated.
        if (outState != null && !TextUtils.isEmpty(this.className)) {
            PayLogUtil.payLogDevTrace("o_pay_third_pay_onSaveInstanceState", this.className);
            outState.putString(ThirdPayActivity.THIRD_PAY_CONTROLLER_NAME, this.className);
        }
        super.onSaveInstanceState(outState);
        AppMethodBeat.o(140818);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139423, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(140867);
        // instanceof is false for null, so with no controller nothing is removed. The key is the
        // class name of the matched type, not className.
        if (controller instanceof WeChatPayInterpolator2) {
            if (controller != null) {
                RNGlobalDataController.removePayController(WeChatPayInterpolator2.class.getName());
            }

        }
        if (controller instanceof TripWXPayAction) {
            if (controller != null) {
                RNGlobalDataController.removePayController(TripWXPayAction.class.getName());
            }

        }
        if (controller instanceof WxChatAuthCodeAction) {
            if (controller != null) {
                RNGlobalDataController.removePayController(WxChatAuthCodeAction.class.getName());
            }
        }

        if (controller instanceof TripAliPayAction) {
            if (controller != null) {
                RNGlobalDataController.removePayController(TripAliPayAction.class.getName());
            }
        }


        // Both global flags are reset on every destroy, so later third-party flows start from a
        // cleared state.
        PayThirdUtil.setIS_FROM_THIRD_PAY(false);
        PayThirdUtil.setHAS_THIRD_PAY_RESP(false);
        super.onDestroy();
        AppMethodBeat.o(140867);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139424, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
