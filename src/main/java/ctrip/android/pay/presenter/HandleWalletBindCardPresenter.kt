/*
 * Bridges the wallet bind-card flow. It parses a JSON payload into a WalletBindCardModel, asks the
 * server for a bind-card URL and opens that URL as an RN page. It also sends a card number through
 * card-BIN lookup and back into bank selection. The discount given to go2WalletBindCard is kept in
 * currentDiscount and reused by later go2CardBin calls, so the order of those calls decides which
 * discount the lookup receives.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.interceptor.paymentCacheBean
import androidx.fragment.app.FragmentActivity

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.TokenPaymentInfoModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.WalletBindCardModel
import ctrip.android.pay.http.model.ApplyWalletBindCardResponseType
import ctrip.android.pay.http.service.PayApplyWalletBindCardHttp
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.fragment.CardBinFragment
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.bankcard.callback.PayOnBankSelectedListener
import ctrip.base.component.dialog.CtripDialogHandleEvent

import org.json.JSONObject

class HandleWalletBindCardPresenter(val cacheBean: PaymentCacheBean?) {
    /**
     * Holds the last discount passed to go2WalletBindCard, is null until that runs, and is handed
     * to CardBinPresenter unchanged in go2CardBin.
     */
    var currentDiscount: PayDiscountInfo? = null

    /**
     * Never returns null: a null payload gives a model with cardOpration 0, and a parse error
     * keeps any fields already read.
     */
    fun getWalletBindCardModel(jsonObject: JSONObject?): WalletBindCardModel {
        val walletBindCardModel = WalletBindCardModel()
        if (jsonObject == null) {
            walletBindCardModel.cardOpration = 0
            return walletBindCardModel
        }

        val token = TokenPaymentInfoModel()
        try {
            token.token = jsonObject.optString("token", "")
            token.tokenType = jsonObject.optInt("tokenType", 0)
            walletBindCardModel.cardOpration = jsonObject.optInt("cardOperation", 0)
            walletBindCardModel.cardNo = jsonObject.optString("cardNo", "") ?: ""
            walletBindCardModel.tokenPaymentInfoModel = token
            walletBindCardModel.bindType = jsonObject.optInt("bindType", 0)
            walletBindCardModel.couponDesc = jsonObject.optString("couponDesc", "") ?: ""
            // extend is itself a JSON string; an empty value skips the nested fields, while
            // malformed text makes JSONObject throw into the catch below after the top-level
            // fields are set.
            var extend = jsonObject.optString("extend", "") ?: ""
            if (extend.isNotEmpty()) {
                val json = JSONObject(extend)
                walletBindCardModel.payConfirmAb = json.optString("payConfirmAb", "") ?: ""
                walletBindCardModel.payBankInfo = json.optString("payBankInfo", "") ?: ""
                walletBindCardModel.cardInfoId = json.optString("cardInfoId", "") ?: ""
            }
            val info = hashMapOf<String, Any>().apply {
                put("cardOperation", jsonObject.optInt("cardOperation"))
                // Only whether a token is present is logged, not the token itself.
                put("token", token.token.isNotBlank())
                put("tokenType", jsonObject.optInt("tokenType"))
            }
            PayLogUtil.logDevTrace("o_pay_wallet_data_parse_data", info)

        } catch (e: Throwable) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_wallet_data_parse_err")
            // Example: with cardOperation 2, an empty token and a malformed extend, cardOpration
            // is reset to 0; with a non-blank token it stays 2.
            if (token.token.isNullOrBlank()) {
                walletBindCardModel.cardOpration = 0
            }
        }
        return walletBindCardModel
    }

    fun go2CardBin(payData: IPayInterceptor.Data, attached: FragmentActivity?, cardNo: String) {
        // The fragment manager is null when attached is null; onResult writes the chosen discount
        // to the cache bean before handing the card to PayOnBankSelectedListener.
        val cardBinPresenter = CardBinPresenter(attached?.supportFragmentManager, payData.paymentCacheBean, object : CardBinFragment.CardBinCallback {
            override fun onResult(selectCreditCard: BankCardItemModel?, isDebitAli: Boolean, discount: PayDiscountInfo?, resultCode: Int) {
                payData.paymentCacheBean?.discountCacheModel?.currentDiscountModel = discount
                PayLogUtil.payLogDevTrace("o_pay_wallet_crn_cardbin_callback")
                PayOnBankSelectedListener(payData).onBankSelected(selectCreditCard, true, discount, true)
            }

            override fun onCancel() {
                //none handle
            }
        }, currentDiscount, false)
        cardBinPresenter.submit(cardNo, attached?.supportFragmentManager)
    }

    fun go2WalletBindCard(activiey: FragmentActivity?, catalogCouponList: MutableList<String>? = null, discount: PayDiscountInfo?, brandId: String? = "", walletServiceResult: CtripDialogHandleEvent, isSubmitPay: Boolean = false) {
        currentDiscount = discount
        PayApplyWalletBindCardHttp.sendRequest(cacheBean, discount, brandId, catalogCouponList, isSubmitPay, object : PayHttpCallback<ApplyWalletBindCardResponseType> {
            override fun onSucceed(response: ApplyWalletBindCardResponseType?) {
                // Only head code 100000 opens the page; a null response or head, or any other
                // code, shows the same timeout toast as a network failure.
                if (response?.head?.code == 100000) { //成功
                    preformWalletBindCard(activiey, response.walletBindUrl)
                } else {
                    CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_system_timed_out_please_try_again))
                }
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                CommonUtil.showToast(PayResourcesUtil.getString(R.string.payV2_system_timed_out_please_try_again))
            }

        })
    }

    fun preformWalletBindCard(activiey: FragmentActivity?, walletBindUrl: String?) {
        // Sets the jump flag and stores clone_2 of the current selection as preSelectPayInfoModel
        // before the page opens; a null cacheBean skips both steps, but the jump still happens.
        cacheBean?.isJumpCRNBindCardPage = true
        cacheBean?.preSelectPayInfoModel = cacheBean?.selectPayInfo?.clone_2()
        PayJumpUtil.jumpToRNPage(activiey, walletBindUrl)
    }
}
