/*
 * Receives third-party signing outcomes per brand ID and requests follow-up navigation or success
 * reporting.
 */
package ctrip.android.pay.fastpay.iview

interface ThirdSignCallback {
    fun paymentSigned(brandID: String, querySignSuccess: Boolean?)
    fun paymentSignFailed(brandID: String)
    fun goToSelectPayWayPage()
    fun sendSuccessCallback()
    fun jumpToRegularPay()
}
