/*
 * Registration request sent by EnsurePasswordModel.sendVerifyVCodeRegister to
 * UrlConfig.registerUrl. It carries the same token and rsa fields as the reset request, plus scene
 * and initUA.
 */
package com.elvalio.atom.uc.page.spwd.ensure.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 注册请求
 */
public class VerifyVCodeRegisterRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String checkToken;
    public String devToken;
    public String rsaPwd;
    public String rsaRandom;
    public String rsaToken;
    public String scene;
    public String initUA;

    public VerifyVCodeRegisterRequest() {
        AppMethodBeat.i(146124);
        // initUA is read once, when the object is built, so a request resent by restartRequest
        // keeps its first user agent. Unlike the reset request, this one also sets
        // addPrivateParams.
        this.initUA = CFDeviceUtil.getUserAgent();
        this.needShowLoading = true;
        this.addPrivateParams = true;
        this.serviceCode = "00003";
        this.operation = "doRegister";
        AppMethodBeat.o(146124);
    }

    @Override // com.elvalio.atom.uc.base.http.CFBaseHTTPRequest
    public String getUrl() {
        return UrlConfig.registerUrl;
    }
}
