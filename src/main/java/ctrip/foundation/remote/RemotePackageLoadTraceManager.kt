/*
 * Reports the outcome of loading a page's remote package as a metric. The two public methods fix
 * the page type (CRN or Native) and pass everything to one private builder. The builder fills an
 * ordered map using keys from RemotePackageTraceConst, turns nulls into "" or "0", and sends the
 * map through UBTLogUtil.logMetric. The retry count is per-instance state: retryCountIncrease
 * raises it, each report reads it, and nothing in this class resets it.
 */
package ctrip.foundation.remote

import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.foundation.util.UBTLogUtil

class RemotePackageLoadTraceManager {

    /**
     * Starts at 0 and is only raised by retryCountIncrease, so after three calls every later
     * report carries 3.
     */
    private var mRetryCount: Int = 0


    private fun traceRemotePackageLoadResult(
        pageType: String,
        className: String?,
        productName: String?,
        url: String?,
        result: Boolean,
        errorCode: Int?,
        errorMessage: String?
    ){
        AppMethodBeat.i(169517)
        // LinkedHashMap keeps entries in the order they are put below, so the logged map always
        // lists pageType first and retryCount last.
        val map: MutableMap<String, String> = LinkedHashMap()
        val pageTypeKey: String =  RemotePackageTraceConst.TRACE_CONTENT_KEY_PAGE_TYPE
        map[pageTypeKey] = pageType
        val classKey: String = RemotePackageTraceConst.TRACE_CONTENT_KEY_CLASS_NAME
        map[classKey] = className ?: ""
        val productKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_PRODUCT_NAME
        map[productKey] = productName ?: ""
        val urlKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_URL
        map[urlKey] = url ?: ""
        val resultKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_RESULT
        map[resultKey] = result.toString()
        val errorCodeKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_ERROR_CODE
        // A null errorCode is written as "0", the same as an explicit 0, so the two cannot be told
        // apart in the log.
        map[errorCodeKey] = (errorCode?.toString() ?:"0")
        val errorMessageKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_ERROR_MESSAGE
        map[errorMessageKey] = errorMessage ?: ""
        val loadTypeKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_LOAD_TYPE
        // loadType is always "page" in this builder, whichever public method called it.
        map[loadTypeKey] = RemotePackageTraceConst.LOAD_TYPE_PAGE
        val retryCountKey : String = RemotePackageTraceConst.TRACE_CONTENT_KEY_RETRY_COUNT
        // A negative count is written as "0" in the map, but the next line still passes the raw
        // count as the metric value.
        map[retryCountKey] = (if(this.mRetryCount >= 0) this.mRetryCount.toString() else "0")
        val pageRemotePackageLoadResultKey : String = RemotePackageTraceConst.KEY_O_REMOTE_PACKAGE_LOAD_RESULT
        // The metric name is the result-stage key and its numeric value is the current retry
        // count.
        UBTLogUtil.logMetric(pageRemotePackageLoadResultKey, this.mRetryCount, map);
        AppMethodBeat.o(169517)
    }

    fun retryCountIncrease() {
        mRetryCount++
    }

    /**
     * 页面远程包加载结果CRN页面
     * @param className  页面名称
     * @param productName  产品名称
     * @param url 页面资源地址
     * @param result 结果
     * @param errorCode 错误码
     * @param errorMessage 错误信息
     */
    @JvmOverloads
    fun traceCRNRemotePackageLoadResult(
        className: String, productName: String?, url: String?,
        result: Boolean, errorCode: Int? = 0, errorMessage: String? = null
    ) {
        AppMethodBeat.i(169456)
        val crn : String = RemotePackageTraceConst.PAGE_TYPE_CRN
        // @JvmOverloads lets Java callers drop errorCode and errorMessage, which then default to 0
        // and null and are logged as "0" and "".
        traceRemotePackageLoadResult(crn, className, productName, url, result, errorCode, errorMessage)
        AppMethodBeat.o(169456);
    }

    /**
     * 页面远程包加载结果Native页面
     * @param className  页面名称
     * @param result 结果
     * @param errorMessage 错误信息
     */
    fun traceNativeRemotePackageLoadResult(className : String, result : Boolean, errorMessage : String?) {
        AppMethodBeat.i(169451)
        val native : String = RemotePackageTraceConst.PAGE_TYPE_NATIVE
        // Native reports have no product name or url, so both are logged as "" and errorCode as
        // "0".
        traceRemotePackageLoadResult(native, className, null, null, result, 0, errorMessage);
        AppMethodBeat.o(169451)
    }
}
