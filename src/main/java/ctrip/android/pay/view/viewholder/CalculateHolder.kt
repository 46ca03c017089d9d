/*
 * Runs the amount calculation request for selected travel tickets and, when the response returns
 * adjustment amounts, shows a dialog where the user continues with the deduction or gives it up.
 * sendRequest resets state and dispatches the request; on a success code, parseResponseAmount
 * copies the ticket list and writes back per-ticket and wallet amounts, and
 * calculateAdjustmentAmountList decides whether showDialog runs. The dialog's continue action
 * applies the stored amounts through confirmDeduction, publishes a new selection and submits;
 * giving up deselects every ticket and resets the amounts. Selection changes go out through the
 * shared UpdateSelectPayDataObservable, and the callback passed in is invoked on several of these
 * paths.
 */
package ctrip.android.pay.view.viewholder

import android.content.Context
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.travelticket.TravelTicketPaymentModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.IntegralInfoModel
import ctrip.android.pay.http.model.CalculateAmountFullWalletGuide
import ctrip.android.pay.http.model.CalculateAmountGuideInfo
import ctrip.android.pay.http.model.CalculateAmountResponse
import ctrip.android.pay.http.service.PayCalculateHTTP
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.GiftCardModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayIntegralDialogModel
import ctrip.android.pay.widget.PayIntegralDialogView
import ctrip.foundation.FoundationContextHolder

/**
 * callback may run more than once for one sendRequest: at dispatch, on an early exit from
 * showDialog, and inside updateSelectPayData.
 */
