/*
 * Top-level helpers between React Native and JSON for payment callbacks: converting maps, showing
 * non-blank error codes as toasts, and invoking a callback with an optional converted result.
 */
package ctrip.android.pay.foundation.util

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import ctrip.android.basebusiness.utils.ListUtils
import ctrip.crn.utils.ReactNativeJson
import org.json.JSONObject

fun parseMapToJson(params: ReadableMap?): JSONObject? {
    if (params == null) {
        return null
    }
    return ReactNativeJson.convertMapToJson(params)
}

fun showErrorInfo(errorCode: String?) {
    if (!errorCode.isNullOrBlank()) {
        ListUtils.showToast("${errorCode}")
    }
}

fun showErrorInfo(errorCode: Int?) {
    if (errorCode != null) {
        showErrorInfo(errorCode.toString())
    }
}

fun invokeCallback(callback: Callback?, result: WritableNativeMap?, resultObj: JSONObject?) {
    when {
        callback != null -> {
            if (resultObj != null) {
                // With a JSON result the callback gets two arguments, the map and the converted
                // result; otherwise it gets just the map.
                callback.invoke(result, getResultInfo(resultObj))
            } else {
                callback.invoke(result)
            }
        }
    }
}

fun getResultInfo(resultObj: JSONObject): WritableNativeMap? {
    var resultInfo: WritableNativeMap? = null
    // If conversion fails, or the result is not a WritableNativeMap, this returns null instead of
    // throwing.
    try {
        resultInfo = ReactNativeJson.convertJsonToMap(resultObj) as? WritableNativeMap
    } catch (e: Exception) {

    }
    return resultInfo
}
