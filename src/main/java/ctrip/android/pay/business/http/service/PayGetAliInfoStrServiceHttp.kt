/*
 * Asks the server for an Ali info string tied to a pay token and relays the outcome to the caller.
 * An inner callback first stores the returned infoStr on the supplied responseModel. It then turns
 * a null response, or a head code other than the success code, into onFailed(null), and passes
 * successful responses through unchanged. Network errors are forwarded as they arrive.
 */
package ctrip.android.pay.business.http.service

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.http.model.GetAliInfoStrServiceRequestType
import ctrip.android.pay.business.http.model.GetAliInfoStrServiceResponseType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoRequest
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoResponse

object PayGetAliInfoStrServiceHttp {
    fun sendRequest(requestModel: CommonGetAliInfoRequest, responseModel: CommonGetAliInfoResponse, resultCallback: PayHttpCallback<GetAliInfoStrServiceResponseType>) {
        AppMethodBeat.i(152941)
        val getAliInfoStrServiceRequestType = GetAliInfoStrServiceRequestType()
        // Only the pay token is copied from requestModel.
        getAliInfoStrServiceRequestType.payToken = requestModel.payToken
        var getAliInfoRequestPayRequest = PayRequest.Builder()
                .setBodyData(getAliInfoStrServiceRequestType)
                .responseClass(GetAliInfoStrServiceResponseType::class.java)
                .build()
        // The service code is set on the built request, before the send at the end of this method.
        getAliInfoRequestPayRequest.setServiceCode("getAliInfoStrService")

        var callBack: PayHttpCallback<GetAliInfoStrServiceResponseType> = object : PayHttpCallback<GetAliInfoStrServiceResponseType> {
            override fun onSucceed(response: GetAliInfoStrServiceResponseType?) {
                AppMethodBeat.i(152899)
                // This write happens before the success check, so a failing response still
                // overwrites aliAuthInfo, with null when the response itself is null.
                responseModel.aliAuthInfo = response?.infoStr
                // 100000 is the success code in the response head
                if (response == null || response.head?.code != 100000) {
                    // A null error here marks a server-side rejection, while transport failures
                    // reach onFailed with the original error.
                    resultCallback.onFailed(null)
                } else {
                    resultCallback.onSucceed(response)
                }
                AppMethodBeat.o(152899)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(152903)
                resultCallback.onFailed(error)
                AppMethodBeat.o(152903)
            }
        }
        PayNetworkClient.sendRequest(getAliInfoRequestPayRequest, callBack)
        AppMethodBeat.o(152941)
    }
}
