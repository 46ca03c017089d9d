/*
 * Plain holder of four nullable order-summary strings, each starting as an empty string rather
 * than null.
 */
package ctrip.android.pay.view.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import ctrip.business.ViewModel

class CRNOrderSummaryModel : ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    var orderSummary: String? = ""
    var orderInfo: String? = ""

    var displayTitle: String? = ""

    var discountInfo: String? = ""

}
