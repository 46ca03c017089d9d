/*
 * Wraps one discount model so it can be shown as a fast-pay discount entry. With a bank code, the
 * entry is that bank, and the discount title becomes a styled description. Without one, the title
 * itself is the name and a generic bank card icon is used. getDescription also checks the discount
 * against the cache bean through FastPayDiscountHelper. It then shows either the title in orange
 * or a grey unavailable message built from the minimum amount.
 */
package ctrip.android.pay.fastpay.provider.impl

import android.text.TextUtils
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.DiscountInfoProvider
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import java.text.DecimalFormat

/**
 * 立减信息提供者实现类
 */
class FastPayDiscountInfoProviderImpl(
        private val discount: PDiscountInformationModel,
        private val url: String,
        private val cacheBean: FastPayCacheBean?) : DiscountInfoProvider {

    override fun getDiscountModel(): PDiscountInformationModel {
        return discount
    }

    override fun getDiscountPayWayName(): CharSequence {
        // A blank bank code means the discount is not tied to a bank, so the discount title serves
        // as the display name.
        return if (discount.bankCode.isNullOrBlank()) discount.discountTitle else discount.bankName
    }

    override fun getDiscountDes(): CharSequence {
        // Empty for bank-less discounts because the title already appears as the name; otherwise
        // the title is repeated as a styled span.
        val content = if (discount.bankCode.isNullOrBlank()) ""
        else CharsHelper.MultiSpanBuilder()
                .appendAppearance(discount.discountTitle, R.style.pay_text_12_ee8011)
                .build()
        return content
    }

    override fun getIcon(): FastPayWayProvider.Icon {
        return if (discount.bankCode.isNullOrBlank()) {
            FastPayWayProvider.Icon(R.drawable.pay_business_bank_card_icon)
        } else {
            // The icon is resolved from the bank code string rather than from a drawable resource.
            FastPayWayProvider.Icon(discount.bankCode ?: "")
        }
    }

    override fun iconURL(): String {
        return url
    }

    fun getCacheBean(): FastPayCacheBean? {
        return cacheBean
    }

    fun getDiscount(): PDiscountInformationModel {
        return discount
    }

    fun getUrl(): String {
        return url
    }

    fun getDescription(): CharSequence{
        //立减是否可用,可用优惠名称颜色为#FF7700,不可用为#999999
        val discountContent: CharSequence?
        discountContent = if (FastPayDiscountHelper.amountSupport(cacheBean, discount)) {
            val content = getDiscount().discountTitle
            CharsHelper.SpanBuilder(content).appearanceSpanFrom(0, content.length, R.style.pay_text_11_FF7700).build()
        } else {
            val content = discountDontNotUseDesc()
            CharsHelper.SpanBuilder(content).appearanceSpanFrom(0, content.length, R.style.pay_text_13_999999).build()
        }
        return discountContent
    }

    private fun discountDontNotUseDesc() : String{
        var message: String
        // Requires a non-null cacheBean; a non-empty template from the cache text list takes
        // precedence over the bundled string resource.
        val textStyle = cacheBean!!.getStringFromTextList("31000102-Discount-NotUse-001")
        message = if (TextUtils.isEmpty(textStyle)) {
            // The minimum amount is divided by 100 and formatted with two decimals, so 12345
            // becomes "123.45".
            String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip),
                    DecimalFormat("0.00").format(discount.availableMinAmount.toDouble() / 100))
        } else {
            // The template form puts the same formatted amount in place of the "{0}" placeholder.
            textStyle.replace("{0}",
                    DecimalFormat("0.00").format(discount.availableMinAmount.toDouble() / 100))
        }
        return message
    }

}
