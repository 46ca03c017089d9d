/*
 * Shows a payment's discounts as a half-screen list, so the user can pick one or open its rule
 * page, and reports the choice through OnDiscountButtonClickListener. newInstance stores the
 * inputs in fields. The base half-screen hooks then build the layout: initContentView creates the
 * list view, and initView hands mDiscounts and discountInfor to the presenter before giving
 * mDiscounts to the list view. Positions reported by the list view are used as indices into
 * mDiscounts. The cacheBean isFrontCashier flag changes margins, title size, maximum height,
 * bottom-button visibility, and whether tapping a row picks it at once.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.R
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.util.setBottomMargin
import ctrip.android.pay.presenter.PayDescriptionRulePresenter
import ctrip.android.pay.presenter.PayDiscountHalfPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayDiscountRecyclerView
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.iview.IDiscountView
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.base.component.CtripServiceFragment

import java.util.ArrayList
import java.util.HashMap

class PayDiscountListHalfFragment : PayBaseHalfScreenFragment(), IDiscountView {

    /**
     * Assigned in initContentView; initView, clickButton and the click handlers read it, so they
     * rely on that hook having run first.
     */
    private lateinit var mDiscountListView: PayDiscountRecyclerView
    /**
     * Created in onCreateView and used in initView, so initView must run after onCreateView.
     */
    private lateinit var presenter: PayDiscountHalfPresenter
    private var mButtonClickListener: OnDiscountButtonClickListener? = null
    /**
     * Set only by newInstance. The keys read are "cancelLog", "buttonLog" and "infoLog"; when a
     * key is absent, that event is not logged.
     */
    private lateinit var logMap: HashMap<String, String>
    /**
     * Filled through the presenter in initView. Row positions from the list view index into this
     * list, so it must keep the same order as what the list view shows.
     */
    private var mDiscounts: MutableList<PayDiscountItemModel?>? = arrayListOf()
    var rootView: View? = null
    private var cacheBean: PaymentCacheBean? = null
    private var discountInfor: ArrayList<PayDiscountItemModel>? = null
    /**
     * Default title, which newInstance replaces with its title argument.
     */
    var title: String = "优惠详情"
        set(value) {
            field = value
        }
    var buttonDesc: String = ""
        set(value) {
            field = value
        }

    companion object {

        /**
         * Copies each argument into the fragment's fields; logMap defaults to an empty map, so no
         * title, button or rule events are logged.
         */
        fun newInstance(discountInfor: ArrayList<PayDiscountItemModel>?,
                        cacheBean: PaymentCacheBean?, title: String,
                        buttonDesc: String,
                        logMap: HashMap<String, String> = hashMapOf()): PayDiscountListHalfFragment {
            val payDiscountListHalfFragment = PayDiscountListHalfFragment()
            payDiscountListHalfFragment.discountInfor = discountInfor
            payDiscountListHalfFragment.cacheBean = cacheBean
            payDiscountListHalfFragment.title = title
            payDiscountListHalfFragment.buttonDesc = buttonDesc
            payDiscountListHalfFragment.logMap = logMap
            return payDiscountListHalfFragment
        }

    }

    override fun discountList(discountList: ArrayList<PayDiscountItemModel>) {
        TODO("Not yet implemented")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Kept so initView can reach the content container and the rule page can use its measured
        // height.
        rootView = super.onCreateView(inflater, container, savedInstanceState)
        presenter = PayDiscountHalfPresenter(this)
        val f = rootView
        return f
    }

    override fun initParams() {
        // The bottom button is hidden for the front cashier; a null cacheBean counts as not front
        // cashier, so the button is shown.
        mIsHaveBottom = !(cacheBean?.isFrontCashier ?: false)
        mBottomLayoutParams = getBottomLayoutParams()
    }

    /**
     * Full width and 48dp tall at the bottom, with a 20dp top margin and 15dp on the other sides.
     */
    private fun getBottomLayoutParams(): RelativeLayout.LayoutParams {
        val bottomParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48))
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.pay_custom_content_view_id)
        bottomParams.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
        bottomParams.bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        bottomParams.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        bottomParams.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        val f = bottomParams
        return f
    }

    override fun initContentView(): View {
        // Inflated without a parent and cast to PayMaxHeightLinearLayout, so the layout's root
        // must be that type or the cast throws.
        val contentView = LayoutInflater.from(context).inflate(R.layout.payv2_discount_list_layout_v2, null) as PayMaxHeightLinearLayout
        mDiscountListView = Views.findViewById(contentView, R.id.payv2_rv_pay_discount_list_view)
        // The front cashier gets a 24dp gap below the list; assigning the params back makes the
        // view pick up the new margin.
        if (cacheBean?.isFrontCashier == true) {
            val layoutParams = mDiscountListView.layoutParams as? LinearLayout.LayoutParams
            layoutParams?.bottomMargin = PayResourcesUtil.getDimension(R.dimen.DP_24).toInt()
            layoutParams?.let {
                mDiscountListView.layoutParams = it
            }
        }
        return contentView
    }

    override fun initView() {
        // The front cashier clears the content container's bottom margin. The container is looked
        // up in rootView, so onCreateView must have set it.
        if (cacheBean?.isFrontCashier == true) {
            rootView?.run {
                findViewById<ViewGroup>(R.id.pay_discount_list_content)?.let { view ->
                    val layoutParams = view.layoutParams as? LinearLayout.LayoutParams
                    layoutParams?.bottomMargin = 0
                    layoutParams?.let {
                        view.layoutParams = it
                    }
                }
            }
        }
        initTitleView()
        initBottomView()
        presenter.updateDiscountInfo(mDiscounts, discountInfor)
        val cheap = cacheBean?.isFrontCashier ?: false
        // mDiscounts allows null elements, but the list view takes a list of non-null items, hence
        // the unchecked cast.
        @Suppress("UNCHECKED_CAST")
        mDiscountListView.setDiscounts(mDiscounts as List<PayDiscountItemModel>?, cheap)
        initClickListener()
    }

    override fun getPayMaxHalfScreenViewHeight(): Int {
        // The front cashier caps the height at 72% of the screen, so a 2000px screen gives 1440px;
        // otherwise the base class decides.
        val f = if (cacheBean?.isFrontCashier == true) (ViewUtil.getScreenHeight() * 0.72).toInt() else super.getPayMaxHalfScreenViewHeight()
        return f
    }

    override fun getContentHeight(): Int {
        val frontCashier = cacheBean?.isFrontCashier ?: false
        val contentHeight: Int
        if (frontCashier) {
            contentHeight = mContentHeight
        } else {
            // Outside the front cashier, the height is derived from the activity's maximum
            // half-screen content height rather than from mContentHeight.
            contentHeight = PayUIUtils.calculateHalfScreenViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity))
        }
        return contentHeight
    }

    private fun initTitleView() {
        mRootView?.getTitleView()?.apply {
            if (cacheBean?.isFrontCashier == true) {
                setTitleViewHeight(PayResourcesUtil.getDimension(ctrip.android.pay.business.R.dimen.DP_45).toInt())
                setTitleSize(16f)

            }
            setTitle(title)
            setLineVisibility(View.GONE)
            // The close icon closes first, then logs the cancel event if logMap has one.
            setCloseSvgClickListener {
                clickCloseIcon()
                logMap["cancelLog"]?.let { logMethod(it, null) }
            }
        }
    }

    private fun initBottomView() {
        mRootView?.getBottomView()?.apply {
            setTextView(buttonDesc)
            this.setBottomMargin(ViewUtil.dp2px(20f))
            // Logs, removes this fragment, then reports the selection; clickButton still reads the
            // list view's selected position after the removal.
            setOnClickListener {
                logMap["buttonLog"]?.let { logMethod(it, null) }
                PayHalfFragmentUtil.removeFragment(fragmentManager, this@PayDiscountListHalfFragment)
                clickButton()
            }
        }

    }

    /**
     * A position of -1 means nothing is selected and the listener gets null; otherwise it gets
     * mDiscounts at that position. pageScene is set to 3 before the callback either way.
     */
    fun clickButton() {
        val position = mDiscountListView.getSelectItemPosition()
        cacheBean?.pageScene = 3
        if (position == -1) {
            mButtonClickListener?.onClick(this, view, null)
        } else {
            mButtonClickListener?.onClick(this, view, mDiscounts?.get(position))
        }
    }

    /**
     * A row tap always logs the promotion id; an empty id adds nothing to the trace.
     */
    private fun initClickListener() {
        mDiscountListView.setOnItemClickListener(object : PayDiscountRecyclerView.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                val discountItem = mDiscounts?.get(position)
                logMethod("c_pay_promotionlist_promotion", discountItem?.pDiscountInformationModel?.promotionId
                        ?: "")
                // Only in the front cashier does a tap report the item and go back at once; an
                // unavailable item is reported as null.
                if (cacheBean?.isFrontCashier == true && discountItem != null) {
                    if (!discountItem.available) {
                        mButtonClickListener?.onClick(this@PayDiscountListHalfFragment, view, null)
                    } else {
                        mButtonClickListener?.onClick(this@PayDiscountListHalfFragment, view, discountItem)
                    }
                    goBack()
                }
            }
        })

        // Opens the rule page using the root view's measured height; if rootView is null, nothing
        // opens.
        mDiscountListView.setRuleClickListener(object : PayDiscountRecyclerView.OnItemClickListener {
            override fun onItemClick(parent: RecyclerView, view: View, position: Int) {
                val discountItem = mDiscounts?.get(position)
                logMap["infoLog"]?.let { logMethod(logAction = it, promotionid = discountItem?.pDiscountInformationModel?.promotionId ?: "") }
                rootView?.measuredHeight?.let { goToDescriptionFragment(this@PayDiscountListHalfFragment, discountItem, it) }
            }
        })
    }


    /**
     * 日志记录
     */
    fun logMethod(logAction: String?, promotionid: String?) {

        // If the trace map is not a HashMap, the safe cast yields null, and logTrace receives null
        // with no promotion id added.
        val orderInfo = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any>
        // A null or empty promotionid leaves the map unchanged.
        if (!TextUtils.isEmpty(promotionid)) {
            orderInfo?.put("promotionid", promotionid ?: "")
        }
        PayLogUtil.logTrace(logAction, orderInfo)
    }

    interface OnDiscountButtonClickListener {
        fun onClick(fragment: CtripServiceFragment?, view: View?, itemModel: PayDiscountItemModel?)
    }

    interface OnDiscountRuleClickListener {
        fun onClick(fragment: CtripServiceFragment?, view: View?, itemModel: PayDiscountItemModel?, height: Int)
    }

    /**
     * Without a listener, taps still log and navigate but report no choice.
     */
    fun setButtonClickListener(listener: OnDiscountButtonClickListener?) {
        mButtonClickListener = listener
    }

    /**
     * 跳转到说明页面
     */
    fun goToDescriptionFragment(fragment: CtripServiceFragment?, itemModel: PayDiscountItemModel?, height: Int) {
        if (!PayTypeFragmentUtil.go2CouponBackH5HalfFragment(fragment?.fragmentManager, itemModel?.pDiscountInformationModel, PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))) {
            // A missing order id falls back to 0L; the other order fields are read directly.
            val descriptionPresenter = PayDescriptionRulePresenter(cacheBean!!.agreementContents, cacheBean!!.busType, cacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                    ?: 0L, cacheBean!!.orderInfoModel.payOrderCommModel.requestId, cacheBean!!.orderInfoModel.payOrderCommModel.payToken)
            descriptionPresenter.go2DescriptionRuleFragment(fragment?.activity,
                    4,
                    itemModel!!.pDiscountInformationModel!!.promotionId,
                    isShowCover = true,
                    isHome = false,
                    onUsingListener = View.OnClickListener {
                        // The "use" action reports null for an unavailable item and the item
                        // otherwise, then removes every half-screen fragment. Here view is the
                        // fragment's own view.
                        if (!itemModel.available) {
                            mButtonClickListener?.onClick(this@PayDiscountListHalfFragment, view, null)
                        } else {
                            mButtonClickListener?.onClick(this@PayDiscountListHalfFragment, view, itemModel)
                        }
                        removeHalfScreenAllFragment(fragmentManager)
                    }, showBottomButton = itemModel.available, bottomButtonEnabled = itemModel.available,
                    contentHeight = height, title = getString(R.string.pay_copons_rule_title), payNoticeTitle = cacheBean!!.getStringFromTextList("31000101-Pay-Notice"), payNoticeContent = itemModel.pDiscountInformationModel!!.notice, previousHeight = 0)
        }
    }

}
