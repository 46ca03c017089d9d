/*
 * Builds the request that asks the server which home tabs should show a red-point tip. It fills
 * the app key and user agent at construction and points getUrl at the configured tab-red-point
 * endpoint.
 */
package com.elvalio.atom.home.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RefreshTabRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String appId;
    public String initUA;

    public RefreshTabRequest() {
        AppMethodBeat.i(124044);
        appId = BrandConfig.getAppKey();
        initUA = CFDeviceUtil.getUserAgent();
        // Both are inherited fields of the base request, fixed to the same values for every
        // instance of this call.
        serviceCode = "00002";
        operation = "fetchTabRedPoint";
        AppMethodBeat.o(124044);
    }

    @Override
    public String getUrl() {
        return UrlConfig.fetchTabRedPointUrl;
    }
}
