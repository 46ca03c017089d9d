/*
 * Typed key-value storage grouped by a non-null domain, where clear acts on one domain. Setters
 * accept nullable keys and values, and getters always return non-null results, with defaults of 0,
 * 0, an empty string and false.
 */
package ctrip.android.pay.paybase.utils.interfaces

interface IPayStorage {
    fun setInt(domain: String, key: String?, value: Int?)

    fun getInt(domain: String, key: String?, defaultValue: Int = 0): Int

    fun setLong(domain: String, key: String?, value: Long?)

    fun getLong(domain: String, key: String?, defaultValue: Long = 0): Long

    fun setString(domain: String, key: String?, value: String?)

    fun getString(domain: String, key: String?, defaultValue: String? = ""): String

    fun setBoolean(domain: String, key: String?, value: Boolean?)

    fun getBoolean(domain: String, key: String?, defaultValue: Boolean = false): Boolean

    fun clear(domain: String)
}
