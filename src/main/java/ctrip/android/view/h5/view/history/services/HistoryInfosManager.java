/*
 * Fetches browse history for the signed-in user and reports the outcome only by posting a
 * GetBrowserHistoryEvent on CtripEventBus. getBrowerHistorys reads the user id, builds a
 * GetBrowseHistoryRequest and sends it through the shared CTHTTPClient. The anonymous callback
 * then posts either a failure event on error or a success event carrying the response bean, cut to
 * at most 20 entries. Callers must subscribe to the bus before calling, since the method itself
 * returns nothing.
 */
package ctrip.android.view.h5.view.history.services;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventBus;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.util.List;

public class HistoryInfosManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void getBrowerHistorys(List<String> bizTypes, String productId, int saleCityId, int departCityId, String sailingId) {
        // When the Robust patch redirect reports the call as supported, the patched code has
        // handled it and the body is skipped.
        if (PatchProxy.proxy(new Object[]{bizTypes, productId, new Integer(saleCityId), new Integer(departCityId), sailingId}, null, changeQuickRedirect, true, 145491,
                new Class[]{List.class, String.class, int.class, int.class, String.class}, void.class).isSupported) {
            return;
        }
        // Each AppMethodBeat.i needs a matching o on every exit path, which is why the early
        // return below also calls o.
        AppMethodBeat.i(181084);
        String uid = AppInfoConfig.getUserId();
        // Without a user id no request is sent, but a failure event is still posted so listeners
        // are not left waiting.
        if (StringUtil.isEmpty(uid)) {
            LogUtil.e("uid is null!");
            CtripEventBus.post(new GetBrowserHistoryEvent(false, null));
            AppMethodBeat.o(181084);
            return;
        }
        GetBrowseHistory.GetBrowseHistoryRequest request = new GetBrowseHistory.GetBrowseHistoryRequest(uid, bizTypes, productId, saleCityId, departCityId, sailingId);
        CTHTTPRequest httpRequest = CTHTTPRequest.buildHTTPRequest(request.getPath(), request, GetBrowseHistory.GetBrowseHistoryResponse.class);
        CTHTTPClient client = CTHTTPClient.getInstance();
        // The send is asynchronous, so this method returns before either callback runs.
        client.sendRequest(httpRequest, new CTHTTPCallback<GetBrowseHistory.GetBrowseHistoryResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 145493,
                        new Class[]{CTHTTPError.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(181060);
                // Errors carry no response, so the event's response is null.
                CtripEventBus.post(new GetBrowserHistoryEvent(false, null));
                AppMethodBeat.o(181060);
            }

            @Override
            public void onResponse(CTHTTPResponse<GetBrowseHistory.GetBrowseHistoryResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 145492,
                        new Class[]{CTHTTPResponse.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(181057);
                // keep at most 20 history entries
                if (response != null && response.responseBean.historyInfos != null && response.responseBean.historyInfos.size() > 20) {
                    response.responseBean.historyInfos = response.responseBean.historyInfos.subList(0, 20);
                }
                // The event is marked successful even when the response is null, in which case its
                // response is null too.
                CtripEventBus.post(new GetBrowserHistoryEvent(true, response != null ? response.responseBean : null));
                AppMethodBeat.o(181057);
            }
        });
        AppMethodBeat.o(181084);
    }
}
