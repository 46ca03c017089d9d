/*
 * Works out how an order's amount is split among selected travel tickets, the wallet, points
 * deduction and the invoice delivery fee, with amounts held as Long values in fen. Most methods
 * read the ticket list and point info from a PaymentCacheBean. The wallet methods read the shared
 * walletPaymentModel field instead, so callers must set it before using them. A caller typically
 * gets the order total first, then the amount still to pay, then checks whether that amount needs
 * the delivery fee. calculateStillNeedPay and findTravelTicketPaymentModelByType change ticket
 * selection flags as a side effect.
 */
package ctrip.android.pay.view.utils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.GiftCardModel
import ctrip.android.pay.view.viewmodel.TravelTicketModelWrapper
import ctrip.business.handle.PriceType

import java.util.ArrayList

/**
 * 计算默认支付金额、礼品卡数据
 * 【输入】券列表、订单信息-总金额、是否勾了开发票
 * 【输出】券列表（支付金额），还需要支付的金额、是否勾了开发票
 */
object GiftCardUtil {

    /**
     * Shared state read by getWalletMoneyOfUsed, getWalletAvailableBalance and isUsedWallet; while
     * it is null they return 0, 0 and false.
     */
    var walletPaymentModel: TravelTicketPaymentModel? = null

    /**
     * 根据支付缓存组装礼品卡数据，缓存为空时返回null
     */
    fun getGiftCardModel(paymentCacheBean: PaymentCacheBean?): GiftCardModel? {
        // Every return path calls AppMethodBeat.o with the same id as this i call, so the trace
        // entry and exit stay paired.
        AppMethodBeat.i(198519)
        if (paymentCacheBean == null) {
            AppMethodBeat.o(198519)
            return null
        }
        val mGiftCardModel = GiftCardModel()

        mGiftCardModel.isNeedInvoice = paymentCacheBean.isNeedInvoice
        mGiftCardModel.invoiceDeliveryFee = paymentCacheBean.invoiceDeliveryFee
        mGiftCardModel.orderAmount = paymentCacheBean.orderInfoModel.mainOrderAmount.priceValue
        mGiftCardModel.giftCardViewPageModel = paymentCacheBean.giftCardViewPageModel//包含若干券model
        // The deduction is stored whether or not the points switch is on, unlike
        // getCtripPointUsedAmount, which also checks tripPointOpen.
        mGiftCardModel.ctripPointDeductionAmount = PriceType(PayAmountUtils.formatY2F(paymentCacheBean.payTripPointInfo?.infoModelV2?.deductionAmount))//积分抵扣的价格字符串
        mGiftCardModel.ctripPointBrandName = paymentCacheBean.payTripPointInfo?.infoModelV2?.name ?: ""
        AppMethodBeat.o(198519)
        return mGiftCardModel
    }
    /**
     * 获取订单金额：需要计算发票费用并且勾选了开发票时，
     * 如果订单金额扣除已选卡券和积分后不超过发票金额，则返回不包含发票金额的订单金额。
     */
    fun getOrderTotalAmount(includingDeliveryFee: Boolean = true,/*是否需要加上发票金额，默认true*/
                            cacheBean: PaymentCacheBean): Long {
        AppMethodBeat.i(198303)
        var temAmount = cacheBean.orderInfoModel.mainOrderAmount.priceValue//订单总额，不包含发票费用等
        // The fee rule runs only when the delivery fee is positive. For example, with order 10000,
        // fee 1000, tickets 9000 and points 500, the remainder is 500, which is at most 1000, so
        // the result is 9000. With tickets of 8000 the remainder is 1500 and the full 10000 is
        // returned.
        if (includingDeliveryFee && cacheBean.invoiceDeliveryFee.priceValue > 0) {

            if (cacheBean.isNeedInvoice && (temAmount - getTotalMoneyOfUsed(cacheBean) - getCtripPointUsedAmount(cacheBean)) <= cacheBean.invoiceDeliveryFee.priceValue) {//如果当前需要券包来支付发票
                temAmount = cacheBean.orderInfoModel.mainOrderAmount.priceValue - cacheBean.invoiceDeliveryFee.priceValue//订单总额，不包含发票费用等
            }
        }
        AppMethodBeat.o(198303)
        return temAmount
    }

