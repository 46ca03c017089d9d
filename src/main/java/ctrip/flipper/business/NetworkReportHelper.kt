/*
 * Builds request and response records from raw network data and passes them to the HTTP reporter
 * from FlipperBusinessUtil. Every report does nothing when that reporter is null. The queued and
 * immediate request variants differ only in which reporter method receives the record. Responses
 * marked in the extra header map are dropped before a record is built. A missing timestamp becomes
 * 0, a missing status code becomes -1, and headers become a list of name/value pairs.
 */
package ctrip.flipper.business

import com.alibaba.fastjson.JSON
import ctrip.flipper.format.CTNetworkReporter.Header
import ctrip.flipper.format.CTNetworkReporter.RequestInfo
import ctrip.flipper.format.CTNetworkReporter.ResponseInfo

object NetworkReportHelper {

    /**
     * 上报请求
     */
    @JvmStatic
    fun reportRequest(
        requestId: String?,
        type: String?,
        serverCode: String?,
        timeStamp: Long?,
        headers: MutableMap<String, String>?,
        method: String?,
        uri: String?,
        body: ByteArray?
    ) {
        // The reporter is looked up on every call, so enabling or disabling the tools takes effect
        // on the next report.
        val httpInfoReporter = FlipperBusinessUtil.initHttpInfoReporter() ?: return
        val requestInfo = RequestInfo()
        requestInfo.requestId = requestId
        requestInfo.type = type
        requestInfo.serverCode = serverCode
        requestInfo.timeStamp = timeStamp ?: 0L
        requestInfo.headers = convertHeaders(headers)
        requestInfo.method = method
        requestInfo.uri = uri
        requestInfo.body = body
        httpInfoReporter.reportHttpRequest(requestInfo)
    }

    /**
     * 上报请求
     */
    @JvmStatic
    fun reportRequestImmediately(
        requestId: String?,
        type: String?,
        serverCode: String?,
        timeStamp: Long?,
        headers: MutableMap<String, String>?,
        method: String?,
        uri: String?,
        body: ByteArray?
    ) {
        val httpInfoReporter = FlipperBusinessUtil.initHttpInfoReporter() ?: return
        val requestInfo = RequestInfo()
        requestInfo.requestId = requestId
        requestInfo.type = type
        requestInfo.serverCode = serverCode
        requestInfo.timeStamp = timeStamp ?: 0L
        requestInfo.headers = convertHeaders(headers)
        requestInfo.method = method
        requestInfo.uri = uri
        requestInfo.body = body
        httpInfoReporter.reportHttpRequestImmediately(requestInfo)

    }

    /**
     * 上报Response
     */
    @JvmStatic
    fun reportResponse(
        requestId: String?,
        type: String?,
        serverCode: String?,
        timeStamp: Long?,
        code: Int?,
        extHead: Map<String, Any>?,
        headers: MutableMap<String, String>?,
        gatewayTime: String?,
        body: ByteArray?
    ) {
        val httpInfoReporter = FlipperBusinessUtil.initHttpInfoReporter() ?: return
        // If the extra headers hold the string "1" under the skip key, the response is not
        // reported and no record is built.
        if (isNotReportServiceInfo(extHead)) {
            return
        }
        val info = ResponseInfo()
        info.requestId = requestId
        info.type = type
        info.serverCode = serverCode
        info.timeStamp = timeStamp ?: 0L
        info.headers = convertHeaders(headers)
        info.body = body
        info.statusCode = code ?: -1
        // When the map is absent or empty, serialization is skipped and extInfo is not assigned.
        if (extHead != null && !extHead.isEmpty()) {
            info.extInfo = JSON.toJSONString(extHead)
        }
        info.gatewayTime = gatewayTime
        httpInfoReporter.reportHttpResponse(info)
    }

    /**
     * 判断该接口是否不需要上报
     */
    @JvmStatic
    fun isNotReportServiceInfo(extHead: Map<String, Any>?): Boolean {
        // The value is compared with the string "1", so a numeric 1 in the map does not match. Any
        // exception is printed and counts as "do report".
        return try {
            ("1" == extHead?.get("htl_not_report_service_info"))
        } catch (e: Exception) {
            println(e)
            false
        }
    }

    /**
     * Header转换
     */
    private fun convertHeaders(headers: MutableMap<String, String>?): List<Header> {
        // A null map and an empty map both give an empty list, so the headers set on a record are
        // never null.
        if (headers == null || headers.isEmpty()) {
            return emptyList()
        }
        return headers.entries.map {
            Header(it.key, it.value)
        }.toMutableList()
    }
}
