/*
 * Draws one city section as a CityLinearLayoutWidget for a list built on BaseItemViewDelegate.
 * Creating a holder builds the widget around this delegate's pool, and binding passes it the
 * section model.
 */
package ctrip.business.cityselector.dialog.business.city.linearlayout

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.basebusiness.ui.recyclerview.adapter.BaseItemViewDelegate
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogSectionModel

class CityLinearLayoutDeletege :
    BaseItemViewDelegate<CTCitySelectorDialogSectionModel, CityLinearLayoutDeletege.ViewHolder>() {
    // Shared by the nested city lists of all sections
    private val cityListRecycledViewPool = RecyclerView.RecycledViewPool()

    override fun onBindViewHolder(
        holder: ViewHolder,
        item: CTCitySelectorDialogSectionModel,
        position: Int
    ) {
        // Each bind sets both the title and the city list, so a recycled holder keeps nothing from
        // the section it showed before.
        holder.widget.setData(item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup
    ): ViewHolder {
        // Every widget made here gets the same pool instance, so city rows that leave one section
        // can be reused by another section's list.
        val cityLinearLayoutWidget = CityLinearLayoutWidget(context, cityListRecycledViewPool)
        // Full width, with the height wrapping the header and the city rows.
        cityLinearLayoutWidget.layoutParams = ViewGroup.LayoutParams(-1, -2)
        return ViewHolder(cityLinearLayoutWidget)
    }

    class ViewHolder(val widget: CityLinearLayoutWidget) :
        RecyclerView.ViewHolder(widget)
}
