/*
 * Drives the SMS verification-code screen. createData turns the launching bundle into a
 * SMSVCodeVerifyDao, and attachView builds the risk, resend and login helpers. The view then calls
 * getSMSVCode to send a code and checkSMSVCode to verify one. Both send requests through a lazily
 * created SMSVCodeVerifyModel, whose replies come back to onResponse; code checks are then routed
 * by the requestType endpoint string and split by status code into a pass path, an extra risk
 * check through RiskLogic, or an error toast with the input cleared. Pass results of the login and
 * bind checks, of the confirm page and of risk checks with request codes 51 and 62 end in
 * doRiskLoginNextAction, which sends the login request or opens the set-password page; the DAO in
 * mData is the state every step reads and updates, and attachView must run before detachView,
 * onResponse and dealWithRiskResult, which use the helpers it creates.
 */
package com.elvalio.atom.uc.page.support.sms;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.SMSVCodeLogic;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.AuthFindPwdSupportDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.BindPhoneDao;
import com.elvalio.atom.uc.model.net.dataholder.FindPwdByPhoneDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.page.spwd.ResetSpwdActivity;
import com.elvalio.atom.uc.page.spwd.SetPasswordActivity;
import com.elvalio.atom.uc.page.support.confirm.AuthAccountConfirmActivity;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;
import com.elvalio.atom.uc.page.support.sms.model.SMSVCodeVerifyModel;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeRequest;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeResponse;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginRequest;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.elvalio.atom.uc.page.support.sms.model.VerifyVCodeAndMatchRequest;
import com.elvalio.atom.uc.scheme.model.VerifyVcodeSchemeParam;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;

import java.io.Serializable;

/**
 * 短信验证码校验界面
 * <p>
 * 注册、登录 ： login/verifyVCodeAndMatchAcc.do
 * 找回密码 ： forgetPwd/doVCodeFind.do
 * 绑定手机号 ： login/authVerifyVCode.do
 */
public class SMSVCodeVerifyPresenter extends BaseActivityTemporaryPresenter implements SMSVCodeLogic.OnSMSVCodeListener, UserLoginLogic.UserLoginController {
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class; whenever a call
     * reports isSupported, the method returns at once (with the redirect's result for non-void
     * methods) and its own body does not run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * These four endpoint strings are also the case labels in handleAuthAccountConfirmResponse, so
     * a verify reply is routed only when its requestType equals one of them exactly.
     */
    private static final String UC_VERIFY_VCODE_AND_MATCH_ACCESS = "login/verifyVCodeAndMatchAcc.do";
    private static final String UC_VERIFY_VCODE_FOR_RECOVER = "forgetPwd/doVCodeFind.do";
    private static final String UC_VERIFY_VCODE_FOR_AUTH = "login/authVerifyVCode.do";
    private static final String UC_VERIFY_VCODE = "verifyVCode.do";
    /**
     * Scene codes written to request.scene; the literal cases in checkSMSVCode and
     * checkSendVCodeScene use the same values, and scene "1" has no constant here.
     */
    private static final String SCENE_VERIFY = "0";
    private static final String SCENE_BIND_PHONE = "4";
    private static final String SCENE_REGISTER_OR_LOGIN = "2";
    private static final String SCENE_RECOVER_PWD = "3";

    /**
     * The three helpers are created fresh on each attachView and are null before it.
     */
    private SMSVCodeLogic smsVCodeLogic;
    private RiskLogic riskLogic;
    private UserLoginLogic mUserLoginLogic;

    /*---------- 初始化 ------------*/

    @Override
    public void createData(Bundle bundle) {
        // Same pattern as every method here: a supported redirect skips the body entirely,
        // including the tracing markers below.
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119231, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }

        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id; each early return
        // inside the body emits the matching o call first so the pair stays balanced.
        AppMethodBeat.i(150517);
        // The DAO always starts as full screen; every other field keeps its default unless the
        // bundle supplies it.
        SMSVCodeVerifyDao dao = new SMSVCodeVerifyDao();
        dao.screen = "full";
        // The holder is either one of the BaseDao subclasses from a launching page or a
        // VerifyVcodeSchemeParam from a scheme link; a missing or other-typed value leaves the DAO
        // with only screen set.
        Serializable serializable = bundle.getSerializable("key_bundle_data_holder");
        if (serializable != null && serializable instanceof BaseDao) {
            BaseDao baseDao = (BaseDao) serializable;
            dao.country = baseDao.country;
            dao.phone = baseDao.phone;
            dao.operationProcess = baseDao.operationProcess;
            // comeFrom records the launching page by DAO subtype; a BaseDao of none of these
            // subtypes still copies country, phone and operationProcess but leaves comeFrom empty.
            if (serializable instanceof LoginDao) {
                dao.comeFrom = "LoginActivity";
            } else if (serializable instanceof FindPwdByPhoneDao) {
                dao.comeFrom = "FindPwdByPhoneActivity";
            } else if (serializable instanceof VerifyPwdDao) {
                dao.comeFrom = "VerifyPwdFragment";
            } else if (serializable instanceof AuthAccountConfirmDao) {
                dao.comeFrom = "AuthAccountConfirmActivity";
            } else if (serializable instanceof AuthFindPwdSupportDao) {
                dao.comeFrom = "AuthFindPwdSupportActivity";
            } else if (serializable instanceof BindPhoneDao) {
                dao.comeFrom = "BindPhoneActivity";
            }
        }

