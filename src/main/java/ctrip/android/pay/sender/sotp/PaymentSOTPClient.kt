/*
 * Builds SOTP requests for payment services and sends them through SOTPCreator, one method per
 * service. The services are an H5 pipe relay, payment notice text, refund lookups, sub-pay display
 * settings and verify-code sending. Each method fills a request bean and chains builder calls
 * (request bean, optional loading dialog, main- or sub-thread callback, session name) before
 * create().send(). Some callbacks also write results into shared objects the caller passed in:
 * H5PipeCachebean, PaymentCacheBean or NoPayWayViewModel. Every method and callback brackets its
 * body with AppMethodBeat.i/o calls that share one number, and each early return is preceded by
 * its own o call.
 */
package ctrip.android.pay.sender.sotp

import android.text.TextUtils
import android.util.Base64

import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.pagedata.H5PipeCachebean
import ctrip.android.basebusiness.sotp.models.SenderResultModel
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel
import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.server.model.BillInformationModel
import ctrip.android.pay.foundation.server.service.IsNewRefundInforSearchRequest
import ctrip.android.pay.foundation.server.service.IsNewRefundInforSearchResponse
import ctrip.android.pay.foundation.server.service.PayServiceMapRequest
import ctrip.android.pay.foundation.server.service.PayServiceMapResponse
import ctrip.android.pay.foundation.server.service.PaymentNoticeRequest
import ctrip.android.pay.foundation.server.service.PaymentNoticeResponse
import ctrip.android.pay.foundation.server.service.QuerySubPayInfoResponse
import ctrip.android.pay.foundation.server.service.RefundInforSearchRequest
import ctrip.android.pay.foundation.server.service.RefundInforSearchResponse
import ctrip.android.pay.foundation.server.service.SendVerifyCodeRequest
import ctrip.android.pay.foundation.server.service.SendVerifyCodeResponse
import ctrip.android.pay.foundation.server.service.UnifiedQuerySubPayInfoRequest
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLocationUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.RequestUtils
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.viewmodel.NoPayWayViewModel
import ctrip.business.BusinessResponseEntity
import ctrip.business.comm.SOTPClient

import java.text.DecimalFormat

object PaymentSOTPClient {

    /**
     * Wraps the string returned by send() as the token of a new SenderResultModel, so callers of
     * the H5 pipe and sub-pay methods get something back while the request is still in flight.
     */
    private fun createSenderResult(token: String): SenderResultModel {
        AppMethodBeat.i(175145)
        val senderResultModel = SenderResultModel()
        senderResultModel.token = token
        AppMethodBeat.o(175145)
        return senderResultModel
    }

    /**
     * sotp:获取h5管道地址
     */
    fun sendGetH5PayServiceMap(h5PipeCachebean: H5PipeCachebean, serviceCode: String, pipeType: Int,
                               requestHead: String, requestBody: String, callback: SOTPClient.SOTPCallback): SenderResultModel {
        AppMethodBeat.i(175196)
        val requestBean = PayServiceMapRequest()
        // Only pipeType 100 selects 702; every other value, including 0 or negatives, falls
        // through to 701.
        val serviceCodeValue = if (pipeType == 100) {
            702
        } else {
            701
        }
        PayUbtLogUtil.payLogTrace("o_pay_get_sotppipe$serviceCodeValue", "", "", "", "", "")
        // The chosen number is appended to the fixed prefix, so pipeType 100 gives realServiceCode
        // "31000702" and pipeType 5 gives "31000701".
        requestBean.realServiceCode = "31000$serviceCodeValue"
        requestBean.serviceCode = serviceCode
        requestBean.head = requestHead
        requestBean.body = requestBody

        // Adapts the typed PaySOTPCallback to the caller's plain SOTPClient.SOTPCallback. Results
        // travel through h5PipeCachebean rather than through the response entity, so the caller
        // must read the bean after onResponse fires.
        val callBack = object : PaySOTPCallback<PayServiceMapResponse> {
            override fun onFailed(error: SOTPClient.SOTPError?) {
                AppMethodBeat.i(175088)
                PayUbtLogUtil.payLogTrace("o_pay_get_sotppipe${serviceCodeValue}_nozero_response", "", "", "", "", "")
                //调用失败时结果置为-1
                h5PipeCachebean.result = -1
                // On failure the caller receives a null entity plus the error, unlike both success
                // branches, which pass BusinessResponseEntity.getInstance() with a null error.
                callback.onResponse(null,error)
                AppMethodBeat.o(175088)
            }

            override fun onSucceed(response: PayServiceMapResponse) {
                AppMethodBeat.i(175080)
                // A non-zero result stores the server result and message in h5PipeCachebean and
                // still reaches callback, so the caller always gets a response.
                if (response.result != 0) {
                    PayUbtLogUtil.payLogTrace("o_pay_get_sotppipe${serviceCodeValue}_nozero_response", "", "", "", "${response.result}", "")
                    h5PipeCachebean.result = response.result
                    h5PipeCachebean.resultMessage = response.resultMessage
                    callback.onResponse(BusinessResponseEntity.getInstance(), null)
                    AppMethodBeat.o(175080)
                    return
                }
                PayUbtLogUtil.payLogTrace("o_pay_get_sotppipe${serviceCodeValue}_zero_response", "", "", "", "${response.result}", "")
                // Only a zero result copies resultHead and resultBody; the non-zero branch above
                // leaves whatever head and body the bean already held.
                h5PipeCachebean.run {
                    result = response.result
                    resultMessage = response.resultMessage
                    resultHead = response.resultHead
                    resultBody = response.resultBody
                }
                callback.onResponse(BusinessResponseEntity.getInstance(),null)
                AppMethodBeat.o(175080)
            }
        }
        // The callback is registered as a main-thread callback, so writes to h5PipeCachebean and
        // the caller's onResponse run on the main thread.
        val httpSender = SOTPCreator.getInstance(PayServiceMapResponse::class.java).setRequestBean(requestBean)
                .setMainThreadCallBack(callBack).create().send()
        val senderResultModel = createSenderResult(httpSender)
        AppMethodBeat.o(175196)
        return senderResultModel
    }

