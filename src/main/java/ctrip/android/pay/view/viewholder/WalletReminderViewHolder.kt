/*
 * Before a payment is submitted, this presenter asks the server how wallet balance and travel
 * tickets would be deducted, and lets the user accept or decline that deduction in a dialog.
 * calculate() resets the shared state and builds a CalculateAmountRequest from the cache bean,
 * with wallet entries and third-party pay info. A success carrying paymentMethodInfo goes to
 * showDialog; a failure, or a response without it, submits at once. Confirming copies the server
 * amounts into cloned travel tickets and then either hands them to goGiftCardCallback or writes
 * them to giftCardModel and submits. travelTicketList, walletMoneyOfUsed and mDialogView are
 * shared across these steps and reset by clear().
 */
package ctrip.android.pay.view.viewholder

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.http.model.RouterInfo
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel
import ctrip.android.pay.business.travelticket.TravelTicketTypeEnum
import ctrip.android.pay.business.view.PayWalletGuideDialogView
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.business.viewmodel.PayWalletGuideDialogModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.IntegralInfoModel
import ctrip.android.pay.http.model.CalculateAmountFullWalletGuideBody
import ctrip.android.pay.http.model.CalculateAmountRequest
import ctrip.android.pay.http.model.CalculateAmountResponse
import ctrip.android.pay.http.model.PayTypeDefine
import ctrip.android.pay.http.model.PaymentMethodInfo
import ctrip.android.pay.http.model.ThirdPayInfo
import ctrip.android.pay.http.model.WalletInfoModel
import ctrip.android.pay.http.service.PayCalculateHTTP
import ctrip.android.pay.http.service.PaySubmitHttp
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.PayOrderSubmitModel
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.viewmodel.GiftCardModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.WalletFullPayViewModel

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * 支付页余额支付提醒弹窗
 */
