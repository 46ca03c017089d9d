/*
 * All methods are static and treat null or blank input as giving an empty or false result rather
 * than throwing. isOtherApp is a flag for the whole process, and only addFromFlagForURL reads it.
 */
package ctrip.foundation.util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Reading the app's page URLs: their query values, whether they open a React Native page or an
 * online web page, and short forms for logs.
 */
public class CtripURLUtil {

    private static final String FROM_FLAG = "from_native_page";
    private static final int MAX_LOG_LENGTH = 500;

    private static boolean isOtherApp = false;

    /**
     * Set when the pages run inside another app; the pages are then told so by the from flag.
     */
    public static void setIsOtherApp(boolean otherApp) {
        isOtherApp = otherApp;
    }

    public static HashMap<String, String> getValueMap(String url) {
        if (StringUtil.isBlank(url)) {
            return new HashMap<>();
        }
        // Trimmed first so that surrounding blanks do not become part of the scheme or the last
        // value.
        return getValueMap(Uri.parse(url.trim()));
    }

    /**
     * The query values of the URL by name, decoded; the last of repeated names wins.
     */
    public static HashMap<String, String> getValueMap(Uri uri) {
        HashMap<String, String> map = new HashMap<>();
        if (uri == null || uri.getEncodedQuery() == null) {
            return map;
        }
        // The split runs on the still-encoded query, so an encoded & or = inside a value does not
        // split it, and decoding comes afterwards. For example, a=1&b&a=2 gives {a=2, b=}.
        for (String pair : uri.getEncodedQuery().split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int index = pair.indexOf('=');
            String name = index < 0 ? pair : pair.substring(0, index);
            String value = index < 0 ? "" : pair.substring(index + 1);
            map.put(Uri.decode(name), Uri.decode(value));
        }
        return map;
    }

    public static Map<String, String> getQueryMap(String url) {
        return getValueMap(url);
    }

    /**
     * Whether the URL opens a React Native page: it names a module or points at a bundle's config.
     */
    public static boolean isCRNURL(String url) {
        if (StringUtil.isBlank(url)) {
            return false;
        }
        String lower = url.toLowerCase(Locale.US);
        // Matching is on the lower-cased whole URL, so either mark counts anywhere in it, in any
        // letter case.
        return lower.contains("crnmodulename=") || lower.contains("_crn_config");
    }

    public static boolean isOnlineHTTPURL(String url) {
        if (url == null) {
            return false;
        }
        // Leading blanks and the case of the scheme are ignored. Other schemes, such as file, give
        // false.
        String lower = url.trim().toLowerCase(Locale.US);
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    /**
     * Host and path of a web URL, without scheme, query and fragment.
     */
    public static String formatUrl(String url) {
        String base = StringUtil.formatUrlStr(url);
        if (base == null) {
            return "";
        }
        int index = base.indexOf("://");
        // Everything up to and including the first "://" is cut away, and a string without one
        // comes back as it was.
        return index < 0 ? base : base.substring(index + 3);
    }

    /**
     * The URL without its query and fragment.
     */
    public static String miniUrl(String url) {
        String base = StringUtil.formatUrlStr(url);
        return base == null ? "" : base;
    }

    /**
     * The URL cut to a length that a log line can carry.
     */
    public static String wrapLogString(String url) {
        if (url == null) {
            return "";
        }
        return url.length() > MAX_LOG_LENGTH ? url.substring(0, MAX_LOG_LENGTH) : url;
    }

    /**
     * Tells a web page that a native page opened it (and whether inside another app).
     */
    public static String addFromFlagForURL(String url) {
        // URLs that are not http(s), or that already carry the flag, come back unchanged, so
        // calling twice adds it only once.
        if (!isOnlineHTTPURL(url) || url.contains(FROM_FLAG + "=")) {
            return url;
        }
        String flag = FROM_FLAG + "=" + (isOtherApp ? "2" : "1");
        int fragment = url.indexOf('#');
        String head = fragment < 0 ? url : url.substring(0, fragment);
        String tail = fragment < 0 ? "" : url.substring(fragment);
        // The flag goes before any fragment, so ".../p?q=1#top" becomes
        // ".../p?q=1&from_native_page=1#top" and ".../p" becomes ".../p?from_native_page=1". The
        // value is 2 instead of 1 when isOtherApp is set.
        return head + (head.contains("?") ? "&" : "?") + flag + tail;
    }
}
