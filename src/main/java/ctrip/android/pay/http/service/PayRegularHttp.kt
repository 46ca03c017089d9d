/*
 * Builds payment service requests and sends them through PayNetworkClient: an agreement lookup, an
 * account info query and a stage info query. Each method fills a request body from its arguments,
 * wraps it with PayRequest.Builder under a service code, may attach a loading indicator, and
 * passes it to PayNetworkClient.sendRequest. The account and stage methods also pass their own
 * callback alongside the caller's. That callback writes the response into the PayAccountInfoModel
 * or StageInfoModel the caller supplied, so those objects change when the response arrives. Only a
 * response whose head code is 100000 updates a model, and the agreement method leaves all response
 * handling to the caller.
 */
package ctrip.android.pay.http.service

import android.text.TextUtils

import androidx.fragment.app.FragmentManager

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.model.PayAccountInfoModel
import ctrip.android.pay.business.http.model.GetAccountInfoRequestType
import ctrip.android.pay.business.http.model.GetAccountInfoResponseType
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.StageInfoModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel
import ctrip.android.pay.foundation.server.model.TagShowModel
import ctrip.android.pay.foundation.server.service.CommonQueryStageRequest
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.http.model.CTPQueryAgreementInfoRequest
import ctrip.android.pay.http.model.CTPQueryAgreementInfoResponse
import ctrip.android.pay.http.model.StageInfoQueryServiceRequestType
import ctrip.android.pay.http.model.StageInfoQueryServiceResponseType
import ctrip.android.pay.utils.TakeSpendUtilsV2
import ctrip.business.handle.PriceType
import ctrip.business.util.ListUtil

object PayRegularHttp {
    fun agreementInfoRequest(mPayToken: String, mAgreementID: String, agreementType: Int, showLoading: Boolean, mainThreadCallBack: PayHttpCallback<CTPQueryAgreementInfoResponse>?) {
        // An empty agreement ID sends nothing, and the caller's callback is never invoked, so
        // callers must not wait on it in that case.
        if (TextUtils.isEmpty(mAgreementID)){
            return
        }


        // An empty string here means no loading indicator: the check further down skips the
        // loading setup when showLoading is false or the resource string is empty.
        var loadingText = if (showLoading) PayResourcesUtil.getString(R.string.pay_loading_default_text) else ""

        // The caller's agreementType is sent unchanged as agreeScene, and the pay token and
        // agreement ID fill the other two body fields.
        var data = CTPQueryAgreementInfoRequest().apply {
            payToken = mPayToken
            agreeNo = mAgreementID
            agreeScene = agreementType
        }


        var request = PayRequest.Builder()
                .setBodyData(data)
                .serviceCode("queryAgreementInfo")
                .responseClass(CTPQueryAgreementInfoResponse::class.java)
                .build()

        // needPayLoading is only ever switched on here, never set to false, so a request without
        // loading text keeps the builder's default loading setting.
        if (!TextUtils.isEmpty(loadingText)) {
            request.needPayLoading(true)
            request.setPayLoading(PayRequest.PayLoading(loadingText = loadingText))
        }

        // No internal callback is passed here, so the response reaches only mainThreadCallBack and
        // nothing in this object is updated.
        PayNetworkClient.sendRequest(request, mainThreadCallBack)
    }

