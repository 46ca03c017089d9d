/*
 * A LinearLayout row that inflates the discount "look" layout into itself and shows the given text
 * in its label. setLookText replaces the label later.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayButterKnife.bindView

/**
 * 展开全部优惠的View
 */
class DiscountFurlAllView(context: Context, text: CharSequence) : LinearLayout(context) {
    /**
     * Keeps the constructor text; setLookText changes only the label, not this field.
     */
    val text: CharSequence = text

    /**
     * Found by id among this view's children through the bindView delegate, so they need the
     * inflated layout; init inflates before touching lookTextView.
     */
    val lookBtn: TextView by bindView(this, R.id.tv_pay_discount_look_right)
    val lookTextView: TextView by bindView(this, R.id.tv_pay_discount_look_text)
    val svgRightArrow: SVGImageView by bindView(this, R.id.svg_pay_discount_look)

    var textView: TextView? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.pay_discount_look_item, this)

        lookTextView.text = text
    }

    /**
     * 设置展示的文案
     */
    fun setLookText(lookText: CharSequence) {
        lookTextView.text = lookText
    }

}
