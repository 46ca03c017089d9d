/*
 * Keeps HTTP header fields as a sorted, case-sensitive map from each name to a list of values, and
 * converts them to and from single-value maps, JSON, cookies and GMT date strings. Values enter
 * through add, set, addAll or replace, which ignore empty names and empty input. Readers such as
 * getFirst, getValues and the typed getters look names up with exact case. computeExpirationMillis
 * combines the Cache-Control, Expires and Date readers to derive a cache deadline, and
 * HttpsConnection sends the headers through toSingleValueMap.
 */
package com.jd.ad.sdk.network;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.HttpCookie;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RequestHeaders {
    public static final String ACCEPT = "Accept";
    public static final String ACCEPT_ALL = "*/*";
    public static final String ACCEPT_ENCODING = "Accept-Encoding";
    public static final String ACCEPT_LANGUAGE = "Accept-Language";
    public static final String ACCEPT_RANGES = "Accept-Range";
    public static final String APPLICATION_JSON = "application/json";
    public static final String APPLICATION_STREAM = "application/stream";
    public static final String APPLICATION_XML = "application/xml";
    public static final String CACHE_CONTROL = "Cache-Control";
    public static final String CLOSE = "close";
    public static final String CONNECTION = "Connection";
    public static final String CONTENT_DISPOSITION = "Content-Disposition";
    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String CONTENT_LENGTH = "Content-Length";
    public static final String CONTENT_RANGE = "Content-Range";
    public static final String CONTENT_TYPE = "Content-Type";
    public static final String COOKIE = "Cookie";
    public static final String DATE = "Date";
    /**
     * The pattern ends in a literal GMT, so it is correct only when the formatter's zone is set to
     * GMT, as formatDate and parseDate do.
     */
    public static final String DATE_FORMAT = "EEE, dd MMM y HH:mm:ss 'GMT'";
    public static final String ETAG = "ETag";
    public static final String EXPIRES = "Expires";
    public static final String FORM_URLENCODED = "application/x-www-form-urlencoded";
    public static final TimeZone GMT;
    public static final String GZIP_DEFLATE = "gzip, deflate";
    public static final String HOST = "Host";
    public static final String IF_MODIFIED_SINCE = "If-Modified-Since";
    public static final String IF_NONE_MATCH = "If-None-Match";
    public static final String KEEP_ALIVE = "keep-alive";
    public static final String LAST_MODIFIED = "Last-Modified";
    public static final String LOCATION = "Location";
    public static final String MULTIPART_FORM_DATA = "multipart/form-data";
    public static final String RANGE = "Range";
    public static final String SET_COOKIE = "Set-Cookie";
    public static final String USER_AGENT = "User-Agent";
    /**
     * Backing map, created as a TreeMap with natural String order, so lookups are case-sensitive:
     * "content-type" and "Content-Type" are separate keys. Iteration follows sorted name order.
     */
    public Map<String, List<String>> headers;

    static {
        AppMethodBeat.i(189972);
        GMT = TimeZone.getTimeZone("GMT");
        AppMethodBeat.o(189972);
    }

    public RequestHeaders() {
        AppMethodBeat.i(189862);
        this.headers = new TreeMap();
        AppMethodBeat.o(189862);
    }

    /**
     * Unlike the other readers, this matches Set-Cookie names ignoring case, so values stored
     * under "set-cookie" are included. Each value can yield several cookies through
     * HttpCookie.parse.
     */
    public static List<java.net.HttpCookie> parseCookies(RequestHeaders requestHeaders) {
        AppMethodBeat.i(189935);
        ArrayList arrayList = new ArrayList();
        for (String next : requestHeaders.names()) {
            if (next.equalsIgnoreCase(SET_COOKIE)) {
                for (String cookie : requestHeaders.getValues(next)) {
                    arrayList.addAll(HttpCookie.parse(cookie));
                }
            }
        }
        AppMethodBeat.o(189935);
        return arrayList;
    }

    /**
     * Joins each name's values with "; " into one string and keeps the sorted name order; for
     * example, Accept ["a", "b"] becomes "a; b".
     */
    public static Map<String, String> toSingleValueMap(RequestHeaders requestHeaders) {
        AppMethodBeat.i(189925);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry next : requestHeaders.entries()) {
            linkedHashMap.put(next.getKey(), TextUtils.join("; ", (Iterable) next.getValue()));
        }
        AppMethodBeat.o(189925);
        return linkedHashMap;
    }

    /**
     * Returns 0 both when the header is absent or empty and when its first value does not match
     * DATE_FORMAT, so callers cannot tell these cases apart. Only the first value is used.
     */
    private long parseDateHeader(String name) {
        AppMethodBeat.i(189865);
        String value = getFirst(name);
        if (!TextUtils.isEmpty(value)) {
            try {
                long parseDate = parseDate(value);
                AppMethodBeat.o(189865);
                return parseDate;
            } catch (ParseException e) {
                e.printStackTrace();
                AppMethodBeat.o(189865);
                return 0;
            }
        } else {
            AppMethodBeat.o(189865);
            return 0;
        }
    }

    public static String formatDate(long millis) {
        AppMethodBeat.i(189957);
        Date date = new Date(millis);
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe; for
        // example, 0 formats as "Thu, 01 Jan 1970 00:00:00 GMT".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        simpleDateFormat.setTimeZone(GMT);
        String format = simpleDateFormat.format(date);
        AppMethodBeat.o(189957);
        return format;
    }

    /**
     * Exact-case key test against the TreeMap; a header stored under another casing reports false.
     */
    public boolean hasHeader(String name) {
        boolean present;
        AppMethodBeat.i(190039);
        if (this.headers.containsKey(name)) {
            present = true;
        } else {
            present = false;
        }
        AppMethodBeat.o(190039);
        return present;
    }

    /**
     * Inverse of formatDate: "Thu, 01 Jan 1970 00:00:00 GMT" parses to 0. Text that the pattern
     * rejects throws ParseException.
     */
    public static long parseDate(String text) throws ParseException {
        AppMethodBeat.i(189951);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        simpleDateFormat.setTimeZone(GMT);
        long time = simpleDateFormat.parse(text).getTime();
        AppMethodBeat.o(189951);
        return time;
    }

    /**
     * Returns the live entry set of the backing map, so removing entries through it changes these
     * headers.
     */
    public Set<Map.Entry<String, List<String>>> entries() {
        AppMethodBeat.i(190050);
        Set<Map.Entry<String, List<String>>> entrySet = this.headers.entrySet();
        AppMethodBeat.o(190050);
        return entrySet;
    }

    /**
     * Expects each JSON member to hold an array of values. optString turns an array member into
     * its JSON text, which is then parsed again, so output from toJson round-trips. A member whose
     * text is not a JSON array throws JSONException, and add drops empty values.
     */
    public static RequestHeaders fromJson(String json) throws JSONException {
        AppMethodBeat.i(189905);
        RequestHeaders requestHeaders = new RequestHeaders();
        JSONObject jSONObject = new JSONObject(json);
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
            String next = keys.next();
            String optString = jSONObject.optString(next);
            JSONArray jSONArray = new JSONArray(optString);
            for (int i = 0; i < jSONArray.length(); i++) {
                requestHeaders.add(next, jSONArray.optString(i));
            }
        }
        AppMethodBeat.o(189905);
        return requestHeaders;
    }

    public String getCacheControl() {
        AppMethodBeat.i(190069);
        List<String> values = getValues(CACHE_CONTROL);
        // Joins all Cache-Control values with "," so that computeExpirationMillis tokenizes
        // directives from several header lines together; an absent header gives "".
        String join = TextUtils.join(",", values == null ? Collections.emptyList() : values);
        AppMethodBeat.o(190069);
        return join;
    }

    public String getContentDisposition() {
        AppMethodBeat.i(190072);
        String first = getFirst(CONTENT_DISPOSITION);
        AppMethodBeat.o(190072);
        return first;
    }

    /**
     * Returns the stored list itself, or null when the name is absent; changes to that list change
     * these headers.
     */
    public List<String> getValues(String name) {
        AppMethodBeat.i(190031);
        List<String> list = this.headers.get(name);
        AppMethodBeat.o(190031);
        return list;
    }

    /**
     * Returns the earliest added value, or null when the name is absent or its list is empty.
     */
    public String getFirst(String name) {
        AppMethodBeat.i(190035);
        List<String> values = this.headers.get(name);
        String first = null;
        if (values != null && values.size() > 0) {
            first = values.get(0);
        }
        AppMethodBeat.o(190035);
        return first;
    }

    public List<String> remove(String name) {
        AppMethodBeat.i(190028);
        List<String> remove = this.headers.remove(name);
        AppMethodBeat.o(190028);
        return remove;
    }

    public void clear() {
        AppMethodBeat.i(190060);
        this.headers.clear();
        AppMethodBeat.o(190060);
    }

    public String getContentEncoding() {
        AppMethodBeat.i(190074);
        String first = getFirst(CONTENT_ENCODING);
        AppMethodBeat.o(190074);
        return first;
    }

    public String getContentRange() {
        AppMethodBeat.i(190083);
        String first = getFirst(CONTENT_RANGE);
        AppMethodBeat.o(190083);
        return first;
    }

    public String getContentType() {
        AppMethodBeat.i(190081);
        String first = getFirst(CONTENT_TYPE);
        AppMethodBeat.o(190081);
        return first;
    }

    public long getDate() {
        AppMethodBeat.i(190085);
        long parseDateHeader = parseDateHeader(DATE);
        AppMethodBeat.o(190085);
        return parseDateHeader;
    }

    public String getETag() {
        AppMethodBeat.i(190092);
        String first = getFirst(ETAG);
        AppMethodBeat.o(190092);
        return first;
    }

    /**
     * Returns an absolute expiry time in epoch millis, or 0 when the response is not cacheable.
     * Example with now = 1000: "max-age=60, stale-while-revalidate=30" gives 1000 + 60000 + 30000
     * = 91000.
     */
    public static long computeExpirationMillis(RequestHeaders requestHeaders) {
        long maxAgeMillis;
        long staleWhileRevalidateMillis;
        AppMethodBeat.i(189968);
        long currentTimeMillis = System.currentTimeMillis();
        String cacheControl = requestHeaders.getCacheControl();
        if (!TextUtils.isEmpty(cacheControl)) {
            StringTokenizer stringTokenizer = new StringTokenizer(cacheControl, ",");
            staleWhileRevalidateMillis = 0;
            maxAgeMillis = 0;
            while (stringTokenizer.hasMoreTokens()) {
                // Directives are trimmed and lowercased, so "No-Cache" matches. no-cache, no-store
                // and must-revalidate return 0 at once, even after a max-age was read.
                String lowerCase = stringTokenizer.nextToken().trim().toLowerCase(Locale.getDefault());
                if (lowerCase.equals("no-cache") || lowerCase.equals("no-store")) {
                    AppMethodBeat.o(189968);
                    return 0;
                } else if (lowerCase.startsWith("max-age=")) {
                    // 8 is the length of "max-age=". A later max-age replaces an earlier one, and
                    // a non-numeric value throws NumberFormatException out of this method.
                    maxAgeMillis = Long.parseLong(lowerCase.substring(8)) * 1000;
                } else if (lowerCase.startsWith("must-revalidate")) {
                    AppMethodBeat.o(189968);
                    return 0;
                } else if (lowerCase.startsWith("stale-while-revalidate=")) {
                    // 23 is the length of "stale-while-revalidate=".
                    staleWhileRevalidateMillis = Long.parseLong(lowerCase.substring(23)) * 1000;
                }
            }
        } else {
            staleWhileRevalidateMillis = 0;
            maxAgeMillis = 0;
        }
        // Without Cache-Control, the gap between Expires and Date is added to now, and a missing
        // Date counts as now. Example: now 5000, Date 1000, Expires 4000 gives 5000 + 4000 - 1000
        // = 8000. An Expires that is not after Date gives 0.
        if (TextUtils.isEmpty(cacheControl)) {
            long expires = requestHeaders.getExpires();
            long date = requestHeaders.getDate();
            if (date == 0) {
                date = currentTimeMillis;
            }
            if (expires > date) {
                long expirationMillis = (currentTimeMillis + expires) - date;
                AppMethodBeat.o(189968);
                return expirationMillis;
            }
            AppMethodBeat.o(189968);
            return 0;
        }
        // When Cache-Control is present but has no max-age, maxAgeMillis stays 0 and the result
        // equals the current time plus any stale-while-revalidate.
        long expirationMillis = currentTimeMillis + 0 + maxAgeMillis;
        if (staleWhileRevalidateMillis > 0) {
            expirationMillis += staleWhileRevalidateMillis;
        }
        AppMethodBeat.o(189968);
        return expirationMillis;
    }

    /**
     * Lowercases the name, then uppercases the first letter of each '-'-separated part, so
     * "content-TYPE" becomes "Content-Type". Empty or null input gives null.
     */
    public static String toHeaderCase(String name) {
        AppMethodBeat.i(189888);
        if (TextUtils.isEmpty(name)) {
            AppMethodBeat.o(189888);
            return null;
        }
        String[] split = name.toLowerCase(Locale.ENGLISH).split("-");
        StringBuilder sb = new StringBuilder();
        for (String segment : split) {
            String substring = segment.substring(0, 1);
            String substring2 = segment.substring(1);
            sb.append(substring.toUpperCase(Locale.ENGLISH));
            sb.append(substring2);
            sb.append("-");
        }
        // Drops the '-' appended after the last part.
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.lastIndexOf("-"));
        }
        String sb2 = sb.toString();
        AppMethodBeat.o(189888);
        return sb2;
    }

    /**
     * Writes each name as a JSON array of its values, for example {"Accept":["a","b"]}, which is
     * the form fromJson reads back. A JSONException on one name is printed and that name is
     * skipped.
     */
    public static String toJson(RequestHeaders requestHeaders) {
        AppMethodBeat.i(189916);
        JSONObject jSONObject = new JSONObject();
        for (Map.Entry next : requestHeaders.entries()) {
            String name = (String) next.getKey();
            List list = (List) next.getValue();
            JSONArray jSONArray = new JSONArray((Collection) list);
            try {
                jSONObject.put(name, jSONArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String json = jSONObject.toString();
        AppMethodBeat.o(189916);
        return json;
    }

    /**
     * A missing or empty Content-Length gives 0; a non-numeric value throws NumberFormatException.
     */
    public long getContentLength() {
        AppMethodBeat.i(190078);
        String first = getFirst(CONTENT_LENGTH);
        if (TextUtils.isEmpty(first)) {
            first = "0";
        }
        long parseLong = Long.parseLong(first);
        AppMethodBeat.o(190078);
        return parseLong;
    }

    /**
     * Appends each value through add, so empty values are skipped and existing values are kept. An
     * empty name or an empty list does nothing.
     */
    public void addAll(String name, List<String> list) {
        AppMethodBeat.i(190008);
        if (!TextUtils.isEmpty(name) && !list.isEmpty()) {
            for (String value : list) {
                add(name, value);
            }
        }
        AppMethodBeat.o(190008);
    }

    /**
     * Stores the given list object itself as the values, replacing any existing ones. Unlike add,
     * this does not check the values inside the list for emptiness.
     */
    public void replace(String name, List<String> list) {
        AppMethodBeat.i(190013);
        if (!TextUtils.isEmpty(name) && !list.isEmpty()) {
            this.headers.put(name, list);
        }
        AppMethodBeat.o(190013);
    }

    /**
     * Creates the value list when a name gets its first value, then appends to it, so duplicate
     * values are kept in insertion order.
     */
    public void add(String name, String value) {
        AppMethodBeat.i(189981);
        if (!(TextUtils.isEmpty(name) || TextUtils.isEmpty(value))) {
            if (!this.headers.containsKey(name)) {
                this.headers.put(name, new ArrayList(1));
            }
            this.headers.get(name).add(value);
        }
        AppMethodBeat.o(189981);
    }

    /**
     * Replaces all values of name with one value. An empty value leaves the existing header
     * untouched rather than removing it.
     */
    public void set(String name, String value) {
        AppMethodBeat.i(189990);
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(value)) {
            this.headers.remove(name);
            add(name, value);
        }
        AppMethodBeat.o(189990);
    }

    public long getExpires() {
        AppMethodBeat.i(190094);
        long parseDateHeader = parseDateHeader(EXPIRES);
        AppMethodBeat.o(190094);
        return parseDateHeader;
    }

    public long getLastModified() {
        AppMethodBeat.i(190096);
        long parseDateHeader = parseDateHeader(LAST_MODIFIED);
        AppMethodBeat.o(190096);
        return parseDateHeader;
    }

    public String getLocation() {
        AppMethodBeat.i(190100);
        String first = getFirst(LOCATION);
        AppMethodBeat.o(190100);
        return first;
    }

    public boolean isEmpty() {
        AppMethodBeat.i(190059);
        boolean isEmpty = this.headers.isEmpty();
        AppMethodBeat.o(190059);
        return isEmpty;
    }

    /**
     * Live key set in sorted order.
     */
    public Set<String> names() {
        AppMethodBeat.i(190053);
        Set<String> keySet = this.headers.keySet();
        AppMethodBeat.o(190053);
        return keySet;
    }

    public int size() {
        AppMethodBeat.i(190056);
        int size = this.headers.size();
        AppMethodBeat.o(190056);
        return size;
    }

    /**
     * Exposes the backing map itself, not a copy.
     */
    public Map<String, List<String>> getMap() {
        return this.headers;
    }

    /**
     * Merges another instance value by value, appending to names present in both; null input does
     * nothing.
     */
    public void addAll(RequestHeaders requestHeaders) {
        AppMethodBeat.i(190025);
        if (requestHeaders != null) {
            for (Map.Entry next : requestHeaders.entries()) {
                String name = (String) next.getKey();
                for (String value : (List<String>) next.getValue()) {
                    add(name, value);
                }
            }
        }
        AppMethodBeat.o(190025);
    }

    /**
     * For each name, the other instance's value list replaces this one's and is then shared by
     * both instances; names present only here are kept.
     */
    public void setAll(RequestHeaders requestHeaders) {
        AppMethodBeat.i(190045);
        if (requestHeaders != null) {
            for (Map.Entry next : requestHeaders.entries()) {
                replace((String) next.getKey(), (List) next.getValue());
            }
        }
        AppMethodBeat.o(190045);
    }

    /**
     * Returns the value of a ";"-separated parameter, or defaultValue when none matches or either input is
     * empty. Example: ("text/html; charset=utf-8", "charset", x) gives "utf-8". The first match
     * wins, and quotes are not stripped.
     */
    public static String getParameter(String headerValue, String parameterName, String defaultValue) {
        AppMethodBeat.i(189945);
        if (!(TextUtils.isEmpty(headerValue) || TextUtils.isEmpty(parameterName))) {
            StringTokenizer stringTokenizer = new StringTokenizer(headerValue, ";");
            while (true) {
                if (!stringTokenizer.hasMoreElements()) {
                    break;
                }
                String nextToken = stringTokenizer.nextToken();
                // indexOf > 0 skips tokens that have no '=' or nothing before it. The name part is
                // trimmed, so " charset =x" still matches.
                int indexOf = nextToken.indexOf(61);
                if (indexOf > 0 && parameterName.equalsIgnoreCase(nextToken.substring(0, indexOf).trim())) {
                    defaultValue = nextToken.substring(indexOf + 1).trim();
                    break;
                }
            }
        }
        AppMethodBeat.o(189945);
        return defaultValue;
    }
}
