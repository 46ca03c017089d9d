/*
 * Feeds a RecyclerView with city rows, each drawn by a CSStartEndTextItemWidget. setData replaces
 * the list and the section title and redraws every row. setCurrentCity only stores the city that
 * rows compare against to pick their highlight color; it takes effect when rows are next bound. A
 * tapped row reports the title and its model to cityClickListener.
 */
package ctrip.business.cityselector.business.section.startendtext

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ctrip.business.cityselector.CTCitySelectorCityAdapter
import ctrip.business.cityselector.data.CTCitySelectorCityModel

class CSStartEndTextAdapter : RecyclerView.Adapter<CSStartEndTextAdapter.ViewHolder>() {

    private var title: String? = null
    /**
     * City compared against each row in onBindViewHolder to pick the highlight color; null means
     * no row is highlighted.
     */
    private var currentCityModel: CTCitySelectorCityModel? = null
    var cityClickListener: CTCitySelectorCityAdapter.CityClickListener? = null
    private val items = mutableListOf<CTCitySelectorCityModel>()

    fun setCurrentCity(city: CTCitySelectorCityModel?) {
        currentCityModel = city
    }

    /**
     * A null list leaves the adapter empty. The title is not shown in any row; it is only passed
     * back in click callbacks.
     */
    fun setData(lists: List<CTCitySelectorCityModel?>?, title: String?) {
        this.title = title
        items.clear()
        if (lists != null) {
            items.addAll(lists as Collection<CTCitySelectorCityModel>)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemWidget = CSStartEndTextItemWidget(parent.context)
        itemWidget.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ViewHolder(itemWidget)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemWidget.onBind(items[position], currentCityModel)
        // The listener is set again on every bind, so a recycled holder reports the item it is
        // currently bound to.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                cityClickListener?.onClick(title, items[position])
            }
        })
    }

    class ViewHolder(val itemWidget: CSStartEndTextItemWidget) : RecyclerView.ViewHolder(
        itemWidget
    )
}
