/*
 * Turns liveness JSON, given as a string or an object, into a LivenessModel, with a default for
 * each field that is missing. The string overload catches JSONException, logs the raw input and
 * returns a default LivenessModel. The object overload throws when ext is non-blank but not a
 * valid JSON object, and the string overload then catches that. The ext object always gets a
 * clientId added before it is stored back as a string.
 */
package ctrip.android.pay.facekit

import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.service.clientinfo.ClientID

import org.json.JSONException
import org.json.JSONObject

fun parseLivenessJson(livenessJson: String): LivenessModel {
    return try {
        val livenessJSON = JSONObject(livenessJson)
        parseLivenessJson(livenessJSON)
    } catch (e: JSONException) {
        e.printStackTrace()
        // The whole input string is logged, so any tokens in it end up in the trace.
        PayLogUtil.payLogDevTrace("o_pay_face_parse_failed", "parse failed:$livenessJson")
        LivenessModel()
    }
}

@Throws(JSONException::class)
fun parseLivenessJson(livenessJSON: JSONObject): LivenessModel {
    val token = livenessJSON.optString("token", "")
    val source = livenessJSON.optString("source", "")
    val productNo = livenessJSON.optString("productNo", "")
    val step = livenessJSON.optString("step", "")
    val tppCode = livenessJSON.optString("tppCode", "")
    val skipVerify = livenessJSON.optString("skipVerify", "")
    val ext = livenessJSON.optString("ext", "")

    val faceToken = livenessJSON.optString("faceToken", "")
    val faceData = livenessJSON.optString("faceData", "")
    val hideTips = livenessJSON.optBoolean("hideTips", false)

    val payToken = livenessJSON.optString("payToken", "")
    val extJson: JSONObject
    var platform = ""

    if (ext.isNotBlank()) {
        // Can throw JSONException for malformed ext. platform is read only from inside ext, never
        // from the top level.
        extJson = JSONObject(ext)
        platform = extJson.optString("platform", "")
    } else {
        extJson = JSONObject()
    }
    // Always added, overwriting any clientId already in ext. With a blank ext, the stored string
    // holds only this key.
    extJson.put("clientId", ClientID.getClientID())

    // The key is "orderID", with capital ID, and a missing value gives 0.
    val orderId = livenessJSON.optLong("orderID", 0L)
    val requestId = livenessJSON.optString("requestID", "")
    val businessType = livenessJSON.optInt("businessType", 0)
    val realSource = livenessJSON.optString("realSource", "")
    val showLoading = livenessJSON.optBoolean("showLoading", true)
    val nonce = livenessJSON.optString("nonce", "")

    // Read as strings and converted below. A JSON number 720 reads as "720" and becomes 720.
    val compressWidth = livenessJSON.optString("compressWidth", "0")
    val compressHeight = livenessJSON.optString("compressHeight", "0")

    val sdkActionType = livenessJSON.optString("sdkActionType", "")

    val orgChannel = livenessJSON.optString("orgChannel", "")

    val needAgreement = livenessJSON.optString("needAgreement", "")

    val liveCheckType = livenessJSON.optString("liveCheckType", "")

    var customWidth = 0
    // A value that is not an integer, such as "abc" or "720.5", leaves the width at 0. The height
    // below follows the same rule.
    try {
        customWidth = compressWidth.toInt()
    } catch (e: Exception) {
    }

    var customHeight = 0
    try {
        customHeight = compressHeight.toInt()
    } catch (e: Exception) {
    }

    PayLogUtil.logDevTrace("o_pay_picture_origin_size", hashMapOf("width" to customWidth, "height" to customHeight))

    // Arguments are positional, so they must follow LivenessModel's parameter order. Note that
    // tppCode comes before step here, though they are read in the other order above.
    return LivenessModel(token, source, productNo, tppCode, step, skipVerify, extJson.toString(), orderId, requestId, businessType, platform, faceToken, faceData, realSource, hideTips, payToken, showLoading, nonce, customWidth, customHeight, sdkActionType, orgChannel, needAgreement,liveCheckType)
}
