/*
 * Builds a submitPayment request for a single third-party payment and sends it with two callbacks.
 * sendSubmit fills a SubmitPaymentRequest from the ThirdPaymentVO. The payment entry comes from
 * buildPaymentMethodInfo, then buildThirdInfo, then buildThirdExtend. The sub-thread callback
 * writes the result code, bill number, pay URL, risk phone fields and vChainToken back into
 * paymentVO. The main-thread callback only passes success, or an error it builds itself, to the
 * caller's callback.
 */
package ctrip.android.pay.http.service

import androidx.fragment.app.FragmentActivity

import com.alibaba.fastjson.JSON
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.http.model.RouterInfo
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.http.model.PayTypeDefine
import ctrip.android.pay.http.model.PaymentMethodInfo
import ctrip.android.pay.http.model.SubmitPaymentRequest
import ctrip.android.pay.http.model.SubmitPaymentResponse
import ctrip.android.pay.http.model.ThirdPayInfo
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO
import ctrip.android.pay.view.viewmodel.ThirdPartyPayInfo
import ctrip.business.handle.PriceType

import org.json.JSONObject

object PayThirdPaySubmitHttp {
    /**
     * A null payTypes gives null. Otherwise the object wraps whatever buildThirdInfo returns, so
     * thirdPayInfos can still be null when the list lacks the third type.
     */
    private fun buildPaymentMethodInfo(paymentVO: ThirdPaymentVO, payTypes: List<String?>?): PaymentMethodInfo? {
        AppMethodBeat.i(162546)
        if (payTypes == null) {
            AppMethodBeat.o(162546)
            return null
        }
        val paymentMethodInfo = PaymentMethodInfo()
        paymentMethodInfo.thirdPayInfos = buildThirdInfo(paymentVO, payTypes)
        AppMethodBeat.o(162546)
        return paymentMethodInfo
    }

    /**
     * Returns a JSON string with thirdSubTypeID and extend, which holds the WeChat app id. For
     * example, brandId "wechatscancode" (case is ignored) with a non-blank extendJson adds a third
     * key, extendJson; every other brand gets only the first two keys.
     */
    private fun buildThirdExtend(paymentVO: ThirdPaymentVO?): String {
        AppMethodBeat.i(162591)
        val thirdPartyPayInfo = paymentVO?.thirdInfo
        val jsonObject = JSONObject()
        // A missing thirdInfo or sub-type ID writes 0 rather than leaving the key out.
        jsonObject.put("thirdSubTypeID", thirdPartyPayInfo?.thirdSubTypeId ?: 0)
        jsonObject.put("extend", PayWechatUtil.getWechatAppid())
        // Scan-code payments also carry the order's extra JSON
        if ("WechatScanCode".equals(paymentVO?.thirdInfo?.brandId, ignoreCase = true) || "OGP_WechatScanCode".equals(
                paymentVO?.thirdInfo?.brandId,
                ignoreCase = true
            )
        ) {
            val extendJson = paymentVO?.extendJson
            if (!extendJson.isNullOrBlank()) {
                jsonObject.put("extendJson", paymentVO?.extendJson)
            }
        }
        val result = jsonObject.toString()
        AppMethodBeat.o(162591)
        return result
    }

    /**
     * Yields a one-element list only when payTypes contains the string form of
     * PayTypeDefine.third; any other list, or null, gives null.
     */
    private fun buildThirdInfo(paymentVO: ThirdPaymentVO, payTypes: List<String?>?): List<ThirdPayInfo>? {
        AppMethodBeat.i(162567)
        if (payTypes != null && payTypes.contains(PayTypeDefine.third.toString())) {
            val result = ArrayList<ThirdPayInfo>()
            val thirdPayInfo = ThirdPayInfo()
            // The amount is passed through PriceType and formatF2Y before being stored as a
            // string.
            thirdPayInfo.payAmount = PayAmountUtils.formatF2Y(PriceType(paymentVO.orderAmount).priceValue).toString()
            val routerInfo = RouterInfo()
            // Missing router fields become empty strings, so both keys are always sent with a
            // value.
            routerInfo.routerWayId = paymentVO.thirdInfo?.routerWayId ?: ""
            routerInfo.paymentWayToken = paymentVO.thirdInfo?.paymentWayToken ?: ""
            thirdPayInfo.routerInfo = routerInfo
            thirdPayInfo.extend = this.buildThirdExtend(paymentVO)
            result.add(thirdPayInfo)
            AppMethodBeat.o(162567)
            return result
        }
        AppMethodBeat.o(162567)
        return null
    }

