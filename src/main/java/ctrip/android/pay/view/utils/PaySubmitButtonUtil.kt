/*
 * Builds the bottom pay button's text: the pay-type name, a space, the formatted currency and a
 * decimal amount, with a text-appearance span set on each part in a SpannableStringBuilder before
 * it is turned into a String. getPayTypeName chooses the name by trying several sources in a fixed
 * order: card, new-card or 512 texts, then the full-deduction text, then third-party names from
 * the cache bean's show and hide lists, then the large-remittance name, and finally a default
 * label. Every choice depends on isContainSelectPayType, a bitmask test on selectPayType. Each
 * call reads strings through PayResourcesUtil and styles through FoundationContextHolder.context.
 */
package ctrip.android.pay.view.utils

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.viewholder.FullPayViewHolder
import ctrip.android.pay.view.viewmodel.PaySubmitButtonModel
import ctrip.foundation.FoundationContextHolder

/**
 * 底部支付按钮文案：{支付方式} {币种}{金额}
 */
fun getPaySubmitButtonText(paymentCacheBean: PaymentCacheBean?, paySubmitButtonModel: PaySubmitButtonModel): String {
    var tempText = ""
    val payTypeName = getPayTypeName(paymentCacheBean, paySubmitButtonModel)
    val spannableBuilder = SpannableStringBuilder(payTypeName)
    // The end index is exclusive, so the span covers indexes 0 up to the last character of the
    // name.
    var textRange = Pair(0, payTypeName.length)
    val payTypeNameSpan =
        TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_16_ffffff)
    spannableBuilder.setSpan(payTypeNameSpan, textRange.first, textRange.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    // 拿去花场景只展示支付方式文案，不拼接金额
    if (isContainSelectPayType(paySubmitButtonModel.selectPayType, 512) && (paySubmitButtonModel.isTakeSpendNemo || paySubmitButtonModel.canActivateWithTakeSpend)) {
        return spannableBuilder.toString()
    }
    // Full deduction is detected by comparing against the same resource string that getFullPayText
    // returns.
    if (payTypeName == PayResourcesUtil.getString(R.string.payV2_submit_button_fullPay)) {
        // 全额抵扣时只显示支付方式文案
        return spannableBuilder.toString()
    }
    spannableBuilder.append(" ")

    // The range starts empty at the current end and then widens by the appended text. For example,
    // a 4-char name plus the space gives length 5, so a 1-char currency occupies 5 until 6.
    textRange = Pair(spannableBuilder.length, spannableBuilder.length)
    tempText = CharsHelper.getFormatCurrency(paySubmitButtonModel.currency)
    textRange = Pair(textRange.first, textRange.first + tempText.length)
    spannableBuilder.append(tempText)
    val currencySubSpan = TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_12_ffffff)
    spannableBuilder.setSpan(currencySubSpan, textRange.first, textRange.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    // The amount span starts right after the currency, at the builder's new length.
    textRange = Pair(spannableBuilder.length, spannableBuilder.length)
    tempText = getAmount(paySubmitButtonModel.amount).toString()
    textRange = Pair(textRange.first, textRange.first + tempText.length)
    spannableBuilder.append(tempText)
    val currencySpan = TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_16_ffffff)
    spannableBuilder.setSpan(
        currencySpan,
        textRange.first,
        textRange.second,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    return spannableBuilder.toString()
}

/**
 * 按给定的支付方式名称、币种和金额拼接底部按钮文案
 */
