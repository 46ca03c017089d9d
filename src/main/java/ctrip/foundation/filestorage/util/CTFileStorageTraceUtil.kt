/*
 * Reports file-storage statistics and deletion records to UBTLogUtil. Each call builds a fresh map
 * from its arguments and sends it under one of two fixed event keys. The object keeps no state
 * between calls, so the two methods can be called in any order.
 */
package ctrip.foundation.filestorage.util

import com.alibaba.fastjson.JSONArray

import ctrip.foundation.util.UBTLogUtil

object CTFileStorageTraceUtil {

    private const val KEY_O_FILE_STORAGE_MANAGER_STATISTICS_INFO =
        "o_file_storage_manager_statistics_info"
    private const val KEY_O_FILE_STORAGE_MANAGER_DELETE_RECORD =
        "o_file_storage_manager_delete_record"

    private const val CONTENT_KEY_ORIGINAL_TOTAL = "originalTotal"
    private const val CONTENT_KEY_TOTAL = "total"
    private const val CONTENT_KEY_IS_CLEAR = "isClear"
    private const val CONTENT_KEY_LARGE_DIRS = "largeDirs"
    private const val CONTENT_KEY_TOP_DIRS = "topDirs"
    private const val CONTENT_KEY_DELETE_RECORD = "deleteRecord"

    /**
     * Several PATH_* labels share a value: the three internal ones are all "sandbox" and both
     * external ones are "sdcard", so they cannot be told apart by value.
     */
    const val PATH_TOTAL = "total"
    const val PATH_INTERNAL_ROOT = "sandbox"
    const val PATH_INTERNAL_FILE = "sandbox"
    const val PATH_INTERNAL_CACHE = "sandbox"
    const val PATH_EXTERNAL_FILE = "sdcard"
    const val PATH_EXTERNAL_CACHE = "sdcard"

    /**
     * 信息统计
     */
    @JvmStatic
    fun traceStatisticsInfo(
        originalTotal: Long,
        total: Long,
        isClear: Boolean,
        largeDirs: JSONArray?,
        topDirs: JSONArray?
    ) {
        // originalTotal, total and isClear are always sent. Each directory array is added only
        // when it is non-null and non-empty, so an empty JSONArray is left out rather than sent as
        // [].
        val contentMap = hashMapOf<String, Any>()
        contentMap[CONTENT_KEY_ORIGINAL_TOTAL] = originalTotal
        contentMap[CONTENT_KEY_TOTAL] = total
        contentMap[CONTENT_KEY_IS_CLEAR] = isClear
        if (largeDirs.isNullOrEmpty().not()) {
            // The !! cannot throw here because isNullOrEmpty() has just returned false for the
            // same parameter.
            contentMap[CONTENT_KEY_LARGE_DIRS] = largeDirs!!
        }
        if (topDirs.isNullOrEmpty().not()) {
            contentMap[CONTENT_KEY_TOP_DIRS] = topDirs!!
        }

        // total goes out twice: once as the metric value and once inside the map.
        UBTLogUtil.logMetric(
            KEY_O_FILE_STORAGE_MANAGER_STATISTICS_INFO,
            total,
            contentMap
        )
    }

    /**
     * 删除信息
     */
    @JvmStatic
    fun traceDeleteRecord(
        deleteRecord: JSONArray?
    ) {
        val contentMap = HashMap<String, Any>()
        // Unlike traceStatisticsInfo, an empty but non-null array is still sent. Only null leaves
        // the map empty, and the trace is logged either way.
        if (deleteRecord != null) {
            contentMap[CONTENT_KEY_DELETE_RECORD] = deleteRecord
        }
        UBTLogUtil.logDevTrace(
            KEY_O_FILE_STORAGE_MANAGER_DELETE_RECORD,
            contentMap
        )
    }

}
