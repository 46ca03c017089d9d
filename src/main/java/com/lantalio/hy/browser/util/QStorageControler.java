/*
 * Gives hybrid pages key-value storage by wrapping one Storage instance per hybrid ID.
 * createStorage builds a QStorage whose methods pass straight through to that Storage, and the
 * one-argument getters add fixed defaults. Pages with the same ID share one namespace, and a null
 * or empty ID falls into the common namespace named by defaultName.
 */
package com.lantalio.hy.browser.util;

import android.content.Context;
import android.text.TextUtils;

import com.lantalio.hy.storage.IHyStorage;
import com.lantalio.hy.storage.IHyStorageControler;
import com.lantalio.storage.Storage;

public class QStorageControler implements IHyStorageControler
{
    @Override
    public IHyStorage createStorage(Context context, String hybridID)
    {
        return new QStorage(context, hybridID);
    }

    /**
     * Thin adapter over Storage that returns whatever the underlying calls return, including the
     * success flags from writes.
     */
    private static class QStorage implements IHyStorage
    {
        private Storage storage;
        private final String defaultName= "hybrid";

        public QStorage(Context context, String hybridID)
        {
            // Example: a hybridID of null or "" opens the hybrid namespace, while abc opens abc.
            storage = Storage.newStorage(context, TextUtils.isEmpty(hybridID) ? defaultName : hybridID);
        }

        @Override
        public boolean putString(String key, String value)
        {
            return storage.putString(key, value);
        }

        @Override
        public String getString(String key)
        {
            // A missing key reads as an empty string, not null.
            return getString(key, "");
        }

        @Override
        public String getString(String key, String defaultValue)
        {
            return storage.getString(key, defaultValue);
        }

        @Override
        public boolean putBoolean(String key, boolean value)
        {
            return storage.putBoolean(key, value);
        }

        @Override
        public boolean getBoolean(String key)
        {
            // A missing key reads as false, the same as a stored false.
            return getBoolean(key, false);
        }

        @Override
        public boolean getBoolean(String key, boolean defaultValue)
        {
            return storage.getBoolean(key, defaultValue);
        }

        @Override
        public boolean putInt(String key, int value)
        {
            return storage.putInt(key, value);
        }

        @Override
        public int getInt(String key)
        {
            // A missing key reads as -1, which cannot be told apart from a stored -1. Use the
            // two-argument form when -1 is a valid value; getLong and getFloat follow the same
            // rule.
            return getInt(key, -1);
        }

        @Override
        public int getInt(String key, int defaultValue)
        {
            return storage.getInt(key, defaultValue);
        }

        @Override
        public boolean putLong(String key, long value)
        {
            return storage.putLong(key, value);
        }

        @Override
        public long getLong(String key)
        {
            return getLong(key, -1);
        }

        @Override
        public long getLong(String key, long defaultValue)
        {
            return storage.getLong(key, defaultValue);
        }

        @Override
        public boolean putFloat(String key, float value)
        {
            return storage.putFloat(key, value);
        }

        @Override
        public float getFloat(String key)
        {
            return getFloat(key, -1f);
        }

        @Override
        public float getFloat(String key, float defaultValue)
        {
            return storage.getFloat(key, defaultValue);
        }

        @Override
        public boolean remove(String key)
        {
            return storage.remove(key);
        }

        @Override
        public boolean clear()
        {
            // Maps the interface's clear onto Storage.clean and passes its boolean through.
            return storage.clean();
        }
    }
}
