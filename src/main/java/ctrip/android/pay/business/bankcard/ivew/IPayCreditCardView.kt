/*
 * Lets a presenter read entered card data, save page state, and mark or clear error highlighting
 * on a card-entry view.
 */
package ctrip.android.pay.business.bankcard.ivew

import ctrip.android.pay.business.bankcard.viewmodel.CardInputItemModel
import ctrip.android.pay.business.constant.PayErrorInfo
import ctrip.android.pay.business.viewmodel.BankCardPageModel

interface IPayCreditCardView : IView {

    fun getCardInputItemModel(): CardInputItemModel?
    fun savePageData(): BankCardPageModel?
    fun hightLightView(payErrorInfo: PayErrorInfo, shouldBeRequestFocus: Boolean)
    fun resetHighLightView()
    /**
     * 卡片控件数量
     */
    fun getItemCount(): Int
}
