/*
 * Builds a white, vertical card that shows a fee table from a PayStageFeeDesc. The constructor
 * inflates the fixed header layout. showView then fills the two header texts and calls
 * addTableView, which builds one row per table entry through createTableItem and stacks the rows
 * into the container. In each row, the repayment text is styled by finding each style's text
 * inside it and applying color and strikethrough spans.
 */
package ctrip.android.pay.business.takespand.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.takespand.PayStageFeeDesc
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil

class PayStageTipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        AppMethodBeat.i(160505)
        initView()
        AppMethodBeat.o(160505)
    }

    private fun initView() {
        AppMethodBeat.i(160515)
        setBackgroundColor(Color.WHITE)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        // Inflation attaches pay_stage_tip_view to this layout, so the header and container ids
        // can be found on this view afterwards.
        inflate(context, R.layout.pay_stage_tip_view, this)

        // padding
        val padding = PayResourcesUtil.getDimensionPixelSize(R.dimen.pay_dimen_15dp)
        setPadding(padding, 0, padding, 0)

        AppMethodBeat.o(160515)
    }

    /**
     * Returns false and hides the view only for null data. Any non-null data returns true, even
     * when an empty header has hidden the view.
     */
    fun showView(data: PayStageFeeDesc?) : Boolean {
        AppMethodBeat.i(160546)
        if (data == null) {
            visibility = GONE
            AppMethodBeat.o(160546)
            return false
        }

        val headerStart = findViewById<TextView>(R.id.pay_stage_fee_header_start)
        val headerEnd = findViewById<TextView>(R.id.pay_stage_fee_header_end)
        val itemContainer = findViewById<LinearLayout>(R.id.pay_stage_fee_container)
        // An empty or missing header hides the whole card, but the rows below are still built.
        if(data.header.isNullOrEmpty()){
            visibility = GONE
            headerStart?.visibility = GONE
            headerEnd?.visibility = GONE
        }
        // 表头
        val headerList = data.header
        // Only the first two header entries are used: index 0 fills the start cell, index 1 the
        // end cell, and any further entries are ignored.
        headerList?.forEachIndexed { index, text ->
            when(index) {
                0 -> {
                    headerStart?.text = text
                }
                1 -> {
                    headerEnd?.text = text
                }
            }
        }

        addTableView(data, itemContainer)
        AppMethodBeat.o(160546)
        return true
    }

    private fun addTableView(data: PayStageFeeDesc?, itemContainer: ViewGroup?) {
        AppMethodBeat.i(160575)
        // length is the row count, used to find the last row. With no table it is 0, and the loop
        // does not run.
        val length = data?.table?.size ?: 0
        data?.table?.forEachIndexed { index, item ->
            val itemView = createTableItem(item)
            if (itemView != null) {
                // With three rows, index 2 gets the bottom-corner drawable and indexes 0 and 1 get
                // the flat color. Indexes 1 and 2 also get a 1px top margin, which leaves thin
                // gaps between the rows.
                if(index == length - 1) {
                    itemView.background = PayResourcesUtil.getDrawable(R.drawable.pay_bottom_corner_shape_eeeeee)
                } else {
                    itemView.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_66eeeeee))
                }
                val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                if(index != 0) {
                    layoutParams.topMargin = PayResourcesUtil.getDimensionPixelSize(R.dimen.pay_dimen_1px)
                }
                itemContainer?.addView(itemView, layoutParams)
            }
        }
        AppMethodBeat.o(160575)
    }

    private fun createTableItem(itemInfo: PayStageFeeDesc.PayStageFeeInfo?): View? {
        AppMethodBeat.i(160656)
        if (itemInfo == null) {
            AppMethodBeat.o(160656)
            return null
        }
        // The row is inflated with no parent, so addTableView supplies its layout params when it
        // adds the row.
        val view = inflate(context, R.layout.pay_stage_tip_item, null)
        val term = view?.findViewById<TextView>(R.id.pay_stage_fee_term)
        val amount = view?.findViewById<TextView>(R.id.pay_stage_tip_amount)
        val fee = view?.findViewById<TextView>(R.id.pay_stage_tip_fee)
        val cornerMark = view?.findViewById<TextView>(R.id.pay_stage_corner_mark)

        term?.text = itemInfo.termInfo
        amount?.text = itemInfo.amountInfo

        // fee
        var span = CharsHelper.SpanBuilder(itemInfo.repayInfo)
        // Styles without text are skipped. For repayInfo "pay 12 then 6" and style text "12",
        // indexOf gives 4, so the spans cover 4 to 6. Text that is not found gives -1 and gets no
        // span.
        itemInfo.repayStyle?.forEach {
            if (!it.text.isNullOrBlank()) {
                val index = itemInfo.repayInfo?.indexOf(it.text!!) ?: -1
                val color = if (it.style?.color != null) with(ViewUtil) { it.style!!.color!!.parseColor() } else null
                if (index >= 0) {
                    if (color != null) {
                        span.foregroundColorSpanFrom(index, index + it.text!!.length, color)
                    }
                    if(it.style?.textDecorationLine == "line-through") {
                        span.setStrikethSpan(index, index + it.text!!.length)
                    }
                }

            }
        }
        fee?.text = span.build()

        // cornerMark
        if(cornerMark != null) {
            cornerMark.text = itemInfo.superscriptInfo
            // The corner label is shown only for non-blank superscript text.
            if(itemInfo.superscriptInfo.isNullOrBlank()) {
                cornerMark.visibility = GONE
            } else {
                cornerMark.visibility = VISIBLE
            }
        }
        AppMethodBeat.o(160656)
        return view
    }
}
