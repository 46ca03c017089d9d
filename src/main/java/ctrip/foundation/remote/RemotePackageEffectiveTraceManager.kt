/*
 * Builds remote-package metrics for Hotfix, CRN and Native packages: check start, load start,
 * effective success and page status. The public entry points only fix pageType and pass null for
 * the fields they do not take. Four private builders assemble a LinkedHashMap and call
 * UBTLogUtil.logMetric with value 0 under a fixed event key. Null fields become empty strings, so
 * each event always carries the same keys, and loadType is always "page".
 */
package ctrip.foundation.remote

import ctrip.android.basebusiness.env.Package
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.UBTLogUtil

/***
 * 各类型远程包生效监控
 */
object RemotePackageEffectiveTraceManager {

    /**
     * 热修更新包触发检查是否生效
     */
    @JvmStatic
    fun traceHotfixRemotePackageLoadStart() {
        // The Hotfix entry point passes no class, product or URL, so className and productName go
        // out empty, and url is whatever formatUrlStr(null) yields, or empty.
        traceRemotePackageLoadStart(
            "Hotfix",
            null,
            null,
            null
        )
    }

    /**
     * 更新包生效成功
     */
    @JvmStatic
    fun traceHotfixRemotePackageEffectiveSuccess(productName: String?, productId: String?) {
        // productId is forwarded as pkgId. className and url are left empty for Hotfix.
        traceRemotePackageEffectiveSuccess(
            "Hotfix",
            null,
            productName,
            null,
            productId
        )
    }

    /**
     * CRN远程包触发检查是否生效
     */
    @JvmStatic
    fun traceCRNRemotePackageLoadStart(productName: String?, url: String?) {
        traceRemotePackageLoadStart(
            "CRN",
            null,
            productName,
            url
        )
    }

    /**
     * 更新包生效成功
     */
    @JvmStatic
    fun traceCRNRemotePackageEffectiveSuccess(
        productName: String?,
        url: String?,
        productId: String?
    ) {
        traceRemotePackageEffectiveSuccess(
            "CRN",
            null,
            productName,
            url,
            productId
        )
    }

    /**
     * Native远程包触发检查
     */
    @JvmStatic
    fun traceNativeRemotePackageCheckStart(className: String?) {
        // Native checks carry only a class name, so productName and url are sent empty.
        traceRemotePackageCheckStart(
            "Native",
            className,
            null,
            null
        )
    }

    /**
     * Native远程包生效成功
     */
    @JvmStatic
    fun traceNativeRemotePackageEffectiveSuccess(className: String?, productId: String?) {
        traceRemotePackageEffectiveSuccess(
            "Native",
            className,
            null,
            null,
            productId
        )
    }

    /**
     * 页面生命周期
     */
    @JvmStatic
    fun traceCRNPageRemotePackageStatus(
        className: String?,
        productName: String?,
        url: String?,
        status: String
    ) {
        // status is non-null and passed through unchanged, while the nullable identifiers fall
        // back to empty strings.
        tracePageRemotePackageStatus(
            "CRN",
            className,
            productName,
            url,
            status
        )
    }

    @JvmStatic
    fun traceNativePageRemotePackageStatus(className: String?, status: String) {
        tracePageRemotePackageStatus(
            "Native",
            className,
            null,
            null,
            status
        )
    }

    /**
     * CRN远程包触发检查
     */
    @JvmStatic
    fun traceCRNRemotePackageCheckStart(className: String?, productName: String?, url: String?) {
        traceRemotePackageCheckStart(
            "CRN",
            className,
            productName,
            url
        )
    }

    /**
     * 触发检查
     */
    private fun traceRemotePackageCheckStart(
        pageType: String,
        className: String?,
        productName: String?,
        url: String?
    ) {
        // The LinkedHashMap keeps insertion order, so fields are sent as pageType, className,
        // productName, url, loadType.
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = pageType
        contentMap["className"] = className ?: ""
        contentMap["productName"] = productName ?: ""
        // The URL is first passed through StringUtil.formatUrlStr. If that returns null, an empty
        // string is sent instead, so the url key is always present.
        contentMap["url"] = StringUtil.formatUrlStr(url) ?: ""
        contentMap["loadType"] = "page"
        UBTLogUtil.logMetric(
            "o_remote_package_check_start",
            0,
            contentMap
        )
    }

    /**
     * 页面生命周期
     */
    private fun tracePageRemotePackageStatus(
        pageType: String,
        className: String?,
        productName: String?,
        url: String?,
        status: String
    ) {
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = pageType
        contentMap["className"] = className ?: ""
        contentMap["productName"] = productName ?: ""
        contentMap["url"] = StringUtil.formatUrlStr(url) ?: ""
        contentMap["status"] = status
        contentMap["loadType"] = "page"
        UBTLogUtil.logMetric(
            "o_page_remote_package_status",
            0,
            contentMap
        )
    }

    /**
     * 检查更新生效成功
     */
    private fun traceRemotePackageEffectiveSuccess(
        pageType: String,
        className: String?,
        productName: String?,
        url: String?,
        pkgId: String?
    ) {
        // Adds pkgId and buildID to the common fields. The build number is read from
        // Package.getBuildNumber() each time a record is sent, and is empty if that returns null.
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = pageType
        contentMap["className"] = className ?: ""
        contentMap["productName"] = productName ?: ""
        contentMap["url"] = StringUtil.formatUrlStr(url) ?: ""
        contentMap["pkgId"] = pkgId ?: ""
        contentMap["loadType"] = "page"
        contentMap["buildID"] = Package.getBuildNumber() ?: ""
        UBTLogUtil.logMetric(
            "o_remote_package_effective_success",
            0,
            contentMap
        )
    }

    /**
     * 触发远程包生效检查
     */
    private fun traceRemotePackageLoadStart(
        pageType: String,
        className: String?,
        productName: String?,
        url: String?
    ) {
        // Sends the same fields as the check-start record plus buildID, but under
        // o_remote_package_load_start. For example, traceCRNRemotePackageLoadStart("p", null)
        // gives pageType CRN, an empty className and productName "p".
        val contentMap = LinkedHashMap<String, String>()
        contentMap["pageType"] = pageType
        contentMap["className"] = className ?: ""
        contentMap["productName"] = productName ?: ""
        contentMap["url"] = StringUtil.formatUrlStr(url) ?: ""
        contentMap["loadType"] = "page"
        contentMap["buildID"] = Package.getBuildNumber() ?: ""
        UBTLogUtil.logMetric(
            "o_remote_package_load_start",
            0,
            contentMap
        )
    }

}
