/*
 * Turns an incoming scheme request into an ordinary or fast payment and posts the outcome on the
 * event center. startPay is the entry point: checkParams fills pageName and paramsMap from
 * positional arguments, then go2Pay reads seqID, uidToken and the order value from the map, wraps
 * them with buildParams and starts a CtripPayTask. Each payment's callback goes to sendResult,
 * which parses the returned JSON and posts it together with the seqID stored by go2Pay. These
 * three fields are per-instance state, so an instance reflects the most recent startPay call.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.app.Activity
import android.net.Uri

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.business.initpay.PaySchemeResultModel
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.openapi.CtripPayTask

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

class CtripPaySchemeManager {
    private var pageName: String? = ""
    private var paramsMap: HashMap<String, String>? = null
    /**
     * Written by go2Pay before a payment starts and read later by sendResult, so a posted result
     * carries the seqID of the last request on this instance.
     */
    private var seqID = ""

    /**
     * 检查传来的参数是否正确
     * @param params 参数包含URI,PageName,paramsMap
     */
    private fun checkParams(vararg params: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(params), this, changeQuickRedirect, false, 139315,
                arrayOf<Class<*>>(Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(193444)
        // Expects at least three arguments in fixed positions: a Uri that is only logged, the page
        // name, and a HashMap of string parameters. Fewer than three leaves pageName and paramsMap
        // as they were. A wrong type at any position skips only that field.
        if (params.size >= 3) {
            if (params?.get(0) is Uri) {
                PayLogUtil.payLogDevTrace("o_pay_scheme_ordinary", params?.get(0)?.toString())
            }
            if (params?.get(1) is String) {
                pageName = params?.get(1) as String?
            }
            if (params?.get(2) is HashMap<*, *>) {
                paramsMap = params?.get(2) as HashMap<String, String>
            }
        }
        AppMethodBeat.o(193444)
    }

    /**
     * 去支付
     */
    private fun go2Pay(activity: Activity?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity), this, changeQuickRedirect, false, 139316,
                arrayOf<Class<*>>(Activity::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(193477)
        // Missing keys, or a null map, become empty strings instead of failing.
        seqID = paramsMap?.get("seqID") ?: ""
        var uidtoken = paramsMap?.get("uidToken") ?: ""
        var data = ""
        // Only the two companion constants start a payment; any other pageName does nothing.
        // Example: pageName "pay_fast" with payToken "P9" builds parameters whose tradeNo is "P9".
        when {
            pageName == PAY_ORDINARY -> {
                data = paramsMap?.get("tradeNo") ?: ""
                ordinaryPay(activity,buildParams(data,uidtoken))
            }
            pageName == PAY_FAST -> {
                data = paramsMap?.get("payToken") ?: ""
                fastPay(activity,buildParams(data,uidtoken))
            }
        }
        AppMethodBeat.o(193477);
    }

    /**
     * 构造payData参数
     */
    private fun buildParams(payOrder : String,uidToken : String):String{
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(payOrder, uidToken), this, changeQuickRedirect, false,
            139317, arrayOf<Class<*>>(String::class.java, String::class.java), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(193491);
        val paramsObj = JSONObject()
        // The order value always goes under "tradeNo", whether it came from tradeNo or payToken,
        // and schemeModel is always true. Example: "T1" and "U1" give a JSON string with tradeNo
        // T1, schemeModel true and uidToken U1.
        paramsObj.put("tradeNo", payOrder)
        paramsObj.put("schemeModel", true)
        paramsObj.put("uidToken", uidToken)
        AppMethodBeat.o(193491);
        return paramsObj.toString()
    }

    private fun ordinaryPay(activity: Activity?,payOrder:String):Boolean{
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(activity, payOrder), this, changeQuickRedirect, false,
            139318, arrayOf<Class<*>>(Activity::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193496);
        // go2Pay ignores the returned flag; the outcome reaches listeners only through this
        // callback into sendResult.
        var isSuccess = CtripPayTask(activity).ordinaryPay(payOrder, object :
            IPayCallback {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onCallback(data: String) {
                if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 139322,
                        arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(193385)
                sendResult(data)
                AppMethodBeat.o(193385)
            }
        })
        AppMethodBeat.o(193496);
        return isSuccess
    }

    private fun fastPay(activity: Activity?,payOrder:String):Boolean{
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(activity, payOrder), this, changeQuickRedirect, false,
            139319, arrayOf<Class<*>>(Activity::class.java, String::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(193503);
        // Same flow as ordinaryPay, but through CtripPayTask.fastPay.
        var isSuccess = CtripPayTask(activity).fastPay(payOrder, object :
            IPayCallback {
            var changeQuickRedirect: ChangeQuickRedirect? = null

            override fun onCallback(data: String) {
                if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 139321,
                        arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(193369)
                sendResult(data)
                AppMethodBeat.o(193369)
            }
        })
        AppMethodBeat.o(193503);
        return isSuccess
    }

    /**
     * 通过事件中心发送支付结果
     */
    fun sendResult(data: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(data), this, changeQuickRedirect, false, 139320,
                arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(193538)
        val json: JSONObject
        // Data that is not valid JSON ends the method after closing the trace marker, and nothing
        // is posted.
        json = try {
            JSONObject(data)
        } catch (e: JSONException) {
            AppMethodBeat.o(193538);
            return
        }
        // Missing fields default to 0 or an empty string, and seqID comes from this instance
        // rather than from the callback data.
        val model = PaySchemeResultModel(
            json.optInt("resultStatus", 0),
            json.optString("outTradeNo", ""),
            json.optInt("errorCode", 0),
            json.optString("errorMessage", ""),
            json.optString("extend", ""),
            seqID,
            json.optString("tradeNo", ""),
            json.optString("authNo", "")
        )
        CtripEventCenter.getInstance().sendMessage("finace-pay-sendPayResult", model.getJsonObject())
        AppMethodBeat.o(193538);
    }

    fun startPay(activity: Activity?,vararg params: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(activity, params), this, changeQuickRedirect, false, 139314,
                arrayOf<Class<*>>(Activity::class.java, Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(193411)
        checkParams(*params)

        // A null or empty pageName, or a missing map, stops here with only a log trace, so no
        // payment starts.
        if (pageName.isNullOrEmpty() || paramsMap == null) {
            PayLogUtil.payLogDevTrace("o_pay_scheme_parnms_exception")
        } else {
            go2Pay(activity)
        }
        AppMethodBeat.o(193411);
    }

    companion object {
        /**
         * Page names that go2Pay matches to choose fast or ordinary payment.
         */
        const val PAY_FAST = "pay_fast"
        const val PAY_ORDINARY = "pay_ordinary"

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
