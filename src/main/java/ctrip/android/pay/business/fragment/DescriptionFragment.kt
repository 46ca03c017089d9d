/*
 * Shows a half-screen panel with a title, an optional description, an optional warm-tips line, an
 * optional notice block and an optional bottom "use immediately" button. newInstance and the
 * public setters only store values in fields, and the overridden init hooks read them later to
 * build and configure the views. initContentView inflates the layout and assigns the lateinit
 * mDescription and mWarmTips, and initPresenter assigns mPresenter; initView uses all three, so it
 * depends on both having run first. The description text goes through TextInfoPresenter, which has
 * this fragment attached as its view and can reach the text view through getTextView.
 */
package ctrip.android.pay.business.fragment

import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.R
import ctrip.android.pay.business.iview.IDescriptionView
import ctrip.android.pay.business.presenter.TextInfoPresenter
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.business.viewholder.PayNoticeViewHolder
import ctrip.android.pay.fastpay.widget.PayMaxHeightScrollView
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.FoundationContextHolder

class DescriptionFragment : PayBaseHalfScreenFragment(), IDescriptionView {
    private var textStyle = R.style.pay_text_15_666666
    private var isHome: Boolean? = null
    /**
     * Set only by newInstance; initView reads it whenever the description is not blank, so an
     * instance created another way fails there with an uninitialized-property error.
     */
    private lateinit var margin: Rect
    private var bottomButtonEnabled: Boolean? = null
    private var title: CharSequence? = null
    private var desc: CharSequence? = null
    private var childView: View? = null
    private var showBottomButton: Boolean? = null
    private var onUsingListener: View.OnClickListener? = null
    private var warmTipsDesc: CharSequence? = null
    private var payNoticeTitle: String? = null
    private var payNoticeContent: String? = null
    private var payNoticeViewHolder: PayNoticeViewHolder? = null

    /**
     * When true, onViewCreated logs a page trace using logTrace.
     */
    var isFastPayDes = false
    var logTrace: LogTraceViewModel? = LogTraceViewModel()

    override fun initView() {
        mRootView?.let { rootView ->
            rootView.getTitleView()?.let {
                it.setTitle(title ?: "")
                it.setLineVisibility(View.GONE)
            }
        }
        ((childView?.parent as? ScrollView)?.layoutParams as? RelativeLayout.LayoutParams)?.apply {
            bottomMargin = if (!mIsHaveBottom) PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20) else 0
        }
        mRootView?.let { rootView ->
            rootView.getBottomView()?.let { bottomView ->
                bottomView.setEnabled(if (bottomButtonEnabled != null) bottomButtonEnabled!! else true)
                bottomView.setTextView(getString(R.string.pay_foundation_use_immediately))
                // With no listener, the button simply removes this fragment. With a listener, it
                // logs a click event and then forwards the click with the bottom view as the
                // source.
                if (onUsingListener == null) {
                    bottomView.setBottomClickListener {
                        CtripFragmentExchangeController.removeFragment(fragmentManager, this@DescriptionFragment)
                    }
                } else {
                    bottomView.setBottomClickListener {
                        PayUbtLogUtil.payLogAction("c_pay_show_campaign_rule_use")
                        onUsingListener?.onClick(bottomView)
                    }
                }
            }
        }
        // TextUtils.isEmpty treats both null and "" as empty, so whitespace-only tips are still
        // shown.
        if (!TextUtils.isEmpty(warmTipsDesc)) {
            mWarmTips.visibility = View.VISIBLE
            mWarmTips.text = warmTipsDesc
        } else {
            mWarmTips.visibility = View.GONE
        }

