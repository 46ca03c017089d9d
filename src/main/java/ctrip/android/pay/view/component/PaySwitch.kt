package ctrip.android.pay.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.SoundEffectConstants
import android.view.accessibility.AccessibilityEvent
import android.widget.Switch

/**
 * A Switch that cannot be toggled by dragging, and whose click runs only the attached click
 * listener.
 */
class PaySwitch : Switch {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {

    }

    // Swallow move events so the switch cannot be toggled by dragging
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.actionMasked == MotionEvent.ACTION_MOVE) {
            return true
        }
        return super.onTouchEvent(ev)
    }


    /**
     * This does not call the Switch's own performClick, so no toggle happens here. The checked
     * state changes only if the listener changes it. The click sound plays only when a listener
     * handled the click, but the accessibility event is always sent.
     */
    override fun performClick(): Boolean {
        val handled = callOnClick()
        if (handled) {
            playSoundEffect(SoundEffectConstants.CLICK)
        }
        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
        return handled
    }
}
