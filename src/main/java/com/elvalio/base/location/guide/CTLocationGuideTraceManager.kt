/*
 * Sends the guide's UBT trace events for show, open-button click, permission granted and close
 * click, each logged by event name with the same parameter map built from the config.
 */
package com.elvalio.base.location.guide

import android.util.ArrayMap
import com.elvalio.base.location.guide.bean.CTLocationGuideConfig
import ctrip.foundation.util.UBTLogUtil

internal object CTLocationGuideTraceManager {

    fun traceShow(config: CTLocationGuideConfig) {
        UBTLogUtil.logTrace("o_location_window_show", genetateCommonParams(config))
    }

    fun traceOpenClick(config: CTLocationGuideConfig) {
        UBTLogUtil.logTrace("c_location_window_button_click", genetateCommonParams(config))
    }

    fun tracePermissionGranted(config: CTLocationGuideConfig) {
        UBTLogUtil.logTrace("c_location_window_yes_click", genetateCommonParams(config))
    }

    fun traceCloseClick(config: CTLocationGuideConfig) {
        UBTLogUtil.logTrace("c_location_window_close_click", genetateCommonParams(config))
    }

    private fun genetateCommonParams(config: CTLocationGuideConfig): Map<String, String> {
        // Each event carries exactly two entries, biztype and pageid, copied from the config at
        // call time.
        val commonMap = ArrayMap<String, String>(4)
        with(config) {
            commonMap["biztype"] = bizType
            commonMap["pageid"] = pageId
        }
        return commonMap
    }

}
