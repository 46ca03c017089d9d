/*
 * Hosts a stack of half-screen content fragments over a background view and tears them down
 * together. newInstance stores the first content fragment, which onCreateView adds into the
 * content frame while fading the background in or hiding it. Closing goes through removeFragment:
 * a caller-supplied mCallBack takes over if present. Otherwise removeAllFragment pops every
 * fragment in the content frame and then removes this host. onSaveInstanceState saves the number
 * of stacked views to PayDataStore, so teardown still knows how many to pop when the restored
 * container is empty.
 */
package ctrip.android.pay.business.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.listener.IFragmentCallback
import ctrip.android.pay.business.utils.PayCtripFragmentExchangeUtils
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.CtripServiceFragment
import ctrip.base.component.dialog.CtripDialogHandleEvent

class PayHomeHalfScreenFragment : CtripServiceFragment(), IFragmentCallback {
    var mFragmentContent: ViewGroup? = null
    var mContentFragment: PayBaseHalfScreenFragment? = null
        /**
         * Only newInstance sets this, after flagging the fragment as a home fragment.
         */
        private set
    /**
     * When set, removeFragment calls it instead of removing any fragment itself.
     */
    var mCallBack: CtripDialogHandleEvent? = null
    /**
     * Runs first in removeAllFragment, before any fragment is popped.
     */
    var mRestParentViewCallback: CtripDialogHandleEvent? = null
    var isShowBackground = true
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(149489)
        val view = inflater.inflate(R.layout.pay_half_inputscreen_layout, null)
        val parentView: View? = view?.findViewById(R.id.pay_halfscreen_bg)
        mFragmentContent = view?.findViewById<ViewGroup>(R.id.pay_halfscreen_content_fl) as ViewGroup
        // Passing null gives the background no click action of its own.
        parentView?.setOnClickListener(null)
        PayHalfFragmentUtil.addContentFragment(fragmentManager, mContentFragment, R.id.pay_halfscreen_content_fl, mViewData)
        if (isShowBackground) {
            if (parentView != null) {
                val alphaAnimation = AlphaAnimation(0.0f, 1.0f)
                alphaAnimation.duration = 240
                // fillAfter keeps the background at full opacity after the 240 ms fade ends.
                alphaAnimation.fillAfter = true
                parentView.startAnimation(alphaAnimation)
            }
        } else {
            parentView?.visibility = View.GONE
        }

        AppMethodBeat.o(149489)
        return view
    }

    override fun hideFragment() {}
    override fun removeFragment() {
        AppMethodBeat.i(149496)
        if (mCallBack != null) {
            mCallBack?.callBack()
        } else {
            removeAllFragment()
        }
        AppMethodBeat.o(149496)
    }

    fun removeAllFragment() {
        AppMethodBeat.i(149527)
        mRestParentViewCallback?.callBack()
        var count: Int? = mFragmentContent?.childCount
        // an empty container falls back to the count saved in onSaveInstanceState
        if (count != null && count > 0) {
            PayDataStore.removeValue("halfScreenCount")
        } else {
            count = PayDataStore.removeValue("halfScreenCount") as? Int
        }
        if (count != null && count > 0) {
            // Each pass removes whatever fragment is currently in the content frame. With a count
            // of 3, three calls peel the frame back one fragment at a time.
            for (i in 1..count) {
                removeFragmentById(fragmentManager, R.id.pay_halfscreen_content_fl)
            }
        }
        // The host is removed only after the content fragments have been popped.
        PayCtripFragmentExchangeUtils.removeHomeFragment(fragmentManager, this)
        AppMethodBeat.o(149527)
    }

    fun removeFragmentById(fragmentManager: FragmentManager?, containerViewId: Int) {
        AppMethodBeat.i(149580)
        try {
            fragmentManager?.findFragmentById(containerViewId)?.let { fragment ->
                val transaction = fragmentManager.beginTransaction()
                transaction?.apply {
                    setTransition(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE)
                    remove(fragment)
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // state has been saved.
                    commitAllowingStateLoss()
                }
                try {
                    // Also pops the back stack up to and including the entry named by the
                    // fragment's tag. A failure here is only logged, and the pending transactions
                    // still run.
                    fragmentManager.popBackStackImmediate(fragment.tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                } catch (ex: Exception) {
                    PayLogUtil.logExceptionWithDevTrace(ex, "o_pay_pop_fragment_error")
                }
                // Runs the queued removal at once, so the next findFragmentById call in the loop
                // sees the fragment below instead of the one just removed.
                fragmentManager.executePendingTransactions()
            }
        } catch (ex: Exception) {
            // Any other failure is logged under its own trace key and is not rethrown.
            PayLogUtil.logExceptionWithDevTrace(ex, "o_pay_remove_fragment_error")
        }
        AppMethodBeat.o(149580)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        AppMethodBeat.i(149615)
        // The superclass result is discarded. Only open and close transitions get the gradient
        // animations, and any other transition gets none.
        super.onCreateAnimation(transit, enter, nextAnim)
        val anim = when (transit) {
            FragmentTransaction.TRANSIT_FRAGMENT_OPEN -> AnimationUtils.loadAnimation(activity, R.anim.pay_anim_fragment_gradient_in)
            FragmentTransaction.TRANSIT_FRAGMENT_CLOSE -> AnimationUtils.loadAnimation(activity, R.anim.pay_anim_fragment_gradient_out)
            else -> null
        }
        AppMethodBeat.o(149615)
        return anim
    }

    fun setRestParentViewCallback(callBack: CtripDialogHandleEvent?) {
        mRestParentViewCallback = callBack
    }


    override fun onSaveInstanceState(outState: Bundle) {
        AppMethodBeat.i(149599)
        super.onSaveInstanceState(outState)
        mFragmentContent?.apply {
            // removeAllFragment reads this back when the recreated content frame has no children.
            PayDataStore.putValue("halfScreenCount", childCount)
        }
        AppMethodBeat.o(149599)
    }

    companion object {
        fun newInstance(contentFragment: PayBaseHalfScreenFragment): PayHomeHalfScreenFragment {
            AppMethodBeat.i(149401)
            val fragment = PayHomeHalfScreenFragment()
            contentFragment.isHomeFragment = true
            fragment.mContentFragment = contentFragment
            AppMethodBeat.o(149401)
            return fragment
        }
    }
}
