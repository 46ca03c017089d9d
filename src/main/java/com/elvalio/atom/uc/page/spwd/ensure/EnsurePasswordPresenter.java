/*
 * Presenter behind the confirm-password screen. createData builds the screen's EnsurePasswordDao
 * from whichever first-step holder arrived in the bundle. On submit, the activity calls
 * toVerifyVCodeRegister for first-time setup, or toResetWithRisk for reset and update. Both turn
 * the first password into an RSA-encrypted request, send it through an EnsurePasswordModel created
 * on first use, and only differ in request type and extra fields. onResponse dispatches responses
 * by type: they save the user info and cookie, then either return RESULT_OK to the caller or,
 * after registration, may go back to home.
 */
package com.elvalio.atom.uc.page.spwd.ensure;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.net.cell.resp.CookieInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.EnsurePasswordDao;
import com.elvalio.atom.uc.model.net.dataholder.ResetSpwdDao;
import com.elvalio.atom.uc.model.net.dataholder.SetPasswordDao;
import com.elvalio.atom.uc.model.net.dataholder.UpdateSpwdDao;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.spwd.ensure.model.EnsurePasswordModel;
import com.elvalio.atom.uc.page.spwd.ensure.model.ResetSpwdRiskRequest;
import com.elvalio.atom.uc.page.spwd.ensure.model.ResetSpwdRiskResponse;
import com.elvalio.atom.uc.page.spwd.ensure.model.ResetSpwdRiskResponseData;
import com.elvalio.atom.uc.page.spwd.ensure.model.VerifyVCodeRegisterRequest;
import com.elvalio.atom.uc.page.spwd.ensure.model.VerifyVCodeRegisterResponse;
import com.elvalio.atom.uc.page.spwd.ensure.model.VerifyVCodeRegisterResponseData;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 页面功能:
 * 1. 首次设置6位密码，调用验证码注册接口，sceneType=1
 * 2. 重置/修改6位密码，调用密码重置风控接口
 */
