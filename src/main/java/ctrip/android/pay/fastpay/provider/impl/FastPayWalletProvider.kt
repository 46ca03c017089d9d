/*
 * Describes the wallet as one fast-pay payment option, answering the FastPayWayProvider questions
 * about display name, icon, brand ID, select type, discount and limits. Most answers are fixed
 * constants. Only the name, sub-description and cycle-deduct support read the wallet information
 * held in the FastPayCacheBean passed to the constructor. That cache bean is shared with the other
 * providers.
 */
package ctrip.android.pay.fastpay.provider.impl

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * @className: FastPayWalletProvider
 * @description: 快捷支付钱包支付方式
 */
class FastPayWalletProvider(val mCacheBean: FastPayCacheBean) : FastPayWayProvider() {
    override fun isWalletProvider(): Boolean {
        return true
    }

    /**
     * Builds the base wallet name, then "(可用 ", the currency string, the wallet balance and ")".
     * Only the appended part is styled, from the end of the base name to the end of the text, with
     * the 14/666666 appearance.
     */
    override fun payWayName(): CharSequence {
        //需要拼接可用余额，也即此支付方式可支付金额
        val basePayWayName = PayResourcesUtil.getString(R.string.pay_fast_pay_wallet_name)
        var descText = basePayWayName +
                "(可用 ${PayResourcesUtil.getString(R.string.pay_rmb)}" +
                PayAmountUtils.toDecimalString(mCacheBean.walletInformationModel.walletAmount.priceValue) +
                ")"

        //设置样式
        var payWayNameSpanBuilder = CharsHelper.SpanBuilder(descText)
                .appearanceSpanFrom(basePayWayName.length, descText.length, R.style.pay_text_14_666666)

        return payWayNameSpanBuilder.build()
    }

    /**
     * Unlike payWayName, this returns the bare wallet name with no balance and no styling.
     */
    override fun payWayRealName(): CharSequence {
        //钱包固定描述
        val basePayWayName = PayResourcesUtil.getString(R.string.pay_fast_pay_wallet_name)
        return basePayWayName
    }

    /**
     * Yields an empty string when the wallet model or its caption is null.
     */
    override fun payWaySubDesc(): CharSequence {
        return mCacheBean.walletInformationModel?.caption ?: ""
    }

    override fun payIcon(): Icon {
        return Icon(R.drawable.pay_fast_pay_wallet_icon)
    }

    override fun getBrandID(): String {
        return "Wallet"
    }

    /**
     * The wallet's select-type value is 1, while the WeChat provider uses 256.
     */
    override fun selectPayType(): Int {
        return 1
    }

    /**
     * The wallet never carries a discount of its own.
     */
    override fun provideDiscount(): PDiscountInformationModel? {
        return null
    }

    /**
     * Reports no cycle deduct when the wallet model is missing.
     */
    override fun supportCycleDeduct(): Boolean {
        return mCacheBean.walletInformationModel?.supportCycleDeduct ?: false
    }

    /**
     * The wallet is never flagged by amount limit or maintenance, so both checks are false and
     * their texts are empty.
     */
    override fun isLimitAmount(): Boolean {
        return false;
    }

    /**
     * 钱包置灰文案为空
     */
    override fun limitAmountText(): CharSequence {
        return "";
    }

    override fun isMaintenance(): Boolean {
        return false
    }

    override fun maintenanceText(): CharSequence {
        return ""
    }

    override fun getCardInfoId(): String {
        return ""
    }

    override fun iconURL(): String {
        return ""
    }
}
