/*
 * Builds and updates the order-summary header of a front payment screen from the data held in a
 * PaymentCacheBean. initView inflates the layout, finds its child views and reads orderTip when
 * pay type 512 is selected. It then shows either the plain amount view or the tip-formatted total
 * text, fills the summary and wires the detail row. The payable amount is the main order amount
 * minus any cash coupon of the selected stage. For pay type 512 an explanation row also shows the
 * struck-through original total and a repayment tip. orderTip is only assigned in initView, so
 * initView must run before refreshView or setOrderSummary.
 */
package ctrip.android.pay.view.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.fragment.PayFrontOrderInfoFragment
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.commonview.PayAmountView
import ctrip.android.pay.view.sdk.ordinarypay.OrderInfoDiscountUtil
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.foundation.FoundationContextHolder

import java.math.BigDecimal

/**
 * Every view field stays null until initView runs, and activity may be null, so each access uses a
 * safe call.
 */
class PayFrontOrderInfoViewHolder(private val activity: FragmentActivity?, val context: Context?, var mCacheBean: PaymentCacheBean?) : OrderInfoViewHolder() {

    /**
     * Holds zeroFirstPayTip only when pay type 512 was selected at initView time; when non-blank
     * it is split on "**" by setOrderTitle.
     */
    private var orderTip: String? = null

    var payAmountView: PayAmountView? = null

    var linPriceExplain: LinearLayout? = null

    var tvPriceExplain: TextView? = null

    var tvOrderAmount: TextView? = null

    var tvRepaymentTip: TextView? = null

    var orderAdditionalInfoView: LinearLayout? = null

    var tvAddtionInfo: TextView? = null

    var llOrderdeitl: LinearLayout? = null

    var tvTotalPrice: TextView? = null

    /**
     * Returns (showCoupon, couponValue), with the coupon scaled by 100 to match priceValue, from
     * which it is subtracted. For example, a CASH_COUPON with value "12.5" gives (true, 1250). A
     * zero value, any other activityType, an empty value or a type without 512 gives (false, 0).
     */
    private fun getTakeSpendCoupon() : Pair<Boolean, Long> {
        var couponValue = 0L
        var showCoupon = false
        val selectPayType = mCacheBean?.selectPayInfo?.selectPayType ?: 0

        // 512: take-spend pay type
        if (PaymentType.containPayType(selectPayType, 512)) {
            val selectedCoupon = mCacheBean?.stageInfoModel?.fetchSelectedCoupon()
            val couponAmount = selectedCoupon?.value
            if (!couponAmount.isNullOrEmpty()) {
                val tempCouponValue = BigDecimal(couponAmount).multiply(BigDecimal(100)).toLong()
                if (tempCouponValue > 0 && selectedCoupon?.activityType == "CASH_COUPON") {
                    couponValue = tempCouponValue
                    showCoupon = true
                }
            }
        }
        return Pair(showCoupon, couponValue)
    }

    /**
     * With priceValue 10000 and a coupon of 1250, the title shows 8750. The title is set for every
     * pay type, while the explanation row is filled only for pay type 512.
     */
    private fun setDetailInfo() {
        val couponInfo = getTakeSpendCoupon()
        val priceValue = mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L
        val currency = CharsHelper.getFormatCurrency(mCacheBean?.orderInfoModel?.mainCurrency)
        val payAmount = priceValue - couponInfo.second
        setOrderTitle(this.orderTip, currency, payAmount)
        val selectPayType = mCacheBean?.selectPayInfo?.selectPayType ?: 0

        if (!PaymentType.containPayType(selectPayType, 512)) {
            return
        }
        setOrderInfo(this.orderTip, currency, priceValue, couponInfo.first, payAmount)
    }

    /**
     * With a tip, the label and the payable amount are shown only when that amount is positive;
     * otherwise visibility is left as it was. Without a tip, the bare label is shown only when a
     * coupon exists, because tvOrderAmount then supplies the struck-through figure after it.
     */
    private fun setOrderAmount(orderTip: String?, currency: String?, payAmount: Long, showCoupon: Boolean) {
        if (!orderTip.isNullOrBlank()) {
            if (payAmount > 0) {
                tvPriceExplain?.visibility = View.VISIBLE
                tvPriceExplain?.text = "订单总额 ${currency + PayAmountUtils.toDecimalString(payAmount)}"
            }
        } else {
            if (showCoupon){
                tvPriceExplain?.visibility = View.VISIBLE
                tvPriceExplain?.text = "订单总额 "
            } else {
                tvPriceExplain?.visibility = View.GONE
            }
        }
    }

