/*
 * Provides an abstract ViewGroup base whose subclasses measure and place children by hand, using
 * View extension helpers bound to this layout. Measuring helpers turn a child's layout width or
 * height, plus either a given size or this layout's own measured size, into MeasureSpecs and skip
 * GONE children. measureFullDisplay fits a row of children into a width and zeroes the ones that
 * no longer fit. Position helpers return one x or y coordinate from measured sizes and anchor
 * edges, several of them treating rootLayout as the origin, and horizontalLayout and
 * View.layout(x, y) apply them once children are measured. Margin helpers cast layoutParams to
 * MarginLayoutParams, which the generateLayoutParams overrides supply, and most members first
 * consult PatchProxy with the shared changeQuickRedirect.
 */
package ctrip.base.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.jvm.JvmOverloads

/**
 * custom simple layout
 */
abstract class CustomLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : ViewGroup(context, attributeSet, defStyle) {
    /**
     * Supplies the top coordinate for one child: horizontalLayout calls onLayoutY once for each
     * non-null, non-GONE view before laying it out, and places the view at the returned y.
     */
    interface LayoutYImpl {
        fun onLayoutY(view: View): Int
    }

    /**
     * Per-view callback that, unlike LayoutYImpl, returns nothing.
     */
    interface LayoutXImpl {
        fun onLayoutX(view: View)
    }

    /**
     * Holds this layout itself, set in the init block; the position helpers compare anchors
     * against it to switch to coordinates relative to this layout, where its own top and left
     * count as zero.
     */
    val rootLayout: CustomLayout

