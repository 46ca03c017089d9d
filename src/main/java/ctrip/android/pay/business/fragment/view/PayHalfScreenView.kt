/*
 * Builds a white half-screen payment panel from a caller-supplied content view, with an optional
 * title bar above it and an optional bottom button below it. The secondary constructor computes
 * the scroll height and then calls init, which picks one of two layouts. In the input layout, the
 * title and a fixed-height ScrollView holding the content sit in an inner RelativeLayout, and a
 * vertical LinearLayout under it stacks the notice, the button and the installment note. The
 * update methods find that ScrollView by id and resize it later, using the window height and line
 * mode stored at construction. While the loading flag is set, touch events are intercepted so
 * children get none.
 */
package ctrip.android.pay.business.fragment.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.ViewActor
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil

/**
 * 半屏view
 */
class PayHalfScreenView : PayMaxHeightRelativeLayout {
    // 按钮展示位置
    private var mBottomView: PayBottomView? = null
    // 带滚动的父布局
    private var mRlParentView: RelativeLayout? = null
    // 标题栏
    private var mTitleView: PayCustomTitleView? = null
    // 内容区
    private var mContentVIew: View? = null

    // 显示权益文字
    private var mShowPayNotice: Boolean? = false
    // 内容区域滚动最大高度减小
    private var mIsMaxLine = true
    // 展示分期说明
    private var mShowInstallmentDesc = false

    /**
     * Stored by setBottomViewActor; nothing else in this class reads it.
     */
    private var actor: ViewActor? = null
    /**
     * Read by onInterceptTouchEvent; while true, touches never reach the child views.
     */
    private var loading = false
    /**
     * Window height from the constructor, with null stored as 0. The update methods switch to the
     * window-based height only when this is above zero.
     */
    private var mWindowHeight = 0

