/*
 * Binds one custom-tab section of the city selector list. It shows the section title and hands the
 * first tab's cities, column count and title to the grid widget. It then routes each city tap in
 * that grid back to the owning list adapter's onCityClicked.
 */
package ctrip.business.cityselector.holder

import android.view.View

import ctrip.android.cityselector.R
import ctrip.business.cityselector.CTCitySelectorCityAdapter
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel
import ctrip.business.cityselector.data.CTCitySelectorCityModel
import ctrip.business.cityselector.widget.customtab.CTCitySelectorCustomTabContentWidget

class CustomTabViewHolder(
    itemView: View,
    val adapter: CTCitySelectorCityAdapter
) : CTCitySelectorCityAdapter.SectionGroupHolder(itemView) {
    private val rvContent: CTCitySelectorCustomTabContentWidget

    init {
        rvContent = itemView.findViewById(R.id.city_selector_section_tab_rv)
    }

    fun onBind(anchorModel: CTCitySelectorAnchorModel) {
        mTitleTv.text = anchorModel.title
        // Only the first tab of the section is shown
        val tabModel = anchorModel.tabSectionModel.tabModelList[0]
        rvContent.setData(tabModel.cityList, tabModel.columns, anchorModel.title)
        rvContent.contentAdapter.cityClickListener = object : CTCitySelectorCityAdapter.CityClickListener {
            override fun onClick(title: String?, cityModel: CTCitySelectorCityModel) {
                adapter.onCityClicked(title, cityModel)
            }
        }
    }
}
