/*
 * Logs the outcome of a travel-ticket verification call as a dev trace and changes no state. Only
 * a reply whose result flag is true and whose resultCode is 0 logs the zero key. Transport
 * failures and every other reply share the nozero key, so traces cannot tell the two apart.
 */
package ctrip.android.pay.business.server

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.service.CustomerTicketVerifyResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.comm.SOTPClient.SOTPError

/**
 * 票券校验结果回调，仅记录日志
 */
class VerifyTravelTicketSubThreadCallback : PaySOTPCallback<CustomerTicketVerifyResponse> {
    override fun onFailed(error: SOTPError?) {
        if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false,
                        131139, arrayOf<Class<*>>(SOTPError::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158781)
        // This is the same key that onSucceed logs for a rejected reply.
        PayLogUtil.payLogDevTrace("o_pay_sendVerifyTravelTicket_nozero_response")
        AppMethodBeat.o(158781)
    }

    override fun onSucceed(response: CustomerTicketVerifyResponse) {
        if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false,
                        131138, arrayOf<Class<*>>(CustomerTicketVerifyResponse::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158777)
        // Both conditions are required: a reply with result true and resultCode 3, or one with
        // result false and resultCode 0, logs the nozero key.
        if (response.result && response.resultCode == 0) {
            PayLogUtil.payLogDevTrace("o_pay_sendVerifyTravelTicket_zero_response")
        } else {
            PayLogUtil.payLogDevTrace("o_pay_sendVerifyTravelTicket_nozero_response")
        }
        AppMethodBeat.o(158777)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
