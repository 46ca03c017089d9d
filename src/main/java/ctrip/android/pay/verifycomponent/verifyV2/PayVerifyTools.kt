/*
 * Builds the JSONObject payloads used by the verify flow: one that describes degrade (alternate)
 * verification, and result objects for failure and success that carry a resultCode and requestID.
 * Each builder first offers the call to PatchProxy with the file-level changeQuickRedirect, and
 * runs its own body only when no patch handles the call. The body is bracketed by AppMethodBeat
 * enter and exit markers. Null strings are stored as empty strings, except the failure message.
 */
package ctrip.android.pay.verifycomponent.verifyV2

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import org.json.JSONException
import org.json.JSONObject

/**
 * verify 工具类，相关的json创建
 */

@Throws(JSONException::class)
fun buildeDegradeVerifyData(
    supportDegrade: Boolean?,
    degradeVerifyData: String?,
    forgotPasswordUrl: String?,
    isLockPsw: Boolean = false
): JSONObject {
    // When a patch registered through changeQuickRedirect supports this call, its returned object
    // is cast and used in place of the body below.
    val result: PatchProxyResult = PatchProxy.proxy(
        arrayOf<Any?>(
            supportDegrade,
            degradeVerifyData,
            forgotPasswordUrl,
            isLockPsw
        ), null, changeQuickRedirect, true, 137893,
        arrayOf<Class<*>?>(Boolean::class.javaObjectType, String::class.java, String::class.java, Boolean::class.javaPrimitiveType),
        JSONObject::class.java
    )
    if (result.isSupported) {
        return result.result as JSONObject
    }
    AppMethodBeat.i(169025)
    val jsonData = JSONObject()
    // A null supportDegrade is written as false, so the key always holds a boolean; the URL goes
    // under the key "forgetUrl", not "forgotPasswordUrl".
    jsonData.put("supportDegrade", supportDegrade ?: false)
    jsonData.put("degradeVerifyData", degradeVerifyData?:"")
    jsonData.put("forgetUrl", forgotPasswordUrl ?: "")
    jsonData.put("isLockPsw", isLockPsw)
    AppMethodBeat.o(169025)
    return jsonData
}

/**
 * The default resultCode of 2 is used for failure; PwdDegradePresenter passes 3 with an empty info
 * when the user cancels.
 */
fun buildFailedResult(requestID:String?, info:String? = null, resultCode:Int = 2):JSONObject{
    val result: PatchProxyResult = PatchProxy.proxy(
        arrayOf<Any?>(
            requestID,
            info,
            resultCode
        ), null, changeQuickRedirect, true, 137895,
        arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaPrimitiveType),
        JSONObject::class.java
    )
    if (result.isSupported) {
        return result.result as JSONObject
    }
    AppMethodBeat.i(169037)
    val failedResult: JSONObject = JSONObject()
    failedResult.put("resultCode", resultCode)
    // info is stored without a null fallback; with org.json, putting null removes the key, so a
    // call with the default info yields only resultCode and requestID.
    failedResult.put("resultMessage", info)
    failedResult.put("requestID", requestID?:"")
    AppMethodBeat.o(169037)
    return failedResult
}

fun buildSucceedResult(requestID:String?, token:String?, resultCode:Int = 1):JSONObject{
    val result: PatchProxyResult = PatchProxy.proxy(
        arrayOf<Any?>(
            requestID,
            token,
            resultCode
        ), null, changeQuickRedirect, true, 137897,
        arrayOf<Class<*>?>(String::class.java, String::class.java, Int::class.javaPrimitiveType),
        JSONObject::class.java
    )
    if (result.isSupported) {
        return result.result as JSONObject
    }
    AppMethodBeat.i(169065)
    val succeedResult: JSONObject = JSONObject()
    // A null token becomes "", so a success result always has the token key; the default
    // resultCode is 1.
    succeedResult.put("token", token?:"")
    succeedResult.put("resultCode", resultCode)
    succeedResult.put("requestID", requestID?:"")

    AppMethodBeat.o(169065)
    return succeedResult
}

/**
 * Shared hook that every builder in this file passes to PatchProxy before running its own body.
 */
@JvmField
var changeQuickRedirect: ChangeQuickRedirect? = null
