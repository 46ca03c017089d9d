/*
 * Contract for storing, reading and removing the system fingerprint token, detecting fingerprint
 * changes, and setting a password with the result reported through IPayPasswordCallback.
 */
package ctrip.android.pay.paybase.utils.password

import android.content.Context

interface IPayPassword {

    /**
     * 查询系统指纹是否发生改变
     */
    fun isSystemFingerprintChanged(): Boolean

    /**
     * 获取系统指纹 token
     */
    fun getFingerToken(): String?

    /**
     * 保存系统指纹 token
     */
    fun saveFingerToken(token: String?)

    /**
     * 删除系统指纹 token
     */
    fun removeFpToken()

    /**
     * 重启 SDK 系统指纹功能
     */
    fun reopenSystemFingerprint()

    /**
     * The outcome is passed to callback as a string instead of being returned.
     */
    fun setPassword(context: Context?, infoJson: String?, callback: IPayPasswordCallback?)
}
