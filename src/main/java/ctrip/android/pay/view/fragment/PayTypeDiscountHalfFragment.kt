/*
 * Shows a titled half-screen list of discount items, with the title and items handed in through
 * newInstance before the views exist. initContentView inflates the list, and initView gives it the
 * items and connects its item and rule taps to the listeners set through the two setters. Each tap
 * first stores the row position in mClickedIndex. startLoading and closeLoading later use that
 * index, so the loading state appears on the row that was last tapped.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.view.PayTypeDiscountRecyclerView
import ctrip.android.pay.view.listener.OnDiscountItemClickListener
import ctrip.android.pay.view.utils.FragmentStackUtils
import ctrip.android.pay.view.viewmodel.IPayDiscountItemModel
import ctrip.foundation.util.DeviceUtil

class PayTypeDiscountHalfFragment : PayBaseHalfScreenFragment(), IGoDescriptionView {

    private lateinit var mDiscountListView: PayTypeDiscountRecyclerView
    private var mTitle: CharSequence? = null
    private var discounts: List<IPayDiscountItemModel>? = null
    private var mOnItemClickListener: OnDiscountItemClickListener? = null
    private var mRuleClickListener: OnDiscountItemClickListener? = null
    /**
     * The value -1 means no row has been tapped yet, and it is passed to the list view unchanged
     * if loading starts before any tap.
     */
    private var mClickedIndex = -1

    override fun initContentView(): View {
        // The view is inflated with no parent, so its layout params are set by hand below.
        val rootView = LayoutInflater.from(context).inflate(R.layout.pay_type_discount_list_layout, null) as ViewGroup
        this.mDiscountListView = Views.findViewById(rootView, R.id.rv_pay_type_discount_list_view) as PayTypeDiscountRecyclerView

        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The negative 10dp top margin moves the list 10dp upward, and the bottom margin leaves
        // 10dp below it.
        layoutParams.topMargin = DeviceUtil.getPixelFromDip(-10f)
        layoutParams.bottomMargin = DeviceUtil.getPixelFromDip(10f)
        rootView.layoutParams = layoutParams

        return rootView
    }

    override fun initView() {
        val titleView = mRootView?.getTitleView()
        if (titleView != null) {
            titleView.setTitle(mTitle ?: "")
            titleView.setLineVisibility(View.GONE)
        }
        // Passes the list given to newInstance, which may be null.
        this.mDiscountListView.setDiscounts(discounts)
        this.mDiscountListView.setOnItemClickListener(object : PayTypeDiscountRecyclerView.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                // Storing the position before calling the listener lets a startLoading call from
                // the listener target this row.
                mClickedIndex = position

                val dis = discounts?.get(position)
                // The !! needs discounts to be non-null whenever a row is tapped. The listener
                // receives this fragment so it can drive loading.
                mOnItemClickListener?.onClick(this@PayTypeDiscountHalfFragment, view, dis!!)
            }
        })

        this.mDiscountListView.setRuleClickListener(object : PayTypeDiscountRecyclerView.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                // Rule taps use the same index as item taps, so loading after a rule tap also
                // shows on the tapped row.
                mClickedIndex = position

                val dis = discounts?.get(position)
                mRuleClickListener?.onClick(this@PayTypeDiscountHalfFragment, view, dis!!)
            }

        })
    }

    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initPresenter() {}

    override fun getContentHeight(): Int {
        // The height is computed from the hosting activity.
        return FragmentStackUtils.calculateContentHeight(activity)
    }

    fun setOnItemClickListener(l: OnDiscountItemClickListener?) {
        mOnItemClickListener = l
    }

    fun setRuleClickListener(l: OnDiscountItemClickListener?) {
        mRuleClickListener = l
    }

    override fun startLoading() {
        // This acts on the last tapped row, or on -1 if no row has been tapped.
        mDiscountListView.startLoading(mClickedIndex)
    }

    override fun closeLoading() {
        mDiscountListView.stopLoading(mClickedIndex)
    }

    companion object {
        @JvmStatic
        fun newInstance(title: CharSequence?, discounts: List<IPayDiscountItemModel>?): PayTypeDiscountHalfFragment {
            val inst = PayTypeDiscountHalfFragment()
            inst.discounts = discounts
            inst.mTitle = title
            return inst
        }
    }
}
