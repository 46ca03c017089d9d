/*
 * Defines the callbacks the front submit flow calls on its view: routing to pay-type selection,
 * failure reporting, discount refresh and verification switching.
 */
package ctrip.android.pay.front.submit

interface IFrontSubmitView {
    fun go2SelectPayTypePage(errorCode: Int? = -1)

    fun onPayFail(errorCode : Int, errorInfo : String)

    fun onUpdateDiscount()

    fun changeVerify(validatePolicy: Int, isAutoVerify: Boolean = false)
}
