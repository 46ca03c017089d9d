/*
 * Reads the inner version from AppInfoConfig and derives the service version by cutting it at the
 * first dot.
 */
package ctrip.android.pay.foundation.util

import ctrip.foundation.config.AppInfoConfig

/**
 * Versions the pay requests carry: the app's inner version ("831.000" style) and the service
 * version, its whole-number part (831).
 */
object RequestUtils {

    @JvmStatic
    fun getAppInnerVersion(): String? {
        return AppInfoConfig.getAppInnerVersionCode()
    }

    @JvmStatic
    fun getServiceVersion(): Int {
        val version = AppInfoConfig.getAppInnerVersionCode() ?: return 0
        // "831.000" gives 831; null, or a non-numeric head such as "abc", gives 0.
        return version.substringBefore('.').toIntOrNull() ?: 0
    }
}
