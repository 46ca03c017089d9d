/*
 * Shows or hides the location permission guide widget on an activity, tracking it by the view id
 * common_location_guide_widget. show runs its gates in order: a host that is not a
 * ComponentActivity is ignored, and an already granted permission only fires the config callback.
 * After that, the per-bizType interval and privacy mode can each stop it. Otherwise it
 * reconfigures and shows the widget, while close hides whatever guide widget carries that id.
 */
package com.elvalio.base.location.guide

import android.app.Activity
import android.view.View
import androidx.core.app.ComponentActivity
import com.elvalio.base.R
import com.elvalio.base.location.guide.bean.CTLocationGuideConfig
import com.elvalio.base.location.guide.widget.CTLocationOpenGuideExtraClickWidget
import ctrip.foundation.FoundationLibConfig

object CTLocationGuide {

    @JvmStatic
    fun close(activity: Activity) {
        activity.findViewById<View>(R.id.common_location_guide_widget)?.run {
            if (this is CTLocationOpenGuideExtraClickWidget) {
                this.hide()
            }
        }
    }

    @JvmStatic
    fun show(activity: Activity, config: CTLocationGuideConfig) {
        if (activity !is ComponentActivity) return
        // 已经有权限了，则回调
        if (CTLocationGuideInnerConfig.isLocationPermissionHasBeenGranted()) {
            config.callback?.onLocationPermissionGranted()
            return
        }
        val bizType = config.bizType
        if (!CTLocationGuideInnerConfig.canShowByBiztype(bizType)) return
        // 隐私限制模式下不展示弹窗
        if (FoundationLibConfig.getBaseInfoProvider().privacyRestrictedMode) return

        // A widget already carrying the id is reconfigured rather than duplicated, and a new one
        // gets that id so close and later show calls look it up.
        var widget = activity.findViewById<CTLocationOpenGuideExtraClickWidget>(R.id.common_location_guide_widget)
        if (widget == null) {
            widget = CTLocationOpenGuideExtraClickWidget(activity).apply {
                id = R.id.common_location_guide_widget
            }
        }
        widget.applyConfig(config)
        widget.show()
    }

}
