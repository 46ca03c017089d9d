/*
 * An abstract ViewGroup base that gives subclasses helpers for hand-written measure and layout
 * passes. It reads measured sizes with or without margins, computes edge positions of a child
 * against a sibling or against this layout, builds MeasureSpecs, measures rows that must fit an
 * available width, and places children at their measured size. The usual order is to measure the
 * children first (autoMeasure, measureFullDisplay, the default*MeasureSpec builders), then derive
 * positions from measured sizes and from the frames of views already laid out, then call layout or
 * horizontalLayout. Each method of the outer class first calls PatchProxy.proxy with its arguments
 * and the shared static changeQuickRedirect. When the result reports isSupported, that result is
 * returned and the method's own body is skipped. The margin helpers need child layout params that
 * are MarginLayoutParams, which the generateLayoutParams overrides supply through the nested
 * LayoutParams type.
 */
package ctrip.base.ui.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

abstract class CustomLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ViewGroup(context, attributeSet, defStyle) {

    /**
     * The alignment helpers compare targetView against this reference to tell the parent case from
     * the sibling case. A sibling's left/top are already in this layout's child coordinates, while
     * this layout's own left/top are in its parent's, so the parent case measures from 0 instead.
     */
    val rootLayout: CustomLayout = this

    /**
     * 获取测量高度
     */
    fun getMeasureHeight(view: View): Int {
        // The arguments, this, changeQuickRedirect, an integer constant and the parameter and
        // return types go to PatchProxy.proxy; a supported result is cast to the return type and
        // replaces the body. Every method below repeats this preamble before its own logic.
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146730,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            view.measuredHeight
        }
    }

    /**
     * 获取测量高度（包含MarginTop）
     */
    fun getMeasureHeightWithMarginTop(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146731,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            // marginTop casts the params to MarginLayoutParams, so a child holding plain
            // ViewGroup.LayoutParams throws ClassCastException here. Example: measuredHeight 40,
            // topMargin 8 gives 48.
            view.measuredHeight + marginTop(view)
        }
    }

    /**
     * 获取测量高度（包含MarginBottom）
     */
    fun getMeasureHeightWithMarginBottom(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146732,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            // Example: measuredHeight 40, bottomMargin 12 gives 52; a GONE view gives 0 and its
            // margin is not added either.
            view.measuredHeight + marginBottom(view)
        }
    }

    /**
     * 获取测量高度（包含MarginVertical）
     */
    fun getMeasureHeightWithMarginVertical(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146733,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            // Example: measuredHeight 40, topMargin 8, bottomMargin 12 gives 60.
            view.measuredHeight + marginTop(view) + marginBottom(view)
        }
    }

    /**
     * 获取布局高度
     */
    fun getLayoutParamsVertical(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146735,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // Casts to this class's nested LayoutParams, which is stricter than the
            // MarginLayoutParams cast the margin helpers use. The declared height is read, not the
            // measured one, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) enter the sum unchanged:
            // WRAP_CONTENT with margins 4 and 4 gives 6. Unlike the measured-size helpers,
            // visibility is not checked.
            val params = view.layoutParams as LayoutParams
            return params.height + params.topMargin + params.bottomMargin
        }
    }

    /**
     * 获取测量宽度
     */
    fun getMeasureWidth(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146726,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            // Example: a visible view measured 120 wide gives 120; the same view set to GONE gives
            // 0.
            view.measuredWidth
        }
    }

    /**
     * 获取测量宽度（包含MarginLeft）
     */
    fun getMeasureWidthWithMarginLeft(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146727,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            // Example: measuredWidth 120, leftMargin 16 gives 136.
            view.measuredWidth + marginLeft(view)
        }
    }

    /**
     * 获取测量宽度（包含MarginRight）
     */
    fun getMeasureWidthWithMarginRight(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146729,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else if (view.visibility == GONE) {
            0
        } else {
            // Example: measuredWidth 120, rightMargin 10 gives 130.
            view.measuredWidth + marginRight(view)
        }
    }

    /**
     * 获取测量宽度（包含MarginHorizontal）
     */
    fun getMeasureWidthWithMarginHorizontal(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146728,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // The same GONE rule as the other width helpers, written as an early return; margins
            // of a GONE view are not counted.
            if (view.visibility == GONE) return 0
            return view.measuredWidth + marginLeft(view) + marginRight(view)
        }
    }

    /**
     * 获取布局宽度
     */
    fun getLayoutParamsHorizontal(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146734,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // The width counterpart of getLayoutParamsVertical: the declared width (which may be
            // -1 or -2), plus both margins, with the same cast to the nested LayoutParams and no
            // visibility check.
            val params = view.layoutParams as LayoutParams
            return params.width + params.leftMargin + params.rightMargin
        }
    }

    fun getPaddingHorizontal(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146754,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Reads the padding of the given view, not of this layout, and counts it whatever the
            // view's visibility.
            view.paddingLeft + view.paddingRight
        }
    }

    fun getPaddingVertical(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146755,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            view.paddingTop + view.paddingBottom
        }
    }

    fun marginLeft(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146744,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        // No visibility check here; the cast in the else branch throws ClassCastException when the
        // params are not MarginLayoutParams.
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            (view.layoutParams as MarginLayoutParams).leftMargin
        }
    }

    fun marginRight(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146745,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            (view.layoutParams as MarginLayoutParams).rightMargin
        }
    }

    fun marginHorizontal(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146746,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        // Sums both horizontal margins from one cast; like the single-margin readers, it ignores
        // visibility.
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            val params = view.layoutParams as MarginLayoutParams
            return params.leftMargin + params.rightMargin
        }
    }

    fun marginTop(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146747,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            (view.layoutParams as MarginLayoutParams).topMargin
        }
    }

    fun marginBottom(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146748,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            (view.layoutParams as MarginLayoutParams).bottomMargin
        }
    }

    fun marginVertical(view: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146749,
            arrayOf<Class<*>?>(View::class.java),
            Int::class.javaPrimitiveType
        )
        // Sums both vertical margins; example: topMargin 8, bottomMargin 12 gives 20.
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            val params = view.layoutParams as MarginLayoutParams
            return params.topMargin + params.bottomMargin
        }
    }

    /**
     * The setters only write the margin field on the existing params object; nothing here requests
     * a new layout, so the value shows up in the next measure/layout pass.
     */
    fun setMarginTop(view: View, marginTop: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, marginTop),
            this,
            changeQuickRedirect,
            false,
            146750,
            arrayOf<Class<*>?>(View::class.java, java.lang.Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            val layoutParams = view.layoutParams as MarginLayoutParams
            layoutParams.topMargin = marginTop
        }
    }

    fun setMarginLeft(view: View, marginLeft: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, marginLeft),
            this,
            changeQuickRedirect,
            false,
            146751,
            arrayOf<Class<*>?>(View::class.java, java.lang.Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            val layoutParams = view.layoutParams as MarginLayoutParams
            // Same rule as setMarginTop: the params object is changed in place and needs a
            // MarginLayoutParams.
            layoutParams.leftMargin = marginLeft
        }
    }

    fun setMarginRight(view: View, marginRight: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, marginRight),
            this,
            changeQuickRedirect,
            false,
            146752,
            arrayOf<Class<*>?>(View::class.java, java.lang.Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            val layoutParams = view.layoutParams as MarginLayoutParams
            layoutParams.rightMargin = marginRight
        }
    }

    fun setMarginBottom(view: View, marginBottom: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, marginBottom),
            this,
            changeQuickRedirect,
            false,
            146753,
            arrayOf<Class<*>?>(View::class.java, java.lang.Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            val layoutParams = view.layoutParams as MarginLayoutParams
            layoutParams.bottomMargin = marginBottom
        }
    }

    fun centerHorizontal(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146758,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Uses the target's width, not its measuredWidth, so the target must already have a
            // frame; for this layout that holds inside onLayout. Example with a sibling: left 20,
            // width 200, view 60 wide gives 20 + 70 = 90. Integer division truncates, so an odd
            // gap loses its half pixel, and a view wider than the target gets a negative offset.
            if (targetView == rootLayout) {
                (targetView.width - view.measuredWidth) / 2
            } else targetView.left + (targetView.width - view.measuredWidth) / 2
        }
    }

    fun centerHorizontal(view: View, leftView: View, rightView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, leftView, rightView),
            this,
            changeQuickRedirect,
            false,
            146759,
            arrayOf<Class<*>?>(View::class.java, View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Centers in the gap between two laid-out siblings. Example: leftView.right 100,
            // rightView.left 300, view 60 wide gives 100 + (200 - 60) / 2 = 170.
            leftView.right + (rightView.left - leftView.right - view.measuredWidth) / 2
        }
    }

    fun centerVertical(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146756,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // The vertical counterpart of centerHorizontal; for this layout the offset starts at
            // 0, for a sibling at its top. Example: sibling top 50, height 100, view 40 tall gives
            // 50 + 30 = 80.
            if (targetView == rootLayout) {
                (targetView.height - view.measuredHeight) / 2
            } else targetView.top + (targetView.height - view.measuredHeight) / 2
        }
    }

    fun centerVertical(view: View, topView: View, bottomView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, topView, bottomView),
            this,
            changeQuickRedirect,
            false,
            146757,
            arrayOf<Class<*>?>(View::class.java, View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Example: topView.bottom 100, bottomView.top 300, view 60 tall gives 100 + 70 = 170.
            topView.bottom + (bottomView.top - topView.bottom - view.measuredHeight) / 2
        }
    }

    fun alignBaseline(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146770,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Returns a top for view that puts both baselines on one line. Example: target top 50,
            // target baseline 30, view baseline 20 gives 60. View.getBaseline returns -1 when a
            // view has no baseline, which shifts the result by that -1.
            targetView.top + targetView.baseline - view.baseline
        }
    }

    fun leftToLeft(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146760,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // The returned value is a left coordinate for view; the target's own left is used as
            // is, with no special case for this layout.
            targetView.left
        }
    }

    fun leftToCenter(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146762,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Puts view's left edge on the target's horizontal center. Example: target left 40,
            // width 100 gives 90.
            targetView.left + targetView.width / 2
        }
    }

    fun leftToRight(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146761,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // view starts right where the target ends.
            targetView.right
        }
    }

    fun rightToRight(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146765,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            if (targetView == rootLayout) {
                // For this layout the view sits flush with its right edge, padding ignored: width
                // 360, view 100 gives 260; for a sibling: right 300, view 100 gives 200.
                targetView.width - view.measuredWidth
            } else targetView.right - view.measuredWidth
        }
    }

    fun rightToCenter(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146767,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Gives a left that puts view's right edge on the target's center. Example: target
            // right 140, width 100, view 30 gives 140 - 50 - 30 = 60.
            targetView.right - targetView.width / 2 - view.measuredWidth
        }
    }

    fun rightToLeft(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146766,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Puts view so that it ends at the target's left. Example: target left 200, view 50
            // gives 150; a result below 0 places the view partly left of this layout.
            targetView.left - view.measuredWidth
        }
    }

    fun topToTop(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146763,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Returns the target's top as view's top, without a case for this layout.
            targetView.top
        }
    }

    fun topToBottom(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146764,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // For this layout the result is its own height, which places view just below the
            // bottom edge; for a sibling, its bottom.
            if (targetView == rootLayout) {
                targetView.height
            } else targetView.bottom
        }
    }

    fun bottomTobottom(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146768,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // Bottom-aligns view. Example: this layout 500 tall, view 80 gives 420; sibling bottom
            // 300, view 80 gives 220.
            if (targetView == rootLayout) {
                targetView.height - view.measuredHeight
            } else targetView.bottom - view.measuredHeight
        }
    }

    fun bottomToTop(view: View, targetView: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, targetView),
            this,
            changeQuickRedirect,
            false,
            146769,
            arrayOf<Class<*>?>(View::class.java, View::class.java),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // For this layout the view sits fully above its top edge (-measuredHeight); for a
            // sibling it ends at the sibling's top.
            if (targetView == rootLayout) {
                -view.measuredHeight
            } else targetView.top - view.measuredHeight
        }
    }

    fun getToAtMostMeasureSpec(dp: Int): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146776,
            arrayOf<Class<*>?>(Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // MeasureSpec packs the mode into the top two bits and the size into the low 30; the
            // argument is used as a size unchanged, with no getDp scaling.
            View.MeasureSpec.makeMeasureSpec(dp, View.MeasureSpec.AT_MOST)
        }
    }

    fun getToExactlyMeasureSpec(dp: Int): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146775,
            arrayOf<Class<*>?>(Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // getToExactlyMeasureSpec(0) is the zero-size spec used by measure0 and
            // measureFullDisplay to collapse a view.
            View.MeasureSpec.makeMeasureSpec(dp, View.MeasureSpec.EXACTLY)
        }
    }

    fun getToUnspecifiedMeasureSpec(dp: Int): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146777,
            arrayOf<Class<*>?>(Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            // UNSPECIFIED ignores the size, so callers pass 0 and the view takes whatever size it
            // wants.
            View.MeasureSpec.makeMeasureSpec(dp, View.MeasureSpec.UNSPECIFIED)
        }
    }

    @Throws(IllegalAccessException::class)
    fun defaultWidthMeasureSpec(view: View, width: Int): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, width),
            this,
            changeQuickRedirect,
            false,
            146714,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // WRAP_CONTENT gives AT_MOST width, MATCH_PARENT gives EXACTLY width, and a fixed
            // positive width gives EXACTLY that width whatever the argument. Example: declared 120
            // with width 300 gives EXACTLY 120; WRAP_CONTENT with 300 gives AT_MOST 300.
            return when (view.layoutParams.width) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> getToAtMostMeasureSpec(width)
                // A declared width of exactly 0 is refused with IllegalAccessException, so such a
                // child must be measured by the subclass itself; the annotation exposes the
                // checked exception to Java callers.
                0 -> throw IllegalAccessException("Need special treatment for $view")
                ViewGroup.LayoutParams.MATCH_PARENT -> getToExactlyMeasureSpec(width)
                else -> getToExactlyMeasureSpec(view.layoutParams.width)
            }
        }
    }

    @Throws(IllegalAccessException::class)
    fun defaultHeightMeasureSpec(view: View, height: Int): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, height),
            this,
            changeQuickRedirect,
            false,
            146715,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            return when (view.layoutParams.height) {
                // WRAP_CONTENT with height 0 becomes UNSPECIFIED rather than AT_MOST 0, so the
                // child can still choose its own height; measureFullDisplay relies on this by
                // passing 0.
                ViewGroup.LayoutParams.WRAP_CONTENT -> if (height == 0) getToUnspecifiedMeasureSpec(0) else getToAtMostMeasureSpec(
                    height
                )
                // The same rule as the width builder: a declared height of 0 throws.
                0 -> throw IllegalAccessException("Need special treatment for $view")
                ViewGroup.LayoutParams.MATCH_PARENT -> getToExactlyMeasureSpec(height)
                else -> getToExactlyMeasureSpec(view.layoutParams.height)
            }
        }
    }

    fun defaultWidthMeasureSpec(view: View, parentView: ViewGroup): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, parentView),
            this,
            changeQuickRedirect,
            false,
            146712,
            arrayOf<Class<*>?>(View::class.java, ViewGroup::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // The bound comes from parentView.measuredWidth, the value last stored by its
            // setMeasuredDimension (0 before the first). This overload does not throw: a declared
            // width of 0 falls into else and becomes EXACTLY 0.
            return when (view.layoutParams.width) {
                ViewGroup.LayoutParams.WRAP_CONTENT -> getToAtMostMeasureSpec(parentView.measuredWidth)
                ViewGroup.LayoutParams.MATCH_PARENT -> getToExactlyMeasureSpec(parentView.measuredWidth)
                else -> getToExactlyMeasureSpec(view.layoutParams.width)
            }
        }
    }

    fun defaultHeightMeasureSpec(view: View, parentView: ViewGroup): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, parentView),
            this,
            changeQuickRedirect,
            false,
            146713,
            arrayOf<Class<*>?>(View::class.java, ViewGroup::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            return when (view.layoutParams.height) {
                // When the parent's measured height is still 0, a WRAP_CONTENT child is measured
                // UNSPECIFIED instead of being squeezed to 0; MATCH_PARENT still copies the 0.
                ViewGroup.LayoutParams.WRAP_CONTENT -> if (parentView.measuredHeight == 0) getToUnspecifiedMeasureSpec(
                    0
                ) else getToAtMostMeasureSpec(parentView.measuredHeight)
                ViewGroup.LayoutParams.MATCH_PARENT -> getToExactlyMeasureSpec(parentView.measuredHeight)
                else -> getToExactlyMeasureSpec(view.layoutParams.height)
            }
        }
    }

    /**
     * Measures the views one after another until the width is used up;
     * every view after that is measured to zero size. Returns the width used.
     */
    @Throws(IllegalAccessException::class)
    fun measureFullDisplay(atMostWidth: Int, vararg views: View?): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(atMostWidth, views),
            this,
            changeQuickRedirect,
            false,
            146716,
            arrayOf<Class<*>?>(Integer.TYPE, Array<View>::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // zeroMeasureSpec collapses views that do not fit. remainingWidth is the width still
            // free, isFull turns on once no more room is left, and isFirst marks the first visible
            // view.
            val zeroMeasureSpec = getToExactlyMeasureSpec(0)
            var remainingWidth = atMostWidth
            var isFull = false
            var isFirst = true

            for (view in views) {
                // Null and GONE entries are skipped: they are not measured, not counted, and do
                // not use up the isFirst slot.
                if (view != null && needLayout(view)) {
                    if (!isFull) {
                        // Each view is measured against the full atMostWidth, not the remaining
                        // width, so the fit test below sees the width it wants. Height comes from
                        // defaultHeightMeasureSpec with 0: WRAP_CONTENT becomes UNSPECIFIED,
                        // MATCH_PARENT becomes EXACTLY 0, a fixed height stays, and a declared 0
                        // in either dimension throws.
                        view.measure(
                            defaultWidthMeasureSpec(view, atMostWidth),
                            defaultHeightMeasureSpec(
                                view,
                                0
                            )
                        )
                        // The first visible view is kept whatever its width, so remainingWidth can
                        // drop below zero: atMostWidth 100 and a first view of 130 leave -30, and
                        // the method then returns 130. An exact fit marks the row full at once.
                        if (isFirst) {
                            remainingWidth -= getMeasureWidthWithMarginHorizontal(view)
                            isFirst = false
                            if (remainingWidth == 0) {
                                isFull = true
                            }
                        } else {
                            val viewWidth = getMeasureWidthWithMarginHorizontal(view)
                            // Strictly smaller: the view fits and still leaves room for the next
                            // one.
                            if (viewWidth < remainingWidth) {
                                remainingWidth -= viewWidth
                            } else {
                                // An exact fit keeps the view and zeroes the remainder. A wider
                                // view is measured again to 0x0 and its width is not subtracted.
                                // Either way isFull is set and every later visible view is
                                // collapsed. autoMeasure's GONE check cannot skip here because
                                // needLayout already filtered GONE.
                                if (viewWidth == remainingWidth) {
                                    remainingWidth = 0
                                } else {
                                    this.autoMeasure(view, zeroMeasureSpec, zeroMeasureSpec)
                                }

                                isFull = true
                            }
                        }
                    } else {
                        // Collapsed views are still measured to 0x0, so a size from an earlier
                        // pass does not linger; horizontalLayout still advances its cursor by
                        // their margins.
                        view.measure(zeroMeasureSpec, zeroMeasureSpec)
                    }
                }
            }
            // Returns the width taken. Example: atMostWidth 300 with views 100, 150 and 80 wide
            // including margins: 300 becomes 200, then 50, the 80 view is collapsed and marked
            // full, and the result is 300 - 50 = 250.
            return atMostWidth - remainingWidth
        }
    }

    /**
     * Same as the vararg variant, applied to the children in [startIndex, endIndex).
     */
    @Throws(IllegalAccessException::class)
    fun measureFullDisplay(atMostWidth: Int, startIndex: Int = 0, endIndex: Int = this.childCount): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(atMostWidth, startIndex, endIndex),
            this,
            changeQuickRedirect,
            false,
            146717,
            arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE, Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            val zeroMeasureSpec = getToExactlyMeasureSpec(0)
            var remainingWidth = atMostWidth
            var isFull = false
            var isFirst = true

            // endIndex is exclusive. ViewGroup.getChildAt returns null for a position outside the
            // children, which the null check skips.
            for (index in startIndex until endIndex) {
                val child: View? = this.getChildAt(index)
                if (child != null) {
                    // From here the rules match the vararg overload: GONE children are skipped,
                    // the first visible child is always kept, and later children are kept only
                    // while they fit.
                    if (needLayout(child)) {
                        if (!isFull) {
                            child.measure(
                                defaultWidthMeasureSpec(child, atMostWidth),
                                defaultHeightMeasureSpec(
                                    child,
                                    0
                                )
                            )
                            if (isFirst) {
                                remainingWidth -= getMeasureWidthWithMarginHorizontal(child)
                                isFirst = false
                                if (remainingWidth == 0) {
                                    isFull = true
                                }
                            } else {
                                val childWidth = getMeasureWidthWithMarginHorizontal(child)
                                if (childWidth < remainingWidth) {
                                    remainingWidth -= childWidth
                                } else {
                                    if (childWidth == remainingWidth) {
                                        remainingWidth = 0
                                    } else {
                                        // An overflowing child is collapsed to 0x0 and its width
                                        // is not subtracted, as in the vararg overload.
                                        this.autoMeasure(child, zeroMeasureSpec, zeroMeasureSpec)
                                    }

                                    isFull = true
                                }
                            }
                        } else {
                            child.measure(zeroMeasureSpec, zeroMeasureSpec)
                        }
                    }
                }
            }
            return atMostWidth - remainingWidth
        }
    }

    fun measureUnspecified(view: View) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146724,
            arrayOf<Class<*>?>(View::class.java),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // Both dimensions unconstrained, so the view reports its preferred size.
            val unspecifiedMeasureSpec = getToUnspecifiedMeasureSpec(0)
            view.measure(unspecifiedMeasureSpec, unspecifiedMeasureSpec)
        }
    }

    fun measureWidth(view: View, widthMeasureSpec: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, widthMeasureSpec),
            this,
            changeQuickRedirect,
            false,
            146725,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // Mode 0 is UNSPECIFIED, so the height is free while the width follows the given spec;
            // this equals getToUnspecifiedMeasureSpec(0).
            val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
            view.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun measure0(view: View) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146723,
            arrayOf<Class<*>?>(View::class.java),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // Collapses the view to 0x0 with the same EXACTLY-0 spec measureFullDisplay uses.
            val toExactlyMeasureSpec = getToExactlyMeasureSpec(0)
            view.measure(toExactlyMeasureSpec, toExactlyMeasureSpec)
        }
    }

    /**
     * The default specs are computed at the call site from rootLayout's measured size before the
     * body runs, even when the view ends up not being measured; with this overload a declared size
     * of 0 yields EXACTLY 0 and does not throw.
     */
    fun autoMeasureOnlyOnce(
        view: View,
        widthMeasureSpec: Int = this.defaultWidthMeasureSpec(view, rootLayout),
        heightMeasureSpec: Int = this.defaultHeightMeasureSpec(view, rootLayout)
    ) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, widthMeasureSpec, heightMeasureSpec),
            this,
            changeQuickRedirect,
            false,
            146721,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE, Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // Measures only while measuredWidth is 0, so once a view has a width it keeps it even
            // if later specs differ; a view that measures to zero width is measured again on every
            // call.
            if (view.visibility != View.GONE && view.measuredWidth == 0) {
                view.measure(widthMeasureSpec, heightMeasureSpec)
            }
        }
    }

    /**
     * Same defaults as autoMeasureOnlyOnce, but the view is measured on every call.
     */
    fun autoMeasure(
        view: View,
        widthMeasureSpec: Int = defaultWidthMeasureSpec(view, rootLayout),
        heightMeasureSpec: Int = defaultHeightMeasureSpec(view, rootLayout)
    ) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, widthMeasureSpec, heightMeasureSpec),
            this,
            changeQuickRedirect,
            false,
            146719,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE, Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // A GONE view is not measured and keeps any measured size from before; the getMeasure*
            // helpers report 0 for it anyway.
            if (view.visibility == View.GONE) {
                return
            }
            view.measure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun horizontalLayout(left: Int, layoutY: Int, vararg views: View?) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(left, layoutY, views),
            this,
            changeQuickRedirect,
            false,
            146738,
            arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE, Array<View>::class.java),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // currentLeft is the cursor where the next view's left margin begins.
            var currentLeft = left

            for (view in views) {
                if (view != null && needLayout(view)) {
                    // Each view's top is layoutY exactly, with no top margin added, and its size
                    // is its measured size, so the views must be measured first. Example: left 0,
                    // a view with margins 8 and 4 measured 40 wide lands at 8..48 and moves the
                    // cursor to 52.
                    layout(view, (currentLeft + marginLeft(view)), layoutY)
                    // view.right was just set by layout() to left + measuredWidth, so this line
                    // must follow the layout call.
                    currentLeft = view.right + marginRight(view)
                }
            }
        }
    }

    fun horizontalLayout(
        left: Int,
        layoutY: Int,
        startIndex: Int = 0,
        endIndex: Int = this.childCount
    ) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(left, layoutY, startIndex, endIndex),
            this,
            changeQuickRedirect,
            false,
            146739,
            arrayOf<Class<*>?>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            var currentLeft = left

            for (index in startIndex until endIndex) {
                val child: View? = this.getChildAt(index)
                if (child != null) {
                    if (needLayout(child)) {
                        // Same cursor rule as the vararg overload, applied to child indexes; null
                        // positions and GONE children do not move the cursor.
                        layout(child, (currentLeft + marginLeft(child)), layoutY)
                        currentLeft = child.right + marginRight(child)
                    }
                }
            }
        }
    }

    fun layoutWhenNotGone(child: View, left: Int, top: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(child, left, top),
            this,
            changeQuickRedirect,
            false,
            146737,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE, Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // A GONE child is not laid out and keeps whatever frame it had before.
            if (child.visibility == View.GONE) {
                return
            }
            layout(child, left, top)
        }
    }

    fun layout(view: View, left: Int, top: Int) {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view, left, top),
            this,
            changeQuickRedirect,
            false,
            146736,
            arrayOf<Class<*>?>(View::class.java, Integer.TYPE, Integer.TYPE),
            Void.TYPE
        )
        if (patchProxy.isSupported) {
            return
        } else {
            // The frame is the measured size at the given corner, so this must follow a measure
            // pass; it lays out GONE views too, unlike the callers that check needLayout first.
            view.layout(left, top, (left + view.measuredWidth), (top + view.measuredHeight))
        }
    }

    fun needLayout(view: View): Boolean {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(view),
            this,
            changeQuickRedirect,
            false,
            146743,
            arrayOf<Class<*>?>(View::class.java),
            java.lang.Boolean.TYPE
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Boolean
        } else {
            // Only GONE is excluded; INVISIBLE views are measured and placed and take up space.
            view.visibility != View.GONE
        }
    }

    fun getCenterHorizontalLayoutLeft(gap: Int, targetView: View, vararg views: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(gap, targetView, views),
            this,
            changeQuickRedirect,
            false,
            146742,
            arrayOf<Class<*>?>(Integer.TYPE, View::class.java, Array<View>::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // Returns the offset from the target's own left, not an absolute left, at which a row
            // of views separated by gap comes out centered. Example: target 300, views 80 and 100,
            // gap 20 gives 300 - 20 - 180 = 100 and returns 50.
            var remainingWidth = targetView.measuredWidth - (views.size - 1) * gap
            for (view in views) {
                remainingWidth -= view.measuredWidth
            }
            // When the views fill or overflow the target, the offset is clamped to 0 so the row
            // starts at the target's leading edge.
            if (remainingWidth <= 0) return 0
            return remainingWidth / 2
        }
    }

    fun getCenterVerticalLayoutTop(gap: Int, targetView: View, vararg views: View): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(gap, targetView, views),
            this,
            changeQuickRedirect,
            false,
            146741,
            arrayOf<Class<*>?>(Integer.TYPE, View::class.java, Array<View>::class.java),
            Int::class.javaPrimitiveType
        )
        if (patchProxy.isSupported) {
            return patchProxy.result as Int
        } else {
            // Vertical counterpart: target 400, views 100 and 120, gap 20 gives 400 - 20 - 220 =
            // 160 and returns 80; no room gives 0.
            var remainingHeight = targetView.measuredHeight - (views.size - 1) * gap
            for (view in views) {
                remainingHeight -= view.measuredHeight
            }
            if (remainingHeight <= 0) return 0
            return remainingHeight / 2
        }
    }

    /**
     * Child params for this layout; the constructors mirror MarginLayoutParams, and the class is
     * open so subclasses can extend it.
     */
    open class LayoutParams : MarginLayoutParams {
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {}
        constructor(width: Int, height: Int) : super(width, height) {}
        constructor(source: ViewGroup.LayoutParams) : super(source) {}
        constructor(source: MarginLayoutParams) : super(source) {}

        /**
         * Re-exposes the ViewGroup size constants under this nested type's name.
         */
        companion object {
            const val MATCH_PARENT = ViewGroup.LayoutParams.MATCH_PARENT
            const val WRAP_CONTENT = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    public override fun generateDefaultLayoutParams(): LayoutParams {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            146779,
            arrayOf<Class<*>?>(),
            LayoutParams::class.java
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as LayoutParams
        } else {
            // Children added without params get wrap-content in both directions and zero margins.
            LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    public override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(lp),
            this,
            changeQuickRedirect,
            false,
            146778,
            arrayOf<Class<*>?>(ViewGroup.LayoutParams::class.java),
            LayoutParams::class.java
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as LayoutParams
        } else {
            // Because lp is statically ViewGroup.LayoutParams, Kotlin picks that constructor even
            // when the runtime object is a MarginLayoutParams.
            LayoutParams(lp)
        }
    }

    /**
     * 获取dp
     */
    fun getDp(dp: Int): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146771,
            arrayOf<Class<*>?>(Integer.TYPE),
            Int::class.javaPrimitiveType
        )
        // Adds 0.5 and truncates to round to the nearest pixel. Example: density 2.75 and 10 gives
        // 27.5 + 0.5 = 28; density 1.5 and 3 gives 5. Truncation goes toward zero, so -3 at 1.5
        // gives -4.5 + 0.5 = -4.
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            (dp * resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    /**
     * 获取dp
     */
    fun getDp(dp: Float): Int {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146773,
            arrayOf<Class<*>?>(java.lang.Float.TYPE),
            Int::class.javaPrimitiveType
        )
        // Same rounding for a fractional input: 2.5 at density 3 gives 7.5 + 0.5 = 8.
        return if (patchProxy.isSupported) {
            patchProxy.result as Int
        } else {
            (dp * resources.displayMetrics.density + 0.5f).toInt()
        }
    }

    /**
     * 获取dp
     */
    fun getDpF(dp: Int): Float {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146772,
            arrayOf<Class<*>?>(Integer.TYPE),
            java.lang.Float.TYPE
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Float
        } else {
            // No rounding: 3 at density 1.5 gives 4.5f.
            dp * resources.displayMetrics.density
        }
    }

    /**
     * 获取dpF
     */
    fun getDpF(dp: Float): Float {
        val patchProxy: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(dp),
            this,
            changeQuickRedirect,
            false,
            146774,
            arrayOf<Class<*>?>(java.lang.Float.TYPE),
            java.lang.Float.TYPE
        )
        return if (patchProxy.isSupported) {
            patchProxy.result as Float
        } else {
            // The float input is scaled unrounded as well: 2.5 at density 3 gives 7.5f.
            dp * resources.displayMetrics.density
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
