/*
 * Presenters ask it for its content height and its half-screen view, which may be null, and tell
 * it to drop installment text or a discount and to redraw the card.
 */
package ctrip.android.pay.business.bankcard.ivew

import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel

/**
 * The card half page as its presenters drive it.
 */
interface IPayCardHalfView {

    fun removeInstallmentDesc()

    fun clearHalfScreenDiscount(discount: PDiscountInformationModel?)

    fun updateCardView(isUpdateCardHolder: Boolean)

    fun getContentHeight(): Int

    fun getPayHalfScreenView(): PayHalfScreenView?

    fun updatePayNoticeView(view: PayHalfScreenView?, isShowNotice: Boolean, noticeTitle: String?, discount: PDiscountInformationModel?)
}
