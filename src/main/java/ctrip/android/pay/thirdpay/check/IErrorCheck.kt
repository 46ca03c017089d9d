/*
 * checkIsError decides whether validation failed, and handleError reports that failure.
 */
package ctrip.android.pay.thirdpay.check

interface IErrorCheck {

    fun checkIsError() : Boolean

    fun handleError()
}
