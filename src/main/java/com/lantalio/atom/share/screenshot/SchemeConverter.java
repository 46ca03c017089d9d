/*
 * Turns an app route into a link to a web landing page that embeds it, and returns links starting
 * with http unchanged.
 */
package com.lantalio.atom.share.screenshot;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class SchemeConverter {

    public static final String TAG = "SchemeConverter";

    public static final String DEFAULT_URI = "home/main";

    /**
     * 将非http的URI转换为下载落地页的http链接，http链接原样返回
     *
     * @param uri
     * @return
     */
    public static String convertUri(String uri) throws UnsupportedEncodingException {

        if (TextUtils.isEmpty(uri)) {
            // A null or empty uri falls back to the home route, so the output is never empty.
            uri = DEFAULT_URI;
        }

        String schemeUrl;

        // The route and a fixed download path are URL-encoded into query parameters. For example,
        // home/main is embedded as home%2Fmain.
        if (!uri.startsWith("http") && !uri.startsWith("https")) {

            schemeUrl = String.format("http://touch.travel.example/h5/client?bd_source=jpfx&sScheme=0&scheme=%s&touchUrl=%s",
                    URLEncoder.encode(uri, "utf-8"), URLEncoder.encode("download?bd_source=jpfx", "utf-8"));

        } else {
            schemeUrl = uri;
        }

        return schemeUrl;
    }

}
