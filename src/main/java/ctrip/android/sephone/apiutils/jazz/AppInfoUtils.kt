/*
 * Reads facts about the running application from the Android PackageManager and caches each one in
 * the shared appinfoModel held by Instance.getInstance(). These facts are install and update
 * times, version, signing digests, process name, label and directories. Most getters follow one
 * path: return the cached field if it is non-empty, otherwise look up the package through
 * ApplicationHolder's currentApplication, turn the result into a string, store it and return it. A
 * failed lookup stores ConstantDefine.exception in place of a value. UUIDForInstallation and
 * UUIDForVendor build MD5 digests from these cached getters, so reading them also fills the cache
 * for the values they use.
 */
package ctrip.android.sephone.apiutils.jazz

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import android.provider.Settings

import ctrip.android.sephone.api.Instance
import ctrip.android.sephone.apiutils.jazz.ApplicationHolder.Companion.currentApplication

class AppInfoUtils {

    /**
     * All members live in the companion object, so callers read them as AppInfoUtils.appVersion
     * and so on, without an instance.
     */
    companion object {

        /**
         * Install time is the Long millisecond value from PackageInfo, rendered with toString().
         */
        val firstInstallTime: String
            get() {
                // Any non-empty cached string skips the lookup, including a stored failure marker
                // if that marker is non-empty, so failures are not retried while the model keeps
                // that value.
                var firstInstallTimeStr = Instance.getInstance().appinfoModel.firstInstallTime
                if (firstInstallTimeStr != null && firstInstallTimeStr.isNotEmpty()) {
                    return firstInstallTimeStr
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                // Without a package name there is nothing to look up, so the cached value, null or
                // empty at this point, is returned unchanged and nothing is written back.
                if (packageName == null || packageName.isEmpty()) {
                    return firstInstallTimeStr
                }
                try {
                    val packageInfo = packageManager?.getPackageInfo(packageName, 0)
                    // Kotlin's nullable toString() turns a missing PackageInfo into the text
                    // "null", which is non-empty and gets cached like a real value.
                    firstInstallTimeStr = packageInfo?.firstInstallTime.toString()
                } catch (e: Exception) {
                    // A lookup failure such as PackageManager.NameNotFoundException becomes
                    // ConstantDefine.exception, which is cached and returned.
                    firstInstallTimeStr = ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.firstInstallTime = firstInstallTimeStr
                return firstInstallTimeStr
            }

        /**
         * The hex character form of each signing certificate is MD5-hashed, and the digests are
         * joined with "|". For example, two signers with digests A and B give "A|B".
         */
        val signature: String
            get() {
                var signatureStr: String? = Instance.getInstance().appinfoModel.appSignature
                if (signatureStr != null && signatureStr.isNotEmpty()) {
                    return signatureStr
                } else if (currentApplication == null) {
                    return ""
                }

                val packageManager = currentApplication?.packageManager ?: return ""

                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return ConstantDefine.exception
                }

                try {
                    val signatures: Array<Signature>?
                    if (Build.VERSION.SDK_INT >= 28) {
                        val pInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                        val signingInfo = pInfo?.signingInfo
                        signatures = signingInfo?.apkContentsSigners
                    } else {
                        val pInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                        signatures = pInfo?.signatures
                    }

                    val stringBuilder = StringBuilder("")
                    if (signatures != null) {
                        for (sig in signatures) {
                            // Null entries, null char strings and empty digests are skipped
                            // instead of failing the whole result, so the output lists only
                            // certificates that hashed successfully.
                            if (sig == null) continue
                            val sigStr = sig.toCharsString()
                            if (sigStr == null) continue
                            val digMd5 = MD5Utils.md5(sigStr)
                            if (digMd5 == null || digMd5.isEmpty()) {
                                continue
                            }
                            stringBuilder.apply {
                                // The separator goes only between digests, never before the first
                                // one.
                                if (length > 0) {
                                    append("|")
                                }
                                append(digMd5)
                            }
                        }
                    }
                    // With no usable signers this is an empty string. It is written to the cache
                    // but fails the non-empty check, so the next call repeats the lookup.
                    signatureStr = stringBuilder.toString()
                } catch (e: Exception) {
                    signatureStr = ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.appSignature = signatureStr ?: ConstantDefine.exception
                return signatureStr ?: ConstantDefine.exception
            }

        /**
         * Always returns an empty string; nothing is looked up or cached.
         */
        val firstUseTime: String
            get() = ""

        val AID: String
            get() {
                // Read on every call through the application's ContentResolver, with no caching.
                return Settings.System.getString(currentApplication?.contentResolver, Settings.Secure.ANDROID_ID)
            }

        /**
         * Digest of the device name concatenated with the serial, with no separator between them;
         * it is recomputed on each call.
         */
        val UUIDForDevice: String
            get() = MD5Utils.md5(android.os.Build.DEVICE + android.os.Build.SERIAL)

        /**
         * The digest changes whenever version name, version code or last update time changes, and
         * calling it also fills the cache for those three values.
         */
        val UUIDForInstallation: String
            get() = MD5Utils.md5(appVersion + appVersionCode + lastUpdateTime)

        /**
         * Combines the current milliseconds with the process id, so calls made in different
         * milliseconds give different digests; nothing is cached.
         */
        val UUIDForSession: String
            get() = MD5Utils.md5(System.currentTimeMillis().toString() + android.os.Process.myPid())

        /**
         * Hashes the joined signer digests, or the empty or error string when signing info could
         * not be read.
         */
        val UUIDForVendor: String
            get() = MD5Utils.md5(signature)

        /**
         * versionName follows the same cache-then-lookup path as firstInstallTime, including the
         * "null" text when PackageInfo or its versionName is absent.
         */
        val appVersion: String
            get() {
                var appVersionStr = Instance.getInstance().appinfoModel.versionName
                if (appVersionStr != null && appVersionStr.isNotEmpty()){
                    return appVersionStr
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return appVersionStr
                }
                try {
                    val packInfo = packageManager?.getPackageInfo(packageName, 0)
                    appVersionStr = packInfo?.versionName.toString()
                } catch (e: Exception) {
                    appVersionStr = ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.versionName = appVersionStr
                return appVersionStr
            }

        /**
         * versionCode is an Int from PackageInfo converted to its decimal string; for example, 42
         * becomes "42".
         */
        val appVersionCode: String
            get() {
                var appVersionCode = Instance.getInstance().appinfoModel.versionCode
                if (appVersionCode != null && appVersionCode.isNotEmpty()) {
                    return appVersionCode
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return appVersionCode
                }
                try {
                    val packInfo = packageManager?.getPackageInfo(packageName, 0)
                    appVersionCode = packInfo?.versionCode.toString()
                } catch (e: Exception) {
                    appVersionCode = ConstantDefine.exception
                }
                Instance.getInstance().appinfoModel.versionCode = appVersionCode

                return appVersionCode
            }

        /**
         * Decimal string of PackageInfo.lastUpdateTime, which also feeds UUIDForInstallation.
         */
        val lastUpdateTime: String
            get() {
                var lastUpdateTimeStr = Instance.getInstance().appinfoModel.lastUpdateTime
                if (lastUpdateTimeStr != null && lastUpdateTimeStr.isNotEmpty()){
                    return lastUpdateTimeStr
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if(packageName == null || packageName.isEmpty()) {
                    return lastUpdateTimeStr
                }
                try {
                    val packageInfo = packageManager?.getPackageInfo(packageName, 0)
                    lastUpdateTimeStr = packageInfo?.lastUpdateTime.toString()
                } catch (e: Exception) {
                    lastUpdateTimeStr = ConstantDefine.exception
                }
                Instance.getInstance().appinfoModel.lastUpdateTime = lastUpdateTimeStr
                return lastUpdateTimeStr
            }

        /**
         * Takes ApplicationInfo.processName, the process name declared for the package, rather
         * than asking the system which process is running this code.
         */
        val currentProcessName: String
            get() {
                var currentProcessName = Instance.getInstance().appinfoModel.processName
                if (currentProcessName != null && currentProcessName.isNotEmpty()) {
                    return currentProcessName
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return currentProcessName
                }
                try {
                    val applicationInfo = packageManager?.getApplicationInfo(packageName, 0)
                    currentProcessName = applicationInfo?.processName.toString()
                } catch (e: Exception) {
                    currentProcessName = ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.processName = currentProcessName
                return currentProcessName
            }

        /**
         * Resolves the application's label resource id to text through the application's
         * Resources.
         */
        val bundleName: String
            get() {
                var bundleName: String? = Instance.getInstance().appinfoModel.bundleName
                if (bundleName != null && bundleName.isNotEmpty()) {
                    return bundleName
                }
                // Preset to the error marker, so every failure below, including the exception that
                // is caught and ignored, leaves this value to be cached and returned.
                bundleName = ConstantDefine.exception

                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return ConstantDefine.exception
                }
                try {
                    val applicationInfo = packageManager?.getApplicationInfo(packageName, 0)
                    val labelRes = applicationInfo?.labelRes
                    if (labelRes != null) {
                        // When labelRes is 0, getString(0) throws, the empty catch swallows it and
                        // the preset marker remains.
                        bundleName = currentApplication?.resources?.getString(labelRes)
                    }
                } catch (e: Exception) {
                }

                // The Elvis fallback covers a null from the chained calls when the application or
                // its Resources is missing.
                Instance.getInstance().appinfoModel.bundleName = bundleName ?: ConstantDefine.exception
                return bundleName ?: ConstantDefine.exception
            }


        /**
         * Directory holding the app's native libraries, taken from
         * ApplicationInfo.nativeLibraryDir and cached like the other paths.
         */
        val appNativeDir: String
            get() {
                var nativeLibraryDir = Instance.getInstance().appinfoModel.nativeLibraryDir
                if (nativeLibraryDir != null && nativeLibraryDir.isNotEmpty()) {
                    return nativeLibraryDir
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return nativeLibraryDir
                }
                try {
                    nativeLibraryDir = packageManager?.getApplicationInfo(packageName, 0)?.nativeLibraryDir.toString()
                } catch (e: Exception) {
                    nativeLibraryDir = ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.nativeLibraryDir = nativeLibraryDir
                return nativeLibraryDir
            }

        val appInstallPath: String
            get() {
                var sourceDir = Instance.getInstance().appinfoModel.sourceDir
                // Comparing the nullable result with true treats both null and empty as a cache
                // miss, matching the explicit checks in the other getters.
                if (sourceDir?.isNotEmpty() == true) {
                    return sourceDir
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName.isNullOrEmpty()) {
                    return sourceDir
                }
                // Here try is an expression, so either the path string or the error marker is
                // assigned in one step.
                sourceDir = try {
                    packageManager?.getApplicationInfo(packageName, 0)?.sourceDir.toString()
                } catch (e: Exception) {
                    ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.sourceDir = sourceDir
                return sourceDir
            }


        /**
         * Private data directory from ApplicationInfo.dataDir, using the same miss, lookup and
         * store order as the other path getters.
         */
        val appDataDir: String
            get() {
                var dataDir = Instance.getInstance().appinfoModel.dataDir
                if (dataDir != null && dataDir.isNotEmpty()) {
                    return dataDir
                }
                val packageManager = currentApplication?.packageManager
                val packageName = currentApplication?.packageName
                if (packageName == null || packageName.isEmpty()) {
                    return dataDir
                }
                try {
                    dataDir = packageManager?.getApplicationInfo(packageName, 0)?.dataDir.toString()
                } catch (e: Exception) {
                    dataDir = ConstantDefine.exception
                }

                Instance.getInstance().appinfoModel.dataDir = dataDir
                return dataDir
            }
    }
}
