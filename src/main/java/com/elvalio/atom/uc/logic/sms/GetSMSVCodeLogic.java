/*
 * Requests an SMS verification code. getSMSVCode reads phone, area code, scene and picture-captcha
 * answer from the GetSMSVCodeDao holder, adds the presenter's device token, posts the request
 * through the HTTP client and hands a non-null response body to the shared SMSVCodeLogic. Outside
 * production it also shows a debug toast naming the scene. The holder must be filled before the
 * call, since every field is read at send time.
 */
package com.elvalio.atom.uc.logic.sms;

import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.logic.SMSVCodeLogic;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.GetSMSVCodeDao;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeRequest;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeResponse;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public class GetSMSVCodeLogic extends BaseSMSTemporaryLogic<GetSMSVCodeDao> {

    /**
     * Shared logic that receives the parsed reply; this class only sends and forwards.
     */
    private SMSVCodeLogic mSmsVCodeLogic;

    public GetSMSVCodeLogic(BasePresenter presenter, SMSVCodeLogic smsVCodeLogic) {
        super(presenter);
        mSmsVCodeLogic = smsVCodeLogic;
    }

    public void getSMSVCode() {
        AppMethodBeat.i(137212);
        // A detached view stops the send before anything is logged or read from the data holder.
        if (!isViewAttached()) {
            AppMethodBeat.o(137212);
            return;
        }

        String sendVCodeScene = getDataHolder().getSendVCodeScene();
        new LogEngine.Builder()
                .put("scene",sendVCodeScene)
                .aid("11")
                .log("SendVCodeNetBegin");

        SendVCodeRequest request = new SendVCodeRequest();
        // The phone number goes through EncryptionUtils.confusionXOR before it is put on the
        // request; the area code is sent as it is.
        request.encryptMobile = EncryptionUtils.confusionXOR(getDataHolder().phone);
        request.mobileArea = getDataHolder().country;
        // An empty or null scene shows the data-abnormal toast, otherwise the scene is checked for
        // a debug toast; in both cases the method goes on to build and send the request.
        if (TextUtils.isEmpty(sendVCodeScene)) {

            ToastMaker.showToast(getPresenter().getContext().getString(R.string.atom_uc_data_abnormal));
        } else {
            checkSendVCodeScene(sendVCodeScene);
        }

        request.scene = sendVCodeScene;
        // capAnswer is the value PicVerifyLogic writes into a GetSMSVCodeDao holder when its
        // dialog's confirm button is pressed, so it is read here as it stands at send time.
        request.capAnswer = getDataHolder().capAnswer;
        request.capAnswerId = getDataHolder().capAnswerId;
        request.devToken = getDevToken();
        CTHTTPRequest<SendVCodeResponse> httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, SendVCodeResponse.class);

        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<SendVCodeResponse>() {

            @Override
            public void onResponse(CTHTTPResponse<SendVCodeResponse> ctHTTPResponse) {
                AppMethodBeat.i(137198);
                // A null response or null body is dropped, so SMSVCodeLogic is only ever called
                // with a parsed body.
                if (ctHTTPResponse != null && ctHTTPResponse.responseBean != null) {

                    mSmsVCodeLogic.onSendVCodeResponse(ctHTTPResponse.responseBean);
                }
                AppMethodBeat.o(137198);
            }

            @Override
            public void onError(CTHTTPError ctHTTPError) {

            }
        });
        AppMethodBeat.o(137212);
    }

    /**
     * 检查发送验证码的場景的类型（仅非生产环境提示）：当前支持5种场景：
     * 0：单纯的验证短信场景，如修改密码，升级，绑定银行卡
     *1：注册场景
     *2：登录场景
     *3：找回密码场景
     *4. 绑定手机号
     */
    private void checkSendVCodeScene(String scene) {
        // Env.isProductEnv() gates everything, so production shows no toast; an unknown code such
        // as "7" ends the toast with the raw value.
        AppMethodBeat.i(137238);
        if (!Env.isProductEnv()) {
            if (!TextUtils.isEmpty(scene)) {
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
                ToastMaker.showDebugToast("获取短信验证码: 场景为null");
            }
        }
        AppMethodBeat.o(137238);
    }
}
