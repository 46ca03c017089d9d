/*
 * Shows a one-line text bubble with a downward arrow, centred above a given view and added as a
 * floating child of the window's decor view. The constructor resolves that decor view once and
 * sets up the text style, padding and paint. show measures the text against the space to the right
 * of the anchor, positions the bubble with margins and attaches it; dismiss detaches it. Whenever
 * the view is resized, onSizeChanged rebuilds the background path, which draw paints underneath
 * the text. Without a decor view, show does nothing.
 */
package ctrip.base.ui.emoticonkeyboard.input.pic

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.text.InputFilter
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView

import ctrip.base.ui.emoticonkeyboard.emoticon.emoji.ui.EmojiContextWrapper

/**
 * Guide tip bubble shown above an attached view, added to the window's decor view.
 * 引导提示气泡，显示在目标 view 上方
 */
class CTInputPicGuideWidget(context: Context) : AppCompatTextView(context) {

    private var decorView: ViewGroup? = null

    private val bgPaint: Paint
    private val bgPath: Path

    private val arrowWidth: Int
    private val arrowHeight: Int

    init {
        // set text attrs
        // 设置text属性
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getDpF(13))
        setTextColor(Color.parseColor("#ffffff"))
        setGravity(Gravity.CENTER_HORIZONTAL)
        setLines(1)
        val dpHor12 = getDp(12)
        // The 15dp bottom padding keeps the text clear of the 7dp arrow drawn below the bubble
        // body.
        setPadding(dpHor12, getDp(8), dpHor12, getDp(15))
        // TextView applies filters in setText, so text longer than 10 characters is cut to 10.
        filters = arrayOf(
            InputFilter.LengthFilter(10)
        )

        // get context decor view
        // 获取屏幕外层id，用于容纳引导文案
        decorView = if (getContext() is Activity) {
            (getContext() as Activity).window.decorView as ViewGroup
        } else {
            // When the context is not an Activity, the window comes from EmojiContextWrapper; if
            // that gives no window, decorView stays null.
            val wrapper = EmojiContextWrapper.getEmojiContextWrapper(this@CTInputPicGuideWidget)
            if (wrapper != null && wrapper.window != null) {
                wrapper.window.decorView as ViewGroup
            } else {
                null
            }
        }

