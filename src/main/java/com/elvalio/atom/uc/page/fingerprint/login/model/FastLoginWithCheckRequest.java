/*
 * Describes the checked variant of the fast-login request, which carries a check token and a
 * device token instead of the verify fields. Its constructor sets the same base settings and
 * service code as the plain fast login, and only the operation name and URL differ.
 */
package com.elvalio.atom.uc.page.fingerprint.login.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FastLoginWithCheckRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String checkToken;

    public String devToken;

    public String initUA;

    public FastLoginWithCheckRequest() {
        super();
        AppMethodBeat.i(143989);
        // Captured at construction, like the plain fast-login request.
        initUA = CFDeviceUtil.getUserAgent();
        needShowLoading = true;
        addPrivateParams = true;
        serviceCode = "00003";

        // The operation name and the URL are the only things that tell the two fast-login requests
        // apart on the same service code.
        operation = "fastLoginWithCheck";
        AppMethodBeat.o(143989);
    }

    @Override
    public String getUrl() {
        return UrlConfig.fastLoginWithCheckUrl;
    }
}
