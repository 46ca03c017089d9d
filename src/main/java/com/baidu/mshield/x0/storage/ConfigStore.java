/*
 * Wraps three multi-process SharedPreferences handles behind typed getters and setters for
 * strings, ints and longs such as intervals, timestamps, tokens, account data and flags. The
 * constructor opens the configuration, cache and time stores and keeps editors only for the first
 * and last, so every write here goes through one of those two shared editors. Most setters commit
 * synchronously on the configuration store. Reads fall back to a fixed default when a key is
 * absent, and the two JSON-backed flag getters fall back to 1 on any failure.
 */
package com.baidu.mshield.x0.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.baidu.mshield.base.log.ExceptionLogger;
import com.baidu.mshield.x0.util.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ConfigStore {
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * No editor is kept for this store, so this class only reads from it.
     */
    public SharedPreferences cachePrefs;
    public SharedPreferences timePrefs;
    public SharedPreferences.Editor timeEditor;

    /**
     * MODE_MULTI_PROCESS makes each getSharedPreferences call reload the file if another process
     * changed it. If any step throws, the error is reported and the fields not yet assigned stay
     * null, so later calls that use them throw NullPointerException.
     */
    public ConfigStore(Context context) {
        AppMethodBeat.i(233095);
        try {
            // 配置
            prefs = context.getSharedPreferences("", Context.MODE_MULTI_PROCESS);
            prefsEditor = prefs.edit();

            // 缓存
            cachePrefs = context.getSharedPreferences("", Context.MODE_MULTI_PROCESS);

            // 时间
            timePrefs = context.getSharedPreferences("", Context.MODE_MULTI_PROCESS);
            timeEditor = timePrefs.edit();
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233095);
    }

    /**
     * Falls back to the empty string when the key is absent, so callers test with isEmpty rather
     * than for null.
     */
    public String getStringValue(String key) {
        AppMethodBeat.i(233099);
        String val = prefs.getString(key, "");
        AppMethodBeat.o(233099);
        return val;
    }

    public void putKeyValue(String key, String tokenValue) {
        AppMethodBeat.i(233098);
        prefsEditor.putString(key, tokenValue);
        // commit blocks until the value is written and returns a success flag, which is not
        // checked here, so a failed write goes unnoticed.
        prefsEditor.commit();
        AppMethodBeat.o(233098);
    }

    public void putKeyValueDirect(String key, String tokenValue) {
        AppMethodBeat.i(233106);
        prefsEditor.putString(key, tokenValue);
        prefsEditor.commit();
        AppMethodBeat.o(233106);
    }

    public String getStringForKey(String key) {
        AppMethodBeat.i(233107);
        String value = prefs.getString(key, "");
        AppMethodBeat.o(233107);
        return value;
    }

    /**
     * Yields 180 when no interval has been stored yet.
     */
    public int getRefreshInterval() {
        AppMethodBeat.i(233108);
        int interval = prefs.getInt("", 180);
        AppMethodBeat.o(233108);
        return interval;
    }

    public void setRefreshInterval(int refreshInterval) {
        AppMethodBeat.i(233102);
        prefsEditor.putInt("", refreshInterval);
        prefsEditor.commit();
        AppMethodBeat.o(233102);
    }

    public long getLastUpdateTime() {
        AppMethodBeat.i(233114);
        long updateTime = prefs.getLong("", 0);
        AppMethodBeat.o(233114);
        return updateTime;
    }

    public void setFlagValue(int value) {
        AppMethodBeat.i(233113);
        prefsEditor.putInt("", value);
        prefsEditor.commit();
        AppMethodBeat.o(233113);
    }

    public long getSessionTime() {
        AppMethodBeat.i(233197);
        long sessionTime = prefs.getLong("", 0);
        AppMethodBeat.o(233197);
        return sessionTime;
    }

    public void setSessionTime(long sessionTime) {
        AppMethodBeat.i(233117);
        prefsEditor.putLong("", sessionTime);
        prefsEditor.commit();
        AppMethodBeat.o(233117);
    }

    /**
     * Reads one packed string from the cache store, splits it into pieces and parses each with
     * ServerEntry.fromJson, keeping the stored order.
     */
    public List<ServerEntry> getConfigItems() {
        AppMethodBeat.i(233127);
        SharedPreferences pref = cachePrefs;
        String value = pref.getString("", "");
        ExceptionLogger.log("" + value);
        // An absent or empty value gives null rather than an empty list, so callers must handle
        // both null and an empty result.
        if (TextUtils.isEmpty(value)) {
            AppMethodBeat.o(233127);
            return null;
        }
        List<ServerEntry> serverEntries = new ArrayList<ServerEntry>();
        // Any exception from splitting or parsing is reported, and the entries collected so far
        // are still returned, so a failure midway gives a partial list.
        try {
            String[] destDomains = value.split("");
            for (String tmpDomain : destDomains) {
                // Empty pieces are skipped before parsing.
                if (!TextUtils.isEmpty(tmpDomain)) {
                    ServerEntry entry = ServerEntry.fromJson(tmpDomain);
                    // fromJson returns null when a piece is not valid JSON; such a piece is logged
                    // and left out.
                    if (entry == null) {
                        ExceptionLogger.log("");
                    } else {
                        ExceptionLogger.log("" + entry.toString());
                        serverEntries.add(entry);
                    }
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233127);
        return serverEntries;
    }

    public String getCachedUrl() {
        AppMethodBeat.i(233130);
        SharedPreferences pref = cachePrefs;
        String retVal = pref.getString("", "");
        AppMethodBeat.o(233130);

        return retVal;
    }

    /**
     * Builds the lookup key by prefixing key, and reads from the cache store, not from prefs.
     */
    public String getCachedPrefixedValue(String key) {
        AppMethodBeat.i(233148);
        SharedPreferences pref = cachePrefs;
        String retVal = pref.getString("" + key, "");
        AppMethodBeat.o(233148);

        return retVal;
    }

    /**
     * Reads from the configuration store with a prefixed key.
     */
    public String getPrefixedValue(String key) {
        AppMethodBeat.i(233138);
        String retVal = prefs.getString("" + key, "");
        AppMethodBeat.o(233138);

        return retVal;
    }

    public String getCachedVersion() {
        AppMethodBeat.i(233141);
        String retVal = cachePrefs.getString("", "");
        AppMethodBeat.o(233141);
        return retVal;
    }

    public void setVersion(String version) {
        AppMethodBeat.i(233152);
        prefsEditor.putString("", version);
        prefsEditor.commit();
        AppMethodBeat.o(233152);
    }

    /**
     * Builds its key the same way as getPrefixedValue, so a value written here is read back there.
     */
    public void putPrefixedPair(String key, String value) {
        AppMethodBeat.i(233134);
        prefsEditor.putString("" + key, value);
        prefsEditor.commit();
        AppMethodBeat.o(233134);
    }

    public String getCachedToken() {
        AppMethodBeat.i(233144);
        String retVal = cachePrefs.getString("", "");
        AppMethodBeat.o(233144);

        return retVal;
    }

    public String getAccountId() {
        AppMethodBeat.i(233154);
        SharedPreferences pref = prefs;
        String retVal = pref.getString("", "");
        AppMethodBeat.o(233154);

        return retVal;
    }

    /**
     * True only when the stored int is exactly 1; an absent key reads as 0 and gives false, as
     * does any other number.
     */
    public boolean isEnabled() {
        AppMethodBeat.i(233164);
        int enabled = prefs.getInt("", 0);
        AppMethodBeat.o(233164);

        return enabled == 1;
    }

    /**
     * The boolean and the current wall-clock time in milliseconds go on the same editor and are
     * committed together in one write.
     */
    public void setEnabled(boolean bool) {
        AppMethodBeat.i(233119);
        prefsEditor.putBoolean("", bool);
        prefsEditor.putLong("", System.currentTimeMillis());
        prefsEditor.commit();
        AppMethodBeat.o(233119);
    }

    public void setExpireTime(long expire) {
        AppMethodBeat.i(233156);
        prefsEditor.putLong("", expire);
        prefsEditor.commit();
        AppMethodBeat.o(233156);
    }

    public long getExpireTime() {
        AppMethodBeat.i(233211);
        long expire = prefs.getLong("", 0);
        AppMethodBeat.o(233211);
        return expire;
    }

    public long getStartTime() {
        AppMethodBeat.i(233169);
        long startTime = prefs.getLong("", 0);
        AppMethodBeat.o(233169);
        return startTime;
    }

    public void setDeployTime(long deployTime) {
        AppMethodBeat.i(233167);
        prefsEditor.putLong("", deployTime);
        prefsEditor.commit();
        AppMethodBeat.o(233167);
    }

    public long getDeployTime() {
        AppMethodBeat.i(233171);
        long deployTime = timePrefs.getLong("", 0);
        AppMethodBeat.o(233171);
        return deployTime;
    }

    public void setMaxRetries(int maxRetries) {
        AppMethodBeat.i(233161);
        prefsEditor.putInt("", maxRetries);
        prefsEditor.commit();
        AppMethodBeat.o(233161);
    }

    /**
     * Yields 24 when nothing has been stored.
     */
    public int getMaxRetries() {
        AppMethodBeat.i(233190);
        int retries = prefs.getInt("", 24);
        AppMethodBeat.o(233190);
        return retries;
    }

    public void setSwitchFlag(int switchFlag) {
        AppMethodBeat.i(233182);
        prefsEditor.putInt("", switchFlag);
        prefsEditor.commit();
        AppMethodBeat.o(233182);
    }

    public void setConfigFlag(int configFlag) {
        AppMethodBeat.i(233179);
        prefsEditor.putInt("", configFlag);
        prefsEditor.commit();
        AppMethodBeat.o(233179);
    }

    public void setToken(String token) {
        AppMethodBeat.i(233186);
        prefsEditor.putString("", token);
        prefsEditor.commit();
        AppMethodBeat.o(233186);
    }

    public void setAccountId(String accountId) {
        AppMethodBeat.i(233188);
        prefsEditor.putString("", accountId);
        prefsEditor.commit();
        AppMethodBeat.o(233188);
    }

    /**
     * Writes to the time store. On API level 9 and later, apply queues the disk write and returns
     * at once; older releases lack apply and use the blocking commit.
     */
    public void setLongValue(long time) {
        AppMethodBeat.i(233176);
        timeEditor.putLong("", time);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            timeEditor.apply();
        } else {
            timeEditor.commit();
        }
        AppMethodBeat.o(233176);
    }

    public void setStartTime(long startTime) {
        AppMethodBeat.i(233208);
        prefsEditor.putLong("", startTime);
        prefsEditor.commit();
        AppMethodBeat.o(233208);
    }

    public void setRetryInterval(int retryInterval) {
        AppMethodBeat.i(233202);
        prefsEditor.putInt("", retryInterval);
        prefsEditor.commit();
        AppMethodBeat.o(233202);
    }

    public void setBatchSize(int batchSize) {
        AppMethodBeat.i(233194);
        prefsEditor.putInt("", batchSize);
        prefsEditor.commit();
        AppMethodBeat.o(233194);
    }

    public void setLastUpdateTime(long time) {
        AppMethodBeat.i(233199);
        prefsEditor.putLong("", time);
        prefsEditor.commit();
        AppMethodBeat.o(233199);
    }

    /**
     * Yields 60 when nothing has been stored.
     */
    public int getBatchSize() {
        AppMethodBeat.i(233205);
        int size = prefs.getInt("", 60);
        AppMethodBeat.o(233205);
        return size;
    }

    /**
     * Reads a JSON string from the configuration store, takes a nested object from it and returns
     * that object's int field. Every failure path returns 1: an empty string, a missing nested
     * object, or a parse error, which is also reported. For example, stored text that is not JSON
     * throws JSONException and the result is 1; a nested object without the field also gives 1
     * through optInt's default.
     */
    public int getConfigFlag() {
        AppMethodBeat.i(233216);
        try {
            String json = getStringValue("");
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json).optJSONObject("");
                if (jsonObject != null) {
                    int configFlag = jsonObject.optInt("", 1);
                    // The trace exit call comes before each return, so every exit path pairs with
                    // the entry call.
                    AppMethodBeat.o(233216);
                    return configFlag;
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233216);
        return 1;
    }

    /**
     * Takes the same path as getConfigFlag and likewise returns 1 when the string is empty, the
     * nested object is missing or parsing fails.
     */
    public int getSwitchFlag() {
        AppMethodBeat.i(233223);
        try {
            String json = getStringValue("");
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json).optJSONObject("");
                if (jsonObject != null) {
                    int switchFlag = jsonObject.optInt("", 1);
                    AppMethodBeat.o(233223);
                    return switchFlag;
                }
            }
        } catch (Throwable t) {
            ErrorReporter.report(t);
        }
        AppMethodBeat.o(233223);
        return 1;
    }
}