    /**
     * Only the third pay type is requested, so the request always carries exactly one
     * ThirdPayInfo. fragmentActivity is used only for the fingerprint check.
     */
    fun sendSubmit(
        fragmentActivity: FragmentActivity?,
        paymentVO: ThirdPaymentVO,
        callback: PayHttpCallback<SubmitPaymentResponse?>?
    ) {
        AppMethodBeat.i(162540)
        val submitPaymentRequest = SubmitPaymentRequest()
        submitPaymentRequest.payToken = paymentVO.payToken
        // The same list feeds payTypes and buildPaymentMethodInfo, so the contains check in
        // buildThirdInfo always passes on this path.
        val arrayList = arrayListOf<String?>(PayTypeDefine.third.toString())
        submitPaymentRequest.payTypes = arrayList
        submitPaymentRequest.paymentMethodInfo = buildPaymentMethodInfo(paymentVO, arrayList)
        submitPaymentRequest.riskAndPwdInfos = paymentVO.riskVerifyViewModel?.riskAndPwdInfos
        submitPaymentRequest.vChainToken = paymentVO.vChainToken
        submitPaymentRequest.srvToken = ""
        // Produces {"fingerPrintType":0} on devices that FingerPassUtil reports as supporting
        // fingerprints, and an empty string on all others.
        submitPaymentRequest.extend =
            if (FingerPassUtil.isDeviceSupportFinger(fragmentActivity)) JSON.toJSONString(java.util.HashMap<String, Any?>().apply {
                this["fingerPrintType"] = 0
            }
            ) else ""
        val request: PayRequest =
            PayRequest.Builder().setBodyData(submitPaymentRequest).serviceCode("submitPayment")
                .responseClass(
                    SubmitPaymentResponse::class.java
                ).build()
        PayNetworkClient.sendRequest(
            request,
            // Main-thread callback: only codes 100000 and 12 count as success
            object : PayHttpCallback<SubmitPaymentResponse> {
                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    AppMethodBeat.i(162390)
                    callback?.onFailed(error)
                    AppMethodBeat.o(162390)
                }

                override fun onSucceed(response: SubmitPaymentResponse?) {
                    AppMethodBeat.i(162382)
                    // Any other code, including a null code from a missing response or head, is
                    // treated as failure. For example, code 16 reaches onFailed here even though
                    // the sub-thread callback saves its risk phone details.
                    val code: Int? = response?.head?.code
                    if (code != 100000 && code != 12) {
                        if (callback != null) {
                            // The error has statusCode -1 and carries the server message, or an
                            // empty string when there is none, and is built only when a callback
                            // exists.
                            val error = CTHTTPError<CTHTTPRequest<*>>()
                            error.statusCode = -1
                            error.exception = CTHTTPException(-1, response?.head?.message ?: "", Exception())
                            callback.onFailed(error)
                        }
                        AppMethodBeat.o(162382)
                        return
                    }
                    callback?.onSucceed(response)
                    AppMethodBeat.o(162382)
                }
            },
            // Sub-thread callback: copies the response into the payment view model
            object : PayHttpCallback<SubmitPaymentResponse> {
                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    // A transport failure only sets resultCode to 1; the bill number and
                    // vChainToken from earlier stay as they were.
                    paymentVO.resultCode = 1
                }

                override fun onSucceed(response: SubmitPaymentResponse?) {
                    AppMethodBeat.i(162499)
                    var thirdPayInfo: ThirdPartyPayInfo
                    // A null response or head records resultCode -1 and an empty billNo.
                    paymentVO.resultCode = response?.head?.code ?: -1
                    paymentVO.billNo = response?.payNo ?: ""
                    when (response?.head?.code) {
                        100000, 12 -> {
                            val thirdPartyInfo = response.thirdPartyInfo
                            if (thirdPartyInfo != null) {
                                thirdPayInfo = paymentVO.thirdInfo!!
                                thirdPayInfo.payUrl = thirdPartyInfo.sig
                                thirdPayInfo.aliPaySubChannel = thirdPartyInfo.type.toInt()
                            }
                            // Risk-control data is cleared on either success code, whether or not
                            // thirdPartyInfo came back.
                            paymentVO.riskControl = null
                        }

                        // Codes 16, 17 and 66 copy the phone details needed for risk verification,
                        // but only when riskVerifyViewModel exists.
                        16, 17, 66 -> {
                            paymentVO.riskVerifyViewModel?.riskShowPhoneNumber = response.sendPhone
                            paymentVO.riskVerifyViewModel?.sendPhoneAreaCode = response.sendPhoneAreaCode
                            paymentVO.riskVerifyViewModel?.showPhoneNo = response.showPhoneNo
                        }
                    }
                    // vChainToken is replaced after every reply that arrives here and becomes
                    // empty when the response lacks one, so the next submit sends the latest
                    // value.
                    paymentVO.vChainToken = response?.vChainToken ?: ""
                    AppMethodBeat.o(162499)
                }
            })
        AppMethodBeat.o(162540)
    }
}
