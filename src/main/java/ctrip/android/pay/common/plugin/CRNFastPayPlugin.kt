/*
 * Bridges React Native payment calls to the native fast-pay flow. rapidPay, rapidPayBindCard and
 * rapidPayCheckBindStatus set fastPayStatus to 0, 1 or 2. executeFastPay then converts the
 * ReadableMap to JSON on the IO thread and posts a PayFastRunnable to the UI thread. The runnable
 * checks the JSON through the Bus, chooses an operate code from fastPayStatus and commits a
 * CtripPayProxy builder. Its IOnPayCallBack maps the native "resultcode" onto a success or failed
 * map for the JS callback. fastPay is a separate path that hands the JSON string to CtripPayTask
 * and reports through an IPayCallback keyed on "resultStatus".
 */
package ctrip.android.pay.common.plugin

import android.app.Activity
import android.text.TextUtils
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import ctrip.android.bus.Bus
import ctrip.android.pay.business.initpay.IOnPayCallBack
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil
import ctrip.android.pay.common.util.CRNPayCommonUtil
import ctrip.android.pay.foundation.exception.CtripPayException
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.openapi.CtripPayTask
import ctrip.android.reactnative.manager.CRNPluginManager
import ctrip.android.service.clientinfo.ClientID
import ctrip.business.pay.bus.CtripPayProxy
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.threadUtils.ThreadUtils
import ctrip.foundation.util.threadUtils.UiHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * 快捷支付
 */
class CRNFastPayPlugin {

    companion object {

        /**
         * Operate codes passed to CtripPayProxy.initFastPay; PayFastRunnable picks them for
         * fastPayStatus 2, 1 and 0 respectively.
         */
        private val GET_BIND_CARD_STATUS = 11001
        private val GO_WALLET_AND_BIND_CARD = 11002
        private val INPUT_PASSWORD_AND_COMMIT_PAY = 11003

        /**
         * Compared against "resultcode". In the pay branch (status 0) the same values mark pay
         * success (0) and failure (1), and nonsupport (3) is matched only in that branch.
         */
        private val BIND_CARD_SUCCESS = 0
        private val BIND_CARD_FAILED = 1
        private val nonsupport = 3

        /**
         * Result codes for the bind-status query (status 2): 0 is reported as "have bind", 1 as
         * "have not bind".
         */
        private val CARD_BINDED = 0
        private val CARD_NOT_BINDED = 1


    }

    /**
     * Branch selector shared by PayFastRunnable and the callbacks: 0 pay, 1 bind card, 2 check
     * bind status. There is one field per plugin instance, written by each entry method and
     * written again on the UI thread by executeFastPay just before the runnable runs.
     */
    private var fastPayStatus = 0

    fun rapidPay(
        activity: Activity,
        function: String,
        param: ReadableMap,
        callback: Callback
    ) {
        // Set before the work is scheduled. executeFastPay captures this value for PayFastRunnable,
        // so the branch it runs follows this value.
        fastPayStatus = 0
        executeFastPay(function, param, callback)
    }

    /**
     * Starts the bind-card branch (status 1, GO_WALLET_AND_BIND_CARD). Its callback reports result
     * 0 or 1 through buildFailedMap with that same code and returns true.
     */
    fun rapidPayBindCard(
        activity: Activity,
        function: String,
        param: ReadableMap,
        callback: Callback
    ) {
        fastPayStatus = 1
        executeFastPay(function, param, callback)
    }

    /**
     * Starts the bind-status query (status 2, GET_BIND_CARD_STATUS). The reply carries code 0 or 1
     * with no extra JSON.
     */
    fun rapidPayCheckBindStatus(
        activity: Activity,
        function: String,
        param: ReadableMap,
        callback: Callback
    ) {
        fastPayStatus = 2
        executeFastPay(function, param, callback)
    }

