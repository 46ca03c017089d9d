/*
 * Half-screen fragment version of the SMS verification page. It uses a numeric keyboard and a
 * content panel sized to 72% of the screen height. buildDao fills the data holder from the
 * caller's dao, or reads a scheme parameter when there is none. onActivityCreated rejects a
 * missing phone or country, binds and initializes the views, and then sends a code or waits for a
 * tap. The keyboard's confirm key is enabled once six characters are typed, and pressing it hands
 * the input to the presenter's code helper. Closing, going back, and OK results from started
 * activities all end the fragment with a result bundle.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.FragmentPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterFragment;
import com.elvalio.atom.uc.common.global.GlobalEnv;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.scheme.model.VerifyVcodeSchemeParam;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.qav.uelog.QavOnClickListener;

import java.io.Serializable;

/**
 * 发送短信验证码页
 */
public class SMSVCodeVerifyHalfFragment extends UCBasePresenterFragment {

    private LinearLayout contentLayout;

    private View closeView;

    private TextView titleView;

    private InputView codeInputView;

    private NumKeyboardView keyboardView;

    private Button getCodeButton;

    private CountDownTimer countDownTimer;

    /**
     * True while countdown ticks run; reset by onFinish or when onStop cancels the timer.
     */
    private boolean isCounting = false;

    @Override
    protected FragmentPresenter createPresenter() {
        return newPresenter();
    }

    protected SMSVCodeHalfPresenter newPresenter() {
        return new SMSVCodeHalfPresenter();
    }

    @Override
    protected BaseDao createDataHolder(BaseDao rawdata) {
        return buildDao(rawdata);
    }

    @Override
    protected View getContentView() {
        // Returns the panel bound in bindViews, so it is null until onActivityCreated has bound
        // the views.
        return contentLayout;
    }

    @Override
    protected void resetState() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateLayout(inflater, R.layout.atom_uc_fragment_sms_vcode_verify);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The check runs before bindViews, and on failure it finishes the whole host activity, not
        // only the fragment.
        if (TextUtils.isEmpty(((SMSVCodeVerifyDao) dataHolder).phone)
                || TextUtils.isEmpty(((SMSVCodeVerifyDao) dataHolder).country)) {
            ToastMaker.showToast(getString(R.string.atom_uc_dont_find_phone_or_country));
            getActivity().finish();
            return;
        }

        new LogEngine.Builder()
                .put("scene", ((SMSVCodeVerifyDao) getDataHolder()).getSceneString())
                .put("screen", ((SMSVCodeVerifyDao) getDataHolder()).screen)
                .log("SendVCode_Page_Enter");

