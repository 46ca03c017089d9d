/*
 * Drives a screen that sends an SMS code to the user's phone and checks the code once it is fully
 * typed, with a presenter holding the shared data (phone, country, source, typed code) and making
 * the requests. onCreate checks that a phone and country exist, wires the views, then may send the
 * first code, which starts a 60-second lockout on the resend button. A completed code goes to the
 * presenter for checking. Results from screens the presenter opens come back through
 * onActivityResult and are handed to the matching presenter handler. A phone-conflict dialog lets
 * the user log in directly or back out.
 */
package com.elvalio.atom.uc.page.support.sms;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.VerificationAction;
import com.elvalio.atom.uc.common.views.VerificationCodeInput;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.widget.UCAlertDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SMSVCodeVerifyActivity extends UCBaseActivity<SMSVCodeVerifyPresenter> implements View.OnClickListener {


    private TextView verifyPhoneTv;
    private ActButton sureBtn;
    private Button getVcodeBtn;
    private VerificationCodeInput mCodeInput;
    /**
     * Only one timer is kept; countDownSmsCodeGetBtn replaces it, and onStop cancels it when the
     * activity is finishing.
     */
    private CountDownTimer mCountDownTimer;


    /**
     * Locks the resend button for 60 seconds, showing the seconds left, then unlocks it with retry
     * text.
     */
    private void countDownSmsCodeGetBtn() {
        AppMethodBeat.i(150344);
        // Cancelling the old timer first stops two timers from writing to the same button at once
        // after a quick resend.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(60 * 1000L, 1000L) {

            @Override
            public void onFinish() {
                AppMethodBeat.i(150114);
                getVcodeBtn.setEnabled(true);
                getVcodeBtn.setText(getResources().getString(R.string.atom_uc_retry_get_code));
                AppMethodBeat.o(150114);
            }

            @Override
            public void onTick(long millisUntilFinished) {
                AppMethodBeat.i(150107);
                getVcodeBtn.setEnabled(false);
                // Integer division truncates, so 59400 ms left shows as "59s".
                getVcodeBtn.setText(String.format("%ds", millisUntilFinished / 1000L));

                AppMethodBeat.o(150107);
            }
        };
        mCountDownTimer.start();
        AppMethodBeat.o(150344);
    }

    /**
     * Clears any typed code, starts the lockout, then asks the presenter to send a fresh SMS, so
     * the button is locked before the request goes out.
     */
    private void getSMSVCodeForVerify() {
        AppMethodBeat.i(150331);
        clearText();
        countDownSmsCodeGetBtn();
        mPresenter.getSMSVCode();
        AppMethodBeat.o(150331);
    }

    private void handleView() {
        AppMethodBeat.i(150320);
        // The button starts locked; it is unlocked by the timer's onFinish, or by onCreate for a
        // scheme launch without autoSend.
        getVcodeBtn.setEnabled(false);
        CFClickListener listener = new CFClickListener(this);
        getVcodeBtn.setOnClickListener(listener);
        sureBtn.setOnClickListener(listener);
        // A scheme launch with its own description shows that text; every other case shows the
        // masked phone built from country and phone.
        if("come_from_scheme".equals(mPresenter.getData().comeFrom)
        && !TextUtils.isEmpty(mPresenter.getData().desc)){
            verifyPhoneTv.setText(mPresenter.getData().desc);
        }else {
            String securePhone = EncryptionUtils.generateSecurityPhone(mPresenter.getData().country, mPresenter.getData().phone);
            verifyPhoneTv.setText(String.format(getString(R.string.atom_uc_get_sms_vcode_phone), securePhone));
        }

        mCodeInput.setOnCodeInputChangedListener(new VerificationAction.OnCodeInputChangedListener() {
            @Override
            public void onVerCodeChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onInputCompleted(CharSequence s) {
                AppMethodBeat.i(150091);
                mCodeInput.hideKeyBoard(SMSVCodeVerifyActivity.this);
                // The code is stored in the presenter data before checkSMSVCode runs, since the
                // check reads it from there.
                mPresenter.getData().inputSMSVcode = s.toString();
                mPresenter.checkSMSVCode();
                AppMethodBeat.o(150091);
            }
        });
        AppMethodBeat.o(150320);
    }

    private void initView() {
        AppMethodBeat.i(150206);
        verifyPhoneTv = findViewById(R.id.atom_uc_sms_vcode_verify_phone_tv);
        getVcodeBtn = findViewById(R.id.atom_uc_btn_get_vcode);
        mCodeInput = findViewById(R.id.atom_uc_sms_vcode_input);
        sureBtn = findViewById(R.id.atom_uc_sms_vcode_verify_sure);
        AppMethodBeat.o(150206);
    }

    public void clearText() {
        AppMethodBeat.i(150161);
        mCodeInput.setText("");
        AppMethodBeat.o(150161);
    }

    @Override
    public SMSVCodeVerifyPresenter createPresenter() {
        AppMethodBeat.i(150189);
        SMSVCodeVerifyPresenter smsvCodeVerifyPresenter = new SMSVCodeVerifyPresenter();
        AppMethodBeat.o(150189);
        return smsvCodeVerifyPresenter;
    }

    public VerificationCodeInput getCodeInput() {
        return mCodeInput;
    }

    /**
     * Each request code is routed to one presenter handler and the method returns, so later
     * branches see only codes not matched above.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(150283);
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // risk verification results
            case 62:
            case 51:
            case 52:
                mPresenter.dealWithRiskResult(requestCode, resultCode, data);
                AppMethodBeat.o(150283);
                return;
            // guide page results
            case 19:
            case 26:
                mPresenter.dealWithGuideResult(requestCode, resultCode, data);
            AppMethodBeat.o(150283);
                return;
        }

        switch (requestCode) {
            // account auth confirmation result
            case 4:
                mPresenter.handleAuthConfirmResult(resultCode, data);
            AppMethodBeat.o(150283);
                return;
        }

        // Any other request is handled only on RESULT_OK with non-null extras; cancelled or empty
        // results are ignored.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            // A missing statusCode reads as -1, so it never triggers the return home.
            int statusCode = data.getIntExtra("statusCode", -1);
            // For example, statusCode 0 with needBackToHome set goes home; statusCode 0 without
            // it, or any other value, passes the extras back through backForResult.
            if (statusCode == 0 && mPresenter.getData().needBackToHome ) {
                qBackToHome();
            } else {
                mPresenter.backForResult(resultCode, data.getExtras());
            }
        }
        AppMethodBeat.o(150283);
    }

    @Override
    public void onBackPressed() {
        AppMethodBeat.i(150252);
        LogEngine.getInstance().log("SendVCode_Page_Close");
        // The result is set before finishing so the caller gets RESULT_CANCELED with the
        // presenter's bundle on both exit paths.
        setResult(RESULT_CANCELED, new Intent().putExtras(mPresenter.createBundle(1)));
        // When no exit animation is wanted, finish is followed by overridePendingTransition(0, 0)
        // so the screen closes without a transition.
        if (mPresenter.getData().fullScreenExitHasAnimation()) {
            super.onBackPressed();
        } else {
            finish();
            overridePendingTransition(0, 0);
        }
        AppMethodBeat.o(150252);
    }


    @Override
    public void onClick(View v) {
        AppMethodBeat.i(150229);
        if (v.equals(getVcodeBtn)) {
            getSMSVCodeForVerify();
        } else if (v.equals(sureBtn)) {
        }
        AppMethodBeat.o(150229);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(150154);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_sms_vcode_verify);
        initView();
        // Without a phone and country the screen closes before handleView, so no listeners are
        // attached and no SMS is sent.
        if (TextUtils.isEmpty(mPresenter.getData().phone)
                || TextUtils.isEmpty(mPresenter.getData().country)) {
            ToastMaker.showToast(getString(R.string.atom_uc_dont_find_phone_or_country));
            finish();
            AppMethodBeat.o(150154);
            return;
        }
        new LogEngine.Builder()
                .put("scene", mPresenter.getData().getSceneString())
                .put("screen", mPresenter.getData().screen)
                .aid("0")
                .log("SendVCode_Page_Enter");
        setTitleBarBackStyle();
        handleView();
        // Scheme launches send a code at once only when autoSend is set, otherwise they just
        // unlock the button; other launches always send on entry.
        if("come_from_scheme".equals(mPresenter.getData().comeFrom)){
            if(mPresenter.getData().autoSend){
                getSMSVCodeForVerify();
            }else {
                getVcodeBtn.setEnabled(true);
            }
        }else {
            getSMSVCodeForVerify();
        }
        AppMethodBeat.o(150154);
    }

    @Override
    public void onResume() {
        AppMethodBeat.i(150213);
        super.onResume();
        AppMethodBeat.o(150213);
    }

    @Override
    public void onStop() {
        AppMethodBeat.i(150355);
        super.onStop();
        // Only a finishing activity cancels the timer; a screen that is merely hidden keeps
        // counting, so the button is correct on return.
        if (this.isFinishing()) {
            if (mCountDownTimer != null) {
                mCountDownTimer.cancel();
            }
        }
        AppMethodBeat.o(150355);
    }
    /**
     * Shown when the phone is already linked to an account; the confirm option logs in directly
     * with the given response and the cancel option leaves the screen as a back press would.
     */
    public void showAuthConflictDialog(final AuthAccountConfirmResponse response) {
        AppMethodBeat.i(150183);
        LogEngine.getInstance().logPage("MobileConflict_Alert_Show", "MobileConflict_Alert");
        new UCAlertDialog.Builder()
                .setContent(BrandStrings.getPhoneRegisteredText())
                .setConfirmListener("直接登录", new UCAlertDialog.OnClickListener() {

                    @Override
                    public void onClick() {
                        AppMethodBeat.i(150066);
                        LogEngine.getInstance().log("MobileConflict_Alert_Gotologin");
                        mPresenter.authDirectLogin(response);
                        AppMethodBeat.o(150066);
                    }
                }).setCancelListener("更换其他手机号", new UCAlertDialog.OnClickListener() {

            @Override
            public void onClick() {
                AppMethodBeat.i(150051);
                // Reusing onBackPressed gives the caller the same cancelled result as the system
                // back button.
                SMSVCodeVerifyActivity.this.onBackPressed();
                LogEngine.getInstance().log("MobileConflict_Alert_ChangeMobile");
                AppMethodBeat.o(150051);
            }
        }).setNatureListener("取消", new UCAlertDialog.OnClickListener() {
            @Override
            public void onClick() {
                AppMethodBeat.i(150040);
                LogEngine.getInstance().log("MobileConflict_Alert_Cancel");
                AppMethodBeat.o(150040);
            }
        })
                .setOrientation(LinearLayout.VERTICAL)
                .show(this);
        AppMethodBeat.o(150183);
    }
}
