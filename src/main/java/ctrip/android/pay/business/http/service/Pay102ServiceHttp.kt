/*
 * Asks the payment service for the payment list that belongs to a middle-page URL, then tells an
 * IMiddlePayListener either to open the link the server returned (true) or to fall back to the
 * original URL (false). middlePaySend102Request waits for initDeviceInfo to fill shared device and
 * fingerprint state. It then reads tradeNo/payToken, uidToken and initialPage from the URL, sends
 * the ticket, and only inside that ticket callback calls send102Request. The request body is built
 * by getPaymentListSearchRequest, getMarkInfo and getSupportPayInfos from installed apps,
 * accessibility settings and device type. PayNetworkClient gets two callbacks: one decides the
 * listener result, the other stores gray tags on PayHttpServerHelper and may cache the raw
 * response in CTStorage.
 */
package ctrip.android.pay.business.http.service

import android.net.Uri
import android.text.TextUtils

import ctrip.android.basebusiness.db.CTStorage
import ctrip.android.basebusiness.env.Env
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.business.core.middlepay.IMiddlePayListener
import ctrip.android.pay.business.http.model.MarkInfo
import ctrip.android.pay.business.http.model.NewPaymentListSearchRequest
import ctrip.android.pay.business.http.model.NewPaymentListSearchResponse
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.business.utils.PayMobileConfig
import ctrip.android.pay.business.utils.PayUBTLogImpl
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.http.PayNetworkClient
import ctrip.android.pay.foundation.http.PayRequest
import ctrip.android.pay.foundation.listener.RequestCancelListener
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.foundation.util.PayLocationUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PaySPUtil
import ctrip.android.pay.foundation.util.PayWechatUtil
import ctrip.android.pay.foundation.util.ThirdPayUtils
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.third.PayUbtLog
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.util.CtripURLUtil
import ctrip.foundation.util.DeviceUtil

import java.util.HashMap

/**
 * Holds no state of its own; everything it sets lives on PayHttpServerHelper, PayAppSceneUtil and
 * PayUbtLog, so each call overwrites values left by the previous one.
 */
object Pay102ServiceHttp {

