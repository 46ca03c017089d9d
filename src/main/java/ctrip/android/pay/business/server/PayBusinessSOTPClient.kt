/*
 * Sends the payment module's SOTP service requests and routes their replies back to callers. Each
 * method fills a request bean from its arguments or view models. Several of them choose between a
 * legacy request, which carries platform 2 and a service version, and a Unified request, depending
 * on whether a pay token is present. Each then sets up an SOTPCreator chain with loading UI, a
 * main-thread callback, an optional sub-thread callback and, in most cases, a cancelOtherSession
 * tag, and ends with create().send(). The only shared state is the Robust changeQuickRedirect
 * field, which every method checks first, and every method body is bracketed by matching
 * AppMethodBeat.i and AppMethodBeat.o calls.
 */
package ctrip.android.pay.business.server

import android.os.Handler
import android.util.Base64

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.auth.model.AuthViewModel
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.model.PayAccountInfoModel
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.business.increment.HandleIncrementData
import ctrip.android.pay.business.increment.IncrementDataCallback
import ctrip.android.pay.business.risk.RiskSubmitRequestInfo
import ctrip.android.pay.business.task.impl.savecard.SaveNewCardViewModel
import ctrip.android.pay.business.utils.PayDiscountCommonUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade
import ctrip.android.pay.business.viewmodel.PayFingerGuideOpenModel
import ctrip.android.pay.business.viewmodel.PhoneVerifyCodeResultModel
import ctrip.android.pay.business.viewmodel.StageInfoModel
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.model.PayMonitorErrorModel
import ctrip.android.pay.foundation.server.service.BankDataSearchRequest
import ctrip.android.pay.foundation.server.service.BankDataSearchResponse
import ctrip.android.pay.foundation.server.service.CheckVerificationCodeRequest
import ctrip.android.pay.foundation.server.service.CheckVerificationCodeResponse
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoRequest
import ctrip.android.pay.foundation.server.service.CommonGetAliInfoResponse
import ctrip.android.pay.foundation.server.service.CommonQueryStageRequest
import ctrip.android.pay.foundation.server.service.CommonSaveUserInfoRequest
import ctrip.android.pay.foundation.server.service.CustomerTicketVerifyRequest
import ctrip.android.pay.foundation.server.service.CustomerTicketVerifyResponse
import ctrip.android.pay.foundation.server.service.ExtendDataSearchRequest
import ctrip.android.pay.foundation.server.service.ExtendDataSearchResponse
import ctrip.android.pay.foundation.server.service.GetAccountInfoRequest
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse
import ctrip.android.pay.foundation.server.service.GetAliInfoStrServiceRequest
import ctrip.android.pay.foundation.server.service.GetAliInfoStrServiceResponse
import ctrip.android.pay.foundation.server.service.MonitorErrorLogRequest
import ctrip.android.pay.foundation.server.service.MonitorErrorLogResponse
import ctrip.android.pay.foundation.server.service.QueryAgreementInfoResponse
import ctrip.android.pay.foundation.server.service.SaveUsedCardResponse
import ctrip.android.pay.foundation.server.service.SaveUserInfoServiceRequest
import ctrip.android.pay.foundation.server.service.SaveUserInfoServiceResponse
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse
import ctrip.android.pay.foundation.server.service.ShowUserInfoServiceRequest
import ctrip.android.pay.foundation.server.service.ShowUserInfoServiceResponse
import ctrip.android.pay.foundation.server.service.StageInfoQueryServiceResponse
import ctrip.android.pay.foundation.server.service.UnifiedCheckVerificationCodeRequest
import ctrip.android.pay.foundation.server.service.UnifiedGetAccountInfoRequest
import ctrip.android.pay.foundation.server.service.UnifiedGetAliInfoStrServiceRequest
import ctrip.android.pay.foundation.server.service.UnifiedQueryAgreementInfoRequest
import ctrip.android.pay.foundation.server.service.UnifiedSaveUsedCardRequest
import ctrip.android.pay.foundation.server.service.UnifiedSaveUserInfoServiceRequest
import ctrip.android.pay.foundation.server.service.UnifiedShowUserInfoServiceRequest
import ctrip.android.pay.foundation.server.service.UnifiedStageInfoQueryServiceRequest
import ctrip.android.pay.foundation.server.service.WalletTouchPaySetRequest
import ctrip.android.pay.foundation.server.service.WalletTouchPaySetResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.foundation.viewmodel.PayServerResult
import ctrip.android.pay.view.fingeridentify.FingerSecurityUtil
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.business.util.ListUtil
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.RSAUtil
import ctrip.foundation.util.StringUtil

import java.io.IOException
import java.util.ArrayList

import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * A singleton object, so all methods share one instance. Apart from the patch hook it holds no
 * fields, so per-request data lives only in the builder chain and in the models handed to
 * callbacks.
 */
object PayBusinessSOTPClient {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * 支付验证获取用户信息
     */
    @JvmStatic
    fun fetchRealNameInfo(
        request: GetAccountInfoRequest,
        callback: PaySOTPCallback<GetAccountInfoResponse?>,
        supportFragmentManager: FragmentManager
    ) {
        // PatchProxy.proxy receives the arguments and their classes. When a patch for this method
        // is installed, isSupported is true, the patched code has already run, and the original
        // body must be skipped. The true argument marks a static call, which is why the receiver
        // is null here while the non-static methods below pass this.
        if (PatchProxy.proxy(arrayOf<Any?>(request, callback, supportFragmentManager), null, changeQuickRedirect, true, 131073, arrayOf(GetAccountInfoRequest::class.java, PaySOTPCallback::class.java, FragmentManager::class.java), Void.TYPE).isSupported) {
            return
        }
        // Matrix method tracing: i marks entry and o marks exit for the same id. Every return
        // path, early ones included, calls o first so the pair stays balanced.
        AppMethodBeat.i(158888)
        // No null checks are made here. The request and fragment manager go straight into the
        // chain, the caller's callback runs on the main thread, and the default loading is shown
        // through supportFragmentManager.
        SOTPCreator.getInstance(GetAccountInfoResponse::class.java)
            .setRequestBean(request).setShowDefaultLoading(supportFragmentManager).setMainThreadCallBack(callback)
            .cancelOtherSession("fetchRealNameInfo").create().send()
        AppMethodBeat.o(158888)
    }