    /**
     * The Runnable lets both branches draw the amount view with the same styles and the same
     * payAmount.
     */
    private fun setOrderTitle(orderTip: String?, currency: String, payAmount: Long) {
        val setTotalPriceAmount = Runnable {
            val payAmountText = R.style.pay_text_20_333333_bold
            val currencyText = R.style.pay_text_34_333333_bold
            payAmountView?.initAmountView(payAmount, currency, payAmountText, currencyText, currencyText)
        }

        val selectPayType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
        // Pay type 2 always uses the amount view, even when a tip exists.
        if (PaymentType.containPayType(selectPayType, 2)) {
            setTotalPriceAmount.run()
        } else {
            if (!orderTip.isNullOrBlank()) {
                // A tip such as "A**B**C" yields three parts for setFrontConvexShow. With fewer
                // than three parts, tvTotalPrice is left unchanged.
                val split = orderTip.split("**")
                if (split.size >= 3) {
                    PayUtil.setFrontConvexShow(context, tvTotalPrice, split[0], split[1], split[2], R.style.pay_text_17_333333, R.style.pay_text_34_333333_bold)
                }
            } else {
                setTotalPriceAmount.run()
            }
        }
    }

    /**
     * Repeats the coupon and amount calculation of setDetailInfo without touching the title, so
     * refreshView can update the explanation row against the current coupon selection.
     */
    private fun setOrderInfo() {
        val couponCache = getTakeSpendCoupon()
        val priceValue = mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L
        val currency = CharsHelper.getFormatCurrency(mCacheBean?.orderInfoModel?.mainCurrency)
        val payAmount = priceValue - couponCache.second
        val selectPayType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
        if (!PaymentType.containPayType(selectPayType, 512)) {
            return
        }
        setOrderInfo(this.orderTip, currency, priceValue, couponCache.first, payAmount)
    }

