/*
 * Runs the installment section of the payment page. At construction it picks a take-spend
 * presenter or a card presenter, and the presenter calls back through the IPayInstallmentView
 * methods here. Loading is started by initStageViewInfo or selectedStageInfo. Stage results come
 * back through updateStageInfos, which updates the pay type's title fields (take-spend only), the
 * extra info rows and the stage list, then raises buttonNeedChange. The PaymentCacheBean is shared
 * state read and written by both this holder and its presenter, and the loading and button flags
 * live in the activity-scoped PayOrdinaryViewModel.
 */
package ctrip.android.pay.view.viewholder

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import ctrip.android.pay.R
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.takespand.view.PayInstallmentViewGroup
import ctrip.android.pay.business.takespand.view.PayStageTipView
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.PayTakeSendUtil
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.installment.IPayInstallmentView
import ctrip.android.pay.installment.presenter.IPayInstallmentPresent
import ctrip.android.pay.installment.presenter.PayInstallmentCardPresenter
import ctrip.android.pay.installment.presenter.PayInstallmentTakeSpendPresenter
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.PayDiscountUnavailablePresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayTakeSendUtilV2
import ctrip.android.pay.view.iview.IPayLoadingView
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayViewModelUtil
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayOrdinaryViewModel
import ctrip.foundation.util.StringUtil

/**
 * @desc 分期viewholder
 */
