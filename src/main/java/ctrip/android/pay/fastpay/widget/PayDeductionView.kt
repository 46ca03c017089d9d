/*
 * Builds a vertical list of payment-method rows for the fast-pay sheet in one of two modes chosen
 * by the type argument. Deduction-order mode lists methods in the order of the cache bean's
 * supportPayTypeSort codes, plus hidePayType once expanded. Pay-way-of-discount mode lists only
 * the cards, WeChat/Alipay entries and the LoanPay method whose supported discount keys contain
 * the displayed discount key. initView rebuilds everything: a header whose link requests the
 * pay-sequence URL, the rows, an optional "more" row and a filler view. Each row appends its
 * provider's discount to discountList; row taps go to the listener from setOnItemClickListener,
 * discount taps to DiscountItemClickListener.
 */
package ctrip.android.pay.fastpay.widget

import ctrip.android.pay.foundation.util.dip2Pixel
import ctrip.android.pay.foundation.util.setRightMargin
import ctrip.android.pay.foundation.util.setLeftMargin
import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.listener.DiscountItemClickListener
import ctrip.android.pay.fastpay.listener.FastPayOrderDeductionListener
import ctrip.android.pay.fastpay.listener.OnDiscountItemClick
import ctrip.android.pay.fastpay.listener.OnProviderItemClickListener
import ctrip.android.pay.fastpay.presenter.FastPayCardDiscountPresenter
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayAliPayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayCardProviderImpl
import ctrip.android.pay.fastpay.provider.impl.FastPayDiscountInfoProviderImpl
import ctrip.android.pay.fastpay.provider.impl.FastPayTakeSpendProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayWalletProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayWeChatProvider
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.fastpay.sender.FastPaySOTPClient
import ctrip.android.pay.fastpay.sender.service.ApplyPaySequenceSettingResponse
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayLogUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.PayFastConstant
import ctrip.android.pay.fastpay.viewholder.PayAddCardHolder
import ctrip.android.pay.fastpay.viewholder.PayDiscountInfoHolder2
import ctrip.android.pay.fastpay.viewholder.PayDiscountMoreHolder
import ctrip.android.pay.fastpay.viewholder.PayTypeInfoHolder
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.viewmodel.PayMainColors
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.business.comm.SOTPClient
import ctrip.foundation.FoundationContextHolder

/**
 * A LinearLayout whose children are all replaced whenever initView runs; every field that initView
 * reads must be set first, which is why the constructor calls it last.
 */
class PayDeductionView : LinearLayout {

    /**
     * Property initializers run right after super(context) and before this body, so the
     * assignments below are not overwritten by the field defaults.
     */
    constructor(
        context: Context,
        cacheBean: FastPayCacheBean?,
        discountItemClickListener: DiscountItemClickListener?,
        type: Int,
        addCardClickListener: CtripDialogHandleEvent?,
        isNeedAddCard: Boolean = false,
        orderAmount: Long = 0,
        discount: PDiscountInformationModel? = null,
        openOrderDeduction: FastPayOrderDeductionListener? = null
    ) : super(context) {
        AppMethodBeat.i(156485)
        mCacheBean = cacheBean
        mOpenOrderDeduction = openOrderDeduction
        mDiscountItemClickListener = discountItemClickListener
        mAddCardClickListener = addCardClickListener
        mIsNeedAddCard = isNeedAddCard
        mOrderAmount = orderAmount
        mDiscount = discount

        orientation = VERTICAL
        mType = type
        initView()
        AppMethodBeat.o(156485)
    }

    /**
     * Starts as the only-discount type, but the constructor always replaces it with its type
     * argument.
     */
    private var mType = PayFastConstant.FAST_PAY_TYPE_ONYDISCOUNT

    /**
     * Set to true only by a tap on the "more" row. From then on initView also adds the hidePayType
     * rows and leaves the "more" row out.
     */
    private var isShowAll: Boolean = false
    private var isShowAllDiscount: Boolean = false

