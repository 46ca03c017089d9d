/*
 * Builds a height-changing Animation that reports an interpolated height to an
 * UpdateHeightListener on each frame. An optional end listener is notified when the animation
 * finishes, and the duration comes from an integer resource.
 */
package ctrip.android.pay.view.utils

import android.content.Context
import android.view.animation.Animation
import android.view.animation.Transformation

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.foundation.listener.OnAnimationEndListener
import ctrip.android.pay.view.listener.UpdateHeightListener

fun liftAnimation(context: Context, fromHeight: Int, targetHeight: Int, listener: UpdateHeightListener, endListener: OnAnimationEndListener?): Animation {
    AppMethodBeat.i(202515)
    var animation: Animation = object : Animation() {
        public override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            AppMethodBeat.i(202489)
            // The height moves linearly with interpolatedTime, and the fraction is truncated
            // toward zero. From 100 to 300 at 0.5 gives 200, and at 0.333 gives 166. The second
            // argument is always false here.
            listener.updateViewHeight(fromHeight + ((targetHeight - fromHeight) * interpolatedTime).toInt(), false)
            AppMethodBeat.o(202489)
        }
    }
    animation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {
            AppMethodBeat.i(202436)
            AppMethodBeat.o(202436)
        }

        override fun onAnimationRepeat(animation: Animation) {
            AppMethodBeat.i(202442)
            AppMethodBeat.o(202442)
        }

        override fun onAnimationEnd(animation: Animation) {
            AppMethodBeat.i(202454)
            // endListener may be null, in which case the end of the animation passes silently.
            endListener?.onAnimationEnd()
            AppMethodBeat.o(202454)
        }
    })
    // The animation is only configured here, never started, so the caller must start the returned
    // animation itself.
    animation.setDuration(context.resources.getInteger(R.integer.pay_amintion_time).toLong())
    AppMethodBeat.o(202515)
    return animation
}