    /**
     * 构造方法
     *
     * @param isHaveTitleView 是否有顶部标题
     * @param isHaveBottomView  是否有底部文案
     * @param bottomText  底部文案文字
     * @param bottomTopMarginDPId 上边距
     * @param btnType 按钮样式
     * @param bottomLayoutParams 底部文案样式
     * @param contentHeight 内容区域高度
     * @param isInputView inputview
     */
    constructor(context: Context, contentView: View, isHaveTitleView: Boolean = true,
                isHaveBottomView: Boolean = true, bottomText: String = PayResourcesUtil.getString(R.string.pay_riskctrl_confirm),
                bottomTopMarginDPId: Int = R.dimen.DP_25, btnType: Int = 0,
                bottomLayoutParams: RelativeLayout.LayoutParams? = null, contentHeight: Int? = ViewUtil.dp2px(510f), isInputView: Boolean = false,
                windowHeight: Int? = 0, showPayNotice: Boolean? = false, noticeView: View? = null, isOverScreenWidth: Boolean = false, installmentDescView: View? = null)
            : this(context) {
        // Marks method entry for Matrix tracing. Each return path in these methods calls
        // AppMethodBeat.o with the same id first, so the pairs stay balanced.
        AppMethodBeat.i(151251)
        mShowPayNotice = showPayNotice
        // The installment flag comes only from whether a view was passed in, so passing a view is
        // enough to reserve space for it.
        mShowInstallmentDesc = installmentDescView != null
        var height = 0
        // The scroll height is computed only for the input layout, and there contentHeight and
        // windowHeight must be non-null because of the `!!`. Otherwise 0 is passed on, and the
        // non-input path of init never reads it.
        if (isInputView) {
            height = calculateContentHeight(contentHeight!!, windowHeight!!, mShowPayNotice == true, isOverScreenWidth, mShowInstallmentDesc)
        }
        mWindowHeight = windowHeight ?: 0
        init(contentView, isHaveTitleView, isHaveBottomView, bottomText, bottomTopMarginDPId, btnType, bottomLayoutParams, height, isInputView, noticeView, isOverScreenWidth, installmentDescView)
        AppMethodBeat.o(151251)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Used only by the non-input layout. Caller-supplied params are returned untouched, and the
     * margin argument is then ignored, so they must carry their own position rules.
     */
    private fun getBottomLayoutParams(bottomTopMarginDPId: Int, bottomLayoutParams: RelativeLayout.LayoutParams? = null): RelativeLayout.LayoutParams {
        AppMethodBeat.i(151521)
        if (bottomLayoutParams != null) {
            AppMethodBeat.o(151521)
            return bottomLayoutParams
        }
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48))
        // Puts the button under the content view by its fixed id, which init and updateContentView
        // both assign.
        params.addRule(RelativeLayout.BELOW, R.id.pay_custom_content_view_id)
        // A margin id of 0 means no top margin, since 0 is not a valid resource id.
        if (bottomTopMarginDPId != 0) {
            params.topMargin = PayResourcesUtil.getDimensionPixelOffset(bottomTopMarginDPId)
        }
        params.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        params.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        AppMethodBeat.o(151521)
        return params
    }

    /**
     * 重新设置底部区域样式
     */
    private fun getInputBottomLayoutParams(bottomTopMarginDPId: Int, bottomLayoutParams: RelativeLayout.LayoutParams? = null): RelativeLayout.LayoutParams {
        // Chooses the height of the bottom LinearLayout from the notice and installment flags.
        // Notice only gives 108dp, both give 134dp, installment only gives 74dp, and neither gives
        // 48dp.
        AppMethodBeat.i(151503)
        // When the caller supplies params, they are reused. Their height is overwritten in place
        // for any flag combination except neither, so the caller's object is changed.
        if (bottomLayoutParams != null && mShowPayNotice != true && !mShowInstallmentDesc) {
            AppMethodBeat.o(151503)
            return bottomLayoutParams
        } else if (bottomLayoutParams != null && mShowPayNotice == true && !mShowInstallmentDesc) {
            bottomLayoutParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_108)
            AppMethodBeat.o(151503)
            return bottomLayoutParams
        } else if (bottomLayoutParams != null && mShowPayNotice == true && mShowInstallmentDesc) {
            bottomLayoutParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_134dp)
            AppMethodBeat.o(151503)
            return bottomLayoutParams
        } else if (bottomLayoutParams != null && mShowPayNotice != true && mShowInstallmentDesc == true) {
            bottomLayoutParams.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_74dp)
            AppMethodBeat.o(151503)
            return bottomLayoutParams
        }
        // Same height table as the branches above, applied to freshly built params when none were
        // supplied.
        var marginId = R.dimen.DP_48
        if(mShowPayNotice == true && mShowInstallmentDesc){
            marginId = R.dimen.pay_dimen_134dp
        } else if (mShowPayNotice == true && !mShowInstallmentDesc){
            marginId = R.dimen.DP_108
        } else if(mShowPayNotice != true && mShowInstallmentDesc) {
            marginId = R.dimen.pay_dimen_74dp
        }
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                PayResourcesUtil.getDimensionPixelOffset(marginId))
        // Anchors the bottom block under the inner RelativeLayout, which holds the title and the
        // ScrollView. The block is not anchored under the content view directly.
        params.addRule(RelativeLayout.BELOW, R.id.pay_fl_custom_view)
        if (bottomTopMarginDPId != 0) {
            params.topMargin = PayResourcesUtil.getDimensionPixelOffset(bottomTopMarginDPId)
        }
        AppMethodBeat.o(151503)
        return params
    }

    /**
     * 初始化视图
     *
     * @param isHaveTitleView 是否有顶部标题
     * @param isHaveBottomView  是否有底部文案
     * @param bottomText  底部文案文字
     * @param bottomTopMarginDPId 上边距
     * @param btnType 按钮样式
     * @param bottomLayoutParams 底部文案样式
     * @param contentHeight 内容区域高度
     * @param isInputView inputview
     * @param isMaxLine 最大行
     * @param installmentDescView 分期说明view
     */
    private fun init(contentView: View, isHaveTitleView: Boolean, isHaveBottomView: Boolean, bottomText: String,
                     bottomTopMarginDPId: Int, btnType: Int = 0,
                     bottomLayoutParams: RelativeLayout.LayoutParams?, contentHeight: Int?,
                     isInputView: Boolean = false, payNoticeView: View?, isMaxLine: Boolean = false, installmentDescView: View? = null) {
        AppMethodBeat.i(151467)
        setBackgroundColor(PayResourcesUtil.getColor(R.color.white))
        if (isInputView) {

            // 外层rl
            mRlParentView = RelativeLayout(context)
            // This id is the anchor used by getInputBottomLayoutParams. Set it before adding the
            // bottom block.
            mRlParentView?.id = R.id.pay_fl_custom_view
            addView(mRlParentView, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

            if (isHaveTitleView) {
                // 标题区域
                mTitleView = PayCustomTitleView(context)
                mTitleView?.id = R.id.pay_custom_title_id
                var titLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                mRlParentView?.addView(mTitleView, titLayoutParams)
            }

            // 内容及底部按钮布局
            val frameLayout = RelativeLayout(context)

            val scrollView = ScrollView(context)
            scrollView.isVerticalScrollBarEnabled = false
            // 可滚动
            val svParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, contentHeight!!)
            if (mTitleView != null) {
                svParams.addRule(RelativeLayout.BELOW, mTitleView!!.id)
            }
            scrollView.layoutParams = svParams
            // The update methods look the ScrollView up by this id to resize it.
            scrollView.id = R.id.pay_input_scrollview
            mRlParentView!!.addView(scrollView, svParams)
            // The content's own RelativeLayout params are reused when present. It is the only
            // child of frameLayout, so it needs no BELOW rule.
            var cvParams = contentView.layoutParams as? RelativeLayout.LayoutParams
                    ?: RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // 内容区域
            contentView.id = R.id.pay_custom_content_view_id
            mContentVIew = contentView
            frameLayout.addView(contentView, cvParams)
            frameLayout.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            scrollView.addView(frameLayout)
            // 底部按钮
            // 以linear的形式添加到最底部
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.VERTICAL
            // The bottom block is added to this view itself, not to the inner layout. Its children
            // below are added in order: notice, then button, then installment note.
            addView(linearLayout, getInputBottomLayoutParams(bottomTopMarginDPId, bottomLayoutParams))
            //权益, inputview时控制展示

            if(mShowPayNotice == true && payNoticeView != null) {
                var height = R.dimen.DP_26
                if(isMaxLine) {
                    height = R.dimen.DP_52
                }
                // 底部文案
                val payNoticeViewLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(height))
                // Saved so that updateScrollViewHeight later uses the same one-line or two-line
                // choice.
                mIsMaxLine = isMaxLine
                payNoticeViewLayoutParams.bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_8)
                payNoticeView.id = R.id.pay_halfscreen_bottom_notice
                payNoticeView.layoutParams = payNoticeViewLayoutParams
                linearLayout.addView(payNoticeView)
            }

            // In the input layout, the button has fixed 48dp params with 15dp side margins, set
            // inside the LinearLayout. Any custom params apply to the whole bottom block instead.
            if(isHaveBottomView) {
                mBottomView = PayBottomView(context, CodeBasedThemeHelper.getButtonBackgroundId(), bottomText, 0, R.style.pay_40_ffffff, btnType)
                mBottomView?.id = R.id.pay_halfscreen_bottom_button
                val btLpms = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48))
                btLpms.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
                btLpms.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
                // 以linear的形式添加到最底部
                linearLayout.addView(mBottomView, btLpms)
            }

            if (mShowInstallmentDesc && installmentDescView != null) {
                // 分期说明
                val installmentDescViewLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20))
                installmentDescView.id = R.id.pay_halfscreen_bottom_installment_desc
                installmentDescView.layoutParams = installmentDescViewLayoutParams
                // Runs after the params are assigned on the line above, and that same params
                // object is then passed to addView.
                with(PayViewUtil) { installmentDescView.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_6) }
                linearLayout.addView(installmentDescView, installmentDescViewLayoutParams)
            }
        } else {
            // Plain layout: title, then content below it, then button below the content, all
            // direct children of this view with no scrolling.
            if (isHaveTitleView) {
                // 标题区域
                mTitleView = PayCustomTitleView(context)
                mTitleView?.id = R.id.pay_custom_title_id
                var titLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                addView(mTitleView, titLayoutParams)
            }

            var cvParams = contentView.layoutParams as? RelativeLayout.LayoutParams
            if (cvParams == null) {
                cvParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            // 内容区域
            if (mTitleView != null && cvParams != null) {
                // The BELOW rule is added to the content view's own params object when it already
                // had RelativeLayout params.
                cvParams.addRule(RelativeLayout.BELOW, mTitleView!!.id)
            }
            contentView.id = R.id.pay_custom_content_view_id
            mContentVIew = contentView
            addView(contentView, cvParams)
            if(isHaveBottomView) {
                mBottomView = PayBottomView(context, CodeBasedThemeHelper.getButtonBackgroundId(), bottomText, 0, R.style.pay_40_ffffff, btnType)
                // 底部按钮
                addView(mBottomView, getBottomLayoutParams(bottomTopMarginDPId, bottomLayoutParams))
            }
        }
        AppMethodBeat.o(151467)
    }

    /**
     * 获取内容区域需要的高度
     */
    fun calculateContentHeight(contentHeight: Int = ViewUtil.dp2px(510f), windowHeight: Int = 0, isShowNotice: Boolean = false,
                               isOverScreenWidth: Boolean = false, isShowInstallmentDesc: Boolean = false): Int {
        /***
         * 比较弹窗的高度
         * 1.窗口高度 - 内容高度 < 44dp 且窗口高度大于0 则，高度 = 窗口高度 - 50dp - 48dp(底部按钮高度) - 15dp - 44dp
         * 2.其他情况 高度 = 内容高度 - 50dp - 48dp(底部按钮高度) - 15dp
         * 展示权益文字或分期说明时，高度会减少
         */
        var scrollViewHeight = if (windowHeight - contentHeight < PayResourcesUtil.getDimensionPixelOffset((R.dimen.DP_44)) && windowHeight  > 0) {
            windowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15) -
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
        } else {
            contentHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        }
        // The notice costs 60dp when it is wider than the screen and 34dp otherwise. In the
        // example above, the one-line notice brings 543 down to 509dp.
        if(isShowNotice && isOverScreenWidth) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_60)
        } else if (isShowNotice && !isOverScreenWidth) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_34dp)
        }

        // The installment note takes a further 26dp, so 509dp becomes 483dp. Nothing keeps the
        // result from going below zero.
        if (isShowInstallmentDesc) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_26)
        }

        return scrollViewHeight
    }

    /**
     * While loading, this returns true, so touch events are taken from the children and go to this
     * view's onTouchEvent. Otherwise the default behavior applies.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        AppMethodBeat.i(151535)
        if (loading) {
            AppMethodBeat.o(151535)
            return true
        }
        val onInterceptTouchEvent = super.onInterceptTouchEvent(ev)
        AppMethodBeat.o(151535)
        return onInterceptTouchEvent
    }

    fun getBottomView(): PayBottomView? {
        return mBottomView;
    }

    fun getRlParentView(): RelativeLayout? {
        return mRlParentView
    }

    fun getTitleView(): PayCustomTitleView? {
        return mTitleView
    }

    /**
     * mBottomView is null when the panel was built without a bottom view or through the
     * one-argument constructors, and the actor is attached to that null.
     */
    fun setBottomViewActor(actor: ViewActor) {
        AppMethodBeat.i(151561)
        this.actor = actor
        actor.attach(mBottomView)
        AppMethodBeat.o(151561)
    }

    /**
     * 更换内容区域
     */
    fun updateContentView(contentView: View?) {
        AppMethodBeat.i(151553)
        if (contentView != null) {
            // The replacement goes in at the old child's index and reuses its layout params, so it
            // keeps the same position and rules. The child is looked up in the content's own
            // parent, which in the input layout sits inside the scroll view. The `!!` also means
            // a content view must already have been set.
            val contentParent = mContentVIew?.parent as? ViewGroup ?: this
            val contentViewIndex = contentParent.indexOfChild(mContentVIew)
            contentParent.removeView(mContentVIew)
            // The fixed id is given to the replacement, so id-based rules stay valid, such as the
            // button's BELOW rule in the plain layout.
            contentView.id = R.id.pay_custom_content_view_id
            contentParent.addView(contentView, contentViewIndex, mContentVIew!!.layoutParams)
            // Later replacements then locate this new view in its parent.
            mContentVIew = contentView
        }
        AppMethodBeat.o(151553)
    }

    fun isLoading(): Boolean {
        return loading
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    // the callers' property forms of getTitleView(), getBottomView() and isLoading()/setLoading()
    val titleView: PayCustomTitleView?
        @JvmName("titleViewProperty") get() = mTitleView
    val bottomView: PayBottomView?
        @JvmName("bottomViewProperty") get() = mBottomView
    var isLoading: Boolean
        @JvmName("isLoadingProperty") get() = loading
        @JvmName("setLoadingProperty") set(value) { loading = value }

    // 外部控制弹窗的高度
    fun updateInnerScrollViewHeight(contentHeight: Int, isShowNotice: Boolean = false, isMaxLine: Boolean = false, isShowInstallmentDesc: Boolean = false) {
        // The ScrollView exists only in the input layout. Otherwise rootView is null and the final
        // assignment does nothing.
        val rootView = mRlParentView?.findViewById<ViewGroup>(R.id.pay_input_scrollview)
        var scrollViewHeight = 0
        // First computes the plain content-based height. The notice deduction follows the
        // isMaxLine argument here, where calculateContentHeight uses isOverScreenWidth.
        scrollViewHeight = contentHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        if(isShowNotice && isMaxLine) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_60)
        } else if (isShowNotice && !isMaxLine) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_34dp)
        }

        if (isShowInstallmentDesc) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_26)
        }

        // If the window is known and leaves less than 44dp beyond the content, the height is
        // recomputed from the window with the same deductions. For example, window 700dp and
        // content 680dp give 543dp before deductions.
        if (mWindowHeight  > 0) {
            if (mWindowHeight - contentHeight < PayResourcesUtil.getDimensionPixelOffset((R.dimen.DP_44))) {
                scrollViewHeight = mWindowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15) -
                        PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
                if(isShowNotice && isMaxLine) {
                    scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_60)
                } else if (isShowNotice && !isMaxLine) {
                    scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_34dp)
                }
                if (isShowInstallmentDesc) {
                    scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_26)
                }
            }
        }
        // The height is changed on the ScrollView's existing params object. No new params are set.
        rootView?.layoutParams?.height = scrollViewHeight
    }


    /**
     * Like updateInnerScrollViewHeight, but the notice deduction uses the stored mIsMaxLine, and
     * it also sizes a caller-given container to the total height.
     */
    fun updateScrollViewHeight(contentHeight: Int, rootView: ViewGroup?, isShowNotice: Boolean = false, isShowInstallmentDesc: Boolean = false) {
        val contRootView = mRlParentView?.findViewById<ViewGroup>(R.id.pay_input_scrollview)
        var scrollViewHeight = 0
        // The container's height defaults to contentHeight. In the window case it becomes the
        // window height minus 44dp, so 700dp becomes 656dp.
        var totalHeight = contentHeight
        scrollViewHeight = contentHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        if(isShowNotice && mIsMaxLine) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_60)
        } else if (isShowNotice && !mIsMaxLine) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_34dp)
        }

        if (isShowInstallmentDesc) {
            scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_26)
        }
        // The condition matches the one in calculateContentHeight, so this path gives the same
        // scroll height as construction did when the inputs are the same.
        if (mWindowHeight - contentHeight < PayResourcesUtil.getDimensionPixelOffset((R.dimen.DP_44)) && mWindowHeight  > 0) {
            scrollViewHeight = mWindowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48) - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15) -
                    PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
            totalHeight = mWindowHeight - PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_44)
            if(isShowNotice && mIsMaxLine) {
                scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_60)
            } else if (isShowNotice && !mIsMaxLine) {
                scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_34dp)
            }
            if (isShowInstallmentDesc) {
                scrollViewHeight -= PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_26)
            }
        }
        contRootView?.layoutParams?.height = scrollViewHeight
        // Applied only when the caller passes a container, and its params are changed in place.
        rootView?.layoutParams?.height = totalHeight
    }


    // 更新notice高度
    fun updateNoticeTipHeight(isMaxLine: Boolean, contentHeight: Int, isShowNotice: Boolean = false, isShowInstallmentDesc: Boolean = false) {
        // With the notice hidden, the notice view is left as it is and mIsMaxLine is not updated.
        // Only the scroll height is recalculated, with no notice deduction.
        if (isShowNotice == false) {
            updateInnerScrollViewHeight(contentHeight, isShowNotice, isMaxLine, isShowInstallmentDesc)
            return
        }
        // Null when no notice view was added at construction, and the height changes below are
        // then skipped by the safe calls.
        val noticeView = findViewById<View>(R.id.pay_halfscreen_bottom_notice)
        val layoutparams: ViewGroup.LayoutParams? = noticeView?.layoutParams
        // Stored before the resize so that a later updateScrollViewHeight deducts 60dp or 34dp to
        // match this choice.
        mIsMaxLine = isMaxLine
        if (isMaxLine == false) {
            layoutparams?.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_26)
        } else {
            layoutparams?.height = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_52)
        }
        // The params are assigned back so the view takes its new 26dp or 52dp height, and then the
        // ScrollView is resized to match.
        noticeView?.layoutParams = layoutparams
        updateInnerScrollViewHeight(contentHeight, isShowNotice, isMaxLine, isShowInstallmentDesc)
    }

}
