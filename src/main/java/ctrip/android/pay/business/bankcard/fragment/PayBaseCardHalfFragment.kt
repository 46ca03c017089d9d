/*
 * Builds a half-screen form around a card-info view that each subclass supplies, along with the
 * title, the bottom button text and the bottom click handler. The host calls initParams,
 * initContentView and initView. They set the bottom bar layout, wrap the subclass view in a
 * PayCardView, and set the title and button text. The bottom button starts disabled and is enabled
 * only when the event from lastItemCompleteListener is handled. Close and back first try to fold
 * the soft keyboard, so the parent's close or back may run later from a callback. Each method
 * first asks PatchProxy and skips its own body when the proxy reports the call as supported.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.utils.SoftKeyBoardHelper
import ctrip.android.pay.business.bankcard.view.PayCardView
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.imm.CtripInputMethodManager

abstract class PayBaseCardHalfFragment : PayBaseInputHalfFragment() {
    /**
     * Assigned in initContentView and null before that call.
     */
    var mPayCardView: PayCardView? = null
    /**
     * When true, getBottomLayoutParams returns null, so initParams stores null in
     * mBottomLayoutParams.
     */
    var mIsHasSaveCardView = false
    /**
     * Passed to the cancel action log in clickCloseIcon, where it may still be null.
     */
    var mLogTraceViewModel: LogTraceViewModel? = null

    abstract fun getBottomText(): String

    abstract fun getPayCardInfoView(): View

    abstract fun getTitleText(): String

    abstract fun onBottomClickListener(v: View)

    /**
     * Returns null when a save-card view is present; otherwise a full-width bar DP_48 tall with a
     * DP_15 bottom margin.
     */
    private fun getBottomLayoutParams(): RelativeLayout.LayoutParams? {
        // When a PatchProxy redirect supports this call, its result is returned as is and the rest
        // of the body is skipped.
        val proxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129436, arrayOfNulls<Class<*>>(0), RelativeLayout.LayoutParams::class.java)
        if (proxy.isSupported) {
            return proxy.result as RelativeLayout.LayoutParams?
        }
        if (mIsHasSaveCardView) {
            return null
        }
        // -1 is MATCH_PARENT, so the bar spans the full width.
        val layoutParams = RelativeLayout.LayoutParams(-1, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48))
        // Rule 3 is RelativeLayout.BELOW, which places the bar under pay_fl_custom_view.
        layoutParams.addRule(3, R.id.pay_fl_custom_view)
        layoutParams.bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        return layoutParams
    }

    /**
     * The close trace and the cancel action log are written on both paths, even when the close
     * itself waits for the keyboard callback.
     */
    override fun clickCloseIcon() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129439, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Fold the soft keyboard first; close once it is hidden
        if (SoftKeyBoardHelper.foldUpSoftKeyBoard(mSoftHideKeyBoardUtil) {
                if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 129443, arrayOf<Class<*>>(PayBaseCardHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@foldUpSoftKeyBoard
                }
                super.clickCloseIcon()
            }) {
            // This branch runs when folding started, so the parent close is left to the callback
            // above; otherwise the close happens at once below.
            CtripInputMethodManager.hideSoftInput(activity)
        } else {
            super.clickCloseIcon()
        }
        PayLogUtil.payLogDevTrace("o_pay_base_card_half_screen_close")
        PayLogUtil.payLogAction("c_pay_show_show_fill_in_bankcard_cancel", this.mLogTraceViewModel)
    }

    /**
     * Works like clickCloseIcon, but only writes a dev trace and no cancel action log.
     */
    override fun clickKeyBack() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129441, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        if (SoftKeyBoardHelper.foldUpSoftKeyBoard(mSoftHideKeyBoardUtil) {
                if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 129445, arrayOf<Class<*>>(PayBaseCardHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@foldUpSoftKeyBoard
                }
                super.clickKeyBack()
            }) {
            CtripInputMethodManager.hideSoftInput(activity)
        } else {
            super.clickKeyBack()
        }
        PayLogUtil.payLogDevTrace("o_pay_base_card_half_screen_back")
    }

    override fun initContentView(): View {
        val proxy = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129437, arrayOfNulls<Class<*>>(0), View::class.java)
        if (proxy.isSupported) {
            return proxy.result as View
        }
        // activity!! throws if the fragment is not attached; the subclass view is built here, so
        // getPayCardInfoView must be ready at this point.
        this.mPayCardView = PayCardView(activity!!, getPayCardInfoView())
        return this.mPayCardView!!
    }

    override fun initParams() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129435, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Must run before the parent builds the bottom bar for the stored params to apply; a null
        // value comes from the save-card case.
        mBottomLayoutParams = getBottomLayoutParams()
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 129438, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        mRootView?.getTitleView()?.setTitle(getTitleText())
        mRootView?.getBottomView()?.setTextView(getBottomText())
        // Keeps the button disabled until lastItemCompleteListener's event fires; clicks before
        // then do not reach onBottomClickListener.
        setBottomEnable(false)
        mRootView?.getBottomView()?.setBottomClickListener {
            if (PatchProxy.proxy(arrayOf<Any?>(this, it), null, changeQuickRedirect, true, 129442, arrayOf<Class<*>>(PayBaseCardHalfFragment::class.java, View::class.java), Void.TYPE).isSupported) {
                return@setBottomClickListener
            }
            onBottomClickListener(it)
        }
    }

    /**
     * Returns a dialog event that only enables the bottom button; nothing in this class disables
     * it again afterwards.
     */
    fun lastItemCompleteListener(): CtripDialogHandleEvent {
        return CtripDialogHandleEvent {
            if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 129444, arrayOf<Class<*>>(PayBaseCardHalfFragment::class.java), Void.TYPE).isSupported) {
                return@CtripDialogHandleEvent
            }
            setBottomEnable(true)
        }
    }

    fun setBottomEnable(isEnable: Boolean) {
        // The Boolean is passed to PatchProxy as a byte, 1 for true and 0 for false.
        if (PatchProxy.proxy(arrayOf<Any?>((if (isEnable) 1 else 0).toByte()), this, changeQuickRedirect, false, 129440, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val bottomView: LinearLayout? = mRootView?.getBottomView()
        // If the root view or bottom view is not built yet, only the colour calls run, and they
        // also do nothing through the null-safe chain.
        if (bottomView != null) {
            bottomView.isEnabled = isEnable
        }
        // Enabled shows white text and disabled shows grey text, so the colour always follows the
        // enabled state set above.
        if (isEnable) {
            mRootView?.getBottomView()?.setTextViewColor(PayResourcesUtil.getColor(R.color.pay_color_ffffff))
        } else {
            mRootView?.getBottomView()?.setTextViewColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
