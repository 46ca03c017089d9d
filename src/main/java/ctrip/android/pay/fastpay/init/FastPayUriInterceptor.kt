/*
 * Handles a JSON callback string by passing businessCode 13001 to InformBindCardResultHandle, and
 * returns true only when that code was handed off.
 */
package ctrip.android.pay.fastpay.init

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import ctrip.android.pay.paybase.utils.uri.PayUriInterceptor

import org.json.JSONObject

class FastPayUriInterceptor : PayUriInterceptor {
    override fun proccessCallback(context: Context?, json: String?, callback: PayBusinessResultListener?): Boolean {
        AppMethodBeat.i(146176)
        // Null or blank input is only logged, then falls through to return false.
        if (json.isNullOrBlank())
            PayLogUtil.payLogDevTrace("pay_h5_json_null")
        else {
            // Any exception from parsing or from the handler ends here, and the method returns
            // false.
            try {
                val inJsonObj = JSONObject(json)
                val businessCode = inJsonObj.optString("businessCode")
                if (businessCode == "13001") {
                    val handle = InformBindCardResultHandle()
                    handle.handleResult(context, inJsonObj)
                    AppMethodBeat.o(146176)
                    return true
                }
            } catch (exception: Exception) {

            }
        }
        AppMethodBeat.o(146176)
        return false
    }
}