public class EnsurePasswordPresenter extends BaseActivityTemporaryPresenter<EnsurePasswordActivity, EnsurePasswordDao> {
    /**
     * Same redirect field as the activity's, checked at the top of each method before its body
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    //验证码 场景的类型 注册场景
    private static final String VCODE_SCENE_TYPE_REGISTER = "1";

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 118898, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145935);
        // A fresh holder is attached even when the extra is missing or of another type; then
        // nothing here sets origPwd, checkToken or comeFrom. bundle itself must be non-null, since
        // getSerializable is called on it directly.
        EnsurePasswordDao ensurePasswordDao = new EnsurePasswordDao();

        Serializable extra = bundle.getSerializable("key_bundle_data_holder");
        if (extra != null) {
            // Fields copied differ by source: SetPasswordDao supplies origPwd, cAuthToastMsg,
            // checkToken and operationProcess; ResetSpwdDao supplies the same without
            // cAuthToastMsg; UpdateSpwdDao supplies only origPwd and checkToken.
            if (extra instanceof SetPasswordDao) {
                LogEngine.getInstance().logPage("ConfirmSetPwd_Page_Enter", "ConfirmSetPwd_Page");
                SetPasswordDao setPasswordDao = (SetPasswordDao) extra;
                ensurePasswordDao.setOrigPwd(setPasswordDao.getOrigPwd());
                ensurePasswordDao.cAuthToastMsg = setPasswordDao.cAuthToastMsg;
                ensurePasswordDao.checkToken = setPasswordDao.checkToken;
                ensurePasswordDao.operationProcess = setPasswordDao.operationProcess;
                ensurePasswordDao.comeFrom = "SetPasswordActivity";
            } else if (extra instanceof ResetSpwdDao) {
                LogEngine.getInstance().logPage("ConfirmResetPwd_Page_Enter", "ConfirmResetPwd_Page");
                ResetSpwdDao resetSpwdDao = (ResetSpwdDao) extra;
                ensurePasswordDao.setOrigPwd(resetSpwdDao.getOrigPwd());
                ensurePasswordDao.checkToken = resetSpwdDao.checkToken;
                ensurePasswordDao.operationProcess = resetSpwdDao.operationProcess;
                ensurePasswordDao.comeFrom = "ResetSPasswordActivity";
            } else if (extra instanceof UpdateSpwdDao) {
                // The update path reuses the reset enter event name but with its own page name.
                LogEngine.getInstance().logPage("ConfirmResetPwd_Page_Enter", "ConfirmUpdatePwd_Page");
                UpdateSpwdDao updateSpwdDao = (UpdateSpwdDao) extra;
                ensurePasswordDao.setOrigPwd(updateSpwdDao.getOrigPwd());
                ensurePasswordDao.checkToken = updateSpwdDao.checkToken;
                ensurePasswordDao.comeFrom = "UpdateSpwdActivity";
            }
        }

        // Attached only after every field has been copied from the incoming holder.
        attachData(ensurePasswordDao);
        AppMethodBeat.o(145935);
    }

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118895, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145867);
        // The model is created on the first request and reused for later ones; both send methods
        // call this before casting mModel.
        if (mModel == null) {
            mModel = new EnsurePasswordModel(this);
        }
        AppMethodBeat.o(145867);
    }

    /**
     * 1. 构造验证码注册的请求数据
     * 2. 发送验证码注册请求
     */
    public void toVerifyVCodeRegister() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118896, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145885);
        VerifyVCodeRegisterRequest req = new VerifyVCodeRegisterRequest();
        req.devToken = getDevToken();
        req.scene = VCODE_SCENE_TYPE_REGISTER;
        // The hash input is platOpenId and the first password joined with no separator; for
        // example, "u1" and "123456" hash "u1123456". getUserInfo() must be non-null here. The RSA
        // plaintext is devToken followed by that hash.
        String wholePassword = getUserInfo().platOpenId + mData.getOrigPwd();
        String spwdSha256 = EncryptionUtils.getSHA256StrJava(wholePassword);
        /**
         * 密码和设备指纹，加密算法
         * RSA({DEV-TOKEN}{SHA-256(Platform OpenId+ Password)})
         */
        EncryptionUtils.EncryData encryDataSPwd = EncryptionUtils.rsaEncrypt(getRsaPK(), req.devToken + spwdSha256);
        // If encryption returns null, rsaRandom and rsaPwd stay unset and an error event is
        // logged, but the request is still built and sent.
        if (encryDataSPwd != null) {
            req.rsaRandom = encryDataSPwd.getRandom();
            req.rsaPwd = encryDataSPwd.getEncryData();
        } else {
            String error = "设置六位密码，加密失败:rsaPk:" + getRsaPK() + ",operationProcess:" + mData.operationProcess;
            new LogEngine.Builder().put("errorMsg", error).aid("11").log("Log_Error_Info");
        }
        req.rsaToken = getRsaToken();
        req.checkToken = mData.checkToken;
        // cAuthToastMsg is only copied from SetPasswordDao in createData, so this field is empty
        // for the other origins.
        req.progressMsg = mData.cAuthToastMsg;
        // An empty checkToken only triggers a debug toast; the request is sent anyway.
        if (TextUtils.isEmpty(mData.checkToken)) {
            ToastMaker.showDebugToast("checkToken is null");
        }
        // Must precede the cast below, which would throw NullPointerException on a null mModel.
        initModelIfNull();
        ((EnsurePasswordModel) mModel).sendVerifyVCodeRegister(req);
        AppMethodBeat.o(145885);
    }

    public void toResetWithRisk() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118897, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145912);
        // Same hashing and encryption as the register request, but without scene or progressMsg.
        ResetSpwdRiskRequest reqData = new ResetSpwdRiskRequest();
        reqData.devToken = getDevToken();
        String wholePassword = getUserInfo().platOpenId + mData.getOrigPwd();
        String spwdSha256 = EncryptionUtils.getSHA256StrJava(wholePassword);
        EncryptionUtils.EncryData encryDataSPwd = EncryptionUtils.rsaEncrypt(getRsaPK(), reqData.devToken + spwdSha256);
        if (encryDataSPwd != null) {
            reqData.rsaRandom = encryDataSPwd.getRandom();
            reqData.rsaPwd = encryDataSPwd.getEncryData();
        } else {
            String error = "设置六位密码，加密失败:rsaPk:" + getRsaPK() + ",operationProcess:" + mData.operationProcess;
            new LogEngine.Builder().put("errorMsg", error).aid("11").log("Log_Error_Info");
        }
        reqData.rsaToken = getRsaToken();
        reqData.checkToken = mData.checkToken;
        // As in the register path, an empty checkToken only shows a debug toast and the request
        // still goes out.
        if (TextUtils.isEmpty(mData.checkToken)) {
            ToastMaker.showDebugToast("checkToken is null");
        }

        initModelIfNull();
        ((EnsurePasswordModel) mModel).sendResetSpwdRisk(reqData);
        AppMethodBeat.o(145912);
    }

    @Override
    public void onResponse(UCBaseHttpResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118899, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145939);
        // Responses of any other type are ignored.
        if (response instanceof ResetSpwdRiskResponse) {
            handlerResetPwdResult((ResetSpwdRiskResponse) response);
        } else if (response instanceof VerifyVCodeRegisterResponse) {
            handleLoginVerifyResult((VerifyVCodeRegisterResponse) response);
        }
        AppMethodBeat.o(145939);
    }

    /**
     * 重置密码的结果处理
     */
    public void handlerResetPwdResult(ResetSpwdRiskResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118900, new Class[]{ResetSpwdRiskResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145965);
        // The status code is logged for every response, before success is checked.
        new LogEngine.Builder().put("statusCode", response.errorCode).aid("11").log("ResetPwdResult");
        ResetSpwdRiskResponseData data = response.data;
        // Success needs errorCode 200 and non-null data; the user info and the cookie are each
        // saved only when present.
        if (response.errorCode == 200 && data != null) {
            UserInfo userInfo = data.userInfo;
            if (userInfo != null) {
                saveUserInfo(userInfo);
            }
            // 保存ResetSpwdRiskResponseData里返回的cookie
            CookieInfo cookieInfo = data.uCookie;
            if (cookieInfo != null) {
                saveUCookieAndUpdateCookie(cookieInfo);
            }
            // The result goes back with RESULT_OK, and the same success toast follows for both
            // reset and update.
            qBackForResult(Activity.RESULT_OK, createBundle(0));
            ToastMaker.showSuccessToast("密码修改成功");
        } else {
            // On failure the server's errorMsg is shown and the screen stays open, so the user can
            // submit again.
            ToastMaker.showErrorToast(response.errorMsg);
        }
        AppMethodBeat.o(145965);
    }

    public void handleLoginVerifyResult(VerifyVCodeRegisterResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118901, new Class[]{VerifyVCodeRegisterResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145995);
        VerifyVCodeRegisterResponseData data = response.data;
        // Registration success is judged by errorCode 200 alone, after which data, its userInfo
        // and its cookie are used directly.
        if (response.errorCode == 200) {// 注册并登录成功
            LogEngine.getInstance().logCustom("RegisterSucc");
            UserInfo userInfo = data.userInfo;
            saveUserInfo(userInfo);
            saveCookie(data.uCookie);
            // 覆盖本地数据
            overwriteLocalData();
            LoginHelper loginHelper = LoginHelper.getInstance();
            // The boolean returned by notifyLoginSuccess is one of two signals for going straight
            // home.
            boolean isDirect = loginHelper.notifyLoginSuccess(userInfo, false);
            // 切换账号页已打开或登录通知返回true时回到首页，否则带结果返回
            AppLaunchManager appLaunchManager = AppLaunchManager.getInstance();
            boolean isSettingActivityShowed = appLaunchManager.isActivityShowed(SettingChangeAccountActivity.class);

            // Home is chosen only when a view is attached and either signal is true. Otherwise the
            // caller gets RESULT_OK with getUserInfo() as JSON, read after saveUserInfo has run.
            if (super.mView != null && (isDirect || isSettingActivityShowed)) {
                super.mView.qBackToHome();
            } else {
                Bundle bundle = createBundle(0);
                bundle.putString("userInfo", JsonUtils.toJsonString(getUserInfo()));
                qBackForResult(Activity.RESULT_OK, bundle);
            }

            // The success toast is shown on both the home and the return-with-result branches.
            ToastMaker.showSuccessToast("登录成功");
        } else {
            // Failure uses a plain toast here, where the reset path uses an error toast.
            ToastMaker.showToast(response.errorMsg);
        }
        AppMethodBeat.o(145995);
    }
}
