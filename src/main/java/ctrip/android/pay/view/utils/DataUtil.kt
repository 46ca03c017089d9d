/*
 * Builds the pay-type item lists for a payment selection view from a PaymentCacheBean.
 * getPaySelectTypeModelList merges self-pay data from PayTypeCardModule with market data, and uses
 * foreachResetTagModel to set tag visibility and pick out disabled items. handlePayTypeSelectModel
 * and handlePayTypeSelectList wrap a BankCardItemModel in a PaySelectTypeModel and sort it into
 * one of three cases: amount-limited, card-switch or common. The object holds two shared public
 * collections: one filled by the init block, the other only after initRecommendMatchMap is called.
 */
package ctrip.android.pay.view.utils

import android.content.Context
import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.viewmodel.PaySelectTypeModel
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.presenter.PayTypeCardModule
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeMarketModule
import ctrip.android.pay.view.viewmodel.BankCardItemModel

object DataUtil {

    /**
     * Filled once by the init block when the object is first accessed, so it starts with six
     * entries in insertion order; being public and mutable, any caller can change it afterwards.
     */
    val nativeSelectPayTypeLsit = arrayListOf<Int>()

    /**
     * Stays empty until initRecommendMatchMap runs; repeated runs reassign the same fourteen keys,
     * so those calls never grow it past fourteen entries.
     */
    val recommendMatchMap = mutableMapOf<Int, Int>()

    fun initRecommendMatchMap() {
        AppMethodBeat.i(197422)
        recommendMatchMap[2] = 1
        recommendMatchMap[4] = 3
        recommendMatchMap[8] = 4
        recommendMatchMap[16] = 5
        recommendMatchMap[128] = 6
        recommendMatchMap[256] = 7
        recommendMatchMap[8192] = 10
        recommendMatchMap[524288] = 18
        recommendMatchMap[512] = 12
        recommendMatchMap[1024] = 13
        recommendMatchMap[2048] = 14
        recommendMatchMap[131072] = 19
        recommendMatchMap[32768] = 21
        recommendMatchMap[65536] = 22
        AppMethodBeat.o(197422)
    }

    init {
        AppMethodBeat.i(197613)
        nativeSelectPayTypeLsit.add(2)
        nativeSelectPayTypeLsit.add(1)
        nativeSelectPayTypeLsit.add(8192)
        nativeSelectPayTypeLsit.add(12)
        nativeSelectPayTypeLsit.add(5)
        nativeSelectPayTypeLsit.add(6)
        AppMethodBeat.o(197613)
    }

    /**
     * Result order is the enabled self-pay items, then the market items, then result.second, then
     * the one held disabled item (if any) with its tag hidden. The list is always non-null despite
     * the nullable return type.
     */
    fun getPaySelectTypeModelList(
        cacheBean: PaymentCacheBean?,
        context: Context?,
        priceChanged: Boolean
    ): ArrayList<PayTypeModel>? {
        AppMethodBeat.i(197457)
        val payModels = arrayListOf<PayTypeModel>()
        val selfPayTypeModels = mutableListOf<PayTypeModel>()
        var uninstallTypeModel: PayTypeModel? = null
        var isAddCardPayType = false

        // The pair's first list is walked item by item below, while its second list is appended
        // unchanged after the market items.
        val result = PayTypeCardModule(null, cacheBean, context, false).buildSelfPayData()
        // Disabled items are kept aside and appended at the end of the list
        foreachResetTagModel(cacheBean, result.first) { isDisabled, item ->
            if (isDisabled) {
                uninstallTypeModel = item
            } else {
                payModels.add(item)
            }

            if (item.payType == 6)
                isAddCardPayType = true// 绑卡
        }

        val uninstallPayTypeModels = result.second

        // priceChanged is passed through only here, to the market data builder.
        val marketTypeModels = PayTypeMarketModule(cacheBean).buildMarketData(priceChanged)
        payModels.addAll(marketTypeModels)

        payModels.addAll(uninstallPayTypeModels)
        // The held item is added after everything else, so it always lands at the end of the list.
        uninstallTypeModel?.apply {
            this.isShowTagModel = false
            payModels.add(this)
        }

        AppMethodBeat.o(197457)
        return payModels
    }

    /**
     * Returns Unit when the list is non-null and null when it is null; with a null list, addModel
     * is never called.
     */
    private fun foreachResetTagModel(
        cacheBean: PaymentCacheBean?,
        payTypeList: List<PayTypeModel>?,
        addModel: (isDisabled: Boolean, payTypeModel: PayTypeModel) -> Unit
    ): Unit? {
        AppMethodBeat.i(197502)
        val result = payTypeList?.forEach { payTypeModel ->

            val itemDisabled = if (PaymentType.containPayType(payTypeModel.payType, 5)) {
                cacheBean?.takeSpendViewModel?.info?.isCanUse != true || payTypeModel.isDisableStatus
            } else {
                false
            }

            // The tag shows exactly for items without type 5, so every item that can be disabled
            // has its tag hidden.
            payTypeModel.isShowTagModel =
                !PaymentType.containPayType(payTypeModel.payType, 5)
            addModel(itemDisabled, payTypeModel)
        }
        AppMethodBeat.o(197502)
        return result
    }

