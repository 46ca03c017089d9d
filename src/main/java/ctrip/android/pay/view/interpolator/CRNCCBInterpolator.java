/*
 * CCB payment for the CRN entry, reporting to a CCBPayResponseListener instead of a plain result.
 * goPay and goThirdPay hand this object to ThirdPayHelper. execute, called with an activity, logs
 * the start, checks the jump URL and opens the H5 page. The inherited handleResponse parses the
 * result and calls payResult, which logs success or cancel and passes code and response to the
 * listener. Jump failure, missing callback and empty URL each reach their own listener method.
 */
package ctrip.android.pay.view.interpolator;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.R;
import ctrip.android.pay.business.listener.CCBPayResponseListener;
import ctrip.android.pay.business.listener.ICRNThirdPayInterpolator;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.thirdpay.ThirdPayHelper;
import ctrip.android.pay.view.PayWebViewManager;

import org.jetbrains.annotations.Nullable;

/**
 * 建行支付
 */
public class CRNCCBInterpolator extends CCBBusinessInterpolator
        implements ICRNThirdPayInterpolator {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CRNCCBInterpolator(CCBPayResponseListener listener,
            ThirdPayRequestViewModel requestViewModel, FragmentActivity context, boolean needLoading) {
        super(listener, requestViewModel, context, needLoading);
    }

    /**
     * Unlike the base goThirdPay, this path registers no pay controller. It skips the jump when
     * the URL is empty, after verifySignature has already reported that case.
     */
    @Override
    public void execute(@Nullable CtripBaseActivity context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 139062, new Class[]{CtripBaseActivity.class},  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138212);
        PayLogTraceUtil.INSTANCE.logTrace(mRequestViewModel.getLogTrace(), "o_pay_begin_ccb");
        verifySignature();
        if (!TextUtils.isEmpty(mRequestViewModel.getJumpUrl())) {
            PayWebViewManager.jumpToPayH5Fragment(context, PayResourcesUtil.INSTANCE.getString(R.string.pay_third_ccb_mobile), true, mRequestViewModel.getJumpUrl(), "com.chinamworld.main", "URL");
        }
        AppMethodBeat.o(138212);
    }

    @Override
    public void goPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139055,
                new Class[0],  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138157);
        goThirdPay();
        AppMethodBeat.o(138157);
    }


    @Override
    public void goThirdPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139056, new Class[0],  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138161);
        // Starts the helper activity with the stored activity and this object instead of opening
        // the H5 page directly.
        ThirdPayHelper.startThirdPayActivity(mContext, this);
        AppMethodBeat.o(138161);
    }


    @Override
    public void handleResponse(Object obj) {
        if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 139061, new Class[]{Object.class},  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138203);
        // Reuses the base parsing, so payResult receives Activity.RESULT_OK as code and an empty
        // response; the parsed status only selects the log event.
        super.handleResponse(obj);
        AppMethodBeat.o(138203);
    }

    @Override
    public void payResult(@Nullable Integer code, @Nullable Integer status, @Nullable String response) {
        if (PatchProxy.proxy(new Object[]{code, status, response}, this, changeQuickRedirect, false, 139058, new Class[]{Integer.class, Integer.class, String.class},  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138182);
        // A null status skips logging, but the listener is still called.
        if (status != null) {
            if (status.intValue() == 0) {
                PayLogUtil.logDevTrace("o_pay_ccb_success", getLogTraceMap());
            } else if (status.intValue() == 2) {
                PayLogUtil.logDevTrace("o_pay_ccb_cancel", getLogTraceMap());
            }
        }
        // The listener gets code and response only; the CCB status itself appears only in the
        // logs.
        if (mListener != null && mListener instanceof CCBPayResponseListener){
            ((CCBPayResponseListener)mListener).onCCBPayResult(code, response);
        }
        AppMethodBeat.o(138182);
    }

    /**
     * Forwards a failed jump to the listener together with the stored activity; errorMsg is not
     * passed on.
     */
    @Override
    public void skipThirdPayFailed(@Nullable String errorMsg) {
        if (PatchProxy.proxy(new Object[]{errorMsg}, this, changeQuickRedirect, false, 139059, new Class[]{String.class},  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138188);
        if (mListener != null && mListener instanceof CCBPayResponseListener) {
            ((CCBPayResponseListener)mListener).skipThirdPayFail(mContext);
        }
        AppMethodBeat.o(138188);
    }

    /**
     * Reports to the listener, with the stored activity, that no third-party callback arrived.
     */
    @Override
    public void thirdPayNotCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139060, new Class[0],  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138196);
        if (mListener != null && mListener instanceof CCBPayResponseListener) {
            ((CCBPayResponseListener)mListener).thirdPayNotCallback(mContext);
        }
        AppMethodBeat.o(138196);
    }

    /**
     * An empty jump URL is reported as a signature parse error, and a non-empty URL is not
     * inspected further. In execute it runs before the URL check that skips opening the page.
     */
    @Override
    public void verifySignature() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139057, new Class[0],  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138167);
        if (TextUtils.isEmpty(mRequestViewModel.getJumpUrl())) {
            if (mListener != null && mListener instanceof CCBPayResponseListener) {
                ((CCBPayResponseListener)mListener).signatureParseError(mContext);
            }
        }
        AppMethodBeat.o(138167);
    }
}
