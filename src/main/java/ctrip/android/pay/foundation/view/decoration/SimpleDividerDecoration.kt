/*
 * Draws a solid divider of fixed height below every child of a RecyclerView. getItemOffsets
 * reserves dividerHeight pixels under each item, and onDraw paints a rectangle into exactly that
 * gap. The rectangle is inset horizontally by the RecyclerView's own padding plus this
 * decoration's left and right padding. Both overrides first offer the call to the patch proxy and
 * skip their body if it is handled.
 */
package ctrip.android.pay.foundation.view.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.ViewUtil

/**
 *
 * 简单分割线
 */
class SimpleDividerDecoration(private val dividerHeight: Int, private val paddingLeft: Int, private val paddingRight: Int, @ColorInt color: Int) :
    RecyclerView.ItemDecoration() {

    /**
     * Assigned once in the init block with the constructor color and reused for every rectangle
     * drawn.
     */
    private val dividerPaint: Paint

    /**
     * Defaults: a 1 px divider inset ViewUtil.dp2px(15f) on the left, no right inset, and a fixed
     * opaque color.
     */
    constructor() : this(1, ViewUtil.dp2px(15f), 0, 0xFFECECEC.toInt()) {
        AppMethodBeat.i(200300)
        AppMethodBeat.o(200300)
    }

    /**
     * Runs as part of the primary constructor, so the paint is ready before the secondary
     * constructor's body.
     */
    init {
        AppMethodBeat.i(200314)
        dividerPaint = Paint()
        dividerPaint.color = color
        AppMethodBeat.o(200314)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf<Any>(outRect, view, parent, state), this, changeQuickRedirect, false, 135130, arrayOf<Class<*>>(Rect::class.java, View::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(200328)
        super.getItemOffsets(outRect, view, parent, state)
        // Only the bottom offset is set, so each item, the last included, gets a gap below it that
        // onDraw fills.
        outRect.bottom = dividerHeight
        AppMethodBeat.o(200328)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (PatchProxy.proxy(arrayOf<Any>(c, parent, state), this, changeQuickRedirect, false, 135131, arrayOf<Class<*>>(Canvas::class.java, RecyclerView::class.java, RecyclerView.State::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(200348)
        val childCount = parent.childCount
        // Example: parent width 1080, parent padding 0, paddingLeft 45 and paddingRight 0 give a
        // divider spanning x from 45 to 1080.
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight - paddingRight
        for (i in 0 until childCount) {
            val childView = parent.getChildAt(i)
            // Each rectangle starts at the child's bottom edge and is dividerHeight tall, matching
            // the offset reserved in getItemOffsets.
            c.drawRect(
                left.toFloat(), childView.bottom.toFloat(), right.toFloat(), (childView.bottom + dividerHeight).toFloat(), dividerPaint
            )
        }
        AppMethodBeat.o(200348)
    }

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
