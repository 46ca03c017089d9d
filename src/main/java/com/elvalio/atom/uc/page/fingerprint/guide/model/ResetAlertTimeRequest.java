/*
 * Describes the reset-alert-time call: the constructor sets its service code and operation name,
 * and getUrl takes its address from UrlConfig.
 */
package com.elvalio.atom.uc.page.fingerprint.guide.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

public class ResetAlertTimeRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String type;

    public ResetAlertTimeRequest() {
        serviceCode = "00003";
        operation = "resetAlertTime";
    }

    @Override
    public String getUrl() {
        return UrlConfig.resetAlertTimeUrl;
    }
}
