/*
 * Holds gift card page state: whether an invoice is needed, the delivery fee, the order amount,
 * the wallet deduction and its brand name, plus a page model. Only isHasDeliveryCost derives a
 * value.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.view.giftcard.GiftCardViewPageModel
import ctrip.business.ViewModel
import ctrip.business.handle.PriceType

class GiftCardModel :ViewModel() {
    var isNeedInvoice = false
        set(value) {
            field = value
        }
    var invoiceDeliveryFee:PriceType = PriceType()
        set(value) {
            field = value
        }
    var orderAmount:Long = 0
        set(value) {
            field = value
        }
    // 钱包抵扣
    var ctripPointDeductionAmount:PriceType = PriceType()
        set(value) {
            field = value
        }

    var ctripPointBrandName = ""
        set(value) {field = value}
    var giftCardViewPageModel:GiftCardViewPageModel? = GiftCardViewPageModel()

    /**
     * For example, an invoice that is needed but has a fee priceValue of 0 gives false.
     */
    fun isHasDeliveryCost():Boolean{
        return isNeedInvoice && invoiceDeliveryFee.priceValue > 0
    }
}
