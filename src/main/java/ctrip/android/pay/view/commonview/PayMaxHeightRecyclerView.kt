/*
 * Caps a RecyclerView's measured height at a pixel limit, read from the payV2RecycleMaxHeight
 * attribute or set through setMaxHeight; a limit of zero or less measures normally.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.R

/**
 * pay的recyclerview
 * 可通过属性payV2RecycleMaxHeight 设置最大高度
 */
open class PayMaxHeightRecyclerView : RecyclerView {

    private var maxHeight = -1

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayV2MaxHeightRecyclerView)
        // A missing attribute yields 0, which turns the cap off.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.PayV2MaxHeightRecyclerView_payV2RecycleMaxHeight, 0)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {

        // The parent's height spec is replaced by AT_MOST the limit: with a 300px limit, 500px of
        // rows measure to 300px and scroll, while 100px of rows stay at 100px.
        if (maxHeight > 0) {
            val newHeightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
            super.onMeasure(widthSpec, newHeightSpec)
        } else {
            super.onMeasure(widthSpec, heightSpec)
        }
    }

    /**
     * 动态设置最大高度
     */
    fun setMaxHeight(newMaxHeight: Int) {
        maxHeight = newMaxHeight
    }
}
