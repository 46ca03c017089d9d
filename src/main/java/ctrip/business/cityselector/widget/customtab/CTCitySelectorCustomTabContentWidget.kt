/*
 * A non-scrolling grid RecyclerView for one custom-tab section that owns its adapter and
 * GridLayoutManager. setData picks two or three columns along with matching spacing and tile
 * shape, then passes the title and cities to the adapter. It also pulls the view's horizontal
 * margins in by the item spacing. The item decoration reads rowSpace on every layout, so each tile
 * gets rowSpace on both sides plus a fixed 8 dp top gap.
 */
package ctrip.business.cityselector.widget.customtab

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ctrip.business.cityselector.data.CTCitySelectorCityModel
import ctrip.foundation.util.DeviceUtil

class CTCitySelectorCustomTabContentWidget : RecyclerView {

    val contentAdapter: CTCitySelectorCustomTabContentAdapter
    val gridLayoutManager: GridLayoutManager
    var rowSpace = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        contentAdapter = CTCitySelectorCustomTabContentAdapter()

        gridLayoutManager = GridLayoutManager(context, 3)
        isNestedScrollingEnabled = false
        isFocusable = false
        adapter = contentAdapter
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.left = rowSpace
                outRect.right = rowSpace
                outRect.top = DeviceUtil.getPixelFromDip(8f)
            }
        })
        setLayoutManager(gridLayoutManager)
    }

    fun setData(newData: Collection<CTCitySelectorCityModel>, columns: Int, title: String) {
        val spanCount: Int
        // Half of the gap between items goes on each side of an item
        if (columns == 2) {
            // Any columns value other than 2 falls back to three columns. Integer halving
            // truncates, so at 3 px per dp, 5 dp is 15 px and gives a rowSpace of 7.
            rowSpace = DeviceUtil.getPixelFromDip(10f) / 2
            spanCount = 2
        } else {
            rowSpace = DeviceUtil.getPixelFromDip(5f) / 2
            spanCount = 3
        }
        gridLayoutManager.spanCount = spanCount
        contentAdapter.title = title
        contentAdapter.spanCount = gridLayoutManager.spanCount
        contentAdapter.replaceData(newData)
        // The cast needs the parent to supply MarginLayoutParams. Subtracting rowSpace lets the
        // outer tiles' edges sit 12 dp and 30 dp from the parent's edges.
        val layoutParams = getLayoutParams() as MarginLayoutParams
        layoutParams.leftMargin = DeviceUtil.getPixelFromDip(12F) - rowSpace
        layoutParams.rightMargin = DeviceUtil.getPixelFromDip(30F) - rowSpace
    }
}
