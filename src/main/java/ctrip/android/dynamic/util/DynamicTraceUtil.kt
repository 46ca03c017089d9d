/*
 * Turns each step of dynamically loading native .so libraries and resource zips into a developer
 * trace event made of an action code and a map of String fields. Every public method builds its
 * own fresh map, fills it under fixed content keys and hands it, with one fixed action code, to
 * logDevTrace, which forwards both to UBTLogUtil.logDevTrace. The object's only fields are
 * compile-time constants, and each call works on its own map, so the methods need no call order.
 * Nullable inputs are either left out of the map or written as a placeholder text, and models,
 * errors and SoInfo lists are serialized to JSON text with fastjson. Start, success, failed and
 * result methods come in sets whose action codes share a prefix, so one load attempt can be
 * followed across several events.
 */
package ctrip.android.dynamic.util

import com.alibaba.fastjson.JSON

import ctrip.android.dynamic.bean.SoInfo
import ctrip.android.pkg.Error
import ctrip.android.pkg.PackageDynamicSoManager
import ctrip.android.pkg.PackageModel
import ctrip.foundation.util.UBTLogUtil

/**
 * A Kotlin object, so callers reach every trace method through the single instance without
 * creating one or passing one around.
 */
object DynamicTraceUtil {



    //const value
    private const val KEY_O_DYNAMIC_CHECK_LOAD_SO_FROM_LOCAL_START = "o_dynamic_check_load_so_from_local_start"
    /**
     * Action codes sent as the first argument of UBTLogUtil.logDevTrace. Each one is used by
     * exactly one method below, so renaming a value changes the event name seen downstream without
     * any compile error.
     */
    private const val KEY_O_DYNAMIC_CHECK_LOAD_SO_FROM_LOCAL_SUCCESS = "o_dynamic_check_load_so_from_local_success"
    private const val KEY_O_DYNAMIC_CHECK_LOAD_SO_FROM_LOCAL_FAILED = "o_dynamic_check_load_so_from_local_failed"

    /**
     * Codes for the loading entry point, duplicate-task detection and the check call; the cancel
     * code's text is used exactly as written here.
     */
    private const val KEY_O_DYNAMIC_LOAD_LOAD_METHOD_CALL = "o_dynamic_load_load_method_call"
    private const val KEY_O_DYNAMIC_LOAD_LOAD_EXIST = "o_dynamic_load_load_exist"
    private const val KEY_O_DYNAMIC_LOAD_LOAD_FAILED = "o_dynamic_load_load_failed"
    private const val KEY_O_DYNAMIC_LOAD_EXIST_DYNAMIC_LOAD_TASK = "o_dynamic_load_exist_dynamic_load_task"
    private const val KEY_O_DYNAMIC_LOAD_EXIST_DYNAMIC_DOWNLOAD_TASK = "o_dynamic_load_exist_dynamic_download_task"
    private const val KEY_O_DYNAMIC_LOAD_LOAD_SUCCESS = "o_dynamic_load_load_success"
    private const val KEY_O_DYNAMIC_LOAD_ADD_DYNAMIC_LOAD_TASK_METHOD_CALL = "o_dynamic_load_add_dynamic_load_task_method_call"
    private const val KEY_O_DYNAMIC_LOAD_ADD_DYNAMIC_DOWNLOAD_TASK_METHOD_CALL = "o_dynamic_load_add_dynamic_download_task_method_call"
    private const val KEY_O_DYNAMIC_LOAD_CANCEL_DYNAMIC_LOAD_TASK_METHOD_CALL = "o_dynamic_load_cancel_dynamic_load_task_method"
    private const val KEY_O_DYNAMIC_LOAD_CHECK_METHOD_CALL = "o_dynamic_load_check_method_call"
    private const val KEY_O_DYNAMIC_LOAD_CHECK_METHOD_RESULT = "o_dynamic_load_check_method_result"

