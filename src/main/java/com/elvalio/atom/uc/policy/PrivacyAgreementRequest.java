/*
 * Request body for the agreement call. The constructor fills appId from BrandConfig and initUA
 * from the device user agent, sets serviceCode and operation "agree", and turns on the base
 * addPrivateParams flag. getUrl points the request at UrlConfig.agreeUrl.
 */
package com.elvalio.atom.uc.policy;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PrivacyAgreementRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String appId;

    public String initUA;

    public PrivacyAgreementRequest() {
        AppMethodBeat.i(151337);
        this.appId = BrandConfig.getAppKey();
        this.initUA = CFDeviceUtil.getUserAgent();
        this.addPrivateParams = true;
        this.serviceCode = "00001";
        this.operation = "agree";
        AppMethodBeat.o(151337);
    }

    @Override
    public String getUrl() {
        return UrlConfig.agreeUrl;
    }

}
