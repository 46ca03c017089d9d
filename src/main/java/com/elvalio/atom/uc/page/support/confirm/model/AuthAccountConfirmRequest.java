/*
 * Defines the payload of the auth-match call as public fields that callers fill in directly. The
 * constructor fixes the service code, the operation name and the loading flag, and getUrl routes
 * the call to UrlConfig.matchAuthUrl.
 */
package com.elvalio.atom.uc.page.support.confirm.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

public class AuthAccountConfirmRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String encryptMobile;
    public String devToken;
    public String authToken;
    public String mobile;
    public String platOpenId;
    public String accChannel;
    public String validateType;
    public String mobileArea;
    public String ifMine;

    public AuthAccountConfirmRequest() {
        needShowLoading = true;
        serviceCode = "00003";
        operation = "matchAuth";
    }

    @Override
    public String getUrl() {
        return UrlConfig.matchAuthUrl;
    }
}