    /**
     * Codes for fetching the newest SDK package. The start, result and failed events carry
     * different field sets, described at each method.
     */
    private const val KEY_O_DYNAMIC_LOAD_DOWNLOAD_NEWEST_SDK_START = "o_dynamic_load_download_newest_sdk_start"
    private const val KEY_O_DYNAMIC_LOAD_DOWNLOAD_NEWEST_SDK_RESULT = "o_dynamic_load_download_newest_sdk_result"
    private const val KEY_O_DYNAMIC_LOAD_DOWNLOAD_NEWEST_SDK_FAILED = "o_dynamic_load_download_newest_sdk_failed"

    /**
     * Codes for loading a library from a zip or from a local copy, for the front and background
     * check and load phases, and for resource zips.
     */
    private const val KEY_O_DYNAMIC_LOAD_SO_FROM_ZIP_START = "o_dynamic_load_so_from_zip_start"
    private const val KEY_O_DYNAMIC_LOAD_SO_FROM_ZIP_SUCCESS = "o_dynamic_load_so_from_zip_success"
    private const val KEY_O_DYNAMIC_LOAD_SO_FROM_ZIP_FAILED = "o_dynamic_load_so_from_zip_failed"
    private const val KEY_O_DYNAMIC_LOAD_SO_FROM_LOCAL_START = "o_dynamic_load_so_from_local_start"
    private const val KEY_O_DYNAMIC_LOAD_SO_FROM_LOCAL_SUCCESS = "o_dynamic_load_so_from_local_success"
    private const val KEY_O_DYNAMIC_LOAD_SO_FROM_LOCAL_FAILED = "o_dynamic_load_so_from_local_failed"
    private const val KEY_O_DYNAMIC_LOAD_FRONT_CHECK_START = "o_dynamic_load_front_check_start"
    private const val KEY_O_DYNAMIC_LOAD_FRONT_CHECK_RESULT = "o_dynamic_load_front_check_result"
    private const val KEY_O_DYNAMIC_LOAD_FRONT_LOAD_START = "o_dynamic_load_front_load_start"
    private const val KEY_O_DYNAMIC_LOAD_FRONT_LOAD_RESULT = "o_dynamic_load_front_load_result"
    private const val KEY_O_DYNAMIC_LOAD_BACKGROUND_CHECK_START = "o_dynamic_load_background_check_start"
    private const val KEY_O_DYNAMIC_LOAD_BACKGROUND_CHECK_RESULT = "o_dynamic_load_background_check_result"
    private const val KEY_O_DYNAMIC_LOAD_BACKGROUND_LOAD_START = "o_dynamic_load_background_load_start"
    private const val KEY_O_DYNAMIC_LOAD_BACKGROUND_LOAD_RESULT = "o_dynamic_load_background_load_result"
    private const val KEY_O_DYNAMIC_LOAD_UNZIP_ERROR = "o_dynamic_load_unzip_error"
    private const val KEY_O_DYNAMIC_LOAD_RES_ZIP_UNREADY = "o_dynamic_load_res_zip_unready"
    private const val KEY_O_DYNAMIC_LOAD_RES_METHOD_CALL = "o_dynamic_load_res_method_call"
    private const val KEY_O_DYNAMIC_LOAD_RES_SUCCESS = "o_dynamic_load_res_success"
    private const val KEY_O_DYNAMIC_LOAD_RES_CHECK_SUCCESS = "o_dynamic_load_res_check_success"
    private const val KEY_O_DYNAMIC_LOAD_RES_FAILED = "o_dynamic_load_res_failed"


