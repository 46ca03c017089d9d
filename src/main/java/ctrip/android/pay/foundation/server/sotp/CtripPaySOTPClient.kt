/*
 * Sends SOTP business requests and routes each result to the callbacks the caller supplies.
 * sendSOTPRequest first dumps the request to the debug file log. It then hands the request either
 * to MockServer (test environment with the baffle flag on) or to SOTPClient. Both paths end in
 * handleResponseFromServer, which logs the outcome, reports -209/-210 fail codes as serialize
 * errors and delivers the result through callback. When a sub-thread callback is given, it runs on
 * an IO thread first, and the main-thread callback is posted to the UI thread only after it
 * returns.
 */
package ctrip.android.pay.foundation.server.sotp

import com.alibaba.fastjson.JSON
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.mock.MockServer
import ctrip.android.pay.foundation.mock.PayMockConfig
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.service.clientinfo.ClientID
import ctrip.business.BusinessRequestEntity
import ctrip.business.BusinessResponseEntity
import ctrip.business.CtripBusinessBean
import ctrip.business.comm.SOTPClient
import ctrip.business.comm.Task
import ctrip.foundation.util.threadUtils.ThreadUtils

object CtripPaySOTPClient {
    /**
     * Prefix put in front of each file-log line written by this object.
     */
    private const val SOTP_LOG_TAG = "SOTP_LOG_TAG |"
    /**
     * Order context read only when a serialize failure is reported; while it is null, merchantId
     * and requestId are sent as empty strings.
     */
    var payOrderCommModel: PayOrderCommModel? = null

    /**
     * Returns the task ID from the mock or real client, or an empty string if anything throws
     * first; in that case mainThreadCallback gets EXCEPTION_ERROR synchronously on the calling
     * thread and subThreadCallback is never called. t, when given, is the response bean class that
     * callback checks before reporting success.
     */
    fun <T : CtripBusinessBean> sendSOTPRequest(
        requestEntity: BusinessRequestEntity,
        mainThreadCallback: PaySOTPCallback<T>?,
        subThreadCallback: PaySOTPCallback<T>? = null,
        t: Class<T>? = null
    ): String {
        var taskID = ""
        try {
            wirteRequestToSdCard(requestEntity)
            // 是否使用SOTP服务端仿真
            val useBaffle: Boolean = Env.isTestEnv() && PayMockConfig.USE_BAFFLE
            if (useBaffle) {
                taskID = MockServer.MockServerImp.getInstance<T>().mockServer(requestEntity, t, fun(
                    entity: BusinessResponseEntity?,
                    error: SOTPClient.SOTPError?
                ) {
                    // A mock error with the NOT_SELECTED code is not delivered; the same request
                    // is resent to the real SOTPClient, so the caller only sees the real reply.
                    // The task ID of that resend is not returned, and the caller keeps the mock's
                    // ID.
                    val selectedCardError = error != null && PaymentSOPTCode.NOT_SELECTED.errorCode == error.errorCode
                    if (selectedCardError) {
                        SOTPClient.getInstance().sendSOTPRequest(requestEntity, sotpCallback(mainThreadCallback, subThreadCallback, t))
                    } else {
                        handleResponseFromServer(entity, error, mainThreadCallback, subThreadCallback, t)
                    }
                })
            } else {
                taskID = SOTPClient.getInstance().sendSOTPRequest(requestEntity, sotpCallback(mainThreadCallback, subThreadCallback, t))
            }
            return taskID
        } catch (e: Throwable) {
            val errorCode: Int = PaymentSOPTCode.EXCEPTION_ERROR.errorCode
            val error = SOTPClient.SOTPError(errorCode, "网络不给力，请重试($errorCode)")
            mainThreadCallback?.onFailed(error)
            PayFileLogUtil.payFileWritePaymentLog("$SOTP_LOG_TAG${e.message}")
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_sotp_error")
        }
        return ""
    }

