/*
 * Sends the two fast-login requests and routes each reply back to the fingerprint login presenter.
 * A plain fast login ends in dealFastLogin, a checked one in dealRiskFastLogin, and any HTTP error
 * goes to the presenter's onError. restartRequest resends the request held in mRequest by checking
 * its runtime type. Each method first offers the call to the hot-patch proxy, and when a patch
 * takes it, the body is skipped.
 */
package com.elvalio.atom.uc.page.fingerprint.login.model;

import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.fingerprint.login.FingerprintVerifyLoginPresenter;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

public class FingerprintVerifyLoginModel extends CFBaseModel {
    public static ChangeQuickRedirect changeQuickRedirect;

    public FingerprintVerifyLoginModel(FingerprintVerifyLoginPresenter presenter) {
        super(presenter);
    }

    public void requestFastLogin(FastLoginRequest request) {
        // If a patch is installed for this method, isSupported is true and the patch has already
        // handled the call.
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118714,
                new Class[]{FastLoginRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144054);
        // The base model's request sends the call and parses the reply as UserLoginResponse before
        // the callback runs.
        request(request, UserLoginResponse.class, new CFHttpCallback<UserLoginResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 118718,
                        new Class[]{CTHTTPError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(144020);
                mPresenter.onError(error);
                AppMethodBeat.o(144020);
            }

            @Override
            public void onResponse(UserLoginResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118717,
                        new Class[]{UserLoginResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(144018);
                // The check keeps the cast from failing if mPresenter holds another presenter
                // type; in that case a successful reply is silently dropped.
                if (mPresenter instanceof FingerprintVerifyLoginPresenter) {
                    ((FingerprintVerifyLoginPresenter) mPresenter).dealFastLogin(response);
                }
                AppMethodBeat.o(144018);
            }
        });
        AppMethodBeat.o(144054);
    }

    public void requestFastLoginWithCheck(FastLoginWithCheckRequest request) {
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118716,
                new Class[]{FastLoginWithCheckRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144070);
        // Same flow as requestFastLogin, but the reply is handed to the risk-check handler
        // instead.
        request(request, UserLoginResponse.class, new CFHttpCallback<UserLoginResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 118721,
                        new Class[]{CTHTTPError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(144042);
                mPresenter.onError(error);
                AppMethodBeat.o(144042);
            }

            @Override
            public void onResponse(UserLoginResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118720,
                        new Class[]{UserLoginResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(144039);
                // A successful checked login goes to dealRiskFastLogin, so the presenter can tell
                // it apart from a plain fast login.
                if (mPresenter instanceof FingerprintVerifyLoginPresenter) {
                    ((FingerprintVerifyLoginPresenter) mPresenter).dealRiskFastLogin(response);
                }
                AppMethodBeat.o(144039);
            }
        });
        AppMethodBeat.o(144070);
    }

    @Override
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118715, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(144065);
        // Dispatches on the runtime type of the request the base model holds. Any other type, or
        // null, does nothing, so the order of these checks doesn't matter since the two classes
        // are unrelated.
        if (mRequest instanceof FastLoginRequest) {
            requestFastLogin((FastLoginRequest) mRequest);
        } else if (mRequest instanceof FastLoginWithCheckRequest) {
            requestFastLoginWithCheck((FastLoginWithCheckRequest) mRequest);
        }
        AppMethodBeat.o(144065);
    }
}
