/*
 * Shows a list of payment options that does not scroll on its own, binds each PayTypeModel to one
 * of several row layouts chosen by its payType, and tracks one selected row by its index. setDatas
 * copies the models in, takes the first one flagged isSelected as the selection, creates the
 * adapter on first use and refreshes it, posting the refresh when a layout pass is running. The
 * inner Adapter maps payType to a view type, builds the matching layout and hands binding to the
 * outer load*View methods. Those methods share mPayTypeList, selectItem, isFirst, mPageEnum and
 * mCacheBean, and send clicks, rule taps and discount changes to OnPayTypeRecyclerListener. Most
 * methods first return early when PatchProxy reports the call as supported, and wrap their body in
 * paired AppMethodBeat.i/o calls.
 */
package ctrip.android.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.utils.PayPageEnum
import ctrip.android.pay.view.utils.PayTypeIconEnum
import ctrip.android.pay.view.viewholder.CouponTipBaseViewHolder
import ctrip.android.pay.view.viewholder.CouponTipViewHolder2
import ctrip.android.pay.view.viewholder.CouponTipViewHolder3
import ctrip.android.pay.view.viewmodel.PayTypeItemLayout
import ctrip.android.pay.view.viewmodel.PayTypeNewCardItemLayout
import ctrip.android.pay.view.viewmodel.PayTypeRecommendItemLayout
import ctrip.android.pay.view.viewmodel.PayTypeTakeSpendItemLayout
import ctrip.foundation.FoundationContextHolder

import java.util.ArrayList

import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates the (context), (context, attrs) and (context, attrs, defStyle)
 * constructors, so the view can be built in code or inflated from XML.
 */
class PayTypeRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle : Int = 0) : RecyclerView(context, attrs, defStyle) {

    /**
     * View-type codes that getItemViewType returns and that onCreateViewHolder and
     * onBindViewHolder match on. They are separate from payType: for example payType 0 maps to
     * ADD_MORE_ITEM, 2 to RECOMMEND_ITEM, 3 to THIRD_ITEM, 5 to TAKE_SPEND_ITEM and 6 to
     * NEWCARD_ITEM.
     */
    private val CARD_ITEM = 1
    private val RECOMMEND_ITEM = 2
    private val ADD_MORE_ITEM = 0
    private val NEWCARD_ITEM = 3
    private val TAKE_SPEND_ITEM = 4
    private val THIRD_ITEM = 5
    /**
     * Divider style stored by setDivider and passed to every card row when it is bound. A new
     * value shows only after rows are bound again.
     */
    private var itemType = 0
    /**
     * Page the list is shown on. It decides the check icon, whether a tap on the already selected
     * row is handled, whether the selected row shows its extension view, and whether a click
     * refreshes the whole list. setDatas overwrites it.
     */
    var mPageEnum = PayPageEnum.HOME
    private var mPayTypeClickListener: OnPayTypeRecyclerListener? = null
    private var mFragmentManager: FragmentManager? = null
    /**
     * While true, binding the selected row reports it to onItemClick as if the user had tapped it.
     * Card and take-spend rows clear it after doing so, and so does any handled click.
     */
    var isFirst: Boolean = false
    /**
     * Index into mPayTypeList of the checked row, or -1 for none. For models [A, B(isSelected),
     * C(isSelected)], setDatas sets it to 1, because the first flagged model wins.
     */
    private var selectItem = -1
    var mCacheBean: PaymentCacheBean? = null
    /**
     * Created once in init and never replaced. setDatas clears it and copies the caller's list
     * into it, so the list object is not shared with the caller, but the model objects are, and
     * binding writes to some of their fields.
     */
    private var mPayTypeList: ArrayList<PayTypeModel>? = null
    private var discountKeysStatusList:ArrayList<PayTypeModel>? = null

    init {
        AppMethodBeat.i(181371)
        // The layout manager is set here, so setDatas only needs to attach an adapter.
        this.setLayoutManager(PayLinearLayoutManager(context))
        mPayTypeList = ArrayList()
        // Stops this list from taking part in nested scrolling with its parent.
        this.setNestedScrollingEnabled(false)
        AppMethodBeat.o(181371)
    }


