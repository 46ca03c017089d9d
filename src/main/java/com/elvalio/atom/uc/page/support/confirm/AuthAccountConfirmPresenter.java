/*
 * Holds the data for the account authorization confirm page and sends the user's confirm or refuse
 * choice to the server. createData copies phone, country and authorization fields out of the
 * serialized data holder of the previous step into a new AuthAccountConfirmDao. confirmAuthInfo
 * builds the request from that data the first time, then reuses it and changes only ifMine. A
 * confirm response is serialized to JSON and handed back through qBackForResult with result code
 * -1.
 */
package com.elvalio.atom.uc.page.support.confirm;

import android.os.Bundle;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.patch.JsonUtils;
import com.elvalio.atom.uc.base.temporary.BaseActivityTemporaryPresenter;
import com.elvalio.atom.uc.model.net.dataholder.AuthAccountConfirmDao;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.LoginDao;
import com.elvalio.atom.uc.model.net.dataholder.SMSVCodeVerifyDao;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmModel;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmRequest;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class AuthAccountConfirmPresenter extends BaseActivityTemporaryPresenter<AuthAccountConfirmActivity, AuthAccountConfirmDao> {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Built lazily by the first confirmAuthInfo call and kept for later calls, so confirm and
     * refuse send the same identity fields.
     */
    private AuthAccountConfirmRequest mMatchAuthParam;

    private void initModelIfNull() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119029, new Class[0],
          Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147703);
        // Creates the model on first use only; later calls keep the same model, so its remembered
        // request stays available for restarts.
        if (mModel == null) {
            mModel = new AuthAccountConfirmModel(this);
        }
        AppMethodBeat.o(147703);
    }

    public void confirmAuthInfo(boolean isConfirm) {
        if (PatchProxy.proxy(new Object[]{isConfirm}, this, changeQuickRedirect, false, 119030,
          new Class[]{boolean.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147729);
        // Filled from mData only once; if mData changes after the first call, later requests still
        // carry the earlier values.
        if (mMatchAuthParam == null) {
            mMatchAuthParam = new AuthAccountConfirmRequest();
            mMatchAuthParam.accChannel = mData.accChannel;
            mMatchAuthParam.platOpenId = getPlatOpenId();
            mMatchAuthParam.devToken = getDevToken();
            mMatchAuthParam.authToken = mData.authToken;
            mMatchAuthParam.mobile = mData.phone;
            mMatchAuthParam.mobileArea = mData.country;
            mMatchAuthParam.validateType = mData.validateType;
        }

        // String.valueOf gives "true" for confirm and "false" for refuse or close.
        mMatchAuthParam.ifMine = String.valueOf(isConfirm);
        initModelIfNull();
        ((AuthAccountConfirmModel) mModel).sendConfirmRequest(mMatchAuthParam);
        AppMethodBeat.o(147729);
    }

    @Override
    public void createData(final Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 119031,
          new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147756);
        // Assumes a non-null bundle; a null one throws NullPointerException here.
        final Serializable serializable = savedInstanceState.getSerializable("key_bundle_data_holder");
        AuthAccountConfirmDao authAccountConfirmDao = new AuthAccountConfirmDao();
        // Any BaseDao gives phone and country; the authorization fields come only from the two
        // subtypes below, so any other BaseDao leaves them unset, and authDescInfo null makes the
        // page show only the app-name title.
        if (serializable != null && serializable instanceof BaseDao) {
            final BaseDao baseDao = (BaseDao) serializable;
            authAccountConfirmDao.country = baseDao.country;
            authAccountConfirmDao.phone = baseDao.phone;

            if (baseDao instanceof SMSVCodeVerifyDao) {
                SMSVCodeVerifyDao verifyDao = (SMSVCodeVerifyDao) baseDao;
                authAccountConfirmDao.authToken = verifyDao.authToken;
                authAccountConfirmDao.operationProcess = verifyDao.operationProcess;
                authAccountConfirmDao.accChannel = verifyDao.accChannel;
                authAccountConfirmDao.validateType = verifyDao.validateType;
                authAccountConfirmDao.authDescInfo = verifyDao.authDescInfo;
            } else if (baseDao instanceof LoginDao) {
                LoginDao loginDao = (LoginDao) baseDao;
                authAccountConfirmDao.authToken = loginDao.authToken;
                authAccountConfirmDao.operationProcess = loginDao.operationProcess;
                authAccountConfirmDao.accChannel = loginDao.accChannel;
                authAccountConfirmDao.validateType = loginDao.validateType;
                authAccountConfirmDao.authDescInfo = loginDao.authDescInfo;
            }
        }
        // Attached even when nothing was copied, so getData returns this dao rather than null.
        attachData(authAccountConfirmDao);
        AppMethodBeat.o(147756);
    }

    @Override
    public void onResponse(final UCBaseHttpResponse response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119032,
          new Class[]{UCBaseHttpResponse.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147764);
        // Other response types are ignored and this page stays open.
        if (response instanceof AuthAccountConfirmResponse) {
            Bundle bundle = createBundle(0);
            bundle.putString(" AuthAccountConfirmResult", JsonUtils.toJsonString(response));
            // -1 equals Activity.RESULT_OK; the bundle comes from createBundle(0), unlike the
            // createBundle(1) the back press sends with RESULT_CANCELED.
            qBackForResult(-1, bundle);
        }
        AppMethodBeat.o(147764);
    }
}