    /**
     * 中间页发送102请求
     * @param url
     * @param listener
     */
    fun middlePaySend102Request(url: String?, listener: IMiddlePayListener?) {
        //NA初始化
        initDeviceInfo {
            //102开始时间
            val begin = System.currentTimeMillis()
            // Every query parameter of the incoming URL is read from this map, and the same map is
            // attached to the cancel log.
            val valueMap = CtripURLUtil.getValueMap(Uri.parse(url))
            val payToken = ViewUtil.checkString(valueMap["tradeNo"],valueMap["payToken"])
            val uidToken = ViewUtil.checkString(valueMap["uidToken"])
            payFullLinkLog("o_pay_102_request_start", "Native开始102请求", extend = hashMapOf("payToken" to "$payToken"))
            // The comparison ignores case, so "FastPay" also counts, and a missing initialPage
            // gives false, i.e. the normal non-fast flow.
            val isFastPay = valueMap["initialPage"].equals("fastPay",true)
            //请求被取消时回调失败
            val cancelListener = object : RequestCancelListener {
                // A cancelled request is reported like a failure, with the original URL and false,
                // so the caller can still open its own page.
                override fun cancelProgress() {
                    PayLogUtil.logDevTraceWithWarn("o_pay_102_cancel_request",
                        "请求队列中存在102请求，取消上个102的请求", "P2", HashMap(valueMap))
                    listener?.callBack(url,false)
                }
            }
            // The 102 request is started only from the block passed to sendTicket, so it always
            // follows the ticket call.
            PayTicketHttp.sendTicket(uidToken, payToken) {
                send102Request(
                    cancelListener,
                    payToken,
                    isFastPay,
                    object : PayHttpCallback<NewPaymentListSearchResponse> {
                        override fun onSucceed(response: NewPaymentListSearchResponse?) {
                            payFullLinkLog("o_pay_102_request_end", "Native102请求结束"
                                , extend = hashMapOf(
                                    "cost" to (System.currentTimeMillis() - begin),
                                    "payToken" to payToken,
                                    "success" to true,
                                    "response" to response?.head
                                )
                            )
                            // Takes the value of the first extend entry whose key is exactly
                            // "paylink"; a null response, null extend or no such entry all give
                            // "".
                            var paymentLink= response?.extend?.find { it.key == "paylink" }?.value ?: ""
                            // An empty link always ends in failure; fast pay logs a plain trace,
                            // while the normal flow logs a P1 warning.
                            if (TextUtils.isEmpty(paymentLink)) {
                                if (isFastPay) {
                                    PayLogUtil.logDevTrace("o_pay_fast_102_response_null", hashMapOf("payToken" to payToken))
                                } else {
                                    PayLogUtil.logDevTraceWithWarn("o_pay_102_response_null", "102下发payLink未空", "P1", hashMapOf<String, Any?>("payToken" to payToken))
                                }
                                listener?.callBack(url, false)
                                return
                            }
                            // 非快付时仅 code=6 才使用下发的 payLink
                            if (isFastPay || response?.head?.code == 6) {
                                // Fast pay accepts any non-empty link whatever the head code, e.g.
                                // code 0 with link "x" returns ("x", true) for fast pay but (url,
                                // false) otherwise.
                                listener?.callBack(paymentLink, true)
                                return
                            } else {
                                listener?.callBack(url, false)
                                return
                            }
                        }

                        // Network or framework failure reports the original URL with false; the
                        // cost logged is measured from the start of the device-info callback, not
                        // from the send.
                        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                            payFullLinkLog("o_pay_102_request_end", "Native102请求结束"
                                , extend = hashMapOf(
                                    "cost" to (System.currentTimeMillis() - begin),
                                    "payToken" to payToken,
                                    "success" to false
                                )
                            )
                            listener?.callBack(url, false)
                        }
                    })
            }
        }
    }

    /**
     * Builds and sends the request; mainCallback carries the listener decision, and the second
     * callback here only updates shared state and the cache.
     */
    private fun send102Request(cancelListener: RequestCancelListener,
                               payToken: String?, isFastPay: Boolean?,mainCallback: PayHttpCallback<NewPaymentListSearchResponse>) {
        // The cancel listener travels in the PayLoading object, which is how cancelProgress in
        // middlePaySend102Request can be reached.
        val paySceneRequest = PayRequest.Builder()
            .setBodyData(getPaymentListSearchRequest(payToken, isFastPay))
            .serviceCode("paymentListSearch")
            .responseClass(NewPaymentListSearchResponse::class.java)
            .needPayLoading(false)
            .setPayLoading(PayRequest.PayLoading(cancelListener = cancelListener))
            .build()
        PayNetworkClient.sendRequest(
            paySceneRequest,
            mainCallback, object : PayHttpCallback<NewPaymentListSearchResponse> {
                override fun onSucceed(response: NewPaymentListSearchResponse?) {
                    // 非快付时仅 code=6 才处理
                    if (isFastPay == true || response?.head?.code == 6) {
                        val frontGrayTag = response?.versionAbDto?.frontGrayTag
                        // The gray tag and version are written to PayHttpServerHelper, which is
                        // shared by later requests.
                        PayHttpServerHelper.frontGrayTag = ViewUtil.checkString(frontGrayTag)
                        val frontGrayVersion = response?.versionAbDto?.frontGrayVersion
                        PayHttpServerHelper.frontGrayVersion = ViewUtil.checkString(frontGrayVersion)
                        val paymentLink: String? = response?.extend?.find { it.key == "paylink" }?.value
                        // The current pageTraceId is added to the link only to read fromNativeData
                        // back from the result; a missing link becomes "" first.
                        val urlAppendParam = PayCheckUtil.urlAppendParam(paymentLink.orEmpty(), "pageTraceId=${PayHttpServerHelper.pageTraceId}")
                        //缓存数据
                        if (
                            TextUtils.equals(PayCheckUtil.getQueryParameter(urlAppendParam, "fromNativeData"), "1")
                            && response?.originData != null
                        ) {
                            // A missing order validity becomes 0; this number is passed as the
                            // last argument of the storage write.
                            val orderValidity = response.orderInfo?.orderValidity?.toLong() ?: 0L
                            payFullLinkLog("o_pay_save_order_info_fromNativeData", "Native102请求结束缓存数据", extend = hashMapOf(
                                "payToken" to payToken,
                                "orderValidity" to orderValidity
                            ))
                            // Caches the raw response bytes, decoded as UTF-8 by Kotlin's
                            // String(ByteArray), under domain "rn_payment_middle_plat" keyed by
                            // payToken; this happens only when the link has fromNativeData=1 and
                            // originData exists.
                            CTStorage.getInstance()
                                .set("rn_payment_middle_plat",
                                    payToken,
                                    String(response.originData ?: byteArrayOf()),
                                    orderValidity
                                )
                        }
                    }
                }

                override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                    // A missing error or code becomes "", so both log calls always get a value.
                    val errorCode = error?.exception?.errorCode ?: ""
                    payFullLinkLog("o_pay_102_request_net_fail", "Native102请求网络失败", extend = hashMapOf("payToken" to payToken, "code" to errorCode))
                    PayLogUtil.logDevTraceWithWarn("o_pay_102_request_base_fail", "预付102服务网络框架错误" + "errorCode=${error?.exception?.errorCode}", "P2", hashMapOf<String, Any?>("serverCode" to "31100102", "code" to errorCode))
                }
            }
        )
    }

    /**
     * Besides building the body, it sets the global PayAppSceneUtil.payToken, so calling it
     * changes shared state.
     */
    private fun getPaymentListSearchRequest(payToken: String?, isFastPay: Boolean?): NewPaymentListSearchRequest {
        val request = NewPaymentListSearchRequest()
        PayAppSceneUtil.payToken = ViewUtil.checkString(payToken)
        request.payToken = ViewUtil.checkString(payToken)
        request.markInfo = getMarkInfo(isFastPay)
        request.coordinateList = PayLocationUtil.getCoordinateList()
        // A null isFastPay counts as the normal flow and gives scene "1".
        request.requestHead.payScence = if (isFastPay == true) "4" else "1"
        return request
    }

    /*
    * 标识信息 设置中含有微信，或者设置中开启了读屏模式，或者入口指定了微信
    * */
    private fun getMarkInfo(isFastPay: Boolean?): MarkInfo {
        // userFrom is sent as an ordered list of codes: "10" for the WeChat mark and "48" for
        // accessibility or voice-over mode.
        val markInfo = MarkInfo()
        val userFrom = mutableListOf<String>()
        //---判断是否有微信标识
        if (PayWechatUtil.hasWeChatMark()) {
            userFrom.add("10")
        }
        //---判断是否开启了读屏模式
        if (FoundationLibConfig.getBaseInfoProvider().agingAccessibleMode || FoundationLibConfig.getBaseInfoProvider().voiceOverEnabled) {
            userFrom.add("48")
        }
        //如果标识存在旧，则强制使用老支付
        if (Env.isTestEnv() && PaySPUtil.getInfoInPaySP("old_payment", false) == true && !userFrom.contains("48")) {
            // The contains check keeps "48" from being added twice, e.g. accessibility on plus
            // old_payment in a test build still gives one "48".
            userFrom.add("48")
        }
        markInfo.userFrom = userFrom
        markInfo.supportPayInfos = getSupportPayInfos(isFastPay)
        return markInfo
    }

    /**
     * Builds the ordered list of capability codes the request reports; each check adds at most one
     * fixed code.
     */
    private fun getSupportPayInfos(isFastPay: Boolean?): MutableList<String> {
        val supportPayInfos = mutableListOf<String>()
        //微信已安装
        if (ThirdPayUtils.isWXpayInstalled()) {
            supportPayInfos.add("7")
        }
        //支付宝未安装
        if (!PackageUtils.isAlipayLocalInstalled()){
            // Code "10" is added when Alipay is NOT installed locally, the reverse of the WeChat
            // check above.
            supportPayInfos.add("10")
        }
        //支持指纹
        if (FingerPassUtil.isDeviceSupportFinger(FoundationContextHolder.getCurrentActivity())){
            supportPayInfos.add("11")
        }
        //快付只上报以上支付方式
        if(isFastPay==true){
            // Fast pay returns after the WeChat, Alipay and fingerprint checks, so it reports at
            // most the codes "7", "10" and "11".
            return supportPayInfos
        }
        //QQ已安装
        if (PayThirdAPI.isSupportPay("QQWalletPayTask", FoundationContextHolder.getContext())) {
            supportPayInfos.add("2")
        }
        //三星设备
        if (FingerPassUtil.isSamSungDevice()) {
            supportPayInfos.add("3")
        }
        //百度已安装
        if (PackageUtils.baiduWalletInstalled) {
            supportPayInfos.add("12")
        }
        //银联已安装
        if (PayThirdAPI.isSupportPay("UnionPayTask", FoundationContextHolder.getContext())) {
            supportPayInfos.add("14")
        }
        //华为设备
        if (FingerPassUtil.isHuaWeiDevice()) {
            supportPayInfos.add("15")
        }
        //小米设备
        if (FingerPassUtil.isXiaoMiDevice()) {
            supportPayInfos.add("16")
        }
        if (PackageUtils.getUniWalletPayInstalled()) {
            supportPayInfos.add("44")
        }
        // Adds the key of every configured bank whose app (value_a) is installed; a null config
        // adds nothing.
        PayMobileConfig.getCollectBanks()?.filter {
            DeviceUtil.isAppInstalled(FoundationContextHolder.context, it.value_a)
        }?.map {
            it.key
        }?.let { supportPayInfos.addAll(it) }
        return supportPayInfos
    }

    /**
     * The block runs only inside the device-info callback, so every step of the 102 flow waits for
     * it.
     */
    private fun initDeviceInfo(block: () -> Unit) {
        DeviceInfos.getInstance().handlerGetDeviceInfos(object : DeviceInfos.GetDeviceInfosListener {
            override fun onGetDeviceInfos(ctripPaymentDeviceInfosModel: CtripPaymentDeviceInfosModel?, isReadSuccess: Boolean) {
                if (ctripPaymentDeviceInfosModel?.mPayDeviceInformationModel != null) {
                    PayHttpServerHelper.keyGUID = ctripPaymentDeviceInfosModel.mKeyGUID
                } else {
                    // Resets keyGUID when no device model came back, so a GUID from an earlier
                    // call is not sent again.
                    PayHttpServerHelper.keyGUID = ""
                }
                val isFinger = FingerPassUtil.isDeviceSupportFinger(FoundationContextHolder.getCurrentActivity())
                PayHttpServerHelper.isDeviceSupportFinger = isFinger
                PayUbtLog.ubtLog = PayUBTLogImpl()
                // PayThirdAPI is initialised before block runs, so the isSupportPay checks in
                // getSupportPayInfos come after init.
                PayThirdAPI.init(FoundationContextHolder.context)
                block()
            }
        })
    }
}
