/*
 * Sends SMS code requests and code-check requests through the inherited request helper and passes
 * each successful response to the half-screen presenter. sendVCode posts a SendVCodeRequest and
 * forwards the SendVCodeResponse. verifyVCode posts a VerifyVCodeAndMatchRequest and forwards an
 * AuthAccountConfirmResponse stamped with that request's type. restartRequest replays the
 * inherited mRequest by checking its runtime class, so a retry goes back through the same two
 * methods.
 */
package com.elvalio.atom.uc.page.support.smshalf.model;

import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeRequest;
import com.elvalio.atom.uc.page.support.sms.model.SendVCodeResponse;
import com.elvalio.atom.uc.page.support.sms.model.VerifyVCodeAndMatchRequest;
import com.elvalio.atom.uc.page.support.smshalf.SMSVCodeVerifyHalfPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

public class SMSVCodeVerifyHalfModel extends CFBaseModel<SMSVCodeVerifyHalfPresenter> {
    /**
     * Patch-hook slot read by every PatchProxy.proxy guard in this class. When an installed patch
     * reports the call as supported, the method returns before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SMSVCodeVerifyHalfModel(SMSVCodeVerifyHalfPresenter presenter) {
        super(presenter);
    }

    public void sendVCode(SendVCodeRequest sendVCodeRequest) {
        if (PatchProxy.proxy(new Object[]{sendVCodeRequest}, this, changeQuickRedirect, false, 119316,
                new Class[]{SendVCodeRequest.class}, void.class).isSupported) {
            return;
        }
        // AppMethodBeat.i and .o bracket the body with matching IDs for method tracing.
        AppMethodBeat.i(151134);
        // The callback runs after the request completes, and only its onResponse path reaches the
        // presenter.
        request(sendVCodeRequest, SendVCodeResponse.class, new CFHttpCallback<SendVCodeResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(SendVCodeResponse sendVCodeResponse) {
                if (PatchProxy.proxy(new Object[]{sendVCodeResponse}, this, changeQuickRedirect, false, 119319,
                        new Class[]{SendVCodeResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151130);
                mPresenter.onResponse(sendVCodeResponse);
                AppMethodBeat.o(151130);
            }

            @Override
            public void onError(CTHTTPError error) {
            }
        });
        AppMethodBeat.o(151134);
    }

    public void verifyVCode(VerifyVCodeAndMatchRequest verifyVCodeAndMatchRequest) {
        if (PatchProxy.proxy(new Object[]{verifyVCodeAndMatchRequest}, this, changeQuickRedirect, false, 119317,
                new Class[]{VerifyVCodeAndMatchRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151135);
        // Read into a final local so the anonymous callback can copy it onto the response later.
        final String type = verifyVCodeAndMatchRequest.getType();
        request(verifyVCodeAndMatchRequest, AuthAccountConfirmResponse.class, new CFHttpCallback<AuthAccountConfirmResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(AuthAccountConfirmResponse authAccountConfirmResponse) {
                if (PatchProxy.proxy(new Object[]{authAccountConfirmResponse}, this, changeQuickRedirect, false, 119321,
                        new Class[]{AuthAccountConfirmResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(151132);
                // The response's requestType is set from the request, so the presenter sees which
                // verification type produced this result.
                authAccountConfirmResponse.requestType = type;
                mPresenter.onResponse(authAccountConfirmResponse);
                AppMethodBeat.o(151132);
            }

            @Override
            public void onError(CTHTTPError error) {
            }
        });
        AppMethodBeat.o(151135);
    }

    @Override
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151136);
        // Dispatches on the runtime class of the inherited mRequest. A null mRequest, or any other
        // request class, resends nothing. A resend goes through sendVCode or verifyVCode again and
        // so registers a new callback.
        if (mRequest instanceof SendVCodeRequest) {
            sendVCode((SendVCodeRequest) mRequest);
        } else if (mRequest instanceof VerifyVCodeAndMatchRequest) {
            verifyVCode((VerifyVCodeAndMatchRequest) mRequest);
        }
        AppMethodBeat.o(151136);
    }
}
