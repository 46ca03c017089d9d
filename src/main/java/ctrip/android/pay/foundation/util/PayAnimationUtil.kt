/*
 * Builds Android view animations for the pay screens. It covers height-changing animations for
 * expanding views, enter and exit animations for a dialog chosen by the anim code on a
 * DialogAnimationInfo, and scale-fade and bottom-sheet animations for overlays. The object keeps
 * no state. buildInAnimation passes the codes it handles to the horizontal and vertical builders,
 * while buildOutAnimation builds exit translations itself. Builders that need a Context take it
 * from the caller or from CtripPayInit.getApplication(), and return null or an empty AnimationSet
 * when there is none. Each method pairs AppMethodBeat.i with AppMethodBeat.o on every return path
 * for method tracing.
 */
package ctrip.android.pay.foundation.util

import android.animation.ValueAnimator
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.view.animation.TranslateAnimation

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.view.DialogAnimationInfo

import kotlin.jvm.JvmOverloads

object PayAnimationUtil {

    @JvmOverloads
    fun createExpandAnimation(view: View, fromHeight: Int = 0, targetHeight: Int, duration: Long, offset: Long): Animation {
        AppMethodBeat.i(192886)
        // Example: fromHeight 0 and targetHeight 400 give a difference of 400, so the height at
        // interpolatedTime 0.25 is 100.
        val difference = targetHeight - fromHeight //加载的高度

        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

                AppMethodBeat.i(192864)
                val layoutParams: ViewGroup.LayoutParams = view.layoutParams

                layoutParams.height = fromHeight + (difference * interpolatedTime).toInt()
                // Writing layoutParams.height in place has no effect until the next layout, so
                // every frame requests one.
                view.requestLayout()

                //动画结束时设置成WRAP_CONTENT
                if (interpolatedTime == 1f) {
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                AppMethodBeat.o(192864)
            }

            // Returning true tells the framework this animation changes the view's size, not just
            // how it is drawn.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        animation.duration = duration
        animation.startOffset = offset

        AppMethodBeat.o(192886)
        return animation
    }

    /**
     * 展开控件
     */
    fun expandAnimation(targetView: View?, fromHeight: Int, toHeight: Int, duration: Long? = 240L) {
        AppMethodBeat.i(193083)
        // Unlike createExpandAnimation, this starts right away as a property animator and leaves
        // the final height fixed at toHeight.
        val animator = ValueAnimator.ofInt(fromHeight, toHeight);//属性动画实现（从fromHeight到toHeight）
        // A null duration falls back to the same 240 ms as the default argument; for example, 0 to
        // 300 px grows by about 1.25 px per millisecond.
        animator?.duration = duration ?: 240L
        animator.addUpdateListener { animator ->
            AppMethodBeat.i(193124)
            // 为布局设置高度
            val value = animator.animatedValue
            val height = if (value is Int) value else null
            //设置控件外观高度
            targetView?.let {
                val params = it.layoutParams as? ViewGroup.LayoutParams
                params?.height = height as Int
                // Setting layoutParams again, rather than only changing the field, makes the view
                // request a new layout on every frame.
                params?.let { it1 -> it.layoutParams = it1 }
            }
            AppMethodBeat.o(193124)
        }
        animator.start()
        AppMethodBeat.o(193083)
    }

    /**
     * Returns null for a null animationInfo, for any code other than 1001 to 1004 and 1009, and
     * for 1009 when no application Context is available.
     */
    fun buildInAnimation(dialogView: View, animationInfo: DialogAnimationInfo?): Animation? {
        AppMethodBeat.i(192969)
        var animation: Animation? = null
        animationInfo?.let {
            when (it.anim) {
                1001,
                1002 -> animation = buildHorizontalInAnimation(dialogView, it)
                1003,
                1004 -> animation = buildVerticalInAnimation(it)
                // Code 1009 uses the XML resource's own duration and fill settings, because
                // buildVerticalInAnimation's overrides are not applied here.
                1009 -> {
                    CtripPayInit.getApplication()?.let { application ->
                        animation = AnimationUtils.loadAnimation(application, R.anim.pay_fast_pay_alpha_in)
                    }
                }
            }
        }
        AppMethodBeat.o(192969)
        return animation
    }

