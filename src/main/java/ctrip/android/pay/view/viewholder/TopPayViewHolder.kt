/*
 * Builds a rounded container for payment rows and lets callers append child views, putting a
 * one-pixel divider before each child after the first. initView must run first: it inflates the
 * layout and stores the container that getView, addDivider and addChildView all read. When the
 * payment data has no activity, it stores nothing and returns null.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import android.view.LayoutInflater
import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout
import ctrip.android.pay.interceptor.IPayInterceptor

class TopPayViewHolder(private val payData: IPayInterceptor.Data) : IPayBaseViewHolder {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    private var tripPayContainer: RoundLinearLayout? = null

    override fun getView(): View? = tripPayContainer

    override fun initView(): View? {
        // Robust's PatchProxy lets a loaded hot patch take over this method; when it reports the
        // call supported, the patch's result is returned instead of running the body.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140184, arrayOfNulls<Class<*>>(0), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        // Each AppMethodBeat.i is matched by an o with the same number on every return path, so
        // early exits also close the trace.
        AppMethodBeat.i(210940)
        if (this.payData.fragmentActivity == null) {
            AppMethodBeat.o(210940)
            return null
        }
        val view: View = LayoutInflater.from(this.payData.fragmentActivity).inflate(R.layout.payv2_type_ordinary_trip_pay_layout_v2, null)
        // The as? cast leaves the container null if the inflated root is not a RoundLinearLayout,
        // and later adds then do nothing.
        this.tripPayContainer = view as? RoundLinearLayout
        AppMethodBeat.o(210940)
        return this.tripPayContainer
    }

    override fun refreshView() {

    }

    private fun addDivider() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 140185, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(210955)
        if (this.tripPayContainer != null) {
            var view = View(this.tripPayContainer!!.context)
            view.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f6f8fa))
            this.tripPayContainer!!.addView(view, -1, 1)
        }
        AppMethodBeat.o(210955)
    }

    public fun addChildView(payView: View?) {
        if (PatchProxy.proxy(arrayOf(payView), this, changeQuickRedirect, false, 140186, arrayOf(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(210960)
        payView ?: run {
            AppMethodBeat.o(210960)
            return
        }
        // For the first child the count is 0, so no divider is added. For the second the count is
        // 1, so a divider goes in first, giving child, divider, child.
        if (this.tripPayContainer == null || this.tripPayContainer!!.childCount != 0) {
            addDivider()
        }
        this.tripPayContainer?.addView(payView)
        AppMethodBeat.o(210960)
    }


}
