/*
 * Wraps CTKVStorage so that every int and boolean read or write goes to the single domain
 * "CTFileStorage", so keys only need to be unique within that domain.
 */
package ctrip.foundation.filestorage.util

import ctrip.foundation.storage.CTKVStorage

object FileStorageMMKVUtil {

    private const val FILE_STORAGE_DOMAIN = "CTFileStorage"

    @JvmStatic
    fun getInt(key: String, defaultValue: Int): Int {
        return CTKVStorage.getInstance().getInt(FILE_STORAGE_DOMAIN, key, defaultValue)
    }

    @JvmStatic
    fun setInt(key: String, value: Int) {
        CTKVStorage.getInstance().setInt(FILE_STORAGE_DOMAIN, key, value)
    }

    @JvmStatic
    fun getBoolean(key: String): Boolean {
        // A key that was never set reads as false.
        return CTKVStorage.getInstance().getBoolean(FILE_STORAGE_DOMAIN, key, false)
    }

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        CTKVStorage.getInstance().setBoolean(FILE_STORAGE_DOMAIN, key, value)
    }
}
