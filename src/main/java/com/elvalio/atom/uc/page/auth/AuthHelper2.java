/*
 * Starts third-party OAuth flows for two channels and keeps the shared state their callback
 * activities read later. sendCtripAuth reads the "CTRIP" AuthConfig from InitDataManager's init
 * info and stores its appId in a static field, which CtripEntryActivity reads later. It then sends
 * a request whose extJson carries scene and channel. sendQunarAuth stores the scene in a static
 * field and sends a QAuthReq built from the "QUNAR" config; QAuthEntryActivity reads that scene
 * back once through takeScene. getAuthResult unpacks the AuthRes that either entry activity
 * delivers under "auth_res". Both statics are overwritten if a second flow starts before the first
 * returns.
 */
package com.elvalio.atom.uc.page.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.alibaba.fastjson.JSONObject;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mirazo.sdk.api.QAPIFactory;
import com.mirazo.sdk.api.QAuthAPI;
import com.mirazo.sdk.model.QAuthReq;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.oauth.CtripAPIFactory;
import ctrip.android.oauth.ICtripAPI;
import ctrip.android.oauth.model.auth.SendAuthRequest;

import java.io.Serializable;

public class AuthHelper2 {
    /**
     * Scene of the pending QAuthReq flow; written in sendQunarAuth and cleared by takeScene.
     */
    private static String scene;
    /**
     * appId of the last CTRIP config found; null until sendCtripAuth finds one.
     */
    private static String appId;
    /**
     * Hot-patch hook that PatchProxy checks at the start of the patched methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static boolean sendCtripAuth(Context context, String scene) {
        // When a hot patch handles the call, its result is returned and the body below is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, scene}, null, changeQuickRedirect, true, 118616,
                new Class[]{Context.class, String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(142539);
        // Returns false without sending anything when the init info or the CTRIP config is
        // missing.
        InitInfoResponse response = InitDataManager.getInstance().getInitInfo();
        if (response != null) {
            InitInfoResponse.AuthConfig config = response.getAuthConfig("CTRIP");
            if (config != null) {
                String appId = config.appId;
                // Saved before sending so that CtripEntryActivity, which builds its own API
                // instance, creates it with the same appId.
                setAppId(appId);
                String redirectUrl = config.redirectUrl;
                // The keys scene and channel match AuthRes fields. When the response returns this
                // JSON, the parse in CtripEntryActivity restores them and routes on scene.
                JSONObject params = new JSONObject();
                params.put("redirectUrl", redirectUrl);
                params.put("scene", scene);
                params.put("channel", config.channel);
                String extJson = params.toJSONString();
                ICtripAPI api = CtripAPIFactory.createCtripAPI(context, appId);
                // 2: 生产环境, 1: 测试环境
                if (Env.isProductEnv()) {
                    api.setEnv(2);
                } else {
                    api.setEnv(1);
                }
                api.registerApp(appId);
                SendAuthRequest req = new SendAuthRequest(appId, redirectUrl);
                req.extJson = extJson;
                // Only the SDK's send status is returned here; the auth result itself arrives
                // later through CtripEntryActivity.onResponse.
                boolean isSuccess = api.sendCtripOAuthReq(req);
                AppMethodBeat.o(142539);
                return isSuccess;
            }
        }
        AppMethodBeat.o(142539);
        return false;
    }

    public static AuthRes getAuthResult(Intent data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 118618,
                new Class[]{Intent.class}, AuthRes.class);
        if (result.isSupported) {
            return (AuthRes) result.result;
        }
        AppMethodBeat.i(142581);
        // Returns null when the intent is null, lacks "auth_res", or holds another type under that
        // key; both entry activities store an AuthRes under this key.
        if (data != null &&
                data.hasExtra("auth_res")) {
            Serializable serializable = data.getSerializableExtra("auth_res");
            if (serializable != null && serializable instanceof AuthRes) {
                AuthRes authResult = (AuthRes) serializable;
                AppMethodBeat.o(142581);
                return authResult;
            }
        }
        AppMethodBeat.o(142581);
        return null;
    }


    public static void sendQunarAuth(Activity activity, String scene) {
        if (PatchProxy.proxy(new Object[]{activity, scene}, null, changeQuickRedirect, true, 118617,
                new Class[]{Activity.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142570);
        //检测是否安装Qunar
        try {
            PackageManager p = activity.getPackageManager();
            p.getPackageInfo("com.Qunar", 0);
        } catch (PackageManager.NameNotFoundException e) {
            //说明没有安装该应用
            e.printStackTrace();
        }
        QAuthAPI api = QAPIFactory.createQAuthAPI(activity);
        // 2: 生产环境, 1: 测试环境
        if (Env.isProductEnv()) {
            api.setEnv(2);
        } else {
            api.setEnv(1);
        }
        // Stored even when no QUNAR config exists and no request goes out, so the value waits for
        // the next takeScene.
        setScene(scene);
        QAuthReq req = new QAuthReq();
        InitInfoResponse response = InitDataManager.getInstance().getInitInfo();
        if (response != null) {
            // Without init info or a QUNAR config, no request is sent and no callback follows.
            InitInfoResponse.AuthConfig config = response.getAuthConfig("QUNAR");
            if (config != null) {
                req.appid = config.appId;
                req.ext = "{\"scope\":\"realname_ctrip_finance \"}";
                req.redirectUri = config.redirectUrl;
                api.sendReq(req);
            }
        }
        AppMethodBeat.o(142570);
    }


    /**
     * 取出保存的授权场景并清空
     */
    public static String takeScene() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 118619,
                new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(142598);
        // Read-and-clear, so a second callback for the same flow gets null and QAuthEntryActivity
        // falls through to its broadcast branch.
        String temp = scene;
        setScene(null);
        AppMethodBeat.o(142598);
        return temp;
    }

    public static void setAppId(String appId) {
        AuthHelper2.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setScene(String scene) {
        AuthHelper2.scene = scene;
    }
}
