package com.megvii.liveness;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the face SDK's header and value helpers (its bundled HTTP client is not in the
 * tree): charset and cache headers of an answer, and the null-safe value checks.
 */
public class HttpHeaderParser {

    /** The charset of the Content-Type header, or the given default. */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = headers == null ? null : headers.get("Content-Type");
        if (contentType != null) {
            String[] params = contentType.split(";");
            for (int i = 1; i < params.length; i++) {
                String[] pair = params[i].trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return defaultCharset;
    }

    /** The cache entry of an answer: Date, ETag, Last-Modified and Cache-Control max-age. */
    public static ResponseCache.Entry parseCacheHeaders(ErrorCause response) {
        Map<String, String> headers = response.headers;
        long now = System.currentTimeMillis();
        ResponseCache.Entry entry = new ResponseCache.Entry();
        entry.data = response.data;
        entry.etag = headers.get("ETag");
        entry.serverDate = parseDate(headers.get("Date"));
        entry.lastModified = parseDate(headers.get("Last-Modified"));
        long maxAge = 0;
        String cacheControl = headers.get("Cache-Control");
        if (cacheControl != null) {
            for (String token : cacheControl.split(",")) {
                token = token.trim();
                if (token.equals("no-cache") || token.equals("no-store")) {
                    return null;
                }
                if (token.startsWith("max-age=")) {
                    try {
                        maxAge = Long.parseLong(token.substring(8));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        entry.softTtl = now + maxAge * 1000L;
        entry.ttl = entry.softTtl;
        entry.responseHeaders = headers;
        return entry;
    }

    private static long parseDate(String value) {
        if (value == null) {
            return 0;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            Date date = format.parse(value);
            return date == null ? 0 : date.getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }

    public static boolean equalsNullSafe(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static int hashAppend(int seed, Object value) {
        return seed * 37 + (value != null ? value.hashCode() : 0);
    }
}
