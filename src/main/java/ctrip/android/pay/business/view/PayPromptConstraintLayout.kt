/*
 * A ConstraintLayout that can block touches to its children while a loading flag is set. Setting
 * isLoading to true makes the layout take every touch event for itself, and setting it to false
 * restores normal delivery to children.
 */
package ctrip.android.pay.business.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.tencent.matrix.trace.core.AppMethodBeat

class PayPromptConstraintLayout : ConstraintLayout {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * This flag is read on each touch event, so a change takes effect from the next event without
     * needing a refresh.
     */
    var isLoading: Boolean = false

    // While loading, all touch events are intercepted so children don't receive them
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        AppMethodBeat.i(167916)
        // Returning true sends this event and the rest of the gesture to this layout's own
        // onTouchEvent, not to any child.
        val result = if (isLoading) true else super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(167916)
        return result
    }
}
