/*
 * Single no-argument hook, called once the animation is over.
 */
package ctrip.android.pay.foundation.listener

/**
 * Told when a pay view's animation has ended.
 */
interface OnAnimationEndListener {
    fun onAnimationEnd()
}
