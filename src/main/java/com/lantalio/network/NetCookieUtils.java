/*
 * Connects OkHttp requests and responses to the QCookieUtil cookie store. insertOKHttpCookie
 * copies the caller's headers onto a request builder. It merges the caller's Cookie header with
 * the cookies stored for the URL into one de-duplicated Cookie header. saveOKHttpCookies stores
 * every Set-Cookie header of a response. Both methods catch any Throwable and print it, so a
 * cookie failure is not passed on to the caller.
 */
package com.lantalio.network;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.qcookie.QCookieUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Request;
import okhttp3.Response;

public class NetCookieUtils {
    /**
     * Does nothing; kept only so that existing callers still compile.
     */
    @Deprecated
    public static void newInstanceIfNeed(Context context) {
    }

    static void insertOKHttpCookie(Context context, String url, Map<String, String> addHeaders,
                                   Request.Builder builder) {
        try {
            // Does nothing unless url is non-empty and both addHeaders and builder are non-null.
            if ((!TextUtils.isEmpty(url)) && (addHeaders != null) && (builder != null)) {
                String cookies = QCookieUtil.getCookie(url, context);
                HashSet<String> headerCookies = new HashSet<String>();
                String hCookie = addHeaders.get("Cookie");
                if (!TextUtils.isEmpty(hCookie)) {
                    splitCookieValue(headerCookies, hCookie);
                }
                // Cookie is skipped here because it is rebuilt below from the merged set; header()
                // replaces any earlier value for the same name.
                for (Map.Entry<String, String> entry : addHeaders.entrySet()) {
                    if ("Cookie".equals(entry.getKey())) {
                        continue;
                    }
                    builder.header(entry.getKey(), entry.getValue());
                }
                splitCookieValue(headerCookies, cookies);
                // Because the pairs are held in a HashSet, they come out in no fixed order, and a
                // pair such as "a=1" that appears in both sources is kept once.
                if (headerCookies.size() > 0) {
                    StringBuilder sb = new StringBuilder();
                    for (String s : headerCookies) {
                        sb.append(s);
                        sb.append("; ");
                    }
                    String tmp = sb.toString();
                    // Removes the trailing "; ", so {"a=1","b=2"} becomes "a=1; b=2".
                    tmp = tmp.substring(0, tmp.length() - 2);
                    builder.addHeader("Cookie", tmp);
                } else if (!TextUtils.isEmpty(hCookie)) {
                    builder.addHeader("Cookie", addHeaders.get("Cookie"));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Splits on ';' and trims each part, so "a=1; b=2" adds "a=1" and "b=2"; an empty or null
     * value adds nothing.
     */
    private static void splitCookieValue(Set<String> cookieValues, String value) {
        if (!TextUtils.isEmpty(value)) {
            for (String item : value.split(";")) {
                cookieValues.add(item.trim());
            }
        }
    }

    static void saveOKHttpCookies(Context context, String url, Response response) {
        try {
            if (context != null && !TextUtils.isEmpty(url) && response != null) {
                // Each Set-Cookie header line becomes one QCookie, and the whole list is stored in
                // a single call.
                List<String> sc = response.headers("Set-Cookie");
                if (sc != null) {
                    List<QCookieUtil.QCookie> list = new ArrayList<QCookieUtil.QCookie>();
                    for (String hp : sc) {
                        list.add(new QCookieUtil.QCookie(hp));
                    }
                    QCookieUtil.setCookieList(list, context);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void clearSessionCookie(Context context) {
        try {
            // Any failure here is ignored without being logged.
            QCookieUtil.removeSessionCookie(context);
        } catch (Throwable e) {
        }
    }
    
}
