/*
 * A typed key-value contract. String, boolean, int, long and float values can be written, read
 * with or without a caller's default, removed one key at a time, or cleared, and each write
 * returns a boolean. What a one-argument getter returns for a missing key is left to the
 * implementation.
 */
package com.lantalio.hy.storage;

/**
 * Key-value storage of one hybrid (or one named store), made by an {@link IHyStorageControler}.
 */
public interface IHyStorage {

    boolean putString(String key, String value);

    String getString(String key);

    String getString(String key, String defaultValue);

    boolean putBoolean(String key, boolean value);

    boolean getBoolean(String key);

    boolean getBoolean(String key, boolean defaultValue);

    boolean putInt(String key, int value);

    int getInt(String key);

    int getInt(String key, int defaultValue);

    boolean putLong(String key, long value);

    long getLong(String key);

    long getLong(String key, long defaultValue);

    boolean putFloat(String key, float value);

    float getFloat(String key);

    float getFloat(String key, float defaultValue);

    boolean remove(String key);

    boolean clear();
}
