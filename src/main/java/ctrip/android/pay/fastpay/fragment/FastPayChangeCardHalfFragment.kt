/*
 * A bottom half-sheet that lists pay methods or discounts and lets the user switch card or
 * discount. newInstance stores the type, discount, title and add-card flag on the new fragment,
 * and also writes the shared companion tag that customTag and the rule pages read. initContentView
 * wraps a PayDeductionView in a PayCardView and registers this fragment for its item, discount and
 * deduction callbacks. Item taps pass through providerClick to the home page, password setup or
 * third-party signing. Rule taps open a rule page whose loading state is shown on both the root
 * view and the tapped holder.
 */
package ctrip.android.pay.fastpay.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.function.activityrule.FastPayActivityRuleManager
import ctrip.android.pay.fastpay.listener.DiscountItemClickListener
import ctrip.android.pay.fastpay.listener.FastPayOrderDeductionListener
import ctrip.android.pay.fastpay.listener.OnProviderItemClickListener
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayCardProviderImpl
import ctrip.android.pay.fastpay.sdk.FastPayActivity
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.PayFastConstant
import ctrip.android.pay.fastpay.viewholder.PayDiscountInfoHolder2
import ctrip.android.pay.fastpay.viewholder.PayTypeInfoHolder
import ctrip.android.pay.fastpay.widget.PayCardView
import ctrip.android.pay.fastpay.widget.PayDeductionView
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * 快付切换光环、切卡
 */
class FastPayChangeCardHalfFragment : PaymentBaseFastFragment(), DiscountItemClickListener, OnProviderItemClickListener, CtripDialogHandleEvent, FastPayOrderDeductionListener {

    companion object {
        /**
         * Shared by every instance and rewritten on each newInstance call, so an earlier fragment
         * reports the tag of the most recently created one.
         */
        var FastPayChangeCardHalfFragment_TAG = ""
        /**
         * Returns nothing and sets the shared tag: deduction-way maps to the change-card tag,
         * only-discount to the discount-list tag, and any other type to the pay-type-of-discount
         * tag.
         */
        private fun getTagByType(type: Int) {
            when (type) {
                PayFastConstant.FAST_PAY_TYPE_DEDUCTIONWAY ->
                    FastPayChangeCardHalfFragment_TAG = PayFastConstant.CHANGECARDHALFFRAGMENT_TAG
                PayFastConstant.FAST_PAY_TYPE_ONYDISCOUNT ->
                    FastPayChangeCardHalfFragment_TAG = PayFastConstant.DISCOUNTLISTHALFFRAGMENT_TAG
                else ->
                    FastPayChangeCardHalfFragment_TAG = PayFastConstant.PAYTYPEOFDISCOUNTFRAGMENT_TAG
            }
        }

        fun newInstance(type: Int, discount: PDiscountInformationModel? = null): FastPayChangeCardHalfFragment {
            val fragment = FastPayChangeCardHalfFragment()
            fragment.mType = type
            fragment.mDiscount = discount
            // A null discount or null title gives an empty title, so mDiscountTitle is never null
            // after newInstance.
            fragment.mDiscountTitle = discount?.discountTitle ?: ""
            // The add-card entry is enabled only when supportCatalogs equals 2; a null discount
            // gives false.
            fragment.mIsNeedAddCard = discount?.supportCatalogs == 2
            getTagByType(type)
            return fragment
        }
    }

    private var mDiscount: PDiscountInformationModel? = null
    /**
     * 选择的优惠类型
     */
    private var mType: Int = PayFastConstant.FAST_PAY_TYPE_ONYDISCOUNT
    private var mDiscountTitle: String? = null
    private var mIsNeedAddCard: Boolean = false

    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun initView() {
        // Deduction-way hides the title line and uses the front-end title or an empty string,
        // only-discount uses a fixed string resource, and any other type uses the discount title.
        when (mType) {
            PayFastConstant.FAST_PAY_TYPE_DEDUCTIONWAY -> {
                mRootView?.getTitleView()?.setLineVisibility(View.INVISIBLE)
                mRootView?.getTitleView()?.setTitle(mCacheBean?.frontData?.selectPayMethodTitle ?: "")
            }
            PayFastConstant.FAST_PAY_TYPE_ONYDISCOUNT -> {
                mRootView?.getTitleView()?.setTitle(getString(R.string.pay_fast_pay_use_card))
            }
            else -> mDiscountTitle?.let {
                mRootView?.getTitleView()?.setTitle(it)
            }
        }

    }

    override fun initContentView(): View {
        // context and mCacheBean are asserted non-null, so this throws if it runs before the
        // fragment is attached or before the cache bean is set. The fragment is passed in several
        // listener roles along with the main order amount.
        val deductionView = PayDeductionView(context!!, mCacheBean, this, mType, this,
                mIsNeedAddCard, mCacheBean!!.orderInfoModel.mainOrderAmount.priceValue, mDiscount, this)
        deductionView.setOnItemClickListener(this@FastPayChangeCardHalfFragment)
        return PayCardView(context!!, deductionView)
    }