class WalletReminderViewHolder(
    val cacheBean: PaymentCacheBean?,
    val giftCardModel: GiftCardModel?,
    fragmentActivity: FragmentActivity?,
    val iPaySubmitPresenter: IPaySubmitPresenter?,
    val goGiftCardCallback: ((WalletFullPayViewModel) -> Unit) = {}
) : PayCommonPresenter<FragmentActivity>(fragmentActivity) {

    // Cloned tickets carrying the server's amounts; null until updateGiftCardData runs, and set
    // back to null by clear().
    private var travelTicketList: ArrayList<TravelTicketPaymentModel>? = null

    // Wallet amount for the ticketType 5 entry, converted by formatY2F; 0 after clear().
    private var walletMoneyOfUsed: Long = 0

    // Fills cloned travel tickets from the response's walletInfos, matching them by
    // paymentWayToken, and records the ticketType 5 amount.
    private fun updateGiftCardData(response: CalculateAmountResponse?) {
        AppMethodBeat.i(211333)

        val travelTicketModelMap = LinkedHashMap<String, TravelTicketPaymentModel>()

        // Clones are edited so giftCardModel's own tickets stay unchanged until confirmDeduction
        // copies them back. If the mapped list is not an ArrayList, the cast gives null and no
        // ticket is updated.
        travelTicketList = giftCardModel?.giftCardViewPageModel?.travelTicketList?.map { it.clone() } as? ArrayList<TravelTicketPaymentModel>

        // Key is the paymentWayToken, with null mapped to "". When two tickets share a key, the
        // later one replaces the earlier in the map.
        travelTicketList?.forEach { travelModel ->
            travelTicketModelMap[travelModel.mPayWayViewModel?.paymentWayToken ?: ""] = travelModel
        }

        response?.paymentMethodInfo?.walletInfos?.forEach {
            if (travelTicketModelMap.containsKey(
                    it.routerInfo.paymentWayToken ?: ""
                )
            ) {
                val travelTicketModel = travelTicketModelMap[it.routerInfo.paymentWayToken ?: ""]
                // A ticket is selected when its converted amount is non-zero in either sign, e.g.
                // "0.00" gives 0 and leaves it unselected.
                travelTicketModel?.mIsSelected =
                    Math.abs(PayAmountUtils.formatY2F(it.payAmount)) > 0

                // If several entries have ticketType 5, the last one wins; if there is none, the
                // previous value stays.
                if (it.ticketType == 5) {
                    walletMoneyOfUsed = PayAmountUtils.formatY2F(it.payAmount)
                }

                travelTicketModel?.usePaymentPrice?.priceValue =
                    PayAmountUtils.formatY2F(it.payAmount)
            }
        }

        AppMethodBeat.o(211333)
    }

    /**
     * 判断是否为全额余额支付
     */
    private fun isWalletFullPay(calculateAmountGuideType: Int?): Boolean {
        AppMethodBeat.i(211395)

        // Only guide type 2 counts as full wallet pay; null or any other value gives false.
        val isWalletFullPay = calculateAmountGuideType == 2

        AppMethodBeat.o(211395)
        return isWalletFullPay
    }

    // Publishes the pay selection through UpdateSelectPayDataObservable after the user confirms or
    // declines the dialog.
    private fun updateSelectPayData(isConfirm: Boolean, calculateAmountGuideType: Int?) {
        AppMethodBeat.i(211341)

        // On confirm, full pay sets selectPayType to exactly 1; otherwise bit 1 is ORed onto the
        // current type, e.g. 4 becomes 5. On decline, the current model is republished, or a new
        // empty one if none exists.
        val model: PayInfoModel = if (isConfirm) {
            PayInfoModel().apply {
                if (isWalletFullPay(calculateAmountGuideType)) {
                    selectPayType = 1
                } else {
                    selectPayType =
                        (UpdateSelectPayDataObservable.currentPayInfoModel?.selectPayType
                            ?: 0) or 1
                }
            }
        } else {
            UpdateSelectPayDataObservable.currentPayInfoModel ?: PayInfoModel()
        }

        // event is set before updateSelectPayData so the update goes out with this tag.
        UpdateSelectPayDataObservable.apply {
            event = "WALLET_USED_REMINDER_MIXED_TRAVEL"
            updateSelectPayData(model)
        }

        AppMethodBeat.o(211341)
    }

    private fun getTravelMoney(amountInfosList: MutableList<WalletInfoModel>?): Long {
        AppMethodBeat.i(211306)

        // Sums every walletInfos entry, ticketType 5 included; a null or empty list gives 0.
        var travelMoney = 0L
        amountInfosList?.forEach {
            travelMoney += PayAmountUtils.formatY2F(it.payAmount)
        }

        AppMethodBeat.o(211306)
        return travelMoney
    }

    // Writes the confirmed amounts from the cloned tickets and the response into giftCardModel's
    // page model.
    private fun confirmDeduction(
        response: CalculateAmountResponse?,
        body: CalculateAmountFullWalletGuideBody?
    ) {
        AppMethodBeat.i(211289)

        // Runs only when cloned tickets exist and the page model is present; otherwise the page
        // model is left as it was.
        if (!CommonUtil.isListEmpty(travelTicketList) && giftCardModel != null && giftCardModel.giftCardViewPageModel != null) {

            // A new list is stored, so clear() emptying travelTicketList later does not empty the
            // page model's list.
            giftCardModel.giftCardViewPageModel!!.travelTicketList = ArrayList(travelTicketList!!)
            // 余额不含手续费带扣
            giftCardModel.giftCardViewPageModel!!.walletMoneyOfUsedWithoutServiceFee =
                walletMoneyOfUsed
            // 旅游金不含手续费带扣
            giftCardModel.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee =
                getTravelMoney(response?.paymentMethodInfo?.walletInfos)
            // 还需支付
            giftCardModel.giftCardViewPageModel!!.stillNeedToPay.priceValue =
                PayAmountUtils.formatY2F(body?.stillPayAmountInfo?.amountValue ?: "")
        }

        AppMethodBeat.o(211289)
    }

    private fun showDialog(response: CalculateAmountResponse?) {
        AppMethodBeat.i(211277)

        // Both early returns end without submitting and without showing a dialog.
        if (response == null) {
            AppMethodBeat.o(211277)
            return
        }

        if (attached == null) {
            AppMethodBeat.o(211277)
            return
        }

        // Only the first guide info is read; an empty list makes every value below null.
        val calculateAmountGuideInfo = response.calculateAmountGuideInfos?.firstOrNull()
        val calculateAmountGuideType = calculateAmountGuideInfo?.calculateAmountGuideType
        val calculateAmountFullWalletGuide =
            calculateAmountGuideInfo?.calculateAmountFullWalletGuide
        val title = calculateAmountFullWalletGuide?.title ?: ""
        val body = calculateAmountFullWalletGuide?.body

        var amountInfosList: ArrayList<IntegralInfoModel>? = null
        // The list is created only when amountInfos is present, so a missing list and an empty one
        // both count as empty at the check below.
        body?.amountInfos?.let { amountInfosList = arrayListOf() }

        body?.amountInfos?.forEach {
            amountInfosList?.add(IntegralInfoModel().apply {
                this.name = it.amountName
                // Amounts are negated so they show as deductions; a value of "10" becomes the
                // negative of formatY2F("10").
                this.amount = -PayAmountUtils.formatY2F(it?.amountValue)
            })
        }

        val payDetailList = ArrayList<IntegralInfoModel>().apply {
            // The wallet total and still-to-pay rows appear only for partial wallet pay.
            if (!isWalletFullPay(calculateAmountGuideType)) {
                body?.walletTotalAmountInfo?.let {
                    add(IntegralInfoModel().apply {
                        this.name = it.amountName ?: ""
                        this.amount = PayAmountUtils.formatY2F(it.amountValue)
                    })
                }

                body?.stillPayAmountInfo?.let {
                    add(IntegralInfoModel().apply {
                        this.name = it.amountName ?: ""
                        this.amount = PayAmountUtils.formatY2F(it.amountValue)
                    })
                }
            }
        }

        // With nothing to list, no dialog is shown, and the payment is submitted directly.
        if (CommonUtil.isListEmpty(amountInfosList) && CommonUtil.isListEmpty(payDetailList)) {
            iPaySubmitPresenter?.submit()
            AppMethodBeat.o(211277)
            return
        }

        val model = PayWalletGuideDialogModel(
            title = title,
            remark1 = body?.remark1,
            remark2 = body?.remark2,
            firstList = amountInfosList,
            secondList = payDetailList
        )

        // The view is reused across calls until clear() drops it.
        if (mDialogView == null) {
            mDialogView = PayWalletGuideDialogView(attached!!)
        }

        mDialogView?.setContent(model)

        // The default button gives the cancel label and the non-default one gives the confirm
        // label; a missing button gives "".
        val cancelBtnName = calculateAmountFullWalletGuide?.buttons?.find {
            it.isDefault
        }?.text ?: ""

        val confirmBtnName = calculateAmountFullWalletGuide?.buttons?.find {
            !it.isDefault
        }?.text ?: ""

        val model1 = cacheBean?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logTrace("c_pay_wallet_balancealert", PayLogUtil.getTraceExt(model1))

        // The first callback logs the "use" trace and applies the deduction; the second logs the
        // "giveup" trace and submits without it.
        val dialog = AlertUtils.showCustomDialog(attached,
            "",
            mDialogView,
            ViewUtil.dp2px(attached, 24),
            cancelBtnName,
            confirmBtnName,
            {
                AppMethodBeat.i(211412)

                // Runs before either branch, so travelTicketList and walletMoneyOfUsed are filled
                // for both partial and full pay.
                updateGiftCardData(response)

                // For partial pay, the amounts go into giftCardModel, wallet bit 1 is published,
                // and the order is submitted below.
                if (!isWalletFullPay(calculateAmountGuideType)) {
                    confirmDeduction(response, body)
                    updateSelectPayData(true, calculateAmountGuideType)
                }

                // For full pay, no submit happens here; the caller receives the cloned tickets and
                // amounts through goGiftCardCallback.
                if (isWalletFullPay(calculateAmountGuideType)) {
                    // 余额全额
                    goGiftCardCallback.invoke(WalletFullPayViewModel().apply {
                        this.travelTicketList = this@WalletReminderViewHolder.travelTicketList
                        this.travelMoneyOfUsedWithoutServiceFee =
                            getTravelMoney(response?.paymentMethodInfo?.walletInfos)
                        this.walletMoneyOfUsedWithoutServiceFee = walletMoneyOfUsed
                        this.setStillNeedToPayValue(
                            PayAmountUtils.formatY2F(body?.stillPayAmountInfo?.amountValue ?: "")
                        )
                    })
                } else {
                    iPaySubmitPresenter?.submit()
                }

                val model1 = cacheBean?.orderInfoModel?.payOrderCommModel
                PayLogUtil.logTrace(
                    "c_pay_wallet_balancealert_use",
                    PayLogUtil.getTraceExt(model1)
                )

                AppMethodBeat.o(211412)
            },
            {
                AppMethodBeat.i(211418)

                // Declining drops the cloned tickets and the rebuilt orderSubmitPaymentModel
                // before the submit.
                clear()

                updateSelectPayData(false, calculateAmountGuideType)

                iPaySubmitPresenter?.submit()

                val model = cacheBean?.orderInfoModel?.payOrderCommModel
                PayLogUtil.logTrace("c_pay_wallet_balancealert_giveup", PayLogUtil.getTraceExt(model))

                AppMethodBeat.o(211418)
            },
            "",
            false,
            0,
            ViewUtil.dp2px(attached, 12),
            -1
        )

        // The view's close control dismisses the dialog; a null dialog is skipped by the safe
        // call.
        mDialogView?.let { view ->
            view.setOnCloseListener { closeView ->
                dialog?.dismiss()
            }
        }

        AppMethodBeat.o(211277)
    }

    // Starts the reminder flow. Every outcome either shows the dialog, submits directly, or stops
    // in showDialog when the response is null or nothing is attached.
    fun calculate() {
        AppMethodBeat.i(211244)

        clear()

        // The reminder flag is cleared before the request is sent, whatever the outcome.
        cacheBean?.showWalletUseReminder = false

        if (cacheBean != null) {
            // The submit model is rebuilt here because buildPayTypes and buildPaymentMethodInfo
            // below both read it.
            cacheBean.orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(cacheBean)
        }

        val request = CalculateAmountRequest().apply {
            this.payToken = cacheBean?.orderInfoModel?.payOrderCommModel?.payToken ?: ""
            this.payTypes =
                PaySubmitHttp.buildPayTypes(cacheBean, cacheBean?.orderSubmitPaymentModel)

            // Pay type "1" is added only when it is missing, so it appears once.
            if (!this.payTypes.contains("1")) {
                this.payTypes.add("1")
            }

            this.paymentMethodInfo = buildPaymentMethodInfo(
                cacheBean,
                cacheBean?.orderSubmitPaymentModel,
                this.payTypes
            )
        }

        PayCalculateHTTP.walletUseReminderRequest(request, object : PayHttpCallback<CalculateAmountResponse> {
            override fun onSucceed(response: CalculateAmountResponse?) {
                AppMethodBeat.i(211107)

                // A response without paymentMethodInfo is treated like having nothing to show, and
                // the order is submitted.
                if (response != null && response.paymentMethodInfo != null) {
                    showDialog(response)
                    AppMethodBeat.o(211107)
                    return
                }

                iPaySubmitPresenter?.submit()

                AppMethodBeat.o(211107)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(211116)

                // On failure, the state is reset and the payment goes ahead without the reminder.
                clear()

                iPaySubmitPresenter?.submit()

                AppMethodBeat.o(211116)
            }

        }, 2000L)

        AppMethodBeat.o(211244)
    }

    // The dialog content view is cached by showDialog and dropped by clear().
    private var mDialogView: PayWalletGuideDialogView? = null

    // The list is emptied in place before its reference is dropped, so any holder of the same list
    // instance also sees it empty.
    private fun clear() {
        AppMethodBeat.i(211348)

        cacheBean?.orderSubmitPaymentModel = null
        travelTicketList?.clear()
        walletMoneyOfUsed = 0
        travelTicketList = null
        mDialogView = null

        AppMethodBeat.o(211348)
    }

    // Combines the wallet entries and the third-party entries into the request's method info.
    private fun buildPaymentMethodInfo(
        cacheBean: PaymentCacheBean?,
        orderSubmitModel: PayOrderSubmitModel?,
        payTypes: MutableList<String>?
    ): PaymentMethodInfo? {
        AppMethodBeat.i(211355)

        // When any input is null, the request goes out with null method info.
        if (cacheBean == null || orderSubmitModel == null || payTypes == null) {
            AppMethodBeat.o(211355)
            return null
        }

        val model = PaymentMethodInfo()

        model.walletInfos = buildSubmitWallet(cacheBean, orderSubmitModel)
        model.thirdPayInfos = buildThirdInfo(cacheBean, payTypes, orderSubmitModel)

        AppMethodBeat.o(211355)
        return model
    }

    private fun buildSubmitWallet(
        cacheBean: PaymentCacheBean?,
        orderSubmitModel: OrderSubmitPaymentModel?
    ): MutableList<WalletInfoModel> {
        AppMethodBeat.i(211379)

        // Callers always get a list; it is empty when an input is null.
        val list = mutableListOf<WalletInfoModel>()

        if (cacheBean == null || orderSubmitModel == null) {
            AppMethodBeat.o(211379)
            return list
        }

        // 先放余额
        cacheBean.giftCardViewPageModel?.travelTicketList?.find {
            // The first available W ticket with a positive original amount is placed first; at
            // most one is added.
            it.ticketType == TravelTicketTypeEnum.W && it.mIsAvailable && it.mOriginAmount.priceValue > 0L
        }?.let {
            val model = WalletInfoModel()
            val routerInfoModel = RouterInfo()
            routerInfoModel.paymentWayToken = it.mPayWayViewModel?.paymentWayToken ?: ""
            routerInfoModel.routerWayId = it.mPayWayViewModel?.routerWayId ?: ""
            model.routerInfo = routerInfoModel
            list.add(model)
        }

        // The other available tickets with a positive original amount follow in their list order.
        cacheBean.giftCardViewPageModel?.travelTicketList
            ?.filter {
                it.ticketType != TravelTicketTypeEnum.W && it.mIsAvailable && it.mOriginAmount.priceValue > 0L
            }?.forEach {
                if (it.ticketType == TravelTicketTypeEnum.W) {
                    return@forEach
                }
                val model = WalletInfoModel()
                val routerInfoModel = RouterInfo()
                routerInfoModel.paymentWayToken = it.mPayWayViewModel?.paymentWayToken ?: ""
                routerInfoModel.routerWayId = it.mPayWayViewModel?.routerWayId ?: ""
                model.routerInfo = routerInfoModel
                list.add(model)
            }

        AppMethodBeat.o(211379)
        return list
    }

    // Builds third-party pay info only when the third pay type is among payTypes.
    private fun buildThirdInfo(
        cacheBean: PaymentCacheBean?,
        payTypes: MutableList<String>?,
        orderSubmitModel: OrderSubmitPaymentModel?
    ): MutableList<ThirdPayInfo>? {
        AppMethodBeat.i(211392)

        // Returns null without the third pay type; with it, the list can still be empty if no
        // third-party model is selected.
        if (payTypes?.contains(PayTypeDefine.third.toString()) != true || orderSubmitModel == null) {
            AppMethodBeat.o(211392)
            return null
        }

        var list = mutableListOf<ThirdPayInfo>()

        cacheBean?.selectThirdPayViewModel?.infoModel?.let { infoModel ->
            val thirdPayInfoModel = ThirdPayInfo()

            val routerInfoModel = RouterInfo()
            routerInfoModel.routerWayId = infoModel.routerWayId ?: ""
            routerInfoModel.paymentWayToken = infoModel.paymentWayToken ?: ""

            thirdPayInfoModel.routerInfo = routerInfoModel

            // The extend data comes from PaySubmitHttp, so it uses the same builder as the submit
            // request.
            thirdPayInfoModel.extend =
                PaySubmitHttp.buildThirdExtend(cacheBean, cacheBean.selectThirdPayViewModel)

            list.add(thirdPayInfoModel)

            // A dev trace with the brand id is logged only when the selected pay type contains
            // this flag.
            if (PaymentType.containPayType(
                    cacheBean.selectPayInfo?.selectPayType ?: 0,
                    268435456
                )
            ) {
                PayLogUtil.payLogDevTrace("o_pay_mobileBank_pay", infoModel.brandId ?: "")
            }
        }

        AppMethodBeat.o(211392)
        return list
    }
}
