/*
 * Receives the Baidu payment result as a response code plus description text.
 */
package ctrip.android.pay.business.listener

interface BaiduResponseListener : CRNThirdPayResponseListener {
    fun onBaiduPayResult(responseCode: Int?, payDescs: String?)
}
