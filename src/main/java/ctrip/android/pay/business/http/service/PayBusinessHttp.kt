/*
 * Holds two pay-service calls: one asks the server to save a used card for a pay token, and the
 * other fetches extended data when the server's data version is newer than the local one. The
 * extended-data response goes to the caller's IncrementDataCallback when one is given; otherwise
 * it is written to the payment database under the server version. Both calls build a PayRequest
 * with a service code and a response class, then hand it to PayNetworkClient.
 */
package ctrip.android.pay.business.http.service

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.http.model.CTPSaveUsedCardRequest
import ctrip.android.pay.business.http.model.CTPSaveUsedCardResponse
import ctrip.android.pay.business.http.model.DataInformation
import ctrip.android.pay.business.http.model.ExtendDataSearchRequestType
import ctrip.android.pay.business.http.model.ExtendDataSearchResponseType
import ctrip.android.pay.business.http.model.RouterInfo
import ctrip.android.pay.business.increment.IncrementDataCallback
import ctrip.android.pay.business.increment.IncrementDataUtil
import ctrip.android.pay.business.task.impl.savecard.SaveNewCardViewModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayLogUtil

object PayBusinessHttp {

    fun saveCardRequest(saveModel: SaveNewCardViewModel?, mainThreadCallBack: PayHttpCallback<CTPSaveUsedCardResponse>?) {
        AppMethodBeat.i(152851)

        // A null model sends nothing and never calls the callback.
        if (saveModel == null) {
            AppMethodBeat.o(152851)
            return
        }
        var request = CTPSaveUsedCardRequest()
        // Null fields become empty strings, so the request body always carries all four values.
        request.payToken = saveModel.payToken ?: ""
        request.cardInfoId = saveModel.cardInfoID ?: ""
        var routerInfo = RouterInfo()
        routerInfo.paymentWayToken = saveModel.paymentWayToken ?: ""
        routerInfo.routerWayId = saveModel.routerWayId ?: ""
        request.routerInfo = routerInfo


        var pRequest = PayRequest.Builder()
                .setBodyData(request)
                .serviceCode("saveUsedCard")
                .responseClass(CTPSaveUsedCardResponse::class.java)
                .build()
        // This request runs without a loading indicator.
        pRequest.needPayLoading(false)
        PayNetworkClient.sendRequest(pRequest, mainThreadCallBack);
        AppMethodBeat.o(152851)
    }

    fun sendGetExtendDataRequest(serverVersion: Int, localVersion: Int, callback: IncrementDataCallback?) {
        AppMethodBeat.i(152819)
        // With server 5 and local 5, this logs and returns without sending a request or calling
        // the callback; with server 6 and local 5, the request goes ahead.
        if (localVersion >= serverVersion) {
            PayLogUtil.payLogDevTrace("o_pay_db_update_extend_data_search", "serverDBVersion $serverVersion localDBVersion $localVersion");
            AppMethodBeat.o(152819)
            return
        }

        var callBack: PayHttpCallback<ExtendDataSearchResponseType> = object : PayHttpCallback<ExtendDataSearchResponseType> {
            override fun onSucceed(response: ExtendDataSearchResponseType?) {
                AppMethodBeat.i(152764)
                // When there is a callback, the datas are converted and passed on whatever the
                // head code is, and the database is left untouched.
                if (callback != null) {
                    callback.callback(IncrementDataUtil.getAllTextsFromHTTPServer(response?.datas as? java.util.ArrayList<DataInformation?>))
                    AppMethodBeat.o(152764)
                    return
                }
                // 100000 is the success code in the response head
                if (response == null || response.head?.code != 100000) {
                    AppMethodBeat.o(152764)
                    return
                }
                // A datas value that is not an ArrayList reaches the update as null.
                PaymentDBUtil.updateExtendDataForHTTP(response.datas as? java.util.ArrayList<DataInformation>, serverVersion);
                AppMethodBeat.o(152764)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(152776)
                // On failure the callback gets null; with no callback, the failure has no effect.
                callback?.callback(null)
                AppMethodBeat.o(152776)
            }
        }
        var ty = ExtendDataSearchRequestType()
        // The local version is sent as a string, so 5 becomes "5".
        ty.dataVersion = localVersion.toString()
        ty.dataType = listOf("2", "4", "8")
        val request = PayRequest.Builder()
                .setBodyData(ty)
                .serviceCode("extendDataSearch")
                .responseClass(ExtendDataSearchResponseType::class.java)
                .build()
        PayNetworkClient.sendRequest(request, callBack, null);
        AppMethodBeat.o(152819)
    }
}
