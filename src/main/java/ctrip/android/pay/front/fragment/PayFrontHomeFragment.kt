/*
 * Shows a half-screen front payment page driven by one PaymentCacheBean and one presenter.
 * onCreate adopts or restores the bean, builds its self bank list, and creates a
 * PayFrontInvocation whose submit-view callbacks forward to the current frontPresenter.
 * initContentView either sends the user to the ordinary payment flow, or selects the default pay
 * info and builds a presenter through PayFrontFactory. To rebuild the page, the code replaces the
 * presenter, destroying the old one first. Across state saving, the bean is parked in
 * PayDataStore, and only its hash-based key goes into the Bundle.
 */
package ctrip.android.pay.front.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.alibaba.fastjson.JSON

import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.business.fragment.view.IPayUIInit
import ctrip.android.pay.business.fragment.view.PayOverlayInit
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.view.PayMaxHeightLinearLayout
import ctrip.android.pay.business.viewmodel.LoanCompLianceInfo
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.front.factory.PayFrontFactory
import ctrip.android.pay.front.presenter.IPayFrontPresenter
import ctrip.android.pay.front.submit.IFrontSubmitView
import ctrip.android.pay.front.submit.IPayBankSmsCode
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.front.util.IPayFrontSwitch
import ctrip.android.pay.front.util.PayFrontUtil
import ctrip.android.pay.front.viewholder.AbstractPayViewHolder
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.OrderDetailPresenter
import ctrip.android.pay.presenter.PayTypeCardModule
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.handle.ShowGoBackAlertHandle
import ctrip.android.pay.view.utils.PayReSubmitUtil
import ctrip.android.service.clientinfo.ClientID

/**
 * 前置收银台主页
 */
class PayFrontHomeFragment : PayBaseHalfScreenFragment(), IPayFrontSwitch, IPayBankSmsCode {

    /**
     * The current presenter, replaced on every rebuild. It stays null when initContentView takes
     * the ordinary-pay path, so every forwarding call here uses ?. and does nothing in that case.
     */
    private var frontPresenter: IPayFrontPresenter? = null

    private var mPaymentCacheBean: PaymentCacheBean? = null
    private var mOrderDetailPresenter: OrderDetailPresenter? = null
    /**
     * Created once in onCreate and passed to every presenter that createOrRefreshPayFrontHome
     * builds afterwards.
     */
    private var payFrontInvocation: PayFrontInvocation? = null

    private val overlayInit = PayOverlayInit()
    /**
     * Inflated in initContentView. The title row and each new presenter find their views through
     * it.
     */
    var container: PayMaxHeightLinearLayout? = null

    /**
     * 刷新 或 创建付款页面
     */
    private fun createOrRefreshPayFrontHome() {
        // The old presenter is torn down before the reference is overwritten; without this it
        // would be dropped without its destroy call.
        frontPresenter?.destroy()
        frontPresenter = PayFrontFactory.createPayFrontPresenter(mPaymentCacheBean, activity, this, container,
            payFrontInvocation, mPaymentCacheBean?.bankListOfSelf)
        // Order matters: init runs first, then initTitleView, which asks this presenter for the
        // click listener and the title, and only then initView.
        frontPresenter?.init()
        initTitleView(container)
        frontPresenter?.initView()
        // Logs which presenter class the factory chose, or an empty string when none was created.
        val frontClassName = frontPresenter?.javaClass?.name ?: ""
        PayLogUtil.payLogDevTrace(
            "o_pay_front_create_presenter",
            frontClassName
        )
    }

    /**
     * When the bean or its orderInfoModel is null, the takeIf chain yields null and getTraceExt
     * receives null.
     */
    private fun getLogMap(extend: String = ""): Map<String, Any?>? {
        val payOrderCommModel = mPaymentCacheBean?.takeIf { it.orderInfoModel != null
            }?.run {
                this.orderInfoModel.payOrderCommModel
            }

        val traceExt = PayLogUtil.getTraceExt(payOrderCommModel)
        return traceExt
    }

