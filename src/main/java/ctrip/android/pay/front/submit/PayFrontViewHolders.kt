/*
 * Supplies view holders for the front payment flow to the shared ordinary-pay logic. Of all the
 * holders it provides, only the card-overdue holder exists; every other accessor returns null.
 * That one holder is created on first request, bound to the Data given to the constructor, and
 * returned again on later calls.
 */
package ctrip.android.pay.front.submit

import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.view.sdk.ordinarypay.IOrdinaryPayViewHolders
import ctrip.android.pay.view.viewholder.PayTypeCardOverdueViewHolder

class PayFrontViewHolders(val data : IPayInterceptor.Data?) : IOrdinaryPayViewHolders {

    /**
     * Returning null tells callers that this holder is absent in the front flow.
     */
    override fun largeRemittanceViewHolder(): IPayBaseViewHolder? {
        return null;
    }

    override fun payTakeSpendViewHolder(): IPayBaseViewHolder? {
        return null
    }

    override fun payTakeSpendRecommendViewHolder(): IPayBaseViewHolder? {
        return null
    }

    override fun ordinaryGiftCardViewHolder(): IPayBaseViewHolder? {
        return null
    }

    override fun ordinaryPayNoticeViewHolder(): IPayBaseViewHolder? {
        return null
    }

    /**
     * Cached so repeated calls share one instance; it stays null until the first request.
     */
    private var payTypeCardOverdueViewHolder:PayTypeCardOverdueViewHolder? = null

    override fun PayTypeCardOverdueViewHolder(): IPayBaseViewHolder? {
        if (payTypeCardOverdueViewHolder == null) {
            payTypeCardOverdueViewHolder = PayTypeCardOverdueViewHolder(data)
        }
        return payTypeCardOverdueViewHolder
    }

    override fun paySubmitButtonViewHolder(): IPayBaseViewHolder? {
        return null
    }

    override fun selfPayTypeViewHolder(): IPayBaseViewHolder? {
        return null
    }

    override fun payCtripPointViewHolder(): IPayBaseViewHolder? {
        return null
    }


}
