/*
 * Sends the account-based password-recovery authentication request and passes its outcome back to
 * the presenter that owns this model. submitRecoverRequest hands the request to the inherited
 * request helper with AuthRecoverPwdResponse as the type to parse into. The anonymous callback
 * forwards a parsed response to the presenter's onResponse and an HTTP failure to its onError.
 * restartRequest resubmits the request held in the inherited mRequest field through the same path.
 */
package com.elvalio.atom.uc.page.support.retrieve.model;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.retrieve.AuthFindPwdSupportPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

/**
 * 找回密码中根据账户找回密码认证接口的请求model
 */
public class AuthRecoverPwdModel extends CFBaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AuthRecoverPwdModel(AuthFindPwdSupportPresenter mPresenter) {
        super(mPresenter);
    }

    public void submitRecoverRequest(AuthRecoverPwdRequest request) {
        // When an installed Robust patch takes over this method, isSupported is true and the
        // original body is skipped; the same guard opens each method here.
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119155, new Class[]{AuthRecoverPwdRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149374);
        // The callback is anonymous, so the presenter calls inside it go through
        // AuthRecoverPwdModel.this to reach the outer model's mPresenter.
        request(request, AuthRecoverPwdResponse.class, new CFHttpCallback<AuthRecoverPwdResponse>() {
            @Override
            public void onResponse(AuthRecoverPwdResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119157, new Class[]{AuthRecoverPwdResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149351);
                AuthRecoverPwdModel.this.mPresenter.onResponse(response);
                AppMethodBeat.o(149351);
            }

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119158, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(149356);
                AuthRecoverPwdModel.this.mPresenter.onError(error);
                AppMethodBeat.o(149356);
            }
        });
        AppMethodBeat.o(149374);
    }

    @Override
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(149379);
        CFBaseHTTPRequest request = this.mRequest;
        // Only a stored AuthRecoverPwdRequest is resent; if no request is stored or it is of
        // another type, restarting does nothing.
        if (request != null && (request instanceof AuthRecoverPwdRequest)) {
            submitRecoverRequest((AuthRecoverPwdRequest) request);
        }
        AppMethodBeat.o(149379);
    }
}