    override fun customTag(): String? {
        return FastPayChangeCardHalfFragment_TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        if (rootView != null) {
            // A content height of 0 means wrap content, and any other value is used as a fixed
            // height. Bottom gravity plus the top margin keep the sheet anchored to the screen
            // bottom.
            val rootParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    if (getContentHeight() == 0) FrameLayout.LayoutParams.WRAP_CONTENT else getContentHeight())
            rootParams.topMargin = getContentTopMargin()
            rootParams.gravity = Gravity.BOTTOM
            rootView.layoutParams = rootParams
        }
        return rootView
    }

    private fun go2FastPayHome(discount: PDiscountInformationModel?, subPayType: Int) {
        val mIsPassword = mCacheBean?.accountInfoModel?.hasSetTicketPassword

        // The password prompt appears only when hasSetTicketPassword is explicitly false. A null
        // value, for example when account info is missing, goes straight to goFastPayHome, as does
        // choosing the current pay type.
        if (mIsPassword == false && !FastPayUtils.isSamePayType(mCacheBean, subPayType)) {//用户没设置过支付密码且所选支付方式与当前不同时，提示用户设置支付密码
            (activity as? FastPayActivity)?.let {
                it.goToSetPayPassword(subPayType)
            }
        } else {
            goFastPayHome(subPayType, null, discount)
        }
    }

    override fun providerClick(provider: FastPayWayProvider, discount: PDiscountInformationModel?) {
        // Codes 1 and 1024 go through the password check. Code 2 passes the card model without
        // that check, and the model is null if the provider is not FastPayCardProviderImpl. Codes
        // 128 and 256 start third-party signing, and any other code is ignored.
        when (provider.selectPayType()) {
            1 -> go2FastPayHome(discount, 1)
            2 -> goFastPayHome(provider.selectPayType(), (provider as? FastPayCardProviderImpl)?.getCardModel(), discount)
            128 -> clickThirdPaySign("AlipayQuick", discount)
            256 -> clickThirdPaySign("WechatQuick", discount)
            1024 -> go2FastPayHome(discount, 1024)
        }
    }

    override fun goOrderDeductionPage() {
        // Does nothing unless the host activity is a FastPayActivity.
        if (activity is FastPayActivity) (activity as FastPayActivity).initHybridListener()
    }

    override fun goRuleDescriptionPage(discount: PDiscountInformationModel?, discountHolder: PayDiscountInfoHolder2?) {
        if (discount == null) return
        // The rule page is obtained per shared tag and promotion id, so it depends on the tag set
        // by the last newInstance call.
        val instant = FastPayActivityRuleManager.getInstant(FastPayChangeCardHalfFragment_TAG
                , discount.promotionId, this@FastPayChangeCardHalfFragment.activity?.supportFragmentManager)
        val model = LogTraceViewModel()
        // Missing order data falls back to 0L for the order id, an empty request id and bus type
        // 0.
        model.mOrderID = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L
        model.mRequestID = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: ""
        model.mBuzTypeEnum = mCacheBean?.busType ?: 0
        instant.setLogTraceViewModel(model)
        // Tapping the use button on the rule page applies this same discount.
        instant.setToUseButtonClickedListener {
            useDiscount(discount)
        }
        // Loading is shown in two places at once: the sheet's root view and the tapped discount
        // row.
        instant.setLoadingListener(object : LoadingProgressListener {
            override fun showProgress() {
                onDiscountInfoLoading()
                discountHolder?.showPayInfoLoading()
            }

            override fun dismissProgress() {
                onDiscountInfoStopLoding()
                discountHolder?.stopPayInfoLoding()
            }
        })
        instant.goRuleDescriptionPage()
    }

    /**
     * Same flow as the discount-holder overload, except that loading is shown on the tapped
     * pay-type row.
     */
    override fun goRuleDescriptionPage(discount: PDiscountInformationModel?, payTypeHolder: PayTypeInfoHolder?) {
        if (discount == null) return
        val instant = FastPayActivityRuleManager.getInstant(FastPayChangeCardHalfFragment_TAG
                , discount.promotionId, this@FastPayChangeCardHalfFragment.activity?.supportFragmentManager)
        val model = LogTraceViewModel()
        model.mOrderID = mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L
        model.mRequestID = mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: ""
        model.mBuzTypeEnum = mCacheBean?.busType ?: 0
        instant.setLogTraceViewModel(model)
        instant.setToUseButtonClickedListener {
            useDiscount(discount)
        }
        instant.setLoadingListener(object : LoadingProgressListener {
            override fun showProgress() {
                onDiscountInfoLoading()
                payTypeHolder?.showPayInfoLoading()
            }

            override fun dismissProgress() {
                onDiscountInfoStopLoding()
                payTypeHolder?.stopPayInfoLoding()
            }
        })
        instant.goRuleDescriptionPage()
    }



    /**
     * The dialog callback and discount selection both lead to card binding.
     */
    override fun callBack() {
        gotoBindCard()
    }

    override fun onDiscountSelectListener() {
        gotoBindCard()
    }

    override fun onDiscountInfoStopLoding() {
        // Called from the rule page's loading listener to clear the sheet-wide loading state.
        mRootView?.setLoading(false)
    }

    override fun onDiscountInfoLoading() {
        mRootView?.setLoading(true)
    }

}
