/*
 * Builds the clickable more-discounts entry: it inflates its layout once at construction, tints
 * and loads the SVG flag icon, then exposes the root view along with setters for its click
 * listener and visibility.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * 卡券更多入口
 */
class PayMoreDiscountView(context: Context) {

    private var payMoreDiscountView: View? = null
    private val context: Context

    init {
        this.context = context
        // Inflated with no parent, so whoever uses getView() has to attach the view to a
        // container.
        this.payMoreDiscountView = LayoutInflater.from(context).inflate(layoutResId, null);
        initView()
    }

    /**
     * This property has no backing field, so reading it from init, which sits above this
     * declaration, still returns the layout id.
     */
    private val layoutResId: Int
        get() = R.layout.pay_discount_more_layout

    private fun initView() {
        var svgImage =
            payMoreDiscountView?.findViewById<SVGImageView>(R.id.pay_discount_more_flag)
        // If the layout has no flag view, both the tint and the source steps are skipped without
        // error.
        if (svgImage != null) {
            svgImage.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
        }
        if (svgImage != null) {
            svgImage.setSvgSrc(R.raw.pay_discount_more, context)
        }
    }

    fun getContext(): Context {
        return context
    }

    fun getView(): View? {
        return payMoreDiscountView
    }

    /**
     * 点击更多
     */
    fun setClickMoreListener(onClickLister: View.OnClickListener?) {
        payMoreDiscountView?.setOnClickListener(onClickLister)
    }

    fun setMoreViewVisibility(visibility: Int) {
        payMoreDiscountView?.setVisibility(visibility);
    }
}