    /**
     * sotp:优惠信息
     */
    fun sendGetPaymentNoticeInfo(cacheBean: PaymentCacheBean?, callBack: PaySOTPCallback<PaymentNoticeResponse>, viewModel: NoPayWayViewModel? = null) {
        AppMethodBeat.i(175169)
        // Platform is fixed at 2 here and in the refund and verify-code requests.
        val requestBean = PaymentNoticeRequest()
        requestBean.serviceVersion = RequestUtils.getServiceVersion()
        requestBean.platform = 2
        // Kotlin's run returns its block's value, which is Unit because the last statement is an
        // assignment, so the elvis branch runs only when cacheBean is null. viewModel therefore
        // fills the request only when there is no cache bean, and if both are null the order
        // fields stay unset.
        cacheBean?.run {
            requestBean.businessEType = busType
            requestBean.orderid = orderInfoModel.payOrderCommModel.orderId
            requestBean.requestID = orderInfoModel.payOrderCommModel.requestId
        } ?: apply {
            viewModel?.run {
                requestBean.businessEType = buzTypeEnum
                requestBean.orderid = orderId
                requestBean.requestID = requestId
            }
        }
        SOTPCreator.getInstance(PaymentNoticeResponse::class.java).setRequestBean(requestBean)
                .setMainThreadCallBack(object : PaySOTPCallback<PaymentNoticeResponse> {
                    override fun onFailed(error: SOTPClient.SOTPError?) {
                        AppMethodBeat.i(175115)
                        // The same cacheBean-first, viewModel-otherwise rule picks where the
                        // cleared notice is stored.
                        cacheBean?.run { paymentNoticeContent = "" }
                                ?: apply { viewModel?.run { paymentNotice = "" } }
                        callBack.onFailed(error)
                        AppMethodBeat.o(175115)
                    }

                    override fun onSucceed(response: PaymentNoticeResponse) {
                        AppMethodBeat.i(175109)
                        when (response.resultCode) {
                            0 -> {
                                // With noticeSwitch false the stored notice is left unchanged
                                // rather than cleared, but the caller still gets onSucceed.
                                if (response.noticeSwitch) {
                                    cacheBean?.run { paymentNoticeContent = response.noticeText }
                                            ?: apply { viewModel?.run { paymentNotice = response.noticeText } }
                                }
                                callBack.onSucceed(response)
                            }
                            else -> {
                                cacheBean?.run { paymentNoticeContent = "" }
                                        ?: apply { viewModel?.run { paymentNotice = "" } }
                                // A non-zero resultCode is converted into a failure, so the
                                // caller's onSucceed sees only resultCode 0.
                                callBack.onFailed(SOTPClient.SOTPError(response.resultCode, response.resultMessage))
                            }
                        }
                        AppMethodBeat.o(175109)
                    }
                })
                .create().send()
        AppMethodBeat.o(175169)
    }

    /**
     * sotp:退款信息
     */
    fun sendGetRefundInfo(supportFragmentManager: FragmentManager, orderID: Long, businessType: Int, externalNO: String, billNOList: String, mainThreadCallBack: PaySOTPCallback<RefundInforSearchResponse>) {
        AppMethodBeat.i(175232)
        val sendRefundInfoRequest = RefundInforSearchRequest()
        sendRefundInfoRequest.serviceVersion = RequestUtils.getServiceVersion()
        sendRefundInfoRequest.platform = 2
        sendRefundInfoRequest.businessEType = businessType
        sendRefundInfoRequest.orderID = orderID
        sendRefundInfoRequest.externalNo = externalNO
        // Starts with an empty list so the request carries a list even when no bill numbers are
        // given.
        sendRefundInfoRequest.billList = java.util.ArrayList()
        // 账单号列表以逗号分隔
        val split = billNOList.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // The split drops only trailing empty items: "A,,B," yields "A", "", "B", and an empty
        // input yields no items, leaving billList empty.
        if (split.isNotEmpty()) {
            for (item in split) {
                val billInfoModel = BillInformationModel()
                billInfoModel.billNo = item
                sendRefundInfoRequest.billList.add(billInfoModel)
            }
        }
        // Passing the FragmentManager lets the builder show the default loading dialog with the
        // shared default loading text while the refund query runs.
        SOTPCreator.getInstance(RefundInforSearchResponse::class.java).setRequestBean(sendRefundInfoRequest)
                .setLoadingText(PayResourcesUtil.getString(R.string.pay_loading_default_text))
                .setShowDefaultLoading(supportFragmentManager)
                .setMainThreadCallBack(mainThreadCallBack).cancelOtherSession("sendGetRefundInfo").create().send()
        AppMethodBeat.o(175232)
    }

