/*
 * Shows a half-screen list of interest-free coupons and hands each tap to a listener supplied by
 * the caller. newInstance stores the coupon view models, the stage information and the listener on
 * a new fragment. initContentView builds the coupon view, and initView later fills it with those
 * lists and wires its clicks, so initContentView has to run first or the lateinit field throws. A
 * header row toggles coupon use through onCheckedChanged and any other row goes through
 * onItemClick; when either returns true, the screen closes. Both height callbacks return the same
 * value, derived from the activity's maximum half-screen content height.
 */
package ctrip.android.pay.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.business.viewmodel.FreeInterestCouponViewModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.setTopMargin
import ctrip.android.pay.view.commonview.TakeSpendCouponView

class TakeSpendCouponListFragment : PayBaseHalfScreenFragment() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        @JvmStatic
        fun newInstance(
            couponViews: List<FreeInterestCouponViewModel>?,
            stages: List<StageInformationModel>?,
            onItemClickListener: OnItemClickListener?
        ): TakeSpendCouponListFragment {
            // Robust hot-patch hook: if a loaded patch supports this method, its result is
            // returned in place of the body below.
            val result = PatchProxy.proxy(arrayOf(couponViews, stages, onItemClickListener),
                    this, changeQuickRedirect, false, 138874,
                    arrayOf(List::class.java, List::class.java, OnItemClickListener::class.java),
                    TakeSpendCouponListFragment::class.java)
            if (result.isSupported) {
                return result.result as TakeSpendCouponListFragment
            }
            // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing, and
            // both take the same id; every return after i should be preceded by o.
            AppMethodBeat.i(187875)
            val fragment = TakeSpendCouponListFragment()
            fragment.couponViews = couponViews
            fragment.stages = stages
            fragment.onItemClickListener = onItemClickListener
            AppMethodBeat.o(187875)
            return fragment
        }
    }

    /**
     * Assigned only in initContentView and read in initView, so it must exist before initView
     * runs.
     */
    private lateinit var couponsView: TakeSpendCouponView

    /**
     * Indexed by the RecyclerView adapter position in the click handler, so its order must match
     * the rows that TakeSpendCouponView shows.
     */
    private var couponViews: List<FreeInterestCouponViewModel>? = null
    private var onItemClickListener: OnItemClickListener? = null
    private var stages: List<StageInformationModel>? = null

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initParams() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,
                false, 138869, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187967)
        mIsHaveBottom = false
        AppMethodBeat.o(187967)
    }

    override fun initContentView(): View {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,
                false, 138867, arrayOf(), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        AppMethodBeat.i(187950)
        // The view fills the width and wraps its height, so the sheet grows with the number of
        // coupons.
        couponsView = TakeSpendCouponView(context)
        couponsView.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        AppMethodBeat.o(187950)
        return couponsView
    }

    override fun initPresenter() {
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,
                false, 138870, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187990)
        mRootView?.getTitleView()?.let {
            it.setTitle(getString(R.string.payV2_take_spend_free_interest_coupon_list_title))
            it.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_F4F4F4))
            it.setLineVisibility(View.GONE)
        }
        // Both lists are passed as they are, including null, and the coupon view renders from
        // them.
        couponsView.setCoupons(couponViews, stages)
        couponsView.itemClickListener = object : TakeSpendCouponView.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                if (PatchProxy.proxy(arrayOf(parent, view, position),
                        this, changeQuickRedirect, false, 138875,
                        arrayOf(RecyclerView::class.java, View::class.java, Int::class.javaPrimitiveType),
                        Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(187931)
                // Stays false when no listener is set, so a tap then does nothing and the sheet
                // stays open.
                var close = false
                // If couponViews is null, the header check is not true, so the tap falls to the
                // else branch and onItemClick receives a null view model.
                if (couponViews?.get(position)?.isHeader == true) {
                    onItemClickListener?.let {
                        // Passes the requested new state: useCoupon false gives true (turn the
                        // coupon on), while useCoupon true or null gives false.
                        close = it.onCheckedChanged(couponViews?.get(position)?.useCoupon == false)
                    }
                } else {
                    onItemClickListener?.let {
                        close = it.onItemClick(couponViews?.get(position), this@TakeSpendCouponListFragment)
                    }
                }
                // A true return from the listener closes the sheet through the base class close
                // path, as if the close icon had been tapped.
                if (close) clickCloseIcon()
                AppMethodBeat.o(187931)
            }
        }
        AppMethodBeat.o(187990)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val result = PatchProxy.proxy(arrayOf(inflater, container, savedInstanceState),
                this, changeQuickRedirect, false, 138866,
                arrayOf(
                    LayoutInflater::class.java, ViewGroup::class.java, Bundle::class.java
                ),
                View::class.java)
        if (result.isSupported) {
            return result.result as View?
        }
        AppMethodBeat.i(187941)
        // The root from the base class gets FrameLayout params with wrap-content height and the
        // same background colour as the title bar.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        v?.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        v?.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_F4F4F4))
        AppMethodBeat.o(187941)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf(view, savedInstanceState),
                this, changeQuickRedirect, false, 138868,
                arrayOf(
                    View::class.java, Bundle::class.java
                ),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187962)
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the zero top margin is applied last.
        mParentView?.let { it.setTopMargin(0) }
        AppMethodBeat.o(187962)
    }

    /**
     * Same computation as getContentHeight, so the maximum sheet height and the content height are
     * always equal.
     */
    override fun getPayMaxHalfScreenViewHeight(): Int {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,
                false, 138872, arrayOf(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(187997)
        val res = PayUIUtils.calculateHalfScreenViewHeight(
            PayUIUtils.getHalfScreenContentViewMaxHeight(activity)
        )
        AppMethodBeat.o(187997)
        return res
    }

    override fun getContentHeight(): Int {
        val result = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect,
                false, 138871, arrayOf(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(187995)
        val res = PayUIUtils.calculateHalfScreenViewHeight(
            PayUIUtils.getHalfScreenContentViewMaxHeight(activity)
        )
        AppMethodBeat.o(187995)
        return res
    }

    /**
     * Implemented by the caller; each method returns true when the sheet should close itself after
     * handling the tap.
     */
    interface OnItemClickListener {
        /**
         * 选择某张券
         * @param couponView 券的VM
         * @param f 当前Fragment
         * @return 是否需要自动关闭当前界面
         */
        fun onItemClick(couponView: FreeInterestCouponViewModel?, f: Fragment): Boolean
        /**
         * 切换使用/不使用券
         * @param isChecked 状态
         * @return 是否需要自动关闭当前界面
         */
        fun onCheckedChanged(isChecked: Boolean): Boolean
    }
}
