/*
 * Single-method callback that receives the optional string result of setPassword.
 */
package ctrip.android.pay.paybase.utils.password

interface IPayPasswordCallback {
    fun callback(data: String?)
}
