/*
 * Turns a semicolon-separated string of name=value pairs into cookie objects scoped to the host of
 * the given URL, each with path /.
 */
package com.lantalio.imagecache;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.impl.cookie.BasicClientCookie2;

class QCookieParser {

    private final String input;
    private final String url;

    public QCookieParser(String input, String url) {
        this.input = input;
        this.url = url;
    }

    public List<BasicClientCookie2> parse() {
        // getHost returns null for a URL with no host, and that null then becomes each cookie's
        // domain.
        String domain = Uri.parse(url).getHost();
        List<BasicClientCookie2> cookies = new ArrayList<BasicClientCookie2>();
        String[] entryArr = input.split(";");
        if (entryArr == null) {
            return cookies;
        }
        for (String entry : entryArr) {
            if (!TextUtils.isEmpty(entry)) {
                String[] kvArr = entry.split("=");
                // Only entries with exactly one = survive. a=b=c splits into three parts and k=
                // into one, so both are dropped; names and values are trimmed.
                if (kvArr != null && kvArr.length == 2) {
                    BasicClientCookie2 cookie2 = new BasicClientCookie2(kvArr[0].trim(), kvArr[1].trim());
                    cookie2.setDomain(domain);
                    cookie2.setPath("/");
                    cookies.add(cookie2);
                }
            }
        }
        return cookies;
    }
}