        // Runs only while comeFrom is still empty, so a page recognised above is never overwritten
        // by scheme fields.
        if (TextUtils.isEmpty(dao.comeFrom) && serializable != null
                && serializable instanceof VerifyVcodeSchemeParam) {
            VerifyVcodeSchemeParam param = (VerifyVcodeSchemeParam) serializable;
            dao.comeFrom = "come_from_scheme";
            dao.phone = param.mobile;
            dao.country = param.mobileArea;
            dao.desc = param.desc;
            // autoSend is the inverse of the scheme's int flag: 0 gives true, and any other value,
            // for example 1, gives false.
            dao.autoSend = param.autoSend != 0 ? false : true;
            dao.setFullBackAniType(param.fullBackAniType);
            dao.schemeScene = param.scene;
            dao.needBackToHome = param.needBackToHomeIfSucc;
            // 设置校验页面
            dao.isOnlyVerifyVcode = param.isOnlyVerifyVcode;
            dao.operationProcess = param.operationProcess;
        }

        // Hands the filled DAO to the base presenter before any view work starts.
        attachData(dao);

        AppMethodBeat.o(150517);
    }

    @Override
    public void attachView(IView iView) {
        if (PatchProxy.proxy(new Object[]{iView}, this, changeQuickRedirect, false, 119262, new Class[]{IView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150944);
        // Narrows the generic view to the activity overload; any other IView type fails here with
        // ClassCastException.
        attachView((SMSVCodeVerifyActivity) iView);
        AppMethodBeat.o(150944);
    }

    public void attachView(SMSVCodeVerifyActivity view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 119227, new Class[]{SMSVCodeVerifyActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150451);
        // The base attach runs first, then new helpers replace any earlier ones; SMSVCodeLogic and
        // UserLoginLogic receive this presenter as both of their arguments.
        super.attachView(view);
        riskLogic = new RiskLogic();
        smsVCodeLogic = new SMSVCodeLogic(this, this);
        mUserLoginLogic = new UserLoginLogic(this, this);
        AppMethodBeat.o(150451);
    }

    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150558);
        // Releases the resend helper before the base detach; this throws NullPointerException if
        // attachView never ran.
        smsVCodeLogic.detachView();
        super.detachView();
        AppMethodBeat.o(150558);
    }

    @Override
    public boolean useTemporaryData() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119228, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(150457);
        // True when the base presenter already uses temporary data or the static
        // RiskLogic.useTemporaryData flag is set; every riskLogic.doAction call passes this value
        // along.
        boolean result = super.useTemporaryData() || RiskLogic.useTemporaryData;
        AppMethodBeat.o(150457);
        return result;
    }

    /*---------- 校验验证码 ------------*/
    public void checkSMSVCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150596);
        String vCode = ((SMSVCodeVerifyDao) mData).inputSMSVcode;
        // An empty code only raises a debug toast; the flow carries on and the empty value is
        // still encrypted and sent.
        if (TextUtils.isEmpty(vCode)) {
            ToastMaker.showDebugToast("error: vCode is null");
        }
        String scene = ((SMSVCodeVerifyDao) mData).getSendVCodeScene();
        // Without a scene nothing is sent, so the entered code is discarded.
        if (TextUtils.isEmpty(scene)) {
            ToastMaker.showDebugToast("校验短信验证码: 场景 null");
            AppMethodBeat.o(150596);
            return;
        }

        // isOnlyVerifyVcode, set only from a scheme link, overrides the scene switch and sends the
        // scene value unchanged to verifyVCode.do with a loading message.
        if (((SMSVCodeVerifyDao) mData).isOnlyVerifyVcode) {
            // 单纯的验证码校验
            onlyCheckVCode(vCode, scene);
            AppMethodBeat.o(150596);
            return;
        }

        // Routing by scene: "0" plain verify, "1" the UrlConfig login URL, "2"
        // verifyVCodeAndMatchAcc, "3" doVCodeFind, "4" authVerifyVCode; any other value only gets
        // a debug toast and sends nothing.
        switch (scene) {
            case "0":
                ToastMaker.showDebugToast("校验短信验证码: 单纯的校验场景");
                onlyCheckVCode(vCode);
                break;
            case "1":
                // 注册和登录
                ToastMaker.showDebugToast("校验短信验证码: 注册场景");
                // Scene "1" is sent with SCENE_REGISTER_OR_LOGIN, so the request carries scene "2"
                // while its URL comes from UrlConfig.
                checkVCodeForLogin(vCode);
                break;
            case "2":
                ToastMaker.showDebugToast("校验短信验证码: 登录场景");
                checkVCodeForMatchLogin(vCode);
                break;
            case "3":
                // 找回密码
                ToastMaker.showDebugToast("校验短信验证码: 找回密码场景");
                checkVCodeForRecoverPwd(vCode);
                break;
            case "4":
                // 绑定手机号
                ToastMaker.showDebugToast("校验短信验证码: 绑定手机号的场景");
                checkVCodeForAuthBind(vCode);
                break;
            default:
                // 未知场景
                ToastMaker.showDebugToast("校验短信验证码: 未处理场景;" + scene);
                break;
        }

        AppMethodBeat.o(150596);
    }

    /**
     * case 单纯的校验
     */
    private void onlyCheckVCode(String vCode) {
        if (PatchProxy.proxy(new Object[]{vCode}, this, changeQuickRedirect, false, 119237, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150605);
        // Unlike the two-argument overload, this one sets no progressMsg and always sends
        // SCENE_VERIFY ("0") whatever the DAO's scene is.
        VerifyVCodeAndMatchRequest request = new VerifyVCodeAndMatchRequest(UC_VERIFY_VCODE, "verifyVCode");
        buildParamsAndRequest(request, SCENE_VERIFY, vCode);
        AppMethodBeat.o(150605);
    }

    /**
     * case 单纯的校验
     */
    private void onlyCheckVCode(String vCode, String scene) {
        if (PatchProxy.proxy(new Object[]{vCode, scene}, this, changeQuickRedirect, false, 119238, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150615);
        VerifyVCodeAndMatchRequest request = new VerifyVCodeAndMatchRequest(UC_VERIFY_VCODE, "verifyVCode");
        // progressMsg is the loading text; the other overload leaves it unset.
        request.progressMsg = ((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_verify_loading);
        buildParamsAndRequest(request, scene, vCode);
        AppMethodBeat.o(150615);
    }

    /**
     * case 注册流程
     */
    private void checkVCodeForMatchLogin(String vCode) {
        if (PatchProxy.proxy(new Object[]{vCode}, this, changeQuickRedirect, false, 119239, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150626);
        // The reply to this endpoint is handled by handleVerifyCodeForMatchLogin.
        VerifyVCodeAndMatchRequest request = new VerifyVCodeAndMatchRequest(UC_VERIFY_VCODE_AND_MATCH_ACCESS, "verifyVCodeAndMatchAcc");
        request.progressMsg = ((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_verify_loading);
        buildParamsAndRequest(request, SCENE_REGISTER_OR_LOGIN, vCode);
        AppMethodBeat.o(150626);
    }

    /**
     * case 登录流程
     */
    private void checkVCodeForLogin(String vCode) {
        if (PatchProxy.proxy(new Object[]{vCode}, this, changeQuickRedirect, false, 119240, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150638);
        // This reply is routed only if UrlConfig.loginVerifyVCodeUrl equals one of the four
        // endpoint constants; otherwise handleAuthAccountConfirmResponse only logs its status.
        VerifyVCodeAndMatchRequest request = new VerifyVCodeAndMatchRequest(UrlConfig.loginVerifyVCodeUrl, "loginVerifyVCode");
        buildParamsAndRequest(request, SCENE_REGISTER_OR_LOGIN, vCode);
        AppMethodBeat.o(150638);
    }

    /**
     * case 绑定手机流程
     */
    private void checkVCodeForAuthBind(String vCode) {
        if (PatchProxy.proxy(new Object[]{vCode}, this, changeQuickRedirect, false, 119241, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150647);
        // The reply to this endpoint is handled by handleVerifyCodeForAuth, which treats an
        // already registered phone as a conflict.
        VerifyVCodeAndMatchRequest request = new VerifyVCodeAndMatchRequest(UC_VERIFY_VCODE_FOR_AUTH, "authVerifyVCode");
        request.progressMsg = ((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_verify_loading);
        buildParamsAndRequest(request, SCENE_BIND_PHONE, vCode);
        AppMethodBeat.o(150647);
    }

    /**
     * case 找回密码流程
     */
    private void checkVCodeForRecoverPwd(String vCode) {
        if (PatchProxy.proxy(new Object[]{vCode}, this, changeQuickRedirect, false, 119242, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150653);
        // The reply to this endpoint is handled by handlerVerifyCodeForPwd; no progressMsg is set
        // here.
        VerifyVCodeAndMatchRequest request = new VerifyVCodeAndMatchRequest(UC_VERIFY_VCODE_FOR_RECOVER, "doVCodeFind");
        buildParamsAndRequest(request, SCENE_RECOVER_PWD, vCode);
        AppMethodBeat.o(150653);
    }

    /**
     * 构建通用的 request
     */
    private void buildParamsAndRequest(VerifyVCodeAndMatchRequest request, String scene, String vCode) {
        if (PatchProxy.proxy(new Object[]{request, scene, vCode}, this, changeQuickRedirect, false, 119243, new Class[]{VerifyVCodeAndMatchRequest.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150694);
        // The code is RSA-encrypted with the stored public key; when rsaEncrypt returns null the
        // request still goes out, without rsaRandom and rsaVcode, and only the error log below
        // records it.
        String rsaPk = getRsaPK();
        EncryptionUtils.EncryData data = EncryptionUtils.rsaEncrypt(rsaPk, vCode);
        // The phone goes through EncryptionUtils.confusionXOR while the area code is sent as
        // stored.
        request.encryptMobile = EncryptionUtils.confusionXOR(((SMSVCodeVerifyDao) mData).phone);
        request.mobileArea = ((SMSVCodeVerifyDao) mData).country;
        if (data != null) {
            request.rsaRandom = data.getRandom();
            request.rsaVcode = data.getEncryData();
        } else {
            // The error entry carries the public key and the scene so a failure can be told apart
            // per scene.
            StringBuffer buffer = new StringBuffer();
            buffer.append("校验短信验证码，加密失败:")
                    .append("rsaPk:").append(rsaPk)
                    .append(",scene:").append(scene);

            new LogEngine.Builder()
                    .put("errorMsg", buffer.toString())
                    .aid("11")
                    .log("Log_Error_Info");
        }
        // rsaToken is set on every check, whether encryption succeeded or not.
        request.rsaToken = getRsaToken();
        // 获取验证码场景
        request.scene = scene;
        // 滑块报文和答案
        request.capAnswer = ((SMSVCodeVerifyDao) mData).capAnswer;
        request.capAnswerId = ((SMSVCodeVerifyDao) mData).capAnswerId;
        // The model is created on first use and then shared by sends, checks and the login
        // request.
        initModelIfNull();
        ((SMSVCodeVerifyModel) mModel).verifyVCode(request);
        AppMethodBeat.o(150694);
    }

    /**
     * 验证码模块请求响应
     */
    private void handleAuthAccountConfirmResponse(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119244, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150716);
        // 对不同接口返回进行分类处理
        String requestType = response.requestType;
        switch (requestType) {
            case UC_VERIFY_VCODE_AND_MATCH_ACCESS:
                // 组合类接口
                handleVerifyCodeForMatchLogin(response);
                break;
            case UC_VERIFY_VCODE_FOR_RECOVER:
                // 找回密码接口
                handlerVerifyCodeForPwd(response);
                break;
            case UC_VERIFY_VCODE_FOR_AUTH:
                // 三方登录绑定
                handleVerifyCodeForAuth(response);
                break;
            case UC_VERIFY_VCODE:
                // 单纯的验证码校验
                handleOnlyVerifyCode(response);
                break;
            default:
                break;
        }

        // Runs after every reply, routed or not, so the status code is logged even when no case
        // matched.
        new LogEngine.Builder()
                .put("statusCode", response.errorCode)
                .put("scene", ((SMSVCodeVerifyDao) mData).getSceneString())
                .put("screen", ((SMSVCodeVerifyDao) mData).screen)
                .aid("11")
                .log("VerifyVCodeNetResult");
        AppMethodBeat.o(150716);
    }

    /**
     * 单纯的验证码校验
     */
    private void handleOnlyVerifyCode(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119246, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150768);
        // Here 200 is success, unlike the 311 and 312 codes the other handlers switch on; the
        // vcodeToken, null when data is missing, returns to the caller with RESULT_OK.
        if (response.errorCode == 200) {
            Bundle bundle = createBundle(0);
            AuthAccountConfirmResponseData data = response.data;
            bundle.putString("vcodeToken", data != null ? data.vcodeToken : null);
            backForResult(Activity.RESULT_OK, bundle);
            ToastMaker.showSuccessToast(((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_verify_success));
        } else {
            ((SMSVCodeVerifyActivity) getView()).clearText();
            ToastMaker.showCenterToast(response.errorMsg);
        }
        AppMethodBeat.o(150768);
    }

    /**
     * 注册、登录、账号绑定
     */
    private void handleVerifyCodeForMatchLogin(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119245, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150757);
        AuthAccountConfirmResponseData data = response.data;
        // User info is saved before the status is checked, so any reply that carries data replaces
        // it, and a reply without data saves null.
        saveUserInfo(data != null ? data.userInfo : null);

        // 1：风控
        int errorCode = verifyResultPretreatment(response, true);
        if (data != null) {
            LogEngine.getInstance().logCustom("MatchAuth_Channel_" + data.accChannel);
        }

        switch (errorCode) {
            // On 311 the risk check passed; a cAuth description, when present, is kept in the DAO,
            // and the next step follows isRegistered as just set by verifyResultPretreatment.
            case 311:
                if (data.isCAuth()) {
                    AuthAccountConfirmResponseData.AuthDescInfo info = data.authDescInfo;
                    if (info != null) {
                        ((SMSVCodeVerifyDao) mData).cAuthToastMsg = info.authDesc;
                    }
                }

                ((SMSVCodeVerifyDao) mData).accChannel = data.accChannel;
                doRiskLoginNextAction(((SMSVCodeVerifyDao) mData).isRegistered);
                break;
            case 312:
                // 风控失败 ，需要进一步验证
                ((SMSVCodeVerifyDao) mData).accChannel = data.accChannel;
                if (data.isCAuth()) {
                    AuthAccountConfirmResponseData.AuthDescInfo info = data.authDescInfo;
                    if (info != null) {
                        ((SMSVCodeVerifyDao) mData).cAuthToastMsg = info.authDesc;
                    }
                }

                // Request code 51 makes dealWithRiskResult continue with
                // doRiskLoginNextAction(isRegistered) once the extra check succeeds; the operation
                // process is then stored in TemporaryCache.
                riskLogic.doAction((Activity) getView(), data.checkItemInfo, useTemporaryData(), 51);
                TemporaryCache.getInstance().setTempProcess(((SMSVCodeVerifyDao) getData()).operationProcess);
                break;
            case 315:
                // 跳转认证的中间页面
                if (data.isQAuth() && data.isAuthInfoValid()) {
                    ((SMSVCodeVerifyDao) mData).accChannel = data.accChannel;
                    ((SMSVCodeVerifyDao) mData).authToken = data.authToken;
                    ((SMSVCodeVerifyDao) mData).authDescInfo = data.authDescInfo;
                    ((SMSVCodeVerifyDao) mData).validateType = data.validateType;
                    // The confirm page opens with request code 4 only for q-auth data with valid
                    // auth info; any other 315 reply does nothing, with no toast and no cleared
                    // input.
                    qStartActivityForResult(
                            AuthAccountConfirmActivity.class,
                            createBundleData(((SMSVCodeVerifyActivity) mView).getCurActivityAnimationType()),
                            4
                    );
                }
                break;
            // Any other code clears the input and shows the server's error message.
            default:
                ((SMSVCodeVerifyActivity) getView()).clearText();
                ToastMaker.showErrorToast(response.errorMsg);
                break;
        }


        AppMethodBeat.o(150757);
    }

    /**
     * forgetPwd/doVCodeFind.do
     * case 重置密码
     */
    private void handlerVerifyCodeForPwd(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119247, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150783);
        AuthAccountConfirmResponseData data = response.data;

        // 1：风控
        int errorCode = verifyResultPretreatment(response);
        switch (errorCode) {
            case 311:
                // A pass opens the reset-password page with request code 7.
                qStartActivityForResult(
                        ResetSpwdActivity.class,
                        createBundleData(((SMSVCodeVerifyActivity) mView).getCurActivityAnimationType()),
                        7
                );
                break;
            case 312:
                // Request code 52 makes dealWithRiskResult open the same reset-password page once
                // the extra check succeeds.
                riskLogic.doAction((Activity) getView(), data.checkItemInfo, useTemporaryData(), 52);
                break;
            default:
                ((SMSVCodeVerifyActivity) getView()).clearText();
                ToastMaker.showCenterToast(response.errorMsg);
                break;
        }

        AppMethodBeat.o(150783);
    }

    /**
     * ifRegistered -> riskcheck
     */
    private void handleVerifyCodeForAuth(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119248, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150806);
        AuthAccountConfirmResponseData data = response.data;
        // Unlike the other check handlers, a reply without data stops here with an error toast and
        // no status handling.
        if (data == null) {
            ToastMaker.showErrorToast(response.errorMsg);
            AppMethodBeat.o(150806);
            return;
        }

        ((SMSVCodeVerifyDao) mData).isRegistered = data.ifRegistered();

        // For binding, a phone already registered means a conflict: both 311 and 312 then show the
        // conflict dialog instead of going on.
        switch (response.errorCode) {
            case 311:
                if (!((SMSVCodeVerifyDao) mData).isRegistered) {
                    // 风控通过
                    riskCheckSuccess(data, true);
                    // isRegistered is false on this branch, so doRiskLoginNextAction always opens
                    // the set-password page here, with no success toast before it.
                    doRiskLoginNextAction(((SMSVCodeVerifyDao) mData).isRegistered);
                } else {
                    ((SMSVCodeVerifyActivity) getView()).showAuthConflictDialog(response);
                }
                break;
            case 312:
                if (!((SMSVCodeVerifyDao) mData).isRegistered) {
                    // 风控失败 ，需要进一步验证
                    riskCheckEnhance(data);
                    // Request code 51 sends the extra check's success back through
                    // doRiskLoginNextAction(isRegistered), which is again false.
                    riskLogic.doAction((Activity) getView(), data.checkItemInfo, useTemporaryData(), 51);
                } else {
                    ((SMSVCodeVerifyActivity) getView()).showAuthConflictDialog(response);
                }
                break;
            default:
                ((SMSVCodeVerifyActivity) getView()).clearText();
                ToastMaker.showErrorToast(response.errorMsg);
                break;
        }

        AppMethodBeat.o(150806);

    }

    /*---------- 重新发送验证码 ------------*/

    public void getSMSVCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150913);
        // Returns before logging or sending anything when no view is attached.
        if (!isViewAttached()) {
            AppMethodBeat.o(150913);
            return;
        }

        String scene = ((SMSVCodeVerifyDao) mData).getSendVCodeScene();
        new LogEngine.Builder()
                .put("scene", scene)
                .aid("11")
                .log("SendVCodeNetBegin");

        // 发送验证码的请求参数
        SendVCodeRequest request = new SendVCodeRequest();
        request.encryptMobile = EncryptionUtils.confusionXOR(((SMSVCodeVerifyDao) mData).phone);
        request.mobileArea = ((SMSVCodeVerifyDao) mData).country;
        // An empty scene shows a data-error toast, but the request is still sent with that empty
        // scene.
        if (TextUtils.isEmpty(scene)) {
            ToastMaker.showToast(getContext().getString(R.string.atom_uc_data_abnormal));
        } else {
            // Only debug toasts, and only outside the production environment.
            checkSendVCodeScene(scene);
        }
        request.scene = scene;
        // 滑块报文和答案
        request.capAnswer = ((SMSVCodeVerifyDao) mData).capAnswer;
        request.capAnswerId = ((SMSVCodeVerifyDao) mData).capAnswerId;

        // devToken goes only on sends and on the login request; verify requests carry rsaToken
        // instead.
        request.devToken = getDevToken();
        initModelIfNull();
        ((SMSVCodeVerifyModel) mModel).sendVCode(request);
        AppMethodBeat.o(150913);
    }

    private void checkSendVCodeScene(String scene) {
        if (PatchProxy.proxy(new Object[]{scene}, this, changeQuickRedirect, false, 119260, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150935);
        // Returns at once in production, so none of these toasts appear there.
        if (Env.isProductEnv()) {
            AppMethodBeat.o(150935);
            return;
        }
        if (TextUtils.isEmpty(scene)) {
            ToastMaker.showDebugToast("获取短信验证码: 场景为null");
            AppMethodBeat.o(150935);
            return;
        }
        switch (scene) {
            case "0":
                ToastMaker.showDebugToast("获取短信验证码: 单纯的验证短信场景");
                break;
            case "1":
                ToastMaker.showDebugToast("获取短信验证码: 注册场景");
                break;
            case "2":
                ToastMaker.showDebugToast("获取短信验证码: 登录场景");
                break;
            case "3":
                ToastMaker.showDebugToast("获取短信验证码: 找回密码场景");
                break;
            case "4":
                ToastMaker.showDebugToast("获取短信验证码: 绑定手机号场景");
                break;
            default:
                ToastMaker.showDebugToast("获取短信验证码: 未知场景;" + scene);
                break;
        }
        AppMethodBeat.o(150935);
    }

    /*---------- 接口回调 ------------*/

    /**
     * 验证码请求返回
     */
    @Override
    public void onResponse(UCBaseHttpResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119232, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(150535);
        // Replies are routed by runtime type: send results to SMSVCodeLogic, login results to
        // UserLoginLogic, code checks to handleAuthAccountConfirmResponse; any other type is
        // ignored.
        if (response instanceof SendVCodeResponse) {
            smsVCodeLogic.onSendVCodeResponse((SendVCodeResponse) response);
        } else if (response instanceof UserLoginResponse) {
            mUserLoginLogic.onLoginResponse((UserLoginResponse) response);
        } else if (response instanceof AuthAccountConfirmResponse) {
            // 验证码请求返回
            handleAuthAccountConfirmResponse((AuthAccountConfirmResponse) response);
        }
        AppMethodBeat.o(150535);
    }

    /**
     * SMSVCodeLogic 中调用的回调
     */
    @Override
    public void getSMSVCodeResult(SendVCodeResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119234, new Class[]{SendVCodeResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150554);
        // Only 200 is acted on: success toast, focus on the code input and the soft keyboard;
        // other codes do nothing here.
        if (response.errorCode == 200) {
            // 获取成功后调取键盘
            ToastMaker.showSuccessToast(((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_send_success));
            ((SMSVCodeVerifyActivity) getView()).getCodeInput().requestFocus();
            ((SMSVCodeVerifyActivity) getView()).getCodeInput().showKeyBoard((Context) mView);
        }
        AppMethodBeat.o(150554);
    }


    @Override
    public void onLoginActionEnd(boolean loginSuccess) {
        if (PatchProxy.proxy(new Object[]{new Byte(loginSuccess ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119261, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150941);
        // true returns to home; false ends this page with the stored user info as RESULT_OK. The
        // 登录成功 toast follows in both cases.
        if (loginSuccess) {
            ((SMSVCodeVerifyActivity) getView()).qBackToHome();
        } else {
            qBackUserInfo();
        }
        ToastMaker.showSuccessToast("登录成功");
        AppMethodBeat.o(150941);
    }

    /*---------- 风控处理 ------------*/
    public void dealWithRiskResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, intent}, this, changeQuickRedirect, false, 119229, new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150469);
        // resultCode and intent are handed to RiskLogic; only the success callback is overridden,
        // so when the extra check does not succeed nothing further happens here.
        riskLogic.dealWithResult(resultCode, intent, new OnRiskListener() {
            @Override
            public void onRiskSuccess(String checkToken) {
                if (PatchProxy.proxy(new Object[]{checkToken}, this, changeQuickRedirect, false, 119264, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(150428);

                ((SMSVCodeVerifyDao) mData).checkToken = checkToken;
                // requestCode is the one given to riskLogic.doAction: 51 (login, bind, confirm
                // page) continues by isRegistered, 52 (password recovery) opens the reset page, 62
                // (authDirectLogin) continues by isPwdAlreadySet; any other code is ignored.
                switch (requestCode) {
                    case 51:
                        doRiskLoginNextAction(((SMSVCodeVerifyDao) mData).isRegistered);
                        break;
                    case 52:
                        qStartActivityForResult(
                                ResetSpwdActivity.class,
                                createBundleData(((SMSVCodeVerifyActivity) mView).getCurActivityAnimationType()),
                                7
                        );
                        break;
                    case 62:
                        doRiskLoginNextAction(((SMSVCodeVerifyDao) mData).isPwdAlreadySet);
                        break;
                }

                AppMethodBeat.o(150428);

            }

        });
        AppMethodBeat.o(150469);
    }

    public void dealWithGuideResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this, changeQuickRedirect, false, 119255, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150875);
        // Request code and result are ignored; any return from the guide finishes the login
        // through UserLoginLogic.
        mUserLoginLogic.finishLogin();
        AppMethodBeat.o(150875);
    }

    /**
     * 风控通过后的处理
     *
     * @param noToast 不显示toast
     */
    private void riskCheckSuccess(AuthAccountConfirmResponseData data, boolean noToast) {
        if (PatchProxy.proxy(new Object[]{data, new Byte(noToast ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119253, new Class[]{AuthAccountConfirmResponseData.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150862);
        // Callers on the login and bind pass paths pass true, so only the pretreatment used by
        // password recovery and the confirm page shows this toast.
        if (!noToast) {
            ToastMaker.showSuccessToast(((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_verify_success));
        }
        LogEngine.getInstance().logCustom("RiskCheck_Pass");
        // Saves the reply's user info, device token, RSA token and public key through the base
        // presenter.
        saveUserInfoAndDevToken(data.userInfo, data.devToken);
        saveRsaTokenAndRsaPK(data.rsaToken, data.rsaPK);
        CheckItemsInfo info = data.checkItemInfo;
        ((SMSVCodeVerifyDao) mData).checkToken = info != null ? info.checkToken : null;
        AppMethodBeat.o(150862);
    }

    /**
     * 风控检查不过，需要增强校验
     */
    private void riskCheckEnhance(AuthAccountConfirmResponseData data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 119252, new Class[]{AuthAccountConfirmResponseData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150846);
        // The code itself was accepted, so the success toast shows even though an extra check
        // follows; checkToken is left for dealWithRiskResult to fill.
        ToastMaker.showSuccessToast(((SMSVCodeVerifyActivity) mView).getString(R.string.atom_uc_vcode_verify_success));
        ToastMaker.showDebugToast("需要增强校验");
        LogEngine.getInstance().logCustom("RiskCheck_NeedEnhance");
        saveUserInfoAndDevToken(data.userInfo, data.devToken);
        saveRsaTokenAndRsaPK(data.rsaToken, data.rsaPK);
        AppMethodBeat.o(150846);
    }

    /**
     * 风控校验结果处理
     */
    private int verifyResultPretreatment(AuthAccountConfirmResponse response) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119250, new Class[]{AuthAccountConfirmResponse.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        AppMethodBeat.i(150822);
        // Delegates with noToast false, so a 311 pass shows the verify-success toast.
        int result1 = verifyResultPretreatment(response, false);
        AppMethodBeat.o(150822);
        return result1;
    }

    /**
     * 风控校验结果处理
     *
     * @param noToast  不显示toast
     */
    private int verifyResultPretreatment(AuthAccountConfirmResponse response, boolean noToast) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{response, new Byte(noToast ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119251, new Class[]{AuthAccountConfirmResponse.class, Boolean.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }

        AppMethodBeat.i(150832);
        AuthAccountConfirmResponseData data = response.data;
        // Without data there are no side effects and isRegistered keeps its earlier value; the
        // status code is returned as is.
        if (data == null) {
            int result1 = response.errorCode;
            AppMethodBeat.o(150832);
            return result1;
        }

        ((SMSVCodeVerifyDao) mData).isRegistered = data.ifRegistered();

        // Only 311 and 312 have side effects here; every code, these included, is returned
        // unchanged for the caller's own switch.
        switch (response.errorCode) {
            case 311:
                riskCheckSuccess(data, noToast);
                break;
            case 312:
                // 风控失败 ，需要进一步验证
                riskCheckEnhance(data);
                break;
        }

        int result2 = response.errorCode;
        AppMethodBeat.o(150832);
        return result2;
    }

    /**
     * 直接进行登录
     */
    public void authDirectLogin(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119249, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150817);

        // data must be present; hasPwd decides the next step, so after a 311 pass true sends the
        // login request and false opens set-password.
        AuthAccountConfirmResponseData data = response.data;
        ((SMSVCodeVerifyDao) mData).isPwdAlreadySet = data.hasPwd;

        // Codes other than 311 and 312 are ignored, with no toast and no cleared input.
        switch (response.errorCode) {
            case 311:
                // 风控校验成功
                riskCheckSuccess(data, true);
                doRiskLoginNextAction(((SMSVCodeVerifyDao) mData).isPwdAlreadySet);
                break;
            case 312:
                riskCheckEnhance(data);
                // Request code 62 makes dealWithRiskResult continue by isPwdAlreadySet rather than
                // isRegistered.
                riskLogic.doAction((Activity) getView(), data.checkItemInfo, useTemporaryData(), 62);
                break;
        }
        AppMethodBeat.o(150817);
    }

    /**
     * 选择认证的中间页面返回结果
     */
    public void handleAuthConfirmResult(int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data}, this, changeQuickRedirect, false, 119230, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150503);
        // Only RESULT_OK is handled; a missing or empty result string ends here without any toast.
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getExtras().getString(" AuthAccountConfirmResult", "");//传回来的账户验证结果，
            if (TextComUtil.isStringEmpty(result)) {
                AppMethodBeat.o(150503);
                return;
            }
            // The returned JSON is parsed into a full response and run through the same
            // pretreatment, so a 311 saves tokens and shows the success toast before continuing by
            // isRegistered.
            AuthAccountConfirmResponse response = JsonUtils.parseObject(result, AuthAccountConfirmResponse.class);
            AuthAccountConfirmResponseData responseData = response.data;

            // 1：风控
            int errorCode = verifyResultPretreatment(response);
            switch (errorCode) {
                case 311:
                    doRiskLoginNextAction(((SMSVCodeVerifyDao) mData).isRegistered);
                    break;
                case 312:
                    riskLogic.doAction((Activity) getView(), responseData.checkItemInfo, useTemporaryData(), 51);
                    break;
                default:
                    ((SMSVCodeVerifyActivity) getView()).clearText();
                    ToastMaker.showCenterToast(response.errorMsg);
                    break;
            }
        }

        AppMethodBeat.o(150503);

    }

    /**
     * 校验成功后，根据是否已注册，执行下一步 ，终点的下一步 一定落在这里
     */
    private void doRiskLoginNextAction(boolean isRegistered) {

        if (PatchProxy.proxy(new Object[]{new Byte(isRegistered ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119254, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150871);
        // Registered goes to the login request with the stored checkToken; not registered opens
        // set-password with request code 5. Callers pass either isRegistered or isPwdAlreadySet.
        if (isRegistered) {
            // 已注册 ，直接登录
            doLoginRequest();
        } else {
            // 没有注册，跳转到设置密码的页面
            qStartActivityForResult(
                    SetPasswordActivity.class,
                    createBundleData(((SMSVCodeVerifyActivity) mView).getCurActivityAnimationType()),
                    5);
        }
        AppMethodBeat.o(150871);
    }

    /**
     * 登录请求
     */
    private void doLoginRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150895);
        new LogEngine.Builder()
                .put("scene", "userLoginV2")
                .aid("11")
                .log("Login_RequestInterface");

        // The login request carries only devToken and checkToken; checkToken comes from
        // riskCheckSuccess or dealWithRiskResult.
        UserLoginRequest request = new UserLoginRequest();
        request.devToken = getDevToken();
        request.checkToken = ((SMSVCodeVerifyDao) mData).checkToken;
        initModelIfNull();
        ((SMSVCodeVerifyModel) mModel).requestLogin(request);
        AppMethodBeat.o(150895);
    }


    private void qBackUserInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150880);
        Bundle bundle = createBundle(0);
        // User info is written as JSON under userInfo and returned to the caller with RESULT_OK.
        bundle.putString("userInfo", JsonUtils.toJsonString(getUserInfo()));
        backForResult(Activity.RESULT_OK, bundle);
        AppMethodBeat.o(150880);
    }


    public void backForResult(int resultCode, Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), bundle}, this, changeQuickRedirect, false, 119233, new Class[]{Integer.TYPE, Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150546);
        // The result is set first; when the DAO says the full-screen exit has no animation,
        // overridePendingTransition(0, 0) replaces the exit transition with none.
        qBackForResult(resultCode, bundle);
        if (!((SMSVCodeVerifyDao) mData).fullScreenExitHasAnimation()) {
            ((SMSVCodeVerifyActivity) getView()).overridePendingTransition(0, 0);
        }
        AppMethodBeat.o(150546);
    }

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150882);
        // Created once on first request and reused for every later send, check and login.
        if (mModel == null) {
            mModel = new SMSVCodeVerifyModel(this);
        }
        AppMethodBeat.o(150882);
    }

    @Override
    public SMSVCodeVerifyDao getData() {
        // Returns mData cast to the DAO type; any other object there throws ClassCastException.
        return (SMSVCodeVerifyDao) mData;
    }
}
