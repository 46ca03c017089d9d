/*
 * Holds the gate state for the location guide: whether fine location is granted, and a per-bizType
 * timestamp of the last denial kept in CTKVStorage under the common_location_guide domain.
 * updateLastDeniedTimeTime writes the current time, which canShowByBiztype later compares against
 * a 48-hour interval.
 */
package com.elvalio.base.location.guide

import android.Manifest
import android.text.TextUtils
import androidx.core.content.PermissionChecker
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.storage.CTKVStorage

internal object CTLocationGuideInnerConfig {

    // 上次拒绝位置权限的时间，毫秒时间戳
    private const val LAST_DENIED_TIME = "last_denied_time_"

    private const val DOMAIN = "common_location_guide"

    // 位置获取推荐的间隔时间
    private const val TIME_INTERVAL_LOCATION_GUIDE_SHOW = 48 * 60 * 60 * 1000L

    // 判断距上次拒绝是否已满两天
    fun canShowByBiztype(bizType: String): Boolean {
        if (TextUtils.isEmpty(bizType)) return false
        val lastDeniedTimestamp =
            CTKVStorage.getInstance().getLong(DOMAIN, "$LAST_DENIED_TIME$bizType", 0)
        // A key never stored reads as 0, so the gap is the whole epoch time and showing is
        // allowed; denied at T and asked at T+47h gives 169,200,000 < 172,800,000 ms, so false.
        if (System.currentTimeMillis() - lastDeniedTimestamp < TIME_INTERVAL_LOCATION_GUIDE_SHOW) {
            return false
        }
        return true
    }

    fun isLocationPermissionHasBeenGranted(): Boolean {
        return PermissionChecker.checkSelfPermission(
            FoundationContextHolder.context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    fun updateLastDeniedTimeTime(bizType: String) {
        CTKVStorage.getInstance()
            .setLong(DOMAIN, "$LAST_DENIED_TIME$bizType", System.currentTimeMillis())
    }

}
