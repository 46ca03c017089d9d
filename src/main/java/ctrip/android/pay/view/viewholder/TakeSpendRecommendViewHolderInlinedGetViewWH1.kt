/*
 * One-shot layout listener for the ADD_EVENT and ISSELECT_EVENT paths: after the next layout of
 * the attached view, it posts a scroll to the bottom of the holder's ScrollView.
 */
package ctrip.android.pay.view.viewholder

import android.view.View
import android.view.ViewTreeObserver
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class TakeSpendRecommendViewHolderInlinedGetViewWH1(private val view: View,private val holder: TakeSpendRecommendViewHolder): ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140162, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) return
        AppMethodBeat.i(210528)
        // Removing itself first makes this run once; without that, every later layout would post
        // another scroll.
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // 读取布局后的宽高（未使用）
        view.width
        view.height

        // Posting defers the scroll until the current layout pass ends. Nothing is posted when
        // scrollView is null.
        holder.scrollView?.post(TakeSpendRecommendViewHolderUpdateView1Runnable(holder))
        AppMethodBeat.o(210528)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
