/*
 * Sends a remote filter request and hands the outcome to a CommonJsBridge. A parsed
 * CFHyFilterConfigResponse goes to handleFilterResponse. An HTTP error or an empty response opens
 * the request's failJumpUrl instead. The bridge is set once in the constructor and shared by both
 * callback paths. fetchConfig itself returns nothing, so any result reaches the caller only
 * through the bridge.
 */
package com.elvalio.atom.uc.hytive.model;

import com.elvalio.atom.uc.inject.bridge.CommonJsBridge;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public class CFHyCommonModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    private CommonJsBridge listener;
    /**
     * Both callback branches call this listener, so it must be non-null by the time a response or
     * error comes back.
     */
    public CFHyCommonModel(CommonJsBridge listener){
        this.listener= listener;
    }

    /**
     * 调用服务
     */
	public void fetchConfig(CFHyCommonRequest request) {
        // When PatchProxy reports the call as supported, a replacement implementation has already
        // handled it and this body is skipped.
        if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 118048, new Class[]{CFHyCommonRequest.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(133976);
        //请求失败 跳转目标页
        final String defaultUrl = request.failJumpUrl;
        // The request object is both the payload and, through getUrl(), the endpoint; the body is
        // parsed into CFHyFilterConfigResponse.
        CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(
                request.getUrl(), request, CFHyFilterConfigResponse.class);
        CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<CFHyFilterConfigResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 118050, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(133964);
                // Any transport or server error falls back to the fail URL; the error details are
                // not passed on to the bridge.
                listener.openUri(defaultUrl);
                AppMethodBeat.o(133964);

            }

            @Override
            public void onResponse(CTHTTPResponse<CFHyFilterConfigResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 118049, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(133961);
                // A missing response or missing body is treated like an error and also opens the
                // fail URL.
                if (response != null && response.responseBean != null) {
                    CFHyFilterConfigResponse configResponse = (CFHyFilterConfigResponse) response.responseBean;
                    // The server body does not carry the fallback, so it is set here and the
                    // bridge can reach it from the response alone.
                    configResponse.failJumpUrl = defaultUrl;
                    listener.handleFilterResponse(configResponse);
                } else {
                    listener.openUri(defaultUrl);
                }
                AppMethodBeat.o(133961);
            }
        });
        AppMethodBeat.o(133976);
    }
}
