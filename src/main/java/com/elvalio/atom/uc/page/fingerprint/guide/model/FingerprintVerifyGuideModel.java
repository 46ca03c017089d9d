/*
 * Turns a ResetAlertTimeRequest into an HTTP request, taking the URL from the request's own
 * getUrl, and sends it through the shared CTHTTPClient with a callback typed to
 * UCBaseHttpResponse.
 */
package com.elvalio.atom.uc.page.fingerprint.guide.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.page.fingerprint.guide.FingerprintVerifyGuidePresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

/**
 * Sends the reset-alert-time request; the response is not handled.
 */
public class FingerprintVerifyGuideModel {
    /**
     * Static hook checked by PatchProxy at the top of each method; when PatchProxy reports a call
     * as supported, the method returns without running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private FingerprintVerifyGuidePresenter presenter;

    public FingerprintVerifyGuideModel(FingerprintVerifyGuidePresenter presenter) {
        this.presenter = presenter;
    }

    public void resetAlertTime(ResetAlertTimeRequest requestModel) {
        // When PatchProxy takes the call, the tracing markers and the request below are both
        // skipped.
        if (PatchProxy.proxy(new Object[]{requestModel}, this, changeQuickRedirect, false, 118680,
                new Class[]{ResetAlertTimeRequest.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(143449);
        // The same requestModel supplies the URL and is passed as the request argument, with
        // UCBaseHttpResponse as the reply type.
        CTHTTPRequest hTTPRequest = CFHTTPRequestUtil.buildHTTPRequest(requestModel.getUrl(), requestModel, UCBaseHttpResponse.class);
        // The reply or error is delivered to this callback rather than returned from
        // resetAlertTime.
        CTHTTPClient.getInstance().sendRequest(hTTPRequest, new CTHTTPCallback<UCBaseHttpResponse>() {
            @Override
            public void onError(CTHTTPError exception) {
            }

            @Override
            public void onResponse(CTHTTPResponse<UCBaseHttpResponse> response) {
            }
        });
        // Pairs with the i call above through the same id, closing the traced span for this
        // method.
        AppMethodBeat.o(143449);
    }
}