    /**
     * Builds an SOTPCallback that only forwards to handleResponseFromServer; cost carries the same
     * class that sendSOTPRequest received as t.
     */
    private fun <T : CtripBusinessBean> sotpCallback(
        mainThreadCallback: PaySOTPCallback<T>?,
        subThreadCallback: PaySOTPCallback<T>?,
        cost: Class<T>? = null
    ): SOTPClient.SOTPCallback {
        val sotpCallback: SOTPClient.SOTPCallback = object : SOTPClient.SOTPCallback {
            override fun onResponse(responseEntity: BusinessResponseEntity?, error: SOTPClient.SOTPError?) {
                handleResponseFromServer(responseEntity, error, mainThreadCallback, subThreadCallback, cost)
            }
        }
        return sotpCallback
    }

    /**
     * 获取到网络请求结果后的处理
     */
    private fun <T : CtripBusinessBean> handleResponseFromServer(
        response: BusinessResponseEntity?,
        error: SOTPClient.SOTPError?,
        mainThreadCallback: PaySOTPCallback<T>?,
        subThreadCallback: PaySOTPCallback<T>?,
        cost: Class<T>? = null) {
        // The log line counts as success only with no error and a non-null bean, and, when cost is
        // given, only if the bean is an instance of it; otherwise both types are recorded. This
        // only affects logging, because callback makes the delivery decision again on its own.
        val realServiceCode = response?.responseBean?.realServiceCode
        var logContent = "$realServiceCode, 服务结果是: "
        logContent = if (error == null && response?.responseBean != null) {
            if (cost != null && cost.isInstance(response.responseBean)) {
                "${logContent}succeed"
            } else if (cost == null) {
                "${logContent}succeed without cost"
            } else {
                "${logContent}cost type error,origin type:${response.responseBean.javaClass}" +
                        "except type : $cost"
            }
        } else {
            "${logContent}failed errorCode:${error?.errorCode} errorInfo:${error?.errorInfo}"
        }
        // The file log and the response dump are skipped in production, while the dev trace below
        // is sent in every environment.
        if (!Env.isProductEnv()) {
            PayFileLogUtil.payFileWritePaymentLog("$SOTP_LOG_TAG$logContent")
            wirteResponseToSdCard(response)
        }
        PayLogUtil.payLogDevTrace("o_pay_sotp_onResponse", logContent)
        val failDetail = error?.failDetail
        // This runs only when failDetail is non-null. A -209 or -210 code, found either through
        // Task.getFailCodeDesc or as "(-209)"/"(-210)" inside errorInfo, is reported as
        // SERIALIZE_RESPONSE_ERROR. An error without failDetail is never reported, even if its
        // errorInfo contains the code.
        failDetail?.let {
            val failCode = Task.getFailCodeDesc(failDetail)
            if (failCode == "-209"
                || error?.errorInfo?.contains("(-209)") == true
                || failCode == "-210"
                || error?.errorInfo?.contains("(-210)") == true
            ) {
                PayLogUtil.payLogDevTrace("o_pay_serialize_failed", logContent)
                PayFoundationSOTPClient.sendMonitorErrorLogService(
                    PayFoundationSOTPClient.buildPayMonitorErrorModel(
                        0,
                        payOrderCommModel?.merchantId ?: "",
                        payOrderCommModel?.requestId ?: "",
                        payOrderCommModel?.orderId.toString() ?: "",
                        PayMonitorError.SERIALIZE_RESPONSE_ERROR,
                        "",
                        "",
                        ClientID.getClientID(),
                        "",
                        2
                    )
                )
            }
        }
        try {
            // With no sub-thread callback, the main callback runs directly on whichever thread
            // invoked this method.
            if (subThreadCallback == null) {
                mainThreadCallback?.let {
                    PayLogUtil.payLogDevTrace("o_pay_sotp_maincallback1")
                    // Because T is erased, as? T is unchecked here, so a bean of the wrong class
                    // still passes through; the cost check inside callback is what turns it into a
                    // failure.
                    callback(
                        mainThreadCallback,
                        response?.responseBean as? T,
                        error,
                        cost
                    )
                }
            } else { // 先在IO线程回调子线程回调，再投递主线程回调
                // The sub callback finishes before the main callback is posted, so main-thread
                // code sees the sub-thread work done. This lambda runs later on another thread, so
                // the surrounding try does not cover it; callback catches its own exceptions.
                ThreadUtils.runOnIOThread {
                    PayLogUtil.payLogDevTrace("o_pay_sotp_subcallback")
                    callback(
                        subThreadCallback,
                        response?.responseBean as? T,
                        error,
                        cost
                    )
                    if (mainThreadCallback!= null) {
                        ThreadUtils.runOnUiThread {
                            PayLogUtil.payLogDevTrace("o_pay_sotp_maincallback")
                            callback(
                                mainThreadCallback,
                                response?.responseBean as? T,
                                error,
                                cost
                            )
                        }
                    }
                }
            }
        } catch (ex: Throwable) {
            // callback swallows its own exceptions, so this catch sees failures from logging or
            // from scheduling on ThreadUtils. The main callback then gets the original error,
            // which is null when the server call itself succeeded.
            PayLogUtil.logExceptionWithDevTrace(ex, "o_pay_sotp_callback_error")
            if (mainThreadCallback != null) { // 防止回调异常中断整个流程，保证异常情况下流程不阻塞。
                mainThreadCallback.onFailed(error)
            }
        }
    }

