/*
 * Sends payment HTTP requests through the CTHTTP client and funnels each result into one
 * completion callback. sendRequest fills the common request head and may wrap the body in an
 * adapter envelope. It then applies timeout, retry, header and extension settings, registers the
 * request under a tag, shows a loading indicator, and sends the request or hands it to the mock
 * server. Both maps are keyed by that tag: entries are added just before sending and removed when
 * the completion callback runs, or earlier by cancelRequest, which also fires a cancel notice that
 * hides the loading. Response handling turns wrong-typed or unparsable responses into errors,
 * unwraps adapter payloads, and can run a background callback before the completion callback;
 * setHaveTicket changes a flag read by later sendRequest calls.
 */
package ctrip.android.pay.foundation.http

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import ctrip.android.basebusiness.env.Env
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.httpv2.CTHTTPCallback
import ctrip.android.httpv2.CTHTTPClient
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.httpv2.CTHTTPResponse
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import ctrip.android.pay.foundation.http.model.PayHttpBaseAdapterResponse
import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
import ctrip.android.pay.foundation.http.model.RequestHead
import ctrip.android.pay.foundation.http.model.ResponseHead
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.mock.PayHttpMockServer
import ctrip.android.pay.foundation.mock.PayMockConfig
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayUiUtil
import ctrip.android.service.clientinfo.ClientID
import ctrip.base.component.dialog.CtripDialogExchangeModel
import ctrip.base.component.dialog.CtripDialogType
import ctrip.base.component.dialog.CtripProcessDialogFragmentV2
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.config.AppInfoConfig
import ctrip.foundation.util.threadUtils.ThreadUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.lang.ref.WeakReference

/**
 *@description: 支付网络请求客户端
 */
object PayNetworkClient {

    /**
     * Prefix for the file log lines that onError and onResponse write outside the production
     * environment.
     */
    private const val PAY_LOG_TAG = "PAY_LOG_TAG |"

    /**
     * 是否拿到了票据信息 默认没有
     * 拿到时请求附带 amp-product-type 扩展字段
     */
    private var isHaveTicket = false

    /**
     * 请求存储
     */
    private val serverMap = HashMap<String, PayHttpServer>()

    /**
     * 取消回调的强引用 与serverMap同步存取
     */
    private val cancelCallBackMap = HashMap<String, ResultCallback<Void?, Void>>()

    /**
     * One registered request: the outgoing request and a weak handle to its cancel notice.
     * cancelCallBackMap holds the same callback strongly, so it stays alive while the entry
     * exists.
     */
    data class PayHttpServer(
            val request: PayCTHttpRequest,
            val cancelCallBack: WeakReference<ResultCallback<Void?, Void>>
    )

    /**
     * 根据TAG 删除请求
     */
    @Suppress("UNCHECKED_CAST")
    private fun removeCallBackedSession(tag: String?) {
        (serverMap as MutableMap<String?, PayHttpServer>).remove(tag)
        (cancelCallBackMap as MutableMap<String?, ResultCallback<Void?, Void>>).remove(tag)
    }

