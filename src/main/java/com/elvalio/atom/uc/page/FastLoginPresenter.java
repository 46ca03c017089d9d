/*
 * Holds and updates the state behind the quick sign-in page. createData builds a FastLoginDao from
 * the start bundle, and the activity reads that dao while the presenter decides between password
 * and fingerprint sign-in. The presenter also turns child-page results into either a reply to the
 * caller or a move to home, and it handles closing the page. It reaches the activity through
 * getView or mView, so the methods that touch it need it attached; toLogoutAndOpenHomePage and
 * dealWithChangeAccountRes check this first.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elvalio.atom.uc.base.UCBaseActivity;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.logic.fingerprint.FingerVerifyLoginLogic;
import com.elvalio.atom.uc.logic.fingerprint.FingerprintUtils;
import com.elvalio.atom.uc.logic.fingerprint.OnFingerVerifyLoginListener;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.util.LoginHelper;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SettingChangeAccountDao;
import com.elvalio.atom.uc.scheme.model.RegisterOrLoginSchemeParam;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class FastLoginPresenter extends BaseActivityTemporaryPresenter<FastLoginActivity, FastLoginDao> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created once in the constructor and used both to start fingerprint verification and to read
     * its result, so a single instance covers the request and its reply.
     */
    private FingerVerifyLoginLogic fingerVerifyLoginLogic;

    public FastLoginPresenter() {
        AppMethodBeat.i(141839);
        fingerVerifyLoginLogic = new FingerVerifyLoginLogic();
        AppMethodBeat.o(141839);
    }

    @Override
    public void createData(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118570, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141887);
        FastLoginDao data = new FastLoginDao();
        // savedInstanceState here is the start bundle and must not be null; a missing key reads as
        // false, and the page then acts as one not started by the system fast-login flow.
        data.isFastLoginFromSys = savedInstanceState.getBoolean("key_fastLogin_from_sys");
        // This fixed process name is what the activity passes to the find-password page.
        data.operationProcess = "Process_FastLogin";

        Serializable serializable = savedInstanceState.getSerializable("key_bundle_data_holder");
        // A change-account holder means the user to show was passed under showUserInfo; if that
        // entry is absent, userInfo stays null and onCreate falls back to the most recent
        // successful user.
        if (serializable != null && serializable instanceof SettingChangeAccountDao) {
            data.userInfo = (UserInfo) savedInstanceState.getSerializable("showUserInfo");
        }

        // A scheme start carries a mobile number and area code; the number then replaces the
        // display name on screen.
        if (serializable != null && serializable instanceof RegisterOrLoginSchemeParam) {
            RegisterOrLoginSchemeParam registerOrLoginSchemeParam = (RegisterOrLoginSchemeParam) serializable;
            data.phone = registerOrLoginSchemeParam.mobile;
            data.country = registerOrLoginSchemeParam.mobileArea;
            data.comeFrom = "come_from_scheme";
        }

        attachData(data);
        AppMethodBeat.o(141887);
    }


    public void doBackPressed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141898);
        // The close button's clickable flag works as a once-only guard: the first call turns it
        // off, so later back presses or taps return here without acting.
        if (!((FastLoginActivity) getView()).close.isClickable()) {
            AppMethodBeat.o(141898);
            return;
        }
        LogEngine.getInstance().log("QuickLogin_Page_ClickClose");

        ((FastLoginActivity) getView()).close.setClickable(false);
        // A page started by the system fast-login flow signs out and goes home; any other page
        // returns RESULT_CANCELED to its caller with the bundle from createBundle(1).
        if (isFastLogin()) {
            toLogoutAndOpenHomePage();
        } else {
            qBackForResult(Activity.RESULT_CANCELED, createBundle(1));
        }
        AppMethodBeat.o(141898);
    }


    public void toLogoutAndOpenHomePage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141907);
        // Sign-out runs even when the view is detached; only the move to home needs the activity.
        LoginHelper.getInstance().toLogout(true);
        if (this.isViewAttached()) {
            mView.qBackToHome();
        }
        AppMethodBeat.o(141907);
    }

    public boolean isFastLogin() {
        return mData.isFastLoginFromSys;
    }


    public void toFingerVerifyLogin() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141915);
        // Request code 18 must match the case in FastLoginActivity.onActivityResult that calls
        // dealWithFingerVerifyLoginRes.
        fingerVerifyLoginLogic.doAction((UCBaseActivity) mView,
                createBundleData(((FastLoginActivity) mView).getCurActivityAnimationType()), 18);
        AppMethodBeat.o(141915);
    }

    public void dealWithLoginResult(int resultCode, final Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data}, this, changeQuickRedirect, false, 118574, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141931);
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }

        // Only RESULT_OK with statusCode 0 counts as success and is passed up; for example,
        // RESULT_OK with statusCode 1, or a cancel, leaves the page where it is.
        if (resultCode == Activity.RESULT_OK
                && bundle != null && bundle.containsKey("statusCode") && bundle.getInt("statusCode") == 0) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(141931);
    }

    public void dealWithFingerVerifyLoginRes(final int resultCode, final Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data}, this, changeQuickRedirect, false, 118575, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141940);
        fingerVerifyLoginLogic.dealWithResult(resultCode, data, new OnFingerVerifyLoginListener() {
            public ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onFingerVerifyLoginSuccess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118577, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(141820);
                // The result code and extras from the fingerprint page go straight back to this
                // page's caller.
                qBackForResult(resultCode, data.getExtras());
                AppMethodBeat.o(141820);
            }

            @Override
            public void onClickPwdLogin() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118578, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(141828);
                // Falls back to password sign-in by simulating a tap on the login button, which
                // opens password verification with request code 6.
                getView().btnLogin.performClick();
                AppMethodBeat.o(141828);
            }
        });
        AppMethodBeat.o(141940);
    }


    public boolean isPwdLogin() {
        return mData.isPwdLogin;
    }

    public void updateLoginTypeState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141854);
        // Password mode is the inverse of fingerprint being turned on for the current plat open
        // id; when fingerprint is on, isPwdLogin becomes false.
        mData.isPwdLogin = !FingerprintUtils.isOpenedFingerVerify(getView(), getPlatOpenId());
        AppMethodBeat.o(141854);
    }

    public void dealWithChangeAccountRes(int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data}, this, changeQuickRedirect, false, 118576, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141960);
        Bundle bundle = null;
        if (data != null) {
            bundle = data.getExtras();
        }

        if (resultCode == Activity.RESULT_OK
                && bundle != null
                && bundle.containsKey("statusCode") && bundle.getInt("statusCode") == 0) {
            // With changeAccount true the dao's user is replaced, and onResume, which the platform
            // runs after the result is delivered, redraws the page. A success without that flag
            // sends the user home instead.
            if (bundle.getBoolean("changeAccount")) {
                mData.userInfo = getUserInfo();
            } else {
                if (isViewAttached()) {
                    mView.qBackToHome();
                }

            }
        }
        AppMethodBeat.o(141960);
    }
}
