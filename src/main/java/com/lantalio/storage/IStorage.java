package com.lantalio.storage;

/** A key-value store of the app (Storage is the SharedPreferences one). */
public interface IStorage {
    boolean putString(String key, String value);

    String getString(String key, String defValue);

    boolean putLong(String key, long value);

    long getLong(String key, long defValue);

    boolean remove(String key);

    java.util.Set<String> getKeys();

    java.util.Map<String, ?> getAll();

    /** Removes every key. */
    boolean cleanAllStorage();
}
