/*
 * Small static checks and formatting helpers with no shared state.
 */
package com.ctrip.ubt.mobile.util;

import java.util.Locale;

/**
 * String helpers of the tracking agent.
 */
public class StringUtil {

    public static boolean emptyOrNull(String str) {
        // A string of spaces has length above zero and therefore is not counted as empty.
        return str == null || str.length() == 0;
    }

    /** null becomes "". */
    public static String formatNullString(String str) {
        return str == null ? "" : str;
    }

    /** String.format with US digits and separators, whatever the device locale. */
    public static String formatToUSString(String format, Object... args) {
        // Locale.US keeps the output stable, so "%.2f" of 1.5 gives "1.50" even on a device whose
        // locale writes "1,50".
        return String.format(Locale.US, format, args);
    }
}
