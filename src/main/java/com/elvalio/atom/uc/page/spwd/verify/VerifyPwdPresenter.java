/*
 * Runs the password verification step for login and scheme flows. createData builds a VerifyPwdDao
 * from whatever holder the bundle carries. The view's actions call toFastLogin,
 * toFastLoginWithCheck or toCheckSPwd, which send requests through a lazily created
 * VerifyPwdModel. onResponse routes each reply by its type. After a successful login, the code may
 * open a bind-phone page or a fingerprint guide, then returns to the caller through qBackForResult
 * with a createBundle status. riskLogic and mData are shared across these steps, so a risk check
 * started in dealFastLogin resumes in dealWithRiskResult using the stored checkToken.
 */
package com.elvalio.atom.uc.page.spwd.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.base.temporary.BaseFragmentTemporaryPresenter;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.AppLaunchManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.page.SettingChangeAccountActivity;
import com.elvalio.atom.uc.page.fingerprint.guide.FingerprintVerifyGuideFragment;
import com.elvalio.atom.uc.page.fingerprint.login.model.FastLoginRequest;
import com.elvalio.atom.uc.page.fingerprint.login.model.FastLoginWithCheckRequest;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.spwd.FindPasswordActivity;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdRequest;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdResponse;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdResponseData;
import com.elvalio.atom.uc.page.spwd.verify.model.VerifyPwdModel;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponseData;
import com.elvalio.atom.uc.scheme.model.AuthUserSchemeParam;
import com.elvalio.atom.uc.scheme.model.UnionPayQrcodeSchemeParam;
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
import java.util.Objects;

import org.json.JSONObject;

