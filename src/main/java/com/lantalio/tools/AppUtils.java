package com.lantalio.tools;

import android.content.Context;

public class AppUtils {

    /**
     * Get whether the current app's package is com.Qunar
     *
     * @param context Context
     * @return Whether the current app's package is com.Qunar
     */
    public static boolean isQunarApp(Context context) {
        // This is an exact, case-sensitive match, and the context must not be null.
        return "com.Qunar".equals(context.getPackageName());
    }
}
