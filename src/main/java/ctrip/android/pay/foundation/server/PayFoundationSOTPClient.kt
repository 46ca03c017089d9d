/*
 * Reports payment monitoring errors to a server over SOTP, giving nothing back to the caller. A
 * caller either builds a PayMonitorErrorModel and passes it to sendMonitorErrorLogService, or
 * calls sendMonitorErrorLogServiceAndOrderInfo. The latter takes merchant and request ids from
 * CtripPaySOTPClient.payOrderCommModel and the id from ClientID before sending. The send copies
 * the model field by field into a MonitorErrorLogRequest, and the only record of the outcome is a
 * dev trace.
 */
package ctrip.android.pay.foundation.server

import ctrip.android.pay.foundation.server.creator.SOTPCreator
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.server.model.PayMonitorErrorModel
import ctrip.android.pay.foundation.server.service.MonitorErrorLogRequest
import ctrip.android.pay.foundation.server.service.MonitorErrorLogResponse
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.service.clientinfo.ClientID
import ctrip.business.comm.SOTPClient

public object PayFoundationSOTPClient {

    /**
     * Named defaults let a caller pass only errorModel. The platform default of 2 matches the
     * fallback used when sending.
     */
    public fun buildPayMonitorErrorModel(
            busType: Int = 0, merchantId: String = "", requestId: String = "", orderId: String = "",
            errorModel: PayMonitorError, pageid: String = "", userAgent: String = "", clientId: String = "",
            extendInfo: String = "",  platform: Int = 2): PayMonitorErrorModel {

        return PayMonitorErrorModel(busType, merchantId, requestId, orderId,
                errorModel, pageid , userAgent , clientId, extendInfo, platform)

    }


    /**
     * A null model still sends a request, with every field at its fallback: 0 for busType and
     * errType, 2 for platform, and empty strings elsewhere.
     */
    public fun sendMonitorErrorLogService(payMonitorErrorModel: PayMonitorErrorModel?) {
        var request = MonitorErrorLogRequest()

        request.busType = payMonitorErrorModel  ?. busType ?: 0
        request.merchantId = payMonitorErrorModel  ?. merchantId ?: ""
        request.requestId = payMonitorErrorModel  ?. requestId ?: ""
        request.orderId = payMonitorErrorModel  ?. orderId ?: ""
        request.errType = payMonitorErrorModel  ?. errModel ?.errorType ?: 0
        request.errMsg = payMonitorErrorModel  ?. errModel ?. errorMsg ?: ""
        request.pageid = payMonitorErrorModel  ?. pageid ?: ""
        request.userAgent = payMonitorErrorModel  ?. userAgent ?: ""
        request.clientId = payMonitorErrorModel  ?. clientId ?: ""
        request.extendInfo = payMonitorErrorModel  ?. extendInfo ?: ""
        request.platform = payMonitorErrorModel  ?. platform ?: 2

        // The callback writes one trace key per outcome: network failure, result 0, or any other
        // result.
        val subThreadCallback = object :PaySOTPCallback<MonitorErrorLogResponse> {
            override fun onFailed(error: SOTPClient.SOTPError?) {
                PayLogUtil.payLogDevTrace("o_pay_monitor_error_Networker")
            }

            override fun onSucceed(response: MonitorErrorLogResponse) {
                if (response.result == 0) {
                    PayLogUtil.payLogDevTrace("o_pay_monitor_success")
                }else{

                    PayLogUtil.payLogDevTrace("o_pay_monitor_fail")

                }

            }
        }
        // The request bean and the callback are set on the builder before create, so the session
        // carries both when send runs.
        SOTPCreator.getInstance(MonitorErrorLogResponse::class.java)
                .setRequestBean(request)
                .setSubThreadCallBack(subThreadCallback)
                .cancelOtherSession("sendMonitorErrorLogService")
                .create()
                .send()

    }

    public fun sendMonitorErrorLogServiceAndOrderInfo(payMonitorError: PayMonitorError, extendInfo: String?) {


        // busType 0, platform 2 and empty pageid and userAgent are fixed here, whatever the order
        // model holds.
        sendMonitorErrorLogService(buildPayMonitorErrorModel(0,
                CtripPaySOTPClient.payOrderCommModel ?. merchantId ?: "",
                CtripPaySOTPClient.payOrderCommModel ?. requestId ?: "",
                "" + CtripPaySOTPClient.payOrderCommModel ?. orderId ?: "",
                payMonitorError, "", "",
                ClientID.getClientID(), extendInfo ?: "", 2));


    }

}
