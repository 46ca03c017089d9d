/*
 * A LinearLayout that swallows all touch input while a shared loading flag is set. When given a
 * FragmentActivity, each constructor observes isGlobalLoading of the activity-scoped
 * PayOrdinaryViewModel, so every such layout in that activity follows the same flag. The observer
 * copies each value into isLoading, which dispatchTouchEvent checks before passing events on. With
 * any other context no observer is attached, and isLoading changes only when set directly.
 */
package ctrip.android.pay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import ctrip.android.pay.view.viewmodel.PayOrdinaryViewModel

class PayLinearLayout : LinearLayout {
    var isLoading = false

    constructor(context: Context?) : super(context) {
        if (context is FragmentActivity) {
            // The observer is bound to the activity's lifecycle, so updates stop when the activity
            // is destroyed.
            ViewModelProvider(context)[PayOrdinaryViewModel::class.java].isGlobalLoading.observe(context) { loading -> onGlobalLoadingChanged(this, loading) }
        }
    }
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        if (context is FragmentActivity) {
            ViewModelProvider(context)[PayOrdinaryViewModel::class.java].isGlobalLoading.observe(context) { loading -> onGlobalLoadingChanged(this, loading) }
        }
    }
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (context is FragmentActivity) {
            ViewModelProvider(context)[PayOrdinaryViewModel::class.java].isGlobalLoading.observe(context) { loading -> onGlobalLoadingChanged(this, loading) }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (isLoading) {
            // Reporting the event as handled keeps it from reaching any child.
            return true
        }
        // An IllegalArgumentException raised while dispatching is swallowed and the event is reported as unhandled
        try {
            return super.dispatchTouchEvent(ev)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }

    companion object {
        /**
         * Receives each new loading value from the observers in the constructors.
         */
        private fun onGlobalLoadingChanged(layout: PayLinearLayout, b: Boolean) {
            layout.isLoading = b
        }
    }
}
