/*
 * Parses a hybrid payment parameter and starts a fast-pay task on the host fragment's activity.
 * The caller's callback is wrapped so that each result is first forwarded and then written into
 * the parsed log map and traced.
 */
package ctrip.android.pay.view.component

import androidx.fragment.app.Fragment
import ctrip.android.pay.business.initpay.H5PayEntryParser
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.openapi.CtripPayTask
import java.util.HashMap

class H5FastPayAdapter(pay: Fragment?, payClic: IPayCallback?) {
    private val container = pay
    private val payCallback = payClic

    fun excute(param: String?) {
        // A null parse result ends the call with nothing started, and so does a missing fragment
        // or activity.
        val data = H5PayEntryParser.inParser(param) ?: return
        container?.activity?.run {
            CtripPayTask(this).fastPay(data.first.toString(), payCallback(data.second))
        }
    }

    private fun payCallback(mapLog: HashMap<String, String>?): IPayCallback {
        return object : IPayCallback {
            override fun onCallback(data: String) {
                payCallback?.onCallback(data)
                mapLog?.put("result", data)
                PayLogUtil.logDevTrace("o_pay_hybrid_to_fastpay_result_Status", mapLog)
            }
        }
    }
}
