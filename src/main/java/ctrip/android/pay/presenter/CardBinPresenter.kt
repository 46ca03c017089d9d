/*
 * Turns a typed card number into a selected bank card. It sends a card-info query that carries the
 * current discount and installment choice, then acts on the result code the HTTP layer leaves in
 * the cache bean. On a success code it takes the first card model that converts from the cached
 * list and checks the amount limit. It then tries discount handling, then point or bind-card
 * handling, and otherwise returns the card through the callback. cardNo, cardBinData and
 * cardTableModel are written during submit and response handling and read by the later dialog and
 * new-intent paths. H5 binding registers this presenter as a new-intent listener, which
 * onNewIntentHandle answers and detachView removes.
 */
package ctrip.android.pay.presenter

import android.content.Intent
import android.util.Pair
import androidx.fragment.app.FragmentManager
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.DiscountStatusInfo
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.listener.NewIntentListener
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PaySpanFormatter
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.http.model.QueryCardInfoByCardNoResponseType
import ctrip.android.pay.http.service.PayQueryCardInfoNoHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.fragment.CardBinFragment
import ctrip.android.pay.view.iview.ICardBinView
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.utils.CreditCardTransHTTPUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.MyAccountUtil
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.utils.filterCardCoupons
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.view.viewmodel.CardBinData
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.StringUtil

/**
 * The constructor arguments are copied into the private fields below by the init block, so the
 * fields are set before any request runs.
 */