        // init draw attrs
        // 初始化绘制相关属性
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL_AND_STROKE
            color = Color.parseColor("#B3000000")
        }
        bgPath = Path()

        // UI Data
        arrowWidth = getDp(10)
        arrowHeight = getDp(7)
    }

    private fun getDp(dp: Int): Int {
        val scale = resources.displayMetrics.density
        // Adds 0.5 before truncating to round to the nearest pixel, e.g. 12dp at density 3.0 gives
        // 36.5, which becomes 36.
        return (dp * scale + 0.5f).toInt()
    }

    private fun getDpF(dp: Int): Float {
        val scale = resources.displayMetrics.density
        return dp * scale
    }

    private fun updateDrawData() {
        bgPath.reset()
        val fWidth = this.width.toFloat()
        val fHeight = this.height.toFloat()

        // Before the first layout the size is zero; the path is left empty, so draw paints no
        // background.
        if (fWidth == 0f || fHeight == 0f) {
            return
        }

        // The rounded body spans the full width with 16dp corners.
        val radius = getDp(16).toFloat()
        val radiusDouble = radius * 2

        val xStart = 0f
        val yStart = 0f
        val xEnd = fWidth - xStart
        // The body ends arrowHeight above the bottom edge, leaving that strip for the arrow.
        val yEnd = fHeight - yStart - arrowHeight
        // start
        bgPath.addArc(xStart, yStart, xStart + radiusDouble, yStart + radiusDouble, 180f, 90f)

        // 0 -> 1
        bgPath.lineTo(xEnd - radius, yStart)

        // 1 -> 2
        bgPath.arcTo(
            xEnd - radiusDouble,
            yStart,
            xEnd,
            yStart + radiusDouble,
            270f,
            90f,
            false
        )

        // 2 -> 3
        bgPath.lineTo(xEnd, yEnd - radius)

        // 3 -> 4
        bgPath.arcTo(
            xEnd - radiusDouble,
            yEnd - radiusDouble,
            xEnd,
            yEnd,
            0f,
            90f,
            false
        )

        // 4 -> 5
        bgPath.lineTo(xStart + (fWidth + arrowWidth) / 2, yEnd)

        // 5 -> end
        bgPath.lineTo(xStart + fWidth / 2, yEnd + arrowHeight)
        // The arrow is a triangle arrowWidth wide, centred horizontally, with its tip on the
        // view's bottom edge at fHeight.
        bgPath.lineTo(xStart + (fWidth - arrowWidth) / 2, yEnd)
        bgPath.lineTo(xStart + radius, yEnd)

        // end -> start
        bgPath.arcTo(
            xStart,
            yEnd - radiusDouble,
            xStart + radiusDouble,
            yEnd,
            90f,
            90f,
            false
        )

        bgPath.close()
    }

    fun dismiss() {
        decorView?.removeView(this)
    }

    fun show(attachView: View, text: String) {

        // Determine whether the current page has decor view
        // 判断是否存在 decor view，用于添加 guideWidget
        if (decorView == null) return

        // show empty content
        // 文案为空，直接隐藏
        if (text.isEmpty()) {
            dismiss()
            return
        }

        // get relative position in window
        // 获取在window的相对位置
        val decorW = this.decorView!!.width

        // Existing FrameLayout params are reused, so repeated shows update the same object;
        // otherwise new WRAP_CONTENT params are made.
        val layoutParams: FrameLayout.LayoutParams =
            if (getLayoutParams() is FrameLayout.LayoutParams) {
                getLayoutParams() as FrameLayout.LayoutParams
            } else null
                ?: FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

        val location = IntArray(2)
        attachView.getLocationInWindow(location)
        // This is the distance from the anchor's centre to the right edge of the decor view.
        // Doubling it gives the widest bubble that still fits on the right when centred on the
        // anchor, e.g. decorW 1080, anchor x 900 and width 100 give 1080 - 900 - 50 = 130, so
        // maxWidth is 260.
        val remainingWidthCenter = decorW - location[0] - attachView.width / 2

        val maxWidth = remainingWidthCenter * 2

        // caculate view width
        // 获取view width
        setText(text)
        val widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            maxWidth,
            View.MeasureSpec.AT_MOST
        )
        val heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
            0,
            View.MeasureSpec.UNSPECIFIED
        )
        measure(widthMeasureSpec, heightMeasureSpec)
        // A bubble that would reach maxWidth is made MATCH_PARENT instead.
        if (measuredWidth >= maxWidth) {
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT
        } else {
            layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT
        }

        // Centres the bubble on the anchor: with measuredWidth 200 the left margin is 900 - (200 -
        // 100) / 2 = 850, putting its centre at 950, the anchor's centre.
        layoutParams.leftMargin = location[0] - (measuredWidth - attachView.width) / 2
        // The bubble's bottom, where the arrow tip is, lands 4dp below the anchor's top, so it
        // overlaps the anchor slightly.
        layoutParams.topMargin = location[1] - measuredHeight + getDp(4)
        setLayoutParams(layoutParams)

        // When the bubble is already attached, the new layout params alone move it.
        if (decorView == this.parent) {
            // this is already exist in window
            return
        }
        // add guid view in window.

        (this.parent as? ViewGroup)?.removeView(this)
        // addView requires a view without a parent, so the line above first detaches it from any
        // other parent.
        this.decorView?.addView(this)
    }

    override fun draw(canvas: Canvas) {
        // draw background
        // 绘制背景
        canvas.drawPath(bgPath, bgPaint)
        // The path is painted before super.draw so the text appears on top of the background.
        super.draw(canvas)
    }

    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilding here keeps the path in step with every size that text or layout changes
        // produce.
        updateDrawData()
    }
}
