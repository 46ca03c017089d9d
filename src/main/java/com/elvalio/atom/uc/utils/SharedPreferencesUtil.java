/*
 * Keeps one string in a private preferences file that is opened through the app context. The
 * singleton holds no state of its own, because each call looks the file up by name again.
 */
package com.elvalio.atom.uc.utils;

import android.content.Context;
import android.content.SharedPreferences;

import ctrip.foundation.FoundationContextHolder;

/**
 * The user center's own stored values: the app info (JSON of gid, pid, vid, cid) that an older
 * version of the app left behind for AppInfoMigrator to carry over.
 */
public class SharedPreferencesUtil {
    private static final String NAME = "atom_uc_preferences";
    private static final String KEY_OLD_APP_INFO = "old_app_info";
    private static final SharedPreferencesUtil INSTANCE = new SharedPreferencesUtil();

    public static SharedPreferencesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return FoundationContextHolder.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getOldAppInfo() {
        // Returns "" when nothing was ever saved, so callers test for empty rather than null.
        return preferences().getString(KEY_OLD_APP_INFO, "");
    }

    public void saveOldAppInfo(String appInfo) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        preferences().edit().putString(KEY_OLD_APP_INFO, appInfo).apply();
    }
}
