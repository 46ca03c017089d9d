/*
 * Holds the account-switching logic for ChangeAccountActivity (mView) on top of a ChangeAccountDao
 * (mData). createData builds the dao from the incoming bundle, and isCurUserInfo drives the row
 * marker. changeAccount either switches the session and returns to the caller or, when no dev
 * token is cached, sends the user to LoginActivity. registerNewAccount starts a login screen with
 * request code 22, whose result comes back through the activity to dealWithRegisterRes.
 */
package com.elvalio.atom.uc.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.cache.UCDataCache;
import com.elvalio.atom.uc.model.net.cell.resp.UserInfo;
import com.elvalio.atom.uc.model.net.dataholder.ChangeAccountDao;
import com.elvalio.atom.uc.model.net.dataholder.FastLoginDao;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.support.login.LoginActivity;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class ChangeAccountPresenter extends BaseActivityTemporaryPresenter<ChangeAccountActivity, ChangeAccountDao> {

    public static ChangeQuickRedirect changeQuickRedirect;

    public boolean isCurUserInfo(String openId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{openId}, this, changeQuickRedirect, false, 118552, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(141518);
        // An empty or null id always gives false, so a row without an id is never marked;
        // otherwise, for example, "a1" matches only if the current user's platOpenId is also "a1".
        boolean equals = !TextUtils.isEmpty(openId) && openId.equals(getUserInfo().platOpenId);
        AppMethodBeat.o(141518);
        return equals;
    }

    public void changeAccount(UserInfo userInfo) {
        if (PatchProxy.proxy(new Object[]{userInfo}, this, changeQuickRedirect, false, 118553, new Class[]{UserInfo.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141535);
        // A switch needs a cached dev token for the target user; a null or empty token shows a
        // toast and falls back to the normal LoginActivity flow instead of switching.
        if (TextUtils.isEmpty(UCDataCache.getDevTokenByUserId(userInfo.platOpenId))) {
            LogEngine.getInstance().logCustom("DevTokenInvalid");
            ToastMaker.showCenterToast(mView.getString(R.string.atom_uc_login_devtoken_invalidate));
            registerNewAccount(false);
        } else {
            changeUserInfoAndCookie(userInfo);
            Bundle bundle = createBundle(0);
            // -1 equals Activity.RESULT_OK, and the changeAccount flag tells the caller that an
            // account was switched and that this was not a new login.
            bundle.putBoolean("changeAccount", true);
            qBackForResult(-1, bundle);
        }
        AppMethodBeat.o(141535);
    }

    public void registerNewAccount(boolean isFastRegister) {
        if (PatchProxy.proxy(new Object[]{new Byte(isFastRegister ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118554, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141545);
        LogEngine.getInstance().log("ChangeAccount_Page_ClickQuickRegister");
        // Marks the dao's process before createBundleData builds the extras for the next screen.
        mData.operationProcess = "Process_ChangeAccount";
        if (isFastRegister) {
            // The fast-register row goes to LoginDispatchActivity and the token fallback goes to
            // LoginActivity; both use request code 22, which the activity routes back to
            // dealWithRegisterRes.
            qStartActivityForResult(LoginDispatchActivity.class, createBundleData(mView.getCurActivityAnimationType()), 22);
        } else {
            qStartActivityForResult(LoginActivity.class, createBundleData(mView.getCurActivityAnimationType()), 22);
        }
        AppMethodBeat.o(141545);
    }

    public void dealWithRegisterRes(int resultCode, Intent data) {
        Bundle extras;
        if (PatchProxy.proxy(new Object[]{new Integer(resultCode), data}, this, changeQuickRedirect, false, 118555, new Class[]{Integer.TYPE, Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141562);
        if (data != null) {
            extras = data.getExtras();
        } else {
            extras = null;
        }
        // Forwards only an OK result whose statusCode is 0, for example resultCode -1 with
        // statusCode 0; a cancel, or a missing or nonzero statusCode, does nothing and this screen
        // stays open.
        if (resultCode == -1 && extras != null && extras.containsKey("statusCode") && extras.getInt("statusCode") == 0) {
            qBackForResult(resultCode, data.getExtras());
        }
        AppMethodBeat.o(141562);
    }


    @Override
    public void createData(Bundle dataBundle) {
        if (PatchProxy.proxy(new Object[]{dataBundle}, this, changeQuickRedirect, false, 118556, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(141574);
        Serializable serializable = dataBundle.getSerializable("key_bundle_data_holder");
        ChangeAccountDao changeAccountDao = new ChangeAccountDao();
        // Only a FastLoginDao passes its operationProcess on; a missing or different holder leaves
        // the new dao with its default value.
        if (serializable != null && (serializable instanceof FastLoginDao)) {
            changeAccountDao.operationProcess = ((FastLoginDao) serializable).operationProcess;
        }
        // Attaches the dao, which registerNewAccount later reads and changes as mData.
        attachData(changeAccountDao);
        AppMethodBeat.o(141574);
    }
}