        bindViews();
        initViews();
        // Same send rule as the full-screen page: only a scheme entry with autoSend false waits
        // for the button.
        if ("come_from_scheme".equals(((SMSVCodeVerifyDao) dataHolder).comeFrom)) {
            if (((SMSVCodeVerifyDao) dataHolder).autoSend) {
                requestSMSVCode();
            } else {
                getCodeButton.setEnabled(true);
            }
        } else {
            requestSMSVCode();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Close ends the fragment with a canceled result; the code button starts a resend.
        if (v.equals(closeView)) {
            closeFragment();
        } else if (v.equals(getCodeButton)) {
            requestSMSVCode();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Logged on destroy, so every way of leaving produces the close event, including close,
        // back and results.
        LogEngine.getInstance().log("SendVCode_Page_Close");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results with extras are passed on through finishWithResult; all other results
        // are ignored here.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            finishWithResult(resultCode, data.getExtras());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling stops the ticks, so onFinish never runs; isCounting is therefore cleared here
        // by hand.
        if (getActivity().isFinishing() && countDownTimer != null) {
            countDownTimer.cancel();
            isCounting = false;
        }
    }

    @Override
    public boolean onBackPressed() {
        FragmentActivity activity = getActivity();
        // Stops the countdown and sets the host activity's CANCELED result before the base back
        // handling, whose return value is passed on.
        cancelCountDown();
        activity.setResult(Activity.RESULT_CANCELED,
                new Intent().putExtras(((SMSVCodeHalfPresenter) presenter).buildResultBundle(1)));
        return super.onBackPressed();
    }

    /******  页面中心逻辑 ******/
    private void initViews() {
        ViewGroup.LayoutParams layoutParams = contentLayout.getLayoutParams();
        // For a 2000 px screen height the panel becomes 1440 px tall; intValue truncates any
        // fraction.
        layoutParams.height = Double.valueOf(GlobalEnv.getInstance().screenHeight * 0.72).intValue();
        contentLayout.setLayoutParams(layoutParams);

        if ("come_from_scheme".equals(((SMSVCodeVerifyDao) dataHolder).comeFrom)
                && !TextUtils.isEmpty(((SMSVCodeVerifyDao) dataHolder).desc)) {
            titleView.setText(((SMSVCodeVerifyDao) dataHolder).desc);
        } else {
            // Passes an empty country to the masking call, unlike the full-screen page, which
            // passes the stored country.
            titleView.setText(getString(R.string.atom_uc_sms_vcode_note,
                    EncryptionUtils.generateSecurityPhone("", ((SMSVCodeVerifyDao) dataHolder).phone)));
        }

        QavOnClickListener clickListener = new QavOnClickListener(this, true);
        closeView.setOnClickListener(clickListener);
        getCodeButton.setOnClickListener(clickListener);

        // Sets the confirm key's first state from the current input before the watcher takes over.
        updateSureButton();

        codeInputView.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-evaluates the confirm key after every edit, including deletions that drop
                // below six characters.
                updateSureButton();
            }
        });

        keyboardView.bindTextView(codeInputView.getInputEditText(),
                new NumKeyboardView.OnKeySureListener() {
                    @Override
                    public void onKeySure(NumKeyboardView keyboardView, KeyCode keyCode) {
                        ((SMSVCodeVerifyDao) dataHolder).inputSMSVcode = codeInputView.getInput().trim();
                        ((SMSVCodeHalfPresenter) presenter).getVCodeHelper().checkSMSVCode();
                    }
                });
    }

    private void bindViews() {
        contentLayout = (LinearLayout) getView().findViewById(R.id.atom_uc_layout_content);
        closeView = getView().findViewById(R.id.atom_uc_iv_close);
        titleView = (TextView) getView().findViewById(R.id.atom_uc_content_title);
        codeInputView = (InputView) getView().findViewById(R.id.atom_uc_sms_vcode);
        getCodeButton = (Button) getView().findViewById(R.id.atom_uc_btn_get_vcode);
        keyboardView = (NumKeyboardView) getView().findViewById(R.id.atom_uc_pwd_input_keyboard);
    }

    private void closeFragment() {
        // Stops the timer first, then ends the fragment with the same canceled bundle the back
        // path uses.
        cancelCountDown();
        finishWithResult(Activity.RESULT_CANCELED,
                ((SMSVCodeHalfPresenter) presenter).buildResultBundle(1));
    }

    private void updateSureButton() {
        // "12345" keeps the key disabled, while "123456" or anything longer enables it; the length
        // is measured before trimming.
        keyboardView.setSureEnable(codeInputView.getInput().length() >= 6);
    }

    /**
     * 重新获取短信验证码
     */
    private void requestSMSVCode() {
        // Unlike the full-screen page, a resend does not clear what was already typed.
        startCountDown();
        ((SMSVCodeHalfPresenter) presenter).getVCodeHelper().getSMSVCode();
    }

    /**
     * 开启重新获取验证码的倒计时
     */
    private void startCountDown() {
        // Any earlier timer is cancelled so that only one timer drives the button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 60-second countdown with 1-second ticks that keeps the button disabled until it
        // finishes.
        countDownTimer = new CountDownTimer(60000L, 1000L) {

            @Override
            public void onTick(long millisUntilFinished) {
                isCounting = true;
                getCodeButton.setEnabled(false);
                // Whole seconds left, e.g. 42300 ms shows "42s".
                getCodeButton.setText(millisUntilFinished / 1000L + "s");
            }

            @Override
            public void onFinish() {
                isCounting = false;
                getCodeButton.setEnabled(true);
                getCodeButton.setText(getResources().getString(R.string.atom_uc_get_verify_code));
            }

        }.start();
    }

    /******  DataHolder 操作方法 ******/
    protected SMSVCodeVerifyDao buildDao(BaseDao rawdata) {
        SMSVCodeVerifyDao result = new SMSVCodeVerifyDao();
        // Logged as the page-enter "screen" value to tell this page from the full-screen one.
        result.screen = "half";
        // Only country and phone are copied, so comeFrom stays empty and onActivityCreated sends a
        // code immediately.
        if (rawdata != null) {
            result.country = rawdata.country;
            result.phone = rawdata.phone;
        } else { // rawdata == null的情况下才有可能是从Scheme进入。
            Serializable serializableData = myBundle.getSerializable("key_bundle_scheme_data_holder");
            if (serializableData != null && serializableData instanceof VerifyVcodeSchemeParam) {
                result.comeFrom = "come_from_scheme";
                VerifyVcodeSchemeParam bundle = (VerifyVcodeSchemeParam) serializableData;
                result.phone = bundle.mobile;
                result.country = bundle.mobileArea;
                result.desc = bundle.desc;
                // A scheme value of 0 turns on automatic sending; any other value waits for a tap
                // on the button.
                result.autoSend = bundle.autoSend == 0;
                result.operationProcess = bundle.operationProcess;
            }
        }
        return result;
    }

}
