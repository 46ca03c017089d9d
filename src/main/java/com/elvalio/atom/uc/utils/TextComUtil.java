/*
 * Static helpers that parse strings into numbers with a fallback, read trimmed text from a
 * TextView, URL-encode text, match an 11-digit number starting with 1, and test strings, arrays,
 * collections, maps and org.json values for null or emptiness. Most methods first ask the Robust
 * PatchProxy whether a patch is installed on changeQuickRedirect and, if so, return what the patch
 * returns instead of running their own body. The array helpers for T[], primitive and String
 * arrays have no such check. The TextView checks build on getText and then isStringEmpty or
 * isStringNotEmpty, so the rules on "null" text and non-breaking spaces carry over to them. No
 * state is kept beyond the static patch hook.
 */
package com.elvalio.atom.uc.utils;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.net.URLEncoder;
import java.util.Collection;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("all")
public class TextComUtil {
    /**
     * Static Robust patch hook shared by every patch-checked method here; when PatchProxy reports
     * a patch for a call, the method returns the dispatched result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Simple class name, that is "TextComUtil", for use as a log tag.
     */
    public static final String TAG = TextComUtil.class.getSimpleName();

    /**
     * Case-insensitive equality that treats two nulls as equal and a single null as unequal; for
     * example ("Abc", "aBC") gives true, (null, null) gives true and ("a", null) gives false
     * because equalsIgnoreCase returns false for a null argument.
     */
    public static boolean compareString(String str1, String str2) {
        if (PatchProxy.isSupport(new Object[]{str1, str2}, null, changeQuickRedirect,
            true, 119700, new Class[]{String.class, String.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{str1, str2}, null,
                changeQuickRedirect, true, 119700, new Class[]{String.class, String.class},
                boolean.class);
        }

        if (str1 == null && str2 == null) return true;
        boolean isEqual = false;
        // A null str1 with a non-null str2 skips this branch and keeps isEqual false.
        if (str1 != null && str1.equalsIgnoreCase(str2)) {
            isEqual = true;
        }
        return isEqual;
    }

    /**
     * Parses with Double.valueOf, which accepts surrounding whitespace and forms such as "1e3" or
     * "NaN"; null or unparsable text leaves defaultValue as it was, so ("2.5", 0) gives 2.5 and
     * ("abc", 0) gives 0.
     */
    public static double doubleValueOfString(String text, double defaultValue) {
        if (PatchProxy.isSupport(new Object[]{text, defaultValue}, null, changeQuickRedirect,
            true, 119699, new Class[]{String.class, double.class}, double.class)) {
            return (double) PatchProxy.accessDispatch(new Object[]{text, defaultValue}, null,
                changeQuickRedirect, true, 119699, new Class[]{String.class, double.class},
                double.class);
        }

        try {
            defaultValue = Double.valueOf(text);
        } catch (Exception e) {
            // Parse failures are only printed, never rethrown, so a caller cannot tell a parsed
            // value that equals the default from a failed parse.
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Returns null for null or empty text and when encoding throws, so callers must handle null;
     * otherwise the form-encoded UTF-8 string, where "a b&c" becomes "a+b%26c".
     */
    public static String encodeUrl(String text) {
        if (PatchProxy.isSupport(new Object[]{text}, null, changeQuickRedirect, true, 119702,
            new Class[]{String.class}, String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[]{text}, null, changeQuickRedirect,
                true, 119702, new Class[]{String.class}, String.class);
        }
        try {
            if (!TextUtils.isEmpty(text)) return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) { e.printStackTrace(); }

        return null;
    }

    /**
     * Same fallback rule as doubleValueOfString but at float precision; "1e3" yields 1000.0 and
     * null yields defaultValue.
     */
    public static float floatValueOfString(String text, float defaultValue) {
        if (PatchProxy.isSupport(new Object[]{text, defaultValue}, null, changeQuickRedirect,
            true, 119698, new Class[]{String.class, float.class}, float.class)) {
            return (float) PatchProxy.accessDispatch(new Object[]{text, defaultValue}, null,
                changeQuickRedirect, true, 119698, new Class[]{String.class, float.class},
                float.class);
        }

        try {
            defaultValue = Float.valueOf(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Never returns null: a missing view gives "" and otherwise the shown text has leading and
     * trailing characters up to U+0020 removed by trim, so "  hi " gives "hi".
     */
    @NonNull
    public static String getText(TextView view) {
        if (PatchProxy.isSupport(new Object[]{view}, null, changeQuickRedirect, true, 119693,
            new Class[]{TextView.class}, String.class)) {
            return (String) PatchProxy.accessDispatch(new Object[]{view}, null, changeQuickRedirect,
                true, 119693, new Class[]{TextView.class}, String.class);
        }
        if (view == null) return "";
        return view.getText().toString().trim();
    }

    /**
     * Integer.valueOf rejects decimals, surrounding spaces and values outside int range, so "12"
     * gives 12 while "12.5", " 12" and "3000000000" all return defaultValue.
     */
    public static int intValueOfString(String text, int defaultValue) {
        if (PatchProxy.isSupport(new Object[]{text, defaultValue}, null, changeQuickRedirect,
            true, 119696, new Class[]{String.class, int.class}, int.class)) {
            return (int) PatchProxy.accessDispatch(new Object[]{text, defaultValue}, null,
                changeQuickRedirect, true, 119696, new Class[]{String.class, int.class},
                int.class);
        }

        try {
            defaultValue = Integer.valueOf(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Goes through getText and isStringEmpty, so a view showing only spaces, non-breaking spaces
     * or the exact word "null" counts as empty.
     */
    public static boolean isTextEmpty(TextView view) {
        if (PatchProxy.isSupport(new Object[]{view}, null, changeQuickRedirect, true, 119694,
            new Class[]{TextView.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{view}, null, changeQuickRedirect,
                true, 119694, new Class[]{TextView.class}, boolean.class);
        }
        if (view == null) {
            return true;
        }
        return isStringEmpty(getText(view));
    }

    /**
     * Mirror of isTextEmpty: a null view gives false, otherwise the trimmed text must pass
     * isStringNotEmpty.
     */
    public static boolean isTextNotEmpty(TextView view) {
        if (PatchProxy.isSupport(new Object[]{view}, null, changeQuickRedirect, true, 119695,
            new Class[]{TextView.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{view}, null, changeQuickRedirect,
                true, 119695, new Class[]{TextView.class}, boolean.class);
        }
        if (view == null) {
            return false;
        }
        return isStringNotEmpty(getText(view));
    }

    /**
     * Long parsing with the same fallback; "9000000000" fits and is returned, while
     * "9223372036854775808" exceeds the long range and gives defaultValue.
     */
    public static long longValueOfString(String text, long defaultValue) {
        if (PatchProxy.isSupport(new Object[]{text, defaultValue}, null, changeQuickRedirect,
            true, 119697, new Class[]{String.class, long.class}, long.class)) {
            return (long) PatchProxy.accessDispatch(new Object[]{text, defaultValue}, null,
                changeQuickRedirect, true, 119697, new Class[]{String.class, long.class},
                long.class);
        }

        try {
            defaultValue = Long.valueOf(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * Matches the whole string against exactly 11 digits led by a 1, so "13800138000" passes while
     * "+8613800138000" or a 10-digit value fails; number must not be null, since the matcher
     * cannot read a null input.
     */
    public static boolean checkPhoneNumber(String number) {
        if (PatchProxy.isSupport(new Object[]{number}, null, changeQuickRedirect, true, 119701,
            new Class[]{String.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{number}, null,
                changeQuickRedirect, true, 119701, new Class[]{String.class}, boolean.class);
        }
        // The pattern is compiled again on every call.
        Pattern ptn = Pattern.compile("1\\d{10}");
        return ptn.matcher(number).matches();
    }

    /**
     * Null and zero length both count as empty; elements are not inspected, so an array of nulls
     * is not empty.
     */
    public static <T> boolean isArrayEmpty(@Nullable T[] objects) {
        return objects == null || objects.length == 0;
    }

    public static <T> boolean isArrayNotEmpty(@Nullable T[] objects) {
        return objects != null && objects.length != 0;
    }

    /**
     * Uses size(), so a collection holding only null elements is not empty.
     */
    public static <T> boolean isCollectionsEmpty(@Nullable Collection<T> collection) {
        if (PatchProxy.isSupport(new Object[]{collection}, null, changeQuickRedirect, true, 119684,
            new Class[]{Collection.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{collection}, null,
                changeQuickRedirect, true, 119684, new Class[]{Collection.class}, boolean.class);
        }
        return collection == null || collection.size() == 0;
    }

    public static <T> boolean isCollectionsNotEmpty(@Nullable Collection<T> collection) {
        if (PatchProxy.isSupport(new Object[]{collection}, null, changeQuickRedirect, true, 119683,
            new Class[]{Collection.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{collection}, null,
                changeQuickRedirect, true, 119683, new Class[]{Collection.class}, boolean.class);
        }
        return collection != null && collection.size() > 0;
    }

    public static boolean isDoubleArrayNotEmpty(@Nullable double[] doubles) {
        return doubles != null && doubles.length > 0;
    }

    public static boolean isFloatArrayNotEmpty(@Nullable float[] floats) {
        return floats != null && floats.length > 0;
    }

    public static boolean isIntArrayNotEmpty(@Nullable int[] ints) {
        return ints != null && ints.length > 0;
    }

    /**
     * length() counts entries, so an array holding only JSONObject.NULL values is not empty.
     */
    public static boolean isJSONArrayEmpty(@Nullable JSONArray array) {
        if (PatchProxy.isSupport(new Object[]{array}, null, changeQuickRedirect, true, 119689,
            new Class[]{JSONArray.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{array}, null,
                changeQuickRedirect, true, 119689, new Class[]{JSONArray.class}, boolean.class);
        }

        return array == null || array.length() == 0;
    }

    public static boolean isJSONArrayNotEmpty(@Nullable JSONArray array) {
        if (PatchProxy.isSupport(new Object[]{array}, null, changeQuickRedirect, true, 119690,
            new Class[]{JSONArray.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{array}, null,
                changeQuickRedirect, true, 119690, new Class[]{JSONArray.class}, boolean.class);
        }

        return array != null && array.length() > 0;
    }

    /**
     * length() is the key count, so an object with any key, even one mapped to JSONObject.NULL, is
     * not empty.
     */
    public static boolean isJSONObjectEmpty(@Nullable JSONObject object) {
        if (PatchProxy.isSupport(new Object[]{object}, null, changeQuickRedirect, true, 119691,
            new Class[]{JSONObject.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{object}, null,
                changeQuickRedirect, true, 119691, new Class[]{JSONObject.class}, boolean.class);
        }

        return object == null || object.length() == 0;
    }

    public static boolean isJSONObjectNotEmpty(@Nullable JSONObject object) {
        if (PatchProxy.isSupport(new Object[]{object}, null, changeQuickRedirect, true, 119692,
            new Class[]{JSONObject.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{object}, null,
                changeQuickRedirect, true, 119692, new Class[]{JSONObject.class}, boolean.class);
        }

        return object != null && object.length() > 0;
    }

    public static boolean isLongArrayNotEmpty(@Nullable long[] longs) {
        return longs != null && longs.length > 0;
    }

    /**
     * Empty means null or no entries; a map whose values are all null still counts as non-empty.
     */
    public static <K, V> boolean isMapEmpty(@Nullable Map<K, V> map) {
        if (PatchProxy.isSupport(new Object[]{map}, null, changeQuickRedirect, true, 119686,
            new Class[]{Map.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{map}, null, changeQuickRedirect,
                true, 119686, new Class[]{Map.class}, boolean.class);
        }

        return map == null || map.size() == 0;
    }

    public static <K, V> boolean isMapNotEmpty(@Nullable Map<K, V> map) {
        if (PatchProxy.isSupport(new Object[]{map}, null, changeQuickRedirect, true, 119685,
            new Class[]{Map.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{map}, null, changeQuickRedirect,
                true, 119685, new Class[]{Map.class}, boolean.class);
        }

        return map != null && map.size() > 0;
    }

    /**
     * Arrays of any element type, primitive or not, raise UnsupportedOperationException instead of
     * an answer, and the array helpers in this class cover those cases; for example new int[0]
     * throws and "x" returns true.
     */
    public static boolean isObjectNotNull(@Nullable Object object) {
        if (PatchProxy.isSupport(new Object[]{object}, null, changeQuickRedirect, true, 119687,
            new Class[]{Object.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{object}, null, changeQuickRedirect,
                true, 119687, new Class[]{Object.class}, boolean.class);
        }
        if (object != null && object.getClass().isArray()) {
            throw new UnsupportedOperationException("isObjectNotNull not supported operation :" + object);
        }
        return object != null;
    }

    /**
     * Same array rule as isObjectNotNull: null gives true, any array throws, and every other
     * object gives false.
     */
    public static boolean isObjectNull(@Nullable Object object) {
        if (PatchProxy.isSupport(new Object[]{object}, null, changeQuickRedirect, true, 119688,
            new Class[]{Object.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{object}, null, changeQuickRedirect,
                true, 119688, new Class[]{Object.class}, boolean.class);
        }

        if (object != null && object.getClass().isArray()) {
            throw new UnsupportedOperationException("isObjectNull not supported operation :" + object);
        }
        return object == null;
    }

    /**
     * Only null and zero length count; an array of empty strings is not empty.
     */
    public static boolean isStringArrayEmpty(@Nullable String[] strings) {
        return strings == null || strings.length == 0;
    }

    public static boolean isStringArrayNotEmpty(@Nullable String[] strings) {
        return strings != null && strings.length > 0;
    }

    public static boolean isStringEmpty(@Nullable String text) {
        if (PatchProxy.isSupport(new Object[]{text}, null, changeQuickRedirect, true, 119682,
            new Class[]{String.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{text}, null, changeQuickRedirect,
                true, 119682, new Class[]{String.class}, boolean.class);
        }

        // The "null" match is exact and case-sensitive and runs before trimming, so "NULL" and "
        // null" both count as non-empty.
        return text == null || "null".equals(text)
            || text.replace("\u00A0", "").trim().length() == 0;
    }

    public static boolean isStringNotEmpty(@Nullable String text) {
        if (PatchProxy.isSupport(new Object[]{text}, null, changeQuickRedirect, true, 119681,
            new Class[]{String.class}, boolean.class)) {
            return (boolean) PatchProxy.accessDispatch(new Object[]{text}, null, changeQuickRedirect,
                true, 119681, new Class[]{String.class}, boolean.class);
        }

        return text != null && !"null".equals(text)
            && text.replace("\u00A0", "").trim().length() != 0;
    }
}
