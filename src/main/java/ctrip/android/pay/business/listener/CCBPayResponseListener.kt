/*
 * Receives the CCB payment result; the code defaults to -1 and the text to empty.
 */
package ctrip.android.pay.business.listener

interface CCBPayResponseListener : CRNThirdPayResponseListener{
    fun onCCBPayResult(resultCode: Int? = -1, resultStr: String? = "")
}
