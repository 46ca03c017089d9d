/*
 * Adds invocation-state, Alipay-authorization, Alipay-flag and result-query hooks to
 * IThirdPayController.
 */
package ctrip.android.pay.thirdpay

interface IThirdPayBaseController : IThirdPayController {
    fun isInvokedApp(): Boolean

    fun isAliPayAuthorization() : Boolean

    fun getAliPay(): Boolean

    fun setAliPay(isAliPay: Boolean)

    fun queryPayResult()
}
