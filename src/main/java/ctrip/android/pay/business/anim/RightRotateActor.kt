/*
 * Places the rotating element as a square of the requested size at the right edge, vertically
 * centred.
 */
package ctrip.android.pay.business.anim

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout

import com.tencent.matrix.trace.core.AppMethodBeat

class RightRotateActor : RotateActor() {

    override fun generateLayoutParams(size: Int): ViewGroup.LayoutParams? {
        AppMethodBeat.i(132249)
        // Only FrameLayout parents are supported; any other parent yields null.
        if (viewGroup !is FrameLayout) {
            AppMethodBeat.o(132249)
            return null
        }
        val layoutParams = FrameLayout.LayoutParams(size, size)
        layoutParams.gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
        AppMethodBeat.o(132249)
        return layoutParams
    }
}