    /**
     * Returns a configured model only in the common case that handlePayTypeSelectList sends to its
     * third branch; limited or switching cards, and null input, give null.
     */
    fun handlePayTypeSelectModel(
        it: BankCardItemModel?,
        cacheBean: PaymentCacheBean?
    ): PaySelectTypeModel? {
        AppMethodBeat.i(197546)
        var model: PaySelectTypeModel? = null
        if (it == null || cacheBean == null) {
            AppMethodBeat.o(197546)
            return model
        }
        val newModel = PaySelectTypeModel().apply {
            this.creditCard = it
        }
        // A limited card still counts as common when its cardInfoId is empty, as long as it is not
        // switching.
        if ((!CardUtil.isCardAmountLimit(it, cacheBean) || TextUtils.isEmpty(it.displayPayway.cardInfoId))
            && !it.isCardSwitch
        ) {
            configurePaySelectTypeModel(newModel)
            model = newModel
        }
        AppMethodBeat.o(197546)
        return model
    }

    /**
     * The amount-limit test comes first, so a card that is both limited (with a cardInfoId) and
     * switching goes to cardAmountLimitList. If the target list is null, the model is silently
     * dropped.
     */
    fun handlePayTypeSelectList(
        it: BankCardItemModel?,
        cacheBean: PaymentCacheBean?,
        cardAmountLimitList: ArrayList<PaySelectTypeModel>?,
        switchCardList: ArrayList<PaySelectTypeModel>,
        list: ArrayList<PaySelectTypeModel>?
    ) {
        AppMethodBeat.i(197527)
        if (it == null || cacheBean == null) {
            AppMethodBeat.o(197527)
            return
        }
        val newModel = PaySelectTypeModel().apply {
            this.creditCard = it
        }
        if (CardUtil.isCardAmountLimit(it, cacheBean) && !TextUtils.isEmpty(it.displayPayway.cardInfoId)) {
            configureCardLimitModel(newModel, true, false)
            cardAmountLimitList?.add(newModel)
        } else if (it.isCardSwitch) {
            configureCardSwitchModel(newModel, true, false, it)
            switchCardList.add(newModel)
        } else {
            configurePaySelectTypeModel(newModel)
            list?.add(newModel)
        }
        AppMethodBeat.o(197527)
    }

    private fun configurePaySelectTypeModel(paySelectTypeModel: PaySelectTypeModel) {
        AppMethodBeat.i(197551)
        paySelectTypeModel.isItemEnabled = true
        paySelectTypeModel.isShowCardTag = true
        paySelectTypeModel.limitType = PaySelectTypeModel.TYPE_COMMON
        AppMethodBeat.o(197551)
    }

    /**
     * limitText uses switchTxt unless it is null or blank, in which case it falls back to the
     * maintenance string resource.
     */
    private fun configureCardSwitchModel(
        paySelectTypeModel: PaySelectTypeModel,
        itemEnable: Boolean = false,
        isShowCardTag: Boolean = false,
        creditCardModel: BankCardItemModel
    ) {
        AppMethodBeat.i(197566)
        paySelectTypeModel.isItemEnabled = itemEnable
        paySelectTypeModel.isShowCardTag = isShowCardTag
        paySelectTypeModel.limitText = creditCardModel.bankCardInfo.switchTxt
            ?.takeIf {
                it.isNotBlank()
            }
            ?: PayResourcesUtil.getString(R.string.payV2_bank_is_maintaining)

        paySelectTypeModel.limitType = PaySelectTypeModel.TYPE_CARDSWITCH
        paySelectTypeModel.itemType = PaySelectTypeModel.TYPE_ITEM_LIMIT
        AppMethodBeat.o(197566)
    }

    /**
     * Unlike the switch case, the limit text is always the same fixed resource string.
     */
    private fun configureCardLimitModel(
        paySelectTypeModel: PaySelectTypeModel,
        itemEnable: Boolean = false,
        isShowCardTag: Boolean = false
    ) {
        AppMethodBeat.i(197584)
        paySelectTypeModel.isItemEnabled = itemEnable
        paySelectTypeModel.isShowCardTag = isShowCardTag
        paySelectTypeModel.limitText = PayResourcesUtil.getString(R.string.payV2_meet_card_amount_limit)
        paySelectTypeModel.limitType = PaySelectTypeModel.TYPE_CARDAMOUNTLIMITED
        paySelectTypeModel.itemType = PaySelectTypeModel.TYPE_ITEM_LIMIT
        AppMethodBeat.o(197584)
    }
}