    /**
     * Calls exactly one of onSucceed or onFailed. Success needs a null error and a non-null
     * response, plus an instance of cost when cost is given; a wrong type becomes
     * INVALID_TYPE_COST. A null error together with a null response goes to onFailed(null).
     * Exceptions thrown by the callback are logged and swallowed.
     */
    private fun <T : CtripBusinessBean> callback(
        callback: PaySOTPCallback<T>,
        response: T?,
        error: SOTPClient.SOTPError?,
        cost: Class<T>?
    ) {
        try {
            if (error == null && response != null) {
                if (cost == null) {
                    // 不需要 cost
                    callback.onSucceed(response)
                } else {
                    // 需要 cost
                    if (cost.isInstance(response)) {
                        // 类型正确
                        callback.onSucceed(response)
                    } else {
                        // 类型非法
                        val errorCode: Int = PaymentSOPTCode.INVALID_TYPE_COST.errorCode
                        callback.onFailed(
                            SOTPClient.SOTPError(
                                errorCode,
                                "网络不给力，请重试($errorCode)"
                            )
                        )
                    }
                }
            } else {
                callback.onFailed(error)
            }
        } catch (t: Throwable) {
            PayLogUtil.logExceptionWithDevTrace(t, "o_pay_sotp_onResponse_ERROR")
        }
    }

    /**
     * Request dump for non-production builds only. JSON serialization sits inside getContent, so
     * it runs only when PayFileLogUtil calls that method.
     */
    fun wirteRequestToSdCard(requestEntity: BusinessRequestEntity?) {
        if (!Env.isProductEnv() && requestEntity != null) {
            val realServiceCode = requestEntity.requestBean.realServiceCode
            if (requestEntity.requestBean != null) {
                PayFileLogUtil.payFileWritePaymentLog(object :
                    PayFileLogUtil.WriteToFileLog {
                    override fun getContent(): String = "$SOTP_LOG_TAG=" + realServiceCode + "-Request:" + JSON.toJSONString(
                            requestEntity.requestBean
                        )
                })
            }
        }
    }

    /**
     * Response counterpart of the request dump. It repeats the environment check, so direct calls
     * are also limited to non-production.
     */
    fun wirteResponseToSdCard(responsety: BusinessResponseEntity?) {
        if (!Env.isProductEnv()) {
            val realServiceCode = responsety?.responseBean?.realServiceCode
            if (responsety != null) {
                PayFileLogUtil.payFileWritePaymentLog(object :
                    PayFileLogUtil.WriteToFileLog {
                    override fun getContent(): String = "$SOTP_LOG_TAG=" + realServiceCode + "-Response:" + JSON.toJSONString(
                            responsety.responseBean
                        )
                })
            }
        }
    }
}
