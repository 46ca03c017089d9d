/*
 * Runs a fingerprint-based fast login for a saved account and reports the outcome to the calling
 * screen. A fingerprint check is started first. On success, a request goes out carrying the device
 * token, RSA-encrypted together with a SHA-256 signature of the open id and the stored fingerprint
 * token. Each server code then leads to the login success path, a risk check followed by a retry
 * with a check token, the login dispatch page, a password-login fallback, or a failure result.
 * Flow state shared between these steps is kept in mData: operationProcess, checkToken and
 * needBackToHome.
 */
package com.elvalio.atom.uc.page.fingerprint.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.fingerprint.FingerVerifyLogic;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.logic.fingerprint.OnFingerVerifyListener;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.model.net.dataholder.FingerprintVerifyLoginDao;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.fingerprint.login.model.FastLoginRequest;
import com.elvalio.atom.uc.page.fingerprint.login.model.FastLoginWithCheckRequest;
import com.elvalio.atom.uc.page.fingerprint.login.model.FingerprintVerifyLoginModel;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponseData;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.hy.HyListener;
import com.elvalio.base.hy.plugin.h5v2.H5PCenterPluginV2;
import com.elvalio.base.hybrid.plugin.H5PCenterPlugin;
import com.elvalio.base.router.CFURLUtil;
import com.elvalio.base.widget.UCAlertDialog;

import ctrip.foundation.FoundationContextHolder;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The presenter also implements HyListener, so the hybrid plugins can deliver the bind-phone
 * finish message to it once login has succeeded.
 */
public class FingerprintVerifyLoginPresenter extends BaseActivityTemporaryPresenter<FingerprintVerifyLoginActivity, FingerprintVerifyLoginDao> implements HyListener {


    /**
     * Runs the extra risk verification when fast login answers 312; its outcome comes back through
     * dealWithRiskResult.
     */
    private RiskLogic riskLogic = new RiskLogic();

    /**
     * Sent as verifyType in every fingerprint fast login request.
     */
    private static final String VERIFY_TYPE_FINGER_VERIFY = "2";  // 2 = finger auth

    /**
     * Starts the fingerprint screen in startFingerVerify and turns its result into listener
     * callbacks in dealWithFingerVerifyRes.
     */
    private FingerVerifyLogic verifyLogic = new FingerVerifyLogic();

    private boolean mIsCompleted = false;

    @Override
    public void createData(final Bundle variableBundle) {
        // The DAO is held as a BaseDao so operationProcess is set through the base field, and it
        // is cast back when attached.
        final BaseDao dao = new FingerprintVerifyLoginDao();

        final Serializable holder = variableBundle.getSerializable("key_bundle_data_holder");
        // Only a FastLoginDao passes on its operationProcess; an absent or different holder leaves
        // the new DAO's default.
        if (holder != null && holder instanceof FastLoginDao) {
            dao.operationProcess = ((FastLoginDao) holder).operationProcess;
        }

        attachData((FingerprintVerifyLoginDao) dao);
    }


    public void startFingerVerify() {
        // The bundle carries the current activity animation type, and 16 is passed to the verify
        // logic together with the view.
        final Bundle bundle = createBundleData(mView.getCurActivityAnimationType());
        verifyLogic.doAction(getView(), bundle, 16);
    }


    /**
     * verify result
     */
    public void dealWithFingerVerifyRes(final int resultCode, final Intent intent) {

        // Four outcomes: success sends the login request, choosing password login returns the
        // fingerprint screen's own extras, failure returns a fail bundle, and cancel reports a
        // cancel.
        verifyLogic.dealWithResult(resultCode, intent, new OnFingerVerifyListener() {
            @Override
            public void onFingerVerifySuccess() {
                toFastLogin();
            }

            @Override
            public void onClickPwdLogin() {
                qBackForResult(Activity.RESULT_OK, intent.getExtras());
            }

            @Override
            public void onFingerVerifyFail(final String message) {
                qBackForResult(Activity.RESULT_OK,
                        createFailBundle(message));
            }

            @Override
            public void onFingerVerifyCancel() {
                callCancel();
            }
        });

    }

