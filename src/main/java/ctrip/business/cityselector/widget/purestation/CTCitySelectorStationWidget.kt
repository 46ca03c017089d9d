/*
 * Embeds the station list as a RecyclerView that lays rows out vertically through
 * CTCitySelectorStationAdapter and draws thin dividers between them. The init block sets up the
 * layout manager, adapter and decoration once. onBind then pushes an anchor model's city list and
 * the current city into the adapter and routes row clicks to the given CTCitySelectorCityAdapter.
 * Like the adapter, each method first asks PatchProxy and returns early when it reports the call
 * as supported.
 */
package ctrip.business.cityselector.widget.purestation

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.cityselector.R
import ctrip.business.cityselector.CTCitySelectorCityAdapter
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel
import ctrip.business.cityselector.data.CTCitySelectorCityModel

class CTCitySelectorStationWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Declared before the init block, so it is already built when init hands it to the
     * RecyclerView as its adapter.
     */
    private var contentAdapter = CTCitySelectorStationAdapter()

    fun onBind(model: CTCitySelectorAnchorModel, currentCityModel: CTCitySelectorCityModel?, adapter: CTCitySelectorCityAdapter) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(model, currentCityModel, adapter), this, changeQuickRedirect, false, 153439,
                arrayOf(
                    CTCitySelectorAnchorModel::class.java,
                    CTCitySelectorCityModel::class.java, CTCitySelectorCityAdapter::class.java
                ), Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(135574)
        // The data is replaced before the current city and listener are set. Each call replaces
        // all three.
        contentAdapter.replaceData(model.ctCitySelectorCityModels)
        contentAdapter.setCurrentCity(currentCityModel)
        // Replaced on every onBind, so only the latest adapter argument receives clicks.
        contentAdapter.cityClickListener =
            object : CTCitySelectorCityAdapter.CityClickListener {
                var changeQuickRedirect: ChangeQuickRedirect? = null
                override fun onClick(title: String?, model: CTCitySelectorCityModel?) {
                    if (PatchProxy.proxy(
                            arrayOf(title, model),
                            this,
                            changeQuickRedirect,
                            false,
                            153441,
                            arrayOf(String::class.java, CTCitySelectorCityModel::class.java),
                            Void.TYPE
                        ).isSupported
                    ) {
                        return
                    }
                    AppMethodBeat.i(135531)
                    // Forwards the click with the third argument fixed to true.
                    adapter.onCityClicked(title, model, true)
                    AppMethodBeat.o(135531)
                }
            }
        AppMethodBeat.o(135574)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(135557)
        // One Paint is built here and captured by the decoration, so no Paint is created on each
        // draw.
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1f
        paint.color = resources.getColor(R.color.city_selector_divider_color)
        layoutManager = LinearLayoutManager(context)
        // Turned off so this list does not take part in nested scrolling with its parents.
        isNestedScrollingEnabled = false
        // The widget itself does not take focus.
        isFocusable = false
        adapter = contentAdapter

        addItemDecoration(object : ItemDecoration() {
            var changeQuickRedirect: ChangeQuickRedirect? = null
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                if (PatchProxy.proxy(arrayOf<Any>(c, parent, state), this, changeQuickRedirect, false, 153440,
                        arrayOf(Canvas::class.java, RecyclerView::class.java, RecyclerView.State::class.java),
                        Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(135517)
                super.onDraw(c, parent, state)
                // divider under every child except the last
                val count = parent.childCount - 1
                for (i in 0 until count) {
                    val childAt = parent.getChildAt(i)
                    // The line runs from the child's left edge to its right edge, along its bottom
                    // pixel row.
                    c.drawLine(
                        childAt.left.toFloat(),
                        (childAt.bottom - 1).toFloat(),
                        childAt.right.toFloat(),
                        childAt.bottom.toFloat(),
                        paint
                    )
                }
                AppMethodBeat.o(135517)
            }
        })
        AppMethodBeat.o(135557)
    }
}
