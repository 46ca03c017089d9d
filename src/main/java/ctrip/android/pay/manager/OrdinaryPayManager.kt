/*
 * Builds and keeps the ordinary payment page. Construction seeds the cache bean, inflates the
 * inner container, settles the default pay selection and then mounts view holders into the head,
 * the outer container, the inner container and selfModel. Holders that implement PayDataObserver
 * and produced a view are added to UpdateSelectPayDataObservable, so selection updates reach them.
 * The first read of payData creates a PayInvocation that holds the refreshPage and scrollToTop
 * callbacks; refreshPage clears the views and rebuilds every holder through initViewHolder.
 * onDestroy releases the invocation, empties the observable and unregisters the wallet event
 * handler.
 */
package ctrip.android.pay.manager

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.graphics.Paint
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.bankcard.ivew.IPayThirdResultListener
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.RoundLinearLayout
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.interceptor.PayInvocation
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.HandleWalletBindCardPresenter
import ctrip.android.pay.presenter.PayTypeCardModule
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.WalletBindCardPaySubmitPresenter
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.PayCustomViewDialog
import ctrip.android.pay.view.fragment.GiftCardFragment
import ctrip.android.pay.view.fragment.PayBindCardFragment
import ctrip.android.pay.view.giftcard.GiftCardViewHolderCallBack
import ctrip.android.pay.view.orderdetail.PayTypeContentScrollView
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.sdk.ordinarypay.IOrdinaryPayViewHolders
import ctrip.android.pay.view.utils.PayThirdOrdinaryLifeObserver
import ctrip.android.pay.view.viewholder.LargeRemittanceViewHolder
import ctrip.android.pay.view.viewholder.OrdinaryGiftCardViewHolder
import ctrip.android.pay.view.viewholder.OrdinaryOrderInfoViewHolder
import ctrip.android.pay.view.viewholder.OrdinaryPayNoticeViewHolder
import ctrip.android.pay.view.viewholder.PayCtripPointViewHolder
import ctrip.android.pay.view.viewholder.PaySubmitButtonViewHolder
import ctrip.android.pay.view.viewholder.PayTypeCardOverdueViewHolder
import ctrip.android.pay.view.viewholder.PayTypeRestrictCardViewHolder
import ctrip.android.pay.view.viewholder.RecommendViewHolder
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewholder.TakeSpendPayTypeViewHolder
import ctrip.android.pay.view.viewholder.TakeSpendRecommendViewHolder
import ctrip.android.pay.view.viewholder.ThirdPayTypeViewHolder
import ctrip.android.pay.view.viewholder.TopPayViewHolder
import ctrip.android.pay.view.viewholder.TripPayViewHolder
import ctrip.android.pay.view.viewmodel.WalletFullPayViewModel
import ctrip.android.pay.widget.PayCustomToast
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.threadUtils.ThreadUtils
import java.util.Observer

/**
 * payOrdinaryContainer is the outer vertical list that holds the banners, the inner container and
 * the notice. payOrdinaryHead holds only the order info view. scrollView is reset by scrollToTop
 * and handed to the take-spend recommendation holder. The getters at the end of the class return
 * the holders from the latest build.
 */
