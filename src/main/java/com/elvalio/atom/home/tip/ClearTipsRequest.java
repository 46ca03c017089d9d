/*
 * Describes the HTTP request that clears tip state on the home tab. The constructor fixes the
 * service code and operation name, and getUrl points the request at UrlConfig.clearTipsUrl. scene,
 * key and source are public request fields. The string constants are marked ParamsIgnore.
 */
package com.elvalio.atom.home.tip;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

import ctrip.android.http.ParamsIgnore;

/**
 * 清除HomeTab上Tip状态的接口请求类
 */
public class ClearTipsRequest extends CFBaseHTTPRequest {

    @ParamsIgnore
    public static final String HOME_TAB = "home.tab";
    @ParamsIgnore
    public static final String APP_MARK_UNMARKED = "app.mark.unmarked";
    @ParamsIgnore
    public static final String APP_MARK_MARKED = "app.mark.marked";
    @ParamsIgnore
    public static final String APP_UPGRADE_UNMARKED = "app.upgrade.unmarked";
    public static ChangeQuickRedirect changeQuickRedirect;

    public String scene;
    public String key;
    public String source;

    public ClearTipsRequest() {
        serviceCode = "00002";
        operation = "clearTips";
    }

    @Override
    public String getUrl() {
        return UrlConfig.clearTipsUrl;
    }
}
