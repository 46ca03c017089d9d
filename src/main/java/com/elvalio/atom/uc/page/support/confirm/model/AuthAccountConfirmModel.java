/*
 * Sends the account-confirmation request through the inherited request helper and relays each
 * outcome to the presenter passed to the constructor. If the call fails, the presenter's onError
 * receives the error. If it succeeds, the parsed AuthAccountConfirmResponse goes to onResponse.
 * restartRequest re-sends whatever is held in the inherited mRequest field, but only when that
 * object is an AuthAccountConfirmRequest. Each method first offers itself to PatchProxy and skips
 * its own body when a patch handles the call.
 */
package com.elvalio.atom.uc.page.support.confirm.model;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.confirm.AuthAccountConfirmPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

public class AuthAccountConfirmModel extends CFBaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public AuthAccountConfirmModel(AuthAccountConfirmPresenter presenter) {
        super(presenter);
    }

    public void sendConfirmRequest(AuthAccountConfirmRequest request) {
        // When a hot patch is installed for this method, PatchProxy runs it and reports
        // isSupported, so the original body is skipped. The argument array and the Class list let
        // the patch receive the same parameters.
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119033, new Class[]{AuthAccountConfirmRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share one id so the tracer can pair this method's entry and exit.
        AppMethodBeat.i(147793);
        // The response class tells the helper what to parse the body into. Both callbacks only
        // forward to mPresenter, so handling of success and failure lives in the presenter.
        request(request, AuthAccountConfirmResponse.class, new CFHttpCallback<AuthAccountConfirmResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119036, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147782);
                mPresenter.onError(error);
                AppMethodBeat.o(147782);
            }

            @Override
            public void onResponse(AuthAccountConfirmResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119035, new Class[]{AuthAccountConfirmResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147776);
                mPresenter.onResponse(response);
                AppMethodBeat.o(147776);
            }
        });
        AppMethodBeat.o(147793);
    }

    @Override
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147799);
        // instanceof is already false for null. If no request is held, or one of another type is
        // held, nothing is sent.
        CFBaseHTTPRequest mRequest = this.mRequest;
        if (mRequest != null && mRequest instanceof AuthAccountConfirmRequest) {
            AuthAccountConfirmRequest request = (AuthAccountConfirmRequest) mRequest;
            sendConfirmRequest(request);
        }
        AppMethodBeat.o(147799);
    }
}
