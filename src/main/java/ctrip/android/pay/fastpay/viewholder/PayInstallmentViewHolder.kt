/*
 * Builds a PayInstallmentView inside the supplied FrameLayout when the holder is constructed and
 * keeps it for getPayInstallmentView. Construction first empties the container, so a second holder
 * on the same container discards the earlier holder's view.
 */
package ctrip.android.pay.fastpay.viewholder

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.UIUtils
import ctrip.android.pay.fastpay.widget.PayInstallmentView
import ctrip.android.pay.foundation.data.PayDataStore

/**
 * isNeedCheck defaults to true; isTakeSpend is passed straight to the PayInstallmentView
 * constructor.
 */
class PayInstallmentViewHolder constructor(private val payOuterInstallmentView: FrameLayout?, private val isTakeSpend: Boolean, val context: Context?, val activity: Activity?, private val isNeedCheck:Boolean = true) {
    private var mPayInstallmentView: PayInstallmentView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(152805);
        createPayInstallmentView()
        AppMethodBeat.o(152805);
    }

    // 创建分期view
    private fun createPayInstallmentView() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133414, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152829);
        // If the container, activity or context is null, nothing is built and
        // getPayInstallmentView returns null.
        if (payOuterInstallmentView != null && activity != null && context != null) {
            payOuterInstallmentView?.removeAllViews()
            // 新建分期组件
            mPayInstallmentView = PayInstallmentView(context, isTakeSpend)
            // -1 and -2 are the Android MATCH_PARENT width and WRAP_CONTENT height.
            var layoutParams5 = FrameLayout.LayoutParams(-1, -2)
            payOuterInstallmentView?.addView(mPayInstallmentView, layoutParams5)
            payOuterInstallmentView?.setVisibility(View.VISIBLE);
            if(isNeedCheck){
                // A reported screen height of 667 stores true and 668 stores false; when
                // isNeedCheck is false, any earlier value is left in place.
                PayDataStore.putValue("IS_NEED_SMALL_SCREEN_FIT", UIUtils.getSreenHeight(activity) <= 667)
            }
            // Runs after the view has been added to the container; the grid call is skipped if
            // getTakeSpendGridView returns null.
            mPayInstallmentView?.getTakeSpendGridView()?.initLayoutManager()
        }
        AppMethodBeat.o(152829);
    }

    public fun getPayInstallmentView(): PayInstallmentView? {
        // Unlike createPayInstallmentView, this getter does not go through PatchProxy.
        return mPayInstallmentView
    }
}
