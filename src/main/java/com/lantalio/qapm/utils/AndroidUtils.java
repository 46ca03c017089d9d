/*
 * Null-safe front for the tools library's network lookups: a missing context gives "" for the
 * carrier and "unknown" for the network type instead of calling through.
 */
package com.lantalio.qapm.utils;

import android.content.Context;

/** Network facts the APM records. */
public class AndroidUtils {
    /** The mobile carrier's name, or "" with none. */
    public static String carrierNameFromContext(Context context) {
        if (context == null) {
            return "";
        }
        String operator = com.lantalio.tools.AndroidUtils.getSimOperator(context);
        return operator == null ? "" : operator;
    }

    /** The kind of the active network (wifi, 4g...), as the app's tools name it. */
    public static String wanType(Context context) {
        if (context == null) {
            return "unknown";
        }
        return com.lantalio.tools.AndroidUtils.getNetType(context);
    }
}
