/*
 * Loads a named remote bundle into the running app, either from files already unpacked on the
 * device or by downloading a zip, unpacking it and installing it. loadRemoteBundle drives that
 * chain and reports each stage to the caller's listener through RemoteLoadStatusManager:
 * STATUS_IDLE, STATUS_DOWNLOADING with progress updates, STATUS_UNZIP, then STATUS_INSTALL. The
 * chain ends in loadSuccess or loadFailed. loadRemote hands the work to a loading dialog instead,
 * and loadLocal installs native libraries and dex from an earlier successful unpack without any
 * network. Every method first offers its call to PatchProxy and returns early when that call
 * reports isSupported.
 */
package ctrip.android.basebusiness.remote

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.remote.bean.RemoteLoadError
import ctrip.android.basebusiness.remote.manager.RemoteDownloadManager
import ctrip.android.basebusiness.remote.manager.RemoteInstallManager
import ctrip.android.basebusiness.remote.status.RemoteLoadStatus
import ctrip.android.basebusiness.remote.status.RemoteLoadStatusManager
import ctrip.android.basebusiness.remote.ui.RemoteLoadingDialog
import ctrip.android.basebusiness.remote.util.RemoteDataUtil
import ctrip.android.basebusiness.remote.util.RemoteFileUtil
import ctrip.foundation.FoundationLibConfig

