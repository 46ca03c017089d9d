/*
 * Full-screen page that sends an SMS verification code to a phone number and checks the code the
 * user types. buildDao assembles the SMSVCodeVerifyDao data holder, either from the calling page's
 * dao or from a scheme bundle. onCreate rejects a missing phone or country, fills the views, and
 * then either sends a code at once or waits for a tap. Sending, checking and login go through the
 * presenter and its code helper, while the activity runs a 60-second countdown that blocks
 * resending. Results from started activities go to presenter handlers by request code, and leaving
 * the page returns a canceled result built by the presenter.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.common.views.UCAlertDialog;
import com.elvalio.atom.uc.common.views.VerificationAction;
import com.elvalio.atom.uc.common.views.VerificationCodeInput;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.cell.resp.LoginVerifyWithRiskResult;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.AuthFindPwdSupportDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.BindPhoneDao;
import com.elvalio.atom.uc.model.net.dataholder.FindPwdByPhoneDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.scheme.model.VerifyVcodeSchemeParam;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.qav.uelog.QavOnClickListener;
import com.lantalio.spider.app.AppConfig;

import java.io.Serializable;

/**
 * 发送短信验证码页
 */
public class SMSVCodeVerifyActivity extends UCBasePresenterActivity {

    /**
     * Shows either the scheme-supplied description or a masked phone number; initViews decides
     * which.
     */
    private TextView phoneView;

    private Button getCodeButton;

    private VerificationCodeInput codeInput;

    private ActButton verifyButton;

    /**
     * The one live resend timer, replaced on each start and cancelled in onStop only when the
     * activity is finishing.
     */
    private CountDownTimer countDownTimer;

    /**
     * 重新获取短信验证码
     */
    private void requestSMSVCode() {
        // The input is cleared before the countdown and the send request, so a partial code typed
        // for the previous SMS does not stay in the boxes.
        clearCodeInput();
        startCountDown();
        ((SMSVCodePresenter) getPresenter()).getVCodeHelper().getSMSVCode();
    }

