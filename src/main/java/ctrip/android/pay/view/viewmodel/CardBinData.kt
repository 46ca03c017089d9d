/*
 * Only cardNum is a constructor property, so the generated equals, hashCode, toString and copy use
 * it alone. The discount, point and ID-type fields in the body are left out, and copy does not
 * carry them over.
 */
package ctrip.android.pay.view.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.http.model.PointQueryInfo
import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel

data class CardBinData(var cardNum: String?) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    var discountSubModel: SDiscountSubInformationModel? = null
    var pointModel: PointQueryInfo? = null
    var pointAlert: String? = null
    var discountModels: ArrayList<PayDiscountInfo>? = null
    var iDCardType: String = ""
}
