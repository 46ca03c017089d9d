/*
 * Runs a password-recovery flow that authorizes the user through an external account app and then
 * opens the reset page. startAuth launches the authorization type held in the data holder.
 * dealAuthRes turns the returned result into a recover request, and onResponse sends the server
 * reply to the reset page, a risk check or failure. Risk-check outcomes return through
 * dealWithRiskResult into AuthRiskListener, which on success also opens the reset page. Three
 * flags set by startAuth, dealAuthRes and onWindowHasFocus detect a return from the external page
 * with no result, which ends in failure through a delayed runnable.
 */
package com.elvalio.atom.uc.page.support.retrieve;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.logic.RiskLogic;
import com.elvalio.atom.uc.logic.risk.OnRiskListener;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.AuthFindPwdSupportDao;
import com.elvalio.atom.uc.page.auth.AuthHelper2;
import com.elvalio.atom.uc.page.auth.AuthRes;
import com.elvalio.atom.uc.page.spwd.ResetSpwdActivity;
import com.elvalio.atom.uc.page.support.retrieve.model.AuthRecoverPwdModel;
import com.elvalio.atom.uc.page.support.retrieve.model.AuthRecoverPwdRequest;
import com.elvalio.atom.uc.page.support.retrieve.model.AuthRecoverPwdResponse;
import com.elvalio.atom.uc.page.support.retrieve.model.AuthRecoverPwdResponseData;
import com.elvalio.atom.uc.scheme.model.FindPasswordSchemeParam;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * Presenter for AuthFindPwdSupportActivity, working on an AuthFindPwdSupportDao data holder that
 * createData attaches.
 */
