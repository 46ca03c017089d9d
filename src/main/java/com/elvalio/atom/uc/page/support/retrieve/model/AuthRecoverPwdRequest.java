/*
 * Request entity for the recovery authentication call. The constructor fixes the loading flag, the
 * service code and the operation name. getUrl always targets UrlConfig.forgetPwdAuthUrl. Callers
 * fill in authChannel, authCode and devToken before the model submits the request.
 */
package com.elvalio.atom.uc.page.support.retrieve.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 找回密码中根据账户找回密码认证接口的请求实体对象
 */
public class AuthRecoverPwdRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String authChannel;
    public String authCode;
    public String devToken;

    public AuthRecoverPwdRequest() {
        // Asks the base request handling to show a loading indicator while this call is in flight.
        this.needShowLoading = true;
        this.serviceCode = "00003";
        this.operation = "doAuthFind";
    }

    @Override
    public String getUrl() {
        return UrlConfig.forgetPwdAuthUrl;
    }
}
