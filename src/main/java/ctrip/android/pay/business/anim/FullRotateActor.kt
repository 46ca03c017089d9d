/*
 * Lays out the rotating element as a fixed 16 dp square at the right, vertically centred, ignoring
 * the requested size, and skips the loading-time sizing step.
 */
package ctrip.android.pay.business.anim

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.util.ViewUtil

class FullRotateActor : RotateActor() {

  override fun generateLayoutParams(size: Int): ViewGroup.LayoutParams? {
    AppMethodBeat.i(132231)
    if (viewGroup !is FrameLayout) {
      AppMethodBeat.o(132231)
      return null
    }
    val layoutParams = FrameLayout.LayoutParams(ViewUtil.dp2px(16f), ViewUtil.dp2px(16f))
    layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
    AppMethodBeat.o(132231)
    return layoutParams
  }

  /**
   * Empty override, so this subclass changes nothing here during loading.
   */
  override fun setViewGroupSizeOnLoading(vg: ViewGroup?) {}
}
