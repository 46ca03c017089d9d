/*
 * A LinearLayout that paints a small upward-pointing arrow in one colour on its own bottom edge.
 * The arrow's position, size, colour and visibility are kept in fields; each setter calls
 * invalidate only when its value changes, and onDraw reads the fields on every pass and copies the
 * colour into the shared Paint. Because onDraw runs before the children are drawn, child views
 * paint over the arrow.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.annotation.ColorInt
import androidx.annotation.Px

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

/**
 * @Description 带三角形箭头样式的Layout
 */
class TriangleLinearLayout : LinearLayout {

    companion object {
        /**
         * Corner radius for the arrow path, computed once per process from 3dp.
         */
        private val TRIANGLE_CORNER: Float
        init {
            TRIANGLE_CORNER = ViewUtil.dp2px(3f).toFloat()
        }
    }

    /**
     * Distance in pixels from the view's left edge to the arrow's left base corner.
     */
    private var mTriangleLeftMargin = ViewUtil.dp2px(42f).toFloat()

    @ColorInt
    private var mTriangleColor = PayResourcesUtil.getColor(R.color.pay_color_ecf6ff)

    private var mPaint = Paint()

    private var mTriangleHeight = ViewUtil.dp2px(8f).toFloat()

    private var mTriangleWidth = ViewUtil.dp2px(16f).toFloat()

    private var mShowTriangle = true

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mPaint.isAntiAlias = true
        mPaint.style = Paint.Style.FILL
        mPaint.color = mTriangleColor
        // LinearLayout otherwise skips onDraw when it has no background, and the arrow would never
        // appear.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        if (!mShowTriangle) return
        // Colour changes made through setTriangleColor reach the paint only at this point.
        if (mPaint.color != mTriangleColor) {
            mPaint.color = mTriangleColor
        }

        val path = Path()
        val pointLeft = mTriangleLeftMargin
        val pointBottom = height.toFloat()
        val pointMid = pointLeft + mTriangleWidth / 2
        val pointRight = pointLeft + mTriangleWidth
        // With the default sizes at density 1 and a view 100px tall, the left corner is at x 42,
        // the apex at x 50, the right corner at x 58, the apex at y 92, and the base at y 100.
        val pointTop = pointBottom - mTriangleHeight

        // 三角箭头
        path.moveTo(pointLeft, pointBottom)
        path.lineTo(pointMid, pointTop)
        path.lineTo(pointRight, pointBottom)
        path.close()
        mPaint.pathEffect = CornerPathEffect(TRIANGLE_CORNER)
        canvas?.drawPath(path, mPaint)

        // 三角底框
        mPaint.pathEffect = null
        path.reset()
        // This second pass refills the lower half as an unrounded trapezoid (in the example,
        // 42,100 to 46,96 to 54,96 to 58,100), so the base corners that the corner effect rounded
        // stay sharp against the bottom edge.
        val baseRectTop = pointBottom - mTriangleHeight / 2
        val pointDownLeft = pointLeft + mTriangleWidth / 4
        val pointDownRight = pointLeft + mTriangleWidth * 3 / 4
        path.moveTo(pointLeft, pointBottom)
        path.lineTo(pointDownLeft, baseRectTop)
        path.lineTo(pointDownRight, baseRectTop)
        path.lineTo(pointRight, pointBottom)
        path.close()
        canvas?.drawPath(path, mPaint)
    }

    /**
     * 三角形箭头左边距
     */
    fun setTriangleLeftMargin(@Px leftMargin: Float) {
        if (mTriangleLeftMargin == leftMargin) {
            return
        }

        mTriangleLeftMargin = leftMargin
        invalidate()
    }

    /**
     * 三角形箭头颜色
     */
    fun setTriangleColor(@ColorInt color: Int) {
        if (mTriangleColor == color) {
            return
        }

        mTriangleColor = color
        invalidate()
    }

    /**
     * 三角形箭头高度
     */
    fun setTriangleHeight(@Px height: Float) {
        if (mTriangleHeight == height) {
            return
        }

        mTriangleHeight = height
        invalidate()
    }

    /**
     * 三角形箭头宽度
     */
    fun setTriangleWidth(@Px width: Float) {
        if (mTriangleWidth == width) {
            return
        }

        mTriangleWidth = width
        invalidate()
    }

    /**
     * 是否展示箭头
     */
    fun showTriangle(show: Boolean) {
        if (mShowTriangle != show) {
            mShowTriangle = show
            invalidate()
        }
    }

    fun isShowTriangle(): Boolean {
        return mShowTriangle
    }
}
