/*
 * Drives fingerprint authentication for FingerprintVerifyFragment and turns the outcomes into
 * results returned to the caller. createData builds a FingerprintVerifyDao and tags it when the
 * incoming bundle carries a FingerprintVerifyLoginDao; attaching the view obtains the fingerprint
 * manager from a factory. The fragment calls hasFingerData, startVerify and stopVerify across its
 * lifecycle, and the manager calls back into this class as IFingerprintCallback. Success and the
 * password-login button both return -1. Failures and errors update the fragment's public view
 * fields in place and reveal the password-login option only for the tagged flow.
 */
package com.elvalio.atom.uc.page.fingerprint;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.temporary.BaseFragmentTemporaryPresenter;
import com.elvalio.atom.uc.logic.fingerprint.manager.FingerprintManagerFactory;
import com.elvalio.atom.uc.logic.fingerprint.manager.IFingerprintCallback;
import com.elvalio.atom.uc.logic.fingerprint.manager.IFingerprintManager;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.FingerprintVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.FingerprintVerifyLoginDao;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class FingerprintVerifyPresenter extends BaseFragmentTemporaryPresenter implements IFingerprintCallback {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is null until attachView runs. Every use checks for null, so start and stop do nothing
     * before attach and hasFingerData reports false.
     */
    private IFingerprintManager mFingerprintManager;

    @Override
    public void createData(Bundle data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 118649, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143096);
        BaseDao fingerprintVerifyDao = new FingerprintVerifyDao();
        Serializable serializable = data.getSerializable("key_bundle_data_holder");
        // Only a FingerprintVerifyLoginDao sets comeFrom, which updateErrorUI later checks to
        // decide whether password login is offered. Its operationProcess is copied onto the new
        // data.
        if (serializable != null && serializable instanceof FingerprintVerifyLoginDao) {
            fingerprintVerifyDao.comeFrom = "FingerprintVerifyLoginActivity";
            fingerprintVerifyDao.operationProcess = ((FingerprintVerifyLoginDao) serializable).operationProcess;
        }
        attachData(fingerprintVerifyDao);
        AppMethodBeat.o(143096);
    }

    public boolean hasFingerData() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118650, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(143106);
        // This needs a manager, detected hardware and at least one enrolled print. Because the
        // checks short-circuit, the manager is never queried while it is null.
        boolean z = this.mFingerprintManager != null && this.mFingerprintManager.isHardwareDetected() && this.mFingerprintManager.hasEnrolledFingerprints();
        AppMethodBeat.o(143106);
        return z;
    }

    public void startVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143115);
        if (this.mFingerprintManager != null) {
            this.mFingerprintManager.authenticate(this);
        }
        AppMethodBeat.o(143115);
    }

    public void stopVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143121);
        if (this.mFingerprintManager != null) {
            this.mFingerprintManager.cancel();
        }
        AppMethodBeat.o(143121);
    }

    public void clickPwdLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143126);
        Bundle createBundle = createBundle(0);
        // This uses the same base bundle as a successful scan plus isClickPwdLogin=true, so the
        // caller can tell the two -1 results apart.
        createBundle.putBoolean("isClickPwdLogin", true);
        qBackForResult(-1, createBundle);
        AppMethodBeat.o(143126);
    }

    @Override
    public void onAuthenticationSucceeded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143131);
        qBackForResult(-1, createBundle(0));
        AppMethodBeat.o(143131);
    }

    @Override
    public void onAuthenticationFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143141);
        // Callbacks can arrive after the view detaches, so the fragment's fields are touched only
        // while a view is attached.
        if (!isViewAttached()) {
            AppMethodBeat.o(143141);
            return;
        }
        ((FingerprintVerifyFragment) getView()).mTitle.setText(R.string.atom_uc_again);
        updateErrorUI();
        AppMethodBeat.o(143141);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        if (PatchProxy.proxy(new Object[]{new Integer(errorCode), errString}, this, changeQuickRedirect, false, 118656, new Class[]{Integer.TYPE, CharSequence.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143158);
        if (!isViewAttached()) {
            AppMethodBeat.o(143158);
            return;
        }
        switch (errorCode) {
            // Code 5 is ignored and leaves the UI unchanged.
            case 5:
                break;
            // Code 7 hides the icon (8 is View.GONE), shows the exceeded-attempts title and the
            // note text, then lets updateErrorUI offer password login.
            case 7:
                ((FingerprintVerifyFragment) getView()).mIcon.setVisibility(8);
                ((FingerprintVerifyFragment) getView()).mTitle.setText(R.string.atom_uc_exceeding_finger_verify_try_number);
                ((FingerprintVerifyFragment) getView()).mNote.setText(R.string.atom_uc_cant_use_finger);
                updateErrorUI();
                break;
            default:
                // Any other code shows the supplied error text as a toast, or nothing when that
                // text is null or empty.
                if (!TextUtils.isEmpty(errString)) {
                    ToastMaker.showToast(errString.toString());
                    break;
                }
                break;
        }
        AppMethodBeat.o(143158);
    }

    private void updateErrorUI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143165);
        // The cast holds because createData attaches a FingerprintVerifyDao.
        String str = ((FingerprintVerifyDao) this.mData).comeFrom;
        // 0 is View.VISIBLE. The separator and password button are shown only when createData
        // tagged the data as coming from the login flow.
        if (!TextUtils.isEmpty(str) && "FingerprintVerifyLoginActivity".equals(str)) {
            ((FingerprintVerifyFragment) getView()).mLine.setVisibility(0);
            ((FingerprintVerifyFragment) getView()).mPwdLoginBtn.setVisibility(0);
        }
        AppMethodBeat.o(143165);
    }

    @Override
    public void attachView(IView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118658, new Class[]{IView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143168);
        // The interface type is narrowed so the typed overload does the work; a view of any other
        // type throws ClassCastException here.
        attachView((FingerprintVerifyFragment) view);
        AppMethodBeat.o(143168);
    }

    public void attachView(FingerprintVerifyFragment view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118648, new Class[]{FingerprintVerifyFragment.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(143081);
        super.attachView(view);
        // mView is read after the base attach, so the manager, built from that view's context,
        // exists only once a view is attached.
        this.mFingerprintManager = FingerprintManagerFactory.getFingerprintManager(((FingerprintVerifyFragment) this.mView).getContext());
        AppMethodBeat.o(143081);
    }
}
