/*
 * Handles the list-search response and keeps elapsed time from the moment the callback is
 * constructed. Failures are traced as a timeout or a plain error, depending on elapsed time. A
 * success with head code 100000 fills order info and then updates increment data. Other codes set
 * the CRN and degrade flags on the cache bean. A degrade response builds the pay link and may
 * cache the raw response in CTStorage.
 */
package ctrip.android.pay.http.service

import android.text.TextUtils
import ctrip.android.basebusiness.db.CTStorage
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.http.model.PaymentListSearchResponse
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.utils.PayWriteLogError

internal class PayListSearchSubCallback(val paymentCacheBean: PaymentCacheBean?) : PayHttpCallback<PaymentListSearchResponse> {

    /**
     * Set once at construction; every time cost below is measured from this value.
     */
    val startTime = System.currentTimeMillis()

    override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
        // With no cache bean nothing is logged at all.
        if (paymentCacheBean == null) {
            return
        }
        PayUbtLogUtil.payLogTraceTimeCost("o_pay_timecost_31100102_failed",paymentCacheBean.orderInfoModel.payOrderCommModel.orderId.toString(),
                paymentCacheBean.orderInfoModel.payOrderCommModel.requestId.toString(),paymentCacheBean.busType.toString(),(System.currentTimeMillis() - startTime).toString())
        val timeCost = System.currentTimeMillis() - startTime
        // 耗时达到 10 秒按超时上报
        if (timeCost >= 10000) {
            // With timeCost 12000 this takes the timeout branch at level P2; with 3000 it takes
            // the fail branch at P1. Both send the exception error code, or an empty string when
            // there is none.
            PayLogUtil.logDevTraceWithWarn("o_pay_102_request_timeout",
                    PayWriteLogError.PAY_102_NETWORK_TIMEOUT.errorMessage + "=" + error?.exception?.errorCode, "P2",
                    hashMapOf("serverCode" to "31100102", "code" to (error?.exception?.errorCode ?: ""), "startTime" to startTime, "timeCost" to "${timeCost}ms"))

        } else {
            PayLogUtil.logDevTraceWithWarn("o_pay_102_request_fail",
                    PayWriteLogError.PAY_102_NETWORK_ERROR.errorMessage + "=" + error?.exception?.errorCode, "P1",
                    hashMapOf("serverCode" to "31100102", "code" to (error?.exception?.errorCode ?: ""), "startTime" to startTime, "timeCost" to "${timeCost}ms"))
        }
    }

    override fun onSucceed(responseModel: PaymentListSearchResponse?) {
        // A null bean or response skips even the time-cost trace.
        if (paymentCacheBean == null || responseModel == null) {
            return
        }
        PayUbtLogUtil.payLogTraceTimeCost("o_pay_timecost_31100102_succeed",paymentCacheBean.orderInfoModel.payOrderCommModel.orderId.toString(),
                paymentCacheBean.orderInfoModel.payOrderCommModel.requestId.toString(),paymentCacheBean.busType.toString(),(System.currentTimeMillis() - startTime).toString())
        // If parseOrderInfo returns true, the head code is overwritten with -2 and
        // handleIncrementDB is skipped. Either way, the flag and pay-link handling below never
        // runs for code 100000.
        if (responseModel.head.code == 100000) {
            // 正常情况下的数据
            if (PayListSearchHttp.parseOrderInfo(paymentCacheBean, responseModel.orderInfo)) {
                // 特殊的错误码
                responseModel.head?.code = -2
                return
            }
            PayListSearchHttp.handleIncrementDB(responseModel, paymentCacheBean)
            return
        }

        // Code 4 sets isCRNPay and code 6 sets isDegradePay. Any other code resets both to false.
        paymentCacheBean.isCRNPay = responseModel.head.code == 4
        paymentCacheBean.isDegradePay = responseModel.head.code == 6
        // 降级到H5的情况
        if (paymentCacheBean.isDegradePay) {
            // Uses the value of the first extend entry keyed "paylink", or an empty string if
            // there is none. fromNative=1 and the page trace id are then appended in that order.
            paymentCacheBean.payLink = responseModel.extend?.firstOrNull {
                it.key == "paylink"
            }?.value ?: ""
            paymentCacheBean.payLink = PayCheckUtil.urlAppendParam(paymentCacheBean.payLink, "fromNative=1")
            val pageTrace = "pageTraceId=${PayHttpServerHelper.pageTraceId}"
            paymentCacheBean.payLink = PayCheckUtil.urlAppendParam(paymentCacheBean.payLink, pageTrace)
            // Caching happens only when the link's fromNativeData parameter is exactly "1" and raw
            // response bytes are present.
            if (TextUtils.equals("1", PayCheckUtil.getQueryParameter(paymentCacheBean.payLink, "fromNativeData"))) {
                if (responseModel.originData != null) {
                    val payToken = paymentCacheBean.orderInfoModel?.payOrderCommModel?.payToken
                    // Defaults to 0 when orderInfo or orderValidity is missing.
                    val validity = responseModel.orderInfo?.orderValidity?.toLong() ?: 0
                    PayLogUtil.payLogDevTrace("o_pay_save_order_info_fromNativeData", "payToken:$payToken,orderValidity:$validity")
                    // The raw bytes, decoded as UTF-8 by Kotlin's String(ByteArray), are stored
                    // under the pay token with the order validity as their lifetime.
                    CTStorage.getInstance().set("rn_payment_middle_plat", payToken, String(responseModel.originData ?: ByteArray(0)), validity)
                    // A second entry keyed with the pay token plus "-31100102" records the elapsed
                    // milliseconds, with a lifetime of 30 * 1000.
                    CTStorage.getInstance().set("rn_payment_middle_plat", "$payToken-31100102", "${System.currentTimeMillis() - startTime}" ,  30 * 1000.toLong())
                }
            }
        }
    }
}