    /**
     * Fills the request head in place with locale, platform, versions, app and device identity, a
     * nonce, an extension JSON string and the user id. A null request is ignored and an existing
     * head is reused, so caller-set values for these fields are overwritten.
     */
    private fun buildBaseHead(request: PayHttpBaseRequest?) {
        request ?: return
        if (request.requestHead == null) {
            request.requestHead = RequestHead()
        }
        if (request.requestHead != null) {
            request.requestHead?.locale = FoundationLibConfig.getBaseInfoProvider()?.locale
            // Platform, applicationId and sysCode are fixed literals, identical for every request
            // sent through this client.
            request.requestHead?.platform = "android"

            // Inside the Ctrip app the host app's inner version code is sent; otherwise the SDK's
            // own INNER_VERSION constant is used.
            request.requestHead?.version = if (CtripPayInit.isCtripAPP()) {
                AppInfoConfig.getAppInnerVersionCode()
            } else
                CtripPayInit.INNER_VERSION
            request.requestHead?.paySdkVersion = CtripPayInit.INNER_SDK_VERSION

            request.requestHead?.applicationId = "B000001"//基础框架的渠道号

            request.requestHead?.appId = AppInfoConfig.getAppId()
            //随机串加当前时间戳
            request.requestHead?.nonce = PayCommonUtil.getRandomNickname(10) + System.currentTimeMillis()

            // The device info object comes from PayHttpServerHelper, and clientId, keyGuid and
            // possibly fingerPrintType are then written onto it.
            request.requestHead?.deviceInfo = PayHttpServerHelper.deviceInfo
            request.requestHead?.deviceInfo?.clientId = AppInfoConfig.getClientId()
            // An empty clientId, or one containing a run of twenty zeros, is only logged as a
            // warning; the request still goes out with that value.
            if (TextUtils.isEmpty(request.requestHead?.deviceInfo?.clientId)
                    || request.requestHead?.deviceInfo?.clientId?.contains("00000000000000000000") == true) {
                PayLogUtil.logDevTraceWithWarn("o_pay_get_clientId_abnormal", "调用基础API获取ClientId异常", "P2",
                        hashMapOf("clientId" to (request.requestHead?.deviceInfo?.clientId ?: "")))
            }

            // A null keyGUID is sent as an empty string.
            request.requestHead?.deviceInfo?.keyGuid =
                    PayHttpServerHelper.keyGUID ?: ""
            // fingerPrintType is set only when the device reports fingerprint support; otherwise
            // it keeps whatever value the device info already had.
            if (PayHttpServerHelper.isDeviceSupportFinger)
                request.requestHead?.deviceInfo?.fingerPrintType = "0"

            //拓展字段
            val extensionObj = JSONObject()
            // payuid goes into the extension only outside the Ctrip app, while the head's uid
            // field below receives the user id in both cases.
            if (!CtripPayInit.isCtripAPP()) {
                extensionObj["payuid"] = AppInfoConfig.getUserId()
            }
            extensionObj["pageTraceId"] = PayHttpServerHelper.pageTraceId
            extensionObj["paymentTraceId"] = PayHttpServerHelper.paymentTraceId
            extensionObj["pkgId"] = PayCommonUtil.getPaymentPkgId()
            extensionObj["rnversion"] = PayCommonUtil.getRNVersion()
            extensionObj["appcode"] = PayCommonUtil.getAppCode()
            // The extension is stored as a serialized JSON string, not as a nested object, so the
            // server gets text such as {"pageTraceId":...,"pkgId":...}.
            request.requestHead?.extend = extensionObj.toString()

            //基础API没有uid 字段
            request.requestHead?.uid = AppInfoConfig.getUserId()

            request.requestHead?.sysCode = "32"
        }
    }

    /**
     * 用于兼容use parser 模式的基础报文
     */
    private fun buildRequestBody(request: PayRequest?): Any? {
        // Only requests flagged isNeedAdapter get an envelope. Its payload is the body serialized
        // by fastjson, and its requestHead carries serviceCode plus fixed loginType and key
        // values. Other requests return mBodyData unchanged, and a null request yields null.
        val value = if (request?.real()?.isNeedAdapter == true) {
            val mainObj = org.json.JSONObject()
            mainObj.put("payload", JSON.toJSONString(request.real()?.mBodyData))
            val headObj = org.json.JSONObject()
            headObj.put("serviceCode", request.real()?.serviceNumCode)
            headObj.put("loginType", "CTRIP")//默认传CTRIP
            headObj.put("key", "200340")//写死这个字段
            // requestHead is put as the string form of headObj, so the envelope holds JSON text
            // inside JSON, just like payload.
            mainObj.put("requestHead", headObj.toString())
            mainObj
        } else {
            request?.real()?.mBodyData
        }
        return value
    }

