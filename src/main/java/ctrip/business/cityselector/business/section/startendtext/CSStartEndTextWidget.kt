/*
 * Shows one titled section of the city selector: a bold title, a vertical RecyclerView of cities
 * with thin dividers, and a 12dp band underneath, stacked inside rootLayout. The three children
 * are created and added in declaration order, onMeasure adds up their heights, and onLayout stacks
 * them in that same order. onBind fills the title and the inner CSStartEndTextAdapter from an
 * anchor model and sends each city tap on to the outer CTCitySelectorCityAdapter from the latest
 * bind.
 */
package ctrip.business.cityselector.business.section.startendtext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.cityselector.R
import ctrip.base.ui.base.widget.CustomLayout
import ctrip.base.ui.base.widget.CustomLayoutUtils.setBold
import ctrip.base.ui.base.widget.CustomLayoutUtils.setTextColorRes
import ctrip.base.ui.base.widget.CustomLayoutUtils.setTextDpSize
import ctrip.base.ui.base.widget.CustomLayoutUtils.singleLine
import ctrip.business.cityselector.CTCitySelectorCityAdapter
import ctrip.business.cityselector.data.CTCitySelectorAnchorModel
import ctrip.business.cityselector.data.CTCitySelectorCityModel

class CSStartEndTextWidget(context: Context) : CustomLayout(context) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Opens the Matrix trace for construction; the matching AppMethodBeat.o is in the second init
     * block, so every property initializer between them counts as part of the constructor.
     */
    init {
        AppMethodBeat.i(134364)
    }

    /**
     * Added to rootLayout first, so it is the top child; its padding and 12dp bottom margin set
     * the space around the section title.
     */
    private val tvTitle = TextView(context).apply {
        setTextDpSize(14)
        setTextColorRes(R.color.city_selector_black_color)
        singleLine()
        setBold()
        val padding = getDp(12)
        setPadding(padding, getDp(26), padding, getDp(12))
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            bottomMargin = getDp(12)
        }
        rootLayout.addView(this)
    }

    /**
     * Declared before rvList because rvList's initializer sets it as the adapter, and property
     * initializers run in source order.
     */
    private val cityAdapter = CSStartEndTextAdapter()

    private val rvList = RecyclerView(context).apply {
        // Built once and captured by the decoration below, so every onDraw pass reuses the same
        // Paint.
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = 1f
            color = resources.getColor(R.color.city_selector_divider_color)
        }
        overScrollMode = View.OVER_SCROLL_NEVER
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        isFocusable = false
        adapter = cityAdapter
        addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // When Robust's PatchProxy reports a registered replacement for this function
                // (isSupported), the replacement has already run and the original body is skipped;
                // every function body in these files starts with this guard.
                if (PatchProxy.proxy(
                        arrayOf(c, parent, state),
                        this,
                        changeQuickRedirect,
                        false,
                        153285,
                        arrayOf(Canvas::class.java, RecyclerView::class.java, RecyclerView.State::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(134279)
                super.onDraw(c, parent, state)
                // Divider under every child except the last one
                for (i in 0 until parent.childCount - 1) {
                    val child: View = parent.getChildAt(i)
                    val right = child.right.toFloat()
                    val left = child.left.toFloat()
                    val bottom = child.bottom.toFloat()
                    // Drawn inside the child's own bounds at its bottom edge, because the
                    // decoration reserves no item offsets.
                    c.drawLine(left, bottom - 1, right, bottom, paint)
                }
                AppMethodBeat.o(134279)
            }
        })
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        rootLayout.addView(this)
    }

    /**
     * Added last; onLayout places it against rootLayout, and its fixed 12dp height is part of the
     * measured total.
     */
    private val bottomLine = View(context).apply {
        setBackgroundColor(Color.parseColor("#F4F4F4"))
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, getDp(12))
        rootLayout.addView(this)
    }

    init {
        setBackgroundColor(Color.WHITE)
        AppMethodBeat.o(134364)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (PatchProxy.proxy(
                arrayOf(widthMeasureSpec, heightMeasureSpec),
                this,
                changeQuickRedirect,
                false,
                153281,
                arrayOf(Integer.TYPE, Integer.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(134379)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        autoMeasure(tvTitle)
        autoMeasure(rvList)
        autoMeasure(bottomLine)
        // Width comes from super.onMeasure, and height is the sum of the three children; for
        // example, a 60px title, a 400px list and a 36px band give 496px.
        setMeasuredDimension(
            measuredWidth, tvTitle.measuredHeight + rvList.measuredHeight
                    + bottomLine.measuredHeight
        )
        AppMethodBeat.o(134379)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (PatchProxy.proxy(
                arrayOf(changed, l, t, r, b),
                this,
                changeQuickRedirect,
                false,
                153282,
                arrayOf(java.lang.Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(134399)
        // Positions follow the add order: the title at the origin, the list offset by what
        // topToBottom returns for the title, and the band offset by what bottomTobottom returns
        // for rootLayout.
        layout(tvTitle, 0, 0)
        layout(rvList, 0, topToBottom(rvList, tvTitle))
        layout(bottomLine, 0, bottomTobottom(bottomLine, rootLayout))
        AppMethodBeat.o(134399)
    }

    /**
     * The anchor's title both labels the section and goes to the inner adapter with its cities;
     * currentCityModel may be null. Each call replaces the click listener, so taps always reach
     * the adapter passed most recently.
     */
    fun onBind(model: CTCitySelectorAnchorModel, currentCityModel: CTCitySelectorCityModel?, adapter: CTCitySelectorCityAdapter) {
        if (PatchProxy.proxy(
                arrayOf(model, currentCityModel, adapter),
                this,
                changeQuickRedirect,
                false,
                153283,
                arrayOf(CTCitySelectorAnchorModel::class.java, CTCitySelectorCityModel::class.java, CTCitySelectorCityAdapter::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(134406)
        tvTitle.text = model.getTitle()
        cityAdapter.setData(model.getCTCitySelectorCityModels(), model.getTitle())
        cityAdapter.setCurrentCity(currentCityModel)
        cityAdapter.cityClickListener = object : CTCitySelectorCityAdapter.CityClickListener {
            override fun onClick(alphabetTag: String?, cityModel: CTCitySelectorCityModel?) {
                if (PatchProxy.proxy(
                        arrayOf(alphabetTag, cityModel),
                        this,
                        changeQuickRedirect,
                        false,
                        153284,
                        arrayOf(String::class.java, CTCitySelectorCityModel::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(134245)
                // The tap goes to the outer adapter with the inner adapter's alphabetTag; this
                // widget keeps no selection state of its own.
                adapter.onCityClicked(alphabetTag, cityModel, true)
                AppMethodBeat.o(134245)
            }
        }
        AppMethodBeat.o(134406)
    }
}
