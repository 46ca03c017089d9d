/*
 * Parses the query-style parameter string passed from an H5 page into a JSONObject of pay fields
 * and a string map used for log tracing. inParser first removes everything up to and including
 * "#index?". It then reads each key from the "&"-separated segments with getParam_SplitUrl. On a
 * JSON error it logs, reports a monitor error and returns null. parseH5CallbackParam does the same
 * trimming and lookup, but only to test whether isH5Callback equals "true".
 */
package ctrip.android.pay.business.initpay

import android.text.TextUtils
import android.util.Pair

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.service.clientinfo.ClientID
import ctrip.foundation.util.StringUtil

import org.json.JSONException
import org.json.JSONObject

object H5PayEntryParser {

    private const val H5_INDEX = "#index?"
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    private fun getFinalParamString(param: String): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(param), this, changeQuickRedirect, false, 130766, arrayOf<Class<*>>(String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(153721)
        PayLogUtil.payLogDevTrace("o_pay_hybrid_param_original", param)
        // For example, "page#index?orderId=1&requestId=2" becomes "orderId=1&requestId=2". Without
        // the marker the string is used unchanged. Only the first occurrence is cut, because
        // indexOf finds the first one.
        val finalParam = if(param.contains(H5_INDEX)){
            param.substring(param.indexOf(H5_INDEX) + H5_INDEX.length)
        } else {
            param
        }
        PayLogUtil.payLogDevTrace("o_pay_hybrid_param_current", finalParam)
        AppMethodBeat.o(153721)
        return finalParam
    }

    public fun getLogTraceMap(orderId: String?, requestId: String?, merchantId: String?): HashMap<String, String> {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(orderId, requestId, merchantId), this, changeQuickRedirect, false, 130767,
                arrayOf<Class<*>>(String::class.java, String::class.java, String::class.java), HashMap::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as HashMap<String, String>
        }
        AppMethodBeat.i(153728)
        val map = hashMapOf<String, String>()
        // Null ids become empty strings, so the map never holds null values.
        map["orderId"] = orderId ?: ""
        map["requestId"] = requestId ?: ""
        map["merchantId"] = merchantId ?: ""
        AppMethodBeat.o(153728)
        return map
    }

    public fun getParam_SplitUrl(paramString:String,key:String):String{
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(paramString, key), this, changeQuickRedirect, false, 130768,
                arrayOf<Class<*>>(String::class.java, String::class.java), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(153775)
        var resultParam = ""
        // Kotlin's split keeps trailing empty pieces, so dropLastWhile removes the ones left by a
        // trailing "&".
        val paramAry = paramString.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The lookup only runs when there are three or more segments. For example, "a=1&b=2&c=3"
        // with key "b" finds "b=2", while "a=1&b=2" always returns an empty string.
        if(paramAry.size > 2){
            for(item in paramAry){
                // The first segment that contains the key followed by "=" ends the search, even
                // when its value is blank, and in that case the result stays empty. This is a
                // substring test, so "xkey=" also matches.
                if(item.contains(key + "=")){
                    if(StringUtil.subStringAfter(item,key + "=")?.isNotBlank() == true){
                        resultParam = StringUtil.getSplitTextWithinPosition(item,"=",1)
                    }
                    break
                }
            }
        }
        AppMethodBeat.o(153775)
        return resultParam
    }

    public fun inParser(param:String?, isH5Callback:Boolean? = null):Pair<JSONObject, HashMap<String, String>>?{
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(param, isH5Callback), this, changeQuickRedirect, false, 130764,
                arrayOf<Class<*>>(String::class.java, Boolean::class.javaObjectType), Pair::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Pair<JSONObject, HashMap<String, String>>?
        }
        AppMethodBeat.i(153701)
        // Null or empty input returns null before any parsing or logging.
        if(param.isNullOrEmpty()){
            AppMethodBeat.o(153701)
            return null
        }
        val finalParam = getFinalParamString(param)
        val requestId = getParam_SplitUrl(finalParam, "requestId")
        val orderId = getParam_SplitUrl(finalParam, "orderId")
        val merchantId = getParam_SplitUrl(finalParam, "merchantId")
        val payToken = getParam_SplitUrl(finalParam, "payToken")
        val extData = getParam_SplitUrl(finalParam, "extData")
        val userId = getParam_SplitUrl(finalParam, "userId")
        // The five core keys are always written, with an empty string for any key that was not
        // found. extData is added only when it is non-empty, and isH5Callback only when the caller
        // passed a value.
        var object_back = JSONObject()
        try {
            object_back.put("requestId", requestId)
            object_back.put("orderId", orderId)
            object_back.put("merchantId", merchantId)
            object_back.put("payToken", payToken)
            object_back.put("userId",userId)
            if(!TextUtils.isEmpty(extData)){
                object_back.put("extData", extData)
            }
            isH5Callback?.let{ //如果是H5代理支付回调过来的
                object_back.put("isH5Callback",isH5Callback)
            }
        } catch (ex: JSONException) {
            // On failure, the error goes to the file log and the dev trace and is reported to the
            // monitor service with the ids already read, and then null is returned.
            PayFileLogUtil.payFileWritePaymentLog("HYBRID_LOG_TAG | excuteOrdinaryPay Exception--"+PayCommonUtil.getErrorInfoFromThrowable(ex))
            PayLogUtil.payLogDevTrace("o_pay_hybrid_excuteOrdinaryPay_exception", ex.message)
            //上报JSON解析异常监控
            PayFoundationSOTPClient.sendMonitorErrorLogService(
                    PayErrorMonitorUtil.buildPayMonitorErrorModel(0, merchantId, requestId, orderId,
                            PayMonitorError.PAY_JSON_PARSE_ERROR,"","", ClientID.getClientID(),"",2)
            )
            AppMethodBeat.o(153701)
            return null
        }
        val map = hashMapOf<String, String>()
        map["orderId"] = orderId
        map["requestId"] = requestId
        map["merchantId"] = merchantId
        AppMethodBeat.o(153701)
        // The second element of the pair comes from getLogTraceMap, using the same three ids that
        // were written into the JSON.
        return Pair.create(object_back, getLogTraceMap(orderId, requestId, merchantId))
    }


    public fun parseH5CallbackParam(param:String?):Boolean{
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(param), this, changeQuickRedirect, false, 130769,
                arrayOf<Class<*>>(String::class.java), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Boolean
        }
        AppMethodBeat.i(153780)
        // Null or empty input is treated as not being a callback.
        if(param.isNullOrEmpty()){
            AppMethodBeat.o(153780)
            return false
        }
        val finalParam = getFinalParamString(param)
        // Only the exact lowercase value "true" counts. Because getParam_SplitUrl needs at least
        // three segments, a string with only one or two parameters always returns false.
        val result = getParam_SplitUrl(finalParam, "isH5Callback") == "true"
        AppMethodBeat.o(153780)
        return result

    }

}
