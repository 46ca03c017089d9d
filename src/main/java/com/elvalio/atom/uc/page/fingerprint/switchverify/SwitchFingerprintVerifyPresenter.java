/*
 * Runs the screen that turns fingerprint login on or off. attachView gets a fingerprint manager
 * for the view's context. The turn-on path first checks that a fingerprint is enrolled; both paths
 * then launch a fingerprint check through FingerVerifyLogic. The activity result comes back
 * through dealWithFingerVerifyRes, and a passed check sends an "OPEN" or "CLOSE" request through a
 * lazily built SwitchFingerprintVerifyModel. onResponse and onmNetError take the outcome, store or
 * remove the fingerprint token, and hand a result bundle back through qBackForResult. createData
 * must run before any of this, because the toggle direction is read from the
 * SwitchFingerprintVerifyDao it attaches.
 */
package com.elvalio.atom.uc.page.fingerprint.switchverify;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.base.IView;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.logic.fingerprint.FingerVerifyLogic;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.logic.fingerprint.OnFingerVerifyListener;
import com.elvalio.atom.uc.logic.fingerprint.manager.FingerprintManagerFactory;
import com.elvalio.atom.uc.logic.fingerprint.manager.IFingerprintManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.dataholder.SwitchFingerprintVerifyDao;
import com.elvalio.atom.uc.page.fingerprint.switchverify.model.OperLoginWayRequest;
import com.elvalio.atom.uc.page.fingerprint.switchverify.model.OperLoginWayResponse;
import com.elvalio.atom.uc.page.fingerprint.switchverify.model.OperLoginWayResponseData;
import com.elvalio.atom.uc.page.fingerprint.switchverify.model.SwitchFingerprintVerifyModel;
import com.elvalio.atom.uc.scheme.model.SwitchFingerVerifySchemeParam;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

import java.io.Serializable;

/**
 * Presenter for SwitchFingerprintVerifyActivity. Every method first lets PatchProxy take over the
 * call and returns early when the proxy reports it handled it; AppMethodBeat.i and AppMethodBeat.o
 * bracket the real body.
 */
public class SwitchFingerprintVerifyPresenter extends BasePresenter {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Built in the constructor, so it is never null. The same instance both launches the check and
     * interprets its activity result.
     */
    private FingerVerifyLogic verifyLogic;
    /**
     * Set only by attachView. turnOnFingerprintVerify dereferences it without a null check, so the
     * view must be attached first; isSupportFinger does check it for null.
     */
    private IFingerprintManager fingerprintManager;
    /**
     * Stays null until the first request, then is reused, including for retries from the
     * network-error dialog.
     */
    private SwitchFingerprintVerifyModel mModel;
    public SwitchFingerprintVerifyPresenter() {
        AppMethodBeat.i(144267);
        this.verifyLogic = new FingerVerifyLogic();
        AppMethodBeat.o(144267);
    }

    /**
     * The typed overload that does the real attach; the IView override below delegates here by
     * casting.
     */
    public void attachView(SwitchFingerprintVerifyActivity view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118730, new Class[]{SwitchFingerprintVerifyActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144269);
        super.attachView((IView) view);
        // Runs after super.attachView so that getContext can resolve from the view that was just
        // attached.
        this.fingerprintManager = FingerprintManagerFactory.getFingerprintManager(getContext());
        AppMethodBeat.o(144269);
    }