        // 如果描述文案为空，则不设置
        if (!desc.isNullOrBlank()) {
            mPresenter.setViewMargin(margin)
            mPresenter.setTextStyle(textStyle)
            mPresenter.setText(desc)
            mDescription.visibility = View.VISIBLE
            // The shown description gets MARGIN_TOP above it. A hidden one has its top margin
            // reset to 0 so that no gap is left behind.
            with(PayViewUtil) { mDescription.topMargin = MARGIN_TOP }
        } else {
            mDescription.visibility = View.GONE
            with(PayViewUtil) { mDescription.topMargin = 0 }
        }
    }
    private lateinit var mDescription: TextView
    private lateinit var mWarmTips: TextView
    override fun initPresenter() {
        // Must run before initView, which calls the lateinit mPresenter.
        mPresenter = TextInfoPresenter()
        mPresenter.attachView(this)
    }

    override fun initParams() {
        // If showBottomButton was never set, the fragment has no bottom area.
        mIsHaveBottom = if (showBottomButton != null) showBottomButton!! else false
        mBottomLayoutParams = getBottomLayoutParams()
    }

    /**
     * A 48dp-high full-width button pinned to the parent's bottom, with 20dp above it and 15dp on
     * the other sides.
     */
    private fun getBottomLayoutParams(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48)).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
            bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
            leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
            rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        }
    }

    private fun getBottomLayoutParamsWithBelow(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48)).apply {
            addRule(RelativeLayout.BELOW, R.id.pay_custom_content_view_id)
            topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
            bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
            leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
            rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        }
    }

    private lateinit var mPresenter: TextInfoPresenter

    /**
     * Inflates the content and binds the two text views. The notice block is built only when both
     * the notice title and content are non-blank.
     */
    private fun initChildView(): View {
        val view = View.inflate(context, R.layout.pay_description_halfscreen_layout, null)
        mDescription = view.findViewById(R.id.pay_title_description)
        mWarmTips = view.findViewById(R.id.pay_warm_tips_description)
        // 添加公告内容部分
        if(!payNoticeTitle.isNullOrBlank() && !payNoticeContent.isNullOrBlank()) {
            payNoticeViewHolder = PayNoticeViewHolder(view, context!!)
            payNoticeViewHolder?.setNoticeTitle(payNoticeTitle)
            // Doubles every line break so that paragraphs are separated by a blank line, for
            // example "a\nb" becomes "a\n\nb".
            payNoticeViewHolder?.setNoticeContent(payNoticeContent!!.replace("\n","\n\n"))
            payNoticeViewHolder?.showOrHideView(true)
            payNoticeViewHolder?.setSupportFold(false)
            // With no description above it, the notice itself takes the MARGIN_TOP spacing;
            // otherwise its top padding is 0, because the description already carries that margin.
            if(desc.isNullOrBlank()) {
                payNoticeViewHolder?.resetBackgroundAndPadding(MARGIN, MARGIN_TOP)
            } else {
                payNoticeViewHolder?.resetBackgroundAndPadding(MARGIN, 0)
            }
            payNoticeViewHolder?.setTitleStyle(15f, R.color.pay_color_333333)
            payNoticeViewHolder?.setContentStyle(15f, R.color.pay_color_666666)
        }

        return view
    }

    fun setHome(isHome: Boolean) {
        this.isHome = isHome
    }

    /**
     * Must be called before initContentView, because initChildView reads these values only once,
     * while it builds the view.
     */
    fun setTitleAndContent(title: String?, content: String?) {
        payNoticeTitle = title
        payNoticeContent = content
    }

    /**
     * Read in initView, so it must be set before that runs.
     */
    fun setWarmTipsDesc(warmTipsDesc: String?) {
        this.warmTipsDesc = warmTipsDesc
    }

    override fun initContentView(): View {
        val scrollView = PayMaxHeightScrollView(context!!)
        childView = initChildView()
        scrollView.addView(childView,
                ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT))
        // The maximum height comes from the activity's half-screen content limit together with
        // whether a bottom button is shown, where null counts as false.
        val maxHeight = PayUIUtils.getHalfScreenContentViewMaxHeight(activity)
        scrollView.setMaxHeight(PayUIUtils.calculateScrollViewHeight(maxHeight, showBottomButton
                ?: false))
        return scrollView
    }


    override fun getContentHeight(): Int {
        // A non-zero mFromHeight takes precedence; otherwise mContentHeight is used.
        return if (mFromHeight != 0) {
            mFromHeight
        } else {
            mContentHeight;
        }
    }

    override fun getTextView(): TextView {
        return mDescription
    }


    companion object {
        /**
         * Evaluated once, from the application context, when the companion is first used. toInt
         * truncates the pixel value of the dimension.
         */
        var MARGIN_TOP = FoundationContextHolder.context.resources.getDimension(R.dimen.DP_23).toInt()
        val MARGIN = FoundationContextHolder.context.resources.getDimension(R.dimen.DP_15).toInt()
        val RECT = Rect(MARGIN, 0, MARGIN, 0)

        /**
         * Only stores the arguments on a new instance. By default, the title is the coupon rule
         * title string and the margin is RECT, which sets 15dp on the left and right only.
         */
        fun newInstance(
                description: CharSequence,
                onUsingListener: View.OnClickListener? = null,
                showBottomButton: Boolean,
                bottomButtonEnabled: Boolean,
                title: CharSequence = PayResourcesUtil.getString(R.string.pay_copons_rule_title),
                margin: Rect = RECT,
                textStyle: Int = R.style.pay_text_15_666666,
                isHome: Boolean = false): DescriptionFragment {
            val fragment = DescriptionFragment()
            fragment.title = title
            fragment.desc = description
            fragment.margin = margin
            fragment.textStyle = textStyle
            fragment.setHome(isHome)
            fragment.showBottomButton = showBottomButton
            fragment.onUsingListener = onUsingListener
            fragment.bottomButtonEnabled = bottomButtonEnabled
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The root spans the full width. Its height is the content height, or wrap_content when
        // that height is 0, and it sits at the bottom below the base class's top margin.
        view?.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                if (getContentHeight() == 0) {
                    FrameLayout.LayoutParams.WRAP_CONTENT
                } else {
                    getContentHeight()
                }).apply {
            topMargin = getContentTopMargin()
            gravity = Gravity.BOTTOM
        }
        return view
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page view is logged only when the fragment is used as the fast pay description.
        if (isFastPayDes) {
            PayLogTraceUtil.logPage(logTrace,
                    "pay_fast_pay_description",
                    with(ViewUtil) { this@DescriptionFragment.findPageviewIdentify() })
        }
    }
}
