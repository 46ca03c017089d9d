/*
 * Drives a half-screen SMS verification-code page. createData builds an SMSVCodeVerifyDao from a
 * scheme parameter in the bundle. getSMSVCode sends a send-code request and checkSMSVCode sends an
 * RSA-encrypted verify request, both through a lazily created SMSVCodeVerifyHalfModel. Replies
 * arrive in onResponse, which hands send results to the SMSVCodeLogic built in attachView and
 * handles verify results itself, returning a vcodeToken to the caller when errorCode is 200. Calls
 * such as detachView and onResponse for send replies must come after attachView, because only that
 * method creates the logic object.
 */
package com.elvalio.atom.uc.page.support.smshalf;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.temporary.BaseFragmentTemporaryPresenter;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.SMSVCodeLogic;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponseData;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeRequest;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeResponse;
import com.elvalio.atom.uc.page.support.sms.model.VerifyVCodeAndMatchRequest;
import com.elvalio.atom.uc.page.support.smshalf.model.SMSVCodeVerifyHalfModel;
import com.elvalio.atom.uc.scheme.model.VerifyVcodeSchemeParam;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;

import java.io.Serializable;

public class SMSVCodeVerifyHalfPresenter extends BaseFragmentTemporaryPresenter implements SMSVCodeLogic.OnSMSVCodeListener {

    /**
     * Passed to every PatchProxy.proxy call in this class; when the returned result reports
     * isSupported, the method returns at once and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null until attachView(fragment) runs, and replaced by a new instance on each attach.
     */
    private SMSVCodeLogic smsVCodeLogic;

    /**
     * Interface path given to each VerifyVCodeAndMatchRequest, together with the action name
     * "verifyVCode".
     */
    private static final String UC_VERIFY_VCODE = "verifyVCode.do";
    /**
     * Scene sent with every verify request; checkSendVCodeScene labels "0" as the plain SMS
     * verification scene.
     */
    private static final String SCENE_VERIFY = "0";

    /**
     * 提交校验短信验证码，网络请求参数构建
     */
  private void buildParamsAndRequest(VerifyVCodeAndMatchRequest request, String scene, String vCode) {

        if (PatchProxy.proxy(new Object[]{request, scene, vCode}, this, changeQuickRedirect, false, 119311, new Class[]{VerifyVCodeAndMatchRequest.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(151125);
        // The typed code is RSA-encrypted with the key from the base class, so the plain code is
        // never put on the request.
        String rsaPK = getRsaPK();
        EncryptionUtils.EncryData encryData = EncryptionUtils.rsaEncrypt(rsaPK, vCode);
        request.encryptMobile = EncryptionUtils.confusionXOR(((SMSVCodeVerifyDao) mData).phone);
        request.mobileArea = ((SMSVCodeVerifyDao) mData).country;
        // If encryption returns null, rsaRandom and rsaVcode stay unset and only an error log is
        // written; the request is still sent below.
        if (encryData != null) {
            request.rsaRandom = encryData.getRandom();
            request.rsaVcode = encryData.getEncryData();
        } else {
            // The log records the key and the scene but not the code itself.
            StringBuffer stringBuffer = new StringBuffer().append("校验短信验证码，加密失败:")
                .append("rsaPk:").append(rsaPK)
                .append(",scene:").append(scene);
            new LogEngine.Builder().put("errorMsg", stringBuffer.toString()).log("Log_Error_Info");

        }

        // The RSA token from the base class goes with the encrypted code.
        request.rsaToken = getRsaToken();
        request.scene = scene;

        //验证码场景
        request.capAnswer = ((SMSVCodeVerifyDao) mData).capAnswer;
        // Any captcha answer already held in the shared data goes with the request.
        request.capAnswerId = ((SMSVCodeVerifyDao) mData).capAnswerId;

        // The model may not exist yet if no request has been made before.
        initModelIfNull();
        ((SMSVCodeVerifyHalfModel) mModel).verifyVCode(request);
        AppMethodBeat.o(151125);
    }

    /**
     * 非生产环境下以调试提示显示发送场景
     */
    private void checkSendVCodeScene(String scene) {
        if (PatchProxy.proxy(new Object[]{scene}, this, changeQuickRedirect, false, 119308, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151122);
        // Debug toasts appear only outside the production environment; in production this method
        // shows nothing.
        if (!Env.isProductEnv()) {
            if (!TextUtils.isEmpty(scene)) {
                // For example, scene "3" shows the find-password label, while an unlisted value
                // such as "7" falls to default and the toast ends with that value.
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
            } else {
                // Reached for both a null scene and an empty string.
                ToastMaker.showDebugToast("获取短信验证码: 场景为null");
            }
        }
        AppMethodBeat.o(151122);
    }

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151117);
        // Created once and reused for later send and verify requests, with this presenter passed
        // to its constructor.
        if (mModel == null) {
            mModel = new SMSVCodeVerifyHalfModel(this);
        }
        AppMethodBeat.o(151117);
    }

    /**
     * 校验短信验证码
     */
    public void checkSMSVCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151123);
        ToastMaker.showDebugToast("校验短信验证码: 单纯的校验场景");
        // The code to check is the one the user typed, read from inputSMSVcode in the shared data.
        onlyCheckVCode(((SMSVCodeVerifyDao) mData).inputSMSVcode);
        AppMethodBeat.o(151123);
    }

