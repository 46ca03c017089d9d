/*
 * Describes the checkInfo call: the constructor sets service code 00003, operation checkInfo and a
 * loading indicator, and getUrl returns UrlConfig.checkInfoUrl, while callers fill in the mobile
 * fields and type.
 */
package com.elvalio.atom.uc.page.support.phone.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

public class CheckInfoRequest extends CFBaseHTTPRequest {


    public static ChangeQuickRedirect changeQuickRedirect;
    public String mobile;
    public String encryptMobile;
    public String type;
    public String mobileArea;

    /**
     * The two values defined here for type.
     */
    public static final String TYPE_ISREGISTER = "1";
    public static final String TYPE_ISLOGIN = "2";

    public CheckInfoRequest() {
        needShowLoading = true;
        serviceCode = "00003";
        operation = "checkInfo";
    }

    @Override
    public String getUrl() {
        return UrlConfig.checkInfoUrl;
    }
}
