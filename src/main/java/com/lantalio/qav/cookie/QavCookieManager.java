/*
 * Wraps WebView CookieManager set and remove calls so that each one also logs through
 * CookieChangeMonitor. For a set, the log runs first, so its lazy getter can still read the old
 * cookie for the URL. For a removal, the log runs after the operation. The callback variants do
 * nothing, neither the operation nor the log, below Lollipop.
 */
package com.lantalio.qav.cookie;

import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

public class QavCookieManager {

    /**
     * Defers reading the current cookie, so it is fetched only when the value being set is an
     * important cookie.
     */
    public interface CookieGetter {
        public String getValue();
    }

    public static void setCookie(final CookieManager manager, final String url, final String value) {
        CookieChangeMonitor.setCookieQavLog(url, new CookieGetter() {
            @Override
            public String getValue() {
                return manager.getCookie(url);
            }
        }, value);
        manager.setCookie(url, value);
    }

    public static void setCookie(final CookieManager manager,
                                 final String url,
                                 final String value,
                                 final ValueCallback<Boolean> callback) {
        // Below Lollipop this overload neither sets the cookie nor invokes the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieChangeMonitor.setCookieQavLog(url, new CookieGetter() {
                @Override
                public String getValue() {
                    return manager.getCookie(url);
                }
            }, value);
            manager.setCookie(url, value, callback);
        }
    }

    public static void removeAllCookie(CookieManager manager) {
        // The log comes after the clear, but it records only a stack trace, not cookie values.
        manager.removeAllCookie();
        CookieChangeMonitor.removeAllQavLog();
    }

    public static void removeAllCookies(CookieManager manager, ValueCallback<Boolean> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager.removeAllCookies(callback);
            CookieChangeMonitor.removeAllQavLog();
        }
    }

    public static void removeSessionCookie(CookieManager manager) {
        manager.removeSessionCookie();
        CookieChangeMonitor.removeSessionQavLog();
    }

    public static void removeSessionCookies(CookieManager manager, ValueCallback<Boolean> callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager.removeSessionCookies(callback);
            CookieChangeMonitor.removeSessionQavLog();
        }
    }
}
