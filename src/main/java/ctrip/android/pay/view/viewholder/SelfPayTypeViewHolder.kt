/*
 * Builds and drives the self-pay section of the payment page from the shared
 * payData.paymentCacheBean. initView puts together the shown list: a capped slice of the cache's
 * own bank cards followed by market recommendations. It then wires the item click handlers and
 * fills the bottom "more" row. Events reach updateView, which sets the flags isPriceChanged,
 * lastSwitch, isUsedGiftCard and isFirst and then rebuilds, so updateRecyclerPayData runs
 * stateChange (alerts plus a per-card discount recount through DefaultDiscountPresenter2) before
 * it hands the models to payTypeView. Clicks branch on payType: some publish the selection to the
 * cache, some open card entry through NewCardInterceptor, and some select a card through
 * PayOnBankSelectedListener.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.interceptor.NewCardInterceptor
import ctrip.android.pay.manager.SelfPayManager
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.DefaultDiscountPresenter2
import ctrip.android.pay.utils.PayCommonUtilV2
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.android.pay.view.PayTypeMarketModule
import ctrip.android.pay.view.PayTypeViewHelper
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.fragment.PayTypeSelectedHalfFragment
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.utils.GiftCardUtil
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayTypeClickAdapter
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

import java.text.DecimalFormat
import java.util.ArrayList

/**
 * View holder for the self-pay list; it is also the click listener of the "more" row (onClick
 * checks R.id.payv2_linear_more), and payTypeView, linearMore, tvMore and svgMore are not declared
 * here, so they come from a supertype.
 */
