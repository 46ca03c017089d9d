/*
 * Receives the reply to an error-monitoring upload and only records its outcome as a dev trace,
 * changing no other state. A transport failure, a non-zero result and a zero result each log a
 * different key, so the three outcomes can be told apart in traces.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.service.MonitorErrorLogResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.comm.SOTPClient.SOTPError

class MonitorErrorLogSubThreadCallback : PaySOTPCallback<MonitorErrorLogResponse> {
    override fun onFailed(error: SOTPError?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false,
                        131134, arrayOf<Class<*>>(SOTPError::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158697)
        // A transport failure is only logged; nothing here retries the upload.
        PayLogUtil.payLogDevTrace("o_pay_monitor_error_Networker")
        AppMethodBeat.o(158697)
    }

    override fun onSucceed(response: MonitorErrorLogResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false,
                        131133, arrayOf<Class<*>>(MonitorErrorLogResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158694)
        // A non-zero result is logged as a failure here and is not passed to onFailed, so it gets
        // its own trace key.
        if (response.result != 0) {
            PayLogUtil.payLogDevTrace("o_pay_monitor_fail")
            AppMethodBeat.o(158694)
            return
        } else {
            PayLogUtil.payLogDevTrace("o_pay_monitor_success")
            AppMethodBeat.o(158694)
            return
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
