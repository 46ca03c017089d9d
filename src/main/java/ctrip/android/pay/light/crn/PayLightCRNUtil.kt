/*
 * Sends a result map to a React Native callback, adding a JSON object converted to a native map
 * when one is given.
 */
package ctrip.android.pay.light.crn

import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.WritableNativeMap
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.crn.utils.ReactNativeJson
import org.json.JSONObject

object PayLightCRNUtil {

    @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null

    fun invokeCallback(callback: Callback?, map: WritableNativeMap?, resultObj: JSONObject?) {
        if (PatchProxy.proxy(arrayOf<Any?>(callback, map, resultObj), this, changeQuickRedirect, false, 136291, arrayOf(Callback::class.java, WritableNativeMap::class.java, JSONObject::class.java), Void.TYPE).isSupported) {
            return
        }
        // A null callback makes this a no-op. With resultObj the callback gets two arguments; if
        // conversion throws or the cast fails, the second argument is null.
        callback?.let {
            resultObj?.let {
                var result: WritableNativeMap? = null
                try {
                    result = ReactNativeJson.convertJsonToMap(resultObj) as WritableNativeMap
                } catch (e: Exception) {
                }
                callback.invoke(map, result)
                // Returning here keeps the single-argument invoke below from also running, so the
                // callback is invoked once.
                return
            }
            callback.invoke(map)
        }
    }

}
