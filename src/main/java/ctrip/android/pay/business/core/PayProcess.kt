/*
 * Opens a payment flow from a URL and later hands its JSON result to the caller's IPayCallback,
 * matched by a seqID added to the URL. doOpen first tries a native bus action and otherwise falls
 * back to MiddlePayHelp, which opens the final URL through CTRouter. A callback is stored in the
 * shared map only once a launch succeeds. Results arrive as a "finace-pay-sendPayResult" event and
 * are moved to the UI thread. There the seqID selects the stored callback, which is removed and
 * invoked.
 */
package ctrip.android.pay.business.core

import android.content.Context
import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.bus.Bus
import ctrip.android.pay.business.core.middlepay.MiddlePayHelp
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.business.utils.PayEnterAlarmUtils
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.crouter.CTRouter
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

object PayProcess {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Pending callbacks keyed by seqID; an entry lives from a successful launch until a result
     * carrying that seqID arrives.
     */
    @Volatile
    private var mPayCallbacks: ConcurrentHashMap<String, IPayCallback>? = null

    /**
     * Runs on first access to the object, so the event listener is registered before any doOpen
     * call can store a callback.
     */
    init {
        if (mPayCallbacks == null) {
            mPayCallbacks = ConcurrentHashMap()
        }
        CtripEventCenter.getInstance().register(this, "finace-pay-sendPayResult") { eventName, jsonObject -> onSendPayResult(eventName, jsonObject) }
    }

