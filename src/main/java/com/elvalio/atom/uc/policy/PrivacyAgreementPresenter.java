/*
 * Posts a PrivacyAgreementRequest, whose operation is "agree", to the URL the request supplies.
 * sendAgreement builds the request and wraps it with CFHTTPRequestUtil, naming UCBaseHttpResponse
 * as the expected response class. It then hands the request to the shared CTHTTPClient and returns
 * at once, with nothing passed back to the caller.
 */
package com.elvalio.atom.uc.policy;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public class PrivacyAgreementPresenter {
    public static ChangeQuickRedirect changeQuickRedirect;

    public void sendAgreement() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(151330);
        PrivacyAgreementRequest request = new PrivacyAgreementRequest();
        // The URL comes from the request object itself, which returns UrlConfig.agreeUrl.
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, UCBaseHttpResponse.class);
        // Sending is asynchronous, and this method does not wait for either callback.
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<UCBaseHttpResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onResponse(CTHTTPResponse<UCBaseHttpResponse> response) {
            }

            @Override
            public void onError(CTHTTPError error) {
            }
        });
        AppMethodBeat.o(151330);
    }
}
