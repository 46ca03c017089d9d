/*
 * Shows a discount row (logo, title, a use button area and an expand area) that is inflated from
 * one layout and restyled by a numeric style code. setViewStyle stores the code and changes sizes,
 * colours, padding and visibility; style 4 hands off to applyCompactStyle. setUseClickListener
 * reads the stored code: style 5 makes only the button area clickable, and every other code makes
 * the whole row clickable. So setViewStyle must run before setUseClickListener. The discount list
 * given to setShowDiscountList is returned through IDiscountDisplayedView, or an empty list if
 * none was set.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.util.dip2Pixel
import ctrip.android.pay.foundation.util.getColor
import ctrip.android.pay.foundation.util.setRightMargin
import ctrip.android.pay.foundation.util.setSize
import ctrip.android.pay.foundation.util.setTopMargin
import ctrip.android.pay.view.iview.IDiscountDisplayedView
import ctrip.android.pay.view.viewmodel.PayDiscountItemModelAdapter

import ctrip.android.pay.foundation.util.PayButterKnife.bindView

/**
 * 使用品牌卡优惠icon title 的统一布局
 */
class PayDiscountVipLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), IDiscountDisplayedView {

    /**
     * Null until setShowDiscountList is called. getShowDiscountList turns null into an empty list,
     * so callers never see null.
     */
    private var discountList: MutableList<PayDiscountItemModelAdapter>? = null
    /**
     * Each child view is bound by id within this layout. The views come from the layout inflated
     * in init.
     */
    private val rlVipParent: RelativeLayout by bindView(this, R.id.rl_pay_discount_vip)
    private val svgLogo: SVGImageView by bindView(this, R.id.svg_pay_discount_vip_logo)
    private val tvTitle: TextView by bindView(this, R.id.tv_pay_discount_vip_statement)
    private val flUseBtn: FrameLayout by bindView(this, R.id.fl_pay_discount_vip_use)
    private val tvUseBtn: TextView by bindView(this, R.id.tv_pay_discount_vip_use)
    private val llExpand: LinearLayout by bindView(this, R.id.ll_pay_discount_vip_expand)
    /**
     * Defaults to 2, but none of style 2's styling is applied until setViewStyle runs. Until then
     * it only affects how setUseClickListener wires clicks.
     */
    private var viewStyle: Int = 2

    init {
        // Inflating with this view as the root attaches the layout's views as children, which is
        // where the bound fields find them.
        LayoutInflater.from(context).inflate(R.layout.pay_discount_vip_layout, this)
        orientation = VERTICAL
        gravity = Gravity.CENTER
    }

