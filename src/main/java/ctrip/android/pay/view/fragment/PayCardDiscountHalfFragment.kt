/*
 * Shows a half-screen sheet that lists discount bank cards. newInstance stores the title, back
 * flag and card list before the sheet is shown. initContentView inflates the layout and captures
 * the recycler view, and initView then gives it a CardViewBuilder, so initView depends on
 * initContentView having run first. CardViewBuilder binds rows from mCards and forwards row taps
 * to the item listener. The shared mLoading flag, set by startLoading and cleared by closeLoading,
 * blocks row taps and rule-icon taps while a spinner shows in the title.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.ivew.IGoDescriptionView
import ctrip.android.pay.business.fragment.view.PayCustomTitleView
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.view.PayCardDiscountRecyclerView
import ctrip.android.pay.view.utils.halfFragmentContentHeight
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import kotlin.jvm.JvmStatic

/**
 * 折扣卡列表弹窗Fragment
 */
class PayCardDiscountHalfFragment : PayBaseHalfScreenFragment(),IGoDescriptionView {
    private var mTitle:CharSequence? = null
    /**
     * Null is treated as an empty list, so getItemCount returns 0.
     */
    private var mCards:List<BankCardItemModel>? = null
    private var mDiscountRuleListener:CtripDialogHandleEvent? = null
    private var mOnCloseListener:OnCloseListener? = null
    /**
     * Internal so that the inner CardViewBuilder's click handler can read it at tap time.
     */
    internal var mOnItemClickListener:OnItemClickListener? = null
    internal var mLoading = false
    /**
     * When false, the title shows a tappable info icon that opens the discount rules.
     */
    private var mHasBack = true;
    /**
     * Passed to PaymentUtil.fetchPayLogo when resolving each card's logo; empty until setBankUrl
     * is called.
     */
    private var bankUrl = ""

    /**
     * Assigned in initContentView; reading it before then throws.
     */
    private lateinit var mCardListView:PayCardDiscountRecyclerView

    companion object {
        @JvmStatic
        fun newInstance(title:CharSequence?,
                        hasBack:Boolean=true,
                        cards:List<BankCardItemModel>?):PayCardDiscountHalfFragment {
            // The AppMethodBeat.i and o calls with matching ids bracket each method for tracing,
            // so every exit path must call o.
            AppMethodBeat.i(108137)
            val fragment: PayCardDiscountHalfFragment = PayCardDiscountHalfFragment()
            fragment.mCards = cards
            fragment.mHasBack = hasBack
            fragment.mTitle = title
            AppMethodBeat.o(108137)
            return fragment
        }

        private fun onDiscountRuleClick(fragment: PayCardDiscountHalfFragment, v:View?) {
            AppMethodBeat.i(108228)
            // While loading, the tap is dropped and no campaign-detail action is logged.
            if (!fragment.mLoading) {
                fragment.mDiscountRuleListener?.callBack()
                PayLogUtil.logAction("c_pay_campaign_detail")
            }
            AppMethodBeat.o(108228)
        }
    }

    override fun initData(savedInstanceState:Bundle?) {
    }

    override fun initParams() {
        AppMethodBeat.i(108186)
        mIsHaveBottom = false
        AppMethodBeat.o(108186)
    }

    override fun initView() {
        AppMethodBeat.i(108185)
        val pvTitle:PayCustomTitleView? = mRootView?.getTitleView()
        if (pvTitle != null) {
            // A null title is shown as an empty string.
            pvTitle.setTitle(mTitle?:"")
            pvTitle.setLineVisibility(View.GONE)

            if (!mHasBack) {
                pvTitle.setCustomViewSvgSrc(R.color.pay_color_ff6231, R.raw.pay_info_circle_icon)
                pvTitle.setCustomViewPadding(ViewUtil.dp2px(14f))
                pvTitle.setCustomViewSvgShow(View.VISIBLE)
                // This is the only path into onDiscountRuleClick.
                pvTitle.setCustomViewClickListener { onDiscountRuleClick(this, it) }
            }
        }

        mCardListView.setItemBuilder(CardViewBuilder())
        AppMethodBeat.o(108185)
    }

    override fun initContentView():View {
        AppMethodBeat.i(108167)
        // Inflated with no parent, so the root gets no layout params from XML; they are set
        // explicitly below.
        val contentView:ViewGroup = LayoutInflater.from(context).inflate(R.layout.payv2_card_discount_list_layout_v2, null) as ViewGroup
        mCardListView = Views.findViewById(contentView, R.id.payv2_rv_pay_card_discount_list_view) as PayCardDiscountRecyclerView

        val params:RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The negative top margin pulls the list 10dp up under the title, and the bottom margin
        // adds 10dp of space.
        params.topMargin = ViewUtil.dp2px(-10f)
        params.bottomMargin = ViewUtil.dp2px(10f)
        contentView.layoutParams = params

        AppMethodBeat.o(108167)
        return contentView
    }

    override fun initPresenter() {
    }