    private fun onSendPayResult(string: String?, jsonObject: JSONObject?) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf(string, jsonObject), null, changeQuickRedirect, true, 130266, arrayOf(String::class.java, JSONObject::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146650)
        // Event delivery thread is not fixed here, so matching and invoking the callback is posted
        // to the UI thread.
        ThreadUtils.runOnUiThread {
            onUiThreadResult(jsonObject)
        }
        AppMethodBeat.o(146650)
    }

    private fun onUiThreadResult(jsonObject: JSONObject?) {
        if (com.meituan.robust.PatchProxy.proxy(arrayOf(jsonObject), null, changeQuickRedirect, true, 130265, arrayOf(JSONObject::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(146645)
        val jsonString = jsonObject?.toString() ?: "empty"
        payFullLinkLog("o_pay_callback_result", "纯中台接收RN回调", hashMapOf("data" to jsonString))
        val seqId = jsonObject!!.optString("seqID")
        // remove-then-invoke means each stored callback fires at most once; a seqID with no stored
        // entry invokes nothing.
        if (seqId.isNotEmpty()) {
            mPayCallbacks?.remove(seqId)?.onCallback(jsonObject.toString())
        } else {
            PayLogUtil.logDevTraceWithWarn("o_pay_middlePay_result_seqID_empty", "seqID为空", "P2", hashMapOf("data" to jsonObject.toString()))
        }
        // Entries left after the removal belong to other launches still waiting; they are only
        // logged, not cleared.
        mPayCallbacks?.takeIf { it.isNotEmpty() }?.also {
            PayLogUtil.logDevTraceWithWarn("o_pay_middle_result_more_cb", "seqID不一致，可能存在多个收银台", "P2", hashMapOf("data" to it.keys().toList().toString()))
        }
        // Scene data and CRN page cleanup run for every result, including ones with an empty
        // seqID.
        PayAppSceneUtil.clearData()
        PayCommonUtil.checkCRNPageClose(seqId)
        AppMethodBeat.o(146645)
    }

    fun doOpen(context: Context?, url: String?, callback: IPayCallback?): Boolean {
        val patchResult = com.meituan.robust.PatchProxy.proxy(arrayOf(context, url, callback), this, changeQuickRedirect, false, 130262, arrayOf(Context::class.java, String::class.java, IPayCallback::class.java), Boolean::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        AppMethodBeat.i(146561)
        if (context == null || TextUtils.isEmpty(url) || callback == null) {
            PayLogUtil.logDevTraceWithWarn("o_pay_dopay_param_null", "middlePay必传参数为空", "P1", hashMapOf(
                    "contextIsNull" to (context == null),
                    "url" to (url ?: ""),
                    "callbackIsNull" to (callback == null)
            ))
            callback?.onCallback(openMiddlePayFailResult())
            AppMethodBeat.o(146561)
            return false
        }
        // seqID is the current time in milliseconds as a string, for example "12345"; it ties the
        // launched URL to the later result event.
        val seqId = System.currentTimeMillis().toString()
        val targetUrl = PayCheckUtil.urlAppendParam(url, "seqID=${seqId}")
        // On the native path the callback is also passed straight to Bus.callData, and it is
        // stored under seqID only after the action is dispatched.
        return if (callNativePay(context,targetUrl,callback)){
            mPayCallbacks?.put(seqId, callback)
            AppMethodBeat.o(146561)
            true
        } else {
            PayEnterAlarmUtils.enterPayForScheme(targetUrl)
            // The returned value reports whether the helper started; storing the callback or
            // reporting failure happens inside the lambda, depending on whether the router opened
            // the page.
            val started = MiddlePayHelp().startMiddlePay(context, targetUrl) { payUrl, ctx ->
                AppMethodBeat.i(146516)
                val newPayLink = payUrl ?: ""
                // If the helper's URL lacks a seqID, the same seqId is appended so the result
                // still matches; a null payUrl becomes "" before appending.
                val urlRN = if (!newPayLink.contains("seqID=")) PayCheckUtil.urlAppendParam(newPayLink, "seqID=${seqId}") else newPayLink
                val urlTraceTime = PayCheckUtil.urlAppendParam(urlRN, "callPayStartTime=${System.currentTimeMillis()}")
                val urlOpenTime = PayCheckUtil.urlAppendParam(urlTraceTime, "openUrlStartTime=${System.currentTimeMillis()}")
                // pageTraceId is appended only when absent, so one already present in the URL is
                // kept.
                val urlTrace = if (!urlOpenTime.contains("pageTraceId=")) PayCheckUtil.urlAppendParam(urlOpenTime, "pageTraceId=${PayHttpServerHelper.pageTraceId}") else urlOpenTime
                // 拉起RN页面
                val openStatus = CTRouter.openUri(ctx, urlTrace)
                payFullLinkLog("o_pay_native_open_crn", "纯中台开始加载RN", hashMapOf("result" to openStatus, "url" to urlTrace))
                // The callback is stored only when the page actually opened; on failure the caller
                // gets the failure result right away.
                if (openStatus) {
                    mPayCallbacks?.put(seqId, callback)
                } else {
                    PayLogUtil.logDevTraceWithWarn("o_pay_open_middlePay_fail", "中台支付scheme跳转失败", "P1")
                    callback.onCallback(openMiddlePayFailResult())
                }
                AppMethodBeat.o(146516)
            }
            AppMethodBeat.o(146561)
            started
        }
    }

    private fun callNativePay(context: Context?, targetUrl: String?, callback: IPayCallback?): Boolean {
        val patchResult = com.meituan.robust.PatchProxy.proxy(arrayOf(context, targetUrl, callback), this, changeQuickRedirect, false, 130263, arrayOf(Context::class.java, String::class.java, IPayCallback::class.java), Boolean::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        AppMethodBeat.i(146587)
        // Matching is by substring and "/pay_ordinary" is tested first, so a URL containing both
        // paths maps to callOrdinaryPay; a null URL yields "" and the method returns false.
        var action = if (targetUrl?.contains("/pay_ordinary") == true) {
            "payment/callOrdinaryPay"
        } else if (targetUrl?.contains("/pay_fast") == true) {
            "payment/callFastPay"
        } else {
            ""
        }
        if (TextUtils.isEmpty(action)) {
            AppMethodBeat.o(146587)
            return false
        }
        // The scheme URL is converted to a JSON string for the bus action, with the callback
        // passed alongside.
        Bus.callData(context, action, PayCommonUtil.schemeFormatJsonString(targetUrl), callback)
        AppMethodBeat.o(146587)
        return true
    }

    /**
     * Builds the failure payload {"resultStatus":-7} that doOpen sends when parameters are missing
     * or the page fails to open; if put throws, the logged result is "{}".
     */
    fun openMiddlePayFailResult(): String {
        val patchResult = com.meituan.robust.PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 130264, arrayOf(), String::class.java)
        if (patchResult.isSupported) {
            return patchResult.result as String
        }
        AppMethodBeat.i(146598)
        val json = JSONObject()
        try {
            json.put("resultStatus", -7)
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_middle_pay_result_exception")
        }
        val result = json.toString()
        AppMethodBeat.o(146598)
        return result
    }
}
