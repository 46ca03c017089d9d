/*
 * Builds the trip-pay block: a rounded container inflated from the same layout TopPayViewHolder
 * uses, holding a logo and then an inset divider line. initView must inflate and store the
 * container before calling mountLogo and addDivider, because both append to that stored container
 * and would add nothing without it. When the payment data has no activity, nothing is inflated and
 * null is returned.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.foundation.FoundationContextHolder

class TripPayViewHolder(private val payData: IPayInterceptor.Data) : IPayBaseViewHolder {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }

    private var tripPayContainer: RoundLinearLayout? = null
    private var tripPayLogo: View? = null


    override fun getView(): View? = tripPayContainer

    override fun initView(): View? {
        // A hot patch loaded through PatchProxy may replace this method; its result is returned
        // when the call is supported.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140187, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(211011)
        if (payData.fragmentActivity == null) {
            AppMethodBeat.o(211011)
            return null
        }
        val view1 = LayoutInflater.from(payData.fragmentActivity).inflate(R.layout.payv2_type_ordinary_trip_pay_layout_v2, null)
        tripPayContainer = view1 as? RoundLinearLayout
        // The logo is added before the divider, so the line sits under the logo.
        mountLogo()
        addDivider()
        AppMethodBeat.o(211011)
        return tripPayContainer
    }

    override fun refreshView() {

    }

    private fun mountLogo() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140188, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(211018)
        // Inflated with no parent, the logo is added later by addView with the container's default
        // layout params.
        val logo = LayoutInflater.from(payData.fragmentActivity).inflate(R.layout.payv2_type_ordinary_trip_pay_logo_v2, null)
        tripPayLogo = logo
        tripPayContainer?.addView(logo)
        AppMethodBeat.o(211018)
    }

    private fun addDivider() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140189, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(211051)
        // A restricted payment only gets the divider when it is on the black list
        if (payData.paymentCacheBean?.isPayRestrict as Boolean && !(payData.paymentCacheBean?.isPayRestrictBlack as Boolean)) {
            AppMethodBeat.o(211051)
            return
        }
        tripPayContainer?.let {
            val view = View(it.context)
            view.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f6f8fa))
            // -1 gives a MATCH_PARENT width and the height is 1 pixel. The 3dp left and right
            // margins inset the line, about 9px on each side at a density of 3.
            val layout = LinearLayout.LayoutParams(-1, 1)
            layout.setMargins(ViewUtil.dp2px(FoundationContextHolder.context, 3), 0, ViewUtil.dp2px(FoundationContextHolder.context, 3), 0)
            view.layoutParams = layout
            it.addView(view)
        }
        AppMethodBeat.o(211051)
    }


}
