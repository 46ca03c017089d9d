/*
 * Runs the card-payment submit flow. It snapshots the cached pay info and selected card with
 * clone(), stops with a toast when the card must be switched, and clears the foreign-card fee
 * unless currency option 2 is chosen. It then shows a change-pay-type dialog when the card's
 * amount limit is hit. Otherwise it optionally verifies input and SMS, hides the keyboard and
 * passes control to a SecondaryPaymentExchangeRateHandler, whose pay callback calls proceed on the
 * interceptor data. setDatas should run before submit, because without it mPayData stays null and
 * proceed is never called.
 */
package ctrip.android.pay.submit

import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayViewHolders
import androidx.fragment.app.Fragment

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.SecondaryPaymentExchangeRateHandler
import ctrip.android.pay.business.bankcard.callback.IUpdateCardViewCallback
import ctrip.android.pay.business.bankcard.callback.IVerifyCardInfoCallback
import ctrip.android.pay.business.bankcard.presenter.ICardSmsVerifyPresenter
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.front.submit.PayFrontInvocation
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewholder.SelfPayTypeViewHolder
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.StringUtil

class CardSubmitPayPresenter(fragment: Fragment?, cacheBean: PaymentCacheBean?, cardSmsVerifyPresenter: ICardSmsVerifyPresenter?, verifyCardInfoCallback: IVerifyCardInfoCallback?, updateCardViewCallBack: IUpdateCardViewCallback?, discount: PDiscountInformationModel? = null) : PayCommonPresenter<Fragment>(fragment), IPaySubmitPresenter {
    /**
     * When false, sendPayService skips card-info verification, and sendPay skips SMS handling and
     * keyboard hiding.
     */
    private var mIsHasInputItems = true  //是否有输入项
    /**
     * Its paymentCacheBean decides between the front-cashier and ordinary pay-type-selection
     * paths, and its proceed() is the final step of a successful submit.
     */
    private var mPayData: IPayInterceptor.Data? = null
    private var mCacheBean: PaymentCacheBean? = null
    /**
     * Reassigned on every submit from clones, so the switch and limit checks read this snapshot
     * rather than the cache objects.
     */
    private var mPayInfoModel: PayInfoModel? = null
    private var mCardSmsVerifyPresenter: ICardSmsVerifyPresenter? = null
    private var mVerifyCardInfoCallback: IVerifyCardInfoCallback? = null
    /**
     * Built lazily on the first sendPay and reused afterwards, so it keeps the selected card and
     * attached fragment from that first call.
     */
    private var mExchangeRateHandler: SecondaryPaymentExchangeRateHandler? = null
    private var mUpdateCardViewCallBack: IUpdateCardViewCallback? = null
    private var mDiscount: PDiscountInformationModel? = null

    init {
        mCacheBean = cacheBean
        mCardSmsVerifyPresenter = cardSmsVerifyPresenter
        mVerifyCardInfoCallback = verifyCardInfoCallback
        mUpdateCardViewCallBack = updateCardViewCallBack
        mDiscount = discount
    }

    fun setDatas(isHasInputItems: Boolean = true, data: IPayInterceptor.Data?) {
        this.mIsHasInputItems = isHasInputItems
        this.mPayData = data
    }

    override fun submit() {
        // Does nothing, without any message, when the fragment is detached or the cache or SMS
        // presenter is missing.
        if (getAttached() != null && mCacheBean != null && mCardSmsVerifyPresenter != null) {
            submitPay()
        }
    }


    /**
     * 提交支付
     */

    private fun submitPay() {
        this.mPayInfoModel = mCacheBean!!.selectPayInfo.clone() as PayInfoModel
        // The pay info is cloned first and then given its own clone of the selected card, because
        // both checks below read selectCardModel.
        mPayInfoModel!!.selectCardModel = mCacheBean!!.cardViewPageModel.selectCreditCard.clone() as BankCardItemModel

        if (checkCardSwitch()) {
            return
        }

        excuteSubmit()
    }

    /**
     * 此处提交支付不允许弹出弹框，只允许弹出toast
     */
    private fun checkCardSwitch(): Boolean {
        // Returning true ends the submit, so the limit check and payment are never reached.
        if (mPayInfoModel!!.selectCardModel.isCardSwitch) {
            CommonUtil.showToast(mPayInfoModel!!.selectCardModel.bankCardInfo.switchTxt)
            return true
        }
        return false
    }

