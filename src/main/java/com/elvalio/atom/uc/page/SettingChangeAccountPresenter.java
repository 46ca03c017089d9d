/*
 * Decides what happens when the user picks an account or asks for a new login, and whether the
 * result of a login page ends its own page. changeAccount opens the fast login page with request
 * 23 when a device token exists for the picked user, and otherwise falls back to
 * registerNewAccount. registerNewAccount tags mData and opens a login page with request 22. The
 * activity routes both results to dealWithLoginOrRegisterRes, which passes them on only on
 * success. createData attaches the dao that registerNewAccount writes into.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.SettingChangeAccountDao;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SettingChangeAccountPresenter
        extends BasePresenter<SettingChangeAccountActivity, SettingChangeAccountDao> {
    public static ChangeQuickRedirect changeQuickRedirect;


    public void changeAccount(UserInfo userInfo) {
        if (PatchProxy.proxy(new Object[]{userInfo}, this, changeQuickRedirect, false, 118595, new Class[]{UserInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142218);
        // Nothing happens when userInfo is the current user, so tapping the checked row only
        // triggers the activity's list refresh.
        if (!isCurUser(userInfo)) {
            String devToken = UCDataCache.getDevTokenByUserId(userInfo.platOpenId);
            if (TextUtils.isEmpty(devToken)) {
                LogEngine.getInstance().logCustom("DevTokenInvalid");
                ToastMaker.showCenterToast(mView.getString(R.string.atom_uc_login_devtoken_invalidate));
                // Passing false selects LoginActivity, so a missing or empty token sends the user
                // to the plain login page after the toast.
                registerNewAccount(false);
            } else {
                Bundle bundle = createBundleData(mView.getCurActivityAnimationType());
                // The fast login page receives the chosen user under showUserInfo, alongside the
                // animation-type bundle.
                bundle.putSerializable("showUserInfo", userInfo);
                qStartActivityForResult(FastLoginActivity.class, bundle, 23);
            }
        }
        AppMethodBeat.o(142218);
    }


    @Override
    public void createData(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118598, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142258);
        attachData(new SettingChangeAccountDao());
        AppMethodBeat.o(142258);
    }

    public void dealWithLoginOrRegisterRes(int resultCode, Intent data) {
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data}, this, changeQuickRedirect, false, 118597, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142254);
        Bundle bundle = data != null ? data.getExtras() : null;
        // containsKey is needed because getInt returns 0 for a missing key, which would otherwise
        // pass as success; for example, RESULT_OK with no statusCode, or with statusCode 3, does
        // nothing here.
        if (resultCode == Activity.RESULT_OK && null != bundle && bundle.containsKey("statusCode")) {
            if (bundle.getInt("statusCode") == 0) {
                qBackForResult(resultCode, data.getExtras());
            }
        }
        AppMethodBeat.o(142254);
    }

    /**
     * Returns false for a null user or when no current platOpenId is cached; otherwise it compares
     * ids, so a user with a null platOpenId never matches.
     */
    public boolean isCurUser(UserInfo userInfo) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{userInfo}, this, changeQuickRedirect, false, 118594, new Class[]{UserInfo.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(142200);
        if (userInfo == null) {
            AppMethodBeat.o(142200);
            return false;
        }
        String curUserId = UCDataCache.getCurPlatOpenId();
        if (!TextUtils.isEmpty(curUserId)) {
            boolean equals = curUserId.equals(userInfo.platOpenId);
            AppMethodBeat.o(142200);
            return equals;
        }
        AppMethodBeat.o(142200);
        return false;
    }

    public void registerNewAccount(boolean isEnterFromOtherPlace) {
        if (PatchProxy.proxy(new Object[]{new Byte(isEnterFromOtherPlace ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118596, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142237);
        LogEngine.getInstance().log("SettingChangeAccount_Page_ClickQuickRegister");
        // The operation tag is written before the login page starts, so it is in mData whichever
        // page opens.
        mData.operationProcess = "Process_ChangeAccount";
        if (isEnterFromOtherPlace) {
            qStartActivityForResult(LoginDispatchActivity.class, createBundleData(mView.getCurActivityAnimationType()), 22);
        } else {
            qStartActivityForResult(LoginActivity.class, createBundleData(mView.getCurActivityAnimationType()), 22);
        }
        AppMethodBeat.o(142237);
    }
}
