/*
 * Helpers for comparing strings, parsing numbers with a fallback, and testing strings, text views,
 * arrays, collections, maps and JSON values for emptiness. Each Empty/NotEmpty pair treats null as
 * empty. String emptiness is stricter than a length check: the literal text null, whitespace and
 * non-breaking spaces all count as empty.
 */
package com.lantalio.atom.meglive.utils;

import android.widget.TextView;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class StringComUtil {
    public static final String TAG = "StringComUtil";
    /**
     * 比较两个字符串是否相同
     */
    public static boolean compareString(String a, String b) {
        // Two nulls are equal. A null against a non-null is unequal in either order, because
        // equalsIgnoreCase returns false for a null argument. Case is ignored, so ABC equals abc.
        if (a == null && b == null) {
            return true;
        }
        if (a == null) {
            return false;
        }
        return a.equalsIgnoreCase(b);
    }

    public static double doubleValueOfString(String value, double defaultValue) {
        try {
            // Any failure, whether null or unparsable text, is printed and the default is
            // returned. For example, 1.5 gives 1.5, and abc gives defaultValue.
            return Double.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static float floatValueOfString(String value, float defaultValue) {
        // Float.valueOf also accepts forms such as 1e3 and NaN; only an exception falls back to
        // the default.
        try {
            return Float.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static String getText(TextView textView) {
        if (textView == null)
            return "";
        // The text is trimmed, so surrounding spaces never reach the emptiness checks.
        return textView.getText().toString().trim();
    }

    public static int intValueOfString(String value, int defaultValue) {
        try {
            // Integer.valueOf rejects decimals and values beyond int range, so 3.0 or 3000000000
            // falls back to the default.
            return Integer.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static <T> boolean isArrayEmpty(T[] t) {
        if (t == null) {
            return true;
        }
        return t.length == 0;
    }

    public static <T> boolean isArrayNotEmpty(T[] t) {
        if (t == null) {
            return false;
        }
        return !(t.length == 0);
    }

    public static <T> boolean isCollectionsEmpty(Collection<T> t) {
        if (t == null) {
            return true;
        }
        return t.size() == 0;
    }

    public static <T> boolean isCollectionsNotEmpty(Collection<T> t) {
        if (t == null) {
            return false;
        }
        return t.size() > 0;
    }

    public static boolean isDoubleArrayNotEmpty(double[] d) {
        // A length cannot be negative, so <= 0 means exactly zero.
        return !(d == null || d.length <= 0);
    }

    public static boolean isFloatArrayNotEmpty(float[] f) {
        return !(f == null || f.length <= 0);
    }

    public static boolean isIntArrayNotEmpty(int[] n) {
        return !(n == null || n.length <= 0);
    }

    public static boolean isJSONArrayEmpty(JSONArray t) {
        if (t == null) {
            return true;
        }
        return t.length() == 0;
    }

    public static boolean isJSONArrayNotEmpty(JSONArray t) {
        if (t == null) {
            return false;
        }
        return t.length() > 0;
    }

    public static boolean isJSONObjectEmpty(JSONObject t) {
        if (t == null) {
            return true;
        }
        return t.length() == 0;
    }

    public static boolean isJSONObjectNotEmpty(JSONObject t) {
        if (t == null) {
            return false;
        }
        return t.length() > 0;
    }

    public static boolean isLongArrayNotEmpty(long[] n) {
        return !(n == null || n.length <= 0);
    }

    public static <K, V> boolean isMapEmpty(Map<K, V> t) {
        if (t == null) {
            return true;
        }
        return t.size() == 0;
    }

    public static <K, V> boolean isMapNotEmpty(Map<K, V> t) {
        if (t == null) {
            return false;
        }
        return t.size() > 0;
    }

    public static boolean isObjectNotNull(Object object) {
        // Any array argument throws UnsupportedOperationException instead of returning a result,
        // even when it is not null.
        if (object != null && object.getClass().isArray()) {
            throw new UnsupportedOperationException("isObjectNotNull not supported operation :" + object);
        }
        return object != null;
    }

    public static boolean isObjectNull(Object object) {
        if (object != null && object.getClass().isArray()) {
            throw new UnsupportedOperationException("isObjectNull not supported operation :" + object);
        }
        return object == null;
    }

    public static boolean isStringArrayEmpty(String[] s) {
        if (s == null) {
            return true;
        }
        return s.length == 0;
    }

    public static boolean isStringArrayNotEmpty(String[] s) {
        if (s == null) {
            return false;
        }
        return s.length > 0;
    }

    /**
     * 判断字符串是否为空
     */
    public static boolean isStringEmpty(String s) {
        // Only the exact lowercase text null is treated as empty; NULL is not.
        if (s == null || "null".equals(s)) {
            return true;
        }
        // Non-breaking spaces are removed first because String.trim strips only characters up to
        // U+0020. For example, a string of a single U+00A0 counts as empty.
        s = s.replace("\u00A0", "");
        return s.trim().length() == 0;
    }

    public static boolean isStringNotEmpty(String s) {
        return !isStringEmpty(s);
    }

    public static boolean isTextEmpty(TextView textView) {
        if (textView == null)
            return true;
        // Uses the trimmed text, so a view showing only spaces or the word null counts as empty.
        return isStringEmpty(getText(textView));
    }

    public static boolean isTextNotEmpty(TextView textView) {
        if (textView == null)
            return false;
        return isStringNotEmpty(getText(textView));
    }

    public static long longValueOfString(String value, long defaultValue) {
        try {
            // Long.valueOf accepts values beyond int range, for example 3000000000, but not
            // decimals.
            return Long.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }
}
