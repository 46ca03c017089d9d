/*
 * Request body for server logout that LoginHelper fills with the user's platOpenId and device
 * token; the service code and operation are fixed here.
 */
package com.elvalio.atom.uc.manager.util;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;

public class LogoutRequest extends CFBaseHTTPRequest {
    public String platOpenId;
    public String devToken;

    public LogoutRequest() {
        this.serviceCode = "00003";
        this.operation = "userLogout";
    }

    @Override
    public String getUrl() {
        return UrlConfig.logoutUrl;
    }
}
