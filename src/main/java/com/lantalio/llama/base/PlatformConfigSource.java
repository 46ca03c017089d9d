/*
 * Supplies the key table as a SparseArray; load ignores the context and always returns an empty
 * table.
 */
package com.lantalio.llama.base;

import android.content.Context;
import android.util.SparseArray;

/**
 * The platform key table that SpiderPlatfromInfo loads (sealed config and switch strings by key
 * id). The app's build fills it; this tree carries no table, so it holds no key and
 * SpiderPlatfromInfo takes its bundled "config" and "switch" assets instead.
 */
public class PlatformConfigSource {

    public static SparseArray<String> load(Context context) {
        // A fresh array on each call, so one caller's additions never reach another's.
        return new SparseArray<>();
    }
}
