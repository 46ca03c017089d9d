/*
 * A single lazily made instance over SharedPreferences. Each method first resolves the domain's
 * file through FoundationContextHolder's context, and when there is no context, or the domain or
 * key is null, it gives the default, false or an empty result without touching storage. Getters
 * return the default when the key holds a value of another type. Setters use commit, which writes
 * synchronously and reports whether it succeeded.
 */
package ctrip.foundation.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import ctrip.foundation.FoundationContextHolder;

/**
 * The app's key-value storage: values are kept by domain and key, each domain in a preferences
 * file of its own, so a domain can be listed or cleared as a whole. Keys of different domains do
 * not meet.
 */
public class CTKVStorage {

    /**
     * Domain "X" is kept in the preferences file "ctkv_X", so domains never share a file.
     */
    private static final String FILE_PREFIX = "ctkv_";
    private static volatile CTKVStorage instance;

    private CTKVStorage() {
    }

    public static CTKVStorage getInstance() {
        if (instance == null) {
            synchronized (CTKVStorage.class) {
                if (instance == null) {
                    instance = new CTKVStorage();
                }
            }
        }
        return instance;
    }

    /**
     * Null when no context is available yet or the domain is null. Every caller treats null as
     * "nothing stored".
     */
    private SharedPreferences domain(String domain) {
        Context context = FoundationContextHolder.getContext();
        if (context == null || domain == null) {
            return null;
        }
        return context.getSharedPreferences(FILE_PREFIX + domain, Context.MODE_PRIVATE);
    }

    public boolean contains(String domain, String key) {
        SharedPreferences sp = domain(domain);
        return sp != null && key != null && sp.contains(key);
    }

    public boolean containsStringKey(String domain, String key, boolean isFromCryptoSrvc) {
        SharedPreferences sp = domain(domain);
        // True only when the stored value is a String. A key holding a number or boolean gives
        // false.
        return sp != null && key != null && sp.getAll().get(key) instanceof String;
    }

    public boolean isMMKVContainsDomain(String domain) {
        SharedPreferences sp = domain(domain);
        // True when the domain's file holds at least one key of any type.
        return sp != null && !sp.getAll().isEmpty();
    }

    public String getString(String domain, String key, String defaultValue) {
        SharedPreferences sp = domain(domain);
        if (sp == null || key == null) {
            return defaultValue;
        }
        // SharedPreferences throws ClassCastException when the key holds another type, such as a
        // boolean read as a string, and that case gives the default.
        try {
            return sp.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String getStringValueFromMMKV(String domain, String key, String defaultValue, boolean isFromCryptoSrvc) {
        return getString(domain, key, defaultValue);
    }

    public boolean getBoolean(String domain, String key, boolean defaultValue) {
        SharedPreferences sp = domain(domain);
        if (sp == null || key == null) {
            return defaultValue;
        }
        try {
            return sp.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int getInt(String domain, String key, int defaultValue) {
        SharedPreferences sp = domain(domain);
        if (sp == null || key == null) {
            return defaultValue;
        }
        try {
            return sp.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public long getLong(String domain, String key, long defaultValue) {
        SharedPreferences sp = domain(domain);
        if (sp == null || key == null) {
            return defaultValue;
        }
        try {
            return sp.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public float getFloat(String domain, String key, float defaultValue) {
        SharedPreferences sp = domain(domain);
        if (sp == null || key == null) {
            return defaultValue;
        }
        try {
            return sp.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public Set<String> getStringSet(String domain, String key, Set<String> defaultValue) {
        SharedPreferences sp = domain(domain);
        if (sp == null || key == null) {
            return defaultValue;
        }
        try {
            return sp.getStringSet(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public byte[] getBytes(String domain, String key, byte[] defaultValue) {
        // Bytes are stored as NO_WRAP Base64 text by setBytes. Text that is not valid Base64 gives
        // the default.
        String value = getString(domain, key, null);
        if (value == null) {
            return defaultValue;
        }
        try {
            return Base64.decode(value, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

    /**
     * Null when the domain or key is unusable, so every setter returns false without writing.
     */
    private SharedPreferences.Editor editor(String domain, String key) {
        SharedPreferences sp = domain(domain);
        return sp == null || key == null ? null : sp.edit();
    }

    public boolean setString(String domain, String key, String value) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.putString(key, value).commit();
    }

    /**
     * The form CTStorage writes through: the value is kept as setString keeps it; this store has
     * no expiry and no memory-only mode, so those arguments change nothing.
     */
    public boolean setString(String domain, String key, String value, long expireTime, boolean isFromCryptoSrvc,
            boolean isOnlyInMemory) {
        return setString(domain, key, value);
    }

    public boolean setBoolean(String domain, String key, boolean value) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.putBoolean(key, value).commit();
    }

    public boolean setInt(String domain, String key, int value) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.putInt(key, value).commit();
    }

    public boolean setLong(String domain, String key, long value) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.putLong(key, value).commit();
    }

    public boolean setFloat(String domain, String key, float value) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.putFloat(key, value).commit();
    }

    public boolean setStringSet(String domain, String key, Set<String> value) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.putStringSet(key, value).commit();
    }

    public boolean setBytes(String domain, String key, byte[] value) {
        // A null array is passed as a null string, and putString with null removes the key.
        return setString(domain, key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public boolean remove(String domain, String key) {
        SharedPreferences.Editor editor = editor(domain, key);
        return editor != null && editor.remove(key).commit();
    }

    public boolean onlyRemoveKeyFromMMKV(String domain, String key, boolean isFromCryptoSrvc) {
        return remove(domain, key);
    }

    public boolean removeAllKeysByDomain(String domain) {
        SharedPreferences sp = domain(domain);
        return sp != null && sp.edit().clear().commit();
    }

    /**
     * Clears the domain and gives the number of keys it held.
     */
    public int onlyRemoveAllKeyByDomainFromMMKV(String domain) {
        SharedPreferences sp = domain(domain);
        if (sp == null) {
            return 0;
        }
        // Counted before clearing, so the result is the number of keys the domain held.
        int count = sp.getAll().size();
        sp.edit().clear().commit();
        return count;
    }

    public Map<String, ?> getSharedPreferencesAllKV(String domain) {
        SharedPreferences sp = domain(domain);
        // The map comes from getAll, and the docs say it must not be modified. With no context, an
        // empty new map is returned instead.
        return sp == null ? new HashMap<String, Object>() : sp.getAll();
    }

    /**
     * The domain's string values by key.
     */
    public Map<String, String> getAllStringValueFromMMKV(String domain) {
        Map<String, String> values = new HashMap<>();
        SharedPreferences sp = domain(domain);
        if (sp != null) {
            // Values of other types are skipped, so a domain holding only booleans gives an empty
            // map.
            for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
                if (entry.getValue() instanceof String) {
                    values.put(entry.getKey(), (String) entry.getValue());
                }
            }
        }
        return values;
    }
}
