/*
 * Builds and sends the calculateAmount service request through PayNetworkClient. sendRequest
 * assembles a CalculateAmountRequest from a PaymentCacheBean, using PaySubmitHttp's pay-type,
 * card, wallet and credit-deduction builders so the amount query carries the same payment
 * description that submission would. It then hands the request to the private request helper.
 * walletUseReminderRequest takes a ready-made request and wraps the caller's callback so that only
 * a response with head code 100000 counts as success. Both public paths end in request, which
 * applies the optional timeout.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.http.model.CalculateAmountRequest
import ctrip.android.pay.http.model.CalculateAmountResponse
import ctrip.android.pay.http.model.PaymentMethodInfo
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.submit.PayOrderSubmitModel
import ctrip.android.pay.view.PayUtil

object PayCalculateHTTP {

    /**
     * Returns without sending anything, and without calling mainCallback, when cacheBean is null;
     * the default timeout of 0 keeps the builder's own timeout.
     */
    fun sendRequest(cacheBean: PaymentCacheBean?, mainCallback: PayHttpCallback<CalculateAmountResponse>, timeout: Long = 0) {
        // Robust patch hook: when an installed patch supports this method, the patch runs instead
        // and this method returns at once.
        if (PatchProxy.proxy(arrayOf(cacheBean, mainCallback, timeout), this, changeQuickRedirect, false, 135963, arrayOf(PaymentCacheBean::class.java, PayHttpCallback::class.java, java.lang.Long.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(158456)
        // Each early return calls AppMethodBeat.o first, so every Matrix trace entry marker gets a
        // matching exit marker.
        if (cacheBean == null) {
            AppMethodBeat.o(158456)
            return
        }
        // Stored on the bean before anything else because the pay-type and payment-method builders
        // below read orderSubmitPaymentModel back from the bean.
        cacheBean.orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(cacheBean)
        val payType = cacheBean.orderSubmitPaymentModel
        val body = CalculateAmountRequest()
        body.payToken = cacheBean.orderInfoModel.payOrderCommModel.payToken
        body.payTypes = PaySubmitHttp.buildPayTypes(cacheBean, cacheBean.orderSubmitPaymentModel)
        // Reuses the payTypes list just built, so the card infos are derived from the same list
        // the request sends; the result is null if any input is null.
        body.paymentMethodInfo = buildPaymentMethodInfo(cacheBean, payType, body.payTypes)
        body.srvToken = ""
        request(body, mainCallback, timeout)
        AppMethodBeat.o(158456)
    }

    /**
     * Returns null when any of the three inputs is null; otherwise fills card, wallet and
     * credit-deduction info with PaySubmitHttp's submit builders.
     */
    private fun buildPaymentMethodInfo(cacheBean: PaymentCacheBean?, submitModel: PayOrderSubmitModel?, payTypeList: List<String>?): PaymentMethodInfo? {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf(cacheBean, submitModel, payTypeList), this, changeQuickRedirect, false, 135969, arrayOf(PaymentCacheBean::class.java, PayOrderSubmitModel::class.java, List::class.java), PaymentMethodInfo::class.java)
        if (proxyResult.isSupported) return proxyResult.result as PaymentMethodInfo?
        AppMethodBeat.i(158524)
        if (null != cacheBean && null != submitModel && null != payTypeList) {
            val paymentMethodInfo = PaymentMethodInfo()
            val paySubmitHttp = PaySubmitHttp
            paymentMethodInfo.cardInfos = paySubmitHttp.buildCardInfo(payTypeList, cacheBean, submitModel)
            paymentMethodInfo.walletInfos = paySubmitHttp.buildSubmitWallet(cacheBean, submitModel)

            paymentMethodInfo.creditDeductionInfos = paySubmitHttp.buildSubmitCreditDeductionInfos(cacheBean, submitModel)

            AppMethodBeat.o(158524)
            return paymentMethodInfo
        }
        AppMethodBeat.o(158524)
        return null
    }

    /**
     * Sends a caller-built request but reports success only for a non-null response whose head
     * code is exactly 100000; every other response is turned into an onFailed call with a built
     * error.
     */
    fun walletUseReminderRequest(request: CalculateAmountRequest, mainCallback: PayHttpCallback<CalculateAmountResponse>, timeout: Long = 0) {
        if (PatchProxy.proxy(arrayOf(request, mainCallback, timeout), this, changeQuickRedirect, false, 135965, arrayOf(CalculateAmountRequest::class.java, PayHttpCallback::class.java, java.lang.Long.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(158473)
        request(request, object : PayHttpCallback<CalculateAmountResponse> {
            override fun onSucceed(response: CalculateAmountResponse?) {
                if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 135970, arrayOf(CalculateAmountResponse::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(158419)
                val head = response?.head
                val code = head?.code
                val isSuccess = response != null && head != null && code != null && code == 100000
                if (isSuccess) {
                    mainCallback.onSucceed(response)
                } else {
                    val error = CTHTTPError<CTHTTPRequest<*>>()
                    // A missing response, head or code maps to -1. For example, a null head gives
                    // statusCode -1 and an exception with code -1 and a null message, while a head
                    // code of 200 gives statusCode 200 and the head's message.
                    error.statusCode = response?.head?.code ?: -1
                    error.exception = CTHTTPException(response?.head?.code ?: -1, response?.head?.message, null)
                    mainCallback.onFailed(error)
                }
                AppMethodBeat.o(158419)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 135971, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(158425)
                // Transport-level failures are passed to the caller unchanged.
                mainCallback.onFailed(error)
                AppMethodBeat.o(158425)
            }
        }, timeout)
        AppMethodBeat.o(158473)
    }

    /**
     * Shared sender for both public entry points; the callback handed to PayNetworkClient is
     * either the caller's own or the success-checking wrapper, and no second callback is given.
     */
    private fun request(request: CalculateAmountRequest, mainCallback: PayHttpCallback<CalculateAmountResponse>, timeout: Long) {
        if (PatchProxy.proxy(arrayOf(request, mainCallback, timeout), this, changeQuickRedirect, false, 135967, arrayOf(CalculateAmountRequest::class.java, PayHttpCallback::class.java, java.lang.Long.TYPE), Void.TYPE).isSupported) return
        AppMethodBeat.i(158494)
        val builder = PayRequest.Builder().setBodyData(request).serviceCode("calculateAmount").responseClass(CalculateAmountResponse::class.java)
        // Only a positive timeout overrides the builder, so 0 or a negative value keeps the
        // default.
        if (timeout > 0) {
            builder.setTimeOut(timeout)
        }
        val pollReq = builder.build()
        PayNetworkClient.sendRequest(pollReq, mainCallback, null)
        AppMethodBeat.o(158494)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    init {
        AppMethodBeat.i(158527)
        AppMethodBeat.o(158527)
    }
}