    /**
     * Default specs come from the ViewGroup overloads with this layout as parent, so they follow
     * this layout's current measured size; if this layout is still unmeasured, a WRAP_CONTENT
     * width becomes AT_MOST 0 and a WRAP_CONTENT height becomes UNSPECIFIED.
     */
    fun View.autoMeasure(widthMeasureSpec: Int = defaultWidthMeasureSpec(this@CustomLayout), heightMeasureSpec: Int = defaultHeightMeasureSpec(this@CustomLayout)) {
        // As in most members here, PatchProxy.proxy receives the receiver, the arguments, this
        // layout, the shared changeQuickRedirect and a numeric id; when the returned result
        // reports isSupported, the member returns early, or returns result.result, and the body
        // below is skipped.
        if (PatchProxy.proxy(arrayOf(this, widthMeasureSpec, heightMeasureSpec), this@CustomLayout, changeQuickRedirect, false, 152812, arrayOf(View::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // GONE children are not measured at all, so their measured size keeps whatever it held
        // before; the getMeasure* helpers report 0 for them instead.
        if (visibility == GONE) {
            return
        }
        measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * 自动测量子view，防止多次重复调用
     */
    fun View.autoMeasureOnlyOnce(widthMeasureSpec: Int = defaultWidthMeasureSpec(this@CustomLayout), heightMeasureSpec: Int = defaultHeightMeasureSpec(this@CustomLayout)) {
        if (PatchProxy.proxy(arrayOf(this, widthMeasureSpec, heightMeasureSpec), this@CustomLayout, changeQuickRedirect, false, 152814, arrayOf(View::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        if (visibility == GONE) {
            return
        }
        // A non-zero measuredWidth is taken as a sign the child was already measured, so later
        // calls keep the first result even when different specs are passed, while a child that
        // measured to width 0 is measured again on every call.
        if (measuredWidth != 0) {
            return
        }
        measure(widthMeasureSpec, heightMeasureSpec)
    }

    /**
     * Sum of left and right padding of the receiver, e.g. 8 and 12 give 20.
     */
    fun View.getPaddingHorizontal(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152838, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return paddingLeft + paddingRight
    }

    /**
     * Sum of top and bottom padding of the receiver.
     */
    fun View.getPaddingVertical(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152839, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return paddingTop + paddingBottom
    }

    /**
     * view在父容器view中心的垂直位置
     *
     * @param targetView
     */
    fun View.centerVertical(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152840, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // When the anchor is this layout, the child sits inside it, so the result is relative to
        // this layout's top and the anchor's own top is left out. Example: height 200 and child 50
        // give (200 - 50) / 2 = 75; integer division drops odd halves.
        return if (targetView == rootLayout) {
            (targetView.height - measuredHeight) / 2
        } else {
            // For a sibling anchor the offset is added to its top: top 100, height 61, child 20
            // give 100 + 41 / 2 = 120. The anchor needs a completed layout, since top and height
            // come from its last layout pass.
            targetView.top + (targetView.height - measuredHeight) / 2
        }
    }

    /**
     * view在两个view中插的垂直位置
     *
     * @param topView
     * @param bottomView
     */
    fun View.centerVertical(topView: View, bottomView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, topView, bottomView), this@CustomLayout, changeQuickRedirect, false, 152841, arrayOf(View::class.java, View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Centers in the gap between topView's bottom and bottomView's top, both taken from their
        // last layout. Example: bottom 50, top 150, child 40 give 50 + (100 - 40) / 2 = 80; when
        // the gap is smaller than the child, the offset goes negative and the child overlaps
        // topView.
        return topView.bottom + (bottomView.top - topView.bottom - measuredHeight) / 2
    }

    /**
     * view在父容器view中心的水平位置
     *
     * @param targetView
     */
    fun View.centerHorizontal(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152842, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // With this layout as anchor the result is relative to its own left: width 360 and child
        // 100 give 130.
        return if (targetView == rootLayout) {
            (targetView.width - measuredWidth) / 2
        } else {
            // For a sibling anchor the centering offset is added to the anchor's left edge from
            // its last layout.
            targetView.left + (targetView.width - measuredWidth) / 2
        }
    }

    /**
     * view在两个view中插的水平位置
     *
     * @param leftView
     * @param rightView
     */
    fun View.centerHorizontal(leftView: View, rightView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, leftView, rightView), this@CustomLayout, changeQuickRedirect, false, 152843, arrayOf(View::class.java, View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Centers in the horizontal gap: leftView right 30, rightView left 130, child 60 give 30 +
        // (100 - 60) / 2 = 50.
        return leftView.right + (rightView.left - leftView.right - measuredWidth) / 2
    }

    /**
     * view的左侧和anchor view的左侧上对齐
     *
     * @param targetView
     */
    fun View.leftToLeft(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152844, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Returns the anchor's left edge as is; with rootLayout as anchor, that is this layout's
        // left within its own parent.
        return targetView.left
    }

    /**
     * view的左侧和anchorview的右侧上对齐
     *
     * @param targetView
     */
    fun View.leftToRight(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152845, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The child starts exactly at the anchor's right edge; margins are not included, so
        // callers add them.
        return targetView.right
    }

    /**
     * view的顶部和anchor view的顶部上对齐
     *
     * @param targetView
     */
    fun View.topToTop(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152846, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Returns the anchor's top edge as is, in the anchor's parent coordinates.
        return targetView.top
    }

    /**
     * view的顶部和anchor view的底部上对齐
     *
     * @param targetView
     */
    fun View.topToBottom(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152847, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The child starts at the anchor's bottom edge with no margin added.
        return targetView.bottom
    }

    /**
     * 右侧和右侧上对其
     *
     * @param targetView
     */
    fun View.rightToRight(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152848, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // With rootLayout as anchor, the child's right edge meets this layout's width, e.g. width
        // 360 and child 100 give 260; otherwise it meets the anchor's right edge.
        return if (targetView == rootLayout) {
            rootLayout.width - measuredWidth
        } else {
            targetView.right - measuredWidth
        }
    }

    /**
     * 右侧和左侧上对齐
     *
     * @param targetView
     */
    fun View.rightToLeft(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152849, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The child ends where the anchor starts: anchor left 200 and child width 48 give 152; the
        // result goes negative when the anchor is closer to the left edge than the child is wide.
        return targetView.left - measuredWidth
    }

    /**
     * view的底部和targetView的底部上对齐
     *
     * @param targetView
     */
    fun View.bottomTobottom(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152850, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // With this layout as anchor, the child's bottom meets this layout's height: height 640
        // and child 40 give 600.
        return if (targetView == rootLayout) {
            targetView.height - measuredHeight
        } else {
            targetView.bottom - measuredHeight
        }
    }

    /**
     * view的底部和targetView的顶部上对齐
     *
     * @param targetView
     */
    fun View.bottomToTop(targetView: View): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152851, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // With rootLayout as anchor, the child ends at this layout's top, so the result is the
        // negative measured height and the child sits above the visible area.
        return if (targetView == rootLayout) {
            -measuredHeight
        } else {
            targetView.top - measuredHeight
        }
    }

    /**
     * view的基线和anchor view的基线对齐
     *
     * @param targetView
     */
    fun View.alignBaseline(targetView: View): Int {
        // Returns a top coordinate that puts the child's baseline on the anchor's baseline.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, targetView), this@CustomLayout, changeQuickRedirect, false, 152852, arrayOf(View::class.java, View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Anchor top 10 and baseline 30 put the line at 40, and a child baseline of 20 gives top
        // 20. View.getBaseline returns -1 for views that report no baseline, and that value enters
        // the sum unchanged.
        return targetView.top + targetView.baseline - baseline
    }

    /**
     * dp转换，从dp到px
     */
    val Int.dp: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152853, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            // Scales by display density and rounds half up for positive values by adding 0.5
            // before truncating: 10 at density 2.75 gives 27.5 + 0.5 = 28. Negative inputs
            // truncate toward zero after the shift, so -10 gives -27.
            return (this * resources.displayMetrics.density + 0.5f).toInt()
        }

    /**
     * dp转换，从dp到px
     */
    val Int.dpF: Float
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152854, arrayOf(Int::class.javaPrimitiveType), Float::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Float
            }
            // Unrounded product, e.g. 10 at density 2.75 gives 27.5f.
            return this * resources.displayMetrics.density
        }

    /**
     * dp转换，从dp到px
     */
    val Float.dp: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152855, arrayOf(Float::class.javaPrimitiveType), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            // Same rounding as Int.dp for a fractional dp value: 1.5 at density 3 gives 4.5 + 0.5
            // = 5.
            return (this * resources.displayMetrics.density + 0.5f).toInt()
        }

    /**
     * dp转换，从dp到px
     */
    val Float.dpF: Float
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152856, arrayOf(Float::class.javaPrimitiveType), Float::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Float
            }
            // Unrounded product of a fractional dp value and the display density.
            return this * resources.displayMetrics.density
        }