    /**
     * finger verify
     */
    private void toFastLogin() {
        LogEngine.Builder builder = new LogEngine.Builder();
        builder.put("scene", "fastlogin");
        builder.put("loginType", "FINGER");
        builder.aid("11");
        builder.log("Login_RequestInterface");

        final FastLoginRequest fastLoginRequest = new FastLoginRequest();
        fastLoginRequest.verifyType = VERIFY_TYPE_FINGER_VERIFY;
        // The device token goes out in clear text and is also used again inside the encrypted
        // payload below.
        fastLoginRequest.devToken = getDevToken();

        String platOpenId = getPlatOpenId();

        final String fpToken = FingerprintUtils.getFpToken(platOpenId);

        // The signature is SHA-256 over the open id followed directly by the fingerprint token, so
        // open id "u1" with token "t9" hashes the string "u1t9".
        final String checkFpTokenTokenSign = EncryptionUtils.getSHA256StrJava(platOpenId + fpToken);

        // RSA
        final EncryptionUtils.EncryData rsa = EncryptionUtils.rsaEncrypt(getRsaPK(), fastLoginRequest.devToken + checkFpTokenTokenSign);

        // The random value and the ciphertext from the RSA step are sent as separate fields, and
        // the RSA token is attached after them.
        fastLoginRequest.rsaRandom = rsa.getRandom();
        fastLoginRequest.rsaPwd = rsa.getEncryData();

        fastLoginRequest.rsaToken = getRsaToken();

        // The model is created lazily, so both login requests reuse one instance that reports back
        // to this presenter.
        initModelIfNull();
        ((FingerprintVerifyLoginModel) mModel).requestFastLogin(fastLoginRequest);
    }

    /**
     * initModel
     */
    private void initModelIfNull() {
        if (mModel == null) {
            mModel = new FingerprintVerifyLoginModel(this);
        }
    }

