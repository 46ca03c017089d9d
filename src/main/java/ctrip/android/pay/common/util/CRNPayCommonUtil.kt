/*
 * Converts between org.json JSONObject values and React Native bridge maps through
 * ReactNativeJson, hands results to a React Native Callback, and shows a "system busy" toast that
 * carries an error code. invokeCallback relies on getResultInfo to turn its JSON result into a
 * map, and the Int overload of showErrorInfo forwards to the String one. Each method first passes
 * its arguments and the shared changeQuickRedirect to PatchProxy.proxy. When that reports
 * isSupported, the method returns the proxy's result and skips its own body. Otherwise the body
 * runs between the paired AppMethodBeat.i and AppMethodBeat.o trace calls.
 */
package ctrip.android.pay.common.util

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.WritableNativeMap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.crn.utils.ReactNativeJson
import org.json.JSONObject

/**
 * 描述:跟CRN容器相关的工具类
 */
object CRNPayCommonUtil {

    /**
     * Passed to every PatchProxy.proxy call in this object, and the only mutable state it holds.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Any exception thrown while converting yields null instead of propagating to the caller.
     */
    fun getResultInfo(resultObj: JSONObject): WritableNativeMap? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(resultObj),
            this,
            changeQuickRedirect,
            false,
            132416,
            arrayOf<Class<*>>(JSONObject::class.java),
            WritableNativeMap::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as WritableNativeMap?
        }
        AppMethodBeat.i(137004)
        return try {
            ReactNativeJson.convertJsonToMap(resultObj)
        } catch (e: Exception) {
            null
        }.apply {
            AppMethodBeat.o(137004)
        }
    }

    /**
     * A null callback means nothing is invoked.
     */
    fun invokeCallback(
        callback: Callback?,
        map: WritableNativeMap?,
        resultObj: JSONObject?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(callback, map, resultObj),
                this,
                changeQuickRedirect,
                false,
                132415,
                arrayOf<Class<*>>(Callback::class.java, WritableNativeMap::class.java, JSONObject::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(136998)
        // invoke returns Unit rather than null, so the elvis branch runs only when resultObj is
        // null. With a non-null resultObj the callback gets (map, converted result); with a null
        // one it gets just (map).
        callback?.takeIf { true }?.apply {
            resultObj?.takeIf { true }
                ?.let { invoke(map, getResultInfo(it)) } ?: invoke(map)
        }
        AppMethodBeat.o(136998)
    }

    fun parseJsonToMap(json: JSONObject?): WritableNativeMap? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(json),
            this,
            changeQuickRedirect,
            false,
            132412,
            arrayOf<Class<*>>(JSONObject::class.java),
            WritableNativeMap::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as WritableNativeMap?
        }
        AppMethodBeat.i(136972)
        // Null input gives null. Unlike getResultInfo, this does not catch exceptions from the
        // conversion.
        val result = if (json == null) {
            null
        } else {
            ReactNativeJson.convertJsonToMap(json)
        }
        AppMethodBeat.o(136972)
        return result
    }

    fun parseMapToJson(map: ReadableMap?): JSONObject? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(map),
            this,
            changeQuickRedirect,
            false,
            132411,
            arrayOf<Class<*>>(ReadableMap::class.java),
            JSONObject::class.java
        )
        if (proxyResult.isSupported) {
            return proxyResult.result as JSONObject?
        }
        AppMethodBeat.i(136965)

        // Null input gives null, and conversion errors are not caught.
        val result = if (map == null) {
            null
        } else {
            ReactNativeJson.convertMapToJson(map)
        }
        AppMethodBeat.o(136965)
        return result
    }

    fun showErrorInfo(errorCode: String?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(errorCode),
                this,
                changeQuickRedirect,
                false,
                132413,
                arrayOf<Class<*>>(String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(136978)
        // Null, empty or whitespace-only codes show nothing. For example, errorCode "42" shows a
        // toast ending in "(P42)".
        errorCode?.takeIf { it.isNotBlank() }?.apply {
            CommonUtil.showToast("系统繁忙，请稍后重试(P$this)")
        }
        AppMethodBeat.o(136978)

    }

    fun showErrorInfo(errorCode: Int?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(errorCode),
                this,
                changeQuickRedirect,
                false,
                132414,
                arrayOf<Class<*>>(Int::class.javaObjectType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(136984)
        // A null Int becomes a null String, so no toast appears.
        showErrorInfo(errorCode?.toString())
        AppMethodBeat.o(136984)
    }
}
