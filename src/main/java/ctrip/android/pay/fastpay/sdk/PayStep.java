/*
 * Base class for one step of a fast-pay flow: subclasses implement run and postProcess, and
 * StepsManager injects the shared handler. handleResult delivers a final pay-result JSON through
 * whichever callback is still attached. On success it closes the activity and clears global pay
 * data. finishStep signals the manager to advance by posting the step's name.
 */
package ctrip.android.pay.fastpay.sdk;

import android.app.Activity;
import android.os.Handler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.initpay.IOnPayCallBack;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.util.PayLogUtil;

public abstract class PayStep {

    public static ChangeQuickRedirect changeQuickRedirect;
    public int operateCode;
    public int stepName;
    public Handler handler;
    public IOnPayCallBack iOnPayCallBack;
    public IPayCallback iPayCallback;
    public Activity activity;
    /**
     * Codes 0 to 3 also pick logTraceResult's trace event; 0 additionally triggers
     * finishActivity's cleanup.
     */
    public int status = 0;//0成功，1失败，2取消支付，3跳转其他支付方式

    public PayStep(int operateCode, int stepName, IOnPayCallBack iOnPayCallBack, IPayCallback iPayCallback, Activity activity) {
        this(operateCode, stepName, null, iOnPayCallBack, iPayCallback, activity);
    }

    public PayStep(int operateCode, int stepName, Handler handler, IOnPayCallBack iOnPayCallBack, IPayCallback iPayCallback, Activity activity) {
        this.operateCode = operateCode;
        this.stepName = stepName;
        this.handler = handler;
        this.iOnPayCallBack = iOnPayCallBack;
        this.iPayCallback = iPayCallback;
        this.activity = activity;
    }

    public abstract void run();

    public abstract void postProcess();

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only the manager's callback step still has callbacks, so other steps, and null results, go
     * straight to postProcess.
     */
    public void handleResult(String payResultJson) {
        if (PatchProxy.proxy(new Object[]{payResultJson}, this, changeQuickRedirect, false, 133051, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        if (iOnPayCallBack != null && payResultJson != null) {
            logTraceResult();
            // On success with an activity, the result is delivered but the step is not advanced,
            // because the activity is being closed.
            if (finishActivity()) {
                iOnPayCallBack.onResult(activity, payResultJson);
                return;
            }
            // If onResult returns true, the manager moves on; if it returns false, control falls
            // through to postProcess.
            if (iOnPayCallBack.onResult(activity, payResultJson)) {
                finishStep();
                return;
            }

        } else if (iPayCallback != null && payResultJson != null) {
            logTraceResult();
            if (finishActivity()) {
                iPayCallback.onCallback(payResultJson);
                return;
            } else {
                iPayCallback.onCallback(payResultJson);
                finishStep();
                return;
            }
        }
        postProcess();
    }

    private boolean finishActivity() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133052,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        // Status 0 clears both data stores even when activity is null. In that case false is
        // returned, so the caller delivers the result and advances the step. The cast requires
        // activity to be a CtripBaseActivity.
        if (status == 0) {//支付成功
            GlobalDataController.clearAll();
            PayDataStore.cleanAll();
            if (activity != null) {
                ((CtripBaseActivity) activity).finishCurrentActivity();
                return true;
            }
        }
        return false;
    }

    public void finishStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133054, new Class[0], void.class).isSupported) {
            return;
        }
        // The message's what is this step's name. StepsManager's handler advances only when it
        // equals its current step, and setHandler must have injected the handler first.
        handler.sendEmptyMessage(stepName);
    }

    /**
     * 按支付状态记录埋点
     */
    public void logTraceResult() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133053, new Class[0], void.class).isSupported) {
            return;
        }
        // Statuses outside 0 to 3 log nothing.
        switch (status) {
            case 0://支付成功
                PayLogUtil.payLogDevTrace("o_pay_fastpay_success");
                break;
            case 1://支付失败
                PayLogUtil.payLogDevTrace("o_pay_fastpay_failed");
                break;
            case 2://取消支付
                PayLogUtil.payLogDevTrace("o_pay_fastpay_cancel");
                break;
            case 3://跳转至其他支付方式
                PayLogUtil.payLogDevTrace("o_pay_fastpay_jump_regularyPay");
                break;
        }
    }
}
