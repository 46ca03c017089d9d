package com.elvalio.base.location.guide.utils

import ctrip.foundation.util.DeviceUtil

/** 把 dp 转化为 px */
internal fun dp2px(dp: Float): Int {
    return DeviceUtil.getPixelFromDip(dp)
}

/**
 * Returns a new insertion-ordered map, so extraLog itself is not changed; null yields an empty
 * map.
 */
internal fun getLogMap(extraLog: Map<String, Any>? = null): Map<String, Any> {
    val logMap = linkedMapOf<String, Any>()
    extraLog?.let {
        logMap.putAll(it)
    }
    return logMap
}

internal const val TAB_TYPE_NORMAL = "normal"
internal const val TAB_TYPE_COLLAPSE = "collapse"
internal const val TAB_TYPE_TAG = "tag"
internal const val TAB_TYPE_TRAFFIC = "traffic"
