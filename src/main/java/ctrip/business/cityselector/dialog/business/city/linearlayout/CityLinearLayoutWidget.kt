/*
 * Draws one section of the dialog: a grey header with the section title, and a vertical
 * RecyclerView of city rows under it, both stacked in a FrameLayout. The RecycledViewPool comes
 * from the caller, so rows are taken from and returned to a pool that other sections can share.
 * setData sets the title and replaces the rows, and falls back to an empty list when cityList is
 * null.
 */
package ctrip.business.cityselector.dialog.business.city.linearlayout

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.cityselector.R
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogSectionModel

@SuppressLint("SetTextI18n")
class CityLinearLayoutWidget(context: Context, private val pool: RecyclerView.RecycledViewPool) :
    FrameLayout(context) {

    private val tvAnchor: TextView
    private val adapter: CityLinearLayoutAdapter

    init {
        val textView = TextView(context)
        textView.setTextColor(context.getColor(R.color.city_picker_tips_text_color))
        textView.setBackgroundColor(Color.parseColor("#F4F4F4"))
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        textView.setGravity(Gravity.CENTER_VERTICAL)
        val padding = CTCitySelectorUtils.dp2px(context, 15)
        textView.setPadding(padding, 0, padding, 0)
        // The header height comes from the city_selector_dialog_sticky_head_height dimension and
        // is read again below to place the list.
        val layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, context.resources
                .getDimension(R.dimen.city_selector_dialog_sticky_head_height).toInt()
        )
        addView(textView, layoutParams)
        tvAnchor = textView



        adapter = CityLinearLayoutAdapter()
        val recyclerView = RecyclerView(context)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        recyclerView.setRecycledViewPool(pool)

        // Nested scrolling is turned off for this inner list, so it does not send nested scroll
        // events to a scrolling parent.
        recyclerView.isNestedScrollingEnabled = false
        // The list starts below the section header
        val listLayoutParams = LayoutParams(-1, -2)
        // This reads the params passed to addView above. That call has to come first, or
        // tvAnchor.layoutParams would be null here.
        listLayoutParams.topMargin = tvAnchor.layoutParams.height
        addView(recyclerView, listLayoutParams)
    }


    fun setData(model: CTCitySelectorDialogSectionModel) {
        tvAnchor.text = model.title
        // replaceData returns Unit, which is never null, so the elvis branch runs only when
        // cityList is null. For example, a section with a null cityList shows its title and zero
        // rows, which clears any rows left from a section bound earlier.
        model.cityList?.run {
            adapter.replaceData(this)
        } ?: adapter.replaceData(mutableListOf())
    }


}
