/*
 * Builds one tappable city row: a single-line name 44dp tall, with a thin divider along the bottom
 * that is inset 15dp from the left. setData stores the model and shows its name. A click passes
 * the stored model to selectCity on the object returned by
 * context.turnCitySelectorDialogContext(). Until setData has been called, clicks do nothing
 * because currentModel is null.
 */
package ctrip.business.cityselector.dialog.business.city.linearlayout

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.dialog.turnCitySelectorDialogContext
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogCityModel

class CityLinearLayoutItemWidget @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Kept so that the click listener, set once in init, selects whichever city the row was last
     * bound to.
     */
    private var currentModel: CTCitySelectorDialogCityModel? = null
    private val tvText: TextView
    private val bottomLine: View

    init {

        tvText = TextView(context)
        tvText.setTextColor(Color.parseColor("#111111"))
        tvText.setGravity(Gravity.CENTER_VERTICAL)
        tvText.setLines(1)
        // Long names are cut at the end with an ellipsis instead of wrapping onto a second line.
        tvText.setEllipsize(TextUtils.TruncateAt.END)
        // The width wraps the text, and the fixed 44dp height sets the row height, because the
        // adapter gives this frame a wrap-content height.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, CTCitySelectorUtils.dp2px(context, 44))
        tvText.setPadding(CTCitySelectorUtils.dp2px(context, 15), 0, 0, 0)
        addView(tvText, layoutParams)

        val bottomLineView = View(context)
        val bottomLineLayoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, CTCitySelectorUtils.dp2px(context, 0.5f))
        // FrameLayout children overlap, so the half-dp divider is drawn over the bottom of the
        // 44dp text area and adds no height to the row.
        bottomLineLayoutParams.gravity = Gravity.BOTTOM
        bottomLineLayoutParams.leftMargin = CTCitySelectorUtils.dp2px(context, 15)
        bottomLineView.setBackgroundColor(Color.parseColor("#eeeeee"))
        addView(bottomLineView, bottomLineLayoutParams)
        bottomLine = bottomLineView



        setOnClickListener {
            currentModel?.let { model ->
                context.turnCitySelectorDialogContext()
                    .selectCity(model)
            }
        }
    }


    fun setData(model: CTCitySelectorDialogCityModel) {
        currentModel = model
        // Only the name is shown. The other fields of the model matter only when the row is
        // clicked.
        tvText.text = model.name
    }

}
