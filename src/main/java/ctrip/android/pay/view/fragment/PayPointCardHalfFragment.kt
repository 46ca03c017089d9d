/*
 * Shows a half-screen list of point cards in which each row shows a bank card name, a logo and an
 * optional rule badge. newInstance stores the title, the back-or-close choice and the card list in
 * fields. initContentView creates the recycler view, and initView then configures the title bar
 * and attaches PointCardViewBuilder. The builder reads mCards and mBankUrlPrefix each time a row
 * is bound. Row taps go to the item click listener, and the close icon asks the close listener
 * first.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.view.PayCardDiscountRecyclerView
import ctrip.android.pay.view.utils.halfFragmentContentHeight
import ctrip.android.pay.view.viewmodel.PayPointCardItemModel

class PayPointCardHalfFragment : PayBaseHalfScreenFragment() {

    /**
     * True shows the back icon and hides the close icon; false does the opposite.
     */
    private var mCanGetBack = true
    private var mTitle: CharSequence? = null
    /**
     * Read on every count and bind; null is treated as an empty list.
     */
    private var mCards: List<PayPointCardItemModel>? = null
    /**
     * Assigned only in initContentView, so anything touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mCardListView: PayCardDiscountRecyclerView
    private var mOnCloseListener: OnCloseListener? = null
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Read at bind time, so it affects logos for rows bound after it is set.
     */
    private var mBankUrlPrefix: String? = null

    companion object {
        @JvmStatic
        fun newInstance(title: CharSequence?, canGetBack: Boolean = true, cards: List<PayPointCardItemModel>?): PayPointCardHalfFragment {
            AppMethodBeat.i(108904)

            val fragment = PayPointCardHalfFragment()
            fragment.mCards = cards
            fragment.mCanGetBack = canGetBack
            fragment.mTitle = title
            
            AppMethodBeat.o(108904)
            return fragment
        }
    }

    override fun clickCloseIcon() {
        AppMethodBeat.i(108971)
        // The close listener can veto closing by returning false
        if (mOnCloseListener == null || mOnCloseListener!!.onClose()) {
            super.clickCloseIcon()
        }
        AppMethodBeat.o(108971)
    }

    override fun initData(savedInstanceState: Bundle?) {
        
    }

    override fun getContentHeight(): Int {
        AppMethodBeat.i(108973)
        val height = activity.halfFragmentContentHeight
        AppMethodBeat.o(108973)
        return height
    }

    override fun initPresenter() {
        
    }

    override fun initContentView(): View {
        AppMethodBeat.i(108955)
        mCardListView = PayCardDiscountRecyclerView(context!!)
        AppMethodBeat.o(108955)
        return mCardListView
    }

    override fun initParams() {
        AppMethodBeat.i(108964)
        super.initParams()
        // Assigned after super.initParams so this value replaces whatever the base call set.
        mIsHaveBottom = false
        AppMethodBeat.o(108964)
    }

    override fun initView() {
        AppMethodBeat.i(108962)
        val titleView = mRootView?.getTitleView()
        if (titleView != null) {
            // A null title shows as empty text.
            titleView.setTitle(mTitle ?: "")
            if (mCanGetBack) {
                titleView.setBackSvgShow(View.VISIBLE)
                titleView.setCloseSvgVisibility(View.INVISIBLE)
            } else {
                titleView.setBackSvgShow(View.INVISIBLE)
                titleView.setCloseSvgVisibility(View.VISIBLE)
            }
        }
        mCardListView.setItemBuilder(PointCardViewBuilder())
        AppMethodBeat.o(108962)
    }

    fun setBankUrlPrefix(urlPrefix: String?) {
        mBankUrlPrefix = urlPrefix
    }

    fun setOnCloseListener(l: OnCloseListener?) {
        mOnCloseListener = l
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mOnItemClickListener = l
    }

    inner class PointCardViewBuilder : PayCardDiscountRecyclerView.ItemBuilder {
        override fun getItemCount(): Int {
            AppMethodBeat.i(108916)
            // With a null list this returns 0, so no rows are bound.
            val count = mCards?.size ?: 0
            AppMethodBeat.o(108916)
            return count
        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: PayCardDiscountRecyclerView.Adapter.ItemHolder?, position: Int) {
            AppMethodBeat.i(108945)
            // Ends the trace pair before returning, so every i call is matched by an o call.
            if (holder == null) {
                AppMethodBeat.o(108945)
                return
            }


            val item = mCards?.get(position)

            // Items with cardData take their name from bankCardInfo. Others build it from
            // pointRule.bankName plus a type label. A bankCardType equal to "DEBITCARD" selects
            // the first label, and any other value, including null, selects the second. A null
            // bankName becomes the text "null".
            if (item?.cardData != null) {
                holder.tvCardName.setText(item.cardData?.bankCardInfo?.name)
            } else {
                val cardType = item?.pointRule?.bankCardType
                holder.tvCardName.setText(
                    "${item?.pointRule?.bankName} ${
                        if (cardType == "DEBITCARD") {
                            "储蓄卡"
                        } else "信用卡"
                    }"
                )
            }

            // The bank code comes from the same source as the name, so the logo matches the label.
            val bankCode = if (item?.cardData == null) {
                item?.pointRule?.bankCode
            } else {
                item.cardData?.bankCardInfo?.bankCode
            }

            val url = CardIconUtil.getCardPayLogo(bankCode, mBankUrlPrefix)
            // The icon is set only when getCardPayLogo yields a URL.
            if (url != null)
                CardIconUtil.setBankCardIcon(context, url, holder.svgLogo)


            // A null or empty ruleDesc hides the badge with GONE so it takes no space. Otherwise
            // the badge gets a red rounded background, 8dp horizontal and 2dp vertical padding,
            // and orange-red text.
            val hasRuleDesc = item?.pointRule?.ruleDesc?.isNotEmpty() ?: false
            if (hasRuleDesc) {
                holder.tvSubtitle.setBackgroundResource(R.drawable.payv2_type_discount_rule_background_round_red)
                holder.tvSubtitle.setPadding(PayViewUtil.dip2Pixel(8), PayViewUtil.dip2Pixel(2), PayViewUtil.dip2Pixel(8), PayViewUtil.dip2Pixel(2))
                holder.tvSubtitle.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff6231))
                holder.tvSubtitle.visibility = View.VISIBLE
                holder.tvSubtitle.text = item?.pointRule?.ruleDesc
            } else {
                holder.tvSubtitle.visibility = View.GONE
            }


            // The arrow appears only on rows without cardData.
            if (item?.cardData != null) {
                holder.svgRightArrow.visibility = View.GONE
            } else {
                holder.svgRightArrow.visibility = View.VISIBLE
            }

            // The listener is looked up at click time, so one set after binding still receives
            // taps. The item is captured from this bind.
            holder.itemView.setOnClickListener {
                AppMethodBeat.i(108947)
                if (mOnItemClickListener != null) {
                    mOnItemClickListener!!.onItemClick(this@PayPointCardHalfFragment, item)
                }
                AppMethodBeat.o(108947)
            }
            AppMethodBeat.o(108945)
        }
    }

    interface OnItemClickListener {
        /**
         * Receives the fragment and the tapped item, which is null only when the list was null.
         */
        fun onItemClick(fragment: PayPointCardHalfFragment, item: PayPointCardItemModel?)
    }

    interface OnCloseListener {
        /**
         * Return true to let the close proceed, false to keep the fragment open.
         */
        fun onClose(): Boolean
    }
}
