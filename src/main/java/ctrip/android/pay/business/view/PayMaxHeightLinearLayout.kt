/*
 * Caps a LinearLayout's measured height. The cap comes in pixels from the payllMaxHeight attribute
 * at construction, or from setMaxHeight later, and onMeasure replaces the parent's height spec
 * with an AT_MOST spec of the cap whenever it is positive.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R

class PayMaxHeightLinearLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Cap in pixels; zero or below leaves the parent's spec untouched. init replaces this -1 with
     * the attribute value, which is 0 when the attribute is absent.
     */
    private var maxHeight = -1

    init {
        AppMethodBeat.i(167448)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayMaxHeightLinearLayout)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.PayMaxHeightLinearLayout_payllMaxHeight, 0)
        AppMethodBeat.o(167448)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(arrayOf(widthMeasureSpec, heightMeasureSpec), this, changeQuickRedirect, false, 131755, arrayOf(Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(167459)
        // Cap the measured height at maxHeight when one is set
        if (maxHeight > 0) {
            // With maxHeight 300, content needing 500px measures 300 and content of 120px measures
            // 120, whatever mode and size the parent offered.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(
                    maxHeight, MeasureSpec.AT_MOST))
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }

        AppMethodBeat.o(167459)
    }

    fun setMaxHeight(height: Int) {
        this.maxHeight = height
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
