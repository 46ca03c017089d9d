/*
 * Sends click and show trace events for the quick-pay promotion badges, the more-discounts entry
 * and card-change discounts. Each method fetches a trace-extension map from the order model, fills
 * type, promotionid and sometimes brand keys, then logs it under a fixed event key. The methods
 * share no state and can be called in any order. When the order model yields no map, the fields
 * are skipped but the event is still logged.
 */
package ctrip.android.pay.fastpay.utils

import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel

object FastPayLogUtil {
    /**
     * 点击页面券角标 控件tag名称
     */
    fun setHomePageClickLog(discount: PDiscountInformationModel?,orderCommModel: PayOrderCommModel?) {
        /**营销角标点击Tag
         "c_postpay_promotionarea_default_click",*/
        val traceExt = PayLogUtil.getTraceExt(orderCommModel)
        // Fields are written only when a map came back; the logging call below still runs with a
        // null map.
        if (traceExt != null) {
            traceExt["type"] = "promotion"
        }
        if (traceExt != null && discount != null) {
            // promotionid is only set when both traceExt and discount are present.
            traceExt["promotionid"] = discount.promotionId
        }
        // The two click methods differ only in this event key: default here, non-default for the
        // list page.
        PayLogUtil.logTrace("c_postpay_promotionarea_default_click", traceExt)
    }

    /**
     * 快捷支付列表页-营销角标点击事件
     */
    fun setHomePageListClickLog(discount: PDiscountInformationModel?,orderCommModel:PayOrderCommModel?) {
        val traceExt = PayLogUtil.getTraceExt(orderCommModel)
        if (traceExt != null) {
            traceExt["type"] = "promotion"
        }
        if (traceExt != null && discount != null) {
            // Same as the default click: promotionid is set only when discount exists.
            traceExt["promotionid"] = discount.promotionId
        }
        PayLogUtil.logTrace("c_postpay_promotionarea_nondefault_click", traceExt)
    }

    /**
     * 营销箭头 展示的TAg
     * @param providers
     */
    fun setHomePageLog(providers: java.util.ArrayList<FastPayWayProvider>,mPageTag:String,orderCommModel: PayOrderCommModel?) {
        /**营销角标显示Tag
         "c_postpay_promotionarea_default_show",*/
        /**营销角标(快捷列表)显示Tag
         "c_postpay_promotionarea_nondefault_show",*/
        val traceExt = PayLogUtil.getTraceExt(orderCommModel)
        // Builds pipe-joined lists with one entry per provider, so type and promotionid line up by
        // position.
        val type = StringBuilder()
        val promotionId = StringBuilder()
        val brand = StringBuilder()
        for (i in providers.indices) {
            val provider = providers[i]
            // The separator goes before every entry except the first: two providers with ids A and
            // B give type "promotion|promotion" and promotionid "A|B".
            if (i != 0) {
                type.append("|")
                promotionId.append("|")
            }
            val model=provider.provideDiscount()
            type.append("promotion")
            // A provider with no discount, or a discount with no id, appends the text "null",
            // which keeps the positions aligned.
            promotionId.append(model?.promotionId)
        }
        if (traceExt != null) {
            traceExt["type"] = type.toString()
        }
        if (traceExt != null) {
            traceExt["promotionid"] = promotionId.toString()
        }
        if (traceExt != null) {
            traceExt["brand"] = brand.toString()
        }
        // The quick-pay list page logs the non-default show event; every other page tag logs the
        // default one.
        if(mPageTag=="pay_main_quickpay"){
            PayLogUtil.logTrace("c_postpay_promotionarea_nondefault_show", traceExt)
        }else{
            PayLogUtil.logTrace("c_postpay_promotionarea_default_show", traceExt)
        }

    }

    /**
     * 看更多 点击事件的tag
     */
    fun setMoreDiscountLog(orderCommModel: PayOrderCommModel?) {
        /**
         * 看更多点击tag
         "c_postpay_morepromotion_nondefault_click",
         */
        PayLogUtil.logTrace(
            "c_postpay_morepromotion_nondefault_click",
            PayLogUtil.getTraceExt(orderCommModel)
        )
    }

    /**
     * 看更多展示tag
     */
    fun setMoreDiscountShowLog(orderCommModel:PayOrderCommModel?) {
        PayLogUtil.logTrace(
            "c_postpay_morepromotion_nondefault_show",
            PayLogUtil.getTraceExt(orderCommModel)
        )
    }

    /**
     * 有新的优惠券的红点的 展示tag
     */
    fun setRedDotShowLog(orderCommModel:PayOrderCommModel?) {
        // Logs under the same event key as setMoreDiscountShowLog.
        PayLogUtil.logTrace(
            "c_postpay_morepromotion_nondefault_show",
            PayLogUtil.getTraceExt(orderCommModel)
        )
    }

    fun setCardChangePageLog(
        discount: java.util.ArrayList<PDiscountInformationModel?>,
        orderCommModel:PayOrderCommModel?
    ) {
        /**
         * 营销显示
         * c_postpay_promotionother_default_show
         */
        val traceExt = PayLogUtil.getTraceExt(orderCommModel)
        val type = StringBuilder()
        val promotionId = StringBuilder()
        val brand = StringBuilder()
        for (i in discount.indices) {
            // Null entries are skipped, but the separator test uses the list index, so [null, X]
            // yields type "|promotion" with a leading pipe.
            val model = discount[i] ?: continue
            if (i != 0) {
                type.append("|")
                promotionId.append("|")
            }
            type.append("promotion")
            promotionId.append(model.promotionId)
        }

        if (traceExt != null) {
            traceExt["type"] = type.toString()
        }

        if (traceExt != null) {
            traceExt["promotionid"] = promotionId.toString()
        }

        if (traceExt != null) {
            traceExt["brand"] = brand.toString()
        }

        PayLogUtil.logTrace("c_postpay_promotionother_default_show", traceExt)
    }
}
