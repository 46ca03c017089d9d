/*
 * Sends an upmpVerify request built from a VerifyUnionPayModel, shows the pay loading indicator
 * while it runs, and gives the reply only to the caller's main-thread callback. Null model fields
 * are sent as empty strings.
 */
package ctrip.android.pay.http.service

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.http.model.CTPUpmpVerifyRequest
import ctrip.android.pay.http.model.CTPUpmpVerifyResponse
import ctrip.android.pay.sender.model.VerifyUnionPayModel

object PayUpmpVerifyHttp {
    fun verify(verifyModel: VerifyUnionPayModel?, mainThreadCallBack: PayHttpCallback<CTPUpmpVerifyResponse>?) {
        AppMethodBeat.i(162618)
        // A null model sends nothing, so the callback is never called.
        if (verifyModel == null) {
            AppMethodBeat.o(162618)
            return
        }
        val request = CTPUpmpVerifyRequest()
        request.payToken = verifyModel.payToken ?: ""
        request.data = verifyModel.data ?: ""
        request.sign = verifyModel.sign ?: ""
        request.referenceNo = verifyModel.referenceNo ?: ""
        // tripCouponAmount is sent in the request's couponAmout field.
        request.couponAmout = verifyModel.tripCouponAmount ?: ""
        request.billNo = verifyModel.billNo ?: ""
        val ctpRequest = PayRequest.Builder().serviceCode("upmpVerify").setBodyData(request)
            .responseClass(CTPUpmpVerifyResponse::class.java).build()
        // Loading is switched on and a default PayLoading is attached before the request goes out.
        ctpRequest.needPayLoading(true)
        ctpRequest.setPayLoading(PayRequest.PayLoading())
        PayNetworkClient.sendRequest(ctpRequest, mainThreadCallBack)
        AppMethodBeat.o(162618)
    }
}
