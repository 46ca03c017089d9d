package com.lantalio.storage;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;
import java.util.Set;

/**
 * The base components' own stores, apart from the SharedPreferences files of the same name
 * (which importFromSharedPreferences moves over).
 */
public class BaseComponentsCustomStorage {
    private static final String PREFIX = "bc_";

    /** The store name, optionally per id ("name_id"). */
    public static IStorage newCustomStorage(Context context, String name, String id, Storage.OptParams params) {
        String file = PREFIX + (TextUtils.isEmpty(id) ? name : name + "_" + id);
        return new Storage(context, file, params);
    }

    /** Copies the text, number and boolean entries of all into storage; returns how many it copied. */
    @SuppressWarnings("unchecked")
    public static int importFromSharedPreferences(IStorage storage, Map<String, ?> all) {
        if (!(storage instanceof Storage) || all == null) {
            return 0;
        }
        Storage target = (Storage) storage;
        int count = 0;
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object value = e.getValue();
            boolean done;
            if (value instanceof String) {
                done = target.putString(e.getKey(), (String) value);
            } else if (value instanceof Integer) {
                done = target.putInt(e.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                done = target.putLong(e.getKey(), (Long) value);
            } else if (value instanceof Float) {
                done = target.putFloat(e.getKey(), (Float) value);
            } else if (value instanceof Boolean) {
                done = target.putBoolean(e.getKey(), (Boolean) value);
            } else if (value instanceof Set) {
                done = target.putStringSet(e.getKey(), (Set<String>) value);
            } else {
                done = false;
            }
            if (done) {
                count++;
            }
        }
        return count;
    }
}
