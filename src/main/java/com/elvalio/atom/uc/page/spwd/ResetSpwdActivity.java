/*
 * Collects a new payment password on a custom number keyboard and passes it to ResetSpwdPresenter.
 * The keyboard reports entered input to handleInputPwd, which enables the confirm key and stores
 * the password in the presenter's data only once six or more digits are present. The confirm key
 * then calls toSubmit. The window blocks screenshots, the field is cleared on each resume, back
 * reports a cancelled result, and a successful result with extras is sent back up through
 * qBackForResult.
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
import com.elvalio.atom.uc.manager.LogEngine;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * description: 支付密码重置
 */

public class ResetSpwdActivity extends UCBaseActivity {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Protected so that ResetSpwdPresenter, in the same package, can clear the field when a
     * password fails the check.
     */
    protected PasswordView pvPwd;
    private NumKeyboardView numKeyboardView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118830, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145240);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.atom_uc_reset_spwd);
        //禁止截屏
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        pvPwd = (PasswordView) this.findViewById(R.id.atom_uc_pv_pwd);
        numKeyboardView = (NumKeyboardView) this.findViewById(R.id.atom_uc_num_keyboard);
        setTitleBarBackStyle();
        LogEngine.getInstance().logPage("ResetPwd_Page_Enter","");
        // handleView needs both views found above, or the keyboard binding would receive null.
        handleView();
        AppMethodBeat.o(145240);
    }

    @Override
    public ResetSpwdPresenter createPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 118831, new Class[0], ResetSpwdPresenter.class);
        if (proxyResult.isSupported) {
            return (ResetSpwdPresenter) proxyResult.result;
        }
        AppMethodBeat.i(145243);
        ResetSpwdPresenter resetSpwdPresenter = new ResetSpwdPresenter();
        AppMethodBeat.o(145243);
        return resetSpwdPresenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] args = {new Integer(requestCode), new Integer(resultCode), data};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[3];
        paramTypes[0] = Integer.TYPE;
        Class intType = Integer.TYPE;
        paramTypes[1] = intType;
        paramTypes[2] = Intent.class;
        if (PatchProxy.proxy(args, this, redirect, false, 118833, paramTypes, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145261);
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only a successful result that carries extras is forwarded.
        if (resultCode == -1 && data != null && data.getExtras() != null) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(145261);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145249);
        // The cancelled result carries the bundle the presenter builds with argument 1. It is set
        // before super.onBackPressed finishes the page, so the caller receives it.
        setResult(RESULT_CANCELED, new Intent().putExtras(((ResetSpwdPresenter) mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(145249);
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145270);
        // Input goes to handleInputPwd. The confirm key goes straight to the presenter, which
        // relies on handleInputPwd having stored the password.
        numKeyboardView.bindPwdView(pvPwd, new OnSinglePwdInputListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void singlePwdInput(String input) {
                if (PatchProxy.proxy(new Object[]{input}, this, changeQuickRedirect, false, 118840, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145204);
                handleInputPwd(input);
                AppMethodBeat.o(145204);
            }
        }, new NumKeyboardView.OnKeySureListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onKeySure(NumKeyboardView numKeyboardView, KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{numKeyboardView, keyCode}, this, changeQuickRedirect, false, 118841, new Class[]{NumKeyboardView.class, KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(145215);
                ((ResetSpwdPresenter) mPresenter).toSubmit();
                AppMethodBeat.o(145215);
            }
        });
        AppMethodBeat.o(145270);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145305);
        super.onResume();
        // Clearing on every resume means a return from the confirm page, or from the background,
        // starts with an empty field.
        pvPwd.clear();
        AppMethodBeat.o(145305);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 118839, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    private void handleInputPwd(String pwd) {
        if (PatchProxy.proxy(new Object[]{pwd}, this, changeQuickRedirect, false, 118835, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145290);
        // Six is the minimum length. "12345" keeps the confirm key disabled and stores "", while
        // "123456" enables the key and stores the digits.
        boolean enable = pwd.length() >= 6;
        numKeyboardView.setSureEnable(enable);
        // Storing an empty string after a deletion keeps an earlier full password from staying in
        // the data.
        if (enable) {
            ((ResetSpwdPresenter) mPresenter).getData().setOrigPwd(pwd);
        } else {
            ((ResetSpwdPresenter) mPresenter).getData().setOrigPwd("");
        }
        AppMethodBeat.o(145290);
    }
}