    /**
     * Must run after setOrderAmount has set tvPriceExplain's visibility, because the repayment tip
     * below reads that visibility to decide on its leading comma.
     */
    private fun setOrderInfo(orderTip: String?, currency: String?, priceValue: Long?, showCoupon: Boolean, payAmount: Long) {
        setOrderAmount(orderTip, currency, payAmount, showCoupon)
        var orderAmount: String? = null
        if (showCoupon){
            if (priceValue != null && priceValue > 0){
                // The original total is shown in parentheses when a tip precedes it, and bare when
                // only the label precedes it.
                orderAmount = "(${currency + PayAmountUtils.toDecimalString(priceValue)})"
                if (orderTip.isNullOrBlank()){
                    orderAmount = currency + PayAmountUtils.toDecimalString(priceValue)
                }
                tvOrderAmount?.visibility = View.VISIBLE
                tvOrderAmount?.text = orderAmount
                val paint = tvOrderAmount?.paint
                // Assigning flags replaces any flags already on the paint, leaving only
                // strike-through and anti-aliasing.
                paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
        } else {
            tvOrderAmount?.visibility = View.GONE
        }

        val repaymentTip = mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.repaymentTip

        if (!repaymentTip.isNullOrBlank()){
            tvRepaymentTip?.visibility = View.VISIBLE
            var tipText = repaymentTip
            // When the amount label or the original total is visible, the tip is prefixed with a
            // comma so it reads as a continuation of that text.
            val isAmountVisibility = tvPriceExplain?.visibility == View.VISIBLE
            val isCouponVisibility = tvOrderAmount?.visibility == View.VISIBLE
            if (isAmountVisibility || isCouponVisibility) {
                tipText = "，$repaymentTip"
            }
            tvRepaymentTip?.text = tipText
        } else {
            tvRepaymentTip?.visibility = View.GONE
        }
        PayAnimationUtil.expandAnimation(linPriceExplain, 0, ViewUtil.dp2px(FoundationContextHolder.context, 15))
    }

    override fun getView(): View? {
        return orderAdditionalInfoView
    }

    override fun initView(): View? {
        val layoutInflater = LayoutInflater.from(context)
        // The layout is inflated without a parent; the caller receives the root view from this
        // method or from getView.
        orderAdditionalInfoView = layoutInflater.inflate(R.layout.pay_front_orderdetail_layout_v2, null) as LinearLayout
        tvTotalPrice = orderAdditionalInfoView?.findViewById<TextView>(R.id.payv2_tvTotalPrice)
        llOrderdeitl = orderAdditionalInfoView?.findViewById<LinearLayout>(R.id.payv2_llOrderdeitl)

        tvAddtionInfo = orderAdditionalInfoView?.findViewById<TextView>(R.id.payv2_tvAddtionInfo)

        linPriceExplain = orderAdditionalInfoView?.findViewById<LinearLayout>(R.id.payv2_pay_linear)
        tvPriceExplain = orderAdditionalInfoView?.findViewById<TextView>(R.id.payv2_tv_amount)
        tvOrderAmount = orderAdditionalInfoView?.findViewById<TextView>(R.id.payv2_tv_order_amount)
        tvRepaymentTip = orderAdditionalInfoView?.findViewById<TextView>(R.id.payv2_tv_order_repaymentTip)
        payAmountView = orderAdditionalInfoView?.findViewById<PayAmountView>(R.id.payv2_tvTotalPrice_amount)
        payAmountView?.setAmountModel()

        val selectPayType = mCacheBean?.selectPayInfo?.selectPayType ?: 0

        // For pay type 512, a blank tip keeps the amount view, while a non-blank tip switches to
        // the formatted total text. Any other type hides the explanation row.
        if (PaymentType.containPayType(selectPayType, 512)) {
            this.orderTip = mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.zeroFirstPayTip
            linPriceExplain?.visibility = View.VISIBLE
            if (orderTip.isNullOrBlank()) {
                tvTotalPrice?.visibility = View.GONE
                payAmountView?.visibility = View.VISIBLE
            } else {
                tvTotalPrice?.visibility = View.VISIBLE
                payAmountView?.visibility = View.GONE
            }
        } else {
            linPriceExplain?.visibility = View.GONE
            tvTotalPrice?.visibility = View.GONE
            payAmountView?.visibility = View.VISIBLE
        }
        // orderTip and every view must be assigned before this call, since setOrderSummary reaches
        // setOrderTitle and setOrderInfo, which read them.
        setOrderSummary()
        setPayOrderAdditionalInfoView()
        return orderAdditionalInfoView
    }

    /**
     * Invoked from the detail row's click handler after the summary is saved and the trace is
     * logged.
     */
    private var orderDetailKeyClickListener: (() -> Unit)? = {
        jumpToDetailInfoDialog()
    }


    /**
     * For pay type 512 with a tip, the amount view is hidden, so only the explanation row is
     * refreshed. Other types animate to the reduced amount and pass the original formatted total
     * as the second argument only when isDeductionsAmount is true.
     */
    override fun refreshView() {
        val selectType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
        if(PaymentType.containPayType(selectType, 512)){
            if (orderTip.isNullOrBlank()) {
                payAmountView?.excuteAmountChangeAnim(OrderInfoDiscountUtil(mCacheBean).getReducedOrderAmount(), "")
            }
            setOrderInfo()
        }else{
            payAmountView?.excuteAmountChangeAnim(OrderInfoDiscountUtil(mCacheBean).getReducedOrderAmount(), if (OrderInfoDiscountUtil(mCacheBean).isDeductionsAmount()) CharsHelper.getFormatCurrency(mCacheBean?.orderInfoModel?.mainCurrency) + PayAmountUtils.toDecimalString(mCacheBean!!.orderInfoModel.mainOrderAmount.priceValue!!) else "")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setOrderSummary() {
        setDetailInfo()
        tvAddtionInfo?.text = mCacheBean?.orderInfoModel?.orderTitle
    }

    /**
     * The row is hidden and false is returned when either the display title or the display amount
     * is empty, so the caller skips showing it.
     */
    override fun judgePayOrderAdditionalInfo(): Boolean {
        if ((mCacheBean?.displayTitle.isNullOrEmpty()) || mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValueForDisplay.isNullOrEmpty()) {
            refreshAdditionalInfoViewVisibility(View.GONE)
            return false
        } else {
            return true
        }
    }

    /**
     * The click listener is attached only when making the row visible. Hiding the row does not
     * remove a listener attached earlier.
     */
    override fun refreshAdditionalInfoViewVisibility(visibility: Int) {
        llOrderdeitl?.visibility = visibility
        if (visibility == View.VISIBLE) {
            llOrderdeitl?.setOnClickListener {
                PayTypeFragmentUtil.saveOrderSummaryInfo(mCacheBean)
                val fragmentView = mCacheBean?.orderInfoModel?.payOrderCommModel
                PayLogUtil.logTrace("c_pay_prepose_detail_click", PayLogUtil.getTraceExt(fragmentView))
                orderDetailKeyClickListener?.invoke()
            }
        }
    }

    fun setPayOrderAdditionalInfoView() {
        if (judgePayOrderAdditionalInfo()) {
            refreshAdditionalInfoViewVisibility(View.VISIBLE)
        }
    }

    /**
     * When activity is null, go2HalfFragment is called on a null fragment manager receiver.
     */
    private fun jumpToDetailInfoDialog() {
        val viewModel = mCacheBean?.orderInfoModel?.payOrderCommModel
        val detailFragment = PayFrontOrderInfoFragment.getInstance(viewModel)
        (if (activity != null) activity.getSupportFragmentManager() else null).go2HalfFragment(detailFragment)
    }

}
