/*
 * Feeds the custom-tab grid from a private copy of the city models, inflating one tile layout per
 * item. On bind, it fills each tile's name, second line and background image, and sets the tile's
 * shape from the column count. A tap on a tile reports the section title and that city to
 * cityClickListener. The owning widget sets title, spanCount and the listener before calling
 * replaceData, which copies the new list and redraws every tile.
 */
package ctrip.business.cityselector.widget.customtab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.cityselector.R
import ctrip.business.cityselector.CTCitySelectorCityAdapter
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.data.CTCitySelectorCityModel
import ctrip.business.cityselector.widget.CTCitySelectorWidthHeightRatioFrameLayout
import ctrip.business.imageloader.CtripImageLoader
import ctrip.business.imageloader.DisplayImageOptions

class CTCitySelectorCustomTabContentAdapter : RecyclerView.Adapter<CTCitySelectorCustomTabContentAdapter.ViewHolder>() {

    private val items = mutableListOf<CTCitySelectorCityModel>()
    /**
     * When null, taps on tiles do nothing.
     */
    var cityClickListener: CTCitySelectorCityAdapter.CityClickListener? = null
    var title: String? = null
    var spanCount = 3

    override fun getItemCount(): Int {
        return items.size
    }

    fun replaceData(newData: Collection<CTCitySelectorCityModel>) {
        // The identity check stops items from being cleared when its own list is passed back in,
        // which would leave it empty before addAll runs.
        if (newData !== items) {
            items.clear()
            items.addAll(newData)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.city_selector_custom_tab_content_item, parent, false)
        return ViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.onBind(item, spanCount)
        // The click handler is set again on every bind, so a recycled view reports the item now at
        // its position. cityClickListener and title are read at tap time, so values set after
        // binding still take effect.
        holder.itemView.setOnClickListener {
            cityClickListener?.onClick(title, item)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val flRoot: CTCitySelectorWidthHeightRatioFrameLayout
        private val ivBg: ImageView
        private val tvTitle: TextView
        private val tvContent: TextView
        private val options: DisplayImageOptions

        init {
            flRoot = itemView.findViewById(R.id.city_selector_custom_tab_content_root_fl)
            ivBg = itemView.findViewById(R.id.city_selector_custom_tab_content_bg_iv)
            tvTitle = itemView.findViewById(R.id.city_selector_custom_tab_content_title_tv)
            tvContent = itemView.findViewById(R.id.city_selector_custom_tab_content_content_tv)
            // The loading options are fetched once per holder and reused for every image this
            // holder loads.
            options = CTCitySelectorUtils.getImageLoadingOptions()
        }

        fun onBind(item: CTCitySelectorCityModel, spanCount: Int) {

            tvTitle.text = item.name
            tvContent.text = item.secondLineText
            CtripImageLoader.getInstance().displayImage(item.cityImageUrl, ivBg, options)

            // Two columns use 4:3 tiles, otherwise square tiles
            if (spanCount == 2) {
                flRoot.widthHeightRatio = 1 / 0.75f
            } else {
                flRoot.widthHeightRatio = 1f
            }
        }
    }
}
