/*
 * Builds a send-verification-code request for one card and sends it through SOTPCreator. The
 * sub-thread callback copies the result code and message into the optional PayServerResult and
 * writes trace logs. The caller's callback, or a no-op callback when none is given, is registered
 * as the main-thread callback. The request is also tagged with the session key sendSmsService
 * through cancelOtherSession.
 */
package ctrip.android.pay.business.qrcode.service

import androidx.fragment.app.FragmentManager
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum
import ctrip.android.pay.foundation.server.service.SendVerificationCodeRequest
import ctrip.android.pay.foundation.server.service.SendVerificationCodeResponse
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.android.pay.foundation.util.payFileWritePaymentLog
import ctrip.android.pay.foundation.util.payLogTrace
import ctrip.android.pay.foundation.viewmodel.PayServerResult
import ctrip.business.comm.SOTPClient

object QRCodeCommonSOTPClient {
    /**
     * orderID has a fixed default for callers that have none, and loadingManager, which may be
     * null, is passed straight to setShowDefaultLoading.
     */
    fun sendSmsService(category: PaymentCardTypeCategoryEnum, cardInfoId: String, result: PayServerResult?,
                       callback: PaySOTPCallback<SendVerificationCodeResponse>?, loadingManager: FragmentManager? = null,
                       orderID: String = "309310") {
        PayLogUtil.payLogDevTrace("o_pay_1601_sender")
        val requestBean = SendVerificationCodeRequest().apply {
            this.platform = 2
            this.serviceVersion = RequestUtils.getServiceVersion()
            this.businessEType = 10 * 81
            this.orderId = orderID
            this.seniorType = 8
            this.cardTypeCategory = category
            // The card is identified to the service only by cardInfoId, set on the nested
            // sendMsgCardInfoModel.
            this.sendMsgCardInfoModel.sCardInfoId = cardInfoId
        }
        SOTPCreator.getInstance(SendVerificationCodeResponse::class.java).setRequestBean(requestBean)
                .setSubThreadCallBack(object : PaySOTPCallback<SendVerificationCodeResponse> {
                    override fun onSucceed(response: SendVerificationCodeResponse) {
                        // File logging of the outcome happens only outside the production
                        // environment.
                        if (!Env.isProductEnv()) {
                            payFileWritePaymentLog("31001601，服务结果是：bussinessSuccess")
                        }
                        // Writing into result lets a caller holding the same PayServerResult read
                        // the outcome; nothing is stored when result is null.
                        result?.result = response.result
                        result?.reulstMessage = response.resultMessage
                        PayLogUtil.payLogDevTrace("o_pay_1601_success", "rc=${response.result}")
                    }

                    override fun onFailed(error: SOTPClient.SOTPError?) {
                        payLogTrace("o_pay_1601_fail")
                        // A null error stops here after the trace, so no file log is written for
                        // it.
                        if (error == null) {
                            return
                        }
                        if (!Env.isProductEnv()) {
                            payFileWritePaymentLog("31001601，服务结果是：bussinessFail；" + "responseEntity.getErrorInfo()：" + error.errorInfo)
                        }
                    }
                })
                .setMainThreadCallBack(callback ?: PaySOTPCallback.NULL<SendVerificationCodeResponse>().NULL)
                .cancelOtherSession("sendSmsService")
                .setShowDefaultLoading(loadingManager)
                .create().send()
    }
}
