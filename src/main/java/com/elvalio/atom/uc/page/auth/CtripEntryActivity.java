/*
 * Receives the result of the OAuth request sent by AuthHelper2.sendCtripAuth. onCreate and
 * onNewIntent hand the incoming intent to an ICtripAPI created with AuthHelper2's stored appId,
 * and the API calls back into onRequest or onResponse on this handler. onResponse turns the SDK
 * response into an AuthRes and logs the outcome. It then delivers the AuthRes under "auth_res",
 * either back to the screen named by its scene or as a local broadcast. Both callbacks finish the
 * activity, which shows no UI of its own and has no presenter.
 */
package com.elvalio.atom.uc.page.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.page.support.confirm.AuthAccountConfirmActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.page.support.retrieve.AuthFindPwdSupportActivity;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.oauth.CtripAPIFactory;
import ctrip.android.oauth.ICtripAPI;
import ctrip.android.oauth.ICtripAPIEventHandler;
import ctrip.android.oauth.model.CtripBaseRequest;
import ctrip.android.oauth.model.CtripBaseResponse;
import ctrip.android.oauth.model.auth.SendAuthResponse;
import ctrip.foundation.FoundationContextHolder;

@UIWatchIgnore
public class CtripEntryActivity extends UCBaseActivity implements ICtripAPIEventHandler {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Created in onCreate and reused by onNewIntent, which relies on onCreate having run first.
     */
    private ICtripAPI ctripAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118620,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142619);
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        // Uses the appId saved by sendCtripAuth; it is null if that method found no config in this
        // process.
        ctripAPI = CtripAPIFactory.createCtripAPI(this, AuthHelper2.getAppId());
        // 2: 生产环境, 1: 测试环境
        if (Env.isProductEnv()) {
            ctripAPI.setEnv(2);
        } else {
            ctripAPI.setEnv(1);
        }

        ctripAPI.handleIntent(getIntent(), this);
        AppMethodBeat.o(142619);
    }//onCreate(...)

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 118621,
                new Class[]{Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142623);
        super.onNewIntent(intent);
        // setIntent comes first, so getIntent returns the new intent both here and for any later
        // reader.
        setIntent(intent);
        ctripAPI.handleIntent(getIntent(), this);
        AppMethodBeat.o(142623);
    }

    @Override
    public void onRequest(CtripBaseRequest ctripBaseRequest) {
        if (PatchProxy.proxy(new Object[]{ctripBaseRequest}, this, changeQuickRedirect, false, 118622,
                new Class[]{CtripBaseRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142626);
        // Incoming requests are not processed; the activity just closes.
        finish();
        AppMethodBeat.o(142626);
    }

    @Override
    public void onResponse(CtripBaseResponse ctripResponse) {
        if (PatchProxy.proxy(new Object[]{ctripResponse}, this, changeQuickRedirect, false, 118623,
                new Class[]{CtripBaseResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142639);
        ToastMaker.showDebugToast("Ctrip授权结果");
        SendAuthResponse response = null;
        // -1 is the fallback when the response is not a SendAuthResponse, and the switch maps it
        // to CODE_FAIL.
        int errCode = -1;
        if (ctripResponse instanceof SendAuthResponse) {
            response = (SendAuthResponse) ctripResponse;
            errCode = response.errCode;
            new LogEngine.Builder()
                    .put("errCode", errCode)
                    .aid("11")
                    .log("action_receive_ctrip_oauth_result");
        }

        String extInfo = null;
        if (response != null) {
            extInfo = response.extJson;
        }

        AuthRes res = null;
        // If extJson is empty or the parse yields null, a blank AuthRes is used below; its scene
        // is null, so it goes to the broadcast branch.
        if (!TextUtils.isEmpty(extInfo)) {
            res = JsonUtils.parseObject(extInfo, AuthRes.class);
        }

        if (res == null) {
            res = new AuthRes();
        }

        res.extJson = extInfo;

        LogEngine.Builder builder = new LogEngine.Builder()
                .put("source", "ctrip");

        // Only the SendAuthResponse branch moves errCode off -1, so case 0 always has a non-null
        // response. Any code outside the listed cases leaves res.errCode as parsed from extJson,
        // or 0 for a blank AuthRes, which matches no AuthRes constant.
        switch (errCode) {

            case 0:
                res.authCode = response.code;
                res.errCode = AuthRes.CODE_SUCCESS;
                builder.put("statusCode", "success");
                break;
            case -2:
                res.errCode = AuthRes.CODE_CANCEL;
                builder.put("statusCode", "cancel");
                break;
            case -1:
            case -4:
                res.errCode = AuthRes.CODE_FAIL;
                builder.put("statusCode", "fail");
                break;
            default:
                builder.put("statusCode", "unknown");
                break;
        }//switch(...)

        builder.aid("11");
        builder.log("AuthResult");

        Bundle data = new Bundle();
        data.putSerializable("auth_res", res);

        // Three known scenes send the bundle back to their originating screen. Any other scene,
        // null included, goes out as a local broadcast.
        if ("auth_init_in_loginActivity".equals(res.scene)) {
            qBackToActivity(LoginActivity.class, data);
        } else if ("auth_init_in_accountAuthActivity".equals(res.scene)) {
            qBackToActivity(AuthAccountConfirmActivity.class, data);
        } else if ("find_pwd_in_AuthFindPwdSupportActivity".equals(res.scene)) {
            qBackToActivity(AuthFindPwdSupportActivity.class, data);
        } else {
            Intent intent = new Intent();
            intent.setAction("action_atom_uc_receive_auth_result");
            intent.putExtras(data);
            LocalBroadcastManager.getInstance(FoundationContextHolder.getContext()).sendBroadcast(intent);
        }
        finish();
        AppMethodBeat.o(142639);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                118624, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