    /**
     * 在IO线程把参数转换为JSON，再切回主线程执行快捷支付
     */
    private fun executeFastPay(
        channelId: String,
        fastJsonMap: ReadableMap?,
        callback: Callback
    ) {
        // Taken on the caller's thread, so a request still restores its own branch on the UI
        // thread if another entry method reassigns the field before the IO work ends.
        val status = fastPayStatus
        // Only the map-to-JSON conversion runs here; everything that touches the pay SDK is posted
        // back to the UI thread.
        ThreadUtils.runOnIOThread {
            // 处理后，使用JSONObject.toString
            val fastPayJsonObj: JSONObject? = fastJsonMap?.let {
                CRNPayCommonUtil.parseMapToJson(it)
            }
            // When the map is null nothing is posted, so the JS callback is never called for this
            // request.
            if (fastPayJsonObj != null) {
                UiHandler.post {
                    fastPayStatus = status
                    // run() is called directly because UiHandler.post already runs this block on
                    // the UI thread.
                    PayFastRunnable(channelId, fastPayJsonObj, callback).run()
                }
            }
        }
    }

    /**
     * 参数齐全时发起快捷支付，结果通过payCallback返回；否则记录日志并上报错误
     */
    fun fastPay(
        activity: Activity?,
        function: String?,
        param: ReadableMap?,
        callback: Callback?
    ) {
        // A null function is let through and passed on as a null channelId. A null activity, param
        // or callback ends the call after a dev trace and a PAY_JSON_EMPTY monitor error, and no
        // callback is made.
        if (activity == null || param == null || callback == null) {
            PayLogUtil.payLogDevTrace("133488", "param is null")
            PayFoundationSOTPClient.sendMonitorErrorLogService(PayErrorMonitorUtil.buildPayMonitorErrorModel(0, "", "", "",
                PayMonitorError.PAY_JSON_EMPTY, "", "",
                ClientID.getClientID(), "", 2))
            return
        }
        // Unlike executeFastPay, this conversion runs on the calling thread, and the SDK gets a
        // string, not a JSONObject.
        val fastPayJson = CRNPayCommonUtil.parseMapToJson(param).toString()
        val task = CtripPayTask(activity)
        task.fastPay(fastPayJson,payCallback(function,callback))
    }

    /**
     * Maps "resultStatus": 0 gives a success map, -3 a failed map with code -3, and any other
     * value a failed map with code -1. The -1 case includes unparsable data or a missing key,
     * since the value then stays at -1. The parsed object is passed as the extra result in every
     * case.
     */
    private fun payCallback(channelId: String?, callback: Callback) :IPayCallback {
        return object : IPayCallback{
            override fun onCallback(data: String) {
                PayLogUtil.payLogDevTrace("o_pay_crn_to_fastpay_result_Status",data)
                // Stays null when data is not valid JSON, and null is then handed to
                // invokeCallback as the extra result.
                var resultObject : JSONObject ?= null
                var resultStatus = -1
                try {
                    resultObject = JSONObject(data)
                    resultStatus = resultObject.getInt("resultStatus")
                }catch (e:JSONException) {
                    e.printStackTrace()
                }
                // Exceptions from delivering the result are printed and not rethrown into the
                // SDK's callback.
                try {
                    when(resultStatus) {
                        0 -> CRNPayCommonUtil.invokeCallback(
                            callback, CRNPluginManager.buildSuccessMap(channelId), resultObject
                        )
                        -3 -> CRNPayCommonUtil.invokeCallback(
                            callback, CRNPluginManager.buildFailedMap(-3, channelId, "pay fast cancel"), resultObject
                        )
                        else -> CRNPayCommonUtil.invokeCallback(
                            callback, CRNPluginManager.buildFailedMap(-1, channelId, "pay fast failed"), resultObject
                        )

                    }
                } catch (e:Exception){
                    e.printStackTrace()
                }

            }

        }
    }

