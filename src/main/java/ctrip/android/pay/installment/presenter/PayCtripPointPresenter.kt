/*
 * Drives the trip point deduction switch on a payment page. The deduction amount is converted once
 * through formatY2F at construction. Each toggle goes through updataViewData: it writes the switch
 * state into the cache, recomputes stillNeedToPay with setAmount, rebuilds the take-spend model
 * and swaps which of the amount and title views is visible. Turning the switch off after the first
 * render also clears the trip point bit from the observable's selected pay type and broadcasts it.
 * showCloseAlert logs a trace and shows a retain dialog whose give-up button calls back into the
 * view.
 */
package ctrip.android.pay.installment.presenter

import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayTakeSendUtilV2
import ctrip.android.pay.view.iview.IPayCtripView

class PayCtripPointPresenter(val cacheBean: PaymentCacheBean?, val fragmentActivity: FragmentActivity?, val iView: IPayCtripView) {
    /**
     * Set when a deduction is applied, so that a later close recomputes the amount instead of
     * keeping the deducted value.
     */
    private var isOpenTripPoint: Boolean = false
    private var deductionAmount: Long = 0
    init {
        deductionAmount = PayAmountUtils.formatY2F(cacheBean?.payTripPointInfo?.infoModelV2?.deductionAmount)
    }

    /**
     * 计算抵扣后（不开启抵扣）的应支付价格
     */
    private fun tripPointCloseStillAmount(): Long {
        // Main order amount minus travel money used without service fee, floored at zero. For
        // example, 10000 - 3000 gives 7000, and 10000 - 12000 gives 0. Throws if cacheBean or
        // orderInfoModel is null.
        return if (cacheBean!!.orderInfoModel!!.mainOrderAmount.priceValue -
                (cacheBean.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee ?: 0) > 0)
            cacheBean.orderInfoModel!!.mainOrderAmount.priceValue -
                    (cacheBean.giftCardViewPageModel?.travelMoneyOfUsedWithoutServiceFee ?: 0)
        else 0L
    }

    /**
     * 设置支付金额
     */
    fun setAmount() {
        var amount = cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue?:0
        if (cacheBean?.payTripPointInfo?.tripPointOpen == true) {
            // With nothing left to pay, no deduction is made and the flag is not set.
            if (amount == 0L) return
            isOpenTripPoint = true
            // For example, 5000 still to pay with a deduction of 800 gives 4200.
            amount -= deductionAmount
        }else{
            if (isOpenTripPoint)
                // Rebuilds the amount from the order total rather than adding the deduction back.
                amount = tripPointCloseStillAmount()
        }
        // The computed amount is written only if stillNeedToPay exists; otherwise it is dropped.
        cacheBean?.giftCardViewPageModel?.stillNeedToPay?.run {
            priceValue = amount
        }
    }

    /**
     * 设置抵扣金额文案，更新到view上
     */
    fun setAmountText(tvAmount: TextView?) {
        tvAmount?.text = "-${PayResourcesUtil.getString(R.string.pay_rmb)}" +
                PayAmountUtils.toDecimalString(deductionAmount)
    }

    fun setMainTitle(tvMainTitle: TextView?) {
        if (tvMainTitle != null) {
            // The server text entry takes precedence over the bundled string. A {0} placeholder
            // receives the bare decimal amount.
            var title = cacheBean?.getStringFromTextList("31000101-T-TripPoint-Deduction")
            if (TextUtils.isEmpty(title)) {
                title = PayResourcesUtil.getString(R.string.payV2_trip_point_amount)
            }
            tvMainTitle.text = if (title!!.contains("{0}")) title.replace("{0}", PayAmountUtils.toDecimalString(deductionAmount)) else title
        }
    }

    fun updataViewData(isFirstInit: Boolean = false, switchChecked: Boolean, tvAmount: TextView?, tvTitle: TextView?) {
        if (cacheBean == null) return
        // Must come before setAmount, which reads tripPointOpen to decide whether to deduct.
        cacheBean.payTripPointInfo?.tripPointOpen = switchChecked

        setAmount()

        // Built after setAmount so that it sees the updated stillNeedToPay.
        cacheBean.takeSpendViewModel.info = PayTakeSendUtilV2.buildTakeSpendViewModel(cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue, cacheBean.orderInfoModel.mainOrderAmount.priceValue, cacheBean.takeSpendViewModel.financeExtendPayWayInformationModel)

        if (switchChecked) {

            tvAmount?.visibility = View.VISIBLE
            tvTitle?.visibility = View.GONE

            setAmountText(tvAmount)

        }else{
            tvAmount?.visibility = View.GONE
            tvTitle?.visibility = View.VISIBLE

            // The initial render with the switch off sends no close event.
            if (!isFirstInit) {
                var event = "TRIP_POINT_CLOSE"
                UpdateSelectPayDataObservable.event = event

                var currentModel = UpdateSelectPayDataObservable.currentPayInfoModel

                // drop the trip point flag from the selected pay type
                if (PaymentType.containPayType(currentModel?.selectPayType ?: 0, 2097152)) {
                    if (currentModel != null) {
                        // The containment check guards this subtraction, so the other bits in
                        // selectPayType stay intact.
                        currentModel.selectPayType -= 2097152
                    }
                }
                // Broadcast even when currentModel is null.
                UpdateSelectPayDataObservable.updateSelectPayData(currentModel)
            }
        }

    }

    fun showCloseAlert() {
        var traceExt = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
        PayLogUtil.logTrace("c_pay_ctrippoint_detainment_show", traceExt)

        var title = cacheBean?.getStringFromTextList("31100101-TripPoint-RetainMsg")
        if (TextUtils.isEmpty(title)) title = PayResourcesUtil.getString(R.string.payV2_trip_point_amount_close)
        // Unlike setMainTitle, the placeholder here receives the currency string followed by the
        // amount.
        title = if (title!!.contains("{0}")) title.replace("{0}",PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(deductionAmount)) else title

        // The give-up button calls iView.giveUpDeduction and logs a trace; the continue button
        // only logs.
        AlertUtils.showExcute(fragmentActivity, title, PayResourcesUtil.getString(R.string.payV2_trip_point_give_up_deduction),
                        PayResourcesUtil.getString(R.string.payV2_trip_point_continue_deduction),
                        { // 放弃抵扣
                            iView.giveUpDeduction()

                            PayLogUtil.logTrace("c_pay_ctrippoint_detainment_giveup_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
                        },
                        { // 继续抵扣
                            PayLogUtil.logTrace("c_pay_ctrippoint_detainment_continue_click", PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
                        }, false, "")

    }

}