    /**
     * fast login result
     */
    public void dealFastLogin(final UserLoginResponse response) {
        // data may be null; the 312 branch copes with that by passing a null checkItemInfo to the
        // risk check.
        final UserLoginResponseData data = response.data;
        switch (response.errorCode) {
            case 200:
                onUserLoginSuccess(data);
                break;
            case 312:
                LogEngine.getInstance()
                        .logCustom("RiskCheck_NeedEnhance");
                final CheckItemsInfo checkItemInfo;
                if (data != null) {
                    checkItemInfo = data.checkItemInfo;
                } else {
                    checkItemInfo = null;
                }
                // The risk check gets the temporary data along with 51, and its result returns
                // through dealWithRiskResult.
                riskLogic.doAction(getView(), checkItemInfo, useTemporaryData(), 51);
                break;
            case 400:
                LogEngine.getInstance().logCustom("DevTokenInvalid");
                if (!TextUtils.isEmpty(response.errorMsg)) {
                    ToastMaker.showToast(response.errorMsg);
                }
                // The stored device token for this open id is cleared before the dispatch page
                // opens, so that page does not reuse the rejected token.
                clearDevTokenByUserId(getPlatOpenId());

                // device token is invalid: go through the login dispatch page again
                mData.operationProcess = "Process_DevTokenErrorFromFastLogin";
                qStartActivityForResult(LoginDispatchActivity.class, createBundleData(mView.getCurActivityAnimationType()), 22);
                break;
            case 415:
                // The local fingerprint token is removed first, so a later fingerprint attempt
                // cannot send the rejected token again.
                FingerprintUtils.removeFpToken(getPlatOpenId());
                // The dialog cannot be cancelled and has a single confirm action, so the user can
                // only leave through password login, returned as a code-0 bundle with
                // isClickPwdLogin set.
                new UCAlertDialog.Builder().setContent(response.errorMsg).setConfirmListener(mView.getString(R.string.atom_uc_password_login), new UCAlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        final Bundle bundle = createBundle(0);
                        bundle.putBoolean("isClickPwdLogin", true);
                        qBackForResult(Activity.RESULT_OK, bundle);
                    }
                }).setCancelable(false).show(getView());
                break;
            default:
                // Any other code shows the server message and returns a fail bundle with
                // RESULT_OK, leaving the caller to read the failure from the bundle.
                ToastMaker.showToast(response.errorMsg);
                qBackForResult(Activity.RESULT_OK, createFailBundle(response.errorMsg));
                break;
        }
    }

    /**
     * login success
     */
    private void onUserLoginSuccess(UserLoginResponseData data) {
        // With null data, nothing is saved and no result is sent back.
        if (data != null) {
            final UserInfo userInfo = data.userInfo;
            //save login information
            saveUserInfo(userInfo);

            LogEngine.Builder builder = new LogEngine.Builder();
            builder.put("loginType", "FINGER");
            builder.put("scene", "fastlogin");
            builder.aid("11");
            builder.log("LoginSucc");

            // The password token is saved only when the response carries a non-empty one.
            if (TextComUtil.isStringNotEmpty(data.pwdToken)) {
                savePwdToken(data.pwdToken);
            }

            saveUCookieAndUpdateCookie(data.uCookie);

            // overwrite the local data
            overwriteLocalData();

            // The flag returned here is passed on to dealWithLoginGuide, where it decides whether
            // backToResult returns to the home screen.
            boolean needBackToHome = LoginHelper.getInstance().notifyLoginSuccess(userInfo, true);

            dealWithLoginGuide(needBackToHome, data);
        }
    }


    /**
     * report cancel to the caller
     */
    @Override
    public void callCancel() {
        // A cancel uses RESULT_CANCELED with bundle code 1. Success uses code 0, and callFail uses
        // code 2 under RESULT_OK.
        qBackForResult(Activity.RESULT_CANCELED, createBundle(1));
    }

    private void callFail() {
        qBackForResult(Activity.RESULT_OK, createBundle(2));
    }

    /**
     * result of the login dispatch page
     */
    public void dealWithLoginResult(int resultCode, Intent intent) {

        // Success needs RESULT_OK, extras, and a statusCode equal to 0; for example, RESULT_OK
        // with statusCode 3 is reported as a cancel.
        final Bundle bundle = intent != null ? intent.getExtras() : null;
        if (resultCode == Activity.RESULT_OK && bundle != null
                && bundle.containsKey("statusCode") && bundle.getInt("statusCode") == 0) {
            // The dispatch page's extras are forwarded unchanged as this screen's result.
            qBackForResult(resultCode, intent.getExtras());
        } else {
            callCancel();
        }
    }

    public void dealWithRiskResult(int resultCode, Intent intent) {
        riskLogic.dealWithResult(resultCode, intent, new OnRiskListener() {
            @Override
            public void onRiskSuccess(final String checkToken) {
                // The check token is kept in mData so the retry request can send it.
                mData.checkToken = checkToken;
                toFastLoginWithCheck();
            }

            @Override
            public void onRiskFail(final String message) {
                // An empty risk message falls back to a generic error string before the failure
                // bundle is returned.
                ToastMaker.showToast(TextUtils.isEmpty(message) ? mView.getString(R.string.atom_uc_rish_error) : message);
                callFail();
            }

            @Override
            public void onRiskCancel() {
                callCancel();
            }
        });
    }

    private void toFastLoginWithCheck() {
        LogEngine.Builder builder = new LogEngine.Builder();
        builder.put("loginType", "FINGER");
        builder.aid("11");
        builder.log("RequestFastLoginWithCheckInterface");

        // The retry sends only the device token and the check token, without a fingerprint
        // signature or RSA fields.
        final FastLoginWithCheckRequest fastLoginRequest = new FastLoginWithCheckRequest();
        fastLoginRequest.devToken = getDevToken();
        fastLoginRequest.checkToken = mData.checkToken;

        initModelIfNull();
        ((FingerprintVerifyLoginModel) mModel).requestFastLoginWithCheck(fastLoginRequest);
    }

    /**
     * The result status code is logged first. Here only 200 counts as success, and codes 312, 400
     * and 415 get no special branch, so they fall to the fail bundle.
     */
    public void dealRiskFastLogin(final UserLoginResponse response) {
        final UserLoginResponseData data = response.data;

        LogEngine.Builder builder = new LogEngine.Builder();
        builder.put("statusCode", response.errorCode);
        builder.aid("11");
        builder.log("FastLoginWithCheckInterface_NetResult");
        if (response.errorCode == 200) {
            onUserLoginSuccess(data);
        } else {
            ToastMaker.showToast(response.errorMsg);
            qBackForResult(Activity.RESULT_OK, createFailBundle(response.errorMsg));
        }
    }

    // opens the bind phone page when the user has no bound mobile, otherwise returns the result
    private void dealWithLoginGuide(boolean needBackFromUpgrade, UserLoginResponseData data) {
        final boolean activityShowed = AppLaunchManager.getInstance().isActivityShowed(SettingChangeAccountActivity.class);
        // The flow returns home if login notification asked for it or the account-switch screen is
        // already showing.
        mData.needBackToHome = needBackFromUpgrade || activityShowed;

        final UserSettingsConfigInfo userSettingsConfigInfo = data.userSettingsConfig;
        // save user settings config
        FingerprintUtils.saveUserSettingsConfigData(getPlatOpenId(), userSettingsConfigInfo);

        final UserInfo userInfo = getUserInfo();
        // The bind page opens only when the user has no bound mobile and the config has a
        // non-empty bind URL; otherwise the result is returned at once.
        if (!TextComUtil.isStringEmpty(userInfo.bindMobile) ||
                !TextComUtil.isStringNotEmpty(userSettingsConfigInfo.bindPhoneUrl)) {
            backToResult();
            return;
        }

        // The presenter registers with both plugin versions before opening the URL, so either one
        // can deliver the finish message.
        H5PCenterPlugin.addHyListener(FingerprintVerifyLoginPresenter.this);
        H5PCenterPluginV2.addHyListener(FingerprintVerifyLoginPresenter.this);
        CFURLUtil.openUrlForResult(FoundationContextHolder.getCurrentActivity(), userSettingsConfigInfo.bindPhoneUrl, 26);
    }

    @Override
    public void onReceiveHyMsg(String msgType, String msg) {
        // Other message types are ignored. The listeners are removed on the first finish message,
        // so later ones never reach this presenter.
        if (!msgType.equals("pcenter.bindPhoneFinishHandler")) return;
        H5PCenterPlugin.rmHyListener(this);
        H5PCenterPluginV2.rmHyListener(this);

        if (!TextUtils.isEmpty(msg)) {
            try {
                final JSONObject resultJson = new JSONObject(msg);
                // The bound mobile is read only when statusCode is 0, as in
                // {"statusCode":0,"data":{"bindMobile":"..."}}. A parse error leaves the user info
                // unchanged.
                final boolean result = resultJson.has("statusCode") && resultJson.getInt("statusCode") == 0;
                if (result) {
                    final String bindMobile = resultJson.getJSONObject("data").getString("bindMobile");
                    if (TextComUtil.isStringNotEmpty(bindMobile)) {
                        final UserInfo userInfo = getUserInfo();
                        userInfo.bindMobile = bindMobile;

                        // The updated user info is written both through the presenter and to
                        // UCDataCache.
                        saveUserInfo(userInfo);
                        UCDataCache.saveUserInfo(userInfo);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public void backToResult() {
        // Going home skips the result bundle. Otherwise the caller gets code 0 with the user info
        // serialized as JSON.
        if (mData.needBackToHome) {
            getView().qBackToHome();
        } else {
            final Bundle bundle = createBundle(0);
            bundle.putString("userInfo", JsonUtils.toJsonString(getUserInfo()));
            qBackForResult(Activity.RESULT_OK, bundle);
        }

        // The success toast is shown in both branches.
        ToastMaker.showSuccessToast("\u767b\u5f55\u6210\u529f");
    }
}
