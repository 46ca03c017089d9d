/*
 * Body of the pre-login risk check; FastLoginManager fills in devToken and verifyType and leaves
 * the rsa fields unset.
 */
package com.elvalio.atom.uc.manager.login;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;

/**
 * @Description 风控数据请求
 */
public class LoginRiskRequest extends CFBaseHTTPRequest {

    public String rsaToken;
    public String rsaRandom;
    public String rsaPwd;
    public String devToken;

    public String verifyType;
	public String initUA;

    /**
     * Each request carries the device user agent and the fixed serviceCode and operation that
     * select the risk check.
     */
    public LoginRiskRequest() {
		initUA = CFDeviceUtil.getUserAgent();
        this.serviceCode = "00002";
        this.operation = "riskForPreLogin";
    }

    @Override
    public String getUrl() {
        return UrlConfig.riskForPreLoginUrl;
    }
}
