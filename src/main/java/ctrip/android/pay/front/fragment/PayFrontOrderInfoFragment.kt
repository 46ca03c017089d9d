/*
 * Shows an order's details in a half-screen panel by embedding a CRN fragment loaded from a URL
 * built from the order's requestId and orderId. getInstance stores the order model. onCreate
 * registers an "updateHeight" listener and logs the page. initContentView inflates the layout,
 * adds the CRN fragment into payv2_rn_view and sets the container to a default height. When the
 * embedded page posts "updateHeight", the container animates from that default height to the
 * requested one, capped at 500 dp. onDestroy removes the listener.
 */
package ctrip.android.pay.front.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.paybase.utils.interfaces.IConversCrnExpandEventListener
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

//订单详情的半屏容器
class PayFrontOrderInfoFragment : PayBaseHalfScreenFragment(), IConversCrnExpandEventListener {
    /**
     * Set only by getInstance and may be null, in which case both URL parameters are passed as
     * null.
     */
    private var orderInfo: PayOrderCommModel? = null
        //获取订单详情URL所需参数
    private val defaultHeight = ViewUtil.dp2px(FoundationContextHolder.context, 60) * 4 //CRNHeight默认高度
    /**
     * Assigned in initContentView; it holds the CRN fragment and is the view whose height changes.
     */
    private var crnView: FrameLayout? = null //crn view

    /**
     * init fragment
     */
    private fun initCRNFragment() {
        //init CRN Fragment
        val crnUtilImpl = CtripPayInit.getCrnBaseFragmentImpl(this)
        // With no implementation, no fragment is added and the container keeps its default height,
        // empty.
        if (crnUtilImpl != null) {
            val fragment = crnUtilImpl.getCrnBaseFragment(PayFrontUtil.getFrontOrderDetailUrl(orderInfo?.requestId, orderInfo?.orderId?.toString()))
            // commitNowAllowingStateLoss attaches the fragment synchronously, before
            // initContentView returns, and does not throw once state has been saved.
            childFragmentManager.beginTransaction()
                    .add(R.id.payv2_rn_view, fragment, crnUtilImpl.getFragmentTag())
                    .commitNowAllowingStateLoss()
        }
    }

    private fun initEventCenter() {
        // Registered in onCreate and unregistered in onDestroy under the same event name, so
        // updates arrive only while the fragment exists.
        CtripEventCenter.getInstance().register(this, "updateHeight") { eventType, obj ->
            ThreadUtils.runOnUiThread(Runnable {
                if (eventType == "updateHeight") {
                    //埋点
                    val dat = obj?.toString() ?: "dataEmpty"
                    PayLogUtil.payLogDevTrace("o_pay_front_crn_updateHeight", dat)
                    // Any exception during parsing or animation is swallowed and leaves the height
                    // unchanged.
                    try {
                        // A null payload, or a height of zero or less, ends the handler; for
                        // example, 800 is clamped to 500, then converted from dp to pixels.
                        var height = obj?.optInt("height")
                        height ?: return@Runnable
                        if (height <= 0) return@Runnable
                        if (height > 500) height = 500
                        // The animation always starts from defaultHeight, not from the container's
                        // current height.
                        PayAnimationUtil.expandAnimation(crnView, defaultHeight, ViewUtil.dp2px(FoundationContextHolder.context, height))
                    } catch (e: Throwable) {
                    }
                }
            })
        }
    }

    /**
     * 更新crn容器高度
     */
    private fun refreshCRNContentHeight(height: Int) {
        // Applies only positive heights once crnView exists; the cast requires the container's
        // layout params to be LinearLayout.LayoutParams.
        if (height > 0 && crnView != null) {
            val cobrandParams = crnView!!.layoutParams as LinearLayout.LayoutParams
            cobrandParams.height = height
            crnView?.layoutParams = cobrandParams
        }
    }

    override fun clickCloseIcon() {
        // Logs the close with the order's trace data, then runs PayReSubmitUtil.goBack before the
        // base close handling.
        PayLogUtil.logTrace("c_pay_prepose_detail_back", PayLogUtil.getTraceExt(orderInfo))
        PayReSubmitUtil.goBack(this)
        super.clickCloseIcon()
    }

    override fun initContentView(): View {
        val root = LayoutInflater.from(context).inflate(R.layout.payv2_front_order_info_layout_v2, null)
        crnView = root.findViewById(R.id.payv2_rn_view)
        this.initCRNFragment() //初始化内容view，并且调用crn初始化方法
        // Matches the container to defaultHeight, which is where later expand animations begin.
        refreshCRNContentHeight(defaultHeight)
        return root
    }

    override fun setReactViewDisplayedExpandEventListener() {

    }

    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun initView() {
        mRootView?.getTitleView()?.apply{
            this.setTitle("订单详情")
            this.setLineVisibility(View.GONE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initEventCenter()
        PayLogUtil.logPage("c_pay_prepose_detail",PayLogUtil.getTraceExt(orderInfo),ViewUtil.findPageviewIdentify(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        CtripEventCenter.getInstance().unregister(this, "updateHeight")
    }

    /**
     * Load errors from the embedded page are only logged; the panel stays open.
     */
    override fun setOnErrorExpandEventListener(code: Int, errorMsg: String?) {
        LogUtil.e("PayFrontOrderInfoFragment", "loading RNContainer onErrorBrokeCallback:$code,$errorMsg")
    }

    companion object {

        /**
         * 获取 PayFrontOrderInfoFragment实例
         */
        fun getInstance(orderInfo: PayOrderCommModel?): PayFrontOrderInfoFragment {
            val fragment = PayFrontOrderInfoFragment()
            fragment.orderInfo = orderInfo
            return fragment
        }
    }
}
