/*
 * Shows and drives the bank-card points-deduction row: it computes how much of the card payment
 * the selected card's points can cover, renders that on a PayPointView switch and writes the
 * chosen amount back into the payment cache. PayPointPresenter supplies point balance, bind-card
 * and calculation results and calls back into this holder through IPointView. Toggling the switch
 * flows through a click listener, a checked-change listener and the shared PayOrdinaryViewModel
 * LiveData, which flag the button and order for refresh. A selected coupon discount can block
 * deduction, and it can be dropped and later restored through a confirmation alert.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.view.View
import android.widget.CompoundButton

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.activity.PayBaseActivity
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CharsHelper
import ctrip.android.pay.foundation.util.CheckDoubleClick
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.VibratorHelper
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.observer.UpdateSelectPayDataObservable
import ctrip.android.pay.presenter.PayPointPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayCouponUtilV2
import ctrip.android.pay.view.commonview.PayTypePointInfoView
import ctrip.android.pay.view.iview.IPointView
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayOrdinaryViewModel
import ctrip.android.pay.widget.PayPointView
import ctrip.business.handle.PriceType
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * View holder for the points row; payData and payInfoModel may both be null, and every access is
 * null-safe, so with either missing most steps do nothing.
 */
class PayPointItemViewHolder(private val payData: IPayInterceptor.Data?, private val payInfoModel: PayInfoModel?) :
    IPayBaseViewHolder, IPointView {

    private val mCacheBean = payData?.paymentCacheBean

    /**
     * The three LiveData fields come from one activity-scoped PayOrdinaryViewModel, so other
     * holders on the same activity observe the same values; they are null when payData has no
     * activity.
     */
    private val buttonNeedChange = payData?.fragmentActivity?.let {
        ViewModelProvider(it)[PayOrdinaryViewModel::class.java].buttonNeedChange
    }
    private val isGlobalLoading: MutableLiveData<Boolean>? = payData?.fragmentActivity?.let {
        ViewModelProvider(it)[PayOrdinaryViewModel::class.java].isGlobalLoading
    }
    private val orderNeedChange = payData?.fragmentActivity?.let {
        ViewModelProvider(it)[PayOrdinaryViewModel::class.java].orderNeedChange
    }

    private var mPayPointView: PayPointView? = null
    private var mPresenter: PayPointPresenter? = null

    /**
     * Coupon currently applied; while non-null, deduction is checked against it in
     * discountDisabled, and the alert confirmation moves it into tempDiscount.
     */
    var discount: PayDiscountInfo? = null
    private var tempDiscount: PayDiscountInfo? = null
    /**
     * 银行卡支付总金额，用于计算积分可抵扣的金额
     */
    var mCardAmount: Long? = null
    var currentPayType: PayTypeModel? = null
    /**
     * 积分抵扣的金额
     */
    private var mPointAmount: Long = 0

    /**
     * 标记卡支付金额是否改变，改变后需重置积分信息
     */
    private var mCardAmountChanged: Boolean = false

    override fun getFragmentActivity(): FragmentActivity? {
            return payData?.fragmentActivity
        }

    override fun getView(): View? {
        return mPayPointView
    }

    /**
     * Creates the view only once; the view must be assigned before initPresenter because
     * initPayPointInfo renders only when mPayPointView is non-null.
     */
    override fun initView(): View? {
        if (mPayPointView == null) {
            mPayPointView = PayPointView(FoundationContextHolder.context)
            mPayPointView?.parentViewHolder = this

            initPresenter()
        }
        return mPayPointView
    }

    override fun refreshView() {
    }

    /**
     * Builds and attaches the presenter on first use; when payInfoModel is present it also hands
     * over the selected card and draws the default row.
     */
    private fun initPresenter(): PayPointPresenter? {
        var presenter = mPresenter
        if (presenter == null) {
            presenter = PayPointPresenter(payData?.paymentCacheBean)
            presenter.attachView(this)
            if (payInfoModel != null) {
                presenter.setCardModel(payInfoModel.selectCardModel)
                initPayPointInfo()
            }
            mPresenter = presenter
        }
        return presenter
    }

    /**
     * Draws the default, not-yet-calculated state: rule name, rule tip with no amount, and a
     * visible unchecked switch; nothing is drawn if the selected card has no pointQueryInfo.
     */
    private fun initPayPointInfo(isNeedAnimation: Boolean = false) {
        PayLogUtil.logDevTrace(
            "o_pay_points_set_info",
            mapOf(
                "oid" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to payData?.paymentCacheBean?.busType
            )
        )
        if (mPayPointView != null) {
            payInfoModel?.selectCardModel?.pointInfo?.pointQueryInfo?.let {
                mPayPointView?.setRulename(it.ruleName)
                mPayPointView?.setPointInfo(
                    null,
                    it.ruleTip,
                    mRuleClickListener,
                    PayTypePointInfoView.NORMAL,
                    isNeedAnimation
                )
                mPayPointView?.setSwitch(View.VISIBLE, false, mSwitchClickListener)
            }
        }
        PayLogUtil.logDevTrace(
            "o_pay_points_set_info_end",
            mapOf(
                "pointAmount" to mPointAmount.toString(),
                "oid" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to payData?.paymentCacheBean?.busType
            )
        )
    }

    /**
     * Recalculates and redraws the row; each early return below leaves the switch in a defined
     * state without reaching the end trace log.
     */
    override fun setPointInfo() {
        PayLogUtil.logDevTrace(
            "o_pay_points_set_info",
            mapOf(
                "oid" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to payData?.paymentCacheBean?.busType
            )
        )
        if (mPayPointView != null) {
            val pointInfo = payInfoModel?.selectCardModel?.pointInfo
            if (pointInfo != null) {
                //支付方式改变之后要刷新积分view
                if (mCardAmountChanged) {
                    // When the card amount changed, deduction is reset to zero and unchecked and
                    // the default row is shown; mCardAmountChanged stays set until
                    // loadPayPointInfo or onBindCardSuccess clears it.
                    pointInfo
                } else {
                    null
                }?.let {
                    mPointAmount = 0
                    it.switchChecked = false
                    initPayPointInfo()
                    return
                } ?: run {
                    mPayPointView?.setRulename(pointInfo.pointQueryInfo?.ruleName)
                }
            }

            // A card that still needs binding only shows the tip and a plain switch, so a click
            // can start binding.
            if (mPresenter?.needBindCard() == true) {
                mPayPointView?.setPointInfo(null, pointInfo?.pointQueryInfo?.ruleTip, mRuleClickListener, PayTypePointInfoView.NORMAL, true)
                mPayPointView?.setSwitch(View.VISIBLE)
                return
            }
            val payBaseCacheBean = payData?.paymentCacheBean
            // Point name is looked up in the cache text list per pointID; convertPointText falls
            // back to a default name when it is empty.
            var name = payBaseCacheBean?.getStringFromTextList("31000101-Points-Name-" + pointInfo?.pointID)

            if (mPresenter?.isPointEnough() == false) {
                convertPointText(name, "{0}不足，无法抵扣", payBaseCacheBean, "31000101-Points-Insufficient")

                return
            }

            // The deductible base is card amount minus discount, e.g. mCardAmount 10000 and
            // discount 1000 pass 9000; the pair's first value is the amount deducted and its
            // second the points consumed, shown in the tip.
            val pointInfoPair = mPresenter?.calcPointAmount((mCardAmount ?: 0L) - getDiscountAmount())
            // Read before mPointAmount is overwritten, so it still reflects the amount from the
            // previous calculation.
            val usedPointAmount = getUsedPointAmount()

            mPointAmount = pointInfoPair?.first ?: 0

            if (mPointAmount <= 0) {
                convertPointText(name, "无法使用，小于{0}可抵扣的最小金额", payBaseCacheBean, "31000101-Points-LessThanAvaAmount")
            } else {
                var checked = pointInfo?.switchChecked ?: false

                // With the switch off, a blocking discount shows the alert and stops; if the
                // switch is already on, the row is still drawn but with checked forced to false.
                if (discountDisabled()) {
                    if (mPayPointView?.getSwitch()?.isChecked == false) {
                        showDiscountDisabledAlert()
                        return
                    }
                }
                if (discountDisabled()) {
                    checked = false
                }

                // After a price change, a previously used amount that no longer matches the new
                // one must not stay selected.
                if (mCardAmountChanged && usedPointAmount != 0L && usedPointAmount != mPointAmount) {
                    checked = false
                }

                mPayPointView?.setPointInfo(formatAmount(mPointAmount), "消耗${pointInfoPair?.second}$name", mRuleClickListener, PayTypePointInfoView.NORMAL, true)
                // The change listener is attached before toggle, so the flip is reported: checked
                // false ends with the switch on, switchChecked true and usedPointAmount set to
                // mPointAmount.
                mPayPointView?.setSwitch(View.VISIBLE, checked, mSwitchClickListener)
                mPayPointView?.getSwitch()?.setOnCheckedChangeListener(mSwitchChangeListener)
                mPayPointView?.getSwitch()?.toggle()
            }
        }
        PayLogUtil.logDevTrace(
            "o_pay_points_set_info_end",
            mapOf(
                "pointAmount" to mPointAmount.toString(),
                "oid" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to payData?.paymentCacheBean?.busType
            )
        )
    }

    /**
     * After binding, the new card replaces the selection both here and in the presenter, the rest
     * of the page is told about it, and point info is fetched again with the change flag cleared.
     */
    override fun onBindCardSuccess(cardModel: BankCardItemModel?) {
        payInfoModel?.selectCardModel = cardModel
        mPresenter?.setCardModel(cardModel)
        PayOnBankSelectedListener(payData).onBankSelected(cardModel, cardModel?.isNewCard
                ?: false, null, false)
        mCardAmountChanged = false
        mPresenter?.requestPointInfo()
    }

    override fun showError(errorRemind: CharSequence?) {
        // Errors are not shown while the row is hidden.
        if (mPayPointView?.visibility == View.GONE) {
            return
        }

        mPayPointView?.showError(errorRemind)
    }

    override fun startLoading() {
        // Loading also drives the activity-wide loading flag, not only this row's indicator.
        isGlobalLoading?.value = true
        mPayPointView?.showLoading()
    }

    override fun stopLoading() {
        isGlobalLoading?.value = false
        mPayPointView?.hideLoading()
    }

    override fun getIsPointChecked(): Boolean {
        return false
    }

    /**
     * Only marks the change; the reset happens at the next setPointInfo call.
     */
    fun setPriceChanged(changed: Boolean) {
        this.mCardAmountChanged = changed
    }

    fun detach() {
        mPresenter?.detachView()
    }

    /**
     * Setting the flag first makes setPointInfo take its reset branch when the card has point
     * info.
     */
    fun resetPayPoint() {
        mCardAmountChanged = true
        setPointInfo()
    }

    fun onResume() {
        val payBaseActivity = payData?.fragmentActivity as? PayBaseActivity
        payBaseActivity?.removeOnNewIntentListener(mPresenter)
    }

    private fun needBindCard(): Boolean {
        return mPresenter?.needBindCard() ?: false
    }

    /**
     * Returns false when no coupon is set; otherwise checks the coupon against the card amount
     * left after points, e.g. 10000 with 3000 in points tests 7000.
     */
    private fun discountDisabled(): Boolean {
        val discount = discount ?: return false

        discount.availableMinAmount
        val disabled = !PayCouponUtilV2.isCouponCanUsed(this.discount, (mCardAmount ?: 0L) - mPointAmount)

        PayLogUtil.logDevTrace(
            "o_pay_points_discount_status",
            mapOf(
                "disabled" to disabled.toString(),
                "oid" to mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to mCacheBean?.busType
            )
        )

        return disabled
    }

    /**
     * Zero when the coupon needs no calculation; otherwise derived from the gift-card page's
     * still-to-pay value and the coupon.
     */
    private fun getDiscountAmount(): Long {
        return if (PayCouponUtilV2.isNotNeedCalculate(discount)) {
            0
        } else {
            DiscountUtils.getDiscountAmount(mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue, discount)
        }
    }

    /**
     * Shows a toast from the text-list key, or the given fallback, with {0} replaced by the point
     * name, then after 1400 ms redraws the default row with animation.
     */
    private fun convertPointText(pointName: String?, toastText: String, payBaseCacheBean: PaymentCacheBean?, pointTextKey: String) {
        mPayPointView?.let { view ->
            val finalName = if (StringUtil.emptyOrNull(pointName)) "积分" else pointName
            view.showToast(finalName?.let { name ->
                (payBaseCacheBean?.getStringFromTextList(pointTextKey)?.takeIf { !StringUtil.emptyOrNull(it) } ?: toastText).replace("{0}", name)
            })

            view.setSwitch(View.VISIBLE)

            ThreadUtils.runOnUiThread({
                initPayPointInfo(true)
            }, 1400)
        }
    }

    /**
     * Clears the change flag so the next calculation is not reset again.
     */
    private fun loadPayPointInfo() {
        mCardAmountChanged = false
        mPresenter?.requestPointInfo()
    }

    private fun bindCard() {
        PayLogUtil.logDevTrace("o_pay_point_bindCard_start", PayLogUtil.getTraceExt(payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
        mPresenter?.go2BindCardPage()
    }

    /**
     * Click order: log, ignore fast double clicks, bind a card if needed, block with an alert when
     * the coupon forbids deduction, otherwise request fresh info when off or turn off and redraw
     * when on.
     */
    private val mSwitchClickListener = View.OnClickListener {
        val orderId = payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId ?: 0L
        val requestId = payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId
        val busType = payData?.paymentCacheBean?.busType
        PayLogUtil.logAction("c_pay_points", orderId, requestId, busType.toString())
        if (CheckDoubleClick.isFastDoubleClick()) return@OnClickListener

        if (needBindCard()) {
            bindCard()
        } else {
            if (discountDisabled() && mPayPointView?.getSwitch()?.isChecked == false) {
                showDiscountDisabledAlert()
                VibratorHelper.startVibrate()
                return@OnClickListener
            }

            if (mPayPointView?.getSwitch()?.isChecked == false) {
                loadPayPointInfo()
            } else {
                // Toggling off fires mSwitchChangeListener, which records the unchecked state and
                // a used amount of zero.
                mPayPointView?.getSwitch()?.toggle()
                initPayPointInfo(true)
            }
        }
        // Runs on each non-double-click path that does not return early; the alert branch vibrates
        // on its own before returning.
        VibratorHelper.startVibrate()
    }

    private val mRuleClickListener = View.OnClickListener {
        // Missing title or caption fall back to empty strings.
        AlertUtils.showSingleButtonWithTitle(payData?.fragmentActivity, payInfoModel?.selectCardModel?.pointInfo?.pointQueryInfo?.ruleDescTitle
                ?: "", payInfoModel?.selectCardModel?.pointInfo?.pointQueryInfo?.caption
                ?: "", PayResourcesUtil.getString(R.string.yes_i_know), null)
    }

    /**
     * Tests the bit with value 4 in pointStatus: status 6 gives 6 and 4 = 4, so true; status 3
     * gives 0, so false.
     */
    private fun isPaymentAmountWillChanged(): Boolean {
        return payInfoModel?.selectCardModel?.pointInfo?.let { (it.pointStatus and 4) == 4 }
                ?: false
    }

    /**
     * Keeps the model, cache and shared flags in step with the switch, whether the user or the
     * code flipped it.
     */
    private val mSwitchChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        PayLogUtil.logDevTrace(
            "o_pay_points_checked",
            mapOf(
                "checked" to isChecked.toString(),
                "oid" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to payData?.paymentCacheBean?.busType
            )
        )
        payInfoModel?.selectCardModel?.pointInfo?.switchChecked = isChecked
        if (isPaymentAmountWillChanged()) {
            // When that status bit is set, the bank-card page's referenceID is cleared.
            payData?.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.referenceID = ""
        }
        updateUsedPointAmount(getUsedPointAmount())
        // Unchecking with no active coupon restores one stashed by the alert, then notifies the
        // page.
        if (!isChecked && discount == null) {
            tempDiscount?.let {
                currentPayType?.discountInformationModel = it
                tempDiscount = null
                updateDiscount()
            }
        }
    }

    /**
     * Builds a negative amount label: minus sign, currency text, then the PriceType display value
     * formatted as a number.
     */
    private fun formatAmount(amount: Long): CharSequence {
        return "-${PayResourcesUtil.getString(R.string.pay_rmb)}${CharsHelper.formatNumber(CharsHelper.toFloat(PriceType(amount).priceValueForDisplay).toDouble())}"
    }

    private fun showDiscountDisabledAlert() {
        var pointName = mCacheBean?.getStringFromTextList("31000101-Points-Name-" + payInfoModel?.selectCardModel?.pointInfo?.pointID)
        if (StringUtil.emptyOrNull(pointName)) {
            pointName = "积分"
        }
        val disableTip = mCacheBean?.getStringFromTextList("31000101-Points-DiscountDisableTip")
        // Both {0} and {1} in the message are replaced with the point name.
        var message = if (disableTip.isNullOrEmpty()) "使用{0}抵扣后，您的卡支付金额不满足支付优惠条件，是否确认使用{1}抵扣？" else disableTip
        message = message.replace("{0}", pointName!!).replace("{1}", pointName)

        var buttonText: String? = mCacheBean?.getStringFromTextList("31000101-Points-DeductionName")

        if (StringUtil.emptyOrNull(buttonText)) {
            buttonText = "{0}抵扣"
        }
        buttonText = buttonText?.replace("{0}", mCacheBean?.getStringFromTextList("31000101-Points-Name-" + payInfoModel?.selectCardModel?.pointInfo?.pointID)!!)

        // Confirming stashes the coupon in tempDiscount and clears it, so the next setPointInfo no
        // longer sees a blocking discount, then posts the cancel event.
        AlertUtils.showExcute(payData?.fragmentActivity, message, buttonText, PayResourcesUtil.getString(R.string.pay_cancel), {
            tempDiscount = discount
            discount = null
            setPointInfo()
            updateDiscount()
        }, null, false, "")
    }

    /**
     * Returns zero when binding is needed, points are insufficient, the switch is off or points
     * are unsupported; only otherwise the last calculated mPointAmount.
     */
    private fun getUsedPointAmount(): Long {
        val unchecked = mPayPointView?.getSwitch()?.isChecked != true
        val pointSupported = payInfoModel?.selectCardModel?.pointInfo?.pointSupported ?: false
        val result = if (needBindCard() || mPresenter?.isPointEnough() == false || unchecked || !pointSupported) {
            0L
        } else {
            mPointAmount
        }

        PayLogUtil.logDevTrace(
            "o_pay_points_amount",
            mapOf(
                "amount" to result.toString(),
                "oid" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.orderId,
                "requestId" to payData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel?.requestId,
                "businessType" to payData?.paymentCacheBean?.busType
            )
        )

        return result
    }

    /**
     * A null amount is stored as zero; both flags are then set to true so observers redraw the
     * button and order.
     */
    private fun updateUsedPointAmount(amount: Long?) {
        mCacheBean?.let {
            it.usedPointAmount = amount ?: 0
        }
        buttonNeedChange?.value = true
        orderNeedChange?.value = true
    }

    private fun updateDiscount() {
        // The event is assigned before notifying so it is already set when notifyUpdateView runs.
        UpdateSelectPayDataObservable.event = "POINT_DISCOUNT_CANCEL"
        UpdateSelectPayDataObservable.notifyUpdateView()
    }
}