    /**
     * Turning on needs an enrolled fingerprint. Without one, a dialog offers cancel or a trip to
     * the system settings; with one, verification starts at once.
     */
    public void turnOnFingerprintVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118732, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144300);
        // Only enrollment is checked here. Hardware support is the caller's concern, through
        // isSupportFinger.
        if (!this.fingerprintManager.hasEnrolledFingerprints()) {
            new UCAlertDialog.Builder().setTitle(((SwitchFingerprintVerifyActivity) this.mView).getString(R.string.atom_uc_finger_hasnot_figner)).setContent(((SwitchFingerprintVerifyActivity) this.mView).getString(R.string.atom_uc_finger_to_setting_finger)).setCancelListener(((SwitchFingerprintVerifyActivity) this.mView).getString(R.string.atom_uc_cancel), new UCAlertDialog.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.elvalio.base.widget.UCAlertDialog.OnClickListener
                public void onClick() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118746, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(144200);
                        SwitchFingerprintVerifyPresenter.this.callCancel();
                        AppMethodBeat.o(144200);
                    }
                }
            }).setConfirmListener(((SwitchFingerprintVerifyActivity) this.mView).getString(R.string.atom_uc_go_setting), new UCAlertDialog.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.elvalio.base.widget.UCAlertDialog.OnClickListener
                public void onClick() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118745, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(144189);
                        LogEngine.getInstance().log("ClickGoSetting");
                        // The flag is set only when the settings page actually opened. The confirm
                        // button does not close this screen, so the user can come back and try
                        // again.
                        if (FingerprintUtils.openFingerPrintSettingPage((Context) SwitchFingerprintVerifyPresenter.this.getView())) {
                            ((SwitchFingerprintVerifyDao) SwitchFingerprintVerifyPresenter.this.mData).isOpendSettingPage = true;
                        }
                        AppMethodBeat.o(144189);
                    }
                }
            }).show((Context) getView()).setOnCancelListener(new DialogInterface.OnCancelListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // android.content.DialogInterface.OnCancelListener
                public void onCancel(DialogInterface dialog) {
                    if (!PatchProxy.proxy(new Object[]{dialog}, this, changeQuickRedirect, false, 118747, new Class[]{DialogInterface.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(144213);
                        SwitchFingerprintVerifyPresenter.this.callCancel();
                        AppMethodBeat.o(144213);
                    }
                }
            });
        } else {
            startFingerVerify();
        }
        AppMethodBeat.o(144300);
    }

    /**
     * Turning off skips the enrollment check and goes straight to verification.
     */
    public void turnOffFingerprintVerify() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144307);
        startFingerVerify();
        AppMethodBeat.o(144307);
    }

    /**
     * Hands the activity result to verifyLogic, which reports through exactly one of the three
     * listener callbacks below. Success moves on to the server request; failure and cancel end the
     * screen.
     */
    public void dealWithFingerVerifyRes(int requestCode, Intent data) {
        if (!PatchProxy.proxy(new Object[]{new Integer(requestCode), data}, this, changeQuickRedirect, false, 118734, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(144313);
            this.verifyLogic.dealWithResult(requestCode, data, new OnFingerVerifyListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.elvalio.atom.uc.logic.fingerprint.OnFingerVerifyListener
                public void onFingerVerifySuccess() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118748, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(144227);
                        SwitchFingerprintVerifyPresenter.this.requestOperLoginWay();
                        AppMethodBeat.o(144227);
                    }
                }

                @Override // com.elvalio.atom.uc.logic.fingerprint.OnFingerVerifyListener
                public void onFingerVerifyFail(String failMsg) {
                    if (!PatchProxy.proxy(new Object[]{failMsg}, this, changeQuickRedirect, false, 118750, new Class[]{String.class}, Void.TYPE).isSupported) {
                        AppMethodBeat.i(144234);
                        // Failure still returns result code -1 (Activity.RESULT_OK), so the caller
                        // must tell failure from success by the bundle from createFailBundle, not
                        // by the result code.
                        SwitchFingerprintVerifyPresenter.this.qBackForResult(-1, SwitchFingerprintVerifyPresenter.this.createFailBundle(failMsg));
                        AppMethodBeat.o(144234);
                    }
                }

                @Override // com.elvalio.atom.uc.logic.fingerprint.OnFingerVerifyListener
                public void onFingerVerifyCancel() {
                    if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118749, new Class[0], Void.TYPE).isSupported) {
                        AppMethodBeat.i(144230);
                        SwitchFingerprintVerifyPresenter.this.callCancel();
                        AppMethodBeat.o(144230);
                    }
                }
            });
            AppMethodBeat.o(144313);
        }
    }

    /**
     * Reports hardware presence only, not whether any fingerprint is enrolled. It returns false
     * before attachView has set the manager.
     */
    public boolean isSupportFinger() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118736, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(144329);
        boolean isSupport = false;
        if (this.fingerprintManager != null && this.fingerprintManager.isHardwareDetected()) {
            isSupport = true;
        }
        AppMethodBeat.o(144329);
        return isSupport;
    }

    /**
     * Also called again by the retry button of the network-error dialog. The switch status is
     * recomputed from mData each time, so a retry sends the same direction.
     */
    private void requestOperLoginWay() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118735, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(144322);
            LogEngine.getInstance().logCustom("RequestOperLoginWayInterface");
            OperLoginWayRequest request = new OperLoginWayRequest();
            request.type = "FINGER";
            // For example, when isToTurnOn is true the request carries type "FINGER" with
            // switchStatus "OPEN"; otherwise it carries "CLOSE".
            request.switchStatus = ((SwitchFingerprintVerifyDao) this.mData).isToTurnOn() ? "OPEN" : "CLOSE";
            initModelIfNull();
            this.mModel.sendOperLoginWay(request);
            AppMethodBeat.o(144322);
        }
    }

    /**
     * Builds the model on first use and hands it this presenter. Repeated requests share one model
     * instance.
     */
    private void initModelIfNull() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118731, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(144277);
            if (this.mModel == null) {
                this.mModel = new SwitchFingerprintVerifyModel(this);
            }
            AppMethodBeat.o(144277);
        }
    }

    /**
     * Launches verification from the attached activity with request code 16. The bundle built here
     * carries the activity's current animation type.
     */
    private void startFingerVerify() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118740, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(144398);
            this.verifyLogic.doAction((Activity) getView(), createBundleData(((SwitchFingerprintVerifyActivity) this.mView).getCurActivityAnimationType()), 16);
            AppMethodBeat.o(144398);
        }
    }

    @Override // com.elvalio.atom.uc.base.BasePresenter
    public void createData(Bundle mBundle) {
        if (!PatchProxy.proxy(new Object[]{mBundle}, this, changeQuickRedirect, false, 118738, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(144364);
            SwitchFingerprintVerifyDao dataHolder = new SwitchFingerprintVerifyDao();
            Serializable bundleSerializable = mBundle.getSerializable("key_bundle_data_holder");
            if (bundleSerializable != null && (bundleSerializable instanceof SwitchFingerVerifySchemeParam)) {
                dataHolder.comeFrom = "come_from_scheme";
                SwitchFingerVerifySchemeParam schemeParam = (SwitchFingerVerifySchemeParam) bundleSerializable;
                dataHolder.switchStatus = schemeParam.switchStatus;
                dataHolder.biomertryType = schemeParam.biomertryType;
            }
            // Must run before any request, since requestOperLoginWay and onResponse cast mData to
            // SwitchFingerprintVerifyDao.
            attachData(dataHolder);
            AppMethodBeat.o(144364);
        }
    }

    @Override // com.elvalio.atom.uc.base.BasePresenter
    public void callCancel() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118741, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(144401);
            qBackForResult(0, createBundle(1));
            AppMethodBeat.o(144401);
        }
    }

    /**
     * Logs the outcome together with the server errorCode and the requested direction, then
     * finishes the screen on every path.
     */
    public void onResponse(OperLoginWayResponse response) {
        if (!PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118739, new Class[]{OperLoginWayResponse.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(144395);
            new LogEngine.Builder().put("scene", "FINGER").put("statusCode", response.errorCode).put("switchStatus", ((SwitchFingerprintVerifyDao) this.mData).isToTurnOn() ? "OPEN" : "CLOSE").aid("11").log("OperLoginWayInterface_NetResult");
            // Any code other than 200 is treated as failure: the server's errorMsg is toasted and
            // returned in the fail bundle.
            if (response.errorCode != 200) {
                ToastMaker.showToast(response.errorMsg);
                qBackForResult(-1, createFailBundle(response.errorMsg));
            } else {
                // The token is stored or removed under the current user's platOpenId, so it
                // belongs to that account.
                String openId = UCDataCache.getUserInfo().platOpenId;
                if (((SwitchFingerprintVerifyDao) this.mData).isToTurnOn()) {
                    OperLoginWayResponseData responseData = response.data;
                    String ftoken = responseData != null ? responseData.ftoken : null;
                    // A 200 reply without an ftoken when turning on counts as failure through
                    // callFail (status 2). Nothing is saved and no success toast is shown.
                    if (TextUtils.isEmpty(ftoken)) {
                        ToastMaker.showDebugToast("未找到ftoken");
                        callFail();
                        AppMethodBeat.o(144395);
                        return;
                    }
                    FingerprintUtils.saveFpToken(ftoken, openId);
                    ToastMaker.showSuccessToast(((SwitchFingerprintVerifyActivity) this.mView).getString(R.string.atom_uc_open_success));
                } else {
                    // Turning off removes the stored token without looking at the response data.
                    FingerprintUtils.removeFpToken(openId);
                }
                qBackForResult(-1, createBundle(0));
            }
            AppMethodBeat.o(144395);
        }
    }

    /**
     * Failure exit with result code -1 and status 2, used when the server reply is unusable.
     */
    private void callFail() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118742, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(144407);
            qBackForResult(-1, createBundle(2));
            AppMethodBeat.o(144407);
        }
    }

    /**
     * Does nothing once the view has detached, so no dialog is built for a closed activity.
     */
    public void onmNetError(CTHTTPError paramCTHTTPError) {
        if (!PatchProxy.proxy(new Object[]{paramCTHTTPError}, this, changeQuickRedirect, false, 118737, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(144350);
            if (!isViewAttached()) {
                AppMethodBeat.o(144350);
                return;
            }
            // With a null error or a null exception, no dialog is shown and no result is returned,
            // so the screen stays open.
            if (!(paramCTHTTPError == null || paramCTHTTPError.exception == null)) {
                // An exception errorCode of -103 picks the network-error message; every other code
                // picks the service-error message.
                new AlertDialog.Builder((Context) getView()).setTitle(R.string.atom_uc_notice).setMessage(paramCTHTTPError.exception.errorCode == -103 ? R.string.atom_uc_net_network_error : R.string.atom_uc_net_service_error).setPositiveButton(R.string.atom_uc_retry, new DialogInterface.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialog, int which) {
                        if (!PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 118752, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(144255);
                            dialog.dismiss();
                            // Retry sends a new request with the current toggle direction, and the
                            // model built by the first call is reused.
                            SwitchFingerprintVerifyPresenter.this.requestOperLoginWay();
                            AppMethodBeat.o(144255);
                        }
                    }
                }).setNegativeButton(R.string.atom_uc_cancel, new DialogInterface.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialog, int which) {
                        if (!PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 118751, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
                            AppMethodBeat.i(144248);
                            dialog.dismiss();
                            // Cancelling here returns the cancel result even though the
                            // fingerprint check itself had passed.
                            SwitchFingerprintVerifyPresenter.this.callCancel();
                            AppMethodBeat.o(144248);
                        }
                    }
                }).show();
            }
            AppMethodBeat.o(144350);
        }
    }

    @Override // com.elvalio.atom.uc.base.BasePresenter
    public void attachView(IView view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118743, new Class[]{IView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144411);
        attachView((SwitchFingerprintVerifyActivity) view);
        AppMethodBeat.o(144411);
    }

    @Override
    public SwitchFingerprintVerifyDao getData() {
        return (SwitchFingerprintVerifyDao) mData;
    }
}
