/*
 * Defers building the SMS digit cells until the container's first global layout, then unregisters
 * itself so it triggers once.
 */
package ctrip.android.pay.front.sms

import android.view.View
import android.view.ViewTreeObserver

class ViewWhLayoutListener(private val container: View, private val owner: SmsInputView) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
        container.width
        container.height
        owner.initSmsViews()
    }
}