    fun View.measure0() {
        if (PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152816, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // An EXACTLY 0 spec in both directions leaves the child measured as 0 by 0 while its
        // visibility is unchanged, so needLayout still returns true for it but it occupies no
        // space apart from its margins.
        val measure0 = 0.toExactlyMeasureSpec
        measure(measure0, measure0)
    }

    val Int.toAtMostMeasureSpec: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152858, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            // Int.MIN_VALUE has the same bit pattern as MeasureSpec.AT_MOST, so this builds an
            // AT_MOST spec with the receiver as the limit.
            return MeasureSpec.makeMeasureSpec(this, Int.MIN_VALUE)
        }

    val Int.toExactlyMeasureSpec: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152857, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            return MeasureSpec.makeMeasureSpec(this, MeasureSpec.EXACTLY)
        }

    val Int.toUnspecifiedMeasureSpec: Int
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152859, arrayOf(Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            // The helpers below pass 0 with this mode to mean no height limit.
            return MeasureSpec.makeMeasureSpec(this, MeasureSpec.UNSPECIFIED)
        }

    /**
     * Converts params from another parent type into this layout's LayoutParams through the
     * ViewGroup.LayoutParams constructor, chosen by the static type of lp, so width and height
     * carry over.
     */
    public override fun generateLayoutParams(lp: ViewGroup.LayoutParams): LayoutParams {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(lp), this, changeQuickRedirect, false, 152860, arrayOf(ViewGroup.LayoutParams::class.java), LayoutParams::class.java)
        if (result.isSupported) {
            return result.result as LayoutParams
        }
        return LayoutParams(lp)
    }

    /**
     * Used for children inflated from XML; the MarginLayoutParams constructor reads the layout
     * size and margin attributes, so the MarginLayoutParams casts in the margin helpers succeed
     * for them.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return LayoutParams(context, attrs)
    }

    /**
     * Params for children added without any: WRAP_CONTENT both ways with zero margins, which
     * defaultWidthMeasureSpec and defaultHeightMeasureSpec map without throwing, since neither
     * size is 0.
     */
    public override fun generateDefaultLayoutParams(): LayoutParams {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 152861, arrayOf(), LayoutParams::class.java)
        if (result.isSupported) {
            return result.result as LayoutParams
        }
        return LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Static slot shared by all instances and passed to every PatchProxy.proxy call in this class;
     * it starts null, and nothing in this class assigns it.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        // Assigned here so the property refers to the instance itself; the anchor checks in the
        // position helpers compare against this value.
        rootLayout = this
    }

    /**
     * 水平方向从left开始依次排列views，垂直位置由layoutYImpl决定
     *
     * @param left
     * @param layoutYImpl
     * @param views
     */
    fun horizontalLayout(left: Int, layoutYImpl: LayoutYImpl, vararg views: View?) {
        if (PatchProxy.proxy(arrayOf(left, layoutYImpl, views), this, changeQuickRedirect, false, 152827, arrayOf(Int::class.javaPrimitiveType, LayoutYImpl::class.java, Array<View>::class.java), Void.TYPE).isSupported) {
            return
        }
        // Runs a cursor from left: each visible view starts at the cursor plus its left margin,
        // and the next cursor is its right edge plus its right margin. Example: left 10 and a view
        // with margins 4 and 6 and width 50 spans 14 to 64, so the next view starts from 70. Null
        // and GONE entries are skipped and take no space, and views need to be measured already
        // because layout(x, y) uses measured sizes.
        var startX = left
        for (view in views) {
            if (view != null && view.needLayout()) {
                // onLayoutY is called before layout, so it sees the view's measured size while its
                // left and right still hold the previous layout.
                view.layout(startX + view.marginLeft(), layoutYImpl.onLayoutY(view))
                startX = view.right + view.marginRight()
            }
        }
    }

    /**
     * Two-argument overload that sizes the frame from the measured size: x 10, y 20 and a 100 by
     * 40 measurement give the rectangle 10, 20, 110, 60.
     */
    fun View.layout(x: Int, y: Int) {
        if (PatchProxy.proxy(arrayOf(this, x, y), this@CustomLayout, changeQuickRedirect, false, 152825, arrayOf(View::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        layout(x, y, x + measuredWidth, y + measuredHeight)
    }

    fun View.layoutWhenNotGone(x: Int, y: Int) {
        if (PatchProxy.proxy(arrayOf(this, x, y), this@CustomLayout, changeQuickRedirect, false, 152826, arrayOf(View::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // GONE children keep their previous frame instead of being moved.
        if (visibility == GONE) {
            return
        }
        layout(x, y)
    }

    fun View.needLayout(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152828, arrayOf(View::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // INVISIBLE children count as needing layout and so keep their space; only GONE ones are
        // left out.
        return visibility != GONE
    }

    fun View.marginLeft(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152829, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // The cast throws ClassCastException when the child's params are not MarginLayoutParams;
        // the generateLayoutParams overrides give params created by this layout that type.
        return (layoutParams as MarginLayoutParams).leftMargin
    }

    fun View.marginRight(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152830, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return (layoutParams as MarginLayoutParams).rightMargin
    }

    fun View.marginTop(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152832, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return (layoutParams as MarginLayoutParams).topMargin
    }

    fun View.marginBottom(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152833, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return (layoutParams as MarginLayoutParams).bottomMargin
    }

    /**
     * Writes into the existing params object without requesting layout, so the new margin takes
     * effect on the next measure and layout pass.
     */
    fun View.setMarginTop(marginTop: Int) {
        if (PatchProxy.proxy(arrayOf(this, marginTop), this@CustomLayout, changeQuickRedirect, false, 152834, arrayOf(View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        (layoutParams as MarginLayoutParams).topMargin = marginTop
    }

    fun View.setMarginLeft(marginLeft: Int) {
        if (PatchProxy.proxy(arrayOf(this, marginLeft), this@CustomLayout, changeQuickRedirect, false, 152835, arrayOf(View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        (layoutParams as MarginLayoutParams).leftMargin = marginLeft
    }

    fun View.setMarginRight(marginRight: Int) {
        if (PatchProxy.proxy(arrayOf(this, marginRight), this@CustomLayout, changeQuickRedirect, false, 152836, arrayOf(View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        (layoutParams as MarginLayoutParams).rightMargin = marginRight
    }

    fun View.setMarginBottom(marginBottom: Int) {
        if (PatchProxy.proxy(arrayOf(this, marginBottom), this@CustomLayout, changeQuickRedirect, false, 152837, arrayOf(View::class.java, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        (layoutParams as MarginLayoutParams).bottomMargin = marginBottom
    }

    /**
     * Sum of left and right margins of the receiver.
     */
    fun View.marginHorizontal(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152831, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Unlike getMeasureWidthWithMarginHorizontal, this counts margins even for GONE views.
        return (layoutParams as MarginLayoutParams).let { it.leftMargin + it.rightMargin }
    }

    /**
     * 水平测量，依次测量views直到宽度用完，剩余的view测量为0
     *
     * @param atMostWidth
     * @param views
     * @return 测量的宽度
     */
    @Throws(IllegalAccessException::class)
    fun measureFullDisplay(atMostWidth: Int, vararg views: View?): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(atMostWidth, views), this, changeQuickRedirect, false, 152811, arrayOf(Int::class.javaPrimitiveType, Array<View>::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Views that no longer fit are measured with this EXACTLY 0 spec in both directions.
        val measure0 = 0.toExactlyMeasureSpec
        // Width still free in the row; the method returns atMostWidth minus what is left.
        var maxMeasureWidth = atMostWidth
        // width is used up, the remaining views are measured to 0
        var measuredFirst = false
        // first marks the first visible view, which is measured and kept whatever its width;
        // measuredFirst turns true once the row is closed, after which every remaining visible
        // view is zeroed.
        var first = true
        for (view in views) {
            if (view != null && view.needLayout()) {
                if (measuredFirst) {
                    view.measure(measure0, measure0)
                } else {
                    // Each view gets a spec built from the full atMostWidth, not from the width
                    // left over, so a view is either kept at its natural size or zeroed, never
                    // shrunk to fit.
                    val widthSpec = view.defaultWidthMeasureSpec(atMostWidth)
                    // A height of 0 turns WRAP_CONTENT into an UNSPECIFIED spec and MATCH_PARENT
                    // into EXACTLY 0, while fixed heights are kept; a layout width or height of
                    // exactly 0 throws IllegalAccessException from these helpers.
                    val heightSpec = view.defaultHeightMeasureSpec(0)
                    view.measure(widthSpec, heightSpec)
                    if (first) {
                        first = false
                        // The first view's width, margins included, is subtracted without a fit
                        // check, so the free width can go negative, the loop goes on, and the
                        // returned width then exceeds atMostWidth.
                        maxMeasureWidth -= view.getMeasureWidthWithMarginHorizontal()
                        // Only an exact fill by the first view closes the row here.
                        if (maxMeasureWidth != 0) {
                            continue
                        }
                    } else {
                        val currentMeasureWidth = view.getMeasureWidthWithMarginHorizontal()
                        // Example with atMostWidth 300: the first view takes 120 leaving 180, a
                        // second at 150 fits leaving 30, and a third at 80 does not fit.
                        if (currentMeasureWidth < maxMeasureWidth) {
                            maxMeasureWidth -= currentMeasureWidth
                            continue
                        }
                        // An exact fit keeps this view and closes the row: with 30 left, a 30-wide
                        // view brings the free width to 0 and the result to 300.
                        if (currentMeasureWidth == maxMeasureWidth) {
                            maxMeasureWidth = 0
                        } else {
                            // An overflowing view is re-measured to 0 by 0 and the free width
                            // stays as it was, so in the example above the result is 300 - 30 =
                            // 270.
                            view.autoMeasure(measure0, measure0)
                        }
                    }
                    // From here on every later visible view goes through the zero-measure branch.
                    measuredFirst = true
                }
            }
        }
        return atMostWidth - maxMeasureWidth
    }

    fun View.getMeasureHeight(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152821, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // GONE children report 0, so callers can sum the sizes of optional views without checking
        // visibility, whatever stale measurement the view still holds.
        return if (visibility == GONE) {
            0
        } else measuredHeight
    }

    fun View.getMeasureHeightWithMarginBottom(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152823, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Height plus bottom margin, or 0 for a GONE view, whose margin is then left out as well.
        return if (visibility == GONE) {
            0
        } else measuredHeight + marginBottom()
    }

    fun View.getMeasureHeightWithMarginTop(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152822, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Height plus top margin, or 0 for a GONE view.
        return if (visibility == GONE) {
            0
        } else measuredHeight + marginTop()
    }

    fun View.getMeasureHeightWithMarginVertical(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152824, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Full vertical footprint: height 40 with margins 8 and 12 gives 60; a GONE view gives 0,
        // margins included.
        return if (visibility == GONE) {
            0
        } else measuredHeight + marginTop() + marginBottom()
    }

    fun View.getMeasureWidth(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152817, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Measured width, or 0 for a GONE view.
        return if (visibility == GONE) {
            0
        } else measuredWidth
    }

    fun View.getMeasureWidthWithMarginLeft(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152818, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Width plus left margin, or 0 for a GONE view.
        return if (visibility == GONE) {
            0
        } else measuredWidth + marginLeft()
    }

    fun View.getMeasureWidthWithMarginRight(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152820, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Width plus right margin, or 0 for a GONE view.
        return if (visibility == GONE) {
            0
        } else measuredWidth + marginRight()
    }

    fun View.getMeasureWidthWithMarginHorizontal(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this), this@CustomLayout, changeQuickRedirect, false, 152819, arrayOf(View::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Width plus both margins, 0 for GONE; measureFullDisplay subtracts this from the free
        // width.
        return if (visibility == GONE) {
            0
        } else measuredWidth + marginLeft() + marginRight()
    }

    /**
     * 按照layoutParams.width和给定宽度生成宽度的MeasureSpec
     *
     * @param width
     */
    @Throws(IllegalAccessException::class)
    fun View.defaultWidthMeasureSpec(width: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, width), this@CustomLayout, changeQuickRedirect, false, 152809, arrayOf(View::class.java, Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Maps the child's layout width against the given size: MATCH_PARENT takes it exactly,
        // WRAP_CONTENT as an upper bound, and a fixed width such as 48 gives EXACTLY 48 whatever
        // size is passed.
        return when (layoutParams.width) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                width.toExactlyMeasureSpec
            }
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                width.toAtMostMeasureSpec
            }
            // A layout width of 0 has no default mapping here; the caller has to build that spec
            // itself, otherwise IllegalAccessException is thrown, as the annotation declares.
            0 -> {
                throw IllegalAccessException("Need special treatment for $this")
            }
            else -> layoutParams.width.toExactlyMeasureSpec
        }
    }

    /**
     * 按照layoutParams.height和给定高度生成高度的MeasureSpec
     *
     * @param height
     */
    @Throws(IllegalAccessException::class)
    fun View.defaultHeightMeasureSpec(height: Int): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, height), this@CustomLayout, changeQuickRedirect, false, 152810, arrayOf(View::class.java, Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        return when (layoutParams.height) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                height.toExactlyMeasureSpec
            }
            // A given height of 0 means no limit: WRAP_CONTENT then measures UNSPECIFIED rather
            // than AT_MOST 0, while MATCH_PARENT still gets EXACTLY 0.
            ViewGroup.LayoutParams.WRAP_CONTENT -> if (height == 0) {
                0.toUnspecifiedMeasureSpec
            } else {
                height.toAtMostMeasureSpec
            }
            // As with width, a layout height of 0 throws IllegalAccessException and needs a
            // caller-built spec.
            0 -> {
                throw IllegalAccessException("Need special treatment for $this")
            }
            else -> layoutParams.height.toExactlyMeasureSpec
        }
    }

    fun View.defaultHeightMeasureSpec(parentView: ViewGroup): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, parentView), this@CustomLayout, changeQuickRedirect, false, 152808, arrayOf(View::class.java, ViewGroup::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Same mapping as the Int overload, but the size is the parent's current measuredHeight;
        // autoMeasure uses this with this layout as parent, so while the parent's height is 0,
        // WRAP_CONTENT children measure unbounded.
        return when (layoutParams.height) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                parentView.measuredHeight.toExactlyMeasureSpec
            }
            ViewGroup.LayoutParams.WRAP_CONTENT -> if (parentView.measuredHeight == 0) {
                0.toUnspecifiedMeasureSpec
            } else {
                parentView.measuredHeight.toAtMostMeasureSpec
            }
            0 -> {
                throw IllegalAccessException("Need special treatment for $this")
            }
            else -> layoutParams.height.toExactlyMeasureSpec
        }
    }

    fun View.defaultWidthMeasureSpec(parentView: ViewGroup): Int {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(this, parentView), this@CustomLayout, changeQuickRedirect, false, 152807, arrayOf(View::class.java, ViewGroup::class.java), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // Same mapping against the parent's measuredWidth.
        return when (layoutParams.width) {
            ViewGroup.LayoutParams.MATCH_PARENT -> {
                parentView.measuredWidth.toExactlyMeasureSpec
            }
            // Width has no UNSPECIFIED fallback: with a parent measured at 0, WRAP_CONTENT becomes
            // AT_MOST 0.
            ViewGroup.LayoutParams.WRAP_CONTENT -> {
                parentView.measuredWidth.toAtMostMeasureSpec
            }
            0 -> {
                throw IllegalAccessException("Need special treatment for $this")
            }
            else -> layoutParams.width.toExactlyMeasureSpec
        }
    }

    /**
     * Adds no fields to MarginLayoutParams; it is the params type this layout creates, so children
     * given params by this layout pass the MarginLayoutParams casts in the margin helpers.
     */
    open class LayoutParams : MarginLayoutParams {
        constructor(width: Int, height: Int) : super(width, height) {}
        /**
         * These constructors wrap an empty body in an AppMethodBeat.i/o pair with a matching id;
         * the values are copied by the super constructor.
         */
        constructor(source: MarginLayoutParams) : super(source) {
            AppMethodBeat.i(205689)
            AppMethodBeat.o(205689)
        }
        constructor(c: Context, attrs: AttributeSet?) : super(c, attrs) {
            AppMethodBeat.i(205677)
            AppMethodBeat.o(205677)
        }
        /**
         * Copies width and height from a plain ViewGroup.LayoutParams; margins start at 0.
         */
        constructor(source: ViewGroup.LayoutParams) : super(source) {
            AppMethodBeat.i(205684)
            AppMethodBeat.o(205684)
        }
    }
}
