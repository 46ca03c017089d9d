/*
 * Builds a half-screen page with two rows. The first row shows the take-spend option as the
 * selected choice, with a title and an amount subtitle. The second row hands off to the ordinary
 * payment flow. The cache bean given to newInstance feeds the row texts and the trace parameters.
 * Tapping the first row goes back and logs a back trace. Tapping the second row logs a click
 * trace, then calls PayFrontUtil.go2OrdinaryPay.
 */
package ctrip.android.pay.front.fragment

import android.view.LayoutInflater
import android.view.View

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.setRightMargin
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.SingleLineTextView
import ctrip.foundation.FoundationContextHolder

/**
 * Description : 前置支付方式选择页面
 */
class PayFrontSelectPayFragment : PayBaseHalfScreenFragment(), View.OnClickListener {
    lateinit var container: View
    /**
     * Both rows are assigned in initContentView and stay null until then.
     */
    private var firstItem: View? = null
    private var secondItem: View? = null
    /**
     * Set only by newInstance. If it is null, every ?. chain below yields null, so the title and
     * amount fall back and canActivate counts as false.
     */
    private var mPaymentCacheBean: PaymentCacheBean? = null

    companion object {
        fun newInstance(cacheBean: PaymentCacheBean?): PayFrontSelectPayFragment {
            AppMethodBeat.i(75258)
            val payV2FrontSelectFragment = PayFrontSelectPayFragment()
            payV2FrontSelectFragment.mPaymentCacheBean = cacheBean
            AppMethodBeat.o(75258)
            return payV2FrontSelectFragment
        }
    }

    override fun onClick(v: View ?) {
        AppMethodBeat.i(75342)
        // A null view gives a null id, which matches neither branch, so the click is ignored.
        val id = v?.id
        when (id) {
            (R.id.payv2_front_select_item_first) -> {
                // The first row is already the selected option, so tapping it only closes the page
                // through goBack, which logs its own trace.
                goBack()
            }
            (R.id.payv2_front_select_item_second) -> {
                // The trace is logged before the hand-off so the event is recorded even if
                // navigation leaves this page.
                PayLogUtil.logTrace("c_pay_prepose_othermethod_click", logMap)
                PayFrontUtil.go2OrdinaryPay(activity, mPaymentCacheBean)
            }
        }
        AppMethodBeat.o(75342)
    }

    override fun initView() {
        AppMethodBeat.i(75317)
        // If the root or title view is missing, run is skipped and the title stays unset.
        mRootView?.getTitleView()?.run {
            setTitle(this.resources.getString(R.string.payV2_front_choice_other_page))
            // 8 is the value of View.GONE, so the title divider is hidden.
            setLineVisibility(8)
        }
        AppMethodBeat.o(75317)
    }

    override fun initParams() {
        AppMethodBeat.i(75322)
        mIsHaveBottom = false
        AppMethodBeat.o(75322)
    }

    override fun initContentView(): View {
        AppMethodBeat.i(75307)
        val contentView = LayoutInflater.from(context).inflate(R.layout.pay_front_select_layout_v2, null)
        firstItem = contentView.findViewById(R.id.payv2_front_select_item_first)
        firstItem?.setOnClickListener(this)
        secondItem = contentView.findViewById(R.id.payv2_front_select_item_second)
        secondItem?.setOnClickListener(this)
        // Both rows share the same child view ids, so the boolean alone decides which content each
        // row gets.
        buildItem(firstItem, true)
        buildItem(secondItem, false)
        // The page trace is logged on every call, once per content view built.
        PayLogUtil.logPage("c_pay_prepose_method", logMap, ViewUtil.findPageviewIdentify(this))
        // 打开埋点
        AppMethodBeat.o(75307)
        return contentView
    }

    /**
     * 构建选项
     * @param frameLayout 选项布局
     * @param  firstItem 是否为第一项
     */
    fun buildItem(frameLayout: View?, firstItem: Boolean) {
        AppMethodBeat.i(75433)
        val titleView = frameLayout?.findViewById<SingleLineTextView>(R.id.payv2_front_select_item_title)
        val subTitleView = frameLayout?.findViewById<SingleLineTextView>(R.id.payv2_front_select_item_subtitle)
        val arrowView = frameLayout?.findViewById<SVGImageView>(R.id.payv2_front_select_item_check)
        val lineView = frameLayout?.findViewById<View>(R.id.payv2_front_select_item_line)
        if (firstItem) {
            // A null or empty name, including when the bean chain is null, falls back to the
            // pay_take_spend string.
            var title = mPaymentCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.name;
            if (title.isNullOrEmpty()) {
                title = FoundationContextHolder.context.getString(R.string.pay_take_spend)
            }
            titleView?.text = title
            subTitleView?.text = getFrontTakeSpendAvailableText(mPaymentCacheBean)
            arrowView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_1890FF))
            arrowView?.setSvgSrc(R.raw.pay_ico_choosen, context)
            lineView?.visibility = View.VISIBLE
        } else {
            // The second row has no subtitle and no divider, and it shows a grey arrow instead of
            // the blue check mark.
            titleView?.text = resources.getString(R.string.payV2_front_choice_other_pay_text)
            subTitleView?.visibility = View.GONE
            lineView?.visibility = View.GONE
            arrowView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_A6A6A6))
            arrowView?.setSvgSrc(R.raw.pay_thirdpay_right_image, context)
            // The edited params are assigned back so the view takes the 13dp square size.
            var layoutPrams = arrowView?.layoutParams
            layoutPrams?.height = ViewUtil.dp2px(context, 13)
            layoutPrams?.width = ViewUtil.dp2px(context, 13)
            arrowView?.layoutParams = layoutPrams
            arrowView?.let { it.setRightMargin(ViewUtil.dp2px(context, 16)) }
        }
        AppMethodBeat.o(75433)
    }

    /**
     * 获取前置支付弹框使用的带总余额
     */
    fun getFrontTakeSpendAvailableText(mCacheBean: PaymentCacheBean?): String {
        AppMethodBeat.i(75451)
        // The availableAmount passes through formatY2F and then toDecimalString. A null amount
        // reaches formatY2F unchanged.
        val amount = PayAmountUtils.toDecimalString(
            PayAmountUtils.formatY2F(
                mCacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel?.availableAmount
            )
        )
        // A missing view model or a null canActivate counts as false, which selects the
        // "available" prefix.
        val isCanActive = mCacheBean?.takeSpendViewModel?.canActivate ?: false
        AppMethodBeat.o(75451)
        // The two branches differ only in the prefix string. The amount is appended directly with
        // no separator.
        return if (isCanActive) {
            var text = getString(R.string.payV2_front_take_spend_active_text)
            text + amount
        } else {
            var text = getString(R.string.payV2_front_take_spend_available_text)
            text + amount
        }
    }

    /**
     * 获取埋点参数
     * @return HashMap
     */
    val logMap: HashMap<String, Any>?
        get() {
            AppMethodBeat.i(75463)
            // A new map is built from the order's comm model on every access, so each trace uses
            // the bean's current state.
            val map = PayLogUtil.getTraceExt(mPaymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>
            AppMethodBeat.o(75463)
            return map
        }

    override fun goBack() {
        AppMethodBeat.i(75326)
        // The back trace is logged before super.goBack, while the fragment still holds its cache
        // bean and context.
        PayLogUtil.logTrace("c_pay_prepose_method_back", logMap)
        super.goBack()
        AppMethodBeat.o(75326)
    }
}
