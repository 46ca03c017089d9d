/*
 * Sends three kinds of account requests (fast login, fast login with check, and the SPwd check)
 * through the base model's request helper and passes each callback result to the presenter. Every
 * error goes to mPresenter.onError. Plain fast-login and SPwd-check responses go to
 * mPresenter.onResponse, while the checked fast login's response goes to
 * VerifyPwdPresenter.dealRiskFastLogin. restartRequest resends the last request by picking the
 * sender that matches its runtime type. Each method first lets PatchProxy run a loaded patch in
 * its place, then wraps its own body in AppMethodBeat.i/o trace calls.
 */
package com.elvalio.atom.uc.page.spwd.verify.model;

import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.fingerprint.login.model.FastLoginRequest;
import com.elvalio.atom.uc.page.fingerprint.login.model.FastLoginWithCheckRequest;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdRequest;
import com.elvalio.atom.uc.page.spwd.oldpwd.model.CheckSPwdResponse;
import com.elvalio.atom.uc.page.spwd.verify.VerifyPwdPresenter;
import com.elvalio.atom.uc.page.support.sms.model.UserLoginResponse;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

/**
 * Declares no fields of its own apart from the patch hook; mPresenter and mRequest, read below,
 * are inherited from CFBaseModel.
 */
public class VerifyPwdModel extends CFBaseModel {
    /**
     * The PatchProxy checks of this class read this static field; each anonymous callback declares
     * its own, so a patch for the model does not reach the callbacks.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public VerifyPwdModel(VerifyPwdPresenter presenter) {
        super(presenter);
    }

    public void fastLoginWithCheck(FastLoginWithCheckRequest fastLoginRequest) {
        // When a loaded patch handles the call, PatchProxy reports it as supported and the method
        // returns before the trace bracket opens, so no i/o pair is left unbalanced.
        if (PatchProxy.proxy(new Object[]{fastLoginRequest}, this, changeQuickRedirect, false, 119005,
          new Class[]{FastLoginWithCheckRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        // The i call here and the o call at the end bracket the method for tracing; any early
        // return added between them needs its own o call first.
        AppMethodBeat.i(147474);
        // The callback receives either a parsed UserLoginResponse or a CTHTTPError, never both,
        // and only forwards it to the presenter.
        request(fastLoginRequest, UserLoginResponse.class, new CFHttpCallback<UserLoginResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(final CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119014,
                  new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147447);
                mPresenter.onError(error);
                AppMethodBeat.o(147447);
            }

            @Override
            public void onResponse(final UserLoginResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119013,
                  new Class[]{UserLoginResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147442);
                // Only a VerifyPwdPresenter has dealRiskFastLogin; with any other presenter the
                // response is dropped and the presenter hears nothing back.
                if (mPresenter instanceof VerifyPwdPresenter) {
                    ((VerifyPwdPresenter) mPresenter).dealRiskFastLogin(response);
                }
                AppMethodBeat.o(147442);
            }
        });
        AppMethodBeat.o(147474);
    }

    public void fastLogin(FastLoginRequest fastLoginRequest) {
        if (PatchProxy.proxy(new Object[]{fastLoginRequest}, this, changeQuickRedirect, false, 119003,
          new Class[]{FastLoginRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147463);
        // Same wire response type as fastLoginWithCheck, but the result goes to the generic
        // onResponse instead of the risk handler.
        request(fastLoginRequest, UserLoginResponse.class, new CFHttpCallback<UserLoginResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(final CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119008,
                  new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147397);
                mPresenter.onError(error);
                AppMethodBeat.o(147397);
            }

            @Override
            public void onResponse(final UserLoginResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119007,
                  new Class[]{UserLoginResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147393);
                mPresenter.onResponse(response);
                AppMethodBeat.o(147393);
            }
        });
        AppMethodBeat.o(147463);
    }

    public void checkSPwd(CheckSPwdRequest checkSPwdRequest) {
        if (PatchProxy.proxy(new Object[]{checkSPwdRequest}, this, changeQuickRedirect, false, 119004,
          new Class[]{CheckSPwdRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147468);
        // The expected class passed here decides which type the callback's onResponse receives.
        request(checkSPwdRequest, CheckSPwdResponse.class, new CFHttpCallback<CheckSPwdResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(final CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 119011,
                  new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147420);
                mPresenter.onError(error);
                AppMethodBeat.o(147420);
            }

            @Override
            public void onResponse(final CheckSPwdResponse response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 119010,
                  new Class[]{CheckSPwdResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(147414);
                mPresenter.onResponse(response);
                AppMethodBeat.o(147414);
            }
        });
        AppMethodBeat.o(147468);
    }

    /**
     * 按上次请求的类型重新发起请求
     */
    @Override
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119006, new Class[0],
          Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(147485);
        // The checks run in order and the first match wins; when mRequest is null or of any other
        // type, nothing is resent. Each branch hands the same object back, so the retry carries
        // the fields of the previous attempt unchanged.
        if (mRequest instanceof FastLoginRequest) {
            fastLogin((FastLoginRequest) mRequest);
        } else if (mRequest instanceof  CheckSPwdRequest) {
            checkSPwd((CheckSPwdRequest) mRequest);
        } else if (mRequest instanceof FastLoginWithCheckRequest) {
            fastLoginWithCheck((FastLoginWithCheckRequest)mRequest);
        }
        AppMethodBeat.o(147485);
    }
}
