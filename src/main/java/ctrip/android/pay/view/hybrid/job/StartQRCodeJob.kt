/*
 * Reads a requestId from an H5 request. It either goes on to startQRPay or, when the id is
 * missing, shows a "system busy" toast and logs a dev trace. requestId starts as an empty string
 * in both constructors and is overwritten by each doJob call, so it keeps the last request's
 * value. The listener is never invoked on either path.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

import org.json.JSONException
import org.json.JSONObject

class StartQRCodeJob : AbstractJob {

    var requestId: String? = ""

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(activity: Activity) : super(activity) {
        AppMethodBeat.i(188844)
        requestId = ""
        AppMethodBeat.o(188844)
    }

    constructor(h5Fragment: Fragment) : super(h5Fragment) {
        AppMethodBeat.i(188839)
        requestId = ""
        AppMethodBeat.o(188839)
    }

    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener) {
        if (PatchProxy.proxy(
                arrayOf(inJsonObj, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139007,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(188875)
        try {
            // A null inJsonObj leaves requestId null, and a missing key yields the default empty
            // string. The blank check below catches both.
            requestId = inJsonObj?.optString("requestId","")
        } catch (e: JSONException) {
            e.printStackTrace()
            PayLogUtil.payLogDevTrace("o_pay_qrcode_requestid_error", e.message)
        }

        // Whitespace-only ids count as missing. For example, {"requestId":"  "} takes the toast
        // path and startQRPay is not called.
        if (requestId.isNullOrBlank()) {
            CommonUtil.showToast("系统繁忙，请稍后重试(-1)")
            PayLogUtil.payLogDevTrace("o_pay_qrcode_requestid_null", "requestid is null")
        } else {
            startQRPay()
        }
        AppMethodBeat.o(188875)
    }

    private fun startQRPay() {

    }

}
