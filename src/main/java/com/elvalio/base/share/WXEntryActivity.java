/*
 * Receives callbacks from the WeChat SDK in a short-lived activity. onCreate and onNewIntent hand
 * the launching intent to the shared IWXAPI from CTShareUtil, which calls back onReq or onResp on
 * this object. onReq reads extInfo from a message request, and onResp handles share results and
 * mini program launch results. Any URL carried by either callback goes through handleUrl, which
 * either dispatches an in-app scheme URL or falls back to goAppHome. Share results use the static
 * listener and share type held by WXBaseEntryActivity, and both callbacks end with finish() so the
 * activity closes once one event is handled.
 */
package com.elvalio.base.share;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.elvalio.base.R;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.router.DispatcherLogic;
import com.elvalio.base.router.SchemeDispatcher;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import ctrip.BaseApplication;
import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.business.share.CTShare;
import ctrip.business.share.util.CTShareUtil;
import ctrip.business.share.wxapi.WXBaseEntryActivity;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 重写微信Entry事件
 */
public class WXEntryActivity extends CtripBaseActivity implements
        IWXAPIEventHandler {
    /**
     * Tag used for every LogUtil entry written by this activity.
     */
    private static final String TAG = "WXEntryActivity";
    /**
     * Passed to PatchProxy.proxy at the top of each method; when the returned result reports
     * isSupported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 120963, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o with the same number bracket each method body for
        // method tracing, so every exit path needs the matching o call.
        AppMethodBeat.i(221626);
        super.onCreate(savedInstanceState);
        try {
            // handleIntent parses the intent and calls onReq or onResp on this object; any
            // Throwable from the SDK or from CTShareUtil is only logged.
            CTShareUtil.getInstance().getIWXAPI().handleIntent(getIntent(), this);
        }catch (Throwable e){
            LogUtil.e(TAG,"onCreate-",e);
        }

        AppMethodBeat.o(221626);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 120973, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to the tracing library after the normal handling.
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 120965, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221642);
        super.onNewIntent(intent);

        try {
            // setIntent makes later getIntent calls return this newest intent instead of the one
            // the activity was created with.
            setIntent(intent);
            CTShareUtil.getInstance().getIWXAPI().handleIntent(intent, this);
        }catch (Throwable e){
            LogUtil.e(TAG,"onNewIntent-",e);
        }

        AppMethodBeat.o(221642);
    }

    @Override
    public void onReq(BaseReq req) {
        if (PatchProxy.proxy(new Object[]{req}, this, changeQuickRedirect, false, 120964, new Class[]{BaseReq.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221639);
        LogUtil.d(TAG, "req msg");

        // Only requests of type 4 are read, and the cast to ShowMessageFromWX.Req relies on that
        // type; every other request goes straight to finish.
        if (req.getType() == 4) {
            WXMediaMessage wxMediaMessage = ((ShowMessageFromWX.Req)req).message;
            if (wxMediaMessage != null) {
                // When the message or its media object is null, handleUrl is skipped entirely, so
                // goAppHome is not reached either.
                WXAppExtendObject obj = (WXAppExtendObject) wxMediaMessage.mediaObject;
                if (obj != null) {
                    String extInfo = obj.extInfo;
                    handleUrl(extInfo);
                }
            }
        }

        // Called for every request type, so this activity never stays on screen after a request.
        finish();
        AppMethodBeat.o(221639);
    }

    /**
     * Opens the link carried in extInfo, or opens the app home when nothing was dispatched.
     * Example: an empty or null extInfo leaves handle false and ends in goAppHome, while an
     * encoded scheme URL that CFURLUtil accepts is decoded, sent to SchemeDispatcher, and the home
     * step is skipped.
     */
    private void handleUrl(String extInfo) {

        if (PatchProxy.proxy(new Object[]{extInfo}, this, changeQuickRedirect, false, 120971, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221685);
        boolean handle = false;
        try {
            if (!TextUtils.isEmpty(extInfo)) {
                // URLDecoder turns %XX escapes and '+' into characters. A malformed escape throws
                // IllegalArgumentException, which the catch below treats as unhandled.
                String url = URLDecoder.decode(extInfo, "UTF-8");
                if (CFURLUtil.isCFSchemeUrl(url)) {
                    handle = true;
                    SchemeDispatcher.sendScheme(this, url);
                } else {
                    handle = false;
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "handleUrl exception," + e.getMessage(), e);
            handle = false;
        }
        if (!handle) {
            goAppHome();
        }
        AppMethodBeat.o(221685);
    }

    /**
     * Acts only while BaseApplication reports that the home screen has not been created; otherwise
     * nothing is opened here.
     */
    private void goAppHome() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221689);
        try {
            if (!BaseApplication.instance().isHomeCreated) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(SchemeDispatcher.getHomeScheme(this)));
                // setPackage limits the VIEW intent to this app's own components before
                // DispatcherLogic processes it.
                intent.setPackage(getPackageName());
                DispatcherLogic.processIntent(this, intent);
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "go App home exception", e);
        }
        AppMethodBeat.o(221689);
    }

    @Override
    public void onResp(BaseResp resp) {
        if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 120966, new Class[]{BaseResp.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221658);
        LogUtil.d(TAG, "response msg BaseResp " + resp.errCode + "errstr:" + resp.getType());
        // A type 2 response with a non-empty transaction is treated as a share result: the
        // listener is told when one is set, otherwise only a toast is shown.
        if (resp.getType() == 2 && !StringUtil.emptyOrNull(resp.transaction)) {
            CTShare.CTShareResultListener listener = WXBaseEntryActivity.shareResultListener;
            if (listener != null) {
                weixinShareCallBackHandle(listener, WXBaseEntryActivity.shareTypeEnum, resp);
            } else {
                weixinShareCallBackHandle();
            }
        } else if (resp.getType() == 19) {
            // 小程序拉起App后的回调
            String extMsg = ((WXLaunchMiniProgram.Resp) resp).extMsg;
            // The mini program's extMsg, the error code and whether the home screen exists are
            // logged under wx_miniprogram_open_app, then extMsg goes to handleUrl; a null or empty
            // extMsg ends in goAppHome.
            Map<String, String> dicExt = new HashMap<>();
            dicExt.put("extraDataUrl", extMsg);
            dicExt.put("baseRespErrCode", resp.errCode + "");
            dicExt.put("appHomeIsExist", BaseApplication.instance().isHomeCreated ? "1" : "0");
            UBTLogUtil.logDevTrace("wx_miniprogram_open_app", dicExt);

            LogUtil.d(TAG, "response msg BaseResp WXLaunchMiniProgram : " + extMsg);
            handleUrl(extMsg);
        }
        // Every response type ends here, including those that match neither branch.
        finish();
        AppMethodBeat.o(221658);
    }

    /**
     * Always reports CTShareResultNone with the message "share result unknown", because
     * resp.errCode is not consulted. It also logs CTShare.dictionary as a trace and a metric.
     */
    public void weixinShareCallBackHandle(CTShare.CTShareResultListener listener, CTShare.CTShareType shareType, BaseResp resp) {
        if (PatchProxy.proxy(new Object[]{listener, shareType, resp}, this, changeQuickRedirect, false, 120967, new Class[]{CTShare.CTShareResultListener.class, CTShare.CTShareType.class, BaseResp.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221665);
        LogUtil.d("CTShareTrace", "weixinShareCallBackHandle : " + CTShare.dictionary.toString());
        UBTLogUtil.logTrace("c_share_result_unknown", CTShare.dictionary);
        // The metric value is the elapsed time since CTShare.shareStartTime; for example, a start
        // at 1000 ms and a current time of 4500 ms log 3500.
        UBTLogUtil.logMetric("o_bbz_share_success", System.currentTimeMillis() - CTShare.shareStartTime, CTShare.dictionary);
        listener.onShareResultBlock(CTShare.CTShareResult.CTShareResultNone, shareType, "分享结果未知");
        AppMethodBeat.o(221665);
    }

    /**
     * Fallback when no share listener is registered: it only shows the share_sdk_success string as
     * a short toast.
     */
    private void weixinShareCallBackHandle() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221670);
        Toast.makeText(this, getString(R.string.share_sdk_success), Toast.LENGTH_SHORT)
                .show();
        AppMethodBeat.o(221670);
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Adds only trace markers around the normal finish.
        AppMethodBeat.i(221668);
        super.finish();

        AppMethodBeat.o(221668);
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 120970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(221672);
        super.onDestroy();
        AppMethodBeat.o(221672);
    }
}
