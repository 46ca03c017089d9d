/*
 * Receives the Cmb payment result; the code defaults to -1 and the text to empty.
 */
package ctrip.android.pay.business.listener

interface CmbPayResponseListener : CRNThirdPayResponseListener {
    fun onCmbPayResult(resultCode: Int? = -1, resultStr: String? = "")
}
