/*
 * Lists the view holders a provider supplies for sections of an ordinary pay page; every method
 * may return null, so callers must handle a missing section.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder

interface IOrdinaryPayViewHolders {
    fun ordinaryGiftCardViewHolder(): IPayBaseViewHolder?

    fun payTakeSpendRecommendViewHolder(): IPayBaseViewHolder?

    fun ordinaryPayNoticeViewHolder(): IPayBaseViewHolder?

    fun selfPayTypeViewHolder(): IPayBaseViewHolder?

    fun paySubmitButtonViewHolder(): IPayBaseViewHolder?

    fun PayTypeCardOverdueViewHolder(): IPayBaseViewHolder?

    fun payCtripPointViewHolder(): IPayBaseViewHolder?

    fun largeRemittanceViewHolder(): IPayBaseViewHolder?

    fun payTakeSpendViewHolder(): IPayBaseViewHolder?
}
