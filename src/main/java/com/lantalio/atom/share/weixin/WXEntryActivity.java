/*
 * Receives WeChat SDK callbacks: an IWXAPI is built in onCreate, and each incoming intent is
 * passed to handleIntent, which calls back onReq or onResp on this instance. Responses are routed
 * by their concrete type to share, auth, mini-program and pay handlers. Each handler turns the
 * result into a toast, a scheme jump or a broadcast. Every response is then logged as a share
 * callback before the activity finishes. Show-message requests from WeChat open the scheme carried
 * in messageExt.
 */
package com.lantalio.atom.share.weixin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lantalio.atom.share.BaseActivity;
import com.lantalio.atom.share.R;
import com.lantalio.atom.share.ShareLogUtils;
import com.lantalio.atomenv.GlobalEnv;
import com.lantalio.core.basectx.SchemeDispatcher;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.tools.ToastCompat;
import com.lantalio.tools.log.QLog;
import com.lantalio.tools.log.UELog;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private static final String TAG = WXEntryActivity.class.getSimpleName();
    /**
     * Set only in onCreate; onNewIntent reuses it, so it must exist before a later intent arrives.
     */
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //去掉Activity切换的动画
        overridePendingTransition(0, 0);
        try {
            // If creating the API or parsing the intent throws, the activity finishes at once,
            // because otherwise no callback would run to finish it.
            api = WXAPIFactory.createWXAPI(this, GlobalEnv.getInstance().getWXAppId());
            api.handleIntent(getIntent(), this);
        } catch (Throwable e) {
            QLog.d(TAG, e);
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // Replacing the stored intent keeps getIntent consistent with the intent being
            // handled.
            setIntent(intent);
            api.handleIntent(intent, this);
        } catch (Throwable e) {
            QLog.d(TAG, e);
            finish();
        }
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    @Override
    public void onReq(BaseReq baseReq) {
        // 4: 微信展示消息的请求
        if (baseReq instanceof ShowMessageFromWX.Req && baseReq.getType() == 4) {
            goToShowMsg((ShowMessageFromWX.Req) baseReq);
        }
    }

    /**
     * 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
     */
    @Override
    public void onResp(BaseResp resp) {
        QLog.d(TAG, "     onResp resp:" + resp);
        QLog.d(TAG, "     onResp errCode:" + resp.errCode + "");
        QLog.d(TAG, "    onResp transaction:" + resp.transaction + "");
        QLog.d(TAG, "    onResp type:" + resp.getType() + "");

        // The int and the string are concatenated, so errCode 0 with transaction "wxFriend_1" is
        // logged as "0wxFriend_1".
        new UELog(this).log(WXEntryActivity.class.getSimpleName(), resp.errCode + resp.transaction);

        if (resp instanceof SendMessageToWX.Resp) {
            checkSendMessageResp((SendMessageToWX.Resp) resp);
        } else if (resp instanceof SendAuth.Resp) {
            checkAuth2Resp((SendAuth.Resp) resp);
        } else if (resp instanceof WXLaunchMiniProgram.Resp && resp.getType() == 19) {
            //小程序响应
            WXLaunchMiniProgram.Resp launchMiniProgramResp = (WXLaunchMiniProgram.Resp) resp;
            String extraData = launchMiniProgramResp.extMsg;
            QLog.d(TAG, "小程序跳回App携带内容:" + extraData);
            if (!TextUtils.isEmpty(extraData)) {
                // The mini program's extMsg is appended to the app scheme, so "page?id=1" becomes
                // "<scheme>://page?id=1"; an empty extMsg opens nothing.
                SchemeDispatcher.sendScheme(this, GlobalEnv.getInstance().getScheme() + "://" + extraData,
                        null, false, Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        } else if (resp instanceof WXOpenBusinessWebview.Resp) {
            setPayAuthBroadCast(resp.errCode, ((WXOpenBusinessWebview.Resp) resp).businessType);
        } else if (resp instanceof WXOpenBusinessView.Resp
                && resp.getType() == 26) {
            // Only responses of type 26 reach here; extMsg and errStr are forwarded as accessStr
            // and message.
            setPayFetchAuthBroadCast(resp.errCode, ((WXOpenBusinessView.Resp) resp).extMsg,
                    ((WXOpenBusinessView.Resp) resp).errStr);
        }
        // Logging and finish run after whichever branch matched, and also when none matched.
        logCallBackForResp(resp);
        finish();
    }

    /**
     * 分享回调log
     */
    private void logCallBackForResp(BaseResp resp) {
        int result = 0;
        String channel = "";
        // The text before the first underscore names the channel, so "wxTimeLine_42" gives
        // "wxTimeLine". The length check matters because a string such as "_" splits into an empty
        // array.
        if (!TextUtils.isEmpty(resp.transaction) && resp.transaction.split("_").length > 0) {
            channel = resp.transaction.split("_")[0];
        }
        // Maps WeChat codes to log results: success gives 0, user cancel gives 2, and sent-failed
        // or any other code gives 1.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = 0;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = 2;
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            default:
                result = 1;
                break;
        }

        // getHybridID returns null when the transaction was never registered. Any channel other
        // than wxFriend, including an empty one, is logged as wxTimeLine.
        ShareLogUtils.shareCallbackLog(WXTransactionUtils.getHybridID(resp.transaction), "", result,
                "wxFriend".equals(channel) ? "wxFriend" : "wxTimeLine");
    }

    /**
     * 处理分享消息的回调结果
     */
    private void checkSendMessageResp(SendMessageToWX.Resp resp) {
        int stringId = 0;
        String channel = "";
        if (!TextUtils.isEmpty(resp.transaction) && resp.transaction.split("_").length > 0) {
            channel = resp.transaction.split("_")[0];
        }

        // Success and failure both broadcast and show a toast; a user cancel broadcasts 1 but
        // shows no toast, because stringId stays 0.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                stringId = R.string.atom_share_weixin_errcode_success;
                setOnRespBroadCast(0, channel);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                setOnRespBroadCast(1, channel);
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            default:
                stringId = R.string.atom_share_weixin_errcode_fail;
                setOnRespBroadCast(1, channel);
                break;
        }
        if (stringId != 0) {
            ToastCompat.showToast(Toast.makeText(this, getString(stringId), Toast.LENGTH_SHORT));
        }
    }

    /**
     * 处理微信授权回调返回的code
     *
     * @param resp
     */
    private void checkAuth2Resp(SendAuth.Resp resp) {
        // A failed or cancelled authorization broadcasts an empty code, so receivers can detect
        // failure only by checking for emptiness.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            setAuth2BroadCast("");
        } else {
            setAuth2BroadCast(resp.code);
        }
    }

    /**
     * 微信分享结果广播
     *
     * @param errCode 0 成功
     *                1 失败或取消
     * @param channel 分享渠道
     */
    private void setOnRespBroadCast(int errCode, String channel) {
        // SHARE_RESULT repeats the value of share.wx.response. SHARE_WX_CHANNEL is added only for
        // the two known channels and is absent otherwise.
        Intent intent = new Intent();
        intent.setAction("com.vallalia.share.response");
        intent.putExtra("share.wx.response", errCode);
        intent.putExtra("SHARE_RESULT", errCode);
        intent.putExtra("SHARE_CHANNEL", "微信");
        if ("wxFriend".equals(channel)) {
            intent.putExtra("SHARE_WX_CHANNEL", "wxFriend");
        } else if ("wxTimeLine".equals(channel)) {
            intent.putExtra("SHARE_WX_CHANNEL", "wxTimeLine");
        }

        // This is sent as a global context broadcast. The auth and pay results instead use
        // LocalBroadcastManager and reach only receivers registered in this process.
        sendBroadcast(intent);
    }

    /**
     * 微信授权后回调的Code
     *
     * @param code
     */
    private void setAuth2BroadCast(String code) {
        Intent intent = new Intent();
        intent.setAction("com.vallalia.share.wxauth2.response");
        intent.putExtra("share.wx.response.code", code);
        // Uses the application context, so the broadcast does not depend on this activity, which
        // finishes right after.
        LocalBroadcastManager.getInstance(QApplication.getContext()).sendBroadcast(intent);
    }

    /**
     * Pay授权回调
     *
     * @param errCode
     * @param businessType
     */
    private void setPayAuthBroadCast(int errCode, int businessType) {
        Intent intent = new Intent();
        intent.setAction("com.vallalia.pay.auth.response");
        intent.putExtra("errCode", errCode);
        intent.putExtra("businessType", businessType);
        LocalBroadcastManager.getInstance(QApplication.getContext()).sendBroadcast(intent);
    }

    /**
     * Pay获取授权结果回调
     *
     * @param errorCode
     * @param accessStr
     * @param message
     */
    private void setPayFetchAuthBroadCast(int errorCode, String accessStr, String message) {
        Intent intent = new Intent();
        intent.setAction("com.vallalia.pay.fetch.auth.response");
        intent.putExtra("errorCode", errorCode);
        intent.putExtra("accessStr", accessStr);
        intent.putExtra("message", message);
        LocalBroadcastManager.getInstance(QApplication.getContext()).sendBroadcast(intent);
    }

    /**
     * 微信打开应用时，按消息携带的messageExt跳转到对应页面
     *
     * @param req
     */
    private void goToShowMsg(ShowMessageFromWX.Req req) {
        // A null request still finishes the activity, so it is never left open.
        if (req == null) {
            finish();
            return;
        }
        WXMediaMessage wxMsg = req.message;
        if (wxMsg != null) {
            String msg = wxMsg.messageExt;
            if (!TextUtils.isEmpty(msg)) {
                // messageExt is appended to the app scheme and opened with
                // FLAG_ACTIVITY_SINGLE_TOP. A missing message or empty messageExt skips the jump,
                // but the activity still finishes.
                SchemeDispatcher.sendScheme(this, GlobalEnv.getInstance().getScheme() + "://" + msg,
                        null, false, Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        }
        finish();
    }
}
