/*
 * Builds the small grey tip TextView shown above a pay type item, as a function object called with
 * no arguments. invoke first asks PatchProxy whether an installed patch handles the call and
 * returns that patch's view if so. Otherwise it wraps createHeaderTipView in AppMethodBeat enter
 * and exit marks. The tip text is read from the owner's cache bean each time a view is created, so
 * each call returns a new view.
 */
package ctrip.android.pay.view.viewmodel

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

class HeaderTipViewProvider(private val context: Context, private val owner: PayTypeItemLayout) : () -> TextView {

    override fun invoke(): TextView {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140375,
                arrayOf<Class<*>>(), Any::class.java)
        // When a patch supports this method, its result replaces the whole body, so the trace
        // marks below are skipped too.
        if (result.isSupported) {
            return result.result as TextView
        }
        AppMethodBeat.i(213139)
        val view = createHeaderTipView()
        AppMethodBeat.o(213139)
        return view
    }


    private fun createHeaderTipView(): TextView {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 140374,
                arrayOf<Class<*>>(), TextView::class.java)
        if (result.isSupported) {
            return result.result as TextView
        }
        AppMethodBeat.i(213137)
        val view = TextView(context).apply {
            setPadding(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16),
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_4),
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_16),
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_4))
            // The size is given in dp rather than sp, so the system font scale setting does not
            // change it.
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
            setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f8fafd))
            // A null mCacheBean leaves the text null through the safe call, giving an empty tip
            // instead of a crash.
            text = owner.mCacheBean?.getStringFromTextList("31000101-score-third-mutex")
        }
        AppMethodBeat.o(213137)
        return view
    }

    companion object {
        /**
         * JvmField exposes this as a plain static field on the class, with no getter or setter.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
