/*
 * Drives the login screen's account flows: it builds a LoginDao from the launching bundle, sends
 * mobile-match, third-party auth and user-login requests through a lazily created LoginModel, and
 * turns each server result code into the next step. Results pass through verifyResultPretreatment,
 * which records isRegistered and, for codes 311 and 312, saves user info, device token and RSA
 * data. A 311 goes straight to doRiskLoginNextAction, while a 312 hands the check items to
 * RiskLogic and resumes in dealWithRiskResult once a checkToken comes back. Registered users then
 * get a login request carrying that checkToken, whose response goes to UserLoginLogic;
 * unregistered users are sent to the set-password screen. The LoginDao in mData carries phone,
 * tokens and flags between these steps.
 */
package com.elvalio.atom.uc.page.support.login;

import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.TemporaryCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDispatchDao;
import com.elvalio.atom.uc.page.BindPhoneActivity;
import com.elvalio.atom.uc.page.auth.AuthHelper2;
import com.elvalio.atom.uc.page.auth.AuthRes;
import com.elvalio.atom.uc.page.spwd.SetPasswordActivity;
import com.elvalio.atom.uc.page.support.confirm.AuthAccountConfirmActivity;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;
import com.elvalio.atom.uc.page.support.login.model.AuthLoginRequest;
import com.elvalio.atom.uc.page.support.login.model.FetchMobileMatchRequest;
import com.elvalio.atom.uc.page.support.login.model.LoginModel;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.elvalio.atom.uc.page.support.sms.UserLoginLogic;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginRequest;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.elvalio.atom.uc.scheme.model.RegisterOrLoginSchemeParam;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class LoginPresenter extends BaseActivityTemporaryPresenter<LoginActivity, LoginDao> implements UserLoginLogic.UserLoginController {
    /**
     * Robust hot-patch hook read by every PatchProxy.proxy guard below; when it is null no patch
     * applies and each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Receives UserLoginResponse objects from onResponse and finishLogin calls from
     * dealWithGuideResult; it is given this presenter as its controller, so onLoginActionEnd is
     * its way back here.
     */
    private UserLoginLogic mUserLoginLogic;
    /**
     * Kept for the whole presenter life because doAction starts a risk check and the same
     * instance's dealWithResult later receives that check's activity result.
     */
    private RiskLogic riskLogic;

    public LoginPresenter() {
        // Matrix trace markers: each i call is paired with an o call carrying the same id on every
        // exit path, including early returns.
        AppMethodBeat.i(148310);
        riskLogic = new RiskLogic();
        mUserLoginLogic = new UserLoginLogic(this, this);
        AppMethodBeat.o(148310);
    }

    private void doLoginRequest() {
        // When a patch is installed for this method, PatchProxy runs it and reports isSupported,
        // so the original body is skipped entirely; the same guard opens every method in this
        // class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148553);
        // Logs the login-interface request event before the network call so the attempt is
        // recorded even if the request fails.
        new LogEngine.Builder().put("scene", "userLoginV2").aid("11").log("Login_RequestInterface");
        UserLoginRequest userLoginRequest = new UserLoginRequest();
        userLoginRequest.devToken = getDevToken();
        // The checkToken must already be set, either by riskCheckSuccess on code 311 or by
        // onRiskSuccess after an enhanced check; otherwise the request goes out with whatever
        // value mData last held.
        userLoginRequest.checkToken = ((LoginDao) this.mData).checkToken;
        // The model is created on first use, so every request path calls this before touching
        // mModel.
        initModelIfNull();
        ((LoginModel) this.mModel).userLogin(userLoginRequest);
        AppMethodBeat.o(148553);
    }

    /**
     * Shared continuation after a passed risk check: isRegistered comes from the last
     * verifyResultPretreatment call that had response data.
     */
    private void doRiskLoginNextAction(boolean isRegistered) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(isRegistered ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119087, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148529);
        // Registered accounts log in at once; new accounts must first set a password, and that
        // screen's result returns under request code 5.
        if (isRegistered) {
            doLoginRequest();
        } else {
            qStartActivityForResult(SetPasswordActivity.class, createBundleData(this.mView.getCurActivityAnimationType()), 5);
        }
        AppMethodBeat.o(148529);
    }

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148320);
        // Only the first call creates the model; later calls reuse it, so all requests share one
        // LoginModel bound to this presenter.
        if (this.mModel == null) {
            this.mModel = new LoginModel(this);
        }
        AppMethodBeat.o(148320);
    }

    /**
     * Finishes the page with result code -1, the platform's RESULT_OK, handing the current user
     * info back to the caller as a JSON string under the key userInfo.
     */
    private void qBackUserInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148544);
        Bundle createBundle = createBundle(0);
        createBundle.putString("userInfo", JsonUtils.toJsonString(getUserInfo()));
        qBackForResult(-1, createBundle);
        AppMethodBeat.o(148544);
    }

    /**
     * Handles code 312: tokens and user info are saved now so the later login can use them, but
     * checkToken is left untouched until the extra verification succeeds.
     */
    private void riskCheckEnhance(AuthAccountConfirmResponseData authAccountConfirmResponseData) {
        if (PatchProxy.proxy(new Object[]{authAccountConfirmResponseData}, this, changeQuickRedirect, false, 119085, new Class[]{AuthAccountConfirmResponseData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148505);
        // Debug-only toast; it does not reach users in normal builds.
        ToastMaker.showDebugToast("需要增强校验");
        LogEngine.getInstance().logCustom("RiskCheck_NeedEnhance");
        saveUserInfoAndDevToken(authAccountConfirmResponseData.userInfo, authAccountConfirmResponseData.devToken);
        saveRsaTokenAndRsaPK(authAccountConfirmResponseData.rsaToken, authAccountConfirmResponseData.rsaPK);
        AppMethodBeat.o(148505);
    }

    /**
     * Handles code 311: besides saving user info, device token and RSA data, it takes the
     * checkToken from checkItemInfo, or clears it to null when the server sent no check items.
     */
    private void riskCheckSuccess(AuthAccountConfirmResponseData authAccountConfirmResponseData) {
        if (PatchProxy.proxy(new Object[]{authAccountConfirmResponseData}, this, changeQuickRedirect, false, 119086, new Class[]{AuthAccountConfirmResponseData.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148520);
        LogEngine.getInstance().logCustom("RiskCheck_Pass");
        saveUserInfoAndDevToken(authAccountConfirmResponseData.userInfo, authAccountConfirmResponseData.devToken);
        saveRsaTokenAndRsaPK(authAccountConfirmResponseData.rsaToken, authAccountConfirmResponseData.rsaPK);
        CheckItemsInfo checkItemsInfo = authAccountConfirmResponseData.checkItemInfo;
        BaseDao baseDao = this.mData;
        ((LoginDao) baseDao).checkToken = checkItemsInfo != null ? checkItemsInfo.checkToken : null;
        AppMethodBeat.o(148520);
    }

    /**
     * Sends a third-party authorization code to the server; the AuthAccountConfirmResponse that
     * comes back is routed by onResponse to handleAuthLoginResult.
     */
    private void toAuthLogin(String authChannel, String authCode) {
        if (PatchProxy.proxy(new Object[]{authChannel, authCode}, this, changeQuickRedirect, false, 119078, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148396);
        AuthLoginRequest authLoginRequest = new AuthLoginRequest();
        authLoginRequest.devToken = getDevToken();
        authLoginRequest.authChannel = authChannel;
        authLoginRequest.authCode = authCode;
        initModelIfNull();
        ((LoginModel) this.mModel).authLogin(authLoginRequest);
        AppMethodBeat.o(148396);
    }

    /**
     * Common first step for account-confirm responses: it updates stored state and returns
     * errorCode unchanged, so callers switch on the same code the server sent.
     */
    private int verifyResultPretreatment(AuthAccountConfirmResponse authAccountConfirmResponse) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{authAccountConfirmResponse}, this, changeQuickRedirect, false, 119084, new Class[]{AuthAccountConfirmResponse.class}, Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(148495);
        AuthAccountConfirmResponseData authAccountConfirmResponseData = authAccountConfirmResponse.data;
        // With no data the stored isRegistered keeps its previous value and no tokens are saved;
        // callers then fall through to their error branches.
        if (authAccountConfirmResponseData == null) {
            int errorCode = authAccountConfirmResponse.errorCode;
            AppMethodBeat.o(148495);
            return errorCode;
        }
        ((LoginDao) this.mData).isRegistered = authAccountConfirmResponseData.ifRegistered();
        int errorCode = authAccountConfirmResponse.errorCode;
        // Only 311 and 312 save state here; every other code leaves the stored tokens as they
        // were.
        if (errorCode == 311) {
            riskCheckSuccess(authAccountConfirmResponseData);
        } else if (errorCode == 312) {
            riskCheckEnhance(authAccountConfirmResponseData);
        }
        int resultCode = authAccountConfirmResponse.errorCode;
        AppMethodBeat.o(148495);
        return resultCode;
    }

    public void checkTemporaryData() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148404);
        // The user info is snapshotted into beforeUserInfo first and the temporary cache is
        // cleared after, so the snapshot reflects what getUserInfo returned while the cache still
        // held its data.
        if (useTemporaryData()) {
            ((LoginDao) this.mData).beforeUserInfo = getUserInfo();
            TemporaryCache.getInstance().clear();
        }
        AppMethodBeat.o(148404);
    }

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119080, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148429);
        // The holder may be a BaseDao, its LoginDispatchDao subclass, or a
        // RegisterOrLoginSchemeParam; any other type, or none, leaves a fresh empty LoginDao.
        Serializable serializable = bundle.getSerializable("key_bundle_data_holder");
        LoginDao loginDao = new LoginDao();
        if (serializable != null && (serializable instanceof BaseDao)) {
            loginDao.phone = ((BaseDao) serializable).phone;
            loginDao.country = ((BaseDao) serializable).country;
            loginDao.operationProcess = ((BaseDao) serializable).operationProcess;
            // Quick-login fields exist only on LoginDispatchDao, so they are copied only when the
            // holder is that subtype.
            if (serializable instanceof LoginDispatchDao) {
                loginDao.prePhoneScrip = ((LoginDispatchDao) serializable).prePhoneScrip;
                loginDao.operator = ((LoginDispatchDao) serializable).operator;
                loginDao.isQuickLogin = ((LoginDispatchDao) serializable).isQuickLogin;
            }
        }
        // A scheme launch overrides phone and country and marks comeFrom, so later steps can tell
        // the page was opened from a scheme link.
        if (serializable != null && (serializable instanceof RegisterOrLoginSchemeParam)) {
            loginDao.phone = ((RegisterOrLoginSchemeParam) serializable).mobile;
            loginDao.country = ((RegisterOrLoginSchemeParam) serializable).mobileArea;
            loginDao.comeFrom = "come_from_scheme";
        }
        // Attaching makes this LoginDao the shared mData that every later step reads and writes.
        attachData(loginDao);
        AppMethodBeat.o(148429);
    }

    public void dealAuthRes(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 119075, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148355);
        // A null result means the intent carried no auth outcome and the method does nothing;
        // errCode 1 proceeds to login, 2 shows the cancel toast and any other value shows the
        // failure toast.
        AuthRes authResult = AuthHelper2.getAuthResult(intent);
        if (authResult != null) {
            int errCode = authResult.errCode;
            if (errCode == 1) {
                toAuthLogin(authResult.channel, authResult.authCode);
            } else if (errCode != 2) {
                ToastMaker.showToast(this.mView.getString(R.string.atom_uc_account_auth_fail));
            } else {
                ToastMaker.showToast(this.mView.getString(R.string.atom_uc_account_auth_cancel));
            }
        }
        AppMethodBeat.o(148355);
    }

    public void dealWithGuideResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 119088, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148535);
        // All arguments are ignored: any return from the guide screen completes the pending login
        // through UserLoginLogic.
        this.mUserLoginLogic.finishLogin();
        AppMethodBeat.o(148535);
    }

    public void dealWithRiskResult(int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), intent}, this, changeQuickRedirect, false, 119076, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148364);
        // RiskLogic decides from the result whether the check passed; only on success does the
        // listener run, so a failed or cancelled check leaves the flow where it stopped.
        this.riskLogic.dealWithResult(resultCode, intent, new OnRiskListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onRiskSuccess(String checkToken) {
                if (PatchProxy.proxy(new Object[]{checkToken}, this, changeQuickRedirect, false, 119093, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148297);
                ((LoginDao) LoginPresenter.this.mData).checkToken = checkToken;
                LoginPresenter loginPresenter = LoginPresenter.this;
                loginPresenter.doRiskLoginNextAction(((LoginDao) loginPresenter.mData).isRegistered);
                AppMethodBeat.o(148297);
            }
        });
        AppMethodBeat.o(148364);
    }

    /**
     * Asks the server to match a device-side mobile token of the given type to an account; its
     * result is handled by handleFetchMatchLogin.
     */
    public void fetchMobileMatch(String mobileToken, String mobileType) {
        if (PatchProxy.proxy(new Object[]{mobileToken, mobileType}, this, changeQuickRedirect, false, 119073, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148333);
        FetchMobileMatchRequest fetchMobileMatchRequest = new FetchMobileMatchRequest();
        fetchMobileMatchRequest.mobileToken = mobileToken;
        fetchMobileMatchRequest.mobileType = mobileType;
        initModelIfNull();
        ((LoginModel) this.mModel).fetchMobileMatch(fetchMobileMatchRequest);
        AppMethodBeat.o(148333);
    }

    public void handleAuthConfirmResult(int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), intent}, this, changeQuickRedirect, false, 119077, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148383);
        // Only a result of -1 (RESULT_OK) carries a parsed response; any other result code is
        // ignored.
        if (resultCode == -1) {
            // The confirm screen returns its AuthAccountConfirmResponse as a JSON string in the
            // intent extras, which is parsed back here.
            AuthAccountConfirmResponse authAccountConfirmResponse = (AuthAccountConfirmResponse) JsonUtils.parseObject(intent.getExtras().getString(" AuthAccountConfirmResult", ""), AuthAccountConfirmResponse.class);
            AuthAccountConfirmResponseData authAccountConfirmResponseData = authAccountConfirmResponse.data;
            int verifyResultPretreatment = verifyResultPretreatment(authAccountConfirmResponse);
            // Same routing as the auth-login path, except there is no separate reject branch: any
            // code other than 311 or 312 just shows the server's message.
            if (verifyResultPretreatment != 311) {
                if (verifyResultPretreatment != 312) {
                    ToastMaker.showCenterToast(authAccountConfirmResponse.errorMsg);
                } else {
                    // Starts the extra verification with the check items from the response; its
                    // outcome returns through dealWithRiskResult.
                    this.riskLogic.doAction(getView(), authAccountConfirmResponseData.checkItemInfo, useTemporaryData(), 51);
                }
            } else {
                doRiskLoginNextAction(((LoginDao) this.mData).isRegistered);
            }
        }
        AppMethodBeat.o(148383);
    }

    public void handleAuthLoginResult(AuthAccountConfirmResponse authAccountConfirmResponse) {
        if (PatchProxy.proxy(new Object[]{authAccountConfirmResponse}, this, changeQuickRedirect, false, 119082, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Codes handled here: 117 shows a refusal dialog, 411 sends the user to bind a phone, 311
        // and 312 follow the risk flow, 313 logs a rejection, and anything else shows the server
        // message.
        AppMethodBeat.i(148472);
        AuthAccountConfirmResponseData authAccountConfirmResponseData = authAccountConfirmResponse.data;
        int verifyResultPretreatment = verifyResultPretreatment(authAccountConfirmResponse);
        if (authAccountConfirmResponseData != null) {
            // The auth channel is logged only when response data exists, whatever the code.
            LogEngine.getInstance().logCustom("MatchAuth_Channel_" + authAccountConfirmResponseData.accChannel);
        }
        if (verifyResultPretreatment != 117) {
            if (verifyResultPretreatment != 411) {
                switch (verifyResultPretreatment) {
                    case 311:
                        doRiskLoginNextAction(((LoginDao) this.mData).isRegistered);
                        break;
                    case 312:
                        // Like the other 312 branches, this reads checkItemInfo from data, which
                        // verifyResultPretreatment already used to save tokens for this code.
                        this.riskLogic.doAction(getView(), authAccountConfirmResponseData.checkItemInfo, useTemporaryData(), 51);
                        break;
                    case 313:
                        LogEngine.getInstance().logCustom("RiskCheck_Reject");
                        ToastMaker.showCenterToast(authAccountConfirmResponse.errorMsg);
                        break;
                    default:
                        ToastMaker.showCenterToast(authAccountConfirmResponse.errorMsg);
                        break;
                }
            } else {
                // Code 411 means the account needs a phone bound: tokens are kept and the
                // server-supplied mobile and area become the page's phone and country before
                // opening the bind screen under request code 1024.
                saveUserInfoAndDevToken(authAccountConfirmResponseData.userInfo, authAccountConfirmResponseData.devToken);
                saveRsaTokenAndRsaPK(authAccountConfirmResponseData.rsaToken, authAccountConfirmResponseData.rsaPK);
                BaseDao baseDao = this.mData;
                ((LoginDao) baseDao).phone = authAccountConfirmResponseData.verifyMobile;
                ((LoginDao) baseDao).country = authAccountConfirmResponseData.mobileArea;
                qStartActivityForResult(BindPhoneActivity.class, createBundleData(this.mView.getCurActivityAnimationType()), 1024);
            }
        } else {
            ((LoginActivity) getView()).showQAuthRefuseDialog(authAccountConfirmResponse.errorMsg);
        }
        AppMethodBeat.o(148472);
    }

    public void handleFetchMatchLogin(AuthAccountConfirmResponse authAccountConfirmResponse) {
        if (PatchProxy.proxy(new Object[]{authAccountConfirmResponse}, this, changeQuickRedirect, false, 119083, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        // Result of a mobile-match request; unlike the other handlers, the user info is saved
        // before pretreatment for every code, null included when the response has no data.
        AppMethodBeat.i(148483);
        AuthAccountConfirmResponseData authAccountConfirmResponseData = authAccountConfirmResponse.data;
        saveUserInfo(authAccountConfirmResponseData != null ? authAccountConfirmResponseData.userInfo : null);
        int verifyResultPretreatment = verifyResultPretreatment(authAccountConfirmResponse);
        if (authAccountConfirmResponseData != null) {
            LogEngine.getInstance().logCustom("MatchAuth_Channel_" + authAccountConfirmResponseData.accChannel);
        }
        // Codes handled here: 112 falls back to manual phone input, 315 opens account
        // confirmation, 311 and 312 follow the risk flow, and any other code shows an error toast.
        if (verifyResultPretreatment != 112) {
            if (verifyResultPretreatment != 315) {
                if (verifyResultPretreatment != 311) {
                    if (verifyResultPretreatment != 312) {
                        // The error branch shows the server message without resetting accChannel
                        // or other stored fields.
                        ToastMaker.showErrorToast(authAccountConfirmResponse.errorMsg);
                    } else {
                        ((LoginDao) this.mData).accChannel = authAccountConfirmResponseData.accChannel;
                        // For one auth type the server's description text is kept as cAuthToastMsg
                        // when present, so it can be shown later in the flow.
                        if (authAccountConfirmResponseData.isCAuth() && authAccountConfirmResponseData.authDescInfo != null) {
                            ((LoginDao) this.mData).cAuthToastMsg = authAccountConfirmResponseData.authDescInfo.authDesc;
                        }
                        this.riskLogic.doAction(getView(), authAccountConfirmResponseData.checkItemInfo, useTemporaryData(), 51);
                    }
                } else {
                    // The 311 branch keeps the same description text and channel as the 312
                    // branch, then continues directly because the risk check already passed.
                    if (authAccountConfirmResponseData.isCAuth() && authAccountConfirmResponseData.authDescInfo != null) {
                        ((LoginDao) this.mData).cAuthToastMsg = authAccountConfirmResponseData.authDescInfo.authDesc;
                    }
                    BaseDao baseDao = this.mData;
                    ((LoginDao) baseDao).accChannel = authAccountConfirmResponseData.accChannel;
                    doRiskLoginNextAction(((LoginDao) baseDao).isRegistered);
                }
            } else if (authAccountConfirmResponseData.isQAuth() && authAccountConfirmResponseData.isAuthInfoValid()) {
                // Everything the confirm screen needs is copied into the shared LoginDao, since
                // createBundleData builds that screen's arguments from it.
                BaseDao baseDao2 = this.mData;
                ((LoginDao) baseDao2).accChannel = authAccountConfirmResponseData.accChannel;
                ((LoginDao) baseDao2).authToken = authAccountConfirmResponseData.authToken;
                ((LoginDao) baseDao2).authDescInfo = authAccountConfirmResponseData.authDescInfo;
                ((LoginDao) baseDao2).validateType = authAccountConfirmResponseData.validateType;
                ((LoginDao) baseDao2).phone = authAccountConfirmResponseData.verifyMobile;
                ((LoginDao) baseDao2).country = authAccountConfirmResponseData.mobileArea;
                // The confirm screen's result returns under request code 4 and is read by
                // handleAuthConfirmResult.
                qStartActivityForResult(AuthAccountConfirmActivity.class, createBundleData(this.mView.getCurActivityAnimationType()), 4);
            }
        } else {
            // Code 112 means the SIM-based match failed; the page tells the user and switches to
            // typing the phone number instead.
            ToastMaker.showErrorToast(this.mView.getString(R.string.atom_uc_login_sim_error_tips));
            ((LoginActivity) getView()).inputPhoneLogin();
        }
        AppMethodBeat.o(148483);
    }

    @Override
    public void onLoginActionEnd(boolean backToHome) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(backToHome ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119091, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148561);
        if (backToHome) {
            getView().qBackToHome();
        } else {
            qBackUserInfo();
        }
        // The success toast is shown in both branches, after navigation has been requested.
        ToastMaker.showSuccessToast("登录成功");
        AppMethodBeat.o(148561);
    }

    @Override
    public void onResponse(UCBaseHttpResponse uCBaseHttpResponse) {
        if (PatchProxy.proxy(new Object[]{uCBaseHttpResponse}, this, changeQuickRedirect, false, 119081, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148438);
        if (uCBaseHttpResponse instanceof AuthAccountConfirmResponse) {
            handleAuthLoginResult((AuthAccountConfirmResponse) uCBaseHttpResponse);
        } else if (uCBaseHttpResponse instanceof UserLoginResponse) {
            this.mUserLoginLogic.onLoginResponse((UserLoginResponse) uCBaseHttpResponse);
        }
        AppMethodBeat.o(148438);
    }

    /**
     * Opens SMS code verification with the current LoginDao as its arguments; its result returns
     * under request code 3.
     */
    public void openSMSVcodePage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148339);
        qStartActivityForResult(SMSVCodeVerifyActivity.class, createBundleData(this.mView.getCurActivityAnimationType()), 3);
        AppMethodBeat.o(148339);
    }
}
