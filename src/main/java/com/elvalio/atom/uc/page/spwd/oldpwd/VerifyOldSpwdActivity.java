/*
 * Collects the old password on a custom number keyboard and hands the check to
 * VerifyOldSpwdPresenter. Each keystroke goes to handlePwdInput, which enables the next button and
 * the keyboard's sure key only at six or more characters and stores the value in the presenter's
 * data. The next button and the sure key both call toVerifyOldSpwd. A link opens
 * FindPasswordActivity. onActivityResult sends request code 50 to the presenter and passes other
 * successful results back up. The window is marked secure, and the entry is wiped on every resume.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.keyboard.KeyCode;
import com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView;
import com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener;
import com.elvalio.atom.uc.common.views.keyboard.PasswordView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.dataholder.VerifyOldSpwdDao;
import com.elvalio.atom.uc.page.spwd.FindPasswordActivity;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 校验旧支付密码
 */
public class VerifyOldSpwdActivity extends UCBaseActivity implements View.OnClickListener {
    /**
     * Hook read by every PatchProxy.proxy call here; a supported proxy result makes the method
     * return early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private ActButton btnNext;
    private TextView mFindPwd;
    private NumKeyboardView numKeyboardView;
    public PasswordView pvPwd;

    private void handlePwdInput(String password) {
        if (PatchProxy.proxy(new Object[]{password}, this, changeQuickRedirect, false, 118920, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146281);
        // Worked case: five digits give false, so the button and sure key turn off and the stored
        // password becomes null. Six digits give true, so both turn on and the text is stored.
        boolean isFullLength = password.length() >= 6;
        this.btnNext.setEnabled(isFullLength);
        this.numKeyboardView.setSureEnable(isFullLength);
        if (isFullLength) {
            ((VerifyOldSpwdPresenter) this.mPresenter).getData().setVerifySpwd(password);
        } else {
            ((VerifyOldSpwdPresenter) this.mPresenter).getData().setVerifySpwd(null);
        }
        AppMethodBeat.o(146281);
    }

    /**
     * Sets the starting button state and wires every input path. It must run after initView,
     * because before that the view fields are null.
     */
    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146266);
        this.btnNext.setEnabled(this.pvPwd.getPassword().length() >= 6);
        // Both clicks end in onClick, which tells them apart by view identity.
        this.btnNext.setOnClickListener(new CFClickListener(this));
        this.mFindPwd.setOnClickListener(new CFClickListener(this));
        // The keyboard reports each keystroke with the current entry to handlePwdInput, and its
        // sure key submits the same way as the next button.
        this.numKeyboardView.bindPwdView(this.pvPwd, new OnSinglePwdInputListener() { // from class: com.elvalio.atom.uc.page.spwd.oldpwd.VerifyOldSpwdActivity.1
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.common.views.keyboard.OnSinglePwdInputListener
            public void singlePwdInput(String password) {
                if (PatchProxy.proxy(new Object[]{password}, this, changeQuickRedirect, false, 118925, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146149);
                VerifyOldSpwdActivity.this.handlePwdInput(password);
                AppMethodBeat.o(146149);
            }
        }, new NumKeyboardView.OnKeySureListener() { // from class: com.elvalio.atom.uc.page.spwd.oldpwd.VerifyOldSpwdActivity.2
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.common.views.keyboard.NumKeyboardView.OnKeySureListener
            public void onKeySure(NumKeyboardView numKeyboardView, KeyCode keyCode) {
                if (PatchProxy.proxy(new Object[]{numKeyboardView, keyCode}, this, changeQuickRedirect, false, 118926, new Class[]{NumKeyboardView.class, KeyCode.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146159);
                VerifyOldSpwdActivity.this.toVerifyOldSpwd();
                AppMethodBeat.o(146159);
            }
        });
        AppMethodBeat.o(146266);
    }

    /**
     * Looks up views by ids from atom_uc_verify_old_spwd, so it works only after setContentView
     * has loaded that layout.
     */
    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146240);
        this.pvPwd = (PasswordView) findViewById(R.id.atom_uc_pv_pwd);
        this.btnNext = (ActButton) findViewById(R.id.atom_uc_btn_next);
        this.numKeyboardView = (NumKeyboardView) findViewById(R.id.atom_uc_num_keyboard);
        this.mFindPwd = (TextView) findViewById(R.id.atom_uc_find_pwd);
        AppMethodBeat.o(146240);
    }

    /**
     * Only asks the presenter to run its check. The password got there earlier, through
     * setVerifySpwd in handlePwdInput.
     */
    private void toVerifyOldSpwd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146203);
        ((VerifyOldSpwdPresenter) this.mPresenter).toCheckOldSPwd();
        AppMethodBeat.o(146203);
    }

    @Override // com.elvalio.atom.uc.base.UCBaseActivity
    public IPresenter createPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118921, new Class[0], IPresenter.class);
        if (proxy.isSupported) {
            return (IPresenter) proxy.result;
        }
        AppMethodBeat.i(146286);
        VerifyOldSpwdPresenter createVerifyOldSpwdPresenter = createVerifyOldSpwdPresenter();
        AppMethodBeat.o(146286);
        return createVerifyOldSpwdPresenter;
    }

    @Override // com.elvalio.atom.uc.base.UCBaseActivity, android.app.Activity
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(requestCode), new Integer(resultCode), intent}, this, changeQuickRedirect, false, 118917, new Class[]{Integer.TYPE, Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146231);
        super.onActivityResult(requestCode, resultCode, intent);
        // Results for request code 50 go to the presenter with their result code and intent,
        // whatever that code is, and skip the pass-through below. o is called before the return to
        // keep the tracing pair balanced.
        if (requestCode == 50) {
            ((VerifyOldSpwdPresenter) this.mPresenter).dealWithRiskResult(resultCode, intent);
            AppMethodBeat.o(146231);
            return;
        }
        // -1 is Activity.RESULT_OK. Only a successful result that carries extras is forwarded
        // through qBackForResult; anything else is dropped.
        if (resultCode == -1 && intent != null && intent.getExtras() != null) {
            qBackForResult(resultCode, intent.getExtras());
        }
        AppMethodBeat.o(146231);
    }

    @Override // com.elvalio.atom.uc.base.UCBaseActivity
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146213);
        // Back reports result code 0, Activity.RESULT_CANCELED, with the bundle the presenter
        // builds for 1. The result is set before the base back handling runs.
        setResult(0, new Intent().putExtras(((VerifyOldSpwdPresenter) this.mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(146213);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118914, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146195);
        // The next button and the find-password link are told apart by identity. Any other view
        // does nothing.
        if (view == this.btnNext) {
            toVerifyOldSpwd();
        } else if (view == this.mFindPwd) {
            // Casting getData() to VerifyOldSpwdDao requires the presenter's data to be that
            // class. Its operationProcess and the cached user info are handed to the find-password
            // page.
            FindPasswordActivity.startFindPwdPage(this, ((VerifyOldSpwdDao) ((VerifyOldSpwdPresenter) this.mPresenter).getData()).operationProcess, UCDataCache.getUserInfo());
        }
        AppMethodBeat.o(146195);
    }

    @Override // com.elvalio.atom.uc.base.UCBaseActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 118911, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146174);
        super.onCreate(bundle);
        setContentView(R.layout.atom_uc_verify_old_spwd);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE: it blocks screenshots and hides the
        // window in recent-app previews while the password is on screen.
        getWindow().addFlags(8192);
        // Order matters: initView needs the layout set above, and handleView needs the views
        // initView looked up.
        initView();
        setTitleBarBackStyle();
        LogEngine.getInstance().logPage("ModifyPwd_CheckOldPwd_Page_Enter", "");
        handleView();
        AppMethodBeat.o(146174);
    }

    @Override // com.elvalio.atom.uc.base.UCBaseActivity, android.app.Activity
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146182);
        super.onResume();
        // Each time the page comes back to the front, for example returning from the find-password
        // page, the typed digits are wiped.
        this.pvPwd.clear();
        AppMethodBeat.o(146182);
    }

    /**
     * Builds a new presenter on each call. createPresenter goes through here, so this is the
     * single place to change the presenter type.
     */
    public VerifyOldSpwdPresenter createVerifyOldSpwdPresenter() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118912, new Class[0], VerifyOldSpwdPresenter.class);
        if (proxy.isSupported) {
            return (VerifyOldSpwdPresenter) proxy.result;
        }
        AppMethodBeat.i(146177);
        VerifyOldSpwdPresenter verifyOldSpwdPresenter = new VerifyOldSpwdPresenter();
        AppMethodBeat.o(146177);
        return verifyOldSpwdPresenter;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118924, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Reports focus changes to the tracer. Unlike the other methods, this one has no i/o pair.
        AppMethodBeat.at(this, hasFocus);
    }
}
