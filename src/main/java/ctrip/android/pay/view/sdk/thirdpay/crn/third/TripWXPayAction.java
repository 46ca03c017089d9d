/*
 * Starts a WeChat signing request for a payment and reports the outcome to a
 * WeChatPointResultListener. execute resets the shared PayThirdUtil flags, registers a login-bus
 * callback and stores the activity, then sendRequest picks one of two request shapes by payScorce.
 * goWXOther sends a business-webview request whose queryInfo is parsed from the query part of
 * signature. goWXPoint sends a business-view request carrying signature whole, but only when the
 * installed WeChat API level is high enough. The listener gets onResult when the callback fires,
 * skipThirdPayFail when sendReq returns false, and thirdVersionLow when the API level is too low.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.third;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.login.LoginThirdCallback;
import ctrip.android.basebusiness.login.LoginThirdResponse;
import ctrip.android.bus.Bus;
import ctrip.android.pay.business.utils.PayAppSceneUtil;
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.interpolator.ThirdPayInterpolator2;
import ctrip.android.pay.view.sdk.thirdpay.crn.callback.WeChatPointResultListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

/**
 * 微信支付回调统一处理
 */
public class TripWXPayAction extends ThirdPayInterpolator2 {
    /**
     * Read by each PatchProxy.proxy check below; when it holds a redirect that PatchProxy reports
     * as supported, the method returns at once and its body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private final IWXAPI iWXAPI;
    private final WeChatPointResultListener mListener;
    private final String signature;
    /**
     * Only read by goWXPoint, where true requests "wxpayScoreUse" and false requests
     * "wxpayScoreEnable".
     */
    private boolean needConfirmMode = false;
    private boolean payScorce = false;
    /**
     * Set in execute and handed to every listener call, so execute has to run before any outcome
     * is reported.
     */
    private CtripBaseActivity mActivity;
    private boolean iscallback = false;

    public TripWXPayAction(IWXAPI iWXAPI, String signature, boolean needConfirmMode, boolean payScorce, WeChatPointResultListener mListener) {
        super(null, false);
        this.mListener = mListener;
        this.iWXAPI = iWXAPI;
        this.signature = signature;
        this.needConfirmMode = needConfirmMode;
        this.payScorce = payScorce;
    }

    @Override
    public void execute(CtripBaseActivity mActivity) {
        if (PatchProxy.proxy(new Object[]{mActivity}, this, changeQuickRedirect, false, 139456, new Class[]{CtripBaseActivity.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141220);
        iscallback = false;
        // Shared static state: a third-party payment is now in flight and no response has arrived
        // yet.
        PayThirdUtil.setIS_FROM_THIRD_PAY(true);
        PayThirdUtil.setHAS_THIRD_PAY_RESP(false);

        // Stored before the request is sent because onFail and updateThirdVersion can run
        // synchronously inside sendRequest and hand this activity to the listener.
        this.mActivity = mActivity;

        PayLogUtil.payLogDevTrace("o_pay_begin_wxpay");
        // The callback is registered before sendRequest so it is in place when WeChat answers;
        // whatever the response holds, handleResponse receives an empty string.
        Bus.callData(mActivity, "login/addWXCallback", new LoginThirdCallback() {
            @Override
            public void onResponse(LoginThirdResponse loginThirdResponse) {
                AppMethodBeat.i(141196);
                handleResponse("");
                AppMethodBeat.o(141196);
            }
        });
        sendRequest();
        AppMethodBeat.o(141220);
    }

    private void sendRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139457, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141226);
        if (payScorce)
            goWXPoint();
        else
            goWXOther();
        AppMethodBeat.o(141226);
    }

    private void goWXOther(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139458, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141249);
        WXOpenBusinessWebview.Req launchMiniProgramReq = new WXOpenBusinessWebview.Req();
        launchMiniProgramReq.businessType = 12;
        HashMap<String,String> mapUrl = new HashMap<>();
        // Keeps only what follows the first '?'; with no '?' indexOf gives -1, the start becomes 0
        // and the whole signature is parsed.
        String strSub = signature.subSequence(signature.indexOf("?")+1,signature.length()).toString();
        String[] params = strSub.split("&");
        if(params!=null)
        {
            for(String str : params)
            {
                // Entries with no '=' or starting with '=' are skipped. The key ends at the first
                // '=', so "a=b=c" stores key "a" with value "b=c", and the value is URL-decoded as
                // UTF-8, e.g. "name=A%20B" stores "A B". A repeated key keeps its last value.
                if(str.indexOf("=")>0){
                    try{
                        mapUrl.put(str.subSequence(0, str.indexOf("=")).toString(),URLDecoder.decode(str.subSequence(str.indexOf("=")+1, str.length()).toString(), "UTF-8"));
                    }catch (UnsupportedEncodingException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            launchMiniProgramReq.queryInfo = mapUrl;
            boolean isSuccess = iWXAPI.sendReq(launchMiniProgramReq);
            // The leave scene and trace are recorded before isSuccess is checked, so they are
            // logged even when sendReq fails.
            PayAppSceneUtil.recordCRNLeaveScene("wxAuthorize");
            PayLogTraceUtil.logTrace("o_pay_fast_wechat_sign_with_holding_success");
            if (!isSuccess) {
                onFail();
            }
        }else {
            onFail();
        }
        AppMethodBeat.o(141249);
    }

    private void goWXPoint() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139461, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141288);
        int intSDKV = iWXAPI.getWXAppSupportAPI();
        PayLogUtil.payLogDevTrace("o_pay_crn_wxSdkVersion", "wxSdkVersion:" + intSDKV);
        // Below this threshold no request is built and the low-version case is reported instead.
        if (intSDKV >= 0x25010600) {
            WXOpenBusinessView.Req req = new WXOpenBusinessView.Req();
            req.businessType = needConfirmMode ? "wxpayScoreUse" : "wxpayScoreEnable";
            req.query = signature;
            req.extInfo = "{\"miniProgramType\": 0}";
            boolean isSuccess = iWXAPI.sendReq(req);
            PayAppSceneUtil.recordCRNLeaveScene("wxScore");
            PayLogTraceUtil.logTrace("o_pay_fast_wechat_point_sign_with_holding_success");
            if (!isSuccess) {
                onFail();
            }
        } else {
            updateThirdVersion();
        }
        AppMethodBeat.o(141288);
    }

    private void updateThirdVersion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139459, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141253);
        if (mListener != null) {
            mListener.thirdVersionLow(mActivity);
        }
        PayLogUtil.payLogDevTrace("o_pay_wxpay_version_low");
        AppMethodBeat.o(141253);
    }

    /**
     * Reports that WeChat could not be launched; with no listener only the trace is written.
     */
    private void onFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139460, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141260);
        if (mListener != null) {
            mListener.skipThirdPayFail(mActivity);
        }
        PayLogUtil.payLogDevTrace("o_pay_begin_wxpay_failed");
        AppMethodBeat.o(141260);
    }

    /**
     * Ignores data: the listener always receives an empty result string together with the activity
     * stored by execute.
     */
    @Override
    public void handleResponse(@NotNull Object data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 139462, new Class[]{Object.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141299);
        if (mListener != null) {
            mListener.onResult("", mActivity);
        }
        AppMethodBeat.o(141299);
    }
}
