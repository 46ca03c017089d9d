/*
 * A white ConstraintLayout that builds an installment-plan panel from one inflated layout and
 * switches it among three states: first-time loading, error with retry, and the stage list.
 * Callers then set the text of optional sections: a top amount note, a total-amount row, a coupon
 * row, a raise-limit tip and a fund description. Each section hides itself when its text is blank.
 * Taps on the retry button, a stage, the coupon row and the rule icon go to the
 * PayInstallmentListener in `listener`. `bottomRoot` is shared by the total and coupon rows: they
 * can only make it visible, and only the loading and error states hide it again.
 */
package ctrip.android.pay.business.takespand.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.ui.vacantstate.CtripEmptyStateView
import ctrip.android.pay.business.R
import ctrip.android.pay.business.takespand.PayStageRecyclerView
import ctrip.android.pay.business.takespand.listener.OnStageSelectedListener
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil

class PayInstallmentViewGroup : ConstraintLayout {

    /**
     * Container of the stage list; showStage makes it visible, and the loading and error states
     * hide it.
     */
    var installmentViewRoot: View? = null

    var loadingErrorView: CtripEmptyStateView? = null

    var firstLoadingView: View? = null

    /**
     * Shown or hidden only by needShowSub, separately from the state switches, which never touch
     * it.
     */
    var firstLoadingSubView: View? = null

    var totalAmountBottomRoot: View? = null

    /**
     * Stays null until the top-info ViewStub is inflated, so showFirstLoading and showError have
     * nothing to hide before that.
     */
    var totalAmountTopViewRoot: View? = null

    var totalAmountTitle: TextView? = null

    var totalAmountDesc: TextView? = null

    var totalAmountDesc2: TextView? = null

    var totalAmountTopDesc: TextView? = null

    var totalAmountTipIcon: SVGImageView? = null

    var fundDescInfo: TextView? = null

    var totalAmountTopRuleIcon: View? = null

    /**
     * needShowTotalAmountView and needShowCouponInfoView only ever set this to VISIBLE. Hiding
     * both rows afterwards leaves the container visible with no visible rows.
     */
    var bottomRoot: View? = null

    var couponBottomRoot: View? = null

    var couponTitle: TextView? = null

    var couponDetail: TextView? = null

    var upAmountTip: TextView? = null

    var upAmountTipRoot: View? = null

    var installmentViews: PayStageRecyclerView? = null

    /**
     * Read each time an event fires, so it can be assigned after construction; events that fire
     * while it is null are dropped.
     */
    var listener: PayInstallmentListener? = null

    /**
     * Both shorter constructors delegate, so every instance goes through the three-argument
     * constructor's inflate and initView.
     */
    constructor(context: Context) : this(context, null) {
        AppMethodBeat.i(160176)
        AppMethodBeat.o(160176)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(160182)
        AppMethodBeat.o(160182)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(160191)
        // These params (full width, wrapped height) are used when a parent adds this view without
        // passing params of its own.
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Inflating with this as root attaches the layout's children directly to this view.
        // initView must run after it, because its lookups need those children.
        View.inflate(context, R.layout.pay_installment_view_group, this)
        initView()
        AppMethodBeat.o(160191)
    }

    private fun initView() {
        // When PatchProxy.proxy reports the call as supported, the method returns at once and none
        // of the lookups or listeners below are set up.
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131170, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160229)

        this.setBackgroundColor(Color.WHITE)

        // An id missing from the layout leaves its field null. Every later use goes through `?.`,
        // so that part of the UI is silently skipped.
        totalAmountBottomRoot = findViewById(R.id.pay_ll_take_spend_title_container)
        installmentViews = findViewById(R.id.gv_take_spend_stage)
        installmentViewRoot = findViewById(R.id.pay_installment_info)
        loadingErrorView = findViewById<CtripEmptyStateView>(R.id.pay_stage_error)
        firstLoadingView = findViewById(R.id.pay_installment_view_loading)
        totalAmountTitle = findViewById<TextView>(R.id.pay_take_spend_repayment_title)
        totalAmountDesc = findViewById<TextView>(R.id.pay_take_spend_repayment_detail)
        totalAmountDesc2 = findViewById<TextView>(R.id.pay_take_spend_repayment_detail2)
        totalAmountTipIcon = findViewById(R.id.pay_take_spend_rule_icon)
        fundDescInfo = findViewById<TextView>(R.id.pay_funddescinfo)
        bottomRoot = findViewById(R.id.pay_takespend_bottom_container)
        couponBottomRoot = findViewById(R.id.rl_pay_take_spend_free_coupon_module)
        couponTitle = findViewById<TextView>(R.id.tv_pay_take_spend_free_interest_title)
        couponDetail = findViewById<TextView>(R.id.tv_pay_take_spend_free_interest_statement)
        upAmountTipRoot = findViewById(R.id.pay_stage_up_amount)
        upAmountTip = findViewById<TextView>(R.id.pay_takespend_rasie)
        firstLoadingSubView = findViewById(R.id.pay_installment_loading_bottom)