class PayInstallmentsViewHolder(
    val mContext: Context?,
    val cacheBean: PaymentCacheBean?,
    val targetView: PayInstallmentViewGroup?,
    private val payTypeModel: PayTypeModel?,
    private val loadingView: IPayLoadingView?
) : IPayBaseViewHolder, IPayInstallmentView {
    override fun getContext(): Context? = mContext
    override fun getView(): View? = targetView
    private var mPresenter : IPayInstallmentPresent? = null
    private val logModel = LogTraceUtil.getLogTraceViewModel(cacheBean)
    /**
     * Exists only when the context is a FragmentActivity, so other holders in the same activity
     * see the same instance; otherwise it is null and the loading calls below only drive
     * loadingView.
     */
    private val loadingLiveData: MutableLiveData<Boolean>? = if (mContext is FragmentActivity) PayViewModelUtil.run {
        ViewModelProvider(mContext).get(PayOrdinaryViewModel::class.java).isGlobalLoading
    } else null
    private val buttonNeedChange : MutableLiveData<Boolean>? = if (mContext is FragmentActivity) PayViewModelUtil.run {
        ViewModelProvider(mContext).get(PayOrdinaryViewModel::class.java).buttonNeedChange
    } else null

    /**
     * Evaluated once during construction, so the presenter type stays fixed even if selectPayType
     * changes later; a missing model or pay type is passed as 0.
     */
    private val isTakeSpend = PaymentType.containPayType(payTypeModel?.payInfoModel?.selectPayType ?: 0, 512)


    init {
        mPresenter = if (isTakeSpend) {
            PayInstallmentTakeSpendPresenter(cacheBean, this)
        } else {
            PayInstallmentCardPresenter(cacheBean, this)
        }
    }

    /**
     * For take-spend, clears the cached stage list and copies stageCount into takeSpendStageCount
     * (or -1 when there is no count) before the presenter reloads, so the load does not reuse old
     * stages.
     */
    fun initStageViewInfo() {
        if (isTakeSpend) {
            cacheBean?.stageInfoModel?.stageInformationList = ArrayList<StageInformationModel>()
            cacheBean?.takeSpendViewModel?.apply {
                takeSpendStageCount = cacheBean?.stageCount ?: -1
            }
        }
        targetView?.showFirstLoading()
        mPresenter?.loadStagesData()
    }

    override fun initView(): View? {
        targetView?.setLogTraceViewModel(logModel)
        targetView?.setTripPayLayoutMargin()
        // The listener must be attached before the user can act, because pull-to-refresh and item
        // taps go straight to the presenter through mPresenter.
        targetView?.listener = (object : PayInstallmentViewGroup.PayInstallmentListener {
            override fun onRefresh() {
                mPresenter?.loadStagesData()
            }

            override fun clickCoupon() {
                mPresenter?.goToCouponsPage()
            }

            override fun clickRule() {
                mPresenter?.goToRulePage()
            }

            // Publishes the selection event with the current pay info first, then asks the
            // presenter to load details for the chosen stage.
            override fun selectItem(position: Int, stageInfoWarpModel: StageInfoWarpModel?) {
                UpdateSelectPayDataObservable.apply {
                    event = "TAKE_SPEND_SELECT_STAGES"
                    updateSelectPayData(currentPayInfoModel)
                }
                mPresenter?.loadSelectedStagesData(stageInfoWarpModel)
            }
        })
        // The overdraft model is only considered on take-spend; the raise-amount view is enabled
        // only when that model exists and PayTakeSendUtilV2 allows a temporary raise.
        val showOverDraftText = if (isTakeSpend) cacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel else null
        targetView?.needUpAmount(showOverDraftText != null && PayTakeSendUtilV2.isTakeSpendCanTemporyRaise(showOverDraftText), showOverDraftText?.overDraftText)
        targetView?.needShowSub(isTakeSpend)
        return targetView
    }

    private fun updateTakeSpendItemInfos() {
        // Only returns early when AB info is present and compliance is off; then only the fund
        // description is shown and payTypeModel is left unchanged. Null abTestInfo takes the full
        // path.
        if (cacheBean?.abTestInfo != null && !cacheBean.abTestInfo.isTakeSpendCompliance()) {
            //不满足合规ab实验
            targetView?.setFundDescInfo(cacheBean?.stageInfoModel?.fundDescInfo)
            return
        }
        var selectFullWordingText: String? = cacheBean?.stageInfoModel?.fullName ?: ""
        // A null or empty fullName falls back to the pay_take_spend string resource.
        if (selectFullWordingText.isNullOrEmpty()) {
            selectFullWordingText = PayResourcesUtil.getString(R.string.pay_take_spend)
        }
        var titleBalanceText = ""
        // Example: a cashBalance of "1,000" adds the suffix "(1,000)" to the name before
        // getTitleText formats it with loanPaymentStyle.
        if (!StringUtil.emptyOrNull(cacheBean?.takeSpendViewModel?.cashBalance)) {
            titleBalanceText = "(${cacheBean?.takeSpendViewModel?.cashBalance})"
        }

        payTypeModel?.title = PayTakeSendUtil.getTitleText(selectFullWordingText + titleBalanceText, cacheBean?.stageInfoModel?.loanPaymentStyle)
        payTypeModel?.payTypeLogo?.url = cacheBean?.stageInfoModel?.logo ?: ""
        payTypeModel?.fundDescInfo = cacheBean?.stageInfoModel?.fundDescInfo ?: ""
        payTypeModel?.shortTitle = PayTakeSendUtil.getTitleText(cacheBean?.stageInfoModel?.fundTitle, cacheBean?.stageInfoModel?.loanPaymentStyle)
    }

    /**
     * 重新匹配或清除当前优惠
     */
    override fun removeDiscount(needMatchDiscount: Boolean) {
        cacheBean?.discountCacheModel?.let {
            it.currentDiscountModel = if(needMatchDiscount) {
                // Matches against the amount still to pay, defaulting to 0 when the gift card page
                // has no price, and uses a new PayInfoModel when nothing is selected.
                DiscountUtils.getPayTypeListDiscount(cacheBean?.discountCacheModel?.discountModelList, cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0, cacheBean?.selectPayInfo ?: PayInfoModel())
            }else {
                null
            }
        }
        // A new presenter is built on every call; it receives null as the activity when the
        // context is not a FragmentActivity.
        PayDiscountUnavailablePresenter(cacheBean, mContext as? FragmentActivity).updataDiscountItem()
    }

    /**
     * 隐藏分期合作优惠券
     */
    override fun removeInstallmentDiscount() {
        PayDiscountUnavailablePresenter(cacheBean, mContext as? FragmentActivity).updateCouponViews(null)
    }

    fun selectedStageInfo(stageList: List<StageInformationModel>?) {
        // An empty or null list causes a full reload, not an empty render.
        if (stageList == null || stageList.isEmpty()) {
            initStageViewInfo()
            return
        }
        val list: MutableList<StageInfoWarpModel>? = TakeSpendUtils.makeStages(stageList)
        // Marks the first stage whose status has bit 1 set: status 3 gives 3 and 1 = 1, so it is
        // selected, while status 2 gives 0 and is not. If no stage matches, stageInfo is null and
        // the list is still shown.
        val stageInfo = list?.find { it.status and 1 == 1 }?.apply {
            mIsSelected = true
        }


        updateStageInfos(stageInfo, list)
    }

    override fun selectedSuccess() {
        buttonNeedChange?.value = true
    }

    /**
     * Sets the shared global-loading flag and the local spinner together; stopStageLoading undoes
     * both.
     */
    override fun showStageLoading() {
        loadingLiveData?.value = true
        loadingView?.startLoading()
    }

    override fun stageInfosEmpty() {
        targetView?.showError()
    }

    override fun stopStageLoading() {
        loadingLiveData?.value = false
        loadingView?.stopLoading()
        // Tells observers that loading has finished, whether it produced stages or not.
        UpdateSelectPayDataObservable.apply {
            event = "TAKE_SPEND_LOAD_COMPLETE"
            updateSelectPayData(currentPayInfoModel)
        }
    }

    /**
     * Title fields are refreshed before the rows and the list are drawn, and the button is flagged
     * last, after the view already holds the new stages.
     */
    override fun updateStageInfos(selectedModel: StageInfoWarpModel?, stageList: List<StageInfoWarpModel>?) {
        if (isTakeSpend) {
            updateTakeSpendItemInfos()
        }
        updateExtraInfos(selectedModel)
        targetView?.showStage(stageList)
        selectedSuccess()
    }

    override fun updateExtraInfos(selectedModel: StageInfoWarpModel?) {
        val topAmountInfoContents: Pair<CharSequence?, CharSequence?>? = mPresenter?.buildTopTotalAmountInfo(selectedModel)
        // The top amount row is shown only when the presenter returns a non-null first text; its
        // second text is not used here.
        targetView?.needShowTopAmountInfoView(topAmountInfoContents?.first != null, topAmountInfoContents?.first)

        val couponContents: Pair<CharSequence?, CharSequence?>? = mPresenter?.buildStageCouponInfo()
        // The coupon row is shown whenever a pair is returned, even if both of its texts are null.
        targetView?.needShowCouponInfoView(couponContents != null, couponContents?.first, couponContents?.second)

        val bottomTotalAmountInfoContents: Triple<CharSequence?, CharSequence?, CharSequence?>? = mPresenter?.buildBottomTotalAmountInfo(selectedModel)
        // The second flag only depends on whether the selected stage has a non-blank rateTip, not
        // on the presenter's result.
        targetView?.needShowTotalAmountView(bottomTotalAmountInfoContents != null, !selectedModel?.rateTip.isNullOrBlank(), bottomTotalAmountInfoContents?.first, bottomTotalAmountInfoContents?.second, bottomTotalAmountInfoContents?.third)

        // Replaced on every update, and the lambda captures selectedModel, so the dialog always
        // describes the stage from the most recent update.
        targetView?.setTipIconClickListener {
            val stageTipView = getContext()?.let { PayStageTipView(it) }
            val isShow = stageTipView?.showView(selectedModel?.stageFeeDesc) ?: false
            // The fee-description view is put in the dialog only when showView returned true for
            // stageFeeDesc; otherwise the dialog shows only rateTip.
            AlertUtils.showCustomDialog(mContext as FragmentActivity, selectedModel?.rateTip, if (isShow) stageTipView else null, 0, PayResourcesUtil.getString(R.string.pay_yes_i_know), "", null, null,
                PayResourcesUtil.getString(R.string.pay_total_stages_description), false)
        }
    }

    fun updateDiscount(discount: PayDiscountInfo?) {
        mPresenter?.updateDiscount(discount)
    }

    override fun refreshView() {
    }
}