    fun sendGetAccountInfoRequest(supportFragmentManager: FragmentManager?, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?, payAccountInfoModel: PayAccountInfoModel?, isQueryHavePwd: Boolean, payOrderCommonModel: PayOrderCommModel?, mainThreadCallBack: PayHttpCallback<GetAccountInfoResponseType>) {
        // This callback only writes into payAccountInfoModel and logs a trace; the caller's
        // mainThreadCallBack is passed separately to the client.
        var resultCallBack = object : PayHttpCallback<GetAccountInfoResponseType> {
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                payAccountInfoModel?.apply {
                    // A failure always clears isHasRequestSucceed, so a model reused after an
                    // earlier success no longer reports success.
                    isHasRequestSucceed = false
                }
                PayLogUtil.logDevTrace("o_pay_sendGetAccountInfo_31001501_fail", PayLogUtil.getTraceExt(payOrderCommonModel))
            }

            override fun onSucceed(response: GetAccountInfoResponseType?) {
                val code = response?.head?.code
                // A missing response, head or code goes down the same path as a network error, so
                // the model is marked as not succeeded.
                if (response == null || response.head == null || code == null) {
                    onFailed(null)
                    return
                }

                when (code) {
                    100000 -> {
                        val status = response.accountInfo
                        // When the code is 100000 but accountInfo is null, nothing is written and
                        // nothing is logged, so isHasRequestSucceed keeps whatever value it had
                        // before.
                        if (status != null) {
                            if (isQueryHavePwd) {
                                payAccountInfoModel?.apply {
                                    // This is written only when the password query was requested,
                                    // which matches the "2" entry added to opBitMap below; a null
                                    // status gives false.
                                    hasSetTicketPassword = status?.status?.contains("1") ?: false
                                }
                            }
                            payAccountInfoModel?.apply {
                                // Finger pay fields change only when the device supports it, so on
                                // other devices hasOpenFingerPay and payToken keep their previous
                                // values.
                                if (isNativeSupportFinger) {
                                    var isOpenedFingerPay = (response.accountInfo?.status?.contains("2") ?: false)
                                    if (isOpenedFingerPay) {
                                        hasOpenFingerPay = true
                                        // A null touchPayToken is stored as an empty string, so
                                        // payToken is never null after this branch runs.
                                        payToken = response.touchPayToken ?: ""
                                    } else {
                                        hasOpenFingerPay = false
                                    }
                                }
                            }
                            payAccountInfoModel?.apply {
                                isHasRequestSucceed = true
                            }
                            PayLogUtil.logDevTrace("o_pay_sendGetAccountInfo_31001501_success", PayLogUtil.getTraceExt(payOrderCommonModel))
                        }
                    }
                    else -> {
                        // Any head code other than 100000 is handled as a failure.
                        onFailed(null)
                    }
                }
            }
        }
        var data = GetAccountInfoRequestType().apply {
            payToken = payOrderCommonModel?.payToken
            keyGUID = ctripPaymentDeviceInfosModel?.mKeyGUID
            // The device info sent is the result of clone() on the model's device information, not
            // the model's own instance.
            deviceInfo = ctripPaymentDeviceInfosModel?.mPayDeviceInformationModel?.clone() as PayDeviceInformationModel?
            opBitMap = arrayListOf<String>()
            if (isQueryHavePwd) {
                opBitMap.add("2")
            }
            // The order ID falls back to 0 when no order model is given, so the trace is still
            // written.
            PayLogUtil.logDevTrace("o_pay_isNativeSupportFinger", payOrderCommonModel?.orderId
                    ?: 0L, payOrderCommonModel?.requestId, payOrderCommonModel?.merchantId, payOrderCommonModel?.payToken, "${payAccountInfoModel?.isNativeSupportFinger}")
            if (payAccountInfoModel?.isNativeSupportFinger == true) {
                opBitMap.add("4")
            }
        }
        var request = PayRequest.Builder()
                .setBodyData(data)
                .serviceCode("getAccountInfo")
                .setPayLoading(PayRequest.PayLoading(supportFragmentManager))
                .responseClass(GetAccountInfoResponseType::class.java)
                .build()
        PayNetworkClient.sendRequest(request, mainThreadCallBack, resultCallBack)

    }

    fun sendQueryStageInfo(stageRequest: CommonQueryStageRequest?, stageInfoModel: StageInfoModel?, needLoading: Boolean, mStatus: MutableList<String>?, mainThreadCallBack: PayHttpCallback<StageInfoQueryServiceResponseType>?) {
        var body = StageInfoQueryServiceRequestType()
        body.payToken = stageRequest?.payToken
        body.payAmount = stageRequest?.payBalance?.getPriceValueForDisplay()
        body.callType = stageRequest?.calType

        body.couponInfoList = stageRequest?.couponInfoList
        // Only "COUPON" and "TERM" forward changeTerm. "NORMAL", any other value and a null
        // request all send an empty string.
        body.changeTerm = when (stageRequest?.calType) {
            "COUPON" -> stageRequest.changeTerm
            "NORMAL" -> ""
            "TERM" -> stageRequest.changeTerm
            else -> ""
        }
        body.qunarExtendInfo = stageRequest?.qunarExtendInfo

        // Counts of zero or more pass through, -1028 is sent as -1, and anything else, including
        // null, becomes 0. For example, 3 stays 3, -1028 becomes -1, and -5 or null becomes 0.
        if ((stageRequest?.stageCount ?: -1) >= 0) {
            body.stageCount = stageRequest?.stageCount
        } else if (stageRequest?.stageCount == -1028) {
            body.stageCount = -1
        } else {
            body.stageCount = 0
        }
        // body.status is left unset when mStatus is null.
        mStatus?.let {
            body.status = it
        }
        var resultCallBack = object : PayHttpCallback<StageInfoQueryServiceResponseType> {
            override fun onSucceed(response: StageInfoQueryServiceResponseType?) {
                val code = response?.head?.code
                if (response == null || response.head == null || code == null) {
                    // A malformed response is dropped silently here; unlike the account request,
                    // it is not turned into a failure call.
                    return
                }

                when (code) {
                    100000 -> {
                        stageInfoModel?.run {
                            // A null status gives false, and available then controls whether the
                            // amount, stage list and coupons below are replaced.
                            available = response.status?.contains("1") ?: false
                        }
                        if (CtripPayInit.isSupportSMSVerifyWithTakeSpend()) {
                            stageInfoModel?.run {
                                // shouldSMSVerify is false when status is null, and it is only
                                // written when SMS verification with TakeSpend is supported.
                                shouldSMSVerify = response.status?.contains("3") == true
                            }
                        }
                        // The phone number is copied only for "NORMAL" requests, so other call
                        // types keep the earlier payPhone.
                        if ("NORMAL" == stageRequest?.calType) {
                            stageInfoModel?.run {
                                payPhone = response.phoneNum
                            }
                        }

                        if (stageInfoModel?.available == true) {
                            stageInfoModel.run {
                                payCurrency = response.currency
                                // The returned amount goes through PayAmountUtils.formatY2F before
                                // it is wrapped in a PriceType.
                                payBalance = PriceType(PayAmountUtils.formatY2F(response.amount))
                                stageInformationList = ListUtil.cloneList(TakeSpendUtilsV2.convertToStageInfoModel(response.stageInfoList))
                                allCoupons = ListUtil.cloneList(response.couponInfoList)
                                // Both coupon lookups read allCoupons, so the assignment above
                                // must come first.
                                coupons = TakeSpendUtils.searchSelectedFncCouponInfoModel(allCoupons) as ArrayList
                                recommendCouponInfoModel = TakeSpendUtils.searchDefaultRecommendFncCouponInfoModel(allCoupons)

                                // A "NORMAL" request marks the first load and the fact that stages
                                // were loaded, while any other call type only clears isFirstLoad.
                                if ("NORMAL" == stageRequest?.calType) {
                                    hasLoadedStageAgo = true
                                    isFirstLoad = true
                                } else {
                                    isFirstLoad = false
                                }
                            }
                        }
                        // These fields are written on every 100000 response, whether or not it is
                        // available, so null values in the response overwrite earlier ones.
                        stageInfoModel?.run {
                            userName = response.userName
                            verifySerialNo = response.verifySerialNo
                            cid = response.cid
                            contractMobile = response.contractMobile
                            contractIdentityCode = response.contractIdentityCode
                            contracUserName = response.contracUserName
                            pID = response.pid
                            idCardWithMask = response.idNum
                            // A missing selectedTermStatus is stored as 0.
                            selectedtermstatus = response.selectedTermStatus ?: 0
                            selectedtermtip = response.selectedTermTip
                            deductionPrompt = response.deductionPrompt
                            selectedCouponTip = response.couponTip
                            instalmentAmountDesc = response.instalmentAmountDesc
                            fundDescInfo = response.fundDescInfo
                            logo = response.logo
                            loadingLogo = response.loadingLogo
                            fundChangeToast = response.fundChangeToast
                            fullName = response.fullName
                            shortName = response.shortName
                            fundTitle = response.fundTitle
                            payLoadingToast = response.payLoadingToast
                            payLoadingSmallToast = response.payLoadingSmallToast
                            loanPaymentStyle = response.loanPaymentStyle
                            // The resource tag replaces tagShowList only when present; otherwise
                            // the earlier tag stays. The label is needed because inside the
                            // TagShowModel apply block, this refers to the new TagShowModel.
                            response.resourceTag?.apply resourceTag@{
                                tagShowList = TagShowModel().apply {
                                    text = this@resourceTag.key
                                    url = this@resourceTag.value
                                }
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            }

        }
        var request = PayRequest.Builder()
                .serviceCode("stageInfoQueryService")
                .setBodyData(body)
                .responseClass(StageInfoQueryServiceResponseType::class.java)
                .build()
        // needPayLoading is set explicitly here, so passing false turns loading off even if the
        // builder's default would enable it.
        request.needPayLoading(needLoading)
        if (needLoading) {
            request.setPayLoading(PayRequest.PayLoading(loadingText = PayResourcesUtil.getString(R.string.pay_loading_stage_text)))
        }
        PayNetworkClient.sendRequest(request, mainThreadCallBack, resultCallBack)

    }
}
