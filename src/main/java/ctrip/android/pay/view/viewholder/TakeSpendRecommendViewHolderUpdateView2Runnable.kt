/*
 * Runnable posted by the second layout listener, after the load-complete event, to show the bottom
 * of the ScrollView.
 */
package ctrip.android.pay.view.viewholder

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class TakeSpendRecommendViewHolderUpdateView2Runnable(private val holder: TakeSpendRecommendViewHolder) : Runnable {
    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140165, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(210612)
        // Reads scrollView when it runs, not when posted, so a null value at that moment means no
        // scroll.
        holder.scrollView?.fullScroll(View.FOCUS_DOWN)
        AppMethodBeat.o(210612)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
