/*
 * Runs the screen where the user types a new numeric password on an in-app keyboard, with the
 * window marked secure. Each keystroke reaches handleInputPwd. At six or more characters it
 * enables both the next button and the keyboard's sure key and stores the text in the presenter's
 * data; below six it stores an empty string. Either control calls SetPasswordPresenter.toSubmit,
 * which opens the confirmation screen. A RESULT_OK reply with extras from that screen is passed
 * back up the stack. Back opens an exit prompt instead of leaving, and every resume empties the
 * field.
 */
package com.elvalio.atom.uc.page.spwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 设置支付密码
 */
public class SetPasswordActivity
        extends UCBaseActivity
        implements View.OnClickListener {

    /**
     * Each method first passes its arguments and this field to PatchProxy.proxy. If the result
     * reports isSupported, a replacement has handled the call and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView tvTitle;
    private TextView tvSubTitle;
    /**
     * This field is protected rather than private so SetPasswordPresenter, in the same package,
     * can reach it through getView().pvPwd and clear it when input is rejected.
     */
    protected PasswordView pvPwd;
    private ActButton btnNext;
    private NumKeyboardView numKeyboardView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false,
                118845, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        // Each AppMethodBeat.i call is paired with an AppMethodBeat.o call carrying the same
        // number, marking method entry and exit for tracing. Any new return path added after the i
        // call needs its own o call.
        AppMethodBeat.i(145417);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_set_pwd);
        //防截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // initView must run before handleView, because handleView dereferences the views that
        // initView looks up; reversing the order would throw a NullPointerException.
        initView();
        setTitleBarBackStyle();
        LogEngine.getInstance().logPage("SetPwd_Page_Enter", "");
        handleView();
        AppMethodBeat.o(145417);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118850,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145470);
        numKeyboardView = findViewById(R.id.atom_uc_num_keyboard);
        pvPwd = findViewById(R.id.atom_uc_pv_pwd);
        tvSubTitle = findViewById(R.id.atom_uc_tv_spwd_sub_title);
        btnNext = findViewById(R.id.atom_uc_btn_next);
        tvTitle = findViewById(R.id.atom_uc_tv_spwd_title);
        AppMethodBeat.o(145470);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118851,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145491);
        tvSubTitle.setText(BrandStrings.getLoginAgreementText());
        // This sets the starting state with the same six-character threshold used in
        // handleInputPwd. For example, an empty field gives length 0, so the button starts
        // disabled. The keyboard's sure key is not set here and is first updated on the first
        // keystroke.
        btnNext.setEnabled(pvPwd.getPassword().length() >= 6);
        // The activity's own onClick is wrapped in CFClickListener. Only btnNext is registered, so
        // that is the only view onClick reacts to.
        btnNext.setOnClickListener(new CFClickListener(this));
        // bindPwdView connects the keyboard to pvPwd. The first listener receives the whole
        // current password after each key press; the second fires on the keyboard's sure key.
        numKeyboardView.bindPwdView(pvPwd, new OnSinglePwdInputListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void singlePwdInput(String curPwd) {
                if (PatchProxy.proxy(new Object[]{curPwd}, this, changeQuickRedirect, false,
                        118858, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145369);
                handleInputPwd(curPwd);
                AppMethodBeat.o(145369);
            }
        }, new NumKeyboardView.OnKeySureListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onKeySure(NumKeyboardView keyboardView, KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{keyboardView, keyCode}, this, changeQuickRedirect,
                        false, 118859,
                        new Class[]{NumKeyboardView.class, KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The sure key submits exactly as the next button does, so the two paths behave
                // the same.
                AppMethodBeat.i(145381);
                ((SetPasswordPresenter) mPresenter).toSubmit();
                AppMethodBeat.o(145381);
            }
        });
        AppMethodBeat.o(145491);
    }

    private void handleInputPwd(String curPwd) {
        if (PatchProxy.proxy(new Object[]{curPwd}, this, changeQuickRedirect, false, 118852,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145500);
        // Worked example: "12345" gives length 5, so both controls are disabled and origPwd
        // becomes "". "123456" gives length 6, so both are enabled and the text is stored.
        boolean enable = curPwd.length() >= 6;
        btnNext.setEnabled(enable);
        numKeyboardView.setSureEnable(enable);
        // Writing "" below the threshold matters. Without it, deleting digits after a valid entry
        // would leave the older six-character value stored, and toSubmit would check that stale
        // value instead of what is shown.
        if (enable) {
            ((SetPasswordPresenter) mPresenter).getData().setOrigPwd(curPwd);
        } else {
            ((SetPasswordPresenter) mPresenter).getData().setOrigPwd("");
        }
        AppMethodBeat.o(145500);
    }


    @Override
    public SetPasswordPresenter createPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118846,
                new Class[0], SetPasswordPresenter.class);
        if (result.isSupported) {
            return (SetPasswordPresenter) result.result;
        }
        AppMethodBeat.i(145422);
        // The casts to SetPasswordPresenter on mPresenter elsewhere in this class depend on this
        // method returning that type.
        SetPasswordPresenter setPasswordPresenter = new SetPasswordPresenter();
        AppMethodBeat.o(145422);
        return setPasswordPresenter;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118847,
                new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145430);
        // Clicks from any other view are ignored.
        if (v == btnNext) {
            ((SetPasswordPresenter) mPresenter).toSubmit();
        }
        AppMethodBeat.o(145430);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this,
                changeQuickRedirect, false, 118848,
                new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145445);
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any RESULT_OK reply that carries extras is forwarded
        // through qBackForResult. A cancelled reply, or one without extras, leaves the user on
        // this screen.
        if (resultCode == RESULT_OK) {
            if (null != data && null != data.getExtras()) {
                Bundle bundle = data.getExtras();
                qBackForResult(resultCode, bundle);
            }
        }
        AppMethodBeat.o(145445);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118849,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145455);
        // Back never closes the screen directly. The user must choose exit in the dialog.
        showExitDialog();
        AppMethodBeat.o(145455);
    }

    private void showExitDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118854,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145518);
        UCAlertDialog.Builder builder = new UCAlertDialog.Builder();
        // The prompt says the user is one step from finishing registration and asks whether to
        // exit. "退出" (exit) logs the close and returns to LoginActivity with the bundle from
        // createBundle(1). "继续" (continue) is the confirm choice.
        builder.setContent("离成功注册还有一步之遥\n确定退出吗?")
                .setCancelListener("退出", new UCAlertDialog.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                                118860, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(145404);
                        LogEngine.getInstance().log("SetPwd_Page_Close");
                        Bundle bundle = ((SetPasswordPresenter) mPresenter).createBundle(1);
                        qBackToActivity(LoginActivity.class, bundle);
                        AppMethodBeat.o(145404);
                    }
                }).setConfirmListener("继续", new UCAlertDialog.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // This handler is empty, so choosing continue takes no further action here.
            @Override
            public void onClick() {
            }
        }).show(this);
        AppMethodBeat.o(145518);
    }

    @Override
    public boolean needDefaultKeyDown() {
        return true;
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118853,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145510);
        super.onResume();
        // The field is emptied each time the screen comes to the foreground, including after
        // returning from the confirmation screen.
        pvPwd.clear();
        AppMethodBeat.o(145510);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to the proxy as a Byte, 1 or 0. This method has no i/o pair;
        // AppMethodBeat.at reports the focus change instead.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 118857,
                new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