class RemoteLoadManager {
    companion object {
        // Hot-patch hook, assigned reflectively by the patch loader
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Returns the shared Holder.INSTANCE, so all callers work through one manager, unless the
         * proxy supplies a result.
         */
        @JvmStatic
        fun getInstance(): RemoteLoadManager {
            // The proxy receives the argument values, their types and the return type; when
            // isSupported is true its result replaces the body, which is why every method here
            // begins this way.
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 123299, arrayOfNulls<Class<*>>(0),
                RemoteLoadManager::class.java
            )
            if (result.isSupported) return result.result as RemoteLoadManager
            return Holder.INSTANCE
        }
    }

    /**
     * Runs the last step of the download chain and is called only from downloadSuccess after a
     * successful unzip. It reports STATUS_INSTALL, asks RemoteInstallManager to install from
     * remoteFolder, and turns the installer's callback into loadSuccess, or into loadFailed with
     * ERROR_INSTALL_FAILED and the installer's message.
     */
    private fun bundleInstall(
        context: Context,
        remoteFolder: String,
        bundleName: String,
        listener: IRemoteLoadListener?
    ) {
        if (PatchProxy.proxy(
                arrayOf(context, remoteFolder, bundleName, listener),
                this,
                changeQuickRedirect,
                false,
                123295,
                arrayOf<Class<*>>(
                    Context::class.java,
                    String::class.java,
                    String::class.java,
                    IRemoteLoadListener::class.java
                ),
                Void.TYPE
            ).isSupported
        ) return
        RemoteLoadStatusManager.loadStatusChange(listener, RemoteLoadStatus.STATUS_INSTALL, bundleName)
        // The installer takes bundleName before the folder, the reverse of this method's parameter
        // order; swapping them would pass the path as the name.
        RemoteInstallManager.getInstance()
            .bundleInstall(context, bundleName, remoteFolder, object : RemoteInstallManager.IRemoteInstallListener {
                override fun installSuccess() {
                    if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 123300, arrayOfNulls<Class<*>>(0),
                            Void.TYPE)
                            .isSupported
                    ) return
                    RemoteLoadStatusManager.loadSuccess(listener, bundleName)
                }

                override fun installFailed(message: String?) {
                    if (PatchProxy.proxy(arrayOf(message), this, changeQuickRedirect, false, 123301, arrayOf<Class<*>>(
                            String::class.java), Void.TYPE)
                            .isSupported
                    ) return
                    RemoteLoadStatusManager.loadFailed(listener, bundleName, RemoteLoadError.ERROR_INSTALL_FAILED, message)
                }
            })
    }

    /**
     * Shows the dialog before starting its load, so it is on screen before any loading work
     * begins; the listener goes to the dialog and receives no calls from here.
     */
    private fun showLoadingDialog(context: Context, bundleName: String, listener: IRemoteLoadListener?) {
        if (PatchProxy.proxy(
                arrayOf(context, bundleName, listener),
                this,
                changeQuickRedirect,
                false,
                123296,
                arrayOf<Class<*>>(Context::class.java, String::class.java, IRemoteLoadListener::class.java),
                Void.TYPE
            ).isSupported
        ) return
        val loadingDialog = RemoteLoadingDialog(context, bundleName, listener)
        loadingDialog.show()
        loadingDialog.load()
    }

    /**
     * Installs a bundle already unpacked on the device, without downloading. It returns false for
     * a null context, a null or empty name, a bundle with no known successful unzip folder, or a
     * failed install step. It returns true only when both native libraries and dex install.
     */
    fun loadLocal(context: Context?, bundleName: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(context, bundleName),
            this,
            changeQuickRedirect,
            false,
            123293,
            arrayOf<Class<*>>(Context::class.java, String::class.java),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) return result.result as Boolean
        if (context == null || bundleName.isNullOrEmpty()) return false
        val decodeBase64Str = RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc=")
        // The decoded constant is the same one loadRemoteBundle uses for its save paths, so this
        // lookup finds folders produced by that flow.
        val unzipFolder = RemoteDataUtil.getSuccessRemoteUnzipDirPath(bundleName, decodeBase64Str)
        if (unzipFolder.isNullOrEmpty()) return false
        // Native libraries are installed before dex, and a failure here returns before dex install
        // is attempted.
        if (!RemoteInstallManager.getInstance().nativeLibsInstall(context, unzipFolder)) return false
        return if (!RemoteInstallManager.getInstance().dexInstall(context, unzipFolder)) false else true
    }

    /**
     * Invalid input fails at once with ERROR_PARAM_ERROR and an empty bundle name, since the given
     * name may be null; otherwise all loading is left to the dialog.
     */
    fun loadRemote(context: Context?, bundleName: String?, listener: IRemoteLoadListener?) {
        if (PatchProxy.proxy(
                arrayOf(context, bundleName, listener),
                this,
                changeQuickRedirect,
                false,
                123292,
                arrayOf<Class<*>>(Context::class.java, String::class.java, IRemoteLoadListener::class.java),
                Void.TYPE
            ).isSupported
        ) return
        if (context == null || bundleName.isNullOrEmpty()) {
            RemoteLoadStatusManager.loadFailed(listener, "", RemoteLoadError.ERROR_PARAM_ERROR)
            return
        }
        showLoadingDialog(context, bundleName, listener)
    }

    /**
     * Downloads, unpacks and installs a bundle, reporting every stage to listener. Save paths
     * depend on the device ABI, the bundle name and a decoded constant, so each ABI keeps its own
     * zip and unpack locations.
     */
    fun loadRemoteBundle(context: Context?, bundleName: String?, listener: IRemoteLoadListener?) {
        if (PatchProxy.proxy(
                arrayOf(context, bundleName, listener),
                this,
                changeQuickRedirect,
                false,
                123294,
                arrayOf<Class<*>>(Context::class.java, String::class.java, IRemoteLoadListener::class.java),
                Void.TYPE
            ).isSupported
        ) return
        if (context == null || bundleName.isNullOrEmpty()) {
            RemoteLoadStatusManager.loadFailed(listener, "", RemoteLoadError.ERROR_PARAM_ERROR)
            return
        }
        RemoteLoadStatusManager.loadStatusChange(listener, RemoteLoadStatus.STATUS_IDLE, bundleName)
        // abiType is captured by the download listener and reused for the unpack folder, which
        // keeps the zip and its folder on the same ABI.
        val abiType: String = FoundationLibConfig.getBaseInfoProvider().getAbiType()
        val decodeBase64Str = RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc=")
        val zipFilePath = RemoteFileUtil.getZipSavePath(abiType, bundleName, decodeBase64Str)
        RemoteLoadStatusManager.loadStatusChange(listener, RemoteLoadStatus.STATUS_DOWNLOADING, bundleName)
        RemoteDownloadManager.getInstance()
            .downloadZip(zipFilePath,
                RemoteDataUtil.decodeBase64Str("aHR0cHM6Ly9kb2NzLmMtY3RyaXAuY29tL2ZpbGVzLzYvYmJ6X3Rlc3RfZmlsZV91cGxvYWRfaW5uZXIvMXA1NDIxMjAwMGNlZm16ZWZBMEU5LnNv"),
                decodeBase64Str,object : RemoteDownloadManager.IRemoteDownloadListener {
                    override fun downloadProgress(progress: Float) {
                        if (PatchProxy.proxy(arrayOf(progress), this, changeQuickRedirect, false, 123304, arrayOf<Class<*>>(
                                java.lang.Float.TYPE
                            ), Void.TYPE).isSupported
                        ) return
                        // Progress is forwarded unchanged as the downloader's Float.
                        RemoteLoadStatusManager.downloadProgressUpdate(listener, progress)
                    }

                    // Reports STATUS_UNZIP, unpacks into the ABI-specific folder, and installs
                    // only when unZipFile returns true. On false nothing further happens here; any
                    // failure report is left to unZipFile, which receives the listener.
                    override fun downloadSuccess(zipPath: String) {
                        if (PatchProxy.proxy(arrayOf(zipPath), this, changeQuickRedirect, false, 123302, arrayOf<Class<*>>(
                                String::class.java
                            ), Void.TYPE).isSupported
                        ) return
                        RemoteLoadStatusManager.loadStatusChange(listener, RemoteLoadStatus.STATUS_UNZIP, bundleName)
                        val decodeBase64Str = RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc=")
                        val remoteFolder = RemoteFileUtil.getRemoteSavePath(abiType, bundleName, decodeBase64Str)
                        val unZipSuccess = RemoteFileUtil.unZipFile(bundleName, zipPath, remoteFolder, listener)
                        if (unZipSuccess) {
                            bundleInstall(context, remoteFolder, bundleName, listener)
                        }
                    }

                    // A download failure ends the chain with ERROR_DOWNLOAD_FAILED and the
                    // downloader's message, and neither unzip nor install runs.
                    override fun downloadFailed(message: String?) {
                        if (PatchProxy.proxy(arrayOf(message), this, changeQuickRedirect, false, 123303, arrayOf<Class<*>>(
                                String::class.java
                            ), Void.TYPE).isSupported
                        ) return
                        RemoteLoadStatusManager.loadFailed(listener, bundleName, RemoteLoadError.ERROR_DOWNLOAD_FAILED, message)
                    }
                })
    }

    /**
     * Being an object, Holder is initialised once, on its first access from getInstance, so the
     * manager is created lazily and only once.
     */
    object Holder {
        val INSTANCE: RemoteLoadManager = RemoteLoadManager()
    }
}
