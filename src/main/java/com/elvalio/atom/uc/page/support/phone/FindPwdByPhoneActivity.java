/*
 * Screen where the user types a mobile number to recover a password. The confirm button is enabled
 * only while the input is exactly 11 characters long. On click the number is checked, then stored
 * with country "86" in the presenter's FindPwdByPhoneDao, and the presenter is asked to check
 * whether it is registered. Typed text is kept in myBundle under "new_uc_phone" and restored when
 * the views are set up. Results from later screens either return to home or are passed back to the
 * caller.
 */
package com.elvalio.atom.uc.page.support.phone;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.common.views.input.InputView;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.FindPwdByPhoneDao;
import com.elvalio.atom.uc.utils.CountryUtil;
import com.elvalio.atom.uc.utils.TextComUtil;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FindPwdByPhoneActivity extends UCBaseActivity implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public InputView findPwdPhone;
    private ActButton sureBtn;

    @Override
    public IPresenter createPresenter() {
        // A patched result wins; otherwise the presenter comes from createPresenter_2.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119116, new Class[0], IPresenter.class);
        if (result.isSupported) {
            return (IPresenter)result.result;
        } else {
            AppMethodBeat.i(148883);
            FindPwdByPhonePresenter presenter = this.createPresenter_2();
            AppMethodBeat.o(148883);
            return presenter;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119107, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148784);
        super.onCreate(bundle);
        this.setContentView(R.layout.atom_uc_find_pwd_by_phone);
        // Both views must be found before handleView runs, because handleView uses them at once.
        this.findPwdPhone = (InputView)this.findViewById(R.id.atom_uc_find_pwd_phone);
        this.sureBtn = (ActButton)this.findViewById(R.id.atom_uc_find_pwd_sure);
        this.setTitleBarBackStyle();
        LogEngine.getInstance().logPage("FindPwd_InputMobilePage_Enter", "FindPwd_InputMobilePage");
        this.handleView();
        AppMethodBeat.o(148784);
    }

    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148797);
        super.onResume();
        // The soft keyboard is opened on the phone field each time the screen resumes, not just on
        // first entry.
        this.openSoftinput(this.findPwdPhone.getInputEditText());
        AppMethodBeat.o(148797);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119110, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148803);
        // The trimmed input is written into myBundle, not the bundle argument. handleView reads
        // the same key back.
        this.myBundle.putString("new_uc_phone", this.findPwdPhone.getInput().trim());
        super.onSaveInstanceState(bundle);
        AppMethodBeat.o(148803);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Object[] args = new Object[]{requestCode, resultCode, data};
        ChangeQuickRedirect redirect = changeQuickRedirect;
        Class[] paramTypes = new Class[]{Integer.TYPE, Integer.TYPE, Intent.class};
        if (PatchProxy.proxy(args, this, redirect, false, 119113, paramTypes, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148847);
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK (-1) with extras is acted on. Returning home also needs the dao flag, and
        // Bundle.getInt gives 0 when "statusCode" is absent, so a missing code counts as 0.
        // Example: flag true and statusCode 0 goes home; statusCode 2 passes the result back.
        if (resultCode == -1 && data != null && data.getExtras() != null) {
            if (((FindPwdByPhoneDao)((FindPwdByPhonePresenter)this.mPresenter).getData()).backToHomeIfSucc && data.getExtras().getInt("statusCode") == 0) {
                this.qBackToHome();
            } else {
                this.qBackForResult(resultCode, data.getExtras());
            }
        }

        AppMethodBeat.o(148847);
    }

    @Override
    public void onBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148826);
        // Backing out reports RESULT_CANCELED (0), with extras built by the presenter.
        this.setResult(0, (new Intent()).putExtras(((FindPwdByPhonePresenter)this.mPresenter).createBundle(1)));
        super.onBackPressed();
        AppMethodBeat.o(148826);
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 119111, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148818);
        // A null view only closes the trace marker and returns.
        if (view == null) {
            AppMethodBeat.o(148818);
        } else {
            // Only the confirm button is handled. The untrimmed input must pass checkPhoneNumber.
            // Then the trimmed phone and country "86" overwrite the dao fields, because
            // checkPhoneStatusIsRegister reads them to build its request.
            if (view.equals(this.sureBtn)) {
                if (!TextComUtil.checkPhoneNumber(this.findPwdPhone.getInput())) {
                    ToastMaker.showToast(this.getString(R.string.atom_uc_inter_login_hint));
                    AppMethodBeat.o(148818);
                    return;
                }

                ((FindPwdByPhoneDao)((FindPwdByPhonePresenter)this.mPresenter).getData()).phone = this.findPwdPhone.getInput().trim();
                ((FindPwdByPhoneDao)((FindPwdByPhonePresenter)this.mPresenter).getData()).country = "86";
                ((FindPwdByPhonePresenter)this.mPresenter).checkPhoneStatusIsRegister();
            }

            AppMethodBeat.o(148818);
        }
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148869);
        // The button starts disabled. refreshBtnStatus below re-enables it if the restored text
        // already has 11 characters.
        this.sureBtn.setEnabled(false);
        this.sureBtn.setOnClickListener(new CFClickListener(this));
        // The default country prefix is only set when none is present. A click later replaces it
        // with "86".
        if (((FindPwdByPhoneDao)((FindPwdByPhonePresenter)this.mPresenter).getData()).country == null) {
            ((FindPwdByPhoneDao)((FindPwdByPhonePresenter)this.mPresenter).getData()).country = CountryUtil.getDefault().prenum;
        }

        // Restores text saved by onSaveInstanceState. An empty or missing value leaves the field
        // alone.
        if (!TextUtils.isEmpty(this.myBundle.getString("new_uc_phone"))) {
            this.findPwdPhone.setInput(this.myBundle.getString("new_uc_phone"));
        }

        this.refreshBtnStatus();
        // The listener is added after the restore, and only afterTextChanged does work: it
        // rechecks the button after each edit.
        this.findPwdPhone.getInputEditText().addTextChangedListener(new TextWatcher() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (PatchProxy.proxy(new Object[]{editable}, this, changeQuickRedirect, false, 119118, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(148762);
                FindPwdByPhoneActivity.this.refreshBtnStatus();
                AppMethodBeat.o(148762);
            }
        });
        AppMethodBeat.o(148869);
    }

    public void refreshBtnStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148880);
        // The check is on length only. 10 or 12 characters disable the button, and any 11
        // characters enable it. Content is validated on click.
        if (11 == this.findPwdPhone.getInput().length()) {
            this.sureBtn.setEnabled(true);
        } else {
            this.sureBtn.setEnabled(false);
        }

        AppMethodBeat.o(148880);
    }

    public FindPwdByPhonePresenter createPresenter_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119108, new Class[0], FindPwdByPhonePresenter.class);
        if (result.isSupported) {
            return (FindPwdByPhonePresenter)result.result;
        } else {
            AppMethodBeat.i(148791);
            // A new presenter is built on each call; it is not cached here.
            FindPwdByPhonePresenter presenter = new FindPwdByPhonePresenter();
            AppMethodBeat.o(148791);
            return presenter;
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is passed to PatchProxy as a Byte of 1 or 0. This method has no i/o trace
        // pair, only AppMethodBeat.at for the focus change.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 119117, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
