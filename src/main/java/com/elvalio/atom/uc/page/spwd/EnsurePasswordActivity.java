/*
 * Confirms a new numeric password by having the user enter it a second time on a secure numeric
 * keyboard, then asks an EnsurePresenter to register or reset. buildEnsureDao copies the first
 * entry, token and process data from the previous screen's dao and records which screen that was
 * in comeFrom. The same comeFrom string later picks the log event on a mismatch and the presenter
 * call on submit. Each keyboard input goes through onPasswordChanged, which enables the next
 * button once six characters are typed and compares them with the original.
 */
package com.elvalio.atom.uc.page.spwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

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
import com.elvalio.atom.uc.model.net.dataholder.EnsurePasswordDao;
import com.elvalio.atom.uc.model.net.dataholder.ResetSpwdDao;
import com.elvalio.atom.uc.model.net.dataholder.SetPasswordDao;
import com.elvalio.atom.uc.model.net.dataholder.UpdateSpwdDao;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.qav.uelog.QavOnClickListener;

public class EnsurePasswordActivity extends UCBasePresenterActivity {

    private NumKeyboardView keyboardView;
    private PasswordView    passwordView;
    private TextView        subTitleView;
    private TextView        titleView;
    private ActButton       nextButton;

    private void onPasswordChanged(String password) {
        // An empty input returns before the button and sure key states are touched, so they keep
        // their last values.
        if (TextUtils.isEmpty(password)) {
            return;
        }

        // Six characters enable submit: with "12345" the button stays off and the confirmed
        // password is reset to null; with six characters the entry is compared with the original.
        boolean enable = password.length() >= 6;
        nextButton.setEnabled(enable);
        keyboardView.setSureEnable(enable);
        if (enable) {
            String origPwd = ((EnsurePasswordDao) getDataHolder()).getOrigPwd();
            // A match stores the value as the confirmed password, which isPwdEqual checks on
            // submit; a mismatch clears the view so the user types the entry again.
            if (password.equals(origPwd)) {
                ((EnsurePasswordDao) getDataHolder()).setConfirmPwd(password);
            } else {
                ToastMaker.showToast("两次密码不一致，请重新输入");
                passwordView.clear();

                if ("SetPasswordActivity".equals(
                        ((EnsurePasswordDao) dataHolder).comeFrom)) {
                    new LogEngine.Builder()
                            .log("SetPwd_Input_NotSame");
                } else {
                    new LogEngine.Builder()
                            .log("ResetPwd_Input_NotSame");
                }
            }
        } else {
            ((EnsurePasswordDao) getDataHolder()).setConfirmPwd(null);
        }

    }

    private void bindViews() {
        keyboardView = findViewById(R.id.atom_uc_num_keyboard);
        passwordView = findViewById(R.id.atom_uc_pv_pwd);
        subTitleView = findViewById(R.id.atom_uc_tv_spwd_sub_title);
        nextButton = findViewById(R.id.atom_uc_btn_next);
        titleView = findViewById(R.id.atom_uc_tv_spwd_title);
    }

    private void submitPassword() {
        // Nothing happens when the passwords differ, or when comeFrom matches none of the three
        // screens, as when the previous dao was of another type.
        boolean isEqual = ((EnsurePasswordDao) getDataHolder()).isPwdEqual();
        if (isEqual) {
            if ("SetPasswordActivity".equals(
                    ((EnsurePasswordDao) dataHolder).comeFrom)) {

                ToastMaker.showDebugToast("密码一致，去注册");

                ((EnsurePresenter) presenter).submitRegister();
            } else if ("ResetSPasswordActivity".equals(
                    ((EnsurePasswordDao) dataHolder).comeFrom)) {
                ToastMaker.showDebugToast("密码一致，去重置");

                ((EnsurePresenter) presenter).submitReset();
            } else if("UpdateSpwdActivity".equals(
                    ((EnsurePasswordDao) dataHolder).comeFrom)) {
                ToastMaker.showDebugToast("密码一致，去修改");

                ((EnsurePresenter) presenter).submitReset();
            }
        }
    }

    private void setupListeners() {
        // Sets the starting button state, since onPasswordChanged runs only after a key press.
        nextButton.setEnabled(passwordView.getPassword().length() >= 6);
        nextButton.setOnClickListener(new QavOnClickListener(this, true));
        // Both the next button and the keyboard's sure key end in submitPassword.
        keyboardView.bindPwdView(passwordView, new OnSinglePwdInputListener() {
            @Override
            protected void singlePwdInput(String pwd) {
                onPasswordChanged(pwd);
            }
        }, new NumKeyboardView.OnKeySureListener() {
            @Override
            public void onKeySure(NumKeyboardView numKeyboardView, KeyCode keyCode) {
                submitPassword();
            }
        });
    }

    @Override
    protected BaseDao createDataHolder(BaseDao daoBeforeSwap) {
        return buildEnsureDao(daoBeforeSwap);
    }

    @Override
    protected ActivityPresenter createPresenter2() {
        return createEnsurePresenter();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogEngine.getInstance().log("ConfirmSetPwd_Page_Close");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == nextButton) {
            submitPassword();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_ensure_pwd);
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays while the
        // password is entered.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Views must be bound after setContentView and before setupListeners uses them.
        bindViews();
        initData();
        setupListeners();

    }

    protected EnsurePasswordDao buildEnsureDao(BaseDao baseDao) {
        EnsurePasswordDao dao = new EnsurePasswordDao();
        // A null or unknown dao gives an empty dao with no original password and no comeFrom.
        if (baseDao != null) {
            if (baseDao instanceof SetPasswordDao) {
                LogEngine.getInstance().log("ConfirmSetPwd_Page_Enter");
                dao.setOrigPwd(((SetPasswordDao) baseDao).getOrigPwd());
                // Only the set-password path carries cAuthToastMsg, and the update path carries
                // neither it nor operationProcess.
                dao.cAuthToastMsg = ((SetPasswordDao) baseDao).cAuthToastMsg;
                dao.checkToken = ((SetPasswordDao) baseDao).checkToken;
                dao.operationProcess = ((SetPasswordDao) baseDao).operationProcess;
                // These comeFrom strings must match the literals tested in onPasswordChanged and
                // submitPassword.
                dao.comeFrom = "SetPasswordActivity";
            } else if (baseDao instanceof ResetSpwdDao) {
                LogEngine.getInstance().log("ConfirmResetPwd_Page_Enter");
                dao.setOrigPwd(((ResetSpwdDao) baseDao).getOrigPwd());
                dao.checkToken = ((ResetSpwdDao) baseDao).checkToken;
                dao.operationProcess = ((ResetSpwdDao) baseDao).operationProcess;
                dao.comeFrom = "ResetSPasswordActivity";
            }else if (baseDao instanceof UpdateSpwdDao) {
                LogEngine.getInstance().log("ConfirmResetPwd_Page_Enter");
                dao.setOrigPwd(((UpdateSpwdDao) baseDao).getOrigPwd());
                dao.checkToken = ((UpdateSpwdDao) baseDao).checkToken;
                dao.comeFrom = "UpdateSpwdActivity";
            }
        }
        return dao;
    }

    protected EnsurePresenter createEnsurePresenter() {
        return new EnsurePresenter();
    }
}