public class VerifyPwdPresenter extends BaseFragmentTemporaryPresenter<VerifyPwdFragment, VerifyPwdDao>
    implements HyListener {
  /**
   * Created once per presenter: dealFastLogin starts a check with it, and dealWithRiskResult reads
   * the outcome back from the same instance.
   */
  private RiskLogic riskLogic;

  /**
   * Sent as verifyType in toFastLogin; the shown requests never send the other two values.
   */
  private static final String VERIFY_TYPE_SPWD_VERIFY = "1";
  private static final String VERIFY_TYPE_FINGER_VERIFY = "2";
  private static final String VERIFY_TYPE_FACE_VERIFY = "3";

  public VerifyPwdPresenter() {
    super();
    riskLogic = new RiskLogic();
  }

  @Override
  public void createData(Bundle bundle) {
    // The same key can hold a login-flow dao or a scheme parameter object; the runtime type
    // decides which branch fills the new dao.
    Serializable serializable = bundle.getSerializable("key_bundle_data_holder");
    VerifyPwdDao dao = new VerifyPwdDao();

    // Phone and country are copied from any BaseDao subclass before the subtype branches, so every
    // dao-based source keeps them.
    if (serializable != null && serializable instanceof BaseDao) {
      BaseDao baseDao = (BaseDao) serializable;
      dao.phone = baseDao.phone;
      dao.country = baseDao.country;
    }

    // The first matching subtype wins, and comeFrom records which screen opened this page.
    // FastLoginDao brings only operationProcess, so checkToken stays unset for that source.
    if (serializable != null && serializable instanceof LoginDao) {
      dao.comeFrom = "LoginActivity";
      LoginDao loginDao = (LoginDao) serializable;
      dao.checkToken = loginDao.checkToken;
      dao.operationProcess = loginDao.operationProcess;
    } else if (serializable != null && serializable instanceof SMSVCodeVerifyDao) {
      dao.comeFrom = "SMSVCodeVerifyActivity";
      SMSVCodeVerifyDao smsvCodeVerifyDao = (SMSVCodeVerifyDao) serializable;
      dao.checkToken = smsvCodeVerifyDao.checkToken;
      dao.operationProcess = smsvCodeVerifyDao.operationProcess;
    } else if (serializable != null && serializable instanceof FastLoginDao) {
      dao.comeFrom = "FastLoginActivity";
      dao.operationProcess = ((FastLoginDao) serializable).operationProcess;
    } else if (serializable != null && serializable instanceof AuthAccountConfirmDao) {
      dao.comeFrom = "AuthAccountConfirmActivity";
      AuthAccountConfirmDao authAccountConfirmDao = (AuthAccountConfirmDao) serializable;
      dao.checkToken = authAccountConfirmDao.checkToken;
      dao.operationProcess = authAccountConfirmDao.operationProcess;
    } else {
      // Reached only when the holder is none of the four dao types. A scheme parameter marks
      // comeFrom as come_from_scheme, which later makes getCancelBundle return status 2.
      Serializable _schemeData = bundle.getSerializable("key_bundle_data_holder");
      if (_schemeData != null && _schemeData instanceof AuthUserSchemeParam) {
        dao.comeFrom = "come_from_scheme";
        AuthUserSchemeParam schemeParam = (AuthUserSchemeParam) _schemeData;
        dao.scene = String.valueOf(schemeParam.scene);
        dao.busiTypeId = schemeParam.busiTypeId;
        // Any non-empty string hides the find-password entry, including a value such as "0".
        dao.hiddenFindPswd = !TextUtils.isEmpty(schemeParam.hiddenFindPswd);
      } else if (_schemeData != null && _schemeData instanceof UnionPayQrcodeSchemeParam) {
        dao.comeFrom = "come_from_scheme";
        UnionPayQrcodeSchemeParam schemeParam = (UnionPayQrcodeSchemeParam) _schemeData;
        dao.scene = String.valueOf(schemeParam.scene);
        dao.busiTypeId = schemeParam.busiTypeId;
        dao.hiddenFindPswd = !TextUtils.isEmpty(schemeParam.hiddenFindPswd);
      }
    }
    // Attached even when nothing matched, so mData is never null but may hold only defaults.
    attachData(dao);
  }

  @Override
  public boolean useTemporaryData() {
    // The static RiskLogic flag can force temporary-data mode even when the base class would not.
    return super.useTemporaryData() || RiskLogic.useTemporaryData;
  }

  /**
   * Each request method calls this right before using mModel, so the model exists only once a
   * request is made.
   */
  private void initModelIfNull() {
    if (mModel == null) {
      mModel = new VerifyPwdModel(this);
    }
  }

  @Override
  public void onResponse(UCBaseHttpResponse respone) {
    // Replies of any other type are ignored without feedback.
    if (respone instanceof UserLoginResponse) {
      dealFastLogin((UserLoginResponse) respone);
    } else if (respone instanceof CheckSPwdResponse) {
      dealVerifyPwd((CheckSPwdResponse) respone);
    }
  }

  /**
   * Status 200 stores the pwdToken and returns it with bundle status 0. Status 403 returns status
   * 1, still as RESULT_OK. Status 103 shows a plain confirm dialog. Status 404 offers re-input or
   * find-password. Any other code only shows a toast.
   */
  public void dealVerifyPwd(CheckSPwdResponse respone) {
    int code = respone.errorCode;
    switch (code) {
      case 200://校验成功
        LogEngine.getInstance().logCustom("SixPwdCheckSucc");
        ToastMaker.showDebugToast("校验成功");
        CheckSPwdResponseData data = respone.data;
        savePwdToken(data != null ? data.pwdToken : null);

        Bundle bundle = createBundle(0);
        data = respone.data;
        bundle.putString("pwdToken", data != null ? data.pwdToken : null);
        qBackForResult(Activity.RESULT_OK, bundle);
        break;
      case 403:
        qBackForResult(Activity.RESULT_OK, createBundle(1));
        break;
      case 103:
        new UCAlertDialog.Builder()
            .setContent(respone.errorMsg)
            .setConfirmListener(mView.getString(R.string.atom_uc_sure))
            .show(mView.getContext());
        break;
      case 404:
        showErrorDialog(respone.errorMsg);
        break;
      default:
        ToastMaker.showToast(respone.errorMsg);
        break;
    }
  }

  /**
   * Carries the whole mData, so the next page sees operationProcess, checkToken and the other flow
   * fields.
   */
  private Bundle createBundleData() {
    Bundle bundle = new Bundle();
    bundle.putSerializable("key_bundle_data_holder", mData);
    return bundle;
  }

  /**
   * Status 312 starts an enhanced risk check with request code 51 and passes a null checkItemInfo
   * when the reply has no data. Status 400 discards the device token and falls back to the full
   * login page.
   */
  public void dealFastLogin(UserLoginResponse respone) {
    UserLoginResponseData data = respone.data;
    int code = respone.errorCode;
    switch (code) {
      case 200://登录成功
        onUserLoginSuccess(data);
        break;
      case 312://需增强认证
        LogEngine.getInstance().logCustom("RiskCheck_NeedEnhance");
        CheckItemsInfo checkItemInfo = null;
        if (data != null) {
          checkItemInfo = data.checkItemInfo;
        }
        riskLogic.doAction(getView(), checkItemInfo, useTemporaryData(), 51);
        break;
      case 400://DevToken 非法
        LogEngine.getInstance().logCustom("DevTokenInvalid");
        ToastMaker.showToast(respone.errorMsg);
        // operationProcess must be set before createBundleData, because the bundle captures mData
        // at that moment; dealWithLoginResult handles request code 22.
        clearDevTokenByUserId(getPlatOpenId());
        mData.operationProcess = "Process_DevTokenErrorFromFastLogin";
        qStartActivityForResult(LoginDispatchActivity.class, createBundleData(), 22);
        break;
      case 404:
        showErrorDialog(respone.errorMsg);
        break;
      default:
        // The default branch clears the input so the user can type the password again.
        getView().clearPwd();
        ToastMaker.showToast(respone.errorMsg);
        break;
    }
  }

  /**
   * Logs the status first. Any code other than 200 shows the message and returns status 2 carrying
   * that message.
   */
  public void dealRiskFastLogin(UserLoginResponse respone) {
    UserLoginResponseData data = respone.data;
    new LogEngine.Builder()
        .put("statusCode", respone.errorCode)
        .aid("11")
        .log("FastLoginWithCheckInterface_NetResult");
    if (respone.errorCode == 200) {
      ToastMaker.showDebugToast("快速登录With Check 成功");
      onUserLoginSuccess(data);
    } else {
      ToastMaker.showToast(respone.errorMsg);
      callFail(respone.errorMsg);
    }
  }

  /**
   * Cancel clears the input and keeps the page open; confirm opens the find-password page.
   */
  private void showErrorDialog(String errorMsg) {
    new UCAlertDialog.Builder()
        .setContent(errorMsg)
        .setCancelListener(mView.getString(R.string.atom_uc_input_again), new UCAlertDialog.OnClickListener() {
          @Override
          public void onClick() {
            getView().clearPwd();
            LogEngine.getInstance().log("SixPwd_Error_Alert_Reinput", mData.getLogJson());
          }
        })
        .setConfirmListener(mView.getString(R.string.atom_uc_find_password), new UCAlertDialog.OnClickListener() {
          @Override
          public void onClick() {
            LogEngine.getInstance().log("SixPwd_Error_Alert_Forget", mData.getLogJson());
            toFindPwd();
          }
        }).show(mView.getContext());
  }

  /**
   * A null data object returns silently, so no result is sent back. User info, pwdToken (only when
   * non-empty), cookie and local data are all saved before notifyLoginSuccess, whose return value
   * decides whether to go back home.
   */
  private void onUserLoginSuccess(UserLoginResponseData data) {
    if (data == null) return;

    UserInfo userInfo = data.userInfo;
    saveUserInfo(userInfo);

    boolean isFastLogin = mData.isFromFastLoginPage();
    String type = isFastLogin ? "fastlogin" : "login";
    new LogEngine.Builder()
        .put("loginType", "SixPwd")
        .put("scene", type)
        .aid("11")
        .log("LoginSucc");

    if (TextComUtil.isStringNotEmpty(data.pwdToken)) {
      savePwdToken(data.pwdToken);
    }

    saveUCookieAndUpdateCookie(data.uCookie);
    overwriteLocalData();

    boolean needBackToHome = LoginHelper.getInstance().notifyLoginSuccess(userInfo, isFastLogin);

    dealWithLoginGuide(needBackToHome, data);
  }

  private void dealWithLoginGuide(boolean needBackToHome, UserLoginResponseData data) {
    // Going home is also forced when the change-account settings page is already on the stack.
    mData.needBackToHome = needBackToHome || AppLaunchManager.getInstance().isActivityShowed(SettingChangeAccountActivity.class);
    UserSettingsConfigInfo userSettingsConfigInfo = data.userSettingsConfig;
    //保存用户引导配置
    FingerprintUtils.saveUserSettingsConfigData(getPlatOpenId(), userSettingsConfigInfo);
    // The bind-phone guide takes priority over the fingerprint guide. It runs only when the user
    // has no bound mobile and the server supplied a URL.
    if (TextComUtil.isStringEmpty(getUserInfo().bindMobile)
        && TextComUtil.isStringNotEmpty(userSettingsConfigInfo.bindPhoneUrl)) {
      // 走引导绑定手机
      H5PCenterPlugin.addHyListener(this);
      H5PCenterPluginV2.addHyListener(this);
      CFURLUtil.openUrlForResult(FoundationContextHolder.getCurrentActivity(),
          userSettingsConfigInfo.bindPhoneUrl, 26);
    } else if (FingerprintUtils.needTouchIDAlertOpen(getPlatOpenId()) && FingerprintUtils.isSupportFingerprint(mView.getContext())) {
      // 走引导开启指纹逻辑
      getView().startTransparentFragmentForResult(FingerprintVerifyGuideFragment.class, createBundleData(), 19);
    } else {
      // With no guide to show, the presenter either goes home or returns the user info with a
      // success toast.
      if (mData.needBackToHome) {
        getView().qBackToHome();
      } else {
        qBackUserInfo();
      }
    }
  }

  /**
   * 处理快速登录风险逻辑
   */
  public void dealWithRiskResult(int resultCode, Intent data) {
    // Success retries the login with the new checkToken. Failure returns status 2. Cancel returns
    // the cancel bundle.
    riskLogic.dealWithResult(resultCode, data, new OnRiskListener() {
      @Override
      public void onRiskSuccess(String checkToken) {
        // Stored first because toFastLoginWithCheck reads the token from mData.
        mData.checkToken = checkToken;
        toFastLoginWithCheck();
      }

      @Override
      public void onRiskFail(String errorMsg) {
        // Falls back to a generic fast-login error when the risk result has no message.
        ToastMaker.showToast(TextUtils.isEmpty(errorMsg) ? getView().getString(R.string.atom_uc_fast_login_error) : errorMsg);
        callFail();
      }

      @Override
      public void onRiskCancel() {
        callCancel();
      }
    });
  }

  private void qBackUserInfo() {
    qBackUserInfo(true);
  }

  /**
   * Returns status 0 with the current user info serialized as JSON under "userInfo".
   */
  private void qBackUserInfo(boolean isShowToast) {
    Bundle bundle = createBundle(0);
    bundle.putString("userInfo", JsonUtils.toJsonString(getUserInfo()));
    qBackForResult(Activity.RESULT_OK, bundle);
    if (isShowToast) {
      ToastMaker.showSuccessToast("登录成功");
    }
  }

  /**
   * Snapshots the current user info into mData for later use.
   */
  public void updateCurUserInfo() {
    mData.curUserInfo = getUserInfo();
  }

  private void callFail() {
    callFail(null);
  }

  /**
   * errorMsg is added only when non-empty, and the result is still RESULT_OK with status 2.
   */
  private void callFail(String errorMsg) {
    Bundle bundle = createBundle(2);
    if (!TextUtils.isEmpty(errorMsg)) {
      bundle.putString("errorMsg", errorMsg);
    }
    qBackForResult(Activity.RESULT_OK, bundle);
  }

  @Override
  public void callCancel() {
    // Uses RESULT_CANCELED, unlike the success and failure paths, which send RESULT_OK.
    qBackForResult(Activity.RESULT_CANCELED, getCancelBundle());
  }

  /**
   * Scheme callers get status 2 on cancel; every other caller gets status 1.
   */
  public Bundle getCancelBundle() {
    if (Objects.equals(mData.comeFrom, "come_from_scheme"))
      return createBundle(2);

    return createBundle(1);
  }


  /**
   * resultCode and data are not read; whatever the bind page returned, login is finished here.
   */
  public void dealWithBindPhoneGuideResult(int resultCode, Intent data) {
    getView().setNoAnimation(true);
    //登录成功后跳回原页面
    if (mData.needBackToHome) {
      getView().qBackToHome();
    } else {
      qBackUserInfo();
    }
  }

  public void dealWithFingerGuideResult(int resultCode, Intent data) {
    // Opening counts as successful only for RESULT_OK with statusCode 0; a missing extra defaults
    // to -1 and counts as not opened. When opening succeeds, the login success toast is
    // suppressed.
    boolean isFingerprintVerifyOpenSuccess =
        resultCode == Activity.RESULT_OK && data != null && data.getIntExtra("statusCode", -1) == 0;
    getView().setNoAnimation(true);
    //登录成功后跳回原页面
    if (mData.needBackToHome) {
      getView().qBackToHome();
    } else {
      qBackUserInfo(!isFingerprintVerifyOpenSuccess);
    }
  }

  /**
   * Only a RESULT_OK result whose statusCode is 0 is forwarded back to the caller. Anything else
   * leaves this page open and sends nothing back.
   */
  public void dealWithLoginResult(int resultCode, Intent data) {
    Bundle bundle = data != null ? data.getExtras() : null;
    if (resultCode == Activity.RESULT_OK && bundle != null && bundle.containsKey("statusCode")) {
      int statusCode = bundle.getInt("statusCode");
      if (statusCode == 0) {
        qBackForResult(resultCode, data.getExtras());
      }
    }
  }


  public void toFindPwd() {
    // Passes the stored operationProcess and the current user info to the find-password page.
    FindPasswordActivity.startFindPwdPage(getView().getActivity(), getData().operationProcess, getUserInfo());
  }

  /**
   * The password is hashed with SHA-256 over platOpenId followed by the input, then RSA-encrypted
   * together with devToken prepended. If encryption returns null, the request is still sent,
   * without rsaRandom and rsaPwd.
   */
  public void toFastLogin() {
    new LogEngine.Builder()
        .put("scene", "fastlogin")
        .put("loginType", "SixPwd")
        .aid("11")
        .log("Login_RequestInterface");

    FastLoginRequest request = new FastLoginRequest();
    request.verifyType = VERIFY_TYPE_SPWD_VERIFY;
    request.devToken = getDevToken();

    //加密
    String strHash = EncryptionUtils.getSHA256StrJava(getUserInfo().platOpenId + mData.getInputPwd());
    EncryptionUtils.EncryData encryData = EncryptionUtils.rsaEncrypt(getRsaPK(), request.devToken + strHash);
    if (encryData != null) {
      request.rsaRandom = encryData.getRandom();
      request.rsaPwd = encryData.getEncryData();
    }
    request.rsaToken = getRsaToken();

    initModelIfNull();
    ((VerifyPwdModel) mModel).fastLogin(request);
  }

  /**
   * Sends no password at all; the devToken and the checkToken from the passed risk check identify
   * the login.
   */
  private void toFastLoginWithCheck() {
    new LogEngine.Builder()
        .put("loginType", "SixPwd")
        .log("RequestFastLoginWithCheckInterface");

    FastLoginWithCheckRequest request = new FastLoginWithCheckRequest();
    request.devToken = getDevToken();
    request.checkToken = mData.checkToken;

    initModelIfNull();
    ((VerifyPwdModel) mModel).fastLoginWithCheck(request);
  }

  /**
   * scene and busiTypeId come from the scheme parameters set in createData and stay unset for the
   * login-flow sources.
   */
  public void toCheckSPwd() {
    CheckSPwdRequest request = new CheckSPwdRequest();
    request.devToken = getDevToken();
    request.scene = mData.scene;
    request.busiTypeId = mData.busiTypeId;
    String strHash = EncryptionUtils.getSHA256StrJava(getUserInfo().platOpenId + mData.getInputPwd());
    String pk = getRsaPK();
    // Encryption runs before pk is checked. The request is sent only when pk is non-empty and
    // encryption succeeds; otherwise only a debug toast is shown and no callback happens.
    EncryptionUtils.EncryData encryData = EncryptionUtils.rsaEncrypt(pk, request.devToken + strHash);
    if (!TextUtils.isEmpty(pk) && encryData != null) {
      request.rsaRandom = encryData.getRandom();
      request.rsaPwd = encryData.getEncryData();
      request.rsaToken = getRsaToken();

      initModelIfNull();
      ((VerifyPwdModel) mModel).checkSPwd(request);
    } else {
      ToastMaker.showDebugToast("加密失败 rsaPK is null");
    }
  }

  @Override
  public void onReceiveHyMsg(String bus, String data) {
    // Both listeners are removed as soon as this message arrives, whatever its content. Messages
    // on other buses are ignored and leave the listeners registered.
    if (bus.equals("pcenter.bindPhoneFinishHandler")) {
      H5PCenterPlugin.rmHyListener(this);
      H5PCenterPluginV2.rmHyListener(this);
      if (!TextUtils.isEmpty(data)) {
        try {
          JSONObject dataObj = new JSONObject(data);
          // Expects a payload like {"statusCode":0,"data":{"bindMobile":"..."}}. Any JSON error is
          // swallowed, leaving the stored user info unchanged.
          if (dataObj.has("statusCode") && dataObj.getInt("statusCode") == 0) {
            JSONObject dataContent = dataObj.getJSONObject("data");
            String bindMobile = dataContent.getString("bindMobile");
            if (TextComUtil.isStringNotEmpty(bindMobile)) {
              UserInfo userInfo = getUserInfo();
              userInfo.bindMobile = bindMobile;
              // The new mobile is written to the presenter's user store and to UCDataCache, so
              // both stores see the update.
              saveUserInfo(userInfo);
              UCDataCache.saveUserInfo(userInfo);
            }
          }
        } catch (Exception ignored) {

        }
      }
    }
  }
}
