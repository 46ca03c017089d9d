/*
 * Manages native library packages for one SDK and ABI. It unpacks a zip, checks the so info config
 * inside it against the config read for that ABI, verifies each file's MD5, and loads the
 * libraries through DynamicFileUtil.systemLoadSo in ascending weight order. loadSo does all of
 * these steps and stores the config in key-value storage on success. unzipSo stops after
 * verification and hands the directory to the listener. checkLoadSo reloads later from the stored
 * config without checking MD5 again. All three public methods lock the shared singleton, so they
 * run one at a time.
 */
package ctrip.android.dynamic.manager.inner

import android.content.Context

import com.alibaba.fastjson.JSON

import ctrip.android.dynamic.bean.DyAbiTypeMapping
import ctrip.android.dynamic.bean.DynamicLoadError
import ctrip.android.dynamic.bean.SoInfo
import ctrip.android.dynamic.status.DynamicLoadStatus
import ctrip.android.dynamic.util.DynamicDataUtil
import ctrip.android.dynamic.util.DynamicFileUtil
import ctrip.android.dynamic.util.deepEqualToIgnoreOrder
import ctrip.android.dynamic.util.DynamicTraceUtil
import ctrip.android.pkg.PackageDynamicSoManager
import ctrip.foundation.remote.RemotePackageEffectiveTraceManager

import java.io.File

internal class DySoLoadManager {

    companion object {

        /**
         * Returns the single instance, created when Holder is first accessed.
         */
        @JvmStatic
        val instance: DySoLoadManager
            get() {
                return Holder.INSTANCE
            }
    }


    object Holder {
        val INSTANCE = DySoLoadManager()
    }

    /**
     * 校验本地存储的 so info 配置，并按权重依次加载 so，返回加载结果
     */
    fun checkLoadSo(context: Context, abiName: String, sdkName: String, version: String, saveDirPath: String): Boolean {
        // Locking the singleton keeps this reload from interleaving with loadSo or unzipSo.
        synchronized(this) {
            var status: Boolean
            //本地存储的 soInfo 配置
            val localSoInfoConfigList = DynamicDataUtil.readSoInfoListConfigFromKV(sdkName)

            //本地 so info 配置的检查，通过校验才进行下一步加载
            if (!localSoConfigCheck(context, sdkName, abiName, localSoInfoConfigList)) {
                // Returns before any load or loadFailed call, so a config mismatch writes no load
                // result.
                return false
            }

            //按权重顺序加载全部 so
            status = localSoInfoConfigList?.let { soList ->
                soList.sortedBy { it.weight }.all {
                    // all stops at the first library that fails. With weights 3, 1, 2 the weight-1
                    // file loads first, and if it fails the other two are skipped.
                    DynamicFileUtil.systemLoadSo(saveDirPath + File.separator + it.name)
                }.also {
                    //若是加载整个过程成功，进行一些成功后的操作
                    if (it) {
                        // Only a full success records the version and sends the effective-package
                        // trace; any failure goes to loadFailed, which takes no version.
                        DynamicDataUtil.loadSuccess(sdkName, abiName, version)
                        RemotePackageEffectiveTraceManager.traceNativeRemotePackageEffectiveSuccess(sdkName, version)
                    } else {
                        DynamicDataUtil.loadFailed(sdkName, abiName)
                    }
                }
            } ?: false

            // A null stored list yields false, though localSoConfigCheck has already returned
            // false for null.
            return status
        }
    }

    /**
     * 解压 so 压缩包，并解析 so info config，完成后对解压结果、解析结果、so info config 内容、md5 校验等，都会回调至相关方法
     * @param zipPath              压缩包文件路径
     * @param saveDirPath          解压文件夹路径
     * @param statusChangeListener 上述方法的结果回调
     */
    fun loadSo(
        context: Context,
        abiName: String,
        sdkName: String,
        version: String,
        zipPath: String?,
        saveDirPath: String,
        statusChangeListener: OnDynamicStatusChangeListener?,
    ) {

        synchronized(this) {

            // LOADING is reported before unzipping, so the listener sees it even when the zip
            // fails.
            statusChangeListener?.onStatusChange(
                DynamicLoadStatus.STATUS_LOADING, abiName, sdkName, version, null
            )

            if (!DynamicFileUtil.unZipSoFile(zipPath, saveDirPath)) {
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, sdkName, version,
                    DynamicLoadError.ERROR_UNZIP_FILE_FAILED.message
                )
                return
            }

            // The config comes from the extracted folder, not from the stored copy that
            // checkLoadSo uses.
            val soInfoList = DynamicDataUtil.readSoInfoListConfigFromFile(saveDirPath)

            if (!localSoConfigCheck(context, sdkName, abiName, soInfoList)) {
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, sdkName, version,
                    DynamicLoadError.ERROR_LOCAL_SO_INFO_CHECK_FAILED.message
                )
                return
            }

            // Every listed file must exist and match its MD5; a null list counts as failure.
            val checkMd5AllSuccess: Boolean = soInfoList?.all {
                soMD5Check(saveDirPath, it)
            } ?: false

