/*
 * Builds a vertical layout with a single-line, highlighted description strip above a vertically
 * scrolling RecyclerView. Callers fetch the list to attach their own adapter, and set or hide the
 * description text.
 */
package ctrip.android.pay.installment.view

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.getColor
import ctrip.android.pay.foundation.util.getDimensionPixelOffset

class PayCardInstallmentInfoView(context: Context) : LinearLayout(context) {
    private var recyclerView: RecyclerView? = null
    private var descView: TextView? = null

    init {
        orientation = VERTICAL
        initViews()
    }

    /**
     * Clears the children first so the description always sits at index 0, above the list.
     */
    private fun initViews() {
        removeAllViews()
        createDescView()
        createRecyclerView()
    }

    private fun createDescView() {
        descView = TextView(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setSingleLine()
            ellipsize = TextUtils.TruncateAt.END
            setTextColor(getColor(R.color.pay_color_ff6231))
            setBackgroundColor(getColor(R.color.pay_color_fff0f1))
            setPadding(getDimensionPixelOffset(R.dimen.pay_dimen_6dp), 0, getDimensionPixelOffset(R.dimen.pay_dimen_6dp), 0)
        }
        // The fixed 31dp height keeps the strip to a single row, and longer text is ellipsized at
        // the end.
        val lp = LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, getDimensionPixelOffset(R.dimen.pay_dimen_31dp))
        addView(descView, lp)
    }

    private fun createRecyclerView() {
        recyclerView = RecyclerView(context)
        recyclerView?.layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
        addView(recyclerView, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /**
     * Returns the list with no adapter set, so the caller must set one before any rows appear.
     */
    fun getInstallmentRecyclerView() = recyclerView

    fun setCardInstallmentDesc(desc: String?) {
        // Null, empty or whitespace-only text collapses the strip with GONE so the list moves up;
        // any other text is shown.
        if (desc.isNullOrBlank()) {
            descView?.visibility = View.GONE
        } else {
            descView?.text = desc
            descView?.visibility = View.VISIBLE
        }
    }
}
