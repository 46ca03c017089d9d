/*
 * Makes a grid that, when its height is wrap_content, measures tall enough to show every row
 * instead of scrolling inside a fixed height; any other height spec is passed to the grid
 * unchanged.
 */
package ctrip.android.pay.foundation.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.GridView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

open class WrapGridView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : GridView(context, attrs, defStyle) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If the patch proxy reports the call as handled, the measure is skipped here entirely.
        if (PatchProxy.proxy(arrayOf<Any>(widthMeasureSpec, heightMeasureSpec), this, changeQuickRedirect, false, 135129, arrayOf<Class<*>>(
                Int::class.java, Int::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(200283)
        // With wrap_content height, let the grid take the full height of all its rows
        val measureSpec = if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // A measure spec keeps its mode in the top two bits, so the largest size it can carry
            // is Int.MAX_VALUE shr 2; AT_MOST with that size lets the grid report its full content
            // height.
            View.MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, View.MeasureSpec.AT_MOST)
        } else {
            heightMeasureSpec
        }
        super.onMeasure(widthMeasureSpec, measureSpec)
        AppMethodBeat.o(200283)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
