/*
 * Wraps CQKVStorage.instance with domain-scoped getters and setters that tolerate null input.
 * Getters use "" in place of a null key and pass the caller's default through. Setters return
 * without writing when the value or key is null. setString also skips blank keys and values.
 */
package ctrip.android.pay.foundation.util

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.data.CQKVStorage

/**
 * KV存储读写工具
 */
object PayKVStorageUtil {

    /**
     * A null key is looked up as "", and the default is "" when none is given.
     */
    fun getString(domain: String, key: String?, defaultValue: String? = ""): String {
        AppMethodBeat.i(194999)
        val result = CQKVStorage.instance.getString(domain, key ?: "", defaultValue)
        AppMethodBeat.o(194999)
        return result
    }

    fun setString(domain: String, key: String?, value: String?) {
        AppMethodBeat.i(194986)
        // The string setter is stricter than the others: a blank key or value is skipped, so
        // writing "" here cannot clear a stored value, which stays as it was.
        if (value == null || value.isBlank() || key == null || key.isBlank()) {
            AppMethodBeat.o(194986)
            return
        }
        CQKVStorage.instance.setString(domain, key, value)
        AppMethodBeat.o(194986)
    }

    fun getInt(domain: String, key: String?, defaultValue: Int = 0): Int {
        AppMethodBeat.i(195029)
        val result = CQKVStorage.instance.getInt(domain, key ?: "", defaultValue)
        AppMethodBeat.o(195029)
        return result
    }

    fun setInt(domain: String, key: String?, value: Int?) {
        AppMethodBeat.i(195015)
        // Only null is rejected here, so a blank key is passed on and 0 is stored like any other
        // value.
        if (value == null || key == null) {
            AppMethodBeat.o(195015)
            return
        }
        CQKVStorage.instance.setInt(domain, key, value)
        AppMethodBeat.o(195015)
    }

    fun getLong(domain: String, key: String?, defaultValue: Long = 0L): Long {
        AppMethodBeat.i(195064)
        val result = CQKVStorage.instance.getLong(domain, key ?: "", defaultValue)
        AppMethodBeat.o(195064)
        return result
    }

    fun setLong(domain: String, key: String?, value: Long?) {
        AppMethodBeat.i(195053)
        // Same rule as setInt: only a null key or value stops the write.
        if (value == null || key == null) {
            AppMethodBeat.o(195053)
            return
        }
        CQKVStorage.instance.setLong(domain, key, value)
        AppMethodBeat.o(195053)
    }

    fun getBoolean(domain: String, key: String?, defaultValue: Boolean = false): Boolean {
        AppMethodBeat.i(195086)
        val result = CQKVStorage.instance.getBoolean(domain, key ?: "", defaultValue)
        AppMethodBeat.o(195086)
        return result
    }

    fun setBoolean(domain: String, key: String?, value: Boolean?) {
        AppMethodBeat.i(195077)
        // A null Boolean is ignored rather than stored as false.
        if (value == null || key == null) {
            AppMethodBeat.o(195077)
            return
        }
        CQKVStorage.instance.setBoolean(domain, key, value)
        AppMethodBeat.o(195077)
    }

    /**
     * Works on a whole domain; this wrapper has no call that removes a single key.
     */
    fun clear(domain: String) {
        AppMethodBeat.i(195102)
        CQKVStorage.instance.clear(domain)
        AppMethodBeat.o(195102)
    }
}
