/*
 * Applies the payment submit service's response, or a transport failure, to two shared objects:
 * the order submit model and the payment cache bean, both given at construction and both possibly
 * null. handlePaymentSubmitSucceed first clears per-attempt fields on the cache bean and then
 * branches on the head code. Codes 100000 and 12 record bill, timing, third-party jump data and
 * pay status, while any other code resets risk state, records the error text and rebuilds the
 * discount lists. After the branch it copies fields common to all codes, builds the chain-token
 * pair keyed by getVChainKey, and fills risk, button text, remittance URL and 3DS data only for
 * particular codes or pay types. handlePaymentSubmitFailure instead marks the cache with error
 * code 1 and clears risk and guide state; neither method returns anything, so callers read results
 * from the mutated models.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import android.text.TextUtils
import android.util.Pair
import androidx.fragment.app.FragmentActivity
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.bus.Bus
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.utils.PayDiscountCommonUtil
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.business.viewmodel.PayResult
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.ServerResponsedBindCardDataModel
import ctrip.android.pay.http.model.RiskAndPwdInfo
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.success.SuccessProcess
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.utils.PayDiscountTransUtils
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.utils.filterCoupons
import ctrip.android.pay.view.viewmodel.PayInfoModel
import ctrip.android.basebusiness.utils.ListUtils
import ctrip.business.util.ListUtil
import ctrip.foundation.util.CtripTime
import org.json.JSONObject

/**
 * Holds no state besides the two constructor references; every public method writes into them, so
 * the caller must read results from these same instances.
 */
class PaymentSubmitResponseHandler(private val mOrderSubmitModel: OrderSubmitPaymentModel?, private val mCacheBean: PaymentCacheBean?) {

    /**
     * 构建绑卡服务端返回的数据
     * @return ServerResponsedBindCardDataModel
     */
    private fun getServerResponsedBindCardDataModel(response: SubmitPaymentResponse): ServerResponsedBindCardDataModel {
        // Every exit path calls AppMethodBeat.o with the same id as the matching AppMethodBeat.i,
        // so any new early return needs its own o call.
        AppMethodBeat.i(196067);
        val serverResponsedBindCardDataModel = ServerResponsedBindCardDataModel()
        serverResponsedBindCardDataModel.cardInfoId = response.cardInfoId
        // A missing head maps to -1, which isSupportPoint rejects, so isSupportPoint is true only
        // for head codes 58 or 59.
        val result = response.head?.code ?: -1
        serverResponsedBindCardDataModel.isSupportPoint = isSupportPoint(result)
        AppMethodBeat.o(196067);
        return serverResponsedBindCardDataModel
    }

