/*
 * Forwards payment trace, page and action events to PayLogUtil or PayUbtLogUtil. Overloads that
 * take a LogTraceViewModel read its order ID, request ID and business type, and send them as
 * strings. When that model is null, they use a fresh default model instead. Overloads that take
 * Pair arguments first copy them into a HashMap. Every method first calls PatchProxy.proxy with
 * changeQuickRedirect and returns without logging when the result is supported. Otherwise it wraps
 * the forwarded call in AppMethodBeat.i and AppMethodBeat.o markers that share the same number.
 */
package ctrip.android.pay.foundation.ubt

import android.util.Pair
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.foundation.ubt.UBTPageInfo
import org.json.JSONObject

object PayLogTraceUtil {

    /**
     * Shared by every method in this object and null until assigned.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    @JvmStatic
    fun logPage(viewModel: LogTraceViewModel?, traceName: String, ubtPageInfo: UBTPageInfo?) {
        // Static overloads pass null as the target and true; instance overloads such as
        // logTrace(traceName, jsonObject) pass this and false.
        if (PatchProxy.proxy(arrayOf(viewModel, traceName, ubtPageInfo),null

                , changeQuickRedirect, true,
                134520,
                arrayOf(LogTraceViewModel::class.java, String::class.java, UBTPageInfo::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191597)
        // For example, a null viewModel leads to payLogPage(traceName, "0", "",
        // BasicBusinessTypeEnum.NULL.value as a string, ubtPageInfo).
        val value = viewModel ?: LogTraceViewModel()
        PayUbtLogUtil.payLogPage(traceName, value.mOrderID.toString(), value.mRequestID, value.mBuzTypeEnum.toString(), ubtPageInfo)
        AppMethodBeat.o(191597)
    }

    @JvmStatic
    fun logTrace(traceName: String) {
        if (PatchProxy.proxy(arrayOf(traceName),null,
                changeQuickRedirect, true,
                134515,
                arrayOf(String::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191531)
        PayLogUtil.payLogDevTrace(traceName)
        AppMethodBeat.o(191531)
    }

    fun logTrace(traceName: String, jsonObject: JSONObject?) {
        if (PatchProxy.proxy(arrayOf(traceName, jsonObject),this,
                changeQuickRedirect, false,
                134516,
                arrayOf(String::class.java, JSONObject::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191540)
        // A null jsonObject is sent as an empty string; otherwise its JSON text is sent.
        PayLogUtil.payLogDevTrace(traceName, jsonObject?.toString() ?: "")
        AppMethodBeat.o(191540)
    }

    @JvmStatic
    fun logPage(code: String, params: Array<Pair<String, String>>, ubtPageInfo: UBTPageInfo?) {
        if (PatchProxy.proxy(arrayOf(code, params, ubtPageInfo),null,
                changeQuickRedirect, true,
                134521,
                arrayOf(String::class.java, params.javaClass, UBTPageInfo::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191626)
        val map = HashMap<String, String>()
        // When keys repeat, the later pair wins: ("a","1") followed by ("a","2") produces {a=2}.
        // An empty array produces an empty map.
        if (params.isNotEmpty()) {
            for (p in params) {
                map[p.first] = p.second
            }
        }
        // The cast lets the String-valued map be passed where Map<String, Any> is expected.
        PayLogUtil.logPage(code, map as Map<String, Any>, ubtPageInfo)
        AppMethodBeat.o(191626)
    }

    fun logTrace(viewModel: LogTraceViewModel?, traceName: String) {
        if (PatchProxy.proxy(arrayOf(viewModel, traceName),this,
                changeQuickRedirect, false,
                134517,
                arrayOf(LogTraceViewModel::class.java, String::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191554)
        // Uses the same fallback as logPage, so a missing model is sent as order "0" with an empty
        // request ID.
        val value = viewModel ?: LogTraceViewModel()
        PayUbtLogUtil.payLogTrace(traceName, value.mOrderID.toString(), value.mRequestID, value.mBuzTypeEnum.toString())
        AppMethodBeat.o(191554)
    }

    fun logTrace(viewModel: LogTraceViewModel?, traceName: String, error: String, extend: String? = "") {
        if (PatchProxy.proxy(arrayOf(viewModel, traceName, error, extend),this,
                changeQuickRedirect, false,
                134518,
                arrayOf(LogTraceViewModel::class.java, String::class.java,
                        String::class.java, String::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191573)
        val value = viewModel ?: LogTraceViewModel()
        // extend is passed by name. Its default is "", but a caller-supplied null is forwarded
        // unchanged.
        PayUbtLogUtil.payLogTrace(traceName, value.mOrderID.toString(), value.mRequestID, value.mBuzTypeEnum.toString(), error, extend = extend)
        AppMethodBeat.o(191573)
    }

    @JvmStatic
    fun logPage(code: String, params: HashMap<String, Any>?, ubtPageInfo: UBTPageInfo?) {
        if (PatchProxy.proxy(arrayOf(code, params, ubtPageInfo),null,
                changeQuickRedirect, true,
                134522,
                arrayOf(String::class.java, HashMap::class.java,
                        UBTPageInfo::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191631)
        // params is forwarded as given, including null, with no copying or merging.
        PayLogUtil.logPage(code, params, ubtPageInfo)
        AppMethodBeat.o(191631)
    }

    @JvmStatic
    fun logTrace(code: String, vararg params: Pair<String, String>) {
        // The vararg arrives as an array, so params.javaClass serves as its declared type in the
        // signature array.
        if (PatchProxy.proxy(arrayOf(code, params),null,
                changeQuickRedirect, true,
                134523,
                arrayOf(String::class.java, params.javaClass),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191656)
        val map = HashMap<String, String>()
        if (params.isNotEmpty()) {
            for (p in params) {
                map[p.first] = p.second
            }
        }
        // Uses the same pair-to-map merging as the array-based logPage, with later duplicate keys
        // overwriting earlier ones.
        PayLogUtil.logDevTrace(code, map)
        AppMethodBeat.o(191656)
    }

    @JvmStatic
    fun logAction(code: String, params: HashMap<String,Any>?) {
        if (PatchProxy.proxy(arrayOf(code, params),null,
                changeQuickRedirect, true,
                134524,
                arrayOf(String::class.java, HashMap::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(191666)
        // Like logPage with a HashMap, passes params straight through, null included.
        PayLogUtil.logAction(code, params)
        AppMethodBeat.o(191666)
    }
}
