/*
 * A LinearLayout that paints filled circles centred on chosen corners or edge midpoints, which
 * look like notches when their colour matches what lies behind. The chosen spots form a bit set:
 * each Location owns one bit, and location ORs them together. onDraw walks every Location and
 * draws those whose bit is set. Radius, colour and location come from XML attributes at
 * construction. The setters can change them later and redraw only when the value really changes.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout
import ctrip.android.pay.R

/**
 * 在指定的角或边中点绘制圆形缺口的 LinearLayout。
 */
open class HollowCircleView : LinearLayout {
    private var paint: Paint = Paint()
    /**圆的半径大小*/
    private var circleRadius = resources.getDimension(R.dimen.DP_5)
    /**圆的颜色*/
    private var circleColor = Color.WHITE
    /**圆的位置*/
    private var location = Companion.defaultLocation

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * applyAttributes must run before initPaint so the paint takes the colour read from XML.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyAttributes(context, attrs)
        initPaint()
    }

    private fun initPaint() {
        paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        paint.color = circleColor
    }

    /**
     * 初始化属性
     */
    private fun applyAttributes(context: Context?, attrs: AttributeSet?) {
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.HollowCircleView)
        // With a null context no attributes are read and the field defaults stay; the typed array
        // is recycled once read.
        typedArray?.let {
            circleRadius = typedArray.getDimension(R.styleable.HollowCircleView_pay_hollow_circle_radius, resources.getDimension(R.dimen.DP_5))
            circleColor = typedArray.getColor(R.styleable.HollowCircleView_pay_hollow_circle_color, Color.WHITE)
            location = typedArray.getInt(R.styleable.HollowCircleView_pay_hollow_circle_location, Companion.defaultLocation)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas?) {
        // Circles are painted after the layout's own drawing, and child views are drawn later
        // still, so children can cover them.
        super.onDraw(canvas)

        // setCircleColor updates only circleColor, so the paint is brought in line here on each
        // draw.
        if (paint.color != circleColor) {
            paint.color = circleColor
        }
        // Default example: TOP_RIGHT mask 2 OR BOTTOM_RIGHT mask 16 gives 18, so only the two
        // right corners are drawn.
        Location.values().forEach {
            if (Location.isEnabled(location, it)) {
                drawCorner(canvas, it)
            }
        }
    }

    /**
     * 绘制出现的角
     */
    private fun drawCorner(canvas: Canvas?, location: Location) {
        when (location) {
            Location.TOP_LEFT -> {
                // Each circle is centred on the edge, so a quarter of it (corner) or half (edge
                // midpoint) falls inside the view.
                canvas?.drawCircle(0f, 0f, circleRadius, paint)
            }
            // Covers all four corners at once; also setting a single corner bit just paints that
            // corner twice with the same result.
            Location.FOUR_CORNERS -> {
                canvas?.drawCircle(0f, 0f, circleRadius, paint)
                canvas?.drawCircle(width.toFloat(), 0f, circleRadius, paint)
                canvas?.drawCircle(0f, height.toFloat(), circleRadius, paint)
                canvas?.drawCircle(width.toFloat(), height.toFloat(), circleRadius, paint)
            }
            Location.TOP_RIGHT -> {
                canvas?.drawCircle(width.toFloat(), 0f, circleRadius, paint)
            }
            Location.BOTTOM_LEFT -> {
                canvas?.drawCircle(0f, height.toFloat(), circleRadius, paint)
            }
            Location.BOTTOM_RIGHT -> {
                canvas?.drawCircle(width.toFloat(), height.toFloat(), circleRadius, paint)
            }
            Location.TOP_CENTER -> {
                canvas?.drawCircle(width.toFloat() / 2, 0f, circleRadius, paint)
            }
            Location.BOTTOM_CENTER -> {
                canvas?.drawCircle(width.toFloat() / 2, height.toFloat(), circleRadius, paint)
            }
            Location.LEFT_CENTER -> {
                canvas?.drawCircle(0f, height.toFloat() / 2, circleRadius, paint)
            }
            Location.RIGHT_CENTER -> {
                canvas?.drawCircle(width.toFloat(), height.toFloat() / 2, circleRadius, paint)
            }
        }
    }

    /**
     * 添加多个位置的属性
     */
    fun setLocation(location: Int) {
        // Redraws only on change; the int is used as a bit set, so callers should build it with
        // Location.apply or OR-ed masks.
        if (this.location != location) {
            this.location = location
            invalidate()
        }
    }

    /**
     * 设置圆的半径
     */
    fun setCircleRadius(value: Float) {
        if (value != circleRadius) {
            circleRadius = value
            invalidate()
        }
    }

    /**
     * 设置圆的颜色
     */
    fun setCircleColor(circleColor: Int) {
        if (this.circleColor != circleColor) {
            this.circleColor = circleColor
            invalidate()
        }
    }

    companion object {
        @JvmField
        val defaultLocation: Int = Location.TOP_RIGHT.mask or Location.BOTTOM_RIGHT.mask
    }


    enum class Location {
        TOP_LEFT,
        TOP_RIGHT,
        TOP_CENTER,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        BOTTOM_CENTER,
        LEFT_CENTER,
        RIGHT_CENTER,
        FOUR_CORNERS;

        /**每个位置占用的位*/
        val mask: Int = 1.shl(ordinal)

        companion object {
            @JvmStatic
            fun isEnabled(location: Int, corner: Location): Boolean {
                // True when the corner's bit is set; a location of 0 enables nothing.
                return (location.and(corner.mask)) != 0
            }

            @JvmStatic
            fun apply(location: Int, corner: Location, enabled: Boolean) : Int {
                // Returns a new mask without changing its input, e.g. apply(18, TOP_RIGHT, false)
                // clears bit 2 and gives 16.
                return if (enabled) {
                    location.or(corner.mask)
                } else {
                    location.and(corner.mask.inv())
                }
            }
        }
    }
}
