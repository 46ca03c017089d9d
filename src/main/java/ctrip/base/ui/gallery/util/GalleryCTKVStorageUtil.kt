/*
 * Reads and writes boolean flags in CTKVStorage, always under the fixed "CommonSp" domain, so
 * callers pass only the key and a default.
 */
package ctrip.base.ui.gallery.util

import ctrip.foundation.storage.CTKVStorage

object GalleryCTKVStorageUtil {
    const val DOMAIN_COMMON_SP = "CommonSp"
    @JvmOverloads
    @JvmStatic
    fun setBoolean(key: String, value: Boolean) {
        CTKVStorage.getInstance().setBoolean(DOMAIN_COMMON_SP, key, value)
    }

    @JvmOverloads
    @JvmStatic
    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return CTKVStorage.getInstance().getBoolean(DOMAIN_COMMON_SP, key, defaultValue)
    }

}
