/*
 * Starts an Alipay payment by opening the signature string as a URI through
 * PayCommonUtil.sendScheme and reports the outcome to an AliPayPointResultListener as a string
 * code. sendScheme receives two callbacks. One registers an IAliPayResultController in
 * RNGlobalDataController so that a later result is routed to handleResponse. The other reports
 * "-1" and closes the activity. handleResponse unregisters that controller and accepts only the
 * first response per execute. It passes a String result through, reports "-1" for anything else,
 * and finishes the activity given to execute. PayThirdUtil flags record that a third-party payment
 * is under way and whether a response arrived.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.third;

import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.interpolator.IAliPayResultController;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.foundation.data.RNGlobalDataController;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.AliPayPointResultListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public class TripAliPayAction extends ThirdPayInterpolator2 {

    public static ChangeQuickRedirect changeQuickRedirect;
    private final String signature;
    private boolean payScorce = false;
    private AliPayPointResultListener mListener = null;
    /**
     * Set in execute; this activity is closed after any result or failure.
     */
    private CtripBaseActivity mActivity;
    /**
     * Reset by execute and set by the first handleResponse, so later responses for the same
     * attempt are ignored.
     */
    private boolean iscallback = false;

    public TripAliPayAction(String signature, boolean payScorce, AliPayPointResultListener listener) {
        super(null, false);
        this.signature = signature;
        this.payScorce = payScorce;
        this.mListener = listener;
    }

    /**
     * Registers an anonymous controller under IAliPayResultController's class name. Any caller
     * that looks up that key and calls onAliPayResult reaches handleResponse with the error code,
     * which may be null.
     */
    private void registCallback() {
        if (!PatchProxy.proxy(new Object[0], (Object)this, changeQuickRedirect, false, 139444, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(141044);
            RNGlobalDataController.putPayController(new IAliPayResultController() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void onAliPayResult(@Nullable String errCode) {
                    if (!PatchProxy.proxy(new Object[]{errCode}, this, changeQuickRedirect, false, 139448, new Class[]{String.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(140978);
                        TripAliPayAction.this.handleResponse(errCode);
                        AppMethodBeat.o(140978);
                    }
                }
            }, IAliPayResultController.class.getName());
            AppMethodBeat.o(141044);
        }
    }

    public void execute(CtripBaseActivity activity) {
        if (!PatchProxy.proxy(new Object[]{activity}, (Object)this, changeQuickRedirect, false, 139445, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141071);
            PayLogUtil.payLogDevTrace("o_pay_begin_simple_alipay");
            this.mActivity = activity;
            this.iscallback = false;
            // Marks a third-party payment as started with no response yet; handleResponse sets
            // HAS_THIRD_PAY_RESP only when a String code arrives.
            PayThirdUtil.setIS_FROM_THIRD_PAY(true);
            PayThirdUtil.setHAS_THIRD_PAY_RESP(false);
            Uri payUri = Uri.parse(this.signature);
            try {
                // The URI goes out with a display name and log tags; sendScheme decides when each
                // Function0 runs.
                PayCommonUtil.INSTANCE.sendScheme(activity, payUri, "支付宝", "payment_zfbhf", "pay", new Function0() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public Object invoke() {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139450, new Class[0], Object.class);
                        if (proxyResult.isSupported) {
                            return proxyResult.result;
                        }
                        else {
                            AppMethodBeat.i(140992);
                            // invoke_2 returns null, so invoke hands null back as the Function0
                            // result.
                            Unit result = this.invoke_2();
                            AppMethodBeat.o(140992);
                            return result;
                        }
                    }

                    @Nullable
                    public Unit invoke_2() {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139449, new Class[0], Unit.class);
                        if (proxyResult.isSupported) {
                            return (Unit)proxyResult.result;
                        } else {
                            AppMethodBeat.i(140988);
                            // Registration happens only here, so handleResponse can be reached
                            // through the registry only after sendScheme has run this callback.
                            TripAliPayAction.this.registCallback();
                            AppMethodBeat.o(140988);
                            return null;
                        }
                    }
                }, new Function0() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public Object invoke() {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139452, new Class[0], Object.class);
                        if (proxyResult.isSupported) {
                            return proxyResult.result;
                        } else {
                            AppMethodBeat.i(141016);
                            Unit result = this.invoke_2();
                            AppMethodBeat.o(141016);
                            return result;
                        }
                    }

                    @Nullable
                    public Unit invoke_2() {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139451, new Class[0], Unit.class);
                        if (proxyResult.isSupported) {
                            return (Unit)proxyResult.result;
                        } else {
                            AppMethodBeat.i(141011);
                            // This path reports "-1" directly rather than through handleResponse,
                            // so iscallback is not set here.
                            if (TripAliPayAction.this.mListener != null) {
                                TripAliPayAction.this.mListener.onResult("-1");
                            }

                            if (TripAliPayAction.this.mActivity != null && !TripAliPayAction.this.mActivity.isFinishing()) {
                                TripAliPayAction.this.mActivity.finish();
                            }

                            AppMethodBeat.o(141011);
                            return null;
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // This call has no null check, so the constructor must receive a non-null listener
                // whenever sendScheme can throw.
                this.mListener.skipThirdPayFail();
                if (this.mActivity != null && !this.mActivity.isFinishing()) {
                    this.mActivity.finish();
                }
            }

            // These run after the try block on both the normal path and the exception path.
            PayAppSceneUtil.recordCRNLeaveScene("alipayFastPay");
            PayLogTraceUtil.logTrace("o_pay_fast_alipay_sign_with_holding_success");
            AppMethodBeat.o(141071);
        }
    }

    public void handleResponse(Object result) {
        if (!PatchProxy.proxy(new Object[]{result}, (Object)this, changeQuickRedirect, false, 139446, new Class[]{Object.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(141095);
            // Unregistering comes first, even on a duplicate call, so the registry no longer
            // routes results to this action.
            RNGlobalDataController.removePayController(IAliPayResultController.class.getName());
            // Example: a first call with "0" reports "0"; a second call with "1" only unregisters
            // and returns.
            if (this.iscallback) {
                AppMethodBeat.o(141095);
            } else {
                this.iscallback = true;
                // Only a String counts as a real response: it sets HAS_THIRD_PAY_RESP and is
                // passed through unchanged. null or any other type becomes "-1" and leaves
                // HAS_THIRD_PAY_RESP false.
                if (result != null && result instanceof String) {
                    String errCode = (String)result;
                    PayThirdUtil.setHAS_THIRD_PAY_RESP(true);
                    PayLogUtil.payLogDevTrace("o_pay_wxpay_resp", "errCode=" + errCode);
                    if (this.mListener != null) {
                        this.mListener.onResult(errCode);
                    }
                } else {
                    PayLogUtil.payLogDevTrace("o_pay_wxpay_resp", "errCode=" + -1);
                    if (this.mListener != null) {
                        this.mListener.onResult("-1");
                    }
                }

                // The activity given to execute is closed after either branch unless it is already
                // finishing.
                if (this.mActivity != null && !this.mActivity.isFinishing()) {
                    this.mActivity.finish();
                }

                AppMethodBeat.o(141095);
            }
        }
    }
}
