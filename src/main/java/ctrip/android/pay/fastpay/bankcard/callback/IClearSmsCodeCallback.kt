/*
 * Callback for clearing an entered SMS code, optionally including its reference code.
 */
package ctrip.android.pay.fastpay.bankcard.callback

interface IClearSmsCodeCallback {
    fun clearSmsCode(isClearReferenceCode: Boolean)
}
