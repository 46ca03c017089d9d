/*
 * Bridges a payment request from an H5 page into the native fast-pay flow. excute parses the raw
 * parameter, starts fast pay from the hosting fragment's activity and passes in a wrapping
 * callback. The wrapper first delivers the result to the caller's callback, then stores it in the
 * log map produced by parsing and emits a dev trace carrying that map.
 */
package ctrip.android.pay.common.hybird.h5v2

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.initpay.H5PayEntryParser
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.openapi.CtripPayTask
import ctrip.android.view.h5v2.view.H5Fragment
import org.json.JSONObject
import java.util.HashMap

class H5FastPayAdapterV2(private val container: H5Fragment?, private val payCallback: IPayCallback?) {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Builds a new wrapper on each call. If mapLog is null, the result is still forwarded but is
     * not stored in any map.
     */
    private fun payCallback(mapLog: HashMap<String, String>?): IPayCallback {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(mapLog), this, changeQuickRedirect, false, 132100, arrayOf<Class<*>>(HashMap::class.java), IPayCallback::class.java)
        if (result.isSupported) return result.result as IPayCallback
        AppMethodBeat.i(134678)
        val callback = object : IPayCallback {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onCallback(data: String) {
                if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 132101, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(134644)
                // Here payCallback refers to the constructor property, not to this method, so the
                // caller receives the raw result string before any logging happens.
                payCallback?.onCallback(data)
                mapLog?.put("result", data)
                // The logged map is the one returned alongside the request by the parser, now with
                // the result added under "result".
                PayLogUtil.logDevTrace("o_pay_hybrid_to_fastpay_result_Status", mapLog)
                AppMethodBeat.o(134644)
            }
        }
        AppMethodBeat.o(134678)
        return callback
    }

    fun excute(param: String?) {
        if (PatchProxy.proxy(arrayOf<Any?>(param), this, changeQuickRedirect, false, 132099, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(134672)
        val pair = H5PayEntryParser.inParser(param)
                ?: run {
                    // When the parser returns null, the exit mark is written before returning so
                    // that enter and exit marks stay paired.
                    AppMethodBeat.o(134672)
                    return
                }
        // If there is no container or it has no activity, nothing is launched and no callback ever
        // fires.
        container?.activity?.let { activity ->
            CtripPayTask(activity).fastPay((pair.first as JSONObject).toString(), payCallback(pair.second as HashMap<String, String>?))
        }
        AppMethodBeat.o(134672)
    }
}
