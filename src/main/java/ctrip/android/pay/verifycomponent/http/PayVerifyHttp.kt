/*
 * Builds and sends the payment verification service requests: starting a password-auth session, a
 * fingerprint operation, forgot-password, loss-report SMS codes, verification SMS, and the
 * password check itself. Each public method fills a request model and wraps it in a PayRequest.
 * That request carries a service name, a numeric service code, a response class and, for some
 * calls, loading settings, and is handed to PayPasswordUtil.verifyNetworkProvider. Device data
 * reaches the request models through convertDeviceInfo. Three methods wrap the caller's callback
 * so that a response whose head code is not 100000 reaches the caller as onFailed, and the
 * fingerprint path also stores the returned key material before reporting success.
 */
package ctrip.android.pay.verifycomponent.http

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.http.model.PayDeviceInformation
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.verifycomponent.http.model.FingerPrintOperationRequestType
import ctrip.android.pay.verifycomponent.http.model.FingerPrintOperationResponseType
import ctrip.android.pay.verifycomponent.http.model.InitPwdAuthRequestType
import ctrip.android.pay.verifycomponent.http.model.InitPwdAuthResponseType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthForgotPwdRequestType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthForgotPwdResponseType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthLossSmsCodeRequestType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthLossSmsCodeResponseType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthRequestType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthResponseType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthSendSmsRequestType
import ctrip.android.pay.verifycomponent.http.model.PwdAuthSendSmsResponseType
import ctrip.android.pay.verifycomponent.util.PayPasswordUtil
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil

/**
 * Holds no state besides changeQuickRedirect, so nothing here enforces an order between calls.
 * Sequencing the verification flow, such as starting a session before verifying, is left to
 * callers. Every method and anonymous callback first offers its call to PatchProxy.proxy and
 * returns early when isSupported is true. It also brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o using a matching id.
 */
object PayVerifyHttp {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Copies six fields from the nested mPayDeviceInformationModel into a new
     * PayDeviceInformation. A null input gives null, but a non-null input whose nested model is
     * null still yields an object with all six fields null.
     */
    private fun convertDeviceInfo(input: CtripPaymentDeviceInfosModel?): PayDeviceInformation? {
        // The argument array and the class array must list the parameters in declaration order.
        // When the proxy reports isSupported, its result is returned in place of the body below.
        val patchFlag = PatchProxy.proxy(arrayOf(input), this, changeQuickRedirect, false, 137355, arrayOf(CtripPaymentDeviceInfosModel::class.java),
                PayDeviceInformation::class.java)
        if (patchFlag.isSupported) {
            return patchFlag.result as PayDeviceInformation?
        }
        AppMethodBeat.i(160765)
        if (input == null) {
            // Each return path closes the trace with the same id as the i call, so any new early
            // return needs its own o call.
            AppMethodBeat.o(160765)
            return null
        }
        val payDeviceInformation = PayDeviceInformation()
        payDeviceInformation.devguid = input.mPayDeviceInformationModel?.deviceGUID
        payDeviceInformation.devmod = input.mPayDeviceInformationModel?.deviceModel
        payDeviceInformation.wifimac = input.mPayDeviceInformationModel?.wiFiMac
        payDeviceInformation.imei = input.mPayDeviceInformationModel?.iMEI
        payDeviceInformation.vendorid = input.mPayDeviceInformationModel?.vendorId
        // keyguid here comes from the nested model. initVerifyData separately sets the request's
        // top-level keyGuid from the outer model's mKeyGUID.
        payDeviceInformation.keyguid = input.mPayDeviceInformationModel?.keyGUID
        AppMethodBeat.o(160765)
        return payDeviceInformation
    }

