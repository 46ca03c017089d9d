/*
 * Presenter for the find-password-by-phone screen, holding a FindPwdByPhoneDao. createData fills
 * the dao from the holder passed in the launch bundle. checkPhoneStatusIsRegister turns the phone
 * and country stored by the activity into a CheckInfoRequest sent through a lazily created
 * FindPwdByPhoneModel. onResponse routes the reply by errorCode: 100 opens SMS code verification,
 * 101 offers re-entry or going to login, and anything else shows the message as a toast.
 */
package com.elvalio.atom.uc.page.support.phone;

import android.os.Bundle;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.model.net.dataholder.FindPwdByPhoneDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyOldSpwdDao;
import com.elvalio.atom.uc.model.net.dataholder.VerifyPwdDao;
import com.elvalio.atom.uc.page.login.LoginDispatchActivity;
import com.elvalio.atom.uc.page.support.phone.model.CheckInfoRequest;
import com.elvalio.atom.uc.page.support.phone.model.FindPwdByPhoneModel;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.elvalio.atom.uc.scheme.model.FindPasswordSchemeParam;
import com.elvalio.atom.uc.utils.EncryptionUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.widget.UCAlertDialog;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class FindPwdByPhonePresenter extends BaseActivityTemporaryPresenter<FindPwdByPhoneActivity, FindPwdByPhoneDao> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The model is created at most once, on the first check, and reused by later ones.
     */
    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119119, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148924);
        if (this.mModel == null) {
            this.mModel = new FindPwdByPhoneModel(this);
        }

        AppMethodBeat.o(148924);
    }

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 119121, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148960);
        FindPwdByPhoneDao dao = new FindPwdByPhoneDao();
        // bundle must be non-null, or this call throws. A missing or unrecognized holder leaves
        // the dao with its defaults.
        Serializable holder = bundle.getSerializable("key_bundle_data_holder");
        if (holder != null) {
            if (holder instanceof VerifyPwdDao) {
                dao.comeFrom = "VerifyPwdFragment";
                dao.operationProcess = ((VerifyPwdDao)holder).operationProcess;
            } else if (holder instanceof VerifyOldSpwdDao) {
                dao.comeFrom = "VerifyOldSpwdActivity";
            }else if (holder instanceof FindPasswordSchemeParam) {
                dao.comeFrom = "come_from_scheme";
                FindPasswordSchemeParam schemeParams = (FindPasswordSchemeParam)holder;
                dao.backToHomeIfSucc = schemeParams.backToHomeIfSuccess();
                dao.operationProcess = schemeParams.operationProcess;
            }
        }

        // The activity later casts getData() to FindPwdByPhoneDao, so the dao must be attached
        // here.
        this.attachData(dao);
        AppMethodBeat.o(148960);
    }

    public void checkPhoneStatusIsRegister() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148941);
        // When the view is detached, no request is sent and the method only closes its trace
        // marker.
        if (!this.isViewAttached()) {
            AppMethodBeat.o(148941);
        } else {
            CheckInfoRequest request = new CheckInfoRequest();
            request.type = "1";
            // The phone set by the activity's onClick is passed through
            // EncryptionUtils.confusionXOR before sending.
            request.encryptMobile = EncryptionUtils.confusionXOR(((FindPwdByPhoneDao)this.mData).phone);
            request.mobileArea = ((FindPwdByPhoneDao)this.mData).country;
            this.initModelIfNull();
            ((FindPwdByPhoneModel)this.mModel).requestCheckInfo(request);
            AppMethodBeat.o(148941);
        }
    }

    @Override
    public void onResponse(UCBaseHttpResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119122, new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148978);
        switch(response.errorCode) {
            case 100:
                // Request code 3 sends the verification result back to the activity's
                // onActivityResult.
                this.qStartActivityForResult(SMSVCodeVerifyActivity.class, this.createBundleData(this.mView.getCurActivityAnimationType()), 3);
                break;
            // The dialog offers two choices: clear the field and type again, or go to the login
            // flow.
            case 101:
                (new UCAlertDialog.Builder()).setContent(response.errorMsg).setCancelListener(((FindPwdByPhoneActivity)this.mView).getString(R.string.atom_uc_input_again), new UCAlertDialog.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119124, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        // Clearing the text fires the activity's TextWatcher, which disables the
                        // confirm button until 11 characters are typed again.
                        AppMethodBeat.i(148910);
                        ((FindPwdByPhoneActivity)FindPwdByPhonePresenter.this.getView()).findPwdPhone.getInputEditText().setText("");
                        ((FindPwdByPhoneActivity)FindPwdByPhonePresenter.this.getView()).findPwdPhone.getInputEditText().requestFocus();
                        AppMethodBeat.o(148910);
                    }
                }).setConfirmListener(((FindPwdByPhoneActivity)this.mView).getString(R.string.atom_uc_go_init), new UCAlertDialog.OnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119123, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(148897);
                        // The login dispatch screen is started with request code 8, and then this
                        // screen is finished.
                        FindPwdByPhonePresenter.this.qStartActivityForResult(LoginDispatchActivity.class, FindPwdByPhonePresenter.this.createBundleData(((FindPwdByPhoneActivity)FindPwdByPhonePresenter.this.mView).getCurActivityAnimationType()), 8);
                        FindPwdByPhonePresenter.this.getView().finish();
                        AppMethodBeat.o(148897);
                    }
                }).show(this.mView);
                break;
            default:
                // Any other errorCode, including success codes other than 100, only shows errorMsg
                // as a toast.
                ToastMaker.showToast(response.errorMsg);
        }

        AppMethodBeat.o(148978);
    }
}
