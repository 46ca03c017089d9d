/*
 * A FrameLayout that can derive its height from its width. When widthHeightRatio is set and the
 * parent gives an exact width, onMeasure swaps the height spec for an exact height of width
 * divided by ratio before measuring normally. With a null ratio, or a width that is not exact, it
 * measures like a plain FrameLayout.
 */
package ctrip.business.cityselector.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CTCitySelectorWidthHeightRatioFrameLayout : FrameLayout {

    var widthHeightRatio: Float? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        val ratio = widthHeightRatio

        // With an exact width, the height is derived from the width/height ratio
        if (ratio != null) {
            val actualRatio = ratio
            val specModWidth = MeasureSpec.getMode(widthMeasureSpec)
            if (specModWidth == MeasureSpec.EXACTLY) {
                val specSize = MeasureSpec.getSize(widthMeasureSpec).toFloat()
                // Example: an exact width of 300 px with ratio 1.5 gives an exact height of 200
                // px; any fraction is truncated.
                heightMeasureSpec = MeasureSpec.makeMeasureSpec((specSize / actualRatio).toInt(), MeasureSpec.EXACTLY)
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
