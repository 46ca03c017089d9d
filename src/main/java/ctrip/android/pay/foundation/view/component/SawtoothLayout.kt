/*
 * A LinearLayout that can paint a vertical column of filled circles centered on its left edge, its
 * right edge or both, so that only half of each circle falls inside the view and the edge looks
 * notched. The init block reads the radius, color, direction and gap from styled attributes and
 * builds one shared Paint. onSizeChanged then works out how many circles fit in the height and how
 * much height is left over. onDraw places each circle from those two values.
 */
package ctrip.android.pay.foundation.view.component

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

import ctrip.android.pay.foundation.R

class SawtoothLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
        LinearLayout(context, attrs, defStyle) {
    /**
     * Height left over after packing whole circle-plus-gap slots. It is computed only while it is
     * still zero, and half of it shifts every circle down so the column sits centered.
     */
    private var remain = 0.0f
    private var gap = 10.0f
    private var radius = 10.0f
    private var paint: Paint? = null

    private var ovalColor: Int? = null
    private var direction: Int? = null
    private var circleCount = 0

    companion object {
        const val OVAL_COLOR_DEFAULT = -1
        const val DIRECTION_NONE = 0
        const val DIRECTION_LEFT = 1
        const val DIRECTION_RIGHT = 2
        const val DIRECTION_ALL = 3
    }

    init {
        // Attributes that are missing fall back to DP_5 for the radius and the gap, to
        // OVAL_COLOR_DEFAULT for the color and to DIRECTION_NONE for the direction.
        val ta: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.SawtoothLayout)
        if (ta != null) {
            radius = ta.getDimension(R.styleable.SawtoothLayout_pay_sawtooth_radius,
                    ta.resources.getDimension(R.dimen.DP_5))
            ovalColor = ta.getColor(R.styleable.SawtoothLayout_pay_sawtooth_color,
                    OVAL_COLOR_DEFAULT)
            direction = ta.getInt(R.styleable.SawtoothLayout_pay_sawtooth_direction,
                    DIRECTION_NONE)
            gap = ta.getDimension(R.styleable.SawtoothLayout_pay_sawtooth_gap,
                    ta.resources.getDimension(R.dimen.DP_5))
            ta.recycle()
        }
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint?.setDither(true)
        // The Paint's color is fixed here, so a color change after construction needs a new Paint.
        paint?.setColor(ovalColor ?: OVAL_COLOR_DEFAULT)
        paint?.setStyle(Paint.Style.FILL)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (remain == 0.0f) {
            // Each slot is one diameter plus one gap, after one leading gap. With h=105, gap=10
            // and radius=10: 95 % 30 = 5.
            remain = (h.toFloat() - gap).toInt() % (2 * radius + gap)
        }
        // With the same numbers, 95 / 30 = 3.16, which truncates to 3 circles.
        circleCount = (((h.toFloat() - gap) / (2 * radius + gap)).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The when has no else branch, so DIRECTION_NONE, a null direction or any unknown value
        // draws nothing.
        when (direction) {
            DIRECTION_NONE -> return
            DIRECTION_RIGHT -> {
                if (paint == null) {
                    return
                }
                (0 until circleCount).asSequence().forEach { index ->
                    val cy = radius + remain / 2 + gap + (2 * radius + gap) * index
                    // The circle is centered at x=width, so only its left half lands inside the
                    // view.
                    canvas?.drawCircle(width.toFloat(), cy, radius, paint!!)
                }
            }
            DIRECTION_LEFT -> {
                if (paint == null) {
                    return
                }
                (0 until circleCount).asSequence().forEach { index ->
                    val cy = radius + remain / 2 + gap + (2 * radius + gap) * index
                    canvas?.drawCircle(0.0f, cy, radius, paint!!)
                }
            }
            DIRECTION_ALL -> {
                if (paint == null) {
                    return
                }
                (0 until circleCount).asSequence().forEach { index ->
                    val cy = radius + remain / 2 + gap + (2 * radius + gap) * index
                    canvas?.drawCircle(0.0f, cy, radius, paint!!)
                    canvas?.drawCircle(width.toFloat(), cy, radius, paint!!)
                }
            }
        }
    }
}