    /**
     * 处理服务端的extend
     *
     * @param extend
     * @param key
     */
    private fun jsonExtend(extend: String?, key: String?): String {
        AppMethodBeat.i(196104);
        var result = ""
        // A null or empty extend or key returns the empty result without parsing.
        if (TextUtils.isEmpty(extend) || TextUtils.isEmpty(key)) {
            AppMethodBeat.o(196104);
            return result
        }
        try {
            val json = JSONObject(extend)
            // optString returns an empty string when the key is absent, and malformed JSON throws,
            // is caught and also yields an empty string; e.g. extend {"notifyExtendInfo":"x"} with
            // key notifyExtendInfo returns "x".
            result = json.optString(key, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(196104);
        return result
    }

    /**
     * Builds the key paired with the server's vChainToken: a card token when the selected pay type
     * contains flag 2, otherwise the pay type number as text; a null model gives an empty key.
     */
    fun getVChainKey(infoModel: PayInfoModel?):String {
        AppMethodBeat.i(196047);
        if (infoModel == null) {
            AppMethodBeat.o(196047);
            return ""
        }
        if(PaymentType.containPayType(infoModel.selectPayType, 2)){
            // Wallet-bound cards use the token from their tokenPaymentInfoModel, other cards the
            // bank card's paymentWayToken, and any missing link in either chain gives an empty
            // string.
            if (infoModel.selectCardModel?.walletBindCardModel?.isWalletBindCard == true) {
                AppMethodBeat.o(196047);
                return infoModel.selectCardModel?.walletBindCardModel?.tokenPaymentInfoModel?.token ?: ""
            }

            AppMethodBeat.o(196047);
            return infoModel.selectCardModel?.bankCardInfo?.paymentWayToken ?: ""
        }

        AppMethodBeat.o(196047);
        // E.g. if selectPayType is 4 and containPayType reports no flag 2, the key is "4".
        return infoModel.selectPayType.toString()
    }

    /**
     * 处理请求错误
     *
     * @param error
     */
    fun handlePaymentSubmitFailure(error: CTHTTPError<out CTHTTPRequest<*>>?) {
        // Does nothing when the cache bean is null; the error message is null when the error or
        // its exception is null. Risk control, seqId, face token and guide tasks are cleared so
        // the next submit does not reuse this attempt's state.
        AppMethodBeat.i(196083);
        mCacheBean?.run {
            this.errorCode = 1
            errorMessage = error?.exception?.message
            riskCtrlInfo.reset()
            seqId = ""
            riskVerifyViewModel?.faceToken = ""
            guideTasks = null;
        }

        AppMethodBeat.o(196083);
    }

    /**
     * 处理提交支付的返回结果，包括特殊错误码
     * @param response 服务端返回
     */
    fun handlePaymentSubmitSucceed(activity: FragmentActivity?, response: SubmitPaymentResponse?, visitTime: Long) {
        AppMethodBeat.i(196022);
        // Either model missing, or a null response, leaves all state unchanged.
        if (mOrderSubmitModel == null || mCacheBean == null) {
            AppMethodBeat.o(196022);
            return
        }

        if (response == null) {
            AppMethodBeat.o(196022);
            return
        }

        // Logs the milliseconds elapsed since visitTime; e.g. a visitTime 1500 ms before now logs
        // "1500".
        PayUbtLogUtil.payLogTraceTimeCost("o_pay_timecost_303", "" + mOrderSubmitModel.orderID, "" + mCacheBean.orderInfoModel.payOrderCommModel.requestId,
            "" + mCacheBean.busType, "" + (System.currentTimeMillis() - visitTime))

        // These resets run for every code before the branch, so values from an earlier submit on
        // the same cache bean do not carry into this one; a missing head stores -1 as the error
        // code.
        mCacheBean.seqId = ""
        val code = response.head?.code ?: -1
        mCacheBean.errorCode = code
        mCacheBean.passwordAuthInfo = null
        //不是前端业务，请求成功时清空风控数据
        if (!mCacheBean.isPayFront) {
            mCacheBean.riskVerifyViewModel?.riskAndPwdInfos = null
        }
        mCacheBean.isPwdGuide = false
        mCacheBean.isSaveCardGuide = false
        mCacheBean.identityVerify = 0
        mCacheBean.pwdSetToken = ""
        mCacheBean.weChatMiniProgramUrl = ""
        mCacheBean.payDiscountGuideInfo = null
        mCacheBean.guideTasks = null
        // Only code 203 updates payNo here, falling back to an empty string.
        if (code == 203) {
            mCacheBean.payNo = response.payNo ?: ""
        }
        // Only a non-empty notifyExtendInfo overwrites the result model's extend; otherwise the
        // earlier extend stays.
        val notifyExtendInfo = jsonExtend(response.extend, "notifyExtendInfo")
        if (!TextUtils.isEmpty(notifyExtendInfo)) {
            mCacheBean.payResultModel?.extend = notifyExtendInfo
        }
        // The same tradeNo, or an empty string, goes to both the result model and the order model.
        mCacheBean.payResultModel?.tradeNo = response.tradeNo ?: ""
        mOrderSubmitModel.tradeNo = response.tradeNo ?: ""
        mCacheBean.riskVerifyViewModel?.threedsInfos = null
        // Set only for code 12; the trailing log near the end picks its event name by whether this
        // is empty.
        var traceKey = ""
        when {
            //支付成功或正在支付中
            code == 100000 || code == 12 -> {
                // Guide tasks are rebuilt from the response only for codes 100000 and 12; other
                // codes keep the null set above.
                mCacheBean.guideTasks =
                    SuccessProcess(activity, mCacheBean, null).buildGuideTasks(response.guideInfos)
                mCacheBean.currentTime = CtripTime.getCurrentCalendar().timeInMillis
                // A missing orderLeftTime or thresholdTime becomes 0.
                mCacheBean.effectiveTime = if (response.orderLeftTime == null) 0 else response.orderLeftTime!!
                mCacheBean.minTime = if (response.thresholdTime == null) 0 else response.thresholdTime!!
                if (response.head?.code == 12) {
                    traceKey = response.head?.code.toString() + ""
                }
                // Third-party request data is rebuilt only when the response has thirdPartyInfo
                // and the order uses third-party pay; otherwise the earlier
                // thirdPayRequestViewModel is left as it was.
                if (response.thirdPartyInfo != null && mOrderSubmitModel.isUseThirdPay) {
                    mCacheBean.thirdPayRequestViewModel =
                        ThirdPayRequestViewModel(LogTraceUtil.getLogTraceViewModel(mCacheBean))
                    // The jump URL is the third party's sig when the selected sub pay type has
                    // none of the bits in 0xb, otherwise weixinDaifuUrl; either falls back to an
                    // empty string.
                    mCacheBean.thirdPayRequestViewModel.jumpUrl =
                        if ((mCacheBean.selectThirdPayViewModel.thirdSubPayType and 0xb) == 0) response.thirdPartyInfo?.sig
                            ?: "" else response.weixinDaifuUrl ?: ""
                    // A null third-party type becomes -1.
                    mCacheBean.thirdPayRequestViewModel.urlType =
                        if (response.thirdPartyInfo?.type == null) -1 else response.thirdPartyInfo?.type!!
                    mCacheBean.thirdPayRequestViewModel.referenceNo =
                        response.thirdPartyInfo?.referenceno ?: ""
                    mCacheBean.thirdPayRequestViewModel.payToken =
                        mCacheBean.orderInfoModel.payOrderCommModel.payToken
                    mCacheBean.thirdPayRequestViewModel.tripCouponAmount =
                        response.discountAmount ?: ""
                    mCacheBean.thirdPayRequestViewModel.billNo = response.payNo ?: ""
                }
                // Bill number goes to both the order model and the result model, empty when payNo
                // is null.
                mOrderSubmitModel.billNO = response.payNo ?: ""
                mCacheBean.payResultModel?.billNo = response.payNo ?: ""
                // orderIdExtend replaces the order ID only when it converts to a non-zero Long;
                // null or zero keeps the existing ID.
                if (response.orderIdExtend?.toLong() != null && 0L != response.orderIdExtend?.toLong() ?: 0L) {
                    mOrderSubmitModel.orderID = response.orderIdExtend?.toLong() ?: 0L
                }
                // A new PayResult replaces any earlier one, so no status from a previous submit
                // survives.
                mOrderSubmitModel.payResult = PayResult()
                // 12：支付中，其余为支付成功
                if (response.head?.code == 12)
                    mOrderSubmitModel.payResult.payStatusBitMap = 2
                else
                    mOrderSubmitModel.payResult.payStatusBitMap = 1
                // Train and both flight business types post the same bus event; other business
                // types post nothing.
                if (BasicBusinessTypeEnum.Train.value == mOrderSubmitModel.businessTypeEnum) {
                    Bus.callData(null, "schedule/order_complete")
                } else if (BasicBusinessTypeEnum.FlightInland.value == mOrderSubmitModel.businessTypeEnum || BasicBusinessTypeEnum.FlightInternational.value == mOrderSubmitModel.businessTypeEnum) {
                    Bus.callData(null, "schedule/order_complete")
                }
                mCacheBean.cardInfoId = response.cardInfoId ?: ""
                // The discount amount arrives as a string and is stored as a Long through
                // PayAmountUtils.
                mCacheBean.discountAmount =
                    PayAmountUtils.formatString2Long(response.discountAmount)

            }
            //其他返回码
            else -> {
                // For any code other than 100000 and 12, risk-control info and face token are
                // cleared and the server message becomes the error text, empty when absent.
                mCacheBean.riskCtrlInfo.reset()
                mCacheBean.riskVerifyViewModel?.faceToken = ""
                mCacheBean.errorMessage = response.head?.message ?: ""
                // Codes 16, 17 and 66 refresh the phone fields used by risk verification; other
                // codes leave the earlier values in place.
                if (code == 16 || code == 17 || code == 66) {
                    mCacheBean.riskVerifyViewModel?.riskShowPhoneNumber = response.sendPhone
                    mCacheBean.riskVerifyViewModel?.sendPhoneAreaCode = response.sendPhoneAreaCode
                    mCacheBean.riskVerifyViewModel?.showPhoneNo = response.showPhoneNo
                }
                mOrderSubmitModel.billNO = response.payNo ?: ""
                if (response.orderIdExtend?.toLong() != null && 0L != response.orderIdExtend?.toLong() ?: 0L) {
                    mOrderSubmitModel.orderID = response.orderIdExtend?.toLong() ?: 0L
                }
                mOrderSubmitModel.payResult = PayResult()
                // Unlike the success branch, the status bitmap is 1 whatever the code.
                mOrderSubmitModel.payResult.payStatusBitMap = 1
                // Each returned discount is translated and parsed from its back extend; entries
                // that parse to null are dropped from both lists, so selectDiscountList holds
                // parsed models and discountInfoList their translated-back form, in response
                // order.
                val selectDiscountList = ArrayList<PDiscountInformationModel>()
                val discountInfoList = ArrayList<PayDiscountInfo>()
                if (response.discountInfos != null && response.discountInfos.isNotEmpty()) {
                    for (backDiscountInfo in response.discountInfos) {
                        val discountInformationModel =
                            PayDiscountCommonUtil.parseDiscountBackExtend(
                                PayDiscountTransUtils.discountTrans(
                                    backDiscountInfo
                                )
                            )
                        if (discountInformationModel != null) {
                            selectDiscountList.add(discountInformationModel)
                            discountInfoList.add(
                                PayDiscountTransUtils.discountTrans(
                                    discountInformationModel
                                )
                            )
                        }
                    }
                }
                // Available discounts come from a sorted clone of the parsed list, translated back
                // and then passed through filterCoupons.
                val availableDiscountList: ArrayList<PayDiscountInfo> = ArrayList()
                for (discountInformationModel in PayDiscountCommonUtil.sortDiscountList(
                    ListUtil.cloneList(
                        selectDiscountList
                    )
                )) {
                    availableDiscountList.add(
                        PayDiscountTransUtils.discountTrans(
                            discountInformationModel
                        )
                    )
                }
                mCacheBean.availableDiscount = filterCoupons(availableDiscountList)
                // Merges the new discounts into the cached list; if unionList does not return a
                // java.util.ArrayList, the as? cast stores null.
                mCacheBean.discountInfoList = PaymentUtil.unionList(
                    mCacheBean.discountInfoList,
                    discountInfoList
                ) as? java.util.ArrayList<PayDiscountInfo>
                // At most one payment source gets its supported discount keys updated, tested in
                // order: third-party, take-spend, credit card, DC pay; if none matches, no keys
                // change.
                if (mOrderSubmitModel.isUseThirdPay) {
                    PaymentUtil.updateSupportDiscountKeys(
                        selectDiscountList,
                        mCacheBean.selectThirdPayViewModel.infoModel
                    )
                } else if (mOrderSubmitModel.isUseTakeSpend) {
                    PaymentUtil.updateSupportDiscountKeys(
                        selectDiscountList,
                        mCacheBean.takeSpendViewModel.financeExtendPayWayInformationModel
                    )
                } else if (mOrderSubmitModel.isUseCreditCard) {
                    PaymentUtil.updateSupportDiscountKeys(
                        selectDiscountList,
                        mCacheBean.cardViewPageModel?.selectCreditCard
                    )
                } else if (PayUtil.isUseDCPay(mOrderSubmitModel.payEType)) {
                    PaymentUtil.updateSupportDiscountKeys(
                        selectDiscountList,
                        mCacheBean.selectDCPayViewModel.infoModel
                    )
                }
                // Code 9 turns off the cached fingerprint-pay flag.
                if (response.head?.code == 9) {
                    mCacheBean.payUserVerifyInfoModel.payAccountInfoModel.hasOpenFingerPay = false
                }
                // Codes 33 and 34 remove the order's chosen discount from the discount cache when
                // that cache exists.
                if (code == 33 || code == 34) {
                    if (mCacheBean.discountCacheModel != null) {
                        DiscountUtils.removeDiscount(
                            mCacheBean.discountCacheModel,
                            mOrderSubmitModel.discount?.discountKey
                        )
                    }
                }

                // Receives the head code, the cache bean and the chosen discount key for every
                // code in this branch.
                DiscountUtils.handlenDisabledDiscountRC(
                    response.head?.code,
                    mCacheBean,
                    mOrderSubmitModel?.discount?.discountKey
                )
                PayUbtLogUtil.payLogTrace(
                    "o_pay_verify_payinfo_nozero_response",
                    ("" + mOrderSubmitModel.orderID),
                    "" + mCacheBean.orderInfoModel.payOrderCommModel.requestId,
                    "" + mCacheBean.busType, "" + response.head?.code, "" + response.head?.message
                )
            }

        }

        // From here on, fields apply for every code; dccInfos replaces the list only when present,
        // the three numeric fields default to 0 and jsonExtend to an empty string.
        if (response.dccInfos != null) {
            mCacheBean.paymentRateInfoModel.payTransInformationList = response.dccInfos
        }
        mCacheBean.vCodeStatus = response.vCodeStatus ?: 0
        mCacheBean.notifyOptType = response.notifyOptType ?: 0
        mCacheBean.rcErrorType = response.rcErrorType ?: 0
        mCacheBean.jsonExtend = response.jsonExtend ?: ""

        // Only a wallet-bound card selection receives bind-card data, built from cardInfoId and
        // the point-support check on the head code.
        if (mCacheBean.selectPayInfo?.selectCardModel?.walletBindCardModel?.isWalletBindCard == true) {
            mCacheBean.selectPayInfo?.selectCardModel?.serverResponsedBindCardDataModel = getServerResponsedBindCardDataModel(response)
        }
        //每次重新下单的时候都初始化数字货币的中是否存在密码
        mCacheBean.digitalCurrencyViewModel?.digitalCurrencyHasPassword = false

        if (!TextUtils.isEmpty(traceKey)) {
            PayUbtLogUtil.payLogTrace("o_pay_verify_payinfo_nozero_response", "" + mOrderSubmitModel.orderID, "" + mCacheBean.orderInfoModel.payOrderCommModel.requestId, "" + mCacheBean.busType, traceKey, "")
        } else {
            PayUbtLogUtil.payLogTrace("o_pay_verify_payinfo_zero_response", "" + mOrderSubmitModel.orderID, "" + mCacheBean.orderInfoModel.payOrderCommModel.requestId, "" + mCacheBean.busType, "", "")
        }
        // A null or blank vChainToken clears the pair; otherwise it pairs getVChainKey of the
        // current selection with the token, e.g. a non-wallet card selection yields
        // (paymentWayToken, server token).
        mCacheBean.vChainToken = if (response.vChainToken != null && !response.vChainToken.isBlank()) Pair(getVChainKey(mCacheBean.selectPayInfo), response.vChainToken) else null
        //风控返回处理
        if (response.head?.code == 66) {
            // Code 66 copies the risk-and-password infos only when the list is non-empty and the
            // risk model exists; otherwise the value set near the top stays.
            if (!ListUtils.isEmpty(response.riskAndPwdInfos)) {
                if (mCacheBean.riskVerifyViewModel != null) {
                    mCacheBean.riskVerifyViewModel.riskAndPwdInfos = ArrayList<RiskAndPwdInfo>(response.riskAndPwdInfos)
                }
            }
        }
        //风控返回按钮文案
        if (PaymentType.containPayType(mCacheBean.selectPayInfo?.selectPayType ?: 0, 512)) {
            try {
                val riskAndPwdInfos = response.riskAndPwdInfos
                if (riskAndPwdInfos != null) {
                    val extendStr = ViewUtil.checkString(riskAndPwdInfos[0].extend)
                    val DESC_BTN_KEY = "buttonText"
                    val buttonTxt = JSONObject(extendStr).optString(DESC_BTN_KEY, "")
                    if (!TextUtils.isEmpty(buttonTxt)) {
                        val takeSpendFIM = mCacheBean.takeSpendViewModel?.financeExtendPayWayInformationModel
                        takeSpendFIM?.buttonDesc = buttonTxt
                    }
                }
            } catch (e: Exception) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_riskAndPwdInfos_buttonText_parse_error")
                e.printStackTrace()
            }

        }
        // For large remittance orders, the page URL is the value of the entry whose key equals
        // pageUrl ignoring case; with several matches the last one wins.
        if (mOrderSubmitModel.isUseLargeRemittance && !ListUtils.isEmpty(response.largeRemittanceInfos)) {
            for (info in response.largeRemittanceInfos) {
                if ("pageUrl".equals(info.key, ignoreCase = true)) {
                    mCacheBean.largeRemittancePageUrl = info.value
                }
            }
        }
        if (response.head?.code == 21 || response.head?.code == 43) {
            if (mCacheBean.riskVerifyViewModel != null) {
                // This runs after the earlier setThreedsInfos(null), so 3DS info survives only for
                // codes 21 and 43. A null threedsInfos leaves the cached 3DS info null.
                mCacheBean.riskVerifyViewModel.threedsInfos = response.threedsInfos?.let { ArrayList(it) }
            }
        }
        AppMethodBeat.o(196022);
    }

    private fun isSupportPoint(returnCode: Int): Boolean {
        // Called with the head code, or -1 when the head is missing, which always gives false.
        return returnCode == 58 || returnCode == 59 //现在只包括58,59两种返回
    }

}