    /**
     * Codes for the sync and async entry points, package info lookup, loading a library file by
     * path and downloading the SDK zip.
     */
    private const val KEY_O_DYNAMIC_LOAD_SYNC_LOAD_METHOD_CALL = "o_dynamic_load_sync_load_method_call"
    private const val KEY_O_DYNAMIC_LOAD_ASYNC_LOAD_METHOD_CALL = "o_dynamic_load_async_load_method_call"
    private const val KEY_O_DYNAMIC_LOAD_GET_DYNAMIC_PACKAGE_INFO_RESULT = "o_dynamic_load_get_dynamic_package_info_result"
    private const val KEY_O_DYNAMIC_LOAD_SYSTEM_LOAD_SO = "o_dynamic_load_system_load_so"
    private const val KEY_O_DYNAMIC_LOAD_SYSTEM_LOAD_SO_FAILED = "o_dynamic_load_system_load_so_failed"
    private const val KEY_O_DYNAMIC_LOAD_SDK_ZIP_DOWNLOAD = "o_dynamic_load_sdk_zip_download"
    private const val KEY_O_DYNAMIC_LOAD_SDK_ZIP_DOWNLOAD_FAILED = "o_dynamic_load_sdk_zip_download_failed"

    /**
     * Codes for config text received for an SDK and for a failed comparison between local and
     * target library configs.
     */
    private const val KEY_O_DYNAMIC_LOAD_SDK_CONFIG_INFO_FROM_MCD = "o_dynamic_load_sdk_config_info_from_mcd"
    private const val KEY_O_DYNAMIC_LOAD_LOCAL_SO_CONFIG_CHECK_FAILED = "o_dynamic_load_local_so_config_check_failed"






    /**
     * Field names inside the content map. Several events share the same names, such as sdkName,
     * version and ifBackLoading, so events can be matched on them.
     */
    private const val TRACE_CONTENT_KEY_ABI_NAME = "abiName"
    private const val TRACE_CONTENT_KEY_SDK_NAME = "sdkName"
    private const val TRACE_CONTENT_KEY_LOCAL_VERSION = "localVersion"
    private const val TRACE_CONTENT_KEY_VERSION = "version"
    private const val TRACE_CONTENT_KEY_ZIP_PATH = "zipPath"
    private const val TRACE_CONTENT_KEY_UN_ZIP_PATH = "unzipPath"
    private const val TRACE_CONTENT_KEY_IF_SHOW_LOADING_PAGE = "showLoadingPage"
    private const val TRACE_CONTENT_KEY_IF_BACK_LOADING = "ifBackLoading"
    private const val TRACE_CONTENT_KEY_RES_KEY = "resKey"
    private const val TRACE_CONTENT_KEY_RESULT = "result"
    private const val TRACE_CONTENT_KEY_ERROR_MESSAGE = "errorMessage"
    private const val TRACE_CONTENT_KEY_DYNAMIC_PACKAGE_INFO = "dynamicPackageInfo"
    private const val TRACE_CONTENT_KEY_SO_PATH = "soPath"
    private const val TRACE_CONTENT_KEY_SAVE_DIR = "saveDir"
    private const val TRACE_CONTENT_KEY_URL = "url"
    private const val TRACE_CONTENT_CONFIG_JSON = "configJson"

    /**
     * Field holding the JSON text of the local SoInfo list, or the placeholder "Null" when that
     * list is null or empty.
     */
    private const val TRACE_CONTENT_KEY_LOCAL_SO_CONFIG_LIST = "localSoConfigList"

    /**
     * Field holding the JSON text of the target SoInfo list, with the same "Null" placeholder rule
     * as the local list.
     */
    private const val TRACE_CONTENT_KEY_TARGET_SO_CONFIG_LIST = "targetSoConfigList"

    /**
     * Fields that hold a serialized PackageModel and Error, used only by the two newest-SDK
     * methods.
     */
    private const val TRACE_CONTENT_KEY_PACKAGE_MODEL = "packageModel"
    private const val TRACE_CONTENT_KEY_DOWNLOAD_ERROR = "downloadError"


    /**
     * The single point where every event leaves this object; the map passed in is the caller's own
     * freshly built map.
     */
    private fun logDevTrace(actionCode: String, content: Map<String, String>) {
        UBTLogUtil.logDevTrace(actionCode, content)
    }


