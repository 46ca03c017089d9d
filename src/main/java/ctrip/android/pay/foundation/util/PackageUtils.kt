/*
 * Checks whether given apps are installed and whether a named process runs in the foreground,
 * using the application context from CtripPayInit. Every install check goes through
 * isPackageInstalled, which counts a package as installed only if it has a launch intent. Every
 * call needs CtripPayInit's application to be set, because it is force-unwrapped.
 */
package ctrip.android.pay.foundation.util

import android.app.ActivityManager
import android.content.Context
import ctrip.android.pay.foundation.init.CtripPayInit

/**
 * Description: 查询设备上面是否安装相应的app信息
 */
object PackageUtils {

    @JvmStatic
    val isAlipayPluginInstalled: Boolean
        get() = isPackageInstalled("com.alipay.android.app")

    /**
     * Returns true if either package is present; the second check runs only when the first fails.
     */
    @JvmStatic
    fun isAlipayLocalInstalled(): Boolean = isAlipayPluginInstalled || isPackageInstalled("com.eg.android.AlipayGphone")

    @JvmStatic
    val baiduWalletInstalled: Boolean
        get() = isPackageInstalled("com.baidu.wallet")

    /** The digital RMB (e-CNY) wallet app. */
    @JvmStatic
    fun getUniWalletPayInstalled(): Boolean = isPackageInstalled("cn.gov.pbc.dcep")

    fun isPackageInstalled(packName: String): Boolean {
        // Locks on the application context, so concurrent lookups that lock on it run one at a
        // time.
        synchronized(CtripPayInit.getApplication()!!.applicationContext) {
            return CtripPayInit.getApplication()!!.applicationContext.packageManager.getLaunchIntentForPackage(packName) != null
        }
    }

    @JvmStatic
    val isAppOnForeground: Boolean
        get() {
            // Returns a list of application processes that are running on the device
            val activityManager = CtripPayInit.getApplication()!!.applicationContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcesses: List<ActivityManager.RunningAppProcessInfo>? = activityManager.runningAppProcesses
            if (appProcesses != null) {
                for (appProcess in appProcesses) {
                    // The name of the process that this object is associated with.
                    if (appProcess.processName == "ctrip.android.view"
                            && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        return true
                    }
                }
            }
            return false
        }
}
