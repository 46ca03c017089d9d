/*
 * Fetches a WeChat pay-point result through CtripPayInit and forwards it once to a
 * WeChatResultListener. execute resets the shared PayThirdUtil flags, stores the activity and
 * registers a callback. When the callback fires it unregisters "wechat_pay_points" from
 * PayCQIManager and passes the value to handleResponse, which reports it, or "-1" when it is not a
 * String.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.third;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.hybrid.PayCQIManager;
import ctrip.android.pay.paybase.utils.interfaces.IPayWXPayPointCallback;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.WeChatResultListener;

import org.jetbrains.annotations.Nullable;

/**
 * 微信支付回调统一处理
 */
public class WxChatAuthCodeAction extends ThirdPayInterpolator2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final WeChatResultListener mListener;
    private final Context context;
    private CtripBaseActivity mActivity;
    /**
     * Guards handleResponse so only the first response after each execute reaches the listener;
     * execute sets it back to false.
     */
    private boolean iscallback = false;

    public WxChatAuthCodeAction(Context context, WeChatResultListener mListener) {
        super(null, false);
        this.context = context;
        this.mListener = mListener;
    }

    @Override
    public void execute(CtripBaseActivity mActivity) {
        if (PatchProxy.proxy(new Object[]{mActivity}, this, changeQuickRedirect, false, 139464, new Class[]{CtripBaseActivity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141342);
        iscallback = false;
        PayThirdUtil.setIS_FROM_THIRD_PAY(true);
        PayThirdUtil.setHAS_THIRD_PAY_RESP(false);

        this.mActivity = mActivity;
        CtripPayInit.INSTANCE.getWxPayPoint(context, new IPayWXPayPointCallback() {
            @Override
            public void onResult(@Nullable String s) {
                AppMethodBeat.i(141314);
                PayLogUtil.payLogDevTrace("o_pay_qunar_wechat_callback");
                // Unregistered before handling, so the entry is removed even when handleResponse
                // returns early for a repeated response.
                PayCQIManager.unRegister("wechat_pay_points");
                handleResponse(s);
                AppMethodBeat.o(141314);
            }
        });
        PayAppSceneUtil.recordCRNLeaveScene("wxGetAuthCode");
        AppMethodBeat.o(141342);
    }

    @Override
    public void handleResponse(Object data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 139465, new Class[]{Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141360);
        if (iscallback) {
            AppMethodBeat.o(141360);
            return;
        }
        iscallback = true;
        // A String, even an empty one, is forwarded as is and marks the response as received; null
        // or any other type is reported as "-1", and HAS_THIRD_PAY_RESP keeps the false that
        // execute set.
        if (data != null && data instanceof String) {
            String str = ((String) data);
            PayThirdUtil.setHAS_THIRD_PAY_RESP(true);
            PayLogUtil.payLogDevTrace("o_pay_wxpay_resp", "errCode=" + str);
            if (this.mListener != null)
                mListener.onResult(str, mActivity);
        } else {
            PayLogUtil.payLogDevTrace("o_pay_wxpay_resp", "errCode=" + "-1");
            if (this.mListener != null)
                mListener.onResult("-1", mActivity);
        }
        AppMethodBeat.o(141360);
    }

}
