/*
 * Asks the user for the current numeric password on a secure keyboard and hands it to a
 * VerifyPresenter for checking. Each input goes through onPasswordChanged, which keeps the dao's
 * password set only while at least six characters are typed. The next button and the keyboard's
 * sure key both call verifyPassword. Results from child screens go to the presenter for request
 * code 50; for other codes they are passed straight back as this activity's result when OK with
 * extras.
 */
package com.elvalio.atom.uc.page.spwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.ActivityPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterActivity;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyOldSpwdDao;
import com.lantalio.qav.uelog.QavOnClickListener;

public class VerifyOldSpwdActivity extends UCBasePresenterActivity {

    private ActButton         nextButton;
    private NumKeyboardView   keyboardView;
    public  PasswordView      passwordView;

    private void onPasswordChanged(String password) {
        // With fewer than six characters the dao holds null, so it carries no password until the
        // length reaches six; from then on it holds the whole typed text.
        boolean enable = password.length() >= 6;
        nextButton.setEnabled(enable);
        keyboardView.setSureEnable(enable);
        if (enable) {
            ((VerifyOldSpwdDao) getDataHolder()).setVerifySpwd(password);
        } else {
            ((VerifyOldSpwdDao) getDataHolder()).setVerifySpwd(null);
        }
    }

    /**
     * No length check is made here; the caller is gated by the button and sure key state set in
     * onPasswordChanged.
     */
    private void submitOldPassword() {
        ((VerifyPresenter) presenter).verifyPassword();
    }

    private void bindViews() {
        passwordView = findViewById(R.id.atom_uc_pv_pwd);

        nextButton = (ActButton) findViewById(R.id.atom_uc_btn_next);

        keyboardView = findViewById(R.id.atom_uc_num_keyboard);
    }

    private void setupListeners() {
        // Sets the starting button state, since onPasswordChanged runs only after a key press.
        nextButton.setEnabled(passwordView.getPassword().length() >= 6);
        nextButton.setOnClickListener(new QavOnClickListener(this, true));
        keyboardView.bindPwdView(passwordView, new OnSinglePwdInputListener() {

            @Override
            protected void singlePwdInput(String pwd) {
                onPasswordChanged(pwd);
            }

        }, new NumKeyboardView.OnKeySureListener() {
            @Override
            public void onKeySure(NumKeyboardView numKeyboardView, KeyCode keyCode) {
                submitOldPassword();
            }
        });
    }

    @Override
    protected BaseDao createDataHolder(BaseDao daoBeforeSwap) {
        return buildVerifyDao(daoBeforeSwap);
    }

    @Override
    protected ActivityPresenter createPresenter2() {
        return createVerifyPresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 50:
                ((VerifyPresenter) presenter).onVerifyResult(resultCode, data);
                break;
            default:
                // For any other request code, an OK result with extras is returned from this
                // activity with the same code and extras; cancelled or empty results are ignored
                // here.
                if (resultCode == Activity.RESULT_OK && data != null
                        && data.getExtras() != null) {
                    qBackForResult(resultCode, data.getExtras());
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Set before super.onBackPressed so the cancelled result carries the presenter's extras.
        setResult(Activity.RESULT_CANCELED, new Intent().putExtras(
                ((VerifyPresenter) presenter).getResultExtras(1)));
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == nextButton) {
            submitOldPassword();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_verify_old_spwd);
        // FLAG_SECURE keeps the password screen out of screenshots and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        bindViews();
        initData();
        LogEngine.getInstance().log("ModifyPwd_CheckOldPwd_Page_Enter");
        setupListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the typed digits each time the screen returns to the foreground, so a later visit
        // starts with an empty entry.
        passwordView.clear();
    }

    protected VerifyOldSpwdDao buildVerifyDao(BaseDao baseDao) {
        return new VerifyOldSpwdDao();
    }

    protected VerifyPresenter createVerifyPresenter() {
        return new VerifyPresenter();
    }
}
