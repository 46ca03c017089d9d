/*
 * Completes a login after the request is sent: toUserLoginV2 starts a request built from the
 * controller's parameters, and the response handed to handleUserLoginResult is saved through the
 * presenter when its code is 200. Each successful login then takes one follow-up: a web page to
 * bind a phone when the user has no mobile and the server gave a URL, otherwise a fingerprint
 * guide fragment when needed and supported, otherwise immediate completion. mNeedBackToHome
 * carries the back-to-home decision from that step to onLoginGuideResult, and onReceiveHyMsg
 * stores the mobile number reported by the bind page.
 */
package com.elvalio.atom.uc.logic;

import android.text.TextUtils;

import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.hytive.HyListener;
import com.elvalio.atom.uc.hytive.HyPageRouter;
import com.elvalio.atom.uc.hytive.plugin.BaseHyCallbackPlugin;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.NetDispatcher;
import com.elvalio.atom.uc.model.net.cell.UserLoginV2Cell;
import com.elvalio.atom.uc.model.net.cell.req.RiskLoginParam;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserLoginResult;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.fingerprint.FingerprintVerifyGuideFragment;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.patch.task.PatchTaskCallback;
import com.lantalio.router.data.RouterContext;
import com.lantalio.spider.base.presenter.UserPresenter;
import com.lantalio.tools.log.QLog;

import org.json.JSONObject;

public class UserLoginLogic extends BaseLogic implements HyListener {


    /**
     * Written only by dealWithLoginGuide and read by onLoginGuideResult, so it stays false until a
     * successful login reaches the guide step.
     */
    private boolean mNeedBackToHome;
    private UserPresenter mPresenter;
    private UserLoginController mLoginController;

    public UserLoginLogic(UserPresenter presenter, UserLoginController loginController) {
        mPresenter = presenter;
        mLoginController = loginController;
    }

    /**
     * Casts the presenter's activity, so the presenter must be attached to a
     * UCBasePresenterActivity or a ClassCastException is thrown.
     */
    public UCBasePresenterActivity getView() {
        return (UCBasePresenterActivity) mPresenter.getActivity();
    }

    public void toUserLoginV2() {
        new LogEngine.Builder().put("scene", "userLoginV2").log("Login_RequestInterface");

        RiskLoginParam param = mLoginController.getLoginParam();
        // The response goes to the controller's callback, not back to this class directly.
        NetDispatcher.startRequest(new UserLoginV2Cell(param), mLoginController.getPatchCallBack());

    }

    public void handleUserLoginResult(NetworkParam netParams) {
        // Assumes the result is a UserLoginResult; its data may still be null, which the success
        // path handles by doing nothing.
        UserLoginResult result = (UserLoginResult) netParams.result;
        UserLoginResult.LoginResultData data = result.data;
        // Only 200 counts as success; any other code just shows the server's message.
        if (result.errorCode == 200) {
            onUserLoginSuccess(data);
        } else {
            ToastMaker.showToast(result.errorMsg);
        }
    }

    /**
     * Finishes the flow once a guide screen returns, using the decision saved in mNeedBackToHome;
     * the zero arguments turn off the transition animation.
     */
    public void onLoginGuideResult() {
        mLoginController.onLoginActionEnd(mNeedBackToHome);
        getView().overridePendingTransition(0, 0);
    }


    private void onUserLoginSuccess(UserLoginResult.LoginResultData data) {
        // With null data nothing is saved and onLoginActionEnd is never reached.
        if (data != null) {
            new LogEngine.Builder().put("scene", "login").log("LoginSucc");
            // An empty token is skipped, so this call does not pass an empty value to the
            // presenter.
            if (TextComUtil.isStringNotEmpty(data.pwdToken)) {
                mPresenter.savePwdToken(data.pwdToken);
            }
            UserInfo userInfo = data.userInfo;
            mPresenter.saveUserInfo(userInfo);
            mPresenter.saveUCookieAndUpdateCookie(data.uCookie);
            mPresenter.overwriteLocalData();
            // The returned flag feeds the back-to-home decision in dealWithLoginGuide.
            boolean needBackToHome = LoginHelper.getInstance().notifyLoginSuccess(userInfo, false);
            dealWithLoginGuide(needBackToHome, data);
        }
    }

    private void dealWithLoginGuide(boolean needBackToHome, UserLoginResult.LoginResultData data) {
        boolean containsSetting = AppLaunchManager.getInstance().isActivityShowed(SettingChangeAccountActivity.class);
        // Either source is enough: if notifyLoginSuccess returns false but the account-change
        // settings screen was shown, the flow still goes back to home.
        mNeedBackToHome = needBackToHome || containsSetting;
        final UserSettingsConfigInfo settingsConfigInfo = data.userSettingsConfig;
        FingerprintUtils.saveUserSettingsConfigData(mPresenter.getPlatOpenId(), settingsConfigInfo);

        //绑定手机号
        if (TextComUtil.isStringEmpty(mPresenter.getUserInfo().bindMobile) && TextComUtil.isStringNotEmpty(settingsConfigInfo.bindPhoneUrl)) {
            // Registered before the page opens so its finish message reaches onReceiveHyMsg, which
            // removes the listener again.
            BaseHyCallbackPlugin.addHyListener(this);
            HyPageRouter.openUrlForResult(new RouterContext(getView()), settingsConfigInfo.bindPhoneUrl, 26);
        }
        //指纹验证
        else if (FingerprintUtils.needTouchIDAlertOpen(mPresenter.getPlatOpenId()) && FingerprintUtils.isSupportFingerprint(mPresenter.getContext())) {
            // Reached only when the bind-phone branch did not run, so binding a phone takes
            // precedence over the fingerprint guide.
            getView().startTransparentFragmentForResult(FingerprintVerifyGuideFragment.class,
                    getView().createBundle(), 19);
        }
        //直接结束
        else {
            // No guide applies, so the flow ends here instead of in onLoginGuideResult.
            mLoginController.onLoginActionEnd(mNeedBackToHome);
        }

    }

    @Override
    public void onReceiveHyMsg(String hyMsg, String params) {
        // Other messages are ignored and leave this listener registered.
        if (hyMsg.equals("pcenter.bindPhoneFinishHandler")) {
            // Unregisters as soon as the finish message arrives, even if params are empty or
            // report failure.
            BaseHyCallbackPlugin.rmHyListener(this);
            if (!TextUtils.isEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // A statusCode of 0 marks success; a missing data object or bindMobile throws
                    // a JSONException, which is caught and logged below.
                    if (jsonObject.has("statusCode") && jsonObject.getInt("statusCode") == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String bindMobile = data.getString("bindMobile");
                        if (TextComUtil.isStringNotEmpty(bindMobile)) {
                            UserInfo userInfo = mPresenter.getUserInfo();
                            userInfo.bindMobile = bindMobile;
                            mPresenter.saveUserInfo(userInfo);
                            // The number is written both through the presenter and to the local
                            // cache.
                            UCDataCache.saveUserInfo(userInfo);
                        }
                    }
                } catch (Exception e) {
                    QLog.e(e);
                }
            }
        }
    }

    /**
     * Supplies the request parameters and callback, and receives the end-of-login signal with the
     * back-to-home flag.
     */
    public interface UserLoginController {
        void onLoginActionEnd(boolean backToHome);

        PatchTaskCallback getPatchCallBack();

        RiskLoginParam getLoginParam();
    }
}
