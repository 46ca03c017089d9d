/*
 * Request body for sending an SMS verification code. It is posted to UrlConfig.sendVCodeUrl under
 * service code 00003 with operation sendVCode, and a loading indicator is shown.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

public class SendVCodeRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    public String scene; // 业务场景
    public String mobile;
    public String mobileArea; // 手机号国际区号
    public String encryptMobile;
    public String devToken; // 短信验证通道 token
    public String capAnswerId;   // 极验获取的ID
    public String capAnswer;

    /**
     * All fields are public and are filled by the caller after construction.
     */
    public SendVCodeRequest() {
        needShowLoading = true;
        serviceCode = "00003";
        operation = "sendVCode";
    }

    @Override
    public String getUrl() {
        return UrlConfig.sendVCodeUrl;
    }
}