    private void onlyCheckVCode(String vCode) {
        if (PatchProxy.proxy(new Object[]{vCode}, this, changeQuickRedirect, false, 119310, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151124);
        // This path always uses scene "0", whatever scene getSMSVCode used for sending.
        buildParamsAndRequest(new VerifyVCodeAndMatchRequest(UC_VERIFY_VCODE, "verifyVCode"), SCENE_VERIFY, vCode);
        AppMethodBeat.o(151124);
    }

    /**
     * The body is empty, so a call through the listener interface has no effect here.
     */
    @Override
    public void getSMSVCodeResult(SendVCodeResponse result) {
        // Not used
    }

    @Override
    public void attachView(IView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 119315, new Class[]{IView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151129);
        // Casts to the fragment type and calls the overload that also creates smsVCodeLogic; an
        // IView of any other type throws ClassCastException.
        attachView((SMSVCodeVerifyHalfFragment) view);
        AppMethodBeat.o(151129);
    }

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119305, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151119);
        SMSVCodeVerifyDao thisData = new SMSVCodeVerifyDao();
        // The value "half" is later logged as the screen in VerifyVCodeNetResult.
        thisData.screen = "half";

        //处理上层传入的数据, 把解析的数据赋值
        Serializable holder = bundle.getSerializable("key_bundle_data_holder");
        // If the holder is missing or of another type, the data keeps its defaults and comeFrom
        // stays unset.
        if (holder != null && holder instanceof VerifyVcodeSchemeParam) {
            thisData.comeFrom = "come_from_scheme";
            VerifyVcodeSchemeParam schemeParam = (VerifyVcodeSchemeParam) holder;
            thisData.phone = schemeParam.mobile;
            thisData.country = schemeParam.mobileArea;
            thisData.desc = schemeParam.desc;
            // autoSend is inverted from the scheme field: 0 gives true, and any other value, e.g.
            // 1, gives false.
            thisData.autoSend = schemeParam.autoSend == 0;
            thisData.operationProcess = schemeParam.operationProcess;
        }

