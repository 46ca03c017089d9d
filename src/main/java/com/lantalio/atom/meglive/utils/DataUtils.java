/*
 * Static front over one Storage instance named atom_ml, created from the application context when
 * the class first loads. Each overload picks the stored type from its default or value argument.
 * Booleans are stored as the ints 1 and 0, so a boolean read and an int read of the same key see
 * the same entry. PermissionUtils keeps its flags here.
 */
package com.lantalio.atom.meglive.utils;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

import java.io.Serializable;

/**
 * 数据存储：获取，查询，修改
 * 
 * 
 */
public class DataUtils {
    private static Storage storage;

    static {
        storage = Storage.newStorage(QApplication.getContext(), "atom_ml");
    }

    public static boolean getPreferences(String key, boolean def) {

        // -1 marks an absent key. Any stored int other than 0 or 1, for example 5, also returns
        // def.
        int value = storage.getInt(key, -1);
        if(value == 0) {
            return false;
        }
        if(value == 1) {
            return true;
        }
        return def;
    }

    @Deprecated
    public static <T extends Serializable> T getPreferencesD(String key, Class<T> clazz, T def) {
        return storage.getSerializable(key, clazz, def);
    }

	public static boolean putPreferences(String key, String value) {
		// A null key or value is rejected with false before it reaches storage.
		if (key == null || value == null)
			return false;
        return storage.putString(key, value);
	}

    public static boolean removePreferences(String key) {
        if (key == null)
            return false;
        return storage.remove(key);
    }

    public static int getPreferences(String key, int def) {

        return storage.getInt(key, def);
    }

    public static boolean putPreferences(String key, boolean value) {
        // true is stored as 1 and false as 0, the two values the boolean getter maps back.
        if (value) {
            return storage.putInt(key, 1);
        } else {
            return storage.putInt(key, 0);
        }
    }

    public static String getPreferences(String key, String def) {

        return storage.getString(key, def);
    }

    public static long getPreferences(String key, long def) {

        return storage.getLong(key, def);
    }

    public static float getPreferences(String key, float def) {

        return storage.getFloat(key, def);
    }

    public static boolean putPreferences(String key, int value) {
        return storage.putInt(key, value);
    }

    public static <T extends Serializable> T getPreferences(String key,
                                                            Class<T> clazz, T def) {

        return storage.getSerializable(key, clazz, def);
    }

    public static boolean putPreferences(String key, long value) {
        return storage.putLong(key, value);
    }

    public static boolean putPreferences(String key, float value) {
        return storage.putFloat(key, value);
    }

    public static boolean putPreferences(String key, Serializable value) {
        return storage.putSerializable(key, value);
    }

    @Deprecated
    public static boolean putPreferences(String key, Serializable value,
                                         boolean isJson) {
        // isJson is ignored, so this behaves exactly like the two-argument Serializable put.
        return storage.putSerializable(key, value);
    }
}