class CalculateHolder(
    private val giftCardModel: GiftCardModel?,
    private val paySubmitPresenter: IPaySubmitPresenter? = null,
    fragmentActivity: FragmentActivity? = null,
    private val callback: () -> Unit = { },
    val cacheBean: PaymentCacheBean? = null
) : PayCommonPresenter<FragmentActivity>(fragmentActivity) {
    // Copy of the page model's ticket list made by parseResponseAmount; confirmDeduction writes it
    // back only when it is non-empty.
    private var travelTicketList: ArrayList<TravelTicketPaymentModel>? = null
    private var walletMoneyOfUsed: Long = 0
    // Maps each ticket's paymentWayToken to its model, so wallet entries in the response can find
    // the ticket they price.
    private val travelMap: MutableMap<String, TravelTicketPaymentModel> = mutableMapOf()

    /**
     * 清除一些数据
     */
    private fun clear() {
        travelTicketList = null
        walletMoneyOfUsed = 0
    }

    /**
     * 发送询价请求
     */
    fun sendRequest() {
        // Without a page model there is nothing to price, so only the callback runs.
        if (giftCardModel == null || giftCardModel.giftCardViewPageModel == null) {
            callback()
            return
        }
        // Resets the list and wallet amount so a failed or skipped parse cannot leave a previous
        // call's values for confirmDeduction.
        clear()
        // The configured text value is scaled by 1000 before being passed as the timeout, so a
        // text of "5" gives 5000.
        val timeout = PayAmountUtils.string2Int(cacheBean?.getStringFromTextList("31000101-convert-to-wallet-timeout")).toLong()
        PayCalculateHTTP.sendRequest(cacheBean, object : PayHttpCallback<CalculateAmountResponse> {
            override fun onSucceed(response: CalculateAmountResponse?) {
                var isSuccess = response?.head?.code == 100000
                if(isSuccess){
                    parseResponseAmount(response)
                    val adjustmentList = calculateAdjustmentAmountList(response?.calculateAmountGuideInfos)
                    // A null or empty list counts as success and no dialog is shown; only a
                    // non-empty list opens it.
                    isSuccess = adjustmentList.isNullOrEmpty()
                    if(!isSuccess)showDialog(adjustmentList,response?.calculateAmountGuideInfos)
                }
            }
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if(!TextUtils.isEmpty(error?.exception?.message)){
                    CommonUtil.showToast(error?.exception?.message)
                }
            }
        }, timeout * 1000)
        // This runs whatever the response is, once the request call returns; response handling
        // lives in the callback object above.
        callback()
        UpdateSelectPayDataObservable.event = "TRIP_POINT_OPEN"
        UpdateSelectPayDataObservable.currentPayInfoModel?.run {
            // Adds the 0x200000 bit to the shared model in place, keeping any bits already set,
            // before it is published.
            selectPayType = selectPayType or 0x200000
        }
        UpdateSelectPayDataObservable.updateSelectPayData(UpdateSelectPayDataObservable.currentPayInfoModel)

    }

    /**
     * 返回点击确定
     */
    private fun confirmDeduction() {
        if (!CommonUtil.isListEmpty(travelTicketList) && giftCardModel != null && giftCardModel.giftCardViewPageModel != null) {
            giftCardModel.giftCardViewPageModel!!.travelTicketList = travelTicketList!!
            giftCardModel.giftCardViewPageModel!!.walletMoneyOfUsedWithoutServiceFee = walletMoneyOfUsed
            // Example: order 10000, point deduction 2000, delivery 500 gives travel 7500 and
            // still-to-pay 10000 - 7500 - 500 = 2000.
            giftCardModel.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee =
                giftCardModel.orderAmount - giftCardModel.ctripPointDeductionAmount.priceValue - getDeliveryCost()
            giftCardModel.giftCardViewPageModel!!.stillNeedToPay.priceValue =
                giftCardModel.orderAmount - giftCardModel.giftCardViewPageModel!!.travelMoneyOfUsedWithoutServiceFee - getDeliveryCost()
        }
    }

    private fun getDeliveryCost(): Long {
        // The non-null assertion relies on callers, which reach this only after checking
        // giftCardModel.
        return if (giftCardModel!!.isHasDeliveryCost()) {
            giftCardModel.invoiceDeliveryFee.priceValue
        } else 0L
    }


    // ************** 组装数据**************//

    /**
     * 试算接口 返回返回组装可消耗资产
     */
    private fun calculateAdjustmentAmountList(calculateAmountGuideInfos: List<CalculateAmountGuideInfo?>?): List<IntegralInfoModel>? {
        val travelTicketList = giftCardModel?.giftCardViewPageModel?.travelTicketList?.toMutableList()
        // Null here tells sendRequest there is nothing to adjust.
        if (CommonUtil.isListEmpty(travelTicketList)) {
            return null
        }
        val dataList = mutableListOf<IntegralInfoModel>()
        // Amounts from every guide info are collected, while showDialog takes title, buttons and
        // total only from the first.
        calculateAmountGuideInfos?.forEach { calculateAmountGuideInfo ->
            calculateAmountGuideInfo?.run {
                this.calculateAmountFullWalletGuide?.run {
                    this.body?.run {
                        this.amountInfos?.forEach { guideAmountInfo ->
                            dataList.add(getIntegralInfoModel(PayAmountUtils.formatY2F(guideAmountInfo.amountValue),guideAmountInfo.amountName))
                        }
                    }
                }
            }
        }
        return dataList
    }

    /**
     * 解析试算接口返回的金额（旅游卡类型的卡）
     */
    private fun parseResponseAmount(response: CalculateAmountResponse?) {
        travelMap.clear()
        // When the list is an ArrayList its clone is shallow, so the amounts written below change
        // the same ticket objects the page model holds.
        travelTicketList = giftCardModel?.giftCardViewPageModel?.travelTicketList?.clone() as? ArrayList<TravelTicketPaymentModel>
        travelTicketList?.forEach {
            // Tickets without a token share the empty-string key, and a later ticket with the same
            // key replaces an earlier one.
            travelMap[it.mPayWayViewModel?.paymentWayToken ?: ""] = it
        }
        response?.paymentMethodInfo?.walletInfos?.forEach {
            if (it?.ticketType == 5) {
                // Reads payAmount from the first wallet entry, whichever entry matched.
                walletMoneyOfUsed = PayAmountUtils.formatY2F(response.paymentMethodInfo?.walletInfos?.first()?.payAmount)
            } else {
                if (travelMap.containsKey(it.routerInfo.paymentWayToken ?: "")) {
                    // Only tickets already in the map are updated; unknown tokens are ignored.
                    travelMap[it.routerInfo.paymentWayToken ?: ""]?.usePaymentPrice?.priceValue = PayAmountUtils.formatY2F(it.payAmount)
                }
            }
        }
    }

    private fun getIntegralInfoModel(amount: Long?, name: String? = "") = IntegralInfoModel().apply {
        this.amount = amount ?: 0L
        this.name = name ?: ""
    }

    private fun getDialogModel(list: List<IntegralInfoModel>?, guideInfo: CalculateAmountFullWalletGuide) = PayIntegralDialogModel(list, PayAmountUtils.formatY2F(guideInfo.body?.totalAmountInfo?.amountValue), guideInfo.body?.fullWalletTip ?: "", guideInfo.body?.bodyTitle ?: "")

    /**
     *  展示试算弹框
     */
    private fun showDialog(list: List<IntegralInfoModel>?, calculateAmountGuideInfos: List<CalculateAmountGuideInfo>?) {

        val guideInfo = calculateAmountGuideInfos?.first()?.calculateAmountFullWalletGuide
        // With no attached host or no guide the dialog is skipped and only the callback runs.
        if (!isAttached() || guideInfo == null) {
            callback()
            return
        }
        val context = attached as Context
        val calculateView = PayIntegralDialogView(context)
        // Each label comes from the first matching button, or is empty when none matches.
        val primaryButtonText = guideInfo.buttons?.firstOrNull { it.isDefault }?.text ?: ""
        val viceButtonText = guideInfo.buttons?.firstOrNull { !it.isDefault }?.text ?: ""
        calculateView.setContent(getDialogModel(list, guideInfo))
        AlertUtils.showCustomDialog(
            attached, "", calculateView, ViewUtil.dp2px(FoundationContextHolder.context, 24), primaryButtonText, viceButtonText
            , {
                // Amounts are written back before the selection is published and submit runs, so
                // submission sees the deduction.
                confirmDeduction()
                updateSelectPayData(true)
                paySubmitPresenter?.submit()

                PayLogUtil.logTrace("c_pay_ctrippoint_wallet_choose_continue_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))

            }, {
                // Undoes the ticket selection before the shared selection is published.
                clearGiftCardData()
                updateSelectPayData(false)
                PayLogUtil.logTrace("c_pay_ctrippoint_wallet_choose_giveup_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            }, guideInfo.title, false
        )
        PayLogUtil.logTrace("c_pay_ctrippoint_wallet_choose_show", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
    }

    private fun clearGiftCardData() {
        giftCardModel?.giftCardViewPageModel?.travelTicketList?.forEach {
            // Only selected tickets are deselected and have cancelPay called.
            if (it.mIsSelected) {
                it.mIsSelected = false
                it.cancelPay()
            }
        }
        // Still-to-pay returns to the full order amount, since no ticket or wallet money is used.
        giftCardModel?.giftCardViewPageModel?.stillNeedToPay?.priceValue = giftCardModel?.orderAmount ?: 0
        giftCardModel?.giftCardViewPageModel?.walletMoneyOfUsedWithoutServiceFee = 0
        giftCardModel?.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee = 0
    }

    /**
     * 更新selectpay数据
     */
    private fun updateSelectPayData(isConfirm: Boolean) {
        callback()
        val newPayInfo: PayInfoModel = if (isConfirm) {
            PayInfoModel().apply {
                // 2097153 is the 0x200000 bit plus bit 1; a fresh model replaces the shared one.
                selectPayType = 2097153
            }
        } else {
            (UpdateSelectPayDataObservable.currentPayInfoModel ?: PayInfoModel()).apply {
                // Example: 3 loses bit 1 to become 2, then 2 or 2097152 gives 2097154; the shared
                // model is changed in place.
                if (PaymentType.containPayType(selectPayType, 1)) {
                    selectPayType -= 1
                }
                selectPayType = selectPayType or 2097152
            }
        }
        UpdateSelectPayDataObservable.event = "TRIP_POINT_OPEN"
        UpdateSelectPayDataObservable.updateSelectPayData(newPayInfo)
    }

}
