/*
 * Copies the fields of a CommonSaveUserInfoRequest onto the saveUserInfoService request body under
 * the service's field names, then sends it. The caller's callback receives the parsed
 * SaveUserInfoServiceResponseType. The ID type is the only field converted, parsed from a string
 * into an integer.
 */
package ctrip.android.pay.business.http.service

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.http.model.SaveUserInfoServiceRequestType
import ctrip.android.pay.business.http.model.SaveUserInfoServiceResponseType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.server.service.CommonSaveUserInfoRequest

object PaySaveUserInfoServiceHttp {

    fun sendRequest(saveRequest: CommonSaveUserInfoRequest, mainThreadCallback: PayHttpCallback<SaveUserInfoServiceResponseType>) {
        AppMethodBeat.i(153007)

        val beanRequest = SaveUserInfoServiceRequestType()
        beanRequest.payToken = saveRequest.payToken
        beanRequest.authenType = saveRequest.category
        beanRequest.alipayUid = saveRequest.aliPayUID
        beanRequest.authenCode = saveRequest.authCode
        beanRequest.name = saveRequest.userName
        // Any parse failure, including a null or non-numeric idType, yields 0, so "2" gives 2 and
        // "ID" gives 0.
        beanRequest.idType = try {
            Integer.parseInt(saveRequest.idType)
        }catch (ex: Throwable) {
            0
        }
        beanRequest.idNum = saveRequest.idNumber
        beanRequest.cardInfoId = saveRequest.cardInfoID
        beanRequest.idNumLast4 = saveRequest.last4Num
        beanRequest.optType = saveRequest.optType
        beanRequest.guardianToken = saveRequest.guardianToken

        val pRequest = PayRequest.Builder()
                .setBodyData(beanRequest)
                .responseClass(SaveUserInfoServiceResponseType::class.java)
                .build()
        // The service code is set after build() and must be in place before the request is sent on
        // the next line.
        pRequest.setServiceCode("saveUserInfoService")
        PayNetworkClient.sendRequest(pRequest, mainThreadCallback)
        AppMethodBeat.o(153007)
    }
}
