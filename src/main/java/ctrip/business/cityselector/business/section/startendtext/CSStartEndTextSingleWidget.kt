/*
 * Lays out "start - end" on one line. Two single-line texts are joined by a fixed " - " separator,
 * and the separator and end text are centered vertically on the start text. onMeasure measures all
 * three, and if their widths fit it stops there. Otherwise the start text is capped at 170dp, or
 * less when space is smaller, and the end text gets what is left, so the end text is squeezed
 * first. setData hides the whole widget when either text is empty. setTextColor and setTextDpSize
 * apply to all three children alike.
 */
package ctrip.business.cityselector.business.section.startendtext

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import ctrip.base.ui.base.widget.CustomLayout
import ctrip.base.ui.base.widget.CustomLayoutUtils

import kotlin.math.max
import kotlin.math.min

class CSStartEndTextSingleWidget(context: Context) : CustomLayout(context) {

    private val tvStartText: TextView
    private val tvMiddleLine: TextView
    private val tvEndText: TextView

    init {
        tvStartText = TextView(context).apply {
            with(CustomLayoutUtils) { singleLine() }
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            rootLayout.addView(this)
        }


        tvMiddleLine = TextView(context).apply {
            text = " - "
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            rootLayout.addView(this)
        }


        tvEndText = TextView(context).apply {
            with(CustomLayoutUtils) { singleLine() }
            layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            rootLayout.addView(this)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // tvStartText 居左居上
        layout(tvStartText, rootLayout.paddingLeft, rootLayout.paddingTop)

        // tvMiddleLine 居左在 tvStartText 的右边， 且垂直方向中间 对齐 tvStartText
        layout(
            tvMiddleLine,
            leftToRight(tvMiddleLine, tvStartText),
            centerVertical(tvMiddleLine, tvStartText)
        )

        // tvEndText 居左在 tvMiddleLine 的右边， 且垂直方向中间 对齐 tvStartText
        layout(
            tvEndText,
            leftToRight(tvEndText, tvMiddleLine),
            centerVertical(tvEndText, tvStartText)
        )
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)


        // 最大可用宽度为测量宽度
        val maxAvailableWidth: Int = measuredWidth

        // The separator is measured first; its width is reserved before the other two are
        // constrained.
        autoMeasure(tvMiddleLine)

        autoMeasure(tvStartText)
        autoMeasure(tvEndText)

        // The fit test, for example: in a 200dp width, 120 + 10 + 60 = 190 fits, so the first
        // measurement stands. With 180 + 10 + 80 = 270, the second pass runs.
        if ((tvStartText.measuredWidth + tvMiddleLine.measuredWidth + tvEndText.measuredWidth)
            <= maxAvailableWidth
        ) {
            // 最大可用宽度满足 所有子控件总和宽度：直接设置高度
            setMeasuredDimension(
                maxAvailableWidth, tvStartText.measuredHeight
            )
            // Returning here skips the second, constrained measurement pass.
            return
        }

        // 重新下发计算 AtMost 最大可用宽度
        // 除去 tvMiddleLine 最小宽度, 行内的为剩余可用宽度
        val availableWidthWithoutMiddle: Int =
            maxAvailableWidth - getMeasureWidthWithMarginHorizontal(tvMiddleLine)

        // 优先给 tvStartText 按照最大宽度 尽量优先约束
        autoMeasure(
            tvStartText,
            getToAtMostMeasureSpec(
                min(
                    getDp(170), availableWidthWithoutMiddle
                )
            )
        )

        // tvEndText 取剩下的宽度 再次约束
        val availableWidthWithoutMiddleAndStartText: Int =
            availableWidthWithoutMiddle - tvStartText.measuredWidth
        // Continuing the 270 example: 200 minus 10 gives 190. The start text gets min(170, 190) =
        // 170, and the end text gets 190 - 170 = 20. max keeps the end limit at zero or more when
        // the start text and separator already use all of the width.
        autoMeasure(
            tvEndText,
            getToAtMostMeasureSpec(
                max(
                    0, availableWidthWithoutMiddleAndStartText
                )
            )
        )




        // The height comes only from the start text, since the separator and end text are centered
        // on it.
        setMeasuredDimension(
            maxAvailableWidth, tvStartText.measuredHeight
        )

    }

    /**
     * On hiding, the old texts are left in the TextViews; they are not cleared.
     */
    fun setData(startText: String?, endText: String?) {
        // startText、endText 任一为空，则隐藏
        if (TextUtils.isEmpty(startText) || TextUtils.isEmpty(endText)) {
            visibility = View.GONE
            return
        }
        // Visibility is restored explicitly because a recycled widget may have been hidden by an
        // earlier call.
        visibility = View.VISIBLE
        tvStartText.text = startText
        tvEndText.text = endText
    }

    fun setTextColor(colorInt: Int) {
        tvStartText.setTextColor(colorInt)
        tvMiddleLine.setTextColor(colorInt)
        tvEndText.setTextColor(colorInt)
    }

    /**
     * The separator gets the same size as the texts, so the centering in onLayout lines it up with
     * them.
     */
    fun setTextDpSize(dpSize: Int) {
        with(CustomLayoutUtils) {
            tvStartText.setTextDpSize(dpSize)
            tvMiddleLine.setTextDpSize(dpSize)
            tvEndText.setTextDpSize(dpSize)
        }
    }
}
