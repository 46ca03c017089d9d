/*
 * Builds the body of a city selector dialog: a title, a close button, a sectioned city list with a
 * floating section header, and a side index that jumps to sections. Construction reads the config
 * and the dialog from the context, which must be a CitySelectorDialogContext, and loads the
 * config's sections into the list adapter. The side index stays empty until setConfig is called.
 * The scroll listener keeps the floating header in step with the first visible row, and the index
 * listener scrolls the list and places a bubble beside the chosen letter.
 */
package ctrip.business.cityselector.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.cityselector.R
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogConfig
import ctrip.business.cityselector.dialog.data.bean.CTCitySelectorDialogSectionModel
import ctrip.business.cityselector.widget.CTCitySelectorIndexView
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.StringUtil

class CTCitySelectorDialogWidget @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
        FrameLayout(context, attributeSet, defStyle) {

    /**
     * This cast runs during construction, so inflating the view under any other context throws
     * ClassCastException. It is declared above init so it is already set when init reads config.
     */
    private val dialogContext = context as CitySelectorDialogContext

    private val rvCityList by lazy {
        findViewById<RecyclerView>(R.id.cs_dialog_city_list_rv)
    }

    private val tvSectionStickyHead by lazy {
        findViewById<TextView>(R.id.vs_section_sticky_head_tv)
    }

    private val indexView by lazy {
        findViewById<CTCitySelectorIndexView>(R.id.cs_city_section_index_view)
    }

    private val tvIndex by lazy {
        findViewById<TextView>(R.id.vs_city_section_index_tv)
    }

    private val cityListAdapter = CTCitySelectorDialogAdapter()

    private val linearLayoutManager = LinearLayoutManager(context)

    /**
     * Adapter position whose title the floating header shows. Starting at NO_POSITION makes the
     * first scroll set the text.
     */
    private var currentStickyHeadPostion = RecyclerView.NO_POSITION

    private val scrollListener = object: RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            AppMethodBeat.i(134540)
            super.onScrolled(recyclerView, dx, dy)
            // At the top of the list, when the list is not moving down, the floating header is
            // hidden so it does not cover the first real header.
            if (dy <= 0 && !recyclerView.canScrollVertically(-1)) {
                tvSectionStickyHead.visibility = INVISIBLE
                AppMethodBeat.o(134540)
                return
            }
            tvSectionStickyHead.visibility = VISIBLE
            val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                AppMethodBeat.o(134540)
                return
            }
            // The text changes only when the first visible row changes. If that row is not a
            // section model, the old title stays, but the position is still cached.
            if (currentStickyHeadPostion != firstVisibleItemPosition) {
                val sectionModel = cityListAdapter.items[firstVisibleItemPosition] as? CTCitySelectorDialogSectionModel
                sectionModel?.let {
                    tvSectionStickyHead.text = it.title
                }
                currentStickyHeadPostion = firstVisibleItemPosition
            }
            val stickInfoView = recyclerView.getChildAt(0)
            if (stickInfoView != null) {
                val bottom = stickInfoView.bottom
                val titleHeight = tvSectionStickyHead.height
                // The child at index 0 is the top on-screen row. Once its bottom rises above the
                // header's height, the header is pushed up by the difference: bottom 30 and height
                // 44 give translationY -14.
                if (bottom < titleHeight) {
                    //被撞出去,动态改变距离
                    tvSectionStickyHead.translationY = (bottom - titleHeight).toFloat()
                } else {
                    tvSectionStickyHead.translationY = 0.0F
                }
            }
            AppMethodBeat.o(134540)
        }
    }

    init{
        AppMethodBeat.i(134630)
        // Inflation must come first, since the lazy findViewById views resolve against the
        // inflated layout.
        inflate(context, R.layout.city_selector_dialog_widget, this)

        //顶部上圆角
        val normalShape = GradientDrawable()
        normalShape.setColor(Color.WHITE)
        // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two top corners get 8dp.
        normalShape.cornerRadii = floatArrayOf(DeviceUtil.getPixelFromDip(8F).toFloat(), DeviceUtil.getPixelFromDip(8F).toFloat(),
                DeviceUtil.getPixelFromDip(8F).toFloat(), DeviceUtil.getPixelFromDip(8F).toFloat(),
                0F, 0F,
                0F, 0F)
        background = normalShape
        val config = dialogContext.config
        findViewById<TextView>(R.id.cs_dialog_title_tv).text = config.title
        findViewById<View>(R.id.cs_dialog_close_iv).setOnClickListener {
            AppMethodBeat.i(134502)
            dialogContext.dialog.dismiss()
            AppMethodBeat.o(134502)
        }


        rvCityList.layoutManager = linearLayoutManager
        rvCityList.adapter = cityListAdapter
        val sectionList = config.sectionList
        // Adapter positions follow config.sectionList order. The index listener uses the same
        // position for both the index and the adapter, so the two lists must match.
        cityListAdapter.replaceData(sectionList)

        rvCityList.setOnScrollListener(scrollListener)
        AppMethodBeat.o(134630)
    }

    private fun setIndexViewData(config: CTCitySelectorDialogConfig) {
        AppMethodBeat.i(134665)
        val sectionList = config.sectionList
        // Each index entry uses anchorText when it is non-empty, or else the title. A null title
        // with an empty anchorText throws NullPointerException.
        val titleList = sectionList.map {
            if (StringUtil.isNotEmpty(it.anchorText)) {
                it.anchorText!!
            } else {
                it.title!!
            }
        }
        indexView.setIndexList(titleList)
        indexView.setOnSelectedListener(object: CTCitySelectorIndexView.OnSelectedListener {
            override fun onResult(position: Int) {
                AppMethodBeat.i(134581)
                // A negative position hides the bubble without scrolling.
                if (position < 0) {
                    tvIndex.visibility = View.GONE
                    AppMethodBeat.o(134581)
                    return
                }
                rvCityList.stopScroll()
                // stopScroll ends any fling so it cannot move the list on after the jump. Offset 0
                // puts the section at the top.
                linearLayoutManager.scrollToPositionWithOffset(position, 0)
                tvIndex.visibility = View.VISIBLE
                val sectionModel = cityListAdapter.items[position] as? CTCitySelectorDialogSectionModel
                sectionModel?.let { item ->
                    val indexText = if (item.anchorText.length > 2) item.anchorText.substring(0, 2) else item.anchorText
                    val size = if (indexText.length == 2) 20F else 25F
                    tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size)
                    tvIndex.text = indexText

                    // Before its first layout the bubble's height is 0, so the dimen stands in to
                    // keep the centering correct.
                    val textHeight = if (tvIndex.height > 0) {
                        tvIndex.height
                    } else {
                        resources.getDimensionPixelSize(R.dimen.city_selector_list_tip_height)
                    }
                    val layoutParams = tvIndex.layoutParams as LayoutParams
                    val marginTop = DeviceUtil.getPixelFromDip(30F) + indexView.textOffset + position * indexView.singleTextHeight
                    // The bubble is centered on the letter's row: singleTextHeight 40, textHeight
                    // 60 and position 3 give 30dp + textOffset + 120 - 10.
                    val fixOffset = (indexView.singleTextHeight - textHeight) / 2
                    layoutParams.topMargin = marginTop + fixOffset
                    tvIndex.layoutParams = layoutParams
                }
                AppMethodBeat.o(134581)
            }

        })
        AppMethodBeat.o(134665)
    }

    /**
     * Only the side index is filled here. The list keeps the sections loaded during construction.
     */
    fun setConfig(config: CTCitySelectorDialogConfig) {
        AppMethodBeat.i(134641)
        setIndexViewData(config)
        AppMethodBeat.o(134641)
    }
}
