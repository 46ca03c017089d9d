/*
 * Looks up the payment methods for a third-party payment and sends the result back to the caller.
 * It builds a PaymentListSearchRequest from the ThirdPaymentVO's pay token, app-presence flags
 * from getMarkInfo and the device coordinates, then sends it under the "paymentListSearch" service
 * code. The network callback first writes the outcome into the shared paymentVO (resultCode and,
 * for a single third-party entry, its thirdInfo ids), and only then posts onSucceed or onFailed to
 * the UI thread. Callers can therefore read paymentVO inside their callback.
 */
package ctrip.android.pay.http.service

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.pay.business.http.model.MarkInfo
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayLocationUtil
import ctrip.android.pay.foundation.util.PayUbtLogUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.android.pay.http.model.PaymentListSearchRequest
import ctrip.android.pay.http.model.PaymentListSearchResponse
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO
import ctrip.foundation.util.threadUtils.ThreadUtils

object PayThirdListSearchHttp {

    /**
     * With a null paymentVO it returns at once and mainThreadCallBack is never called. Otherwise
     * exactly one of the callback's methods runs, on the UI thread.
     */
    fun sendRequest(context: Context?, paymentVO: ThirdPaymentVO?, mainThreadCallBack: PayHttpCallback<PaymentListSearchResponse>) {
        AppMethodBeat.i(162319)

        if (paymentVO == null) {
            AppMethodBeat.o(162319)
            return
        }

        val requestBodyModel = PaymentListSearchRequest()
        requestBodyModel.payToken = paymentVO.payToken
        requestBodyModel.markInfo = getMarkInfo(context)
        requestBodyModel.coordinateList = PayLocationUtil.getCoordinateList()

        // The body is serialized from requestBodyModel, and the reply is parsed into
        // PaymentListSearchResponse.
        val request = PayRequest.Builder().setBodyData(requestBodyModel).serviceCode("paymentListSearch").responseClass(PaymentListSearchResponse::class.java).needPayLoading(false).build()
        // 日志
        PayUbtLogUtil.payLogTrace("o_pay_sendGetPayOrderInfo", paymentVO.orderId.toString(), paymentVO.requestId,
            paymentVO.busType.toString() + "", "", "")
        PayNetworkClient.sendRequest(request, object : PayHttpCallback<PaymentListSearchResponse> {
            override fun onSucceed(obj: PaymentListSearchResponse?) {
                AppMethodBeat.i(162248)
                // resultCode starts at 1 and stays 1 when the head code is not 100000. A 100000
                // response overwrites it with 100000, unless the third-party list is not exactly
                // one entry, in which case it becomes -1.
                paymentVO.resultCode = 1
                val isSucceed = obj != null && obj.head?.code != null && obj.head.code == 100000
                if (isSucceed) {
                    paymentVO.resultCode = obj!!.head?.code ?: -1
                    // Only a list of exactly one entry is accepted. A null catalog, a null list,
                    // an empty list or two entries all give resultCode -1 and leave thirdInfo
                    // unchanged, yet onSucceed is still delivered.
                    val isSingleThirdCatalog = obj!!.payCatalogInfo != null && obj.payCatalogInfo!!.thirdPartyList != null && obj.payCatalogInfo!!.thirdPartyList!!.size == 1
                    if (isSingleThirdCatalog) {
                        paymentVO.thirdInfo.paymentWayToken = obj.payCatalogInfo!!.thirdPartyList!![0]?.paymentWayToken
                        paymentVO.thirdInfo.brandId = obj!!.payCatalogInfo!!.thirdPartyList!![0]?.brandId
                        paymentVO.thirdInfo.routerWayId = obj.payCatalogInfo!!.thirdPartyList!![0]?.routerWayId
                    } else {
                        paymentVO.resultCode = -1
                    }
                    // Posting only after the paymentVO fields are set means the UI callback sees
                    // the updated values.
                    ThreadUtils.runOnUiThread(object : Runnable {
                        override fun run() {
                            AppMethodBeat.i(162282)
                            mainThreadCallBack.onSucceed(obj)
                            AppMethodBeat.o(162282)
                        }
                    })
                } else {
                    ThreadUtils.runOnUiThread(object : Runnable {
                        override fun run() {
                            AppMethodBeat.i(162278)
                            val cTHTTPError = CTHTTPError<CTHTTPRequest<*>>()
                            // A non-success body becomes a failure. Head code 200 gives statusCode
                            // 200, while a null body or head gives -1 and a null message.
                            cTHTTPError.statusCode = obj?.head?.code ?: -1
                            cTHTTPError.exception = CTHTTPException(obj?.head?.code
                                ?: -1, obj?.head?.message, null)
                            mainThreadCallBack.onFailed(cTHTTPError)
                            AppMethodBeat.o(162278)
                        }
                    })
                }
                AppMethodBeat.o(162248)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                AppMethodBeat.i(162255)
                // On a transport failure resultCode copies the error's statusCode, or 1 when error
                // is null, and that same error is passed through unchanged.
                paymentVO.resultCode = error?.statusCode ?: 1
                ThreadUtils.runOnUiThread(Runnable {
                    AppMethodBeat.i(162284)
                    mainThreadCallBack.onFailed(error)
                    AppMethodBeat.o(162284)
                })
                AppMethodBeat.o(162255)
            }
        })
        AppMethodBeat.o(162319)
    }

    /**
     * Reads device state on every call. Either list may be empty but is never null, since both
     * start as new lists.
     */
    private fun getMarkInfo(context: Context?): MarkInfo {
        AppMethodBeat.i(162335)
        val markInfo = MarkInfo()
        // 用户来源：有微信标记时加入 "10"
        val userFromList = ArrayList<String>()
        if (PayWechatUtil.hasWeChatMark()) {
            userFromList.add("10")
        }
        markInfo.userFrom = userFromList

        // 支付方式标记：已安装微信时加入 "7"，未安装支付宝时加入 "10"
        val supportPayInfos = ArrayList<String>()
        if (ThirdPayUtils.isWXpayInstalled()) {
            supportPayInfos.add("7")
        }
        if (!PackageUtils.isAlipayLocalInstalled()) {
            supportPayInfos.add("10")
        }
        markInfo.supportPayInfos = supportPayInfos

        AppMethodBeat.o(162335)
        return markInfo
    }
}
