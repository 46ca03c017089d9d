/*
 * Stores string values under fixed keys in one private SharedPreferences file named by
 * SYSTEM_SENSITIVE_API_K.
 */
package com.lantalio.tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 缓存系统敏感数据
 */
public class SensitiveValueCache {
    public static final String SYSTEM_SENSITIVE_API_K = "system_sensitive_api";
    public static final String MACADDRESS_K = "macaddress";
    public static final String ADID_K = "adid";
    public static final String SLOTIMEI_K = "slotimei";
    public static final String SLOTDEVICEID_K = "slotdeviceid";
    public static final String SUBSCRIBERID_K = "subscriberid";

    /**
     * Set by init; until then saveData does nothing and readData returns null.
     */
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context
                .getSharedPreferences(SYSTEM_SENSITIVE_API_K, Context.MODE_PRIVATE);
    }

    public static void saveData(String valueK, String value) {
        if (null == preferences) {
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(valueK, value);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a readData right after sees the value.
        editor.apply();
    }

    public static String readData(String valueK) {
        if (null == preferences) {
            return null;
        }
        return preferences.getString(valueK, null);
    }
}
