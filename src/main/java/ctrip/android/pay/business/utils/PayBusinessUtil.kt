/*
 * Wraps the payment verification and password-setting entry points behind Bus calls, plus a few
 * small helpers for insurance data, result codes and string joining. Each verify or set-password
 * method builds a JSON request from its arguments and sends it to either
 * "paymentVerify/showPasswordControl" or "paymentVerify/setPasswordInfo". It then forwards the
 * reply to the caller's callback, in some methods after stamping the request ID onto it. The
 * private params helper builds the maps that several methods log before and after a call. Each
 * public method is bracketed by matching AppMethodBeat.i/o calls with the same number, including
 * on early returns.
 */
package ctrip.android.pay.business.utils

import android.app.Activity
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.Bus
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.InsuranceInformationModel
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.paybase.utils.password.IPayPasswordCallback
import ctrip.business.ViewModel
import ctrip.business.handle.PriceType
import ctrip.business.pay.bus.model.InsuranceInfoModel
import java.util.ArrayList
import java.util.HashMap
import kotlin.jvm.JvmStatic
import org.json.JSONException
import org.json.JSONObject

/**
 *   Pay - 调用中台方法工具类
 */
class PayBusinessUtil private constructor() {

    /**
     * Login-style credentials that are serialized with fastjson into the "authInfo" string field
     * of a verify request. Fields default to empty strings so that null arguments never reach the
     * JSON.
     */
    class AuthInfo : ViewModel() {
        var smsCode: String = ""
        var password: String = ""
        var phoneNo: String = ""
    }

