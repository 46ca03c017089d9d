/*
 * Runnable posted by the first layout listener: it scrolls the holder's ScrollView to its bottom.
 */
package ctrip.android.pay.view.viewholder

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class TakeSpendRecommendViewHolderUpdateView1Runnable(private val holder: TakeSpendRecommendViewHolder) : Runnable {
    override fun run() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140164, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(210590)
        // FOCUS_DOWN moves to the end of the content. A ScrollView cleared to null between posting
        // and running is skipped.
        holder.scrollView?.fullScroll(View.FOCUS_DOWN)
        AppMethodBeat.o(210590)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
