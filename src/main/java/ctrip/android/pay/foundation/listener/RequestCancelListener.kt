/*
 * A single-method callback that an implementer uses to cancel a progress display.
 */
package ctrip.android.pay.foundation.listener

interface RequestCancelListener {
    fun cancelProgress()
}
