/*
 * Implements `IPayStorage` over Android `SharedPreferences`, using `domain` as the preference file
 * name, opened in private mode. Each call fetches the application from `CtripPayInit`. If that is
 * null, setters do nothing and getters return their default. Writes use `apply`, so a change is
 * visible in memory at once and is saved to disk in the background.
 */
package ctrip.android.pay.foundation.data

import android.content.Context

import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.paybase.utils.interfaces.IPayStorage

/**
 * 实现 key value 储存（sp）
 */
class SPStorage : IPayStorage {
    override fun setString(domain: String, key: String?, value: String?) {
        // Null or blank strings are not written, so setting "" or " " leaves an earlier value in
        // place rather than clearing it.
        if (value.isNullOrBlank()) return
        CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)?.edit()
            ?.putString(key, value)?.apply()
    }

    override fun getString(domain: String, key: String?, default: String?): String {
        val value =
            CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)
                ?.getString(key, default)
        // A null result becomes the default or, when the default is also null, an empty string.
        // For example, a missing key read with a null default returns "".
        return if (value == null) default ?: "" else value
    }

    override fun setInt(domain: String, key: String?, value: Int?) {
        // A null value is ignored, so the stored value is kept.
        if (value == null) return
        CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)?.edit()
            ?.putInt(key, value)?.apply()
    }

    override fun getInt(domain: String, key: String?, default: Int): Int {
        // Reading a key stored with a different type makes `SharedPreferences` throw
        // `ClassCastException`.
        return CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)
            ?.getInt(key, default)
            ?: default
    }

    override fun setLong(domain: String, key: String?, value: Long?) {
        if (value == null) return
        CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)?.edit()
            ?.putLong(key, value)?.apply()
    }

    override fun getLong(domain: String, key: String?, default: Long): Long {
        return CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)
            ?.getLong(key, default)
            ?: default
    }

    override fun setBoolean(domain: String, key: String?, value: Boolean?) {
        if (value == null) return
        CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)?.edit()
            ?.putBoolean(key, value)?.apply()
    }

    override fun getBoolean(domain: String, key: String?, default: Boolean): Boolean {
        return CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)
            ?.getBoolean(key, default)
            ?: default
    }

    /**
     * Removes every key in the domain's preference file.
     */
    override fun clear(domain: String) {
        CtripPayInit.getApplication()?.getSharedPreferences(domain, Context.MODE_PRIVATE)?.edit()
            ?.clear()?.apply()
    }


}
