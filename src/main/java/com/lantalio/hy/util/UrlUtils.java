/*
 * Sorts URLs by host, file suffix, IPv4 form and query parameter, and reads the MIME type and
 * charset from an OkHttp response. isFont and isImg both go through urlSuffixed, each over one of
 * two fixed lists filled once in the static block.
 */
package com.lantalio.hy.util;

import android.net.Uri;
import android.text.TextUtils;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Response;

public class UrlUtils {
    /**
     * Suffixes carry no leading dot and are compared case-sensitively, so "a.mysvg" also counts as
     * "svg".
     */
    private static List<String> fontSuff = new ArrayList<>();
    private static List<String> imgSuff = new ArrayList<>();

    static {
        fontSuff.add("svg");
        fontSuff.add("svgz");
        fontSuff.add("eot");
        fontSuff.add("woff");
        fontSuff.add("ttf");
        imgSuff.add("jpg");
        imgSuff.add("png");
        imgSuff.add("jpeg");
        imgSuff.add("webp");
    }

    public static String getHostByUrl(final String url) {
        try {
            if (url.startsWith("http")) {
                return url.split("//")[1].split("/")[0];
            } else {
                return url.split("/")[0];
            }
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * judge whether url string ends with given suff, or has the suff
     * followed by a query ("?") or a fragment ("#")
     */
    public static boolean urlSuffixed(String url, String suff) {
        // For "x.png?v=2", "x.png" matches through the "?" form and the endsWith check fails.
        return url.endsWith(suff) || url.contains(suff + "?") || url.contains(suff + "#");
    }

    public static boolean isFont(String url) {
        for (String suff : fontSuff) {
            if (urlSuffixed(url, suff)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isImg(String url) {
        for (String suff : imgSuff) {
            if (urlSuffixed(url, suff)) {
                return true;
            }
        }
        return false;
    }

    public static boolean ipCheck(String text) {
        if (text != null && !text.isEmpty()) {
            String regex = "^(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|[1-9])\\." +
                    "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." +
                    "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)\\." +
                    "(1\\d{2}|2[0-4]\\d|25[0-5]|[1-9]\\d|\\d)$";
            if (text.matches(regex)) {
                return true;
            }
        }
        return false;
    }

    public static String getQuery(String url, String param) {
        Uri uri = Uri.parse(url);
        return uri.getQueryParameter(param);
    }
    
    public static String getOkHttpContenttype(Response response)
    {
        if (response.body().contentType() == null)
            return "";
        MediaType contentType = response.body().contentType();
        // Normally returns "type/subtype", such as "text/html", without parameters like charset.
        // The fallback joins whichever part is non-empty and leaves out the slash.
        if (!TextUtils.isEmpty(contentType.type()) && !TextUtils.isEmpty(contentType.subtype()))
            return contentType.type() + "/" + contentType.subtype();
        StringBuilder sb = new StringBuilder();
        sb.append(TextUtils.isEmpty(contentType.type()) ? "" : contentType.type()).append(
                TextUtils.isEmpty(contentType.subtype()) ? "" : contentType.subtype());
        return sb.toString();
    }
    
    public static String getOkHttpEncoding(final Response response)
    {
        if (response.body().contentType() == null)
            return "";
        // Returns the charset named in the content type, falling back to UTF-8. For example,
        // "text/html; charset=gbk" gives "GBK", and "text/html" gives "UTF-8".
        return response.body().contentType().charset(Charset.forName("UTF-8")).name();
    }
}
