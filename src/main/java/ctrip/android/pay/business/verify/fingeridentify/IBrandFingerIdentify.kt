/*
 * Common surface over the fingerprint readers. A caller sets the finish listener, starts a read
 * with identifyFinger and may end it with cancelIdentify. The remaining members are queries and
 * the cancel-on-stop setting with its default restorer.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.content.Context

/**
 * One fingerprint reader (system fingerprint, biometric prompt, Soter below M) as FingerPass drives it.
 */
interface IBrandFingerIdentify {

    /** Starts reading; false when the reader could not start. */
    fun identifyFinger(allowPassword: Boolean, hint: String?, isBackable: Boolean): Boolean

    /** True when this reader was made for the given context and can be reused for it. */
    fun isDuplicatedContext(context: Context?): Boolean

    fun isFingerPassEnabled(): Boolean

    fun isFingerRegistered(): Boolean

    fun setOnFinishListener(fingerIdentifyListener: FingerPass.FingerIdentifyListener)

    fun setCallCancelOnStopDefalutValue()

    fun setCallCancelOnStop(isCallCancelOnStop: Boolean)

    fun cancelIdentify(): Boolean

    fun isCallCancelOnStop(): Boolean
}
