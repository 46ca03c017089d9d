/*
 * Declares a single callback that takes an optional message, defaulting to empty.
 */
package ctrip.android.pay.business.bankcard.callback

interface IPayInstallmentCallback {
    fun callback(message:String?="")
}
