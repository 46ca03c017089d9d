/*
 * Keeps the installment and points sub-views inside a list of pay type items in step with the
 * current selection, driven by events passed to updateView. Each event resolves the selected item
 * with getCurrentSelect, then changeSelectItem routes by selectPayType flags. Flag 512 rebuilds a
 * PayInstallmentsViewHolder on the item's extend view. Flags 2 or 262144 may refresh that view and
 * update the PayPointView holder. The shared PaymentCacheBean carries the stage-loaded flag, stage
 * count and used point amount between calls, and startLoading and stopLoading mark the selected
 * item and hand the whole list to the update callback.
 */
package ctrip.android.pay.manager

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.ViewGroup
import ctrip.android.pay.business.takespand.view.PayInstallmentViewGroup
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.iview.IPayLoadingView
import ctrip.android.pay.view.utils.PayCardStageUtils
import ctrip.android.pay.view.viewholder.PayInstallmentsViewHolder
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.widget.PayPointView

/**
 * The update callback receives payTypeModels after every startLoading or stopLoading, even when
 * the list is null.
 */
class SelfPayManager(
    val payData: IPayInterceptor.Data,
    val payTypeModels: MutableList<PayTypeModel>?,
    val update: (payList: MutableList<PayTypeModel>?) -> Unit
) : IPayLoadingView {

    /**
     * Holds the holder built by the last selectInstallment; while it is non-null, a later
     * installment selection resets the loaded flag and stage count first.
     */
    private var payTakeSpendViewHolder: PayInstallmentsViewHolder? = null
    /**
     * Set only on ADD_EVENT and ISSELECT_EVENT; later events, reloadStaging, onResume and the
     * loading callbacks resolve the selection from this stored model.
     */
    private var currentPayInfoModel: PayInfoModel? = null
    /**
     * Read once at construction; other methods still read payData.paymentCacheBean directly.
     */
    private val cacheBean: PaymentCacheBean? = payData.paymentCacheBean

    //选中态改变
    private fun changeSelectItem(
        payTypeModel: PayTypeModel?,
        needInitStage: Boolean = false,
        needResetPoint: Boolean = true
    ) {
        val payInfoModel = payTypeModel?.payInfoModel
        // A null item or payInfoModel gives select type 0.
        val selectType = payInfoModel?.selectPayType ?: 0

        when {
            // The branches are tested in order, so a type carrying both 512 and 2 takes only the
            // installment path.
            PaymentType.containPayType(selectType, 512) -> {
                //选中分期的卡
                if (needInitStage)
                    // needInitStage is true only for PRICE_CHANGE, BALANCE_NOT_ENOUGH and
                    // TRIP_POINT_OPEN; clearing the flag makes selectInstallment skip its
                    // cached-stage shortcut.
                    cacheBean?.stageInfoModel?.hasLoadedStageAgo = false
                selectInstallment(payTypeModel, true)
            }
            PaymentType.containPayType(selectType, 2) || PaymentType.containPayType(selectType, 262144) -> {
                //选中的普通信用卡
                cardViewShow(payTypeModel)
                // needResetPoint false keeps the point selection for POINT_DISCOUNT_CANCEL,
                // DISCOUNT_UNAVAILABLE, TRIP_POINT_CLOSE and reloadStaging.
                handlePointdata(payTypeModel, needResetPoint)
            }
            else -> {
                //不是分期和信用卡、不处理
            }
        }
    }

    /**
     * 信用卡选中后处理分期view
     */
    private fun cardViewShow(payTypeModel: PayTypeModel?) {
        val payInfoModel = payTypeModel?.payInfoModel
        // The installment view is refreshed only when both utility checks pass for the selected
        // card; otherwise nothing changes here.
        val canNotUseInstallment = PayCardStageUtils.isCreditCardSupportInstallment(payInfoModel?.selectCardModel, cacheBean?.cardInstallmentList)
                && PayCardStageUtils.isCurrentCardCanNotUseInstallment(payInfoModel?.selectCardModel, cacheBean)

        if (canNotUseInstallment) {
            //分期不可用时也刷新分期view
            selectInstallment(payTypeModel, false)
        }
    }

    //在extendView的子view中查找第一个T类型的view
    private inline fun <reified T> forEachExtendView(payTypeModel: PayTypeModel?): T? {
        // Gives null when extendView is not a ViewGroup or has no children; otherwise returns the
        // first child whose runtime type is T, which the reified parameter lets the is-check test.
        val viewGroup = payTypeModel?.extendView as? ViewGroup
        if (viewGroup != null && viewGroup.childCount > 0) {
            for (i in 0..viewGroup.childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is T) {
                    return child
                }
            }
            return null
        }
        return null
    }

    //选中了分期的view
    private fun selectInstallment(payTypeModel: PayTypeModel?, isTakeSpend: Boolean) {
        if (payTakeSpendViewHolder != null && isTakeSpend) {
            //切换时重置“已经加载过”状态
            cacheBean?.stageInfoModel?.hasLoadedStageAgo = false
            cacheBean?.takeSpendViewModel?.apply {
                // Falls back to -1 when no stage count is cached.
                takeSpendStageCount = cacheBean?.stageCount ?: -1
            }
        }

        val extendView = forEachExtendView<PayInstallmentViewGroup>(payTypeModel)
        //extendView没拿到且不是简版收银台时不处理
        if (extendView == null && !TakeSpendUtilsV2.isSimpleCashier(cacheBean?.takeSpendViewModel?.financeExtendPayWayInformationModel)) {
            return
        }
        
        // A new holder is built on every call and replaces the stored one; this manager is passed
        // as its loading view, so the holder's requests drive startLoading and stopLoading. In the
        // simple-cashier case extendView may still be null here.
        val stageHolder = PayInstallmentsViewHolder(payData.fragmentActivity, cacheBean, extendView, payTypeModel, this)
        stageHolder.initView()
        stageHolder.updateDiscount(payTypeModel?.discountInformationModel)

        // Only an installment selection with stage info already loaded reuses stageInformationList
        // without a new request.
        if (isTakeSpend && stageHolder.cacheBean?.stageInfoModel?.hasLoadedStageAgo == true) {
            //发生切换时，不需要重新请求分期信息的接口
            stageHolder.selectedStageInfo(stageHolder.cacheBean?.stageInfoModel?.stageInformationList)
            payTakeSpendViewHolder = stageHolder
            return
        }
        // Otherwise coupons are cleared before initStageViewInfo loads the stage info.
        stageHolder.cacheBean?.stageInfoModel?.assignCoupons(null)
        stageHolder.initStageViewInfo()
        payTakeSpendViewHolder = stageHolder
    }

    /**
     * 过滤拿到PayPointView、更新优惠、金额和当前支付方式，按需重置积分
     */
    fun handlePointdata(payTypeModel: PayTypeModel?, needResetPoint: Boolean = true) {
        val payInfoModel = payTypeModel?.payInfoModel
        // A null anywhere along this chain counts as no point support, and the point view is left
        // alone.
        val showPoint = payInfoModel?.selectCardModel?.pointInfo?.pointSupported == true

        if (!showPoint) return

        // The point view is looked up on the item resolved from payInfoModel, which can be a
        // different item than payTypeModel if another one matches first in list order.
        val currentSelect = getCurrentSelect(payTypeModel?.payInfoModel)
        val pointView = forEachExtendView<PayPointView>(currentSelect)

        pointView?.parentViewHolder?.apply {
            discount = payTypeModel?.discountInformationModel
            // Remaining gift-card amount, or 0 when absent.
            mCardAmount = cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0
            currentPayType = payTypeModel
            
            // The holder fields are updated either way; only the reset is skipped.
            if (!needResetPoint) return@apply
            resetPayPoint()
        }
    }

    private fun resetData() {
        // Clears the used point amount before reselection; POINT_DISCOUNT_CANCEL,
        // DISCOUNT_UNAVAILABLE and TRIP_POINT_CLOSE do not call this.
        cacheBean?.usedPointAmount = 0L
    }

    //根据payInfo找到当前选中的支付方式
    fun getCurrentSelect(payInfoModel: PayInfoModel?): PayTypeModel? {
        val selectType = payInfoModel?.selectPayType ?: 0
        var curSelect: PayTypeModel? = null
        // True when the selection carries neither flag 2 nor 262144.
        val isCommonPay = !(PaymentType.containPayType(selectType, 2) || PaymentType.containPayType(selectType, 262144))
        payTypeModels?.forEach {
            //普通支付方式、分期、信用卡选中态方式不同
            val isSelect = if (isCommonPay) {
                // An item matches when containPayType reports that the selected type contains the
                // item's selectPayType.
                PaymentType.containPayType(selectType, it.payInfoModel?.selectPayType ?: 0)
            } else {
                //判断是不是同一张信用卡
                val isSameCard = run {
                    val card = payInfoModel?.selectCardModel
                    val curCardId = card?.bankCardInfo?.cardRecordId
                    val payInfo = it.payInfoModel
                    val newCardId = payInfo?.selectCardModel?.bankCardInfo?.cardRecordId

                    // A present record id decides alone: id "A" matches only an item whose card id
                    // is "A", whatever the numbers or brands.
                    if (!curCardId.isNullOrBlank()) {
                        return@run curCardId == newCardId
                    }

                    val curCardNum = card?.cardNum
                    val newCardNum = payInfo?.selectCardModel?.cardNum
                    //卡号都为empty视为相同
                    val isCardNumSame = (curCardNum.isNullOrBlank() && newCardNum.isNullOrBlank())

                    val curBrandId = card?.bankCardInfo?.brandId
                    // The selected card's bankCardInfo.brandId is compared with the item's
                    // payInfoModel.brandId.
                    val newBrandId = payInfo?.brandId

                    // A brand mismatch, including null against non-null, rejects the item before
                    // card numbers are compared.
                    if (curBrandId != newBrandId) {
                        return@run false
                    }

                    if (isCardNumSame) {
                        true
                    } else { //都需要相同
                        curCardNum == newCardNum
                    }
                }
                // In the card branch the selection already carries flag 2 or 262144, so the
                // item is selected when it is the same card.
                isSameCard
            }

            if (isSelect) {
                curSelect = it
                // The first match in list order wins; with no match the loop ends and null is
                // returned.
                return curSelect
            }
        }

        return curSelect
    }

    //tag节点处理
    private fun updateViewTag(payTypeModel: PayTypeModel) {
        // Only items with payType 5 get tag handling.
        if (payTypeModel.payType != 5) return

        // An item with non-blank tag text gets the cached tag when its url is non-blank, but
        // isShowTagModel is left unchanged.
        if (payTypeModel.tagModel != null && checkTag() && !payTypeModel.tagModel?.text.isNullOrBlank()) {
            payTypeModel.tagModel = payData.paymentCacheBean?.stageInfoModel?.tagShowList
            return
        } else if (payTypeModel.tagModel == null && checkTag()) {
            // An item without a tag gets the cached one and is marked to show it; otherwise
            // nothing changes.
            payTypeModel.tagModel = payData.paymentCacheBean?.stageInfoModel?.tagShowList
            payTypeModel.isShowTagModel = true
        }
    }

    private fun checkTag(): Boolean {
        val data = payData.paymentCacheBean?.stageInfoModel?.tagShowList
        // A null tag list or blank url makes the tag unusable.
        return !data?.url.isNullOrBlank()
    }

    /**
     * 积分view展示埋点
     */
    private fun addPointViewShowLog(payInfoModel: PayInfoModel?) {
        //没有积分就不发log
        if (payInfoModel?.selectCardModel?.pointInfo?.pointSupported != true) {
            return
        }
        // After the guard payInfoModel is known to be non-null.
        val bankCardInfo = payInfoModel.selectCardModel?.bankCardInfo
        val brandId = bankCardInfo?.brandId
        val orderId = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
        val requestId = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
        val merchantId = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.merchantId

        // Values are null when order info is absent.
        PayLogUtil.logTrace(
            "c_pay_points_show",
            mapOf("brandid" to brandId,
                "oid" to orderId,
                "requestId" to requestId,
                "merchantid" to merchantId)
        )
    }

    fun updateView(o: UpdateSelectPayDataObservable?, payInfoModel: PayInfoModel?) {
        // A null observable or any other event does nothing.
        when (o?.event) {
            "PRICE_CHANGE", "BALANCE_NOT_ENOUGH", "TRIP_POINT_OPEN" -> {
                resetData()
                changeSelectItem(getCurrentSelect(payInfoModel), true)
            }
            "ADD_EVENT", "ISSELECT_EVENT" -> {
                // Only these events store payInfoModel and send the points-shown log.
                currentPayInfoModel = payInfoModel
                resetData()
                changeSelectItem(getCurrentSelect(payInfoModel))
                addPointViewShowLog(currentPayInfoModel)
            }
            "DISCOUNT_UNSUPPORT" -> {
                resetData()
                // Uses the stored model, not the one passed in.
                val select = getCurrentSelect(currentPayInfoModel)

                //当前优惠与选中项的优惠不一致时刷新选中项
                if (cacheBean?.discountCacheModel?.currentDiscountModel?.promotionId != select?.discountInformationModel?.promotionId)
                    // When both promotion ids are equal, including both null, the item is not
                    // refreshed.
                    changeSelectItem(select)
            }
            "POINT_DISCOUNT_CANCEL" -> {
                changeSelectItem(getCurrentSelect(currentPayInfoModel), needResetPoint = false)
            }
            "DISCOUNT_UNAVAILABLE", "TRIP_POINT_CLOSE" -> {
                changeSelectItem(getCurrentSelect(payInfoModel), needResetPoint = false)
            }
        }

    }

    fun reloadStaging() {
        // Redoes the selection without clearing the used point amount or resetting points.
        changeSelectItem(getCurrentSelect(currentPayInfoModel), needResetPoint = false)
    }

    fun onResume() {
        // No stored selection, or no matching item, means nothing to resume.
        val currentSelect = getCurrentSelect(currentPayInfoModel) ?: return
        if (currentSelect.payInfoModel?.selectCardModel?.pointInfo?.pointSupported != true) {
            return
        }
        val pointView = forEachExtendView<PayPointView>(currentSelect)
        // Forwards the resume to the point view's holder, if the view exists.
        pointView?.parentViewHolder?.onResume()
    }

    override fun startLoading() {
        if (payTypeModels != null) {
            // Marks the selected item as loading and refreshes its tag before the list is passed
            // on.
            getCurrentSelect(currentPayInfoModel)?.let {
                updateViewTag(it)
                it.needLoading = true
            }
        }

        // Runs even when the list is null or nothing is selected.
        update(payTypeModels)
    }

    override fun stopLoading() {
        if (payTypeModels != null) {
            getCurrentSelect(currentPayInfoModel)?.let {
                updateViewTag(it)
                // Same path as startLoading with needLoading cleared.
                it.needLoading = false
            }
        }

        update(payTypeModels)
    }

}