    fun buildOutAnimation(context: Context, animationInfo: DialogAnimationInfo?): Animation? {
        AppMethodBeat.i(192928)
        var animation: Animation? = null
        // The exit distance is a full screen width or height, so the view moves entirely off
        // screen.
        var displayMetrics: DisplayMetrics = context.resources.displayMetrics
        animationInfo?.let {
            when (it.anim) {
                // Example: on a screen 1080 px wide, code 1005 moves the view from 0 to -1080,
                // that is, off the left edge.
                1005 -> animation = TranslateAnimation(0f, -displayMetrics.widthPixels.toFloat(), 0f, 0f)
                1006 -> animation = TranslateAnimation(0f, displayMetrics.widthPixels.toFloat(), 0f, 0f)
                1007 -> animation = TranslateAnimation(0f, 0f, 0f, -displayMetrics.heightPixels.toFloat())
                1008 -> animation = TranslateAnimation(0f, 0f, 0f, displayMetrics.heightPixels.toFloat())
                1010 -> animation = AnimationUtils.loadAnimation(context, R.anim.pay_fast_pay_alpha_out)
            }
            // Code 1010 keeps the timing from its XML resource. The translations get 300 ms, and
            // fillAfter keeps the view in its off-screen position after it ends.
            if (animation != null && it.anim != 1010) {
                animation?.duration = 300
                animation?.fillAfter = true
            }
        }
        AppMethodBeat.o(192928)
        return animation
    }

    /**
     * Never returns null: a null view or info, or a code other than 1001 and 1002, gives an empty
     * set. With no application Context the screen width is 0, so the view does not move.
     */
    fun buildHorizontalInAnimation(dialogView: View?, animationInfo: DialogAnimationInfo?): AnimationSet {
        AppMethodBeat.i(193006)
        var context: Context? = CtripPayInit.getApplication()
        val resources = context?.resources
        val displayMetrics = resources?.displayMetrics
        // Passing false to AnimationSet lets each child keep its own interpolator.
        var animationSet = AnimationSet(false)
        if (dialogView == null || animationInfo == null) {
            AppMethodBeat.o(193006)
            return animationSet
        }
        val screenWidth = displayMetrics?.widthPixels ?: 0
        var translateAnimation: TranslateAnimation? = null
        var reboundTranslateAnimation: TranslateAnimation? = null
        when (animationInfo.anim) {
            1001 -> {
                // With elastic on, code 1001 overshoots by the view's right padding before
                // settling at 0.
                val end = if (animationInfo.isWithElastic) {
                    dialogView.paddingRight
                } else {
                    0
                }
                // Example: width 1080 and paddingRight 24 slide from -1080 to 24 over 300 ms.
                translateAnimation = TranslateAnimation(-screenWidth.toFloat(), end.toFloat(), 0f, 0f)
                if (animationInfo.isWithElastic) {
                    reboundTranslateAnimation = TranslateAnimation(end.toFloat(), 0f, 0f, 0f)
                }
            }
            1002 -> {
                // Code 1002 mirrors 1001: it enters from the right and overshoots to the negative
                // of the left padding.
                val end = if (animationInfo.isWithElastic) {
                    -dialogView.paddingLeft
                } else {
                    0
                }
                translateAnimation = TranslateAnimation(screenWidth.toFloat(), end.toFloat(), 0f, 0f)
                if (animationInfo.isWithElastic) {
                    reboundTranslateAnimation = TranslateAnimation(end.toFloat(), 0f, 0f, 0f)
                }
            }
        }
        translateAnimation?.let {
            it.duration = 300
            it.fillAfter = true
            animationSet.addAnimation(it)
        }
        // The rebound starts only once the 300 ms slide is done and lasts 10 ms, moving from the
        // overshoot point back to 0.
        reboundTranslateAnimation?.let {
            it.duration = 10
            it.startOffset = 300
            animationSet.addAnimation(it)
        }
        AppMethodBeat.o(193006)
        return animationSet
    }

