package com.lantalio.storage;

import android.content.Context;
import android.text.TextUtils;

/** Opens a SharedPreferences store by name, optionally one per id (as "name_id"). */
public class SpStorage {

    public static IStorage newInstance(Context context, String name, String id) {
        return Storage.newStorage(context, TextUtils.isEmpty(id) ? name : name + "_" + id);
    }
}