public class OrdinaryPayManager(
    val cacheBean: PaymentCacheBean?,
    val fragmentActivity: FragmentActivity?,
    val payOrdinaryContainer: LinearLayout,
    val scrollView: PayTypeContentScrollView,
    val payOrdinaryHead:LinearLayout
) : PayCommonPresenter<FragmentActivity?>(fragmentActivity), IOrdinaryPayViewHolders  {

    /**
     * Inflated once in init and reused. mountViewSelf adds the restrict banner, the self pay types
     * and the points holder to it. It is placed inside the trip pay holder's view only when
     * supportPaySelf is true.
     */
    var selfModel: RoundLinearLayout? = null
    var addEmptyView = false
    /**
     * Null until initInvocation runs. Because addHeadTitleView reads payData, it already exists by
     * the time initViewHolder runs. onDestroy sets it back to null, and any later payData read
     * would create a new one.
     */
    internal var payInvocation: PayInvocation? = null
    internal var ordinaryGiftCardViewHolder: OrdinaryGiftCardViewHolder? = null
    internal var ordinaryPayNoticeViewHolder: OrdinaryPayNoticeViewHolder? = null
    private var payCtripPointViewHolder: IPayBaseViewHolder? = null
    internal var paySubmitButtonViewHolder: PaySubmitButtonViewHolder? = null
    private var mLargeRemittanceViewHolder: LargeRemittanceViewHolder? = null
    private var mSelfPayTypeViewHolder: SelfPayTypeViewHolder? = null
    private var mThirdPayTypeViewHolder: ThirdPayTypeViewHolder? = null
    private var payTakeSpendViewHolder: IPayBaseViewHolder? = null
    private var payTypeCardOverdueViewHolder: PayTypeCardOverdueViewHolder? = null
    private var takeSpendRecommendViewHolder: TakeSpendRecommendViewHolder? = null
    /**
     * Inflated in init and kept across refreshes. It is re-added to payOrdinaryContainer after
     * each clear, so the margins set in init carry over.
     */
    var ordinaryPayContainer: RoundLinearLayout? = null
    var largeRemittanceContainer: RoundLinearLayout? = null
    var payHasTitelContainer: RoundLinearLayout? = null

    private var ordinaryOrderInfoViewHolder: OrdinaryOrderInfoViewHolder? = null

    /**
     * Built with this manager while the instance is still being constructed, before the init block
     * runs. Its preconditionBlock is called in init after the observable has the cache bean and
     * before the still-to-pay amount is normalized.
     */
    private val payManagerShadow=OrdinaryPayManagerShadow(this,TakeSpendUtilsV2.getTakeSpendName(cacheBean))
    /**
     * Passed to PayThirdOrdinaryLifeObserver in initView. Both callbacks use safe calls, so they
     * do nothing if the self pay holder or the invocation is missing at that moment.
     */
    private var thirdResultListener: IPayThirdResultListener? = object : IPayThirdResultListener {
        override fun changePayWay() {
            mSelfPayTypeViewHolder?.go2PayTypeSelectFragment()
        }

        override fun doPaySucces() {
            payInvocation?.doPaySucces()
        }

    }
    private var tripPayViewHolder: TripPayViewHolder? = null

    /**
     * Order matters here. The head title must be added before ordinaryPayContainer so it sits
     * above it. The observable gets the cache bean before loadData publishes the selection.
     * loadData runs before initView, so the holders are built on the settled selection.
     */
    init {
        addHeadTitleView()
        UpdateSelectPayDataObservable.setPaymentCacheBean(cacheBean)
        // Copies the device's fingerprint support flag into the account info so later verification
        // can read it from the cache bean.
        cacheBean?.payUserVerifyInfoModel?.payAccountInfoModel?.isNativeSupportFinger = DeviceInfos.getInstance().isNativeSupportFinger
        payManagerShadow.preconditionBlock()
        initStillNeedToPay()
        // Inflated with a null parent, so the view has no layout params until it is added
        // somewhere.
        selfModel = LayoutInflater.from(FoundationContextHolder.context)
            .inflate(R.layout.payv2_type_ordinary_self_model_layout_v2, null) as RoundLinearLayout
        ordinaryPayContainer = LayoutInflater.from(FoundationContextHolder.context)
                .inflate(R.layout.payv2_type_ordinary_pay_container_layout, null) as? RoundLinearLayout
        // It is added before its margins are set: addView gives the child default LinearLayout
        // params, so the cast on the next lines succeeds only after this call.
        payOrdinaryContainer.addView(ordinaryPayContainer)
        ordinaryPayContainer?.let {
            val params = it.layoutParams as? LinearLayout.LayoutParams
            params?.leftMargin = PayViewUtil.dip2Pixel(10)
            params?.rightMargin = PayViewUtil.dip2Pixel(10)
            // Only an explicit false gives a 30dp bottom margin. Both true and null fall to the
            // else branch and get 0.
            if (payData.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == false){
                params?.bottomMargin=PayViewUtil.dip2Pixel(30)
            } else{
                params?.bottomMargin=0
            }
            params?.let { param ->
                it.layoutParams = param
            }
        }

        loadData()
        initView()
        showCustomViewDialog()
        walletCallNativeListener()
    }

    /**
     * Has no backing field. Every read calls initInvocation, so the first read builds the
     * PayInvocation and later reads return the same one. The cast throws if the invocation does
     * not implement IPayInterceptor.Data.
     */
    internal val payData: IPayInterceptor.Data
        get(){
            initInvocation()
            return payInvocation as IPayInterceptor.Data
        }

    /**
     * head 增加支付方式
     */
    private fun addHeadTitleView() {
        // Only when the compliance flag is true. A FILL_AND_STROKE paint with a stroke width of 1
        // thickens the glyphs, making the 12dp title look bold.
        if (payData.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == true) {
            val titleView = TextView(fragmentActivity)
            titleView.setPadding(PayViewUtil.dip2Pixel(16), PayViewUtil.dip2Pixel(12), PayViewUtil.dip2Pixel(16), PayViewUtil.dip2Pixel(5))
            titleView.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_666666))
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            val paint = titleView.paint
            paint.strokeWidth = 1f
            paint.style = Paint.Style.FILL_AND_STROKE
            titleView.text = PayResourcesUtil.getString(R.string.payV2_pay_type)
            payOrdinaryContainer?.addView(titleView)
        }
    }

    /**
     * Must run after initViewHolder has created the gift card holder, or the callback is never
     * registered. Tapping opens GiftCardFragment with the current used-gift-card state and a
     * finish listener bound to this manager. Nothing happens when there is no activity.
     */
    private fun initGiftCard() {
        ordinaryGiftCardViewHolder?.regieterGiftCardViewHolderCallBack(object : GiftCardViewHolderCallBack {
            override fun goGiftCardFragment(walletFullPayViewModel: WalletFullPayViewModel?) {
                if (fragmentActivity != null) {
                    val f = GiftCardFragment.getInstance(cacheBean, ordinaryGiftCardViewHolder?.isUsedGiftCard(), walletFullPayViewModel, GiftCardFinishListener(this@OrdinaryPayManager))
                    CtripFragmentExchangeController.addFragment(fragmentActivity.supportFragmentManager, f, "GiftCardFragment")
                    PayLogUtil.payLogDevTrace("o_pay_goto_giftcard")
                }
            }
        })
    }

    private fun initInvocation() {
        if (payInvocation == null) {
            // refreshPage() and scrollToTop() are evaluated once here. The invocation keeps those
            // two callback objects for its whole life.
            payInvocation = PayInvocation(cacheBean, attached, refreshPage(), scrollToTop(),this)
        }
    }

    /**
     * Brings the gift card page's still-to-pay amount in line with the main order amount. For
     * example, 120.0 against 80.0 sets it to 120.0. An order amount of 0 or less leaves it as it
     * is, and a null cacheBean does nothing.
     */
    private fun initStillNeedToPay() {
        val bean = cacheBean ?: return
        val orderFee = bean.orderInfoModel.mainOrderAmount.priceValue
        if (orderFee > 0 && orderFee != bean.giftCardViewPageModel.stillNeedToPay.priceValue) {
            bean.giftCardViewPageModel.stillNeedToPay.priceValue = bean.orderInfoModel.mainOrderAmount.priceValue
        }
    }

    /**
     * Runs from initView and again from the refreshPage callback, creating new holders and
     * overwriting the fields each time. The order of the calls sets the on-screen order. The
     * account banner goes at index 0 of the outer container. The inner container then gets the top
     * pay block, the trip pay block, large remittance and third-party pay. The titled take-spend
     * block and the notice follow in the outer container.
     */
    private fun initViewHolder() {
        // Resets selfModel's transparent background and zero radius on every build.
        selfModel?.setBackgroundColor(0)
        selfModel?.setRadius(0f, 0f, 0f, 0f)
        addEmptyView = false
        // Uses payInvocation directly rather than payData; the earlier payData reads guarantee it
        // is non-null. Its view is not added here: initView attaches the recommendation view to
        // it.
        paySubmitButtonViewHolder = PaySubmitButtonViewHolder(payInvocation)
        observerHandle(paySubmitButtonViewHolder, paySubmitButtonViewHolder!!.view)
        //支付标题的头部模块到payOrdinaryHead中
        ordinaryOrderInfoViewHolder=OrdinaryOrderInfoViewHolder(attached,null, cacheBean,payOrdinaryHead)
        mountViewHead(ordinaryOrderInfoViewHolder)

        // The !! relies on initView's cacheBean null check, which comes before this call.
        ordinaryGiftCardViewHolder = OrdinaryGiftCardViewHolder(attached, cacheBean!!)
        // Inserted at index 0 of the outer container, so this banner ends up above the head title
        // and the inner container.
        mountAccountRestrictView()

        val giftCard = ordinaryGiftCardViewHolder?.initView()
        ordinaryGiftCardViewHolder?.let { observerHandle(it, giftCard) }
        // Only an explicit false builds the take-spend holder here, inside the top block. When the
        // flag is true it is built later in its own titled container, and when the flag is null it
        // is built in neither place.
        val payTypeTakeSpend = if (payData.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == false) {
            payTakeSpendViewHolder = TakeSpendPayTypeViewHolder(payData)
            payTakeSpendViewHolder!!.initView().also {
                observerHandle(payTakeSpendViewHolder, payTakeSpendViewHolder!!.view)
            }
        }else{
            null
        }
        // The top block exists only if at least one of its child views was produced. It gets a 4dp
        // bottom margin, which separates it from the trip pay block.
        if (payTypeTakeSpend!=null || giftCard!=null){
            val titlePayView = TopPayViewHolder(payData)
            observerHandle(titlePayView, titlePayView.initView())
            titlePayView.view?.let {
                ordinaryPayContainer?.addView(it)
            }
            titlePayView.addChildView(giftCard)
            if (payTypeTakeSpend!=null){
                titlePayView.addChildView(payTypeTakeSpend)
            }
            titlePayView.view?.let {
                val params = it.layoutParams as? LinearLayout.LayoutParams
                params?.setMargins(0,0,0,PayViewUtil.dip2Pixel(4))
                params?.let { param ->
                    it.layoutParams = param
                }
            }
        }

        mountCardRestrictView()

        initGiftCard()

        mSelfPayTypeViewHolder = SelfPayTypeViewHolder(payData)
        mountViewSelf(mSelfPayTypeViewHolder)

        // selfModel can only be added here because refreshPage first detaches it from its old
        // parent. Android throws when a view that already has a parent is added again.
        if (cacheBean!!.supportPaySelf) {
            tripPayViewHolder = TripPayViewHolder(payData)
            observerHandle(tripPayViewHolder, tripPayViewHolder!!.initView())
            (tripPayViewHolder?.view as? ViewGroup)?.addView(selfModel)
            tripPayViewHolder?.view?.let {
                ordinaryPayContainer?.addView(it)
            }
        }

        // The large remittance block appears only for a non-blank brandId. It sits in its own
        // container with a 4dp top margin, between trip pay and third-party pay.
        if (cacheBean.largeRemittanceModel.brandId?.isNotBlank()==true){
            largeRemittanceContainer=LayoutInflater.from(FoundationContextHolder.context)
                .inflate(R.layout.payv2_type_largeremittance_pay_container_layout, null) as RoundLinearLayout
            mLargeRemittanceViewHolder = LargeRemittanceViewHolder(attached, cacheBean!!)
            observerHandle(mLargeRemittanceViewHolder, mLargeRemittanceViewHolder!!.initView())
            mLargeRemittanceViewHolder?.let {
                it.view?.let { itView->
                    largeRemittanceContainer?.addView(itView)
                }
            }
            ordinaryPayContainer?.addView(largeRemittanceContainer)
            largeRemittanceContainer?.let {
                val params = it.layoutParams as? LinearLayout.LayoutParams
                params?.setMargins(0,PayViewUtil.dip2Pixel(4),0,0)
                params?.let { param ->
                    it.layoutParams = param
                }
            }
        }

        mThirdPayTypeViewHolder = ThirdPayTypeViewHolder(cacheBean, payData)
        observerHandle(mThirdPayTypeViewHolder, mThirdPayTypeViewHolder!!.initView())
        mThirdPayTypeViewHolder?.view?.let {
            ordinaryPayContainer?.addView(it)
        }

        // With the compliance flag true, the take-spend holder goes into a titled container in the
        // outer list, not the inner one. If inflating or casting that container gives null, the
        // elvis branch mounts the holder straight into payOrdinaryContainer.
        if (payData.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == true) {
            payTakeSpendViewHolder = TakeSpendPayTypeViewHolder(payData)
            payHasTitelContainer = LayoutInflater.from(FoundationContextHolder.context).inflate(
                R.layout.payv2_type_has_title_pay_container_layout,
                null
            ) as? RoundLinearLayout
            payHasTitelContainer?.let {
                it.findViewById<TextView?>(R.id.pay_tv_loanpay_title)?.let { view ->
                    val paint = view.paint
                    paint.strokeWidth = 1f
                    paint.style = Paint.Style.FILL_AND_STROKE
                    view.text = ViewUtil.checkString(
                        cacheBean!!.loanPayTitle,
                        PayResourcesUtil.getString(R.string.pay_take_spend_title)
                    )
                }
                val params = it.layoutParams as? LinearLayout.LayoutParams
                params?.leftMargin = PayViewUtil.dip2Pixel(10)
                params?.rightMargin = PayViewUtil.dip2Pixel(10)
                params?.let { param ->
                    it.layoutParams = param
                }

                // The view is removed from any current parent first, because a view can have only
                // one parent.
                payTakeSpendViewHolder?.initView()?.let { v ->
                    (v.parent as? ViewGroup)?.removeView(v)
                    it.addView(v)
                }
                payOrdinaryContainer.addView(it)
                // Observer registration comes after the view is in place and depends on whether
                // the holder's view is non-null.
                observerHandle(payTakeSpendViewHolder!!, payTakeSpendViewHolder?.view)
            } ?: mountView(payTakeSpendViewHolder)
        }

        ordinaryPayNoticeViewHolder = OrdinaryPayNoticeViewHolder(fragmentActivity!!, cacheBean)
        mountView(ordinaryPayNoticeViewHolder)

        // The points holder goes into selfModel only when infoModelV2 is present.
        if (cacheBean!!.payTripPointInfo.infoModelV2 != null) {
            payCtripPointViewHolder = PayCtripPointViewHolder(payData)
            mountViewSelf(payCtripPointViewHolder)
        }
        // Only registers the recommendation holder as an observer. Its view is not mounted here.
        if (payData.paymentCacheBean?.abTestInfo?.isTakeSpendCompliance() == true) {
            takeSpendRecommendViewHolder = TakeSpendRecommendViewHolder(payData, scrollView)
            observerHandle(takeSpendRecommendViewHolder, takeSpendRecommendViewHolder!!.initView())
        }
    }

    /**
     * Runs once, from init. tripPointOpen becomes true only when status equals 1, so 0 or a
     * missing infoModelV2 gives false. The selection is then normalized and published, and the
     * self pay bank list is stored from the first element of the pair that buildSelfPayData
     * returns.
     */
    private fun loadData() {
        cacheBean?.payTripPointInfo?.let {
            it.tripPointOpen = it.infoModelV2?.status == 1
        }
        //金融分期切换成普通支付的兜底逻辑
        val payType = cacheBean?.defaultPayInfo?.let { it.selectPayType } ?: 0
        // Example: a default type that contains 512 while take-spend info exists with isCanUse
        // false is reset to 0. The check below then sees no 2 and publishes through
        // updateSelectPayData. If the info is missing, the type is kept.
        if (PaymentType.containPayType(payType, 512)) {
            val cannotUse = (cacheBean?.takeSpendViewModel?.info != null && !cacheBean.takeSpendViewModel.info.isCanUse)
            if (cannotUse && cacheBean.defaultPayInfo != null) {
                cacheBean.defaultPayInfo.selectPayType = 0
            }
        }

        // Type 2 with a selected card goes through PayOnBankSelectedListener, so the card
        // selection logic runs. Every other case publishes defaultPayInfo directly without that
        // step.
        if (cacheBean?.defaultPayInfo?.selectPayType == 2 && cacheBean.defaultPayInfo?.selectCardModel != null) {
            PayOnBankSelectedListener(null).selectCreditCard(cacheBean, cacheBean.defaultPayInfo?.selectCardModel, 0, false)
        } else {
            UpdateSelectPayDataObservable.updateSelectPayData(cacheBean, cacheBean?.defaultPayInfo, false)
        }
        cacheBean?.bankListOfSelf = PayTypeCardModule(payData, cacheBean, fragmentActivity, true).buildSelfPayData().first
    }

    /**
     * Does nothing when tip 120 is null or empty. Otherwise the banner is inserted at index 0 with
     * 12dp margins on all sides. The margins are applied after addView because the params exist
     * only from that point on.
     */
    private fun mountAccountRestrictView() {
        val msg = payData.paymentCacheBean?.getTextFromTips("120")
        if(TextUtils.isEmpty(msg)){
            return
        }
        val payTypeRestrictCardViewHolder = PayTypeRestrictCardViewHolder(msg!!, false)
        val view = payTypeRestrictCardViewHolder.initView()
        observerHandle(payTypeRestrictCardViewHolder, payTypeRestrictCardViewHolder.view)
        view?.let { payOrdinaryContainer.addView(view, 0) }
        payTypeRestrictCardViewHolder.view?.let {
            val params = it.layoutParams as? LinearLayout.LayoutParams
            params?.topMargin = PayViewUtil.dip2Pixel(12)
            params?.bottomMargin = PayViewUtil.dip2Pixel(12)
            params?.leftMargin = PayViewUtil.dip2Pixel(12)
            params?.rightMargin = PayViewUtil.dip2Pixel(12)
            params?.let { param ->
                it.layoutParams = param
            }
        }
    }

    /**
     * 展示restrict banner
     */
    private fun mountCardRestrictView() {
        // Shows the banner only for restricted, non-black payments, in selfModel. The text is
        // bankPaymentTip when it is not blank. A null or blank tip, such as "  ", uses the
        // limited-hint resource.
        if (payData.paymentCacheBean?.isPayRestrict!! && !payData.paymentCacheBean?.isPayRestrictBlack!!) {
            mountViewSelf(PayTypeRestrictCardViewHolder(payData.paymentCacheBean?.bankPaymentTip?.let {
                if (it.isBlank()){
                    return@let PayResourcesUtil.getString(R.string.payV2_type_limited_hint)
                }
                return@let it
            } ?: PayResourcesUtil.getString(R.string.payV2_type_limited_hint), true))
        }
    }

    /**
     * mountView, mountViewHead and mountViewSelf differ only in the target: the outer container,
     * the head, or selfModel. A null holder does nothing. A holder with a null view is still
     * passed to observerHandle, which then removes it as an observer.
     */
    private fun mountView(viewHolder: IPayBaseViewHolder?) {
        if (viewHolder == null) {
            return
        }
        val view = viewHolder.initView()
        view?.let {
            payOrdinaryContainer.addView(it)
        }
        observerHandle(viewHolder, view)
    }

    private fun mountViewHead(viewHolder: IPayBaseViewHolder?) {
        if (viewHolder == null) {
            return
        }
        val view = viewHolder.initView()
        view?.let {
            payOrdinaryHead.addView(it)
        }
        observerHandle(viewHolder, view)
    }

    private fun mountViewSelf(viewHolder: IPayBaseViewHolder?) {
        if (viewHolder == null) {
            return
        }
        val view = viewHolder.initView()
        view?.let {
            selfModel?.addView(it)
        }
        observerHandle(viewHolder, view)
    }

    /**
     * Only holders that implement PayDataObserver are affected. A produced view adds the holder to
     * the observable, and a null view deletes it, so holders that render nothing get no selection
     * updates.
     */
    private fun observerHandle(viewHolder: IPayBaseViewHolder?, view: View?) {
        if (viewHolder is PayDataObserver) {
            if (view != null) {
                UpdateSelectPayDataObservable.addObserver(viewHolder as Observer)
            } else {
                UpdateSelectPayDataObservable.deleteObserver(viewHolder as Observer)
            }
        }
    }

    /**
     * A refresh clears the whole container, the inner containers and the head, puts the head title
     * and the inner container back as init does, and rebuilds all holders.
     */
    private fun refreshPage(): CtripDialogHandleEvent {
        return object : CtripDialogHandleEvent {
            override fun callBack() {
                // Clearing the outer container also drops the account banner, the titled
                // take-spend block and the notice. The inner container object itself is kept and
                // re-added below with its existing params.
                payOrdinaryContainer.removeAllViews()
                payOrdinaryHead.removeAllViews()
                ordinaryPayContainer?.removeAllViews()
                selfModel?.removeAllViews()
                (selfModel?.parent as? ViewGroup)?.removeView(selfModel)
                addHeadTitleView()
                payOrdinaryContainer.addView(ordinaryPayContainer)
                initViewHolder()
            }
        }
    }

    private fun scrollToTop(): CtripDialogHandleEvent {
        return object : CtripDialogHandleEvent {
            override fun callBack() {
                // Posted so the scroll runs after the pending layout pass, rather than against a
                // layout that is about to change.
                scrollView.post { scrollView.scrollTo(0, 0) }
            }
        }
    }

    /**
     * The A/B values "C" and "D" show a toast with tip 123 and log c_pay_discounttoast2 for D or
     * c_pay_discounttoast3 for C. Any other value constructs PayCustomViewDialog only when the
     * activity is not finishing and cardHitDiscount is set.
     */
    private fun showCustomViewDialog() {
        if (cacheBean?.abTestInfo?.DiscountToastShow == "C" || cacheBean?.abTestInfo?.DiscountToastShow == "D") {
            val logName =
                if (cacheBean?.abTestInfo?.DiscountToastShow == "D") "c_pay_discounttoast2" else "c_pay_discounttoast3"
            PayLogUtil.logTrace(logName, PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel))
            PayCustomToast.showToast(fragmentActivity, cacheBean?.getTextFromTips("123"))
        } else {
            fragmentActivity?.let {
                if (!it.isFinishing && cacheBean?.discountCacheModel?.cardHitDiscount != null) {
                    PayCustomViewDialog(fragmentActivity, payData)
                }
            }
        }
    }


    /**
     * walletCRN调用原生
     */
    private fun walletCallNativeListener() {
        //需要在类初始化的时候做反注册
        CtripEventCenter.getInstance().unregister("CALL_PAY_EVENT_ID", "doPayOperation");
        // This id and name are also unregistered in onDestroy, so the handler's registration is
        // tied to this manager's lifetime.
        CtripEventCenter.getInstance().register(
                "CALL_PAY_EVENT_ID",
                "doPayOperation",
                { operation, jsonObject ->
                    PayLogUtil.payLogDevTrace("o_pay_wallet_accept_crn_callback", operation)
                    // Moves work to the UI thread because every branch touches fragments, views or
                    // submit flows.
                    ThreadUtils.runOnUiThread {
                        if (operation == "doPayOperation") {
                            val handleWalletBindCardPresenter = HandleWalletBindCardPresenter(payData.paymentCacheBean)
                            val walletBindCardModel = handleWalletBindCardPresenter.getWalletBindCardModel(jsonObject)
                            // Dispatch on cardOpration. 0 opens card bin with the card number. 4
                            // restores the pre-loading selection. 5 submits through large
                            // remittance. 6 does nothing. 1 or 2 bind or submit. Any other value
                            // clears the wallet bind card model.
                            if (walletBindCardModel.cardOpration == 0) {
                                PayHalfFragmentUtil.removeHalfScreenAllFragment(payData.fragmentActivity?.supportFragmentManager)
                                PayLogUtil.payLogDevTrace("o_pay_wallet_crn_cardbin")
                                handleWalletBindCardPresenter.go2CardBin(payData, attached, walletBindCardModel.cardNo);
                            } else if (walletBindCardModel.cardOpration == 4) {
                                PayLogUtil.payLogDevTrace("o_pay_wallet_crn_back")
                                //重置bindCardModel
                                PayCardUtil.clearWalletBindCardModel(payData.paymentCacheBean)
                                //重置为loading前的selectPayInfo,切换回otherCardPage
                                cacheBean?.selectPayInfo = cacheBean?.preSelectPayInfoModel
                                // The selected card is re-derived from the restored selectPayInfo,
                                // so the card page and the selection agree. pageScene 0 resets the
                                // scene on the next line.
                                cacheBean?.cardViewPageModel?.selectCreditCard = cacheBean?.selectPayInfo?.selectCardModel?.clone_2()

                                cacheBean?.pageScene = 0
                            } else if (walletBindCardModel.cardOpration == 5) {
                                // Clears the half-screen fragments, selects the large remittance
                                // type, then submits. The order keeps submitPay working on that
                                // selection.
                                val runnable = Runnable {
                                    PayHalfFragmentUtil.removeHalfScreenAllFragment(payData.fragmentActivity?.supportFragmentManager)
                                    mLargeRemittanceViewHolder?.selectLargeRemittanceType()
                                    paySubmitButtonViewHolder?.submitPay()
                                }
                                val activity = CtripPayInit.getCurrentFragmentActivity()
                                // Runs 200ms later when the current activity is finishing;
                                // otherwise it runs immediately.
                                if (activity != null && activity.isFinishing) {
                                    ThreadUtils.postDelayed(runnable, 200)
                                } else {
                                    runnable.run()
                                }
                            } else if (walletBindCardModel.cardOpration == 6) {
                                //暂时无逻辑
                            } else if (walletBindCardModel.cardOpration == 1
                                    || walletBindCardModel.cardOpration == 2) {
                                //去绑卡 B类型需要打开原生绑卡页面去输入卡号
                                if (walletBindCardModel.payConfirmAb == "B"
                                        && walletBindCardModel.cardOpration == 1) {
                                        //关闭C0确认弹窗
                                        PayLogUtil.payLogDevTrace("o_pay_wallet_payConfirmAb_b");
                                        CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null);
                                        PayHalfFragmentUtil.removeHalfScreenAllFragment(payData.fragmentActivity?.supportFragmentManager)
                                        //重置isJumpCRNBindCardPage
                                        cacheBean?.let {
                                            cacheBean.isJumpCRNBindCardPage = false
                                        }
                                        // The page's callbacks close it on prePage without
                                        // animation and on backPage with animation. bindSuccess
                                        // copies bankId and cardType into the outer
                                        // walletBindCardModel before clearing half screens and
                                        // submitting with it.
                                        val fragment = PayBindCardFragment.newInstance(cacheBean, walletBindCardModel)
                                        fragment.setCallback(object : PayBindCardFragment.BindCardCallback{
                                            override fun prePage(cardVO: WalletBindCardModel) {
                                                if (fragmentActivity == null || fragment == null) {
                                                    return;
                                                }
                                                fragment.finishWithoutAnimation();
                                            }

                                            override fun backPage(cardVO: WalletBindCardModel) {
                                                if (fragmentActivity == null || fragment == null) {
                                                    return
                                                }
                                                fragment.finishWithAnimation();
                                            }

                                            override fun loading(walletBindCardModel: WalletBindCardModel?) {
                                            }

                                            override fun bindSuccess(cardVO: WalletBindCardModel?) {
                                               walletBindCardModel.bankId = cardVO?.bankId
                                               walletBindCardModel.cardType = cardVO?.cardType
                                               PayHalfFragmentUtil.removeHalfScreenAllFragment(payData.fragmentActivity?.supportFragmentManager)
                                               WalletBindCardPaySubmitPresenter( payData, walletBindCardModel).submit()

                                           }
                                        })


                                        PayHalfFragmentUtil.go2Fragment(true, fragmentActivity?.supportFragmentManager, fragment, null)
                                } else {
                                    //非B类型直接无感支付
                                    PayHalfFragmentUtil.removeHalfScreenAllFragment(payData.fragmentActivity?.supportFragmentManager)
                                    PayLogUtil.payLogDevTrace("o_pay_wallet_crn_submit")
                                    // Payment type B only applies to cardOpration 1. Every other 1
                                    // or 2 case submits with no native page.
                                    WalletBindCardPaySubmitPresenter(payData, walletBindCardModel).submit()
                                }
                            } else {
                                //清除loading前的cacheBean状态
                                PayCardUtil.clearWalletBindCardModel(cacheBean)
                            }
                        }
                    }
                })
    }

    /**
     * Does nothing without a cacheBean or when not attached. initInvocation here is a no-op if
     * payData was already read. Each call adds a new lifecycle observer. The recommendation view
     * is attached to the submit button holder, not to a container.
     */
    fun initView() {
        if (cacheBean != null && isAttached()) {
            initViewHolder()
            initInvocation()
            fragmentActivity?.lifecycle?.addObserver(
                PayThirdOrdinaryLifeObserver(fragmentActivity as? CtripPayBaseActivity, cacheBean, thirdResultListener)
            )
            val recommendViewHolder = RecommendViewHolder(payData)
            paySubmitButtonViewHolder?.addExtendView(recommendViewHolder.initView())
            observerHandle(recommendViewHolder, recommendViewHolder.view)
        }
    }

    /**
     * Does nothing unless the activity is a CtripOrdinaryPayActivity.
     */
    fun reloadFragment() {
        (fragmentActivity as? CtripOrdinaryPayActivity)?.reloadOrdinaryPayActivity()
    }

    override fun onResume() {
        // The self pay holder resumes before the base presenter.
        mSelfPayTypeViewHolder?.onResume();
        super.onResume()
    }

    /**
     * deleteObservers drops every observer on UpdateSelectPayDataObservable, not only the ones
     * registered here, and clear then resets it. With payInvocation null, a later payData read
     * would create a new invocation.
     */
    override fun onDestroy() {
        super.onDestroy()
        payInvocation?.onDestroy()
        payInvocation = null
        UpdateSelectPayDataObservable.deleteObservers()
        UpdateSelectPayDataObservable.clear()
        CtripEventCenter.getInstance().unregister("CALL_PAY_EVENT_ID", "doPayOperation")
    }

    /**
     * Created on first request and cached. Unlike the other holders, it is not rebuilt by
     * refreshPage.
     */
    override fun PayTypeCardOverdueViewHolder(): PayTypeCardOverdueViewHolder? {
        if (payTypeCardOverdueViewHolder == null) {
            payTypeCardOverdueViewHolder = PayTypeCardOverdueViewHolder(payData)
        }
        return payTypeCardOverdueViewHolder
    }

    /**
     * The accessors below return whatever the latest build stored. A refresh replaces them, so
     * callers should fetch them again rather than keep a reference.
     */
    override fun ordinaryGiftCardViewHolder(): OrdinaryGiftCardViewHolder? {
        return ordinaryGiftCardViewHolder
    }

    /**
     * Not an override: it sits outside IOrdinaryPayViewHolders and reads the holder mounted in the
     * head.
     */
    fun ordinaryOrderInfoViewHolder() = ordinaryOrderInfoViewHolder

    override fun ordinaryPayNoticeViewHolder(): OrdinaryPayNoticeViewHolder? {
        return ordinaryPayNoticeViewHolder
    }

    override fun payCtripPointViewHolder(): IPayBaseViewHolder? {
        return payCtripPointViewHolder
    }

    override fun paySubmitButtonViewHolder(): PaySubmitButtonViewHolder? {
        return paySubmitButtonViewHolder
    }

    override fun payTakeSpendViewHolder(): IPayBaseViewHolder? {
        return payTakeSpendViewHolder
    }

    override fun payTakeSpendRecommendViewHolder(): IPayBaseViewHolder? {
        return takeSpendRecommendViewHolder
    }

    override fun largeRemittanceViewHolder(): IPayBaseViewHolder? {
        return mLargeRemittanceViewHolder
    }

    override fun selfPayTypeViewHolder(): SelfPayTypeViewHolder? {
        return mSelfPayTypeViewHolder
    }

}
