/*
 * Sends the verification-way request and hands the outcome to the presenter given at construction.
 * sendOperLoginWay builds an HTTP request from the request object's URL and fields, set to parse
 * into OperLoginWayResponse, and submits it through the shared client. The method returns before
 * any reply arrives. Errors go to the presenter's onmNetError, and a non-null parsed body goes to
 * its onResponse.
 */
package com.elvalio.atom.uc.page.fingerprint.switchverify.model;

import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.page.fingerprint.switchverify.SwitchFingerprintVerifyPresenter;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

/**
 * 切换验证方式网络请求的Model
 */
public class SwitchFingerprintVerifyModel {

    public static ChangeQuickRedirect changeQuickRedirect;
    private SwitchFingerprintVerifyPresenter presenter;

    public SwitchFingerprintVerifyModel(SwitchFingerprintVerifyPresenter presenter) {
        this.presenter = presenter;
    }

    //发送验证方式切换请求
    public void sendOperLoginWay(OperLoginWayRequest request) { //request就是你准备请求的请求参数的类
        // When PatchProxy reports that a redirect handles this call, everything below is skipped,
        // including the trace markers.
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118753, new Class[]{OperLoginWayRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144468);
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, OperLoginWayResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<OperLoginWayResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 118755, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144451);
                presenter.onmNetError(error);
                AppMethodBeat.o(144451);
            }

            @Override
            public void onResponse(CTHTTPResponse<OperLoginWayResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118754, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(144445);
                // A null response or a missing body is dropped silently, so the presenter gets
                // neither onResponse nor an error callback in that case.
                if (response != null && response.responseBean != null) {
                    OperLoginWayResponse responseData = response.responseBean;
                    presenter.onResponse(responseData);
                }
                AppMethodBeat.o(144445);
            }
        });
        // The trace exit marker is reached as soon as the request is handed to the client, not
        // when it completes.
        AppMethodBeat.o(144468);
    }
}