fun getPaySubmitButtonText(payTypeName: String, currency: String, amount: Long): String {
    // Same layout as the cache-bean overload, but with neither early return, so the currency and
    // amount are always appended.
    val spannableBuilder = SpannableStringBuilder(payTypeName)
    val payTypeNameSpan =
        TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_16_ffffff)
    spannableBuilder.setSpan(payTypeNameSpan, 0, payTypeName.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannableBuilder.append(" ")

    // The start index is captured before appending, so the span covers exactly the currency text.
    val currencyStart = spannableBuilder.length
    val formatCurrency = CharsHelper.getFormatCurrency(currency)
    spannableBuilder.append(formatCurrency)
    val currencySubSpan = TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_12_ffffff)
    spannableBuilder.setSpan(currencySubSpan, currencyStart, currencyStart + formatCurrency.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    val amountStart = spannableBuilder.length
    val amountText = getAmount(amount)
    spannableBuilder.append(amountText)
    val currencySpan = TextAppearanceSpan(FoundationContextHolder.context, R.style.pay_text_16_ffffff)
    spannableBuilder.setSpan(currencySpan, amountStart, amountStart + amountText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannableBuilder.toString()
}

private fun getPayTypeName(paymentCacheBean: PaymentCacheBean?, paySubmitButtonModel: PaySubmitButtonModel): String {
    var nameText = ""
    // Sources are tried in order (own name, full pay, third party, large remittance), and the
    // first non-blank result is returned.
    var temp = getSelfPayTypeName(paymentCacheBean, paySubmitButtonModel)
    if (temp.isNotBlank()) {
        // 512 类型直接使用自身文案，不追加支付方式后缀
        if (isContainSelectPayType(paySubmitButtonModel.selectPayType, 512)) {
            return temp
        }
        // Installment takes precedence over guarantee when both flags are true.
        temp += getPayTypeText(paySubmitButtonModel.isCardInstallment, paySubmitButtonModel.isGurantee)
        return temp
    }
    temp = getFullPayText(paymentCacheBean)
    if (temp.isNotBlank()) {
        return temp
    }
    temp = getThirdPayTypeName(paymentCacheBean, paySubmitButtonModel.selectPayType)
    if (temp.isNotBlank()) {
        return temp
    }
    temp = getLargeRemittanceText(paymentCacheBean?.largeRemittanceModel?.name ?: "", paySubmitButtonModel.selectPayType)
    if (temp.isNotBlank()) {
        return temp
    }
    // 保底显示支付
    nameText = PayResourcesUtil.getString(R.string.payV2_submit_button_default)
    // Passing false means the default label never gets the installment suffix.
    nameText += getPayTypeText(false, paySubmitButtonModel.isGurantee)
    return nameText
}

/**
 * 银行卡、新卡及拿去花的支付方式名称
 */
private fun getSelfPayTypeName(paymentCacheBean: PaymentCacheBean?, paySubmitButtonModel: PaySubmitButtonModel): String {
    // Bits are checked in the order 2, 262144, 512, so a selectPayType with several of them set
    // takes the first match. Inside bit 2, isNewCard wins over isFlashCard, and null flags count
    // as false.
    if (isContainSelectPayType(paySubmitButtonModel.selectPayType, 2)) {
        return if (paySubmitButtonModel.isNewCard == true) {
            PayResourcesUtil.getString(R.string.payV2_submit_button_newcard)
        } else if (paySubmitButtonModel.isFlashCard == true) {
            PayResourcesUtil.getString(R.string.pay_flash_travel)
        } else {
            PayResourcesUtil.getString(R.string.payV2_submit_button_card)
        }
    }
    if (isContainSelectPayType(paySubmitButtonModel.selectPayType, 262144)) {
        return PayResourcesUtil.getString(R.string.payV2_submit_button_newcard)
    }
    if (isContainSelectPayType(paySubmitButtonModel.selectPayType, 512)) {
        var buttonDesc = paySubmitButtonModel.buttonDesc
        if (buttonDesc != null) {
            // {0} 替换为拿去花名称，{1} 置空
            val takeSpendName = TakeSpendUtilsV2.getTakeSpendName(paymentCacheBean)
            // If buttonDesc is null, this branch yields blank and getPayTypeName moves on to the
            // later sources.
            buttonDesc = buttonDesc.replace("{0}", takeSpendName)
            buttonDesc = buttonDesc?.replace("{1}", "")
            return buttonDesc ?: ""
        }
        return ""
    }
    return ""
}

/**
 * 大额汇款名称
 * @param largeRemittanceName
 */
fun getLargeRemittanceText(largeRemittanceName: String, selectPayType: Int): String {
    // With the bit clear this returns blank, so the caller falls through to the default label.
    if (isContainSelectPayType(selectPayType, 536870912)) {
        return largeRemittanceName
    }
    return ""
}

fun getFullPayText(paymentCacheBean: PaymentCacheBean?): String {
    if (paymentCacheBean == null) {
        return ""
    }
    // This reads the bit from the cache bean's selectPayInfo, not from the button model. The text
    // is returned only if the gift-card holder also confirms full payment, given whether trip
    // points are used.
    if (isContainSelectPayType(paymentCacheBean.selectPayInfo.selectPayType, 2097152)) {
        val fullPayButtonText = PayResourcesUtil.getString(R.string.payV2_submit_button_fullPay)
        val fullPayViewHolder = FullPayViewHolder(GiftCardUtil.getGiftCardModel(paymentCacheBean))
        if (fullPayViewHolder.isFullPay(PayUtil.isUsedTripPoint(paymentCacheBean))) {
            return fullPayButtonText
        }
    }
    return ""
}

/**
 * 第三方类型，先查展示列表，再查隐藏列表
 * @param cacheBean
 */
fun getThirdPayTypeName(cacheBean: PaymentCacheBean?, selectPayType: Int): String {
    var nameText = ""
    // The hide list is searched only when the show list yields null or empty.
    nameText = getThirdName(cacheBean, cacheBean?.thirdShowList, selectPayType)
    if (nameText.isNullOrEmpty()) {
        nameText = getThirdName(cacheBean, cacheBean?.thirdHideList, selectPayType)
    }
    return nameText
}

private fun getThirdName(cacheBean: PaymentCacheBean?, thirdList: List<PayTypeModel>? = null, selectPayType: Int): String {
    var nameText: CharSequence? = null
    // With this bit set, the union-pay name from selectPayInfo is used and thirdList is ignored.
    if (PaymentType.containPayType(selectPayType, 268435456)) {
        nameText = cacheBean?.selectPayInfo?.unionPayName
    } else {
        // Entries of type 0 are skipped because a 0 mask matches any selectPayType. find returns
        // the first entry whose whole mask is contained in selectPayType.
        val payPalType = thirdList?.find { (it.payInfoModel?.selectPayType != 0 && isContainSelectPayType(selectPayType, it.payInfoModel?.selectPayType ?: 0)) }
        if (payPalType != null) {
            nameText = payPalType.title
        }
    }
    // A missing name or a missing cache bean gives an empty string rather than null.
    return nameText?.toString() ?: ""
}


fun isContainSelectPayType(selectPayType: Int, containSelectPayType: Int): Boolean {
    // The infix and binds tighter than ==. This is true only when every bit of
    // containSelectPayType is set: 514 and 512 gives 512, which is true; 512 and 514 gives 512,
    // which is false against 514.
    return selectPayType and containSelectPayType == containSelectPayType
}

/**
 * 金额转为小数字符串展示
 * @return
 */
private fun getAmount(amount: Long): CharSequence {
    // The Long is passed unchanged to PayAmountUtils.toDecimalString, which does the decimal
    // formatting.
    return PayAmountUtils.toDecimalString(amount)
}

fun getPayTypeText(isInstallment: Boolean, isGurantee: Boolean): String {
    // Installment is checked before guarantee, and the plain title is the fallback when both are
    // false.
    return if (isInstallment) {
        PayResourcesUtil.getString(R.string.payV2_submit_button_installment)
    } else if (isGurantee) PayResourcesUtil.getString(R.string.payV2_gurantee) else PayResourcesUtil.getString(R.string.payV2_title)
}