    /**
     * 发送短信 图片验证码
     */
    @JvmStatic
    fun requestSmsCode(
        request: CtripBusinessBean?,
        serviceResultModel: PhoneVerifyCodeResultModel?,
        callback: PaySOTPCallback<SendVerificationCodeResponse?>?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(request, serviceResultModel, callback), null, changeQuickRedirect, true, 131089, arrayOf(CtripBusinessBean::class.java, PhoneVerifyCodeResultModel::class.java, PaySOTPCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159203)
        // If either argument is null there is nothing to send or no model to fill. The method then
        // returns without calling callback, so the caller gets neither onSucceed nor onFailed.
        if (null == request || null == serviceResultModel) {
            AppMethodBeat.o(159203)
            return
        }
        // The caller's callback is wrapped. The wrapper first copies the result, reference ID,
        // message and discounts into serviceResultModel and only then forwards the response, so
        // the caller sees the model already updated.
        SOTPCreator.getInstance(SendVerificationCodeResponse::class.java)
            .setRequestBean(request)
            .setMainThreadCallBack(object : PaySOTPCallback<SendVerificationCodeResponse> {
                override fun onSucceed(response: SendVerificationCodeResponse) {
                    // Inner callbacks carry their own patch check with this as the receiver, so a
                    // patch can replace just the success handling or just the failure handling.
                    if (PatchProxy.proxy(arrayOf<Any?>(response), this, changeQuickRedirect, false, 131110, arrayOf(SendVerificationCodeResponse::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(158359)
                    serviceResultModel.result = response.result
                    serviceResultModel.referenceID = response.referenceID
                    serviceResultModel.reulstMessage = response.resultMessage
                    // Entries for which parseDiscountBackExtend returns null are dropped. For
                    // example, three server entries with one that cannot be parsed give a list of
                    // two.
                    val discountList = ArrayList<PDiscountInformationModel>()
                    // A null or empty server list leaves discountList empty.
                    // serviceResultModel.discounts is then still replaced, with a sorted empty
                    // list, rather than keeping earlier discounts.
                    if (response.pDiscountInfoList != null && response.pDiscountInfoList!!
                            .isNotEmpty()
                    ) {
                        for (model in response.pDiscountInfoList!!) {
                            val discount = PayDiscountCommonUtil.parseDiscountBackExtend(model)
                            if (discount != null) {
                                discountList.add(discount)
                            }
                        }
                    }
                    // sortDiscountList receives the copy made by ListUtil.cloneList, not
                    // discountList itself.
                    serviceResultModel.discounts =
                        PayDiscountCommonUtil.sortDiscountList(ListUtil.cloneList(discountList))
                    callback?.onSucceed(response)
                    AppMethodBeat.o(158359)
                }

                override fun onFailed(error: SOTPClient.SOTPError?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 131111, arrayOf(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(158365)
                    // Failures pass through untouched, and serviceResultModel is not modified on
                    // this path, so it keeps whatever values it held before.
                    callback?.onFailed(error)
                    AppMethodBeat.o(158365)
                }
            })
            .cancelOtherSession("requestSmsCode").create().send()
        AppMethodBeat.o(159203)
    }

    /**
     * 下发指纹信息
     */
    @JvmOverloads
    @JvmStatic
    fun sendFingerGuideOpen(
        fingerModel: PayFingerGuideOpenModel,
        callback: PaySOTPCallback<WalletTouchPaySetResponse?>?,
        loadingFragmentManager: FragmentManager?,
        loadingText: String? = "",
        loadingListener: LoadingProgressListener? = null
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(fingerModel, callback, loadingFragmentManager, loadingText, loadingListener), null, changeQuickRedirect, true, 131094, arrayOf(PayFingerGuideOpenModel::class.java, PaySOTPCallback::class.java, FragmentManager::class.java, String::class.java, LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159307)
        // Builds the request from fixed values plus fingerModel: platform 2, merchant ID "CTRP"
        // and an empty vendor ID. Device model, Wi-Fi MAC and IMEI come from
        // fingerModel.payDeviceInformationModel, which is dereferenced without a null check.
        val requestModel = WalletTouchPaySetRequest()
        requestModel.platform = 2
        // The service version is sent as a string here, where the other requests assign
        // RequestUtils.getServiceVersion() directly.
        requestModel.serviceVersion = RequestUtils.getServiceVersion().toString()
        requestModel.merchantID = "CTRP"
        val model = fingerModel.payDeviceInformationModel
        requestModel.deviceModel = model.deviceModel
        requestModel.wifiMAC = model.wiFiMac
        requestModel.deviceIMEI = model.iMEI
        requestModel.vendorid = ""
        requestModel.requestType = fingerModel.requestType
        // A null or empty password is sent as an empty string. Otherwise its UTF-8 bytes go out as
        // Base64 with Android's DEFAULT flags: "1234" becomes "MTIzNA==" followed by the line
        // break that DEFAULT appends.
        if (!StringUtil.emptyOrNull(fingerModel.paymentPassword)) {
            val paymentPassword = fingerModel.paymentPassword
            requestModel.paymentPassword = Base64.encodeToString(paymentPassword!!.toByteArray(), Base64.DEFAULT)
        } else {
            requestModel.paymentPassword = ""
        }
        // Two callbacks are registered for the same response. The main-thread one reports the
        // outcome to the caller, and the sub-thread one stores the returned key material. Loading
        // uses loadingFragmentManager, loadingText (a null becomes "") and loadingListener.
        SOTPCreator.getInstance(WalletTouchPaySetResponse::class.java)
            .setRequestBean(requestModel)
            .setMainThreadCallBack(object : PaySOTPCallback<WalletTouchPaySetResponse> {
                override fun onFailed(error: SOTPClient.SOTPError?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 131117, arrayOf(SOTPClient.SOTPError::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(158427)
                    callback?.onFailed(error)
                    AppMethodBeat.o(158427)
                }

                override fun onSucceed(walletTouchPaySetResponse: WalletTouchPaySetResponse) {
                    if (PatchProxy.proxy(arrayOf<Any?>(walletTouchPaySetResponse), this, changeQuickRedirect, false, 131116, arrayOf(WalletTouchPaySetResponse::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(158415)
                    // A reply can arrive as a transport success yet carry a business failure. Only
                    // resultCode 0 counts as success; any other code, say 3, is passed on through
                    // onFailed as an SOTPError built from that code and resultMessage.
                    val resultCode = walletTouchPaySetResponse.resultCode
                    if (resultCode == 0) {
                        callback?.onSucceed(walletTouchPaySetResponse)
                    } else {
                        callback?.onFailed(SOTPClient.SOTPError(resultCode, walletTouchPaySetResponse.resultMessage))
                    }
                    AppMethodBeat.o(158415)
                }
            })
            .setSubThreadCallBack(object : PaySOTPCallback<WalletTouchPaySetResponse> {
                // Sub-thread handling reads the key fields directly and does not look at
                // resultCode before deciding whether to store them.
                override fun onSucceed(walletTouchPaySetResponse: WalletTouchPaySetResponse) {
                    if (PatchProxy.proxy(arrayOf<Any?>(walletTouchPaySetResponse), this, changeQuickRedirect, false, 131119, arrayOf(WalletTouchPaySetResponse::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(158467)
                    // The key is stored only when keyGUID and publicKey are both non-empty and
                    // RSAUtil accepts publicKey. deviceGUID is written as given, without any
                    // check.
                    val keyGUID = walletTouchPaySetResponse.keyGUID
                    val deviceGUID = walletTouchPaySetResponse.deviceGUID
                    val publicKey = walletTouchPaySetResponse.publicKey
                    var hasRsaKey =
                        !StringUtil.emptyOrNull(keyGUID) && !StringUtil.emptyOrNull(publicKey)
                    var isValidRsaKey = false
                    // An exception during validation is printed and leaves isValidRsaKey false, so
                    // a malformed key is simply not saved and the callback carries on.
                    try {
                        isValidRsaKey = RSAUtil.isPublicKeyValid(publicKey)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    hasRsaKey = hasRsaKey && isValidRsaKey
                    if (hasRsaKey) {
                        try {
                            // updateFingerprintIds runs only after the write returns. An
                            // IOException from the write skips it and is only logged; nothing here
                            // reports the failed save to the caller.
                            FingerSecurityUtil.writeFinegerSecurityInfoToSdcard(
                                publicKey,
                                keyGUID,
                                deviceGUID
                            )
                            FingerprintFacade.updateFingerprintIds()
                        } catch (e: IOException) {
                            LogUtil.e("save  FingerInfo error------")
                        }
                    }
                    AppMethodBeat.o(158467)
                }

                // Failures store nothing. Error reporting to the caller happens only in the
                // main-thread callback above.
                override fun onFailed(error: SOTPClient.SOTPError?) {}
            })
            .setLoadingText(loadingText ?: "").setShowDefaultLoading(loadingFragmentManager)
            .setLoadingProgressListener(loadingListener)
            .cancelOtherSession("sendFingerGuideOpen").create().send()
        AppMethodBeat.o(159307)
    }

    /**
     * 免密信息
     */
    fun getPayShowUserInfo(
        cacheBean: AuthViewModel,
        supportFragmentManager: FragmentManager?,
        mainThreadCallBack: PaySOTPCallback<ShowUserInfoServiceResponse?>
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(cacheBean, supportFragmentManager, mainThreadCallBack), this, changeQuickRedirect, false, 131093, arrayOf(AuthViewModel::class.java, FragmentManager::class.java, PaySOTPCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159287)
        // requestInfo ends up as one of two request types, chosen by whether cacheBean.payToken is
        // null or empty.
        var requestInfo: CtripBusinessBean? = null
        // With no pay token, the legacy request is used; it also carries platform 2 and the
        // service version. With a token, the Unified request carries the same identifying fields
        // under the requestId and orderId spellings.
        if (StringUtil.emptyOrNull(cacheBean.payToken)) {
            val request = ShowUserInfoServiceRequest()
            request.platform = 2
            request.serviceVersion = RequestUtils.getServiceVersion()
            request.requestID = cacheBean.requestID
            request.orderID = cacheBean.orderID
            request.category = cacheBean.currentUserInfoSaveFlag
            request.sCardInfoID = cacheBean.cardInfoID
            request.aliPayUID = cacheBean.aliPayUID
            request.authCode = cacheBean.authCode
            request.payToken = cacheBean.payToken
            requestInfo = request
        } else {
            val request = UnifiedShowUserInfoServiceRequest()
            request.requestId = cacheBean.requestID
            request.orderId = cacheBean.orderID
            request.payToken = cacheBean.payToken
            request.category = cacheBean.currentUserInfoSaveFlag
            request.sCardInfoID = cacheBean.cardInfoID
            request.aliPayUID = cacheBean.aliPayUID
            request.authCode = cacheBean.authCode
            requestInfo = request
        }
        // The error fields on cacheBean are cleared before sending. The same cacheBean is then
        // handed to ShowUserInfoCallback, which is registered as the sub-thread callback.
        cacheBean.errorCode = 0
        cacheBean.errorAuthMessage = ""
        // The trace event records order ID, request ID and pay token, with the other slots left
        // empty.
        PayLogUtil.logDevTrace(
            "o_pay_get_payShowUserInfo",
            cacheBean.orderID,
            cacheBean.requestID,
            "",
            cacheBean.payToken,
            ""
        )
        // The sub-thread ShowUserInfoCallback and the caller's main-thread callback are both
        // attached to the same request. Loading goes through supportFragmentManager, which may be
        // null.
        SOTPCreator.getInstance(ShowUserInfoServiceResponse::class.java)
            .setRequestBean(requestInfo)
            .setSubThreadCallBack(ShowUserInfoCallback(cacheBean))
            .setShowDefaultLoading(supportFragmentManager).setMainThreadCallBack(mainThreadCallBack)
            .cancelOtherSession("getPayShowUserInfo").create().send()
        AppMethodBeat.o(159287)
    }

    fun queryAgreementInfo(
        busType: Int,
        orderId: Long,
        agreementType: Int,
        agreementID: String,
        payToken: String = "",
        payServerResult: PayServerResult,
        supportFragmentManager: FragmentManager?,
        mainThreadCallBack: PaySOTPCallback<QueryAgreementInfoResponse?>,
        loadingText: String,
        loadingListener: LoadingProgressListener?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(busType, orderId, agreementType, agreementID, payToken, payServerResult, supportFragmentManager, mainThreadCallBack, loadingText, loadingListener), this, changeQuickRedirect, false, 131091, arrayOf(Int::class.java, Long::class.javaPrimitiveType, Int::class.java, String::class.java, String::class.java, PayServerResult::class.java, FragmentManager::class.java, PaySOTPCallback::class.java, String::class.java, LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159235)
        // The trace is written before the request is built and carries only orderId and payToken.
        PayLogUtil.logDevTrace(
            "o_pay_send_queryAgreementInfo_request",
            orderId,
            "",
            "",
            payToken,
            ""
        )
        // Only the Unified request is built for this service, so payToken goes in exactly as
        // given, which is empty by default.
        val requestInfo = UnifiedQueryAgreementInfoRequest()
        requestInfo.payToken = payToken
        requestInfo.orderID = orderId
        requestInfo.agreementType = agreementType
        requestInfo.agreementID = agreementID
        // AgreementInfoCallback receives payServerResult on the sub-thread side, while
        // mainThreadCallBack gets the response on the main thread. loadingText and loadingListener
        // customise the loading shown through supportFragmentManager.
        SOTPCreator.getInstance(QueryAgreementInfoResponse::class.java)
            .setRequestBean(requestInfo)
            .setSubThreadCallBack(AgreementInfoCallback(payServerResult))
            .setShowDefaultLoading(supportFragmentManager).setMainThreadCallBack(mainThreadCallBack)
            .setLoadingText(loadingText).setLoadingProgressListener(loadingListener)
            .cancelOtherSession("queryAgreementInfo").create().send()
        AppMethodBeat.o(159235)
    }

    fun requestAlipayRealNameInfo(
        requestModel: CommonGetAliInfoRequest,
        responseModel: CommonGetAliInfoResponse,
        fManager: FragmentManager? = null,
        resultCallback: PaySOTPCallback<GetAliInfoStrServiceResponse?>?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(requestModel, responseModel, fManager, resultCallback), this, changeQuickRedirect, false, 131081, arrayOf(
                CommonGetAliInfoRequest::class.java, CommonGetAliInfoResponse::class.java, FragmentManager::class.java, PaySOTPCallback::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159068)
        // requestInfo is chosen the same way as in getPayShowUserInfo: the legacy
        // GetAliInfoStrServiceRequest when requestModel.payToken is null or empty, and
        // UnifiedGetAliInfoStrServiceRequest otherwise.
        var requestInfo: CtripBusinessBean
        if (StringUtil.emptyOrNull(requestModel.payToken)) {
            val request = GetAliInfoStrServiceRequest()
            request.platform = 2
            request.serviceVersion = RequestUtils.getServiceVersion()
            request.requestID = requestModel.requestID
            request.orderID = requestModel.orderID
            request.payToken = requestModel.payToken
            requestInfo = request
        } else {
            val request = UnifiedGetAliInfoStrServiceRequest()
            request.requestId = requestModel.requestID
            request.orderId = requestModel.orderID
            request.payToken = requestModel.payToken
            requestInfo = request
        }
        // Only a main-thread callback is set. AlipayRealNameInfoCallback receives both
        // responseModel and the caller's resultCallback.
        SOTPCreator.getInstance(GetAliInfoStrServiceResponse::class.java)
            .setRequestBean(requestInfo)
            .setMainThreadCallBack(AlipayRealNameInfoCallback(responseModel, resultCallback))
            .setShowDefaultLoading(fManager)
            .cancelOtherSession("requestAlipayRealNameInfo")
            .create().send()
        AppMethodBeat.o(159068)
    }

    /**
     * 保存新卡
     */
    fun saveNewCard(
        saveModel: SaveNewCardViewModel?,
        resultCallback: PaySOTPCallback<SaveUsedCardResponse?>?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(saveModel, resultCallback), this, changeQuickRedirect, false, 131097, arrayOf(
                SaveNewCardViewModel::class.java, PaySOTPCallback::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159352)
        // saveModel may be null. Every field then becomes null except sCardInfoID, which falls
        // back to "", and the request is still sent.
        val request = UnifiedSaveUsedCardRequest()
        request.requestId = saveModel?.requestId
        request.payToken = saveModel?.payToken
        request.brandId = saveModel?.brandID
        request.channelId = saveModel?.channelID
        request.sCardInfoID = saveModel?.cardInfoID ?: ""
        // No loading UI is configured. SaveNewCardDecorator wraps resultCallback, which may itself
        // be null.
        SOTPCreator.getInstance(SaveUsedCardResponse::class.java)
            .setRequestBean(request)
            .setMainThreadCallBack(SaveNewCardDecorator(resultCallback))
            .cancelOtherSession("saveNewCard")
            .create().send()
        AppMethodBeat.o(159352)
    }

    fun saveUserInfo(
        saveRequest: CommonSaveUserInfoRequest,
        mainThreadCallBack: PaySOTPCallback<SaveUserInfoServiceResponse> = PaySOTPCallback.NULL<SaveUserInfoServiceResponse?>().NULL,
        supportFragmentManager: FragmentManager? = null,
        loadingProgressListener: LoadingProgressListener? = null
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(saveRequest, mainThreadCallBack, supportFragmentManager, loadingProgressListener), this, changeQuickRedirect, false, 131079, arrayOf(
                CommonSaveUserInfoRequest::class.java, PaySOTPCallback::class.java,
                FragmentManager::class.java, LoadingProgressListener::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159033)
        // Same split as the other user-info calls. An empty payToken selects
        // SaveUserInfoServiceRequest with serviceVersion and platform 2; otherwise
        // UnifiedSaveUserInfoServiceRequest is used. Both copy the user name, ID type, ID number,
        // its last four digits and optType.
        var requestInfo: CtripBusinessBean
        if (StringUtil.emptyOrNull(saveRequest.payToken)) {
            val request = SaveUserInfoServiceRequest()
            request.serviceVersion = RequestUtils.getServiceVersion()
            request.platform = 2
            request.requestID = saveRequest.requestID
            request.orderID = saveRequest.orderID
            request.category = saveRequest.category
            request.sCardInfoID = saveRequest.cardInfoID
            request.aliPayUID = saveRequest.aliPayUID
            request.authCode = saveRequest.authCode
            request.userName = saveRequest.userName
            request.iDType = saveRequest.idType
            request.iDNum = saveRequest.idNumber
            request.payToken = saveRequest.payToken
            request.iDNumLast4 = saveRequest.last4Num
            request.optType = saveRequest.optType
            requestInfo = request
        } else {
            val request = UnifiedSaveUserInfoServiceRequest()
            request.requestId = saveRequest.requestID
            request.orderId = saveRequest.orderID
            request.category = saveRequest.category
            request.sCardInfoID = saveRequest.cardInfoID
            request.aliPayUID = saveRequest.aliPayUID
            request.authCode = saveRequest.authCode
            request.userName = saveRequest.userName
            request.iDType = saveRequest.idType
            request.iDNum = saveRequest.idNumber
            request.payToken = saveRequest.payToken
            request.iDNumLast4 = saveRequest.last4Num
            request.optType = saveRequest.optType
            requestInfo = request
        }
        // Only the caller's callback receives the response here. With the default arguments,
        // supportFragmentManager and loadingProgressListener are null and the callback is the NULL
        // instance from PaySOTPCallback.
        SOTPCreator.getInstance(SaveUserInfoServiceResponse::class.java)
            .setRequestBean(requestInfo)
            .setShowDefaultLoading(supportFragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setLoadingProgressListener(loadingProgressListener)
            .cancelOtherSession("saveUserInfo").create().send()
        AppMethodBeat.o(159033)
    }

    fun sendGeExtendDataSearch(
        serverVersion: Int,
        localVersion: Int,
        callback: IncrementDataCallback?
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(serverVersion, localVersion, callback), this, changeQuickRedirect, false, 131076, arrayOf(
                Int::class.java, Int::class.java, IncrementDataCallback::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158945)
        // Incremental data is fetched only when the server is ahead. With localVersion 5 and
        // serverVersion 7, a request for version "5" is sent. With 7 and 7, or 8 and 7, nothing is
        // sent and callback is never invoked.
        if (localVersion >= serverVersion) {
            AppMethodBeat.o(158945)
            return
        }
        // dataType 14, language 514, serviceVersion 0 and platform 2 are fixed request values.
        // Only dataVersion varies: it is localVersion rendered as a decimal string.
        val request = ExtendDataSearchRequest()
        request.serviceVersion = 0
        request.dataVersion = Integer.valueOf(localVersion).toString()
        request.dataType = 14
        request.platform = 2
        request.language = 514
        // serverVersion reaches ExtendDataSearchCallback together with callback, since the request
        // itself carries only the local version. This send calls create(true), where the other
        // methods call create().
        SOTPCreator.getInstance(ExtendDataSearchResponse::class.java)
            .setRequestBean(request)
            .setSubThreadCallBack(ExtendDataSearchCallback(callback, serverVersion))
            .cancelOtherSession("sendGeExtendDataSearch").create(true).send()
        AppMethodBeat.o(158945)
    }

    /**
     * 获取用户信息
     */
    fun sendGetAccountInfo(
        ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
        payAccountInfoModel: PayAccountInfoModel?,
        isQueryHavePwd: Boolean,
        mainThreadCallBack: PaySOTPCallback<GetAccountInfoResponse?> = PaySOTPCallback.NULL<GetAccountInfoResponse?>().NULL,
        supportFragmentManager: FragmentManager? = null,
        payOrderCommonModel: PayOrderCommModel?,
        loadingProgressListener: LoadingProgressListener? = null
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(ctripPaymentDeviceInfosModel, payAccountInfoModel, isQueryHavePwd, mainThreadCallBack, supportFragmentManager, payOrderCommonModel, loadingProgressListener), this, changeQuickRedirect, false, 131071, arrayOf(
                CtripPaymentDeviceInfosModel::class.java, PayAccountInfoModel::class.java, Boolean::class.javaPrimitiveType, PaySOTPCallback::class.java, FragmentManager::class.java, PayOrderCommModel::class.java, LoadingProgressListener::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158869)
        // Both models are needed: payOrderCommonModel supplies the order, request and token IDs,
        // and payAccountInfoModel supplies the fingerprint flag. If either is null, nothing is
        // sent and mainThreadCallBack is never called.
        if (payOrderCommonModel == null || payAccountInfoModel == null) {
            AppMethodBeat.o(158869)
            return
        }
        PayLogUtil.logDevTrace(
            "o_pay_sendGetAccountInfo_31001501",
            PayLogUtil.getTraceExt(payOrderCommonModel)
        )
        val requestInfo = UnifiedGetAccountInfoRequest()
        requestInfo.orderId = payOrderCommonModel.orderId
        requestInfo.requestId = payOrderCommonModel.requestId
        requestInfo.payToken = payOrderCommonModel.payToken
        // Without device infos, the request goes out with no device model or key GUID. With them,
        // the device model is attached through clone_2, together with mKeyGUID.
        if (ctripPaymentDeviceInfosModel != null) {
            requestInfo.deviceInfoModel =
                ctripPaymentDeviceInfosModel.mPayDeviceInformationModel.clone_2()
            requestInfo.keyGUID = ctripPaymentDeviceInfosModel.mKeyGUID
        }
        // opBitMap works as a bit set. isQueryHavePwd sets the bit with value 2, and native
        // fingerprint support sets the bit with value 4. With both true and a starting value of 0,
        // the request carries 6; OR-ing leaves any bits already set intact.
        if (isQueryHavePwd) {
            requestInfo.opBitMap = requestInfo.opBitMap or 2
        }
        // The fingerprint flag is traced before it is applied, with its value in the last field.
        PayLogUtil.logDevTrace(
            "o_pay_isNativeSupportFinger",
            payOrderCommonModel.orderId,
            payOrderCommonModel.requestId,
            payOrderCommonModel.merchantId,
            payOrderCommonModel.payToken,
            payAccountInfoModel.isNativeSupportFinger.toString()
        )
        if (payAccountInfoModel.isNativeSupportFinger) {
            requestInfo.opBitMap = requestInfo.opBitMap or 4
        }
        // AccountInfoCallback receives the sent request together with both models on the
        // sub-thread side, alongside the caller's main-thread callback. loadingProgressListener
        // may be null.
        SOTPCreator.getInstance(GetAccountInfoResponse::class.java)
            .setRequestBean(requestInfo)
            .setShowDefaultLoading(supportFragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setSubThreadCallBack(
                AccountInfoCallback(
                    requestInfo,
                    payAccountInfoModel,
                    payOrderCommonModel
                )
            )
            .cancelOtherSession("sendGetAccountInfo")
            .setLoadingProgressListener(loadingProgressListener).create().send()
        AppMethodBeat.o(158869)
    }

    /**
     * Differs from sendGetAccountInfo in taking its IDs from a LogTraceViewModel and the pay token
     * as a separate argument. The opBitMap bits are set the same way.
     */
    fun sendGetAccountInfoForFastPay(
        logTraceViewModel: LogTraceViewModel?,
        payToken: String?,
        ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?,
        payAccountInfoModel: PayAccountInfoModel?, isQueryHavePwd: Boolean,
        mainThreadCallBack: PaySOTPCallback<GetAccountInfoResponse?> = PaySOTPCallback.NULL<GetAccountInfoResponse?>().NULL,
        supportFragmentManager: FragmentManager? = null
    ) {
        // isQueryHavePwd is boxed into java.lang.Boolean by hand, with java.lang.Boolean.TYPE as
        // its declared class for the patch lookup.
        if (PatchProxy.proxy(arrayOf<Any?>(logTraceViewModel, payToken, ctripPaymentDeviceInfosModel as Any?, payAccountInfoModel, if (isQueryHavePwd) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE, mainThreadCallBack, supportFragmentManager), this, changeQuickRedirect, false, 131074, arrayOf<Class<*>?>(
                LogTraceViewModel::class.java, String::class.java, CtripPaymentDeviceInfosModel::class.java, PayAccountInfoModel::class.java, java.lang.Boolean.TYPE, PaySOTPCallback::class.java, FragmentManager::class.java
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158915)
        // A null logTraceViewModel or payAccountInfoModel ends the call with no request and no
        // callback. payToken itself may be null and is sent as is.
        if (logTraceViewModel == null || payAccountInfoModel == null) {
            AppMethodBeat.o(158915)
            return
        }
        PayLogUtil.logDevTrace(
            "o_pay_sendGetAccountInfo_31001501",
            logTraceViewModel.mOrderID,
            logTraceViewModel.mRequestID,
            logTraceViewModel.mMerchantId,
            logTraceViewModel.mPayToken,
            ""
        )
        val requestInfo = UnifiedGetAccountInfoRequest()
        requestInfo.payToken = payToken
        requestInfo.orderId = logTraceViewModel.mOrderID
        requestInfo.requestId = logTraceViewModel.mRequestID
        if (ctripPaymentDeviceInfosModel != null) {
            requestInfo.deviceInfoModel =
                ctripPaymentDeviceInfosModel.mPayDeviceInformationModel.clone_2()
            requestInfo.keyGUID = ctripPaymentDeviceInfosModel.mKeyGUID
        }
        if (isQueryHavePwd) {
            requestInfo.opBitMap = requestInfo.opBitMap or 2
        }
        if (payAccountInfoModel.isNativeSupportFinger) {
            requestInfo.opBitMap = requestInfo.opBitMap or 4
        }
        // This send uses the same "sendGetAccountInfo" tag for cancelOtherSession as
        // sendGetAccountInfo, and sets no loading progress listener.
        SOTPCreator.getInstance(GetAccountInfoResponse::class.java)
            .setRequestBean(requestInfo)
            .setShowDefaultLoading(supportFragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setSubThreadCallBack(
                AccountInfoForFastPayCallback(
                    requestInfo,
                    payAccountInfoModel,
                    logTraceViewModel
                )
            )
            .cancelOtherSession("sendGetAccountInfo").create().send()
        AppMethodBeat.o(158915)
    }

    /**
     * 获取增量银行卡数据
     */
    fun sendGetBankDataSearch(handler: Handler?) {
        if (PatchProxy.proxy(arrayOf<Any?>(handler), this, changeQuickRedirect, false, 131096, arrayOf(Handler::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159328)
        // The version sent is the local debit-card table version read through PaymentDBUtil and
        // converted with StringUtil.toInt.
        val tableVersion = PaymentDBUtil.getTableVersionByKey(PaymentDBUtil.KEY_DEBITCARD_VERSION_NAME)
        val versionData = StringUtil.toInt(tableVersion)
        val request = BankDataSearchRequest()
        request.dataVersion = versionData
        request.dataType = 11
        request.platform = 2
        request.serviceVersion = HandleIncrementData.serviceVersionForBankData
        // Only a sub-thread callback is set, with no cancelOtherSession tag and no loading.
        // SubThreadBankDataSearchCallback receives the handler, which may be null, and the request
        // carrying the version that was sent.
        SOTPCreator.getInstance(BankDataSearchResponse::class.java)
            .setRequestBean(request)
            .setSubThreadCallBack(
                SubThreadBankDataSearchCallback(
                    handler,
                    request
                )
            ).create().send()
        AppMethodBeat.o(159328)
    }

    /**
     * 上报错误
     */
    fun sendMonitorErrorLogService(payMonitorErrorModel: PayMonitorErrorModel?) {
        if (PatchProxy.proxy(arrayOf<Any?>(payMonitorErrorModel), this, changeQuickRedirect, false, 131098, arrayOf<Class<*>>(PayMonitorErrorModel::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159385)
        // A null payMonitorErrorModel, or a null field inside it, still yields a complete request.
        // Numbers default to 0, strings to "" and platform to 2; for instance, a model whose
        // errModel is null sends errType 0 and an empty errMsg.
        val requestInfo = MonitorErrorLogRequest()
        requestInfo.busType = payMonitorErrorModel?.busType ?: 0
        requestInfo.merchantId = payMonitorErrorModel?.merchantId ?: ""
        requestInfo.requestId = payMonitorErrorModel?.requestId ?: ""
        requestInfo.orderId = payMonitorErrorModel?.orderId ?: ""
        requestInfo.errType = payMonitorErrorModel?.errModel?.errorType ?: 0
        requestInfo.errMsg = payMonitorErrorModel?.errModel?.errorMsg ?: ""
        requestInfo.pageid = payMonitorErrorModel?.pageid ?: ""
        requestInfo.userAgent = payMonitorErrorModel?.userAgent ?: ""
        requestInfo.clientId = payMonitorErrorModel?.clientId ?: ""
        requestInfo.extendInfo = payMonitorErrorModel?.extendInfo ?: ""
        requestInfo.platform = payMonitorErrorModel?.platform ?: 2
        // Only MonitorErrorLogSubThreadCallback handles the reply; the caller gets no callback.
        SOTPCreator.getInstance(MonitorErrorLogResponse::class.java)
            .setRequestBean(requestInfo)
            .setSubThreadCallBack(MonitorErrorLogSubThreadCallback())
            .cancelOtherSession("sendMonitorErrorLogService").create().send()
        AppMethodBeat.o(159385)
    }

    fun sendQueryStageInfo(
        stageRequest: CommonQueryStageRequest,
        stageInfoModel: StageInfoModel,
        mainThreadCallBack: PaySOTPCallback<StageInfoQueryServiceResponse?> = PaySOTPCallback.NULL<StageInfoQueryServiceResponse?>().NULL,
        supportFragmentManager: FragmentManager? = null,
        loadingText: String = "",
        abTestInfo: String?,
        status: Int,
        isFastPay: Boolean = false
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(stageRequest, stageInfoModel, mainThreadCallBack, supportFragmentManager, loadingText, abTestInfo, status, if (isFastPay) java.lang.Boolean.TRUE else java.lang.Boolean.FALSE), this, changeQuickRedirect, false, 131077, arrayOf(
                CommonQueryStageRequest::class.java, StageInfoModel::class.java, PaySOTPCallback::class.java, FragmentManager::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, java.lang.Boolean.TYPE
            ), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(158987)
        // requestId, payToken, payBalance, orderId and status are copied on every call. The
        // remaining fields depend on isFastPay.
        val requestInfo = UnifiedStageInfoQueryServiceRequest()
        requestInfo.requestId = stageRequest.requestID
        requestInfo.payToken = stageRequest.payToken
        requestInfo.payBalance = stageRequest.payBalance
        requestInfo.orderId = stageRequest.orderID
        requestInfo.status = status
        // For fast pay, calType, coupons, A/B test info, stage count and changeTerm are left at
        // whatever values the request starts with.
        if (!isFastPay) {
            val resultStageCount: Int
            val calType = stageRequest.calType
            requestInfo.calType = calType
            requestInfo.couponInfoList = stageRequest.couponInfoList
            requestInfo.abTestInfo = abTestInfo
            // 如果传入的分期数大于等于0，分期数就是传入的值
            resultStageCount = if (stageRequest.stageCount >= 0) {
                stageRequest.stageCount
            }
            // 如果传入的分期数为-1028，分期数为-1
            else if (stageRequest.stageCount == -1028) {
                -1
            }
            // 分期数-1或者其他值，分期数为0
            else {
                0
            }
            // For example, stageCount 6 is sent as 6, 0 as 0, -1028 as -1, and -1 or -5 as 0.
            requestInfo.stageCount = resultStageCount
            // changeTerm is forwarded only for calType "TERM" or "COUPON". "NORMAL", any other
            // string and a null calType all send "".
            val changeTerm = when (calType) {
                "NORMAL" -> ""
                "TERM" -> {
                    stageRequest.changeTerm
                }
                "COUPON" -> {
                    stageRequest.changeTerm
                }
                else -> {
                    ""
                }
            }
            requestInfo.changeTerm = changeTerm
        }
        // QueryStageInfoCallback receives stageInfoModel, the original stageRequest and isFastPay
        // on the sub-thread side. loadingText applies to the default loading shown on
        // supportFragmentManager.
        SOTPCreator.getInstance(StageInfoQueryServiceResponse::class.java)
            .setRequestBean(requestInfo)
            .setLoadingText(loadingText)
            .setShowDefaultLoading(supportFragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setSubThreadCallBack(
                QueryStageInfoCallback(
                    stageInfoModel,
                    stageRequest,
                    isFastPay
                )
            )
            .cancelOtherSession("sendQueryStageInfo").create().send()
        AppMethodBeat.o(158987)
    }

    /**
     * 检验免密支付密码-验证旅行券
     */
    fun sendVerifyTravelTicket(
        paymentPassword: String, supportFragmentManager: FragmentManager?,
        mainThreadCallBack: PaySOTPCallback<CustomerTicketVerifyResponse?>, loadingText: String
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(paymentPassword, supportFragmentManager, mainThreadCallBack, loadingText), this, changeQuickRedirect, false, 131090, arrayOf(String::class.java, FragmentManager::class.java, PaySOTPCallback::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159217)
        // Only serviceVersion, platform 2 and the payment password are set. No order ID or pay
        // token goes into this request.
        val requestInfo = CustomerTicketVerifyRequest()
        requestInfo.serviceVersion = RequestUtils.getServiceVersion()
        requestInfo.platform = 2
        requestInfo.paymentPassword = paymentPassword
        PayLogUtil.payLogDevTrace("o_pay_sendVerifyTravelTicket")
        // VerifyTravelTicketSubThreadCallback is built with no arguments. The caller's main-thread
        // callback receives the response.
        SOTPCreator.getInstance(CustomerTicketVerifyResponse::class.java)
            .setRequestBean(requestInfo)
            .setSubThreadCallBack(VerifyTravelTicketSubThreadCallback())
            .setShowDefaultLoading(supportFragmentManager)
            .setMainThreadCallBack(mainThreadCallBack)
            .setLoadingText(loadingText)
            .cancelOtherSession("sendVerifyTravelTicket")
            .create().send()
        AppMethodBeat.o(159217)
    }

    /**
     * 短信拦截验证
     */
    fun verifyRiskCtrlCode(
        verifyCode: String,
        requestInfo: RiskSubmitRequestInfo?,
        seniorType: Int,
        resultCallback: PaySOTPCallback<CheckVerificationCodeResponse?>?,
        loadingListener: LoadingProgressListener?,
        fManager: FragmentManager? = null
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(verifyCode, requestInfo, seniorType, resultCallback, loadingListener, fManager), this, changeQuickRedirect, false, 131083, arrayOf(String::class.java, RiskSubmitRequestInfo::class.java, Int::class.javaPrimitiveType, PaySOTPCallback::class.java, LoadingProgressListener::class.java, FragmentManager::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159122)
        // The legacy request also carries serviceVersion, platform 2, vChainToken, orderID and
        // business type. A null requestInfo leaves the IDs null, orderID as "" and businessEType
        // as 0.
        val verifyRequest = CheckVerificationCodeRequest()
        verifyRequest.serviceVersion = RequestUtils.getServiceVersion()
        verifyRequest.platform = 2
        verifyRequest.payToken = requestInfo?.payToken
        verifyRequest.verificationCode = verifyCode
        verifyRequest.seniorType = seniorType
        verifyRequest.sCardInfoId = requestInfo?.msgCardInformationModel?.sCardInfoId
        verifyRequest.phoneNum = requestInfo?.phoneNumber
        verifyRequest.riskCode = requestInfo?.riskCode
        verifyRequest.vChainToken = requestInfo?.vChainToken
        // orderID is sent as a string: order 123 becomes "123", and a null requestInfo or orderID
        // becomes "".
        verifyRequest.orderID = requestInfo?.orderID?.toString() ?: ""
        verifyRequest.businessEType = requestInfo?.buzTypeEnum ?: 0
        // Building is kept separate from sending. Both this method and verifyRiskCtrlCodeV2 hand
        // their request to the CtripBusinessBean overload below, which sets the loading and the
        // callback.
        verifyRiskCtrlCode(verifyRequest, resultCallback, loadingListener, fManager)
        AppMethodBeat.o(159122)
    }

    /**
     * 新短信拦截验证接口
     */
    fun verifyRiskCtrlCodeV2(
        verifyCode: String,
        requestInfo: RiskSubmitRequestInfo?,
        seniorType: Int,
        resultCallback: PaySOTPCallback<CheckVerificationCodeResponse?>?,
        loadingListener: LoadingProgressListener?,
        fManager: FragmentManager? = null,
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(verifyCode, requestInfo, seniorType, resultCallback, loadingListener, fManager), this, changeQuickRedirect, false, 131085, arrayOf(String::class.java, RiskSubmitRequestInfo::class.java, Int::class.javaPrimitiveType, PaySOTPCallback::class.java, LoadingProgressListener::class.java, FragmentManager::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159168)
        val verifyRequest: CtripBusinessBean
        // The V2 request carries requestId but not serviceVersion, platform, vChainToken, orderID
        // or business type. Its riskCode falls back to "" when requestInfo or its riskCode is
        // null.
        val requestV2 = UnifiedCheckVerificationCodeRequest()
        requestV2.requestId = requestInfo?.requestID
        requestV2.payToken = requestInfo?.payToken
        requestV2.seniorType = seniorType
        requestV2.verificationCode = verifyCode
        requestV2.sCardInfoId = requestInfo?.msgCardInformationModel?.sCardInfoId
        requestV2.phoneNum = requestInfo?.phoneNumber
        requestV2.riskCode = requestInfo?.riskCode ?: ""
        verifyRequest = requestV2

        verifyRiskCtrlCode(verifyRequest, resultCallback, loadingListener, fManager)
        AppMethodBeat.o(159168)
    }

    /**
     * Shared sender for both risk-control verifications. It accepts any CtripBusinessBean and is
     * typed to expect a CheckVerificationCodeResponse back.
     */
    fun verifyRiskCtrlCode(
        request: CtripBusinessBean,
        resultCallback: PaySOTPCallback<CheckVerificationCodeResponse?>?,
        loadingListener: LoadingProgressListener?,
        fManager: FragmentManager? = null
    ) {
        if (PatchProxy.proxy(arrayOf<Any?>(request, resultCallback, loadingListener, fManager), this, changeQuickRedirect, false, 131087, arrayOf(CtripBusinessBean::class.java, PaySOTPCallback::class.java, LoadingProgressListener::class.java, FragmentManager::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(159187)
        // let only names the creator. The setters are called on it one by one, and the values they
        // return are not used.
        SOTPCreator.getInstance(CheckVerificationCodeResponse::class.java).let { sotpCreator ->
            sotpCreator.setRequestBean(request)
            // VerifyRiskCtrlCodeCallback wraps resultCallback, which may be null. Every
            // verification shares the "verifyRiskCtrlCode" tag, whichever builder produced the
            // request.
            sotpCreator.setMainThreadCallBack(VerifyRiskCtrlCodeCallback(resultCallback))
            sotpCreator.cancelOtherSession("verifyRiskCtrlCode")
            sotpCreator.setLoadingText("验证中")
            // The loading display is one or the other. A given listener is attached and the
            // default loading on fManager is skipped; fManager is used only when there is no
            // listener.
            loadingListener?.let { listener ->
                sotpCreator.setLoadingProgressListener(listener)
            }
            if (loadingListener == null) {
                sotpCreator.setShowDefaultLoading(fManager)
            }
            // create().send() comes last so that every option set above is in place before the
            // request is built and sent.
            sotpCreator.create().send()
        }
        AppMethodBeat.o(159187)
    }

}
