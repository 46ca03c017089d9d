/*
 * Caps a RelativeLayout's measured height at a pixel limit, read from the payRlMaxHeight attribute
 * or set later with setMaxHeight. The shorter constructors chain down to the three-argument one,
 * which reads the limit. onMeasure swaps the parent's height spec for an AT_MOST spec of that
 * limit whenever the limit is positive, and otherwise measures normally.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R

open class PayMaxHeightRelativeLayout : RelativeLayout {
    private var maxHeight = 0

    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(151871)
        AppMethodBeat.o(151871)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(151876)
        AppMethodBeat.o(151876)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(151888)
        maxHeight = -1
        val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.PayMaxHeightRelativeLayout)
        // If the attribute is absent this yields 0, which turns the cap off in onMeasure.
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.PayMaxHeightRelativeLayout_payRlMaxHeight, 0)
        typedArray.recycle()
        AppMethodBeat.o(151888)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf(widthMeasureSpec, heightMeasureSpec), this,
                        changeQuickRedirect, false, 130595, arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(151896)
        // For example, with maxHeight 600 any incoming height spec, even EXACTLY 900 or AT_MOST
        // 400, becomes AT_MOST 600. A zero or negative value passes the parent spec through
        // unchanged.
        if (maxHeight > 0) {
            super.onMeasure(widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(maxHeight,
                            MeasureSpec.AT_MOST))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        AppMethodBeat.o(151896)
    }

    /**
     * This does not request a layout, so the new limit only applies from the next measure pass.
     */
    fun setMaxHeight(height: Int) {
        maxHeight = height
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
