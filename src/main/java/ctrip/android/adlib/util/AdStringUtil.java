/*
 * Static string helpers used by the ad library: emptiness checks that treat the literal text
 * "null" as empty, conversion between long arrays and JSON text, MD5 hex hashing, hex color
 * parsing, string resource lookup, and extraction of a "title" parameter from a Uri. No state is
 * shared beyond the PatchProxy redirect field and the ADContextHolder context read by
 * getContextString. Methods that catch exceptions fall back to a given default or to the input
 * itself.
 */
package ctrip.android.adlib.util;

import android.graphics.Color;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.security.MessageDigest;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * String Util
 */
public class AdStringUtil {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 字符串是否为空
     *
     * @param value
     * @return
     */
    public static boolean emptyOrNull(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 122696, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(153686);
        // True for null, for "", and for "null" in any letter case. For example, "Null" counts as
        // empty, while " " does not.
        boolean booleanValue = value == null || value.length() == 0 || value.equalsIgnoreCase("null") ? true : false;
        AppMethodBeat.o(153686);
        return booleanValue;
    }

    /**
     * json字符串转long数组
     *
     * @param data
     * @return
     * @throws JSONException
     */
    public static long[] decodeLongArrayFromJson(String data) throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 122701, new Class[]{String.class}, long[].class);
        if (result.isSupported) {
            return (long[]) result.result;
        }
        AppMethodBeat.i(153733);
        // Malformed JSON throws JSONException from the constructor, and a non-numeric element
        // throws from getLong. The exception reaches the caller.
        JSONArray array = new JSONArray(data);
        long[] res = new long[array.length()];
        for (int i = 0; i < res.length; i++) {
            res[i] = array.getLong(i);
        }
        AppMethodBeat.o(153733);
        return res;
    }

    /**
     * long数组转json字符串
     *
     * @param data
     * @return
     * @throws JSONException
     */
    public static String encodeJsonFromLongArray(long[] data) throws JSONException {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 122702, new Class[]{long[].class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153749);
        // {1, 2, 3} becomes "[1, 2, 3]" and an empty array becomes "[]". The output can be read
        // back by decodeLongArrayFromJson.
        StringBuilder sb = new StringBuilder("[");
        int n = data.length;
        for (int i = 0; i < n; i++) {
            sb.append(data[i]);
            if (i != n - 1) {
                sb.append(", ");
            }
        }
        String res = sb.append("]").toString();
        AppMethodBeat.o(153749);
        return res;
    }

    /**
     * 判断集合是否为空
     *
     * @param content
     * @return
     */
    public static boolean isEmpty(Collection content) {
        boolean z = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{content}, null, changeQuickRedirect, true, 122698, new Class[]{Collection.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(153696);
        // A null collection counts as empty.
        if (content != null && !content.isEmpty()) {
            z = false;
        }
        AppMethodBeat.o(153696);
        return z;
    }

    /**
     * 判断字符串是否不为空
     *
     * @param value
     * @return
     */
    public static boolean isNotEmpty(String value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 122697, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        AppMethodBeat.i(153690);
        boolean booleanValue = !emptyOrNull(value);
        AppMethodBeat.o(153690);
        return booleanValue;
    }

    /**
     * md5加密
     *
     * @param message
     * @return
     */
    public static String md5(String message) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 122700, new Class[]{String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153717);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(message.getBytes("UTF-8"));
            StringBuilder string = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // Masking with 255 turns a signed byte into 0 to 255, and values below 16 get a
                // leading zero. For example, byte 0x0A becomes "0a", giving 32 lowercase hex
                // characters in all.
                if ((b & 255) < 16) {
                    string.append("0");
                }
                string.append(Integer.toHexString(b & 255));
            }
            String sb = string.toString();
            AppMethodBeat.o(153717);
            return sb;
        } catch (Exception e) {
            AppMethodBeat.o(153717);
            // On any failure, including a null message, the input is returned unhashed.
            return message;
        }
    }

    /**
     * 获取颜色值
     *
     * @param color        颜色字符串
     * @param defaultColor 默认颜色
     * @return
     */
    public static int parseColor(String color, int defaultColor) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{color, new Integer(defaultColor)}, null, changeQuickRedirect, true, 122704, new Class[]{String.class, Integer.TYPE}, Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        AppMethodBeat.i(153805);
        try {
            if (isNotEmpty(color) && color.startsWith("#") && (color.length() == 7 || color.length() == 9)) {
                int parseColor = Color.parseColor(color);
                // Nine-character input is read as #RRGGBBAA. Color.parseColor treats it as ARGB,
                // and rotating right by 8 bits moves the last byte to alpha. For example,
                // "#FF000080" parses to 0xFF000080 and becomes 0x80FF0000.
                int localColor = color.length() == 9 ? (parseColor << 24) | (parseColor >>> 8) : parseColor;
                AppMethodBeat.o(153805);
                return localColor;
            }
            AppMethodBeat.o(153805);
            return defaultColor;
        } catch (Exception e) {
            AppMethodBeat.o(153805);
            return defaultColor;
        }
    }

    /**
     * string.xml里面资源
     *
     * @param id
     * @return
     */
    public static String getContextString(int id) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(id)}, null, changeQuickRedirect, true, 122699, new Class[]{Integer.TYPE}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153698);
        // Requires ADContextHolder.context to be set before the call.
        String string = ADContextHolder.context.getString(id);
        AppMethodBeat.o(153698);
        return string;
    }

    /**
     * 解析 title 字符串
     *
     * @param uri
     * @return
     */
    public static String getTitleValue(Uri uri) {
        String str = null;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{uri}, null, changeQuickRedirect, true, 122703, new Class[]{Uri.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(153796);
        // Returns null when uri is null or no key decodes to "title" (case-insensitive). A
        // fragment is appended as "#fragment" so it is scanned as part of the query.
        if (uri != null) {
            String encodedQuery = uri.getEncodedQuery();
            String encodedFragment = uri.getEncodedFragment();
            if (emptyOrNull(encodedQuery) || encodedQuery.equals("null")) {
                encodedQuery = "";
            }
            if (emptyOrNull(encodedFragment) || encodedFragment.equals("null")) {
                encodedFragment = "";
            }
            if (!emptyOrNull(encodedFragment)) {
                encodedQuery = encodedQuery + "#" + encodedFragment;
            }
            if (!emptyOrNull(encodedQuery)) {
                int start = 0;
                do {
                    int nextAmpersandIndex = encodedQuery.indexOf('&', start);
                    if (nextAmpersandIndex == -1) {
                        nextAmpersandIndex = encodedQuery.length();
                    }
                    // A pair without '=' before the next '&' uses the whole pair as its key.
                    int i = encodedQuery.indexOf('=', start);
                    if (i > nextAmpersandIndex || i == -1) {
                        i = nextAmpersandIndex;
                    }
                    if (Uri.decode(encodedQuery.substring(start, i)).equalsIgnoreCase("title")) {
                        // With a '#' present, the value is cut raw and still encoded, ending at
                        // the next '&' or the '#'. For example, "a=1&title=Hi%20There#x" gives
                        // "Hi%20There". Without a '#', getQueryParameter returns the decoded "Hi
                        // There".
                        if (encodedQuery.contains("#")) {
                            nextAmpersandIndex = encodedQuery.indexOf('&', i);
                            if (nextAmpersandIndex == -1) {
                                nextAmpersandIndex = encodedQuery.length();
                            }
                            int hashIndex = encodedQuery.indexOf('#');
                            if (i < hashIndex && hashIndex < nextAmpersandIndex) {
                                nextAmpersandIndex = hashIndex;
                            }
                            str = i + 1 > nextAmpersandIndex ? "" : encodedQuery.substring(i + 1, nextAmpersandIndex);
                        } else {
                            str = uri.getQueryParameter(Uri.decode(encodedQuery.substring(start, i)));
                        }
                        break;
                    }
                    start = nextAmpersandIndex + 1;
                } while (start < encodedQuery.length());
            }
        }
        AppMethodBeat.o(153796);
        return str;
    }
}