    /**
     * Returns null when there is no application Context or the code is not 1003 or 1004.
     */
    fun buildVerticalInAnimation(animationInfo: DialogAnimationInfo?): Animation? {
        AppMethodBeat.i(192952)
        var animationSet: Animation? = null
        var context: Context? = CtripPayInit.getApplication()
        animationInfo?.let {
            when (it.anim) {
                1004 -> {
                    context?.let {
                        animationSet = AnimationUtils.loadAnimation(it, R.anim.pay_fast_pay_bottom_in)
                    }
                }
                1003 -> {
                    context?.let {
                        animationSet = AnimationUtils.loadAnimation(it, R.anim.pay_fast_pay_top_in)
                    }
                }
            }
            // These values replace any duration and fill set in the XML resources, so both
            // vertical entries last 300 ms and hold their end state.
            animationSet?.let {
                it.duration = 300
                it.fillAfter = true
            }
        }
        AppMethodBeat.o(192952)
        return animationSet
    }

    fun buildOverlayOpenAnimation(duration: Long): Animation {
        AppMethodBeat.i(193025)
        // Passing true makes scale and alpha share the set's interpolator, so they stay in step
        // over the same duration.
        val animationSet = AnimationSet(true)
        // The scale is relative to the view's own size, with the pivot at its centre, so the view
        // grows from 80% around its middle.
        val scaleAnimation = ScaleAnimation(0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        val alphaAnimation = AlphaAnimation(0f, 1f)

        scaleAnimation.duration = duration
        alphaAnimation.duration = duration

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)
        AppMethodBeat.o(193025)
        return animationSet
    }

    /**
     * Reverses buildOverlayOpenAnimation, and calls endListener once the set finishes, so the
     * caller can remove or hide the overlay.
     */
    fun buildOverlayCloseAnimation(duration: Long, endListener: () -> Unit = {}): Animation {
        AppMethodBeat.i(193045)
        val animationSet = AnimationSet(true)
        val scaleAnimation = ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f)
        val alphaAnimation = AlphaAnimation(1f, 0f)

        scaleAnimation.duration = duration
        alphaAnimation.duration = duration

        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(alphaAnimation)

        animationSet.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // do nothing
            }

            override fun onAnimationEnd(animation: Animation?) {
                AppMethodBeat.i(192835)
                endListener()
                AppMethodBeat.o(192835)
            }

            override fun onAnimationRepeat(animation: Animation?) {
                // do nothing
            }
        })
        AppMethodBeat.o(193045)
        return animationSet
    }

    /**
     * A null context gives an empty AnimationSet in place of null, so the caller can still pass
     * the result to startAnimation.
     */
    fun buildHalfOpenAnimation(context: Context?): Animation {
        AppMethodBeat.i(193053)
        if (context == null) {
            AppMethodBeat.o(193053)
            return AnimationSet(false)
        }
        return AnimationUtils.loadAnimation(context, R.anim.pay_anim_fragment_bottom_in).also {
            AppMethodBeat.o(193053)
        }
    }

    fun buildHalfCloseAnimation(context: Context?, endListener: () -> Unit = {}): Animation {
        AppMethodBeat.i(193062)
        // With a null context the empty set gets no listener, so endListener is not called on this
        // path.
        if (context == null) {
            AppMethodBeat.o(193062)
            return AnimationSet(false)
        }
        return AnimationUtils.loadAnimation(context, R.anim.pay_anim_fragment_bottom_out).also {
            it.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // do nothing
                }

                // This is where the caller finishes closing, after the bottom-out resource
                // animation ends.
                override fun onAnimationEnd(animation: Animation?) {
                    AppMethodBeat.i(192803)
                    endListener()
                    AppMethodBeat.o(192803)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                    // do nothing
                }
            })
            AppMethodBeat.o(193062)
        }
    }
}
