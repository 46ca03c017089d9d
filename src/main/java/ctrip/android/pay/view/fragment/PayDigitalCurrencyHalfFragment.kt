/*
 * Shows a half-screen picker of digital currency payment brands for the order in the shared
 * PaymentCacheBean. On every initView, the presenter is registered as an observer and asked for
 * the brand list, which arrives through acceptData. The title bar, bottom button and list are then
 * built from that list. Picking a brand records its bank code and discount, and the submit
 * button's amount is recomputed. Pressing the bottom button writes the chosen discount into the
 * cache before calling the dialog callback. Closing clears that discount instead.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.util.setBottomMargin
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.DigitalCurrencyPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.IDigitalCurrencyView
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.android.pay.view.utils.PayPageEnum
import ctrip.android.pay.view.utils.getPaySubmitButtonText
import ctrip.android.pay.view.viewmodel.PayTypeClickAdapter
import ctrip.android.pay.view.viewmodel.PayTypeLinearLayout
import ctrip.base.component.dialog.CtripDialogHandleEvent

class PayDigitalCurrencyHalfFragment : PayBaseHalfScreenFragment(), IDigitalCurrencyView {

    private var cacheBean: PaymentCacheBean? = null
    private lateinit var presenter: DigitalCurrencyPresenter
    private var payList: ArrayList<PayTypeModel>? = null
    private var selectBankCode: String? = null
    private lateinit var mPayTypeLinearLayout: PayTypeLinearLayout
    private var mOnItemClickListener: PayTypeClickAdapter? = null
    private var ctripDialogHandleEvent : CtripDialogHandleEvent? = null
    private var priceChanged = false
    private var selectDiscountInfo: PayDiscountInfo? = null

    companion object {
        /**
         * Fields are set directly on the new instance rather than through arguments, so they are
         * only present on fragments built by this factory.
         */
        fun newInstance(cacheBean: PaymentCacheBean?, ctripDialogHandleEvent: CtripDialogHandleEvent):PayDigitalCurrencyHalfFragment {
            val fragment = PayDigitalCurrencyHalfFragment()
            fragment.cacheBean = cacheBean
            fragment.priceChanged = PayUtil.isUsedWallet(cacheBean)
            fragment.ctripDialogHandleEvent = ctripDialogHandleEvent
            return fragment
        }
    }

    override fun updateView() {
        initView()
    }

    override fun initParams() {
        // Tells the base half-screen fragment to reserve a bottom area laid out with the params
        // below.
        mIsHaveBottom = true
        mBottomLayoutParams = getBottomLayoutParams()
    }

    private fun getBottomLayoutParams(): RelativeLayout.LayoutParams {
        // A 48dp-high full-width bar pinned to the parent's bottom, with 20dp above it and 15dp on
        // the other three sides.
        val bottomParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_48))
        bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, R.id.pay_custom_content_view_id)
        bottomParams.topMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20)
        bottomParams.bottomMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        bottomParams.leftMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        bottomParams.rightMargin = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_15)
        return bottomParams
    }

    override fun getContentHeight(): Int {
        // Starts from the maximum half-screen content height for this activity, then lets
        // PayUIUtils derive the final height from it.
        val payViewHeight: Int = PayUIUtils.getHalfScreenContentViewMaxHeight(activity)
        return PayUIUtils.calculateHalfScreenViewHeight(payViewHeight)
    }

    /**
     * Sends one trace of all brands shown and a second trace of their promotions. Nothing is sent
     * when payList is null or empty at the time of the call.
     */
    private fun addLog(){
        if(!CommonUtil.isListEmpty(payList)){
            val mLogMap = getLogMap()
            val bankCode = StringBuilder()
            val promotionCode = StringBuilder()
            val promotionId = StringBuilder()
            // For brands A and B, bankCode becomes "A|B". A missing promotion id is written as "$"
            // so each brand still leaves a mark.
            payList?.forEachIndexed { index, payTypeModel ->
                if (index != 0) {
                    bankCode.append("|")
                }
                if(promotionCode.isNotBlank()){
                    promotionCode.append("|")
                }
                bankCode.append(payTypeModel.bankCode)
                promotionCode.append(payTypeModel.bankCode ?: "$")
                promotionId.append(payTypeModel.discountInformationModel?.promotionId ?:"$")
            }
            //埋开屏
            mLogMap?.put("brandId", bankCode)
            PayLogUtil.logTrace("c_pay_ecny_select_payment", mLogMap)
            if(promotionCode.isNotBlank()){
                // The same map is reused, so brandId from the first trace is overwritten before
                // the promotion trace is sent.
                mLogMap?.put("brandId", promotionCode)
                mLogMap?.put("promotionid", promotionId)
                PayLogUtil.logTrace("c_pay_ecny_select_promotion_show", mLogMap)
            }
        }
    }

    private fun initTitleView() {
        mRootView?.getTitleView()?.let {
            val title = cacheBean?.digitalCurrencyViewModel?.title ?: ""
            it.setTitle(title)
            // The right-hand text is shown only when the cached tip is present and non-blank. A
            // null tip compares as not false and hides it.
            it.setCustomViewRightTextView(if(cacheBean?.digitalCurrencyViewModel?.tip?.isBlank() == false) View.VISIBLE else View.GONE)
            it.setCustomViewClickListener {view->
                val traceExt = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
                traceExt["page_key"] = "c_pay_ecny_promotion"
                traceExt["close_key"] = "c_pay_ecny_promotion_close"
                // Opens the tip content in an H5 half screen of the standard half-screen height,
                // tagged with its own page and close trace keys.
                PayTypeFragmentUtil.go2CouponBackH5HalfFragment(fragmentManager,
                    OrdinaryPayThirdUtils.getDCTitle(cacheBean),
                    cacheBean?.digitalCurrencyViewModel?.tip,
                    PayUIUtils.calculateHalfScreenViewHeight(
                        PayUIUtils.getHalfScreenContentViewMaxHeight(activity)),
                    traceExt)
                PayLogUtil.logTrace("c_pay_ecny_select_detail", getLogMap())
            }
            it.setLineVisibility(View.GONE)
            //点击右上角关闭按钮,关闭流水
            it.setCloseSvgClickListener {
                clickCloseIcon()
                PayLogUtil.logTrace("c_pay_ecny_select_close", getLogMap())
                // Closing discards any discount the user chose, because it is only kept in the
                // cache.
                setCurrentDiscount(null)
            }
        }
    }

    private fun initBottomView() {
        mRootView?.getBottomView()?.let{
            // The pre-selected brand comes from the list, so payList must already be filled. With
            // no selected item, a null bank code is passed to the cache lookup.
            val payType : PayTypeModel?= payList?.find { it.isSelected }
            cacheBean!!.selectDCPayViewModel = cacheBean!!.getDigitalCurrencyPayViewModel(payType?.bankCode)
            selectDiscountInfo = payType?.discountInformationModel
            setBottomViewText()
            it.setBottomMargin(ViewUtil.dp2px(20f))
            it.setOnClickListener {
                // The discount is committed to the cache only here, on submit, and not when an
                // item is tapped.
                setCurrentDiscount(selectDiscountInfo)
                //所有支付方式通用支付结果回传
                ctripDialogHandleEvent?.callBack()
                //埋点
                PayLogUtil.logTrace("c_pay_ecny_select_pay", getLogMap())
            }
        }
    }

    private fun setBottomViewText() {
        mRootView?.getBottomView()?.let{
            val title = cacheBean?.digitalCurrencyViewModel?.title  ?:""
            // The button text combines the title, the order's main currency and the amount after
            // any discount from updateAmount.
            it.setTextView(getPaySubmitButtonText(title, cacheBean!!.orderInfoModel.mainCurrency, updateAmount()))
        }
    }

    override fun initContentView(): View {
        // The layout root must be a PayMaxHeightLinearLayout, and it must contain the pay type
        // list, otherwise these casts throw.
        val contentView = LayoutInflater.from(context).inflate(R.layout.payv2_digital_currency_layout_v2, null) as PayMaxHeightLinearLayout
        mPayTypeLinearLayout = Views.findViewById(contentView, R.id.payv2_type_linearlayout) as PayTypeLinearLayout
        return contentView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //埋点
        PayLogUtil.logPage("c_pay_ecny_select", getLogMap(), ViewUtil.findPageviewIdentify(this))
        // presenter is lateinit and is created here, so initView must not run before onCreate.
        presenter = DigitalCurrencyPresenter(this)
    }

    fun getLogMap(): HashMap<String, Any>? {
        // The safe cast gives null when the trace map is not a HashMap. Callers then skip their
        // puts.
        return PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Logged after the base view is created, so the traces reflect whatever payList holds at
        // that moment.
        addLog()
        return view
    }

    override fun initView() {
        // Each initView call registers the observer, and onDestroy removes it.
        UpdateSelectPayDataObservable.addObserver(presenter)
        // selectBankCode starts null and is later set by item clicks. This lets a rebuild keep the
        // user's choice.
        presenter.getDigitalCurrencyModelList(cacheBean, selectBankCode)
        initTitleView()
        initBottomView()
        initListener()
        setData()
    }

    private fun setData() {
        mPayTypeLinearLayout.setData(payList, cacheBean!!, fragmentManager, PayPageEnum.DIGITAL_CURRENCY)
    }

    private fun initListener() {
        mPayTypeLinearLayout.setOnItemClickListener(object : PayTypeClickAdapter() {
            override fun onItemClick(view: View, payTypeModel: PayTypeModel?) {
                // Clicks arriving after the activity is gone or destroyed are ignored, since the
                // cache and bottom view are then not updated.
                if (activity == null || activity!!.isDestroyed) {
                    return
                }
                selectDiscountInfo = payTypeModel?.discountInformationModel
                // 选中单品
                selectBankCode = payTypeModel?.bankCode

                // Keeps the cached selected pay view model in step with the tapped brand, so the
                // submit path sees the same choice as the button text.
                cacheBean!!.selectDCPayViewModel = cacheBean!!.getDigitalCurrencyPayViewModel(selectBankCode)
                setBottomViewText()
            }

            override fun onRuleCilck(view: View, payTypeModel: PayTypeModel?) {
                super.onRuleCilck(view, payTypeModel)
                val baseModel = cacheBean!!.getDigitalCurrencyPayViewModel(payTypeModel?.bankCode)
                payTypeModel?.run {
                    val map = getLogMap()
                    map?.put("brandId", "$bankCode")
                    map?.put("promotionid", "${discountInformationModel?.promotionId ?:""}")
                    PayLogUtil.logTrace("c_pay_ecny_select_promotion_click", map)
                }
                // A non-blank rule url opens an H5 rule page. Otherwise the built-in description
                // fragment is shown, with a callback that does nothing.
                if (baseModel.extendModel.url.isNotBlank()) {
                    val traceExt: MutableMap<String, Any> = PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)
                    traceExt["page_key"] = "c_pay_ecny_promotiondetail"
                    traceExt["close_key"] = "c_pay_ecny_promotiondetail_back"
                    PayTypeFragmentUtil.go2CouponBackH5HalfFragment(fragmentManager,
                        "活动规则",
                        baseModel.extendModel.url,
                        PayUIUtils.calculateHalfScreenViewHeight(
                            PayUIUtils.getHalfScreenContentViewMaxHeight(activity)),
                        traceExt)
                } else {
                    OrdinaryPayUtil.goToDescriptionFragment(cacheBean,
                        activity, payTypeModel, { })
                }
            }
        })
    }

    override fun acceptData(digitalCurrencyList: ArrayList<PayTypeModel>) {
        // Only assigns the list. Drawing happens in setData and initBottomView.
        payList = digitalCurrencyList
    }

    fun setOnItemClickListener(listener: PayTypeClickAdapter) {
        mOnItemClickListener = listener
    }

    fun submitPay() {
        // Submits through the same dialog callback as the bottom button, but without first writing
        // selectDiscountInfo to the cache.
        ctripDialogHandleEvent?.callBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        UpdateSelectPayDataObservable.deleteObserver(presenter)
    }

    override fun reSetDiscount() {
        // Copies the cache's current discount onto the selected item. The rule text becomes the
        // discount title, or empty when the discount is null.
        payList?.forEach { payTypeModel ->
            if (payTypeModel.isSelected) {
                payTypeModel.discountInformationModel = cacheBean?.discountCacheModel?.currentDiscountModel
                payTypeModel.rule = payTypeModel.discountInformationModel?.discountTitle ?: ""
                selectDiscountInfo = payTypeModel.discountInformationModel
            }
        }
        // Redraws the list and rebuilds the bottom bar so the new discount shows in both.
        setData();
        //更新底部栏
        initBottomView();
    }

    /**
     * Starts from the gift-card page's still-to-pay value. Only discount types 1 and 3 reduce it.
     * For example, 10000 with a type 1 discount worth 500 gives 9500. Other types, or no discount,
     * leave 10000 unchanged.
     */
    private fun updateAmount(): Long {
        var updatedAmount = cacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue
        if (selectDiscountInfo != null
            && (selectDiscountInfo!!.discountType == 1
                    || selectDiscountInfo!!.discountType == 3)
        ) {
            updatedAmount -= DiscountUtils.getDiscountAmount(cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue,selectDiscountInfo!!)
        }
        return updatedAmount
    }

    private fun setCurrentDiscount(selectPayDiscount: PayDiscountInfo?) {
        // Does nothing when the cache or its discount model is null.
        cacheBean?.discountCacheModel?.currentDiscountModel = selectPayDiscount
    }
}
