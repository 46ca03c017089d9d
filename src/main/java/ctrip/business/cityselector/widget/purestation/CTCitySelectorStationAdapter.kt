/*
 * Shows a vertical list of city models as station rows, each with a name, an English name and a
 * hint text, and highlights the row that equals the current city. Callers push rows with
 * replaceData and the highlight target with setCurrentCity. onCreateViewHolder inflates a row and
 * caches its three text views in ViewHolder. onBindViewHolder fills those views from items and
 * sets a click that sends title and the row's model to cityClickListener. Each public method first
 * asks PatchProxy and returns at once when it reports the call as supported, using the proxy's
 * result where the method has one.
 */
package ctrip.business.cityselector.widget.purestation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.cityselector.R
import ctrip.business.cityselector.CTCitySelectorCityAdapter
import ctrip.business.cityselector.CTCitySelectorUtils
import ctrip.business.cityselector.data.CTCitySelectorCityModel

class CTCitySelectorStationAdapter: RecyclerView.Adapter<CTCitySelectorStationAdapter.ViewHolder>() {
    /**
     * Adapter-owned list of rows. replaceData is the only writer, so outside collections are
     * copied in rather than kept.
     */
    private val items= mutableListOf<CTCitySelectorCityModel>()
    /**
     * Row to highlight, compared with each item through CTCitySelectorUtils.isEquals. A null value
     * is passed straight to that check.
     */
    private var currentCityModel: CTCitySelectorCityModel? = null
    /**
     * Not read by the adapter itself; it is handed unchanged to cityClickListener on every click.
     */
    var title: String? = null
    var cityClickListener: CTCitySelectorCityAdapter.CityClickListener? = null

    /**
     * Only stores the model and does not notify, so the highlight changes only on rows bound after
     * this call.
     */
    fun setCurrentCity(currentCityModel: CTCitySelectorCityModel?) {
        this.currentCityModel = currentCityModel
    }

    fun replaceData(newData: Collection<CTCitySelectorCityModel>) {
        if (PatchProxy.proxy(arrayOf<Any>(newData), this, changeQuickRedirect, false, 153435, arrayOf(MutableCollection::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(135475)
        // skip the copy when the adapter's own list is passed back in, clearing it would lose the data
        if (newData !== items) {
            items.clear()
            items.addAll(newData)
        }
        // Runs even when the list was not copied, so passing items back in still rebinds every
        // row.
        notifyDataSetChanged()
        AppMethodBeat.o(135475)
    }

    override fun getItemCount(): Int {
        val proxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 153434, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (proxy.isSupported) return proxy.result as Int
        AppMethodBeat.i(135468)
        // The count is the number of models last given to replaceData, which is 0 before the first
        // call.
        val size = items.size
        AppMethodBeat.o(135468)
        return size
    }

    //step1: create view
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val proxy = PatchProxy.proxy(
            arrayOf(parent, Integer.valueOf(viewType)), this, changeQuickRedirect, false, 153432,
            arrayOf(ViewGroup::class.java, Int::class.javaPrimitiveType), ViewHolder::class.java
        )
        if (proxy.isSupported) return proxy.result as ViewHolder
        AppMethodBeat.i(135428)
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the row root's layout params apply.
        val view = inflater.inflate(R.layout.city_selector_station_item, parent, false)
        val viewHolder = ViewHolder(view)
        AppMethodBeat.o(135428)
        return viewHolder
    }

    //2nd onBind
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(holder, Integer.valueOf(position)), this, changeQuickRedirect, false, 153433, arrayOf(ViewHolder::class.java, Int::class.javaPrimitiveType),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(135465)
        val item = items[position]
        //step3: update ui
        // textview
        CTCitySelectorUtils.setTextOrGone(holder.tvName, item.name)
        CTCitySelectorUtils.setTextOrGone(holder.tvEName, item.eName)
        CTCitySelectorUtils.setTextOrGone(holder.tvHintText, item.hintText)

        // This decides which of the two colour sets below the row gets.
        val isCurrentCity = CTCitySelectorUtils.isEquals(currentCityModel, item)
        // highlight
        val resources = holder.tvName.resources
        // Both branches set all three colours because holders are recycled. Without the else
        // branch, a row that was once highlighted would keep its blue text when reused for another
        // city.
        if (isCurrentCity) {
            val color = resources.getColor(R.color.city_selector_item_selected_color_blue)
            holder.tvName.setTextColor(color)
            holder.tvEName.setTextColor(color)
            holder.tvHintText.setTextColor(color)
        } else {
            holder.tvName.setTextColor(resources.getColor(R.color.city_selector_black_color))
            holder.tvEName.setTextColor(resources.getColor(R.color.city_selector_color_888888))
            holder.tvHintText.setTextColor(resources.getColor(R.color.city_selector_color_888888))
        }
        //step4: set click listener
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onClick(v: View) {
                if (PatchProxy.proxy(arrayOf<Any>(v), this, changeQuickRedirect, false, 153438, arrayOf(View::class.java),
                        Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(135382)
                cityClickListener?.onClick(title, item)
                AppMethodBeat.o(135382)
            }
        })
        AppMethodBeat.o(135465)
    }

    class ViewHolder: RecyclerView.ViewHolder {
        companion object {
            @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
        }

        val tvName: TextView                //城市名 北京市
        val tvEName: TextView               //城市拼音 Beijing Shi
        val tvHintText: TextView

        /**
         * The three views are looked up once here, so each bind only sets text and colours.
         */
        constructor(itemView: View) : super(itemView) {
            AppMethodBeat.i(135355)
            tvName = itemView.findViewById(R.id.cs_pure_station_name_tv)
            tvEName = itemView.findViewById(R.id.cs_pure_station_eName_tv)
            tvHintText = itemView.findViewById(R.id.cs_pure_station_hint_text_tv)
            AppMethodBeat.o(135355)
        }
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(135400)
        AppMethodBeat.o(135400)
    }
}
