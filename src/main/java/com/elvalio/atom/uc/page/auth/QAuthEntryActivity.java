/*
 * Receives the result of the QAuthReq sent by AuthHelper2.sendQunarAuth. onCreate and onNewIntent
 * hand the intent to a QAuthAPI, which calls onResp. onResp pairs the status code with the scene
 * AuthHelper2 stored, builds an AuthRes with channel "QUNAR" and logs the outcome. It delivers the
 * AuthRes under "auth_res" to the screen matching the scene, or as a local broadcast, and then
 * finishes. Unlike the ctrip path, the scene comes from a static field rather than the response,
 * so it is present only when send and callback happen in the same process.
 */
package com.elvalio.atom.uc.page.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.page.support.confirm.AuthAccountConfirmActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.page.support.retrieve.AuthFindPwdSupportActivity;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mirazo.sdk.api.QAPIFactory;
import com.mirazo.sdk.api.QAuthAPI;
import com.mirazo.sdk.api.QAuthEventHandler;
import com.mirazo.sdk.model.QAuthResp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

@UIWatchIgnore
public class QAuthEntryActivity extends UCBaseActivity implements QAuthEventHandler {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created in onCreate and reused in onNewIntent.
     */
    private QAuthAPI authAPI;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118625,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142663);
        setCurActivityAnimationType(0);
        super.onCreate(savedInstanceState);
        authAPI = QAPIFactory.createQAuthAPI(this);
        // No setEnv call here; only the sending side configures the environment.
        authAPI.handleIntent(getIntent(), this);
        AppMethodBeat.o(142663);
    }//onCreate(...)

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 118626,
                new Class[]{Intent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142673);
        super.onNewIntent(intent);
        // setIntent first, so getIntent returns the new intent that goes to the SDK.
        setIntent(intent);

        authAPI.handleIntent(getIntent(), this);
        AppMethodBeat.o(142673);
    }

    @Override
    public IPresenter createPresenter() {
        return null;
    }

    @Override
    public void onResp(QAuthResp resp) {
        if (PatchProxy.proxy(new Object[]{resp}, this, changeQuickRedirect, false, 118627,
                new Class[]{QAuthResp.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142714);
        // takeScene clears the stored value, so each stored scene reaches at most one callback.
        String scene = AuthHelper2.takeScene();

        // A missing scene is only logged; processing continues and the result ends up in the
        // broadcast branch.
        if (TextUtils.isEmpty(scene)) {
            LogEngine.getInstance().logCustom("Log_Error_Info", "qunar auth exception callback: scene is null " + resp.statusCode);
        }

        ToastMaker.showDebugToast("Qunar授权结果");

        AuthRes res = new AuthRes();
        res.channel = "QUNAR";
        res.scene = scene;

        LogEngine.Builder builder = new LogEngine.Builder()
                .put("source", "qunar");

        // Status 200 maps to success and 201 to cancel; every other status counts as failure, so
        // errCode here is always one of the three AuthRes constants.
        switch (resp.statusCode) {
            case 200:   //发起授权请求的响应:授权成功
                res.authCode = resp.authCode;
                res.errCode = AuthRes.CODE_SUCCESS;
                builder.put("statusCode", "success");
                break;
            case 201:   //发起授权请求的响应:授权取消
                res.errCode = AuthRes.CODE_CANCEL;
                builder.put("statusCode", "cancel");
                break;
            default:    //发起授权请求的响应:授权失败
                res.errCode = AuthRes.CODE_FAIL;
                builder.put("statusCode", "fail");
        }//switch(...)

        builder.aid("11");
        builder.log("AuthResult");

        Bundle data = new Bundle();
        data.putSerializable("auth_res", res);

        // Same routing as the ctrip path, but the fallback broadcast uses its own action, so a
        // receiver must register for this action to get QUNAR results.
        if ("auth_init_in_loginActivity".equals(res.scene)) {
            qBackToActivity(LoginActivity.class, data);
        } else if ("auth_init_in_accountAuthActivity".equals(res.scene)) {
            qBackToActivity(AuthAccountConfirmActivity.class, data);
        } else if ("find_pwd_in_AuthFindPwdSupportActivity".equals(res.scene)) {
            qBackToActivity(AuthFindPwdSupportActivity.class, data);
        } else {
            Intent intent = new Intent();
            intent.setAction("action_atom_qunar_auth_result");
            intent.putExtras(data);
            LocalBroadcastManager.getInstance(FoundationContextHolder.getContext()).sendBroadcast(intent);
        }

        finish();
        AppMethodBeat.o(142714);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                118628, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

}
