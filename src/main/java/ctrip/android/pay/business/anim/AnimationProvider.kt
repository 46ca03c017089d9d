/*
 * Runs a custom Animation that moves an integer from one value to another and hands each frame's
 * value to a ValueUpdatedListener rather than transforming the view. The setters return the same
 * provider for chaining and must come before provideAnimation or start, since duration, offset and
 * listener are copied into the Animation then.
 */
package ctrip.android.pay.business.anim

import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * 动画配置生成器
 */
class AnimationProvider {

    private var mDuration = 400L
    private var mAnimationListener: AnimationListenerAdapter? = null
    /**
     * Read on every frame rather than captured, so replacing it changes an animation already
     * running.
     */
    internal var mValueUpdatedListener: ValueUpdatedListener? = null
    private var mView: View? = null
    private var mStartOffset = 0L

    interface ValueUpdatedListener {
        fun onUpdated(value: Int)
    }

    /**
     * Empty defaults let callers override only the callbacks they need.
     */
    abstract class AnimationListenerAdapter : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }
    }

    fun attach(view: View?): AnimationProvider {
        mView = view
        return this
    }

    fun provideAnimation(fromValue: Int, targetValue: Int): Animation {
        // 使用Animation的参数interpolatedTime来计算中间值并作为外界的更新监听器的值
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
                // Linear blend of the two ends by interpolatedTime; toInt truncates toward zero,
                // e.g. 0 to 3 at time 0.5 gives 1.5, reported as 1.
                val value: Float = fromValue + (targetValue - fromValue) * interpolatedTime
                mValueUpdatedListener?.onUpdated(value.toInt())
            }
        }
        animation.startOffset = mStartOffset
        animation.duration = mDuration
        animation.setAnimationListener(mAnimationListener)
        return animation
    }

    fun setAnimationListener(listener: AnimationListenerAdapter): AnimationProvider {
        mAnimationListener = listener
        return this
    }

    fun setAnimationValueUpdatedListener(listener: ValueUpdatedListener): AnimationProvider {
        mValueUpdatedListener = listener
        return this
    }

    fun setDuration(duration: Long): AnimationProvider {
        mDuration = duration
        return this
    }

    fun setStartOffset(startOffset: Long): AnimationProvider {
        mStartOffset = startOffset
        return this
    }

    fun start(fromValue: Int, targetValue: Int) {
        val animation = provideAnimation(fromValue, targetValue)
        // 额外加上自身需要的监听要做的功能
        animation.setAnimationListener(object : AnimationListenerAdapter() {
            override fun onAnimationStart(animation: Animation?) {
                mAnimationListener?.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animation?) {
                mAnimationListener?.onAnimationEnd(animation)
                mView?.clearAnimation()
            }

            override fun onAnimationRepeat(animation: Animation?) {
                mAnimationListener?.onAnimationRepeat(animation)
            }
        })
        // With no attached view nothing starts and no callback fires.
        mView?.startAnimation(animation)
    }
}
