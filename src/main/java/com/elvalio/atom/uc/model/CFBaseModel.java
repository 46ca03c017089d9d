/*
 * Base class for models that send one HTTP request through the shared CTHTTPClient and pass the
 * typed response back through a CFHttpCallback. request stores the request in mRequest and builds
 * the client request with CFHTTPRequestUtil. When needShowLoading is set, it also opens a loading
 * indicator through the presenter, keyed by that request's tag. The anonymous CTHTTPCallback later
 * closes the indicator with the same tag and forwards the outcome. mRequest is cleared only on a
 * successful response, so after an error it still refers to the last request.
 */
package com.elvalio.atom.uc.model;

import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public abstract class CFBaseModel<P extends BasePresenter> {
    public static ChangeQuickRedirect changeQuickRedirect;

    protected CFBaseHTTPRequest mRequest;
    protected P mPresenter;

    public CFBaseModel(P mPresenter) {
        this.mPresenter = mPresenter;
    }

    public <C extends UCBaseHttpResponse> void request(CFBaseHTTPRequest request, Class<C> clazz, final CFHttpCallback<C> callback) {
        // When the Robust patch redirect reports the call as handled, nothing is stored or sent.
        if (PatchProxy.proxy(new Object[]{request, clazz, callback}, this, changeQuickRedirect, false, 118429, new Class[]{CFBaseHTTPRequest.class, Class.class, CFHttpCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        mRequest = request;
        final CTHTTPRequest cthttpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, clazz);
        if (request.needShowLoading) {
            // The request tag is captured here so that both callbacks close this request's
            // indicator and not another one.
            mPresenter.showLoading(request.progressMsg, cthttpRequest.getRequestTag());
        }


        CTHTTPClient.getInstance().sendRequest(cthttpRequest, new CTHTTPCallback<C>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 118431, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139846);
                // The error dialog is shown only for requests that showed loading;
                // callback.onError runs in every case.
                if (request.needShowLoading) {
                    mPresenter.hideLoading(cthttpRequest.getRequestTag());
                    mPresenter.showErrorDialog(error);
                }
                callback.onError(error);
                AppMethodBeat.o(139846);
            }

            @Override
            public void onResponse(CTHTTPResponse<C> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118430, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139837);
                // Only the success path resets mRequest.
                mRequest = null;
                if (request.needShowLoading) {
                    mPresenter.hideLoading(cthttpRequest.getRequestTag());
                }
                // If the response or its bean is null, neither callback method is invoked, so the
                // caller gets no notification.
                if (response != null && response.responseBean != null) {
                    callback.onResponse(response.responseBean);
                }
                AppMethodBeat.o(139837);
            }
        });
    }

    public interface CFHttpCallback<F> {

        void onResponse(F f);

        void onError(CTHTTPError error);
    }

    public abstract void restartRequest();
}