class CardBinPresenter(fragmentManager: FragmentManager?, cacheBean: PaymentCacheBean?,
                       callback: CardBinFragment.CardBinCallback?, discount: PayDiscountInfo?,
                       fromRecommend: Boolean) : CommonPresenter<ICardBinView>(), NewIntentListener {

    /**
     * fromInstallment and selectedInsNum are passed unchanged into every card-info request, so
     * their setters must be called before submit to take effect.
     */
    private var fromInstallment: Boolean? = false
    private var selectedInsNum: String? = "-1"
    /**
     * Rebuilt on each submit; its discountModels and pointAlert are read later, when the response
     * is handled.
     */
    private var cardBinData: CardBinData? = null
    /**
     * Holds the number from the last submit and is copied into the card model on success.
     */
    private var cardNo: String = ""
    private var fromDebit: Boolean? = null

    /**
     * Passed as the Ali-debit flag to every onResult call.
     */
    private var isDebitAli: Boolean? = false
    private var mLogModel: LogTraceViewModel?

    private var mFragmentManager: FragmentManager? = null
    private var mCacheBean: PaymentCacheBean? = null
    private var cardBinCallback: CardBinFragment.CardBinCallback? = null
    /**
     * Set by findCard when a response or the installment dialog succeeds, then read by the
     * discount, point and new-intent paths.
     */
    private var cardTableModel: BankCardItemModel? = null
    private var discountMessage: String? = null
    /**
     * A non-null discount, or fromRecommend, sends point cards straight to H5 binding instead of
     * showing the point alert first.
     */
    private var discount: PayDiscountInfo? = null
    private var fromRecommend: Boolean = false

    init {
        this.discount = discount
        this.fromRecommend = fromRecommend
        mFragmentManager = fragmentManager
        mCacheBean = cacheBean
        // The log model is taken from the cache bean once here and reused by every logAction call.
        mLogModel = LogTraceUtil.getLogTraceViewModel(mCacheBean)
        this.cardBinCallback = callback
    }

    private fun buildDiscountMessage(rc: Int): String {
        return getMessageByKey(rc)
    }

    /**
     * Only an empty string counts as invalid; a non-empty number is left for the server to judge.
     */
    private fun checkData(): Boolean {
        cardNo = view?.getCardNum() ?: ""

        val invalidCardNO = cardNo.isEmpty()
        if (invalidCardNO) {
            CommonUtil.showToast(PayResourcesUtil.getString(R.string.pay_error_input_card_number))
        }
        return invalidCardNO.not()
    }

    /**
     * Returns the first entry that converts to a non-null model, or null when the list is null,
     * empty or nothing converts.
     */
    private fun findCard(): BankCardItemModel? {
        var cardModel: BankCardItemModel? = null
        mCacheBean?.cardBinCreditCardList?.let {
            for (bankCardInfo in it) {
                cardModel = CreditCardTransHTTPUtil.getBankCardItemModel(bankCardInfo)
                if (cardModel != null) {
                    break
                }
            }
        }
        return cardModel
    }

    /**
     * The int key is matched against the text key, so 2 matches "2". A missing or blank entry
     * falls back to the generic network-error text, so the result is never empty.
     */
    private fun getMessageByKey(key: Int): String {
        var message: String? = mCacheBean?.cardBinMessageList?.find {
            it.key == "$key"
        }?.value ?: ""

        if (message.isNullOrBlank()) {
            message = PayResourcesUtil.getString(R.string.pay_foundation_network_error)
        }
        return message
    }

    private fun go2H5BindCardPage() {
        // Registering the listener after opening H5 lets the binding result come back through
        // onNewIntentHandle.
        val merchantNo = mCacheBean?.getStringFromTextList("31000101-Point-GotoWallet-MerchantNo")
        PayPointPresenter.go2H5BindCardPageForNewCard(view?.fragment?.context, merchantNo, cardTableModel?.bankCardInfo?.cardNoRefId)
        (view?.fragment?.activity as? CtripOrdinaryPayActivity)?.addOnNewIntentListener(this)
    }

    /**
     * Always returns true, so once discount handling runs, point handling in onCardBindSuccess is
     * skipped.
     */
    private fun handleDiscountResult(replace: Int): Boolean {
        // Codes 33 and 34 also close every half-screen fragment before the card is returned.
        if (replace == 33 || replace == 34) {
            removeHalfScreenAllFragment(view?.fragment?.fragmentManager)
        }
        val discountList = cardTableModel?.bankCardInfo?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>
        // With no discount status info, the card is returned with no discount and the coupon
        // filtering is skipped.
        if (CommonUtil.isListEmpty(discountList)) {
            view?.fragment?.dismissSelf()
            cardBinCallback?.onResult(cardTableModel, isDebitAli!!, null, 0)
            return true
        }
        // Only the second element of the filter result, the usable discount list, is needed here.
        val (_, discountInfoList, _) = filterCardCoupons(mCacheBean, cardBinData?.discountModels, discountList)
        handleDiscountWithBVersion(discountInfoList)

        return true
    }

    private fun handleDiscountWithBVersion(discount: ArrayList<PayDiscountInfo>) {

        // The amount still to pay falls back to 0 when there is no gift-card page model, and the
        // best discount is chosen against that amount.
        val stillNeedToPay = mCacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue ?: 0
        val discountStatusInfoList = cardTableModel?.bankCardInfo?.discountStatusInfoList as? ArrayList<DiscountStatusInfo>
        val maxDiscount = DiscountUtils.getPayTypeMaxDiscount(discount, stillNeedToPay.toLong(), discountStatusInfoList)

        view?.fragment?.dismissSelf()
        // The chosen discount is stored as the current discount in the cache and is also passed to
        // the callback.
        mCacheBean?.discountCacheModel?.currentDiscountModel = maxDiscount
        cardBinCallback?.onResult(cardTableModel, isDebitAli ?: false, maxDiscount, 0)
    }

    // 卡支持积分且需要绑卡时，跳转 H5 绑卡或弹出绑卡提示
    private fun handlePointResult(cardTableModel: BankCardItemModel): Boolean {
        cardTableModel.pointInfo.let {
            // Returns false when the card does not support points or needs no binding, so the
            // caller moves on to the plain result.
            if (discount != null || fromRecommend) {
                if (it.pointSupported && it.bindIdRequired) {
                    go2H5BindCardPage()
                    return true
                }

            } else {
                if (it.pointSupported && it.bindIdRequired) {
                    showPointAlert(cardBinData?.pointAlert!!)
                    return true
                }
            }
        }
        return false
    }

    /**
     * The default rc 100000 means plain success. The amount-limit check runs first and returns
     * early. Then come discount handling (only when discountAlert is set), then point handling,
     * and finally a plain onResult.
     */
    private fun onCardBindSuccess(cardTableModel: BankCardItemModel,
                                  discountAlert: Boolean = false, rc: Int = 100000) {
        val isCardAmountLimit = CardUtil.isCardAmountLimit(cardTableModel, mCacheBean)
        // Set before the limit check, so the model carries the entered number on every path.
        cardTableModel.cardNum = cardNo
        if (isCardAmountLimit) {
            val alertInfo = mCacheBean?.getStringFromTextList("31000101-15") ?: ""
            // The template's "{0}" becomes the currency text plus maxPayLimitAmount; for example,
            // a limit of 5000 gives the currency symbol followed by 5000. A missing template uses
            // the default limit text.
            val dialogMessage = if (alertInfo.isNullOrEmpty()) PayResourcesUtil.getString(R.string.payV2_card_limit_default_info)
            else
                alertInfo.replace("{0}", PayResourcesUtil.getString(R.string.pay_rmb) + cardTableModel.bankCardInfo.maxPayLimitAmount, false)
            view?.fragment?.let { fragment ->
                AlertUtils.showExcute(fragment, "", dialogMessage, PayResourcesUtil.getString(R.string.pay_change_pay_type),
                        PayResourcesUtil.getString(R.string.pay_reinput), "DIALOG_CARD_BIN_CARD_AMOUNT_LIMITED", false, false,
                        {
                            // The change-pay-type button closes the half-screen fragments and
                            // tells the fragment tagged "OrdinaryPayFragment" to finish.
                            removeHalfScreenAllFragment(fragment.fragmentManager)
                            (fragment.fragmentManager?.findFragmentByTag("OrdinaryPayFragment") as CardBinFragment.OnCardbinFinishClickListener?)?.onCardbinFinishClick(true)
                        }, {
                    // The re-input button clears the field so another number can be entered.
                    view?.clearEditText()
                })
            }
            return
        }
        
        var handled = false
        //返回弹出优惠信息
        if (discountAlert) {
            discountMessage = buildDiscountMessage(rc)
            handled = handleDiscountResult(rc)
        }
        if (handled.not()) {
            handled = handlePointResult(cardTableModel)
        }
        if (handled.not()) {
            view?.fragment?.dismissSelf()
            // A plain success returns no discount; any other code passes the constructor discount.
            if (rc == 100000) {
                cardBinCallback?.onResult(cardTableModel, isDebitAli!!, null, 0)
            } else {
                cardBinCallback?.onResult(cardTableModel, isDebitAli!!, discount, 0)
            }
        }
        // Logs whether some branch took over the flow and whether discount handling was requested.
        PayLogTraceUtil.logTrace("o_pay_card_bin_success", Pair("handled", handled.toString()), Pair("discountAlert", discountAlert.toString()))
    }

    /**
     * Codes 100000 and 31 to 35 are successes, and every code except 100000 requests discount
     * handling; for example, 33 gives discountAlert true and rc 33. Codes 1, 2 and 3 log an action
     * and toast their message, 11 opens the installment dialog, and any other code only logs.
     */
    private fun onResponse() {
        val cardBinResult = mCacheBean?.cardBinResult
        var message: String? = null

        if (cardBinResult == 100000 || cardBinResult == 31 || cardBinResult == 32 || cardBinResult == 33 || cardBinResult == 34 || cardBinResult == 35) {
            cardTableModel = findCard()
            if (cardTableModel == null) {
                // A success code with no convertible card is reported with the message for key 2.
                message = getMessageByKey(2)
                PayLogUtil.payLogDevTrace("o_pay_card_bin_card_model_null", message)
            } else {
                onCardBindSuccess(cardTableModel!!, cardBinResult != 100000, cardBinResult!!)
            }
        } else if (cardBinResult == 1) {
            logAction("c_pay_error_bin1_new")
            message = getMessageByKey(cardBinResult)
        } else if (cardBinResult == 2) {
            logAction("c_pay_error_bin2_new")
            message = getMessageByKey(cardBinResult)
        } else if (cardBinResult == 3) {
            logAction("c_pay_bank_maintenance_new")
            message = getMessageByKey(cardBinResult)
        } else if (cardBinResult == 11) {
            onStageNotAvailable(cardBinResult)
        }
        // The keyboard is reopened after an error toast so the user can correct the number.
        if (!StringUtil.emptyOrNull(message)) {
            CommonUtil.showToast(message)
            view?.showSoftInput()
        }
        val params = mapOf("result" to cardBinResult.toString(), "msg" to message)
        PayLogUtil.logDevTrace("o_pay_card_bin_result", params)

    }

    /**
     * Confirming continues without installment through the same card lookup. When realCode is 11,
     * discountAlert is false, so point handling runs and the plain result carries the constructor
     * discount. Cancel does nothing.
     */
    private fun onStageNotAvailable(realCode: Int) {
        val dialogMessage = getMessageByKey(realCode)

        view?.fragment?.let {
            AlertUtils.showExcute(it.activity, dialogMessage, it.getString(R.string.pay_no_installment_pay), it.getString(R.string.pay_cancel),
                    {
                        cardTableModel = findCard()
                        if (cardTableModel == null) {
                            PayLogUtil.payLogDevTrace("o_pay_card_bin_card_model_null", "msg" + getMessageByKey(2))
                        } else {
                            onCardBindSuccess(cardTableModel!!, realCode != 100000 && realCode != 11, realCode)
                        }
                    }, {}, false, "")
        }
    }

    private fun requestCardInfo(cardBinData: CardBinData?) {
        PayQueryCardInfoNoHttp.sendRequest(mCacheBean!!, cardBinData, BusinessCallbackNew(), false, false, fromInstallment, selectedInsNum)
    }

    /**
     * 设置选中的分期数，默认 -1 表示没有选中分期
     */
    fun setSelectedInsNum(selectedInsNum: String? = "-1") {
        this.selectedInsNum = selectedInsNum
    }

    /**
     * Confirming opens H5 binding; cancelling dismisses the page and returns the card with the
     * constructor discount.
     */
    private fun showPointAlert(dialogMessage: String) {
        view?.fragment?.let { fragment ->
            AlertUtils.showExcute(fragment, "", dialogMessage, PayResourcesUtil.getString(R.string.pay_foundation_bind_bank_card),
                    PayResourcesUtil.getString(R.string.pay_foundation_cancel_and_pay_directly), TAG_DIALOG_POINT, false, false, false,
                    {
                        go2H5BindCardPage()
                    }, {
                fragment.dismissSelf()
                cardBinCallback?.onResult(cardTableModel, isDebitAli!!, discount, 0)
            })
        }
    }

    /**
     * Removes the new-intent listener that go2H5BindCardPage added.
     */
    override fun detachView() {
        super.detachView()
        (view?.fragment?.activity as? CtripOrdinaryPayActivity)?.removeOnNewIntentListener(this)
    }

    /**
     * Returns an empty string when there is no cache bean or no account info; otherwise the tip is
     * formatted with the account part in the highlight color.
     */
    fun getMyAccountText(cacheBean: PaymentCacheBean?): CharSequence {
        cacheBean?.let { cacheBean ->
            if (cacheBean.myAccountInfo != null) {
                return PaySpanFormatter.getBuilder(PaySpanFormatter.PaySpanFormatStyles())
                        .setNormalColor(FoundationContextHolder.context, R.color.pay_color_474747)
                        .setSpecialColor(FoundationContextHolder.context, R.color.pay_color_ff6c3f)
                        .format(PayResourcesUtil.getString(R.string.payV2_my_account_paypage_tip),
                                MyAccountUtil.getMyAccountPartText(cacheBean))
            }
        }
        return ""
    }

    fun logAction(code: String) {
        PayLogUtil.payLogAction(code, mLogModel)
    }

    fun logPage() {
        mCacheBean?.let { cacheBean ->
            val payOrderId = if (cacheBean.orderInfoModel != null) "" + mCacheBean?.orderInfoModel?.payOrderCommModel?.orderId else ""
            val requestId = cacheBean.orderInfoModel.payOrderCommModel.requestId
            val busType = cacheBean.busType.toString()
            // The page id stays null when the fragment has no activity.
            val pageId = if (view?.fragment?.activity != null) ViewUtil.findPageviewIdentify(view?.fragment?.activity!!) else null
            PayUbtLogUtil.payLogPage("pay_bin", payOrderId, requestId, busType, pageId)
        }
    }

    /**
     * A legal info id first saves the old id into origCardInfoId, then the id is overwritten. The
     * last onResult argument is 1 here and 0 on every other path. The intent is always reported as
     * handled.
     */
    override fun onNewIntentHandle(intent: Intent?): Boolean {
        val cardInfoId = intent?.getStringExtra("point_params_info_id") ?: ""
        val cardModel = cardTableModel
        if (!CreditCardUtil.isIllegalsCardinfoId(cardInfoId)) {
            val oldInfoId = cardModel?.bankCardInfo?.cardInfoId
            cardModel?.origCardInfoId = oldInfoId
        }
        cardModel?.bankCardInfo?.cardInfoId = cardInfoId
        cardBinCallback?.onResult(cardModel, isDebitAli!!, discount, 1)
        view?.fragment?.dismissSelf()
        return true
    }

    fun setFromDebit(fromDebit: Boolean) {
        this.fromDebit = fromDebit
    }

    fun setFromInstallment(fromInstallment: Boolean) {
        this.fromInstallment = fromInstallment
    }

    /**
     * Unlike submit(), this skips the empty check and the keyboard hide. A null cardNum leaves
     * cardNo unchanged but builds CardBinData with null.
     */
    fun submit(cardNum: String?, fragmentManager: FragmentManager?) {
        cardNum?.let {
            cardNo = cardNum
        }
        cardBinData = CardBinData(cardNum)
        val discountSubModel = PaymentUtil.evaluateDiscount(discount)
        cardBinData?.discountSubModel = discountSubModel
        PayQueryCardInfoNoHttp.sendRequest(mCacheBean!!, cardBinData, BusinessCallbackNew(), false, false, fromInstallment, selectedInsNum)
    }

    /**
     * Tip "108" decides the result: nonblank text gives (true, text), blank gives (false, ""), and
     * a missing cache bean gives null.
     */
    fun supportOverseaCard(fromDebit: Boolean): kotlin.Pair<Boolean, String>? {
        this.fromDebit = fromDebit
        mCacheBean?.let {
            val dialogText = it.getTextFromTips("108")
            return if (dialogText.isNullOrBlank()) kotlin.Pair(false, "") else kotlin.Pair(true, dialogText)
        }
        return null
    }

    /**
     * The order matters: the number is validated first, which also stores cardNo, before the
     * request data is built from it.
     */
    fun submit() {
        if (checkData().not()) {
            return
        }
        view?.hideSoftInput()

        cardBinData = CardBinData(cardNo)
        val discountSubModel = PaymentUtil.evaluateDiscount(discount)
        cardBinData?.discountSubModel = discountSubModel
        requestCardInfo(cardBinData)
    }


    /**
     * onSucceed ignores the response object because onResponse reads the result code from the
     * cache bean. A failure with a null error shows nothing.
     */
    inner class BusinessCallbackNew : PayHttpCallback<QueryCardInfoByCardNoResponseType> {
        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            if (error != null) {
                CommonUtil.showToast(error.exception.message)
            }
        }

        override fun onSucceed(response: QueryCardInfoByCardNoResponseType?) {
            onResponse()
        }
    }

    companion object {
        /**
         * The dialog tag under which showPointAlert shows the point binding alert.
         */
        const val TAG_DIALOG_POINT = "card.bin.dialog.point"
        const val TAG_DIALOG_DISCOUNT = "card.bin.dialog.discount"
    }
}