    /**
     * 银行卡金额限制检查
     */
    private fun verifyCardLimit(): Boolean {
        // The limit check and the message below both read the card cloned in submitPay.
        if (CardUtil.isCardAmountLimit(mPayInfoModel!!.selectCardModel, mCacheBean)) {
            var errorStr: String
            // Falls back to a default message when this text is null or empty. Otherwise "{0}"
            // becomes the currency string followed by the card's maxPayLimitAmount, so a limit of
            // 5000 is inserted directly after that string.
            val errorInfo = mCacheBean!!.getStringFromTextList("31000101-18")
            errorStr = if (StringUtil.emptyOrNull(errorInfo)) {
                PayResourcesUtil.getString(R.string.payV2_card_limit_default_info)
            } else {
                errorInfo.replace("{0}", PayResourcesUtil.getString(R.string.pay_rmb)
                        + mPayInfoModel!!.selectCardModel.bankCardInfo.maxPayLimitAmount)
            }
            AlertUtils.showErrorInfo(getAttached(), errorStr, PayResourcesUtil.getString(R.string.pay_change_pay_type), "DIALOG_CARD_AMOUNT_LIMITED",
                    CtripDialogHandleEvent {
                        PayLogUtil.logAction("c_pay_payway_change", mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                                ?: 0L,
                                mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId, "" + mCacheBean!!.busType)
                        // The front-cashier path is used only when mPayData's cache bean is a
                        // front cashier.
                        var tempUseFront = false
                        var cashierCache: PaymentCacheBean? = null
                        if (mPayData != null) {
                            cashierCache = mPayData!!.paymentCacheBean
                        }
                        if (mPayData != null && cashierCache != null && cashierCache.isFrontCashier) {
                            tempUseFront = true
                        }
                        if (tempUseFront) {
                            var invocation: PayFrontInvocation? = null
                            // If mPayData is not a PayFrontInvocation, the button does nothing.
                            if (mPayData is PayFrontInvocation) {
                                invocation = mPayData as PayFrontInvocation
                            }
                            if (invocation != null) {
                                invocation.go2PayTypeSelectFragment()
                            }
                        } else {
                            // The safe cast yields null when the holder is of another type, and
                            // then no navigation happens.
                            val selfPayTypeViewHolder: SelfPayTypeViewHolder? = mPayData?.ordinaryPayViewHolders?.selfPayTypeViewHolder() as? SelfPayTypeViewHolder
                            if (selfPayTypeViewHolder != null) {
                                selfPayTypeViewHolder!!.go2PayTypeSelectFragment()
                            }
                        }
                    })
            // Logged as soon as the dialog appears, before the user acts. A missing orderId is
            // sent as the text "null".
            PayUbtLogUtil.payLogTrace("o_pay_card_limit_amount", mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId.toString(), mCacheBean?.orderInfoModel?.payOrderCommModel?.requestId, "" + mCacheBean!!.busType, "", "")
            return true
        }
        return false
    }

    private fun excuteSubmit() {
        // Runs before the limit check, so the fee is reset even when the submit is then blocked.
        resetData(mCacheBean)

        if (verifyCardLimit()) {
            return
        }

        sendPayService()
    }

    /**
     * 参加支付，验证用户输入信息
     */
    private fun sendPayService() {
        if (!mIsHasInputItems) {
            sendPay()

            return
        }

        // Payment is sent only when verifyCardInfos returns a non-null result. A null callback
        // also yields null, so nothing is sent.
        if (mVerifyCardInfoCallback?.verifyCardInfos(false, mIsHasInputItems) != null)
            sendPay()
    }

    /**
     * 币种选择不为2时，重置外卡手续费
     */
    private fun resetData(cacheBean: PaymentCacheBean?) {
        val rateInfoModel = if (mCacheBean == null) null else mCacheBean!!.paymentRateInfoModel
        // For example, currencySelect 1, or missing rate info, sets the fee to 0. Only a value of
        // 2 keeps the existing fee.
        val notSwitchedCurrency = !(mCacheBean != null && rateInfoModel != null && rateInfoModel.currencySelect == 2)
        if (notSwitchedCurrency) {
            cacheBean!!.foreignCardFee.priceValue = 0L
        }
    }

    private fun sendPay() {
        if (mIsHasInputItems) {
            // A true result from smsHandle means SMS verification takes over, so the payment is
            // not sent now.
            if (mCardSmsVerifyPresenter!!.smsHandle(if (mVerifyCardInfoCallback != null) mVerifyCardInfoCallback!!.getSmsCodeViewHolder() else null, mCacheBean!!.cardViewPageModel.bankCardPageModel.referenceID)) {
                return
            }
        }

        if (mIsHasInputItems && mCardSmsVerifyPresenter != null) {
            mCardSmsVerifyPresenter!!.hideSoftInputFromWindow()
        }

        // This reads the live selected card from the cache, not the clone checked earlier.
        val selectCardInfoModel = if (mCacheBean != null && mCacheBean!!.cardViewPageModel != null)
            mCacheBean!!.cardViewPageModel.selectCreditCard
        else
            null

        if (mExchangeRateHandler == null) {
            mExchangeRateHandler = SecondaryPaymentExchangeRateHandler(selectCardInfoModel, mCacheBean, getAttached(), mUpdateCardViewCallBack, mDiscount)
            // The pay callback is attached only once, when the handler is created.
            mExchangeRateHandler!!.setPayCallback(pay())
        }
        if (mExchangeRateHandler != null)
            // The handler presumably calls the pay callback when payment should continue, but that
            // depends on its own code.
            mExchangeRateHandler!!.handleExchangeRate()

    }

    private fun pay(): CtripDialogHandleEvent {
        // Returns a new callback each time. With mPayData null it does nothing, so the payment
        // never proceeds.
        return CtripDialogHandleEvent {
            if (mPayData != null) {
                mPayData!!.proceed()
            }
        }
    }
}
