/*
 * Wraps the WebView CookieManager in one lazily created, process-wide instance that sets, reads,
 * flushes and clears cookies. The constructor registers CookieSyncManager, which syncCookie relies
 * on before Lollipop. Cookie domains come from the environment: production or Baolei map to the
 * production constants and anything else to the test ones, and getTripCommonCookieDomain switches
 * to the travel domains inside the IBU app. Each public method first lets PatchProxy return a
 * hot-patched result, and the cookie calls catch any Throwable and report it through UBTLogUtil
 * under the event httpclientv2_cookie_error instead of throwing.
 */
package ctrip.business.util;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 统一cookie操作的接口
 *
 */
public class CtripCookieManager {

    /**
     * Consulted by every PatchProxy.proxy call in this class; when a call reports isSupported, the
     * method returns the patched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created on the first instance() call and kept for the life of the process.
     */
    private static CtripCookieManager instance = null;

    private final String PRO_COOKIE_DOMAIN = ".portal.example";
    private final String FAT_COOKIE_DOMAIN = ".portal-test.example";
    private final String TRIP_PRO_COOKIE_DOMAIN = ".travel.example";
    private final String TRIP_FAT_COOKIE_DOMAIN = ".travel-test.example";
    /**
     * Prefix of the type field in every error trace, e.g. CtripCookieManager_setCookie.
     */
    private static String tag = "CtripCookieManager";

    private CtripCookieManager() {
        AppMethodBeat.i(197583);
        // CookieSyncManager.getInstance throws unless createInstance has run, so this call lets
        // the pre-Lollipop branch of syncCookie work.
        CookieSyncManager.createInstance(FoundationContextHolder.getContext());
        AppMethodBeat.o(197583);
    }

    /**
     * Synchronized so concurrent first calls cannot build two instances.
     */
    public static synchronized CtripCookieManager instance() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 158234, new Class[0], CtripCookieManager.class);
        if (result.isSupported) {
            return (CtripCookieManager) result.result;
        }
        AppMethodBeat.i(197587);
        if (instance == null) {
            instance = new CtripCookieManager();
        }
        AppMethodBeat.o(197587);
        return instance;
    }

    /**
     * 根据cookie的key和value设置ctrip的cookie
     */
    public void setCtripCookie(String key, String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, this, changeQuickRedirect, false, 158235, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197596);
        // The cookie domain is passed as the URL argument and the pair is written as one header
        // fragment, e.g. key "uid" and value "42" become "uid=42;" on the production or test
        // domain.
        CtripCookieManager.instance().setCookie(getCookieDomain(), key + "=" + value + ";");
        AppMethodBeat.o(197596);
    }

    /**
     * 获取携程的cookie的domain
     */
    public String getCookieDomain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158236, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(197600);
        // Baolei is treated like production, so only other environments get FAT_COOKIE_DOMAIN.
        if (Env.isProductEnv() || Env.isBaolei()) {
            AppMethodBeat.o(197600);
            return PRO_COOKIE_DOMAIN;
        } else {
            AppMethodBeat.o(197600);
            return FAT_COOKIE_DOMAIN;
        }
    }

    public String getTripCommonCookieDomain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158237, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(197609);
        // Outside the IBU app the travel domains are never used and the result equals
        // getCookieDomain().
        if (AppInfoUtil.isInIBUApp()) {
            if (Env.isProductEnv() || Env.isBaolei()) {
                AppMethodBeat.o(197609);
                return TRIP_PRO_COOKIE_DOMAIN;
            } else {
                AppMethodBeat.o(197609);
                return TRIP_FAT_COOKIE_DOMAIN;
            }
        } else {
            String cookieDomain = getCookieDomain();
            AppMethodBeat.o(197609);
            return cookieDomain;
        }
    }

    /**
     * 设置cookie接口
     *
     * @param value 格式required: String containing cookies in standard HTTP Cookie header format,
     *              eg: "name=a;domain=1.com"
     */
    public void setCookie(String url, String value) {
        if (PatchProxy.proxy(new Object[]{url, value}, this, changeQuickRedirect, false, 158238, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197624);
        try {
            // Failures are logged with the URL and swallowed, so a caller cannot tell whether the
            // cookie was stored.
            CookieManager.getInstance().setCookie(url, value);
        } catch (Throwable e) {
            Map<String, String> params = new HashMap<>();
            params.put("type", tag + "_setCookie");
            params.put("url", url);
            params.put("error_info", e.getMessage());
            UBTLogUtil.logDevTrace("httpclientv2_cookie_error", params);
        }
        AppMethodBeat.o(197624);
        return;
    }

    /**
     * 获取cookie接口
     *
     * @return format:"name=a;domain=1.com"
     */
    public String getCookie(String url) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{url}, this, changeQuickRedirect, false, 158241, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(197683);
        String cookie = "";
        // In privacy-restricted mode no cookie is read and an empty string is returned; a null
        // provider means no restriction.
        if (FoundationLibConfig.getBaseInfoProvider() != null && FoundationLibConfig.getBaseInfoProvider().getPrivacyRestrictedMode()) {
            AppMethodBeat.o(197683);
            return "";
        }
        try {
            // The empty initial value makes an exception yield "", but CookieManager.getCookie
            // itself returns null when the URL has no cookies, so callers can receive either.
            cookie = CookieManager.getInstance().getCookie(url);
        } catch (Throwable e) {
            Map<String, String> params = new HashMap<>();
            params.put("type", tag + "_getCookie");
            params.put("url", url);
            params.put("error_info", e.getMessage());
            UBTLogUtil.logDevTrace("httpclientv2_cookie_error", params);
        }
        AppMethodBeat.o(197683);
        return cookie;
    }

    /**
     * 同步cookie接口
     */
    public void syncCookie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197642);
        try {
            // flush() on API 21 and above persists cookies directly; older releases need the
            // CookieSyncManager created in the constructor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieManager.getInstance().flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }
        } catch (Throwable e) {
            Map<String, String> params = new HashMap<>();
            params.put("type", tag + "_syncCookie");
            params.put("error_info", e.getMessage());
            UBTLogUtil.logDevTrace("httpclientv2_cookie_error", params);
        }
        AppMethodBeat.o(197642);
    }

    /**
     * 清除所有cookie接口
     */
    public void clearCookie() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 158240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(197659);
        try {
            // Syncs right after removal so the cleared state is persisted; if removeAllCookie
            // throws, the sync is skipped and only the error is logged.
            CookieManager.getInstance().removeAllCookie();
            CtripCookieManager.instance().syncCookie();
        } catch (Throwable e) {
            Map<String, String> params = new HashMap<>();
            params.put("type", tag + "_clearCookie");
            params.put("error_info", e.getMessage());
            UBTLogUtil.logDevTrace("httpclientv2_cookie_error", params);
        }
        AppMethodBeat.o(197659);
    }
}
