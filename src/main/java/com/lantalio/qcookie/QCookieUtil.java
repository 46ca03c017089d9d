package com.lantalio.qcookie;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.lantalio.tools.log.QLog;

import java.util.List;

/**
 * The app's cookies, kept in the system CookieManager that its WebViews and its HTTP clients
 * share. setParam hands in the values (location, ids) that QSyncCookieUtil writes as cookies.
 */
public class QCookieUtil {

    /** Told when the app's cookies are to be written again (after login, for a web page). */
    public interface ISyncCookie {
        void onSync();
    }

    /** One Set-Cookie value ("name=value; Path=/; ...") and the url or domain it belongs to. */
    public static class QCookie {
        public String domain;
        public String value;

        public QCookie() {
        }

        public QCookie(String setCookie) {
            this.value = setCookie;
        }
    }

    private static volatile IParam sParam;

    public static void setParam(IParam param) {
        sParam = param;
    }

    public static IParam getParam() {
        return sParam;
    }

    public static CookieManager getCookieManager() {
        return CookieManager.getInstance();
    }

    private static void flush() {
        try {
            getCookieManager().flush();
        } catch (RuntimeException e) {
            QLog.e(e);
        }
    }

    /** The cookies for url, as one "a=1; b=2" header value, or null. */
    public static String getCookie(String url, Context context) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return getCookieManager().getCookie(url);
    }

    public static String getCookie(Context context, String url) {
        return getCookie(url, context);
    }

    /** Sets the cookie name=value for the domain. */
    public static void setCookie(String domain, String name, String value, Context context) {
        setCookie(domain, name + "=" + value + "; domain=" + domain + "; path=/", context);
    }

    /** Sets one Set-Cookie value for url. */
    public static void setCookie(String url, String setCookie, Context context) {
        if (TextUtils.isEmpty(url) || setCookie == null) {
            return;
        }
        getCookieManager().setCookie(url, setCookie);
        flush();
    }

    public static void setCookie(Context context, String url, String setCookie) {
        setCookie(url, setCookie, context);
    }

    /** Sets keyValue ("name=value") for url, scoped to domain. */
    public static void addCookie(String url, String keyValue, String domain, Context context) {
        String value = TextUtils.isEmpty(domain) ? keyValue : keyValue + "; domain=" + domain;
        setCookie(url, value + "; path=/", context);
    }

    /** Removes the cookie name of domain by setting it expired. */
    public static void removeCookie(String domain, String name, Context context) {
        setCookie(domain, name + "=; domain=" + domain + "; path=/; expires=Thu, 01 Jan 1970 00:00:00 GMT", context);
    }

    public static void setCookieList(List<? extends QCookie> cookies, Context context) {
        if (cookies == null) {
            return;
        }
        for (QCookie cookie : cookies) {
            if (cookie != null && !TextUtils.isEmpty(cookie.domain) && cookie.value != null) {
                getCookieManager().setCookie(cookie.domain, cookie.value);
            }
        }
        flush();
    }

    public static void setCookieList(Context context, List<? extends QCookie> cookies) {
        setCookieList(cookies, context);
    }

    public static void removeSessionCookie(Context context) {
        getCookieManager().removeSessionCookies(null);
        flush();
    }

    @SuppressWarnings("deprecation")
    public static void removeExpiredCookie(Context context) {
        getCookieManager().removeExpiredCookie();
    }

    public static void setAcceptCookie(boolean accept, Context context) {
        getCookieManager().setAcceptCookie(accept);
    }

    public static boolean acceptCookie(Context context) {
        return getCookieManager().acceptCookie();
    }

    public static boolean hasCookies(Context context) {
        return getCookieManager().hasCookies();
    }

    @SuppressWarnings("deprecation")
    public static boolean allowFileSchemeCookies(Context context) {
        return CookieManager.allowFileSchemeCookies();
    }

    @SuppressWarnings("deprecation")
    public static void setAcceptFileSchemeCookies(boolean accept, Context context) {
        CookieManager.setAcceptFileSchemeCookies(accept);
    }
}
