/*
 * Sends the three requests of the SMS code screen (login, code verification and sending a code)
 * and passes each parsed response to the presenter's onResponse. Each method hands its request to
 * the inherited request call along with the expected response class. restartRequest re-sends the
 * request held in the inherited mRequest field by dispatching on its type, so a retry goes through
 * the same callback as the first attempt.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.support.confirm.model.AuthAccountConfirmResponse;
import com.elvalio.atom.uc.page.support.sms.SMSVCodeVerifyPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

public class SMSVCodeVerifyModel extends CFBaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public SMSVCodeVerifyModel(SMSVCodeVerifyPresenter presenter) {
        super(presenter);
    }

    /**
     * The parsed UserLoginResponse goes to the presenter unchanged, where it reaches the login
     * handling.
     */
    public void requestLogin(UserLoginRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119271,
                new Class[]{UserLoginRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151048);
        request(request, UserLoginResponse.class, new CFHttpCallback<UserLoginResponse>() {
            @Override
            public void onResponse(UserLoginResponse response) {
                AppMethodBeat.i(151032);
                mPresenter.onResponse(response);
                AppMethodBeat.o(151032);
            }

            @Override
            public void onError(CTHTTPError error) {

            }
        });
        AppMethodBeat.o(151048);
    }

    /**
     * All verification kinds share AuthAccountConfirmResponse, so one presenter callback receives
     * them all.
     */
    public void verifyVCode(VerifyVCodeAndMatchRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119272,
                new Class[]{VerifyVCodeAndMatchRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151051);
        request(request, AuthAccountConfirmResponse.class, new CFHttpCallback<AuthAccountConfirmResponse>() {
            @Override
            public void onResponse(AuthAccountConfirmResponse response) {
                AppMethodBeat.i(151039);
                // Tags the reply with the request's type so the presenter can tell kinds apart; a
                // request built with type "check" yields requestType "check".
                response.requestType = request.getType();
                mPresenter.onResponse(response);
                AppMethodBeat.o(151039);
            }

            @Override
            public void onError(CTHTTPError error) {

            }
        });
        AppMethodBeat.o(151051);
    }

    /**
     * A successful reply carries SendVCodeResponseData with the RSA public key, token and captcha
     * URL.
     */
    public void sendVCode(SendVCodeRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 119273,
                new Class[]{SendVCodeRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151052);
        request(request, SendVCodeResponse.class, new CFHttpCallback<SendVCodeResponse>() {
            @Override
            public void onResponse(SendVCodeResponse response) {
                AppMethodBeat.i(151043);
                mPresenter.onResponse(response);
                AppMethodBeat.o(151043);
            }

            @Override
            public void onError(CTHTTPError error) {

            }
        });
        AppMethodBeat.o(151052);
    }

    @Override
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119274, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151055);
        CFBaseHTTPRequest mRequest = this.mRequest;
        if (mRequest instanceof UserLoginRequest) {
            requestLogin((UserLoginRequest) mRequest);
        } else if (mRequest instanceof VerifyVCodeAndMatchRequest) {
            verifyVCode((VerifyVCodeAndMatchRequest) mRequest);
        } else if (mRequest instanceof SendVCodeRequest) {
            sendVCode((SendVCodeRequest) mRequest);
        }
        AppMethodBeat.o(151055);
    }
}