public class AuthFindPwdSupportPresenter
        extends BaseActivityTemporaryPresenter<AuthFindPwdSupportActivity, AuthFindPwdSupportDao> {
    /**
     * Robust patch hook; PatchProxy checks it at the top of each method, and when a patch reports
     * the call as supported the original body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared by the request-more-checks branch of onAuthRecoverPwdResponse, which starts a check,
     * and dealWithRiskResult, which reads its outcome.
     */
    private RiskLogic riskLogic = new RiskLogic();
    /**
     * True from a successful startAuth launch until dealAuthRes runs; lets onWindowHasFocus tell
     * that a focus loss was caused by the auth page opening.
     */
    private boolean isRunAuthCode = false;
    /**
     * Cleared on each launch and set once dealAuthRes gets a non-null result, so regaining focus
     * only counts as failure when nothing came back.
     */
    private boolean getAuthRes = false;
    /**
     * Set when the window loses focus while an auth run is pending; cleared again in dealAuthRes.
     */
    private boolean isOpenedAuthPage = false;

    public AuthFindPwdSupportPresenter() {
        // AppMethodBeat.i and o bracket each method body for Matrix method tracing; every early
        // return after i calls o first so the pair stays balanced.
        AppMethodBeat.i(149184);
        AppMethodBeat.o(149184);
    }

    /**
     * Receives the outcome of a risk check and maps cancel, fail and success onto the presenter.
     */
    public class AuthRiskListener extends OnRiskListener {
        public static ChangeQuickRedirect changeQuickRedirect;

        AuthRiskListener() {
        }

        @Override
        public void onRiskCancel() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119153, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(149160);
            // A cancelled risk check ends the page the same way as a cancelled authorization.
            AuthFindPwdSupportPresenter.this.callCancel();
            AppMethodBeat.o(149160);
        }

        @Override
        public void onRiskFail(String message) {
            if (PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 119152, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(149157);
            // An empty or null server message is replaced by a local error string, so the toast
            // never shows blank text.
            if (TextUtils.isEmpty(message)) {
                message = ((AuthFindPwdSupportActivity) AuthFindPwdSupportPresenter.this.mView).getString(R.string.atom_uc_auth_find_pwd_error);
            }
            ToastMaker.showToast(message);
            // callFail shows a second, generic failure toast after the specific one above.
            AuthFindPwdSupportPresenter.dispatchFail(AuthFindPwdSupportPresenter.this);
            AppMethodBeat.o(149157);
        }

        @Override
        public void onRiskSuccess(String checkToken) {
            if (PatchProxy.proxy(new Object[]{checkToken}, this, changeQuickRedirect, false, 119151, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            // The token from the passed check is stored on the data holder before the reset page
            // is opened with request code 7, the same route as the direct-success branch of
            // onAuthRecoverPwdResponse.
            AppMethodBeat.i(149147);
            ((AuthFindPwdSupportDao) AuthFindPwdSupportPresenter.this.mData).checkToken = checkToken;
            AuthFindPwdSupportPresenter authFindPwdSupportPresenter = AuthFindPwdSupportPresenter.this;
            authFindPwdSupportPresenter.qStartActivityForResult(ResetSpwdActivity.class, authFindPwdSupportPresenter.createBundleData(((AuthFindPwdSupportActivity) authFindPwdSupportPresenter.mView).getCurActivityAnimationType()), 7);
            AppMethodBeat.o(149147);
        }
    }

    /**
     * Static entry through which AuthRiskListener and the delayed runnable reach callFail.
     */
    static void dispatchFail(AuthFindPwdSupportPresenter authFindPwdSupportPresenter) {
        if (PatchProxy.proxy(new Object[]{authFindPwdSupportPresenter}, null, changeQuickRedirect, true, 119150, new Class[]{AuthFindPwdSupportPresenter.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149336);
        authFindPwdSupportPresenter.callFail();
        AppMethodBeat.o(149336);
    }

    private void callFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149309);
        ToastMaker.showToast(getContext().getString(R.string.atom_uc_account_auth_fail));
        // Finishes with -1, the value of Activity.RESULT_OK, so failure is reported to the caller
        // as a completed result that carries its own bundle code rather than as a cancel.
        qBackForResult(-1, createBundle(2));
        AppMethodBeat.o(149309);
    }

    /**
     * Creates the network model lazily on the first recover request and reuses it for later ones.
     */
    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149189);
        if (this.mModel == null) {
            this.mModel = new AuthRecoverPwdModel(this);
        }
        AppMethodBeat.o(149189);
    }

    private void toFindPwdByAuth(String authChannel, String authCode) {
        if (PatchProxy.proxy(new Object[]{authChannel, authCode}, this, changeQuickRedirect, false, 119143, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149245);
        AuthRecoverPwdRequest authRecoverPwdRequest = new AuthRecoverPwdRequest();
        // The device token is sent along with the auth channel and code taken from the auth
        // result.
        authRecoverPwdRequest.devToken = getDevToken();
        authRecoverPwdRequest.authChannel = authChannel;
        authRecoverPwdRequest.authCode = authCode;
        initModelIfNull();
        ((AuthRecoverPwdModel) this.mModel).submitRecoverRequest(authRecoverPwdRequest);
        AppMethodBeat.o(149245);
    }

    @Override
    public void callCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149306);
        ToastMaker.showToast(getContext().getString(R.string.atom_uc_account_auth_cancel));
        // Finishes with 0, the value of Activity.RESULT_CANCELED, with a different bundle code
        // from callFail.
        qBackForResult(0, createBundle(1));
        AppMethodBeat.o(149306);
    }

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119144, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149253);
        AuthFindPwdSupportDao authFindPwdSupportDao = new AuthFindPwdSupportDao();
        // Only a FindPasswordSchemeParam fills the holder; any other or missing value attaches a
        // holder with default fields, and startAuth then falls into its unknown-type failure
        // branch unless that default is one of the two handled types.
        Serializable serializable = bundle.getSerializable("key_bundle_data_holder");
        if (serializable != null && (serializable instanceof FindPasswordSchemeParam)) {
            authFindPwdSupportDao.comeFrom = "come_from_scheme";
            FindPasswordSchemeParam findPasswordSchemeParam = (FindPasswordSchemeParam) serializable;
            authFindPwdSupportDao.authType = findPasswordSchemeParam.type;
            authFindPwdSupportDao.openRnHomeIfSuccess = findPasswordSchemeParam.backToHomeIfSuccess();
            authFindPwdSupportDao.operationProcess = findPasswordSchemeParam.operationProcess;
        }
        attachData(authFindPwdSupportDao);
        AppMethodBeat.o(149253);
    }

    public void dealAuthRes(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 119141, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149230);
        // Both flags are cleared first, so a late focus change can no longer schedule the failure
        // runnable.
        this.isRunAuthCode = false;
        this.isOpenedAuthPage = false;
        AuthRes authResult = AuthHelper2.getAuthResult(intent);
        // A missing result fails without setting getAuthRes.
        if (authResult == null) {
            callFail();
            AppMethodBeat.o(149230);
            return;
        }
        this.getAuthRes = true;
        int errCode = authResult.errCode;
        // errCode 1 continues to the server request, 2 cancels, and any other value fails; for
        // example errCode 5 reaches callFail.
        if (errCode != 1) {
            if (errCode != 2) {
                callFail();
                AppMethodBeat.o(149230);
                return;
            } else {
                callCancel();
                AppMethodBeat.o(149230);
                return;
            }
        }
        toFindPwdByAuth(authResult.channel, authResult.authCode);
        AppMethodBeat.o(149230);
    }

    /**
     * Hands an activity result for the risk-check page to riskLogic; a fresh listener is made for
     * each call.
     */
    public void dealWithRiskResult(int resultCode, Intent intent) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), intent}, this, changeQuickRedirect, false, 119142, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149237);
        this.riskLogic.dealWithResult(resultCode, intent, new AuthRiskListener());
        AppMethodBeat.o(149237);
    }

    public void onAuthRecoverPwdResponse(AuthRecoverPwdResponse authRecoverPwdResponse) {
        if (PatchProxy.proxy(new Object[]{authRecoverPwdResponse}, this, changeQuickRedirect, false, 119146, new Class[]{AuthRecoverPwdResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149301);
        int errorCode = authRecoverPwdResponse.errorCode;
        // Code 311 saves the returned user info, device token and RSA data, then opens the reset
        // page directly. 312 saves the same data and starts a risk check first. Every other code
        // fails.
        if (errorCode == 311) {
            AuthRecoverPwdResponseData authRecoverPwdResponseData = authRecoverPwdResponse.data;
            saveUserInfoAndDevToken(authRecoverPwdResponseData != null ? authRecoverPwdResponseData.userInfo : null, authRecoverPwdResponseData != null ? authRecoverPwdResponseData.devToken : null);
            AuthRecoverPwdResponseData authRecoverPwdResponseData2 = authRecoverPwdResponse.data;
            saveRsaTokenAndRsaPK(authRecoverPwdResponseData2 != null ? authRecoverPwdResponseData2.rsaToken : null, authRecoverPwdResponseData2 != null ? authRecoverPwdResponseData2.rsaPK : null);
            ((AuthFindPwdSupportDao) this.mData).checkToken = (authRecoverPwdResponse.data == null || authRecoverPwdResponse.data.checkItemInfo == null) ? null : authRecoverPwdResponse.data.checkItemInfo.checkToken;
            qStartActivityForResult(ResetSpwdActivity.class, createBundleData(this.mView.getCurActivityAnimationType()), 7);
        } else if (errorCode != 312) {
            // The server message is toasted before callFail adds its own generic toast.
            ToastMaker.showToast(authRecoverPwdResponse.errorMsg);
            callFail();
        } else {
            AuthRecoverPwdResponseData authRecoverPwdResponseData3 = authRecoverPwdResponse.data;
            saveUserInfoAndDevToken(authRecoverPwdResponseData3 != null ? authRecoverPwdResponseData3.userInfo : null, authRecoverPwdResponseData3 != null ? authRecoverPwdResponseData3.devToken : null);
            // Logs a custom event before the extra verification starts.
            LogEngine.getInstance().logCustom("RiskCheck_NeedEnhance");
            AuthRecoverPwdResponseData authRecoverPwdResponseData4 = authRecoverPwdResponse.data;
            saveRsaTokenAndRsaPK(authRecoverPwdResponseData4 != null ? authRecoverPwdResponseData4.rsaToken : null, authRecoverPwdResponseData4 != null ? authRecoverPwdResponseData4.rsaPK : null);
            // The check's result later comes back through dealWithRiskResult into
            // AuthRiskListener.
            this.riskLogic.doAction(getView(), authRecoverPwdResponse.data != null ? authRecoverPwdResponse.data.checkItemInfo : null, useTemporaryData(), 50);
        }
        AppMethodBeat.o(149301);
    }

    @Override
    public void onResponse(UCBaseHttpResponse uCBaseHttpResponse) {
        if (PatchProxy.proxy(new Object[]{uCBaseHttpResponse}, this, changeQuickRedirect, false, 119145, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149257);
        // Responses of any other type are ignored here.
        if (uCBaseHttpResponse instanceof AuthRecoverPwdResponse) {
            onAuthRecoverPwdResponse((AuthRecoverPwdResponse) uCBaseHttpResponse);
        }
        AppMethodBeat.o(149257);
    }

    public void onWindowHasFocus(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 119149, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149321);
        // First focus loss during an auth run marks the auth page as open; after that, a further
        // focus loss cancels any pending failure, and a regained focus with no result posts it.
        if (!this.isRunAuthCode || hasFocus || this.isOpenedAuthPage) {
            if (this.isOpenedAuthPage) {
                if (!hasFocus) {
                    getView().getHandler().removeCallbacks(this.runnable);
                } else if (!this.getAuthRes) {
                    // Focus came back without an auth result: treat as failure after a short delay
                    getView().getHandler().removeCallbacks(this.runnable);
                    // Removing before posting keeps at most one pending failure, and the 300 ms
                    // delay gives a result that arrives with the regained focus the chance to
                    // clear the flags first.
                    getView().getHandler().postDelayed(this.runnable, 300L);
                }
            }
        } else {
            this.isOpenedAuthPage = true;
        }
        AppMethodBeat.o(149321);
    }

    public void startAuth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149214);
        // Types 3 and 2 each log a ClickAuth event with their source and call the matching
        // AuthHelper2 sender under the same request tag.
        if (3 == ((AuthFindPwdSupportDao) this.mData).authType) {
            new LogEngine.Builder().put("source", "ctrip").put("scene", "findPwdList").log("ClickAuth");
            // Flags are set before launching so the focus loss caused by the external page is
            // counted for this run.
            this.isRunAuthCode = true;
            this.getAuthRes = false;
            AuthHelper2.sendCtripAuth(getView(), "find_pwd_in_AuthFindPwdSupportActivity");
        } else if (2 == ((AuthFindPwdSupportDao) this.mData).authType) {
            new LogEngine.Builder().put("source", "qunar").put("scene", "findPwdList").log("ClickAuth");
            this.isRunAuthCode = true;
            this.getAuthRes = false;
            AuthHelper2.sendQunarAuth(getView(), "find_pwd_in_AuthFindPwdSupportActivity");
        } else {
            // Any other type clears both flags, shows a debug toast with the type value and fails
            // at once.
            this.isRunAuthCode = false;
            this.getAuthRes = false;
            ToastMaker.showDebugToast("授权找回密码_未知授权类型:" + ((AuthFindPwdSupportDao) this.mData).authType);
            callFail();
        }
        AppMethodBeat.o(149214);
    }

    /**
     * Declared after the methods but, like every field initializer, assigned before the
     * constructor body runs, so it exists whenever onWindowHasFocus posts it.
     */
    private Runnable runnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119154, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(149172);
            // Runs only from the delayed post in onWindowHasFocus.
            AuthFindPwdSupportPresenter.dispatchFail(AuthFindPwdSupportPresenter.this);
            AppMethodBeat.o(149172);
        }
    };
}