    private fun initCacheBean(savedInstanceState: Bundle?) {
        // A bean passed in as mViewData wins. The saved-state lookup below only fills the field
        // when it is still null.
        if (null == mPaymentCacheBean) {
            mPaymentCacheBean = mViewData as? PaymentCacheBean
        }
        if (savedInstanceState != null) {
            // The Bundle holds only a key written by onSaveInstanceState; the bean itself lives in
            // PayDataStore.
            var saveKey = savedInstanceState.getString("PAY_FRONT_FRAGMENT_CACHE_BEAN")
            if (!saveKey.isNullOrEmpty() && mPaymentCacheBean == null) {
                // This cast is safe, so a null or non-PaymentCacheBean value stored under the
                // key leaves mPaymentCacheBean null.
                mPaymentCacheBean = PayDataStore.removeValue(saveKey) as? PaymentCacheBean
            }
            // Restored only when the base class has not already supplied extra data.
            if (mExtraData == null) {
                mExtraData = savedInstanceState.getBundle("PAY_FRONT_FRAGMENT_EXTRA_DATA")
            }
        }
        // 预案 金额矫正
        initStillNeedToPay()
    }

    /**
     * Forces stillNeedToPay to the main order amount when that amount is positive and differs. For
     * example, main 10000 and still-need 8000 becomes 10000. A main amount of 0 or a missing
     * amount leaves it untouched, and a null giftCardViewPageModel or stillNeedToPay means nothing
     * is written.
     */
    private fun initStillNeedToPay() {
        val bean = mPaymentCacheBean ?: return
        val mainOrderAmount = bean.orderInfoModel?.mainOrderAmount?.priceValue ?: 0L
        if(mainOrderAmount > 0 && mainOrderAmount != (bean.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0L)) {
            bean.giftCardViewPageModel?.stillNeedToPay?.priceValue = mainOrderAmount
        }
    }

    private fun initTitleView(container: PayMaxHeightLinearLayout?) {
        val rootViewTakeLayout = container?.findViewById<View>(R.id.payv2_pay_take_spend)
        rootViewTakeLayout?.setOnClickListener(frontPresenter?.clickPayTypeListener())
        val titleTypeTv = rootViewTakeLayout?.findViewById<TextView>(R.id.payv2_type_titlt_tv)
        // The loan compliance payway is passed first, with the front-title resource string as the
        // fallback for checkString.
        titleTypeTv?.text = ViewUtil.checkString(mPaymentCacheBean?.loanCompLianceInfo?.payway,
            PayResourcesUtil.getString(R.string.pay_front_tv_title))
        val titleType = rootViewTakeLayout?.findViewById<TextView>(R.id.payv2_type_title)
        titleType?.text = frontPresenter?.providerPayTypeTitle()

        // Variant B shows the right-side change text, keeping the layout's text when the text list
        // has no entry; otherwise the pay-type icon is shown. Neither branch hides the other view.
        if (PayABTest.isPreLoanChangeSytleB()) {
            val rightChangeTextView =
                rootViewTakeLayout?.findViewById<TextView>(R.id.payv2_type_right_change_text)
            val preLoanRightText = mPaymentCacheBean?.getStringFromTextList(
                "31000101-loan-precashier-change-text")
            if (null != preLoanRightText) {
                rightChangeTextView?.text = preLoanRightText
            }
            rightChangeTextView?.visibility = View.VISIBLE
        } else {
            val cvPayTypeIcon =
                rootViewTakeLayout?.findViewById<View>(R.id.payv2_svg_pay_item_icon)
            cvPayTypeIcon?.visibility = View.VISIBLE
        }
        // 曝光点
        PayLogUtil.logTrace(
            "c_pay_prepose_method_show",
            getLogMap()
        )
    }

