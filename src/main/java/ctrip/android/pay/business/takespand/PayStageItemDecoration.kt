/*
 * Converts spacing from dp to whole pixels once. It then splits that gap between neighbouring
 * columns by column index, and puts it above every row but the first.
 */
package ctrip.android.pay.business.takespand

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of the stage grid: spacing (in dp) between columns and between rows,
 * none on the outer edges.
 */
class PayStageItemDecoration(spacing: Int, private val spanCount: Int, private val recyclerView: RecyclerView, context: Context) : RecyclerView.ItemDecoration() {
    private val spacingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), context.resources.displayMetrics).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = recyclerView.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        // With 16 px and 3 columns, the columns get left/right offsets of 0/11, 5/6 and 10/0, so
        // each inner gap is 16 and the items shrink nearly alike; spanCount must be positive.
        outRect.left = column * spacingPx / spanCount
        outRect.right = spacingPx - (column + 1) * spacingPx / spanCount
        if (position >= spanCount) outRect.top = spacingPx
    }
}
