/*
 * Shows a half-screen picker where the user chooses between two currency options, DCC and EDC, for
 * a card payment, and hands the choice back to the caller. newInstance injects the cache bean,
 * card model and callback. initContentView binds the views and fills the card name, the DCC row
 * from the first rate entry and the EDC row from the second. The current choice lives only in the
 * isSelected flags of the two select icons: updateSvgStatus keeps at most one of them set, and
 * getSelectCurrency turns them into 1, 2 or 0. The bottom button submits that value, while close
 * or back reports cancel; getSelectCurrency dereferences both icons with !!, so it must not run
 * before initContentView has bound them.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.constant.HalfFragmentTag
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.listener.IPayDccEdcSubmitCallback
import ctrip.android.pay.view.viewmodel.BankCardItemModel

/**
 * dcc edc 选择界面
 */
class PayCurrencySelectFragment : PayBaseHalfScreenFragment(), View.OnClickListener {
    /**
     * Code returned by getSelectCurrency when only the DCC icon is selected and passed to subimt;
     * EDC_SELECT is 2, and 0 means nothing or both are selected.
     */
    private val DCC_SELECT = 1 //dcc 被选中
    private val EDC_SELECT = 2 //edc 被选中

    /**
     * Supplies the rate list, error code, order ids, text list and guarantee flag; it is set only
     * by newInstance, so a null bean leaves the rows, tips and discount unfilled.
     */
    private var mPaymentCacheBean: PaymentCacheBean? = null
    private var mPayTvCardNumber: TextView? = null  //银行卡名字

    private var mPayTvTips: TextView? = null  //添加新卡tips
    private var mPayTvDcc: TextView? = null  //dcc被选中
    private var mPayTvDccAmount: TextView? = null  //dcc 支付金额
    private var mPayTvDccExchangeRate: TextView? = null  //dcc 汇率

    private var mPayTvEdc: TextView? = null  //edc被选中
    private var mPayTvEdcAmount: TextView? = null  //edc 支付金额
    private var mPayTvDiscount: TextView? = null  //卡优惠

    private var mPayRlDcc: RelativeLayout? = null
    private var mPayRledc: RelativeLayout? = null

    private var mPayDccSelectView: SVGImageView? = null

    private var mPayEdcSelectView: SVGImageView? = null

