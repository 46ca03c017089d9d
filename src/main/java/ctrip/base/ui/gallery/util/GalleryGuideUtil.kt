/*
 * Shows the live-click guide view only on the first call per bizType: a stored flag under bizType
 * plus "LiveClickGuide" blocks repeats, and a Timer hides the view after 3000 ms.
 */
package ctrip.base.ui.gallery.util

import android.view.View
import android.widget.LinearLayout

import ctrip.foundation.util.threadUtils.ThreadUtils

import java.util.Timer
import java.util.TimerTask

class GalleryGuideUtil(
    private val bizType: String?,
    private val live_click_guide: LinearLayout?
) {
    val KEY_VOLUME_GUIDE_SHOW = "LiveClickGuide"

    //首次调用时显示点击提示，3秒后隐藏
    fun tryLiveClickGuide() {
        if (GalleryCTKVStorageUtil.getBoolean(bizType + KEY_VOLUME_GUIDE_SHOW, false)) return
        GalleryCTKVStorageUtil.setBoolean(bizType + KEY_VOLUME_GUIDE_SHOW, true)
        live_click_guide?.visibility = View.VISIBLE
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs on the Timer's thread, so hiding the view is posted to the UI
                // thread.
                ThreadUtils.runOnUiThread { live_click_guide?.visibility = View.GONE }
            }
        }, 3000)
    }
}
