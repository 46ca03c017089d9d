/*
 * Receives the results that the WeChat SDK sends back to the app and turns a finished share into
 * tracing, metrics, a listener callback and an optional toast. onCreate hands the launching intent
 * to the IWXAPI held by CTShareUtil, which calls back onReq or onResp on this activity. onResp
 * forwards every response type except auth to weixinShareCallBackHandle, the only method here that
 * calls finish(). The share context is read from static state: the three public static fields
 * below plus CTShare.dictionary and CTShare.shareStartTime. The code that starts a share has to
 * set them before WeChat answers, or no listener is called and the elapsed time is not measured
 * from the share's start.
 */
package ctrip.business.share.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import ctrip.business.share.CTShare;
import ctrip.business.share.R;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.util.CTUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.UBTLogUtil;

public class WXBaseEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * The tag reads WXEntryActivity rather than this class name, so log lines from here appear
     * under that name.
     */
    private static final String TAG = "WXEntryActivity";

    /**
     * Handed to every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method returns at once and its own body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    //这里用来设置本次分享是通过何种方式（微信）分享的
    public static CTShare.CTShareType shareTypeEnum;
    /**
     * Static, so it outlives any single activity instance; it receives success, cancel or fail,
     * with shareTypeEnum passed back to it unchanged.
     */
    public static CTShare.CTShareResultListener shareResultListener;
    /**
     * When true, the success, cancel, auth-denied and sent-failed branches also show a toast; the
     * default branch never does.
     */
    public static boolean isShowResultToast;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 158032, new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and the matching o with the same id bracket the body for method tracing;
        // an early return above skips both.
        AppMethodBeat.i(177616);
        LogUtil.d(TAG, "onCreate executed");
        super.onCreate(savedInstanceState);
        // The SDK parses the launching intent and dispatches to onReq or onResp on this activity,
        // which is how a share result reaches weixinShareCallBackHandle.
        CTShareUtil.getInstance().getIWXAPI().handleIntent(getIntent(), this);
        AppMethodBeat.o(177616);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177618);
        super.onResume();
        AppMethodBeat.o(177618);
    }

    @Override
    public void onReq(BaseReq req) {
        if (PatchProxy.proxy(new Object[]{req}, this, changeQuickRedirect, false, 158034, new Class[]{BaseReq.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177626);
        // Requests are only logged; nothing here finishes the activity for them.
        LogUtil.e(TAG, "onReq openId : " + req.openId);
        LogUtil.e(TAG, "onReq transaction : " + req.transaction);
        LogUtil.e(TAG, "onReq type : " + req.getType());
        AppMethodBeat.o(177626);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 158035, new Class[]{BaseResp.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177637);
        LogUtil.e(TAG, resp.getType() + "(" + resp.errStr + ")");
        // COMMAND_SENDAUTH responses get only the log line above and leave the activity open;
        // every other type is handled as a share result.
        if (resp.getType() != ConstantsAPI.COMMAND_SENDAUTH) {
            weixinShareCallBackHandle(resp);
        }
        AppMethodBeat.o(177637);
    }

    /**
     * 微信分享处理
     */
    private void weixinShareCallBackHandle(BaseResp resp) {
        if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 158036, new Class[]{BaseResp.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(177676);
        // Any code other than these four is reported as a failure, and every branch finishes the
        // activity. shareResultListener is checked for null because the static fields are reset
        // when the process is recreated.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK://分享成功
                UBTLogUtil.logTrace("c_share_result_success", CTShare.dictionary);
                // The metric value is the time in milliseconds since CTShare.shareStartTime; for
                // example a start at 5000 and a reply at 8200 logs 3200.
                UBTLogUtil.logMetric("o_bbz_share_success", (System.currentTimeMillis() - CTShare.shareStartTime), CTShare.dictionary);
                if (shareResultListener != null) {
                    // Success and cancel pass the localized resource text to the listener, while
                    // the failure branches pass the SDK's errStr instead.
                    shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultSuccess, shareTypeEnum, getString(R.string.share_sdk_success));
                }
                if (isShowResultToast) {
                    CTUtil.showToast(this, getString(R.string.share_sdk_success));
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消分享
                UBTLogUtil.logTrace("c_share_result_cancel", CTShare.dictionary);
                UBTLogUtil.logMetric("o_bbz_share_cancel", (System.currentTimeMillis() - CTShare.shareStartTime), CTShare.dictionary);
                if (shareResultListener != null) {
                    shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultCancel, shareTypeEnum, getString(R.string.share_sdk_cancel));
                }
                if (isShowResultToast) {
                    CTUtil.showToast(this, getString(R.string.share_sdk_cancel));
                }
                finish();
                break;
            // Auth denied and sent failed log under the same failure trace and metric keys; they
            // differ only in the toast text, a literal string here and a resource string below.
            case BaseResp.ErrCode.ERR_AUTH_DENIED://分享失败

                UBTLogUtil.logTrace("c_share_result_failed", CTShare.dictionary);
                UBTLogUtil.logMetric("o_bbz_share_fail", (System.currentTimeMillis() - CTShare.shareStartTime), CTShare.dictionary);
                if (shareResultListener != null) {
                    shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, resp.errStr);
                }
                if (isShowResultToast) {
                    CTUtil.showToast(this, "auth denied");
                }
                finish();
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                UBTLogUtil.logTrace("c_share_result_failed", CTShare.dictionary);
                UBTLogUtil.logMetric("o_bbz_share_fail", (System.currentTimeMillis() - CTShare.shareStartTime), CTShare.dictionary);
                if (shareResultListener != null) {
                    shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, resp.errStr);
                }
                if (isShowResultToast) {
                    CTUtil.showToast(this, getString(R.string.share_sdk_failure));
                }
                finish();
                break;
            // Unrecognized codes skip tracing, metrics and the toast, but still report a failure
            // to the listener.
            default:
                if (shareResultListener != null) {
                    shareResultListener.onShareResultBlock(CTShare.CTShareResult.CTShareResultFail, shareTypeEnum, resp.errStr);
                }
                finish();
                break;
        }
        AppMethodBeat.o(177676);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the proxy's Object[] argument list, with
        // Boolean.TYPE describing its declared type.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 158037, new Class[]{Boolean.TYPE}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the focus change to the tracing library; unlike the other methods, this one has
        // no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
