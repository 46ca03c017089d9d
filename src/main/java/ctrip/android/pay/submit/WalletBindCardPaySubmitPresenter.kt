/*
 * Submits a payment for a card bound in the wallet flow and reacts to the server's answer by
 * changing the shared paymentCacheBean. submit() or sendBindCardPay() puts a PayInfoModel built
 * from the wallet model into the cache as the current selection, then calls sendPayServer(), which
 * builds the submit model and sends it through PaySubmitHttp with paycallback. On failure, the
 * callback reads flags from the JSON tokenData in the cache and uses the cached errorCode to
 * choose what happens next: a retry dialog, closing the wallet page, restoring the earlier
 * selection, or clearing the wallet model. Each method first offers the call to PatchProxy and
 * returns early if it is handled there, and pairs AppMethodBeat.i with AppMethodBeat.o on every
 * exit.
 */
package ctrip.android.pay.submit

import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.presenter.WalletBindCardPayFaildPresenter
import ctrip.android.pay.bankcard.util.PayCardUtil
import ctrip.android.pay.business.bankcard.presenter.IPaySubmitPresenter
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.http.model.UsedCardSecondResponseType
import ctrip.android.pay.http.service.PaySubmitHttp
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.fragment.PayBindCardFragment
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayActivity
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.pay.view.viewmodel.PayResultMarkModel
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import org.json.JSONObject

/**
 * ordinaryPayData goes to the superclass and is also read directly as the holder of
 * paymentCacheBean. payConfirmA defaults to true but is unwrapped with !! in parserClosePayConfirm
 * and parserBackToWallet, so passing null explicitly throws once a submit fails. fragment is used
 * only to close its page.
 */
