/*
 * Writes cookies into CtripCookieManager and asks it to sync after every write. Both addCookie
 * overloads build a Set-Cookie style string and pass it to setCookie, which stores it under the
 * given URL and then calls syncCookie. sync reaches the same path with empty values.
 */
package com.elvalio.atom.uc.utils;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.util.CtripCookieManager;

public class WebCookieUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void addCookie(String domain, String name, String value) {
        if (!PatchProxy.proxy(new Object[]{domain, name, value}, null, changeQuickRedirect, true, 119770, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156598);
            // Passes a null expiry, so the cookie takes the path branch: ("a.com","k","v") yields
            // "k=v; domain=a.com; path =/".
            addCookie(domain, name, value, null);
            AppMethodBeat.o(156598);
        }
    }

    /**
     * domain is both the cookie URL and its domain attribute. Without an expiry the cookie gets "path
     * =/", and with one it gets an expires attribute and no path.
     */
    public static void addCookie(String domain, String name, String value, String expires) {
        if (!PatchProxy.proxy(new Object[]{domain, name, value, expires}, null, changeQuickRedirect, true, 119771, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156608);
            if (TextUtils.isEmpty(expires)) {
                setCookie(domain, name + "=" + value + "; domain=" + domain + "; path =/");
            } else {
                // In the expiry branch, ("a.com","k","v","T") yields "k=v; domain=a.com;
                // expires=T", and any exception from setCookie is printed and swallowed, unlike in
                // the path branch.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(name).append("=").append(value).append("; domain=").append(domain).append("; expires=").append(expires);
                try {
                    setCookie(domain, stringBuffer.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            AppMethodBeat.o(156608);
        }
    }

    public static void setCookie(String url, String cookie) {
        if (!PatchProxy.proxy(new Object[]{url, cookie}, null, changeQuickRedirect, true, 119772, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156609);
            CtripCookieManager.instance().setCookie(url, cookie);
            // Because the sync follows every set, each cookie write triggers its own sync.
            CtripCookieManager.instance().syncCookie();
            AppMethodBeat.o(156609);
        }
    }

    public static void sync() {
        if (!PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119773, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(156612);
            // Stores the string "=; domain=; path =/" under the URL "" and, through setCookie,
            // triggers syncCookie.
            addCookie("", "", "");
            AppMethodBeat.o(156612);
        }
    }
}
