/*
 * Draws a speech-bubble background behind a LinearLayout's children: a rounded rectangle plus a
 * triangle on one side. init reads colors, radius, offset and stroke width from XML attributes.
 * onDraw takes the triangle height from the padding on the chosen side, then passes it to
 * drawView. drawView paints the stroke layer at full size and then the background layer inset by
 * the stroke width. The public setters change this shared state and call invalidate so the next
 * onDraw uses it.
 */
package ctrip.android.pay.foundation.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.R
import ctrip.foundation.ProguardKeep

@ProguardKeep
/**
 * 气泡布局
 */
class BubbleLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyle : Int = 0) : LinearLayout(context, attrs, defStyle) {

    /**
     * Moves the triangle away from the center of its edge: along x for TOP and BOTTOM, along y for
     * LEFT and RIGHT.
     */
    private var mOffset: Int = 0
    private var mPath: Path? = null
    private var mBorderPaint: Paint? = null
    private var mRadius: Int = 0
    private var mStrokePaint: Paint? = null
    private var strokeWidth: Int = 0
    /**
     * Not set in init; onDraw copies it from the padding of the active side before each draw, so
     * that padding reserves room for the triangle.
     */
    private var triangleHeight: Int = 0
    /**
     * Only LEFT, RIGHT, TOP and BOTTOM draw anything; any other value makes onDraw paint no
     * bubble.
     */
    private var mDirection : Int = RIGHT
    companion object {
        val LEFT = 1
        val RIGHT = 2
        val TOP = 3
        val BOTTOM = 4
    }

    init {
        AppMethodBeat.i(197357);
        init(context, attrs)
        AppMethodBeat.o(197357);
    }

    /**
     * 绘制三角
     */
    private fun drawTriangle(canvas: Canvas, paint: Paint, pos: Int, stroke: Int) {
        AppMethodBeat.i(197578);
        mPath?.reset()
        // Worked example for RIGHT with width 200, height 100, triangleHeight 20, stroke 4 and
        // offset 0: the base runs from (176,32) to (176,68) and the apex is at (194,50). The base
        // x matches the right edge that drawRound uses for the rectangle, so both shapes join.
        if (pos == TOP) {
            mPath?.moveTo((width / 2 + mOffset - triangleHeight + stroke / 2).toFloat(), (triangleHeight + stroke).toFloat())
            mPath?.lineTo((width / 2 + mOffset).toFloat(), (stroke / 2 + stroke).toFloat())
            mPath?.lineTo((width / 2 + triangleHeight - stroke / 2 + mOffset).toFloat(), (triangleHeight + stroke).toFloat())
        } else if (pos == BOTTOM) {
            mPath?.moveTo((width / 2 + mOffset - triangleHeight + stroke / 2).toFloat(), (height - triangleHeight - stroke).toFloat())
            mPath?.lineTo((width / 2 + mOffset).toFloat(), (height - stroke - stroke / 2).toFloat())
            mPath?.lineTo((width / 2 + triangleHeight - stroke / 2 + mOffset).toFloat(), (height - triangleHeight - stroke).toFloat())
        } else if (pos == LEFT) {
            mPath?.moveTo((stroke + triangleHeight).toFloat(), (height / 2 - triangleHeight + stroke / 2 + mOffset).toFloat())
            mPath?.lineTo((stroke / 2 + stroke).toFloat(), (height / 2 + mOffset).toFloat())
            mPath?.lineTo((stroke + triangleHeight).toFloat(), (height / 2 + triangleHeight - stroke / 2 + mOffset).toFloat())
        } else if (pos == RIGHT) {
            mPath?.moveTo((width - stroke - triangleHeight).toFloat(), (height / 2 - triangleHeight + stroke / 2 + mOffset).toFloat())
            mPath?.lineTo((width - stroke / 2 - stroke).toFloat(), (height / 2 + mOffset).toFloat())
            mPath?.lineTo((width - stroke - triangleHeight).toFloat(), (height / 2 + triangleHeight - stroke / 2 + mOffset).toFloat())
        } else {
            AppMethodBeat.o(197578);
            return
        }
        mPath?.let { canvas.drawPath(it, paint) }
        AppMethodBeat.o(197578);
    }

    /**
     * 绘制圆角矩形
     */
    private fun drawRound(canvas: Canvas, paint: Paint, pos: Int, stroke: Int) {
        AppMethodBeat.i(197477);
        // Each case inset the rectangle by stroke on all sides and by triangleHeight on the
        // triangle's side. This leaves that strip free for drawTriangle.
        if (pos == TOP) {
            canvas.drawRoundRect(stroke.toFloat(), (triangleHeight + stroke).toFloat(), (width - stroke).toFloat(), (height - stroke).toFloat(), mRadius.toFloat(), mRadius.toFloat(), paint)
        } else if (pos == BOTTOM) {
            canvas.drawRoundRect(stroke.toFloat(), stroke.toFloat(), (width - stroke).toFloat(), (height - triangleHeight - stroke).toFloat(), mRadius.toFloat(), mRadius.toFloat(), paint)
        } else if (pos == LEFT) {
            canvas.drawRoundRect((stroke + triangleHeight).toFloat(), stroke.toFloat(), (width - stroke).toFloat(), (height - stroke).toFloat(), mRadius.toFloat(), mRadius.toFloat(), paint)
        } else if (pos == RIGHT) {
            canvas.drawRoundRect(stroke.toFloat(), stroke.toFloat(), (width - stroke - triangleHeight).toFloat(), (height - stroke).toFloat(), mRadius.toFloat(), mRadius.toFloat(), paint)
        } else {
            AppMethodBeat.o(197477);
            return
        }
        AppMethodBeat.o(197477);
    }

