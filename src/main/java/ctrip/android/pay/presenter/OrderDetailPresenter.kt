/*
 * Fetches an order's payment summary over HTTP, or builds it locally from data already in a
 * PaymentCacheBean, and tells an IOrderExtendResultListener when it is ready. sendGetOrderExtend
 * stores the bean and listener, then sends the request with two callbacks. The parser callback
 * from init writes the returned extend string into the stored bean. OrderExtendSuccessCallbcak
 * notifies the listener on success or resends once on failure. Listeners get an empty
 * CtripBusinessBean, so the data itself is read from the bean.
 */
package ctrip.android.pay.presenter

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.http.model.QueryOrderExtendResponse
import ctrip.android.pay.http.service.PayGetOrderExtendHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.component.PayParamParser
import ctrip.android.pay.view.listener.IOrderExtendResultListener
import ctrip.android.pay.view.listener.PayOrderExtendParserCallback
import ctrip.android.pay.view.sdk.ordinarypay.PayInfoParser
import ctrip.business.CtripBusinessBean
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * 订单详情-付款摘要的获取
 */
class OrderDetailPresenter : IPresenter {
    /**
     * Read by the parser callback and by the resend, so both act on the bean of the latest
     * sendGetOrderExtend call.
     */
    var mCacheBean: PaymentCacheBean? = null
    var orderExtendResultListener: IOrderExtendResultListener? = null
    /**
     * Set after the first resend and never cleared here, so one presenter resends at most once
     * over its lifetime, not once per request.
     */
    private var isRetried = false
    private val orderExtendParserCallback: PayOrderExtendParserCallback
    private fun onResponse(response: CtripBusinessBean) {
        // If the Robust PatchProxy reports the call as supported, the method returns before its
        // body runs; the same guard opens every method here.
        if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 136544, arrayOf(CtripBusinessBean::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(169235)
        orderExtendResultListener?.onOrderExtendResponse(response)
        AppMethodBeat.o(169235)
    }

    /**
     * 解析处理付款摘要数据
     * @param cacheBean
     * @param resultListener
     */
    fun parserPayOrderInfo2Summary(cacheBean: PaymentCacheBean?, resultListener: IOrderExtendResultListener?) {
        if (PatchProxy.proxy(arrayOf(cacheBean, resultListener), this, changeQuickRedirect, false, 136546, arrayOf(PaymentCacheBean::class.java, IOrderExtendResultListener::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(169254)
        // The summary is built off the UI thread; with a null cacheBean, orderSummary stays null
        // and no callback follows.
        ThreadUtils.runOnBackgroundThread { AppMethodBeat.i(169268);cacheBean?.orderSummary = PayParamParser.buildSummaryJson(cacheBean?.payOrderAdditionalInfoModel)
           // Only a non-empty summary reaches the listener, and an empty one ends silently. This
           // path leaves mCacheBean and the listener field untouched.
           if(!TextUtils.isEmpty(cacheBean?.orderSummary)){
               ThreadUtils.runOnUiThread { resultListener?.onOrderExtendResponse(CtripBusinessBean()) }
           }
            AppMethodBeat.o(169268)
        }
        AppMethodBeat.o(169254)
    }

    /**
     * 获取订单付款摘要
     * @param cacheBean
     * @param listener
     */
    fun sendGetOrderExtend(cacheBean: PaymentCacheBean?, listener: IOrderExtendResultListener?) {
        if (PatchProxy.proxy(arrayOf(cacheBean, listener), this, changeQuickRedirect, false, 136545, arrayOf(PaymentCacheBean::class.java, IOrderExtendResultListener::class.java), Void.TYPE).isSupported) return
        AppMethodBeat.i(169251)
        // These fields must be set before sending, since the callbacks read them when the response
        // arrives.
        this.mCacheBean = cacheBean
        this.orderExtendResultListener = listener
        PayGetOrderExtendHttp.sendGetOrderExtendRequest(cacheBean?.orderInfoModel?.payOrderCommModel, OrderExtendSuccessCallbcak(), orderExtendParserCallback)
        AppMethodBeat.o(169251)
    }

    inner class OrderExtendSuccessCallbcak : PayHttpCallback<QueryOrderExtendResponse> {
        /**
         * 订单摘要获取成功
         * @param response
         */
        override fun onSucceed(response: QueryOrderExtendResponse?) {
            if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 136550, arrayOf(QueryOrderExtendResponse::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169194)
            onResponse(CtripBusinessBean())
            AppMethodBeat.o(169194)
        }

        /**
         * 订单摘要获取失败
         * @param error
         */
        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            if (PatchProxy.proxy(arrayOf(error as Any?), this, changeQuickRedirect, false, 136551, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) return

            AppMethodBeat.i(169207)
            // Once the resend has failed too, the listener is never notified; AppMethodBeat.o runs
            // first so the trace markers stay paired.
            if(isRetried){
                AppMethodBeat.o(169207)
                return
            }
            // Uses this same callback, so a second failure comes back here and stops on isRetried.
            PayGetOrderExtendHttp.sendGetOrderExtendRequest(mCacheBean?.orderInfoModel?.payOrderCommModel, this, orderExtendParserCallback)
            isRetried = true
            AppMethodBeat.o(169207)
        }

    }

    init {
        AppMethodBeat.i(169226)
        // Built in init to assign the val; it reads mCacheBean when called, not at construction.
        orderExtendParserCallback = object : PayOrderExtendParserCallback {
            /**
             * 解析处理付款摘要数据
             * @param orderExtend
             */
            override fun parseOrderExtend(orderExtend: String?) {
                if (PatchProxy.proxy(arrayOf(orderExtend), this, changeQuickRedirect, false, 136553, arrayOf(String::class.java), Void.TYPE).isSupported) return
                AppMethodBeat.i(169214)
                PayInfoParser.orderExtendParser(mCacheBean, orderExtend)
                AppMethodBeat.o(169214)
            }
        }
        AppMethodBeat.o(169226)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