    /**
     * 加载展示的支付方式（信用卡和储蓄卡）
     */
    private fun loadPayTypeData() {
        // The selection starts as the same object as the default pay info.
        mPaymentCacheBean?.selectPayInfo = mPaymentCacheBean?.defaultPayInfo
        // Only a default type exactly equal to 2 that has a card model goes through
        // selectCreditCard with click type 0. Any other type, or a null card model, falls to
        // updateSelectPayData, because apply returns the non-null card model and ?: only runs on
        // null.
        mPaymentCacheBean?.defaultPayInfo?.takeIf { it ->
            it.selectPayType == 2
        }.let { it ->
            it?.selectCardModel?.apply {
                val listener = PayOnBankSelectedListener(null)
                listener.selectCreditCard(mPaymentCacheBean, mPaymentCacheBean?.defaultPayInfo?.selectCardModel, 0, false)
            }?: UpdateSelectPayDataObservable.updateSelectPayData(
                mPaymentCacheBean,
                mPaymentCacheBean?.defaultPayInfo,
                false
            )
        }
    }

    override fun changeVerify(viewHolder: AbstractPayViewHolder?) {
        frontPresenter?.changeVerify(viewHolder)
    }

    override fun clickCloseIcon() {
        // The retain alert needs three things: showRetain "1", a selected type containing 512, and
        // a non-empty activity title. Its confirm action goes back and its cancel does nothing.
        // The return skips the normal close handling below.
        if ("1" == mPaymentCacheBean?.showRetain) {
            val selectPayType: Int = mPaymentCacheBean?.selectPayInfo?.run { selectPayType } ?: 0
            if (PaymentType.containPayType(selectPayType, 512)) {
                val activityTitle =
                    mPaymentCacheBean?.frontInstallmentInfoModel?.couponInfo?.activityTitle
                if (!activityTitle.isNullOrEmpty()) {
                    ShowGoBackAlertHandle(
                        this,
                        LogTraceUtil.getLogTraceViewModel(mPaymentCacheBean),
                        mPaymentCacheBean
                    )
                        .showLoanPayRetainAlert(
                            { PayReSubmitUtil.goBack(this) }, {  }, activityTitle
                        )
                    return
                }
            }
        }
        // Variant B closes straight through the base class; otherwise a back prompt with backTip
        // is shown instead of closing.
        if (PayABTest.isHitDisountBankNameB()) {
            PayLogUtil.logTrace("c_pay_alert2fastpay_close", getLogMap())
            super.clickCloseIcon()
        } else {
            PayLogUtil.logTrace(
                "c_pay_prepose_close",
                getLogMap())
            ShowGoBackAlertHandle(this, LogTraceUtil.getLogTraceViewModel(mPaymentCacheBean))
                .showGoBackPrompt(mPaymentCacheBean?.backTip)
        }
    }

    /**
     * 加载失败时重置状态，刷新页面
     */
    override fun closeMorePayType() {
        mPaymentCacheBean?.apply {
            // The flag is cleared before rebuilding, so repeated calls rebuild only once per load
            // error.
            if (frontTakeSpendloadError) {
                frontTakeSpendloadError = false
                createOrRefreshPayFrontHome()
            }
        }
    }

    override fun getPayUIInit(): IPayUIInit {
        return overlayInit
    }

    override fun hideBottomLoading() {
        frontPresenter?.hideBottomLoading()
    }

    override fun initContentView(): View {
        container = LayoutInflater.from(context)
            .inflate(R.layout.payv2_front_home_layout_v2, null) as PayMaxHeightLinearLayout
        // && binds tighter than ||, so ordinary pay is chosen when there is no default pay info,
        // or when its type contains neither 512 nor 2. A type of 2 takes the presenter path.
        if (null == mPaymentCacheBean?.defaultPayInfo
            || !PaymentType.containPayType(
                mPaymentCacheBean?.defaultPayInfo?.selectPayType ?: -1,
                512
            )
            && !PaymentType.containPayType(
                mPaymentCacheBean?.defaultPayInfo?.selectPayType ?: -1, 2)) {
            // On this path no presenter is created, and the inflated container is returned without
            // content from a presenter.
            PayFrontUtil.go2OrdinaryPay(activity, mPaymentCacheBean, true)
            PayFoundationSOTPClient.sendMonitorErrorLogService(
                PayFoundationSOTPClient.buildPayMonitorErrorModel(0,
                    mPaymentCacheBean?.orderInfoModel?.payOrderCommModel?.merchantId ?: "",
                    mPaymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId ?: "",
                    "${mPaymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId}",
                    PayMonitorError.PAY_FRONT_DEFAULT_PAY_TYPE_ERROR,
                    "",
                    "",
                    ClientID.getClientID(),
                    "",
                    2))
        } else {
            loadPayTypeData()
            createOrRefreshPayFrontHome()
        }
        // Assigned from the inflate cast above, so it is non-null here.
        return container!!
    }

