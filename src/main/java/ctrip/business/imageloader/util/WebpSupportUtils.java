/*
 * Builds WebP variants of image URLs by appending "_.webp" to the path. isWebpUrl decides
 * eligibility: the host must pass ImageLoaderUrlTransSupportUtil's host check, and the last
 * dot-separated segment must be png, jpeg or jpg, ignoring case. getWebpUrl adds the suffix only
 * when that holds and the SDK level is above 16; otherwise it returns the URL unchanged.
 * getHostIpConnection separately copies a URL's host into a connection's Host header.
 */
package ctrip.business.imageloader.util;

import android.os.Build;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * webp方案：原图URL后加"_.webp"形式即返回一个 webp图片
 */

public class WebpSupportUtils {

    public static final String WEBP_URL_SUFFIX = "_.webp";

    public static final String WEBP_URL_KEY1 = "images4.imgcdn.example";
    public static final String WEBP_URL_KEY2_HEAD = "dimg";
    public static final String WEBP_URL_KEY2_TAIL = ".imgcdn.example";
    public static final String WEBP_URL_KEY3 = "youimg1.imgcdn.example";
    public static final String WEBP_URL_KEY4 = "pages.imgcdn.example";
    public static final String WEBP_URL_KEY5 = "pages.portal.example";
    public static final String WEBP_URL_KEY6 = "pic.imgcdn.example";

    /**
     * 海外图片Key
     */
    public static final String WEBP_OVERSEA_URL_KEY1 = "ak-d.cdnhost.example";
    public static final String WEBP_OVERSEA_URL_KEY2 = "youimg1.cdnhost.example";
    public static final String WEBP_OVERSEA_AWS_URL_KEY3 = "aw-d.cdnhost.example";

    public static final String NEW_URL_SUPPORT = "?proc=aicp";

    /**
     * 支持的host列表
     */
    public static final String IMAGES4_IP_HOST = "images4.imgcdn.example";
    public static final String YOUIMG1_IP_HOST = "youimg1.imgcdn.example";
    public static final String DIMG04_IP_HOST = "dimg04.imgcdn.example";

    public static final String WEBP_SUPPORT_POSTFIX_PNG = "PNG";
    public static final String WEBP_SUPPORT_POSTFIX_JPEG = "JPEG";
    public static final String WEBP_SUPPORT_POSTFIX_JPG = "JPG";

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 为连接设置Host请求头
     */
    public static HttpURLConnection getHostIpConnection(HttpURLConnection connection, URL url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{connection, url}, null, changeQuickRedirect, true,
                154894, new Class[]{HttpURLConnection.class, URL.class}, HttpURLConnection.class);
        if (proxyResult.isSupported) {
            return (HttpURLConnection) proxyResult.result;
        }
        AppMethodBeat.i(200156);
        // The host comes from the url argument, not from the connection's own URL, so the two may
        // differ. An empty host leaves the headers unchanged, and the same connection object is
        // returned either way.
        String host = url.getHost();
        if (TextUtils.isEmpty(host)) {
            AppMethodBeat.o(200156);
            return connection;
        } else {
            connection.setRequestProperty("Host", host);
            AppMethodBeat.o(200156);
            return connection;
        }
    }

    public static String getWebpUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154893, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(200150);
        String queryString = "";
        String path = url;
        // On SDK 16 and lower, or for an ineligible URL, both branches are skipped and the input
        // is returned as-is.
        if (Build.VERSION.SDK_INT > 16 && isWebpUrl(url)) {
            if (!StringUtil.isEmpty(url)) {
                if (url.contains("?")) {
                    String[] urlArray = url.split("\\?");
                    if (urlArray.length >= 2) {
                        path = urlArray[0];
                        queryString = urlArray[1];
                    }
                }
            }
            url = path + WEBP_URL_SUFFIX;
            // Without a query, only the suffix is appended and no "?" is added.
            if (queryString.length() > 0) {
                url += "?" + queryString;
            }
        }
        AppMethodBeat.o(200150);
        return url;
    }

    /**
     * 根据后缀来判断
     */
    public static boolean isWebpUrl(String url) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{url}, null, changeQuickRedirect, true, 154895, new Class[]{String.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(200177);
        try {
            // A null or empty URL fails this host check, so the split below never sees null.
            if (!ImageLoaderUrlTransSupportUtil.isUrlHostSupportTrans(url)) {
                AppMethodBeat.o(200177);
                return false;
            }
            String[] split = url.split("\\.");
            if (split == null || split.length < 1) {
                AppMethodBeat.o(200177);
                return false;
            }
            String suffix = split[split.length - 1];
            if (suffix.contains("?")) {
                String[] parts = suffix.split("\\?");
                if (parts.length >= 2) {
                    suffix = parts[0];
                }
            }
            // Only these three extensions qualify; a URL already ending in "_.webp" or ".gif"
            // returns false, so a WebP URL is not suffixed twice.
            if (suffix.equalsIgnoreCase(WEBP_SUPPORT_POSTFIX_PNG) || suffix.equalsIgnoreCase(WEBP_SUPPORT_POSTFIX_JPEG) || suffix.equalsIgnoreCase(WEBP_SUPPORT_POSTFIX_JPG)) {
                AppMethodBeat.o(200177);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(200177);
        return false;
    }
}
