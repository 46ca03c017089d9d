/*
 * Keeps string values in the private SharedPreferences file PRIVACY_FIREWALL_CACHE, each stored
 * with an absolute expiry time in milliseconds. putWithExpiry stamps the value through buildEntry
 * and writes it. getCachedValue reads the raw entry and passes it to parseEntry, which returns the
 * value only while the stamp is still ahead of the clock. Expired entries stay in the file; they
 * just read as null. The single instance is created on first use from the context that
 * FirewallHelper.SdkContext supplies.
 */
package com.ctrip.infosec.firewall.v2.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

/**
 * 以SharedPreferences.Editor持久化缓存key对应的value
 * 支持过期和获取，过期数据无法获取
 * */
public class ExpiringPrefsCache {

    private static ExpiringPrefsCache INSTANCE;
    private final Context context;
    private final SharedPreferences preferences;
    private ExpiringPrefsCache(Context context) {
        AppMethodBeat.i(140376);
        this.context = context;
        this.preferences = context.getSharedPreferences("PRIVACY_FIREWALL_CACHE", Context.MODE_PRIVATE);
        AppMethodBeat.o(140376);
    }

    public static ExpiringPrefsCache getInstance() {
        AppMethodBeat.i(140372);
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the outer test from building two instances. The first call
        // needs FirewallHelper.SdkContext to already hold a context, because the constructor opens
        // the preferences file with it.
        if(INSTANCE == null){
            synchronized (ExpiringPrefsCache.class) {
                if(INSTANCE == null) {
                    INSTANCE = new ExpiringPrefsCache(FirewallHelper.SdkContext.getContext());
                }
            }
        }
        AppMethodBeat.o(140372);
        return INSTANCE;
    }

    public String getCachedValue(String prefsKey) {
        AppMethodBeat.i(140379);
        // A key that was never stored yields null at once, before any parsing.
        String prefValue = preferences.getString(prefsKey, null);
        if(prefValue == null) {
            AppMethodBeat.o(140379);
            return null;
        }
        String ret = parseEntry(prefValue);
        AppMethodBeat.o(140379);
        return ret;

    }

    public boolean putWithExpiry(String prefsKey, String value, int expireSeconds) {
        AppMethodBeat.i(140401);
        // An empty or null key or value stores nothing and returns false, so an empty string can
        // never be cached and later read back.
        if(prefsKey == null || prefsKey.isEmpty() || value == null || value.isEmpty()) {
            AppMethodBeat.o(140401);
            return false;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(prefsKey, buildEntry(value, expireSeconds));
        // apply commits to disk in the background but updates the in-memory preferences at once,
        // so a following getCachedValue already sees the new entry.
        editor.apply();
        AppMethodBeat.o(140401);
        return true;
    }


    // Stored entry format: "<expiry time in ms>@<value>"
    private String buildEntry(String value, int expireSeconds) {
        AppMethodBeat.i(140417);
        // The 1000L makes the multiplication long, so large lifetimes do not overflow int. For
        // example, now 1,000,000 ms with expireSeconds 60 gives 1,060,000. Zero or negative
        // seconds produce an entry that is already expired.
        long expireTime = System.currentTimeMillis() + expireSeconds * 1000L;
        String ret = String.format(Locale.CHINA, "%d@%s", expireTime, value);
        AppMethodBeat.o(140417);
        return ret;
    }

    private String parseEntry(String src) {
        AppMethodBeat.i(140428);
        // A limit of 2 splits only at the first '@', so values that contain '@' survive whole:
        // "5000@a@b" gives "5000" and "a@b".
        String[] splits = src.split("@", 2);
        long expireTime = Long.parseLong(splits[0]);
        // The comparison is strict, so an entry read in the exact millisecond of its expiry
        // already returns null.
        if (expireTime > System.currentTimeMillis()) {
            String ret = splits[1];
            AppMethodBeat.o(140428);
            return ret;
        }
        AppMethodBeat.o(140428);
        return null;
    }

}