    /**
     * Only unZipPath is required. For example, zipPath null, unZipPath "/a" and errorMessage "bad"
     * give the map {unzipPath=/a, errorMessage=bad}.
     */
    fun traceDynamicLoadUnzipError(zipPath: String?, unZipPath: String, errorMessage: String?) {
        val content = mutableMapOf<String, String>()
        // A null zip path is left out entirely rather than written as a placeholder, so the field
        // is absent from the event.
        zipPath?.let {
            content[TRACE_CONTENT_KEY_ZIP_PATH] = it
        }
        content[TRACE_CONTENT_KEY_UN_ZIP_PATH] = unZipPath
        // A null message is also dropped, so an event with no errorMessage field means the caller
        // passed null.
        errorMessage?.let {
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_UNZIP_ERROR, content)
    }

    /**
     * Records only the resource key, under resKey, with the not-ready code.
     */
    fun traceDynamicLoadResZipUnReady(resKey: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_RES_KEY] = resKey
        logDevTrace(KEY_O_DYNAMIC_LOAD_RES_ZIP_UNREADY, content)
    }

    /**
     * Records only resKey and marks that the resource loading method was entered.
     */
    fun traceDynamicLoadResMethodCall(resKey: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_RES_KEY] = resKey
        logDevTrace(KEY_O_DYNAMIC_LOAD_RES_METHOD_CALL, content)
    }

    /**
     * Success and failed events for resources both carry resKey and version; only the action code
     * tells them apart.
     */
    fun traceDynamicLoadResSuccess(resKey: String, version: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_RES_KEY] = resKey
        content[TRACE_CONTENT_KEY_VERSION] = version
        logDevTrace(KEY_O_DYNAMIC_LOAD_RES_SUCCESS, content)
    }

    /**
     * Adds the unzip path to resKey and version, so the event shows where the checked resource was
     * unpacked.
     */
    fun traceDynamicLoadResCheckSuccess(resKey: String, version: String, unZipPath: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_RES_KEY] = resKey
        content[TRACE_CONTENT_KEY_VERSION] = version
        content[TRACE_CONTENT_KEY_UN_ZIP_PATH] = unZipPath
        logDevTrace(KEY_O_DYNAMIC_LOAD_RES_CHECK_SUCCESS, content)
    }

    fun traceDynamicLoadResFailed(resKey: String, version: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_RES_KEY] = resKey
        content[TRACE_CONTENT_KEY_VERSION] = version
        logDevTrace(KEY_O_DYNAMIC_LOAD_RES_FAILED, content)
    }

    /**
     * The three check-load-from-local methods share abiName, sdkName, version and ifBackLoading.
     * Only the failed one adds an error message.
     */
    fun traceDynamicCheckLoadSoFromLocalStart(abiName: String, sdkName: String, version: String, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        // Boolean.toString gives "true" or "false", since the map only holds String values.
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_CHECK_LOAD_SO_FROM_LOCAL_START, content)
    }

    /**
     * Same four fields as the start event, sent under the success code.
     */
    fun traceDynamicCheckLoadSoFromLocalSuccess(abiName: String, sdkName: String, version: String, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_CHECK_LOAD_SO_FROM_LOCAL_SUCCESS, content)
    }

    /**
     * The error message is optional; the other four fields are always written.
     */
    fun traceDynamicCheckLoadSoFromLocalFailed(abiName: String, sdkName: String, version: String, errorMessage: String?, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        errorMessage?.let {
            // Added before ifBackLoading. mutableMapOf keeps insertion order, so the message comes
            // before that flag in the map.
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_CHECK_LOAD_SO_FROM_LOCAL_FAILED, content)
    }

    /**
     * The start event for the newest SDK records only the SDK name and the background flag.
     */
    fun traceDownloadNewestSDKStart(sdkName: String, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_DOWNLOAD_NEWEST_SDK_START, content)

    }

    /**
     * Unlike the result method below, this one records no ifBackLoading field. Both null inputs
     * become the text "Null" instead of being omitted.
     */
    fun traceDownloadNewestSDKFailed(sdkName: String, model: PackageModel?, error: Error?) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        // A null model is written as "Null", so the packageModel field is present in every event.
        if(model == null){
            content[TRACE_CONTENT_KEY_PACKAGE_MODEL] ="Null"
        }
        else{
            // Serializes the whole model with fastjson, so the field holds every property that
            // fastjson reads from PackageModel.
            content[TRACE_CONTENT_KEY_PACKAGE_MODEL] ="${JSON.toJSONString(model)}"
        }
        // Same rule for the error: null gives "Null", otherwise its JSON text.
        if(error ==null){
            content[TRACE_CONTENT_KEY_DOWNLOAD_ERROR] ="Null"
        }
        else{
            content[TRACE_CONTENT_KEY_DOWNLOAD_ERROR] ="${JSON.toJSONString(error)}"
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_DOWNLOAD_NEWEST_SDK_FAILED, content)
    }

    /**
     * Same model and error handling as the failed method, plus the background flag. For example,
     * both null and ifBackLoading true give packageModel=Null, downloadError=Null,
     * ifBackLoading=true.
     */
    fun traceDownloadNewestSDKResult(sdkName: String, model: PackageModel?, error: Error?, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        if(model == null){
            content[TRACE_CONTENT_KEY_PACKAGE_MODEL] ="Null"
        }
        else{
            content[TRACE_CONTENT_KEY_PACKAGE_MODEL] ="${JSON.toJSONString(model)}"
        }
        if(error ==null){
            content[TRACE_CONTENT_KEY_DOWNLOAD_ERROR] ="Null"
        }
        else{
            content[TRACE_CONTENT_KEY_DOWNLOAD_ERROR] ="${JSON.toJSONString(error)}"
        }
        // The background flag is the only field that separates this event's content from the
        // failed event's content.
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_DOWNLOAD_NEWEST_SDK_RESULT, content)
    }

    /**
     * Unlike the zip success and failed events, the start event also records localVersion next to
     * the target version, so the two versions can be compared in one event.
     */
    fun traceDynamicLoadSoFromZipStart(abiName: String, sdkName: String, localVersion: String, version: String, zipPath: String?, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        // Inserted after version, so in the ordered map version comes before localVersion.
        content[TRACE_CONTENT_KEY_LOCAL_VERSION] = localVersion
        zipPath?.let {
            content[TRACE_CONTENT_KEY_ZIP_PATH] = it
        }
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SO_FROM_ZIP_START, content)

    }

    /**
     * Zip success carries no localVersion. A null zipPath is omitted.
     */
    fun traceDynamicLoadSoFromZipSuccess(abiName: String, sdkName: String, version: String, zipPath: String?, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        zipPath?.let {
            content[TRACE_CONTENT_KEY_ZIP_PATH] = it
        }
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SO_FROM_ZIP_SUCCESS, content)
    }

    /**
     * Both zipPath and errorMessage are optional and are dropped when null. abiName, sdkName,
     * version and ifBackLoading are always present.
     */
    fun traceDynamicLoadSoFromZipFailed(abiName: String, sdkName: String, version: String, zipPath: String?, errorMessage: String?, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        zipPath?.let {
            content[TRACE_CONTENT_KEY_ZIP_PATH] = it
        }
        errorMessage?.let {
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SO_FROM_ZIP_FAILED, content)
    }

    /**
     * Same fields as the check-load-from-local start event, but sent under the load-from-local
     * code.
     */
    fun traceDynamicLoadSoFromLocalStart(abiName: String, sdkName: String, version: String, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SO_FROM_LOCAL_START, content)
    }

    /**
     * Mirrors the check success event's fields under the load success code.
     */
    fun traceDynamicLoadSoFromLocalSuccess(abiName: String, sdkName: String, version: String, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SO_FROM_LOCAL_SUCCESS, content)
    }

    /**
     * Optional error message, placed before the background flag, as in the other failed events.
     */
    fun traceDynamicLoadSoFromLocalFailed(abiName: String, sdkName: String, version: String, errorMessage: String?, ifBackLoading: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        errorMessage?.let {
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SO_FROM_LOCAL_FAILED, content)
    }


    /**
     * Records that the SDK check method was entered, with the SDK name and background flag.
     */
    fun traceCheckSDKLoadMethodCall(sdkName:String,ifBackLoading: Boolean){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_CHECK_METHOD_CALL, content)
    }

    /**
     * Adds the Boolean outcome as "true" or "false" under the result field.
     */
    fun traceCheckSDKLoadMethodResult(sdkName:String,result:Boolean,ifBackLoading: Boolean){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_RESULT] = result.toString()
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_CHECK_METHOD_RESULT, content)
    }


    /**
     * Front-phase events use showLoadingPage instead of ifBackLoading to record the foreground
     * context.
     */
    fun traceDynamicFrontCheckStart(sdkName: String, showLoadingPage: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_IF_SHOW_LOADING_PAGE] = showLoadingPage.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_FRONT_CHECK_START, content)
    }

    /**
     * Front check outcome, with the loading-page flag and the result both stored as text.
     */
    fun traceDynamicFrontCheckResult(sdkName: String, showLoadingPage: Boolean, result: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_IF_SHOW_LOADING_PAGE] = showLoadingPage.toString()
        content[TRACE_CONTENT_KEY_RESULT] = result.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_FRONT_CHECK_RESULT, content)
    }

    /**
     * Front load start, with the same two fields as the front check start.
     */
    fun traceDynamicFrontLoadStart(sdkName: String, showLoadingPage: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_IF_SHOW_LOADING_PAGE] = showLoadingPage.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_FRONT_LOAD_START, content)
    }

    /**
     * Front load outcome, with the same field set as the front check result.
     */
    fun traceDynamicFrontLoadResult(sdkName: String, showLoadingPage: Boolean, result: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_IF_SHOW_LOADING_PAGE] = showLoadingPage.toString()
        content[TRACE_CONTENT_KEY_RESULT] = result.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_FRONT_LOAD_RESULT, content)
    }

    /**
     * Background-phase events carry no flag field; the action code alone marks them as background.
     */
    fun traceDynamicBackgroundCheckStart(sdkName: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_BACKGROUND_CHECK_START, content)
    }

    /**
     * Background check outcome, with just sdkName and result.
     */
    fun traceDynamicBackgroundCheckResult(sdkName: String, result: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_RESULT] = result.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_BACKGROUND_CHECK_RESULT, content)
    }

    /**
     * Background load start, recording only the SDK name.
     */
    fun traceDynamicBackgroundLoadStart(sdkName: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_BACKGROUND_LOAD_START, content)
    }

    /**
     * Background load outcome, with sdkName and result as text.
     */
    fun traceDynamicBackgroundLoadResult(sdkName: String, result: Boolean) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_RESULT] = result.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_BACKGROUND_LOAD_RESULT, content)
    }

    /**
     * 唤醒load但是load中或者load完成
     */
    fun traceDynamicSDKLoadLoadExist(abiName: String? = null, sdkName: String? = null, version: String? = null, ifBackLoading: Boolean) {
        // All three string parameters default to null, so callers may pass only ifBackLoading. The
        // map then holds only that flag.
        val content = mutableMapOf<String, String>()
        // isNullOrEmpty skips empty strings as well as null ones, and its contract lets the value
        // be stored as a non-null String. For example, abiName "" leaves the abiName field out.
        if (!abiName.isNullOrEmpty()) {
            content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        }
        if (!sdkName.isNullOrEmpty()) {
            content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        }
        if (!version.isNullOrEmpty()) {
            content[TRACE_CONTENT_KEY_VERSION] = version
        }
        // Always written, so every load-exist event has at least one field.
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_LOAD_EXIST, content)
    }

    /**
     * 唤醒load的异常条件
     */
    fun traceDynamicSDKLoadFailed(abiName: String, sdkName: String?, version: String?, errorMessage: String?) {
        // abiName is required here and is always written. The other three fields are dropped only
        // when null, so an empty string is still recorded, unlike in the load-exist method.
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        sdkName?.let {
            content[TRACE_CONTENT_KEY_SDK_NAME] = it
        }
        version?.let {
            content[TRACE_CONTENT_KEY_VERSION] = it
        }
        errorMessage?.let {
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_LOAD_FAILED, content)
    }

    /**
     * All three fields are required and written unconditionally.
     */
    fun traceDynamicSDKLoadSuccess(abiName: String, sdkName: String, version: String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        logDevTrace(KEY_O_DYNAMIC_LOAD_LOAD_SUCCESS, content)
    }
    /**
     * Only sdkName is put into the map. The abiName parameter is not written to the event.
     */
    fun traceDynamicDownloadTaskExist(sdkName: String,abiName:String){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_EXIST_DYNAMIC_DOWNLOAD_TASK, content)
    }
    /**
     * Records that a load task for this SDK already exists, by sdkName only.
     */
    fun traceDynamicLoadTaskExist(sdkName: String){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_EXIST_DYNAMIC_LOAD_TASK, content)
    }

    /**
     * Like the download-task-exist method, only sdkName reaches the map.
     */
    fun traceAddDynamicDownloadTaskMethodCall(sdkName: String, abiName:String){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_ADD_DYNAMIC_DOWNLOAD_TASK_METHOD_CALL, content)
    }

    /**
     * Records that adding a load task was requested for the named SDK.
     */
    fun traceAddDynamicLoadTaskMethodCall(sdkName: String){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_ADD_DYNAMIC_LOAD_TASK_METHOD_CALL, content)
    }

    /**
     * Records that cancelling a load task was requested for the named SDK.
     */
    fun traceCancelDynamicLoadTaskMethodCall(sdkName: String){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        logDevTrace(KEY_O_DYNAMIC_LOAD_CANCEL_DYNAMIC_LOAD_TASK_METHOD_CALL, content)
    }

    /**
     * Sends an empty map; the action code alone marks that the load method was entered.
     */
    fun traceDynamicSDKLoadMethodCall(){
        val content = mutableMapOf<String, String>()
        logDevTrace(KEY_O_DYNAMIC_LOAD_LOAD_METHOD_CALL, content)
    }

    /**
     * Sends an empty map under the sync entry-point code.
     */
    fun traceDynamicSDKSyncLoadMethodCall(){
        val content = mutableMapOf<String, String>()
        logDevTrace(KEY_O_DYNAMIC_LOAD_SYNC_LOAD_METHOD_CALL, content)
    }

    /**
     * Sends an empty map under the async entry-point code.
     */
    fun traceDynamicSDKASyncLoadMethodCall(){
        val content = mutableMapOf<String, String>()
        logDevTrace(KEY_O_DYNAMIC_LOAD_ASYNC_LOAD_METHOD_CALL, content)
    }

    /**
     * Records the package info returned for an SDK. A null info is written as lowercase "null",
     * and any other value as its fastjson text.
     */
    fun traceGetDynamicPackageInfoResult(sdkName:String,dynamicPackageInfo:PackageDynamicSoManager.DynamicPackageInfo?,ifBackLoading: Boolean){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        // The placeholder here is lowercase, while the newest-SDK and config methods write "Null",
        // so searches on the field must match the exact case.
        if(dynamicPackageInfo == null){
            content[TRACE_CONTENT_KEY_DYNAMIC_PACKAGE_INFO] ="null"
        }
        else{
            // Serializes the nested DynamicPackageInfo type of PackageDynamicSoManager as a whole.
            content[TRACE_CONTENT_KEY_DYNAMIC_PACKAGE_INFO] ="${JSON.toJSONString(dynamicPackageInfo)}"
        }
        content[TRACE_CONTENT_KEY_IF_BACK_LOADING] = ifBackLoading.toString()
        logDevTrace(KEY_O_DYNAMIC_LOAD_GET_DYNAMIC_PACKAGE_INFO_RESULT, content)
    }

    /**
     * Records the library file path under soPath, with no result field.
     */
    fun traceDynamicSDKLoadSystemLoadSo(soPath:String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SO_PATH] = soPath
        logDevTrace(KEY_O_DYNAMIC_LOAD_SYSTEM_LOAD_SO, content)
    }

    /**
     * Failure counterpart of the path event. A null message is omitted, and the path is always
     * present.
     */
    fun traceDynamicSDKLoadSystemLoadSoFailed(soPath:String,errorMessage:String?) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SO_PATH] = soPath
        errorMessage?.let {
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_SYSTEM_LOAD_SO_FAILED, content)
    }

    /**
     * Records the download target directory and source URL for the SDK zip.
     */
    fun traceDynamicSDKLoadZipDownload(saveDir:String,url:String) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SAVE_DIR] = saveDir
        content[TRACE_CONTENT_KEY_URL] = url
        logDevTrace(KEY_O_DYNAMIC_LOAD_SDK_ZIP_DOWNLOAD, content)
    }

    /**
     * Same two fields plus an optional error message under the download-failed code.
     */
    fun traceDynamicSDKLoadZipDownloadFailed(saveDir:String,url:String,errorMessage:String?) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_SAVE_DIR] = saveDir
        content[TRACE_CONTENT_KEY_URL] = url
        errorMessage?.let {
            content[TRACE_CONTENT_KEY_ERROR_MESSAGE] = it
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_SDK_ZIP_DOWNLOAD_FAILED, content)
    }

    /**
     * abiName, sdkName and version are always written. configJson is stored as received, not
     * parsed or re-serialized.
     */
    fun traceMCDSDKConfigInfo(abiName:String,sdkName: String,version:String,configJson:String?) {
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        content[TRACE_CONTENT_KEY_VERSION] = version
        // Null and empty text are both written as "Null". For example, configJson "" gives
        // configJson=Null, while "{}" is kept as "{}".
        if((configJson==null||configJson.isEmpty())){
            content[TRACE_CONTENT_CONFIG_JSON] ="Null"
        }
        else{
            content[TRACE_CONTENT_CONFIG_JSON] =configJson
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_SDK_CONFIG_INFO_FROM_MCD, content)
    }
    
    /**
     * Records the two SoInfo lists whose comparison failed, each serialized on its own.
     */
    fun traceLocalSoConfigCheckFailed(abiName:String,sdkName: String,localSoConfigList:List<SoInfo>?,targetSoConfigList:List<SoInfo>?){
        val content = mutableMapOf<String, String>()
        content[TRACE_CONTENT_KEY_ABI_NAME] = abiName
        content[TRACE_CONTENT_KEY_SDK_NAME] = sdkName
        // A null list and an empty list both become "Null", so the event cannot tell those two
        // cases apart.
        if((localSoConfigList==null||localSoConfigList.isEmpty())){
            content[TRACE_CONTENT_KEY_LOCAL_SO_CONFIG_LIST] ="Null"
        }
        else{
            content[TRACE_CONTENT_KEY_LOCAL_SO_CONFIG_LIST] ="${JSON.toJSONString(localSoConfigList)}"
        }
        // Same rule for the target list. A non-empty list becomes a JSON array of its SoInfo
        // entries.
        if((targetSoConfigList==null||targetSoConfigList.isEmpty())){
            content[TRACE_CONTENT_KEY_TARGET_SO_CONFIG_LIST] ="Null"
        }
        else{
            content[TRACE_CONTENT_KEY_TARGET_SO_CONFIG_LIST] ="${JSON.toJSONString(targetSoConfigList)}"
        }
        logDevTrace(KEY_O_DYNAMIC_LOAD_LOCAL_SO_CONFIG_CHECK_FAILED, content)
    }
}
