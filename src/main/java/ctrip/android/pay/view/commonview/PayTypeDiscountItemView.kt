/*
 * Shows one payment-type row with a logo, title, subtitle, rule tag, optional extra logo, check
 * area, info button and spinners. If a model is given, init inflates the layout and bindModel
 * copies the model into the views. setEnabled then styles the rule tag for the enabled or disabled
 * state. After that, callers drive the row through the setters: setInfoLoading decides whether the
 * info button shows, and startLoading2 and stopLoading2 then animate either that button or the
 * separate spinner based on that choice.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.component.PayTakeSpendTextView
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.util.dip2Pixel
import ctrip.android.pay.foundation.util.getColor
import ctrip.android.pay.foundation.util.getString
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.view.PayInfoLoadingView
import ctrip.android.pay.view.viewmodel.IPayDiscountItemModel
import ctrip.foundation.util.DeviceUtil

import ctrip.android.pay.foundation.util.PayButterKnife.bindView

/**
 * The model is optional; without one the row is only inflated and styled, and callers fill it
 * through the setters. JvmOverloads lets Java and XML callers leave out trailing constructor
 * arguments.
 */
class PayTypeDiscountItemView@JvmOverloads constructor(
    context: Context, val discountModel: IPayDiscountItemModel? = null, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private val svgLogo: SVGImageView by bindView(this, R.id.svg_pay_type_discount_item_logo)
    private val tvTitle: TextView by bindView(this, R.id.tv_pay_type_discount_item_title)
    private val tvSubtitle: TextView by bindView(this, R.id.tv_pay_type_discount_item_subtitle)
    private val tvRightDesc: TextView by bindView(this, R.id.tv_pay_type_discount_item_right_desc)
    private val tvRule: TextView by bindView(this, R.id.tv_pay_type_discount_item_rule)
    private val llRuleParent: LinearLayout by bindView(this, R.id.ll_pay_type_discount_item_rule_parent)
    private val llCheckParent: LinearLayout by bindView(this, R.id.ll_pay_type_discount_item_check_parent)
    private val svgCheck: SVGImageView by bindView(this, R.id.svg_pay_type_discount_item_check)
    private val svgExtraLogo: SVGImageView by bindView(this, R.id.svg_pay_type_discount_item_extra_logo)
    private val svgLoading: SVGImageView by bindView(this, R.id.svg_pay_type_discount_item_loading)
    private val flInfo: FrameLayout by bindView(this, R.id.fl_pay_type_discount_item_info)
    private val infoLoading: PayInfoLoadingView by bindView(this, R.id.svg_pay_type_list_item_discount_info)
    private val payDiscountRaiselayout: LinearLayout by bindView(this, R.id.pay_discount_raise_layout)//暂时性提额的布局
    private val payTvTakespendRasie: PayTakeSpendTextView by bindView(this, R.id.pay_tv_takespend_rasie)//具体涨到多少的描述文字




    init {
        // Inflation must come before bindModel and the infoLoading call, because every bound view
        // lives in this inflated layout.
        LayoutInflater.from(context).inflate(R.layout.pay_type_discount_item_layout, this)
        gravity = Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        // The 15dp right padding is the default for when no info button shows; setInfoLoading
        // removes it when the button shows and restores it when the button is hidden.
        setPadding(0, 0, DeviceUtil.getPixelFromDip(15F), 0)
        if (discountModel != null) bindModel()
        // The info icon starts orange here; refreshInfoLoadingResource later switches it to grey.
        infoLoading.setResource(getColor(R.color.pay_color_ff6231),R.raw.pay_fast_discount_icon_info,getColor(ctrip.android.pay.fastpay.R.color.color_888888),ctrip.android.pay.fastpay.R.raw.pay_business_icon_loading)
    }

    /**
     * A null model field leaves the view's current content, except the extra logo, which is hidden
     * when absent. A missing enabled flag counts as enabled, so the check area shows and the rule
     * tag gets its red background. A disabled row hides the check area, and the spinner always
     * starts hidden.
     */
    private fun bindModel() {
        setLogo(this.discountModel?.payTypeLogo)
        setTitle(this.discountModel?.title)
        setSubTitle(this.discountModel?.subTitle)
        if (this.discountModel?.titleRightLogo != null) setExtraLogo(View.VISIBLE, this.discountModel?.titleRightLogo) else svgExtraLogo.visibility = View.GONE
        val enabled: Boolean = this.discountModel?.enabled ?: true
        setRule(this.discountModel?.rule)
        setEnabled(enabled)
        svgLoading.visibility = View.GONE
        setCheck(if (enabled) View.VISIBLE else View.GONE)
    }

    fun setLogo(logo: PayLogo?) {
        logo?.let {
            CardIconUtil.setBankCardIcon(context, logo, svgLogo)
        }
    }

    fun setTitle(title: CharSequence?) {
        title?.let {
            tvTitle.text = title
        }
    }

    fun setSubTitle(subtitle: CharSequence?) {
        subtitle?.let {
            tvSubtitle.visibility = View.VISIBLE
            tvSubtitle.text = subtitle
        }
    }

    /**
     * Called with no argument, the text falls back to the disabled-pay-type string.
     */
    @JvmOverloads
    fun setRightDesc(desc: CharSequence? = getString(R.string.pay_type_disable)) {
        tvRightDesc.text = desc
    }

    fun setRule(rule: CharSequence?) {
        rule?.let {
            tvRule.text = rule
        }
    }

    @JvmOverloads
    fun setRuleBackground(resId: Int = R.drawable.pay_type_discount_rule_background_round_red) {
        llRuleParent.setBackgroundResource(resId)
    }

    fun setRuleClickListener(l: OnClickListener?) {
        llRuleParent.setOnClickListener(l)
    }

    fun setInfoClickListener(l: OnClickListener?) {
        flInfo.setOnClickListener(l)
    }

    /**
     * The listener is attached only when clickAsParent is false; with the default true, l is
     * ignored and clicks are left to the row itself.
     */
    @JvmOverloads
    fun setCheck(visibility: Int, l: OnClickListener? = null, clickAsParent: Boolean = true) {
        llCheckParent.visibility = visibility
        if (!clickAsParent) llCheckParent.setOnClickListener(l)
    }

    /**
     * When checked, a drawable is shown; when unchecked, the SVG is painted blue and the
     * unselected icon is loaded.
     */
    fun setChecked(checked: Boolean) {
        if (checked) {
            svgCheck.setImageResource(R.drawable.pay_business_type_choice_icon)
        } else {
            svgCheck.setSvgPaintColor(getColor(R.color.pay_color_19a0f0))
            svgCheck.setSvgSrc(R.raw.pay_takespend_unselect, context)
        }
    }

    /**
     * Visibility and icon are set separately, so the logo still goes to CardIconUtil even when the
     * view is being hidden.
     */
    @JvmOverloads
    fun setExtraLogo(visibility: Int = View.GONE, logo: PayLogo? = null) {
        svgExtraLogo.visibility = visibility
        CardIconUtil.setBankCardIcon(context, logo, svgExtraLogo)
    }

    /**
     * Does nothing while the view is detached. Which indicator runs depends on flInfo's visibility
     * at call time. stopLoading2 checks the same condition, so if setInfoLoading changes that
     * visibility between the two calls, stop acts on the other indicator.
     */
    fun startLoading2() {
        if (!isAttachedToWindow) return
        if (flInfo.visibility == VISIBLE) {
            infoLoading.startLoading()
        } else {
            svgLoading.visibility = View.VISIBLE
            Views.rotateView(svgLoading)
        }
    }

    fun stopLoading2() {
        if (!isAttachedToWindow) return
        if (flInfo.visibility == VISIBLE) {
            infoLoading.stopLoading()
        } else {
            svgLoading.visibility = View.GONE
            // clearAnimation cancels the rotation started in startLoading2.
            svgLoading.clearAnimation()
        }
    }

    /**
     *方法说明：    设置信息按钮的loading状态
     */
    fun setInfoLoading(shown: Boolean?) {
        // Only true shows the button; false and null both hide it. Right padding drops to 0 while
        // the button shows, so it sits at the row's edge, and returns to 15dp otherwise.
        if (shown == true) {
            flInfo.setVisibility(View.VISIBLE)
            setPadding(paddingLeft, paddingTop, 0, paddingBottom)
        } else {
            flInfo.setVisibility(View.GONE)
            setPadding(paddingLeft, paddingTop, DeviceUtil.getPixelFromDip(15F), paddingBottom)
        }
    }

    /**
     * The title colour is reset on every call. When disabled, the rule text turns grey, the
     * background is cleared with resource 0, and left padding drops from 8dp to 0 because no pill
     * is drawn. When enabled, the text is orange on the red rounded background, with 8dp on both
     * sides.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        llRuleParent.setEnabled(enabled)
        tvTitle.setTextColor(getColor(R.color.pay_color_333333))
        if (!enabled) {
            tvRule.setTextColor(getColor(R.color.color_888888))
            setRuleBackground(0)
            setRulePadding(dip2Pixel(0), dip2Pixel(2), dip2Pixel(8), dip2Pixel(2))
        } else {
            tvRule.setTextColor(getColor(R.color.pay_color_ff6231))
            setRuleBackground()
            setRulePadding(dip2Pixel(8), dip2Pixel(2), dip2Pixel(8), dip2Pixel(2))
        }
    }

    fun setRulePadding(left: Int, top: Int, right: Int, bottom: Int) {
        llRuleParent.setPadding(left, top, right, bottom)
    }

    /**
     * 设置提额的前端展示
     */
    fun setTakeSpendTemporaryRaise(payDiscountItemModel: IPayDiscountItemModel?) {
        // Only an explicit true shows the raise layout and hides the subtitle. Otherwise only the
        // raise layout is hidden, and the subtitle keeps whatever visibility it already had.
        if (payDiscountItemModel?.isNeedTemporayRaise == true) {
            payDiscountRaiselayout.visibility = View.VISIBLE
            tvSubtitle.visibility = View.GONE
            payTvTakespendRasie.text =
                payDiscountItemModel?.temporaryRaiseTip
        } else {
            payDiscountRaiselayout.visibility = View.GONE
        }
    }



    /**
     * Switches the info icon from the orange set in init to grey, keeping the same icons and
     * loading colour.
     */
    fun refreshInfoLoadingResource(){
        if(infoLoading!=null){
            infoLoading.setResource(getColor(R.color.pay_color_999999),R.raw.pay_fast_discount_icon_info,getColor(R.color.color_888888),ctrip.android.pay.fastpay.R.raw.pay_business_icon_loading)
        }
    }
}
