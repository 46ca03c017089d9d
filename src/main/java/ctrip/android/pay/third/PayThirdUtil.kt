/*
 * Keeps global flags for entering through third-party payment and for a pending third-party
 * response, plus helpers that serialize a payment result as JSON and test whether an app is
 * launchable.
 */
package ctrip.android.pay.third

import android.content.Context

import org.json.JSONException
import org.json.JSONObject

object PayThirdUtil {
    //标志是否是第三方支付进入app
    @JvmStatic
    var IS_FROM_THIRD_PAY = false
    //是否有第三方支付返回信息
    @JvmStatic
    var HAS_THIRD_PAY_RESP = false

    /**
     * 构造第三方支付快捷支付bizResultStr
     */
    @Throws(JSONException::class)
    fun buildThirdPayResult(state: String?, result: Int?, thirdResponseCode: Int?, thirdResponseMsg: String?): String {
        val jsonObject = JSONObject()
        jsonObject.put("state", state ?: "")
        // Nulls become -1 or an empty string, so all four keys always appear.
        jsonObject.put("result", result ?: -1)
        jsonObject.put("third_response_code", thirdResponseCode ?: -1)
        jsonObject.put("third_response_msg", thirdResponseMsg ?: "")
        return jsonObject.toString()
    }

    /**
     * 判断应用是否安装：the package has a launch activity on this device
     */
    fun isPackageInstalled(context: Context?, packageName: String): Boolean {
        // Also returns false when the context is null.
        return context?.packageManager?.getLaunchIntentForPackage(packageName) != null
    }
}