        // The layout manager is set here, before any setData call from showStage.
        installmentViews?.initLayoutManager()
        installmentViews?.isFocusable = false;
        // Must come after the lookups, since it attaches listeners to the views just found.
        initListener()

        AppMethodBeat.o(160229)
    }

    private fun initPayInstallmentTopInfo() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131176, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160307)
        // The top amount info is a ViewStub that is inflated on first use
        val topInfo = findViewById<View>(R.id.pay_installment_amount_info)
        // ViewStub.inflate removes the stub from the hierarchy, so later calls do not find a
        // ViewStub and keep the fields from the first inflation. If the inflated root is not a
        // ViewGroup, the fields stay null and the top info never shows.
        if (topInfo is ViewStub) {
            val inflated = topInfo.inflate() as? ViewGroup
            totalAmountTopViewRoot = inflated
            totalAmountTopDesc = inflated?.findViewById(R.id.pay_installment_amount_description)
            totalAmountTopRuleIcon = totalAmountTopViewRoot?.findViewById(R.id.pay_installment_amount_rule)
            totalAmountTopRuleIcon?.setOnClickListener {
                listener?.clickRule()
            }
        }
        AppMethodBeat.o(160307)
    }

    private fun initListener() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131171, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160244)
        // The retry button only forwards to onRefresh; the view does not switch state itself.
        loadingErrorView?.setRetryButtonText(PayResourcesUtil.getString(R.string.pay_try_again),{
            listener?.onRefresh()
        })
        // Forwards the list's selection unchanged: the same position and the same possibly-null
        // model.
        installmentViews?.setOnStageSelectedListener(object : OnStageSelectedListener {
            override fun onStageSelected(position: Int, stageInfoWarpModel: StageInfoWarpModel?) {
                if (PatchProxy.proxy(arrayOf(position, stageInfoWarpModel), this,
                        changeQuickRedirect,
                        false, 131189, arrayOf(Int::class.java, StageInfoWarpModel::class.java),
                        Void.TYPE).isSupported) {
                    return
                }

                AppMethodBeat.i(160011)
                listener?.selectItem(position, stageInfoWarpModel)
                AppMethodBeat.o(160011)
            }
        })
        // The whole coupon row is the tap target, not only its text.
        couponBottomRoot?.setOnClickListener {
            listener?.clickCoupon()
        }
        AppMethodBeat.o(160244)
    }

    // public function

    fun showStage(stageInfoList: List<StageInfoWarpModel>?) {
        if (PatchProxy.proxy(arrayOf(stageInfoList), this, changeQuickRedirect, false, 131172, arrayOf(List::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160256)
        loadingErrorView?.visibility = View.GONE
        firstLoadingView?.visibility = View.GONE
        installmentViewRoot?.visibility = View.VISIBLE
        installmentViewRoot?.requestLayout()
        installmentViews?.setData(stageInfoList)
        AppMethodBeat.o(160256)
    }

    /**
     * Also hides bottomRoot, so any later call that shows the total or coupon row must turn it
     * back on.
     */
    fun showFirstLoading() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131173, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160267)
        firstLoadingView?.visibility = View.VISIBLE
        loadingErrorView?.visibility = View.GONE
        installmentViewRoot?.visibility = View.GONE
        bottomRoot?.visibility = View.GONE
        totalAmountTopViewRoot?.visibility = View.GONE
        AppMethodBeat.o(160267)
    }

    /**
     * Hides the same views as showFirstLoading, except that the error view is shown instead of the
     * loading view.
     */
    fun showError() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131174, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160276)
        loadingErrorView?.visibility = View.VISIBLE
        firstLoadingView?.visibility = View.GONE
        installmentViewRoot?.visibility = View.GONE
        bottomRoot?.visibility = View.GONE
        totalAmountTopViewRoot?.visibility = View.GONE
        AppMethodBeat.o(160276)
    }

    fun needShowSub(needShow: Boolean) {
        if (PatchProxy.proxy(arrayOf(needShow), this, changeQuickRedirect, false, 131175, arrayOf(Boolean::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160283)
        firstLoadingSubView?.visibility = if (needShow) View.VISIBLE else View.GONE
        AppMethodBeat.o(160283)
    }

    /**
     * Blank info overrides needShow. For example, needShow=true with info "  " gives show=false:
     * the stub is not inflated, and an existing top view is hidden. Only a call with show true
     * inflates the stub.
     */
    fun needShowTopAmountInfoView(needShow: Boolean, info: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(needShow, info), this, changeQuickRedirect, false, 131177,
                arrayOf(Boolean::class.java, CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160318)
        var show = needShow
        if (info.isNullOrBlank()) {
            show = false
        }
        if (show) {
            initPayInstallmentTopInfo()
            totalAmountTopDesc?.text = info
        }
        totalAmountTopViewRoot?.visibility = if (show) View.VISIBLE else View.GONE
        AppMethodBeat.o(160318)
    }

    /**
     * Replaces any earlier click listener on the tip icon rather than adding to it.
     */
    fun setTipIconClickListener(click: () -> Unit) {
        if (PatchProxy.proxy(arrayOf(click), this, changeQuickRedirect, false, 131178, arrayOf(Function0::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160324)
        totalAmountTipIcon?.setOnClickListener {
            click()
        }
        AppMethodBeat.o(160324)
    }

    /**
     * The row is forced hidden only when leftInfo and rightInfo1 are both blank; rightInfo2 is not
     * checked. For example, (true, tip, null, "", "x") hides the row. Texts are written even when
     * the row is hidden.
     */
    fun needShowTotalAmountView(needShow: Boolean, tipIconShow: Boolean, leftInfo: CharSequence?,
                                rightInfo1: CharSequence?, rightInfo2: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(needShow, tipIconShow, leftInfo, rightInfo1, rightInfo2), this,
                changeQuickRedirect, false, 131179,
                arrayOf(Boolean::class.java, Boolean::class.java, CharSequence::class.java,
                        CharSequence::class.java, CharSequence::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160375)
        var show = needShow
        if (leftInfo.isNullOrBlank() && rightInfo1.isNullOrBlank()) {
            show = false
        }
        if (show) {
            bottomRoot?.visibility = View.VISIBLE
        }
        // INVISIBLE rather than GONE, so the icon's space stays and the row keeps its layout
        // whether or not the tip shows.
        totalAmountTipIcon?.visibility = if (tipIconShow) View.VISIBLE else View.INVISIBLE
        totalAmountBottomRoot?.visibility = if (show) View.VISIBLE else View.GONE
        totalAmountTitle?.text = leftInfo
        totalAmountDesc?.text = rightInfo1
        // The second description decides its visibility from its own text, separately from the
        // row's show flag.
        totalAmountDesc2?.visibility = if (rightInfo2.isNullOrBlank()) View.GONE else View.VISIBLE
        totalAmountDesc2?.text = rightInfo2
        AppMethodBeat.o(160375)
    }

    /**
     * Same rule as the total row: the row is forced hidden only if both texts are blank, and a
     * shown row also turns bottomRoot on.
     */
    fun needShowCouponInfoView(needShow: Boolean, leftInfo: CharSequence?, rightInfo: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(needShow, leftInfo, rightInfo), this, changeQuickRedirect, false, 131180,
                arrayOf(Boolean::class.java, CharSequence::class.java, CharSequence::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160393)
        var show = needShow
        if (leftInfo.isNullOrBlank() && rightInfo.isNullOrBlank()) {
            show = false
        }
        if (show) {
            bottomRoot?.visibility = View.VISIBLE
        }
        couponBottomRoot?.visibility = if (show) View.VISIBLE else View.GONE
        couponTitle?.text = leftInfo
        couponDetail?.text = rightInfo
        AppMethodBeat.o(160393)
    }

    /**
     * Blank info forces the tip hidden even when needShow is true; the text is set either way.
     */
    fun needUpAmount(needShow: Boolean, info: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(needShow, info), this, changeQuickRedirect, false, 131181,
                arrayOf(Boolean::class.java, CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160405)
        var show = needShow
        if (info.isNullOrBlank()) {
            show = false
        }
        upAmountTipRoot?.visibility = if (show) View.VISIBLE else View.GONE
        upAmountTip?.text = info
        AppMethodBeat.o(160405)
    }

    /**
     * Visibility depends only on whether fundDesc is blank; there is no separate show flag.
     */
    fun setFundDescInfo(fundDesc: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(fundDesc), this, changeQuickRedirect, false, 131182, arrayOf(CharSequence::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160421)
        fundDescInfo?.visibility = if (fundDesc.isNullOrBlank()) View.GONE else View.VISIBLE
        fundDescInfo?.text = fundDesc
        AppMethodBeat.o(160421)
    }

    /**
     * Hands the model straight to the stage list for its own logging.
     */
    fun setLogTraceViewModel(logModel: LogTraceViewModel?) {
        if (PatchProxy.proxy(arrayOf(logModel), this, changeQuickRedirect, false, 131183, arrayOf(LogTraceViewModel::class.java),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160429)
        installmentViews?.setLogTraceViewModel(logModel)
        AppMethodBeat.o(160429)
    }

    /**
     * Margins are cleared only when the list's params are LinearLayout.LayoutParams. Any other
     * params type leaves the list unchanged. Assigning the params back makes the margin change
     * take effect.
     */
    fun setTripPayLayoutMargin() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131184, arrayOf(),
                Void.TYPE).isSupported) {
            return
        }

        AppMethodBeat.i(160460)
        installmentViews?.let {
            val params = it.layoutParams as? LinearLayout.LayoutParams
            params?.marginStart = 0
            params?.marginEnd = 0
            if (params != null) {
                it.layoutParams = params
            }
        }
        AppMethodBeat.o(160460)
    }

    /**
     * Callbacks for user actions; the view calls them without changing its own state first.
     */
    interface PayInstallmentListener {
        fun clickCoupon()

        fun clickRule()

        fun onRefresh()

        fun selectItem(position: Int, stageInfoWarpModel: StageInfoWarpModel?)
    }

    companion object {
        /**
         * Exposed as a static field and passed into every PatchProxy.proxy check in this class,
         * including the one in the stage-selection listener.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
