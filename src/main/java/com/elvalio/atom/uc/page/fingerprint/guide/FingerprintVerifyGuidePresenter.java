/*
 * Holds the logic of the fingerprint guide page: the hardware check, the path that opens
 * verification, and the path that declines it. attachView must run before isSupportFinger or
 * toSwitchFingerVerify, because it creates mFingerprintManager from the view's context. Opening
 * goes from openFingerVerify, through an optional limit dialog, to toSwitchFingerVerify. That
 * method either launches the switch page through switchFingerVerify with request code 17 or shows
 * a dialog whose confirm falls back to dontOpen. Declining sends a FINGER reset request through a
 * lazily created model and then backs out with RESULT_CANCELED.
 */
package com.elvalio.atom.uc.page.fingerprint.guide;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.logic.fingerprint.manager.FingerprintManagerFactory;
import com.elvalio.atom.uc.logic.fingerprint.manager.IFingerprintManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserSettingsConfigInfo;
import com.elvalio.atom.uc.page.fingerprint.guide.model.FingerprintVerifyGuideModel;
import com.elvalio.atom.uc.page.fingerprint.guide.model.ResetAlertTimeRequest;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.elvalio.base.router.SchemeDispatcher;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FingerprintVerifyGuidePresenter extends BasePresenter<FingerprintVerifyGuideFragment, com.elvalio.atom.uc.model.net.dataholder.BaseDao> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is null until attachView runs; isSupportFinger allows null here, but
     * toSwitchFingerVerify calls it directly.
     */
    private IFingerprintManager mFingerprintManager;
    private FingerprintVerifyGuideModel mModel;

    @Override
    public void attachView(FingerprintVerifyGuideFragment view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118667, new Class[]{FingerprintVerifyGuideFragment.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143325);
        super.attachView(view);
        // super.attachView runs first because mView has to be set before its context is read here.
        mFingerprintManager = FingerprintManagerFactory.getFingerprintManager(mView.getContext());
        AppMethodBeat.o(143325);
    }

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143332);
        // The model is created on the first reset request and reused for any later ones.
        if (mModel == null) {
            mModel = new FingerprintVerifyGuideModel(this);
        }
        AppMethodBeat.o(143332);
    }

    /**
     * 是否支持指纹系統
     */
    public boolean isSupportFinger() {
        PatchProxyResult traFi = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118669, new Class[0], boolean.class);
        if (traFi.isSupported) {
            return (boolean) traFi.result;
        }
        AppMethodBeat.i(143338);
        boolean isFingerprint = false;
        // The result is false when the manager is absent or no hardware is detected; enrolled
        // fingerprints are not checked here but in toSwitchFingerVerify.
        if (mFingerprintManager != null) {
            if (mFingerprintManager.isHardwareDetected()) {
                isFingerprint = true;
            }
        }
        AppMethodBeat.o(143338);
        return isFingerprint;
    }

    public void openFingerVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143348);
        UserSettingsConfigInfo settingsConfigInfo = FingerprintUtils
                .getSettingsConfigInfoByPlatOpenId(UCDataCache.getCurPlatOpenId());
        // When the alert limit applies, the user has to confirm before going on. The cancel button
        // has a null listener, so cancelling just leaves the guide page showing.
        if (settingsConfigInfo.needTouchIDAlertLimit()) {
            new UCAlertDialog.Builder().setContent(settingsConfigInfo.getTouchIDAlertLimitMsg())
                    .setCancelListener(mView.getString(R.string.atom_uc_cancel), null)
                    .setConfirmListener(mView.getString(R.string.atom_uc_goon_setting), new UCAlertDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            // Inside this anonymous listener, this is the listener itself, while
                            // changeQuickRedirect resolves to the outer class's static field.
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118678, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(143285);
                            toSwitchFingerVerify();
                            AppMethodBeat.o(143285);
                        }
                    })
                    .show(mView.getContext());
        } else {
            toSwitchFingerVerify();
        }
        AppMethodBeat.o(143348);
    }

    public void dontOpen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143355);
        // The reset request is issued before the page backs out, and the order follows the calls.
        resetAlertTime();
        cancel();
        AppMethodBeat.o(143355);
    }

    private void resetAlertTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143368);
        LogEngine.getInstance().logCustom("RequestResetAlertTimeInterface");
        ResetAlertTimeRequest request = new ResetAlertTimeRequest();
        // This is the same FINGER value used as the scene in the fragment's entry log and as
        // biomertryType in the switch URI.
        request.type = "FINGER";
        initModelIfNull();
        mModel.resetAlertTime(request);
        AppMethodBeat.o(143368);
    }

    private void toSwitchFingerVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143377);
        if (mFingerprintManager.hasEnrolledFingerprints()) {
            // Request code 17 is the code the fragment's onActivityResult later receives; true
            // selects switchStatus=OPEN.
            switchFingerVerify(getView(), true, 17);
        } else {
            // No fingerprints are enrolled, so this dialog has only a confirm button, and it takes
            // the same path as declining through dontOpen.
            new UCAlertDialog.Builder()
                    .setTitle(mView.getString(R.string.atom_uc_finger_hasnot_figner))
                    .setContent(mView.getString(R.string.atom_uc_finger_to_setting_finger))
                    .setConfirmListener(mView.getString(R.string.atom_uc_goon_login), new UCAlertDialog.OnClickListener() {
                        @Override
                        public void onClick() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118679, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(143299);
                            dontOpen();
                            AppMethodBeat.o(143299);
                        }
                    }).show(mView.getContext());
        }
        AppMethodBeat.o(143377);
    }

    public static void switchFingerVerify(final Fragment fragment, boolean isOpen, int resultCode) {
        // The method is static, so the proxy gets a null target and a true static flag; the
        // boolean is passed boxed as a Byte of 1 or 0.
        if (PatchProxy.proxy(new Object[]{fragment, new Byte(isOpen ? (byte) 1 : (byte) 0), new Integer(resultCode)}, null, changeQuickRedirect, true, 118674, new Class[]{Fragment.class, boolean.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143395);
        // For example, isOpen true gives "biomertryType=FINGER&switchStatus=OPEN", which is then
        // appended after "://pcenter/openbiometricid?".
        String param = "biomertryType=" + "FINGER" + "&switchStatus=" + (isOpen ? "OPEN" : "CLOSE");
        SchemeDispatcher.sendSchemeForResult(fragment, SchemeConstants.SCHEME + "://pcenter/openbiometricid?" + param, resultCode);
        AppMethodBeat.o(143395);
    }

    private void cancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143401);
        // Declining returns RESULT_CANCELED with the bundle from createBundle(1), unlike the
        // no-hardware exit, which returns RESULT_OK.
        qBackForResult(Activity.RESULT_CANCELED, createBundle(1));
        AppMethodBeat.o(143401);
    }
}
