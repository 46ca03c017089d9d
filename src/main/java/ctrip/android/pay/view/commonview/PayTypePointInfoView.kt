/*
 * A horizontal payment row for a points-deduction option, with a loading spinner, a statement
 * line, a rule icon and an on/off switch. The init block inflates the layout and sets the row's
 * own look, and the child views are reached through delegated properties. showLoading and
 * dismissLoading start and stop the spinner's rotation. loading() shows plain text with the switch
 * and rule icon hidden, while setPointInfo builds styled text and can fade it in. Both text paths
 * shrink the font after layout so the text fits the measured width.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.base.component.dialog.CtripDialogHandleEvent

class PayTypePointInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {
    /**
     * Each child view is looked up through a delegate over this layout, so it is only meaningful
     * after the inflate in init has run.
     */
    private val payRuleNameView: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_pay_rule_name)
    private val tvStatement: TextView by PayButterKnife.bindView(this, R.id.payv2_tv_pay_type_info_point_statement)
    private val svgRule: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_svg_pay_type_info_point_rule)
    private val switchPoint: Switch by PayButterKnife.bindView(this, R.id.payv2_switch_pay_type_info_point)
    private val pointLoadingView: SVGImageView by PayButterKnife.bindView(this, R.id.payv2_point_loadingview)

    /**
     * 显示loading
     */
    fun showLoading() {
        pointLoadingView.visibility = VISIBLE
        Views.rotateView(pointLoadingView)
    }

    /**
     * 隐藏开关与规则图标，展示文案
     * 文案需要处理字号
     */
    fun loading(text: CharSequence?) {
        switchPoint.visibility = GONE
        svgRule.visibility = GONE
        tvStatement.text = text
        // Posting defers the shrink until after layout, so measuredWidth holds the laid-out width
        // rather than the zero it has before measurement.
        tvStatement.post { Views.decreaseFontSize(tvStatement, text, TypedValue.COMPLEX_UNIT_DIP, tvStatement.measuredWidth) }
    }

    /**
     * 隐藏loading
     */
    fun dismissLoading() {
        pointLoadingView.visibility = GONE
        pointLoadingView.clearAnimation()
    }

    /**
     * 积分比例备注信息、扣除信息
     *
     * @param amount       扣除多少积分
     * @param remark       备注（100每分）
     * @param ruleListener 查看说明点击事件
     * @param type         折扣信息类型
     * @param isNeedAnimation         需要进行渐变
     */
    fun setPointInfo(amount: CharSequence?, remark: CharSequence?, ruleListener: OnClickListener?, type: Int = -1, isNeedAnimation: Boolean = true) {
        svgRule.visibility = VISIBLE
        val stringBuilder = CharsHelper.MultiSpanBuilder()
        // Types 1 and 2 show the remark in the red style; NORMAL and the default of -1 fall to the
        // grey branch.
        when (type) {
            ERROR_POINT_NOTENOUGH,
            CANNOTDEDUCT -> {
                if (remark != null) {
                    stringBuilder.appendAppearance(remark, R.style.pay_text_F5190A)
                }
            }
            else -> {
                if (remark != null) {
                    stringBuilder.appendAppearance(remark, R.style.pay_text_999999)
                }
            }
        }
        // With a remark and an amount such as "5", the result is the remark, a space, the deduct
        // label in grey, a space, then "5" in orange. A blank amount leaves the remark alone.
        if (!amount.isNullOrBlank()) {
            stringBuilder
                    .append(" ")
                    .appendAppearance(PayResourcesUtil.getString(R.string.payV2_deduct_text), R.style.pay_text_999999)
                    .append(" ")
                    .appendAppearance(amount, R.style.pay_text_ff9913)
        }
        when (isNeedAnimation) {
            true -> setStatementWithAnimation(stringBuilder.build())
            else -> setStatementWithoutAnimation(stringBuilder.build())
        }
        svgRule.setOnClickListener(ruleListener)
    }

    private fun setStatementWithAnimation(text: CharSequence?) {
        // The new text is applied only when the fade reports completion through this callback, so
        // the old text stays visible while the fade runs.
        val callback = CtripDialogHandleEvent { setStatementWithoutAnimation(text) }
        Views.diluteAlphaView(tvStatement, callback)
    }

    private fun setStatementWithoutAnimation(text: CharSequence?) {
        // The size is reset to 14dp before each update because decreaseFontSize may have shrunk it
        // for earlier, longer text. Without this reset the size could only ever get smaller.
        tvStatement.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
        tvStatement.text = text
        tvStatement.post { Views.decreaseFontSize(tvStatement, text, TypedValue.COMPLEX_UNIT_DIP, tvStatement.measuredWidth) }
    }

    /**
     * 设置积分规则名称
     *
     * @param ruleName 规则名称
     */
    fun setRulename(ruleName: CharSequence?) {
        payRuleNameView?.text = ruleName
    }

    /**
     * 积分开关
     *
     * @param visibility 开关可见性
     * @param checked    初始时开关是否开启
     * @param l          开关点击事件
     */
    fun setSwitch(visibility: Int, checked: Boolean = false, l: OnClickListener? = null) {
        switchPoint.visibility = visibility
        switchPoint.isChecked = checked
        switchPoint.setOnClickListener(l)
    }

    /**
     * 错误信息提示
     */
    fun showError(errorRemind: CharSequence?) {
        val string = PayResourcesUtil.getString(R.string.payV2_point_fetch_again)
        CommonUtil.showToast("$errorRemind$string")
    }

    /**
     * Exposes the switch so callers can read or change its state directly.
     */
    val switch: Switch
        get() = switchPoint

    init {
        LayoutInflater.from(context).inflate(R.layout.payv2_type_info_point_item_layout_v2, this)
        gravity = Gravity.CENTER_VERTICAL
        // Gives the row at least 50dp of height, with padding on the left edge only.
        minimumHeight = ViewUtil.dp2px(50.0f)
        orientation = HORIZONTAL
        setPadding(ViewUtil.dp2px(10.0f), 0, 0, 0)
        pointLoadingView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
    }

    /**
     * setPointInfo checks the first two type values. Any other value, including NORMAL, uses the
     * grey remark style.
     */
    companion object {
        // 错误类型
        val ERROR_POINT_NOTENOUGH = 1//积分不足以抵扣订单
        val CANNOTDEDUCT = 2//不可抵扣

        // 通用
        val NORMAL = 3//正常信息
    }
}
