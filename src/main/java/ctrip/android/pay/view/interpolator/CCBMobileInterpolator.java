/*
 * CCB H5 payment that reports to a plain ThirdPayResponseListener. The inherited handleResponse
 * calls payResult, which logs the outcome and forwards only the status through onResult, showing a
 * cancel toast for status 2. Jump failures and missing callbacks are ignored.
 */
package ctrip.android.pay.view.interpolator;

import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.R;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;

import org.jetbrains.annotations.Nullable;

/**
 * 建行支付：移动版
 */
public class CCBMobileInterpolator extends CCBBusinessInterpolator {
   public static ChangeQuickRedirect changeQuickRedirect;

    public CCBMobileInterpolator(ThirdPayResponseListener listener,
            ThirdPayRequestViewModel requestViewModel, FragmentActivity context, boolean needLoading) {
        super(listener, requestViewModel, context, needLoading);
    }

    /**
     * Sends the status as the listener's result code with an empty message; without a listener
     * nothing happens.
     */
    private void onResult(final int resultCode) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode)}, this, changeQuickRedirect, false, 139048, new Class[]{Integer.TYPE},  Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(138130);
        if (mListener != null) {
            mListener.onResult(resultCode, "");
        }
        AppMethodBeat.o(138130);
    }

    @Override
    public void payResult(@Nullable Integer code, @Nullable Integer status, @Nullable String response) {
        if (PatchProxy.proxy(new Object[]{code, status, response}, this, changeQuickRedirect, false, 139049, new Class[]{Integer.class, Integer.class, String.class},  Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i is matched by AppMethodBeat.o on every return path, including the
        // early exit for a null status.
        AppMethodBeat.i(138140);
        if (status == null) {
            AppMethodBeat.o(138140);
            return;
        }
        // Only 0 (success) and 2 (cancel) are acted on; any other status is dropped without
        // telling the listener.
        if (status.intValue() == 0) {
            PayLogUtil.logDevTrace("o_pay_ccb_success", getLogTraceMap());
            onResult(0);
        } else if (status.intValue() == 2) {
            PayLogUtil.logDevTrace("o_pay_ccb_cancel", getLogTraceMap());
            toast(CtripPayInit.INSTANCE.getApplication().getApplicationContext().getString(R.string.payV2_user_cancel));
            onResult(2);
        }
        AppMethodBeat.o(138140);
    }

    /**
     * Left empty, so a failed jump is not reported in this flow.
     */
    @Override
    public void skipThirdPayFailed(@Nullable String errorMsg) {
    }

    /**
     * Left empty, so a missing third-party callback is not reported here.
     */
    @Override
    public void thirdPayNotCallback() {
        return;
    }
}
