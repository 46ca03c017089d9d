/*
 * Drives a RecyclerView that lists fast-pay providers and keeps track of the one the user picks.
 * The constructor attaches the inner adapter, which reads providers directly from
 * mPayTypeListData, so replacing that data and calling refreshView redraws every row. A
 * FastPayExtensionProviderImpl becomes an inflated add-more row, and any other provider becomes a
 * FastPayTypeItem whose click handling, selected flag and red-dot state depend on pageTag. Clicks
 * write mSelectPayType, selectPosition and flags on mCacheBean, report the choice through
 * fastPayTypeSelectListener, then rebind all rows, and getSelectedProvider reads that state back.
 */
package ctrip.android.pay.fastpay.widget

import ctrip.android.pay.foundation.util.setRightMargin
import ctrip.android.pay.foundation.util.setLeftMargin
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.listener.FastPayTypeSelectListener
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayExtensionProviderImpl
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.utils.FastPayLogUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.ViewHolderUtil
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil

class FastPayTypeViewHolder(
    val mCacheBean: FastPayCacheBean?,
    val mContext: FragmentManager?,
    val mRootView: RecyclerView,
    var mPayTypeListData: PayTypeListData,
    val fastPayTypeSelectListener: FastPayTypeSelectListener?
    ) {

    /**
     * Stays null until setUseDiscountClick is called, and while it is null the callback passed to
     * the rule page does nothing.
     */
    private var mDiscountClick: DiscountClick? = null
    private val mPayTypeAdapter = FastPayWayAdapter()
    /**
     * Starts at -1. On pay_quickpay every bind overwrites it, and on pay_main_quickpay only a row
     * click does.
     */
    private var mSelectPayType = -1

    /**
     * Adapter position of the row last clicked on pay_main_quickpay. Each bound position is
     * compared with it to get the selected flag, so -1 leaves every row unselected.
     */
    private var selectPosition = -1
    /**
     * View-type codes returned by getItemViewType and branched on in onCreateViewHolder.
     */
    private val ADD_MORE_ITEM = 0
    private val NORMAL_ITEM = 1

    init {
        initView()
    }

    /**
     * Builds the row for a FastPayExtensionProviderImpl. The view is inflated without a parent, so
     * its layout params are set by hand at the end: full width and 50dp tall. The label is
     * formatted with mCacheBean's cardHideSize, and the head line is forced visible at 1px high
     * with a 16dp inset on each side.
     */
    private fun createAddMoreItem(): View {
        val view = LayoutInflater.from(mRootView.context).inflate(R.layout.pay_fast_more_item_layout, null)
        val leftText = view.findViewById<TextView>(R.id.pay_fast_bottom_left_text)
        leftText.text = String.format(
            PayResourcesUtil.getString(R.string.pay_fast_order_bank),
            mCacheBean?.cardHideSize
        )
        leftText.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_9E9E9E))
        leftText.setLeftMargin(PayResourcesUtil.getDimension(R.dimen.DP_30).toInt())

        val headLine = view.findViewById<View>(R.id.pay_fast_more_line_head)
        headLine?.apply {
            visibility = View.VISIBLE
            layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 1)
            this.setLeftMargin(ViewUtil.dp2px(16F))
            this.setRightMargin(ViewUtil.dp2px(16F))
        }

        view.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtil.dp2px(50F))
        return view
    }

    fun getSelectPayType() = mSelectPayType

    /**
     * On other pages this returns the first provider whose selectPayType equals mSelectPayType.
     * Before any click that value is -1, so the result is null unless some provider reports -1. On
     * pay_quickpay an empty list also gives null.
     */
    fun getSelectedProvider(): FastPayWayProvider? {
        // On the quick pay page the first provider is always the selected one
        return if (mPayTypeListData.pageTag != "pay_quickpay"){
            mPayTypeListData.providers.find {
                it.selectPayType() == mSelectPayType
            }
        }else{
            if (mPayTypeListData.providers.isEmpty()){
                null
            }else{
                mPayTypeListData.providers[0]
            }
        }
    }

    /**
     * Runs from init. The adapter is attached only here, and later data changes go through
     * refreshView.
     */
    fun initView() {
        mRootView.apply {
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mRootView.context)
            adapter = mPayTypeAdapter
            setHasFixedSize(true)
        }
    }

    /**
     * Rebinds every row against the current data. The click handlers call this so the selected
     * flag and red dot redraw.
     */
    fun refreshView() {
        mPayTypeAdapter.notifyDataSetChanged()
    }

    fun setUseDiscountClick(useDiscountClick: DiscountClick?) {
        mDiscountClick = useDiscountClick
    }

    /**
     * The data is replaced before notifying because getItemCount and onBindViewHolder read
     * mPayTypeListData on every call. The add-more row uses this after rebuilding the list.
     */
    fun refreshView(payTypeListData: PayTypeListData) {
        mPayTypeListData = payTypeListData
        mPayTypeAdapter.notifyDataSetChanged()
    }


    inner class FastPayWayAdapter : RecyclerView.Adapter<FastPayWayAdapter.VH>() {

        override fun getItemCount(): Int {
            return mPayTypeListData.providers.size
        }

        /**
         * An extension provider becomes the add-more row, and every other provider becomes a
         * FastPayTypeItem.
         */
        override fun getItemViewType(position: Int): Int {
            return if (mPayTypeListData.providers[position] is FastPayExtensionProviderImpl){
                ADD_MORE_ITEM
            }else{
                NORMAL_ITEM
            }
        }

        override fun onBindViewHolder(holder: VH, position: Int) {

            // The divider flag is true whenever more than one provider is listed. Positions run
            // from 0 to itemCount - 1, so with three providers rows 0, 1 and 2 all get true, while
            // a single provider gets false.
            holder.bindView(
                mPayTypeListData.providers[position],
                (itemCount != 1 && position != itemCount),
                position
            )
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            return if (viewType == ADD_MORE_ITEM){
                VH(createAddMoreItem())
            }else{
                VH(FastPayTypeItem(mRootView.context))
            }
        }

        inner class VH(private val mPayTypeItem: View) :
            RecyclerView.ViewHolder(mPayTypeItem) {
            fun bindView(
                provider: FastPayWayProvider,
                isAddDivider: Boolean,
                position: Int
            ) {
                // An add-more row only gets a click handler. The click rebuilds mCacheBean's list
                // data for the current pageTag with the third argument true, then shows whatever
                // mCacheBean.payTypeListData now holds. If either of those is null, the list stays
                // as it was.
                if (mPayTypeItem !is FastPayTypeItem){
                    mPayTypeItem.setOnClickListener {
                        mCacheBean?.let {
                            ViewHolderUtil.buildPayTypeListData(
                                it,
                                mPayTypeListData.pageTag,
                                true
                            )
                        }
                        mCacheBean?.payTypeListData?.let {
                            refreshView(it)
                        }
                    }
                    return
                }

                provider.setPageTag(mPayTypeListData.pageTag)
                mPayTypeItem.apply {
                    provideData(provider,
                        mPayTypeListData.pageTag,
                        selectPosition == position,
                        {
                            // The first lambda does nothing when the provider has no discount.
                            // Otherwise it opens the rule page through FastPayUtils, and that
                            // page's callback reports the pay type and discount to mDiscountClick.
                            provider.provideDiscount()?.run {
                                FastPayUtils.goRuleDescriptionPage(
                                    mContext,
                                    provider.provideDiscount(),
                                    mPayTypeListData.logModel,
                                    mPayTypeItem.loadingProgressListener
                                ) {
                                    mDiscountClick?.clickDiscount(provider.selectPayType(), provider.provideDiscount())
                                }
                            }
                        },
                        {
                            // The second lambda opens the card discount fragment and logs the tap.
                            FastPayUtils.go2FastPayCardDiscountFragment(mContext, mCacheBean)
                            FastPayLogUtil.setMoreDiscountLog(mCacheBean?.orderInfoModel?.payOrderCommModel)
                        },
                        mCacheBean?.orderInfoModel?.payOrderCommModel
                        )

                    // Views are recycled, so the listener from a previous binding is cleared
                    // first. A row that matches neither branch below stays unclickable.
                    setOnClickListener(null)
                    // On pay_main_quickpay only selectable rows react. A click stores the discount
                    // on mCacheBean, records the pay type and position, reports the choice and
                    // rebinds, so only this position shows as selected.
                    if (mPayTypeItem.mIsSelectedable && mPayTypeListData.pageTag == "pay_main_quickpay"){
                        setOnClickListener {
                            mCacheBean?.displayDiscountModel = provider.provideDiscount()
                            mSelectPayType = provider.selectPayType()
                            selectPosition = position
                            // The second argument is derived from the chosen pay type by
                            // FastPayUtils.
                            fastPayTypeSelectListener?.onFastPaySelect(mSelectPayType,
                                FastPayUtils.isPayTypeNotNeedVerifyPassword(mSelectPayType),
                                provider
                            )
                            refreshView()

                            provider.provideDiscount()?.run {
                                FastPayLogUtil.setHomePageListClickLog(provider.provideDiscount(), mCacheBean?.orderInfoModel?.payOrderCommModel)
                            }
                        }
                    }

                    // On pay_quickpay a row is clickable only when more than one pay way exists.
                    // The click sets hiddenRedDot, so every later bind takes the hidden-dot branch
                    // below.
                    if (mPayTypeListData.isMoreThanOnePayWay && mPayTypeListData.pageTag == "pay_quickpay"){
                        setOnClickListener {
                            mCacheBean?.hiddenRedDot = true
                            mSelectPayType = provider.selectPayType()
                            fastPayTypeSelectListener?.onFastPaySelect(mSelectPayType,
                                FastPayUtils.isPayTypeNotNeedVerifyPassword(mSelectPayType),
                                provider
                            )
                            refreshView()
                            provider.provideDiscount()?.run {
                                FastPayLogUtil.setHomePageClickLog(provider.provideDiscount(), mCacheBean?.orderInfoModel?.payOrderCommModel)
                            }
                        }
                    }
                    // Every bind on this page overwrites the selection. After binding rows 0, 1
                    // and 2 in that order, it holds row 2's pay type.
                    if (mPayTypeListData.pageTag == "pay_quickpay"){
                        mSelectPayType = provider.selectPayType()
                    }

                    if (isAddDivider){
                        mPayTypeItem.addDivider()
                    }
                    
                    // On pay_quickpay with a single pay way, both visibilities are GONE. With
                    // several pay ways the second is VISIBLE, and the first is VISIBLE only while
                    // isShowRedDot is true and hiddenRedDot is still false; each such bind also
                    // logs the red-dot display. Other page tags always get GONE, VISIBLE.
                    if (mPayTypeListData.pageTag == "pay_quickpay"){

                        if (mPayTypeListData.isMoreThanOnePayWay){
                            if (mPayTypeListData.isShowRedDot){
                                // mCacheBean is asserted non-null here, so a null cache bean
                                // throws when the red dot is enabled.
                                if (!mCacheBean!!.hiddenRedDot){
                                    FastPayLogUtil.setRedDotShowLog(mCacheBean.orderInfoModel?.payOrderCommModel)
                                    isShowRedDotAndChangeVisibility(View.VISIBLE, View.VISIBLE)
                                }else{
                                    isShowRedDotAndChangeVisibility(View.GONE, View.VISIBLE)
                                }
                            }else{
                                isShowRedDotAndChangeVisibility(View.GONE, View.VISIBLE)
                            }
                        }else{
                            isShowRedDotAndChangeVisibility(View.GONE, View.GONE)
                        }

                    }else{
                             isShowRedDotAndChangeVisibility(View.GONE, View.VISIBLE)
                    }
                }
            }
        }
    }

    /**
     * Data that the list renders. The order of providers is the row order, and pageTag selects the
     * click and red-dot behavior, with pay_quickpay and pay_main_quickpay handled specially.
     */
    data class PayTypeListData(
        val providers: ArrayList<FastPayWayProvider>,
        val logModel: LogTraceViewModel,
        val pageTag: String,
        var isShowRedDot: Boolean,
        val isMoreThanOnePayWay: Boolean
    )

    /**
     * Receives the pay type and discount once the rule page's callback fires.
     */
    interface DiscountClick {
        fun clickDiscount(payType: Int, discountModel: PDiscountInformationModel?)
    }
}
