/*
 * Request body for checking an SMS code, reused for several operations. The type passed to the
 * constructor is appended to UrlConfig.appServerUrl to select the endpoint. SMSVCodeVerifyModel
 * also copies it onto the reply so the presenter can tell replies apart. The operation is stored
 * as given.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class VerifyVCodeAndMatchRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String scene; // 业务场景
    public String rsaVcode; //  短信验证码
    public String rsaToken; // 密码凭证
    public String rsaRandom; // 密码随机数
    public String mobile;
    public String mobileArea; // 手机号国际区号
    public String encryptMobile;
    public String capAnswerId;  // 极验获取的ID
    public String capAnswer;
    /**
     * Set only in the constructor; getType and getUrl both read it.
     */
    private String mType;

    public VerifyVCodeAndMatchRequest(String type, String operation) {
        mType = type;
        needShowLoading = true;
        serviceCode = "00003";
        this.operation = operation;
    }

    public String getType() {
        return mType;
    }

    @Override
    public String getUrl() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 119281,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(151067);
        // No separator is added, so a base of "base/" and a type of "check" give "base/check".
        String url = UrlConfig.appServerUrl + mType;
        AppMethodBeat.o(151067);
        return url;
    }
}
