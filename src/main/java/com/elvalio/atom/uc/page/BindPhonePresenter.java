/*
 * Builds the BindPhoneDao for the bind-phone page from the launching bundle and starts the SMS
 * verification page for a result. createData copies only phone, country and operationProcess from
 * a BaseDao found under "key_bundle_data_holder", then attaches the new object as the page's data.
 */
package com.elvalio.atom.uc.page;

import android.os.Bundle;

import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.BindPhoneDao;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyActivity;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class BindPhonePresenter extends BaseActivityTemporaryPresenter<BindPhoneActivity, BindPhoneDao> {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 118537,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141324);
        // bundle must not be null; a missing holder or one that is not a BaseDao leaves a
        // BindPhoneDao with no copied fields.
        Serializable holder = bundle.getSerializable("key_bundle_data_holder");
        BindPhoneDao data = new BindPhoneDao();
        if (holder != null && holder instanceof BaseDao) {
            BaseDao dao = (BaseDao) holder;
            data.phone = dao.phone;
            data.country = dao.country;
            data.operationProcess = dao.operationProcess;
        }
        attachData(data);
        AppMethodBeat.o(141324);
    }

    public void openSMSVcodePage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118536, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141306);
        // Request code 3; BindPhoneActivity.onActivityResult does not check it and looks only at
        // the result code and the "statusCode" extra.
        qStartActivityForResult(SMSVCodeVerifyActivity.class,
                createBundleData(mView.getCurActivityAnimationType()),
                3);
        AppMethodBeat.o(141306);
    }
}
