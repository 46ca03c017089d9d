/*
 * Decides whether a native SDK's shared libraries are usable on this device and, when asked,
 * fetches the newest package for one ABI and either loads or only unzips it. The recorded success
 * ABI and version from DynamicDataUtil are the shared state: they are read to build on-disk paths
 * and to compare against the downloaded package id, and they are rewritten after each load or
 * unzip result. Loading starts in downloadNewestSdkAndLoad, which wraps the caller's listener so
 * that a load failure calls downloadNewestSdkAndLoadInner again with the next supported ABI. The
 * inner method downloads on a background thread, then either loads the new zip or checks the
 * existing local files, clearing a directory whenever its load fails. Resource loading is
 * separate: it unzips a file already fetched by FileDownloader into a fixed-version directory.
 */
package ctrip.android.dynamic.manager.inner

import android.content.Context
import android.os.Build

import ctrip.android.basebusiness.env.Package
import ctrip.android.dynamic.bean.DyAbiTypeMapping
import ctrip.android.dynamic.bean.DynamicDownloadTaskParam
import ctrip.android.dynamic.bean.DynamicLoadError
import ctrip.android.dynamic.bean.DynamicLoadTaskParam
import ctrip.android.dynamic.status.DynamicLoadStatus
import ctrip.android.dynamic.util.DynamicCommonUtil
import ctrip.android.dynamic.util.DynamicDataUtil
import ctrip.android.dynamic.util.DynamicFileUtil
import ctrip.android.dynamic.util.DynamicTraceUtil
import ctrip.android.pkg.PackageDownloadListener
import ctrip.android.pkg.PackageDynamicSoManager
import ctrip.android.pkg.PackageManager
import ctrip.android.pkg.PackageModel
import ctrip.business.filedownloader.FileDownloader
import ctrip.foundation.remote.RemotePackageEffectiveTraceManager
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.io.File

/**
 * A single shared instance is reached through getInstance. The synchronized methods hold the lock
 * only while they set up work; downloads, loads and listener calls run later on background
 * threads, outside the lock.
 */
class DynamicLoadManager {

    @JvmField
    internal val soLoadManager: DySoLoadManager = DySoLoadManager.instance

    /**
     * Compares the locally loaded package id with the downloaded one numerically;
     * an id that cannot be parsed counts as 0.
     */
    private fun hasNewSdk(localSuccessPackageId: String, packageInfo: PackageDynamicSoManager.DynamicPackageInfo?): Boolean {
        // A null package info sends callers to the local-files branch, and it means that a true
        // result always comes with a non-null packageInfo, which callers then dereference.
        if (packageInfo == null) {
            return false
        }
        var successVersion = 0
        try {
            successVersion = localSuccessPackageId.toInt()
        } catch (e: Exception) {
        }
        var version = 0
        try {
            version = packageInfo.pkgId.toInt()
        } catch (e: Exception) {
        }
        // Example: local "12" and downloaded "15" give 12 < 15, so true; equal ids give false; an
        // unparsable local id such as "" becomes 0, so any positive downloaded id counts as newer.
        return successVersion < version
    }

    /**
     * Synchronous check with no download: it returns true when the SDK is already usable or can be
     * loaded from the files for the recorded ABI and version.
     */
    @JvmOverloads
    @Synchronized
    fun checkSdkLoad(context: Context, sdkName: String, ifBackLoading: Boolean = true): Boolean {
        DynamicTraceUtil.traceCheckSDKLoadMethodCall(sdkName, ifBackLoading)
        val fileAbiType = DynamicDataUtil.getSdkLoadSuccessAbiType()
        val successVersion = DynamicDataUtil.getSdkLoadSuccessVersion(sdkName)
        // The path is built from the recorded ABI and version, so it only points at files left by
        // an earlier successful load or unzip.
        val soSavePath = DynamicFileUtil.getSoSavePath(context, fileAbiType, sdkName, successVersion)
        // When Package.isMcdPackage() is false the method reports true without looking at any
        // files.
        if (!Package.isMcdPackage()) {
            DynamicTraceUtil.traceCheckSDKLoadMethodResult(sdkName, true, ifBackLoading)
            return true
        }
        // A recorded success for this SDK is enough; the files are not checked again.
        if (DynamicDataUtil.isLoadSuccess(sdkName)) {
            DynamicTraceUtil.traceCheckSDKLoadMethodResult(sdkName, true, ifBackLoading)
            return true
        }
        // No directory means nothing to load and nothing to clear, so the result is false.
        if (!File(soSavePath).exists()) {
            DynamicTraceUtil.traceCheckSDKLoadMethodResult(sdkName, false, ifBackLoading)
            return false
        }
        val loaded = soLoadManager.checkLoadSo(context, fileAbiType, sdkName, successVersion, soSavePath)
        DynamicTraceUtil.traceCheckSDKLoadMethodResult(sdkName, loaded, ifBackLoading)
        if (!loaded) {
            DynamicTraceUtil.traceDynamicCheckLoadSoFromLocalFailed(fileAbiType, sdkName, successVersion, DynamicLoadError.ERROR_SO_LOAD_CHECK_FAILED.message, ifBackLoading)
            // Clearing the directory means later calls stop at the existence check and return
            // false until a new download refills it.
            DynamicFileUtil.clearDir(soSavePath)
        }
        return loaded
    }

