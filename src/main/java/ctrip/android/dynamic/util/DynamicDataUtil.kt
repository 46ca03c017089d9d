/*
 * Keeps per-SDK state for dynamically loaded native libraries in three places: an in-memory
 * success map, key-value records under one storage domain, and so folders on disk. After a load
 * attempt, loadSuccess or loadFailed is called. Each updates the map, writes or clears the stored
 * ABI and version, and then prunes files. Library info lists are parsed from a config file or from
 * stored JSON. An entry is kept only when it has both a name and an md5. getSupportAbis reads the
 * ABI saved by the last success and puts it first in the ABI search order.
 */
package ctrip.android.dynamic.util

import android.os.Build
import com.alibaba.fastjson.JSON
import ctrip.android.dynamic.bean.SoInfo
import ctrip.android.pkg.PackageDynamicSoManager
import ctrip.foundation.filestorage.CTFileStorageManager
import ctrip.foundation.filestorage.util.FileStorageUtil
import ctrip.foundation.storage.CTKVStorage
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object DynamicDataUtil {

    private const val KV_DYNAMIC_LOAD_DOMAIN = "dynamicLoad"
    private const val CONFIG_FILE_NAME = "config.txt"

    private const val KV_DYNAMIC_LOAD_KEY_ABINAME = "abiName"
    private const val KV_DYNAMIC_SO_INFO_LIST_CONFIG = "soInfoListConfig"
    private const val KV_DYNAMIC_SDK_LOAD_SUCCESS_VERSION = "sdkLoadSuccessVersion"
    private const val KV_DYNAMIC_SDK_LOAD_SUCCESS_ABI_TYPE = "sdkLoadSuccessAbiType"

    private fun getSoInfoListConfigStorageKey(sdkName: String): String {
        return "${sdkName}_$KV_DYNAMIC_SO_INFO_LIST_CONFIG"
    }

    private fun getSdkLoadSuccessVersionStorageKey(sdkName: String): String {
        return "${sdkName}_$KV_DYNAMIC_SDK_LOAD_SUCCESS_VERSION"
    }

    private fun getSdkLoadSuccessAbiTypeStorageKey(): String {
        return KV_DYNAMIC_SDK_LOAD_SUCCESS_ABI_TYPE
    }

    /**
     * This map lives only in memory, so it starts empty in each process; an SDK missing from it
     * reads as not loaded.
     */
    private val dynamicLoadResultMap = ConcurrentHashMap<String, Boolean>()

    fun isLoadSuccess(sdkName: String): Boolean {
        return dynamicLoadResultMap[sdkName] ?: false
    }

    /**
     * The ABI is saved under two global keys, and the version is saved per SDK. Then the
     * downloaded zip is removed, and every sibling version folder other than this one is deleted.
     */
    fun loadSuccess(sdkName: String, abiName: String, version: String) {
        dynamicLoadResultMap[sdkName] = true
        storageString(KV_DYNAMIC_LOAD_KEY_ABINAME, abiName)
        storageSdkLoadSuccessVersion(sdkName, version)
        storageSdkLoadSuccessAbiType(abiName)
        deleteSoOriginZip(sdkName, abiName)
        deleteOlderSoFolder(sdkName, abiName, version)
    }

    /**
     * Removing these keys makes getSupportAbis fall back to the system ABIs and makes
     * getSdkLoadSuccessVersion return "0". The download folder is removed only when its download
     * record has no file path.
     */
    fun loadFailed(sdkName: String, abiName: String) {
        dynamicLoadResultMap[sdkName] = false
        removeKVKey(KV_DYNAMIC_LOAD_KEY_ABINAME)
        clearSdkLoadSuccessVersion(sdkName)
        deleteSoOriginFolder(sdkName, abiName)
    }

    // 下载so产物路径为ctripDynamicSo/xxxx.xxxx。下载信息的filePath为空时删除这个文件夹
    @JvmStatic
    fun deleteSoOriginFolder(sdkName: String, abiName: String) {
        // All deletion is skipped while the package manager reports an install in progress, so
        // files being unpacked are not removed.
        if (PackageDynamicSoManager.sInstalling()) {
            return
        }
        // The lookup uses the same "abi.sdk" name that
        // DynamicCommonUtil.generatePackageDownloadProductName builds; if no record is found,
        // nothing is deleted.
        val pkgModel = PackageDynamicSoManager.getPkginfoFromDownload("${abiName}.${sdkName}")
        if (pkgModel != null) {
            try {
                if (pkgModel.filePath.isNullOrEmpty()) {
                    val dirPath = "${CTFileStorageManager.getInstance().getPath()}${File.separator}ctripDynamicSo${File.separator}$abiName.${sdkName}"
                    FileStorageUtil.deleteRecursive(File(dirPath))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    @JvmStatic
    fun deleteSoOriginZip(sdkName: String, abiName: String) {
        if (PackageDynamicSoManager.sInstalling()) {
            return
        }
        try {
            // Example: abi arm64-v8a and sdk Foo give
            // <storage>/ctripDynamicSo/arm64-v8a.Foo/arm64-v8a.Foo.zip; only that archive is
            // removed, and the rest of the folder stays.
            val zipPath = "${CTFileStorageManager.getInstance().getPath()}${File.separator}ctripDynamicSo${File.separator}$abiName.${sdkName}${File.separator}$abiName.${sdkName}.zip"
            FileStorageUtil.deleteRecursive(File(zipPath))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 删除除当前版本以外的so目录，LiveStream的目录名为LiveStream2
    private fun deleteOlderSoFolder(sdkName: String, abiName: String, version: String) {
        val sepa = File.separator
        // Each child of <storage>/<sdk folder>/<abi> is treated as one version folder.
        val dirPath = "${CTFileStorageManager.getInstance().getPath()}$sepa${
            if ("LiveStream" == sdkName) "LiveStream2" else sdkName
        }$sepa$abiName"
        val soSDKDir = File(dirPath)
        if (!soSDKDir.exists() || !soSDKDir.isDirectory) return
        val list = soSDKDir.listFiles()
        list?.forEach {
            // Any entry whose name differs from version is deleted recursively, plain files
            // included; with version "3", only the "3" entry survives.
            if (it.name != version) {
                FileStorageUtil.deleteRecursive(it)
            }
        }
    }

    fun readSoInfoListConfigFromFile(dirPath: String): List<SoInfo>? {
        val configFile = File(dirPath + File.separator + CONFIG_FILE_NAME)
        if (!configFile.exists()) {
            return null
        }

        // An unreadable file or a parse failure returns null instead of throwing.
        val jsonStr = DynamicFileUtil.readJsonStringFromFile(configFile) ?: return null
        try {
            val list = JSON.parseArray(jsonStr, SoInfo::class.java)
            return list.filter { soInfo ->
                soInfoFilter(soInfo)
            }
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * An entry is kept only when both name and md5 are non-empty, and a null entry in the array is
     * dropped as well.
     */
    private fun soInfoFilter(soInfo: SoInfo?): Boolean {
        var result = true
        if (soInfo?.name.isNullOrEmpty()) {
            result = false
        }
        if (soInfo?.md5.isNullOrEmpty()) {
            result = false
        }
        return result
    }

    fun readSoInfoListConfigFromKV(sdkName: String): List<SoInfo>? {
        // An empty stored value means nothing was saved; parse errors are swallowed and also lead
        // to null.
        var result = reStorageString(getSoInfoListConfigStorageKey(sdkName), "")
        if (result.isNotEmpty()) {
            try {
                val list = JSON.parseArray(result, SoInfo::class.java)
                return list.filter { soInfo ->
                    soInfoFilter(soInfo)
                }
            } catch (e: Exception) {
            }
        }
        return null
    }

    fun storageSoInfoListConfig(sdkName: String, soInfoList: String) {
        storageString(getSoInfoListConfigStorageKey(sdkName), soInfoList)
    }

    fun getSdkLoadSuccessVersion(sdkName: String): String {
        // Returns "0" when no success has been recorded, or after loadFailed has removed the key.
        return reStorageString(getSdkLoadSuccessVersionStorageKey(sdkName), "0")
    }

    private fun storageSdkLoadSuccessVersion(sdkName: String, version: String) {
        storageString(getSdkLoadSuccessVersionStorageKey(sdkName), version)
    }

    private fun clearSdkLoadSuccessVersion(sdkName: String) {
        removeKVKey(getSdkLoadSuccessVersionStorageKey(sdkName))
    }

    fun getSdkLoadSuccessAbiType(): String {
        return reStorageString(getSdkLoadSuccessAbiTypeStorageKey(), "")
    }

    private fun storageSdkLoadSuccessAbiType(abiType: String) {
        storageString(getSdkLoadSuccessAbiTypeStorageKey(), abiType)
    }

    private fun storageString(key: String, value: String) {
        CTKVStorage.getInstance().setString(KV_DYNAMIC_LOAD_DOMAIN, key, value)
    }

    private fun reStorageString(key: String, defaultValue: String): String {
        return CTKVStorage.getInstance().getString(KV_DYNAMIC_LOAD_DOMAIN, key, defaultValue)
    }

    private fun removeKVKey(key: String) {
        CTKVStorage.getInstance().remove(KV_DYNAMIC_LOAD_DOMAIN, key)
    }

    // 支持的ABIs类型实现:
    // 优先获取加载成功时存储的ABI，如果是空的话，系统给的所有ABI都需要使用
    fun getSupportAbis(): Array<String> {
        val abiNames = reStorageString(KV_DYNAMIC_LOAD_KEY_ABINAME, "")
        val systemAbis = Build.SUPPORTED_ABIS
        if (abiNames.isEmpty()) {
            return systemAbis
        } else {
            // Sized to the system ABI count (at least 1). If the stored ABI is also a system ABI,
            // the list is exactly filled. If it is not, one extra slot is added for it.
            val result = Array(1.coerceAtLeast(systemAbis.size + if (systemAbis.contains(abiNames)) 0 else 1)) { "" }
            // Example: with x86 stored and system ABIs [arm64-v8a, armeabi-v7a], the result is
            // [x86, arm64-v8a, armeabi-v7a]; with armeabi-v7a stored, it is [armeabi-v7a,
            // arm64-v8a].
            result[0] = abiNames
            var tempIndex = 1
            for (name in systemAbis.iterator()) {
                // Skipping the stored ABI keeps it from appearing twice, which is why no extra
                // slot is needed when the system also lists it.
                if (abiNames != name) {
                    result[tempIndex] = name
                    tempIndex++
                }
            }
            return result
        }
    }
}
