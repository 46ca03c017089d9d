/*
 * Starts an Alipay signing flow through the Alipay SDK's OpenAuthTask with the Deduct business
 * type and reports the result to an AliPayPointResultListener as an int code. execute sends the
 * signature as the sign_params value to the scheme that CtripPayInit provides, and the task's
 * callback forwards its result code to handleResponse. handleResponse accepts only the first
 * response per execute. It sets HAS_THIRD_PAY_RESP for an Integer code, reports -1 for anything
 * else, and finishes the activity given to execute.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.third;

import android.os.Bundle;

import com.alipay.sdk.app.OpenAuthTask;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.AliPayPointResultListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付宝新签约2.0
 */
public class TripNewAliPayAction extends ThirdPayInterpolator2 {

    public static ChangeQuickRedirect changeQuickRedirect;
    private final String signature;
    private AliPayPointResultListener mListener = null;
    private CtripBaseActivity mActivity;
    /**
     * Reset by execute and set by the first handleResponse; later calls return at once.
     */
    private boolean iscallback = false;

    public TripNewAliPayAction(String signature, AliPayPointResultListener listener) {
        super(null, false);
        this.signature = signature;
        this.mListener = listener;
    }


    @Override
    public void execute(CtripBaseActivity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 139453, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141161);
            PayLogUtil.payLogDevTrace("o_pay_begin_newAliPay");
            mActivity = activity;
            iscallback = false;

            // These are the same flags as in the URI-based Alipay action: a payment has started,
            // and no response counts until handleResponse sees an Integer.
            PayThirdUtil.setIS_FROM_THIRD_PAY(true);
            PayThirdUtil.setHAS_THIRD_PAY_RESP(false);

            OpenAuthTask.Callback callback = new OpenAuthTask.Callback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onResult(int errCode, final String s, final Bundle bundle) {
                    if (!PatchProxy.proxy(new Object[]{errCode, s, bundle}, this, changeQuickRedirect, false, 139455, new Class[]{int.class, String.class, Bundle.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(141127);
                        PayLogUtil.payLogDevTrace("o_pay_newAliPay_result", "resultCode:" + errCode);
                        handleResponse(errCode);
                        AppMethodBeat.o(141127);
                    }
                }
            };

            try {
                Map<String, String> payParamMap = new HashMap<String, String>();
                // The whole signature goes in as a single sign_params entry.
                payParamMap.put("sign_params", signature);
                OpenAuthTask authTask = new OpenAuthTask(mActivity);
                authTask.execute(CtripPayInit.INSTANCE.getAliNewPaySignScheme(), OpenAuthTask.BizType.Deduct, payParamMap, callback, false);
            } catch (Exception e) {
                e.printStackTrace();
                PayLogUtil.logExceptionDevWarn("o_pay_jump_newAliPay_exception", "native拉起支付宝签约2.0接口异常", "P1", e);
                this.mListener.skipThirdPayFail();
                if (mActivity != null && !mActivity.isFinishing()) {
                    mActivity.finish();
                }
            }

            // These run on both the normal path and the exception path.
            PayAppSceneUtil.recordCRNLeaveScene("newAlipayFastPay");
            PayLogTraceUtil.logTrace("o_pay_fast_newAlipay_sign_with_holding_success");
            AppMethodBeat.o(141161);
        }
    }


    public void handleResponse(Object result) {
        if (!PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 139454, new Class[]{Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141182);

            if (iscallback) {
                AppMethodBeat.o(141182);
                return;
            }
            iscallback = true;

            // Example: handleResponse(Integer.valueOf(5)) reports 5 and sets HAS_THIRD_PAY_RESP,
            // while handleResponse("5") reports -1 because only an Integer is accepted.
            if (result != null && result instanceof Integer) {
                int resultCode = (int) result;

                PayThirdUtil.setHAS_THIRD_PAY_RESP(true);
                PayLogUtil.payLogDevTrace("o_pay_newAlipay_resp", "errCode=" + resultCode);
                if (mListener != null) {
                    mListener.onResult(resultCode);
                }
            } else {
                PayLogUtil.payLogDevTrace("o_pay_newAlipay_resp", "errCode=" + -1);
                if (mListener != null) {
                    mListener.onResult(-1);
                }
            }

            // The activity is closed after either branch unless it is already finishing.
            if (mActivity != null && !mActivity.isFinishing()) {
                mActivity.finish();
            }
            AppMethodBeat.o(141182);
        }
    }
}
