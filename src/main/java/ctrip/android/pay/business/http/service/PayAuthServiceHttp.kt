/*
 * Sends the getAccountInfo request, filling its body from the optional AuthViewModel's pay token
 * and device details and showing a loading indicator tied to the given FragmentManager. The
 * response is parsed into GetAccountInfoResponseType and delivered to the caller's callback, and
 * the object keeps no state between calls.
 */
package ctrip.android.pay.business.http.service

import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.auth.model.AuthViewModel
import ctrip.android.pay.business.http.model.GetAccountInfoRequestType
import ctrip.android.pay.business.http.model.GetAccountInfoResponseType
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest

object PayAuthServiceHttp {

    fun sendRequest(fm: FragmentManager?, viewModel: AuthViewModel?, mainThreadCallBack: PayHttpCallback<GetAccountInfoResponseType>) {
        AppMethodBeat.i(152706)
        val getAccountInfoRequestType = GetAccountInfoRequestType()
        // With a null viewModel, payToken, keyGUID and deviceInfo all stay null and the request is
        // still sent.
        getAccountInfoRequestType.payToken = viewModel?.payToken
        getAccountInfoRequestType.keyGUID = viewModel?.paymentDeviceInfo?.mKeyGUID
        getAccountInfoRequestType.deviceInfo = viewModel?.paymentDeviceInfo?.mPayDeviceInformationModel
        // opBitMap is built fresh for each request and always holds the single entry "4".
        val opBitMap = arrayListOf<String>()
        opBitMap.add("4")
        getAccountInfoRequestType.opBitMap = opBitMap

        val request = PayRequest.Builder()
                .setBodyData(getAccountInfoRequestType)
                .serviceCode("getAccountInfo")
                .setPayLoading(
                        PayRequest.PayLoading(
                                fragmentManager = fm,
                        )
                )
                .responseClass(GetAccountInfoResponseType::class.java)
                .build()
        PayNetworkClient.sendRequest(request, mainThreadCallBack)
        AppMethodBeat.o(152706)
    }
}