class SelfPayTypeViewHolder(private val payData: IPayInterceptor.Data) : PayTypeViewHelper(),
    View.OnClickListener, IPayBaseViewHolder {

    /**
     * Assigned in init with showPayTypeList and a callback into updateRecyclerPayData, so the
     * manager and this holder share one list instance.
     */
    var selfManager: SelfPayManager? = null
    /**
     * Set by updateView for price and trip-point events; stateChange uses it to choose alerts,
     * reSetCardDiscount uses it to recompute default discounts, and stateChange clears it
     * afterwards, so it affects a single rebuild only.
     */
    var isPriceChanged = false
    var selectPayType: PayTypeModel? = null
    /**
     * Guard for setLog: once set to true at the end of setLog, exposure traces are not sent again
     * by this holder.
     */
    var expan = false
    /**
     * Passed to payTypeView.setDefaultSelectFlag and cleared right after, so only the first data
     * push is flagged; updateView clears it too, except TRIP_POINT_CLOSE with selectPayType 512
     * sets it back to true. It also feeds needFollow in reSetCardDiscount.
     */
    var isFirst = true
    /**
     * This same instance is handed to SelfPayManager in init, so it must be changed in place
     * (clear/addAll) and never reassigned, or the manager would keep an old list.
     */
    var showPayTypeList: MutableList<PayTypeModel> = arrayListOf()
    /**
     * Full bank-card list from the cache, reassigned on every build; reSetCardDiscount,
     * setBottomUI and showLoading walk all of it, including cards that subList leaves off screen.
     */
    var payCardList: MutableList<PayTypeModel> = arrayListOf()
    var recommendList: MutableList<PayTypeModel> = arrayListOf()
    /**
     * 之前选中的是否是积分
     */
    var lastSwitch:Boolean = false

    /**
     * 积分可用优惠券自动切换的时候，是否需要弹窗
     */
    var replaceDiscount:Boolean = false
    /**
     * Recomputed from wallet or trip-point usage on price and trip-point events; it is passed to
     * buildMarketData and to the half-screen fragment, and showLoading does nothing while it is
     * false.
     */
    var isUsedGiftCard = false
    /**
     * Chooses which of the two "newedition" trace keys logTakeSpend sends.
     */
    private var takeSpendNeedFirst = false

    /**
     * The manager's callback feeds any list it produces straight into updateRecyclerPayData, which
     * goes through the same stateChange path as a normal rebuild.
     */
    init {
        selfManager = SelfPayManager(payData, showPayTypeList) { payTypeList ->
            updateRecyclerPayData(payTypeList)
        }
    }

    /**
     * A getter, so every read calls getTraceExt again; methods copy it into a local first so that
     * the keys they put land in the same map they pass to logTrace.
     */
    val logMap: HashMap<String, Any>?
        get() = PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as HashMap<String, Any>?

    override fun initView(): View? {
        // Order matters: buildPayData fills payCardList, which setBottomUI then scans for the
        // button label; listeners are registered again on every call.
        buildPayData()
        initListener()
        setBottomUI()
        // Requires a non-null paymentCacheBean, because the !! after the safe call throws when the
        // cache is missing; without self-pay support the view is built anyway but not returned.
        return if (payData.paymentCacheBean?.supportPaySelf!!) payTypeView else null
    }

    /**
     * Example: with 5 self bank cards and tip "111" unset, the shown list is the first 3 cards
     * followed by every recommendation from PayTypeMarketModule.
     */
    private fun buildPayData() {
        // Cleared instead of replaced so that SelfPayManager keeps seeing the same list.
        showPayTypeList.clear()
        payCardList =
            payData.paymentCacheBean?.bankListOfSelf as MutableList<PayTypeModel>
        recommendList =
            PayTypeMarketModule(payData.paymentCacheBean, true).buildMarketData(isUsedGiftCard) as MutableList<PayTypeModel>

        // subList may return a view of payCardList; addAll copies its elements, so showPayTypeList
        // does not depend on that view afterwards.
        showPayTypeList.addAll(subList(payCardList))
        showPayTypeList.addAll(recommendList)
        // setLog returns at once after the first build because of expan, so exposure logging
        // reflects the initial lists only.
        setLog()
        resetTagModel()
        // Pushes the rebuilt list through updateRecyclerPayData, so selection state, alerts and
        // discount recount run before display.
        updateRecyclerPayData(showPayTypeList)
    }

    private fun initListener() {
        payTypeView.setOnItemClickListener(object
            : PayTypeClickAdapter() {
            override fun onItemClick(view: View, payTypeModel: PayTypeModel?) {
                // Clicks are dropped when the activity is gone or the model is disabled; a null
                // model still goes on to onClickEvent and the log.
                if (payData.fragmentActivity == null || payData.fragmentActivity!!.isDestroyed
                            || (payTypeModel != null && payTypeModel.isDisableStatus)) {
                    return
                }
                // Set before onClickEvent so the event name is already in place when the selection
                // is published to the cache.
                UpdateSelectPayDataObservable.event = "ISSELECT_EVENT"
                onClickEvent(payTypeModel)
                getUseCardClickLog(payTypeModel)
            }

            // For payType 2, logs the promotion area and opens card entry with lastSelectDiscount;
            // any other type marks replaceDiscount and is handled as an item click.
            override fun onDiscountUpdate(view: View, payTypeModel: PayTypeModel?) {
                if (payTypeModel?.payType == 2) {
                    val logMap = logMap
                    val discountInfo = payTypeModel!!.discountInformationModel
                    // category 1 logs as "promotion" with promotion id and brand, category 2 as
                    // "recommend" with brand only; other categories add no extra keys.
                    if (null != discountInfo && discountInfo.category == 1) {
                        logMap?.put("type", "promotion")
                        logMap?.put("promotionid", discountInfo.promotionId ?: "")
                        logMap?.put("brandId", discountInfo.brandId ?: "")
                    } else if (discountInfo?.category == 2) {
                        logMap?.put("type", "recommend")
                        logMap?.put("brandId", discountInfo.brandId ?: "")
                    }
                    PayLogUtil.logTrace("c_pay_promotionarea", logMap)

                    // PlusSignShow equal to "B" selects the arrow trace key, any other value (null
                    // included) the plus key.
                    if (payData.paymentCacheBean?.abTestInfo?.PlusSignShow.equals("B")) {
                        PayLogUtil.logTrace("c_pay_promotionarea_arrow_click", logMap)
                    } else {
                        PayLogUtil.logTrace("c_pay_promotionarea_plus_click", logMap)
                    }

                    // True when attachAttributes contains "1"; the negated value is what
                    // go2CardBinWithDiscount receives.
                    val isAttach = payTypeModel.payInfoModel?.selectCardModel?.bankCardInfo?.attachAttributes?.contains("1") ?: false
                    NewCardInterceptor().go2CardBinWithDiscount(payData, payTypeModel.lastSelectDiscount,
                        payTypeModel.bankName, payTypeModel.bankCode, !isAttach, true, payTypeModel.brandId)

                } else {
                    // Consumed by stateChange only while lastSwitch is also true, which then shows
                    // the points alert once and resets it.
                    this@SelfPayTypeViewHolder.replaceDiscount = true
                    onItemClick(view, payTypeModel)
                }
            }

            override fun onRuleCilck(view: View, payTypeModel: PayTypeModel?) {
                // && binds tighter than ||, so the description opens either when both discount
                // fields are present or when payType is 2, 6 or 5, whatever the discount fields
                // hold.
                if (payTypeModel?.discountInformationModel != null && payTypeModel.discountInfoList != null
                    || payTypeModel?.payType == 2
                    || payTypeModel?.payType == 6
                    || payTypeModel?.payType == 5) {
                    OrdinaryPayUtil.goToDescriptionFragment(payData.paymentCacheBean, payData.fragmentActivity, payTypeModel, {
                        // Closing callback removes every half-screen fragment, which needs a
                        // non-null fragmentActivity when it fires.
                        removeHalfScreenAllFragment(payData.fragmentActivity!!.supportFragmentManager)
                    })

                    // Only payType 5 gets the extra trace after the description opens.
                    if (payTypeModel.payType == 5) {
                        val payOrderCommModel = payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel
                        PayLogUtil.logTrace("c_pay_promotion_naquhua_click", PayLogUtil.getTraceExt(payOrderCommModel))
                    }
                }
            }
        })
    }

    override fun getView(): View? {
        return payTypeView
    }

    override fun refreshView() {

    }

    /**
     * Both take-spend events return before anything else, so they skip the rebuild and the forward
     * to selfManager as well.
     */
    override fun updateView(observable: UpdateSelectPayDataObservable?, payInfo: PayInfoModel?) {
        if (observable?.event == "TAKE_SPEND_LOAD_COMPLETE" || observable?.event == "TAKE_SPEND_SELECT_STAGES") {
            return
        }
        isFirst = false
        // Snapshot of the selected card's points switch, taken before handlePointdata and initView
        // run; stateChange reads it during the rebuild triggered below.
        lastSwitch = payData.paymentCacheBean?.selectPayInfo?.selectCardModel?.pointInfo?.switchChecked
                ?: false

        when (observable?.event) {
            "SELECT_NEW_DISCOUNT" -> {

            }
            "PRICE_CHANGE", "WALLET_USED_REMINDER_MIXED_TRAVEL" , "TRIP_POINT_OPEN"-> {
                    // Wallet or trip-point use marks the gift-card state that buildMarketData and
                    // showLoading depend on.
                    isUsedGiftCard = PayUtil.isUsedWallet(payData.getPaymentCacheBean()) || PayUtil.isUsedTripPoint(payData.getPaymentCacheBean())
                    isPriceChanged = true
                    // Point data is adjusted for the current selection before initView, so the
                    // rebuild sees the adjusted state.
                    selfManager?.handlePointdata(selfManager?.getCurrentSelect(payInfo))
                    initView()
                }
            "POINT_DISCOUNT_CANCEL" -> {
                    isPriceChanged = true
                    initView()

                }
            "TRIP_POINT_CLOSE" -> {
                // Closing trip points while selectPayType is 512 arms isFirst again, so the next
                // push sets the default-select flag once more.
                if (payData.paymentCacheBean?.selectPayInfo?.selectPayType == 512) {
                    isFirst = true
                }
                isUsedGiftCard = PayUtil.isUsedWallet(payData.getPaymentCacheBean()) || PayUtil.isUsedTripPoint(payData.getPaymentCacheBean())
                isPriceChanged = true
                selfManager?.handlePointdata(selfManager?.getCurrentSelect(payInfo))
                initView()
            }
            else -> {
                initView()
            }
        }
        // Runs after the local rebuild, so the manager sees the refreshed cache state.
        selfManager?.updateView(observable, payInfo)
    }

    /**
     * update数据
     *
     * @param newPayCardList 数据
     */
    fun updateRecyclerPayData(newPayCardList: MutableList<PayTypeModel>?) {
        // setSelectState marks the model that matches the cache selection and returns it;
        // stateChange then runs before setData, so alerts and discount changes land on the models
        // before they are shown.
        var selectModel = OrdinaryPayUtil.setSelectState(payData.paymentCacheBean, showPayTypeList)
        stateChange()

        // A selected but disabled model containing type 5 is undone: the first such model is
        // deselected, selectPayType becomes 0 and selectModel is treated as null.
        if (PaymentType.containPayType(selectModel?.payType ?: 0, 5) && selectModel?.isSelected == true) {
            if (selectModel.isDisableStatus) {
                for (choosePayTypeModel in showPayTypeList) {
                    if (PaymentType.containPayType(choosePayTypeModel.payType, 5)) {
                        choosePayTypeModel.isSelected = false
                        break
                    }
                }
                payData.paymentCacheBean?.selectPayInfo?.selectPayType = 0
                selectModel = null
            }
        }
        // Runs whenever the selection is not exactly 5, including when nothing is selected, and
        // writes the first-order discount flag onto the selected card model.
        if (selectModel?.payType != 5) {
            val firstOrderDiscount = PayCommonUtilV2.isFirstOrderDiscount(payData?.paymentCacheBean?.discountCacheModel?.currentDiscountModel)
            payData.paymentCacheBean?.selectPayInfo?.selectCardModel?.setSelectedCardSupportFirstOrder(firstOrderDiscount)
        }

        payTypeView.setData(newPayCardList, payData.paymentCacheBean, payData.fragmentActivity?.supportFragmentManager)
        // isFirst is passed once and then cleared, so only the first push after construction (or
        // after a re-arm) is flagged.
        payTypeView.setDefaultSelectFlag(isFirst)
        isFirst = false
    }

    /**
     * Alerts run only while isPriceChanged is set; the discount recount and the reset of
     * isPriceChanged at the end always run.
     */
    private fun stateChange() {
        if (isPriceChanged) {
            // The points switch was on: with a current discount the alert depends on whether the
            // coupon still fits stillNeedToPay minus usedPointAmount; without one it depends on
            // the points minimum.
            if (lastSwitch) {
                // Falls back to "积分" when the text list has no name for this pointID.
                val pointName = payData.paymentCacheBean?.getStringFromTextList("31000101-Points-Name-" + payData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.pointInfo?.pointID)
                        .let { if (it.isNullOrEmpty()) "积分" else it }
                // Holds stillNeedToPay and defaults to 0, which counts as below any positive
                // minimum.
                val pointUsed = payData.paymentCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue  ?: 0L

                val discount = payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel
                if (discount != null) {
                    if (!PayCouponUtilV2.isCouponCanUsed(
                                payData.paymentCacheBean!!.discountCacheModel.currentDiscountModel,
                                payData.paymentCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue - payData.paymentCacheBean!!.usedPointAmount
                        )
                    ) {
                        AlertUtils.showSingleButtonExcute(payData.fragmentActivity, String.format(PayResourcesUtil.getString(R.string.pay_type_alert), pointName), PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
                    } else {
                        AlertUtils.showSingleButtonExcute(payData.fragmentActivity, String.format(PayResourcesUtil.getString(R.string.pay_type_alert2), pointName), PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
                    }
                } else {
                    // atLeastAmount is scaled by 100 to the unit of priceValue; for example a
                    // minimum of "50" gives 5000, so 3000 still to pay shows the cannot-use alert.
                    if (pointUsed.toFloat() < CharsHelper.toFloat(payData.paymentCacheBean?.selectPayInfo?.selectCardModel?.pointInfo?.pointQueryInfo?.atLeastAmount) * 100) {
                        //积分小于下限，无法使用
                        AlertUtils.showSingleButtonWithTitle(payData.fragmentActivity, String.format(PayResourcesUtil.getString(R.string.pay_type_point_cannot_used_tip), pointName), PayResourcesUtil.getString(R.string.pay_type_point_minamount_morethan_stillamount), PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
                    } else {
                        AlertUtils.showSingleButtonWithTitle(payData.fragmentActivity, String.format(PayResourcesUtil.getString(R.string.pay_type_alert3_title), pointName), String.format(PayResourcesUtil.getString(R.string.pay_type_alert3), pointName), PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
                    }
                }
            } else {
                // Points were off: a selection containing 512 shows the insufficient take-spend
                // alert when take-spend is unusable; otherwise showLoading decides whether to show
                // a mixed-pay loading.
                if (PaymentType.containPayType(payData.paymentCacheBean?.selectPayInfo?.selectPayType ?: 0, 512)) {
                    if (payData.paymentCacheBean?.takeSpendViewModel?.info?.isCanUse != true) {
                        PayLogUtil.logTrace("c_pay_show_alert_naquhua_insufficient", PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
                        AlertUtils.showSingleButtonExcute(payData.fragmentActivity, String.format(PayResourcesUtil.getString(R.string.pay_type_alert4), TakeSpendUtilsV2.getTakeSpendName(payData.paymentCacheBean)), PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
                    }
                } else {
                    showLoading()
                }
            }
        }
        // Runs even when the price did not change, for a discount update clicked while points were
        // on; replaceDiscount is reset so the alert shows once.
        if(lastSwitch && replaceDiscount){
            val pointName = payData.paymentCacheBean?.getStringFromTextList("31000101-Points-Name-" + payData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.pointInfo?.pointID)
            val pointNameText =  if(StringUtil.emptyOrNull(pointName))"积分" else pointName
            AlertUtils.showSingleButtonWithTitle(payData.fragmentActivity,  String.format(FoundationContextHolder.context.getString(R.string.pay_type_alert3_title), pointNameText), String.format(FoundationContextHolder.context.getString(R.string.pay_type_alert3), pointNameText), PayResourcesUtil.getString(R.string.pay_yes_i_know), null)
            replaceDiscount = false
        }
        // isPriceChanged must still be set here because reSetCardDiscount reads it; clearing it
        // first would skip the default-discount recompute.
        reSetCardDiscount(payCardList)
        isPriceChanged = false
    }

    /**
     * 首先，切换积分选择之后，会重新计算各个优惠券是否可用
     * 在这里需要刷新卡和优惠券的关联
     * 设计到两个部分：卡内可用优惠券和卡内第一个可用优惠券
     */
    private fun reSetCardDiscount(payCardList: MutableList<PayTypeModel>) {
        // Each card gets its own presenter bound to the cache and that card, so discount lists are
        // computed per card.
        for (index in payCardList.indices) {
            val payTypeModel = payCardList[index]

            val discountPresenter = DefaultDiscountPresenter2(payData.paymentCacheBean!!, payTypeModel)
            //获取当前最新的剩余支付金额，区分
            val usePoint = payTypeModel.payInfoModel?.selectCardModel?.pointInfo?.switchChecked ?: false
            //积分
            val stillNeedToPay =
                if (usePoint) payData.paymentCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue - payData.paymentCacheBean!!.usedPointAmount
                else payData.paymentCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue
            // payType 4 with a coupon chosen for a new card and a BU-selected discount gets a
            // one-item discount list and skips the general path through continue; the !! needs a
            // non-null cache.
            if (payTypeModel.payType == 4 && payData.paymentCacheBean?.isCouponSelectedNewCard!! && payData.paymentCacheBean?.buSelectedDiscountModel != null) {
                //获取卡内最新可用的优惠券
                val unUsedCoupons = discountPresenter.getDefaultAvailableDiscount(payData.paymentCacheBean?.buSelectedDiscountModel?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>)
                val discounts = arrayListOf<PayDiscountItemModel>()
                val discount = PayDiscountItemModel()
                discount.pDiscountInformationModel = unUsedCoupons
                //判断优惠券还是否满足可用条件，主要使用积分/礼品卡抵扣之后，优惠券门槛无法满足的情况
                if (!PayCouponUtilV2.isCouponCanUsed(unUsedCoupons, stillNeedToPay)) {
                    payTypeModel.discountInformationModel = null
                    discount.available = false
                    val statusDesc: String?
                    val discountText = payData.paymentCacheBean?.getStringFromTextList("31000102-Discount-NotUse-001")
                    // Without server text the resource template is used; otherwise "{0}" in the
                    // server text is replaced by availableMinAmount converted by formatString2Long
                    // and formatted with two decimals.
                    if(TextUtils.isEmpty(discountText)){
                        statusDesc = String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip),
                            DecimalFormat("0.00").format( discount.pDiscountInformationModel!!.availableMinAmount.let {
                                PayAmountUtils.formatString2Long(it) }))
                    }else{
                        statusDesc = discountText?.replace("{0}",DecimalFormat("0.00").format( discount.pDiscountInformationModel!!.availableMinAmount.let {
                            PayAmountUtils.formatString2Long(it) }))
                    }
                    discount.statusDesc = statusDesc
                    //重置选中状态
                    if (payTypeModel.isSelected) {
                        // If this card is the selected one, the cache's current discount is
                        // cleared so the unusable coupon is not applied.
                        payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = null
                    }
                } else {
                    payTypeModel.discountInformationModel = unUsedCoupons
                    discount.available = true

                    //重置选中状态
                    if (payTypeModel.isSelected) {
                        // When usable and the card is selected, the cache's current discount
                        // follows the card's coupon.
                        payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = payTypeModel.discountInformationModel
                    }
                }
                // Status "000000" is written whether or not the item is available; the loop below
                // treats any other status as a reason to check the card's discount again.
                discount.status = "000000"
                discount.pDiscountInformationModel = unUsedCoupons
                discounts.add(discount)
                payTypeModel.discountInfoList = discounts
                continue
            }
            //被卡选中的优惠券，判断优惠券还是否可用，如果不可用，切换成空
            if (payTypeModel.payInfoModel?.selectCardModel?.bankCardInfo?.discountStatusInfoList != null) {
                for (discountInfo in payTypeModel?.payInfoModel?.selectCardModel?.bankCardInfo?.discountStatusInfoList!!) {
                    if (discountInfo.key == payTypeModel?.discountInformationModel?.discountKey && discountInfo.status != "000000") {
                        val noUsedDiscount = payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel
                        //获取卡内所有的可用优惠券
                        val discounts: List<PayDiscountItemModel>? = discountPresenter.getPayTypeDiscountList()
                        var targetDiscountItem: PayDiscountItemModel? = null
                        if (discounts != null) {
                            for (itemModel in discounts) {
                                //如果当前仍可用，则选中
                                if (itemModel.pDiscountInformationModel != null && itemModel.pDiscountInformationModel == noUsedDiscount) {
                                    targetDiscountItem = itemModel
                                    break
                                }
                            }
                        }
                        if (targetDiscountItem != null) {
                            payTypeModel.discountInformationModel = noUsedDiscount
                        } else {
                            payTypeModel.discountInformationModel = null
                        }
                    }
                }
            }

            // Only payType 6 is changed by useBankCard.
            useBankCard(payTypeModel)
            //是否需要进行跟随
            val needFollow = isFirst && payData?.paymentCacheBean?.payTripPointInfo?.tripPointOpen ?: false
            if (isPriceChanged || needFollow) {
                // Models whose discount has discountType -1 keep it; others get the presenter's
                // default, and a selected card also writes it to the cache.
                if (payTypeModel.discountInformationModel?.discountType != -1) {
                    payTypeModel.discountInformationModel =
                            discountPresenter.getDefaultPayTypeDiscount(needFollow)
                    // 将选中的信息更新到缓存中
                    if (payTypeModel.isSelected) {
                        payData?.paymentCacheBean?.discountCacheModel?.currentDiscountModel = payTypeModel.discountInformationModel
                    }
                }
            }
            // Every card on this path gets its discountInfoList refreshed, whether or not its
            // discount changed above.
            payTypeModel.discountInfoList = discountPresenter.getPayTypeDiscountList()
        }
    }

    private fun useBankCard(payTypeModel: PayTypeModel) {
        // New-card entries keep only coupons usable against the full stillNeedToPay, not reduced
        // by points, and get their title restored from originalTitle when one exists.
        if (payTypeModel.payType == 6) {
            //新卡处理
            payData?.paymentCacheBean?.discountCacheModel?.newCardAllDiscountList?.let {
                val discounts: MutableList<PayDiscountInfo> = java.util.ArrayList()
                for (payDiscountInfo: PayDiscountInfo? in it) {
                    if (PayCouponUtilV2.isCouponCanUsed(payDiscountInfo, payData.paymentCacheBean!!.giftCardViewPageModel.stillNeedToPay.priceValue)) {
                        discounts.add(payDiscountInfo!!)
                    }
                }
                // clear and addAll act only when newCardDiscountList already exists; a null list
                // stays null.
                payTypeModel.newCardDiscountList?.clear()
                payTypeModel.newCardDiscountList?.addAll(discounts)
            }

            if (!TextUtils.isEmpty(payTypeModel.originalTitle)) {
                payTypeModel.title = payTypeModel.originalTitle
            }
        }
    }

    private fun resetTagModel() {
        // Tags show only when a tagModel exists, and every model containing type 5 hides its tag
        // while take-spend is unusable.
        for (model in showPayTypeList.filterNotNull()) {
            // 不可用的分期支付不展示标签
            if (PaymentType.containPayType(model.payType, 5)
                && payData.paymentCacheBean?.takeSpendViewModel?.info?.isCanUse != true) {
                model.isShowTagModel = false
                continue
            }
            model.isShowTagModel = model.tagModel != null
        }
    }

    private fun setLog() {
        if (expan) {
            return
        }
        // 本次曝光信息打印
        PayLogUtil.logTrace("c_pay_show_newcard", logMap)
        // Brand ids are joined with "|", e.g. ["A","B"] gives "A|B"; the separator depends on the
        // index, not on whether earlier cards had a brand.
        if (payCardList.size > 0) {
            val logMap = logMap
            val brandIds = StringBuilder()
            for ((index, payTypeModel) in payCardList.withIndex()) {
                if (!StringUtil.emptyOrNull(payTypeModel.payInfoModel?.brandId)) {
                    if (index != 0) brandIds.append("|")
                    brandIds.append(payTypeModel.payInfoModel?.brandId)
                }
            }
            logMap?.put("brandid", brandIds)
            PayLogUtil.logTrace("c_pay_promotioncard_show", logMap)
        }

        if (recommendList.size > 0) {
            val logMap = logMap
            val type = StringBuilder()
            val brand = StringBuilder()
            val promotionId = StringBuilder()
            // Columns stay aligned by "|": [category 1 with P1/B1, category 2 with B2] gives type
            // "promotion|recommend", promotionid "P1|$", brand "B1|B2"; other categories leave
            // empty slots.
            for ((index, recommendPayType) in recommendList.withIndex()) {
                if (index != 0) {
                    type.append("|")
                    brand.append("|")
                    promotionId.append("|")
                }
                val discountInformationModel = recommendPayType.discountInformationModel
                if (null != discountInformationModel && discountInformationModel.category == 1) {
                    type.append("promotion")
                    brand.append(discountInformationModel.brandId)
                    promotionId.append(discountInformationModel.promotionId)
                } else if (null != discountInformationModel && discountInformationModel.category == 2) {
                    type.append("recommend")
                    brand.append(discountInformationModel.brandId)
                    promotionId.append("$")
                }
            }
            logMap?.put("type", type.toString())
            logMap?.put("promotionid", promotionId.toString())
            logMap?.put("brand", brand.toString())
            PayLogUtil.logTrace("c_pay_show_promotionarea", logMap)
            if (payData.paymentCacheBean?.abTestInfo?.PlusSignShow.equals("B")) {
                PayLogUtil.logTrace("c_pay_promotionarea_arrow_show", logMap)
            } else {
                PayLogUtil.logTrace("c_pay_promotionarea_plus_show", logMap)
            }
        }

        // Sent on the first build whenever take-spend is unusable, independent of the two lists.
        if (payData.paymentCacheBean?.takeSpendViewModel?.info?.isCanUse != true) {
            PayLogUtil.logTrace("c_pay_show_newedition_naquhua_insufficient", PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
        }
        // 日志打印结束
        expan = true
    }

    private fun onClickEvent(payTypeModel: PayTypeModel?) {
        // The click trace is sent before the full-pay check, so intercepted clicks are still
        // logged.
        OrdinaryPayUtil.onClickPayType(payTypeModel?.payInfoModel?.brandId?:"",PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel) as? HashMap<String, Any?>)
        // When the order is fully covered and Ctrip points are used, the intercept alert replaces
        // any selection change.
        if(fullPayIntercept())
            return
        // Types 5 and 4 only publish the selection to the cache; 5 first drops the current
        // discount and logs the take-spend click.
        if (payTypeModel?.payType == 5 || payTypeModel?.payType == 4) {
            if (payTypeModel?.payType == 5) {
                payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = null
                logTakeSpend()
            }
            // 选中状态存入缓存
            UpdateSelectPayDataObservable.updateSelectPayData(payData.paymentCacheBean, payTypeModel?.payInfoModel)
            return
        }

        // payType 2 logs the promotion area, sets pageScene 1 (the half-screen list uses 2) and
        // opens card entry with the model's discount and the keys of all its discounts.
        if (payTypeModel?.payType == 2) {
            val logMap = logMap
            val discountInfo = payTypeModel.discountInformationModel
            if (null != discountInfo && discountInfo.category == 1) {
                logMap?.put("type", "promotion")
                logMap?.put("promotionid", discountInfo.promotionId ?: "")
                logMap?.put("brandId", discountInfo.brandId ?: "")
            } else if (null != discountInfo && discountInfo.category == 2) {
                logMap?.put("type", "recommend")
                logMap?.put("brandId", discountInfo.brandId ?: "")
            }
            PayLogUtil.logTrace("c_pay_promotionarea", logMap)
            if (payData.paymentCacheBean?.abTestInfo?.PlusSignShow.equals("B")) {
                PayLogUtil.logTrace("c_pay_promotionarea_arrow_click", logMap)
            } else {
                PayLogUtil.logTrace("c_pay_promotionarea_plus_click", logMap)
            }

            payData.paymentCacheBean?.let {
                it.pageScene = 1
            }

            val isAttach = payTypeModel.payInfoModel?.selectCardModel?.bankCardInfo?.attachAttributes?.contains("1") ?: false
            val discounts = payTypeModel.discountInformationModels?.map { it.discountKey }
            NewCardInterceptor().go2CardBinWithDiscount(payData, payTypeModel.discountInformationModel, payTypeModel.bankName, payTypeModel.bankCode, !isAttach, true, payTypeModel.brandId, discounts)
            return
        }
        // Types 1, 6 and 7 store the card's discount as the current one and select the card
        // through PayOnBankSelectedListener, with clickPayType defaulting to 0; other types do
        // nothing more.
        if (payTypeModel?.payType == 1 || payTypeModel?.payType == 6 ||
                payTypeModel?.payType == 7) {

            payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = payTypeModel?.discountInformationModel
            val bankSelectedListener = PayOnBankSelectedListener(payData)
            bankSelectedListener.selectCreditCard(payData.paymentCacheBean, payTypeModel?.payInfoModel?.selectCardModel, payTypeModel?.payInfoModel?.clickPayType ?: 0)
        }
    }

    private fun reSetPayData(payTypeModel: PayTypeModel) {

        // payType 6 is marked as a new card before addNewCard adds it to the pay data.
        if (payTypeModel.payType == 6) {
            payTypeModel.payInfoModel?.selectCardModel?.isNewCard = true
        }
        OrdinaryPayUtil.addNewCard(payData, payTypeModel)
    }

    /**
     * 日志打印
     */
    private fun logInfo(payTypeModel: PayTypeModel?) {
        // Types 1, 5, 6 and 2 map to their own trace keys; type 2 also adds discount fields the
        // same way the promotion click does.
        var key:String = ""
        val logMap=logMap
        when {
            payTypeModel?.payType == 1 -> {
                key = "c_pay_bindcard_card"
            }
            payTypeModel?.payType == 5 -> {
                key = "c_pay_bindcard_loanpay"
            }
            payTypeModel?.payType == 6 -> {
                key = "c_pay_bindcard_newcard"
            }
            payTypeModel?.payType == 2 -> {
                key = "c_pay_bindcard_promotion"
                val discountInfo = payTypeModel.discountInformationModel
                if (null != discountInfo && discountInfo.category == 1) {
                    logMap?.put("type", "promotion")
                    logMap?.put("promotionid", discountInfo.promotionId ?: "")
                    logMap?.put("brandId", discountInfo.brandId ?: "")
                } else if (null != discountInfo && discountInfo.category == 2) {
                    logMap?.put("type", "recommend")
                    logMap?.put("brandId", discountInfo.brandId ?: "")
                }
            }
        }
        PayLogUtil.logTrace(key, logMap)
    }

    /**
     * 点击事件处理
     *
     */
    fun onPayTypeSelectResult(view: View?, payTypeModel: PayTypeModel?) {
        // Marks the event as an addition before any selection is published.
        UpdateSelectPayDataObservable.event = "ADD_EVENT"
        if (payTypeModel != null) {
            payData.scrollToTop()
            // Types 6, 7 and 2 go to card entry with false as the sixth argument, where the
            // in-list handlers pass true; discount keys come from the new-card discounts for 6,
            // from the model for 2, and none for 7.
            if (payTypeModel.payType == 6 || payTypeModel.payType == 7 || payTypeModel.payType == 2) {
                val isAttach = payTypeModel.payInfoModel?.selectCardModel?.bankCardInfo?.attachAttributes?.contains("1") ?: false
                val discountInfo = payTypeModel.discountInformationModel
                val discounts = when (payTypeModel.payType) {
                    6 -> OrdinaryPayUtil.getNewCardDiscount(payData.paymentCacheBean)
                    2 -> payTypeModel.discountInformationModels?.map { it.discountKey }
                    else -> null
                }
                NewCardInterceptor().go2CardBinWithDiscount(payData, discountInfo, payTypeModel.bankName,
                    payTypeModel.bankCode, !isAttach, false, payTypeModel.brandId, discounts)
                return
            }
            // Type 2 has already returned above, so this skips only 4 and 5, which onClickEvent
            // publishes directly.
            if (payTypeModel.payType != 2 && payTypeModel.payType != 4 && payTypeModel.payType != 5) {
                reSetPayData(payTypeModel)
            }

            onClickEvent(payTypeModel)
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.payv2_linear_more) {
            // The red-dot click is logged before the full-pay check, and a full-pay order stays on
            // this page.
            PayLogUtil.logTrace("c_pay_bindcard_redpoint", logMap)
            if(fullPayIntercept())
                return
            go2PayTypeSelectFragment()
        }
    }

    private fun fullPayIntercept():Boolean{
        // Full pay means stillNeedToPay is exactly 0; a missing price counts as not full pay.
        val isFullPay = payData.paymentCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue == 0L
        //全额抵扣拦截
        if (isFullPay && GiftCardUtil.getCtripPointUsedAmount(payData.getPaymentCacheBean()) > 0) {
            AlertUtils.showSingleButtonWithTitle(
                payData.fragmentActivity,
                PayResourcesUtil.getString(R.string.payV2_fullPay_intercept_title),
                PayResourcesUtil.getString(R.string.payV2_fullPay_intercept_content),
                PayResourcesUtil.getString(R.string.pay_yes_i_know)){

            }
            return true
        }
        return false
    }
    /**
     * 打开全部支付方式
     */
    fun go2PayTypeSelectFragment() {
        // Clears the red-dot flag and redraws the bottom row before opening, so the dot is hidden
        // on return.
        payData.paymentCacheBean?.let {
            it.showLittleRedDot=false
        }
        setBottomUI()

        val fragment =PayTypeSelectedHalfFragment.newInstance(
            payData.paymentCacheBean,isUsedGiftCard)
        payData.fragmentActivity?.supportFragmentManager.go2HalfFragment(fragment)
        // Clicks in the half-screen list set pageScene 2, then go through onPayTypeSelectResult
        // and logInfo; unlike the in-list handler, disabled models are not filtered here.
        fragment.setOnItemClickListener(object : PayTypeClickAdapter() {
            override fun onItemClick(view: View, payTypeModel: PayTypeModel?) {
                if (payData.fragmentActivity == null || payData.fragmentActivity!!.isDestroyed) {
                    return
                }
                payData.paymentCacheBean?.let {
                    it.pageScene = 2
                }
                onPayTypeSelectResult(view, payTypeModel)
                logInfo(payTypeModel)
            }

            // payType 2 opens card entry with its last selected discount; other types are handled
            // as an item click.
            override fun onDiscountUpdate(view: View, payTypeModel: PayTypeModel?) {
                super.onDiscountUpdate(view, payTypeModel)
                if (payTypeModel?.payType == 2) {
                    val isAttach = payTypeModel?.payInfoModel?.selectCardModel?.bankCardInfo?.attachAttributes?.contains("1") ?: false
                    NewCardInterceptor().go2CardBinWithDiscount(payData, payTypeModel?.lastSelectDiscount, payTypeModel?.bankName, payTypeModel?.bankCode, !isAttach, true, payTypeModel?.brandId)
                } else {
                    onItemClick(view, payTypeModel)
                }
            }
        })
    }

    /**
     * 子列表中最多展示3张卡，从服务器配置
     */
    fun subList(payTypeList: MutableList<PayTypeModel>): MutableList<PayTypeModel> {
        // Default cap of 3, used when tip "111" is missing or not a number; for example a tip of
        // "2" with 4 cards keeps the first 2.
        var maxCardCount = 3
        try {
            maxCardCount = Integer.parseInt(payData.paymentCacheBean?.getTextFromTips("111") ?: "3")
        } catch (e: Exception) {
        }
        var newList = payTypeList
        if (payTypeList.size > maxCardCount) {
            // The standard subList returns a view backed by payTypeList, not a copy; with the list
            // at or below the cap the same list is returned.
            newList = (payTypeList.subList(0, maxCardCount))
        }
        return newList
    }

    private fun showLoading(){
        // Shown only in gift-card mode, and only when some selected card's discount fails against
        // the current stillNeedToPay.
        if(!isUsedGiftCard){
            return
        }
        val notUsed = payCardList.filter {
            it.isSelected && !PayCouponUtilV2.isCouponCanUsed(it.discountInformationModel,
                payData.paymentCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue?:0L)
        }
        if(notUsed.isEmpty()){
          return
        }
        // Empty or blank server text falls back to the mixed-pay resource title; the !! needs a
        // non-null cache.
        var title: String = payData.paymentCacheBean!!.getStringFromTextList("31000101-Bankcard-Mixedpay-01")
        if(title.isBlank()){
            title = PayResourcesUtil.getString(R.string.pay_type_bankcard_mixedpay)
        }
        var time: String = payData.paymentCacheBean!!.getStringFromTextList("31000101-Bankcard-Mixedpay-02")
        // Delay is in seconds from server text, default "1"; for example "2" dismisses the loading
        // after 2000 ms.
        if(time.isBlank()){
            time="1"
        }
        PayCustomDialogUtil.showCustomLoading(payData.fragmentActivity?.supportFragmentManager,title)
        // A no-argument Handler binds to the calling thread's looper, so this must be called on a
        // thread that has one, such as the main thread.
        Handler().postDelayed({
            PayCustomDialogUtil.dismissCustomLoading(payData.fragmentActivity?.supportFragmentManager)
        }, time.toLong()*1000)
    }

    fun onResume() {
        // Forwards resume to the manager and, if one exists, to the pay transaction worker.
        selfManager?.onResume()
        getPayWorker()?.onResume()
    }

    private fun getPayWorker(): PayTransationWorker? {
        val activity = payData.fragmentActivity
        // A worker exists only when the host activity is a CtripPayBaseActivity with a transaction
        // set.
        if (activity != null && activity is CtripPayBaseActivity) {
            val payTransaction = activity.ctripPayTransaction
            return payTransaction?.payWorker
        }
        return null
    }

    private fun getUseCardClickLog(payTypeModel: PayTypeModel?) {
        val logMap =logMap
        // Only payType 1 adds its brand id; every click still sends the same trace key.
        if (payTypeModel?.payType == 1) {
            logMap?.put("brandid", payTypeModel.payInfoModel?.brandId ?: "")
        }
        PayLogUtil.logTrace("c_pay_bindcard_card", logMap)
    }

    private fun setBottomUI() {
        val tvRedDot = payTypeView.findViewById<TextView>(R.id.payv2_tv_red_dot)
        linearMore.visibility = View.VISIBLE
        // Label defaults to server text "31000101-BankCard-007" or the bind-card resource; any
        // card with payType 1 switches it to "…-008" or the replace-card resource.
        var tempDesc: String? = payData?.paymentCacheBean?.getStringFromTextList("31000101-BankCard-007")
        if (tempDesc.isNullOrEmpty()) {
            tempDesc = PayResourcesUtil.getString(R.string.payV2_type_bind_card)
        }
        for (payTypeModel: PayTypeModel in payCardList) {
            if (payTypeModel.payType != 1) {
                continue
            }

            tempDesc = payData?.paymentCacheBean?.getStringFromTextList("31000101-BankCard-008")
            if (tempDesc.isNullOrEmpty()) {
                tempDesc = PayResourcesUtil.getString(R.string.payV2_type_replace_card)
            }
            break
        }
        tvMore.text = tempDesc
        svgMore.setSvgPaintColor(ContextCompat.getColor(FoundationContextHolder.context, R.color.pay_color_999999))
        svgMore.setSvgSrc(R.raw.pay_arraw_right, FoundationContextHolder.context)
        // Red-dot visibility follows showLittleRedDot, and the !! needs a non-null cache.
        if(payData.paymentCacheBean?.showLittleRedDot!!){
            tvRedDot.visibility = View.VISIBLE
        }else{
            tvRedDot.visibility = View.GONE
        }
        // This holder handles the click through onClick, which filters on the view id.
        linearMore.setOnClickListener(this)
    }
    private fun logTakeSpend(){
        // The AB result picks the first trace key; takeSpendNeedFirst picks the second.
        val logKey = if (PayABTest.isFirstOfFncVersionB()) "c_pay_xiechengnaquhua_click" else "c_pay_naquhua_click"
        PayLogUtil.logTrace(logKey , PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
        val key = if(takeSpendNeedFirst) "pay_main_newedition_naquhuafirst_click" else "pay_main_newedition_naquhuanotfirst_click"
        PayLogUtil.logTrace(key , PayLogUtil.getTraceExt(payData.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
    }

    interface SelectBankCard {
        fun onSelectBankCard(payTypeModel: PayTypeModel?)
    }
}
