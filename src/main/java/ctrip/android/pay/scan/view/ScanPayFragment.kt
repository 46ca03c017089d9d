/*
 * Shows a scan payment before it is sent: the order, the chosen card and an optional coupon, with
 * a submit button that passes the model's pay info to ScanPayPresenter. The ScanPayModel built in
 * onCreate is the shared state. Views are bound in initViews and filled by refreshViews. They are
 * filled again whenever the pay way or coupon picker fragment returns a choice through its
 * ViewModelCallBacker. Closing from the title finishes the whole activity.
 */
package ctrip.android.pay.scan.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.lantalio.spider.pay.scan.ScanPayModel
import com.lantalio.spider.pay.scan.ScanPayPresenter
import com.lantalio.spider.pay.common.PayActivityNavigator
import com.lantalio.spider.pay.common.PayLogPage

import ctrip.android.basebusiness.fragment.addFragment
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.view.PayCustomTitleView
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.CheckDoubleClick
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel
import ctrip.android.pay.scan.viewmodel.PaywayWithCouponsInfo
import ctrip.android.pay.scan.viewmodel.ScanPayInfo
import ctrip.android.pay.view.utils.openFragment
import ctrip.foundation.util.StringUtil

class ScanPayFragment : TypeFragmentManager.BaseTypeFragment<ScanPayInfo, Void>() {
    private var titleView: PayCustomTitleView? = null
    /**
     * Null until onCreate finds view data in the arguments; every reader either checks it or, in
     * the two list openers, asserts it non-null.
     */
    private var payModel: ScanPayModel? = null
    private var couponInfoLayout: RelativeLayout? = null
    private var couponText: TextView? = null
    private var cardInfoText: TextView? = null
    private var orderInfoText: TextView? = null
    private var orderValue: TextView? = null
    private val presenter: ScanPayPresenter = ScanPayPresenter()
    fun setPayModel(data: ScanPayInfo) {
        payModel = ScanPayModel(data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the ScanPayInfo stored under the view-data key of the arguments; without it there
        // is nothing to show, so the activity is closed.
        val data = getViewData()
        if (data != null) {
            setPayModel(data)
        } else {
            PayActivityNavigator.finishActivity(activity)
        }
        // Logged on every creation, also when the activity is being closed for missing data.
        PayLogTraceUtil.logPage(PayLogPage.getPageId(), "pay_activescan_payment")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null root, so the layout params of the XML root are not resolved against
        // the container.
        return inflater.inflate(R.layout.pay_qrcode_scan_pay_type_layout, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because initTitle calls refreshViews, which writes to the
        // fields initViews assigns.
        initViews()
        initTitle()
    }

    private fun initViews() {
        couponInfoLayout = Views.findViewById(view, R.id.pay_scan_coupon_info) as RelativeLayout?
        couponText = Views.findViewById(view, R.id.pay_scan_coupon_text) as TextView?
        cardInfoText = Views.findViewById(view, R.id.pay_scan_card_info_text) as TextView?
        orderInfoText = Views.findViewById(view, R.id.pay_scan_order_info_text) as TextView?
        orderValue = Views.findViewById(view, R.id.pay_scan_order_value) as TextView?
        titleView = Views.findViewById(view, R.id.pay_scan_title_view) as PayCustomTitleView?
        val submitView = Views.findViewById(view, R.id.pay_scan_payment_submit) as TextView
        // These two lookups use non-null casts, so the layout must contain both ids or the cast
        // throws here.
        val payWayView = Views.findViewById(view, R.id.pay_scan_pay_way_info) as RelativeLayout
        submitView.setOnClickListener(View.OnClickListener {
            // Ignores taps before the model exists and rapid repeat taps, so one tap submits once;
            // the activity is attached to the presenter just before each submit.
            if (payModel != null && !CheckDoubleClick.isFastDoubleClick()) {
                presenter.attachActivity(activity)
                presenter.submitPayment(payModel!!.getPayInfo())
            }
        })
        couponInfoLayout?.setOnClickListener(View.OnClickListener {
            PayLogUtil.payLogAction("c_pay_activescan_payment_changecoupon", PayLogPage.getPageId())
            openCouponList()
        })
        payWayView.setOnClickListener(View.OnClickListener {
            PayLogUtil.payLogAction("c_pay_activescan_payment_changecard", PayLogPage.getPageId())
            openPaywayList()
        })
        titleView?.setCloseSvgClickListener(View.OnClickListener {
            PayLogUtil.payLogAction("c_pay_activescan_payment_cancel", PayLogPage.getPageId())
            PayActivityNavigator.finishActivity(activity)
        })
    }

    private fun initTitle() {
        titleView?.setTitle("付款详情")
        titleView?.setBackSvgShow(View.INVISIBLE)
        refreshViews()
    }

    fun refreshViews() {
        orderInfoText?.text = payModel?.getOrderInfo()
        orderValue?.text = payModel?.getOrderValue()
        cardInfoText?.text = payModel?.getCardInfo()
        // The coupon row is shown only when the model yields non-empty coupon text; with no model
        // or no coupon it is set to GONE and takes no space.
        if (!StringUtil.emptyOrNull(payModel?.getCouponText()?.toString())) {
            couponInfoLayout?.visibility = View.VISIBLE
            couponText?.text = payModel?.getCouponText()
        } else {
            couponInfoLayout?.visibility = View.GONE
        }
    }

    private fun openPaywayList() {
        // Requires a model and pay ways info, both asserted non-null. On return the model takes
        // the chosen pay way, the screen is redrawn from it, and the chosen card's record ID is
        // passed to the navigator.
        val fragment = TypeFragmentManager.attachFragment(ScanPaywaysFragment(), payModel!!.getPayWaysInfo()!!, object : ViewModelCallBacker<PaywayWithCouponsInfo> {
            override fun onReturnData(data: PaywayWithCouponsInfo) {
                payModel?.updateSelectedPayway(data)
                refreshViews()
                PayActivityNavigator.selectCard(data.selectCard.cardRecordID)
            }
        })
        // Added into scan_pay_view_container with enter, exit and pop animations under a fixed
        // tag.
        addFragment(fragmentManager, fragment, R.id.scan_pay_view_container, "TAG_QRCODE_BANK_LIST_DIALOG", R.anim.pay_fragment_in, R.anim.pay_fragment_out, R.anim.pay_fragment_close_in, R.anim.pay_fragment_close_out)
    }

    private fun openCouponList() {
        // The callback type is nullable, and a null result is handed to updateCoupon as is before
        // redrawing.
        val fragment = TypeFragmentManager.attachFragment(ScanPayCouponsFragment(), payModel!!.getCouponInfos()!!, object : ViewModelCallBacker<QRCouponInfoModel?> {
            override fun onReturnData(data: QRCouponInfoModel?) {
                payModel?.updateCoupon(data)
                refreshViews()
            }
        })
        fragmentManager?.openFragment(fragment, R.id.scan_pay_view_container)
    }

    companion object {
        val tag = "ScanPayFragment"
    }
}