    /**
     * 【输入】还需要支付的金额、订单总金额
     * 判断还需要支付的金额（加上已使用的钱包金额）是否不足以支付发票金额：
     * 小于发票金额，或刚好等于发票金额并且发票金额大于钱包可用余额时，返回true。
     */
    fun isNeedIncludeDeliveryFee(stillNeedToPay: Long,
                                 cacheBean: PaymentCacheBean,
                                 orderTotalAmount: Long/*一般传订单真实总价（带小数点精度的），不带发票费用金额*/
    ): Boolean {

        AppMethodBeat.i(198384)
        /**
         * 在外部算好，返回订单金额的时候，已经计算好带不带发票金额。这里stillamount就直接用了
         */
        val onlyIntMoney = cacheBean.isNeedPrecisedToJiao || orderTotalAmount % 100 == 0L//需要精确到角，或订单金额为整数元
        if (cacheBean.invoiceDeliveryFee.priceValue > 0 && onlyIntMoney) {//如果是整数钱以及发票金额大于0
            // For example, with fee 1000, wallet used 300 and stillNeedToPay 600, the total is
            // 900, which is below the fee, so the result is true. With stillNeedToPay 700 the
            // total equals the fee, so the result depends on the wallet balance check below.
            if (getWalletMoneyOfUsed() + stillNeedToPay < cacheBean.invoiceDeliveryFee.priceValue) {//如果剩余的钱加上已使用的钱包金额还是小于发票金额
                AppMethodBeat.o(198384)
                return true
            } else if (getWalletMoneyOfUsed() + stillNeedToPay == cacheBean.invoiceDeliveryFee.priceValue//如果最后剩余的钱刚好等于发票金额
                    && cacheBean.invoiceDeliveryFee.priceValue > getWalletAvailableBalance()) {//如果钱包可用的钱小于发票金额
                AppMethodBeat.o(198384)
                return true
            } else {
                AppMethodBeat.o(198384)
                return false
            }
        }
        AppMethodBeat.o(198384)
        return false
    }

    /**
     * 计算扣除已选卡券和积分后还需要支付的金额。
     * 需要排除发票金额时，不扣除paymentModel已支付的金额；如果非钱包卡券和积分已足够支付，则取消钱包的勾选。
     */
    fun calculateStillNeedPay(/**需要扣除的model**/
                              paymentModel: TravelTicketPaymentModel?,
                              isNeedExcludeDeliveryFee: Boolean = false, //true:表示需要排除发票金额 false：不排除
                              cacheBean: PaymentCacheBean,
                              tempStillNeedPay: Long): Long {
        AppMethodBeat.i(198390)
        val stillNeedPay = if (isNeedExcludeDeliveryFee && paymentModel != null) {//如果需要排除发票金额
            val totalMoneyOfUsedExceptWallet = getTotalMoneyOfUsedExceptWallet(cacheBean)
            // Wallet tickets are deselected before getTotalMoneyOfUsed runs below, so this same
            // call no longer subtracts the wallet's amount.
            if (totalMoneyOfUsedExceptWallet >= tempStillNeedPay//如果非钱包卡券和积分已足够支付
                    && totalMoneyOfUsedExceptWallet > 0) {
                cacheBean.giftCardViewPageModel.travelTicketList.forEach {//取消钱包的勾选
                    if (it.ticketType == TravelTicketTypeEnum.W) {
                        it.mIsSelected = false
                    }
                }
            }
            // The amount already paid by paymentModel is added back. For example, with 5000 to
            // pay, 3000 used, 1000 paid by the model and 200 in points, the result is 5000 - 3000
            // + 1000 - 200 = 2800.
            tempStillNeedPay - getTotalMoneyOfUsed(cacheBean) + paymentModel.usePaymentPaidPrice.priceValue - getCtripPointUsedAmount(cacheBean)
        } else {//普通券包支付
            tempStillNeedPay - getTotalMoneyOfUsed(cacheBean) - getCtripPointUsedAmount(cacheBean)
        }
        AppMethodBeat.o(198390)
        return stillNeedPay
    }

    /**
     * 获取已经使用的钱包的金额。
     */
    fun getWalletMoneyOfUsed(): Long {
        AppMethodBeat.i(198365)
        var walletMoneyOfUsed = 0L
        if (walletPaymentModel?.mIsAvailable == true//如果卡券可用
                && walletPaymentModel?.mIsSelected == true) {//勾选了才计算
            // This uses the amount applied to payment, while getWalletAvailableBalance uses the
            // wallet's full available amount under the same checks.
            walletMoneyOfUsed += walletPaymentModel?.usePaymentPrice?.priceValue ?: 0
        }
        AppMethodBeat.o(198365)
        return walletMoneyOfUsed
    }

    /**
     * 获取钱包可用的金额。
     */
    fun getWalletAvailableBalance(): Long {
        AppMethodBeat.i(198444)
        var walletMoneyOfUsed = 0L
        if (walletPaymentModel?.mIsAvailable == true//如果卡券可用
                && walletPaymentModel?.mIsSelected == true) {//勾选了才计算
            walletMoneyOfUsed += walletPaymentModel?.availableAmount?.priceValue ?: 0
        }
        AppMethodBeat.o(198444)
        return walletMoneyOfUsed
    }

