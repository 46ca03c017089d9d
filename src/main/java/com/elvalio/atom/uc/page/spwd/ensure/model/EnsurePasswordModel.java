/*
 * Sends the two network calls of the confirm-password page, setting a new password and
 * registering, and passes every outcome to the presenter handed in at construction. Each send
 * method gives the base request() its request, the expected response class and an anonymous
 * callback. The callback's error path goes to mPresenter.onError, and its response path casts and
 * goes to mPresenter.onResponse. restartRequest resends whatever request mRequest holds, choosing
 * the send method by its type, so a retry runs through the same callbacks.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.model.CFBaseModel;
import com.elvalio.atom.uc.page.spwd.ensure.EnsurePasswordPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPError;

/**
 * 确认密码页的网络请求
 */
public class EnsurePasswordModel extends CFBaseModel {
    /**
     * Hook read by every PatchProxy.proxy call in this class; when a proxy reports isSupported,
     * the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public EnsurePasswordModel(EnsurePasswordPresenter ensurePasswordPresenter) {
        super(ensurePasswordPresenter);
    }

    /**
     * Sends the registration request. The response class passed alongside it must match the cast
     * in onResponse(Object) below, or that cast throws.
     */
    public void sendVerifyVCodeRegister(VerifyVCodeRegisterRequest verifyVCodeRegisterRequest) {
        // If a hot patch takes the call, the whole body is skipped, including both tracing calls.
        if (PatchProxy.proxy(new Object[]{verifyVCodeRegisterRequest}, this, changeQuickRedirect, false, 118903, new Class[]{VerifyVCodeRegisterRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i here and AppMethodBeat.o at the end share one id and bracket the method
        // for tracing, so any early return added later must call o first.
        AppMethodBeat.i(146071);
        request(verifyVCodeRegisterRequest, VerifyVCodeRegisterResponse.class, new CFBaseModel.CFHttpCallback() { // from class: com.elvalio.atom.uc.page.spwd.ensure.model.EnsurePasswordModel.1
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.model.CFBaseModel.CFHttpCallback
            public void onError(CTHTTPError cTHTTPError) {
                if (PatchProxy.proxy(new Object[]{cTHTTPError}, this, changeQuickRedirect, false, 118909, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146038);
                // Errors reach the presenter unchanged; nothing is retried here.
                EnsurePasswordModel.this.mPresenter.onError(cTHTTPError);
                AppMethodBeat.o(146038);
            }

            // Typed overload, not an override; it is reached only through onResponse(Object)
            // below.
            public void onResponse(VerifyVCodeRegisterResponse verifyVCodeRegisterResponse) {
                if (PatchProxy.proxy(new Object[]{verifyVCodeRegisterResponse}, this, changeQuickRedirect, false, 118908, new Class[]{VerifyVCodeRegisterResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146031);
                EnsurePasswordModel.this.mPresenter.onResponse(verifyVCodeRegisterResponse);
                AppMethodBeat.o(146031);
            }

            @Override // com.elvalio.atom.uc.model.CFBaseModel.CFHttpCallback
            public void onResponse(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 118910, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146046);
                onResponse((VerifyVCodeRegisterResponse) obj);
                AppMethodBeat.o(146046);
            }
        });
        AppMethodBeat.o(146071);
    }

    /**
     * Sends the set-new-password request with the same callback shape as sendVerifyVCodeRegister,
     * so the presenter gets both response types through its onResponse.
     */
    public void sendResetSpwdRisk(ResetSpwdRiskRequest resetSpwdRiskRequest) {
        if (PatchProxy.proxy(new Object[]{resetSpwdRiskRequest}, this, changeQuickRedirect, false, 118902, new Class[]{ResetSpwdRiskRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146067);
        request(resetSpwdRiskRequest, ResetSpwdRiskResponse.class, new CFBaseModel.CFHttpCallback() { // from class: com.elvalio.atom.uc.page.spwd.ensure.model.EnsurePasswordModel.2
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.model.CFBaseModel.CFHttpCallback
            public void onError(CTHTTPError cTHTTPError) {
                if (PatchProxy.proxy(new Object[]{cTHTTPError}, this, changeQuickRedirect, false, 118906, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146011);
                // Same error path as registration: the presenter can't tell from this call which
                // request failed.
                EnsurePasswordModel.this.mPresenter.onError(cTHTTPError);
                AppMethodBeat.o(146011);
            }

            public void onResponse(ResetSpwdRiskResponse resetSpwdRiskResponse) {
                if (PatchProxy.proxy(new Object[]{resetSpwdRiskResponse}, this, changeQuickRedirect, false, 118905, new Class[]{ResetSpwdRiskResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146006);
                EnsurePasswordModel.this.mPresenter.onResponse(resetSpwdRiskResponse);
                AppMethodBeat.o(146006);
            }

            @Override // com.elvalio.atom.uc.model.CFBaseModel.CFHttpCallback
            public void onResponse(Object obj) {
                if (PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 118907, new Class[]{Object.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(146017);
                // Cast relies on the base delivering an instance of ResetSpwdRiskResponse, the
                // class passed to request() above.
                onResponse((ResetSpwdRiskResponse) obj);
                AppMethodBeat.o(146017);
            }
        });
        AppMethodBeat.o(146067);
    }

    @Override // com.elvalio.atom.uc.model.CFBaseModel
    public void restartRequest() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118904, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146087);
        CFBaseHTTPRequest cFBaseHTTPRequest = this.mRequest;
        // The two request classes each extend CFBaseHTTPRequest separately, so at most one branch
        // matches. A null mRequest, or one of any other type, fails both checks and nothing is
        // sent.
        if (cFBaseHTTPRequest instanceof ResetSpwdRiskRequest) {
            sendResetSpwdRisk((ResetSpwdRiskRequest) cFBaseHTTPRequest);
        } else if (cFBaseHTTPRequest instanceof VerifyVCodeRegisterRequest) {
            sendVerifyVCodeRegister((VerifyVCodeRegisterRequest) cFBaseHTTPRequest);
        }
        AppMethodBeat.o(146087);
    }
}