    /**
     * Filled as rows are built, in row order. An entry is null when a provider has no discount.
     */
    var discountList = ArrayList<PDiscountInformationModel?>()
        set(value) {
            AppMethodBeat.i(156476)
            field = value
            AppMethodBeat.o(156476)
        }
    /**
     * Read at tap time inside each row's click lambda, so it can be set after initView has already
     * built the rows.
     */
    private var mClickListener: OnProviderItemClickListener? = null

    var mCacheBean: FastPayCacheBean? = null
    private var divider: View? = null

    private var mDiscountItemClickListener: DiscountItemClickListener? = null
    private var discountWrapper: LinearLayout? = null // discount布局
    private var disountMoreHolder: PayDiscountMoreHolder? = null

    private var mOpenOrderDeduction: FastPayOrderDeductionListener? = null

    /**
     * Reset to 0 on every tap of the header link. handlePaySequenceSetting allows one resend while
     * it is still 0.
     */
    var orderDeductionRetryCount = 0

    private var mAddCardClickListener: CtripDialogHandleEvent? = null
    private var mIsNeedAddCard = false
    private var mOrderAmount = 0L
    private var mDiscount: PDiscountInformationModel? = null

    /**
     * The layout order is fixed: header first, then the rows for the mode, then the "more" row,
     * then the filler.
     */
    fun initView() {
        AppMethodBeat.i(156520)
        // Clearing first lets a second call, such as the one after "more" is tapped, rebuild the
        // list without stacking rows on top of the old ones.
        removeAllViews()
        addHeadItemView() //增加头部View
        if (mType == PayFastConstant.FAST_PAY_TYPE_DEDUCTIONWAY) {
            //如果是扣款顺序 则调取supportPayType 支持的电子支付方式
            mCacheBean?.supportPayTypeSort?.forEach {
                addPayTypeView(it)
            }

            //增加更多的View
            if (isShowAll) {
                mCacheBean?.hidePayType?.forEach {
                    addPayTypeView(it)
                }
            }
        }
        // Rows are added in this order: matching bound cards, then WeChat/Alipay, then LoanPay,
        // then the add-card row when the constructor asked for it.
        if (mType == PayFastConstant.FAST_PAY_TYPE_PAYWAYOFDISCOUNT) {
            addPayTypeOfDiscount()

            addThirdPayTypeOfDiscount()

            addFinanceExtendPayWayOfDiscount()

            if (mIsNeedAddCard) {
                addBindCardItem()
            }
        }
        // This runs in both modes. It adds a row only when hidePayType is non-empty and the list
        // has not been expanded.
        addMoreItemView() //如果有多余的则进行更多的add

        addFillLayout() //增加填充View

        // Called after all rows are built, so the log sees every discount collected in this pass.
        FastPayLogUtil.setCardChangePageLog(discountList, mCacheBean?.orderInfoModel?.payOrderCommModel)
        AppMethodBeat.o(156520)
    }