    override fun initParams() {
        mIsHaveBottom = false
    }

    override fun initPresenter() {
        // onActivityCreated only creates another instance when this one is still missing.
        mOrderDetailPresenter = OrderDetailPresenter()
    }

    override fun initView() {
        // The presenter's root listener is installed only when both a title view and a presenter
        // exist.
        mRootView?.let { rootView ->
            rootView.getTitleView()?.let {
                it.setTitleViewHeight(PayResourcesUtil.getDimension(ctrip.android.pay.business.R.dimen.DP_45).toInt())
                it.setTitleSize(16.0f)
                it.setLineVisibility(View.GONE)
                frontPresenter?.initRootViewListener(mRootView)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (mOrderDetailPresenter == null) {
            mOrderDetailPresenter = OrderDetailPresenter()
        }
        // Without a bean, no order details are requested.
        if (null == mPaymentCacheBean) return

        mPaymentCacheBean?.orderInfoModel?.let {
            // 订单的信息
            val payOrderCommModel = it.payOrderCommModel
            // A null payOrderCommModel also passes this check, since null != 0L. The extend
            // request then still needs a non-null payResultModel.
            if (payOrderCommModel?.orderId != 0L) {
                mPaymentCacheBean?.takeIf { cacheBean ->
                    cacheBean.payResultModel != null
                }?.let { cacheBean ->
                    mOrderDetailPresenter?.sendGetOrderExtend(cacheBean, null)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initCacheBean, so the trace extras come from whatever the field already
        // holds, which is null on a fresh instance.
        if (PayABTest.isHitDisountBankNameB()) {
            PayLogUtil.logPage(
                "pay_alert2fastpay",
                PayLogUtil.getTraceExt(mPaymentCacheBean?.run {
                    orderInfoModel?.payOrderCommModel
                }),
                ViewUtil.findPageviewIdentify(this)
            )
        }
        // Keeps this fragment instance, and its presenter and bean, across configuration changes.
        retainInstance = true
        initCacheBean(savedInstanceState)
        mPaymentCacheBean?.isHitDisountBankNameB = PayABTest.isHitDisountBankNameB()
        mPaymentCacheBean?.run {
            // Built once per onCreate. The presenters and the onUpdateDiscount callback read this
            // list.
            bankListOfSelf = PayTypeCardModule(null, this, null, false).buildFrontSelfData()
        }
        // Each callback reads frontPresenter when it is called, so it reaches whichever presenter
        // is current at that moment.
        payFrontInvocation = PayFrontInvocation(
            mPaymentCacheBean,
            activity,
            object : IFrontSubmitView {
                override fun changeVerify(validatePolicy: Int, isAutoVerify: Boolean) {
                    frontPresenter?.changeVerify(validatePolicy, isAutoVerify)
                }

                override fun go2SelectPayTypePage(errorCode: Int?) {
                    frontPresenter?.go2PayTypeSelectFragment(errorCode)
                }

                override fun onPayFail(errorCode: Int, errorInfo: String) {
                    // Only error code 76 clears the entered SMS code; other failures are ignored
                    // here.
                    if (errorCode == 76) {
                        frontPresenter?.clearSmsCode()
                    }
                }

                // Discounts are reset on the whole bank list, then only the item whose cardInfoId
                // equals the selected card's is redrawn. With no match, nothing refreshes. When
                // both ids are null, the first item with a null id matches.
                override fun onUpdateDiscount() {
                    mPaymentCacheBean?.run {
                        PayFrontUtil.reSetCardDiscount(bankListOfSelf, this)
                    }
                    val cardItem =
                        mPaymentCacheBean?.bankListOfSelf?.find {
                            it.payInfoModel?.selectCardModel?.bankCardInfo?.cardInfoId ==
                                mPaymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.cardInfoId
                        }
                    cardItem?.let {
                        frontPresenter?.refreshView(it, false)
                    }
                }

            }, this
        )

        PayLogUtil.logPage(
            "c_pay_prepose",
            getLogMap(),
            ViewUtil.findPageviewIdentify(this)
        )

        // A parse failure is logged and leaves loanCompLianceInfo as it was.
        try {
            mPaymentCacheBean?.apply {
                loanCompLianceInfo = JSON.parseObject(
                    getStringFromTextList("31000101-light-cashier-tex"), LoanCompLianceInfo::class.java
                )
            }
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_31000101_light_cashier_tex_parse_error")
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the current presenter. Earlier presenters were already destroyed when they were
        // replaced.
        frontPresenter?.destroy()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        frontPresenter?.onHiddenChanged(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        if (null != mPaymentCacheBean) {
            // The hashCode suffix keeps keys from different instances apart; a hash of 12345 gives
            // "PAY_FRONT_FRAGMENT_CACHE_BEAN12345".
            val cacheKey = "PAY_FRONT_FRAGMENT_CACHE_BEAN${hashCode()}"
            outState.putString(
                "PAY_FRONT_FRAGMENT_CACHE_BEAN",
                cacheKey
            )
            PayDataStore.putValue(
                cacheKey,
                mPaymentCacheBean
            )
        }

        if (null != mExtraData) {
            outState.putBundle(
                "PAY_FRONT_FRAGMENT_EXTRA_DATA",
                mExtraData
            )
        }
    }

    /**
     * Re-runs the full title setup, including its listener and its exposure log.
     */
    fun refreshTitleView() {
        initTitleView(container)
    }

    override fun showBottomLoading() {
        frontPresenter?.showBottomLoading()
    }

    override fun switchPayType(isChanged: Boolean, payTypeModel: PayTypeModel?) {
        PayLogUtil.payLogDevTrace("o_pay_front_switch_payType", "payType:${payTypeModel?.payType},isChanged${isChanged}")
        // Clears risk and password data gathered for the previous pay type.
        mPaymentCacheBean?.riskVerifyViewModel?.riskAndPwdInfos = null
        // With a null payInfoModel, only the log and the risk reset above take effect.
        payTypeModel?.payInfoModel?.run {
            // Types containing 512 are selected through the observable; any other type goes
            // through selectCreditCard with the model's clickPayType.
            if(PaymentType.containPayType(selectPayType, 512)){
                UpdateSelectPayDataObservable.updateSelectPayData(
                    mPaymentCacheBean,
                    payTypeModel?.payInfoModel,
                    false
                )
            }else{
                val listener = PayOnBankSelectedListener(null)
                listener.selectCreditCard(mPaymentCacheBean, payTypeModel?.payInfoModel?.selectCardModel,
                clickPayType,false)
            }
            if (isChanged) {// 新建
                createOrRefreshPayFrontHome()
                // The new presenter needs the root listener, because initView installed it only on
                // the presenter that existed then.
                frontPresenter?.initRootViewListener(mRootView)
            } else {// 只刷新界面
                if (PaymentType.containPayType(
                        selectPayType,
                        512
                    )
                ){
                    // Rebuilds only when a load error flag is set; otherwise the 512 type is not
                    // redrawn here.
                    closeMorePayType()
                } else {
                    frontPresenter?.refreshView(payTypeModel, true)
                }
            }
            // The title is redrawn after every switch that had a payInfoModel.
            initTitleView(container)
        }
    }

    override fun getTagName(): String {
        return "PayFrontHomeFragment"
    }
}
