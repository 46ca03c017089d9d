/*
 * Shows a discount-recommendation bubble when the pay e-type has bit 4 set and a card-recommend
 * discount exists whose amount is supported. refreshView looks up and caches recommendDiscount,
 * inflates the stub the first time it is needed, then shows or hides the root. initViews wires the
 * buttons only when a discount is already cached, which refreshView guarantees by setting it
 * before inflating. Tapping the use button selects a bound card that supports the discount, or
 * asks the host view to bind a new card.
 */
package ctrip.android.pay.fastpay.viewholder

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.iview.IRecommendView
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.server.model.BindCardInformationModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.BubbleLayout

class FastPayRecommendViewHolder(viewStub: ViewStub, val cacheBean: FastPayCacheBean?, val iView: IRecommendView?) : BaseViewHolder(viewStub){

    private var tips: TextView? = null
    private var used: TextView? = null

    var recommendDiscount: PDiscountInformationModel? = null

    init {
        AppMethodBeat.i(152253)
        AppMethodBeat.o(152253)
    }

    private fun needShowRecommed(): Boolean {
        AppMethodBeat.i(152337)
        // Bit test, for example an e-type of 6 (binary 110) passes, while 3 (binary 011) fails.
        val isShowRecommend = (FastPayUtils.getPayEType(cacheBean) and 4) == 4
        AppMethodBeat.o(152337)
        return isShowRecommend
    }

    override fun refreshView() {
        AppMethodBeat.i(152326)
        var needShowRecommend = needShowRecommed()
        if (needShowRecommend) {
            if (recommendDiscount == null) {
                // Looked up only once and cached, so later refreshes keep this discount even if
                // discountInfoList changes.
                recommendDiscount = FastPayDiscountHelper.getCardRecommendDiscount(cacheBean?.discountInfoList)
            }
            val discount = recommendDiscount
            if (discount != null) {
                // Inflation happens before the amount check, so the stub may be inflated and then
                // hidden when amountSupport returns false.
                if (!isInflate) {
                    initRootView()
                }
                needShowRecommend = FastPayDiscountHelper.amountSupport(cacheBean, discount)
            }
            if (recommendDiscount == null) {
                needShowRecommend = false
            }
        }
        if (needShowRecommend) {
            rootView?.visibility = View.VISIBLE
            tips?.text = recommendDiscount?.thirdRetainTips
            (rootView as? BubbleLayout)?.let { bubbleLayout ->
                bubbleLayout.setBubbleDirection(BubbleLayout.TOP)
                bubbleLayout.setBubbleBackColor(PayResourcesUtil.getColor(R.color.pay_color_FFF8F2))
                bubbleLayout.setStrokePaint(PayResourcesUtil.getColor(R.color.pay_color_FFF8F2))
                bubbleLayout.post {
                    AppMethodBeat.i(152406)
                    bubbleLayout.let {
                        // Posted so the width is measured first; for example, a width of 300 with
                        // DP_24 resolving to 72 gives an offset of 300/2 - 72 = 78.
                        val offset = ((rootView?.width ?: 0) / 2 - PayResourcesUtil.getDimension(R.dimen.DP_24)).toInt()
                        it.setTriangleOffset(offset)
                    }
                    AppMethodBeat.o(152406)
                }
            }
        } else {
            rootView?.visibility = View.GONE
        }

        AppMethodBeat.o(152326)
    }

    override fun initViews(rootView: View?) {
        AppMethodBeat.i(152359)
        rootView?: run {
            AppMethodBeat.o(152359)
            return
        }
        // Without a cached discount, tips and used stay null and the button gets no listener.
        if (recommendDiscount != null) {
            tips = rootView.findViewById<TextView>(R.id.tv_pay_recommend_tips)
            used = rootView.findViewById<TextView>(R.id.tv_pay_recommend_use)
            used?.setOnClickListener {
                AppMethodBeat.i(152428)
                cacheBean?.hiddenRedDot = true
                // The click reads recommendDiscount at tap time, not the value it had when the
                // listener was set.
                val supportCard = getSupportCard(recommendDiscount)
                if (supportCard != null) {
                    // Selects the matching card together with the recommended discount, then asks
                    // the host view to redraw.
                    FastPayUtils.selectPaymentWay(cacheBean, 2, supportCard, recommendDiscount)
                    iView?.updateView()
                } else {
                    iView?.gotoBindCard()
                }
                AppMethodBeat.o(152428)
            }
        }
        AppMethodBeat.o(152359)
    }

    private fun getSupportCard(discount: PDiscountInformationModel?): BindCardInformationModel? {
        AppMethodBeat.i(152386)
        var bindCard: BindCardInformationModel? = null

        // A null discount means there is no card to match.
        discount?: run {
            AppMethodBeat.o(152386)
            return null
        }

        // first bound card whose "|"-separated discount keys include this discount
        bindCard = cacheBean?.bankCardInfo?.bindCardList?.firstOrNull { bindCardItem->
            val list = CharsSplitter().split(bindCardItem.supportedDiscountKeys, "|")
            // A card whose split key list is null, or that lacks the key, is skipped; if no card
            // matches, the result is null.
            list?.contains(discount.discountKey) == true
        }

        AppMethodBeat.o(152386)
        return bindCard
    }
}
