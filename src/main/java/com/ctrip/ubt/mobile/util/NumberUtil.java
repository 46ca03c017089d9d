/*
 * Static helpers for byte arrays and number conversion: joining arrays, packing and unpacking a
 * four-byte big-endian int, coercing arbitrary objects to Integer, Long, Short or String with a
 * caller-chosen fallback, parsing a long with -1 on failure, and formatting a ratio as a
 * locale-dependent percentage. The one-argument filter overloads delegate with a null fallback.
 */
package com.ctrip.ubt.mobile.util;

import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.Date;

public class NumberUtil {
    private  NumberUtil() {
        // not called
    }

    /**
     * Neither array may be null. The result is bt1 followed by bt2, so {1,2} and {3} give {1,2,3}.
     */
    public static byte[] byteMerge(byte[] bt1, byte[] bt2) {
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

    /**
     * Reads src[offset] to src[offset+3] with the first byte most significant. The & 255 stops
     * sign extension, so bytes 00 00 01 FF give 511 rather than a negative value. Throws when
     * fewer than four bytes remain.
     */
    public static int decodeIntBigEndian(byte[] src, int offset) {
        return (src[offset] & 255) << 24 | (src[offset + 1] & 255) << 16 | (src[offset + 2] & 255) << 8
                | (src[offset + 3] & 255);
    }

    /**
     * Inverse of decodeIntBigEndian: 511 becomes 00 00 01 FF starting at dst[offset]. An
     * undersized dst is caught and logged, and bytes before the failing index are already written.
     */
    public static void encodeBigEndian(int value, byte[] dst, int offset) {
        try {
            dst[(offset)] = (byte) (value >> 24 & 0xff);
            dst[(offset + 1)] = (byte) (value >> 16 & 0xff);
            dst[(offset + 2)] = (byte) (value >> 8 & 0xff);
            dst[(offset + 3)] = (byte) (value & 0xff);
        } catch (Throwable throwable) {
            LogCatUtil.e("NumberUtil--encodeBigEndian Exception.", throwable.getMessage(), throwable);
        }
    }

    public static Integer filterInt(Object o) {
        return filterInt(o, null);
    }

    /**
     * Numbers are narrowed by intValue, so 3.9 gives 3 and a Long of 4294967297 wraps to 1.
     * Strings must be plain decimal ints, and 3.9 or a leading space falls back to defaultValue,
     * as does any other type.
     */
    public static Integer filterInt(Object o, Integer defaultValue) {
        if (o == null) {
            return defaultValue;
        }

        try {
            if (o instanceof Number) {
                return ((Number) o).intValue();
            } else if (o instanceof String) {
                return Integer.parseInt(String.valueOf(o));
            }
        } catch (Throwable e) {
            return defaultValue;
        }

        return defaultValue;
    }

    public static Long filterLong(Object o) {
        return filterLong(o, null);
    }

    /**
     * A Date converts to epoch milliseconds; strings are cast directly rather than passed through
     * String.valueOf.
     */
    public static Long filterLong(Object o, Long defaultValue) {
        if (o == null) {
            return defaultValue;
        }

        try {
            if (o instanceof Number) {
                return ((Number) o).longValue();
            } else if (o instanceof String) {
                return Long.parseLong((String) o);
            } else if (o instanceof Date) {
                return ((Date) o).getTime();
            }
        } catch (Throwable throwable) {
            return defaultValue;
        }

        return defaultValue;
    }

    public static Short filterShort(Object o) {
        return filterShort(o, null);
    }

    /**
     * Numbers outside the short range wrap, so 40000 becomes -25536, while an out-of-range string
     * throws and yields defaultValue.
     */
    public static Short filterShort(Object o, Short defaultValue) {
        if (o == null) {
            return defaultValue;
        }

        try {
            if (o instanceof Number) {
                return ((Number) o).shortValue();
            } else if (o instanceof String) {
                return Short.parseShort(String.valueOf(o));
            }
        } catch (Throwable e) {
            return defaultValue;
        }

        return defaultValue;
    }

    public static String filterString(Object o) {
        return filterString(o, null);
    }

    /**
     * Non-string objects use toString, and a toString that throws yields defaultValue.
     */
    public static String filterString(Object o, String defaultValue) {
        if (o == null) {
            return defaultValue;
        }

        try {
            return (o instanceof String) ? (String) o : o.toString();
        } catch (Throwable throwable) {
            return defaultValue;
        }
    }
    /*
     * 字符串转换成long
     */
    public static long formatToLong(String str) {
        // Returns -1 for null, empty or unparsable input, the same value a parsed -1 gives.
        if (TextUtils.isEmpty(str)) {
            return -1;
        }
        try {
            return Long.parseLong(str);
        }catch (Throwable e){
            e.printStackTrace();
        }
        return -1;
    }
    public static String getPercent(long x,long y){
        // A zero on either side returns 0 with no percent sign and also avoids dividing by zero.
        if(y==0||x==0){
            return "0";
        }
        double x_double=x*1.0;
        double y_double=y*1.0;
        String percent = "0";
        try {
            // Uses the default locale, so separators and sign placement vary. With two minimum
            // fraction digits, 1 of 3 formats as 33.33% in an English locale.
            NumberFormat nf = NumberFormat.getPercentInstance();
            nf.setMinimumFractionDigits(2);
            percent = nf.format(x_double/y_double);
        }catch (Exception e){
            e.printStackTrace();
        }
        return percent;
    }

    /**
     * Strips only the percent sign, so 1 of 3 gives 33.33 in an English locale; grouping
     * separators and other locale symbols stay.
     */
    public static String getPercentValue(long x,long y){
        return getPercent(x, y).replace("%", "");
    }
}
