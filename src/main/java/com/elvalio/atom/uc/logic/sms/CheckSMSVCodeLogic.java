/*
 * Verifies a typed SMS code by choosing a request cell from the scene stored in the data holder
 * and sending it with the callback passed at construction. Every path builds its parameters in
 * createVerifyVCodeParam, which encrypts the code through EncryptionUtils.rsaEncrypt with the key
 * from getRsaPK and copies phone, area, token and captcha answer fields from the data holder. The
 * isOnlyVerifyVcode flag overrides the scene switch. Results arrive only through the callback.
 */
package com.elvalio.atom.uc.logic.sms;

import android.text.TextUtils;

import com.elvalio.atom.uc.base.Presenter;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.NetDispatcher;
import com.elvalio.atom.uc.model.net.cell.OnlyVerifyVCodeCell;
import com.elvalio.atom.uc.model.net.cell.VerifyVCodeForAuthBindCell;
import com.elvalio.atom.uc.model.net.cell.VerifyVCodeForLoginCell;
import com.elvalio.atom.uc.model.net.cell.VerifyVCodeForMatchLoginCell;
import com.elvalio.atom.uc.model.net.cell.VerifyVCodeForRecoverPwdCell;
import com.elvalio.atom.uc.model.net.cell.req.VerifyVCodeParam;
import com.elvalio.atom.uc.model.net.dataholder.CheckSMSVCodeDao;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.patch.task.PatchTaskCallback;

public class CheckSMSVCodeLogic extends BaseSMSTemporaryLogic<CheckSMSVCodeDao> {


    public CheckSMSVCodeLogic(Presenter presenter, PatchTaskCallback callback) {
        super(presenter, callback);
    }


    public void checkSMSVCode() {
        String vCode = getDataHolder().inputSMSVcode;
        if (TextUtils.isEmpty(vCode)) {
            ToastMaker.showDebugToast("error: vCode is null");
        }
        String scene = getDataHolder().getSendVCodeScene();
        // A missing scene stops here, so no request is sent and the callback is never called.
        if (TextUtils.isEmpty(scene)) {
            ToastMaker.showDebugToast("校验短信验证码: 场景 null");
            return;
        }
        // Takes priority over the switch: with scene "3" and the flag set, OnlyVerifyVCodeCell is
        // sent with scene "3" instead of the recover-password cell.
        if (getDataHolder().isOnlyVerifyVcode) {
            onlyCheckVCode(vCode, scene);
            return;
        }

        // Scenes are string codes; each known code maps to one cell type and one scene value in
        // the request.
        switch (scene) {
            case "1":
                ToastMaker.showDebugToast("校验短信验证码: 注册场景");
                checkVCodeForLogin(vCode);
                break;

            case "2":
                ToastMaker.showDebugToast("校验短信验证码: 登录场景");
                checkVCodeForMatchLogin(vCode);
                break;

            case "3":
                ToastMaker.showDebugToast("校验短信验证码: 找回密码场景");
                checkVCodeForRecoverPwd(vCode);
                break;

            case "0":
                ToastMaker.showDebugToast("校验短信验证码: 单纯的校验场景");
                onlyCheckVCode(vCode);
                break;

            case "4":
                ToastMaker.showDebugToast("校验短信验证码: 绑定手机号的场景");
                checkVCodeForAuthBind(vCode);
                break;
            // Unknown scenes only get a debug toast; no request is sent.
            default:
                ToastMaker.showDebugToast("校验短信验证码: 未处理场景;" + scene);
                break;
        }

    }

    private void checkVCodeForMatchLogin(String vCode) {
        VerifyVCodeParam param = new VerifyVCodeParam();
        param = createVerifyVCodeParam(param, "2", vCode);
        NetDispatcher.startRequest(new VerifyVCodeForMatchLoginCell(param), getTaskCallback());
    }

    private void checkVCodeForAuthBind(String vCode) {
        VerifyVCodeParam param = new VerifyVCodeParam();
        param = createVerifyVCodeParam(param, "4", vCode);
        NetDispatcher.startRequest(new VerifyVCodeForAuthBindCell(param), getTaskCallback());
    }

    private void checkVCodeForRecoverPwd(String vCode) {
        VerifyVCodeParam param = new VerifyVCodeParam();
        param = createVerifyVCodeParam(param, "3", vCode);
        NetDispatcher.startRequest(new VerifyVCodeForRecoverPwdCell(param), getTaskCallback());
    }

    private void checkVCodeForLogin(String vcode) {
        VerifyVCodeParam param = new VerifyVCodeParam();
        // Reached from case "1" but sends scene "2", the same value as checkVCodeForMatchLogin;
        // the two differ only in cell type.
        param = createVerifyVCodeParam(param, "2", vcode);
        NetDispatcher.startRequest(new VerifyVCodeForLoginCell(param), getTaskCallback());
    }


    /**
     * Fixes the scene at "0", while the overload below sends whatever scene the data holder has.
     */
    private void onlyCheckVCode(String vCode) {
        VerifyVCodeParam param = new VerifyVCodeParam();
        param = createVerifyVCodeParam(param, "0", vCode);
        NetDispatcher.startRequest(new OnlyVerifyVCodeCell(param), getTaskCallback());
    }

    private void onlyCheckVCode(String vCode, String scene) {
        VerifyVCodeParam param = new VerifyVCodeParam();
        param = createVerifyVCodeParam(param, scene, vCode);
        NetDispatcher.startRequest(new OnlyVerifyVCodeCell(param), getTaskCallback());
    }

    /**
     * Fills and returns the same instance it is given, so callers' reassignment keeps the object
     * they created.
     */
    private VerifyVCodeParam createVerifyVCodeParam(VerifyVCodeParam param, String scene, String vCode) {
        String rsaPk = getRsaPK();
        EncryptionUtils.EncryData encryptData = EncryptionUtils.rsaEncrypt(rsaPk, vCode);
        param.mobile = getDataHolder().phone;
        param.mobileArea = getDataHolder().country;
        // When encryption returns null, rsaRandom and rsaVcode stay unset but the request is still
        // built and sent; only the failure is logged.
        if (encryptData != null) {
            param.rsaRandom = encryptData.getRandom();
            param.rsaVcode = encryptData.getEncryData();
        } else {
            // the verification code itself is kept out of the log
            StringBuffer buffer = new StringBuffer();
            buffer.append("校验短信验证码，加密失败:")
                    .append("rsaPk:").append(rsaPk)
                    .append(",scene:").append(scene);
            new LogEngine.Builder().put("errorMsg", buffer.toString()).log("Log_Error_Info");
        }
        // Token, scene and captcha fields are set whatever the encryption outcome.
        param.rsaToken = getRsaToken();
        param.scene = scene;
        param.capAnswer = getDataHolder().capAnswer;
        param.capAnswerId = getDataHolder().capAnswerId;
        return param;
    }


}
