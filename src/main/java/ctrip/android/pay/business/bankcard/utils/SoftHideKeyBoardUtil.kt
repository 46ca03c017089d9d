/*
 * Tracks the soft keyboard for an activity by watching global layouts of its android.R.id.content
 * frame and comparing the window's visible height with the content height recorded on the first
 * layout. When the gap is more than a quarter of that height, the keyboard counts as shown. The
 * content is then shrunk to the visible area, and the custom view of each input half fragment is
 * pushed down by the gap. When the gap falls back, the height and margins are restored, and a
 * pending close callback fires once. contentHeight, windowHeight and isInit live in the companion,
 * so all instances share them. The listener attached in init is taken off by
 * removeGlobalLayoutListener, which also resets those shared values. Every member except
 * setCloseState first offers the call to the Robust PatchProxy redirect and returns early when it
 * is supported, and each exit closes the AppMethodBeat trace mark.
 */
package ctrip.android.pay.business.bankcard.utils

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.fragment.PayBaseInputHalfFragment
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.base.component.dialog.CtripDialogHandleEvent

/** 软键盘帮助类
 * */
class SoftHideKeyBoardUtil(activity: CtripBaseActivity) {
    /**
     * The activity's content FrameLayout, or null when android.R.id.content is not a FrameLayout;
     * when it is null, no listener is attached and computeUsableHeight returns 0 from an empty
     * Rect.
     */
    private val mChildOfContent: View?
    private var usableHeightPrevious = 0 // 记录上次的View高度
    /**
     * True until the first layout callback has stored the content view's height into
     * contentHeight.
     */
    private var isfirst = true
    /**
     * Layout params of the content view, kept only when they are LinearLayout.LayoutParams;
     * otherwise null, so height changes are skipped while fragment margins are still adjusted.
     */
    private val frameLayoutParams: LinearLayout.LayoutParams?
    private var mListener: OnGlobalLayoutListener? = null
    /**
     * Armed through setCloseState when a caller wants to hear that the keyboard closed; consumed
     * by the next layout pass that finds the keyboard hidden.
     */
    private var mCloseState = false
    /**
     * Callback run once a hidden keyboard is seen while mCloseState is true.
     */
    private var mCloseEvent: CtripDialogHandleEvent? = null

    /**
     * Runs on each global layout but acts only when the visible height differs from the last pass.
     * Example with contentHeight 2000: visible 1200 gives a gap of 800, more than 500, so the
     * content becomes 1200 tall and each input fragment's custom view gets topMargin 800. A later
     * visible 1950 gives a gap of 50, which is not above 500, so height 2000 and margin 0 are
     * restored.
     */
    private fun possiblyResizeChildOfContent(activity: CtripBaseActivity?) {
        // When the redirect handles the call, the body is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity),
                this,
                changeQuickRedirect,
                false,
                129615,
                arrayOf<Class<*>>(CtripBaseActivity::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137254)

        // 获取屏幕的可用高度
        val usableHeightNow = computeUsableHeight()
        // 当 可见区域相对于全屏（变化的值不一定是软键盘的高度）高度变化还是比较明显时，计算并重新设置
        if (usableHeightNow != usableHeightPrevious) {
            // 获取rootView可用高度
            val rootViewHeight = contentHeight
            // rootViewHeight 的高度 - 可见区域的高度 = 状态栏 + 虚拟按键 + 软键盘  高度
            val heightDifference = rootViewHeight - usableHeightNow
            // 差值大于（屏幕高度/4），那么软键盘必然弹出了，反之收起了。
            if (heightDifference > rootViewHeight / 4) {
                //软键盘撑起键盘高度
                frameLayoutParams?.height = rootViewHeight - heightDifference
                // Every fragment of the activity's support FragmentManager is scanned; only
                // PayBaseInputHalfFragment instances get their custom view moved.
                if (activity != null) {
                    val fragmentManager = activity.supportFragmentManager
                    if (fragmentManager != null) {
                        val fragments = fragmentManager.fragments
                        if (fragments != null) {
                            for (fragment in fragments) {
                                if (fragment is PayBaseInputHalfFragment) {
                                    updateInputLayoutParams(fragment, heightDifference)
                                }
                            }
                        }
                    }
                }

            } else {
                //还原键盘高度
                frameLayoutParams?.height = rootViewHeight
                if (activity != null) {
                    val fragmentManager = activity.supportFragmentManager
                    if (fragmentManager != null) {
                        val fragments = fragmentManager.fragments
                        if (fragments != null) {
                            for (fragment in fragments) {
                                if (fragment is PayBaseInputHalfFragment) {
                                    resetInputLayoutParams(fragment)
                                }
                            }
                        }
                    }
                }
                // The flag is cleared before callBack, so one close request runs the callback only
                // once.
                if (mCloseState) {
                    mCloseState = false
                    mCloseEvent?.callBack()
                }
            }
            // 重新调整layout高度
            mChildOfContent?.requestLayout()
            // 记录 可视高度
            usableHeightPrevious = usableHeightNow
        }
        AppMethodBeat.o(137254)

    }