    /**
     * sotp:新退款信息
     */
    fun sendISNewRefundInfo(supportFragmentManager: FragmentManager, mainThreadCallBack: PaySOTPCallback<IsNewRefundInforSearchResponse>) {
        AppMethodBeat.i(175242)
        val sendISNewRefundInfoRequest = IsNewRefundInforSearchRequest()
        sendISNewRefundInfoRequest.serviceVersion = RequestUtils.getServiceVersion()
        // Sends only the service version; the answer reaches the caller's callback unchanged,
        // behind the same default loading dialog as the refund query.
        SOTPCreator.getInstance(IsNewRefundInforSearchResponse::class.java).setRequestBean(sendISNewRefundInfoRequest)
                .setLoadingText(PayResourcesUtil.getString(R.string.pay_loading_default_text))
                .setShowDefaultLoading(supportFragmentManager)
                .setMainThreadCallBack(mainThreadCallBack).cancelOtherSession("sendISNewRefundInfo").create().send()
        AppMethodBeat.o(175242)
    }

    /**
     * sotp:子场景信息
     */
    fun sendQuerySubPayInfo(payCacheBean: PaymentCacheBean, businessType: Int, orderSubmitPaymentModel: OrderSubmitPaymentModel, operationType : Int): SenderResultModel {
        AppMethodBeat.i(175206)
        val requestBean = UnifiedQuerySubPayInfoRequest()
        // Only the pay token from the cache bean's order model goes into the request.
        requestBean.payToken = payCacheBean.orderInfoModel.payOrderCommModel.payToken

        val callBack = object : PaySOTPCallback<QuerySubPayInfoResponse> {
            override fun onFailed(error: SOTPClient.SOTPError?) {
            }

            override fun onSucceed(response: QuerySubPayInfoResponse) {
                AppMethodBeat.i(175129)
                // Any result other than 1 is ignored and leaves the cache bean unchanged.
                if (response.result != 1) {
                    AppMethodBeat.o(175129)
                    return
                }
                // Only operationType 3 reads display settings. If several items have itemType 2,
                // the last one in list order wins cashPayNotice.
                if(operationType == 3) {
                    response.payDisplaySettingsList.forEach {
                        if (it.itemType == 2) {
                            payCacheBean.cashPayNotice = it.itemValue
                        }
                    }
                }
                AppMethodBeat.o(175129)
            }

        }

        // Unlike the other senders, this one uses a sub-thread callback, so cashPayNotice is
        // written off the main thread.
        val httpSender = SOTPCreator.getInstance(QuerySubPayInfoResponse::class.java).setRequestBean(requestBean).setSubThreadCallBack(callBack).cancelOtherSession("sendQuerySubPayInfo").create().send()
        val senderResultModel = createSenderResult(httpSender)
        AppMethodBeat.o(175206)
        return senderResultModel
    }

    /**
     * sotp:获取验证码
     */
    fun sendVerifyCode(phone:String, mainThreadCallback: PaySOTPCallback<SendVerifyCodeResponse>) {
        AppMethodBeat.i(175277)
        val requestBean = SendVerifyCodeRequest().apply {
            this.reservedType = 1
            this.requestFlag = 0
            this.platform = 2
            this.verifyCodeType = 25
            this.serviceVersion = "${DecimalFormat("#0.00").format(RequestUtils.getServiceVersion().toDouble() / 100)}"
        }
        // Coordinates are added only when a cached location exists; otherwise latitude and
        // longitude stay unset.
        PayLocationUtil.getCachedCoordinate()?.run {
            requestBean.latitude = "$latitude"
            requestBean.longitude = "$longitude"
        }
        if (!TextUtils.isEmpty(phone)) {
            // Flag 0 is Base64.DEFAULT, whose output ends with a line break. An empty phone leaves
            // reservedValue unset.
            requestBean.reservedValue = Base64.encodeToString(phone.toByteArray(), 0)
        }
        SOTPCreator.getInstance(SendVerifyCodeResponse::class.java).setRequestBean(requestBean)
            .setMainThreadCallBack(mainThreadCallback).cancelOtherSession("sendVerifyCode").create().send()
        AppMethodBeat.o(175277)
    }
}
