/*
 * Shows a half-screen page where the user enters an SMS verification code sent to the phone held
 * in the presenter's SMSVCodeVerifyDao. When the activity is created, the page checks that a phone
 * and country exist, logs entry, wires the views and may request a code at once. Each code request
 * starts a 60-second lockout on the get-code button and asks the presenter to send the SMS. The
 * number keyboard's confirm key copies the trimmed input into the shared data and has the
 * presenter check it. Closing, going back and successful child results all return a result to the
 * caller.
 */
package com.elvalio.atom.uc.page.support.smshalf;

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

import androidx.annotation.Nullable;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.common.global.DeviceInfoHolder;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;

public class SMSVCodeVerifyHalfFragment extends UCBaseFragment {
    private View mCloseView;
    private LinearLayout mContentView;
    private InputView mVerifyVCode;
    private Button mGetVCodeBtn;
    private TextView mTitle;
    private CountDownTimer mCountDownTimer;
    private NumKeyboardView mNumKeyboardView;
    // 验证码倒计时中
    private boolean mCountingDown = false;

    @Nullable
    @Override
    public IPresenter createPresenter() {
        // Every later cast of mPresenter to SMSVCodeVerifyHalfPresenter depends on this returning
        // that type.
        return createSmsVerifyPresenter();
    }