    /**
     * needInterceptClickItem is asked before a row click is handled. Returning true drops the
     * click, so no discount sync, log, onItemClick or selection change happens.
     */
    interface OnPayTypeRecyclerListener {
        fun onItemClick(parent: RecyclerView, view: View, position: Int, itemModel: PayTypeModel?)
        fun onRuleCilck(view: View, itemModel: PayTypeModel?)
        fun onDiscountUpdate(view: View, itemModel: PayTypeModel?)
        fun needInterceptClickItem(position: Int, itemModel: PayTypeModel?): Boolean
    }

    /**
     * Inner class, so it reads the outer list, selection and page state directly instead of
     * holding its own copy.
     */
    inner class Adapter : RecyclerView.Adapter<Adapter.ItemHolder>() {

        /**
         * Sends each row to its binder by view type. CARD_ITEM and THIRD_ITEM share loadCardView,
         * and NEWCARD_ITEM falls into the final else.
         */
        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            if (PatchProxy.proxy(arrayOf(holder, position), this, changeQuickRedirect, false, 138229, arrayOf(ItemHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(181192)
            val view: View = holder.itemView
            if (getItemViewType(position) == ADD_MORE_ITEM) {
                loadAddMoreView(view, holder, position)
            } else if (getItemViewType(position) == CARD_ITEM || getItemViewType(position) == THIRD_ITEM) {
                loadCardView(view, holder, position)
            } else if (getItemViewType(position) == TAKE_SPEND_ITEM) {
                loadTakeSpendView(view, holder, position)
            }else if(getItemViewType(position) == RECOMMEND_ITEM){
                loadRecommendView(view, holder, position)
            }else{
                loadNewCardView(view, holder, position)
            }


            // Whole-row click handler, set again on every bind. It uses the position captured when
            // the row was bound.
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(181236)
                val model = mPayTypeList?.get(position)
                // On SELECT_PAY_TYPE every tap is handled. On other pages a tap on the row that is
                // already selected does nothing.
                if (mPageEnum == PayPageEnum.SELECT_PAY_TYPE || selectItem != position) {
                    if (model?.isDisableStatus!!) {
                        AppMethodBeat.o(181236)
                        return@setOnClickListener
                    }
                    // A disabled model ignores the tap before the listener is asked whether it
                    // wants to intercept it.
                    if (mPayTypeClickListener != null && mPayTypeClickListener!!.needInterceptClickItem(position,model)) {
                        AppMethodBeat.o(181236)
                        return@setOnClickListener
                    }
                    // For recommend (2) and new-card (6) rows, the cache's current discount is set
                    // from the model before the listener hears about the click.
                    if (model.payType == 2 || model.payType == 6) {
                        mCacheBean?.discountCacheModel?.currentDiscountModel = model.discountInformationModel
                    }

                    // 埋点
                    var cardBin = model.title

                    // Logs the model title with the click event.
                    PayLogUtil.payLogDevTrace("o_pay_click_paytype", cardBin?.toString())
                    if (mPayTypeClickListener != null) {
                        mPayTypeClickListener?.onItemClick(this@PayTypeRecyclerView, holder.itemView, position, model)
                    }
                    // A handled click ends the one-time automatic report.
                    isFirst = false
                    // Recommend rows never become the selection, and disabled rows never do
                    // either. For example, tapping a payType 2 row leaves selectItem where it was.
                    if (model.payType != 2 && !model.isDisableStatus) {
                        selectItem = position
                        // Only the DIGITAL_CURRENCY page rebinds every row here so the check mark
                        // moves. Other pages leave selectItem changed with no refresh.
                        if (mPageEnum == PayPageEnum.DIGITAL_CURRENCY) {
                            notifyDataSetChanged()
                        }
                    }
                }
                AppMethodBeat.o(181236)
            }
            AppMethodBeat.o(181192)

        }

        /**
         * Builds one layout per view type. Card, third, new-card and take-spend layouts get the
         * current mCacheBean, and where they take it, whether the page is SELECT_PAY_TYPE at the
         * time the holder is created.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val result = PatchProxy.proxy(arrayOf(parent, viewType), this, changeQuickRedirect, false, 138226, arrayOf(ViewGroup::class.java, Integer.TYPE), ItemHolder::class.java)
            if (result.isSupported) {
                return result.result as ItemHolder
            }
            AppMethodBeat.i(181130)
            if (viewType == ADD_MORE_ITEM) {
                // The row is inflated with no parent, so its layout params are set here by hand:
                // full width, with the height fixed to 48dp converted to pixels.
                val view = LayoutInflater.from(context).inflate(R.layout.payv2_type_item_add_more, null)
                val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.height = ViewUtil.dp2px(FoundationContextHolder.context, 48)
                view.layoutParams = layoutParams
                val itemHolder = ItemHolder(view)
                AppMethodBeat.o(181130)
                return itemHolder
            } else if (viewType == CARD_ITEM) {
                val layout = PayTypeItemLayout(parent.context, null, mCacheBean, mPageEnum == PayPageEnum.SELECT_PAY_TYPE)
                val itemHolder = ItemHolder(layout)
                AppMethodBeat.o(181130)
                return itemHolder
            } else if (viewType == THIRD_ITEM) {
                // Same layout as CARD_ITEM, but setRootViewHeight is also called on it.
                val layout = PayTypeItemLayout(parent.context, null, mCacheBean, mPageEnum == PayPageEnum.SELECT_PAY_TYPE)
                layout.setRootViewHeight()
                val itemHolder = ItemHolder(layout)
                AppMethodBeat.o(181130)
                return itemHolder
            } else if (viewType == TAKE_SPEND_ITEM) {
                val layout = PayTypeTakeSpendItemLayout(parent.context, null, mCacheBean)
                val itemHolder = ItemHolder(layout)
                AppMethodBeat.o(181130)
                return itemHolder
            } else if (viewType == RECOMMEND_ITEM) {
                val layout = PayTypeRecommendItemLayout(parent.context, mCacheBean)
                val itemHolder = ItemHolder(layout)
                AppMethodBeat.o(181130)
                return itemHolder
            } else {
                val layout = PayTypeNewCardItemLayout(parent.context, null, mCacheBean, mPageEnum == PayPageEnum.SELECT_PAY_TYPE)
                val itemHolder = ItemHolder(layout)
                AppMethodBeat.o(181130)
                return itemHolder
            }
        }

        /**
         * Returns 0 while the list is null.
         */
        override fun getItemCount(): Int {
            val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138228, arrayOf<Class<*>>(), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(181161)
            val size1 = mPayTypeList?.size ?: 0
            AppMethodBeat.o(181161)
            return size1
        }

        /**
         * setDatas turns stable ids on, and the id here is just the position. Ids therefore follow
         * row positions, not models.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Unknown payTypes fall to CARD_ITEM. For example payType 1 or 4 maps to a card row, and
         * those are the payTypes loadCardView routes to setRule.
         */
        override fun getItemViewType(position: Int): Int {
            val result = PatchProxy.proxy(arrayOf(position), this, changeQuickRedirect, false, 138227, arrayOf(Integer.TYPE), Integer.TYPE)
            if (result.isSupported) {
                return result.result as Int
            }
            AppMethodBeat.i(181153)
            val model = mPayTypeList?.get(position)
            var view = when (model?.payType) {
                0 -> ADD_MORE_ITEM
                6 -> NEWCARD_ITEM
                2 -> RECOMMEND_ITEM
                5 -> TAKE_SPEND_ITEM
                3 -> THIRD_ITEM
                else -> {
                    CARD_ITEM
                }
            }
            AppMethodBeat.o(181153)
            return view
        }

        /**
         * Holds no state of its own. Binders cast itemView back to the layout created for the view
         * type.
         */
        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            init {
                AppMethodBeat.i(181053)
                AppMethodBeat.o(181053)
            }
        }
    }

