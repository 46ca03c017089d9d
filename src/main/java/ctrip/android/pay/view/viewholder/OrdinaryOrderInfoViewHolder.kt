/*
 * Builds and drives the order-summary header of the ordinary payment page from the data in
 * mCacheBean. initView inflates the layout, looks up its child views, fills the title and amounts,
 * decides whether the detail arrow is clickable, and starts watching the shared
 * PayOrdinaryViewModel. Discount changes then reach PayAmountView by two routes: that ViewModel's
 * orderNeedChange and updateView calls carrying pay-selection events. Both recompute the reduced
 * amount and its description and animate the change. Tapping the detail area logs a trace and
 * opens the detail page at the arrow's vertical window position, converted to dip.
 */
package ctrip.android.pay.view.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import com.ctrip.ubt.mobile.util.PxDipUtil

import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PriceUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.commonview.PayAmountView
import ctrip.android.pay.view.sdk.ordinarypay.OrderInfoDiscountUtil
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayOrdinaryViewModel

import java.util.HashMap

/**
 * Every view field stays null until initView runs, so the other methods do nothing through them
 * before then.
 */
class OrdinaryOrderInfoViewHolder(val context: Context?, val viewStub: ViewStub?, var mCacheBean: PaymentCacheBean?, val payOrdinaryHead : LinearLayout) : OrderInfoViewHolder() {

    private val layoutResource = R.layout.payv2_type_ordinary_amount_orderdetail_v2

    var orderAdditionalInfoView: LinearLayout? = null
    var tvAddtionInfo: TextView? = null
    var payAmountView: PayAmountView? = null
    var tvPriceExplain: TextView? = null
    var llAdditionInfoArrow: LinearLayout? = null // 箭头
    var tvAddtionInfoShow: TextView? = null //点击提示

