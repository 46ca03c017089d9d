/*
 * Sends the tab red-point request and hands a non-null result back to the HomePresenter given at
 * construction. refreshTab builds an HTTP request from the RefreshTabRequest's URL and body,
 * expecting a RefreshTabResponse, and sends it through the shared client. The result arrives later
 * in the callback, not when refreshTab returns.
 */
package com.elvalio.atom.home.model;

import com.elvalio.atom.home.presenter.HomePresenter;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public class UCHomeModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Receives handleRefreshResponse and must be non-null when a response arrives, since the
     * callback calls it without a check.
     */
    private HomePresenter listener;

    public UCHomeModel(HomePresenter listener) {
        this.listener = listener;
    }

    public void refreshTab(RefreshTabRequest refreshTabRequest) {
        // When PatchProxy reports the call as supported, the method returns here without sending
        // anything.
        if (PatchProxy.proxy(new Object[]{refreshTabRequest}, this, changeQuickRedirect, false, 116946, new Class[]{RefreshTabRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(124089);
        CTHTTPRequest request = CFHTTPRequestUtil.buildHTTPRequest(
                refreshTabRequest.getUrl(), refreshTabRequest, RefreshTabResponse.class);
        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<RefreshTabResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;
            @Override
            public void onResponse(CTHTTPResponse<RefreshTabResponse> ctHttpResponse) {
                if (PatchProxy.proxy(new Object[]{ctHttpResponse}, this, changeQuickRedirect, false, 116947, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(124073);
                // A missing response or a missing body is skipped, so the presenter only ever
                // receives a non-null RefreshTabResponse.
                if (ctHttpResponse != null && ctHttpResponse.responseBean != null) {
                    listener.handleRefreshResponse(ctHttpResponse.responseBean);
                }
                AppMethodBeat.o(124073);
            }

            @Override
            public void onError(CTHTTPError error) {

            }
        });
        AppMethodBeat.o(124089);
    }
}
