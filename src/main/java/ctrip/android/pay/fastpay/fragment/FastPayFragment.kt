/*
 * Runs a quick-pay sheet whose behaviour depends on a page tag set by newInstance. On
 * "pay_quickpay" it shows a single chosen payment way together with wallet, installment,
 * recommendation and agreement blocks, and submits through the hosting FastPayActivity. Other tags
 * show a selectable list and route the chosen type through processListSubmit. Views are looked up
 * in initContentView and holders are built in onViewCreated. updateView re-syncs the blocks from
 * the shared mCacheBean on resume, on becoming visible again, and after a recommendation is
 * picked. Holder callbacks such as wallet toggle, list selection, discount tap and stage choice
 * write into mCacheBean and then call refreshPayWayView, updateAmount and updateSubmitBtn.
 */
package ctrip.android.pay.fastpay.fragment

import ctrip.android.pay.foundation.util.setRightMargin
import ctrip.android.pay.foundation.util.setTopMargin
import ctrip.android.pay.foundation.util.setLeftMargin
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.bankcard.utils.SoftHideKeyBoardUtil
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.function.presenter.FastPayTakeSpendPresenter
import ctrip.android.pay.fastpay.iview.IRecommendView
import ctrip.android.pay.fastpay.listener.FastPayTypeSelectListener
import ctrip.android.pay.fastpay.provider.FastPayWayProvider
import ctrip.android.pay.fastpay.provider.impl.FastPayCardProviderImpl
import ctrip.android.pay.fastpay.sdk.FastPayActivity
import ctrip.android.pay.fastpay.utils.FastPayDiscountHelper
import ctrip.android.pay.fastpay.utils.FastPayLogUtil
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil
import ctrip.android.pay.fastpay.utils.FastPayUtils
import ctrip.android.pay.fastpay.utils.PayFastConstant
import ctrip.android.pay.fastpay.utils.ViewHolderUtil
import ctrip.android.pay.fastpay.viewholder.BaseViewHolder
import ctrip.android.pay.fastpay.viewholder.FastPayRecommendViewHolder
import ctrip.android.pay.fastpay.viewholder.PayInstallmentViewHolder
import ctrip.android.pay.fastpay.viewholder.PayRecommendHolder
import ctrip.android.pay.fastpay.viewholder.PaySubmitBtnViewHolder
import ctrip.android.pay.fastpay.widget.FastPayAgreementViewHolder
import ctrip.android.pay.fastpay.widget.FastPayTypeViewHolder
import ctrip.android.pay.fastpay.widget.FastPayWalletViewHolder
import ctrip.android.pay.fastpay.widget.PayInstallmentView
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.DoubleCheckUtils
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.util.StringUtil

/**
 * Implements IRecommendView so the recommendation holders and the installment presenter receive
 * this fragment as their view. mPageTag must be set through newInstance. With the default empty
 * tag every tag-specific branch is skipped, and a submit tap falls into the list path.
 */
class FastPayFragment : PaymentBaseFastFragment(), IRecommendView {

    /**
     * 小计
     */
    private var mSubTitle: TextView? = null
    /**
     * 订单金额
     */
    private var mOrderText: TextView? = null
    /**
     * 优惠前的总金额
     */
    private var mTotalOrderText: TextView? = null
    /**
     * 支付方式列表
     */
    private var mPaymentViewHolder: FastPayTypeViewHolder? = null
    /**
     * Handed to FastPayTypeViewHolder in initViewStub. The holder exists only when this view and
     * payTypeListData are both present, which is why every later mPaymentViewHolder call is
     * null-safe.
     */
    private var mPayTypeLayout: RecyclerView? = null
    /**
     * 提交按钮
     */
    private var mSubmitButton:ViewGroup? = null
    /**
     * 提交按钮文案生成
     */
    private var submitBtnViewHolder: PaySubmitBtnViewHolder? = null
    /**
     * processHomeSubmit scrolls this to the bottom when the agreement is not checked, bringing the
     * agreement block into view.
     */
    private var mScrollView: ScrollView? = null
    /**
     * 支付附属提示
     */
    private var mPayBottomView:View? = null
    /**
     * 问号
     */
    private var mFastRuleIcon: SVGImageView? = null
    /**
     * Deduction-order tip. refreshPayWayTip fills it from the text list, or from a string resource
     * when the list has no entry, depending on whether the selected provider supports cycle
     * deduction.
     */
    private var mPriorityTip: TextView? = null
    /**
     * Made visible by refreshPayWayTip only on "pay_quickpay" when the wallet's isOnlySelectWallet
     * flag is set; the bottom shadow is hidden at the same time.
     */
    private var mWalletAllRemind: TextView? = null//只选钱包下提示

    /**
     * Held as the base holder type, so only refreshView is called on it from here. It stays null
     * when there is no wallet data or when the app check in initViewStub fails.
     */
    private var mWalletViewHolder:BaseViewHolder? = null //FastPayWalletViewHolder
    private var mAgreementViewHolder: FastPayAgreementViewHolder? = null
    /**
     * Created on first use by initPayInstallmentHolder and cleared in onDestroyView. While it is
     * null, getRealSelectedStage skips stage validation and initPayInstallmentView treats the
     * installment holder as missing.
     */
    private var mTakeSpendPresenter: FastPayTakeSpendPresenter? = null
    /**
     * Replaced on every initPayInstallmentHolder call. initPayInstallmentView ignores it while
     * mTakeSpendPresenter is null.
     */
    private var mPayInstallmentViewHolder: PayInstallmentViewHolder? = null
    /**
     * Card recommendation holder. updateCardRecommendView refreshes it only while the take-spend
     * recommendation is not showing.
     */
    private var payRecommendViewHolder: FastPayRecommendViewHolder? = null

