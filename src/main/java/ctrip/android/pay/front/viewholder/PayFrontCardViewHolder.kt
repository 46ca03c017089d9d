/*
 * Builds the front payment panel for a selected bank card. It supplies a content holder that shows
 * card discounts, a bottom holder chosen by the card's risk policy, and no agreement holder. At
 * construction and on each refresh it reads the card status and either mounts an overdue-card
 * holder into the top tip view or recycles it, then pushes the current discount list into the
 * content holder.
 */
package ctrip.android.pay.front.viewholder

import ctrip.android.pay.interceptor.ordinaryPayViewHolders
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.factory.PayFrontFactory
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

class PayFrontCardViewHolder(cacheBean: PaymentCacheBean?, activity: FragmentActivity?,
                             container: PayMaxHeightLinearLayout, discountInfoList: ArrayList<PayDiscountItemModel>?,
                             payFrontInvocation: IPayInterceptor.Data?) : PayFrontBaseViewHolder(cacheBean, activity, container, payFrontInvocation) {

    /**
     * Created on the first providerContentViewHolder call; until then,
     * refreshCardDiscountViewHolder has no effect.
     */
    var contentViewHolder: PayFrontCardContentViewHolder? = null
    var discountInfoList: ArrayList<PayDiscountItemModel>? = null
    val tipsView: LinearLayout?
    init {
        this.discountInfoList = discountInfoList
        // May be null when the container has no such view; the margin changes are then skipped.
        tipsView = container.findViewById(R.id.payv2_linear_top_tip_view);
        updataView()
    }
    override fun providerContentViewHolder(): IPayBaseViewHolder? {
        if (contentViewHolder == null) {
            // The callback calls the base updataView, not this override, so a content update
            // doesn't re-run the overdue check or the discount refresh.
            contentViewHolder = PayFrontCardContentViewHolder(activity, cacheBean, discountInfoList) {
                // only the base view update runs here
                super.updataView()
            }
        }
        return contentViewHolder
    }

    fun refreshCardDiscountViewHolder() {
        contentViewHolder?.discountInfoList = discountInfoList
        contentViewHolder?.refreshView()
    }

    override fun providerBottomViewHolder(): AbstractPayViewHolder? {
       // Built once from the policy read at first call; later policy changes reach the bottom area
       // only through refreshBottomViewHolder in refreshView.
       if(bottomViewHolder == null) {
           bottomViewHolder = PayFrontFactory.create(cardValidatePolicy, activity,
                   cacheBean, payFrontInvocation)
       }
        return bottomViewHolder
    }

    override fun providerAgreementViewHolder(): IPayBaseViewHolder? {
        return null
    }


    private val cardValidatePolicy: Int
        private get() {
            val cardValidatePolicy: Int? = cacheBean
                ?.selectPayInfo
                ?.selectCardModel
                ?.bankCardInfo
                ?.riskPolicy
                ?.policy
            // Any null link in the chain, such as a card without riskPolicy, gives policy 0.
            return cardValidatePolicy ?: 0
        }

    fun refreshView(isSwitchPayType: Boolean = true) {
        updataView()
        // Passing false keeps the current bottom holder and only updates the tip and the
        // discounts.
        if (isSwitchPayType) {
            refreshBottomViewHolder(cardValidatePolicy)
        }
    }

    override fun updataView() {
        // Matches "2" anywhere in the status, so "12" also counts; a null status takes the else
        // branch.
        if (cacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.status?.contains("2") == true) {
            // The existing overdue view is recycled before it is mounted again.
            payFrontInvocation?.ordinaryPayViewHolders?.PayTypeCardOverdueViewHolder()?.view?.let { with(ViewUtil) { it.recycleView() } }
            if (tipsView != null) {
                var _linearParams = (tipsView.layoutParams as? LinearLayout.LayoutParams)?.apply{
                    // An 11dp bottom margin is used while the overdue tip shows, and 0 when it is
                    // hidden.
                    bottomMargin = PayViewUtil.dip2Pixel(11)
                }
                _linearParams?.let { tipsView.layoutParams = it }
            }
            mountView(tipsView,payFrontInvocation?.ordinaryPayViewHolders?.PayTypeCardOverdueViewHolder())
        } else {
            if (tipsView != null) {
                var _linearParams = (tipsView.layoutParams as? LinearLayout.LayoutParams)?.apply{
                    bottomMargin = PayViewUtil.dip2Pixel(0)
                }
                _linearParams?.let { tipsView.layoutParams = it }
            }
            payFrontInvocation?.ordinaryPayViewHolders?.PayTypeCardOverdueViewHolder()?.view?.let { with(ViewUtil) { it.recycleView() } }
        }
        refreshCardDiscountViewHolder()
    }
}