    /**
     * Checks the keyboard on demand with the same quarter-height rule as the listener, against the
     * shared contentHeight. Before the first layout contentHeight is 0, so the gap is not positive
     * and the result is false.
     */
    val isSoftKeyboardShow: Boolean
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                129616,
                arrayOf<Class<*>>(),
                java.lang.Boolean.TYPE
            )
            if (result.isSupported) {
                return result.result as Boolean
            }
            AppMethodBeat.i(137263)
            val usableHeightSansKeyboard = computeUsableHeight()
            val heightDifference = contentHeight - usableHeightSansKeyboard
            if (heightDifference > contentHeight / 4) {
                AppMethodBeat.o(137263)
                return true
            }
            AppMethodBeat.o(137263)
            return false
        }

    /**
     * Restores the content view to the full recorded height when the keyboard is judged shown,
     * without touching fragment margins, mCloseState or usableHeightPrevious.
     */
    fun resetParentView() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                129617,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137272)
        if (isSoftKeyboardShow) {
            //还原键盘高度
            frameLayoutParams?.height = contentHeight
            mChildOfContent?.requestLayout()
        }

        AppMethodBeat.o(137272)
    }

    /**
     * 将自定义视图的topMargin设为键盘高度差
     * 这个方法弹软键盘则频繁调，使用时需要注意
     * @param fragment 弹软键盘的fragment
     */
    fun updateInputLayoutParams(
        fragment: Fragment?,
        heightDifference: Int
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(fragment, heightDifference),
                this,
                changeQuickRedirect,
                false,
                129618,
                arrayOf<Class<*>>(Fragment::class.java, Integer.TYPE),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137289)
        // Only half-screen fragments have the pay root view that holds pay_fl_custom_view; any
        // other fragment, or null, is ignored.
        if (fragment !is PayBaseHalfScreenFragment) {
            AppMethodBeat.o(137289)
            return
        }

        val payRootView = fragment.getPayRootView()
        val customView = payRootView?.findViewById<View>(R.id.pay_fl_custom_view)
        customView?.run {
            // The custom view's parent must give it RelativeLayout.LayoutParams for this cast;
            // reassigning layoutParams makes the view lay out again with the new margin.
            val params = layoutParams as RelativeLayout.LayoutParams
            params.topMargin = heightDifference
            layoutParams = params
        }
        AppMethodBeat.o(137289)
    }

    /**
     * 将自定义视图的topMargin还原为0
     * @param fragment 收起软键盘的fragment
     */
    fun resetInputLayoutParams(
        fragment: Fragment?
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(fragment),
                this,
                changeQuickRedirect,
                false,
                129619,
                arrayOf<Class<*>>(Fragment::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137304)
        if (fragment !is PayBaseHalfScreenFragment) {
            AppMethodBeat.o(137304)
            return
        }
        // Mirrors updateInputLayoutParams: the same custom view gets topMargin 0, with the same
        // RelativeLayout.LayoutParams requirement.
        val payRootView = fragment.getPayRootView()
        val customeView = payRootView?.findViewById<View?>(R.id.pay_fl_custom_view)
        customeView?.run {
            val params = customeView.getLayoutParams() as RelativeLayout.LayoutParams
            params.topMargin = 0
            customeView.setLayoutParams(params)
        }
        AppMethodBeat.o(137304)
    }

    /**
     * Detaches the listener, clears this instance's close request and resets the shared companion
     * values for all instances; a second call does nothing because mListener is already null.
     */
    fun removeGlobalLayoutListener() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                129620,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137318)
        if (mListener != null) {
            mChildOfContent?.viewTreeObserver?.removeOnGlobalLayoutListener(mListener)
            mListener = null
            isfirst = false
            isInit = false
            windowHeight = 0
            contentHeight = 0
            mCloseState = false
            mCloseEvent = null
        }
        AppMethodBeat.o(137318)
    }

    /**
     * Visible window height in pixels, from the visible display frame reported through the content
     * view, which leaves out the area the keyboard covers; with no content view the Rect stays
     * empty and 0 is returned.
     */
    private fun computeUsableHeight(): Int {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf(),
            this,
            changeQuickRedirect,
            false,
            129622,
            arrayOf<Class<*>>(),
            Integer.TYPE
        )
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(137337)
        val r = Rect()
        mChildOfContent?.getWindowVisibleDisplayFrame(r)
        AppMethodBeat.o(137337)
        return r.bottom - r.top
    }

    /**
     * Stores the callback that the next keyboard-hidden layout pass runs when mCloseState is set;
     * a later call replaces it.
     */
    fun setCloseEventCallback(closeEvent: CtripDialogHandleEvent) {
        if (PatchProxy.proxy(
                arrayOf<Any>(closeEvent),
                this,
                changeQuickRedirect,
                false,
                129621,
                arrayOf<Class<*>>(CtripDialogHandleEvent::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(137325)
        this.mCloseEvent = closeEvent
        AppMethodBeat.o(137325)
    }

    /**
     * Arms or disarms the close callback without any redirect or trace wrapper.
     */
    fun setCloseState(closeState: Boolean) {
        this.mCloseState = closeState
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Full content height recorded on the first layout; it is the baseline for the
         * quarter-height keyboard test and is reset to 0 by clear and removeGlobalLayoutListener.
         */
        var contentHeight = 0
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    129628,
                    arrayOf<Class<*>>(),
                    Integer.TYPE
                )
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(137191)
                val value = field
                AppMethodBeat.o(137191)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        129629,
                        arrayOf<Class<*>>(Integer.TYPE),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(137193)
                field = value
                AppMethodBeat.o(137193)
            }

        /**
         * Measured height of the content frame at construction, 0 if the view is missing or not
         * yet measured; this class only writes it.
         */
        var windowHeight = 0
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    129626,
                    arrayOf<Class<*>>(),
                    Integer.TYPE
                )
                if (result.isSupported) {
                    return result.result as Int
                }
                AppMethodBeat.i(137183)
                val value = field
                AppMethodBeat.o(137183)
                return value
            }
            set(value) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(value),
                        this,
                        changeQuickRedirect,
                        false,
                        129627,
                        arrayOf<Class<*>>(Integer.TYPE),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(137186)
                field = value
                AppMethodBeat.o(137186)
            }

        /**
         * Set to true at the end of construction and to false by clear or
         * removeGlobalLayoutListener.
         */
        var isInit = false
            get() {
                val result: PatchProxyResult = PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    129624,
                    arrayOf<Class<*>>(),
                    java.lang.Boolean.TYPE
                )
                if (result.isSupported) {
                    return result.result as Boolean
                }
                AppMethodBeat.i(137173)
                val value = field
                AppMethodBeat.o(137173)
                return value
            }
            set(value) {
                // The Boolean argument reaches the redirect as a byte, 1 for true and 0 for false.
                if (PatchProxy.proxy(
                        arrayOf<Any>(if (value) 1.toByte() else 0.toByte()),
                        this,
                        changeQuickRedirect,
                        false,
                        129625,
                        arrayOf<Class<*>>(java.lang.Boolean.TYPE),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                AppMethodBeat.i(137175)
                field = value
                AppMethodBeat.o(137175)
            }

        /**
         * Logs a dev trace and resets the shared values without removing any listener or touching
         * per-instance state.
         */
        fun clear() {
            if (PatchProxy.proxy(
                    arrayOf(),
                    this,
                    changeQuickRedirect,
                    false,
                    129630,
                    arrayOf<Class<*>>(),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            AppMethodBeat.i(137199)
            PayLogUtil.payLogDevTrace("o_pay_softhidekeyboardutil_clear")
            isInit = false
            windowHeight = 0
            contentHeight = 0
            AppMethodBeat.o(137199)
        }
    }

    /**
     * Construction finds the content frame, records its measured height, attaches the layout
     * listener, captures the content's layout params and then marks the shared state initialized.
     */
    init {
        AppMethodBeat.i(137237)
        isfirst = true
        val content = activity.findViewById<View>(android.R.id.content)
        val containerLayout = if (content is FrameLayout) {
            content
        } else {
            null
        }
        windowHeight = containerLayout?.measuredHeight ?: 0
        mChildOfContent = containerLayout
        mListener = OnGlobalLayoutListener {
            // This redirect takes a null receiver and gets this instance and the activity as
            // explicit arguments.
            if (PatchProxy.proxy(
                    arrayOf<Any?>(this@SoftHideKeyBoardUtil, activity),
                    null,
                    changeQuickRedirect,
                    true,
                    129623,
                    arrayOf<Class<*>>(
                        SoftHideKeyBoardUtil::class.java,
                        CtripBaseActivity::class.java
                    ),
                    Void.TYPE
                ).isSupported
            ) {
                return@OnGlobalLayoutListener
            }
            AppMethodBeat.i(137347)
            // The baseline is recorded before possiblyResizeChildOfContent reads it;
            // usableHeightPrevious is still 0 on this pass, so any non-zero visible height makes
            // the first check run.
            if (isfirst) { // 进入Activity时会布局，第二次：possiblyResizeChildOfContent
                // 记录内容区初始高度
                contentHeight = mChildOfContent?.height ?: 0
                isfirst = false
            }
            possiblyResizeChildOfContent(activity)
            AppMethodBeat.o(137347)
        }
        mChildOfContent?.viewTreeObserver?.addOnGlobalLayoutListener(mListener)
        val parentLayoutParams = mChildOfContent?.layoutParams
        frameLayoutParams = when (parentLayoutParams) {
            is LinearLayout.LayoutParams -> {
                parentLayoutParams
            }
            else -> {
                null
            }
        }
        isInit = true
        AppMethodBeat.o(137237)
    }
}