    /**
     * Each stub below is handed to a holder only when its data exists, so a block without data
     * keeps its stub untouched.
     */
    private var mWalletStub: ViewStub? = null
    private var mAgreementViewStub: ViewStub? = null
    private var mInstallmentFrameLayout: FrameLayout? = null
    private var mRecommendViewStub: ViewStub? = null
    private var mCardRecommendViewStub: ViewStub? = null
    /**
     * Take-spend recommendation holder. It is null unless initRecommendView found recommend data
     * on "pay_quickpay".
     */
    private var payTakeSpendRecommendHolder:PayRecommendHolder? = null
    /**
     * Bottom shadow. The wallet holder's notifyViewChanged hides it while the wallet is checked,
     * and refreshPayWayTip hides it when only the wallet is used.
     */
    private var shadowView: View? = null

    /**
     * Last wallet checked state seen by the wallet callback. The callback compares each new state
     * against this flag, so FastPayDiscountHelper.updateDiscountState runs only when the state
     * actually changes.
     */
    var isCheckedChange: Boolean = false

    /**
     * 列表快充中选中的银行卡支付方式
     */
    private var listSelectProvider:FastPayWayProvider? = null

    /**
     * Written only by newInstance, before the fragment is attached, and returned by customTag. The
     * code compares it against "pay_quickpay" and "pay_main_quickpay".
     */
    private var mPageTag: String = ""

    override fun customTag(): String? {
        return mPageTag
    }

    /**
     * After the base setup, marks this fragment as the home fragment and turns off the base
     * fragment's bottom area and retain-alert flags.
     */
    override fun initParams() {
        super.initParams()
        isHomeFragment = true
        mIsHaveBottom = false
        mIsRetainAlert = false
    }

    override fun initContentView(): View {
        // Every method here is bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching
        // id. Each early return calls o first so the pairs stay matched.
        AppMethodBeat.i(144221)
        // Inflating with a null root drops the layout's own root params, so match-parent
        // RelativeLayout params are set explicitly on the next line.
        val view = LayoutInflater.from(context).inflate(R.layout.pay_fast_dialog_layout, null)
        view.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mOrderText = view.findViewById<View>(R.id.pay_fast_pay_order_amount) as TextView?
        mTotalOrderText = view.findViewById<View>(R.id.pay_fast_pay_total_order_amount) as TextView?
        mSubTitle = view.findViewById<View>(R.id.pay_fast_pay_subtitle) as TextView?
        mFastRuleIcon = view.findViewById<View>(R.id.pay_fast_rule_icon) as SVGImageView?
        mPayTypeLayout = view.findViewById<View>(R.id.pay_fast_pay_types) as RecyclerView?
        mPayBottomView = view.findViewById(R.id.pay_fast_bottom_view)
        mSubmitButton = view.findViewById<View>(R.id.pay_fast_pay_submit_button) as ViewGroup?
        mPriorityTip = view.findViewById<View>(R.id.pay_tv_priority_deduction_tip) as TextView?
        mWalletStub = view.findViewById<View>(R.id.pay_fast_pay_wallet_vs) as ViewStub?
        mAgreementViewStub = view.findViewById<View>(R.id.pay_fast_pay_agreement_vs) as ViewStub?
        mInstallmentFrameLayout = view.findViewById<View>(R.id.pay_fast_outer_installment_view) as FrameLayout?
        mScrollView = view.findViewById<View>(R.id.pay_fast_pay_scrollview) as ScrollView?
        mRecommendViewStub = view.findViewById<View>(R.id.pay_fast_recommend) as ViewStub?
        shadowView = view.findViewById(R.id.pay_fast_pay_gray_bottom_shadow)
        mCardRecommendViewStub = view.findViewById<View>(R.id.pay_fast_card_recommend) as ViewStub?
        mWalletAllRemind = view.findViewById<View>(R.id.pay_fast_pay_wallet_all_remind) as TextView?

        AppMethodBeat.o(144221)
        return view
    }

    override fun initView() {
        AppMethodBeat.i(144452)

        mRootView?.let { rootView ->
            rootView.getTitleView()?.let {
                it.setLineVisibility(View.GONE)
                val payTitle = mCacheBean?.frontData?.payTitle
                // Falls back to a fixed title when the front data has no pay title or it is blank.
                // The subtitle comes from display setting 59 and is shown with a leading 18dp icon
                // only when non-empty; otherwise the subtitle row is hidden.
                it.setTitle(if (payTitle.isNullOrBlank()) "授权消费后自动付款" else payTitle, R.color.color_000000)
                val subTitle = mCacheBean?.getStringFromPayDisplaySettings(59)
                if (!StringUtil.emptyOrNull(subTitle)) {
                    it.setSubTitle(CharsHelper.MultiSpanBuilder()
                        .appendImage(R.drawable.pay_trip_point_icon, PayResourcesUtil.getDimension(R.dimen.DP_18).toInt())
                        .append(subTitle)
                        .build())
                    it.setSubTitleVisibility(View.VISIBLE)
                } else it.setSubTitleVisibility(View.GONE)
            }
        }
        // The two tags use different FastPayOperateUtil subtitle builders. On "pay_main_quickpay"
        // the submit button starts disabled, and the first selection in onFastPaySelect enables
        // it.
        mSubTitle?.text  = if (mPageTag == "pay_main_quickpay") FastPayOperateUtil.getSubTitleString(mCacheBean) else FastPayOperateUtil.getFastPayDialogSubTitle(mCacheBean)
        mSubmitButton?.isEnabled = mPageTag != "pay_main_quickpay"
        //如果选项是首页快充 默认提交按钮不可以点击
        if (mPageTag == "pay_main_quickpay") {
            mSubmitButton?.isEnabled  = false
        }

        AppMethodBeat.o(144452)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(144180)
        super.onCreate(savedInstanceState)
        // Logs the page view with order id, request id and bus type taken from mCacheBean. The ids
        // are null when the bean or its order is missing.
        PayUbtLogUtil.payLogPage(mPageTag, mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId?.toString(),
                mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId, "${mCacheBean?.busType}", ViewUtil.run { this@FastPayFragment.findPageviewIdentify() })
        // Builds payTypeListData for this tag before onViewCreated, because initViewStub creates
        // the list holder only when that data exists.
        mCacheBean?.let { ViewHolderUtil.buildPayTypeListData(it, mPageTag) }
        if (mCacheBean?.keyboard == true) {
            SoftHideKeyBoardUtil.clear()
        }
        AppMethodBeat.o(144180)
    }