            if (checkMd5AllSuccess) {

                // The non-null assertion holds because localSoConfigCheck returned false for a
                // null list.
                val loadStatus = soInfoList!!.sortedBy { it.weight }.all {
                    DynamicFileUtil.systemLoadSo(saveDirPath + File.separator + it.name)
                }
                if (loadStatus) {
                    // The config is stored only after every library loads, so checkLoadSo later
                    // reads a list that has loaded once.
                    DynamicDataUtil.storageSoInfoListConfig(sdkName, JSON.toJSONString(soInfoList))
                    // The listener hears success before finishInstall, whose key joins ABI and SDK
                    // with a dot, for example arm64-v8a and foo give arm64-v8a.foo.
                    statusChangeListener?.onStatusChange(
                        DynamicLoadStatus.STATUS_LOAD_SUCCESS, abiName, sdkName, version, null
                    )
                    //通知安装完成
                    PackageDynamicSoManager.finishInstall(abiName.plus(".$sdkName"))
                } else {
                    statusChangeListener?.onStatusChange(
                        DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, sdkName, version,
                        DynamicLoadError.ERROR_SO_LOAD_FAILED.message
                    )
                }
            } else {
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_LOAD_FAILED, abiName, sdkName, version,
                    DynamicLoadError.ERROR_SO_MD5_CHECK_FAILED.message
                )
            }
        }
    }

    /**
     * 解压 so 压缩包，并解析 so info config，完成后对解压结果、解析结果、so info config 内容、md5 校验等，都会回调至相关方法
     * @param zipPath              压缩包文件路径
     * @param saveDirPath          解压文件夹路径
     * @param statusChangeListener 上述方法的结果回调
     */

    fun unzipSo(
        context: Context,
        abiName: String,
        sdkName: String,
        version: String,
        zipPath: String?,
        saveDirPath: String,
        statusChangeListener: OnDynamicStatusChangeListener?,
    ) {
        synchronized(this) {

            // Unlike loadSo, failures here report DOWNLOAD_FAILED, and no LOADING status is sent
            // first.
            if (!DynamicFileUtil.unZipSoFile(zipPath, saveDirPath)) {
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_DOWNLOAD_FAILED, abiName, sdkName, version,
                    DynamicLoadError.ERROR_UNZIP_FILE_FAILED.message
                )
                return
            }

            //解压文件夹中的 so info config
            val soInfoList: List<SoInfo>? = DynamicDataUtil.readSoInfoListConfigFromFile(saveDirPath)

            if (!localSoConfigCheck(context, sdkName, abiName, soInfoList)) {
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_DOWNLOAD_FAILED, abiName, sdkName, version,
                    DynamicLoadError.ERROR_LOCAL_SO_INFO_CHECK_FAILED.message
                )
                return
            }

            val checkMd5AllSuccess: Boolean = soInfoList?.all { soInfo ->
                soMD5Check(saveDirPath, soInfo)
            } ?: false

            if (checkMd5AllSuccess) {
                // Success passes saveDirPath as data. Nothing is loaded here, and the config is
                // not written to key-value storage.
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_DOWNLOAD_SUCCESS, abiName, sdkName, version, saveDirPath
                )
                //通知安装完成
                PackageDynamicSoManager.finishInstall(abiName.plus(".$sdkName"))
            } else {
                statusChangeListener?.onStatusChange(
                    DynamicLoadStatus.STATUS_DOWNLOAD_FAILED, abiName, sdkName, version,
                    DynamicLoadError.ERROR_SO_MD5_CHECK_FAILED.message
                )
            }
        }
    }

    /**
     * Accepts the candidate list only if it is non-empty and matches, through
     * deepEqualToIgnoreOrder, the config read for the SDK under the ABI name from
     * getOriginAbiTypeStr. Each failure sends a trace whose two list arguments show how far the
     * check got: null and null for an empty candidate, null and the candidate when no config is
     * found, and both lists on a mismatch.
     */
    private fun localSoConfigCheck(
        context: Context,
        sdkName: String,
        abi: String,
        initLoadSoConfigInfoList: List<SoInfo>?
    ): Boolean {

        if (initLoadSoConfigInfoList == null || initLoadSoConfigInfoList.isEmpty()) {
            DynamicTraceUtil.traceLocalSoConfigCheckFailed(abi, sdkName, null, null)
            return false
        }

        // The lookup uses the mapped name, while the traces report abi as it was passed in.
        val originAbiName = DyAbiTypeMapping.getOriginAbiTypeStr(abi)

        val localSoConfigInfoList = DynamicFileUtil.readLocalSoInfoConfigArray(sdkName, originAbiName)

        //检查本地 so 文件配置的内容是否有误
        if (localSoConfigInfoList == null || localSoConfigInfoList.isEmpty()) {
            DynamicTraceUtil.traceLocalSoConfigCheckFailed(abi, sdkName, null, initLoadSoConfigInfoList)
            return false
        }

        if (!localSoConfigInfoList.deepEqualToIgnoreOrder(initLoadSoConfigInfoList)) {
            DynamicTraceUtil.traceLocalSoConfigCheckFailed(abi, sdkName, localSoConfigInfoList, initLoadSoConfigInfoList)
            return false
        }

        return true
    }

    /**
     * 检查文件的Md5是否一致
     */
    private fun soMD5Check(dirPath: String, soInfo: SoInfo): Boolean {
        // The path is the directory, a separator and the name. A missing file fails before any
        // hashing.
        val file = File(dirPath + File.separator + soInfo.name)
        if (!file.exists()) {
            return false
        }
        // This is plain string equality, so letter case in the stored md5 must match what
        // DynamicFileUtil.md5 returns.
        return soInfo.md5 == DynamicFileUtil.md5(file)
    }
}
