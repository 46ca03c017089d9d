/*
 * Shows a flat list of city models in a RecyclerView, with one CityLinearLayoutItemWidget per row
 * that receives its model when bound. The list is private and changes only through replaceData,
 * which swaps the whole content and asks for a full rebind.
 */
package ctrip.business.cityselector.dialog.business.city.linearlayout

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogCityModel

class CityLinearLayoutAdapter :
    RecyclerView.Adapter<CityLinearLayoutAdapter.ViewHolder>() {
    private val items = mutableListOf<CTCitySelectorDialogCityModel>()
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cityModel = items[position]
        holder.widgetLayout.setData(cityModel)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val context = parent.context
        val cityLinearLayoutItemWidget = CityLinearLayoutItemWidget(context)
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so each row spans the list's width and takes
        // the height its widget measures.
        cityLinearLayoutItemWidget.layoutParams =
            ViewGroup.LayoutParams(-1, -2)
        return ViewHolder(cityLinearLayoutItemWidget)
    }

    /**
     * Clearing before adding means an empty collection empties the list, and notifyDataSetChanged
     * rebinds every visible row rather than reporting per-item changes.
     */
    fun replaceData(newData: Collection<CTCitySelectorDialogCityModel>) {
        items.clear()
        items.addAll(newData)
        notifyDataSetChanged()
    }

    class ViewHolder(val widgetLayout: CityLinearLayoutItemWidget) :
        RecyclerView.ViewHolder(widgetLayout)
}
