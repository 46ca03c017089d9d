/*
 * Mirrors H5LivenessPlugin on the h5v2 plugin base, adding a permission check before each
 * JavaScript entry point. Parameters become an H5URLCommand held in urlCommand. The channels query
 * answers immediately with a JSON string. A start request logs its arguments, launches liveness
 * through startLivenessFromWrap, and forwards the first bus result string back under the command's
 * callback tag.
 */
package ctrip.android.pay.facekitwrap

import android.util.Base64
import android.webkit.JavascriptInterface
import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.BusObject
import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.view.h5v2.plugin.H5Plugin
import ctrip.android.view.h5v2.plugin.H5URLCommand
import org.json.JSONObject

/**
 * 活体（InP）H5插件
 *（Wrapper层）
 */

class H5LivenessPluginV2 : H5Plugin() {

    val TAG = "Liveness_a"

    /**
     * 获取SDK支持的活体渠道
     */
    @JavascriptInterface
    fun getSdkSupportChannels(param: String) {
        // permissionIsGranted is checked with this plugin's TAG and the method name; if it is
        // refused, the call returns before any trace marker or reply.
        if(!permissionIsGranted(TAG,"getSdkSupportChannels")) return
        AppMethodBeat.i(210070)
        urlCommand = H5URLCommand(param)
        val sdkSupportChannels = PayFaceUtils.getSdkSupportChannels()
        backToLiveness(urlCommand.getCallbackTagName(),
            JSON.toJSONString(
                hashMapOf("sdkSupportChannels" to sdkSupportChannels)
            ))
        AppMethodBeat.o(210070)
    }

    /**
     * 启动活体验证
     */
    @JavascriptInterface
    fun startLiveNess(param: String) {
        if(!permissionIsGranted(TAG,"startLiveNess")) return
        AppMethodBeat.i(210061)
        urlCommand = H5URLCommand(param)
        startLiveNessWithCmd(urlCommand)
        AppMethodBeat.o(210061)
    }


    fun startLiveNessWithCmd(cmd: H5URLCommand) {
        AppMethodBeat.i(210086)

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
                AppMethodBeat.i(210098)
                // An absent or empty result array sends nothing back to the page.
                if (os != null && os.isNotEmpty()) {
                    val resultOneStr = os[0] as String
                    backToLiveness(urlCommand.getCallbackTagName(),resultOneStr)
                }
                AppMethodBeat.o(210098)
            }

        // h5Activity from the base class is the context handed to the bus.
        startLivenessFromWrap(h5Activity, resultListener, h5FaceJson.toString())

        AppMethodBeat.o(210086)
    }


    private fun backToLiveness(tag: String, data: String) {
        AppMethodBeat.i(210092)
        // Exceptions from callBackToH5 are printed and swallowed.
        try {
            callBackToH5(tag, data)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(210092)
    }

}
