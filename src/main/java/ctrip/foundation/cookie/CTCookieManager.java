/*
 * Wraps the platform CookieManager so that read and write errors are caught instead of reaching
 * the caller, and so that both calls do nothing while the base info provider reports
 * privacy-restricted mode. Each method first offers its call to PatchProxy and returns that result
 * when isSupported is set. Otherwise it brackets the body with AppMethodBeat.i and a matching
 * AppMethodBeat.o on each path after it. Failures are caught as Throwable and logged through
 * UBTLogUtil under one trace key, with a type field that tells a get from a set.
 */
package ctrip.foundation.cookie;

import android.util.Log;
import android.webkit.CookieManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * CookieManager 封装避免异常使用
 */
public class CTCookieManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getCookie(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 158552, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(152330);
        // Starts as the empty string, so both privacy mode and a thrown error yield "". A
        // successful call may still replace it with null when the CookieManager holds no cookie
        // for the url.
        String result = "";
        if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            AppMethodBeat.o(152330);
            return result;
        }
        try {
            result = CookieManager.getInstance().getCookie(url);
        } catch (Throwable t) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("type", "getCookie");
            logMap.put("url", url);
            logMap.put("error_info", t.getMessage());
            logMap.put("error_stacktrace", Log.getStackTraceString(t));
            UBTLogUtil.logDevTrace("httpclientv2_cookie_error", logMap);
            t.printStackTrace();
        }
        AppMethodBeat.o(152330);
        return result;
    }

    public static void setCookie(String url, String value) {
        if (PatchProxy.proxy(new Object[]{url, value}, null, changeQuickRedirect, true, 158553, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152357);
        // In privacy-restricted mode the write is dropped silently. A null provider counts as
        // unrestricted.
        if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            AppMethodBeat.o(152357);
            return;
        }
        try {
            CookieManager.getInstance().setCookie(url, value);
        } catch (Throwable t) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("type", "setCookie");
            logMap.put("url", url);
            logMap.put("error_info", t.getMessage());
            logMap.put("error_stacktrace", Log.getStackTraceString(t));
            UBTLogUtil.logDevTrace("httpclientv2_cookie_error", logMap);
            t.printStackTrace();
        }
        AppMethodBeat.o(152357);
    }
}
