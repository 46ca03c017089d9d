/*
 * Builds the one payment-option model for paying with a card that is not yet bound, using a
 * DisplayPayway and the payment cache bean. buildNewCardPayData is the entry point and returns
 * null when either cache bean disallows binding a new card; otherwise createNewPayTypeModelList
 * picks a builder. In home mode an installment-card model is tried first, with the plain add-card
 * model as the fallback; otherwise only the add-card model is built. The add-card builder also
 * writes its deduplicated discount list into the cache bean's discount cache, so later readers of
 * that cache see the same list.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.DisplayPayway
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.BankCardInfo
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.buildPayExtendView
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel

/**
 * isHome drives three things: it prefers the installment model, it attaches an extend view to that
 * model, and it refreshes the cache's full new-card discount list.
 */
class PayTypeNewCardModule(
        val payData: IPayInterceptor.Data?,
        val mCacheBean: PaymentCacheBean?,
        val isHome: Boolean = false,
        val displayPayway: DisplayPayway?
) {
    /**
     * The model's card item is flagged as a new card and carries the payway's discount statuses,
     * so discount lookups can work from the selected card.
     */
    private fun buildAddBankViewModel(): PayTypeModel {
        AppMethodBeat.i(171684)
        val ptm = PayTypeModel(6)
        ptm.reminder = displayPayway?.reminder
        ptm.originalTitle = displayPayway?.name
        val title = displayPayway?.name
        ptm.title = title
        ptm.payTypeLogo = PayLogo().apply {
            svgResId = R.raw.pay_bind_card
        }
        // cardNo is only overwritten when the cache holds non-blank display text, so a blank value
        // never replaces whatever the model already had.
        if (!mCacheBean?.bankPaymentDisplay.isNullOrBlank()) {
            ptm.cardNo = mCacheBean?.bankPaymentDisplay
        }
        val payInfoModel = PayInfoModel()
        payInfoModel.selectPayType = 2
        val cardItemModel = BankCardItemModel()
        cardItemModel.isNewCard = true
        cardItemModel.bankCardInfo.discountStatusInfoList = displayPayway?.discountStatusInfoList
        payInfoModel.selectCardModel = cardItemModel
        ptm.payInfoModel = payInfoModel
        ptm.payInfoModel?.clickPayType = ptm.payType
        displayPayway?.discountStatusInfoList?.let {
            // Only discounts that the presenter reports as available go on. A list that is not an
            // ArrayList casts to null and is passed as null.
            val list = DefaultDiscountPresenter2(mCacheBean!!, ptm).getAvailableDiscountList(displayPayway?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>)
            if (list != null) {
                val discountInfoMap = mutableMapOf<String?, PayDiscountInfo>()
                // The first discount seen for each key is kept. For keys A, B, A the map ends with
                // the first A and B, and that first A gets brandCatalogCode 3.
                for (discountInfo in list) {
                    if (discountInfoMap.containsKey(discountInfo.discountKey)) {
                        // repeated discount key: mark the entry already kept
                        discountInfoMap[discountInfo.discountKey]?.also {
                            it.brandCatalogCode = 3
                        } ?: continue

                    } else {
                        // A null key is stored under the empty string.
                        discountInfoMap[discountInfo.discountKey ?: ""] = discountInfo
                    }
                }
                // mutableMapOf keeps insertion order, so the result follows the order in which
                // each key first appeared.
                val resultDiscountInfoList = ArrayList<PayDiscountInfo>()
                for (value in discountInfoMap.values) {
                    resultDiscountInfoList.add(value)
                }
                ptm.newCardDiscountList?.clear()
                ptm.newCardDiscountList?.addAll(resultDiscountInfoList)

                // The cache's full new-card list is refreshed only in home mode. The cached
                // newCardDiscountList below is assigned in every mode.
                if (isHome) {
                    mCacheBean?.discountCacheModel?.newCardAllDiscountList?.clear()
                    mCacheBean?.discountCacheModel?.newCardAllDiscountList?.addAll(resultDiscountInfoList)
                }
            }
        }
        // This stores the model's own list reference, not a copy, so later edits to either one are
        // seen by both.
        mCacheBean?.discountCacheModel?.newCardDiscountList = ptm.newCardDiscountList

        AppMethodBeat.o(171684)
        return ptm
    }

    /**
     * Returns null when the payway has no installment rules, which makes the caller fall back to
     * the add-card model.
     */
    private fun buildInstallmentCardModel(): PayTypeModel? {
        AppMethodBeat.i(171809)
        if (CommonUtil.isListEmpty(displayPayway?.cardInstallmentRuleList)) {
            AppMethodBeat.o(171809)
            return null
        }
        // The first rule whose brandId equals the payway's brandId is used. If none matches, the
        // model is still built, with empty brandId and limit and without the unbound-installment
        // flag.
        val installmentRule = displayPayway?.cardInstallmentRuleList?.firstOrNull {
            it.brandId == displayPayway?.brandId
        }
        val ptm = PayTypeModel(7)
        ptm.title = displayPayway?.name
        ptm.bankCode = installmentRule?.bankCode
        ptm.rule = installmentRule?.caption
        val bankCardItemModel = BankCardItemModel()
        if (installmentRule != null) {
            bankCardItemModel.isUnBindCardInstallment = true
        }
        bankCardItemModel.isNewCard = true
        bankCardItemModel.bankCardInfo = BankCardInfo().apply {
            brandId = installmentRule?.brandId ?: ""
            maxPayLimitAmount = installmentRule?.maxAmount ?: ""
            discountStatusInfoList = displayPayway?.discountStatusInfoList
        }
        ptm.payInfoModel = PayInfoModel(2, bankCardItemModel, installmentRule?.brandId)
        if (isHome) {
            ptm.extendView = buildPayExtendView(payData, ptm.payInfoModel)
        }
        ptm.payInfoModel?.clickPayType = ptm.payType
        // The best discount is computed against the main order amount, using 0 when it is missing,
        // and only among the selected card's discount statuses.
        ptm.discountInformationModel = DiscountUtils.getPayTypeMaxDiscount(mCacheBean?.discountCacheModel?.discountModelList,
                mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L,
                ptm.payInfoModel?.selectCardModel?.bankCardInfo?.discountStatusInfoList as? ArrayList)
        AppMethodBeat.o(171809)
        return ptm
    }

    private fun getTitle(): String {
        AppMethodBeat.i(171710)
        val title = when (OrdinaryPayUtil.getPayTypeCategories(mCacheBean)) {
            1 -> {
                if (mCacheBean?.getStringFromTextList("31000101-BankCard-006").isNullOrEmpty()) {
                    PayResourcesUtil.getString(R.string.payV2_type_newcreditcard)
                } else {
                    mCacheBean?.getStringFromTextList("31000101-BankCard-006")!!
                }
            }
            2 -> {
                if (mCacheBean?.getStringFromTextList("31000101-BankCard-005").isNullOrEmpty()) {
                    PayResourcesUtil.getString(R.string.payV2_type_newbankcard)
                } else {
                    mCacheBean?.getStringFromTextList("31000101-BankCard-005")!!
                }
            }
            3 -> {
                if (mCacheBean?.getStringFromTextList("31000101-BankCard-004").isNullOrEmpty()) {
                    PayResourcesUtil.getString(R.string.payV2_submit_button_newcard)
                } else {
                    mCacheBean?.getStringFromTextList("31000101-BankCard-004")!!
                }
            }
            else -> {
                PayResourcesUtil.getString(R.string.payV2_submit_button_newcard)
            }
        }
        AppMethodBeat.o(171710)
        return title
    }


    fun buildNewCardPayData(): PayTypeModel? {
        AppMethodBeat.i(171561)
        // Either flag alone is enough to hide the new-card option.
        if (payData?.paymentCacheBean?.isNotSupportNewBindCard == true || mCacheBean?.isNotSupportNewBindCard == true) {
            AppMethodBeat.o(171561)
            return null
        }
        val payType = createNewPayTypeModelList()
        AppMethodBeat.o(171561)
        return payType
    }

    fun createNewPayTypeModelList(): PayTypeModel? {
        AppMethodBeat.i(171567)
        if (mCacheBean == null) {
            AppMethodBeat.o(171567)
            return null
        }
        // A null from the installment builder falls through to the add-card builder.
        val ptm = if (isHome) {
            buildInstallmentCardModel() ?: buildAddBankViewModel()
        } else {
            buildAddBankViewModel()
        }
        AppMethodBeat.o(171567)
        return ptm
    }

}
