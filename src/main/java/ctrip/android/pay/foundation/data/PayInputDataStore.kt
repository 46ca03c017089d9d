/*
 * Keeps process-wide input values in a map keyed by string and shared by every caller of this
 * object. Values are never stored as null, and both `getValue` and `removeValue` return null for
 * an absent key.
 */
package ctrip.android.pay.foundation.data

import java.util.concurrent.ConcurrentHashMap

/**
 * 存取输入信息
 */
object PayInputDataStore {

    private var mMap: MutableMap<String, Any?>? = ConcurrentHashMap()

    /**
     * emptyData
     */
    fun cleanAll() {
        mMap?.clear()
    }

    /**
     * getValue
     * @param key key
     */
    fun getValue(key: String): Any? {
        var value: Any? = null
        mMap?.let {
            if (it.containsKey(key))
                value = it[key]
        }
        return value
    }

    /**
     * putValue
     * @param key key
     * @param value value
     */
    fun putValue(key: String, value: Any?) {
        // `ConcurrentHashMap` rejects null values, so a null is skipped, and any value already
        // stored under the key stays in place.
        if (value != null) {
            if (mMap == null) {
                mMap = ConcurrentHashMap()
            }
            mMap!![key] = value
        }
    }

    /**
     * removeValue
     * @param key key
     */
    fun removeValue(key: String): Any? {
        var value: Any? = null
        mMap?.let {
            if (it.containsKey(key))
                value = it.remove(key)
        }
        return value
    }
}
