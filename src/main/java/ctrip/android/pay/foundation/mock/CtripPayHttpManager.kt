/*
 * Sends pay requests to the mock (baffle) server by GET and turns the outcome into either CTHTTP
 * callbacks or a filled BusinessResponseEntity. Both startHttpJob overloads take the same path:
 * check the network, get a new CtripPayHttpUrlConnection, build the baffle URL from a service
 * code, register a listener, then start the job. The listener maps the client's SUCCESS or FAIL
 * status to a response or an error. The callback overload delivers on the UI thread, while the
 * entity overload writes into the entity it returns.
 */
package ctrip.android.pay.foundation.mock

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPCallback
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPException
import ctrip.android.httpv2.CTHTTPResponse
import ctrip.android.pay.foundation.http.model.PayHttpBaseResponse
import ctrip.business.BusinessRequestEntity
import ctrip.business.BusinessResponseEntity
import ctrip.business.ServerExceptionDefine
import ctrip.foundation.util.NetworkStateUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

object CtripPayHttpManager {
    /**
     * Returns a new connection object on every call, so each job has its own URL, timeout and
     * listener.
     */
    private fun getHttpClient(): CtripPayHttpClient {
        return CtripPayHttpUrlConnection()
    }

    //无挡板
    fun buildResponseEntityNoBaffle(responseEntity: BusinessResponseEntity?) {
        if (responseEntity == null) return
        responseEntity.responseState =
            PayMockConfig.Companion.getBAFFLE_NOT_SELECTED()
        responseEntity.setErrorCode(90004)
        responseEntity.setErrorInfo("此服务挡板服务器上不支持")
    }

    /**
     * 启动一个挡板请求
     * @param serviceCode 原生的接口serviceCode
     * @param responseBean 转换的类型
     * @param callBack 请求结果回调，在主线程回调
     */
    fun startHttpJob(
        serviceCode: String?,
        responseBean: Class<*>?,
        callBack: CTHTTPCallback<PayHttpBaseResponse>?
    ) {
        // With no network the user sees a toast and callBack is never invoked, neither onResponse
        // nor onError.
        if (!NetworkStateUtil.checkNetworkState()) {
            CommonUtil.showToast("请检查网络状态")
            return
        }
        val httpClient: CtripPayHttpClient =
            getHttpClient()
        val httpResultListener = object : HttpResultListener {
            override fun onResult(status: Int, result: String?) {
                // Results are posted to the UI thread whatever thread the client calls the
                // listener on, so callers can touch views inside their callbacks.
                ThreadUtils.runOnUiThread {
                    if (status == CtripPayHttpClient.Companion.SUCCESS) {
                        val responseEntity: CTHTTPResponse<PayHttpBaseResponse>? =
                            CtripPayDataWrapper.fillResponseEntity(
                                result,
                                responseBean
                            )
                        // A SUCCESS whose body cannot be turned into responseBean is reported like
                        // an unsupported service, not like a failed request.
                        if (responseEntity == null) {
                            val error =
                                CTHTTPError<PayHttpBaseResponse>()
                            error.statusCode = 1
                            error.exception = CTHTTPException(-1, "此服务挡板服务器上不支持", null)
                            callBack?.onError(error)
                        } else {
                            callBack?.onResponse(responseEntity)
                        }
                    } else if (status == CtripPayHttpClient.Companion.FAIL) {
                        val error =
                            CTHTTPError<PayHttpBaseResponse>()
                        error.statusCode = 1
                        error.exception = CTHTTPException(-1, "挡板失败请重试", null)
                        callBack?.onError(error)
                    } else {
                        val error =
                            CTHTTPError<PayHttpBaseResponse>()
                        error.statusCode = 1
                        error.exception = CTHTTPException(-1, "此服务挡板服务器上不支持", null)
                        callBack?.onError(error)
                    }
                }
            }
        }
        // The timeout is 5000 milliseconds, which the connection class applies as its connect
        // timeout.
        httpClient.setHttpGetParam(
            PayMockConfig.Companion.buildBaffleURl(serviceCode),
            5000,
            httpResultListener
        )
        httpClient.startHttpJob()
    }

    /**
     * 启动一个挡板请求
     * @param businessEntity 原生请求数据
     * @param responseBean 转换的类型
     */
    fun startHttpJob(
        businessEntity: BusinessRequestEntity?,
        responseBean: Class<*>?
    ): BusinessResponseEntity {
        // This one entity is both captured by the listener and returned, so its state, code and
        // info reflect the mock result only once the listener has run.
        val responseEntity = BusinessResponseEntity.getInstance()
        // No network: state "1", code 90001 and its standard message are set, and no request is
        // made.
        if (!NetworkStateUtil.checkNetworkState()) {
            responseEntity.responseState = "1"
            responseEntity.setErrorCode(90001)
            responseEntity.setErrorInfo(ServerExceptionDefine.getExceptionMsg(90001))
            return responseEntity
        }
        val httpClient: CtripPayHttpClient =
            getHttpClient()
        val httpResultListener = object : HttpResultListener {
            override fun onResult(status: Int, result: String?) {
                if (status == CtripPayHttpClient.Companion.SUCCESS) {
                    CtripPayDataWrapper.fillResponseEntity(
                        responseEntity,
                        result,
                        responseBean
                    )
                    // A SUCCESS that left responseBean null is treated as unsupported, so state
                    // "0" is set only when a bean was actually filled.
                    if (responseEntity.responseBean == null) {
                        buildResponseEntityNoBaffle(responseEntity) //無挡板
                    } else {
                        responseEntity.responseState = "0" //成功
                        responseEntity.setErrorCode(0)
                        responseEntity.setErrorInfo("")
                    }
                } else if (status == CtripPayHttpClient.Companion.FAIL) {
                    // Uses code 90004, the same code as the unsupported case; only the state ("1"
                    // versus BAFFLE_NOT_SELECTED) and the message tell the two apart.
                    responseEntity.responseState = "1"
                    responseEntity.setErrorCode(90004)
                    responseEntity.setErrorInfo("挡板失败请重试")
                } else {
                    buildResponseEntityNoBaffle(responseEntity)
                }
            }
        }
        // Without an entity or request bean the service code is empty, and a URL is still built
        // and requested from it.
        val realServiceCode = businessEntity?.requestBean?.realServiceCode ?: ""
        httpClient.setHttpGetParam(
            PayMockConfig.Companion.buildBaffleURl(realServiceCode),
            5000,
            httpResultListener
        )
        httpClient.startHttpJob()
        return responseEntity
    }
}