    // add more
    private fun loadAddMoreView(view: View, holder: Adapter.ItemHolder, position: Int) {
        // Sets a click listener on the add-more row that reports its model to onItemClick without
        // touching selectItem or isFirst.
        if (PatchProxy.proxy(arrayOf(view, holder, position), this, changeQuickRedirect, false, 138208, arrayOf(View::class.java, Adapter.ItemHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181462)
        view.setOnClickListener {
            AppMethodBeat.i(181812)
            if (mPayTypeClickListener != null) {
                mPayTypeClickListener?.onItemClick(this@PayTypeRecyclerView, holder.itemView, position, mPayTypeList?.get(position))
            }
            AppMethodBeat.o(181812)
        }
        AppMethodBeat.o(181462)
    }

    /**
     * Binds PayTypeItemLayout for card and third rows. Each optional part is either filled or
     * explicitly hidden, because recycled rows would otherwise keep content from the model they
     * showed before.
     */
    private fun loadCardView(view: View, holder: Adapter.ItemHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(view, holder, position), this, changeQuickRedirect, false, 138212, arrayOf(View::class.java, Adapter.ItemHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181700)
        val model = mPayTypeList?.get(position)
        val layout = view as PayTypeItemLayout
        if (model != null) {

            // Applies the divider style last stored by setDivider.
            layout.setDivider(itemType)

            if (model.payType == 6) {
                layout.setCheckLogoType(PayTypeIconEnum.ARROW)
            } else {
                // Shows a tick icon on the selection page and a round icon everywhere else.
                if (mPageEnum == PayPageEnum.SELECT_PAY_TYPE) {
                    layout.setCheckLogoType(PayTypeIconEnum.TICK)
                } else {
                    layout.setCheckLogoType(PayTypeIconEnum.ROUND)
                }
            }

            // Uses payTypeLogo first, then bankCode, and hides the logo when both are null.
            if (model.payTypeLogo != null) {
                layout.setLogo(model.payTypeLogo!!)
            } else if (model.bankCode != null) {
                layout.setLogo(model.bankCode!!)
            } else {
                layout.payTypeLogoShow(false)
            }
            // Passes true only when the card brandId is exactly "QuickPass". A missing
            // payInfoModel gives false.
            layout.setLogoSize(model.payInfoModel?.brandId == "QuickPass")
            layout.setTitle(model.title)
            if (model.titleDesc != null) {
                layout.setSubTitle(model.titleDesc!!)
            } else {
                layout.salesDescShow(false)
            }
            if (!model.cardNo.isNullOrEmpty()) {
                layout.setCardNo(model.cardNo!!)
            } else {
                layout.cardNoShow(false)
            }
            //判断双卡中文展示
            if (model.foreignCardDesc != null && model.foreignCardDesc.isNullOrBlank().not() && selectItem == position && mPageEnum == PayPageEnum.HOME) {
                // The foreign-card description shows only on HOME, only for the selected row, and
                // only when it is not blank.
                layout.setForeignCard(model.foreignCardDesc!!)
            } else {
                layout.foreigncardShow(false)
            }
            // PayTypes 1 and 4 build a coupon tip holder through setRule. Other card rows show
            // plain rule text that forwards taps to onRuleCilck, or hide the discount area when
            // the rule is blank.
            if (model.payType == 1 || model.payType == 4) {
                setRule(model, layout, position)
            } else {
                if (!model.rule.isNullOrBlank()) {
                    layout.setRule(model.rule)
                    layout.setRuleClickListener {
                        AppMethodBeat.i(181835)
                        if (mPayTypeClickListener != null) {
                            mPayTypeClickListener?.onRuleCilck(view, model)
                        }
                        AppMethodBeat.o(181835)
                    }
                } else {
                    layout.discountInfoShow(false)
                }
            }
            // The check state follows selectItem alone, not model.isSelected, after setDatas.
            layout.setChecked(selectItem == position)
            if (model.titleRightLogo != null) {
                layout.setExtraLogo(model.titleRightLogo)
                layout.setExtraLogoSize(model.payInfoModel?.brandId)
            } else {
                layout.extraLogoShow(false)
            }

            // Sets a tag only for an enabled model that has a tag and has isShowTagModel on, and
            // not while trip points are open.
            if (model.tagModel != null && model.isShowTagModel && !model.isDisableStatus && !model.isTripPointOpen) {
                layout.setPayTypeTag(model.tagModel)
            }

            if (model.headerTipView) {
                layout.addHeadView()
            } else {
                layout.clearHeadView()
            }



            // Runs after the rule, tag and extra-logo steps, so a disabled or trip-point-open row
            // overrides them. It is dimmed, loses its check, extra logo, tag and discount area,
            // and switchText replaces the card number when present.
            if (model.isDisableStatus || model.isTripPointOpen) {
                layout.setAlpha()
                layout.svgCheckShow(false)
                layout.extraLogoShow(false)
                layout.tagShow(false)
                layout.discountInfoShow(false)
                if(!model.switchText.isNullOrEmpty()){
                    layout.setCardNo(model.switchText?: "")
                }
            } else {
                layout.setAlpha2()
            }

            // When isFirst is set, the selected row syncs its discount into the cache, reports
            // itself to onItemClick once, and clears isFirst. Otherwise on HOME it attaches
            // model.extendView, shows the extension area, sets margins and scales to 1.2, passing
            // whether it is the first row. Rows that are not selected hide the extension area.
            if (selectItem == position) {
                if (isFirst) {
                    val discountCacheModel = mCacheBean?.discountCacheModel
                    discountCacheModel?.let { discountCacheModel ->
                        discountCacheModel.currentDiscountModel = model.discountInformationModel
                    }
                    if (mPayTypeClickListener != null) {
                        mPayTypeClickListener!!.onItemClick(this@PayTypeRecyclerView, holder.itemView, position, model)
                    }
                    isFirst = false
                } else {
                    if (mPageEnum == PayPageEnum.HOME) {
                        if (model.extendView != null) {
                            // The model's extendView gets MATCH_PARENT by WRAP_CONTENT layout
                            // params when it has none yet.
                            if (model.extendView?.layoutParams == null) {
                                model.extendView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            }
                        }
                        layout.addExtendView(model.extendView)
                        model.extendView?.requestLayout()
                        layout.linearExtendShow(true)
                        layout.setMargin()
                        layout.scaleView(1.2f, position == 0, false)
                    }
                }
            } else {
                layout.linearExtendShow(false)
            }
            // needLoading is nullable, and null counts as false, which stops the loading state.
            if (model.needLoading == true) {
                layout.startLoading()
            } else {
                layout.stopLoading()
            }

        }
        // Runs even when the model is null. A null model is not payType 3, so on HOME
        // setPayTypeLogoInVisible is called for it as well.
        if (model?.payType != 3) {
            if (mPageEnum == PayPageEnum.HOME) {
                layout.setPayTypeLogoInVisible()
            }
        }
        AppMethodBeat.o(181700)
    }

    /**
     * Binds PayTypeNewCardItemLayout, used for payType 6 and for any view type the other branches
     * do not match. Unlike card rows, the automatic first report here does not clear isFirst.
     */
    private fun loadNewCardView(view: View, holder: Adapter.ItemHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(view, holder, position), this, changeQuickRedirect, false, 138209, arrayOf(View::class.java, Adapter.ItemHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181509)
        val model = mPayTypeList?.get(position)
        val layout = view as PayTypeNewCardItemLayout
        if (model != null) {

            layout.setLogo(model.payTypeLogo)
            layout.setTitle(model.title)
            // The model's cardNo is passed as the white-list value for this layout.
            layout.setWhiteList(model.cardNo)
            layout.setDiscountInfo(model.newCardDiscountList)
            layout.setChecked(selectItem == position)
            layout.setNearCheckRemind(model.reminder)

            // A selected row with isFirst set copies its discount into the cache and reports
            // itself to onItemClick, but leaves isFirst on.
            if(selectItem == position){
                if(isFirst){
                    mCacheBean?.discountCacheModel?.currentDiscountModel = model.discountInformationModel
                    if (mPayTypeClickListener != null) {
                        mPayTypeClickListener!!.onItemClick(this@PayTypeRecyclerView, holder.itemView, position, model)
                    }
                }
            }
            // The listener is replaced on every bind, so it always refers to the model currently
            // bound.
            layout.setOnClickRuleListener(object : PayTypeNewCardItemLayout.OnPayTypeRuleListener{
                override fun onRuleCilck(payDiscountItemModel: PayDiscountInfo?) {
                    AppMethodBeat.i(181258)
                    var itemModel = model
                    // The tapped discount is written onto the shared model before the listener is
                    // called, and it stays there after the callback returns.
                    itemModel.discountInformationModel = payDiscountItemModel
                    if (mPayTypeClickListener != null) {
                        mPayTypeClickListener?.onRuleCilck(layout, itemModel)
                    }
                    AppMethodBeat.o(181258)
                }

            })
        }
        if (model?.payType != 3) {
            if (mPageEnum == PayPageEnum.HOME) {
                layout.setPayTypeLogoInVisible()
            }
        }
        AppMethodBeat.o(181509)
    }

    /**
     * Binds PayTypeRecommendItemLayout. Discount UI appears only when subTitle is blank, and a tap
     * on the subtitle always forwards to onRuleCilck.
     */
    private fun loadRecommendView(view: View, holder: Adapter.ItemHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(view, holder, position), this, changeQuickRedirect, false, 138210, arrayOf(View::class.java, Adapter.ItemHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181546)
        val model = mPayTypeList?.get(position)
        val layout = view as PayTypeRecommendItemLayout
        if (model != null) {
            layout.setTitle(model.title)
            layout.setRightIcon()
            // With a blank subtitle, the rule container is shown, and a new CouponTipViewHolder3
            // is built over it on each bind. The holder uses the mFragmentManager stored by
            // setDatas.
            if(model.subTitle.isNullOrBlank()){
                layout.getRuleViewContainer()?.visibility = View.VISIBLE
                layout.setSubTitleShow(false)
                val couponTipViewHolder3 = CouponTipViewHolder3(mFragmentManager, mCacheBean, layout.getRuleViewContainer(), model)
                couponTipViewHolder3.refreshDiscountView()
                couponTipViewHolder3.setOnDiscountSelectListener(object : CouponTipBaseViewHolder.OnDiscountSelectListener{

                    override fun onDiscountSelect(currentDiscountModel: PayDiscountInfo?) {
                        AppMethodBeat.i(181292)
                        var itemModel = model
                        // Only a non-null discount replaces lastSelectDiscount. onDiscountUpdate
                        // is called either way.
                        currentDiscountModel?.let {
                            itemModel.lastSelectDiscount = currentDiscountModel
                        }
                        if (mPayTypeClickListener != null) {
                            mPayTypeClickListener?.onDiscountUpdate(layout, itemModel)
                        }
                        AppMethodBeat.o(181292)
                    }

                    override fun onRuleCilck() {
                        AppMethodBeat.i(181280)
                        var itemModel = model
                        if (mPayTypeClickListener != null) {
                            mPayTypeClickListener?.onRuleCilck(layout, itemModel)
                        }
                        AppMethodBeat.o(181280)
                    }

                })
            }else{
                // With a subtitle, the rule container is hidden and the subtitle text is shown in
                // its place.
                layout.getRuleViewContainer()?.visibility = View.GONE
                layout.setSubTitle(model.subTitle)
            }
            layout.setSubTitleDownShow(false)

            layout.getSubTitle().setOnClickListener {
                AppMethodBeat.i(181819)
                if (mPayTypeClickListener != null) {
                    mPayTypeClickListener?.onRuleCilck(layout, model)
                }
                AppMethodBeat.o(181819)
            }
        }
        if (model?.payType != 3) {
            if (mPageEnum == PayPageEnum.HOME) {
                layout.setPayTypeLogoInVisible()
            }
        }
        AppMethodBeat.o(181546)
    }

    /**
     * Binds PayTypeTakeSpendItemLayout for payType 5 rows. It follows loadCardView but has no
     * bank-code logo, foreign card, extra logo, header, margin or scaling.
     */
    private fun loadTakeSpendView(view: View, holder: Adapter.ItemHolder, position: Int) {
        if (PatchProxy.proxy(arrayOf(view, holder, position), this, changeQuickRedirect, false, 138211, arrayOf(View::class.java, Adapter.ItemHolder::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181633)
        val model = mPayTypeList?.get(position)
        val layout = view as PayTypeTakeSpendItemLayout
        if (model != null) {

            if (mPageEnum == PayPageEnum.SELECT_PAY_TYPE) {
                layout.setCheckLogoType(PayTypeIconEnum.TICK)
            } else {
                layout.setCheckLogoType(PayTypeIconEnum.ROUND)
            }

            if (model.payTypeLogo != null) {
                layout.setLogo(model.payTypeLogo!!)
            } else {
                layout.payTypeLogoShow(false)
            }
            layout.setTitle(model.title)
            if (!model.cardNo.isNullOrEmpty()) {
                layout.setCardNo(model.cardNo!!)
            } else {
                layout.cardNoShow(false)
            }
            // On HOME, for the selected payType 5 row, the text is selectedCouponTip once an
            // installment is chosen (currentSelectInfo is not null). Before that, and for all
            // other cases, the text is model.rule.
            var contentDesc:CharSequence? = if(mPageEnum == PayPageEnum.HOME && model.payType == 5 && selectItem == position){
                if(mCacheBean?.stageInfoModel?.currentSelectInfo == null){
                    model.rule
                } else{
                    mCacheBean?.stageInfoModel?.selectedCouponTip
                }
            }else{
                model.rule
            }
            // Rule text that is blank hides the discount area. Otherwise tapping the rule forwards
            // the model to onRuleCilck.
            if (!contentDesc.isNullOrBlank()) {
                layout.setRule(contentDesc)
                layout.setRuleClickListener {
                    AppMethodBeat.i(181829)
                    if (mPayTypeClickListener != null) {
                        mPayTypeClickListener?.onRuleCilck(view, model)
                    }
                    AppMethodBeat.o(181829)
                }
            } else {
                layout.discountInfoShow(false)
            }
            layout.setChecked(selectItem == position)

            if (model.tagModel != null && model.isShowTagModel && !model.isDisableStatus && !model.isTripPointOpen) {
                layout.setPayTypeTag(model.tagModel)
            }

            // A disabled or trip-point-open row clears its fund description and short title with
            // empty strings, instead of keeping the text from a recycled row.
            if (model.isDisableStatus || model.isTripPointOpen) {
                layout.setAlpha()
                layout.svgCheckShow(false)
                layout.tagShow(false)
                layout.discountInfoShow(false)
                if(!model.switchText.isNullOrEmpty()){
                    layout.setCardNo(model.switchText?:"")
                }
                layout.setFunddescinfo("")
                layout.setShortTitle("")
            } else {
                layout.setFunddescinfo(model.fundDescInfo)
                layout.setShortTitle(model.shortTitle?:"")
                layout.setAlpha2()
            }

            // Same one-time automatic report as card rows. Here the HOME extension view is shown
            // without margin or scaling.
            if (selectItem == position) {
                if (isFirst) {
                    val discountCacheModel = mCacheBean?.discountCacheModel
                    discountCacheModel?.let { discountCacheModel ->
                        discountCacheModel.currentDiscountModel = model.discountInformationModel
                    }
                    if (mPayTypeClickListener != null) {
                        mPayTypeClickListener!!.onItemClick(this@PayTypeRecyclerView, holder.itemView, position, model)
                    }
                    isFirst = false
                } else {
                    if (mPageEnum == PayPageEnum.HOME) {
                        if (model.extendView != null) {
                            if (model.extendView?.layoutParams == null) {
                                model.extendView?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            }
                        }
                        layout.addExtendView(model.extendView)
                        model.extendView?.requestLayout()
                        layout.linearExtendShow(true)
                    }
                }
            } else {
                layout.linearExtendShow(false)
            }
            if (model.needLoading == true) {
                layout.startLoading()
            } else {
                layout.stopLoading()
            }

        }
        AppMethodBeat.o(181633)

    }

    /**
     * Replaces all rows. A null list returns at once and leaves the previous rows, selection, page
     * and cache untouched.
     */
    fun setDatas(discounts: List<PayTypeModel>?, cacheBean: PaymentCacheBean?, fragmentManager: FragmentManager? = null, pageEnum: PayPageEnum = PayPageEnum.HOME) {
        if (PatchProxy.proxy(arrayOf(discounts, cacheBean, fragmentManager, pageEnum), this, changeQuickRedirect, false, 138206, arrayOf(MutableList::class.java, PaymentCacheBean::class.java, FragmentManager::class.java, PayPageEnum::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181449)
        // The Elvis return calls AppMethodBeat.o, so the early exit still closes the i/o pair.
        discounts ?: return AppMethodBeat.o(181449)

        // The selection is reset before the scan, so a list with no isSelected model ends with
        // nothing checked.
        selectItem = -1
        mPageEnum = pageEnum
        mFragmentManager = fragmentManager
        mCacheBean = cacheBean
        mPayTypeList?.clear()
        mPayTypeList?.addAll(discounts)
        for ((index, itemModel) in mPayTypeList!!.withIndex()) {
            if (itemModel.isSelected) {
                selectItem = index
                break
            }
        }
        // The adapter is created only once. Stable ids are switched on before it is attached,
        // because RecyclerView rejects setHasStableIds once the adapter has observers.
        if (this.getAdapter() == null) {
            this.setAdapter(Adapter().apply {
                setHasStableIds(true)
            })
        }
        // RecyclerView throws if it is notified during a layout pass, so in that case the refresh
        // is posted to run afterwards.
        if (this.isComputingLayout()) {
            post {
                if (PatchProxy.proxy(arrayOf(this@PayTypeRecyclerView), null, changeQuickRedirect, true, 138215, arrayOf(PayTypeRecyclerView::class.java), Void.TYPE).isSupported) {
                    return@post
                }
                AppMethodBeat.i(181799)
                adapter?.notifyDataSetChanged()
                AppMethodBeat.o(181799)
            }
        } else {
            adapter?.notifyDataSetChanged()
        }
        AppMethodBeat.o(181449)
    }

    /**
     * Only stores the style. Nothing is refreshed here, so callers should set it before setDatas.
     */
    fun setDivider(itemType: Int = 0) {
        this.itemType = itemType
    }

    /**
     * The listener may be null, and every call site checks it before use.
     */
    fun setPayTypeClickListener(l: OnPayTypeRecyclerListener?) {
        mPayTypeClickListener = l
    }

    /**
     * Builds CouponTipViewHolder2 over the card row's linearRuleView. A chosen discount that is
     * not null is written to both the model and the cache's current discount before
     * onDiscountUpdate is called. When the model has no discount list, the installment rule may
     * override the rule text.
     */
    private fun setRule(itemModel: PayTypeModel, itemLayout: PayTypeItemLayout, position: Int) {
        if (PatchProxy.proxy(arrayOf(itemModel, itemLayout, position), this, changeQuickRedirect, false, 138213, arrayOf(PayTypeModel::class.java, PayTypeItemLayout::class.java, Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181759)
        var itemHolder: CouponTipViewHolder2 = CouponTipViewHolder2(mFragmentManager, mCacheBean, itemLayout.linearRuleView, itemModel)
        itemHolder.refreshDiscountTip()
        itemHolder.setOnDiscountSelectListener(object : CouponTipBaseViewHolder.OnDiscountSelectListener {

            override fun onRuleCilck() {
                AppMethodBeat.i(181312)
                var itemModel = itemModel
                if (mPayTypeClickListener != null) {
                    mPayTypeClickListener?.onRuleCilck(itemLayout, itemModel)
                }
                AppMethodBeat.o(181312)
            }

            override fun onDiscountSelect(currentDiscountModel: PayDiscountInfo?) {
                 AppMethodBeat.i(181330)
                currentDiscountModel?.let {
                    itemModel.discountInformationModel = currentDiscountModel
                    mCacheBean?.discountCacheModel?.currentDiscountModel = currentDiscountModel
                }
                if (mPayTypeClickListener != null) {
                    mPayTypeClickListener?.onDiscountUpdate(itemLayout, itemModel)
                }
                 AppMethodBeat.o(181330)
            }
        })

        // A model that has selectable discounts keeps the tip the holder has just drawn.
        val discountInfoList = itemModel.discountInfoList
        if (!discountInfoList.isNullOrEmpty()) {
            AppMethodBeat.o(181759)
            return
        }
        // 没有可选的优惠信息展示不可用的优惠信息
        // 获取当前选中卡的分期信息
        val cardModel = itemModel.payInfoModel?.selectCardModel
        // Replaces the rule text with the card's installment description only for a credit card
        // that supports installments but that PayCardStageUtils says the current payment cannot
        // put into installments.
        if (cardModel != null && itemModel.payInfoModel?.selectCardModel != null) {
            // 判断是否为可使用分期的信用卡
            if (PayCardStageUtils.isCreditCardSupportInstallment(cardModel, mCacheBean?.cardInstallmentList)) {
                // 判断支付方式是否不可以使用分期
                if(PayCardStageUtils.isCurrentCardCanNotUseInstallment(cardModel, mCacheBean)){
                    itemLayout.setRule(PayCardStageUtils.lookForCardStageDesc(cardModel, mCacheBean?.cardInstallmentList))
                }
            }
        }
        AppMethodBeat.o(181759)
    }

    /**
     * 清除选中的支付方式;
     */
    fun clearSelectState() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 138214, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(181770)
        // Every row binds unchecked afterwards. isFirst is left as it was, and the refresh uses
        // the same deferral as setDatas.
        selectItem = -1
        if (isComputingLayout) {
            post {
                if (PatchProxy.proxy(arrayOf(this@PayTypeRecyclerView), null, changeQuickRedirect, true, 138220, arrayOf(PayTypeRecyclerView::class.java), Void.TYPE).isSupported) {
                    return@post
                }
                AppMethodBeat.i(181842)
                adapter?.notifyDataSetChanged()
                AppMethodBeat.o(181842)
            }
        } else {
            adapter?.notifyDataSetChanged()
        }
        AppMethodBeat.o(181770)
    }

    /**
     * 是否默认选中
     */
    fun defaultSelectFlag(first: Boolean) {
        // The flag is read during binding, so it needs to be set before the refresh that should
        // report the default row.
        this.isFirst = first;
    }

    /**
     * Returns -1 when no row is selected.
     */
    fun getSelectItemPosition(): Int {
        return selectItem
    }

    /**
     * Static redirect field that every PatchProxy.proxy check in this class reads. JvmField
     * exposes it as a plain static field with no getter or setter.
     */
    companion object{
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }




}