    private fun initBottomView() {
        AppMethodBeat.i(144272)
        // The "more" bottom row appears only on "pay_main_quickpay" and only when some pay types
        // are hidden. A null hidePayType counts as size 0, so the row keeps its layout-defined
        // visibility.
        val size = mCacheBean?.hidePayType?.size ?:0
        if (size > 0 && mPageTag?.equals("pay_main_quickpay") == true) {
            mPayBottomView?.visibility = View.VISIBLE
            mPayBottomView?.findViewById<TextView>(R.id.pay_fast_bottom_left_text)
                    ?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_9E9E9E))

            var head = mPayBottomView?.findViewById<View>(R.id.pay_fast_more_line_head)
            if (head != null) {
                head.visibility = View.VISIBLE
                head.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
                head.setLeftMargin(PayResourcesUtil.getDimension(R.dimen.DP_16).toInt())
                head.setRightMargin(PayResourcesUtil.getDimension(R.dimen.DP_16).toInt())
            }

            var bottomLeft = mPayBottomView?.findViewById<View>(R.id.pay_fast_bottom_left_text)
            bottomLeft?.let {
                bottomLeft.setLeftMargin(PayResourcesUtil.getDimension(R.dimen.DP_30).toInt())
            }
        }
        AppMethodBeat.o(144272)
    }

    private fun initViewStub() {
        AppMethodBeat.i(144553)
        // Copies the nullable fields into locals so the null checks smart-cast them for the
        // constructor calls.
        val walletStub = mWalletStub
        val walletData = mCacheBean?.walletData
        if (walletStub != null && walletData != null) {
            if (!CtripPayInit.isQunarApp()) {//钱包数据不为空,且当前不是去哪儿才展示钱包
                // On each wallet toggle the list is refreshed first. The discount state flips only
                // when isChecked differs from isCheckedChange. For example, with false stored and
                // a toggle to true, false == !true holds, so the discount is updated and true is
                // stored; a repeated true call finds true == false and skips. Then the amount, the
                // password prompt and the button are updated, in that order.
                mWalletViewHolder = FastPayWalletViewHolder(walletData, walletStub, mPageTag, { _: CompoundButton?, isChecked: Boolean ->
                    refreshPayWayView()
                    val isStateChanged = isCheckedChange == !isChecked
                    if (isStateChanged) {
                        FastPayDiscountHelper.updateDiscountState(mCacheBean, isChecked)
                        isCheckedChange = isChecked
                    }
                    updateAmount()
                    processWalletRemind(isChecked)
                    updateSubmitBtn()
                }, mCacheBean).also{
                    // Hides the bottom shadow while the wallet is checked and shows it otherwise.
                    it.notifyViewChanged = {isCheck->
                        shadowView?.visibility  = if (isCheck) View.GONE else View.VISIBLE
                    }
                }
            }
        }

        val agreementViewStub = mAgreementViewStub
        val agreementData = mCacheBean?.agreementData
        if (agreementViewStub != null && agreementData != null) {
            // Built only when agreement data exists. Without it, processHomeSubmit sees a null
            // agreement state and never submits.
            mAgreementViewHolder = FastPayAgreementViewHolder(agreementData, mCacheBean?.financeExtendPayWayInformationModel, agreementViewStub, mPageTag)
        }
        val payTypeLayout = mPayTypeLayout
        val payTypeListData = mCacheBean?.payTypeListData
        if (payTypeLayout != null && payTypeListData != null) {
            mPaymentViewHolder = FastPayTypeViewHolder(mCacheBean, activity?.supportFragmentManager, payTypeLayout, payTypeListData, object : FastPayTypeSelectListener {
                override fun onFastPaySelect(selectType: Int, isPayTypeNotNeedPassword: Boolean, provider: FastPayWayProvider) {
                    AppMethodBeat.i(144108)
                    PayLogUtil.payLogDevTrace("o_fast_pay_click_type", "select=$selectType")
                    // The branch depends on the page tag. An empty or unknown tag does nothing
                    // here apart from the trace log.
                    when {
                        mPageTag == "pay_main_quickpay" -> {
                            updateAmount()
                            mSubmitButton?.isEnabled = true
                            val noPayPassword = mCacheBean?.accountInfoModel?.hasSetTicketPassword == false
                            // If the account has no ticket password, the chosen type needs a
                            // password, and it differs from the cached type, the activity is sent
                            // to set a password before anything else.
                            if (noPayPassword && !isPayTypeNotNeedPassword && !(FastPayUtils.isSameCachePayType(mCacheBean, selectType))) {
                                if (activity is FastPayActivity) {
                                    (activity as FastPayActivity).goToSetPayPassword(selectType)
                                }
                            }
                            // Only type 2 selections are remembered. processListSubmit case 2
                            // reads listSelectProvider for the card model and discount, and falls
                            // back to type 2 when nothing was remembered.
                            if (selectType == 2) {
                                listSelectProvider = provider
                            }
                        }
                        "pay_quickpay" == mPageTag -> {
                            //客户端Log
                            PayLogUtil.logAction("c_pay_s_change", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                            val fragmentManager = activity?.supportFragmentManager
                            // On "pay_quickpay" the select callback does not change the selection
                            // here; it opens the change-card half screen with the deduction-way
                            // type.
                            FastPayUtils.go2FastPayChangeCardHalfFragment(fragmentManager, mCacheBean,
                                    PayFastConstant.FAST_PAY_TYPE_DEDUCTIONWAY)
                        }
                    }
                    AppMethodBeat.o(144108)
                }
            })

            mPaymentViewHolder?.setUseDiscountClick(object : FastPayTypeViewHolder.DiscountClick{

                override fun clickDiscount(payType: Int, discountModel: PDiscountInformationModel?) {
                    AppMethodBeat.i(144121)
                    // A discount tap with a null model is ignored; otherwise the model is passed
                    // to useDiscount.
                    if (discountModel == null) {
                        AppMethodBeat.o(144121)
                        return
                    }
                    useDiscount(discountModel)
                    AppMethodBeat.o(144121)
                }
            })

            FastPayLogUtil.setHomePageLog(payTypeListData.providers,
                mPageTag, mCacheBean?.orderInfoModel?.payOrderCommModel)
        }


        // Recommendation blocks are set up last, after the wallet, agreement and pay-way holders.
        initRecommendView()

        AppMethodBeat.o(144553)
    }

    private fun initRecommendView() {
        AppMethodBeat.i(144565)
        //如果有推荐信息，并且是首页快充
        if (mPageTag == "pay_quickpay") {
            // Shown only when the recommend list is non-empty, the current selection lacks the
            // 1024 bit, and isShowRecommend matches the selected provider's brand. A selectPayType
            // of 1026 includes that bit, so no recommendation is shown.
            mRecommendViewStub?.let { recommendStub ->
                val showRecommend = (mCacheBean?.bindRecommendList?.isNotEmpty()
                        ?: false)
                        && mCacheBean?.selectedPayInfo?.let { (it.selectPayType and 1024) == 1024 } != true
                        && isShowRecommend()
                if (showRecommend) {
                    mCacheBean?.let { bean ->
                        payTakeSpendRecommendHolder = PayRecommendHolder(recommendStub, bean, this, PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel)) { type ->
                            FastPayUtils.selectPaymentWay(mCacheBean, 1024, null, null, type)
                            updateView()
                            mCacheBean?.hiddenRedDot = true
                        }.also { it.refreshView() }
                    }
                }
            }

            mCardRecommendViewStub?.let { cardStub ->
                payRecommendViewHolder = FastPayRecommendViewHolder(cardStub, mCacheBean, this)
                updateCardRecommendView()
            }
        } else {
            // Other tags clear the recommend list on the shared bean, so later readers of the bean
            // see none.
            mCacheBean?.bindRecommendList = null
        }
        AppMethodBeat.o(144565)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        AppMethodBeat.i(144289)
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Posted so that the parent's top-margin reset and relayout run on a later main-thread
            // pass, after the fragment is shown again. updateView runs immediately.
            mRootView?.post{
                mParentView?.let { it.setTopMargin(0) }
                mParentView?.requestLayout()
            }
            updateView()
        }
        AppMethodBeat.o(144289)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(144242)
        super.onViewCreated(view, savedInstanceState)
        //初始化底部
        initBottomView()
        //初始化各模块
        initViewStub()
        // Order matters. initViewStub creates mPaymentViewHolder, which the listeners read.
        // submitBtnViewHolder is created before onResume's updateView needs it for the button
        // text.
        initListener()
        initViewHolder()
        // Bit 1 of selectedPayWayStatus together with the first-request flag shows the selection
        // tip once, then the flag is cleared. Status 3 passes (3 and 1 is 1); status 2 fails. A
        // null bean gives status 0, so the test fails and the !! is never reached.
        if ((mCacheBean?.selectedPayWayStatus ?: 0) and 1 == 1 && mCacheBean!!.isFirstRequest2001) {
            CommonUtil.showToast(mCacheBean?.selectedPayWayTip)
            mCacheBean?.isFirstRequest2001 = false
        }
        AppMethodBeat.o(144242)
    }

    override fun onResume() {
        AppMethodBeat.i(144279)
        super.onResume()
        updateView()
        AppMethodBeat.o(144279)
    }

    private fun initViewHolder() {
        AppMethodBeat.i(144276)
        submitBtnViewHolder = PaySubmitBtnViewHolder(context, mSubmitButton)
        AppMethodBeat.o(144276)
    }

    private fun initListener() {
        AppMethodBeat.i(144297)
        // Shows the pay-sequence title and tip in a single-button dialog with start-aligned text.
        mFastRuleIcon?.setOnClickListener {
            AppMethodBeat.i(145016)
            val activity = getActivity()
            val pay_s_support_desc = mCacheBean?.frontData?.paySequenceTitle
            val priorityInfo = mCacheBean?.frontData?.paySequenceTip
            AlertUtils.showPaySingleButtonDialog(activity, pay_s_support_desc, priorityInfo,
                PayResourcesUtil.getString(R.string.pay_yes_i_know),
                    Gravity.START,  null)
            AppMethodBeat.o(145016)
        }
        mSubmitButton?.setOnClickListener {

            AppMethodBeat.i(145024)
            // A repeat tap within 500 ms on the same view is dropped before any routing.
            if (DoubleCheckUtils.isFastDoubleClick(it, 500)) {
                AppMethodBeat.o(145024)
                return@setOnClickListener
            }
            when (mPageTag) {
                "pay_quickpay" -> {
                    processHomeSubmit()
                }
                else -> {
                    // When the list holder or its selection is null, nothing is submitted.
                    mPaymentViewHolder?.getSelectPayType()?.let { payType ->

                        processListSubmit(payType)
                    }
                }
            }
            AppMethodBeat.o(145024)
        }

        mRootView?.getTitleView()?.setCloseSvgClickListener {
            AppMethodBeat.i(145029)
            // A cancel action is logged only on "pay_quickpay". cancelFastPay runs only when the
            // host is FastPayActivity.
            if (activity is FastPayActivity) {
                if (mPageTag.equals("pay_quickpay")) {
                    PayLogUtil.logAction("c_pay_s_cancle_x", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
                }
                (activity as FastPayActivity).cancelFastPay()
            }
            AppMethodBeat.o(145029)
        }

        mPayBottomView?.setOnClickListener{
            AppMethodBeat.i(145034)

            // Rebuilds the list without the page tag, refreshes the list holder with the result,
            // and hides the row, so the expansion can happen only once per display.
            mCacheBean?.let {ViewHolderUtil.buildPayTypeListData(it)}
            mCacheBean?.payTypeListData?.let {
                mPaymentViewHolder?.refreshView(it)
            }
            it.visibility  = View.GONE
            AppMethodBeat.o(145034)
        }
        AppMethodBeat.o(144297)
    }

    /**
     * 首页快充，点击提交按钮，透传快充收银台
     */
    private fun processHomeSubmit() {
        AppMethodBeat.i(144328)

        PayLogUtil.logAction("c_pay_quickpay_payway_confirm", PayLogUtil.getTraceExt(mCacheBean?.orderInfoModel?.payOrderCommModel))
        // Stops with a toast when an installment payment is chosen but no valid stage can be
        // resolved.
        if (!getRealSelectedStage()) {
            CommonUtil.showToast(resources.getString(R.string.pay_take_spend_have_no_stage_statement))
            AppMethodBeat.o(144328)
            return
        }
        // A null result means there is no agreement holder, and it is treated like an unchecked
        // agreement: nothing is submitted.
        val isSelectedAgreement = mAgreementViewHolder?.isSelectedAgreement()
        if (isSelectedAgreement == true && activity is FastPayActivity) {
            // Types 256 and 128 first call clickThirdPaySign with their quick-sign names. Every
            // type then calls submitFastPay.
            if (mPaymentViewHolder != null && mPaymentViewHolder?.getSelectPayType() == 256) {
                clickThirdPaySign("WechatQuick")
            } else if (mPaymentViewHolder != null && mPaymentViewHolder?.getSelectPayType() == 128) {
                clickThirdPaySign("AlipayQuick")
            }
            (activity as FastPayActivity).submitFastPay()
        }
        if (isSelectedAgreement != true) {
            // Posted so the scroll runs after pending layout, bringing the unchecked agreement
            // into view.
            mScrollView?.post {
                AppMethodBeat.i(145037)
                mScrollView?.fullScroll(View.FOCUS_DOWN)
                AppMethodBeat.o(145037)
            }
        }
        AppMethodBeat.o(144328)
    }

    private fun getRealSelectedStage(): Boolean {
        AppMethodBeat.i(144381)
        // Returns false only when installment is legal, a presenter exists, the cashier is not
        // simple, and the presenter's selected key matches no stage. Each successful path also
        // stores the chosen stage in selectStageInfoModel.
        val legalTakeSpend = FastPayUtils.isLegalTakeSpend(mPaymentViewHolder, mCacheBean)
        if (legalTakeSpend && mTakeSpendPresenter != null) {
            val simpleCashier = TakeSpendUtils.isSimpleCashier(mCacheBean?.financeExtendPayWayInformationModel)
            if (simpleCashier) {
                // A simple cashier takes the first stage. With no stages, it stores a placeholder
                // stage with count 0 and status 1.
                val stageInformationItem = mCacheBean?.takeSpandInfoModel?.stageInfoModel?.stageInformationList?.firstOrNull()
                val realStage = stageInformationItem
                        ?: StageInformationModel().apply {
                            stageCount = 0
                            status = 1
                        }
                mCacheBean?.takeSpandInfoModel?.takeSpendStageViewPageModel?.selectStageInfoModel = realStage
                AppMethodBeat.o(144381)
                return true
            }
            val selectedItem = mTakeSpendPresenter?.selectedItem
            val key = selectedItem?.key
            val stageInformationList = mCacheBean?.takeSpandInfoModel?.stageInfoModel?.stageInformationList
            // The presenter's selected key is looked up in the cached stage list. A null key or an
            // empty list leaves stage null, which makes the method return false.
            val stage = TakeSpendUtils.lookForStageInfoModel(key, stageInformationList)
            if (stage != null) {
                mCacheBean?.takeSpandInfoModel?.takeSpendStageViewPageModel?.selectStageInfoModel = stage
                AppMethodBeat.o(144381)
                return true
            }
            AppMethodBeat.o(144381)
            return false
        }
        // Not an installment case, or no presenter yet, so there is nothing to validate.
        AppMethodBeat.o(144381)
        return true
    }

    private fun currentPayIsTakeSpend(): Boolean {
        AppMethodBeat.i(144734)
        // Tests the 1024 bit of selectPayType: 1026 passes, 2 fails, and a null selection gives
        // false.
        val isSelectedTakeSpend = mCacheBean?.selectedPayInfo?.let { (it.selectPayType and 1024) == 1024 } ?: false
        AppMethodBeat.o(144734)
        return isSelectedTakeSpend
    }

    /**
     * 非首页快充，点击提交按钮，透传mPayTypeValue
     */
    private fun processListSubmit(payTypeValue: Int) {
        AppMethodBeat.i(144409)

        // Routing: 0 opens card binding, 2 uses the provider remembered from the list, 256 and 128
        // go to third-party signing, and any other value goes straight to goFastPayHome.
        when (payTypeValue) {
            0 -> gotoBindCard()
            //跳转到快充收银台
            2 -> {
                // A card model is passed only when the remembered provider is a
                // FastPayCardProviderImpl; other providers and null pass null.
                val debitInfoModel = if (listSelectProvider is FastPayCardProviderImpl) {
                    (listSelectProvider as FastPayCardProviderImpl).getCardModel()
                } else {
                    null
                }
                goFastPayHome(listSelectProvider?.selectPayType()
                        ?: 2, debitInfoModel, listSelectProvider?.provideDiscount())

            }
            256 -> clickThirdPaySign("WechatQuick")
            128 -> clickThirdPaySign("AlipayQuick")
            else -> {
                goFastPayHome(payTypeValue)
            }
        }
        AppMethodBeat.o(144409)
    }


    private fun initPayInstallmentView() {
        AppMethodBeat.i(144609)
        // When installment is not legal, the installment frame is hidden. Otherwise the holder is
        // rebuilt or the existing layout is redrawn from cached stages.
        if (FastPayUtils.isLegalTakeSpend(mPaymentViewHolder, mCacheBean)) {
            val realHolder = mPayInstallmentViewHolder?.takeIf { mTakeSpendPresenter != null }
            val currentStageStatus = mCacheBean?.takeSpandInfoModel?.stageInfoModel
            // Rebuilds when there is no usable holder or when stages are explicitly marked not
            // loaded. A null stage model compares unequal to false and does not force a rebuild.
            if (realHolder == null || currentStageStatus?.hasLoadedStageAgo == false) {
                initPayInstallmentHolder()
            } else {//公共展示
                mTakeSpendPresenter?.updateTakeSpendStageLayout(mCacheBean?.takeSpandInfoModel?.stageInfoModel?.stageInformationList,
                        false, mCacheBean?.takeSpandInfoModel?.stageInfoModel,
                        mCacheBean?.takeSpandInfoModel, mCacheBean?.financeExtendPayWayInformationModel)
            }
        } else {
            getInstallmentRootView()?.visibility = View.GONE
        }
        AppMethodBeat.o(144609)
    }

    fun initPayInstallmentHolder(isNeedCheckSmallScreen: Boolean = true) {
        AppMethodBeat.i(144682)
        // Skips while the pay root view is loading and also when it is null, since `!= false`
        // treats null like true.
        if (getPayRootView()?.isLoading() != false) {
            AppMethodBeat.o(144682)
            return
        }
        // A fresh holder is created on each call, replacing any earlier one.
        mPayInstallmentViewHolder = PayInstallmentViewHolder(mInstallmentFrameLayout, true, context, activity, isNeedCheckSmallScreen)
        // A new presenter resets hasLoadedStageAgo, so the block below always loads stages for a
        // presenter's first run.
        if (mTakeSpendPresenter == null) {
            mTakeSpendPresenter = FastPayTakeSpendPresenter()
            mCacheBean?.takeSpandInfoModel?.stageInfoModel?.hasLoadedStageAgo  = false
            mTakeSpendPresenter?.attachView(this)
        }

        mCacheBean?.let {  model ->
            mTakeSpendPresenter?.setOnStageSelectedListener(model)
            mTakeSpendPresenter?.setOnRefreshListener(model)

            val coupon = if (model.takeSpandInfoModel.stageInfoModel.hasLoadedStageAgo
                    && model.takeSpandInfoModel.stageInfoModel.coupons.isNotEmpty()) {
                model.takeSpandInfoModel.stageInfoModel.coupons[0]
            } else {
                null
            }
            // Requests stage data when it has not been loaded before; otherwise redraws from the
            // cached stage list without a request.
            if (!model.takeSpandInfoModel.stageInfoModel.hasLoadedStageAgo) {
                val isShowMarketingSelector = !model.takeSpandInfoModel.stageInfoModel.hasLoadedStageAgo
                mTakeSpendPresenter?.loadStageData(activity as? CtripBaseActivity, this, model, TakeSpendUtils.isSimpleCashier(model.financeExtendPayWayInformationModel), isShowMarketingSelector, coupon)
            } else {
                mTakeSpendPresenter?.updateTakeSpendStageLayout(model.takeSpandInfoModel.stageInfoModel.stageInformationList,
                        false, model.takeSpandInfoModel.stageInfoModel,
                        model.takeSpandInfoModel, model.financeExtendPayWayInformationModel)
            }
        }
        AppMethodBeat.o(144682)
    }

    fun refreshTakeSpendView(clearMarketText: Boolean) {
        AppMethodBeat.i(144953)
        if (clearMarketText) {
            // Clears the selected coupon tip to an empty string when asked, then refreshes the
            // list.
            mCacheBean?.takeSpandInfoModel?.stageInfoModel?.selectedCouponTip = ""
        }
        mPaymentViewHolder?.refreshView()

        AppMethodBeat.o(144953)
    }

    /**
     * 更新金额
     * */
    private fun updateAmount() {
        AppMethodBeat.i(144800)
        // Example: an order of 10000 with a type-1 discount of 1500 gives 8500. Without a
        // qualifying discount the original amount is used, and a missing amount counts as 0.
        val originAmount = mCacheBean?.orderInfoModel?.mainOrderAmount?.priceValue ?:0L
        val hasDiscountModel = discountAmount()
        val realOrderAmount = if (hasDiscountModel) (originAmount - (mCacheBean?.displayDiscountModel?.discountAmount ?: 0L)) else originAmount
       // The amount is shown only when the bean allows order text and the payable amount is
       // positive. A full discount down to 0 hides it.
       val showCurrency = (mCacheBean?.showOrderAmountText == true) && realOrderAmount > 0L
        //是否显示总金额
        if (showCurrency) {
            mOrderText?.visibility = View.VISIBLE
            val currencyValue = CharsHelper.getFormatCurrency(mCacheBean?.orderInfoModel?.mainCurrency)
            val orderAmount = "$currencyValue${PayAmountUtils.toDecimalString(realOrderAmount)}"
            mOrderText?.let {
                // The currency prefix gets the smaller text style and the digits get the larger
                // one. The split falls at the currency string's length.
                it.text= CharsHelper.SpanBuilder(orderAmount)
                        .appearanceSpanFrom(0, currencyValue.length, R.style.pay_text_20_000000)
                        .appearanceSpanFrom(currencyValue.length, orderAmount.length, R.style.pay_text_33_000000)
                        .build()
            }
        } else {
            mOrderText?.visibility = View.GONE
        }
        //是否显示预订金额
        if ((mCacheBean?.showOrderAmountText == true) && discountAmount() && originAmount > 0L) {
            mTotalOrderText?.visibility = View.VISIBLE
            mTotalOrderText?.text = "\uffe5${PayAmountUtils.toDecimalString(originAmount)}"

            mTotalOrderText?.paint?.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG

        } else {
            mTotalOrderText?.visibility = View.GONE
        }

        AppMethodBeat.o(144800)
    }

    private fun discountAmount(): Boolean {
        AppMethodBeat.i(144470)
        val discountModel = mCacheBean?.displayDiscountModel
        // True only for a display discount of type 1 with an amount above 0. A null amount counts
        // as 0.
        if (discountModel != null && discountModel.discountType == 1
                && mCacheBean?.displayDiscountModel?.discountAmount?:0L > 0
        ) {
            AppMethodBeat.o(144470)
            return true
        }
        AppMethodBeat.o(144470)
        return false
    }


    private fun refreshPayWayView() {
        AppMethodBeat.i(144925)
        // A change of pay way toggles the take-spend recommendation, builds it if it is missing,
        // and resets a third-party authorization state.
        val isChanged: Boolean = isChangePayway()
        //切换了支付方式则肯定要切换推荐卡或者发哦隐藏掉
        if (isChanged) {
            // initRecommendView may still leave the holder null when its own conditions fail, so
            // showRecommend is then skipped.
            if (!isShowRecommend()) {
                payTakeSpendRecommendHolder?.hideRecommend()
            } else {
                if (payTakeSpendRecommendHolder == null) {
                    initRecommendView()
                }
                payTakeSpendRecommendHolder?.showRecommend()
            }
            mCacheBean?.updateThirdAuthorizeState(8, false) //切换支付方式置未授权
        }
        mPaymentViewHolder?.refreshView()
        if ("pay_quickpay" == mPageTag) {

            mCacheBean?.payTypeListData?.providers?.clear() //清除providers

            //将当前需要支付的支付方式放入其中
            val provider = ViewHolderUtil.getProvider(mCacheBean, mCacheBean?.selectedPayInfo?.selectPayType
                    ?: 0)
            if (provider != null) {
                mCacheBean?.payTypeListData?.providers?.add(provider)
            }

            //刷新红点展示情况
            mCacheBean?.payTypeListData?.isShowRedDot = mCacheBean?.showFncLittleRedDot == true

            // Card recommendation is refreshed after providers are rebuilt, because it depends on
            // the take-spend recommendation's visibility.
            updateCardRecommendView()

            //判断提交按钮是否能够点击
            mSubmitButton?.let {button ->
                val selectProvider = mPaymentViewHolder?.getSelectedProvider()
                // Submit is disabled when the selected provider is over its amount limit or under
                // maintenance. With no provider, submit is enabled.
                val hasLimitAmount = selectProvider?.isLimitAmount() == true || selectProvider?.isMaintenance() == true
                button.isEnabled = !hasLimitAmount
            }
        }

        AppMethodBeat.o(144925)
    }

    private fun updateCardRecommendView() {
        AppMethodBeat.i(144574)
        // A null take-spend holder counts as not shown, so the card recommendation refreshes.
        if (!(payTakeSpendRecommendHolder?.takeSpendRecommendIsShow() ?: false)){
            payRecommendViewHolder?.refreshView()
        }
        AppMethodBeat.o(144574)
    }
    

    private fun isChangePayway(): Boolean {
        AppMethodBeat.i(144881)
        val curProvider = mPaymentViewHolder?.getSelectedProvider()
        val oldProvider = ViewHolderUtil.getProvider(mCacheBean, mCacheBean?.selectedPayInfo?.selectPayType
                ?: 0)
        // Compares pay type and card id. Type 2 on both sides with different card ids counts as
        // changed. When both providers are null the ids match, so nothing has changed.
        val isSamePayway: Boolean = (curProvider?.selectPayType() == oldProvider?.selectPayType())
        val isSameCardNo: Boolean = (curProvider?.getCardInfoId() == oldProvider?.getCardInfoId())
        val payWayChanged: Boolean = !isSamePayway || !isSameCardNo
        AppMethodBeat.o(144881)
        return payWayChanged
    }

    private fun isShowRecommend(): Boolean {
        AppMethodBeat.i(144935)

        val provider = ViewHolderUtil.getProvider(mCacheBean, mCacheBean?.selectedPayInfo?.selectPayType
                ?: 0)
        // A missing provider or brand is looked up as an empty string. A null brand list gives
        // false.
        val showRecommend = mCacheBean?.supportStageRecommendBrands?.contains(provider?.getBrandID() ?: "") == true
        AppMethodBeat.o(144935)
        return showRecommend
    }

    private fun processWalletRemind(isChecked: Boolean) {
        AppMethodBeat.i(144494)
        var checkPwd = false
        //判断钱包是不是选中
        checkPwd = if (isChecked) {
            mCacheBean != null && mCacheBean?.accountInfoModel?.hasSetTicketPassword == false
        } else {
            false
        }
        if (checkPwd) {
            // Records the wallet selection on the activity before it sends the user to set a
            // password with the current list type, or 0 when nothing is selected.
            if (activity is FastPayActivity) {
                (activity as FastPayActivity).isWalletSelect = mCacheBean?.walletData?.isSelectedWallet ?: false
            }

            if (activity is FastPayActivity) {
                (activity as FastPayActivity).goToSetPayPassword(mPaymentViewHolder?.getSelectPayType() ?:0)
            }
        }
        AppMethodBeat.o(144494)
    }

    /**
     * 首页快充提交按钮的文字更新
     * */
    private fun updateSubmitBtn() {
        AppMethodBeat.i(144947)
        if ("pay_quickpay" == mPageTag) {
            // Updates the button text from the selected provider and the wallet flag, on
            // "pay_quickpay" only.
            submitBtnViewHolder?.updateButtonText(mCacheBean, mPaymentViewHolder?.getSelectedProvider(), mCacheBean?.walletData?.isSelectedWallet
                    ?: false)

            //只要不是分期情况 都进行按钮刷新
            if (!FastPayUtils.isSamePayType(mCacheBean, 1024)) {
                updateSubmitButtonState()
            }
        }
        AppMethodBeat.o(144947)
    }


    private fun refreshPayWayTip() {
        // 设置顺序提示问号呈现
        AppMethodBeat.i(144861)
        if ("pay_quickpay" == mPageTag) {
            // On "pay_quickpay", shows the wallet-only remind and picks the deduction tip; other
            // tags hide the rule icon and the tip.
            val isOnlySelectWallet = mCacheBean?.walletData?.isOnlySelectWallet ?: false
            if (isOnlySelectWallet) {
                mWalletAllRemind?.visibility = View.VISIBLE
                shadowView?.visibility = View.GONE
            } else {
                mWalletAllRemind?.visibility = View.GONE

            }
            val selectedProvider = mPaymentViewHolder?.getSelectedProvider()
            if (selectedProvider?.supportCycleDeduct() == true) {
                mFastRuleIcon?.visibility = View.VISIBLE
                // Uses the cycle-deduct tip from the text list and falls back to a string resource
                // when that entry is null or empty.
                var deductTipCycle = mCacheBean?.getStringFromTextList("31002001-deduct-tip-cycle")
                if (deductTipCycle.isNullOrEmpty()) {
                    deductTipCycle = PayResourcesUtil.getString(R.string.pay_fast_deduct_tip_cycle)
                }
                mPriorityTip?.text = deductTipCycle
            } else {
                mFastRuleIcon?.visibility = View.GONE
                var deductTip = mCacheBean?.getStringFromTextList("31002001-deduct-tip")
                if (deductTip.isNullOrEmpty()) {
                    deductTip = PayResourcesUtil.getString(R.string.pay_fast_deduct_tip)
                }
                mPriorityTip?.text = deductTip
            }
        } else {
            mFastRuleIcon?.visibility = View.GONE
            mPriorityTip?.visibility = View.GONE
        }
        AppMethodBeat.o(144861)
    }

    fun updateTakeSpendAgreement(stageInformationModel: StageInformationModel?) {
        AppMethodBeat.i(144985)
        // Acts only while the selection has the 1024 bit set. A null stage model also leaves the
        // agreement unchanged.
        if (!(mCacheBean?.selectedPayInfo?.let { (it.selectPayType and 1024) == 1024 }
                        ?: false)) {
            AppMethodBeat.o(144985)
            return
        }
        if (stageInformationModel != null) {
            // A non-empty showProDesc supplies the second agreement's title and link. Otherwise
            // the second agreement is cleared and only the fund description is kept.
            val haveProtocolTitle = !StringUtil.isEmpty(stageInformationModel.showProDesc)
            if (haveProtocolTitle) {
                mAgreementViewHolder?.refreshSecondAgreement(haveProtocolTitle, stageInformationModel.showProDesc,
                        TakeSpendUtils.getProtocolTitle(stageInformationModel.showProDesc, stageInformationModel.protocolDesc),
                        TakeSpendUtils.getProtocolLink(stageInformationModel.protocolDesc),
                        mCacheBean?.takeSpandInfoModel?.stageInfoModel?.fundDescInfo)
            } else {
                mAgreementViewHolder?.refreshSecondAgreement(false,
                        null, null, null, mCacheBean?.takeSpandInfoModel?.stageInfoModel?.fundDescInfo)
            }
            mAgreementViewHolder?.refreshView()
        }
        AppMethodBeat.o(144985)
    }

    override fun isHomePage(): Boolean {
        AppMethodBeat.i(144385)
        // True only for "pay_quickpay"; "pay_main_quickpay" returns false.
        val homePage: Boolean = "pay_quickpay" == mPageTag
        AppMethodBeat.o(144385)
        return homePage
    }

    fun changeTakeSpendStage(selectedModel: StageInfoWarpModel?) {
        AppMethodBeat.i(144968)
        // The selected stage argument is not read here; the method only refreshes the button text
        // and state.
        updateSubmitBtn()
        AppMethodBeat.o(144968)
    }

    fun updateSubmitButtonState(enable: Boolean = true) {
        AppMethodBeat.i(144961)

        // Restores the selector background, replacing any color set by updateSubmitBottonColor.
        // The button is enabled only when the provider is not over its limit, not under
        // maintenance, and enable is true.
        mSubmitButton?.background  = PayResourcesUtil.getDrawable(R.drawable.pay_btn_submit_selector)
        mSubmitButton?.isEnabled  = (mPaymentViewHolder?.getSelectedProvider()?.isLimitAmount() != true &&
                mPaymentViewHolder?.getSelectedProvider()?.isMaintenance()  != true &&
                enable)

        AppMethodBeat.o(144961)
    }

    override fun updateView() {
        AppMethodBeat.i(144721)
        // Re-syncs every block in this order: agreement, wallet, pay-way list, amount, tips, and
        // then saves the discount state. hasTakeSpend is true only when the provider's type is
        // exactly 1024.
        val provider = ViewHolderUtil.getProvider(mCacheBean, mCacheBean?.selectedPayInfo?.selectPayType
                ?: 0)
        val hasTakeSpend = provider?.selectPayType() == 1024
        mAgreementViewHolder?.selecteAgreement(if (mCacheBean?.agreementData?.isSelected == true) true else false, hasTakeSpend)
        mAgreementViewHolder?.refreshView()
        mWalletViewHolder?.refreshView()
        refreshPayWayView()
        updateAmount()
        refreshPayWayTip()
        FastPayDiscountHelper.seveDiscountState(mCacheBean)
        // Installment views and the submit state are refreshed only on "pay_quickpay"; other tags
        // set the next-step button text.
        if ("pay_quickpay" == mPageTag) {
            initPayInstallmentView()      //分期
            updateSubmitBtn()
        } else {
            // 列表快充按钮文案修改
            submitBtnViewHolder?.updateSingleText(getString(R.string.pay_fast_go_next))
        }
        AppMethodBeat.o(144721)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(144997)
        super.onDestroyView()
        // Detaches and drops the presenter, so the next initPayInstallmentHolder creates a new one
        // and reloads stages.
        mTakeSpendPresenter?.detachView()
        mTakeSpendPresenter = null
        AppMethodBeat.o(144997)
    }

    companion object {
        /**
         * The only place the tag is set; it must run before the fragment is attached so onCreate
         * logs and builds data for the right tag.
         */
        fun newInstance(pageTag: String): FastPayFragment {
            val mFastPayFragment = FastPayFragment()
            mFastPayFragment.mPageTag  = pageTag
            return mFastPayFragment
        }
    }

    fun updateSubmitBottonColor(hexColor: Int) {
        AppMethodBeat.i(144972)

        // The color stays until updateSubmitButtonState restores the selector.
        mSubmitButton?.setBackgroundColor(hexColor)

        AppMethodBeat.o(144972)
    }

    fun getAgreementView(): View? {
        AppMethodBeat.i(144992)
        // Null when no agreement holder was built.
        val view = mAgreementViewHolder?.rootView
        AppMethodBeat.o(144992)
        return view
    }

    fun getInstallmentView(): PayInstallmentView? {
        AppMethodBeat.i(144989)
        // Null until initPayInstallmentHolder has created a holder.
        val view = mPayInstallmentViewHolder?.getPayInstallmentView()
        AppMethodBeat.o(144989)
        return view
    }

    fun getInstallmentRootView(): FrameLayout? {

        // Hidden by initPayInstallmentView whenever installment is not legal for the current
        // selection.
        return  mInstallmentFrameLayout
    }

}