    /**
     * fastPayStatus用于表示如下逻辑分支:
     * 0: 快捷支付，结果码 0 - 支付成功；1 - 支付失败；2 - 取消；3 - 不支持快捷支付; return false
     * 1: 绑卡; return true
     * 2: 获取绑卡状态; return true
     */
    // 本类内部使用
    private fun createPayFastCallback(
        fastJson: JSONObject,
        channelId: String,
        callback: Callback,
        fastPayStatus: Int
    ): IOnPayCallBack {
        return object : IOnPayCallBack {
            override fun onResult(activity: Activity?, resultJsonString: String): Boolean {
                // Starts at -1, so an unparsable result string matches none of the known codes.
                var payResultCode = -1
                var resultJsonObject: JSONObject? = null
                try {
                    resultJsonObject = JSONObject(resultJsonString)
                    // A second parse of the same string gives the code. If "resultcode" is
                    // missing, the exception leaves the code at -1 while resultJsonObject keeps the
                    // parsed object.
                    payResultCode = JSONObject(resultJsonString).getInt("resultcode")
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                // Pay branch: code 0 sends the merged success JSON, 1 sends buildFailResultJson, 2
                // and 3 send no extra JSON. Any other code, including -1 from a parse failure,
                // matches nothing, so the JS callback is not called.
                if (fastPayStatus == 0) {
                    when (payResultCode) {
                        BIND_CARD_SUCCESS -> {
                            try {
                                CRNPayCommonUtil.invokeCallback(
                                    callback,
                                    CRNPluginManager.buildSuccessMap(channelId),
                                    buildSuccessResultJson(fastJson, resultJsonObject)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        BIND_CARD_FAILED -> {
                            try {
                                CRNPayCommonUtil.invokeCallback(
                                    callback,
                                    CRNPluginManager.buildFailedMap(1, channelId, "pay fast failed"),
                                    buildFailResultJson(payResultCode)
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        2 -> {
                            try {
                                CRNPayCommonUtil.invokeCallback(
                                    callback,
                                    CRNPluginManager.buildFailedMap(2, channelId, "pay fast cancel"), null
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                        nonsupport -> {
                            try {
                                CRNPayCommonUtil.invokeCallback(
                                    callback,
                                    CRNPluginManager.buildFailedMap(3, channelId, "pay fast nonsupport"), null
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                    return false
                } else if (fastPayStatus == 1) {
                    when (payResultCode) {
                        BIND_CARD_SUCCESS -> {
                            // In the bind and status branches invokeCallback is not wrapped in
                            // try, so an exception from it leaves onResult.
                            CRNPayCommonUtil.invokeCallback(
                                callback,
                                CRNPluginManager.buildFailedMap(0, channelId, "bindcard success"), null
                            )
                        }
                        BIND_CARD_FAILED -> {
                            CRNPayCommonUtil.invokeCallback(
                                callback,
                                CRNPluginManager.buildFailedMap(1, channelId, "bindcard failed"), null
                            )
                        }
                    }
                    return true
                } else if (fastPayStatus == 2) {
                    // As in the bind branch, the failed-map code equals the result code. Codes
                    // other than 0 and 1 send nothing but still return true.
                    when (payResultCode) {
                        CARD_BINDED -> {
                            CRNPayCommonUtil.invokeCallback(
                                callback,
                                CRNPluginManager.buildFailedMap(0, channelId, "have bind"), null
                            )
                        }
                        CARD_NOT_BINDED -> {
                            CRNPayCommonUtil.invokeCallback(
                                callback,
                                CRNPluginManager.buildFailedMap(1, channelId, "have not bind"), null
                            )
                        }
                    }
                    return true
                }
                // Reached only for a status other than 0, 1 or 2.
                return false
            }
        }
    }

    /**
     * 按操作码发起快捷支付流程
     * @param info
     * @param operateCode
     * @param caller
     * @param onPayCallback
     */
    private fun excutePayFastTransaction(
        info: String,
        operateCode: Int,
        caller: Int,
        onPayCallback: IOnPayCallBack
    ) {
        // Only CtripPayException is caught. A null builder means nothing is committed and the
        // IOnPayCallBack never fires.
        try {
            val builder = CtripPayProxy.initFastPay(info,operateCode,caller,onPayCallback)
            // Commits against the activity FoundationContextHolder holds at this moment, not one
            // taken from the entry methods.
            builder?.commit(FoundationContextHolder.getCurrentActivity())
        } catch (e: CtripPayException) {
            e.printStackTrace()
        }
    }

    /**
     * Asks the payment module over the Bus to check the JSON. A null or empty string means the
     * check passed; any other string is error text for the user. The reply is cast with "as
     * String", so it must be a String.
     */
    private fun verifyPayFastParams(fastJson: JSONObject?): String? {
        return if (fastJson != null) {
            Bus.callData(CtripPayInit.getApplication(),"payment/verifyFastPayParam",fastJson) as String
        }else {
            null
        }
    }

    /**
     * Inner class, so run() reads the outer fastPayStatus and calls the outer helpers. Caller
     * value 3 is passed in every branch.
     */
    inner class PayFastRunnable (
        internal var function: String,
        internal var fastPayJson: JSONObject,
        internal var callback: Callback) : Runnable {

        override fun run() {
            val errText = verifyPayFastParams(fastPayJson)
            // TextUtils.isEmpty treats null and "" alike, so both let the transaction start.
            if (TextUtils.isEmpty(errText)) {
                // fastPayStatus is the field value read when this runnable runs on the UI thread,
                // not the value when it was posted. rapidPay and its siblings assign the field
                // before executeFastPay, which captures it and restores it on the UI thread just
                // before this runs. The value is also copied into the callback here, so a later assignment
                // does not change the branch this result takes.
                val onPayCallBack = createPayFastCallback(fastPayJson, function, callback, fastPayStatus)
                // A status outside 0 to 2 builds the callback but starts no transaction, so the JS
                // callback is never called.
                if (fastPayStatus == 0) {
                    excutePayFastTransaction(fastPayJson.toString(), INPUT_PASSWORD_AND_COMMIT_PAY, 3, onPayCallBack)
                } else if (fastPayStatus == 1) {
                    excutePayFastTransaction(fastPayJson.toString(), GO_WALLET_AND_BIND_CARD, 3, onPayCallBack)
                } else if (fastPayStatus == 2) {
                    excutePayFastTransaction(fastPayJson.toString(), GET_BIND_CARD_STATUS, 3, onPayCallBack)
                }
            } else {
                // When the check fails, the error text is shown and the JS callback is never
                // invoked.
                CRNPayCommonUtil.showErrorInfo(errText)

            }

        }
    }



    /**
     * 构建快捷支付成功的结果JSON
     * @param fastJson
     * @param resultJsonObject
     * @return
     */
    private fun buildSuccessResultJson(fastJson: JSONObject, resultJsonObject: JSONObject?): JSONObject {
        // Example: request {"extno":"A1","paytype":2,"oamount":"9.9"} with result
        // {"orderid":5,"billNo":"B"} gives orderID 5, outTradeNo 5, externalNo "A1", billNo "B",
        // payType 2, busType 0, price "9.9".
        val jsonResult = JSONObject()
        jsonResult.put("orderID", resultJsonObject?.optLong("orderid"))
        jsonResult.put("externalNo", fastJson.optString("extno"))
        jsonResult.put("billNo", resultJsonObject?.optString("billNo"))
        // When resultJsonObject is null, these puts receive null, and org.json's put removes the
        // key instead of storing a value.
        jsonResult.put("outTradeNo", resultJsonObject?.optLong("orderid"))
        // Like the opt calls around it, optString gives an empty string if "authNo" is absent.
        jsonResult.put("authNo", resultJsonObject?.optString("authNo"))
        // optInt and optString fall back to 0 and "" when the request lacks these keys.
        jsonResult.put("payType", fastJson.optInt("paytype"))
        jsonResult.put("busType", fastJson.optInt("bustype"))
        jsonResult.put("price", fastJson.optString("oamount"))
        return jsonResult
    }

    /**
     * 快捷支付失败的resultJson
     * @param payResultCode
     * @return
     */
    private fun buildFailResultJson(payResultCode: Int): JSONObject {
        // Holds only "errorCode"; the only caller is the pay branch's failure case, so the value
        // passed is 1.
        val jsonResult = JSONObject()
        try {
            jsonResult.put("errorCode", payResultCode)
        } catch (e: Exception) {

        }
        return jsonResult
    }
}