    /**
     * 初始化验证数据，是对接业务直接可以调用的方法
     * @param requestID   验证流程唯一的标识，由发起验证的模块自己生成
     * @param sourceToken 调用者的token,付款流程即为payToken,用户中心流程即为usertoken
     * @param source 端(B:支付H5 ,W:微信支付, I:支付IOS, A:支付Android, EA:电子券Android,
     * M:用户中心, U:用户中心H5, P:支付PC, E:支付电子券H5,S:设置免密产品)
     * @param authType 验证类型
     *
     */
    fun initVerifyData(loadingProgressListener: LoadingProgressListener?, requestID: String, sourceToken: String?, source: String?,
                       authType: Int, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
                       resultCallback: PayHttpAdapterCallback<InitPwdAuthResponseType>?, loadingStyle: Int = 1, loadingText: String = "") {
        // The proxy's type array lists authType and loadingStyle as primitive ints. It has to be
        // kept in step with the parameter list if the signature changes. loadingStyle defaults to
        // 1 and loadingText to an empty string, and both go straight into PayLoading.
        if (PatchProxy.proxy(arrayOf(loadingProgressListener, requestID, sourceToken, source, authType, ctripPaymentDeviceInfosModel, resultCallback, loadingStyle, loadingText),
                        this,
                        changeQuickRedirect, false, 137347, arrayOf(LoadingProgressListener::class.java, String::class.java, String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType, CtripPaymentDeviceInfosModel::class.java, PayHttpAdapterCallback::class.java, Int::class.javaPrimitiveType, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160613)
        val verifyRequest = InitPwdAuthRequestType()
        // Null ctripPaymentDeviceInfosModel leaves both deviceInfo and keyGuid null instead of
        // failing.
        verifyRequest.deviceInfo = convertDeviceInfo(ctripPaymentDeviceInfosModel)
        verifyRequest.requestId = requestID
        verifyRequest.keyGuid = ctripPaymentDeviceInfosModel?.mKeyGUID
        verifyRequest.source = source
        verifyRequest.sourceToken = sourceToken
        // Fixed at 0 for session start. operateFingerPrint instead sends the caller's value,
        // falling back to 0.
        verifyRequest.fingerPrintType = 0

        verifyRequest.authType = authType

        // Only loadingText, loadingStyle and the listener are filled in PayLoading; the other
        // slots stay null. The response is passed to resultCallback unchanged, so a non-success
        // head code arrives through onSucceed.
        val request = PayRequest.Builder()
                .serviceCode("initPwdAuth")
                .serviceNumCode("31001503")
                .setBodyData(verifyRequest)
                .responseClass(InitPwdAuthResponseType::class.java)
                .setPayLoading(PayRequest.PayLoading(
                        null,
                        loadingText,
                        null,
                        loadingStyle,
                        loadingProgressListener))
                .build()
        // Everything here depends on PayPasswordUtil.verifyNetworkProvider. If it returns
        // null, nothing is sent and resultCallback is never invoked, so callers must not wait for
        // a callback in that case.
        PayPasswordUtil.verifyNetworkProvider?.sendRequest(request, resultCallback)
        AppMethodBeat.o(160613)
    }

    /**
     * Sends fingerPrintOperation with operateType always 1. It reports success only if the server
     * answers code 100000 and writeFinegerSecurityInfoToSdcard returns true for the returned
     * publicKey and keyGuid.
     */
    fun operateFingerPrint(token: String,
                           sourceToken: String,
                           source: String?,
                           fingerPrintType: Int?,
                           sdata: String?,
                           nonce: String?,
                           pwdVerifyToken: String?,
                           ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
                           resultCallback: PayHttpAdapterCallback<FingerPrintOperationResponseType>?,
                           loadingProgressListener: LoadingProgressListener? = null) {

        // fingerPrintType is nullable, so its class entry is the boxed Integer via javaObjectType,
        // not the primitive.
        if (PatchProxy.proxy(arrayOf(token, sourceToken, source, fingerPrintType, sdata, nonce, pwdVerifyToken, ctripPaymentDeviceInfosModel, resultCallback, loadingProgressListener),
                        this, changeQuickRedirect, false, 137350, arrayOf(String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, CtripPaymentDeviceInfosModel::class.java, PayHttpAdapterCallback::class.java, LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160670)
        val fingerPrintOperationRequestType = FingerPrintOperationRequestType()
        fingerPrintOperationRequestType.operateType = 1
        fingerPrintOperationRequestType.token = token
        fingerPrintOperationRequestType.sourceToken = sourceToken
        fingerPrintOperationRequestType.source = source
        // Example: a null fingerPrintType is sent as 0, and 2 is sent as 2.
        fingerPrintOperationRequestType.fingerPrintType = (fingerPrintType ?: 0)
        fingerPrintOperationRequestType.secretData = sdata
        fingerPrintOperationRequestType.nonce = nonce
        fingerPrintOperationRequestType.pwdVerifyToken = pwdVerifyToken

        val request = PayRequest.Builder()
                .serviceCode("fingerPrintOperation")
                .serviceNumCode("31001504")
                .setBodyData(fingerPrintOperationRequestType)
                .setPayLoading(PayRequest.PayLoading(
                        null,
                        null,
                        null,
                        null,
                        loadingProgressListener))
                .responseClass(FingerPrintOperationResponseType::class.java)
                .build()
        // Wraps resultCallback so that the storage step runs between the network response and the
        // caller's notification.
        val callBack = object : PayHttpAdapterCallback<FingerPrintOperationResponseType?> {
            override fun onFailed(error: String?, errorCode: Int?) {
                if (PatchProxy.proxy(arrayOf(error, errorCode), this, changeQuickRedirect, false, 137357, arrayOf(String::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(160506)
                // Transport-level failures are forwarded unchanged.
                resultCallback?.onFailed(error, errorCode)
                AppMethodBeat.o(160506)
            }

            override fun onSucceed(response: FingerPrintOperationResponseType?) {
                if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 137356, arrayOf(FingerPrintOperationResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(160501)
                // Starts false, so an exception thrown by the write leads to onFailed below, and
                // so does a false return.
                var saveOperationRequestResult = false
                val result = response?.head?.code
                // Example: a null head, or a code such as 100001, skips storage and goes to the
                // else branch.
                if (response != null && response.head != null && result == 100000) {
                    try {
                        val publicKey = response.publicKey
                        val keyGuid = response.keyGuid
                        // The device GUID falls back to an empty string when the device model or
                        // its nested model is null.
                        saveOperationRequestResult = FingerSecurityUtil.writeFinegerSecurityInfoToSdcard(
                                publicKey, keyGuid, ctripPaymentDeviceInfosModel?.mPayDeviceInformationModel?.deviceGUID
                                ?: "")
                        // 刷新指纹id
                        FingerprintFacade.updateFingerprintIds()
                    } catch (t: Throwable) {
                        // If the write returned true and updateFingerprintIds then throws, the
                        // flag is already true. The caller still gets onSucceed after this log.
                        PayLogUtil.logExceptionWithDevTrace(t, "o_pay_finger_save_error")
                        t.printStackTrace()
                    }
                    if (saveOperationRequestResult) {
                        resultCallback?.onSucceed(response)
                    } else {
                        // In this branch the forwarded code is the server's 100000, with the
                        // server's message.
                        resultCallback?.onFailed(response?.head?.message, response?.head?.code)
                    }
                } else {
                    // A null response reaches the caller as onFailed(null, null).
                    resultCallback?.onFailed(response?.head?.message, response?.head?.code)
                }
                AppMethodBeat.o(160501)
            }
        }
        // Sends the wrapper, not resultCallback, so storage always runs before the caller hears of
        // success.
        PayPasswordUtil.verifyNetworkProvider?.sendRequest(request, callBack)
        AppMethodBeat.o(160670)
    }

    /**
     * 发送忘记密码请求
     */
    fun sendForgotPwd(nonce: String?, ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
                      resultCallback: PayHttpAdapterCallback<PwdAuthForgotPwdResponseType>) {
        // Sets no PayLoading and passes the non-null resultCallback directly. Server error codes
        // therefore arrive through onSucceed without any head-code check.
        if (PatchProxy.proxy(arrayOf(nonce, ctripPaymentDeviceInfosModel, resultCallback),
                        this, changeQuickRedirect, false, 137353, arrayOf(String::class.java, CtripPaymentDeviceInfosModel::class.java, PayHttpAdapterCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160730)
        val forgotPwdRequestType = PwdAuthForgotPwdRequestType()
        forgotPwdRequestType.deviceInfo = convertDeviceInfo(ctripPaymentDeviceInfosModel)
        forgotPwdRequestType.nonce = nonce

        val request = PayRequest.Builder()
                .serviceCode("pwdAuthForgotPwd")
                .serviceNumCode("31001506")
                .setBodyData(forgotPwdRequestType)
                .responseClass(PwdAuthForgotPwdResponseType::class.java)
                .build()
        // Only deviceInfo and nonce are sent; no token or source is attached.
        PayPasswordUtil.verifyNetworkProvider?.sendRequest(request, resultCallback)
        AppMethodBeat.o(160730)
    }

    /**
     * 银行卡密码验证挂失发送验证码
     * @param payMethod 绑卡ID
     */
    fun sendLossSmsCodeRequset(payMethod: Int?, nonce: String?, infosModel: CtripPaymentDeviceInfosModel?, resultCallback: PayHttpAdapterCallback<PwdAuthLossSmsCodeResponseType?>?) {
        // payMethod is nullable, so its class entry is the boxed Integer.
        if (PatchProxy.proxy(arrayOf(payMethod, nonce, infosModel, resultCallback),
                        this, changeQuickRedirect, false, 137354, arrayOf(Int::class.javaObjectType, String::class.java, CtripPaymentDeviceInfosModel::class.java, PayHttpAdapterCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160755)
        val verifyRequest = PwdAuthLossSmsCodeRequestType()
        verifyRequest.deviceInfo = convertDeviceInfo(infosModel)
        verifyRequest.nonce = nonce
        // Example: a null payMethod is sent as 0.
        verifyRequest.payMethod = payMethod ?: 0

        val request = PayRequest.Builder()
                .serviceCode("pwdAuthLossSmsCode")
                .serviceNumCode("31001507")
                .setBodyData(verifyRequest)
                .responseClass(PwdAuthLossSmsCodeResponseType::class.java)
                .build()
        // Turns any response without head code 100000 into a failure before it reaches the caller.
        val callback = object : PayHttpAdapterCallback<PwdAuthLossSmsCodeResponseType?> {
            override fun onFailed(error: String?, errorCode: Int?) {
                if (PatchProxy.proxy(arrayOf(error, errorCode),
                                this, changeQuickRedirect, false, 137360, arrayOf(String::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(160539)
                resultCallback?.onFailed(error, errorCode)
                AppMethodBeat.o(160539)
            }

            override fun onSucceed(response: PwdAuthLossSmsCodeResponseType?) {
                if (PatchProxy.proxy(arrayOf(response),
                                this, changeQuickRedirect, false, 137359, arrayOf(PwdAuthLossSmsCodeResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(160534)
                val result = response?.head?.code
                // Example: a response with head code 100000 goes to onSucceed. A null response or
                // null head goes to the failure branch.
                if (response != null && response.head != null && result == 100000) {
                    resultCallback?.onSucceed(response)
                } else {
                    // Calls this wrapper's own onFailed, which forwards to resultCallback. A null
                    // response therefore arrives as onFailed(null, null).
                    onFailed(response?.head?.message, response?.head?.code)
                }
                AppMethodBeat.o(160534)
            }
        }
        // Sent with no PayLoading, so the caller shows no loading for this request.
        PayPasswordUtil.verifyNetworkProvider?.sendRequest(request, callback)
        AppMethodBeat.o(160755)
    }

    /**
     * 发送短信验证码
     *
     * @param requestId   请求ID 唯一的标识
     * @param sourceToken 支付token
     * @param source      支付来源
     * @param merchantId  商户号
     * @param phoneNo     手机号
     * @param nonce
     * @param resultCallback
     */
    fun sendVerifySms(requestId: String?, sourceToken: String?, source: String?, merchantId: String?,
                      phoneNo: String?, nonce: String?,
                      phoneCountryCode: String?,
                      resultCallback: PayHttpAdapterCallback<PwdAuthSendSmsResponseType>?, loading: LoadingProgressListener?) {

        // All string parameters are nullable, and the loading listener is passed through to
        // PayLoading.
        if (PatchProxy.proxy(arrayOf(requestId, sourceToken, source, merchantId, phoneNo, nonce, phoneCountryCode, resultCallback, loading), this,
                        changeQuickRedirect, false, 137352, arrayOf(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, PayHttpAdapterCallback::class.java, LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160713)
        val verifyRequest = PwdAuthSendSmsRequestType()
        verifyRequest.requestId = requestId
        verifyRequest.source = source
        verifyRequest.sourceToken = sourceToken
        verifyRequest.merchantId = merchantId
        // Only phoneNo and nonce are turned into empty strings when null. requestId, source,
        // sourceToken, merchantId and phoneCountryCode are sent as null.
        verifyRequest.phoneNo = phoneNo ?: ""
        verifyRequest.nonce = nonce ?: ""
        verifyRequest.phoneCountryCode = phoneCountryCode

        val request = PayRequest.Builder()
                .serviceCode("pwdAuthSendSms")
                .serviceNumCode("31001703")
                .setBodyData(verifyRequest)
                .responseClass(PwdAuthSendSmsResponseType::class.java)
                .setPayLoading(PayRequest.PayLoading(
                        null,
                        null,
                        null,
                        null,
                        loading))
                .build()
        // The wrapper's type argument is nullable so that onSucceed can accept a null response and
        // route it to onFailed.
        val callback: PayHttpAdapterCallback<PwdAuthSendSmsResponseType?> = object : PayHttpAdapterCallback<PwdAuthSendSmsResponseType?> {
            override fun onFailed(error: String?, errorCode: Int?) {
                if (PatchProxy.proxy(arrayOf(error, errorCode), this, changeQuickRedirect, false, 137363, arrayOf(String::class.java, Int::class.javaObjectType), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(160570)
                resultCallback?.onFailed(error, errorCode)
                AppMethodBeat.o(160570)
            }

            override fun onSucceed(response: PwdAuthSendSmsResponseType?) {
                if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 137362, arrayOf(PwdAuthSendSmsResponseType::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(160566)
                // A single safe-call chain covers a null response, a null head and a wrong code.
                // The first two compare null with 100000 and fall to the failure branch.
                if (response?.head?.code == 100000) {
                    resultCallback?.onSucceed(response)
                } else {
                    // Goes through this wrapper's onFailed, so the caller receives the server's
                    // message and code, or nulls.
                    onFailed(response?.head?.message, response?.head?.code)
                }
                AppMethodBeat.o(160566)
            }
        }
        PayPasswordUtil.verifyNetworkProvider?.sendRequest(request, callback)
        AppMethodBeat.o(160713)
    }

    /**
     * 验证密码，也是验证鉴权信息
     */
    fun verifyIdentity(verifyRequest: PwdAuthRequestType?, loadingProgressListener: LoadingProgressListener?, resultCallback: PayHttpAdapterCallback<PwdAuthResponseType>?) {

        // The caller builds the whole PwdAuthRequestType, and it is sent as is, with no device
        // info added here. A null verifyRequest is still passed to setBodyData.
        if (PatchProxy.proxy(arrayOf(verifyRequest, loadingProgressListener, resultCallback), this, changeQuickRedirect, false, 137349, arrayOf(PwdAuthRequestType::class.java, LoadingProgressListener::class.java, PayHttpAdapterCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(160640)
        val request = PayRequest.Builder()
                .serviceCode("pwdAuth")
                .serviceNumCode("31001702")
                .setBodyData(verifyRequest)
                .responseClass(PwdAuthResponseType::class.java)
                .setPayLoading(PayRequest.PayLoading(
                        null,
                        null,
                        null,
                        null,
                        loadingProgressListener))
                .build()
        // resultCallback is passed directly, so any head code, including failures, arrives through
        // onSucceed for the caller to check.
        PayPasswordUtil.verifyNetworkProvider?.sendRequest(request, resultCallback)
        AppMethodBeat.o(160640)
    }
}
