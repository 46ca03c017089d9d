/*
 * A ScrollView whose height can be capped, with the cap taken from the payMaxHeight attribute at
 * inflation or from setMaxHeight; when the cap is positive, onMeasure swaps the parent's height
 * spec for an AT_MOST spec of that size.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import ctrip.android.pay.business.R

/**
 * @Description 最大高度scroll view（最大高度可通过 payMaxHeight 属性或代码设置）
 */
class PayMaxHeightScrollView: ScrollView {
    /**
     * Cap in pixels. Zero or a negative value means no cap, and a missing payMaxHeight attribute
     * reads as 0.
     */
    private var maxHeight: Int = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        maxHeight = -1
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.PayMaxHeightScrollView
        )
        maxHeight = typedArray.getDimensionPixelSize(
            R.styleable.PayMaxHeightScrollView_payMaxHeight,
            0
        )
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {


        if (maxHeight > 0) {
            // This replaces the parent's height spec entirely, so with a 300px cap the view
            // measures at most 300px tall and taller content scrolls inside it.
            val heightMeasureSpecNew = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            super.onMeasure(widthMeasureSpec, heightMeasureSpecNew)
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }


    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }
}
