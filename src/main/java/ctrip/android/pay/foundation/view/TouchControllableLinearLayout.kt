/*
 * Lets code stop a LinearLayout's children from receiving touches. When isInterceptTouch is true,
 * onInterceptTouchEvent claims every event for this layout; otherwise the LinearLayout default
 * decides. The flag can be changed at any time and applies from the next event dispatched to the
 * layout.
 */
package ctrip.android.pay.foundation.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy

open class TouchControllableLinearLayout: LinearLayout {
    private var mInterceptTouch: Boolean = false
    var isInterceptTouch: Boolean
        get() = mInterceptTouch
        set(interceptTouch) {
            mInterceptTouch = interceptTouch
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val patchProxyResult = PatchProxy.proxy(arrayOf(ev), this, changeQuickRedirect, false, 135099,
                arrayOf(MotionEvent::class.java), java.lang.Boolean.TYPE)
        if (patchProxyResult.isSupported) {
            return patchProxyResult.result as Boolean
        }
        // Under standard ViewGroup dispatch, returning true also sends ACTION_CANCEL to a child
        // already handling the gesture.
        return mInterceptTouch || super.onInterceptTouchEvent(ev)
    }


    companion object{

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