    companion object {
        /**
         * Values for callType in callPasswordWithApi, sent unchanged as "apiCallType" in the
         * request.
         */
        const val PASSWORD_VERIFY = 1
        const val FINGER_VERIFY = 2
        const val SMS_VERIFY = 3
        const val SEND_SMS_CODE = 4
        const val FORGETPASSWORD = 5
        const val LOSS_SMS = 6

        /**
         * Converts insurance entries into InsuranceInformationModel objects, one per non-null
         * entry that converts without throwing. Null and failing entries are dropped, so the
         * result can be shorter than the input. A null or empty input returns a new empty list and
         * never null.
         */
        @JvmStatic
        fun parseInsuranceInfo(insuranceList: List<InsuranceInfoModel?>?): java.util.ArrayList<InsuranceInformationModel> {
            AppMethodBeat.i(162513)
            // The early return still closes the AppMethodBeat bracket before leaving, so the i/o
            // pairs stay balanced.
            if (insuranceList == null || insuranceList.isEmpty()) {
                AppMethodBeat.o(162513)
                return ArrayList<InsuranceInformationModel>()
            }
            val resultList = java.util.ArrayList<InsuranceInformationModel>()
            for (item in insuranceList) {
                // Null entries are skipped silently; they are neither logged nor added.
                item?.run {
                    try {
                        val model = InsuranceInformationModel()
                        // The raw amount is wrapped in PriceType, so its unit is whatever
                        // PriceType expects from item.amount.
                        model.insuranceAmount = PriceType(item.amount)
                        // Blank or missing currency falls back to "CNY", and any other value is
                        // upper-cased; e.g. "usd" becomes "USD" and " " becomes "CNY".
                        model.insuranceCurrency = if (!item.currency.isNullOrBlank()) item.currency.uppercase() else "CNY"
                        model.provider = item.provider.toString()
                        resultList.add(model)
                    } catch (e: Exception) {
                        PayLogUtil.logExceptionWithDevTrace(e, "o_pay_parseInsuranceInfo_error")
                    }
                }
            }
            AppMethodBeat.o(162513)
            return resultList
        }

        /**
         * Builds the map used for the "o_pay_qrn_call_native" / "o_pay_native_call_qrn" dev
         * traces; data carries the serialized request or reply, or "" when nothing is logged.
         */
        private fun params(functionName: String, data: String): HashMap<String, String> {
            val params = HashMap<String, String>()
            params["module"] = "PayBusinessUtil"
            params["function"] = functionName
            params["data"] = data
            return params
        }

        /**
         * Joins with "|" and maps a null input to ""; e.g. ["a","b"] gives "a|b" and an empty list
         * gives "".
         */
        fun joinToString(list : Iterable<String>?) : String {
            return list?.joinToString("|") ?: ""
        }

        /**
         * True only when resultCode is exactly 12; null gives false.
         */
        fun isSubmitPayShowSuccessPayDialog(resultCode: Int?) : Boolean {
            val isSubmitPayShowSuccessPayDialog = resultCode == 12
            return isSubmitPayShowSuccessPayDialog
        }

        /**
         * Same result-code check as the one-argument overload, but true only if url or extend is
         * also null or empty; with both non-empty it returns false even for code 12.
         */
        fun isSubmitPayShowSuccessPayDialog(resultCode: Int?, url: String?, extend: String?) : Boolean {
            val isSubmitPayShowSuccessPayDialog = resultCode == 12
                    && (TextUtils.isEmpty(url) || TextUtils.isEmpty(extend))
            return isSubmitPayShowSuccessPayDialog
        }

        /**
         * 【安全验证】
         * 功能1：用于验证密码、免密、指纹等逻辑
         * 功能2：封装发短信服务
         * 功能3：封装短信验证逻辑
         */
        fun callPasswordWithApi(
            context: Activity?, callType: Int,
            merchantId: String? = "",//商户ID
            phoneNo: String? = "",//手机号
            smsCode: String?, //短信验证码
            password: String?,//密码
            source: String = "",
            sourceToken: String = "",   //业务线 token
            requestId: String? = null, //为空时自动生成
            nonce: String? = null,
            callback: ICtripPayVerifyResultCallback?,
            orderInfo: PayOrderCommModel?,
            countryCode: String? = "",
            payMethod: Int = 0,
            isDegrade: Boolean? = false //验密降级
        ) {
            AppMethodBeat.i(162668)
            // A null Activity is only logged; the let block below is then skipped, so no request
            // is sent and the callback is never invoked.
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null")
            }
            context?.let {
                //安全层回传参数
                var password_token: String? = if (requestId == null || requestId.isBlank()) {
                    PayCommonUtil.getPasswordRequestId()
                } else {
                    requestId
                }
                val json = JSONObject().apply {
                    // Any JSONException stops filling the remaining keys, but the partly filled
                    // object is still sent.
                    try {
                        put("apiCallType", callType)
                        put("requestID", password_token)
                        put("type", 1)
                        put("source", source)
                        put("merchantId", merchantId)
                        put("countryCode", countryCode)
                        // Null phone, SMS code or password become "", and the object is embedded
                        // as a JSON string rather than a nested object.
                        val bodyInfo = AuthInfo().apply {
                            this.phoneNo = phoneNo ?: ""
                            this.smsCode = smsCode ?: ""
                            this.password = password ?: ""
                        }
                        put("authInfo", JSON.toJSONString(bodyInfo))
                        put("sourceToken", sourceToken)
                        put("notShowSuccess", true)//是否不弹出支付成功弹窗
                        put("nonce", nonce)
                        // The order model is serialized with fastjson into a string field, even
                        // when orderInfo is null.
                        put("orderInfo", JSON.toJSONString(orderInfo))
                        put("fingerprintChanged", FingerPassUtil.isSystemFingerprintChanged())//系统指纹是否变更
                        put("payMethod", payMethod)
                        put("degradeVerify", isDegrade ?: false)//验密降级
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
                // The caller's callback is wrapped so that the reply can be tagged before it is
                // forwarded.
                Bus.callData(context, "paymentVerify/showPasswordControl", json, object : ICtripPayVerifyResultCallback {
                    /**
                     * 提供给业务线的密码验证结果
                     */
                    override fun onVerifyResult(outJsonObject: JSONObject?) {
                        AppMethodBeat.i(162413)
                        // Adds the token sent with the request back into the reply so the caller
                        // can match result to request; a null reply is forwarded as null without
                        // the tag.
                        outJsonObject?.put("requestID",password_token)
                        callback?.onVerifyResult(outJsonObject)
                        AppMethodBeat.o(162413)
                    }
                })
            }
            AppMethodBeat.o(162668)
        }

        /**
         * 【设置/更改密码】
         *接口名     paymentVerify/setPasswordInfo
         */
        fun callSetPassword(
            context: Activity?,
            jsonInfo: String?,
            callback: ICtripPayVerifyResultCallback?
        ) {

            // Unlike setPassword, the caller supplies the full request body as a ready-made string
            // in jsonInfo.
            AppMethodBeat.i(162531)
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null")
            }
            context?.let {
                PayLogUtil.logDevTrace("o_pay_qrn_call_native", params("callSetPassword", ""))
                // The async reply arrives as an array; only its first element is read and parsed
                // as JSON text.
                Bus.asyncCallData(context, "paymentVerify/setPasswordInfo", { _, outJson ->
                    AppMethodBeat.i(162782)
                    var outJsonObject: JSONObject? = null
                    try {
                        // A null or empty reply array leaves outJsonObject null, and the callback
                        // still fires with null.
                        if (outJson != null && outJson.isNotEmpty()) {
                            val json = outJson[0].toString()
                            outJsonObject = JSONObject(json)
                        }
                    } catch (e: java.lang.Exception) {
                        PayLogUtil.logExceptionWithDevTrace(e, "o_pay_setpassword_back_error")
                    }
                    // The reply is logged as "" when parsing produced nothing, so the trace always
                    // has a data value.
                    val json = outJsonObject?.toString() ?: ""
                    PayLogUtil.logDevTrace("o_pay_native_call_qrn", params("callSetPassword", json))
                    callback?.onVerifyResult(outJsonObject)
                    AppMethodBeat.o(162782)
                }, jsonInfo)
            }
            AppMethodBeat.o(162531)
        }

        /**
         * 【免密——>密码——>指纹】
         * Bus接口名	paymentVerify/showPasswordControl
         */
        fun callVerify(context: Activity?, jsonInfo: JSONObject?, callback: ICtripPayVerifyResultCallback?) {

            // Forwards a caller-built JSONObject as the request unchanged; no request ID is
            // generated or stamped on the reply here.
            AppMethodBeat.i(162526)
            if (context == null) {
                // Unlike the other methods, this trace also carries the request that was dropped
                // because of the null Activity.
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null", jsonInfo?.toString())
            }
            context?.let {
                // Logs the outgoing request text, or "" when jsonInfo is null; a null jsonInfo is
                // still passed on to Bus.
                PayLogUtil.logDevTrace("o_pay_qrn_call_native", params("callVerify", jsonInfo?.let {
                    json -> json.toString()
                } ?: ""))
                Bus.callData(context, "paymentVerify/showPasswordControl", jsonInfo,
                object : ICtripPayVerifyResultCallback {
                    override fun onVerifyResult(outJsonObject: JSONObject?) {
                        AppMethodBeat.i(162429)
                        // String templating logs a null reply as the text "null".
                        PayLogUtil.logDevTrace("o_pay_native_call_qrn", params("callVerify", "$outJsonObject"))
                        callback?.onVerifyResult(outJsonObject)
                        AppMethodBeat.o(162429)
                    }
                })
            }
            AppMethodBeat.o(162526)
        }

        /**
         * 【设置/更改密码】
         * 接口名	paymentVerify/setPasswordInfo
         */
        fun setPassword(
            context: Activity?,
            source: String?,
            passwordToken: String? = "",
            ext: String? = "",
            callback: ICtripPayVerifyResultCallback?,
            isFullPage:Boolean = false,
            orderInfo: PayOrderCommModel?,
            loadingStyle: Int? = 1,
            loadingText: String? = "",
            pageTraceId: String? = "",
            paymentTraceId: String? = "",
        ) {

            // Builds the request from separate arguments and sends it to the same endpoint as
            // callSetPassword, but without the before and after trace logs.
            AppMethodBeat.i(162729)
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null")
            }
            context?.let {
                // Null arguments such as ext or loadingText are passed to put as-is; the caller's
                // isFullPage goes out under the key "isFullScreen".
                val json = JSONObject().apply {
                    try {
                        put("source", source)
                        put("passwordToken", passwordToken)
                        put("ext", ext)
                        put("loadingStyle",loadingStyle)
                        put("loadingText",loadingText)
                        put("isFullScreen", isFullPage)
                        put("pageTraceId",pageTraceId)
                        put("paymentTraceId", paymentTraceId)
                        put("orderInfo", JSON.toJSONString(orderInfo))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                // The request is serialized to a string because this Bus call takes string data,
                // while showPasswordControl takes the JSONObject.
                Bus.asyncCallData(context, "paymentVerify/setPasswordInfo", { _, outJson ->
                    AppMethodBeat.i(162790)

                    // Reply parsing matches callSetPassword: first array element only, and null on
                    // an empty, missing or unparsable reply.
                    var outJsonObject: JSONObject? = null
                    try {
                        if (outJson != null && outJson.isNotEmpty()) {
                            val json = outJson[0].toString()
                            outJsonObject = JSONObject(json)
                        }
                    } catch (e: java.lang.Exception) {
                        PayLogUtil.logExceptionWithDevTrace(e, "o_pay_setpassword_back_error")
                    }
                    callback?.onVerifyResult(outJsonObject)
                    AppMethodBeat.o(162790)
                }, json.toString())
            }
            AppMethodBeat.o(162729)
        }

        /**
         * 设置密码，交给 CtripPayInit 提供的密码实现处理
         */
        fun qrnPaySetPassword(
            context: Activity?,
            jsonInfo: String?,
            callback: IPayPasswordCallback?
        ) {

            AppMethodBeat.i(162548)
            // Unlike the Bus-based methods, a null Activity still answers the callback, with "",
            // so the caller is not left waiting.
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null")
                callback?.callback("")
                AppMethodBeat.o(162548)
                return
            }

            // The password implementation is fetched on each call, and a null implementation is
            // also answered with "".
            val passwordImp = CtripPayInit.getPasswordImpl()

            if (passwordImp == null) {
                PayLogUtil.payLogDevTrace("o_pay_qrn_paypasswordimpl_is_null")
                callback?.callback("")
                AppMethodBeat.o(162548)
                return
            }

            PayLogUtil.logDevTrace("o_pay_qrn_call_native", params("qrnPaySetPassword", ""))
            // Only this path logs the outgoing call; the callback is handed to the implementation,
            // which is then responsible for answering it.
            passwordImp.setPassword(context, jsonInfo, callback)
            AppMethodBeat.o(162548)
        }

        /**
         * 密码或指纹验证
         */
        fun verifyPassWord(
            context: Activity?,
            pwdHintText: String? = "",
            fingerHintText: String? = "",
            shouldOpenFingerPay: Boolean = true,
            notShowSuccess: Boolean = false,
            source: String = "",
            sourceToken: String = "",
            callback: ICtripPayVerifyResultCallback?,
            orderInfo:PayOrderCommModel?,
            leadInfo: String? = ""
        ) {

            AppMethodBeat.i(162569)
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null")
            }
            context?.let {
                val json = JSONObject()
                // A request ID is always generated here; callers cannot supply one, unlike
                // callPasswordWithApi.
                val password_token = PayCommonUtil.getPasswordRequestId()
                try {
                    json.put("requestID", password_token)
                    json.put("pwdHintText", pwdHintText)
                    json.put("fingerHintText", fingerHintText)
                    json.put("shouldOpenFingerPay", shouldOpenFingerPay)
                    json.put("notShowSuccess", notShowSuccess)
                    json.put("source", source)
                    json.put("sourceToken", sourceToken)
                    json.put("orderInfo", JSON.toJSONString(orderInfo))
                    // leadInfo is added only when it has non-blank text, so a blank value leaves
                    // the key out of the request.
                    if (!leadInfo.isNullOrBlank()) {
                        json.put("leadInfo", leadInfo)
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                Bus.callData(context, "paymentVerify/showPasswordControl", json, object : ICtripPayVerifyResultCallback {
                    /**
                     * 提供给业务线的密码验证结果
                     */
                    override fun onVerifyResult(outJsonObject: JSONObject?) {

                        AppMethodBeat.i(162441)

                        outJsonObject?.put("requestID",password_token)
                        callback?.onVerifyResult(outJsonObject)
                        AppMethodBeat.o(162441)
                    }
                })
            }
            AppMethodBeat.o(162569)
        }

        /**
         * 短信验证 verifySMSCode，用Bus
         */
        fun verifySMSCode(
            context: Activity?,
            merchantId: String? = "",
            phone: String? = "",
            countryCode: String? = "",
            showPhoneNo: String? = "",
            source: String = "",
            sourceToken: String = "",
            payMethod: Int,
            callback: ICtripPayVerifyResultCallback?,
            orderInfo:PayOrderCommModel?
        ) {
            AppMethodBeat.i(162607)
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_password_init_activity_null")
            }
            context?.let {
                val json = JSONObject()
                // This is a fresh token per call, sent as "requestID" and stamped onto the reply
                // below.
                val password_token = PayCommonUtil.getPasswordRequestId()
                try {
                    json.put("requestID", password_token)
                    json.put("type", 1)
                    json.put("source", source)
                    json.put("merchantId", merchantId)//商户号
                    json.put("countryCode", countryCode)
                    // showPhoneNo is sent separately from the phone in authInfo and holds the
                    // masked number.
                    json.put("showPhoneNo", showPhoneNo) //掩码后的手机号
                    json.put("payMethod", payMethod)
                    // Only the phone number is set; SMS code and password stay "" in the
                    // serialized authInfo.
                    val bodyInfo = AuthInfo().apply {
                        this.phoneNo = phone ?: ""
                    }
                    json.put("authInfo", JSON.toJSONString(bodyInfo))
                    json.put("sourceToken", sourceToken)
                    json.put("orderInfo", JSON.toJSONString(orderInfo))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // SMS verification goes to the same showPasswordControl endpoint; the request
                // fields and "payMethod" decide the flow.
                Bus.callData(context, "paymentVerify/showPasswordControl", json, object : ICtripPayVerifyResultCallback {
                    /**
                     * 提供给业务线的密码验证结果
                     */
                    override fun onVerifyResult(outJsonObject: JSONObject?) {
                        AppMethodBeat.i(162458)
                        // The token is written back as in the other verify methods; a null reply
                        // is forwarded without it.
                        outJsonObject?.put("requestID",password_token)
                        callback?.onVerifyResult(outJsonObject)
                        AppMethodBeat.o(162458)
                    }
                })
            }

            AppMethodBeat.o(162607)
        }
    }
}