    /**
     * 增加头部iconView
     */
    private fun addHeadItemView() {
        AppMethodBeat.i(156545)
        // Only an explicit false hides the header. A null cache bean, frontData or flag still
        // shows it.
        if (mCacheBean?.frontData?.showPaySequence == false) {
            AppMethodBeat.o(156545)
            return
        }
        // The server tip is used when it is non-empty; otherwise the bundled string resource is
        // used.
        val deductionText: String? =
            if (!TextUtils.isEmpty(mCacheBean?.frontData?.selectPayMethodTip)) mCacheBean?.frontData?.selectPayMethodTip
            else
                PayResourcesUtil.getString(R.string.pay_fast_deductions_order_info)
        // chain is the piece FastPayUtils.getCutOutString takes from deductionText using the **
        // delimiters. It becomes the tappable part handed to buildAppendDeclaration.
        val chain = FastPayUtils
            .getCutOutString(deductionText, "**", "**")
        val headItemView = View.inflate(context, R.layout.pay_fast_head_item_layout, null)
        val deductionOrderTextView = headItemView.findViewById<TextView>(R.id.pay_fast_deductions_order)
        // The info icon opens a one-button dialog showing paySequenceTitle and paySequenceTip. The
        // current activity must be a FragmentActivity, because the cast throws otherwise.
        headItemView.findViewById<SVGImageView>(R.id.pay_front_take_spend_info).setOnClickListener {
            AppMethodBeat.i(156685)
            AlertUtils.showPaySingleButtonDialog(
                FoundationContextHolder.getCurrentActivity() as FragmentActivity,
                mCacheBean?.frontData?.paySequenceTitle,
                mCacheBean?.frontData?.paySequenceTip,
                PayResourcesUtil.getString(R.string.pay_yes_i_know), Gravity.START, null
            )
            AppMethodBeat.o(156685)
        }
        // Without LinkMovementMethod, the clickable span built below would not respond to taps.
        deductionOrderTextView?.movementMethod = LinkMovementMethod.getInstance()
        // Every ** is replaced by a space for display. For example, "Set **order** here" is shown
        // as "Set  order  here".
        deductionOrderTextView?.text =
          FastPayUtils
              .buildAppendDeclaration(deductionText?.replace("**", " ").orEmpty(),  chain, PayMainColors.getTextChainColor()) {
                  // On a tap, the listener is notified first, then the retry counter is cleared so
                  // this request gets a fresh retry, then the URL request is sent.
                  mOpenOrderDeduction?.goOrderDeductionPage()
                  orderDeductionRetryCount = 0
                  PayLogUtil.logDevTrace(
                      "o_pay_get_order_deduction_url",
                      PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel)
                  )
                  // This callback receives only the final outcome, after handlePaySequenceSetting
                  // has used up its one retry.
                  handlePaySequenceSetting(object : PaySOTPCallback<ApplyPaySequenceSettingResponse> {
                      override fun onFailed(error: SOTPClient.SOTPError?) {
                          AppMethodBeat.i(156417)
                          PayLogUtil.logDevTraceWithWarn(
                              "o_pay_fast_handle_order_deduction_url_fail",
                              "服务下发扣款顺序跳转url异常", "P1"
                          )
                          // The server's error text is shown as a toast, and a trace with the
                          // order details is logged when a cache bean exists.
                          CommonUtil.showToast(error?.errorInfo)
                          mCacheBean?.let {
                              PayLogUtil.logDevTrace(
                                  "o_pay_fast_handle_order_deduction_url_fail",
                                  PayLogUtil.getTraceExt(it.orderInfoModel?.payOrderCommModel)
                              )
                          }
                          AppMethodBeat.o(156417)
                      }

                      override fun onSucceed(response: ApplyPaySequenceSettingResponse) {
                          AppMethodBeat.i(156408)
                          // Any result other than 0 counts as a failure. The server message is
                          // shown and nothing is opened.
                          if (response.result != 0) {
                              PayLogUtil.logDevTraceWithWarn(
                                  "o_pay_fast_order_deduction_url_invalid",
                                  "服务下发扣款顺序跳转url异常", "P1"
                              )
                              CommonUtil.showToast(response.resultMessage)
                              AppMethodBeat.o(156408)
                              return
                          }
                          // An empty URL is only logged as a warning. Otherwise the URL is opened
                          // through the pay config's openUri with this view's context.
                          if (TextUtils.isEmpty(response.paySequenceUrl)) {
                              PayLogUtil.logDevTraceWithWarn(
                                  "o_pay_fast_order_deduction_url_invalid",
                                  "服务下发扣款顺序跳转url异常", "P1"
                              )
                          } else {
                              PayLogUtil.logDevTrace(
                                  "o_pay_get_order_deduction_url_success",
                                  PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel)
                              )
                              CtripPayInit.getCtripPayConfig()
                                  ?.openUri(this@PayDeductionView.context, response.paySequenceUrl)
                          }
                          AppMethodBeat.o(156408)
                      }
                  })
              }
        addView(headItemView)
        AppMethodBeat.o(156545)
    }

    //请求扣款顺序设置 失败时重试一次
    private fun handlePaySequenceSetting(mainCallback: PaySOTPCallback<ApplyPaySequenceSettingResponse>) {
        AppMethodBeat.i(156554)
        // The fragment manager is null when the context is not a FragmentActivity. It is still
        // passed to the loading listener.
        val loadingProgressListener = FastPayUtils.getLoadingProgressListener(
            mCacheBean,
            (context as? FragmentActivity)?.supportFragmentManager,
            true
        )
        FastPaySOTPClient.handlePaySequenceSetting(object : PaySOTPCallback<ApplyPaySequenceSettingResponse?> {
            override fun onFailed(error: SOTPClient.SOTPError?) {
                AppMethodBeat.i(156452)
                if (orderDeductionRetryCount >= 1) {
                    mainCallback.onFailed(error)
                } else {
                    orderDeductionRetryCount++
                    FastPaySOTPClient.handlePaySequenceSetting(this, mCacheBean, loadingProgressListener)
                }
                AppMethodBeat.o(156452)
            }

            override fun onSucceed(response: ApplyPaySequenceSettingResponse?) {
                AppMethodBeat.i(156443)
                // The response is assumed non-null; a null response would throw here.
                mainCallback.onSucceed(response!!)
                AppMethodBeat.o(156443)
            }
        }, mCacheBean, loadingProgressListener)
        AppMethodBeat.o(156554)
    }

    /**
     * 添加多余的PayType
     */
    private fun addMoreItemView() {
        AppMethodBeat.i(156568)
        val size = mCacheBean?.hidePayType?.size ?: 0
        if (size > 0) {
            if (!isShowAll) {
                val addCardView = View.inflate(context, R.layout.pay_fast_more_item_layout, null)
                // The row is full width (-1 is MATCH_PARENT) and 55 dp tall after dip2Pixel
                // conversion.
                addView(addCardView, LayoutParams(-1, dip2Pixel(55)))

                val lineBottom = addCardView?.findViewById<View>(R.id.pay_fast_more_line_bottom)
                lineBottom?.let {
                    // The bottom line gets new full-width, 1-pixel params first. The 16 dp side
                    // margins are set after that, so they apply to the new params.
                    it.layoutParams = LayoutParams(-1, 1)
                    it.setLeftMargin(PayResourcesUtil.getDimension(R.dimen.DP_16).toInt())
                    it.setRightMargin(PayResourcesUtil.getDimension(R.dimen.DP_16).toInt())
                    lineBottom.visibility = View.VISIBLE
                }

                addCardView?.setOnClickListener {
                    isShowAll = true
                    initView()
                }
            }
        }
        AppMethodBeat.o(156568)
    }


    //增加一个Fill填充View
    private fun addFillLayout() {
        // An empty full-width view with a fixed 68 dp height. It keeps blank space after the last
        // row in both modes.
        AppMethodBeat.i(156571)
        addView(
            View(context),
            LayoutParams(
                -1,
                PayResourcesUtil.getDimensionPixelOffset(R.dimen.pay_dimen_68dp)
            )
        )
        AppMethodBeat.o(156571)
    }

    //折扣支付方式
    private fun addPayTypeOfDiscount() {
        // Keeps only bound cards whose supportedDiscountKeys text contains the displayed discount
        // key. The match is a case-sensitive substring check, so keys "A1,B2" match key "B2". With
        // no discount key, no card rows are added.
        AppMethodBeat.i(156596)
        mCacheBean?.let {
            if (it.bankCardInfo != null) {
                if (it.bankCardInfo?.bindCardList != null) {
                    val cardList =
                        it.bankCardInfo?.bindCardList?.filter { card ->
                            mCacheBean?.displayDiscountModel?.discountKey?.let { discountKey ->
                                card.supportedDiscountKeys.contains(
                                    discountKey,
                                    false
                                )
                            } ?: false
                        }
                    cardList?.forEach {
                        // mCacheBean is non-null inside this let, so the !! cannot throw. Taps
                        // pass the constructor's discount along with the provider.
                        val cardProvider = FastPayCardProviderImpl(it, mCacheBean!!)
                        initPayTypeOfDiscountHolder(cardProvider) {
                            AppMethodBeat.i(156689)
                            mClickListener?.providerClick(cardProvider, mDiscount)
                            AppMethodBeat.o(156689)
                        }
                    }
                }
            }
        }

        AppMethodBeat.o(156596)
    }

    /**
     * 折扣>添加WX Ali
     */
    private fun addThirdPayTypeOfDiscount() {
        // Uses the same key filter on thirdPayInfoList. Only brandIds equal to WechatQuick or
        // AlipayQuick (ignoring case) produce rows, and other entries are skipped. The providers
        // are built from the cache bean, not from the list entry.
        AppMethodBeat.i(156616)
        mCacheBean?.let {
            if (it.thirdPayInfoList != null) {
                val cardList =
                    it.thirdPayInfoList.filter { thirdPayInfo ->
                        mCacheBean?.displayDiscountModel?.discountKey?.let { discountKey ->
                            thirdPayInfo.supportedDiscountKeys.contains(
                                discountKey,
                                false
                            )
                        } ?: false
                    }
                cardList?.forEach {
                    if ("WechatQuick".equals(it.brandId, true)) {
                        val thirdProvider = FastPayWeChatProvider(mCacheBean!!)
                        initPayTypeOfDiscountHolder(thirdProvider) {
                            AppMethodBeat.i(156691)
                            mClickListener?.providerClick(thirdProvider, mDiscount)
                            AppMethodBeat.o(156691)
                        }
                    } else if ("AlipayQuick".equals(it.brandId, true)) {
                        val thirdProvider = FastPayAliPayProvider(mCacheBean!!)
                        initPayTypeOfDiscountHolder(thirdProvider) {
                            AppMethodBeat.i(156692)
                            mClickListener?.providerClick(thirdProvider, mDiscount)
                            AppMethodBeat.o(156692)
                        }
                    }

                }
            }
        }
        AppMethodBeat.o(156616)
    }

    /**
     * 折扣 添加LoanPay
     */
    private fun addFinanceExtendPayWayOfDiscount() {
        AppMethodBeat.i(156623)
        // isSupport is false when the discount key, the finance model or its keys are missing. A
        // row is added only when the key matches and brandId equals LoanPay, ignoring case.
        val isSupport =
            mCacheBean?.displayDiscountModel?.discountKey?.let {
                mCacheBean?.financeExtendPayWayInformationModel?.supportedDiscountKeys?.contains(
                    it,
                    false
                )
            }
                ?: false
        if (isSupport && "LoanPay".equals(
                mCacheBean?.financeExtendPayWayInformationModel?.brandId,
                true
            )
        ) {
            val takeSpendProvider =
                FastPayTakeSpendProvider(
                    mCacheBean!!
                )
            initPayTypeOfDiscountHolder(takeSpendProvider) {
                AppMethodBeat.i(156693)
                mClickListener?.providerClick(takeSpendProvider, mDiscount)
                AppMethodBeat.o(156693)
            }

        }
        AppMethodBeat.o(156623)
    }

    //折扣 Provider 重新绘制了
    private fun initPayTypeOfDiscountHolder(
        payWayProvider: FastPayWayProvider,
        clickListener: OnClickListener?
    ) {

        // A shorter form of initPayTypeHolder. It sets the name, the icon, and the unusable style
        // for maintenance or limit, but shows no discount title or info button. Unlike that
        // method, it attaches the click listener even in maintenance.
        AppMethodBeat.i(156606)
        val holder = PayTypeInfoHolder(context)
        holder.setPayWayName(payWayProvider.payWayName())
        holder.setPayWayIcon(
            payWayProvider.payIcon(),
            payWayProvider.iconURL()
        )
        //不可支付
        if (payWayProvider.isMaintenance()) {
            holder.setDiscountTitle(payWayProvider.maintenanceText())
            holder.setItemUnUseStyle()
        } else if (payWayProvider.isLimitAmount()) { //限额
            holder.setDiscountTitle(
                CharsHelper.MultiSpanBuilder().appendAppearance(
                    payWayProvider.limitAmountText(),
                    R.style.pay_text_12_384A5E
                ).build()
            )
            holder.setItemUnUseStyle()
        }
        holder.setItemClickListener(clickListener)
        addView(
            holder.getView(),
            LayoutParams(
                -1,
                -2
            )
        )
        // The provider's discount is recorded even when the row is shown as unusable.
        discountList.add(payWayProvider.provideDiscount())
        AppMethodBeat.o(156606)
    }

    //to 折扣详情页面
    fun goRuleDescriptionPage(discount: PDiscountInformationModel?) {
        // A null discount is ignored. Otherwise the rule page opens with a null holder, because no
        // row holder is tied to this call.
        AppMethodBeat.i(156671)
        if (discount == null) {
            AppMethodBeat.o(156671)
            return
        }
        mDiscountItemClickListener?.goRuleDescriptionPage(discount, null as PayDiscountInfoHolder2?)
        AppMethodBeat.o(156671)
    }

    /**
     * Adds one row for every bound card, with no discount-key filter. Info taps pass the row's
     * holder to the rule page; row taps send the provider with no discount.
     */
    private fun addCards() {
        AppMethodBeat.i(156655)
        mCacheBean?.let {
            val list = it.bankCardInfo?.bindCardList
            list?.forEach {
                val provider = FastPayCardProviderImpl(it, mCacheBean!!)
                val holder = PayTypeInfoHolder(context)
                initPayTypeHolder(
                    holder,
                    provider,
                    object : OnDiscountItemClick {
                        override fun onClick(discount: PDiscountInformationModel?) {
                            AppMethodBeat.i(156334)
                            mDiscountItemClickListener?.goRuleDescriptionPage(discount, holder)
                            AppMethodBeat.o(156334)
                        }
                    },
                    clickListener = OnClickListener { mClickListener?.providerClick(provider) })
                addView(
                    holder.getView(),
                    LayoutParams(
                        -1,
                        -2
                    )
                )
                discountList.add(provider.provideDiscount())
            }
        }
        AppMethodBeat.o(156655)
    }

    //绑卡
    private fun addBindCardItem() {
        // Row taps go to the add-card callback, and discount taps go to goRuleDescriptionPage. The
        // discounts the holder reports for the cache bean are appended to discountList.
        AppMethodBeat.i(156633)
        val cardDiscountHolder = PayAddCardHolder(context)
        cardDiscountHolder.renderView()
        cardDiscountHolder.payAddCardDiscount(mCacheBean)
        cardDiscountHolder.setItemClickListener {
            AppMethodBeat.i(156696)
            mAddCardClickListener?.callBack()
            AppMethodBeat.o(156696)
        }
        cardDiscountHolder.clickDiscountListener = { discount -> goRuleDescriptionPage(discount) }
        addView(
            cardDiscountHolder.getView(),
            LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        val discountItemViewModels = cardDiscountHolder.getDiscountList(mCacheBean)
        discountItemViewModels?.let { discountList.addAll(it.map { it.discount }) }
        AppMethodBeat.o(156633)
    }

    /**
     * Every code is logged before it is dispatched. Codes not listed below add nothing.
     */
    private fun addPayTypeView(type: Int) {
        AppMethodBeat.i(156581)
        PayLogUtil.logAction(
            "o_pay_fast_add_pay_type_change",
            mapOf(Pair("PayTypeSort", type.toString()))
        )
        when (type) {
            //银行卡
            42 -> {
                addCards()
            }
            //支付宝
            3 -> {
                // Reached only while iterating mCacheBean's own lists, so mCacheBean is non-null
                // and the !! holds.
                addThirdPayItem(FastPayAliPayProvider(mCacheBean!!))
            }
            //微信
            4 -> {
                addThirdPayItem(FastPayWeChatProvider(mCacheBean!!))
            }
            // Code 12 adds a row built by FastPayTakeSpendProvider.
            12 -> {
                addThirdPayItem(FastPayTakeSpendProvider(mCacheBean!!))
            }
            //钱包
            23 -> {
                addThirdPayItem(FastPayWalletProvider(mCacheBean!!))
            }
            //卡折扣
            43 -> {
                // Discounts are added when onlyUseThirdPay is explicitly false, or in
                // only-discount mode. A null flag in the other modes adds nothing.
                if (mCacheBean?.onlyUseThirdPay == false || mType == PayFastConstant.FAST_PAY_TYPE_ONYDISCOUNT) {
                    addDiscounts()
                }
            }
        }
        AppMethodBeat.o(156581)
    }

    /**
     * The presenter turns the cache bean into discount lines. Discount taps open the rule page,
     * and the view's type tap starts card binding. Every line's discountInfos are then appended to
     * discountList.
     */
    private fun addDiscounts() {
        AppMethodBeat.i(156669)
        val discountModelPresenter = FastPayCardDiscountPresenter(mCacheBean).buildCardDiscountViewModels()
        val discountView = FastPayCardDiscountsViews(context)
        discountView.clickDiscountListener = { discount -> goRuleDescriptionPage(discount) }
        discountView.clickType = { gotoBindCard() }
        discountView.updateCardDiscountView(discountModelPresenter)
        addView(discountView)
        discountModelPresenter?.let { cardDiscountLines ->
            cardDiscountLines.forEach {
                val discountItemViewModels = it.discountInfos
                discountItemViewModels?.let { discountList.addAll(it.map { it.discount }) }
            }
        }
        AppMethodBeat.o(156669)
    }

    /**
     * Info taps pass this row's holder to the rule page, and row taps send the provider to the
     * item listener.
     */
    private fun addThirdPayItem(payWayProvider: FastPayWayProvider) {
        AppMethodBeat.i(156628)
        val holder = PayTypeInfoHolder(context)
        initPayTypeHolder(
            holder,
            payWayProvider,
            object : OnDiscountItemClick {
                override fun onClick(discount: PDiscountInformationModel?) {
                    AppMethodBeat.i(156429)
                    mDiscountItemClickListener?.goRuleDescriptionPage(discount, holder)
                    AppMethodBeat.o(156429)
                }
            },
            clickListener = OnClickListener { mClickListener?.providerClick(payWayProvider) })
        addView(
            holder.getView(),
            LayoutParams(
                -1,
                -2
            )
        )
        discountList.add(payWayProvider.provideDiscount())
        AppMethodBeat.o(156628)
    }

    /**
     * Branches are checked in priority order: maintenance, amount limit, has discount, wallet,
     * plain. Take-spend rows also get the amount text, their own icon setter, and a label title in
     * the last three branches.
     */
    private fun initPayTypeHolder(
        payInfoholder: PayTypeInfoHolder,
        payWayProvider: FastPayWayProvider,
        discountClickListener: OnDiscountItemClick,
        clickListener: View.OnClickListener
    ) {
        AppMethodBeat.i(156647)
        payInfoholder.setPayWayName(payWayProvider.payWayName())
        payInfoholder.initRightIcon()
        val takeSpendProvider = payWayProvider is FastPayTakeSpendProvider
        if (takeSpendProvider) {
            payInfoholder.setDisplayAmount((payWayProvider as FastPayTakeSpendProvider).getFunDescInfo())
            payInfoholder.setTakeSpendPayWayIcon(
                payWayProvider.payIcon(),
                payWayProvider.iconURL()
            )
        } else {
            payInfoholder.setPayWayIcon(
                payWayProvider.payIcon(),
                payWayProvider.iconURL()
            )
        }

        //不可支付
        if (payWayProvider.isMaintenance()) {
            payInfoholder.setDiscountTitle(payWayProvider.maintenanceText())
            payInfoholder.setItemUnUseStyle()
        } else if (payWayProvider.isLimitAmount()) { //限额
            payInfoholder.setDiscountTitle(
                CharsHelper.MultiSpanBuilder().appendAppearance(
                    payWayProvider.limitAmountText(),
                    R.style.pay_text_12_384A5E
                ).build()
            )
            payInfoholder.setItemUnUseStyle()
            // Only the limit branch also disables the info view, besides applying the unusable
            // style.
            payInfoholder.setPayTypeInfoViewEnable(false)
        } else if (payWayProvider.provideDiscount() != null) { //有折扣
            // provideDiscount is called a second time here. The info view shows, and its loading
            // view is set up, only when this result is non-null.
            val discount = payWayProvider.provideDiscount()
            payInfoholder.setDiscountTitle(payWayProvider.getDescription())
            val hasDiscount = discount != null
            payInfoholder.setInfoViewVisibility(hasDiscount)
            if (hasDiscount) payInfoholder.initInfoLoadingView()
            payInfoholder.setOnInfoViewClickListener(discountClickListener, discount)
            if (takeSpendProvider) {
                payInfoholder.setLabelTitle((payWayProvider as FastPayTakeSpendProvider).getFncMarkDisplay())
            }
        } else if (payWayProvider.isWalletProvider()) {
            // Wallet rows clear the discount title background before setting the description.
            payInfoholder.clearDiscountTitleBG()
            payInfoholder.setDiscountTitle(payWayProvider.getDescription())
            if (takeSpendProvider) {
                payInfoholder.setLabelTitle((payWayProvider as FastPayTakeSpendProvider).getFncMarkDisplay())
            }
        } else {
            payInfoholder.setDiscountTitle(payWayProvider.getDescription())
            if (takeSpendProvider) {
                payInfoholder.setLabelTitle((payWayProvider as FastPayTakeSpendProvider).getFncMarkDisplay())
            }
        }
        // Maintenance rows get no click listener, so they cannot be selected.
        if (!payWayProvider.isMaintenance()) payInfoholder.setItemClickListener(clickListener)
        // The holder compares the cache bean's selected pay info with this provider's pay type and
        // card id to decide whether the row is marked as selected.
        payInfoholder.setSelectPayType(
            mCacheBean?.selectedPayInfo,
            payWayProvider.selectPayType(),
            payWayProvider.getCardInfoId()
        )
        AppMethodBeat.o(156647)
    }

    fun setOnItemClickListener(clickListener: OnProviderItemClickListener?) {
        mClickListener = clickListener
    }

    //直接进行绑卡
    fun gotoBindCard() {
        AppMethodBeat.i(156673)
        mAddCardClickListener?.callBack()
        AppMethodBeat.o(156673)
    }

    /**
     * Adds one PayDiscountInfoHolder2 per discount to discountWrapper, which must be non-null or
     * the !! throws. A discount whose amount is not supported is styled as unusable. A row tap
     * reports a discount selection; an info tap opens the rule page with that holder.
     */
    private fun initDiscountView(discounts: List<PDiscountInformationModel>?) {
        AppMethodBeat.i(156679)
        discounts?.forEach { discount ->
            val holder = PayDiscountInfoHolder2(context)
            holder.renderView()
            // The icon resource URL falls back to an empty string when the cache bean or its URL
            // is null.
            val discountProvider = FastPayDiscountInfoProviderImpl(
                discount,
                mCacheBean?.icoResourceUrl ?: "", mCacheBean
            )

            val discountShowTitle = discount.discountTitle
            if (!(FastPayDiscountHelper.amountSupport(
                    mCacheBean,
                    discount
                ))
            ) {
                holder.setItemUnUseStyle()
            }

            holder.setDiscountContent(discountProvider.getDescription())

            //点击自己 选择该折扣
            holder.setDiscountInfoViewClickListener {
                AppMethodBeat.i(156699)
                mDiscountItemClickListener?.onDiscountSelectListener()
                AppMethodBeat.o(156699)
            }

            //点击说明 跳转规则说明页
            holder.setOnInfoViewClickListener {
                AppMethodBeat.i(156701)
                mDiscountItemClickListener?.goRuleDescriptionPage(discount, holder)
                AppMethodBeat.o(156701)
            }
            discountWrapper!!.addView(
                holder.getView(),
                LayoutParams(-1, -2)
            )
        }
        AppMethodBeat.o(156679)
    }

    /**
     * Adds a "more" row only when there are more than 3 discounts: 4 adds it, 3 does not. Tapping
     * it sets isShowAllDiscount and calls addDiscounts, which appends another discount view at the
     * end of the list.
     */
    private fun addMoreItem(discountSize: Int) {
        AppMethodBeat.i(156682)
        if (discountSize > 3) {

            disountMoreHolder = PayDiscountMoreHolder(context)
            disountMoreHolder?.setClickMoreListener {
                AppMethodBeat.i(156702)
                //点击更多 则显示 全部
                isShowAllDiscount = true
                addDiscounts()
                AppMethodBeat.o(156702)
            }
            addView(
                disountMoreHolder?.getView(),
                LayoutParams(
                    -1,
                    -2
                )
            )
        }
        AppMethodBeat.o(156682)
    }
}
