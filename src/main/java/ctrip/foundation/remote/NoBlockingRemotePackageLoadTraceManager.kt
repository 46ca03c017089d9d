/*
 * Sends three remote-package metrics for the non-blocking path: check start, load failure and
 * package status. Each method builds a LinkedHashMap of string fields, sets pageType to Native and
 * appends "(noBlocking)" to the SDK name in className. It then logs the map with value 0.
 * RemotePackageEffectiveTraceManager uses the same check-start and status event keys, so the
 * suffix and the caller-supplied loadType are what separate these records.
 */
package ctrip.foundation.remote

import ctrip.foundation.util.UBTLogUtil

/**
 * 非阻塞远程包加载的指标埋点
 */
object NoBlockingRemotePackageLoadTraceManager {

    /**
     * 发起检查更新
     */
    @JvmStatic
    fun traceNoBlockingRemotePackageCheckStart(sdkName: String, loadType: String) {
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = "Native"
        contentMap["className"] = "$sdkName(noBlocking)"
        contentMap["loadType"] = loadType
        UBTLogUtil.logMetric(
            "o_remote_package_check_start",
            0,
            contentMap
        )
    }

    /**
     * 加载失败
     */
    @JvmStatic
    fun traceNoBlockingRemotePackageLoadFail(
        sdkName: String,
        loadType: String,
        errorMessage: String? = null
    ) {
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = "Native"
        contentMap["className"] = "$sdkName(noBlocking)"
        // result and retryCount are fixed strings, so every call here reports a failed load with
        // zero retries. A null errorMessage becomes an empty string.
        contentMap["result"] = "false"
        contentMap["retryCount"] = "0"
        contentMap["loadType"] = loadType
        contentMap["errorMessage"] = errorMessage.orEmpty()
        UBTLogUtil.logMetric(
            "o_remote_package_load_result",
            0,
            contentMap
        )
    }

    /**
     * 包状态
     */
    @JvmStatic
    fun traceNoBlockingRemotePackageStatus(sdkName: String, loadType: String, status: String) {
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = "Native"
        contentMap["className"] = "$sdkName(noBlocking)"
        contentMap["status"] = status
        contentMap["loadType"] = loadType
        UBTLogUtil.logMetric(
            "o_page_remote_package_status",
            0,
            contentMap
        )
    }
}
