/*
 * Checks whether the points deduction plus the selected travel tickets or wallet already cover the
 * order. If they do, it works out again how much each selected ticket should deduct and asks the
 * user to confirm in a dialog. showView is the entry point: it clears the per-run fields, then
 * calculate fills travelTicketList, walletMoneyOfUsed and hasDeductionDeliveryCost through
 * calculateAdjustmentAmountList. Confirming writes those fields back into giftCardModel's page
 * model and submits; giving up unselects the tickets and zeroes the used amounts. In every
 * non-HTTP outcome a PayInfoModel is published on UpdateSelectPayDataObservable with the event
 * TRIP_POINT_OPEN.
 */
package ctrip.android.pay.view.viewholder

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.IntegralInfoModel
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.GiftCardModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayIntegralDialogModel
import ctrip.android.pay.widget.PayIntegralDialogView
import ctrip.foundation.FoundationContextHolder

/**
 * callback runs when showView ends without a dialog, when no activity is attached to show one, and
 * from either dialog button through updateSelectPayData; in HTTP mode it is only passed on to
 * CalculateHolder.
 */
class FullPayViewHolder(
    private val giftCardModel: GiftCardModel?,
    private val paySubmitPresenter: IPaySubmitPresenter? = null,
    attached: FragmentActivity? = null,
    private val callback: () -> Unit = {},
    val cacheBean: PaymentCacheBean? = null,
) : PayCommonPresenter<FragmentActivity>(attached) {

    // Returns true whenever a dialog was requested, including when showDialog found nothing
    // attached. The flag is reset first so that a result from an earlier run cannot change
    // getActualAmount.
    private fun calculate(): Boolean {
        if (giftCardModel == null || giftCardModel.giftCardViewPageModel == null) return false

        hasDeductionDeliveryCost = false
        // ctrip与giftcard
        val isCtripAndGiftCard = ctripPointAndGiftCardFullPay()
        // Example: order 100, delivery 10, points 30, tickets 75 with no wallet. The gift card
        // part is 75, and 30 + 75 >= 90, so the first check passes.
        if (isCtripAndGiftCard || ctripPointAndWalletFullPay()) {
            // 抵配送费
            if (giftCardModel.isHasDeliveryCost()) {
                // 抵配送费是否需要展示
                if (!isCtripAndGiftCard) {// givecard+wallet
                    // With the wallet, the delivery fee is deducted only when the wallet amount
                    // used is below that fee, e.g. wallet 5 against a fee of 10.
                    val walletMoneyOfUsedWithoutServiceFee =
                        giftCardModel.giftCardViewPageModel!!.walletMoneyOfUsedWithoutServiceFee
                    val needDeductionDeliveryCost = giftCardModel.invoiceDeliveryFee.priceValue
                    hasDeductionDeliveryCost =
                        walletMoneyOfUsedWithoutServiceFee < needDeductionDeliveryCost
                } else {// givecard
                    hasDeductionDeliveryCost = true
                }
            }
            // Null means no ticket in the list was selected, so no dialog is shown and calculate
            // returns false.
            calculateAdjustmentAmountList()?.let {
                showDialog(it)
                return true
            }
        }
        return false
    }

    // Applies the amount still to cover to one ticket and returns its dialog row plus the
    // remainder. Null or unselected tickets return null and leave the remainder unchanged.
    // Example: available 50 with 70 to cover uses 50 and leaves 20; a next card with 100 available
    // uses 20 and leaves 0; a third selected card then gets 0 and is deselected.
    private fun calculateAdjustmentAmount(model: TravelTicketPaymentModel?, initAmount: Long): Pair<IntegralInfoModel, Long>? {
        if (model == null || !model.mIsSelected) return null

        return if (initAmount == 0L) {  // 剩余可用金额=0，则此卡取消勾选
            model.mIsSelected = false
            model.cancelPay()
            Pair(getIntegralInfoModel(0, model.fullPayDialogName), initAmount)
        } else if (model.availableAmount.priceValue - initAmount >= 0) {  // 此卡金额足够全部抵付
            model.usePaymentPrice.priceValue = initAmount
            Pair(getIntegralInfoModel(model.usePaymentPrice.priceValue, model.fullPayDialogName), 0L)
        } else {  // 此卡完全抵付
            model.usePaymentPrice.priceValue = model.availableAmount.priceValue
            val remainderAmount = initAmount - model.usePaymentPrice.priceValue
            Pair(getIntegralInfoModel(model.usePaymentPrice.priceValue, model.fullPayDialogName), remainderAmount)
        }
    }

    // Sorted copy of the ticket list awaiting confirmation; confirmDeduction writes it back only
    // if it is non-empty.
    private var travelTicketList: ArrayList<TravelTicketPaymentModel>? = null
    // Wallet amount from the latest walk, stored by confirmDeduction as the confirmed wallet use.
    private var walletMoneyOfUsed = 0L
    // True when the points and tickets also cover the delivery fee; switches the base amount, the
    // dialog total and the tip text.
    private var hasDeductionDeliveryCost = false

    private fun calculateAdjustmentAmountList(): List<IntegralInfoModel>? {
        // ArrayList.clone is shallow, so sorting leaves the page model's order alone, but
        // selection and amount changes reach the same ticket objects.
        val travelTicketList = giftCardModel?.giftCardViewPageModel?.travelTicketList?.clone() as? ArrayList<TravelTicketPaymentModel>
        if (CommonUtil.isListEmpty(travelTicketList)) return null

        val dialogList = mutableListOf<IntegralInfoModel>()
        this.travelTicketList = travelTicketList!!
        if (travelTicketList.size > 1) {
            // sortId sets the order in which cards use up the remaining amount.
            travelTicketList.sortBy { it.sortId }
        }
        // 剩余抵扣金额，初始值为实付金额（已除去携程积分金额）
        var initAmount: Long = getActualAmount()
        for (i in travelTicketList) {
            val result = calculateAdjustmentAmount(i, initAmount)
            if (result != null) {
                dialogList.add(result.first)
                initAmount = result.second
                // Keeps the wallet ticket's final amount; it stays 0 (from clear) when no wallet
                // ticket is selected.
                if (i.ticketType == TravelTicketTypeEnum.W) {
                    // 钱包原抵付金额
                    walletMoneyOfUsed = i.usePaymentPrice.priceValue
                }
            }
        }

        if (!CommonUtil.isListEmpty(dialogList)) {
            // The points row goes first, and only when at least one ticket row exists.
            dialogList.add(0, getIntegralInfoModel(giftCardModel?.ctripPointDeductionAmount?.priceValue, getCtripPointName()))
            return dialogList
        }
        return null
    }

    private fun clear() {
        travelTicketList = null
        walletMoneyOfUsed = 0L
        hasDeductionDeliveryCost = false
    }

    // Give-up path: works on the page model's own list, not the sorted copy, and sets
    // stillNeedToPay back to the full order amount.
    private fun clearGiftCardData() {
        // 恢复修改前回调数据
        // ① 恢复选中状态
        giftCardModel?.giftCardViewPageModel?.travelTicketList?.let { it ->
            it.forEach {
                if (it.mIsSelected) {
                    it.mIsSelected = false
                    it.cancelPay()
                }
            }
        }
        giftCardModel?.giftCardViewPageModel?.stillNeedToPay?.let {
            it.priceValue = giftCardModel.orderAmount
        }
        // ②恢复抵付金额
        giftCardModel?.giftCardViewPageModel?.walletMoneyOfUsedWithoutServiceFee = 0
        giftCardModel?.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee = 0
    }

    // Example: order 100, points 30, delivery 10 gives travel money 60 and stillNeedToPay 100 - 60
    // - 10 = 30. getDeliveryCost here ignores hasDeductionDeliveryCost.
    private fun confirmDeduction() {
        if (CommonUtil.isListEmpty(travelTicketList) || giftCardModel?.giftCardViewPageModel == null) return

        giftCardModel.giftCardViewPageModel?.travelTicketList = travelTicketList!!  // 已确认
        giftCardModel.giftCardViewPageModel?.walletMoneyOfUsedWithoutServiceFee = walletMoneyOfUsed  // 已确认的钱包金额
        // 用礼包总抵扣额
        giftCardModel.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee =
            giftCardModel.orderAmount - giftCardModel.ctripPointDeductionAmount.priceValue - getDeliveryCost()
        giftCardModel.giftCardViewPageModel?.stillNeedToPay?.let {
            // 需要补齐的总金额
            it.priceValue =
                giftCardModel.orderAmount - giftCardModel.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee - getDeliveryCost()
        }
    }

    // Compares points plus ticket money without the wallet against the product amount, which is
    // the order minus delivery.
    private fun ctripPointAndGiftCardFullPay(isOpenCtripPoint: Boolean = true): Boolean {
        if (isOpenCtripPoint) {
            return giftCardModel!!.ctripPointDeductionAmount.priceValue + getGiftCardAmount() >= getProductAmount()
        } else {
            return getGiftCardAmount() >= getProductAmount()
        }
    }

    // Unlike the gift card check, this one counts travel money including the wallet and compares
    // it against the full order amount, delivery included.
    private fun ctripPointAndWalletFullPay(isOpenCtripPoint: Boolean = true): Boolean {
        if (isOpenCtripPoint) {
            return giftCardModel!!.ctripPointDeductionAmount.priceValue + giftCardModel.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee >= giftCardModel.orderAmount
        } else {
            return giftCardModel!!.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee >= giftCardModel.orderAmount
        }
    }

    // A null flag counts as false, so the points are left out of both checks.
    fun isFullPay(isOpenCtripPoint: Boolean?): Boolean {
        return ctripPointAndGiftCardFullPay(isOpenCtripPoint ?: false) || ctripPointAndWalletFullPay(isOpenCtripPoint
            ?: false)
    }

    // Start value for the ticket walk. Order 100, delivery 10, points 30: 60 when delivery is
    // deducted, otherwise 70.
    private fun getActualAmount(): Long {
        return if (hasDeductionDeliveryCost) {  // 是否抵配送费
            getProductAmount() - giftCardModel!!.ctripPointDeductionAmount.priceValue
        } else {
            giftCardModel!!.orderAmount - giftCardModel.ctripPointDeductionAmount.priceValue
        }
    }

    // A blank brand name falls back to the string resource.
    private fun getCtripPointName() = if (giftCardModel?.ctripPointBrandName?.isBlank() == true) {
        PayResourcesUtil.getString(R.string.payV2_ctrip_point_name)
    } else {
        giftCardModel!!.ctripPointBrandName
    }

    // Total shown in the dialog; it equals getActualAmount plus the points amount.
    private fun getDeductedTotalAmount(): Long {
        return if (hasDeductionDeliveryCost) {
            getProductAmount()
        } else {
            giftCardModel!!.orderAmount
        }
    }

    private fun getDeliveryCost(): Long {
        return if (giftCardModel!!.isHasDeliveryCost()) {
            giftCardModel.invoiceDeliveryFee.priceValue
        } else {
            0L
        }
    }

    // The tip appears only when the delivery fee is deducted; otherwise the dialog gets an empty
    // string.
    private fun getDeliveryCostText(): String {
        return if (hasDeductionDeliveryCost) {
            String.format(PayResourcesUtil.getString(R.string.payV2_deduction_fullPay_tip),
                getCtripPointName(),
                PayAmountUtils.toDecimalStringWithRMB(getDeliveryCost()))
        } else {
            ""
        }
    }

    private fun getDialogModel(list: List<IntegralInfoModel>): PayIntegralDialogModel {
        return PayIntegralDialogModel(list, getDeductedTotalAmount(), getDeliveryCostText())
    }

    // Gift card share is the travel money minus the wallet part, both without service fee.
    private fun getGiftCardAmount(): Long {
        return giftCardModel!!.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee - giftCardModel.giftCardViewPageModel!!.walletMoneyOfUsedWithoutServiceFee
    }

    // Null amount becomes 0 and null name becomes an empty string.
    private fun getIntegralInfoModel(amount: Long?, name: String? = "") = IntegralInfoModel().apply {
        this.amount = amount ?: 0L
        this.name = name ?: ""
    }

    private fun getProductAmount(): Long {
        return giftCardModel!!.orderAmount - getDeliveryCost()
    }

    private fun getTitle() = String.format(PayResourcesUtil.getString(R.string.payV2_deduction_title), getCtripPointName())

    private fun showDialog(list: List<IntegralInfoModel>) {
        // Without an attached activity no dialog is shown, yet calculate still reports true, so
        // showView skips its own publication.
        if (!isAttached()) {
            callback()
            return
        }

        val content = PayIntegralDialogView(attached!!)
        content.setContent(getDialogModel(list))

        AlertUtils.showCustomDialog(attached,
            "",
            content,
            ViewUtil.dp2px(FoundationContextHolder.context, 24),
            PayResourcesUtil.getString(R.string.payV2_deduction_confirm),
            PayResourcesUtil.getString(R.string.payV2_deduction_unselect_wallet),
            {
                // Order matters: the page model must hold the confirmed amounts before observers
                // are notified and before submit runs.
                confirmDeduction()
                updateSelectPayData(true)
                // 继续支付
                paySubmitPresenter?.submit()
                PayLogUtil.logTrace("c_pay_ctrippoint_wallet_choose_continue_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            }, {
                // Resets the tickets before publishing the declined selection.
                clearGiftCardData()
                updateSelectPayData(false)
                PayLogUtil.logTrace("c_pay_ctrippoint_wallet_choose_giveup_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            }, getTitle(), false)
        // The show trace is logged right after the dialog is requested, not when the user answers.
        PayLogUtil.logTrace("c_pay_ctrippoint_wallet_choose_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
    }

    // The callback runs before anything is published. Confirm sends a fresh model with 2097153,
    // which is 2097152 + 1. Decline reuses the current model (or a new one), clears the 1 bit if
    // set, and ORs in 2097152, the same bit as 0x200000 in showView.
    private fun updateSelectPayData(isConfirm: Boolean) {
        callback()
        var payInfoModel: PayInfoModel = if (isConfirm) {
            PayInfoModel().apply {
                selectPayType = 2097153
            }
        } else {
            (UpdateSelectPayDataObservable.currentPayInfoModel ?: PayInfoModel()).apply {
                if (PaymentType.containPayType(selectPayType, 1)) {
                    selectPayType -= 1
                }
                selectPayType = selectPayType or 2097152
            }
        }
        UpdateSelectPayDataObservable.event = "TRIP_POINT_OPEN"
        UpdateSelectPayDataObservable.updateSelectPayData(payInfoModel)
        PayLogUtil.payLogDevTrace("o_pay_ctrippoint_open_send") //埋点
    }

    fun showView() {
        // In HTTP mode the full-pay case goes to CalculateHolder with the same arguments, and
        // clear is not run.
        if (CtripPayInit.isHTTP() && (ctripPointAndGiftCardFullPay() || ctripPointAndWalletFullPay())) {
            CalculateHolder(giftCardModel, paySubmitPresenter, attached, callback, cacheBean).sendRequest()
        } else {
            // Clears fields from any earlier run so that calculate starts from zero.
            clear()
            if (giftCardModel?.giftCardViewPageModel == null) {
                callback()
            } else if (giftCardModel.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee <= 0 //没有用卡
                || !calculate()
            ) { //不展示弹框，则直接选择TRIP_POINT_OPEN
                callback()
                UpdateSelectPayDataObservable.event = "TRIP_POINT_OPEN"
                // The current model is changed in place; if there is none, null is published.
                var payInfoModel: PayInfoModel? = UpdateSelectPayDataObservable.currentPayInfoModel
                if (payInfoModel != null) {
                    payInfoModel.selectPayType = payInfoModel.selectPayType or 0x200000
                }
                UpdateSelectPayDataObservable.updateSelectPayData(payInfoModel)
                PayLogUtil.payLogDevTrace("o_pay_ctrippoint_open_send") //埋点
            }
        }
    }

}