    /**
     * Loads with the ABI that last succeeded (or the first supported one) and, on failure,
     * retries with each remaining supported ABI in turn.
     */
    @JvmOverloads
    @Synchronized
    fun downloadNewestSdkAndLoad(context: Context, dynamicLoadTaskParam: DynamicLoadTaskParam, ifBackLoading: Boolean = true) {
        // A mutable copy, so that ABIs already tried can be removed; the list keeps the platform's
        // preference order.
        val supportAbis = Build.SUPPORTED_ABIS.toMutableList()
        if (supportAbis.isEmpty()) {
            // With no ABI to try, failure is reported at once with " " as the ABI and "0" as the
            // version.
            dynamicLoadTaskParam.statusChangeListener?.onStatusChange(DynamicLoadStatus.STATUS_LOAD_FAILED, " ", dynamicLoadTaskParam.sdkName, "0", "supportAbis.isEmpty")
            return
        }
        val originAbiTypeStr = DyAbiTypeMapping.getOriginAbiTypeStr(DynamicDataUtil.getSdkLoadSuccessAbiType())
        // An empty mapped string means no ABI has been recorded yet, so the device's first
        // supported ABI is used.
        val loadAbiType = if (originAbiTypeStr.isEmpty()) supportAbis[0] else originAbiTypeStr
        // Removing the first choice keeps it from being retried. Example: supported [arm64-v8a,
        // armeabi-v7a, armeabi] and nothing recorded → arm64-v8a first, leaving [armeabi-v7a,
        // armeabi]. A recorded ABI that is not in the list removes nothing.
        supportAbis.remove(loadAbiType)
        // This wrapper turns a load failure into another attempt while ABIs remain; the caller
        // only sees the final result and the statuses in between.
        val statusChangeListener = object : OnDynamicStatusChangeListener {
            override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                if (DynamicLoadStatus.STATUS_LOAD_FAILED == status && supportAbis.isNotEmpty()) {
                    val abiType = supportAbis[0]
                    supportAbis.remove(abiType)
                    dynamicLoadTaskParam.currentLoadingAbiType = abiType
                    // The retry passes this same wrapper, and supportAbis is captured across
                    // calls, so every failed attempt takes the next ABI until the list runs out.
                    // With three ABIs, at most three attempts are made.
                    val param = DynamicLoadTaskParam(dynamicLoadTaskParam.sdkName, dynamicLoadTaskParam.dynamicLoadType, this)
                    downloadNewestSdkAndLoadInner(context, abiType, param, ifBackLoading)
                } else {
                    // The load task is removed here only after the last ABI fails; on success the
                    // inner listeners remove it themselves.
                    if (DynamicLoadStatus.STATUS_LOAD_FAILED == status && supportAbis.isEmpty()) {
                        DynamicTaskManager.getInstance().removeDynamicLoadTask(sdkName)
                    }
                    // Failures that still trigger a retry never reach the caller; every other
                    // status is passed through unchanged.
                    dynamicLoadTaskParam.statusChangeListener?.onStatusChange(status, abiName, sdkName, version, data)
                }
            }
        }
        // The current ABI is written on the caller's param object, not on the new param given to
        // the inner call.
        dynamicLoadTaskParam.currentLoadingAbiType = loadAbiType
        val param = DynamicLoadTaskParam(dynamicLoadTaskParam.sdkName, dynamicLoadTaskParam.dynamicLoadType, statusChangeListener)
        downloadNewestSdkAndLoadInner(context, loadAbiType, param, ifBackLoading)
    }

    /**
     * Runs one download-and-load attempt for a single ABI. Everything after scheduling happens on
     * background threads, and the outcome arrives only through the param's listener.
     */
    @JvmOverloads
    @Synchronized
    fun downloadNewestSdkAndLoadInner(context: Context, abiNameOrigin: String, dynamicLoadTaskParam: DynamicLoadTaskParam, ifBackLoading: Boolean = true) {
        DynamicTraceUtil.traceDownloadNewestSDKStart(dynamicLoadTaskParam.sdkName, ifBackLoading)
        // The mapped ABI name builds the product name and the directory paths; the caller's
        // original name is the one passed back to listeners.
        val abiName = DyAbiTypeMapping.getAbiTypeMappingStr(abiNameOrigin)
        ThreadUtils.runOnBackgroundThread {
            val productName = DynamicCommonUtil.generatePackageDownloadProductName(abiName, dynamicLoadTaskParam.sdkName)
            dynamicLoadTaskParam.statusChangeListener?.onStatusChange(DynamicLoadStatus.STATUS_CHECKING_NEWEST_VERSION, abiNameOrigin, dynamicLoadTaskParam.sdkName, "null", null)
            PackageManager.downloadNewestPackageForDynamicSo(productName, 90000, DynamicCommonUtil.generatePriority(dynamicLoadTaskParam.dynamicLoadType), object : PackageDownloadListener() {
                override fun onPackageDownloadCallback(model: PackageModel?, error: ctrip.android.pkg.Error?) {
                    super.onPackageDownloadCallback(model, error)
                    DynamicTraceUtil.traceDownloadNewestSDKResult(dynamicLoadTaskParam.sdkName, model, error, ifBackLoading)
                    dynamicLoadTaskParam.statusChangeListener?.onStatusChange(DynamicLoadStatus.STATUS_CHECK_NEWEST_VERSION_FINISH, abiNameOrigin, dynamicLoadTaskParam.sdkName, "null", null)
                    // The package info is read for the product name after every callback, whether
                    // or not the download reported an error.
                    val packageInfo = PackageDynamicSoManager.getPkginfoFromDownload(productName)
                    // The recorded version is read as a string at callback time, so a success
                    // recorded by another attempt in the meantime is seen here.
                    val successVersion = DynamicDataUtil.getSdkLoadSuccessVersion(dynamicLoadTaskParam.sdkName)
                    DynamicTraceUtil.traceGetDynamicPackageInfoResult(dynamicLoadTaskParam.sdkName, packageInfo, ifBackLoading)
                    if (hasNewSdk(successVersion, packageInfo)) {
                        // a newer package was downloaded: drop the old so files and load from the zip
                        val oldSoSavePath = DynamicFileUtil.getSoSavePath(context, abiName, dynamicLoadTaskParam.sdkName, successVersion)
                        DynamicFileUtil.clearDir(oldSoSavePath)
                        val zipSaveDir = packageInfo.filePath
                        val version = packageInfo.pkgId
                        val soSaveDir = DynamicFileUtil.getSoSavePath(context, abiName, dynamicLoadTaskParam.sdkName, version)
                        val zipLoadListener = object : OnDynamicStatusChangeListener {
                            // The parameters abiName and version shadow the outer values; the ones
                            // reported by the loader are what get recorded.
                            override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                                DynamicStatusManager.changeStatus(status)
                                if (status == DynamicLoadStatus.STATUS_LOAD_SUCCESS) {
                                    DynamicTraceUtil.traceDynamicLoadSoFromZipSuccess(abiName, sdkName, version, null, ifBackLoading)
                                    // Recording the ABI and version makes later checkSdkLoad and
                                    // getSoPath calls resolve to this package's directory.
                                    DynamicDataUtil.loadSuccess(sdkName, abiName, version)
                                    RemotePackageEffectiveTraceManager.traceNativeRemotePackageEffectiveSuccess(sdkName, version)
                                    DynamicTaskManager.getInstance().removeDynamicLoadTask(sdkName)
                                } else if (status == DynamicLoadStatus.STATUS_LOAD_FAILED) {
                                    DynamicTraceUtil.traceDynamicLoadSoFromZipFailed(abiName, sdkName, version, null, data, ifBackLoading)
                                    // On failure the failure is recorded and the new directory
                                    // cleared; the task stays, so the outer wrapper can retry with
                                    // another ABI.
                                    DynamicDataUtil.loadFailed(sdkName, abiName)
                                    DynamicFileUtil.clearDir(soSaveDir)
                                }
                                // The original ABI name is forwarded so that callers see the name
                                // they asked for, not the mapped one.
                                dynamicLoadTaskParam.statusChangeListener?.onStatusChange(status, abiNameOrigin, sdkName, version, data)
                            }
                        }
                        DynamicTraceUtil.traceDynamicLoadSoFromZipStart(abiName, dynamicLoadTaskParam.sdkName, successVersion, version, zipSaveDir, ifBackLoading)
                        // A missing zip path is reported as a failure straight away on the
                        // download callback thread; return leaves onPackageDownloadCallback.
                        if (zipSaveDir.isNullOrEmpty()) {
                            zipLoadListener.onStatusChange(DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, dynamicLoadTaskParam.sdkName, version, DynamicLoadError.ERROR_ZIP_UNREADY.message)
                            return
                        }
                        // The load is moved to another background thread so the download callback
                        // returns at once.
                        ThreadUtils.runOnBackgroundThread {
                            soLoadManager.loadSo(context, abiName, dynamicLoadTaskParam.sdkName, version, zipSaveDir, soSaveDir, zipLoadListener)
                        }
                    } else {
                        // no newer package: load from the so files already on disk
                        DynamicTraceUtil.traceDynamicLoadSoFromLocalStart(abiName, dynamicLoadTaskParam.sdkName, successVersion, ifBackLoading)
                        val soSaveDir = DynamicFileUtil.getSoSavePath(context, abiName, dynamicLoadTaskParam.sdkName, successVersion)
                        val localLoadListener = object : OnDynamicStatusChangeListener {
                            override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                                DynamicStatusManager.changeStatus(status)
                                if (status == DynamicLoadStatus.STATUS_LOAD_SUCCESS) {
                                    DynamicTraceUtil.traceDynamicLoadSoFromLocalSuccess(abiName, sdkName, version, ifBackLoading)
                                    DynamicDataUtil.loadSuccess(sdkName, abiName, version)
                                    RemotePackageEffectiveTraceManager.traceNativeRemotePackageEffectiveSuccess(sdkName, version)
                                    DynamicTaskManager.getInstance().removeDynamicLoadTask(sdkName)
                                } else if (status == DynamicLoadStatus.STATUS_LOAD_FAILED) {
                                    DynamicTraceUtil.traceDynamicLoadSoFromLocalFailed(abiName, sdkName, version, data, ifBackLoading)
                                    DynamicDataUtil.loadFailed(sdkName, abiName)
                                    DynamicFileUtil.clearDir(soSaveDir)
                                }
                                dynamicLoadTaskParam.statusChangeListener?.onStatusChange(status, abiNameOrigin, sdkName, version, data)
                            }
                        }
                        // A recorded success for this SDK is reported without touching files; the
                        // record is kept per SDK name, not per ABI.
                        if (DynamicDataUtil.isLoadSuccess(dynamicLoadTaskParam.sdkName)) {
                            localLoadListener.onStatusChange(DynamicLoadStatus.STATUS_LOAD_SUCCESS, abiName, dynamicLoadTaskParam.sdkName, successVersion, null)
                        } else if (!File(soSaveDir).exists()) {
                            localLoadListener.onStatusChange(DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, dynamicLoadTaskParam.sdkName, successVersion, DynamicLoadError.ERROR_SO_FOLDER_NOT_EXIST.message)
                        } else if (soLoadManager.checkLoadSo(context, abiName, dynamicLoadTaskParam.sdkName, successVersion, soSaveDir)) {
                            localLoadListener.onStatusChange(DynamicLoadStatus.STATUS_LOAD_SUCCESS, abiName, dynamicLoadTaskParam.sdkName, successVersion, null)
                        } else {
                            localLoadListener.onStatusChange(DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, dynamicLoadTaskParam.sdkName, successVersion, DynamicLoadError.ERROR_SO_LOAD_CHECK_FAILED.message)
                        }
                    }
                }
            })
        }
    }

    /**
     * Follows the same download path as the inner load method but only unzips and reports
     * STATUS_DOWNLOAD_* statuses. It works for the one ABI given by the caller, with no fallback
     * to other ABIs.
     */
    @JvmOverloads
    @Synchronized
    fun downloadNewestSdkOnly(context: Context, dynamicDownloadTaskParam: DynamicDownloadTaskParam, ifBackLoading: Boolean = true) {
        DynamicTraceUtil.traceDownloadNewestSDKStart(dynamicDownloadTaskParam.sdkName, ifBackLoading)
        ThreadUtils.runOnBackgroundThread {
            val abiNameOrigin = dynamicDownloadTaskParam.abiName
            val abiName = DyAbiTypeMapping.getAbiTypeMappingStr(abiNameOrigin)
            val productName = DynamicCommonUtil.generatePackageDownloadProductName(abiName, dynamicDownloadTaskParam.sdkName)
            dynamicDownloadTaskParam.statusChangeListener?.onStatusChange(DynamicLoadStatus.STATUS_CHECKING_NEWEST_VERSION, abiNameOrigin, dynamicDownloadTaskParam.sdkName, "null", null)
            PackageManager.downloadNewestPackageForDynamicSo(productName, 90000, DynamicCommonUtil.generatePriority(dynamicDownloadTaskParam.dynamicLoadType), object : PackageDownloadListener() {
                override fun onPackageDownloadCallback(model: PackageModel?, error: ctrip.android.pkg.Error?) {
                    super.onPackageDownloadCallback(model, error)
                    DynamicTraceUtil.traceDownloadNewestSDKResult(dynamicDownloadTaskParam.sdkName, model, error, ifBackLoading)
                    dynamicDownloadTaskParam.statusChangeListener?.onStatusChange(DynamicLoadStatus.STATUS_CHECK_NEWEST_VERSION_FINISH, abiNameOrigin, dynamicDownloadTaskParam.sdkName, "null", null)
                    val packageInfo = PackageDynamicSoManager.getPkginfoFromDownload(productName)
                    val successVersion = DynamicDataUtil.getSdkLoadSuccessVersion(dynamicDownloadTaskParam.sdkName)
                    DynamicTraceUtil.traceGetDynamicPackageInfoResult(dynamicDownloadTaskParam.sdkName, packageInfo, ifBackLoading)
                    if (hasNewSdk(successVersion, packageInfo)) {
                        // a newer package was downloaded: drop the old so files and unzip the new ones
                        val oldSoSavePath = DynamicFileUtil.getSoSavePath(context, abiName, dynamicDownloadTaskParam.sdkName, successVersion)
                        DynamicFileUtil.clearDir(oldSoSavePath)
                        val zipSaveDir = packageInfo.filePath
                        val version = packageInfo.pkgId
                        val soSaveDir = DynamicFileUtil.getSoSavePath(context, abiName, dynamicDownloadTaskParam.sdkName, version)
                        val zipLoadListener = object : OnDynamicStatusChangeListener {
                            override fun onStatusChange(status: DynamicLoadStatus, abiName: String, sdkName: String, version: String, data: String?) {
                                DynamicStatusManager.changeStatus(status)
                                // A successful unzip is recorded through loadSuccess just as a
                                // load would be, so the recorded version moves to the new package.
                                if (status == DynamicLoadStatus.STATUS_DOWNLOAD_SUCCESS) {
                                    DynamicDataUtil.loadSuccess(sdkName, abiName, version)
                                    RemotePackageEffectiveTraceManager.traceNativeRemotePackageEffectiveSuccess(sdkName, version)
                                    // The download task, keyed by SDK name and original ABI, is
                                    // removed on both success and failure, because there is no
                                    // retry here.
                                    DynamicTaskManager.getInstance().removeDynamicDownloadTask(dynamicDownloadTaskParam.sdkName, abiNameOrigin)
                                } else if (status == DynamicLoadStatus.STATUS_DOWNLOAD_FAILED) {
                                    DynamicDataUtil.loadFailed(sdkName, abiName)
                                    DynamicFileUtil.clearDir(soSaveDir)
                                    DynamicTaskManager.getInstance().removeDynamicDownloadTask(dynamicDownloadTaskParam.sdkName, abiNameOrigin)
                                }
                                dynamicDownloadTaskParam.statusChangeListener?.onStatusChange(status, abiNameOrigin, sdkName, version, data)
                            }
                        }
                        // A missing zip path ends the attempt as a download failure, which also
                        // clears the new directory and removes the task.
                        if (zipSaveDir.isNullOrEmpty()) {
                            zipLoadListener.onStatusChange(DynamicLoadStatus.STATUS_DOWNLOAD_FAILED, abiName, dynamicDownloadTaskParam.sdkName, version, DynamicLoadError.ERROR_ZIP_UNREADY.message)
                            return
                        }
                        ThreadUtils.runOnBackgroundThread {
                            soLoadManager.unzipSo(context, abiName, dynamicDownloadTaskParam.sdkName, version, zipSaveDir, soSaveDir, zipLoadListener)
                        }
                    } else {
                        // no newer package: report the so files already on disk
                        val soSaveDir = DynamicFileUtil.getSoSavePath(context, abiName, dynamicDownloadTaskParam.sdkName, successVersion)
                        // When no newer package exists, success is reported with the recorded
                        // version and the existing directory path as the data argument.
                        dynamicDownloadTaskParam.statusChangeListener?.onStatusChange(DynamicLoadStatus.STATUS_DOWNLOAD_SUCCESS, abiNameOrigin, dynamicDownloadTaskParam.sdkName, successVersion, soSaveDir)
                        DynamicTaskManager.getInstance().removeDynamicDownloadTask(dynamicDownloadTaskParam.sdkName, abiNameOrigin)
                    }
                }
            })
        }
    }

    /**
     * The version comes from the per-SDK record while the ABI comes from the caller, so the path
     * may name a directory that was never filled for that ABI.
     */
    fun getDownloadSuccessSoPath(context: Context, sdkName: String, abiNameOrigin: String): String {
        val successVersion = DynamicDataUtil.getSdkLoadSuccessVersion(sdkName)
        return DynamicFileUtil.getSoSavePath(context, DyAbiTypeMapping.getAbiTypeMappingStr(abiNameOrigin), sdkName, successVersion)
    }

    /**
     * Both ABI and version come from the records, which gives the same directory checkSdkLoad
     * examines.
     */
    fun getSoPath(context: Context, sdkName: String): String {
        return DynamicFileUtil.getSoSavePath(context, DynamicDataUtil.getSdkLoadSuccessAbiType(), sdkName, DynamicDataUtil.getSdkLoadSuccessVersion(sdkName))
    }

    /**
     * Resources are always unzipped into a directory fixed at version "1.0.0", so an existing
     * directory is returned as is and a newer zip is never unpacked over it.
     */
    @Synchronized
    fun loadRes(context: Context, resKey: String): String? {
        DynamicTraceUtil.traceDynamicLoadResMethodCall(resKey)
        val resUnzipPath = DynamicFileUtil.getResUnzipPath(context, resKey, "1.0.0")
        if (File(resUnzipPath).exists()) {
            return resUnzipPath
        }
        // Until FileDownloader reports the key as done, null is returned and nothing is unzipped,
        // so callers have to ask again later.
        if (!FileDownloader.getInstance().isDone(resKey)) {
            DynamicTraceUtil.traceDynamicLoadResZipUnReady(resKey)
            return null
        }
        // On an unzip failure null is returned and the target directory is left as the unzip call
        // leaves it.
        if (DynamicFileUtil.unZipFile(FileDownloader.getInstance().getFilePath(resKey), resUnzipPath)) {
            DynamicTraceUtil.traceDynamicLoadResSuccess(resKey, "1.0.0")
            return resUnzipPath
        }
        DynamicTraceUtil.traceDynamicLoadResFailed(resKey, "1.0.0")
        return null
    }

    /**
     * A shortcut for the fixed resource key "st_filter".
     */
    fun loadSTFilterRes(context: Context): String? {
        return loadRes(context, "st_filter")
    }

    companion object {
        @JvmStatic
        fun getInstance(): DynamicLoadManager {
            return Holder.INSTANCE
        }
    }

    /**
     * INSTANCE is created the first time Holder is accessed, and the language's object
     * initialization creates it only once, even under concurrent calls.
     */
    object Holder {
        val INSTANCE = DynamicLoadManager()
    }
}
