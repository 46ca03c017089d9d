/*
 * Runs the screen for entering a new password when changing an existing one, with the window
 * marked secure. Input flows as in the set-password screen: each keystroke goes to handleInputPwd,
 * which toggles the keyboard's sure key at six characters and stores the text or "" in
 * UpdateSpwdPresenter's data. The sure key is the only control here that calls toSubmit. Back
 * returns RESULT_CANCELED with a bundle instead of showing a prompt, and a RESULT_OK reply with
 * extras from the confirmation screen is forwarded upward.
 */
package com.elvalio.atom.uc.page.spwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 修改支付密码
 */
public class UpdateSpwdActivity
        extends UCBaseActivity {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This field is protected so UpdateSpwdPresenter, in the same package, can clear it through
     * getView().pvPwd when a submission is rejected.
     */
    protected PasswordView pvPwd;
    private NumKeyboardView numKeyboardView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false,
                118864, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145613);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_update_spwd);
        //防截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        // Both views are looked up here, before handleView runs, because handleView uses them
        // immediately.
        pvPwd = findViewById(R.id.atom_uc_pv_pwd);
        numKeyboardView = findViewById(R.id.atom_uc_num_keyboard);
        setTitleBarBackStyle();
        handleView();
        AppMethodBeat.o(145613);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118868,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145650);
        // The first listener receives the full password after each key press; the second fires on
        // the keyboard's sure key.
        numKeyboardView.bindPwdView(pvPwd, new OnSinglePwdInputListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void singlePwdInput(String curPwd) {
                if (PatchProxy.proxy(new Object[]{curPwd}, this, changeQuickRedirect, false,
                        118874, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145579);
                handleInputPwd(curPwd);
                AppMethodBeat.o(145579);
            }
        }, new NumKeyboardView.OnKeySureListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onKeySure(NumKeyboardView keyboardView, KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{keyboardView, keyCode}, this, changeQuickRedirect,
                        false, 118875,
                        new Class[]{NumKeyboardView.class, KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                // This screen's code has no next button, so the keyboard's sure key is the only
                // way to submit.
                AppMethodBeat.i(145592);
                ((UpdateSpwdPresenter) mPresenter).toSubmit();
                AppMethodBeat.o(145592);
            }
        });
        AppMethodBeat.o(145650);
    }

    private void handleInputPwd(String curPwd) {
        if (PatchProxy.proxy(new Object[]{curPwd}, this, changeQuickRedirect, false, 118869,
                new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145671);
        // With no button, only the keyboard's sure key is toggled. Example: five digits disable it
        // and store "", while six digits enable it and store the text.
        boolean enable = curPwd.length() >= 6;
        numKeyboardView.setSureEnable(enable);
        // Storing "" below six keeps a previously valid value from surviving after digits are
        // deleted.
        if (enable) {
            ((UpdateSpwdPresenter) mPresenter).getData().setOrigPwd(curPwd);
        } else {
            ((UpdateSpwdPresenter) mPresenter).getData().setOrigPwd("");
        }
        AppMethodBeat.o(145671);
    }


    @Override
    public UpdateSpwdPresenter createPresenter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118865,
                new Class[0], UpdateSpwdPresenter.class);
        if (result.isSupported) {
            return (UpdateSpwdPresenter) result.result;
        }
        AppMethodBeat.i(145620);
        // The casts to UpdateSpwdPresenter on mPresenter in this class depend on this type.
        UpdateSpwdPresenter updateSpwdPresenter = new UpdateSpwdPresenter();
        AppMethodBeat.o(145620);
        return updateSpwdPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{requestCode, resultCode, data}, this,
                changeQuickRedirect, false, 118867,
                new Class[]{int.class, int.class, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145643);
        super.onActivityResult(requestCode, resultCode, data);
        // As on the set-password screen, the request code is not checked. Only RESULT_OK with
        // extras is forwarded; anything else leaves this screen open.
        if (resultCode == RESULT_OK) {
            if (null != data && null != data.getExtras()) {
                Bundle bundle = data.getExtras();
                qBackForResult(resultCode, bundle);
            }
        }
        AppMethodBeat.o(145643);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118866,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145629);
        // setResult must run before super.onBackPressed finishes the activity, or the caller would
        // not receive this RESULT_CANCELED and the bundle from createBundle(1).
        Intent intent = new Intent().putExtras(((UpdateSpwdPresenter) mPresenter).createBundle(1));
        setResult(RESULT_CANCELED, intent);
        super.onBackPressed();
        AppMethodBeat.o(145629);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118870,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145678);
        super.onResume();
        // The field is emptied on every resume, including after returning from the confirmation
        // screen.
        pvPwd.clear();
        AppMethodBeat.o(145678);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes to the proxy as a Byte, 1 or 0, and AppMethodBeat.at reports the focus
        // change instead of an i/o pair.
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(hasFocus ? (byte) 1 : (byte) 0)}, this,
                changeQuickRedirect, false, 118873,
                new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
