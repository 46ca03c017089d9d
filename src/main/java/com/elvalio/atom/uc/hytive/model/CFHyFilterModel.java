/*
 * Fetches a filter configuration over HTTP and reports the outcome to the callback given at
 * construction. fetchFilterConfig builds a request from the config request's URL and body and
 * sends it asynchronously. On success it stamps the returned model with the request's original URL
 * before handing the model on. A null response, a null body and a transport error all end in
 * onFilterConfigFailed with that same URL, so the callback can tell which request failed.
 */
package com.elvalio.atom.uc.hytive.model;

import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.hytive.filter.CFHyFilterCallback;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;

public class CFHyFilterModel {
  public static ChangeQuickRedirect changeQuickRedirect;
  private CFHyFilterCallback callback;

  public CFHyFilterModel(CFHyFilterCallback callback) {
    this.callback = callback;
  }

  public void fetchFilterConfig(final CFHyFilterConfigRequest request) {
    if (PatchProxy.proxy(new Object[]{request}, this, changeQuickRedirect, false, 1542,
        new Class[]{CFHyFilterConfigRequest.class}, void.class).isSupported) {
      return;
    }
    AppMethodBeat.i(18306);

    // Read once before sending, so both async branches tag their result with this value even if
    // the request's field changes later.
    final String oriUrl = request.oriUrl;

    CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(request.getUrl(), request, CFHyFilterConfigResponse.class);
    CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<CFHyFilterConfigResponse>() {
      @Override
      public void onResponse(CTHTTPResponse<CFHyFilterConfigResponse> response) {
        if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 1543,
            new Class[]{CTHTTPResponse.class}, void.class).isSupported) {
          return;
        }
        AppMethodBeat.i(23151);
        // A response with no parsed body is treated the same as a transport error.
        if (response != null && response.responseBean != null) {
          CFHyFilterConfigResponse model = response.responseBean;
          model.fromUrl = oriUrl;
          callback.onFilterConfigLoaded(model);
        } else {
          callback.onFilterConfigFailed(oriUrl);
        }
        AppMethodBeat.o(23151);
      }
      @Override
      public void onError(CTHTTPError error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 1544,
            new Class[]{CTHTTPError.class}, void.class).isSupported) {
          return;
        }
        AppMethodBeat.i(23156);
        callback.onFilterConfigFailed(oriUrl);
        AppMethodBeat.o(23156);
      }
    });
    AppMethodBeat.o(18306);
  }

}
