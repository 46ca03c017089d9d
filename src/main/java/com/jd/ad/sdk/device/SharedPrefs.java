/*
 * Wraps Android SharedPreferences files, keeping one cached wrapper per file name. All three
 * static getters go through getOrCreate, which keeps wrappers in INSTANCES. Each wrapper forwards
 * typed reads and writes to its prefs. Every write builds a fresh editor and either commits
 * synchronously or, by default, applies asynchronously. Reads supply a fixed default when a key is
 * absent.
 */
package com.jd.ad.sdk.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Silences the lint check on commit() calls, which run when a caller passes commit = true.
 */
@SuppressLint("ApplySharedPref")
public final class SharedPrefs {

    /**
     * Keyed by the file name after the blank-name fallback; the shown code only adds entries, so a
     * wrapper lasts for the process.
     */
    public static final Map<String, SharedPrefs> INSTANCES = new HashMap<>();
    public SharedPreferences prefs;

    /**
     * Uses the "spUtils" file; mode takes effect only if that file's wrapper has not been created
     * yet.
     */
    public static SharedPrefs getInstance(int mode) {
        return getOrCreate("", mode);
    }

    public static SharedPrefs getDefaultInstance() {
        return getOrCreate("", Context.MODE_PRIVATE);
    }

    public static SharedPrefs getNamedInstance(String name) {
        return getOrCreate(name, Context.MODE_PRIVATE);
    }

    /**
     * Public, so a wrapper can be built outside the INSTANCES cache; this overload always opens
     * the file with MODE_PRIVATE.
     */
    public SharedPrefs(String name) {
        prefs = AppContext.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPrefs(String name, int mode) {
        prefs = AppContext.getApplication().getSharedPreferences(name, mode);
    }

    // One instance per preferences file name; a blank name falls back to "spUtils"
    public static SharedPrefs getOrCreate(String name, int mode) {
        if (isBlank(name)) {
            name = "spUtils";
        }

        // Keyed by name only, so a later call with a different mode gets the wrapper opened with
        // the first mode.
        SharedPrefs instance = INSTANCES.get(name);
        if (instance == null) {
            // Checks again under the class lock so that two threads that both missed create only
            // one wrapper.
            synchronized (SharedPrefs.class) {
                instance = INSTANCES.get(name);
                if (instance == null) {
                    instance = new SharedPrefs(name, mode);
                    INSTANCES.put(name, instance);
                }
            }
        }
        return instance;
    }

    public void putString(@NonNull String key, String value) {
        putString(key, value, false);
    }

    /**
     * commit() blocks until the write finishes and returns a success flag, which is dropped here;
     * apply() updates memory at once and writes to disk in the background.
     */
    public void putString(@NonNull String key, String value,
                          boolean commit) {
        if (commit) {
            prefs.edit().putString(key, value).commit();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public void putInt(@NonNull String key, int value) {
        putInt(key, value, false);
    }

    public void putInt(@NonNull String key, int value,
                       boolean commit) {
        if (commit) {
            prefs.edit().putInt(key, value).commit();
        } else {
            prefs.edit().putInt(key, value).apply();
        }
    }

    public void putLong(@NonNull String key, long value) {
        putLong(key, value, false);
    }

    public void putLong(@NonNull String key, long value,
                        boolean commit) {
        if (commit) {
            prefs.edit().putLong(key, value).commit();
        } else {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public void putFloat(@NonNull String key,
                         float value) {
        putFloat(key, value, false);
    }

    public void putFloat(@NonNull String key,
                         float value, boolean commit) {
        if (commit) {
            prefs.edit().putFloat(key, value).commit();
        } else {
            prefs.edit().putFloat(key, value).apply();
        }
    }

    public void putBoolean(@NonNull String key,
                           boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(@NonNull String key,
                           boolean value, boolean commit) {
        if (commit) {
            prefs.edit().putBoolean(key, value).commit();
        } else {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public void putStringSet(@NonNull String key, Set<String> value) {
        putStringSet(key, value, false);
    }

    public void putStringSet(@NonNull String key, Set<String> value,
                             boolean commit) {
        if (commit) {
            prefs.edit().putStringSet(key, value).commit();
        } else {
            prefs.edit().putStringSet(key, value).apply();
        }
    }

    public String getString(@NonNull String key) {
        // An absent key reads as "" rather than null, so this overload cannot tell a missing key
        // from a stored empty string.
        return getString(key, "");
    }

    public String getString(@NonNull String key,
                            String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public int getInt(@NonNull String key) {
        // Missing int, long and float keys read as -1, the same as a stored -1; missing booleans
        // read as false.
        return getInt(key, -1);
    }

    public int getInt(@NonNull String key,
                      int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public long getLong(@NonNull String key) {
        return getLong(key, -1L);
    }

    public long getLong(@NonNull String key,
                        long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public float getFloat(@NonNull String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(@NonNull String key,
                          float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull String key,
                              boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull String key) {
        // A missing key yields Collections.emptySet(), which is immutable, so callers must copy it
        // before adding to it.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(@NonNull String key,
                                    Set<String> defaultValue) {
        return prefs.getStringSet(key, defaultValue);
    }

    /**
     * Returns the entries of the whole file, including keys written by code outside this wrapper.
     */
    public Map<String, ?> getAll() {
        return prefs.getAll();
    }

    public boolean contains(@NonNull String key) {
        return prefs.contains(key);
    }

    public void remove(@NonNull String key) {
        remove(key, false);
    }

    /**
     * Removing a key that is not present leaves the file unchanged.
     */
    public void remove(@NonNull String key,
                       boolean commit) {
        if (commit) {
            prefs.edit().remove(key).commit();
        } else {
            prefs.edit().remove(key).apply();
        }
    }

    public void clear() {
        clear(false);
    }

    /**
     * Removes every key in this file, not only the ones written through this wrapper, and the
     * change applies to every holder of this same wrapper.
     */
    public void clear(boolean commit) {
        if (commit) {
            prefs.edit().clear().commit();
        } else {
            prefs.edit().clear().apply();
        }
    }

    /**
     * True for null, "" and whitespace-only strings such as "  "; the first non-whitespace
     * character returns false at once.
     */
    public static boolean isBlank(String s) {
        if (s == null) return true;
        int l = s.length();
        for (int i = 0; i < l; ++i) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
