/*
 * Describes the init HTTP request. The constructor copies the app key and the device user agent
 * into public fields and sets the inherited service code, operation and private-params flag.
 * getUrl sends the request to the configured init endpoint.
 */
package com.elvalio.atom.uc.init;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.brand.BrandConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class InitInfoRequest extends CFBaseHTTPRequest {
  public static ChangeQuickRedirect changeQuickRedirect;
  public String appId;
  public String initUA;

  public InitInfoRequest() {
    AppMethodBeat.i(136054);
    this.appId = BrandConfig.getAppKey();
    this.initUA = CFDeviceUtil.getUserAgent();
    // The code "00002" and operation "init" together select this request type in the base class's
    // fields.
    this.serviceCode = "00002";
    this.operation = "init";
    this.addPrivateParams = true;
    AppMethodBeat.o(136054);
  }

  @Override
  public String getUrl() {
    return UrlConfig.initUrl;
  }
}
