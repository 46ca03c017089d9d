/*
 * Holds the amounts, the voucher list and the wallet display state for a gift card page, and works
 * out which travel voucher pays part of a price. calculateUseTravelTicketPrice formats the price
 * and lets the given voucher pay. When that voucher is unselected, it cancels it and lets
 * GiftCardUtil pay from the whole list instead. It then sets the selectability of every unselected
 * available voucher, based on whether anything is left to pay. Each setter and method first hands
 * its arguments to PatchProxy with changeQuickRedirect and returns early when the result reports
 * the call supported, and AppMethodBeat i/o calls with matching ids bracket each body.
 */
package ctrip.android.pay.view.giftcard

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel
import ctrip.android.pay.business.utils.PriceUtil
import ctrip.android.pay.foundation.http.model.DisplayPayway
import ctrip.android.pay.view.utils.GiftCardUtil
import ctrip.business.ViewModel
import ctrip.business.handle.PriceType

class GiftCardViewPageModel : ViewModel() {
    /**
     * Long amounts that start at zero; nothing in this class reads or writes them, so callers own
     * their values.
     */
    var travelMoneyOfUsedWithoutServiceFee = 0L
    var walletMoneyOfUsedWithoutServiceFee = 0L
    /**
     * The setter stores the value only when PatchProxy does not report the call supported;
     * otherwise the old PriceType stays.
     */
    var travelMoneyOfTotal: PriceType = PriceType()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    138903,
                    arrayOf<Class<*>>(PriceType::class.java),
                    Void.TYPE).isSupported) return
            AppMethodBeat.i(188579)
            field = value
            AppMethodBeat.o(188579)
        }
    /**
     * Same guarded setter as travelMoneyOfTotal, with its own proxy and trace ids.
     */
    var walletMoneyOfTotal: PriceType = PriceType()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    138904,
                    arrayOf<Class<*>>(PriceType::class.java),
                    Void.TYPE).isSupported) return
            AppMethodBeat.i(188589)
            field = value
            AppMethodBeat.o(188589)
        }
    /**
     * Declared val, so the PriceType instance cannot be replaced; calculateUseTravelTicketPrice
     * does not touch it.
     */
    val stillNeedToPay = PriceType()
    /**
     * The voucher list scanned by calculateUseTravelTicketPrice; when it is empty, that method
     * changes no voucher flags and returns paymentModel as given.
     */
    var travelTicketList = ArrayList<TravelTicketPaymentModel>()
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    138905,
                    arrayOf<Class<*>>(ArrayList::class.java),
                    Void.TYPE).isSupported) return
            AppMethodBeat.i(188607)
            field = value
            AppMethodBeat.o(188607)
        }
    var walletDisplayInfo : DisplayPayway? = null
    var isGiftCardIntegralAvailable : Boolean = false
    /**
     * Passed to PriceUtil.formatPriceByDecimalDemand as the precision demand when the remaining
     * price is formatted.
     */
    var isNeedPrecisedToJiao : Boolean = true
    //无需再支付时，未选中的可用抵用券处于不可选择状态
    private fun makeVoucherDisable(ticketPaymentModels: ArrayList<TravelTicketPaymentModel>) {
        if (PatchProxy.proxy(arrayOf<Any?>(ticketPaymentModels),
                this,
                changeQuickRedirect,
                false,
                138908,
                arrayOf<Class<*>>(ArrayList::class.java),
                Void.TYPE).isSupported) return
        AppMethodBeat.i(188656)
        for (travelTicketPaymentModel in ticketPaymentModels) {
            if (travelTicketPaymentModel != null && !travelTicketPaymentModel.mIsSelected && travelTicketPaymentModel.mIsAvailable) {
                travelTicketPaymentModel.mIsSelectable = false
            }
        }
        AppMethodBeat.o(188656)
    }

    //恢复所有可用的抵用券为可选类型
    private fun makeVoucherEnable(ticketPaymentModels: ArrayList<TravelTicketPaymentModel>) {
        if (PatchProxy.proxy(arrayOf<Any?>(ticketPaymentModels),
                this,
                changeQuickRedirect,
                false,
                138907,
                arrayOf<Class<*>>(ArrayList::class.java),
                Void.TYPE).isSupported) return
        AppMethodBeat.i(188650)
        for (travelTicketPaymentModel in ticketPaymentModels) {
            if (travelTicketPaymentModel != null && !travelTicketPaymentModel.mIsSelected && travelTicketPaymentModel.mIsAvailable) {
                travelTicketPaymentModel.mIsSelectable = true
            }
        }
        AppMethodBeat.o(188650)
    }

    /**
     * Returns the voucher model that ends up paying. This is the model GiftCardUtil picks when
     * paymentModel was unselected, and paymentModel itself (including null) otherwise. Besides the
     * return value, its only effects are on the voucher models and their flags.
     */
    fun calculateUseTravelTicketPrice(totalPayPrice: Long, paymentModel: TravelTicketPaymentModel?) : TravelTicketPaymentModel?{
        val proxyResult : PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(totalPayPrice, paymentModel),
                this,
                changeQuickRedirect,
                false,
                138906,
                arrayOf<Class<*>>(java.lang.Long.TYPE, TravelTicketPaymentModel::class.java),
                TravelTicketPaymentModel::class.java)
        // When the proxy call is supported, its result replaces the whole computation, and no
        // voucher flags change.
        if (proxyResult.isSupported) return proxyResult.result as TravelTicketPaymentModel?
        AppMethodBeat.i(188639)
        var  selectedTravelTicketPaymentModel = paymentModel
        //有抵用券数据，才进行处理
        if(!travelTicketList.isEmpty()) {
            // A remaining amount that is zero or negative after formatting skips both payment
            // branches below.
            var stillNeedPayPrice = PriceUtil.formatPriceByDecimalDemand(totalPayPrice, isNeedPrecisedToJiao)
            // A selected voucher pays against the remaining amount, and payCommon returns what is
            // still owed.
            if (stillNeedPayPrice > 0 && selectedTravelTicketPaymentModel != null && selectedTravelTicketPaymentModel.mIsSelected) {
                stillNeedPayPrice = selectedTravelTicketPaymentModel.payCommon(stillNeedPayPrice)
            } else if (stillNeedPayPrice > 0 && selectedTravelTicketPaymentModel != null && !selectedTravelTicketPaymentModel.mIsSelected) {
                selectedTravelTicketPaymentModel.cancelPay()
                val travelPayWrapper = GiftCardUtil.payFromSelelctedPaymentModel(travelTicketList, stillNeedPayPrice, selectedTravelTicketPaymentModel)
                stillNeedPayPrice = travelPayWrapper.stillNeedPay
                selectedTravelTicketPaymentModel = travelPayWrapper.model
            }
            // For example, if the voucher covers the formatted price completely and the remainder
            // is 0L, every unselected available voucher becomes unselectable; any other remainder,
            // including a negative one, makes them selectable again.
            if (stillNeedPayPrice == 0L) {
                this.makeVoucherDisable(travelTicketList)
            } else {
                this.makeVoucherEnable(travelTicketList)
            }
        }// 抵用券
        AppMethodBeat.o(188639)
        return selectedTravelTicketPaymentModel
    }

    companion object {
        /**
         * Passed to every PatchProxy call in this class; it stays null unless something assigns
         * it.
         */
        @JvmField var changeQuickRedirect : ChangeQuickRedirect? = null
    }

    /**
     * Only emits trace markers, so construction has no effect beyond the field initializers.
     */
    init {
        AppMethodBeat.i(188570)
        AppMethodBeat.o(188570)
    }
}
