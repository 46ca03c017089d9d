/*
 * Detects repeated taps on the same view within an interval given by the caller, using the last
 * click time and view id, which this singleton shares across all callers.
 */
package ctrip.android.pay.foundation.util

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

object DoubleCheckUtils {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * The pair is shared by every view: a click on a different view replaces it, so only
     * back-to-back taps on one id are caught.
     */
    private var mLastClickTime: Long = 0
    private var mLastClickViewId = 0

    fun isFastDoubleClick(v: View, intervalMillis: Long): Boolean {

        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(v, intervalMillis), this, changeQuickRedirect, false, 134629, arrayOf(View::class.java, Long::class.java), Boolean::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }

        AppMethodBeat.i(192510)
        val viewId = v.id
        val time = System.currentTimeMillis()
        // The abs also catches a clock that was set backwards. Example: with interval 500 and a
        // last tap at 1000 on id 7, a tap at 1300 on id 7 returns true and leaves the state
        // unchanged, so the window stays anchored at 1000.
        if (abs(time - mLastClickTime) < intervalMillis && viewId == mLastClickViewId) {
            PayLogUtil.payLogDevTrace("c_pay_fast_double_click")
            AppMethodBeat.o(192510)
            return true
        }
        mLastClickTime = time
        mLastClickViewId = viewId

        AppMethodBeat.o(192510)
        return false
    }
}
