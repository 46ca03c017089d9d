/*
 * Describes the new-install HTTP request: the constructor fills appId from the brand app key and
 * sets the service code and the operation "newInstall", and getUrl points the base request at
 * UrlConfig.newInstallUrl; uuid is not set here.
 */
package com.ctrip.jr.install;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NewInstallRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String appId;
    public String uuid;

    public NewInstallRequest() {
        AppMethodBeat.i(108);
        this.appId = BrandConfig.getAppKey();
        this.serviceCode = "00001";
        this.operation = "newInstall";
        AppMethodBeat.o(108);
    }

    @Override
    public String getUrl() {
        return UrlConfig.newInstallUrl;
    }
}