    /**
     * 根据请求的loading配置获取loading监听器
     */
    private fun getPayLoadingListener(request: PayRequest?): LoadingProgressListener? {
        // Returns null when no loading is wanted. Otherwise it picks, in this order, a
        // caller-supplied listener, the style 4 or style 3 listeners from PayUiUtil, or a default
        // progress dialog listener bound to the fragment manager and loadingTag.
        if (request == null || request.real() == null) return null

        //需要loading但没有loading配置 则新建一个
        if (request.real()?.mNeedLoading == true && request.real()?.mPayLoading == null) {
            // The default PayLoading is written back onto the request, so later reads in
            // sendRequest, such as the cancel listener lookup, see it too.
            request.setPayLoading(PayRequest.PayLoading())
        }
        //需要loading时 构建监听器
        if (request.real()?.mNeedLoading == true && request.real()?.mPayLoading != null) {
            //旧的Listener调用方式
            if (request.real()?.mPayLoading?.listener != null) {
                // A listener set directly on the configuration wins over loadingStyle and the
                // fragment manager.
                return request.real()?.mPayLoading?.listener
            }
            //Fragment loading
            val fragmentManager = request.real()?.mPayLoading?.fragmentManager
            // Show and dismiss share this tag: the dialog fragment is added and later removed
            // under it, so a missing tag falls back to an empty string for both.
            val loadingTag = request.real()?.mPayLoading?.loadingTag ?: ""
            if (request.real()?.mPayLoading?.loadingStyle == 4) {
                //使用Fragment展示
                return PayUiUtil.getTripPayLoadingListener(fragmentManager)
            } else if (request.real()?.mPayLoading?.loadingStyle == 3) {
                //使用Fragment展示
                return PayUiUtil.getCustomPayLoadingListener(
                        fragmentManager,
                        request.real()?.mPayLoading?.loadingText
                )
            } else {
                //默认进度对话框
                return object : LoadingProgressListener {
                    var dissmissedProgress = false
                    var showedProgress = false

                    /**
                     * 隐藏loading
                     */
                    override fun dismissProgress() {

                        // Skipped when there is no fragment manager or it is destroyed, so a
                        // dialog shown on a torn-down screen is not removed here; removal errors
                        // are only logged.
                        if (fragmentManager != null && !fragmentManager.isDestroyed) {
                            dissmissedProgress = true
                            try {
                                CtripFragmentExchangeController.removeFragment(fragmentManager, loadingTag)
                            } catch (e: Exception) {
                                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_server_loading_remove_failed")
                            }
                        }
                    }

                    /**
                     * 展示loading
                     */
                    override fun showProgress() {
                        // Builds a progress dialog that is neither business-cancelable nor
                        // backable, with text from loadingText. It commits allowing state loss,
                        // then runs pending transactions so the dialog is added right away rather
                        // than at a later frame.
                        if (fragmentManager != null && !fragmentManager.isDestroyed) {
                            showedProgress = true
                            val argsBundle = Bundle()
                            val dPModel = CtripDialogExchangeModel
                                    .CtripDialogExchangeModelBuilder(CtripDialogType.PROGRESS, "")
                            dPModel.setBussinessCancleable(false)
                                    .setDialogContext(request.real()?.mPayLoading?.loadingText ?: "")
                            dPModel.setBackable(false)
                            argsBundle.putSerializable("CtripHDBaseDialogFragment", dPModel)
                            val progressDialogFragment = CtripProcessDialogFragmentV2.getInstance(argsBundle)
                            try {
                                fragmentManager?.beginTransaction()?.run {
                                    add(progressDialogFragment, loadingTag)
                                    commitAllowingStateLoss()
                                }
                                fragmentManager?.executePendingTransactions()
                            } catch (e: Exception) {
                                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_server_loading_show_failed")
                            }
                        }
                    }
                }
            }
        }
        return null
    }

