/*
 * Gives H5 pages hosted in an H5Fragment the same two liveness operations through JavaScript
 * interface methods. Each call parses its string parameter into an H5URLCommand stored in the
 * plugin's urlCommand field, and that command's callback tag name routes the reply. Starting
 * liveness logs the arguments, passes them as a JSON string to startLivenessFromWrap, and relays
 * the first bus result string to the page unchanged through backToLiveness.
 */
package ctrip.android.pay.facekitwrap

import android.util.Base64
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.BusObject
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.view.h5.plugin.H5Plugin
import ctrip.android.view.h5.plugin.H5URLCommand
import ctrip.android.view.h5.view.H5Fragment
import org.json.JSONObject

/**
 * 活体（InP）H5插件
 *（Wrapper层）
 */

class H5LivenessPlugin(h5Fragment: H5Fragment) : H5Plugin(h5Fragment) {

    val TAG = "Liveness_a"
    /**
     * 获取SDK支持的活体渠道
     */
    @JavascriptInterface
    fun getSdkSupportChannels(param: String) {
        AppMethodBeat.i(209966)
        urlCommand = H5URLCommand(param)
        val sdkSupportChannels = PayFaceUtils.getSdkSupportChannels()
        backToLiveness(urlCommand.getCallbackTagName(),
            JSON.toJSONString(
                hashMapOf("sdkSupportChannels" to sdkSupportChannels)
            ))
        AppMethodBeat.o(209966)
    }

    /**
     * 启动活体验证
     */
    @JavascriptInterface
    fun startLiveNess(param: String) {
        AppMethodBeat.i(209946)
        urlCommand = H5URLCommand(param)
        startLiveNessWithCmd(urlCommand)
        AppMethodBeat.o(209946)
    }


    fun startLiveNessWithCmd(cmd: H5URLCommand) {
        AppMethodBeat.i(209984)

        val h5FaceJson: JSONObject = cmd.getArgumentsDict()

        // 打点记录入参
        try {
            PayLogUtil.payLogDevTrace(
                "o_pay_h5_start_face",
                Base64.encodeToString(h5FaceJson.toString().toByteArray(), Base64.DEFAULT)
            )

        } catch (e: Exception) {
            e.printStackTrace()
        }

        val resultListener =
            BusObject.AsyncCallResultListener { s, os ->
                AppMethodBeat.i(210005)
                // Only a non-empty result array is relayed; its first element is sent as-is, and
                // the reply tag is read from urlCommand when the result arrives.
                if (os != null && os.isNotEmpty()) {
                    val resultOneStr = os[0] as String
                    backToLiveness(urlCommand.getCallbackTagName(),resultOneStr)
                }
                AppMethodBeat.o(210005)
            }

        startLivenessFromWrap(h5Activity, resultListener, h5FaceJson.toString())

        AppMethodBeat.o(209984)
    }


    private fun backToLiveness(tag: String, data: String) {
        AppMethodBeat.i(209996)
        // Errors from callBackToH5 are printed and swallowed, so a failed reply never propagates
        // into the bus listener or the JavaScript bridge.
        try {
            callBackToH5(tag, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(209996)
    }

}
