/*
 * Computes pixel heights for a half-screen popup from a caller-supplied window height. The outer
 * height is capped at the window height minus the DP_44 dimension, and the scroll area subtracts
 * fixed dimension offsets. Fixed ratios of the window give the minimum (0.4), default (0.72) and
 * maximum (0.95) content heights. The content-view height is read from the activity's measured
 * content frame. The methods keep no shared state and can be called in any order.
 */
package ctrip.android.pay.business.utils

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

object PayUIUtils {
    /**
     * 计算半屏弹层外层自适应高度的整数值
     * @param currentHeight 弹层当前的应有高度
     */
    fun calculateHalfScreenFragmentHeight(windowHeight: Int, currentHeight: Int?): Int {
        AppMethodBeat.i(164236)
        val adaptHeight = windowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
        // Elvis binds tighter than "<", so a null currentHeight counts as 0. The capped value is
        // used only when it is positive and smaller. Example with a 100 px offset and a window of
        // 1000: current 950 gives 900, current 800 stays 800, and null gives 0.
        val returnHeight = if (adaptHeight < currentHeight ?: 0 && adaptHeight > 0) adaptHeight else currentHeight ?: 0
        AppMethodBeat.o(164236)
        return returnHeight
    }

    /**
     * 计算半屏弹层scrollView的高度
     * @param needAdapt 是否需要适配底部信任标识
     */
    fun calculateScrollViewHeight(windowHeight: Int, needAdapt : Boolean = false): Int {
        AppMethodBeat.i(164219)
        if (needAdapt) {
            // The adapted layout also subtracts DP_48 and DP_15. Neither branch clamps, so a small
            // window can yield a negative height.
            val contentHeight = windowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) -
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) -
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15) -
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20) -
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
            // Each return path closes the trace with the same id it opened, which keeps the i/o
            // pair balanced.
            AppMethodBeat.o(164219)
            return contentHeight
        }
        val contentHeight = windowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) -
                PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20) -
                PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
        AppMethodBeat.o(164219)
        return contentHeight
    }
    /**
     * 计算半屏弹层内容view的最大高度
     * @return activity中content view的测量高度，取不到时为0
     */
    fun getHalfScreenContentViewMaxHeight(activity: Activity?): Int {
        AppMethodBeat.i(164211)
        val fl = activity?.findViewById<View>(android.R.id.content)
        // This yields 0 when the activity is null, when the content view is missing or not a
        // FrameLayout, or when it has not been measured yet.
        val flHeight = (fl as? FrameLayout)?.measuredHeight ?: 0
        AppMethodBeat.o(164211)
        return flHeight
    }

    /**
     * 计算半屏弹层内容高度，为窗口高度的0.72
     */
    fun calculateHalfScreenViewHeight(windowHeight: Int): Int = (0.72 * windowHeight).toInt()


    /**
     * 计算半屏弹层内容的最小高度，为窗口高度的0.4
     */
    fun calculateMinHalfScreenViewHeight(windowHeight: Int): Int = (0.4 * windowHeight).toInt()

    /**
     * 计算半屏弹层内容的最大高度，为窗口高度的0.95
     */
    fun calculateMaxHalfScreenViewHeight(windowHeight: Int): Int = (0.95 * windowHeight).toInt()

}
