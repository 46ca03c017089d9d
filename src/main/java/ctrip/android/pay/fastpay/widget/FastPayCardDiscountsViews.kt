/*
 * A vertical list of cards, each shown with its discounts. updateCardDiscountView clears the list
 * and builds one PayTypeInfoHolder row per CardDiscountViewModel. Tapping an enabled card row
 * sends a promotion trace and then calls clickType. Tapping an enabled discount item passes its
 * discount model to clickDiscountListener. orderInfo should be set before any tap, since the trace
 * reads it.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.fastpay.viewholder.PayTypeInfoHolder
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.business.ViewModel

/**
 * 快速支付 卡片优惠列表
 */
class FastPayCardDiscountsViews @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Data for one card row. When isEnable is false, the row gets the unusable style and row taps
     * are ignored. Discount item taps are gated by each item's own isEnable instead.
     */
    class CardDiscountViewModel : ViewModel() {
        /**
         * 卡名
         */
        var title: String? = null

        /**
         * 卡的Logo
         */
        var logo: PayLogo? = null

        /**
         * 卡本次绑定参与活动
         */
        var discountInfos: List<PayDiscountView.DiscountItemViewModel>? = null
        var isEnable = true

        /**
         * 卡片右边图标
         */
        var rightRes: PayLogo? = null
        /**
         * 用于打点的品牌id
         */
        var brandId: String? = null
    }

    /**
     * 外面监听 绑卡区域点击
     */
    var clickType: (() -> Unit)? = null

    /**
     * Receives the discount of a tapped item. While it is unset, item taps do nothing.
     */
    var clickDiscountListener: ((PDiscountInformationModel?) -> Unit)? = null

    /**
     * Read only when a card row is tapped, to build the trace extension map.
     */
    var orderInfo: PayOrderCommModel? = null

    init {
        AppMethodBeat.i(153933)
        orientation = LinearLayout.VERTICAL
        AppMethodBeat.o(153933)
    }

    /**
     * Null or disabled items are dropped. An enabled item whose discount is null still calls the
     * listener, with null.
     */
    private fun clickDiscount(itemModel: PayDiscountView.DiscountItemViewModel?) {
        AppMethodBeat.i(153975)
        if (itemModel != null && itemModel.isEnable) {
            clickDiscountListener?.invoke(itemModel.discount)
        }
        AppMethodBeat.o(153975)
    }

    private fun initPayTypeHolder(payInfoholder: PayTypeInfoHolder, model: CardDiscountViewModel) {
        AppMethodBeat.i(153969)
        payInfoholder.setPayWayName(model.title)
        payInfoholder.setPayWayIcon(model.logo)
        payInfoholder.updateRightIcon(model.rightRes?.svgResId, model.rightRes?.svgColor, 16f, 16f)
        // Every row is shown as selected.
        payInfoholder.setHasSelected(true)
        // The card's isEnable gates both the trace and clickType.
        payInfoholder.setItemClickListener {
            if (model.isEnable) {
                setDiscountTraceLog(model)
                clickType?.invoke()
            }

        }
        // A null or empty list skips refreshDiscounts, so no discounts are drawn for that card.
        if (model.discountInfos?.isNotEmpty() == true) {
            payInfoholder.refreshDiscounts(model.discountInfos?.toMutableList()) {
                clickDiscount(it)
            }
        }
        if (!model.isEnable) {
            payInfoholder.setItemUnUseStyle()
        }
        AppMethodBeat.o(153969)
    }

    /**
     * Builds three '|'-joined lists with one entry per discount, in the same order: the fixed type
     * "promotion", the promotionId, and the card's brandId. For example, discounts 11 and 12 on
     * brand 5 give "promotion|promotion", "11|12" and "5|5".
     */
    private fun setDiscountTraceLog(model: CardDiscountViewModel?) {
        AppMethodBeat.i(154008)
        val separable = CharsSplitter()
        val separable1 = CharsSplitter()
        val separable2 = CharsSplitter()
        model?.discountInfos?.forEach {
            separable.obligedAppend("promotion")
            separable1.obligedAppend(it.discount?.promotionId ?: "")
            separable2.obligedAppend(model?.brandId ?: "")
        }
        //送促销打点
        val traceExt = PayLogUtil.getTraceExt(orderInfo)
        traceExt?.put("type", separable.toString("|"))
        traceExt?.put("promotionid", separable1.toString("|"))
        traceExt?.put("brand", separable2.toString("|"))
        PayLogUtil.logTrace("c_postpay_morepromotion_select_click", traceExt)
        AppMethodBeat.o(154008)
    }

    fun updateCardDiscountView(datas: List<CardDiscountViewModel>?) {
        AppMethodBeat.i(153951)
        // Clearing first makes repeated calls replace the rows rather than add to them. A null
        // list leaves the view empty.
        removeAllViews()
        datas?.forEach {
            val payInfoholder = PayTypeInfoHolder(context)
            initPayTypeHolder(payInfoholder, it)
            // Each row fills the width and wraps its height.
            val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            addView(payInfoholder.getView(), lp)
        }
        AppMethodBeat.o(153951)
    }
}
