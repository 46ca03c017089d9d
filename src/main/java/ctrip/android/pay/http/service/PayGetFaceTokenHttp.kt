/*
 * Requests a face-verification token from the getFinFaceToken service for a liveness check.
 * sendRequest copies the LivenessModel's fields into a GetFinFaceTokenRequestType and adds face
 * SDK details from PayFaceUtils. It then sends the request through PayNetworkClient to the
 * caller's callback, showing the loading indicator only when the model's showLoading flag asks for
 * it.
 */
package ctrip.android.pay.http.service

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.facekit.LivenessModel
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PayFaceUtils
import ctrip.android.pay.http.model.GetFinFaceTokenRequestType
import ctrip.android.pay.http.model.GetFinFaceTokenResponseType

object PayGetFaceTokenHttp {

    fun sendRequest(liveness: LivenessModel, mainThreadCallBack: PayHttpCallback<GetFinFaceTokenResponseType>) {
        if (PatchProxy.proxy(arrayOf(liveness, mainThreadCallBack), this, changeQuickRedirect, false, 135976, arrayOf(LivenessModel::class.java, PayHttpCallback::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(117337)
        val body = GetFinFaceTokenRequestType()
        // Null model fields are sent as empty strings, except nonce, which is passed through as it
        // is.
        body.payToken = liveness.payToken ?: ""
        body.source = liveness.source ?: ""
        body.prodNo = liveness.productNo ?: ""
        body.tppCode = liveness.tppCode ?: ""
        body.realSource = liveness.realSource ?: ""
        // The SDK-version field is set only when PayFaceUtils reports the newer face SDK; with the
        // old SDK it is sent empty.
        body.faceSdkVersion = if (!PayFaceUtils.isOldSdk) "NEW_FACE_CLIENT" else ""
        body.pwdModuleNonce = liveness.nonce
        body.sdkActionType = liveness.sdkActionType ?: ""
        body.orgChannel = liveness.orgChannel ?: ""
        body.needAgreement = liveness.needAgreement ?: ""
        body.liveCheckType = liveness.liveCheckType ?: ""
        // Channels the face SDK supports, taken from PayFaceUtils rather than from the liveness
        // model.
        body.sdkSupportChannels = PayFaceUtils.sdkSupportChannels
        val request = PayRequest.Builder()
                .setBodyData(body)
                .serviceCode("getFinFaceToken")
                .responseClass(GetFinFaceTokenResponseType::class.java)
                .build()
        // Applied to the built request before it is sent, so the loading choice takes effect for
        // this call.
        request.needPayLoading(liveness.showLoading)
        PayNetworkClient.sendRequest(request, mainThreadCallBack)
        AppMethodBeat.o(117337)
    }

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    init {
        AppMethodBeat.i(117341)
        AppMethodBeat.o(117341)
    }
}