    var llOrderdeitl: LinearLayout? = null//整块点击区域
    /**
     * getLocationInWindow fills this array with x at index 0 and y at index 1, in pixels.
     */
    var location: IntArray? = IntArray(2)
    /**
     * Set as the click action in refreshAdditionalInfoViewVisibility. If getTraceExt does not
     * return a HashMap, the safe cast passes null as the trace extras.
     */
    private var orderDetailKeyClickListener: (() -> Unit)? = {
        PayLogUtil.logTrace("c_pay_newtitle_orderdetail", PayLogUtil.getTraceExt(this.mCacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any>)
        jumpToDetailInfoDialog()
    }

    /**
     * Runs only when context is a FragmentActivity. The ViewModel is scoped to that activity and
     * the observer to its lifecycle, so other components using the same activity share
     * orderNeedChange.
     */
    private fun initOrderObserver() {
        (context as? FragmentActivity)?.let {
            ViewModelProvider(it)[PayOrdinaryViewModel::class.java].orderNeedChange.observe(it) {
                val reduceDesc = OrderInfoDiscountUtil(mCacheBean).getReduceDesc()
                // Needs a non-null mCacheBean. The !! throws otherwise.
                mCacheBean!!.orderInfoModel.showDiscountDesc = reduceDesc.isNotBlank()
                payAmountView?.excuteAmountChangeAnim(OrderInfoDiscountUtil(mCacheBean).getReducedOrderAmount(), reduceDesc)
            }
        }
    }

    /**
     * 下钻到详情页
     */
    private fun jumpToDetailInfoDialog() {
        // This must run before the conversion below, because the y value at index 1 comes from
        // this call.
        llAdditionInfoArrow?.getLocationInWindow(location)
        PayTypeFragmentUtil.saveOrderSummaryInfo(this.mCacheBean)
        val activity = context as? FragmentActivity
        // If the array is null, the offset falls back to 0f. For example, a y of 300 px converts
        // to 100 dip on a screen with 3.0 density.
        val location1 = PxDipUtil.px2dip(context, location?.get(1)?.toFloat() ?: 0f)
        PayTypeFragmentUtil.go2CRNOrderDetailPage(activity, location1, this.mCacheBean?.orderInfoModel?.payOrderCommModel)
    }

    override fun getView(): View? {
        return this.orderAdditionalInfoView
    }

    override fun initView(): View? {
        // With a ViewStub the layout is inflated in place into the stub's parent. Without one it
        // is inflated with no parent, so no parent layout params are applied.
        if (viewStub != null) {
            viewStub.layoutResource = layoutResource
            orderAdditionalInfoView = viewStub.inflate() as? LinearLayout
        } else {
            orderAdditionalInfoView = LayoutInflater.from(context).inflate(layoutResource, null) as LinearLayout?
        }
        // These lookups must come before setOrderSummary and setPayOrderAdditionalInfoView, which
        // write into these fields.
        payAmountView = orderAdditionalInfoView?.findViewById(R.id.payv2_tvTotalPrice)
        tvPriceExplain = orderAdditionalInfoView?.findViewById(R.id.payv2_tvPriceExplain)
        llOrderdeitl = orderAdditionalInfoView?.findViewById(R.id.payv2_llOrderdeitl)
        tvAddtionInfo = orderAdditionalInfoView?.findViewById(R.id.payv2_tvAddtionInfo)
        tvAddtionInfoShow = orderAdditionalInfoView?.findViewById(R.id.payv2_tvAddtionInfoShow)
        llAdditionInfoArrow = orderAdditionalInfoView?.findViewById(R.id.payv2_llAddtionInfoShow)
        setOrderSummary()
        setPayOrderAdditionalInfoView()
        initOrderObserver()

        return orderAdditionalInfoView
    }

    /**
     * 判断订单详情是否显示
     */
    override fun judgePayOrderAdditionalInfo(): Boolean {
        // The arrow is hidden and disabled when either the display title or the main amount's
        // display string is null or empty. A true result leaves showing it to the caller.
        if (TextUtils.isEmpty(mCacheBean?.displayTitle)
            || TextUtils.isEmpty(mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValueForDisplay)) {
            refreshAdditionalInfoViewVisibility(View.GONE)
            return false
        }
        return true
    }

    fun setPayOrderAdditionalInfoView() {
        if (judgePayOrderAdditionalInfo()) {
            refreshAdditionalInfoViewVisibility(View.VISIBLE)
        }
    }

    /**
     * 刷新点击区域的visibility
     * @param visibility
     */
    override fun refreshAdditionalInfoViewVisibility(visibility: Int) {
        llAdditionInfoArrow?.visibility = visibility
        // Only VISIBLE saves the summary and attaches the click listener. Other values change just
        // the arrow's visibility.
        if(visibility == View.VISIBLE) {
            PayTypeFragmentUtil.saveOrderSummaryInfo(mCacheBean)
            llOrderdeitl?.setOnClickListener {
                orderDetailKeyClickListener?.invoke()
            }
        }
    }

    override fun updateView(observable: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        // This event never refreshes the amount. On a null observable or event, equals returns
        // false.
        if (observable?.event.equals("TAKE_SPEND_SELECT_STAGES")) {
            return
        }
        // 分期支付需等分期数据加载完成后再刷新金额
        if (PaymentType.containPayType(mCacheBean!!.selectPayInfo.selectPayType, 512)
            && !(observable?.event.equals("TAKE_SPEND_LOAD_COMPLETE") || mCacheBean?.stageInfoModel?.hasLoadedStageAgo == true)) {
            return
        }
        var reduceDesc = OrderInfoDiscountUtil(mCacheBean).getReduceDesc()
        mCacheBean!!.orderInfoModel.showDiscountDesc = reduceDesc.isNotBlank()
        payAmountView?.excuteAmountChangeAnim(OrderInfoDiscountUtil(mCacheBean).getReducedOrderAmount(), reduceDesc)
    }

    override fun refreshView() {
    }

    /**
     * 订单摘要信息
     */
    override fun setOrderSummary(){
        tvAddtionInfo?.text = mCacheBean?.orderInfoModel?.orderTitle
        var mainAmount = mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue
        var mainCurrency = mCacheBean?.orderInfoModel?.mainCurrency
        val currency = CharsHelper.getFormatCurrency(mainCurrency)
        var slaveAmount = mCacheBean?.orderInfoModel?.slaveOrderAmount?.priceValue
        val slaveCurrency = mCacheBean?.orderInfoModel?.slaveCurrency
        val cnyFlag = PriceUtil.formatCNYCurrency(slaveCurrency)
        val payTextSize = R.style.pay_text_24_333333
        val payChangeTextSize = R.style.pay_text_24_333333_bold
        val payMoneyTextColor = R.style.pay_text_39_333333_bold
        // A missing main amount is shown as 0.
        payAmountView?.initAmountView(mainAmount ?: 0L, currency, payTextSize, payChangeTextSize, payMoneyTextColor)
        // The secondary-currency line appears only for an amount above zero. A null or zero amount
        // leaves the view as the layout set it.
        if (slaveAmount != null && slaveAmount > 0) {
            tvPriceExplain?.visibility = View.VISIBLE
            tvPriceExplain?.text = String.format(PayResourcesUtil.getString(R.string.pay_order_detail_slaveAmount_info), "$cnyFlag${PayAmountUtils.toDecimalString(slaveAmount)}")
        }
        //如果有副货币显示，需要调整payOrdinaryHead容器高度
        if (tvPriceExplain?.visibility == View.VISIBLE) {
            payOrdinaryHead?.apply {
                val params = this.layoutParams as? LinearLayout.LayoutParams
                params?.height = ViewUtil.dp2px(120)
                params?.let { layoutParams = params }
            }
        } else {
            payOrdinaryHead?.apply {
                val params = this.layoutParams as? LinearLayout.LayoutParams
                params?.height = ViewUtil.dp2px(100)
                params?.let { layoutParams = params }
            }
        }
    }

}
