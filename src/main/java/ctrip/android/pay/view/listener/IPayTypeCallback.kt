/*
 * Pay-type click callbacks that open card-bin entry with a discount, choose a recommended
 * third-party way, or choose a discounted pay type. Default arguments let callers omit the bank
 * code (empty string), the debit flag and the top-discount flag (both false).
 */
package ctrip.android.pay.view.listener

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.view.viewmodel.RecommendViewModel

interface IPayTypeCallback {
    fun go2CardBinWithDiscount(pDiscountInformationModel: PDiscountInformationModel?, pDiscountInfoDesc: CharSequence?, defaultBankCode: String = "", isDebitCard: Boolean = false)
    fun clickRecommendThird(recommendViewModel: RecommendViewModel, isTopDiscount: Boolean = false)
    fun clickDiscountPayType(catalog: Int?, payTypeModel: Any?, pDiscountInformationModel: PDiscountInformationModel?, isTopDiscount: Boolean = false)
}
