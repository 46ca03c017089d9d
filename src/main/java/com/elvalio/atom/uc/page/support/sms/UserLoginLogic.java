/*
 * Handles the server's reply to a login request and decides what the user sees next.
 * onLoginResponse shows the error message for any code other than 200. On 200, processLoginData
 * saves the password token, user info and cookie through the presenter, overwrites local data,
 * notifies LoginHelper and passes the result to handleLoginResult. That step then opens a
 * bind-phone web page, starts the fingerprint guide screen for a result, or ends the login at once
 * through the controller. The loginSuccess field carries the outcome from handleLoginResult to
 * finishLogin, so finishLogin reports false if it runs before a successful response.
 */
package com.elvalio.atom.uc.page.support.sms;

import android.content.Intent;
import android.text.TextUtils;

import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.logic.BaseLogic;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.fingerprint.guide.FingerprintVerifyGuideFragment;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponseData;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.hy.HyListener;
import com.elvalio.base.hy.plugin.h5v2.H5PCenterPluginV2;
import com.elvalio.base.hybrid.plugin.H5PCenterPlugin;
import com.elvalio.base.router.CFURLUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;

import org.json.JSONObject;

/**
 * @Description: 登录共通逻辑部分
 */
public class UserLoginLogic extends BaseLogic implements HyListener {
    /**
     * Static hook that every PatchProxy.proxy call in this class is given, letting a Robust patch
     * replace a method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Source of the current view, context and user info, and the store that every step of the
     * login flow writes through.
     */
    private BaseActivityTemporaryPresenter presenter;
    /**
     * Receives the final outcome of the flow through onLoginActionEnd.
     */
    private UserLoginController controller;
    /**
     * Starts false and is set only in handleLoginResult; finishLogin reads it later.
     */
    private boolean loginSuccess;

    public UserLoginLogic(BaseActivityTemporaryPresenter presenter, UserLoginController controller) {
        this.presenter = presenter;
        this.controller = controller;
    }

