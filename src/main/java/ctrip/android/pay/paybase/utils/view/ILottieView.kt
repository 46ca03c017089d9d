/*
 * Animation handle: play, cancel, jump to a progress value, and inflate.
 */
package ctrip.android.pay.paybase.utils.view

interface ILottieView {
    fun playAnimation()
    fun cancelAnimation()
    fun setProgress(progress: Float)

    fun inflate()
}