class WalletBindCardPaySubmitPresenter(
    @JvmField val ordinaryPayData: IPayInterceptor.Data?,
    private val walletBindCardModel: WalletBindCardModel?,
    private val payConfirmA: Boolean? = true,
    private val fragment: PayBindCardFragment? = null,
): PayCommonPresenter<IPayInterceptor.Data>(ordinaryPayData), IPaySubmitPresenter {

    /**
     * The callback for every submit sent by sendVerifyPaymentInfo; it receives a lambda that calls
     * sendPayServer() with its default argument.
     */
    private val paycallback = object : PaySubmitCallback(ordinaryPayData, { sendPayServer() }) {

        // The two token parsers run first because they write backToWallet, which
        // isRequestUsedCardSecond reads next. After that there are three outcomes: a retry dialog
        // when a second request is wanted but the server returned no valid card data; delayed
        // handling when statusCode is -1; a retry dialog in every other case.
        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 19222, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(101837)
            parserClosePayConfirm()
            parserBackToWallet()
            // Example: with payConfirmA false, backToWallet is now false; errorCode 30 with
            // isSecondRouteSuccess false makes isRequestUsedCardSecond true, so a missing
            // card-info model leads straight to the retry dialog.
            if (!hasCardInfoId() && isRequestUsedCardSecond()) {
                networkFailed()
                AppMethodBeat.o(101837)
                return
            } else if (error?.statusCode == -1) {
                // True only when backToWallet is explicitly false; a null anywhere along the chain
                // gives false and leaves the wallet page open.
                val closeWallet = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet == false
                if (closeWallet) {
                    CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null)//通知关闭钱包绑卡页
                    ordinaryPayData?.paymentCacheBean?.isJumpCRNBindCardPage = false
                    PayLogUtil.logDevTrace("o_pay_bindCard_walletClose", PayLogUtil.getTraceExt(ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
                }
                // Everything after this point runs 500 ms later on the posted runnable, including
                // the superclass failure handling, so this method returns before any of it
                // happens.
                ThreadUtils.postDelayed(Runnable {
                    AppMethodBeat.i(101891)
                    initPayWorker()

                    // Both flags are captured before super.onFailed runs, so the restore step
                    // below uses values read before the base handling.
                    var hasNeedSecond = isRequestUsedCardSecond()
                    val PAY_INIT_SIGN_VERIFY_TRADE_RESULT_TO_HOME_PAGE = hasCardInfoId()
                    val _isHasCardInfoException = PAY_INIT_SIGN_VERIFY_TRADE_RESULT_TO_HOME_PAGE && hasNeedSecond
                    if (_isHasCardInfoException) {
                        // Runs only when the server returned valid card data and a second request
                        // is wanted. The error code falls back to -1 if none is cached. Success
                        // does nothing here; failure puts the earlier selection back.
                        WalletBindCardPayFaildPresenter(ordinaryPayData).handle(ordinaryPayData?.paymentCacheBean?.errorCode ?: -1, object : PayHttpCallback<UsedCardSecondResponseType> {

                            override fun onSucceed(response: UsedCardSecondResponseType?) {

                            }

                            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                                if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 19225, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) return
                                AppMethodBeat.i(101787)
                                ordinaryPayData?.paymentCacheBean?.selectPayInfo = ordinaryPayData?.paymentCacheBean?.preSelectPayInfoModel

                                ordinaryPayData?.paymentCacheBean?.cardViewPageModel?.let {
                                    // cardViewPageModel gets its selected credit card from the
                                    // restored selection so that the page matches it.
                                    it.selectCreditCard = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.clone() as BankCardItemModel?
                                }
                                AppMethodBeat.o(101787)
                            }
                        })
                    }
                    // The bank code (errorCode 48) and the installment fields (errorCode 65) are
                    // written into the selected card before super.onFailed reads the state.
                    parserBankCode()
                    parserInstallment()
                    // Attaches this presenter to the pay worker set up by initPayWorker; if there
                    // is no worker, the safe call skips this.
                    mPayWorker?.mWalletBindCardPaySubmitPresenter = this@WalletBindCardPaySubmitPresenter
                    // The wallet model may be cleared only when backToWallet is explicitly false;
                    // NonContinuePayWithClearData still keeps it for the error codes it excludes.
                    if (ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet == false) {
                        var errorCode = ordinaryPayData?.paymentCacheBean?.errorCode ?: -1
                        NonContinuePayWithClearData(errorCode)
                    }
                    super.onFailed(error)
                    // This covers the case that has no valid card data but still wants a second
                    // request: the earlier selection is restored right away, because the
                    // WalletBindCardPayFaildPresenter path did not run.
                    if (!_isHasCardInfoException && hasNeedSecond) {
                        ordinaryPayData?.paymentCacheBean?.selectPayInfo = ordinaryPayData?.paymentCacheBean?.preSelectPayInfoModel

                        ordinaryPayData?.paymentCacheBean?.cardViewPageModel?.let {
                            it.selectCreditCard = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.clone() as BankCardItemModel?
                        }
                    }
                    AppMethodBeat.o(101891)
                }, 500)
                AppMethodBeat.o(101837)
                return
            }
            networkFailed()
            AppMethodBeat.o(101837)
        }

        // The discount is parsed before super.onSucceed so that the base success handling already
        // sees showSuccessAlertDiscountModel.
        override fun onSucceed(response: SubmitPaymentResponse?) {
            if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 19221, arrayOf(SubmitPaymentResponse::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(101801)
            parserDiscountInfo()
            super.onSucceed(response)
            AppMethodBeat.o(101801)
        }

    }

    /**
     * Returns "" when tokenData is null or blank, or when the key is missing. Otherwise it returns
     * the key's value through optString, which also turns non-string JSON values into text.
     * Malformed tokenData makes the JSONObject constructor throw. Example: tokenData
     * {"bankCode":"ABC"} with key "bankCode" gives "ABC". Callers apply toBoolean, which is true
     * only for "true" in any case.
     */
    private fun getTokenDataByKey(key: String): String {
        val proxyResult = PatchProxy.proxy(arrayOf(key), this, changeQuickRedirect, false, 19201, arrayOf(String::class.java), String::class.java)
        if (proxyResult.isSupported) return proxyResult.result as String
        AppMethodBeat.i(102283)
        val tokenStr = ordinaryPayData?.paymentCacheBean?.tokenData
        if (tokenStr.isNullOrBlank()) {
            AppMethodBeat.o(102283)
            return ""
        }
        val tokenJo = JSONObject(tokenStr)
        var result = tokenJo.optString(key, "")
        AppMethodBeat.o(102283)
        return result
    }

    /**
     * Hands the cache bean and the current activity to PayCardUtil to cancel the payment.
     */
    fun cancelPay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19207, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(102437)
        PayCardUtil.cancelPay(ordinaryPayData?.paymentCacheBean, ordinaryPayData?.fragmentActivity)
        AppMethodBeat.o(102437)
    }

    /**
     * Returns without sending when there is no data, the presenter is not attached, or there is no
     * cache bean. Otherwise it replaces the selection, marks it as a wallet bind card, selects the
     * gift card and sends.
     */
    fun sendBindCardPay() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19189, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(101981)
        PayLogUtil.logDevTrace("o_pay_wallet_bindCard_sendPay", PayLogUtil.getTraceExt(ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
        LogUtil.d("pay", "WalletBindCardPaySubmitPresenter--sendBindCardPay")
        if (ordinaryPayData == null  || !isAttached() || ordinaryPayData?.paymentCacheBean == null) {
            AppMethodBeat.o(101981)
            return
        }
        // This overwrites the current selection. Failure paths later restore preSelectPayInfoModel
        // instead of this model.
        ordinaryPayData?.paymentCacheBean?.selectPayInfo = getPayInfoModel()

        ordinaryPayData?.paymentCacheBean?.cardViewPageModel?.let {
            it.selectCreditCard = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.clone() as BankCardItemModel?
        }
        ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard = true
        PayCardUtil.selectGiftCard(ordinaryPayData?.paymentCacheBean)

        sendPayServer()
        AppMethodBeat.o(101981)
    }


    /**
     * ordinaryPayData and paymentCacheBean must be non-null here because they are unwrapped with
     * !!. Every send, retries included, rebuilds orderSubmitPaymentModel from the current cache
     * and starts with a new PayResultMarkModel.
     */
    fun sendPayServer(isPayActivity: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(isPayActivity), this, changeQuickRedirect, false, 19191, arrayOf(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(102049)
        val payOrderCommModel = ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logDevTrace("o_pay_wallet_bindCard_sendPayServer", payOrderCommModel?.orderId ?: 0L, payOrderCommModel?.requestId, payOrderCommModel?.merchantId, payOrderCommModel?.payToken, "isPayActivity=$isPayActivity")
        LogUtil.d("pay", "WalletBindCardPaySubmitPresenter--sendPayServer")
        ordinaryPayData!!.paymentCacheBean!!.orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(ordinaryPayData!!.paymentCacheBean!!)
        ordinaryPayData!!.paymentCacheBean!!.payResultMark = PayResultMarkModel()
        sendVerifyPaymentInfo(isPayActivity)
        AppMethodBeat.o(102049)
    }

    /**
     * The activity used for the request is chosen once, before the lambda runs, based on
     * isJumpCRNBindCardPage. The progress dialog uses whatever activity is current when the lambda
     * runs. If the current activity is finishing, the send waits 200 ms.
     */
    private fun sendVerifyPaymentInfo(isPayActivity: Boolean) {
        if (PatchProxy.proxy(arrayOf(isPayActivity), this, changeQuickRedirect, false, 19193, arrayOf(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) return
        AppMethodBeat.i(102080)
        LogUtil.d("pay", "WalletBindCardPaySubmitPresenter--sendVerifyPaymentInfo")
        var hasCurrencyWalletShow: Boolean = hasCurrencyWalletShow()
        var currentFragmentActivity: FragmentActivity? = AlertUtils.getCurrentFragmentActivity(hasCurrencyWalletShow, CtripPayInit.getCurrentFragmentActivity(), ordinaryPayData?.fragmentActivity)
        var test: () -> Unit = {
            paycallback.showPayProgressDialog(CtripPayInit.getCurrentFragmentActivity())
            PaySubmitHttp.sendSubmit(ordinaryPayData?.paymentCacheBean, ordinaryPayData?.paymentCacheBean?.orderSubmitPaymentModel, this.paycallback, currentFragmentActivity)
        }
        if (CtripPayInit.getCurrentFragmentActivity()?.isFinishing == true){
            ThreadUtils.postDelayed(Runnable {
                test()
            }, 200L)
        }else{
            test()
        }
        AppMethodBeat.o(102080)
    }

    /**
     * Builds a new selection whose selectCardModel carries the constructor's wallet model, or an
     * empty WalletBindCardModel if that is null. It also logs that model and whether its token is
     * empty.
     */
    private fun getPayInfoModel(): PayInfoModel {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19190, arrayOf(), PayInfoModel::class.java)
        if (proxyResult.isSupported) return proxyResult.result as PayInfoModel
        AppMethodBeat.i(102006)
        var payInfoModel = PayInfoModel()
        payInfoModel.selectPayType = 2
        payInfoModel.clickPayType = 1
        PayLogUtil.payLogDevTrace("o_pay_wallet_bind_card_model", walletBindCardModel?.tokenPaymentInfoModel?.toString() ?: "")
        PayLogUtil.payLogDevTrace("o_pay_wallet_bind_card_model_token", "isEmpty:${TextUtils.isEmpty(walletBindCardModel?.tokenPaymentInfoModel?.token)}")
        payInfoModel.selectCardModel.walletBindCardModel = walletBindCardModel ?: WalletBindCardModel()
        AppMethodBeat.o(102006)
        return payInfoModel
    }

    /**
     * Entry point from IPaySubmitPresenter; it behaves exactly like sendBindCardPay.
     */
    override fun submit() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19188, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(101946)
        sendBindCardPay()
        AppMethodBeat.o(101946)
    }


    /**
     * Clears the wallet bind-card model for any error code outside the listed set, unless
     * PayCardUtil.discountUnavailable accepts the code. Example: 30 is cleared, 58 is kept, and -1
     * is cleared unless discountUnavailable(-1) is true.
     */
    private fun NonContinuePayWithClearData(errorCode: Int) {
        if (PatchProxy.proxy(arrayOf(errorCode), this, changeQuickRedirect, false, 19205, arrayOf(Integer.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(102415)
        if (errorCode != 58
                && errorCode != 59 &&
                errorCode != 16 &&
                !PayCardUtil.discountUnavailable(errorCode) && errorCode != 55 && errorCode != 23
                && errorCode != 22
                && errorCode != 62 && errorCode != 63
                && errorCode != 41 && errorCode != 46
                && errorCode != 66
        ) {
            PayCardUtil.clearWalletBindCardModel(ordinaryPayData?.paymentCacheBean)
        }
        AppMethodBeat.o(102415)
    }

    /**
     * Returns false only for error codes 62, 63, 64, 18 and 19. A missing code reads as -1 and
     * gives true.
     */
    private fun hasNeedSecond(): Boolean {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19195, arrayOf(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(102100)
        var payErrorCode = ordinaryPayData?.paymentCacheBean?.errorCode ?: -1
        var isNeedSecondRouting = payErrorCode != 62 &&
                payErrorCode != 63 &&
                payErrorCode != 64 &&
                payErrorCode != 18 &&
                payErrorCode != 19

        AppMethodBeat.o(102100)
        return isNeedSecondRouting
    }

    /**
     * True only when the server-returned bind-card model exists and isValid() says so. The result
     * is also logged together with the order identifiers.
     */
    private fun hasCardInfoId(): Boolean {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19203, arrayOf(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(102378)
        val cardInfoId = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel?.isValid() ?: false
        val payOrderCommModel = ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel
        PayLogUtil.logDevTrace("o_pay_hasCardInfoId", payOrderCommModel?.orderId ?: 0L, payOrderCommModel?.requestId, payOrderCommModel?.merchantId, payOrderCommModel?.payToken, "cardInfoId=$cardInfoId")
        AppMethodBeat.o(102378)
        return cardInfoId
    }

    /**
     * Returns false when the second route succeeded or the error code is 4, 5 or 8. Otherwise it
     * returns true only if backToWallet is explicitly false, hasNeedSecond holds and the code is
     * below 100. Example: 30 gives true; 120 and 63 give false.
     */
    private fun isRequestUsedCardSecond(): Boolean {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19202, arrayOf(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(102320)
        val payErrorCode = ordinaryPayData?.paymentCacheBean?.errorCode ?: -1
        val isGalileo = payErrorCode >= 100
        val isSecondRouteSuccess = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.isSecondRouteSuccess ?: false
        var bindCardAuthFailed = isSecondRouteSuccess ||
                payErrorCode == 4 || payErrorCode == 8 ||
                payErrorCode == 5
        var ret = false
        if (!bindCardAuthFailed) {
            var backToWallet = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet == false
            if (backToWallet && hasNeedSecond() && !isGalileo) {
                ret = true
            }
        }
        AppMethodBeat.o(102320)
        return ret
    }

    /**
     * When cardOpration is 1 the dialog shows the wallet continue-pay text, otherwise the
     * network-retry text. Confirming sends the same order again; cancelling closes the wallet page
     * and, 500 ms later, restores the earlier selection and reloads the pay activity.
     */
    private fun networkFailed() {
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19204, arrayOf(), Void.TYPE).isSupported) return
        AppMethodBeat.i(102396)
        var title: String
        var buttonTitle: String
        if (walletBindCardModel?.cardOpration == 1) {
            title = PayResourcesUtil.getString(R.string.payV2_wallet_bindcard_pay)
            buttonTitle = PayResourcesUtil.getString(R.string.payV2_continue_pay)
        } else {
            title = PayResourcesUtil.getString(R.string.pay_foundation_net_error_to_retry)
            buttonTitle = PayResourcesUtil.getString(R.string.pay_retry)
        }
        PayLogUtil.logDevTrace("o_pay_walletBindCard_networkFailed", PayLogUtil.getTraceExt(ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
        LogUtil.d("pay", "WalletBindCardPaySubmitPresenter--networkFailed")
        AlertUtils.showExcuteWithoutTitle(CtripPayInit.getCurrentFragmentActivity(),
                title,
                buttonTitle,
                PayResourcesUtil.getString(R.string.cancel), "PAY_NETWORK_FAILED",
                {
                    AppMethodBeat.i(102467)
                    sendPayServer()
                    AppMethodBeat.o(102467)
                },
                {
                    AppMethodBeat.i(102507)
                    CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null)//通知关闭钱包绑卡页
                    ordinaryPayData?.paymentCacheBean?.isJumpCRNBindCardPage = false
                    PayLogUtil.logDevTrace("o_pay_bindCard_walletClose", PayLogUtil.getTraceExt(ordinaryPayData?.paymentCacheBean?.orderInfoModel?.payOrderCommModel))
                    ThreadUtils.postDelayed(Runnable {
                        AppMethodBeat.i(102490)
                        ordinaryPayData?.paymentCacheBean?.selectPayInfo = ordinaryPayData?.paymentCacheBean?.preSelectPayInfoModel

                        ordinaryPayData?.paymentCacheBean?.cardViewPageModel?.let {
                            it.selectCreditCard = ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.clone() as BankCardItemModel?
                        }
                        reloadOrdinaryPayActivity()
                        AppMethodBeat.o(102490)
                    },500)
                    AppMethodBeat.o(102507)
                }
        )
        AppMethodBeat.o(102396)
    }

    /**
     * Only a CtripOrdinaryPayActivity is reloaded; any other activity, or none, means nothing
     * happens.
     */
    private fun reloadOrdinaryPayActivity() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19206, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(102429)
        val activity = ordinaryPayData?.fragmentActivity as? CtripOrdinaryPayActivity
        activity?.reloadOrdinaryPayActivity()
        AppMethodBeat.o(102429)
    }

    /**
     * Reads isJumpCRNBindCardPage, which falls back to false. The failure paths set it to false,
     * so the next send's activity choice changes.
     */
    private fun hasCurrencyWalletShow(): Boolean {
        val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 19194, arrayOf(), Boolean::class.javaPrimitiveType)
        if (proxyResult.isSupported) return proxyResult.result as Boolean
        AppMethodBeat.i(102083)
        val ret = ordinaryPayData?.paymentCacheBean?.isJumpCRNBindCardPage ?: false
        AppMethodBeat.o(102083)
        return ret
    }

    /**
     * Acts only when the error code is 12 and the token holds a non-blank discountInfo. A parse
     * failure is swallowed, which leaves any existing discount model unchanged.
     */
    private fun parserDiscountInfo() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19199, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(102243)
        val payErrorCode = ordinaryPayData?.paymentCacheBean?.errorCode ?: -1
        if (payErrorCode == 12) {
            val discountInfoStr = getTokenDataByKey("discountInfo")
            if (discountInfoStr.isNotBlank()) {
                try {
                    val discountInfo: PayDiscountInfo? = JSON.parseObject(discountInfoStr, PayDiscountInfo::class.java)
                    ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel?.showSuccessAlertDiscountModel = PayDiscountTransUtils.discountTrans(discountInfo)
                } catch (e: Exception) {
                }
            }
        }
        AppMethodBeat.o(102243)
    }

    /**
     * Acts only on error code 48. A blank bankCode leaves the card's existing code in place.
     */
    private fun parserBankCode() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19200, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(102266)
        val payErrorCode = ordinaryPayData?.paymentCacheBean?.errorCode ?: -1
        if (payErrorCode == 48) {
            val bankCode = getTokenDataByKey("bankCode")
            if (bankCode.isNotBlank()) {
                ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.bankCode = bankCode
            }
        }
        AppMethodBeat.o(102266)
    }

    /**
     * Acts only on error code 65; any other code returns without touching the installment fields.
     */
    private fun parserInstallment() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19198, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(102212)
        val hasSupportInstallmentError: Boolean = ordinaryPayData?.paymentCacheBean?.errorCode == 65
        if (!hasSupportInstallmentError) {
            AppMethodBeat.o(102212)
            return
        }

        // When errorCode is 65 and token data is present, a missing or non-numeric
        // "SelectedInstallmentNumber" reads as -1, because getTokenDataByKey returns ""
        // for an absent key; an absent "SupportInstallment" reads as false.
        if (ordinaryPayData!!.paymentCacheBean?.tokenData.isNullOrBlank()) {
            // Without token data, installments are turned off and the selected number is set to
            // -1.
            ordinaryPayData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.supportInstallment = false
            ordinaryPayData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.selectedInstallmentNumber = -1
        } else {
            ordinaryPayData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.supportInstallment = getTokenDataByKey("SupportInstallment").toBoolean()
            ordinaryPayData!!.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.selectedInstallmentNumber = getTokenDataByKey("SelectedInstallmentNumber").toIntOrNull() ?: -1
        }
        AppMethodBeat.o(102212)
    }

    /**
     * Closes the fragment's page only when payConfirmA is false, tokenData is non-blank and
     * closePayConfirm reads as true; with no fragment, nothing happens.
     */
    private fun parserClosePayConfirm() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19196, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(102114)
        if (!payConfirmA!! && !ordinaryPayData?.paymentCacheBean?.tokenData.isNullOrBlank() && getTokenDataByKey("closePayConfirm").toBoolean()) fragment?.closePage()
        AppMethodBeat.o(102114)
    }

    /**
     * When payConfirmA is false, backToWallet is forced to false whatever the token says.
     * Otherwise it takes the token's value: {"backToWallet":"yes"} gives false, and blank
     * tokenData leaves the previous value.
     */
    private fun parserBackToWallet() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 19197, arrayOf<Class<*>?>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(102149)
        if (!payConfirmA!!) {
            ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet = false
            AppMethodBeat.o(102149)
            return
        }
        if (!ordinaryPayData?.paymentCacheBean?.tokenData.isNullOrBlank()) {
            ordinaryPayData?.paymentCacheBean?.selectPayInfo?.selectCardModel?.walletBindCardModel?.backToWallet = getTokenDataByKey("backToWallet").toBoolean()
        }
        AppMethodBeat.o(102149)
    }

    /**
     * Passed to every PatchProxy call in this class; it starts as null here.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