    override fun startLoading() {
        AppMethodBeat.i(108203)
        mLoading = true
        val pvTitle = mRootView?.getTitleView()
        // The spinner icon and a rotating animation take the place of the back icon until
        // closeLoading runs.
        pvTitle?.setBackSvgSrc(R.color.pay_color_ff6231, R.raw.pay_business_icon_loading)
        pvTitle?.setBackAnim(true, R.anim.pay_foundation_progress_anim_rotate_always)
        AppMethodBeat.o(108203)
    }

    override fun closeLoading() {
        AppMethodBeat.i(108212)
        mLoading = false
        val pvTitle = mRootView?.getTitleView()
        pvTitle?.setBackAnim(false, -1)
        // After loading, the back slot shows the info-circle icon rather than its earlier image.
        pvTitle?.setBackSvgSrc(R.color.pay_color_ff6231, R.raw.pay_info_circle_icon)
        AppMethodBeat.o(108212)
    }

    override fun getContentHeight():Int {
        AppMethodBeat.i(108223)
        val screenHeight:Int = activity.halfFragmentContentHeight
        AppMethodBeat.o(108223)
        return screenHeight
    }

    public override fun clickKeyBack() {
        AppMethodBeat.i(108215)
        super.clickKeyBack()
        AppMethodBeat.o(108215)
    }

    public override fun clickCloseIcon() {
        AppMethodBeat.i(108219)
        // With no listener, close defaults to true; a listener returning false keeps the sheet
        // open.
        val close = mOnCloseListener?.onClose()?:true
        if (close) {
            super.clickCloseIcon()
        }
        AppMethodBeat.o(108219)
    }

    fun setDiscountRuleClickListener(listener:CtripDialogHandleEvent?) {
        mDiscountRuleListener = listener
    }

    fun setOnCloseListener(l:OnCloseListener?) {
        mOnCloseListener = l
    }

    fun setOnItemClickListener(l:OnItemClickListener?) {
        mOnItemClickListener = l
    }

    public fun getBankUrl():String {
        return bankUrl
    }

    public fun setBankUrl(bankUrl:String) {
        AppMethodBeat.i(108159)
        this.bankUrl = bankUrl
        AppMethodBeat.o(108159)
    }

    inner class CardViewBuilder : PayCardDiscountRecyclerView.ItemBuilder {
        /**
         * Counts exactly the entries in mCards and adds no extra row.
         */
        override fun getItemCount():Int {
            AppMethodBeat.i(108106)
            var size = 0
            if (mCards != null) {
                size = mCards!!.size
            }
            AppMethodBeat.o(108106)
            return size
        }

        override fun onBindViewHolder(holder: PayCardDiscountRecyclerView.Adapter.ItemHolder?, position: Int) {
            AppMethodBeat.i(108130)
            if (holder == null) {
                // The trace exit is recorded before the early return so the i/o pair stays
                // balanced.
                AppMethodBeat.o(108130)
                return
            }

            var logo:PayLogo
            var name = ""
            // the last row is the "add new card" entry
            var isLast = position == (mCards?.size ?: 0) - 1
            // Stays null for the add-card row, so its click reports a null card.
            var cardItem:BankCardItemModel? = null

            if (isLast) {
                logo = PayLogo()
                logo.pngResId = R.drawable.payv2_discount_bind_card
                name = PayResourcesUtil.getString(R.string.payV2_discount_new_card_title)
            } else {
                cardItem = mCards?.get(position)
                // bankId is null when the card has no bankCardInfo, and that null is passed on to
                // logo lookup.
                val bankId = if (cardItem?.bankCardInfo != null) cardItem.bankCardInfo!!.bankCode else null
                logo = PaymentUtil.fetchPayLogo(0, "", bankId, getBankUrl())
                name = cardItem?.bankCardInfo?.name ?: ""
            }

            CardIconUtil.setBankCardIcon(getContext(), logo, holder.svgLogo)
            holder.tvCardName.setText(name)

            if (isLast) {
                // The add-card row gets a distinct text color from the card rows.
                holder.tvCardName.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_19a0f0))
            } else {
                holder.tvCardName.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_333333))
            }

            // Holders are reused, so the subtitle, alpha and enabled state are reset on every bind
            // rather than trusting values from an earlier row.
            holder.tvSubtitle.setVisibility(View.GONE)
            holder.tvCardName.setAlpha(1f)
            holder.svgLogo.setAlpha(1f)
            holder.itemView.setEnabled(true)
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(108096)
                // mLoading is checked when tapped, not when bound, so a row bound before loading
                // started is still blocked.
                if (mLoading) {
                    AppMethodBeat.o(108096)
                    return@setOnClickListener
                }

                // The position and cardItem are the values captured at bind time.
                mOnItemClickListener?.onItemClick(this@PayCardDiscountHalfFragment, position, cardItem)
                AppMethodBeat.o(108096)
            }
            AppMethodBeat.o(108130)
        }
    }

    interface OnCloseListener {
        /**
         * Return true to let clickCloseIcon proceed to the base class close.
         */
        fun onClose():Boolean
    }

    interface OnItemClickListener {
        /**
         * cardItem is null when the tapped row is the add-card entry.
         */
        fun onItemClick(fragment: PayCardDiscountHalfFragment, pos:Int, cardItem:BankCardItemModel?)
    }
}
