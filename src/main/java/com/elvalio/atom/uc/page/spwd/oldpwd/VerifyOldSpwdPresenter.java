/*
 * Runs the check of the user's current payment password and the risk check that follows it.
 * toCheckOldSPwd builds a SHA-256 hash of platOpenId plus the entered password, then RSA-encrypts
 * it with the device token. It sends the result through a VerifyOldSpwdModel that is created on
 * first use. Replies come back through onResponse and are dispatched by their type. A passed check
 * caches the pwdToken and at once sends the risk request. The risk reply either opens
 * UpdateSpwdActivity or hands off to RiskLogic, whose result arrives later through
 * dealWithRiskResult.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.model.net.dataholder.VerifyOldSpwdDao;
import com.elvalio.atom.uc.page.spwd.UpdateSpwdActivity;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdRequest;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdResponse;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.ModifyPWDRiskRequest;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.ModifyPWDRiskResponse;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.VerifyOldSpwdModel;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * Description : 验证原有支付密码Presenter
 */

public class VerifyOldSpwdPresenter extends BasePresenter<VerifyOldSpwdActivity, VerifyOldSpwdDao> {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String VCODE_SCENE_TYPE_MODIFY_SPWD = "1"; //修改支付密码的sceneAct
    /**
     * One instance for the presenter's whole life, so dealWithRiskResult reaches the same
     * RiskLogic that doAction started.
     */
    private RiskLogic riskLogic;

    public VerifyOldSpwdPresenter() {
        riskLogic = new RiskLogic();
    }

    @Override
    public void createData(Bundle savedInstanceState) {
        attachData(new VerifyOldSpwdDao());
    }

    /**
     * Both request paths call this first, so the model is built by whichever request runs first
     * and reused after that.
     */
    private void initModelIfNull() {
        if (mModel == null) {
            this.mModel = new VerifyOldSpwdModel(this);
        }
    }

    /**
     * 校验旧的支付密码
     */
    public void toCheckOldSPwd() {
        CheckSPwdRequest request = new CheckSPwdRequest();
        request.devToken = UCDataCache.getCurUserDevToken();
        request.scene = VCODE_SCENE_TYPE_MODIFY_SPWD;
        request.busiTypeId = BrandConfig.getAppType();
        // The hash input is platOpenId followed directly by the entered password, with no
        // separator.
        String pwd = EncryptionUtils.getSHA256StrJava(UCDataCache.getUserInfo().platOpenId + mData.getVerifySpwd());
        String pwd_rsaPK = UCDataCache.getRsaPK("");
        // The plaintext is the device token followed by the hash. Encryption is tried before the
        // key is checked, and the guard below discards the result when the key is empty.
        EncryptionUtils.EncryData encryData = EncryptionUtils.rsaEncrypt(pwd_rsaPK, request.devToken + pwd);
        // With no RSA key, or when encryption fails, no request is sent and nothing is shown to
        // the user; the call simply ends.
        if (!TextUtils.isEmpty(pwd_rsaPK) && encryData != null) {
            // The random value and the ciphertext come from the same EncryData, so the server gets
            // both halves of one encryption. The RSA token is read at send time.
            request.rsaRandom = encryData.getRandom();
            request.rsaPwd = encryData.getEncryData();
            request.rsaToken = UCDataCache.getRsaToken("");
            initModelIfNull();
            ((VerifyOldSpwdModel) mModel).requestCheckSPwd(request);
        }
    }

    @Override
    public void onResponse(UCBaseHttpResponse response) {
        // Replies of any other type are ignored here.
        if (response instanceof CheckSPwdResponse) {
            onCheckSPwdResult((CheckSPwdResponse) response);
        } else if (response instanceof ModifyPWDRiskResponse) {
            onModifyPWDRiskResult((ModifyPWDRiskResponse) response);
        }
    }

    public void onCheckSPwdResult(CheckSPwdResponse response) {
        switch (response.errorCode) {
            case 200://验证成功
                LogEngine.getInstance().logCustom("SixPwdCheckSucc");
                // Saved even when data is missing (as null), because toModifyPWDRisk reads the
                // token back from the cache rather than taking it as an argument. The save must
                // therefore happen before that call.
                UCDataCache.savePwdToken(response.data == null ? null : response.data.pwdToken);
                toModifyPWDRisk();
                break;
            case 103://验证不通过
                new UCAlertDialog.Builder()
                        .setContent(response.errorMsg)
                        .setConfirmListener(mView.getString(R.string.atom_uc_sure), new UCAlertDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // Clears the password input so the user can type it again.
                                getView().pvPwd.clear();
                            }
                        })
                        .show(getContext());
                break;
            case 404:
                new UCAlertDialog.Builder()
                        .setContent(response.errorMsg)
                        .setConfirmListener(mView.getString(R.string.atom_uc_input_again), new UCAlertDialog.OnClickListener() {
                            @Override
                            public void onClick() {
                                // Logs the re-entry choice before clearing the input.
                                new LogEngine.Builder().put("scene", "authuser").log("SixPwd_Error_Alert_Reinput");
                                getView().pvPwd.clear();
                            }
                        })
                        .show(getContext());
                break;
            default:
                // Any other code only shows the server message and leaves the input as it is.
                ToastMaker.showToast(response.errorMsg);
                break;
        }
    }

    /**
     * 检查是否需要认证
     */
    private void toModifyPWDRisk() {
        ModifyPWDRiskRequest request = new ModifyPWDRiskRequest();
        // Reads the token that onCheckSPwdResult stored just before.
        request.pwdToken = UCDataCache.getPwdToken("");
        initModelIfNull();
        ((VerifyOldSpwdModel) mModel).requestModifyPwdRisk(request);
    }

    public void onModifyPWDRiskResult(ModifyPWDRiskResponse response) {
        switch (response.errorCode) {
            case 311://认证通过
                // checkToken becomes null when data or checkItemInfo is missing, and the update
                // screen still opens.
                mData.checkToken = response.data != null && response.data.checkItemInfo != null
                        ? response.data.checkItemInfo.checkToken : null;
                toUpdatePwd();
                break;
            case 312://需认证
                LogEngine.getInstance().logCustom("RiskCheck_NeedEnhance");
                final CheckItemsInfo itemsInfo = response.data != null ? response.data.checkItemInfo : null;
                // itemsInfo may be null and is passed on unchanged; RiskLogic decides what to
                // show.
                riskLogic.doAction(getView(), itemsInfo, false, 50);
                break;
            default:
                ToastMaker.showToast(response.errorMsg);
                break;
        }
    }

    /**
     * Expects the activity result from the screen RiskLogic started. Only success is handled: the
     * listener stores the new checkToken and continues just as code 311 does.
     */
    public void dealWithRiskResult(int requestCode, Intent data) {
        riskLogic.dealWithResult(requestCode, data, new OnRiskListener() {
            @Override
            public void onRiskSuccess(String checkToken) {
                mData.checkToken = checkToken;
                toUpdatePwd();
            }
        });
    }

    private void toUpdatePwd() {
        //跳转到修改、设置支付密码界面
        Bundle data = createBundleData(mView.getCurActivityAnimationType());
        // The update screen's result comes back to the activity under request code 7.
        qStartActivityForResult(UpdateSpwdActivity.class, data, 7);
    }
}
