/*
 * Exposes liveness detection to React Native pages through two plugin methods: one reports the
 * channels the SDK supports as a JSON string, and the other starts a liveness check. A start
 * request is converted from a ReadableMap to JSON on an IO thread, then posted to the UI thread as
 * a PayLiveNessRunnable. That runnable logs the input and calls startLivenessFromWrap with a bus
 * listener. When the bus replies, the first result element is parsed as JSON and returned through
 * the React Native callback alongside a success map.
 */
package ctrip.android.pay.facekitwrap

import android.app.Activity
import android.util.Base64
import androidx.fragment.app.FragmentActivity
import com.alibaba.fastjson.JSON
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.BusObject
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.reactnative.manager.CRNPluginManager
import ctrip.android.reactnative.plugins.CRNPlugin
import ctrip.android.reactnative.plugins.CRNPluginMethod
import ctrip.crn.utils.ReactNativeJson
import ctrip.foundation.util.threadUtils.ThreadUtils
import ctrip.foundation.util.threadUtils.UiHandler
import org.json.JSONObject

/**
 * 静默活体(InP)CRN插件接入类
 * (Wrapper层)
 */
class CRNLivenessPlugin : CRNPlugin {

    @CRNPluginMethod("getSdkSupportChannels")
    fun getSdkSupportChannels(
        activity: Activity,
        function: String,
        livenessMap: ReadableMap?,
        callback: Callback
    ) {
        AppMethodBeat.i(209877)
        // The callback runs on the UI thread; its payload is a JSON object string whose
        // sdkSupportChannels key holds whatever PayFaceUtils returns.
        ThreadUtils.runOnUiThread(object : Runnable {
            override fun run() {
                callback.invoke(JSON.toJSONString(hashMapOf("sdkSupportChannels" to PayFaceUtils.getSdkSupportChannels())))
            }
        })
        AppMethodBeat.o(209877)
    }

    @CRNPluginMethod("startLiveNess")
    fun startLiveNess(
        activity: Activity,
        function: String,
        livenessMap: ReadableMap?,
        callback: Callback
    ) {
        AppMethodBeat.i(209870)
        // Only the map-to-JSON conversion runs off the UI thread; the liveness start is posted
        // back to the UI handler.
        ThreadUtils.runOnIOThread(object : Runnable {
            override fun run() {
                var livenessJson: JSONObject? = null
                if (livenessMap != null) livenessJson = ReactNativeJson.convertMapToJson(livenessMap)
                // If livenessMap is null or converts to null, nothing is posted and the callback
                // is never invoked.
                if (livenessJson != null) UiHandler.post(
                    PayLiveNessRunnable(
                        activity as FragmentActivity,
                        function,
                        livenessJson,
                        callback
                    )
                )
            }
        })
        AppMethodBeat.o(209870)
    }


    /**
     * Carries one request to the UI thread; startLiveNess casts the activity to FragmentActivity
     * before building it, so the caller must pass one.
     */
    inner class PayLiveNessRunnable(val activity: FragmentActivity, function: String, livenessJson: JSONObject, callback: Callback) : Runnable{
        /**
         * The custom setters only store the value between trace markers.
         */
        internal var function: String = function
            set(function) {
                AppMethodBeat.i(209774)
                field = function
                AppMethodBeat.o(209774)
            }
        internal var livenessJson: JSONObject = livenessJson
            set(livenessJson) {
                AppMethodBeat.i(209794)
                field = livenessJson
                AppMethodBeat.o(209794)
            }
        internal var callback: Callback = callback
            set(callback) {
                AppMethodBeat.i(209807)
                field = callback
                AppMethodBeat.o(209807)
            }
        override fun run() {
            AppMethodBeat.i(209816)
            // 打点记录入参
            try {
                // Input is Base64-encoded (flag 0 is Base64.DEFAULT) before logging; a logging
                // failure is printed and does not stop the start.
                PayLogUtil.payLogDevTrace(
                    "o_pay_crn_start_face",
                    Base64.encodeToString(livenessJson.toString().toByteArray(), 0)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

            val resultListener =
                BusObject.AsyncCallResultListener { s, os ->
                    AppMethodBeat.i(209822)
                    // Only the first element is used: it must be a String holding a JSON object,
                    // which is converted to a React Native map. A null or empty result leaves the
                    // callback uninvoked.
                    if(os != null && os.isNotEmpty()){
                        val resultStr: String = os[0] as String
                        val resultMap = ReactNativeJson.convertJsonToMap(JSONObject(resultStr))
                        callback.invoke(CRNPluginManager.buildSuccessMap(function), resultMap)
                    }
                    AppMethodBeat.o(209822)
                }
            startLivenessFromWrap(activity, resultListener, livenessJson.toString())
            AppMethodBeat.o(209816)
        }
    }


    override fun getPluginName(): String {
        return "Liveness"
    }

}
