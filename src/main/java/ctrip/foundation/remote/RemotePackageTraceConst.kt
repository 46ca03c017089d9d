/*
 * Holds the string constants for remote package tracing, grouped by stage: check, load, result and
 * page status. Names starting with KEY_O_ are event names. Names starting with TRACE_CONTENT_KEY_
 * are keys inside an event's map. The remaining constants are the values allowed for pageType,
 * loadType and status.
 */
package ctrip.foundation.remote

/**
 *
 * 远程包三大阶段打点内容常量
 *
 */
object RemotePackageTraceConst {
    /**
     * 远程包校验阶段
     */
    const val KEY_O_REMOTE_PACKAGE_CHECK_START = "o_remote_package_check_start"
    const val TRACE_CONTENT_KEY_PKG_ID = "pkgId"
    const val TRACE_CONTENT_KEY_BUILD_ID = "buildID"

    /**
     * 远程包下载阶段
     */
    const val KEY_O_REMOTE_PACKAGE_LOAD_START = "o_remote_package_load_start"

    /**
     * The result-stage map built by RemotePackageLoadTraceManager also uses this key.
     */
    const val TRACE_CONTENT_KEY_CLASS_NAME = "className"

    /**
     * 远程包结果阶段
     */
    const val KEY_O_REMOTE_PACKAGE_LOAD_RESULT = "o_remote_package_load_result"
    const val KEY_O_REMOTE_PACKAGE_EFFECTIVE_SUCCESS =
        "o_remote_package_effective_success" // 标记为远程包加载成功的打点key

    /**
     * 页面状态打点
     */
    const val KEY_O_PAGE_REMOTE_PACKAGE_STATUS = "o_page_remote_package_status" // 页面使用远程包状态


    const val TRACE_CONTENT_KEY_BLOCKING_LOAD = "blockingLoad" // 是否是阻塞加载，true：阻塞，false：非阻塞
    const val TRACE_CONTENT_KEY_LOAD_TYPE = "loadType" //  page→页面远程包加载、preload→预加载离线包、noBlocking→异步不阻塞加载的远程包

    const val TRACE_CONTENT_KEY_PAGE_TYPE = "pageType" // CRN、Native、Hotfix
    /**
     * RemotePackageLoadTraceManager writes only CRN and Native as pageType.
     */
    const val PAGE_TYPE_CRN = "CRN"
    const val PAGE_TYPE_NATIVE = "Native"
    const val PAGE_TYPE_HOTFIX = "Hotfix"

    const val TRACE_CONTENT_KEY_PRODUCT_NAME = "productName" // 产品标识，业务方提供的标识
    const val TRACE_CONTENT_KEY_URL = "url" // 远程包的url

    const val TRACE_CONTENT_KEY_RESULT = "result" // 结果

    const val TRACE_CONTENT_KEY_ERROR_CODE = "errorCode" // 错误码
    const val TRACE_CONTENT_KEY_ERROR_MESSAGE = "errorMessage" // 错误信息

    const val TRACE_CONTENT_KEY_RETRY_COUNT="retryCount" // 用户重新打开页面的次数，请求远程包的次数

    /**
     * These are the values for TRACE_CONTENT_KEY_LOAD_TYPE, as listed in its comment.
     */
    const val LOAD_TYPE_PAGE="page"
    const val LOAD_TYPE_PRELOAD="preload"
    const val LOAD_TYPE_NO_BLOCKING="noBlocking"

    const val PAGE_RESOURCE_STATUS_READY="ready"
    const val PAGE_RESOURCE_STATUS_LOADING="loading"

    const val TRACE_CONTENT_KEY_STATUS = "status"
}