    fun setViewStyle(style: Int) {
        viewStyle = style
        // A code other than 2 to 5 changes no views, but viewStyle is still updated.
        when (style) {
            // Style 3 is a centred row at least 44dp high with an 18dp logo and a 15sp title. Both
            // the button and expand areas are hidden.
            3 -> {
                minimumHeight = 44.dip2Pixel()
                flUseBtn.visibility = View.GONE
                llExpand.visibility = View.GONE
                val padding = 10.dip2Pixel()
                setPadding(padding, padding, padding, padding)
                svgLogo.setSize(18.dip2Pixel() to 18.dip2Pixel())
                svgLogo.setRightMargin(4.dip2Pixel())
                svgLogo.visibility = View.VISIBLE
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
                tvTitle.setTextColor(getColor(R.color.pay_color_262626))
                tvTitle.setSize(ViewGroup.LayoutParams.WRAP_CONTENT to ViewGroup.LayoutParams.WRAP_CONTENT)
                rlVipParent.gravity = Gravity.CENTER
                rlVipParent.setTopMargin(0)
            }
            // Style 2 sets right padding to 0 because the visible button area adds its own 10dp
            // padding on the right. The row is at least 74dp high, with a 30dp logo and a blue
            // button.
            2 -> {
                minimumHeight = 74.dip2Pixel()
                val padding = 10.dip2Pixel()
                setPadding(padding, padding, 0, padding)
                svgLogo.setSize(30.dip2Pixel() to 30.dip2Pixel())
                svgLogo.setRightMargin(padding)
                svgLogo.visibility = View.VISIBLE
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                tvTitle.setTextColor(getColor(R.color.pay_color_222222))
                tvTitle.setSize(ViewGroup.LayoutParams.WRAP_CONTENT to ViewGroup.LayoutParams.WRAP_CONTENT)
                flUseBtn.setPadding(padding, padding, padding, padding)
                flUseBtn.visibility = View.VISIBLE
                llExpand.visibility = View.GONE
                tvUseBtn.setTextColor(getColor(R.color.pay_color_34b0f2))
                tvUseBtn.setBackgroundResource(R.drawable.pay_discount_vip_use_btn_blue_shape)
                rlVipParent.gravity = Gravity.CENTER_VERTICAL
                rlVipParent.setTopMargin(0)
            }
            // Style 4 matches style 5's orange button and full-width title, but it is 44dp high,
            // uses a 15sp title, hides the expand area and has no top margin.
            4 -> {
                applyCompactStyle()
            }
            // Style 5 hides the logo and shows the expand area. The title spans the full width
            // beside the orange button, and the row gets a 10dp top margin.
            5 -> {
                minimumHeight = 70.dip2Pixel()
                setPadding(15.dip2Pixel(), 0, 0, 0)
                svgLogo.visibility = View.GONE
                llExpand.visibility = View.VISIBLE
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f)
                tvTitle.setTextColor(getColor(R.color.pay_color_666666))
                tvTitle.setSize(ViewGroup.LayoutParams.MATCH_PARENT to ViewGroup.LayoutParams.WRAP_CONTENT)
                flUseBtn.setPadding(10.dip2Pixel(), 10.dip2Pixel(), 15.dip2Pixel(), 10.dip2Pixel())
                flUseBtn.visibility = View.VISIBLE
                tvUseBtn.setTextColor(getColor(android.R.color.white))
                tvUseBtn.setBackgroundResource(R.drawable.pay_discount_vip_use_btn_orange_shape)
                rlVipParent.gravity = Gravity.CENTER_VERTICAL
                rlVipParent.setTopMargin(10.dip2Pixel())
            }
        }
    }

    fun setLogo(logo: PayLogo?) {
        CardIconUtil.setBankCardIcon(context, logo, svgLogo)
    }

    fun setTitle(title: CharSequence?) {
        tvTitle.text = title
    }

    /**
     * viewStyle is read at call time. If setViewStyle(5) is called later, the listener already set
     * stays on the whole row.
     */
    fun setUseClickListener(listener: OnClickListener?) {
        if (viewStyle == 5) {
            flUseBtn.setOnClickListener(listener)
            Views.setStateForDiffView(flUseBtn, this)
        } else {
            setOnClickListener(listener)
            // With the whole row as the target, the button area stops consuming taps, so a tap
            // there reaches the row's listener.
            flUseBtn.isClickable = false
        }
    }

    fun setExpandClickListener(listener: OnClickListener?) {
        llExpand.setOnClickListener(listener)
        Views.setStateForDiffView(llExpand, this)
    }

    fun setShowDiscountList(list: MutableList<PayDiscountItemModelAdapter>) {
        discountList = list
    }

    override fun getShowDiscountList(): List<PayDiscountItemModelAdapter> {
        // When no list was set, each call returns a new empty list.
        return discountList ?: mutableListOf()
    }

    companion object

    /**
     * 紧凑样式配置
     */
    private fun applyCompactStyle() {
        // 尺寸和内边距：高度44dp
        minimumHeight = 44.dip2Pixel()
        // 左侧无Logo时从15dp开始
        val leftPadding = 15.dip2Pixel()
        // Top and bottom padding are 0, so the 44dp minimum height sets the row's height.
        setPadding(leftPadding, 0, 0, 0)

        // 隐藏Logo和扩展图标
        svgLogo.visibility = View.GONE
        llExpand.visibility = View.GONE

        // 标题样式
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15.0f)
        tvTitle.setTextColor(getColor(R.color.pay_color_666666))
        tvTitle.setSize(ViewGroup.LayoutParams.MATCH_PARENT to ViewGroup.LayoutParams.WRAP_CONTENT)

        // 使用按钮区域：内边距
        val btnPadding = 10.dip2Pixel()
        // The 15dp right padding mirrors the row's 15dp left padding.
        flUseBtn.setPadding(btnPadding, btnPadding, 15.dip2Pixel(), btnPadding)
        flUseBtn.visibility = View.VISIBLE

        // 按钮样式（橙色背景）
        tvUseBtn.setTextColor(getColor(android.R.color.white))
        tvUseBtn.setBackgroundResource(R.drawable.pay_discount_vip_use_btn_orange_shape)

        // 整体对齐方式
        rlVipParent.gravity = Gravity.CENTER_VERTICAL
        rlVipParent.setTopMargin(0) // 不使用上外边距
    }
}