    /**
     * 提供给外部支持根据TAG 关闭外部请求
     */
    fun cancelRequest(tag: String?) {
        // Blank tags, and tags with no registered request, are ignored. A request whose completion
        // already removed its entry therefore gets no cancel notice.
        if (tag.isNullOrBlank() || !serverMap.containsKey(tag)) return
        // The CTHTTP client is told to cancel first, then the entry is dropped from the registry.
        CTHTTPClient.getInstance().cancelRequest(tag)
        // The removed entry is kept so its weak handle can serve as a fallback when the strong map
        // has no callback for this tag.
        val request = serverMap.remove(tag)
        PayLogUtil.payLogDevTrace("o_pay_http_server_cancel", "requestTag=$tag")

        // The cancel callback is also held strongly while the request is registered, so this call
        // reaches that listener. It hides the loading and notifies the cancel listener
        // on the UI thread.
        (cancelCallBackMap.remove(tag) ?: request?.cancelCallBack?.get())?.onResult(null)
    }

    /**
     * Reports the flag last set through setHaveTicket.
     */
    fun isHaveTicket(): Boolean {
        return isHaveTicket
    }

    /**
     * mainCallback为主线程回调 可操作UI
     * subCallback为子线程回调 耗时操作可放在此处
     */
    fun <T : PayHttpBaseResponse> sendRequest(request: PayRequest?,
                                              mainCallback: PayHttpCallback<T>? = null, subCallback: PayHttpCallback<T>? = null) {
        // A missing request or body stops here with only a log; neither callback is invoked and no
        // loading is shown.
        if (request == null || request.real()?.mBodyData == null) {
            PayLogUtil.payLogDevTrace("o_pay_http_server_request_null")
            return
        }
        //没有设置标记就直接取数据模型类名作为标记
        val tag: String? = if (request.real()?.mTag.isNullOrBlank()) {
            // Without an explicit mTag, the tag is the simple class name of the body data reached
            // through mPayRequest. Two requests with that same body type then share a tag, and
            // with mCancelSameServer the newer one cancels the older.
            request.real()?.mPayRequest?.real()?.mBodyData?.javaClass?.simpleName
        } else {
            request.real()?.mTag
        }
        //构建基础报文
        if (request.real()?.mBodyData is PayHttpBaseRequest)
            // Only bodies extending PayHttpBaseRequest get the common head.
            buildBaseHead(request.real()?.mBodyData as? PayHttpBaseRequest)

        //根据TAG来设置是否取消上次的请求
        if (request.real()?.mCancelSameServer == true) cancelRequest(tag)
        // The same-tag cancel above runs before the new request is registered, so it only affects
        // an earlier request under this tag. serviceCode is then turned into a URL by the
        // request's generator.
        val serviceCode = request.real()?.serviceCode
        val url = request.real()?.payUrlGenerator?.generate(serviceCode)
        // With no generator or a blank URL the method returns silently, after the head was built
        // and any same-tag request was cancelled, with no callback or loading.
        if (url.isNullOrBlank()) return
        // The response class is used here for deserialization and again in onResponse to parse
        // adapter payloads.
        val httpRequest = PayCTHttpRequest(
                tag, url, buildRequestBody(request),
                request.real()?.responseClass as? Class<*>
        )
        //更新自定义超时配置
        request.real()?.let {
            // A zero mTimeOut means no custom timeout is set at this step.
            if (it.mTimeOut != 0L) {
                httpRequest.timeout(it.mTimeOut)
            }
        }
        //执行该请求在请求池中是否立刻执行。
        httpRequest.setSendImmediately(true)

        // Retry count and timeout increase come from payRetryPolicy; without a policy the
        // RetryConfig keeps its own defaults.
        val payRetryConfig = CTHTTPClient.RetryConfig().apply {
            request.real()?.payRetryPolicy?.let {
                this.maxRetryCount = it.maxRetryCount
            }
            request.real()?.payRetryPolicy?.let {
                this.increaseTimeOut = it.increaseTimeOutMillis
            }
        }

        //配置重试和超时逻辑 重试次数 以及 超时时间
        httpRequest.retryConfig(payRetryConfig)
        // Applied after mTimeOut, so when a policy exists its timeOutMs is the last timeout value
        // passed to the request.
        request.real()?.payRetryPolicy?.let {
            httpRequest.timeout(it.timeOutMs)
        }

        //设置网络请求header
        httpRequest.mediaType("application/json; charset=utf-8".toMediaTypeOrNull())
        //添加自定义header
        request.real()?.customHttpHeaders?.let { httpRequest.httpHeaders(it) }
        //设置额外字段
        if (isHaveTicket) httpRequest.setSOAExtensions(mutableListOf(CTHTTPRequest.SOAExtension().apply {
            // The flag is read when each request is built, so the extension is attached only if it
            // is true at that moment.
            name = "amp-product-type"
            value = "pay"
        }))

        //Fragment方式的Loading监听
        val payLoadingListener = getPayLoadingListener(request = request)

        //模拟取消的监听器 请求取消后隐藏loading并通知取消监听
        val fakeCancelCallBack = object : ResultCallback<Void?, Void> {
            // Reached only through cancelRequest. It posts to the UI thread to hide the loading
            // and notify cancelListener; mainCallback is not called from here.
            override fun onResult(t: Result<Void?>?): Void? {
                ThreadUtils.runOnUiThread {
                    //隐藏Loading
                    payLoadingListener?.dismissProgress()
                    request.real()?.mPayLoading?.cancelListener?.cancelProgress()
                }
                return null
            }
        }

        //收敛父子线程回调 收敛成单一的主线程回调
        val fakeMainThreadCallBack: PayHttpCallback<T> = object : PayHttpCallback<T> {

            val startTime = System.currentTimeMillis()
            // Both completion paths unregister the tag and hide the loading before calling
            // mainCallback, so the request is already gone from the registry when mainCallback
            // runs.
            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                //调用完成后 移除该请求
                removeCallBackedSession(tag)
                //隐藏Loading
                payLoadingListener?.dismissProgress()

                mainCallback?.onFailed(error)
            }

            override fun onSucceed(response: T?) {
                //调用完成后 移除该请求
                removeCallBackedSession(tag)
                //隐藏Loading
                payLoadingListener?.dismissProgress()

                mainCallback?.onSucceed(response)
            }
        }

