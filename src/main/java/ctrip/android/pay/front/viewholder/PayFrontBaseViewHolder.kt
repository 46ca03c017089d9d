/*
 * Builds the front payment panel inside the given container and lets the verification area at the
 * bottom be swapped at runtime. Construction clears the top and content sections, then fills the
 * top, content and bottom sections and appends an agreement view; subclasses supply every holder
 * except the top one. Each bottom swap stores the new holder and mounts it. It also re-arms a
 * degrade listener that rebuilds the holder, then posts to the activity-scoped view model's
 * currentVerifyTypeChanged. The observer set up in initRootViewListener then animates the root
 * view, resets the half-screen bottom margin and refreshes the title.
 */
package ctrip.android.pay.front.viewholder

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.business.fragment.view.PayCustomTitleView
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.verify.PayNumberKeyboardTransiUtil
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.foundation.util.PayAnimationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.factory.PayFrontFactory
import ctrip.android.pay.front.viewmodel.PayFrontHomeViewModel
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewholder.PayFrontOrderInfoViewHolder
import ctrip.foundation.FoundationContextHolder
import kotlin.Pair

/**
 * 前置支付页面的基础ViewHolder，负责挂载顶部、内容、底部及协议视图
 */
abstract class PayFrontBaseViewHolder(
    val cacheBean: PaymentCacheBean?,
    val activity: FragmentActivity?,
    private val container: PayMaxHeightLinearLayout,
    val payFrontInvocation: IPayInterceptor.Data?
) {
    /**
     * Scoped to the activity, so other code using the same activity sees the same live data. A
     * null activity leaves this null, and every post and observe below then does nothing.
     */
    val currentViewModel: PayFrontHomeViewModel? =
        activity?.let { ViewModelProvider(it)[PayFrontHomeViewModel::class.java] }
    var topViewHolder: PayFrontOrderInfoViewHolder = PayFrontOrderInfoViewHolder(activity, FoundationContextHolder.context, cacheBean)
    var bottomView: LinearLayout? = null
    var bottomViewHolder: AbstractPayViewHolder? = null

    /**
     * Earlier children are removed so a rebuild into the same container never stacks duplicate
     * views.
     */
    private fun initViewHolder() {
        val topView = container.findViewById<LinearLayout>(R.id.payv2_linear_front_top_view)
        val contentView = container.findViewById<LinearLayout>(R.id.payv2_linear_front_content_view)
        bottomView = container.findViewById(R.id.payv2_linear_front_bottom_view)
        if (topView.childCount > 0) {
            topView.removeAllViews()
        }
        if (contentView.childCount > 0) {
            contentView.removeAllViews()
        }
        mountView(topView, providerTopViewHolder())
        mountView(contentView, providerContentViewHolder())
        // Goes through the mounting overload, so the provided holder is also stored in
        // bottomViewHolder.
        refreshBottomViewHolder(providerBottomViewHolder())
        // Added to the container itself rather than a section, so it lands after the three
        // sections.
        mountView(container, providerAgreementViewHolder())
    }

    /**
     * Placed after the property initializers, so the view model and top holder already exist when
     * the sections are mounted.
     */
    init {
        initViewHolder()
    }

    fun providerTopViewHolder(): IPayBaseViewHolder? = topViewHolder

    abstract fun providerBottomViewHolder(): AbstractPayViewHolder?

    abstract fun providerAgreementViewHolder(): IPayBaseViewHolder?

    abstract fun providerContentViewHolder(): IPayBaseViewHolder?

    open fun updataView() {
        topViewHolder.refreshView()
    }

    /**
     * 切换密码框与数字键盘的布局隐藏
     */
    fun onHiddenChanged(hidden: Boolean) {
        // Only bottom holders with a soft keyboard are affected. Hiding clears typed data before
        // hiding the dialog. Showing focuses the edit field before showing the dialog.
        if (providerBottomViewHolder()?.hasSoftKeyboard() == true) {
            if (hidden) {
                PayLogUtil.payLogDevTrace("o_pay_lose_focus_clear_input")
                providerBottomViewHolder()?.clearViewData()
                PayNumberKeyboardTransiUtil.getSoftDialog()?.hide()
            } else {
                PayNumberKeyboardTransiUtil.getSoftEditTextView()?.requestFocus()
                PayNumberKeyboardTransiUtil.getSoftDialog()?.show()
            }
            updateParentLayout(hidden)
        }
    }

    /**
     * 修改半屏虚拟键盘跟随布局的可见性
     */
    private fun updateParentLayout(isHide: Boolean = false) {
        // When the keyboard is showing, the dialog view is measured with unconstrained specs. Its
        // measured height becomes the bottom margin of the half-screen fragment, so the panel sits
        // above the keyboard. In every other case the margin goes back to 0.
        if (providerBottomViewHolder()?.hasSoftKeyboard() == true && !isHide) {
            val parentView = PayNumberKeyboardTransiUtil.getSoftDialogView()
            if (parentView != null) {
                parentView.measure(0, 0)
                val layoutParams =
                    PayHalfFragmentUtil.getHalfHomeFragment(activity?.supportFragmentManager)?.view?.layoutParams
                if (layoutParams is FrameLayout.LayoutParams) {
                    layoutParams.bottomMargin = parentView.measuredHeight
                }
            }
        } else {
            val layoutParams =
                PayHalfFragmentUtil.getHalfHomeFragment(activity?.supportFragmentManager)?.view?.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                layoutParams.bottomMargin = 0
            }
        }
    }

    fun initRootViewListener(mRootView: PayHalfScreenView?) {
        // Seeds a value before observing, so the observer runs once as soon as the lifecycle is
        // active. Its false second element means no animation.
        currentViewModel?.currentVerifyTypeChanged?.value = Pair(true, false)
        activity?.apply {
            currentViewModel?.currentVerifyTypeChanged?.observe(this) {
                // A true second element plays a 160 ms close animation, held by fillAfter. A 240
                // ms open animation is posted after the same 160 ms, so the two run back to back.
                val shouldAnimation = it.second as Boolean
                if (shouldAnimation) {
                    val closeAnimation = PayAnimationUtil.buildOverlayCloseAnimation(160L).apply {
                        fillAfter = true
                    }
                    mRootView?.startAnimation(closeAnimation)
                }
                updateParentLayout(false)
                if (it.second as Boolean && mRootView != null) {
                    mRootView.postDelayed(
                        {
                            mRootView.startAnimation(
                                PayAnimationUtil.buildOverlayOpenAnimation(
                                    240L
                                )
                            )
                        },
                        160L
                    )
                }
                // The title is rebuilt on every change, because each bottom holder carries its own
                // title and right-side action.
                updateTitleView(mRootView?.getTitleView())
            }
        }
    }

    private fun updateTitleView(titleView: PayCustomTitleView?) {
        titleView?.apply {
            // Missing title info yields an empty string rather than leaving the previous text.
            setTitle(providerBottomViewHolder()?.getTitleInfo()?.first ?: "")
            setRightText(providerBottomViewHolder()?.getTitleRightInfo()?.first ?: "")
            setCustomViewClickListener {
                providerBottomViewHolder()?.getTitleRightInfo()?.second?.invoke()
            }
        }
    }

    fun showBottomLoading() {
        // Does nothing unless the bottom holder's view is a PayBottomView.
        if (bottomViewHolder?.view is PayBottomView) {
            (bottomViewHolder?.view as PayBottomView).showPayInfoLoadingViewAndStartAnim()
        }
    }

    fun hideBottomLoading() {
        if (bottomViewHolder?.view is PayBottomView) {
            (bottomViewHolder?.view as PayBottomView).hidePayInfoLoadingViewAndStopAnim()
        }
    }

    /**
     * 根据不同验证方式创建与刷新bottomViewHolder
     */
    fun refreshBottomViewHolder(
        validatePolicy: Int,
        isStartFace: Boolean = false,
        isDegrade: Boolean = false,
        oldVerifyType: String? = ""
    ) {
        // The factory picks the holder from the validation policy and the face and degrade flags.
        // The mounting overload then replaces the old view.
        bottomViewHolder = PayFrontFactory.create(
            validatePolicy,
            activity,
            cacheBean,
            payFrontInvocation,
            isStartFace,
            isDegrade,
            oldVerifyType
        )
        refreshBottomViewHolder(bottomViewHolder)
    }

    /**
     * 挂载并刷新bottomViewHolder
     */
    fun refreshBottomViewHolder(viewHolder: AbstractPayViewHolder?) {
        // Logs the holder's class name, or an empty string when null.
        val className = viewHolder?.javaClass?.name ?: ""
        PayLogUtil.payLogDevTrace("o_pay_front_changeVerify", className)
        val childCount = bottomView?.childCount ?: 0
        if (childCount > 0) {
            bottomView?.removeAllViews()
        }
        bottomViewHolder = viewHolder
        mountView(bottomView, viewHolder)

        // A keyboard-based holder immediately shows the keyboard dialog and lifts the panel by the
        // dialog height.
        if (viewHolder != null && viewHolder.hasSoftKeyboard()) {
            onHiddenChanged(false)
        }

        // 降级验证时按新的验证方式重新创建bottomViewHolder
        bottomViewHolder?.setChangeDegradeVerifyLinstener { status: Int, oldType: String ->
            refreshBottomViewHolder(status, status == 3, true, oldType)
        }

        // Observers receive false as the second element, so they skip the animation but still
        // reset the margin and title.
        currentViewModel?.currentVerifyTypeChanged?.value = Pair(true, false)
    }

    /**
     * viewHolder.initView
     */
    fun mountView(
        layout: LinearLayout?,
        viewHolder: IPayBaseViewHolder?
    ) {
        // Nothing is added when initView returns null or the layout is null.
        viewHolder?.initView()?.let {
            layout?.addView(it)
        }
    }

    open fun onDestroy() {
        // Only the agreement view is recycled here; the other sections are left untouched.
        providerAgreementViewHolder()?.view?.let {
            with(ViewUtil) { it.recycleView() }
        }
    }

    open fun clearSmsCode() {
        // Clears whatever the current bottom holder has collected, such as typed codes.
        bottomViewHolder?.clearViewData()
    }

}
