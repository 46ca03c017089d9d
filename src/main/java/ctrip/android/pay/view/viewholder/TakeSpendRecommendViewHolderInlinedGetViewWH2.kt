/*
 * One-shot layout listener for the TAKE_SPEND_LOAD_COMPLETE path: after the attached view's next
 * layout, it posts a scroll to the bottom of the holder's ScrollView.
 */
package ctrip.android.pay.view.viewholder

import android.view.View
import android.view.ViewTreeObserver
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class TakeSpendRecommendViewHolderInlinedGetViewWH2(private val view: View, private val holder: TakeSpendRecommendViewHolder): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140163, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(210563)
        // Unregistering here keeps later layouts, for example from content loading further, from
        // queueing more scrolls.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 读取布局后的宽高（未使用）
        view.width
        view.height

        // The posted runnable runs after this layout pass. A null scrollView skips it.
        holder.scrollView?.post(TakeSpendRecommendViewHolderUpdateView2Runnable(holder))
        AppMethodBeat.o(210563)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
