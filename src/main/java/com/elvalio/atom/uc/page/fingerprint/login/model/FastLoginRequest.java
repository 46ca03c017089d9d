/*
 * Describes the fast-login request sent to the server. The constructor captures the device user
 * agent and fills in the base request's settings, and getUrl points at the configured fast-login
 * endpoint. The public string fields are left null until the caller sets them before sending.
 */
package com.elvalio.atom.uc.page.fingerprint.login.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastLoginRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String verifyType;

    public String rsaPwd;

    public String rsaToken;

    public String rsaRandom;

    public String devToken;

    public String initUA;

    public FastLoginRequest() {
        super();
        AppMethodBeat.i(143972);
        // Read once here, so the value is the user agent at the moment the request is built, not
        // when it is sent.
        initUA = CFDeviceUtil.getUserAgent();
        needShowLoading = true;
        addPrivateParams = true;
        serviceCode = "00003";
        operation = "fastLogin";
        AppMethodBeat.o(143972);
    }

    @Override
    public String getUrl() {
        return UrlConfig.fastLoginUrl;
    }
}
