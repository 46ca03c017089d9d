/*
 * Adapts one bound bank card (BindCardInformationModel) and the shared FastPayCacheBean to the
 * CardProvider contract. Most values come straight from bankInfo fields, while the icon URL comes
 * from the cache bean. The limit checks compare the order's main amount with the card's limit and,
 * through isFlashCardBalanceNotEnough, with its balance. provideDiscount and limitAmountText
 * repeat those same checks, so a limited card offers no discount and shows a reason instead. Most
 * methods use the same PatchProxy redirect and AppMethodBeat entry/exit wrapping, keyed by
 * per-method ids.
 */
package ctrip.android.pay.fastpay.provider.impl

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.provider.CardProvider
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.foundation.server.model.BindCardInformationModel
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.text.CharsSplitter
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil

class FastPayCardProviderImpl(val bankInfo: BindCardInformationModel,
                              val mCacheBean: FastPayCacheBean) : CardProvider() {

    override fun getCardModel(): BindCardInformationModel = bankInfo

    override fun iconURL(): String = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132831, arrayOf<Class<*>>(), String::class.java).run {
        if (isSupported) {
            result as String
        } else {
            AppMethodBeat.i(147319)
            // The URL is taken from the cache bean, so every card provider built on the same bean
            // returns the same value.
            mCacheBean.icoResourceUrl.apply { AppMethodBeat.o(147319) }
        }
    }

    /**
     * Cards are never reported as under maintenance; maintenanceText stays empty to match.
     */
    override fun isMaintenance(): Boolean=false


    override fun maintenanceText(): CharSequence = ""

    override fun isLimitAmount(): Boolean = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132832, arrayOf<Class<*>>(), Boolean::class.javaPrimitiveType).run {
        if (isSupported) {
            result as Boolean
        } else {
            // True if either check holds; || skips the balance check once the amount limit is
            // already exceeded.
            AppMethodBeat.i(147339)
            (FastPayUtils.isAmountLimit(mCacheBean.orderInfoModel.mainOrderAmount.priceValue, bankInfo.limitAmount.priceValue)
                    || FastPayUtils.isFlashCardBalanceNotEnough(bankInfo.cardBitmap, bankInfo.balance.priceValue, mCacheBean.orderInfoModel.mainOrderAmount.priceValue))
                    .apply { AppMethodBeat.o(147339) }
        }
    }


    override fun provideDiscount(): PDiscountInformationModel? = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132833, arrayOf<Class<*>>(), PDiscountInformationModel::class.java).run {
        if (isSupported) {
            result as PDiscountInformationModel?
        } else {
            AppMethodBeat.i(147348)
            // A card that fails either limit check gets no discount; otherwise the cached
            // discounts are filtered by the card's supportedDiscountKeys.
            if (isLimitAmount()) {
                null
            } else {
                FastPayDiscountHelper.getPrimaryDiscount(
                        mCacheBean.discountInfoList,
                        CharsSplitter(bankInfo.supportedDiscountKeys),
                        mCacheBean)
            }.apply { AppMethodBeat.o(147348) }
        }
    }

    override fun limitAmountText(): CharSequence = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132837, arrayOf<Class<*>>(), CharSequence::class.java).run {
        if (isSupported) {
            result as CharSequence
        } else {
            AppMethodBeat.i(147407)
            // The amount-limit branch comes first, so when both checks fail the limit text wins
            // over the balance text; when neither fails an empty string is still wrapped in a
            // styled span.
            when {
                FastPayUtils.isAmountLimit(mCacheBean.orderInfoModel.mainOrderAmount.priceValue, bankInfo.limitAmount.priceValue) -> FastPayOperateUtil.jointCommonLimitAmountText(
                        mCacheBean,
                        isHomePage(),
                        bankInfo.limitAmount.priceValue)
                FastPayUtils.isFlashCardBalanceNotEnough(bankInfo.cardBitmap, bankInfo.balance.priceValue, mCacheBean.orderInfoModel.mainOrderAmount.priceValue) ->
                    if (isHomePage()) PayResourcesUtil.getString(R.string.pay_foundation_balance_not_enough_change_pay_type) else PayResourcesUtil.getString(R.string.pay_foundation_balance_not_enough)
                else -> ""
            } .let {
                CharsHelper.MultiSpanBuilder().appendAppearance(it, R.style.pay_text_12_384A5E).build()
            } .apply { AppMethodBeat.o(147407) }
        }
    }

    override fun payIcon(): FastPayWayProvider.Icon = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132836, arrayOf<Class<*>>(), FastPayWayProvider.Icon::class.java).run {
        if (isSupported) {
            result as FastPayWayProvider.Icon
        } else {
            AppMethodBeat.i(147382)
            // A null bankcode is replaced by an empty string before the icon is built together
            // with cardBitmap.
            FastPayWayProvider.Icon(bankInfo.bankcode ?: "", bankInfo.cardBitmap).apply { AppMethodBeat.o(147382) }
        }
    }

    override fun payWayName(): CharSequence = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132835, arrayOf<Class<*>>(), CharSequence::class.java).run {
        if (isSupported) {
            result as CharSequence
        } else {
            AppMethodBeat.i(147373)
            FastPayOperateUtil.getCardText(bankInfo).apply { AppMethodBeat.o(147373) }
        }
    }

    override fun payWaySubDesc(): CharSequence =""

    override fun getCardTypeName(): String = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132834, arrayOf<Class<*>>(), String::class.java).run {
        if (isSupported) {
            result as String
        } else {
            AppMethodBeat.i(147365)
            (if (bankInfo.cardBitmap and 0x0100 == 0x0100) "" else when (bankInfo.cardType) {
                1 -> PayResourcesUtil.getString(R.string.pay_credit_card)
                2 -> PayResourcesUtil.getString(R.string.pay_debit_card)
                else -> ""
            }).apply { AppMethodBeat.o(147365) }
        }
    }

    override fun payWayRealName(): CharSequence = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132839, arrayOf<Class<*>>(), CharSequence::class.java).run {
        if (isSupported) {
            result as CharSequence
        } else {
            AppMethodBeat.i(147417)
            // Delegates to payWayRealName_2, which goes through its own PatchProxy check with a
            // separate id, so either method can be redirected independently.
            payWayRealName_2().apply { AppMethodBeat.o(147417) }
        }
    }

    override fun getBrandID(): String = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132838, arrayOf<Class<*>>(), String::class.java).run {
        if (isSupported) {
            result as String
        } else {
            AppMethodBeat.i(147413)
            bankInfo.brandID.apply { AppMethodBeat.o(147413) }
        }
    }

    override fun getCardInfoId(): String = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132829, arrayOf<Class<*>>(), String::class.java).run {
        if (isSupported) {
            result as String
        } else {
            AppMethodBeat.i(147307)
            bankInfo.sCardInfoId.apply { AppMethodBeat.o(147307) }
        }
    }

    override fun selectPayType(): Int = 2

    /**
     * Unlike most overrides here, this one reads bankInfo directly, with no PatchProxy or
     * AppMethodBeat wrapping.
     */
    override fun supportCycleDeduct(): Boolean = bankInfo.supportCycleDeduct

    /**
     * Public and typed String, unlike the CharSequence override that calls it; it returns the
     * card's bank name.
     */
    fun payWayRealName_2(): String = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 132830, arrayOf<Class<*>>(), String::class.java).run {
        if (isSupported) {
            result as String
        } else {
            AppMethodBeat.i(147311)
            bankInfo.cardBankName.apply { AppMethodBeat.o(147311) }
        }
    }

    companion object {

        /**
         * Static field read by every proxied method in this class as the redirect passed to
         * PatchProxy.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
