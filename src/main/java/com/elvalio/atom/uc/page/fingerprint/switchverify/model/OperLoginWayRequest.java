/*
 * Builds the request that switches a login verification way on or off. The constructor fixes the
 * service code and operation name, getUrl points at the configured operation URL, and type and
 * switchStatus carry the caller's choice.
 */
package com.elvalio.atom.uc.page.fingerprint.switchverify.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * 切换验证方式请求
 *
 */
public class OperLoginWayRequest extends CFBaseHTTPRequest {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 验证方式类型
     */
    public String type;

    /**
     * 开启或者关闭
     */
    public String switchStatus;

    public OperLoginWayRequest() {
        serviceCode = "00003";
        operation = "operLoginWay";
    }

    @Override
    public String getUrl() {
        return UrlConfig.operLoginWayUrl;
    }
}
