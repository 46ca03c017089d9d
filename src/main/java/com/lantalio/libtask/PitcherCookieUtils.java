/*
 * Connects network requests to the cookie store behind QCookieUtil. insertCookie chooses the URL
 * to look cookies up for, adds them as a Cookie header and returns that URL. saveCookie stores a
 * response's set-cookie header values under a given URL. Both methods swallow every Throwable, so
 * cookie problems never interrupt a request.
 */
package com.lantalio.libtask;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.lantalio.network.NetRequest;
import com.lantalio.qcookie.QCookieUtil;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class PitcherCookieUtils {
    public static String insertCookie(Context context, NetRequest request) {
        String targetUrl = null;
        try {
            // An explicit Target-Url header overrides the request URL as the lookup key and skips
            // the qrt rewrite.
            if (request.header.containsKey("Target-Url")) {
                targetUrl = request.header.get("Target-Url");
            } else {
                targetUrl = request.url;
                Uri uri = Uri.parse(targetUrl);
                String qrt = uri.getQueryParameter("qrt");
                // For example, a path /api with qrt=qid_last_getLaHouse becomes
                // /api/qid/last/getLaHouse, and the query string is kept.
                if(!TextUtils.isEmpty(qrt)){
                    // qid_last_getLaHouse => qid/last/getLaHouse
                    String appendPath = qrt.replaceAll("_", "/");
                    uri = uri.buildUpon().appendEncodedPath(appendPath).build();
                    targetUrl = uri.toString();
                }
            }

            // Ensures a CookieSyncManager exists before cookies are read.
            newInstanceIfNeed(context);
            String cookie = QCookieUtil.getCookie(context, targetUrl);
            if (!TextUtils.isEmpty(cookie)) {

                request.addHeader("Cookie", cookie);
            }

        } catch (Throwable e) {
        }
        // If an exception occurred, this may still be null or the unrewritten request URL.
        return targetUrl;
    }

    public static void saveCookie(Context context,String url, Map<String, Object> headers) {
        try {
            if (context != null && !TextUtils.isEmpty(url) && headers != null) {


                // Only the exact lowercase key is looked up. The value may be one string or a list
                // of strings, and any other type is ignored.
                Object findValue = headers.get("set-cookie");
                if (findValue != null) {
                    if (findValue instanceof String) {
                        QCookieUtil.setCookie(context.getApplicationContext(), url, (String) findValue);
                    } else if (findValue instanceof List) {
                        @SuppressWarnings("unchecked")
                        List<String> list = (List<String>) findValue;
                        ArrayList<QCookieUtil.QCookie> cookieList = new ArrayList<QCookieUtil.QCookie>(list.size());
                        for (String setCookies : list) {
                            QCookieUtil.QCookie qcookie = new QCookieUtil.QCookie(setCookies);
                            // The domain is set to the full URL passed in, not to a host parsed
                            // from it.
                            qcookie.domain = url;
                            cookieList.add(qcookie);
                        }
                        QCookieUtil.setCookieList(context, cookieList);
                    }



                }
            }
        } catch (Throwable e) {
        }
    }

    public static void newInstanceIfNeed(Context context) {
        CookieSyncManager cookieManager = null;
        try{
            // getInstance throws IllegalStateException until createInstance has run. That case is
            // expected, so it is not logged, and the null it leaves triggers creation below.
            cookieManager = CookieSyncManager.getInstance();
        }catch(IllegalStateException e){
        }catch(Throwable e){
            QLog.e(e);
        }
        if (cookieManager == null) {
            try {
                CookieSyncManager.createInstance(context.getApplicationContext());
            } catch (Throwable e) {
                QLog.e(e);
            }
        }
    }
}
