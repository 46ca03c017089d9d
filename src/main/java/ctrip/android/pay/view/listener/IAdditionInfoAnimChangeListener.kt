package ctrip.android.pay.view.listener

import android.view.animation.Animation

 /**
  * Only the collapse end is reported; there is no collapse-start callback.
  */
 interface IAdditionInfoAnimChangeListener {
    /**
     * 展开动画开始
     * @param animation
     */
    fun expandAnimationStart(animation: Animation)

    /**
     * 展开动画结束
     * @param animation
     */
    fun expandAnimationEnd(animation: Animation)

    /**
     * 收起动画结束
     * @param animation
     */
    fun collapseAnimationEnd(animation: Animation)

}
