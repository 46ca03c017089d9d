/*
 * Request for setting a new password, sent by EnsurePasswordModel.sendResetSpwdRisk to
 * UrlConfig.resetPwdUrl with a loading indicator.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 设置新密码
 */
public class ResetSpwdRiskRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String checkToken;
    public String devToken;
    public String rsaPwd;
    public String rsaRandom;
    public String rsaToken;
    /**
     * Only fixed routing values are set; the token and rsa fields stay null until the caller fills
     * them before sending.
     */
    public ResetSpwdRiskRequest() {
        this.needShowLoading = true;
        this.serviceCode = "00003";
        this.operation = "resetPwd";
    }

    @Override // com.elvalio.atom.uc.base.http.CFBaseHTTPRequest
    public String getUrl() {
        return UrlConfig.resetPwdUrl;
    }
}
