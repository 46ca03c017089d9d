/*
 * Mutable request state for a third-party payment call, built around a fixed log-trace model; its
 * string fields default to empty strings, and the last four of them also accept null.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.business.ViewModel

class ThirdPayRequestViewModel(val logTrace: LogTraceViewModel) : ViewModel() {

    /**
     * Defaults to 0 until a caller sets it.
     */
    var urlType = 0

    var isAliPrePayAuth = false
    var jumpUrl: String = ""
    var referenceNo: String = ""
    var payToken: String = ""
    var tripCouponAmount: String = ""

    var billNo: String? = ""
    var source: String? = ""
    var appName: String? = ""
    // 免密免登ijaakey标识
    var ijaakey: String? = ""
    var isFastPay = false
}