        //保存请求 取消回调另存强引用
        serverMap[tag ?: ""] = PayHttpServer(httpRequest, WeakReference(fakeCancelCallBack))
        // A null tag is stored under an empty-string key. The strong entry keeps
        // fakeCancelCallBack alive for as long as the request stays registered.
        cancelCallBackMap[tag ?: ""] = fakeCancelCallBack

        //显示Loading
        ThreadUtils.runOnUiThread{

            // Posted after registration, so a cancelRequest call can already dismiss this loading.
            payLoadingListener?.showProgress()
        }
        // traceLog is shared with onError and onResponse, which add error fields to it before
        // logging.
        val traceLog = mutableMapOf<String, Any?>()
        traceLog["serviceCode"] = request.real()?.serviceCode
        traceLog["tag"] = tag
        PayLogUtil.logDevTrace("o_pay_service_begin", traceLog)
        // The cost values in the success and failure logs are measured from this point, after
        // setup and the loading post.
        val startTime = System.currentTimeMillis()

        // Receives the client's result. onResponse reroutes bad responses into onError, so both
        // paths end by calling fakeMainThreadCallBack.
        val call = object : CTHTTPCallback<Any> {
            override fun onError(httpError: CTHTTPError<*>?) {
                @Suppress("UNCHECKED_CAST")
                val error = httpError as CTHTTPError<out CTHTTPRequest<*>?>?
                traceLog["code"] = (error?.statusCode?.toString() ?: "")
                traceLog["message"] = (error?.exception?.errorCode?.toString() ?: "")
                traceLog["detailMessage"] = (error?.exception?.message ?: "")
                PayLogUtil.logDevTrace("o_pay_service_fail", hashMapOf(
                        "serviceCode" to (request.real()?.serviceCode ?: ""),
                        "rc" to (error?.exception?.errorCode ?: ""),
                        "extendKey" to (error?.exception?.message ?: ""),
                        "cost" to (System.currentTimeMillis() - startTime)
                ))
                if (!Env.isProductEnv()) {
                    PayFileLogUtil.payFileWritePaymentLog(
                            "$PAY_LOG_TAG" + "RESPONSE ERROR"
                    )
                }
                // Errors with statusCode -1 come from onResponse and keep their exception as it
                // is. Every other error gets a user-facing message with its code, e.g. errorCode
                // 12 gives 网络不给力，请重试(12), and a missing exception becomes code -3.
                if (error?.statusCode != -1) {
                    val errorMessage = "网络不给力，请重试(${error?.exception?.errorCode ?: -3})"
                    if (error?.exception == null) {
                        PayLogUtil.logDevTrace("o_pay_http_server_exception_null", traceLog)
                        error?.exception =
                                CTHTTPException(-3, errorMessage, Throwable())
                    } else {
                        // The code and cause are kept; only the message is replaced.
                        error.exception = CTHTTPException(
                                error.exception?.errorCode ?: -3,
                                errorMessage, error.exception?.cause
                        )
                    }
                }

                // Codes -105 and -106 are logged as serialize failures and reported to the monitor
                // service with the current order model's merchant and request ids, which default
                // to empty strings.
                if (error?.exception?.errorCode == -105 || error?.exception?.errorCode == -106) {
                    PayLogUtil.payLogDevTrace(
                        "o_pay_serialize_failed",
                        "serviceCode:${error?.exception?.errorCode}"
                    )
                    PayFoundationSOTPClient.sendMonitorErrorLogService(
                        PayFoundationSOTPClient.buildPayMonitorErrorModel(
                            busType = 0,
                            merchantId = CtripPaySOTPClient.payOrderCommModel?.merchantId
                                ?: "",
                            requestId = CtripPaySOTPClient.payOrderCommModel?.requestId ?: "",
                            orderId = CtripPaySOTPClient.payOrderCommModel?.orderId.toString(),
                            errorModel = PayMonitorError.SERIALIZE_RESPONSE_ERROR,
                            clientId = ClientID.getClientID(),
                            platform = 2
                        )
                    )
                }

                // Without subCallback the completion runs on the thread that delivered this error.
                // With one, subCallback runs first on an IO thread and the completion is then
                // posted to the UI thread.
                try {
                    //执行请求主线程标记callBack
                    if (subCallback == null) {
                        fakeMainThreadCallBack.onFailed(error)
                    } else {
                        //执行子线程回调
                        ThreadUtils.runOnIOThread {
                            //子线程回调接收器
                            try {
                                subCallback.onFailed(error) //串行回调 在收敛回调前可处理缓存以及二次解析等问题
                            } catch (e: Throwable) {
                                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_callback_error")
                                // If subCallback throws, the completion receives a null error
                                // instead of the original, and the normal post below is skipped.
                                ThreadUtils.runOnUiThread { fakeMainThreadCallBack.onFailed(null) }
                                return@runOnIOThread
                            }
                            //主线程收敛回调
                            ThreadUtils.runOnUiThread {
                                fakeMainThreadCallBack.onFailed(error)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // An exception thrown during dispatch, including one from mainCallback when it
                    // runs inline, ends in onFailed(null).
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_callback_error")
                    fakeMainThreadCallBack.onFailed(null)
                }
            }

            override fun onResponse(httpResponse: CTHTTPResponse<Any>?) {
                if (!Env.isProductEnv()) {
                    val isTypeError = (httpResponse?.responseBean as? PayHttpBaseResponse) == null
                    PayFileLogUtil.payFileWritePaymentLog("$PAY_LOG_TAG" +
                            if (isTypeError) "RESPONSE TYPE IS ERROR" else "RESPONSE NORMAL"
                    )
                }
                // A bean that is not a PayHttpBaseResponse becomes an error with statusCode -1 and
                // goes through onError, so its message is not rewritten and a null exception stays
                // null.
                var responseData = httpResponse?.responseBean as? PayHttpBaseResponse
                // originData is copied onto the bean before any adapter unwrap; a model parsed
                // from the payload below does not receive it.
                val payloadJson = httpResponse?.originData
                //保存原始响应数据
                if (payloadJson != null && responseData != null) responseData.originData = payloadJson
                if (responseData == null) {
                    PayLogUtil.logDevTrace("o_pay_http_server_response_type_error", traceLog)
                    val responseError = CTHTTPError<Any>().apply { statusCode = -1 }
                    //转发onError中去
                    onError(responseError)
                    return
                }
                // Adapter responses are unwrapped by parsing payload into responseClass with
                // fastjson, and the parsed model is then cast to PayHttpBaseAdapterResponse. rc 0
                // maps to head code 100000, and any other rc is copied, e.g. rc 2001 gives code
                // 2001; rmsg becomes the head message. A null parse result skips this mapping and
                // is passed on as a null success response.
                if (request.real()?.isNeedAdapter == true && responseData is PayHttpBaseAdapterResponse) {
                    try {
                        val baseAdapterResponse = responseData
                        //用FastJson将payload转成响应模型
                        responseData = JSON.parseObject(
                                baseAdapterResponse.payload,
                                request.real()?.responseClass as? Class<*>
                        ) as? PayHttpBaseResponse
                        //兼容老版本泛型报文 协议迁移阶段中rc使用原有标示码 code使用网关标识码
                        responseData?.let {
                            if (it.head == null) it.head = ResponseHead()
                            it.head?.code =
                                    if ((it as PayHttpBaseAdapterResponse).rc == 0) 100000 else it.rc
                            it.head?.message = (it as PayHttpBaseAdapterResponse).rmsg
                        }
                    } catch (e: Exception) {
                        // A parse failure or failed cast is routed to onError as statusCode -1,
                        // the same path as a wrong-typed bean.
                        PayLogUtil.payLogDevTrace("o_pay_http_adapter_fail", e.message.toString())
                        val responseError = CTHTTPError<Any>().apply { statusCode = -1 }
                        //转发onError中去
                        onError(responseError)
                        return
                    }
                }

                // For adapter responses, the logged code and message are the mapped values.
                PayLogUtil.logDevTrace("o_pay_service_success", hashMapOf(
                        "serviceCode" to (request.real()?.serviceCode ?: ""),
                        "rc" to (responseData?.head?.code?.toString() ?: ""),
                        "extendKey" to (responseData?.head?.message ?: ""),
                        "cost" to (System.currentTimeMillis() - startTime)
                ))

                // Same dispatch as in onError: direct completion without subCallback, otherwise
                // subCallback on an IO thread and then completion on the UI thread. A throwing
                // subCallback turns the outcome into onFailed(null).
                try {
                    //执行请求主线程标记callBack
                    if (subCallback == null) {
                        fakeMainThreadCallBack.onSucceed(responseData as T?)
                    } else {
                        //执行子线程回调
                        ThreadUtils.runOnIOThread {
                            try {
                                subCallback.onSucceed(responseData as T?)
                            } catch (e: Throwable) {
                                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_callback_error")
                                ThreadUtils.runOnUiThread { fakeMainThreadCallBack.onFailed(null) }
                                return@runOnIOThread
                            }
                            //主线程收敛回调
                            ThreadUtils.runOnUiThread {
                                fakeMainThreadCallBack.onSucceed(responseData as T?)
                            }
                        }
                    }
                } catch (e: Throwable) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_http_callback_error")
                    fakeMainThreadCallBack.onFailed(null)
                }
            }
        }
        // In the test environment with the mock switch on, the mock server receives the service
        // code, response class and this callback instead of a network send. The request is still
        // registered and the loading still shown.
        if (Env.isTestEnv() && PayMockConfig.USE_BAFFLE) {
            @Suppress("UNCHECKED_CAST")
            PayHttpMockServer.PayHttpMockServerImp.getInstance<PayHttpBaseResponse>()
                .mockServer(serviceCode, request.real()?.responseClass as? Class<PayHttpBaseResponse>, call as CTHTTPCallback<PayHttpBaseResponse>)
        } else {
            httpRequest.sendRequest(call)
        }
    }

    /**
     * Affects only requests built after this call, since each sendRequest reads the flag once
     * while building its request.
     */
    fun setHaveTicket(isHaveTicket: Boolean) {
        this.isHaveTicket = isHaveTicket
    }
}
