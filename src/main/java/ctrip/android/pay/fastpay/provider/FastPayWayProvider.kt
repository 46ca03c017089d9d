/*
 * Defines the shared contract for the entries in the fast-pay list. Subclasses supply the name,
 * icon, limit, maintenance and discount data, and getDescription merges them into one styled line.
 * Callers set the page tag through setPageTag or mPageTag, and isHomePage reads it. Icon is a
 * small value holder that is built in one of three shapes.
 */
package ctrip.android.pay.fastpay.provider

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.CharsHelper.SpanBuilder
import ctrip.foundation.util.StringUtil

/**
 * 快捷方式提供者的基类
 */
abstract class FastPayWayProvider {

    // 记录快捷页tag，用来区分首页
    var mPageTag = ""
        set(value) {
            field = value
        }

    abstract fun selectPayType(): Int

    abstract fun payIcon(): Icon

    abstract fun iconURL(): String

    abstract fun getCardInfoId(): String

    abstract fun limitAmountText(): CharSequence

    abstract fun isLimitAmount(): Boolean

    abstract fun maintenanceText(): CharSequence

    abstract fun isMaintenance(): Boolean

    /**
     * 显示名称
     */
    abstract fun payWayName(): CharSequence

    /**
     * 真实名称
     */
    abstract fun payWayRealName(): CharSequence

    /**
     * 显示付款方式的补充说明
     */
    abstract fun payWaySubDesc(): CharSequence

    open fun supportCycleDeduct(): Boolean {
        return false
    }

    abstract fun provideDiscount(): PDiscountInformationModel?

    abstract fun getBrandID(): String

    open fun isWalletProvider(): Boolean{
        return  false
    }

    /**
     * 付款方式的描述信息，包括维护、限额、优惠提示信息
     */
    fun getDescription(): CharSequence {
        // The checks run in a fixed order: maintenance, then the amount limit, then a non-empty
        // discount title, then the wallet sub-description, then the default sub-description. The
        // first match wins, so a provider under maintenance never shows its discount.
        if (isMaintenance()) {
            val maintenanceText = maintenanceText()
            return SpanBuilder(maintenanceText).appearanceSpanFrom(0, maintenanceText.length, R.style.pay_text_13_999999).build()
        }
        if (isLimitAmount()) {
            val limitAmountText = limitAmountText()
            return SpanBuilder(limitAmountText).appearanceSpanFrom(0, limitAmountText.length, R.style.pay_text_13_999999).build()
        }
        // provideDiscount can be called up to three times here, and a null or blank title falls
        // through to the next case.
        if (provideDiscount() != null && !StringUtil.emptyOrNull(this.provideDiscount()?.discountTitle)) {
            val discountText = this.provideDiscount()?.discountTitle ?: ""
            return SpanBuilder(discountText).appearanceSpanFrom(0, discountText.length, R.style.pay_text_11_FF7700).build()
        }
        // The wallet branch and the default branch show the same text and differ only in style:
        // grey 13 for wallets, orange 11 otherwise.
        if (this.isWalletProvider()) {
            val payWaySubDesc = payWaySubDesc()
            return SpanBuilder(payWaySubDesc).appearanceSpanFrom(0, payWaySubDesc.length, R.style.pay_text_13_999999).build()
        }

        val payWaySubDesc = payWaySubDesc()
        return SpanBuilder(payWaySubDesc).appearanceSpanFrom(0, payWaySubDesc.length, R.style.pay_text_11_FF7700).build()
    }

    /**
     * 判断是否是首页
     */
    fun isHomePage(): Boolean {
        // mPageTag starts empty, so this stays false until the tag is set to exactly pay_quickpay.
        return mPageTag == "pay_quickpay"
    }

    fun setPageTag(pageTag: String) {
        mPageTag = pageTag
    }

    /**
     * Each constructor fills only its own fields; the rest keep 0 or the empty bank code.
     */
    class Icon {
        var resourceID: Int = 0
            private set
        var colorID: Int = 0
            private set
        var svgID: Int = 0
            private set
        private var bankCodeValue = ""
        var cardBitmap: Int = 0

        constructor(resourceID: Int) {
            this.resourceID = resourceID
        }

        /**
         * Bit 0x100 of cardBitmap overrides the stored code. With 0x101, masking gives 0x100, so
         * FLASH_TRAVEL is returned; with 0x001, bankCodeValue is returned.
         */
        val bankCode: String?
            get() = if (cardBitmap and 0x100 == 0x100) {
                "FLASH_TRAVEL"
            } else bankCodeValue

        constructor(colorID: Int, svgID: Int) {
            this.colorID = colorID
            this.svgID = svgID
        }

        constructor(bankCode: String, cardBitmap: Int = 0) {
            bankCodeValue = bankCode
            this.cardBitmap = cardBitmap
        }
    }
}