    private var fee: Int = 0
    private var mCreditCardViewItemModel: BankCardItemModel? = null
    private var mPayDccEdcSubmitCallback: IPayDccEdcSubmitCallback? = null
    /**
     * Builds full-width bottom button params 48dp high, pinned to the parent's bottom with 15dp
     * margins on the left, right and bottom; initParams stores them in mBottomLayoutParams.
     */
    private fun getBottomLayoutParams(): RelativeLayout.LayoutParams {
        val params =
            RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48))
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        params.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        params.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        return params
    }

    private fun getBottomText(): CharSequence {
        // Falls back to an empty string when the bean or its alert model is missing.
        return mPaymentCacheBean?.paySuccessAlertModel?.submitButtonText ?: ""
    }

    private fun initListener() {
        // mIsDirectClose decides whether the close icon or the back icon gets the listener; either
        // way the base close/back behaviour runs first and the caller is then told through cancel.
        if (mIsDirectClose) {
            mRootView?.getTitleView()?.setCloseSvgClickListener {
                super@PayCurrencySelectFragment.clickCloseIcon()
                mPayDccEdcSubmitCallback?.cancel()
            }
        } else {
            mRootView?.getTitleView()?.setBackSvgClickListener {
                super@PayCurrencySelectFragment.clickKeyBack()
                mPayDccEdcSubmitCallback?.cancel()
            }
        }
        mRootView?.getBottomView()?.setBottomClickListener {
            // Submits only when exactly one currency is chosen, so a click with none selected does
            // nothing; the trace logs the order id, request id, business type and chosen code
            // before the callback fires.
            if (isCurrencySelect()) {
                PayLogUtil.payLogDevTrace("o_pay_dcc_edc", "orderID:${mPaymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId} requestID:${mPaymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId} busType:${mPaymentCacheBean?.busType} selectCurrency:${getSelectCurrency()}")
                mPayDccEdcSubmitCallback?.subimt(getSelectCurrency())
            }
        }
        // Both the icon and its whole row are click targets, and onClick maps each pair to the
        // same update.
        mPayDccSelectView?.setOnClickListener(this)
        mPayEdcSelectView?.setOnClickListener(this)
        mPayRlDcc?.setOnClickListener(this)
        mPayRledc?.setOnClickListener(this)
    }

    private fun updateCardName() {
        //必须要有卡片信息，errorCode 为 62 时不展示
        if (mCreditCardViewItemModel != null && mPaymentCacheBean?.errorCode != 62) {
            mPayTvCardNumber?.visibility = View.VISIBLE
            // Only an explicit false counts as an existing card; a null isNewCard falls to the
            // new-card branch.
            if (mCreditCardViewItemModel?.isNewCard == false) {//已有卡
                val cardName = mCreditCardViewItemModel?.bankCardInfo?.name
                mPayTvCardNumber?.text = cardName
            } else { //新卡
                // New card: the name is styled 16/black and, if the card number is not blank, the
                // number is added on a second line styled 15/blue.
                val cardName = if (mCreditCardViewItemModel != null) mCreditCardViewItemModel?.bankCardInfo?.name else null
                val spannable = SpannableStringBuilder("")
                spannable.append(
                    PayCommonUtil.getSpannable(
                        context, cardName,
                        R.style.pay_text_16_000000
                    )
                )
                if (mCreditCardViewItemModel?.cardNum?.isNullOrBlank() == false) {
                    //加换行
                    spannable.append("\n")
                    spannable.append(
                        PayCommonUtil.getSpannable(
                            context,
                            mCreditCardViewItemModel?.cardNum, R.style
                                .pay_text_15_0779cf
                        )
                    )
                }
                mPayTvCardNumber?.text = spannable
            }
        }
    }

    private fun updateDCCItemView() {
        val payTransInformationList = mPaymentCacheBean?.paymentRateInfoModel?.payTransInformationList
        // Needs at least two entries; a one-entry list leaves both the DCC and EDC rows unfilled,
        // though the discount line can still use entry 0.
        if (payTransInformationList != null && payTransInformationList.size > 1) {
            mPayTvDcc?.also {
                // Entry 0 feeds the DCC row: currency, amount and the rate notice text.
                mPayTvDcc?.setText(payTransInformationList[0].currency)
            }
            mPayTvDccAmount?.also {
                mPayTvDccAmount?.setText(payTransInformationList[0].amount)
            }
            mPayTvDccExchangeRate?.also {
                mPayTvDccExchangeRate?.setText(payTransInformationList[0].notifyText)
            }
        }
    }

    private fun updateEDCItemView() {
        val payTransInformationList = mPaymentCacheBean?.paymentRateInfoModel?.payTransInformationList
        if (payTransInformationList != null && payTransInformationList.size > 1) {
            mPayTvEdc?.also {
                // Entry 1 feeds the EDC row; it has no rate line.
                mPayTvEdc?.setText(payTransInformationList[1].currency)
            }

            mPayTvEdcAmount?.also {
                mPayTvEdcAmount?.setText(payTransInformationList[1].amount)
            }
        }
    }

    /**
     * 更新选择图标
     */
    private fun updateSvgBackground(
        isDCCNeedUpdate: Boolean,
        isDCCSelected: Boolean,
        isEDCNeedUpdate: Boolean,
        isEDCSelected: Boolean
    ) {
        // The selected flags describe the current state, so true switches the icon to the grey
        // unselected image and false to the blue selected image; a false NeedUpdate flag leaves
        // that icon untouched.
        if (isDCCNeedUpdate) {
            if (isDCCSelected) { //改为未选中图标
                mPayDccSelectView?.setSvgSrc(R.raw.pay_svg_unselect, context)
                mPayDccSelectView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))

            } else { //改为选中图标
                mPayDccSelectView?.setSvgSrc(R.raw.pay_svg_select, context)
                mPayDccSelectView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
            }
        }
        if (isEDCNeedUpdate) {
            if (isEDCSelected) { //改为未选中图标
                mPayEdcSelectView?.setSvgSrc(R.raw.pay_svg_unselect, context)
                mPayEdcSelectView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
            } else { //改为选中图标
                mPayEdcSelectView?.setSvgSrc(R.raw.pay_svg_select, context)
                mPayEdcSelectView?.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
            }
        }
    }

    /**
     * 更新svg状态
     */
    private fun updateSvgStatus(isDCCSvg: Boolean, isEDCSvg: Boolean) {
        // Tapping an already-selected option does nothing, so an option can't be turned off, only
        // replaced by the other one.
        if (isDCCSvg) {
            if (mPayDccSelectView!!.isSelected) { //已经是选中的，不处理

            } else {//选中dcc
                // Example: EDC is selected and the user taps DCC; the arguments (true, false,
                // true, true) turn DCC blue and EDC grey, then the flags are swapped.
                if (mPayEdcSelectView!!.isSelected) { //edc 已选中，需要取消

                    /**
                     * 更新背景
                     */
                    updateSvgBackground(
                        true,
                        false,
                        true,
                        true
                    )

                    mPayDccSelectView?.isSelected = true
                    mPayEdcSelectView?.isSelected = false

                } else { //都未选中

                    /**
                     * 更新背景
                     */
                    updateSvgBackground(
                        true,
                        false,
                        false,
                        false
                    )

                    mPayDccSelectView?.isSelected = true
                }
            }
        }

        if (isEDCSvg) {
            if (mPayEdcSelectView!!.isSelected) { //已经是选中的，不处理

            } else {//选中edc
                // Mirror case: DCC is selected and EDC is tapped, so (true, true, true, false)
                // greys DCC and marks EDC.
                if (mPayDccSelectView!!.isSelected) {  //dcc 已选中，需要取消

                    /**
                     * 更新背景
                     */
                    updateSvgBackground(
                        true,
                        true,
                        true,
                        false
                    )

                    mPayEdcSelectView?.isSelected = true
                    mPayDccSelectView?.isSelected = false


                } else {  //都未选中

                    /**
                     * 更新背景
                     */
                    updateSvgBackground(
                        false,
                        false,
                        true,
                        false
                    )

                    mPayEdcSelectView?.isSelected = true

                }
            }
        }

        // Runs after every tap so the confirm button is enabled exactly when one currency is
        // chosen.
        mRootView?.getBottomView()?.setEnabled(isCurrencySelect())

    }


    override fun getContentHeight(): Int {
        // Height comes from the half-screen maximum for the current activity.
        return PayUIUtils.calculateHalfScreenViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity))
    }

    override fun initData(savedInstanceState: Bundle?) {}

    fun getSelectCurrency(): Int {
        // Reads the two icon flags: only DCC gives 1, only EDC gives 2, and neither or both give
        // 0.
        if (mPayDccSelectView!!.isSelected && (!mPayEdcSelectView!!.isSelected)) {
            return DCC_SELECT
        }

        return if (!mPayDccSelectView!!.isSelected && mPayEdcSelectView!!.isSelected) {
            EDC_SELECT
        } else {
            0
        }
    }

    override fun initContentView(): View {
        // The casts assume the layout holds these ids with these view types; a mismatch throws
        // here.
        val contentView = LayoutInflater.from(context).inflate(R.layout.payv2_currency_select_layout, null)
        mPayDccSelectView = Views.findViewById(contentView, R.id.payv2_svg_dcc_status) as SVGImageView
        mPayEdcSelectView = Views.findViewById(contentView, R.id.payv2_svg_edc_status) as SVGImageView
        mPayTvCardNumber = Views.findViewById(contentView, R.id.payv2_tv_card_number) as TextView
        mPayTvDcc = Views.findViewById(contentView, R.id.payv2_tv_dcc) as TextView
        mPayTvDccAmount = Views.findViewById(contentView, R.id.payv2_tv_dcc_amount) as TextView
        mPayTvDccExchangeRate = Views.findViewById(contentView, R.id.payv2_tv_dcc_exchange_rate) as TextView
        mPayTvEdc = Views.findViewById(contentView, R.id.payv2_tv_edc) as TextView
        mPayTvEdcAmount = Views.findViewById(contentView, R.id.payv2_tv_edc_amount) as TextView
        mPayRlDcc = Views.findViewById(contentView, R.id.payv2_rl_dcc_select) as RelativeLayout
        mPayRledc = Views.findViewById(contentView, R.id.payv2_rl_edc_select) as RelativeLayout
        mPayTvTips = Views.findViewById(contentView, R.id.payv2_tv_tips) as TextView
        mPayTvDiscount = Views.findViewById(contentView, R.id.payv2_tv_card_discount) as TextView
        // The discount line appears only when entry 0 has a non-blank amountPrompt; otherwise it
        // keeps the layout's visibility.
        mPaymentCacheBean?.paymentRateInfoModel?.payTransInformationList?.run {
            if (size > 0) {
                val amountPrompt = get(0)?.amountPrompt
                if (!amountPrompt.isNullOrBlank()) {
                    mPayTvDiscount?.apply {
                        visibility = View.VISIBLE
                        setText(get(0).amountPrompt)
                    }
                }
            }

        }
        //更新卡数字
        updateCardName()
        //更新DCC item
        updateDCCItemView()
        //更新EDC item
        updateEDCItemView()
        // The tips text is looked up by key in the bean's text list; a null bean sets null text.
        val dccEdcTipsText = mPaymentCacheBean?.getStringFromTextList("31000101-Wallet-BindCard-Display")
        mPayTvTips?.text = dccEdcTipsText
        return contentView
    }

    override fun initParams() {
        // Bottom params and button type are set here, and the fragment's tag name is published in
        // HalfFragmentTag.
        mBottomLayoutParams = getBottomLayoutParams()
        btnType = 1
        HalfFragmentTag.PayCurrencySelectFragment_TAG = getTagName()
    }

    override fun initPresenter() {}

    override fun initView() {
        mRootView?.getTitleView()?.setTitle(getString(R.string.payV2_currency_select_hint), R.color.pay_color_333333)
        // The initial enabled state follows the icons' selection flags, so with neither set the
        // confirm button starts disabled.
        mRootView?.getBottomView()?.isEnabled = isCurrencySelect()
        mRootView?.getBottomView()?.setTextView(getString(R.string.confirm_to_pay))
        // The loading text shown on the bottom button depends on whether the order is a guarantee.
        if (mPaymentCacheBean?.isGurantee == true) {
            bottomViewLoadingText = getString(R.string.payV2_guaranteeing)
        } else {
            bottomViewLoadingText = getString(R.string.payV2_paying)
        }
    }

    fun isCurrencySelect(): Boolean {
        // True for code 1 or 2; this calls getSelectCurrency twice, reading the flags each time.
        return getSelectCurrency() == DCC_SELECT || getSelectCurrency() == EDC_SELECT
    }

    override fun onClick(v: View?) {
        // A null view is ignored; ids other than the four listed fall through with no effect.
        v ?: return
        when (v.id) {
            R.id.payv2_svg_dcc_status, R.id.payv2_rl_dcc_select -> {
                //更新dcc选中、非选中状态
                updateSvgStatus(true, false)
            }
            R.id.payv2_svg_edc_status, R.id.payv2_rl_edc_select -> {
                //更新edc选中、非选中状态
                updateSvgStatus(false, true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are wired after the base handling of onViewCreated; every call uses safe
        // calls, so a missing root, title or bottom view just skips that listener.
        initListener()
    }

    companion object {
        /**
         * Values are assigned straight onto the new instance, not through an arguments Bundle, so
         * the fragment holds only what is passed here; the callback may be null, in which case
         * submit and cancel have no effect.
         */
        fun newInstance(
            paymentCacheBean: PaymentCacheBean?,
            fee: Int,
            creditCardViewItemModel: BankCardItemModel?,
            payDccEdcSubmitCallback: IPayDccEdcSubmitCallback?,
            isDirectClose: Boolean
        ): PayCurrencySelectFragment {
            val frag = PayCurrencySelectFragment()
            frag.mPaymentCacheBean = paymentCacheBean
            frag.fee = fee
            frag.mCreditCardViewItemModel = creditCardViewItemModel
            frag.mPayDccEdcSubmitCallback = payDccEdcSubmitCallback
            frag.mIsDirectClose = isDirectClose
            return frag
        }
    }
}
