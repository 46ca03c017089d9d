/*
 * Gets face-verification tokens for a LivenessModel and reports the outcome to a
 * LivenessTokenListener. getToken either hands back a model that already has a token, or saves the
 * model in livenessModel and sends a request. The HTTP response callback then fills that saved
 * model through getFaceTokenSuccess. Failed or rejected responses from either callback go to
 * getTokenFailed with TOKEN_ERROR.
 */
package ctrip.android.pay.facekit

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.server.service.GetFinFaceTokenResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.http.model.GetFinFaceTokenResponseType
import ctrip.android.pay.http.service.PayGetFaceTokenHttp
import ctrip.business.comm.SOTPClient

class LivenessTokenHelper(val listener: LivenessTokenListener) {

    interface LivenessTokenListener {
        fun getTokenSuccess(livenessModel: LivenessModel)
        fun getTokenFailed(result: LivenessError)
    }

    /**
     * Set only by getToken before a request. The response callbacks write into this same instance,
     * so it must be set before any response arrives.
     */
    var livenessModel: LivenessModel? = null

    //主线程回调
    private val mainSotpResult = object : PaySOTPCallback<GetFinFaceTokenResponse> {
        // Only a result of 0 counts as success. Any other value goes to the listener as a failure,
        // even if tokens are present.
        override fun onSucceed(response: GetFinFaceTokenResponse) {
            if (response.result != 0) {
                listener.getTokenFailed(LivenessError.TOKEN_ERROR)
                return
            }
            getFaceTokenSuccess(response.token, response.faceData, response.faceToken, response.actions)
        }

        override fun onFailed(errorInfo: SOTPClient.SOTPError?) {
            listener.getTokenFailed(LivenessError.TOKEN_ERROR)
        }
    }

    /**
     * Does nothing, and so never notifies the listener, when livenessModel is null. Null arguments
     * become empty strings. The server's actions replace step only when the caller left step
     * blank, so a step that was passed in wins.
     */
    fun getFaceTokenSuccess(token: String?, faceData: String?, faceToken: String?, actions: String?) {
        val model = livenessModel
        if (model != null) {
            model.token = token ?: ""
            model.faceData = faceData ?: ""
            model.faceToken = faceToken ?: ""
            if (model.step.isBlank()) {
                model.step = actions ?: ""
            }
            listener.getTokenSuccess(model)
        }
    }

    private val mainHTTPResult = object : PayHttpCallback<GetFinFaceTokenResponseType> {
        override fun onSucceed(response: GetFinFaceTokenResponseType?) {
            // Success requires a non-null response and head whose code parses to 100000. A null
            // response, null head or null code, or any other number, is reported as TOKEN_ERROR.
            if(response != null && response.head!=null && response.head.code!=null && response.head.code.toInt()==100000) {
                getFaceTokenSuccess(response.token, response.faceData, response.faceToken, response.actions)
            }else{
                listener.getTokenFailed(LivenessError.TOKEN_ERROR)
            }
        }

        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            listener.getTokenFailed(LivenessError.TOKEN_ERROR)
        }
    }

    fun getToken(activity: FragmentActivity?, liveness: LivenessModel) {
        // A model that already carries a non-blank token skips the network and succeeds at once
        // with the same instance.
        if (liveness.token.isNotBlank()) {
            listener.getTokenSuccess(liveness)
        } else {
            livenessModel = liveness
            // The fragment manager is passed only when showLoading is true; otherwise null is
            // passed.
            sendGetFaceTokenInfo(liveness, mainSotpResult, if (liveness.showLoading) activity?.supportFragmentManager else null)
        }
    }

    fun sendGetFaceTokenInfo(liveness: LivenessModel, mainThreadCallBack: PaySOTPCallback<GetFinFaceTokenResponse>, supportFragmentManager: FragmentManager? = null) {
        // The request goes through PayGetFaceTokenHttp, and its result always arrives on
        // mainHTTPResult, not on the mainThreadCallBack argument.
        PayGetFaceTokenHttp.sendRequest(liveness,mainHTTPResult)
    }

}