    /**
     * Casts the presenter's view to UCBaseActivity, so the presenter must be attached to such an
     * activity or the cast fails.
     */
    public UCBaseActivity getBaseActivity() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119265,
                new Class[0], UCBaseActivity.class);
        // When a Robust patch covers this method, its result is returned and the body below is
        // skipped; every method here opens with the same check.
        if (proxyResult.isSupported) {
            return (UCBaseActivity) proxyResult.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing and stay
        // paired on each normal path out of the method.
        AppMethodBeat.i(150961);
        UCBaseActivity baseActivity = (UCBaseActivity) presenter.getView();
        AppMethodBeat.o(150961);
        return baseActivity;
    }

    /**
     * Only errorCode 200 counts as success. Any other code, for example 401, shows errorMsg in a
     * centred toast and stops the flow without calling the controller.
     */
    public void onLoginResponse(UserLoginResponse loginResponse) {
        if (PatchProxy.proxy(new Object[]{loginResponse}, this, changeQuickRedirect, false, 119266,
                new Class[]{UserLoginResponse.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(150966);
        UserLoginResponseData result = loginResponse.data;
        if (loginResponse.errorCode == 200) {
            processLoginData(result);
        } else {
            String showMsg = loginResponse.errorMsg;
            ToastMaker.showCenterToast(showMsg);
        }
        AppMethodBeat.o(150966);
    }

    /**
     * 处理登录后返回的信息
     */
    private void processLoginData(UserLoginResponseData result) {
        if (PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 119267,
                new Class[]{UserLoginResponseData.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(150977);
        // A 200 response whose data is null does nothing further: no log, no storage and no
        // controller callback.
        if (result != null) {
            // Logs a LoginSucc event for the login scene before any state is stored.
            new LogEngine.Builder()
                    .put("scene", "login")
                    .aid("11")
                    .log("LoginSucc");
            // 暂存密码凭证 Token
            if (TextComUtil.isStringNotEmpty(result.pwdToken)) {
                presenter.savePwdToken(result.pwdToken);
            }
            // 存储用户信息
            UserInfo userInfo = result.userInfo;
            presenter.saveUserInfo(userInfo);
            // cookie保存与更新
            presenter.saveUCookieAndUpdateCookie(result.uCookie);
            // 登录成功之后，进行本地数据的覆盖
            presenter.overwriteLocalData();
            // The boolean returned here, not the HTTP code, is what handleLoginResult treats as
            // the login outcome.
            boolean loginSucc = LoginHelper.getInstance().notifyLoginSuccess(userInfo, false);
            handleLoginResult(loginSucc, result);
        }
        AppMethodBeat.o(150977);
    }

    /**
     * 绑定手机号、引导开启指纹，或直接结束登录
     */
    private void handleLoginResult(boolean loginSucc, UserLoginResponseData result) {
        if (PatchProxy.proxy(new Object[]{new Byte(loginSucc ? (byte) 1 : (byte) 0), result}, this,
                changeQuickRedirect, false, 119269,
                new Class[]{boolean.class, UserLoginResponseData.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151016);
        // If SettingChangeAccountActivity is reported as shown, loginSuccess becomes true even
        // when LoginHelper returned false: false || true gives true.
        boolean showMenu = AppLaunchManager.getInstance().isActivityShowed(SettingChangeAccountActivity.class);
        this.loginSuccess = loginSucc || showMenu;
        //绑定手机号
        UserSettingsConfigInfo userSettingsConfig = result.userSettingsConfig;
        // The settings config is saved under the presenter's platform open id on every path,
        // before any branch is taken.
        FingerprintUtils.saveUserSettingsConfigData(presenter.getPlatOpenId(), userSettingsConfig);
        // The bind-phone page opens only when the user has no bound mobile and the server sent a
        // bindPhoneUrl. The controller is not called in this branch.
        if (TextComUtil.isStringEmpty(presenter.getUserInfo().bindMobile)
                && TextComUtil.isStringNotEmpty(userSettingsConfig.bindPhoneUrl)) {
            // Registers with both hybrid plugin versions so that either one delivers the finish
            // message; onReceiveHyMsg removes both.
            H5PCenterPlugin.addHyListener(this);
            H5PCenterPluginV2.addHyListener(this);
            CFURLUtil.openUrlForResult(FoundationContextHolder.getCurrentActivity(), userSettingsConfig.bindPhoneUrl, 26);
        } else {
            // The fingerprint guide starts only when both checks pass; otherwise the login ends
            // here with the stored loginSuccess.
            if (FingerprintUtils.needTouchIDAlertOpen(presenter.getPlatOpenId()) && FingerprintUtils.isSupportFingerprint(presenter.getContext())) {
                Intent intent = new Intent();
                // The bundle carries the current activity's animation type, and the
                // _fragmentName_key extra carries the guide fragment's class name for
                // TransparentFragmentActivity, started with request code 19.
                intent.putExtras(presenter.createBundleData(((UCBaseActivity) presenter.getView()).getCurActivityAnimationType()));
                intent.putExtra("_fragmentName_key", FingerprintVerifyGuideFragment.class.getName());
                intent.setClass(presenter.getContext(), TransparentFragmentActivity.class);
                ((UCBaseActivity) presenter.getView()).startActivityForResult(intent, 19, null);
            } else {
                controller.onLoginActionEnd(loginSuccess);
            }
        }
        AppMethodBeat.o(151016);
    }

    /**
     * 关闭登录弹窗和结束页面
     */
    public void finishLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119268, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(150984);
        controller.onLoginActionEnd(loginSuccess);
        getBaseActivity().overridePendingTransition(0, 0);
        AppMethodBeat.o(150984);
    }

    /**
     * 绑定手机号页面回调
     */
    @Override
    public void onReceiveHyMsg(String type, String response) {
        if (PatchProxy.proxy(new Object[]{type, response}, this, changeQuickRedirect, false, 119270,
                new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151023);
        if (type.equals("pcenter.bindPhoneFinishHandler")) {
            H5PCenterPlugin.rmHyListener(this);
            H5PCenterPluginV2.rmHyListener(this);
            // The reply must be JSON with statusCode 0 and a non-empty data.bindMobile, e.g.
            // {"statusCode":0,"data":{"bindMobile":"..."}}. The mobile is then saved both through
            // the presenter and to UCDataCache. A malformed reply or a missing field throws, and
            // the stored user info stays as it was.
            if (!TextUtils.isEmpty(response)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("statusCode") && jsonObject.getInt("statusCode") == 0) {
                        String bindMobile = jsonObject.getJSONObject("data").getString("bindMobile");
                        if (TextComUtil.isStringNotEmpty(bindMobile)) {
                            UserInfo userInfo = presenter.getUserInfo();
                            userInfo.bindMobile = bindMobile;
                            presenter.saveUserInfo(userInfo);
                            UCDataCache.saveUserInfo(userInfo);
                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        AppMethodBeat.o(151023);
    }

    /**
     * Implemented by the owning page to learn when the login flow ends and whether it succeeded.
     */
    public interface UserLoginController {
        void onLoginActionEnd(boolean success);
    }
}
