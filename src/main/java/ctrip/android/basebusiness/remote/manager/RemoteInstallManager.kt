/*
 * Installs a bundle directory into the running app. It checks that the directory exists, adds its
 * classes.dex to the application class loader, then adds the native library folder for the device
 * ABI. Only after both succeed does it record the directory through RemoteDataUtil and report
 * success. Any failing step reports its message to the optional listener and skips the later
 * steps. A single shared instance is reached through getInstance.
 */
package ctrip.android.basebusiness.remote.manager

import android.content.Context

import ctrip.android.basebusiness.remote.loader.RemoteBundlePathLoader
import ctrip.android.basebusiness.remote.util.RemoteDataUtil
import ctrip.foundation.FoundationLibConfig

import java.io.File

class RemoteInstallManager {

    fun bundleInstall(
        context: Context,
        name: String,
        bundleDirStr: String,
        remoteInstallListener: IRemoteInstallListener?
    ) {
        val bundleDir = File(bundleDirStr)
        // A missing path and a path that is a plain file both fail here, before any class loader
        // is touched.
        if (!bundleDir.exists() || !bundleDir.isDirectory) {
            remoteInstallListener?.installFailed("Bundle Dir not exist")
            return
        }
        // Each failure returns at once, so the later steps and the path storage never run after a
        // partial install.
        if (!dexInstall(context, bundleDirStr)) {
            remoteInstallListener?.installFailed("Dex Install Failed")
            return
        }
        if (!nativeLibsInstall(context, bundleDirStr)) {
            remoteInstallListener?.installFailed("NativeLibs Install Failed")
            return
        }
        // Reached only when both loader steps returned true. It passes the bundle name, its path
        // and a value decoded from a fixed Base64 string.
        RemoteDataUtil.storageSuccessRemoteUnzipDirPath(
            name,
            bundleDirStr,
            RemoteDataUtil.decodeBase64Str("YmFiNGFkMjk0YTYzMTE4MGQxNjZmNDg2MDNhY2RiZjc=")
        )
        remoteInstallListener?.installSuccess()
    }

    fun dexInstall(context: Context, bundleDirStr: String): Boolean {
        // Looks only for classes.dex at the bundle root; if it is absent, the method returns false
        // without calling the loader.
        val dexFile = File(bundleDirStr + File.separator + "classes.dex")
        if (!dexFile.exists()) {
            return false
        }
        try {
            RemoteBundlePathLoader.installBundleDexs(
                context.applicationContext.classLoader,
                File(bundleDirStr),
                dexFile,
                false
            )
        } catch (e: Exception) {
            // Any exception from the loader becomes false, so bundleInstall reports "Dex Install
            // Failed" instead of throwing.
            e.printStackTrace()
            return false
        }
        return true
    }

    fun nativeLibsInstall(context: Context, bundleDirStr: String): Boolean {
        // For example, bundleDirStr "/b" with abiType "arm64-v8a" gives "/b/nativeLibs/arm64-v8a";
        // a bundle without that ABI folder fails here.
        val libsFile = File(bundleDirStr + File.separator + "nativeLibs" + File.separator + FoundationLibConfig.getBaseInfoProvider().abiType)
        if (!libsFile.exists()) {
            return false
        }
        try {
            RemoteBundlePathLoader.addNativeLibDir(
                context.applicationContext.classLoader,
                libsFile.absolutePath
            )
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    interface IRemoteInstallListener {
        fun installSuccess()

        fun installFailed(errorMessage: String?)
    }

    object Holder {
        /**
         * Created when Holder is first accessed, so every getInstance call returns this same
         * object.
         */
        val INSTANCE: RemoteInstallManager = RemoteInstallManager()
    }

    companion object {
        @JvmStatic
        fun getInstance(): RemoteInstallManager {
            return Holder.INSTANCE
        }
    }

}
