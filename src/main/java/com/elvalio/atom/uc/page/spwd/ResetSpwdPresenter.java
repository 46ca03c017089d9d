/*
 * Keeps the ResetSpwdDao for the reset page and moves a valid new password on to the confirm page.
 * createData takes the check token and operation process from whichever verification step opened
 * the page, and records that step's name in comeFrom. toSubmit checks the password the activity
 * stored, then either opens EnsurePasswordActivity or clears the input.
 */
package com.elvalio.atom.uc.page.spwd;

import android.os.Bundle;

import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.model.net.dataholder.AuthFindPwdSupportDao;
import com.elvalio.atom.uc.model.net.dataholder.ResetSpwdDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.page.spwd.ensure.EnsurePasswordActivity;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * description 重置支付密码Presenter
 */

public class ResetSpwdPresenter extends BaseActivityTemporaryPresenter<ResetSpwdActivity, ResetSpwdDao> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void createData(Bundle argb) {
        if (PatchProxy.proxy(new Object[]{argb}, this, changeQuickRedirect, false, 118844, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145355);
        // The holder under "key_bundle_data_holder" is matched against three verification dao
        // types in turn. Any other holder, or none, leaves comeFrom, checkToken and
        // operationProcess unset by this method.
        Serializable serializableExtra = argb.getSerializable("key_bundle_data_holder");
        ResetSpwdDao resetSpwdDao = new ResetSpwdDao();
        if (serializableExtra != null && serializableExtra instanceof VerifyPwdDao) {
            resetSpwdDao.comeFrom = "VerifyPwdFragment";
            resetSpwdDao.checkToken = ((VerifyPwdDao) serializableExtra).checkToken;
            resetSpwdDao.operationProcess = ((VerifyPwdDao) serializableExtra).operationProcess;
        } else if (serializableExtra != null && serializableExtra instanceof SMSVCodeVerifyDao) {
            resetSpwdDao.comeFrom = "SMSVCodeVerifyActivity";
            resetSpwdDao.checkToken = ((SMSVCodeVerifyDao) serializableExtra).checkToken;
            resetSpwdDao.operationProcess = ((SMSVCodeVerifyDao) serializableExtra).operationProcess;
        } else if (serializableExtra != null && serializableExtra instanceof AuthFindPwdSupportDao) {
            resetSpwdDao.comeFrom = "AuthFindPwdSupportActivity";
            resetSpwdDao.checkToken = ((AuthFindPwdSupportDao) serializableExtra).checkToken;
            resetSpwdDao.operationProcess = ((AuthFindPwdSupportDao) serializableExtra).operationProcess;
        }
        attachData(resetSpwdDao);
        AppMethodBeat.o(145355);
    }

    /**
     * 点击下一步，校验密码后进入确认密码页
     */
    public void toSubmit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145328);
        // A password that fails checkPwd clears the field, so the user types the whole entry again
        // instead of editing it.
        if (EncryptionUtils.checkPwd(mData.getOrigPwd())) {
            toEnsurePwd();
        } else {
            ((ResetSpwdActivity) getView()).pvPwd.clear();
        }
        AppMethodBeat.o(145328);
    }

    private void toEnsurePwd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145332);
        // The confirm page receives the bundle from createBundleData, built with the view's
        // current animation type, and is started with request code 10.
        qStartActivityForResult(EnsurePasswordActivity.class, createBundleData(mView.getCurActivityAnimationType()), 10);
        AppMethodBeat.o(145332);
    }
}
