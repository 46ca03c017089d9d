/*
 * Gives half-screen fragments with text inputs their keyboard and sizing behaviour. onCreate
 * switches the window to adjust-resize and creates a keyboard helper only when none is initialised
 * yet. onViewCreated sizes the root view so at least DP_44 of window stays above it. The parent
 * view's top margin is set to the window height minus the content height, with a floor of DP_44.
 * The margin is recomputed after the view is created and whenever the fragment is shown, and set
 * to 0 when hidden. The helper's layout listener is removed in both onDestroyView and onDestroy.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.utils.SoftHideKeyBoardUtil
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil

abstract class PayBaseInputHalfFragment : PayBaseHalfScreenFragment() {
    /**
     * Only set when this fragment created the helper in onCreate; otherwise it stays null and
     * resetParentViewIfNeed has nothing to release.
     */
    var mSoftHideKeyBoardUtil: SoftHideKeyBoardUtil? = null

    /**
     * The height cap in onViewCreated applies only when this returns exactly false, so both true
     * and null skip it.
     */
    open fun getIsFullpager(): Boolean? {
        val proxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129446, arrayOfNulls<Class<*>>(0), Boolean::class.javaObjectType)
        if (proxy.isSupported) {
            return proxy.result as Boolean?
        }
        return false
    }

    /**
     * Can be called from both onDestroyView and onDestroy; once the field is null, a second call
     * does nothing.
     */
    private fun resetParentViewIfNeed() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129453, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        mSoftHideKeyBoardUtil?.removeGlobalLayoutListener()
        this.mSoftHideKeyBoardUtil = null
    }

    /**
     * When overridden to return true, onDestroy sets the parent top margin back to 0.
     */
    open fun isResetParentViewTopMargin(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 129447, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onCreate(savedInstanceState)
        val decorView = activity?.window?.decorView
        // SOFT_INPUT_ADJUST_RESIZE
        activity?.window?.setSoftInputMode(16)
        if (mWindowIsNeedWhiteColor && decorView != null) {
            decorView.setBackgroundColor(PayResourcesUtil.getColor(R.color.white))
        }
        // isInit is a static flag on the helper class, so only the first fragment to get here
        // creates the helper and registers the reset callback.
        if (!SoftHideKeyBoardUtil.isInit) {
            PayLogUtil.payLogDevTrace("o_pay_softhidekeyboardutil_init")
            this.mSoftHideKeyBoardUtil = SoftHideKeyBoardUtil(activity as CtripBaseActivity)
            mSoftHideKeyBoardUtil?.setCloseState(false)
            // The callback goes through the field, so it does nothing once resetParentViewIfNeed
            // has cleared it.
            setResetParentViewCallBack {
                if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 129454, arrayOf<Class<*>>(PayBaseInputHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@setResetParentViewCallBack
                }
                mSoftHideKeyBoardUtil?.resetParentView()
            }
        }
        // Copies the static window height at creation; later changes to the static value are not
        // reflected in this field.
        windowHeight = SoftHideKeyBoardUtil.windowHeight
        isInputView = true
    }

    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129451, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The margin is cleared before super.onDestroy, and the helper is released after it.
        if (isResetParentViewTopMargin()) {
            val parentView = mParentView
            if (parentView != null) {
                with(PayViewUtil) { parentView.topMargin = 0 }
            }
        }
        super.onDestroy()
        resetParentViewIfNeed()
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129452, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onDestroyView()
        resetParentViewIfNeed()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (hidden) 1 else 0).toByte()), this, changeQuickRedirect, false, 129449, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        super.onHiddenChanged(hidden)
        // Showing the fragment posts a new margin calculation; hiding it sets the margin to 0 at
        // once.
        if (!hidden) {
            updateParentTopMargin()
        } else {
            val parentView = mParentView
            if (parentView != null) {
                with(PayViewUtil) { parentView.topMargin = 0 }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutParams: FrameLayout.LayoutParams
        if (PatchProxy.proxy(arrayOf<Any?>(view, savedInstanceState), this, changeQuickRedirect, false, 129448, arrayOf<Class<*>>(View::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        super.onViewCreated(view, savedInstanceState)
        // Starts from the subclass height, which the next step may cap.
        var contentHeight = getContentHeight()
        // Keep at least DP_44 of window visible above the half screen
        if (getIsFullpager() == false && SoftHideKeyBoardUtil.windowHeight - getContentHeight() < PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44) && SoftHideKeyBoardUtil.windowHeight > 0) {
            // For example, if the window is 2000 px, the content is 1950 px and DP_44 is 132 px,
            // then 2000 - 1950 = 50 < 132, so the height becomes 2000 - 132 = 1868.
            contentHeight = SoftHideKeyBoardUtil.windowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
        }
        val rootView = mRootView
        if (rootView != null) {
            // This tests the uncapped getContentHeight: a value of 0 gives WRAP_CONTENT (-2), and
            // any other value uses the possibly capped height.
            if (getContentHeight() == 0) {
                layoutParams = FrameLayout.LayoutParams(-1, -2)
            } else {
                layoutParams = FrameLayout.LayoutParams(-1, contentHeight)
            }
            layoutParams.topMargin = getContentTopMargin()
            // 80 is Gravity.BOTTOM, which anchors the panel to the bottom of its FrameLayout.
            layoutParams.gravity = 80
            rootView.layoutParams = layoutParams
        }
        updateParentTopMargin()
    }

    /**
     * Posts the work to the root view, so it runs after the pending layout pass; if mRootView is
     * null, nothing is posted.
     */
    fun updateParentTopMargin() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129450, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        mRootView?.post {
            if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 129455, arrayOf<Class<*>>(PayBaseInputHalfFragment::class.java), Void.TYPE).isSupported) {
                return@post
            }
            // This local value shadows the field. For a 2000 px window with 1500 px of content the
            // margin is 500; with 1950 px of content it is raised to DP_44.
            var windowHeight = SoftHideKeyBoardUtil.windowHeight - getContentHeight()
            val dimensionPixelOffset = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
            if (windowHeight < dimensionPixelOffset) {
                windowHeight = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
            }
            val parentView = mParentView
            if (parentView != null) {
                with(PayViewUtil) { parentView.topMargin = windowHeight }
            }
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