    @Nullable
    public SMSVCodeVerifyHalfPresenter createSmsVerifyPresenter() {
        return new SMSVCodeVerifyHalfPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs before initView, so a page without phone or country finishes without looking
        // up any view; the return stops all later setup.
        if (((SMSVCodeVerifyHalfPresenter) mPresenter).getData() == null || TextUtils.isEmpty(
                ((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).phone) || TextUtils
                .isEmpty(((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).country)) {
            ToastMaker.showToast(getString(R.string.atom_uc_dont_find_phone_or_country));
            getActivity().finish();
            return;
        }
        if (((SMSVCodeVerifyHalfPresenter) mPresenter).getData() != null) {
            new LogEngine.Builder()
                    .put("scene", ((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).getSceneString())
                    .put("screen", ((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).screen)
                    .aid("0")
                    .log("SendVCode_Page_Enter");
        }

        initView();
        handleView();
        // Scheme entries send a code only when autoSend is set; otherwise the button is enabled so
        // the user starts the send. Any other origin sends immediately.
        if (((SMSVCodeVerifyHalfPresenter) mPresenter).getData() != null && "come_from_scheme"
                .equals(((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).comeFrom)) {
            if (((SMSVCodeVerifyHalfPresenter) mPresenter).getData() != null
                    && ((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).autoSend) {
                getSMSVCodeForVerify();
            } else {
                mGetVCodeBtn.setEnabled(true);
            }
        } else {
            getSMSVCodeForVerify();
        }
    }

    private void initView() {
        mContentView = (LinearLayout) getView().findViewById(R.id.atom_uc_layout_content);
        mCloseView = getView().findViewById(R.id.atom_uc_iv_close);
        mTitle = (TextView) getView().findViewById(R.id.atom_uc_content_title);
        mVerifyVCode = (InputView) getView().findViewById(R.id.atom_uc_sms_vcode);
        mGetVCodeBtn = (Button) getView().findViewById(R.id.atom_uc_btn_get_vcode);
        mNumKeyboardView = (NumKeyboardView) getView().findViewById(R.id.atom_uc_pwd_input_keyboard);
    }

    private void handleView() {

        ViewGroup.LayoutParams lp = mContentView.getLayoutParams();
        // The panel is sized to 72% of screen height, truncated by intValue: a 1920px screen gives
        // 1382.4, so 1382.
        lp.height = new Double(DeviceInfoHolder.getDeviceInfo().screenHeight * 0.72).intValue();
        mContentView.setLayoutParams(lp);

        if (((SMSVCodeVerifyHalfPresenter) mPresenter).getData() != null) {
            // come_from_scheme
            if ("come_from_scheme".equals(((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).comeFrom) && !TextUtils
                    .isEmpty(((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).desc)) {
                mTitle.setText(((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).desc);
            } else {
                mTitle.setText(getString(R.string.atom_uc_sms_vcode_note, EncryptionUtils.generateSecurityPhone("",
                        ((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).phone)));
            }
        }
        // One listener serves both clickable views; onClick below tells them apart by comparing
        // the clicked view.
        final CFClickListener tempListener = new CFClickListener(this);
        mCloseView.setOnClickListener(tempListener);
        mGetVCodeBtn.setOnClickListener(tempListener);

        // Sets the confirm key's state for the starting input before any typing happens.
        refreshBtnStatus();

        // 添加文本输入框监听
        mVerifyVCode.getInputEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Re-checks after every edit, including edits made through the bound number
                // keyboard.
                refreshBtnStatus();
            }
        });

        mNumKeyboardView.bindTextView(mVerifyVCode.getInputEditText(), new NumKeyboardView.OnKeySureListener() {
            @Override
            public void onKeySure(NumKeyboardView numKeyboardView, KeyCode keyCode) {
                // The trimmed input is stored in the shared data before checkSMSVCode, so the
                // presenter reads the latest code.
                if (((SMSVCodeVerifyHalfPresenter) mPresenter).getData() != null) {
                    ((SMSVCodeVerifyDao) ((SMSVCodeVerifyHalfPresenter) mPresenter).getData()).inputSMSVcode = mVerifyVCode.getInput().trim();
                }
                ((SMSVCodeVerifyHalfPresenter) mPresenter).checkSMSVCode();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(mCloseView)) {
            cancel();
        } else if (v.equals(mGetVCodeBtn)) {
            getSMSVCodeForVerify();
        }
    }

    private void cancel() {
        // Returns RESULT_CANCELED with the presenter's bundle, the same one onBackPressed uses.
        qBackForResult(Activity.RESULT_CANCELED, ((SMSVCodeVerifyHalfPresenter) mPresenter).createBundle(1));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateViewWithTitleBar(inflater, R.layout.atom_uc_fragment_sms_vcode_verify);
    }

    private void refreshBtnStatus() {
        // Six or more characters enable confirm: "12345" keeps it disabled, while "123456" or
        // longer enables it.
        if (mVerifyVCode.getInput().length() >= 6) {
            mNumKeyboardView.setSureEnable(true);
        } else {
            mNumKeyboardView.setSureEnable(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the SendVCode_Page_Enter log written in onActivityCreated.
        LogEngine.getInstance().log("SendVCode_Page_Close");
    }

    private void countDownSmsCodeGetBtn() {
        // cancel the previous countDownTimer;
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        // set countDownTimer
        mCountDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The button stays disabled for every tick, so it can't be used to send again
                // during the countdown.
                mCountingDown = true;
                mGetVCodeBtn.setEnabled(false);
                mGetVCodeBtn.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again and gets its original label
                // back.
                mCountingDown = false;
                mGetVCodeBtn.setEnabled(true);
                mGetVCodeBtn.setText(getResources().getString(R.string.atom_uc_get_verify_code));
            }
        };
        mCountDownTimer.start();
    }

    private void getSMSVCodeForVerify() {
        // The countdown starts before the request and does not depend on whether the send
        // succeeds.
        countDownSmsCodeGetBtn();
        ((SMSVCodeVerifyHalfPresenter) mPresenter).getSMSVCode();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The timer is cancelled only when the activity is finishing, so a short stop such as
        // going to the background keeps the countdown running.
        if (getActivity().isFinishing() && mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountingDown = false;
        }
    }

    @Override
    public boolean onBackPressed() {
        // The cancel result is set on the activity before the default back handling runs.
        getActivity().setResult(Activity.RESULT_CANCELED,
                new Intent().putExtras(((SMSVCodeVerifyHalfPresenter) mPresenter).createBundle(1)));
        return super.onBackPressed();
    }

    @Override
    public View getContentViewForAnimation() {
        // The resized content panel is the view used for this page's animation.
        return mContentView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with extras is passed back to the caller; any other result leaves this
        // page open.
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            qBackForResult(resultCode, data.getExtras());
        }
    }
}
