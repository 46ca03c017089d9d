/*
 * Abstract base for one payment option row in a discount list. Subclasses supply the brand, level,
 * category and the forcedShow decision. The base holds the row's display state and works out both
 * logos from those fields.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.business.ViewModel

abstract class PayDiscountItemModelAdapter : ViewModel(), IPayDiscountItemModel {

    abstract var brandId: String? //支付类型标识
    abstract var level: Int     //支付类型级别
    abstract var category: Int   //支付类型

    /**
     * 是否支持提前退潮券
     * 标识当存在潮券的时候，banklist的样式
     */
    abstract fun forcedShow(): Boolean

    override var enabled: Boolean = true // 当前banklist是否可用(没钱)

    var bankCode: String = "" // 当前首选卡的卡号

    var bankUrl: String = "" // 当前首选卡的url

    override var loading: Boolean = false //优惠是否处于loading状态

    override var subTitle: CharSequence = "" // 副标题

    override var rule: CharSequence? = "" //使用规则

    override var temporaryRaiseTip: CharSequence? = ""

    override var isNeedTemporayRaise: Boolean? = false

    override var payDiscountNotice: String? = ""

    /**
     * Worked out again on every read from category, brandId, bankCode and bankUrl, so changing any
     * of them changes the logo.
     */
    override val payTypeLogo: PayLogo?
        get() = PaymentUtil.fetchPayLogo(category, brandId, bankCode, bankUrl)

    override val titleRightLogo: PayLogo?
        get() = getRightLogo()

    private fun getRightLogo(): PayLogo? {
        // Only the exact brand id "QuickPass" gets a right-side logo; any other value, null
        // included, gives null.
        if (brandId == "QuickPass") {
            return PayLogo().apply {
                pngResId = R.drawable.payv2_icon_quick_pass
            }
        }
        return null
    }
}