    /**
     * 获取已经使用的所有卡券的金额
     */
    fun getTotalMoneyOfUsed(cacheBean: PaymentCacheBean): Long {
        AppMethodBeat.i(198333)
        var totalMoney = 0L//用钱来保持精度,单位 分
        cacheBean.giftCardViewPageModel.travelTicketList.forEach {
            // Only tickets that are both available and selected count, so a selected but
            // unavailable ticket adds nothing.
            if (it.mIsAvailable && it.mIsSelected) {//如果卡券可用
                totalMoney += it.usePaymentPrice.priceValue
            }
        }
        AppMethodBeat.o(198333)
        return totalMoney
    }

    /**
     * 获取已经使用的所有卡券的金额（排除钱包，包括积分抵扣）
     */
    fun getTotalMoneyOfUsedExceptWallet(cacheBean: PaymentCacheBean): Long {
        AppMethodBeat.i(198348)
        var totalMoney = 0L//用钱来保持精度,单位 分
        cacheBean.giftCardViewPageModel.travelTicketList.forEach {
            if (it.mIsAvailable && it.mIsSelected && it.ticketType != TravelTicketTypeEnum.W) {//如果卡券可用
                totalMoney += it.usePaymentPrice.priceValue
            }
        }
        // The points deduction is added here, but getTotalMoneyOfUsed leaves it out.
        totalMoney += getCtripPointUsedAmount(cacheBean)
        AppMethodBeat.o(198348)
        return totalMoney
    }

    /**
     * Unlike the sum methods, this ignores mIsAvailable, so a selected unavailable ticket still
     * counts. An empty list gives false.
     */
    fun isUseTicket(cacheBean: PaymentCacheBean): Boolean {//是否勾选了任一券包
        AppMethodBeat.i(198474)
        var curIsUseTicket = false
        cacheBean.giftCardViewPageModel.travelTicketList.forEach {
            curIsUseTicket = curIsUseTicket or it.mIsSelected
        }
        AppMethodBeat.o(198474)
        return curIsUseTicket
    }


    fun getCtripPointUsedAmount(cacheBean: PaymentCacheBean?): Long {
        AppMethodBeat.i(198317)
        // Returns 0 when the cache is null, points are not open, or the deduction string is null
        // or empty.
        if (cacheBean != null && cacheBean.payTripPointInfo?.tripPointOpen == true && cacheBean.payTripPointInfo?.infoModelV2?.deductionAmount.isNullOrEmpty().not()) {
            AppMethodBeat.o(198317)
            return PayAmountUtils.formatY2F(cacheBean.payTripPointInfo?.infoModelV2?.deductionAmount
                    ?: "")
        }
        AppMethodBeat.o(198317)
        return 0L
    }

    fun isUsedWallet(): Boolean {
        return walletPaymentModel?.mIsSelected ?: false
    }

    /**
     * 从item的选中的model去做支付，得到一个支付后的金额
     */
    fun payFromSelelctedPaymentModel(travelTicketList: ArrayList<TravelTicketPaymentModel>,
                                     stillNeedToPay: Long,
                                     model: TravelTicketPaymentModel): TravelTicketModelWrapper {

        AppMethodBeat.i(198425)
        travelTicketList.forEach {
            // Only the first selected ticket with unused available amount is paid from. Its paid
            // price is added back to stillNeedToPay before payCommon runs.
            if (it != null && it.mIsSelected && (it.availableAmount.priceValue - it.usePaymentPaidPrice.priceValue) > 0) {//如果卡券被选中并且还有剩余可用金额
                val wrapper = TravelTicketModelWrapper(it, it.payCommon(stillNeedToPay + it.usePaymentPaidPrice.priceValue))
                AppMethodBeat.o(198425)
                return wrapper
            }
        }

        AppMethodBeat.o(198425)
        // When no ticket qualifies, the given model is wrapped with stillNeedToPay unchanged.
        return TravelTicketModelWrapper(model, stillNeedToPay)//其实没真正支付
    }

    fun findTravelTicketPaymentModelByType(type: TravelTicketTypeEnum, cacheBean: PaymentCacheBean): TravelTicketPaymentModel? {
        AppMethodBeat.i(198461)
        cacheBean.giftCardViewPageModel.travelTicketList.forEach {
            if (it.ticketType == type) {
                // This flips the selection of the first ticket of the given type, so calling it
                // twice restores the original state. It returns null when no ticket matches.
                it.mIsSelected = !it.mIsSelected//勾选了的话取消，否则勾选。
                AppMethodBeat.o(198461)
                return it
            }
        }
        AppMethodBeat.o(198461)
        return null
    }

}
