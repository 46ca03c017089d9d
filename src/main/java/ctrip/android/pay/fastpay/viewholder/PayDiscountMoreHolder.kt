/*
 * Wraps a PayMoreDiscountView created from the given context and forwards click and visibility
 * settings to it. The constructor builds the view once; callers then fetch it with getView and set
 * the listener and visibility in any order. Each method first offers its call to PatchProxy and,
 * if a patch reports it supported, returns that result without running its own body.
 * AppMethodBeat.i and o mark entry and exit for tracing.
 */
package ctrip.android.pay.fastpay.viewholder

import android.content.Context
import android.view.View

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.fastpay.widget.PayMoreDiscountView

class PayDiscountMoreHolder constructor(val context: Context) {
    /**
     * Only init assigns this; if a patched createView returns null, getView returns null and the
     * setters do nothing.
     */
    private var payMoreDiscountView: PayMoreDiscountView? = null

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        AppMethodBeat.i(152766);
        payMoreDiscountView = createView()
        AppMethodBeat.o(152766);
    }

    private fun createView(): PayMoreDiscountView? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133410, arrayOf<Class<*>>(), PayMoreDiscountView::class.java)
        if (result.isSupported) {
            return result.result as PayMoreDiscountView?;
        }
        AppMethodBeat.i(152774);
        var moreView = PayMoreDiscountView(context);
        AppMethodBeat.o(152774);
        return moreView;
    }

    public fun getView(): View? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133412, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View?;
        }
        AppMethodBeat.i(152782);
        var moreView = payMoreDiscountView?.getView()
        AppMethodBeat.o(152782);
        return moreView
    }

    public fun setClickMoreListener(listener: View.OnClickListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 133411, arrayOf<Class<*>>(View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152779);
        // A null listener is passed through unchanged to the wrapped view.
        payMoreDiscountView?.setClickMoreListener(listener)
        AppMethodBeat.o(152779);
    }

    public fun setMoreViewVisibility(visibility: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(visibility), this, changeQuickRedirect, false, 133413, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(152790);
        // Expects a View visibility constant such as View.VISIBLE or View.GONE and forwards it as
        // given.
        payMoreDiscountView?.setMoreViewVisibility(visibility);
        AppMethodBeat.o(152790);
    }

}