        // Stored as mData, which every other method casts back to SMSVCodeVerifyDao.
        attachData(thisData);
        AppMethodBeat.o(151119);
    }

    /**
     * 网络获取短信验证码
     */
    public void getSMSVCode() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151121);
        // With no view attached, the method returns without logging or sending anything.
        if (!isViewAttached()) {
            AppMethodBeat.o(151121);
            return;
        }

        String sendVCodeScene = ((SMSVCodeVerifyDao) mData).getSendVCodeScene();

        // The begin event is logged before the request is built, so it is written even if sending
        // later fails.
        new LogEngine.Builder().put("scene", sendVCodeScene).aid("11")
            .log("SendVCodeNetBegin");

        SendVCodeRequest request = new SendVCodeRequest();

        String phone = ((SMSVCodeVerifyDao) mData).phone;
        String confusionXOR = EncryptionUtils.confusionXOR(phone);
        request.encryptMobile = confusionXOR;
        request.mobileArea = ((SMSVCodeVerifyDao) mData).country;

        //短信场景
        if (TextUtils.isEmpty(sendVCodeScene)) {
            ToastMaker.showToast(getContext().getString(R.string.atom_uc_data_abnormal));
        } else {
            checkSendVCodeScene(sendVCodeScene);
        }
        request.scene = sendVCodeScene;

        //验证码场景
        request.capAnswer = ((SMSVCodeVerifyDao) mData).capAnswer;
        request.capAnswerId = ((SMSVCodeVerifyDao) mData).capAnswerId;

        //devToken
        request.devToken = getDevToken();

        initModelIfNull();
        ((SMSVCodeVerifyHalfModel) mModel).sendVCode(request);
        AppMethodBeat.o(151121);
    }

    @Override
    public boolean useTemporaryData() {
        // When redirected, the boolean comes from the proxy result instead of the logic below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119306, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(151120);
        // True if the base class allows temporary data or the static RiskLogic flag is set.
        boolean useTemporary = super.useTemporaryData() || RiskLogic.useTemporaryData;
        AppMethodBeat.o(151120);
        return useTemporary;
    }

    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151128);
        // The logic is detached before the base detach; a null smsVCodeLogic, meaning attachView
        // never ran, would throw here.
        smsVCodeLogic.detachView();
        super.detachView();
        AppMethodBeat.o(151128);
    }

    public void attachView(SMSVCodeVerifyHalfFragment fragment) {
        if (PatchProxy.proxy(new Object[]{fragment}, this, changeQuickRedirect, false, 119304, new Class[]{SMSVCodeVerifyHalfFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151118);
        super.attachView(fragment);
        // Passes this presenter as both constructor arguments; each attach replaces any previous
        // logic object.
        smsVCodeLogic = new SMSVCodeLogic(this, this);
        AppMethodBeat.o(151118);
    }

    /**
     * 获取SMS校验逻辑
     *
     * @return SMSVCodeLogic
     */
    public SMSVCodeLogic getSmsVCodeLogic() {
        return smsVCodeLogic;
    }

    @Override
    public void onResponse(UCBaseHttpResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119312, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151126);
        // Routed by runtime type: send replies go to the logic object and verify replies are
        // handled here; other response types are ignored.
        if (response instanceof SendVCodeResponse) {
            smsVCodeLogic.onSendVCodeResponse((SendVCodeResponse) response);
        } else if (response instanceof AuthAccountConfirmResponse) {
            onAuthAccountConfirmResponse((AuthAccountConfirmResponse) response);
        }
        AppMethodBeat.o(151126);
    }

    /**
     * 校验短信验证码后，校验成功带回vcodeToken给调用者
     */
    public void onAuthAccountConfirmResponse(AuthAccountConfirmResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119313, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151127);
        // Only code 200 counts as success; a success without data still returns, with a null
        // vcodeToken.
        if (response.errorCode == 200) {
            Bundle bundle = createBundle(0);
            AuthAccountConfirmResponseData data = response.data;
            bundle.putString("vcodeToken", data != null ? data.vcodeToken : null);
            // Ends the page with RESULT_OK and the bundle from createBundle(0), which now holds
            // the token.
            qBackForResult(Activity.RESULT_OK, bundle);
        } else {
            // On failure the server message is shown and the page stays open, so the user can
            // retry.
            ToastMaker.showToast(response.errorMsg);
        }
        // Logged for both outcomes, with the status code, the scene string and the screen value
        // set in createData.
        new LogEngine.Builder().put("statusCode", response.errorCode)
            .put("scene", ((SMSVCodeVerifyDao) mData).getSceneString())
            .put("screen", ((SMSVCodeVerifyDao) mData).screen)
            .aid("11")
            .log("VerifyVCodeNetResult");
        AppMethodBeat.o(151127);
    }
}
