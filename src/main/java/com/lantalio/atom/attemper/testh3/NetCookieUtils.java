/*
 * Copies request headers onto an OkHttp Request.Builder and merges any passed Cookie header with
 * the cookies stored for the URL into a single Cookie header. Cookies are split on ';', trimmed
 * and de-duplicated through a HashSet, so the joined header does not keep their original order.
 */
package com.lantalio.atom.attemper.testh3;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.qcookie.QCookieUtil;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;

public class NetCookieUtils {
    static void applyCookies(Context context, String url, Map<String, String> headers, Request.Builder builder) {
        try {
            // Nothing is applied unless the URL, headers and builder are all present. Any failure
            // is printed and swallowed, which can leave the builder partly filled.
            if (!TextUtils.isEmpty(url) && headers != null && builder != null) {
                String cookieValue = QCookieUtil.getCookie(url, context);
                HashSet<String> cookies = new HashSet<>();
                //首先放入传过来的cookie
                String passCookie = headers.get("Cookie");
                if (!TextUtils.isEmpty(passCookie)) {
                    collectCookies(cookies, passCookie);
                }

                for (Map.Entry<String, String> entry : headers.entrySet()) {
                    // Non-cookie headers go through header(), which replaces any existing value
                    // with the same name.
                    if (!("Cookie").equals(entry.getKey())) {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                }

                collectCookies(cookies, cookieValue);

                if (cookies.size() > 0) {
                    StringBuilder header = new StringBuilder();
                    for (String cookie : cookies) {
                        header.append(cookie).append("; ");
                    }

                    String headerStr = header.toString();
                    // Entries are joined with "; " and the trailing separator is cut off. For
                    // example, a passed "a=1; b=2" and a stored "b=2;c=3" produce a=1, b=2 and
                    // c=3, each appearing once.
                    builder.addHeader("Cookie", headerStr.substring(0, headerStr.length() - 2));
                } else if (!TextUtils.isEmpty(passCookie)) {
                    builder.addHeader("Cookie", headers.get("Cookie"));
                }
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    private static void collectCookies(Set<String> cookies, String inputCookies) {
        if (!TextUtils.isEmpty(inputCookies)) {
            String[] singleInputCookie = inputCookies.split(";");
            for (String aSingleInputCookie : singleInputCookie) {
                cookies.add(aSingleInputCookie.trim());
            }
        }
    }

    @Deprecated
    public static void newInstanceIfNeed(Context context) {
    }
}