    private fun drawView(canvas: Canvas, pos: Int) {
        AppMethodBeat.i(197432);
        // The stroke layer is drawn first with zero inset. The background layer then covers it
        // inset by strokeWidth, so only a ring strokeWidth wide stays visible. When strokeWidth is
        // 0 that layer is skipped, because it would be fully hidden.
        mStrokePaint?.let {
            paint -> paint.takeIf { strokeWidth != 0 }?.let { it ->
                drawRound(canvas, it, pos, 0)
                drawTriangle(canvas, it, pos, 0)
            }
        }
        // Drawn after the stroke layer so that it sits on top. A null paint, meaning color 0,
        // leaves the shape without a fill.
        mBorderPaint?.apply {
            drawRound(canvas, this, pos, this@BubbleLayout.strokeWidth)
            drawTriangle(canvas, this, pos, this@BubbleLayout.strokeWidth)
        }
        AppMethodBeat.o(197432);
    }

    private fun getPaint(paintColor: Int): Paint? {
        AppMethodBeat.i(197385);
        // A color of 0 returns null, and drawView then skips that layer.
        if (paintColor == 0) {
            AppMethodBeat.o(197385);
            return null
        }
        return Paint().apply {
            isAntiAlias = true
            isDither = true
            color = paintColor
        }.also { AppMethodBeat.o(197385); }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        AppMethodBeat.i(197380);
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BubbleLayout)
        // Uses a nonzero default, so a background paint exists even when the attribute is missing.
        mBorderPaint = getPaint(typedArray.getColor(R.styleable.BubbleLayout_pay_bubble_background_color, -0x1))
        mRadius = typedArray.getDimensionPixelSize(R.styleable.BubbleLayout_pay_bubble_radius, 0)
        mOffset = typedArray.getDimensionPixelOffset(R.styleable.BubbleLayout_pay_bubble_offset, 0)
        strokeWidth = typedArray.getDimensionPixelOffset(R.styleable.BubbleLayout_pay_bubble_stroke_width, 0)
        mStrokePaint = getPaint(typedArray.getInt(R.styleable.BubbleLayout_pay_bubble_stroke_color, 0))
        typedArray.recycle()
        mPath = Path()
        // LinearLayout skips onDraw by default when it has no background. Without this call the
        // bubble would never be drawn.
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        AppMethodBeat.o(197380);
    }

    /**
     * @suppress
     */
    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(197404);
        super.onDraw(canvas)
        // super.onDraw runs first, and the children are drawn after onDraw returns, so the bubble
        // always appears behind them.
        when(mDirection) {
            LEFT -> {
                triangleHeight = paddingLeft
                drawView(canvas, LEFT)
            }
            RIGHT -> {
                triangleHeight = paddingRight
                drawView(canvas, RIGHT)
            }
            TOP -> {
                triangleHeight = paddingTop
                drawView(canvas, TOP)
            }
            BOTTOM -> {
                triangleHeight = paddingBottom
                drawView(canvas, BOTTOM)
            }
        }
        AppMethodBeat.o(197404); }

    /**
     * Set bubble background color.
     */
    fun setBubbleBackColor(color: Int) {
        AppMethodBeat.i(197586);
        // Passing 0 removes the fill. The stroke ring, if any, still draws.
        mBorderPaint = getPaint(color)
        invalidate()
        AppMethodBeat.o(197586);
    }

    /**
     * Set bubble direction
     */
    fun setBubbleDirection (direction : Int) {
        AppMethodBeat.i(197593);
        // The value is not checked. A value outside the four constants makes onDraw draw nothing.
        mDirection = direction
        invalidate()
        AppMethodBeat.o(197593);
    }

    /**
     * Set stroke color
     */
    fun setStrokePaint (color: Int) {
        AppMethodBeat.i(197581);
        mStrokePaint = getPaint(color)
        invalidate()
        AppMethodBeat.o(197581);
    }

    /**
     * Set triangle offset
     */
    fun setTriangleOffset (offset: Int) {
        AppMethodBeat.i(197588);
        // Measured in pixels from the center of the edge. Positive values move the triangle right
        // or down.
        mOffset = offset
        invalidate()
        AppMethodBeat.o(197588);
    }

}
