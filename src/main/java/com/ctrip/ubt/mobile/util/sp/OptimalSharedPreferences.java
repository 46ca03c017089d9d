/*
 * Returns a private preference file by name, or null for a null context, so callers must check
 * before reading or writing.
 */
package com.ctrip.ubt.mobile.util.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Opens the agent's preference files; null while there is no context yet.
 */
public class OptimalSharedPreferences {

    public static SharedPreferences getSharedPreferences(Context context, String name) {
        if (context == null) {
            return null;
        }
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
