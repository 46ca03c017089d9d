/*
 * Builds the set-password flow's data holder and decides whether the entered password may go on to
 * confirmation. createData copies checkToken and operationProcess from whichever earlier step's
 * holder arrives in the bundle, which may be SMS verification, login or account confirmation. It
 * then attaches the new SetPasswordDao with attachData. toSubmit reads the password the activity
 * stored and calls EncryptionUtils.checkPwd on it. If the check passes, it starts
 * EnsurePasswordActivity for a result; otherwise it clears the activity's password view.
 */
package com.elvalio.atom.uc.page.spwd;

import android.os.Bundle;

import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.model.net.dataholder.SetPasswordDao;
import com.elvalio.atom.uc.page.spwd.ensure.EnsurePasswordActivity;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 设置支付密码
 */
public class SetPasswordPresenter extends BaseActivityTemporaryPresenter<SetPasswordActivity, SetPasswordDao> {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false,
                118863, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145569);
        // bundle must not be null, or this line throws. A missing key, or a holder of any other
        // type, still attaches a fresh SetPasswordDao, just without a token or process.
        Serializable dataHolder = bundle.getSerializable("key_bundle_data_holder");
        SetPasswordDao passwordDao = new SetPasswordDao();
        if (null != dataHolder) {
            // Only the SMS-verification source also copies cAuthToastMsg. The other two sources
            // leave it unset.
            if (dataHolder instanceof SMSVCodeVerifyDao) {
                SMSVCodeVerifyDao codeVerifyDao = (SMSVCodeVerifyDao) dataHolder;
                passwordDao.checkToken = codeVerifyDao.checkToken;
                passwordDao.operationProcess = codeVerifyDao.operationProcess;
                passwordDao.cAuthToastMsg = codeVerifyDao.cAuthToastMsg;
            } else if (dataHolder instanceof LoginDao) {
                LoginDao loginDao = (LoginDao) dataHolder;
                passwordDao.checkToken = loginDao.checkToken;
                passwordDao.operationProcess = loginDao.operationProcess;
            } else if (dataHolder instanceof AuthAccountConfirmDao) {
                AuthAccountConfirmDao codeVerifyDao = (AuthAccountConfirmDao) dataHolder;
                passwordDao.checkToken = codeVerifyDao.checkToken;
                passwordDao.operationProcess = codeVerifyDao.operationProcess;
            }
        }
        attachData(passwordDao);
        AppMethodBeat.o(145569);
    }

    public void toSubmit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118861,
                new Class[0], Void.TYPE).isSupported) {
            return;

        }
        AppMethodBeat.i(145541);
        // origPwd is "" whenever the field held fewer than six characters, because handleInputPwd
        // in the activity writes it that way. In that case checkPwd decides on the empty string.
        if (EncryptionUtils.checkPwd(mData.getOrigPwd())) {
            toEnsurePwd();
        } else {
            // 输入无效，立即清除保留的内容
            getView().pvPwd.clear();
        }
        AppMethodBeat.o(145541);
    }

    private void toEnsurePwd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118862,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145546);
        // The bundle is built from the current data together with the view's animation type.
        // Request code 10 ends up in SetPasswordActivity.onActivityResult, which does not compare
        // request codes.
        Bundle bundle = createBundleData(mView.getCurActivityAnimationType());
        qStartActivityForResult(EnsurePasswordActivity.class, bundle,
                10);
        AppMethodBeat.o(145546);
    }
}
