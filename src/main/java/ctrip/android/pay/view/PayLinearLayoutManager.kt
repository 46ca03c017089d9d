/*
 * Acts as a LinearLayoutManager whose only change is that a failing layout pass is contained:
 * onLayoutChildren runs the normal layout and, if it throws, prints the stack trace and logs it
 * under the o_pay_recyclerview_crash key instead of letting it propagate.
 */
package ctrip.android.pay.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.pay.foundation.util.PayLogUtil

open class PayLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: Throwable) {
            e.printStackTrace()
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_recyclerview_crash")
        }
    }

}
