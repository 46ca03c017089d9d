/*
 * Holds the change-password data and gates submission. createData reads a VerifyOldSpwdDao from
 * the bundle and copies its verified old password and checkToken into a new UpdateSpwdDao, then
 * attaches it. toSubmit passes only when EncryptionUtils.checkPwd accepts the new password and
 * checkPwdAndOldPwd confirms it differs from the old one. It then starts EnsurePasswordActivity
 * with request code 10; otherwise it clears the view's password field.
 */
package com.elvalio.atom.uc.page.spwd;

import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.model.net.dataholder.UpdateSpwdDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyOldSpwdDao;
import com.elvalio.atom.uc.page.spwd.ensure.EnsurePasswordActivity;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

/**
 * 修改支付密码
 */
public class UpdateSpwdPresenter extends BasePresenter<UpdateSpwdActivity, UpdateSpwdDao> {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false,
                118879, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145736);
        // bundle must not be null, or this line throws. Any other holder type leaves oldPwd and
        // checkToken unset on the attached data.
        Serializable dataHolder = bundle.getSerializable("key_bundle_data_holder");
        UpdateSpwdDao updateSpwdDao = new UpdateSpwdDao();
        if (null != dataHolder) {
            if (dataHolder instanceof VerifyOldSpwdDao) {
                VerifyOldSpwdDao oldSpwdDao = (VerifyOldSpwdDao) dataHolder;
                updateSpwdDao.setOldPwd(oldSpwdDao.getVerifySpwd());
                updateSpwdDao.checkToken = oldSpwdDao.checkToken;
            }
        }
        attachData(updateSpwdDao);
        AppMethodBeat.o(145736);
    }

    public void toSubmit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118876,
                new Class[0], Void.TYPE).isSupported) {
            return;

        }
        AppMethodBeat.i(145716);
        // The && short-circuits, so the same-as-old check and its toast only run once checkPwd has
        // accepted the password. Example: old "135790", new "135790" means checkPwd passes if it
        // accepts it, then the comparison fails, so a toast shows and the field is cleared.
        boolean isCheckPwd = (EncryptionUtils.checkPwd(mData.getOrigPwd()) && checkPwdAndOldPwd());
        if (isCheckPwd) {
            toEnsurePwd();
        } else {
            // 输入无效，立即清除保留的内容
            getView().pvPwd.clear();
        }
        AppMethodBeat.o(145716);
    }

    /**
     * 校验：新密码与原来的密码是否相同
     */
    private boolean checkPwdAndOldPwd() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118877,
                new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(145720);
        // An empty or null new password never counts as matching, because TextUtils.isEmpty
        // handles both and this method then returns true; checkPwd alone judges that case. The
        // isEmpty guard also keeps equals from being called on null.
        if (!TextUtils.isEmpty(mData.getOrigPwd()) && mData.getOrigPwd().equals(mData.getOldPwd())) {
            // AppMethodBeat.o is called on both branches before returning, keeping the trace
            // pairing intact.
            ToastMaker.showToast(mView.getString(R.string.atom_uc_spwd_no_same_with_old_pwd));
            AppMethodBeat.o(145720);
            return false;
        } else {
            AppMethodBeat.o(145720);
            return true;
        }
    }

    private void toEnsurePwd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118878,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145726);
        // The bundle carries the current data and the view's animation type. The request code 10
        // result comes back to UpdateSpwdActivity.onActivityResult.
        Bundle bundle = createBundleData(mView.getCurActivityAnimationType());
        qStartActivityForResult(EnsurePasswordActivity.class, bundle,
                10);
        AppMethodBeat.o(145726);
    }
}