    /**
     * 开启重新获取验证码的倒计时
     */
    private void startCountDown() {
        // Any running timer is cancelled first so that two timers never update the button at the
        // same time after a resend.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Runs for 60 s with 1 s ticks; the button stays disabled until onFinish re-enables it
        // with the retry text.
        countDownTimer = new CountDownTimer(60000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                getCodeButton.setEnabled(false);
                // Integer division drops the fraction, e.g. 59400 ms left shows "59s".
                getCodeButton.setText(String.format("%ds", millisUntilFinished / 1000L));
            }

            @Override
            public void onFinish() {
                getCodeButton.setEnabled(true);
                getCodeButton.setText(getResources().getString(R.string.atom_uc_retry_get_code));
            }

        }.start();
    }

    private void bindViews() {
        phoneView = findViewById(R.id.atom_uc_sms_vcode_verify_phone_tv);
        getCodeButton = findViewById(R.id.atom_uc_btn_get_vcode);
        codeInput = findViewById(R.id.atom_uc_sms_vcode_input);
        verifyButton = findViewById(R.id.atom_uc_sms_vcode_verify_sure);
    }

    private void initViews() {
        // Starts disabled; it is enabled later by the countdown's onFinish or, for a scheme entry
        // without autoSend, directly in onCreate.
        getCodeButton.setEnabled(false);

        // One listener serves both buttons and forwards clicks to onClick, which tells them apart
        // by reference.
        QavOnClickListener clickListener = new QavOnClickListener(this, true);
        getCodeButton.setOnClickListener(clickListener);
        verifyButton.setOnClickListener(clickListener);

        // The scheme description replaces the default text only when the page came from a scheme
        // and the description is non-empty.
        if ("come_from_scheme".equals(((SMSVCodeVerifyDao) dataHolder).comeFrom)
                && !TextUtils.isEmpty(((SMSVCodeVerifyDao) dataHolder).desc)) {
            phoneView.setText(((SMSVCodeVerifyDao) dataHolder).desc);
        } else {
            // Masks the number using country and phone, then inserts it into the string resource's
            // format.
            String securityPhone = EncryptionUtils.generateSecurityPhone(((SMSVCodeVerifyDao) getDataHolder()).country,
                    ((SMSVCodeVerifyDao) getDataHolder()).phone);
            phoneView.setText(String.format(getString(R.string.atom_uc_get_sms_vcode_phone), securityPhone));
        }

        // 输入监听
        codeInput.setOnCodeInputChangedListener(new VerificationAction.OnCodeInputChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void onInputCompleted(CharSequence s) {
                // The finished code is written to the data holder before checkSMSVCode is called,
                // because that call takes no arguments.
                codeInput.hideKeyBoard(getContext());
                ((SMSVCodeVerifyDao) getDataHolder()).inputSMSVcode = s.toString();
                // 检查短信验证码
                ((SMSVCodePresenter) getPresenter()).getVCodeHelper().checkSMSVCode();
            }
        });
    }

    /**
     * Empties the code boxes; requestSMSVCode calls this before each send.
     */
    public void clearCodeInput() {
        codeInput.setText("");
    }

    public VerificationCodeInput getCodeInput() {
        return codeInput;
    }

    /**
     * 手机号注册弹窗
     */
    public void showMobileConflictDialog(final LoginVerifyWithRiskResult loginResponse) {
        // Offers three choices: log in directly with the passed result, go back to change the
        // number, or cancel, which only logs the event.
        LogEngine.getInstance().log("MobileConflict_Alert_Show");
        new UCAlertDialog.Builder()
                .setContent("您的绑定手机号已注册".concat(AppConfig.Info.getAppName()).concat("，请直接登录或更换其他手机号"))
                .setConfirmListener("直接登录", new UCAlertDialog.OnClickListener() {

                    @Override
                    public void onClick() {
                        LogEngine.getInstance().log("MobileConflict_Alert_Gotologin");
                        ((SMSVCodePresenter) getPresenter()).loginDirectly(loginResponse);
                    }

                })
                .setCancelListener("更换其他手机号", new UCAlertDialog.OnClickListener() {

                    @Override
                    public void onClick() {
                        // Goes through onBackPressed so the canceled result bundle is set before
                        // the page closes.
                        onBackPressed();
                        LogEngine.getInstance().log("MobileConflict_Alert_ChangeMobile");
                    }

                })
                .setNatureListener("取消", new UCAlertDialog.OnClickListener() {

                    @Override
                    public void onClick() {
                        LogEngine.getInstance().log("MobileConflict_Alert_Cancel");
                    }

                })
                .setOrientation(LinearLayout.VERTICAL)
                .show(this);
    }

    @Override
    protected ActivityPresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Protected factory, so a subclass can override it to supply a different presenter.
     */
    protected SMSVCodePresenter newPresenter() {
        return new SMSVCodePresenter();
    }

    @Override
    protected BaseDao createDataHolder(BaseDao rawdata) {
        return buildDao(rawdata);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound before the phone and country check, but they are initialized only after
        // the check passes.
        setContentView(R.layout.atom_uc_sms_vcode_verify);

        bindViews();

        // A missing phone or country ends the page with a toast, before any logging or send; this
        // happens when buildDao matched neither a known dao nor a scheme parameter.
        if (TextUtils.isEmpty(((SMSVCodeVerifyDao) dataHolder).phone)
                || TextUtils.isEmpty(((SMSVCodeVerifyDao) dataHolder).country)) {
            ToastMaker.showToast(getString(R.string.atom_uc_dont_find_phone_or_country));
            finish();
            return;
        }

        new LogEngine.Builder()
                .put("scene", ((SMSVCodeVerifyDao) getDataHolder()).getSceneString())
                .put("screen", ((SMSVCodeVerifyDao) getDataHolder()).screen)
                .log("SendVCode_Page_Enter");

        showPhoneInfo();
        initViews();
        // Only a scheme entry with autoSend false waits for a manual tap on the enabled button;
        // every other entry sends immediately.
        if ("come_from_scheme".equals(((SMSVCodeVerifyDao) dataHolder).comeFrom)) {
            if (((SMSVCodeVerifyDao) dataHolder).autoSend) {
                requestSMSVCode();
            } else {
                getCodeButton.setEnabled(true);
            }
        } else {
            requestSMSVCode();
        }

        addMergeServiceMap(UCServiceMap.UC_VERIFY_VCODE_FOR_MATCH_LOGIN, UCServiceMap.UC_USER_LOGIN_V2);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(getCodeButton)) {
            requestSMSVCode();
        } else if (v.equals(verifyButton)) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The timer keeps running while the page is merely hidden, for example behind an activity
        // it started, and is stopped only when the page is really closing.
        if (isFinishing() && countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onBackPressed() {
        LogEngine.getInstance().log("SendVCode_Page_Close");
        // The CANCELED result is set before either exit path, so the caller receives the bundle
        // from buildResultBundle(1).
        setResult(Activity.RESULT_CANCELED,
                new Intent().putExtras(((SMSVCodePresenter) presenter).buildResultBundle(1)));
        // With exit animation the default back handling runs; otherwise the page finishes only if
        // tryDoBack returns true, and it has no transition animation.
        if(((SMSVCodeVerifyDao) dataHolder).fullScreenExitHasAnimation()){
            super.onBackPressed();
        }else{
            if(tryDoBack()){
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 19 and 26 go to the login handler, 4 to the common handler, and 51, 52 and
        // 62 to the verify handler.
        switch (requestCode) {
            case 19:
            case 26:
                ((SMSVCodePresenter) presenter).handleLoginResult(requestCode, resultCode, data);
                break;
            case 4:
                ((SMSVCodePresenter) presenter).handleCommonResult(resultCode, data);
                break;
            case 51:
            case 52:
            case 62:
                ((SMSVCodePresenter) getPresenter()).handleVerifyResult(requestCode, resultCode, data);
                break;
            default:
                // Other request codes are handled only when the result is RESULT_OK and carries
                // extras; all other results are ignored.
                if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                    // A missing statusCode reads as -1, so only an explicit 0 combined with
                    // needBackToHome goes home; anything else is passed to handleResult.
                    if (data.getIntExtra("statusCode", -1) == 0
                            && ((SMSVCodeVerifyDao) getDataHolder()).needBackToHome) {
                        backToHome();
                    } else {
                        ((SMSVCodePresenter) getPresenter()).handleResult(resultCode, data.getExtras());
                    }
                }
                break;
        }
    }

    /******  DataHolder 操作方法 ******/
    protected SMSVCodeVerifyDao buildDao(BaseDao rawdata) {
        SMSVCodeVerifyDao result = new SMSVCodeVerifyDao();
        // Recorded as "screen" in the page-enter log; the half-screen fragment uses "half".
        result.screen = "full";
        if (rawdata != null) {
            result.country = rawdata.country;
            result.phone = rawdata.phone;
            result.operationProcess = rawdata.operationProcess;
            // comeFrom comes from the runtime type of rawdata, and the first instanceof match
            // wins. For any other type it stays empty, even though phone, country and
            // operationProcess were still copied.
            if(rawdata instanceof LoginDao){
                result.comeFrom = "LoginActivity";
            }else if(rawdata instanceof FindPwdByPhoneDao){
                result.comeFrom = "FindPwdByPhoneActivity";
            }else if(rawdata instanceof VerifyPwdDao){
                result.comeFrom = "VerifyPwdFragment";
            }else if(rawdata instanceof AuthAccountConfirmDao){
                result.comeFrom = "AuthAccountConfirmActivity";
            }else if(rawdata instanceof AuthFindPwdSupportDao){
                result.comeFrom = "AuthFindPwdSupportActivity";
            }else if (rawdata instanceof BindPhoneDao) {
                result.comeFrom = "BindPhoneActivity";
            }
        }
        // When no caller type matched, including a null rawdata, the scheme parameter stored in
        // the bundle overwrites phone, country and operationProcess and sets every scheme-only
        // field.
        if (TextUtils.isEmpty(result.comeFrom)) {
            Serializable serializableData = myBundle.getSerializable(
                    "key_bundle_scheme_data_holder");
            if (serializableData != null && serializableData instanceof VerifyVcodeSchemeParam) {
                VerifyVcodeSchemeParam bundle = (VerifyVcodeSchemeParam) serializableData;
                result.comeFrom = "come_from_scheme";
                result.phone = bundle.mobile;
                result.country = bundle.mobileArea;
                result.desc = bundle.desc;
                // Inverted flag: a scheme autoSend of 0 means send on open, and any other value
                // means wait for the button.
                result.autoSend = bundle.autoSend == 0;
                result.setFullBackAniType(bundle.fullBackAniType);
                result.schemeScene = bundle.scene;
                result.needBackToHome = bundle.needBackToHomeIfSucc;
                result.isOnlyVerifyVcode = bundle.isOnlyVerifyVcode;
                result.operationProcess = bundle.operationProcess;
            }
        }
        return result;
    }

}
