/*
 * Maps a client-side error code string to a monitoring error and sends it to the server with the
 * current order's identifiers. checkAndSendErrorAfter102OrFastPay picks the error, builds the
 * report through buildPayMonitorErrorModel and hands it to PayBusinessSOTPClient; unknown codes
 * send nothing.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.business.server.PayBusinessSOTPClient
import ctrip.android.service.clientinfo.ClientID

/**
 * Builds the foundation-layer model, not the viewmodel class of the same name; all arguments
 * except platform go by position, so their order must match that constructor.
 */
fun buildPayMonitorErrorModel(busType: Int = 0,//Android=0  WEB=1  Other=2
                              merchantId: String = "",//商户Id
                              requestId: String = "",//requestID
                              orderId: String = "",//原单单号
                              errorModel: PayMonitorError,
                              pageid: String = "",//页面PageId，手机端可以为空
                              userAgent: String = "",//设备信息，建议放在请求流中
                              clientId: String = "",//设备Id。PC端客户端ID(cid)，H5、ASB端(sid)；无法取得可为空
                              extendInfo: String = "",
                              platform:Int = 2) =
        ctrip.android.pay.foundation.server.model.PayMonitorErrorModel(busType,merchantId,requestId,orderId,errorModel, pageid, userAgent, clientId, extendInfo, platform = platform)

/**
 * Missing order fields become empty strings, so a null payOrderCommModel still sends a report.
 */
fun checkAndSendErrorAfter102OrFastPay(payOrderCommModel: PayOrderCommModel?,errorType : String) {
    var error : PayMonitorError? = null
    if ("6" == errorType) {//Json字段缺失，以下同
        error = PayMonitorError.PAY_ORDERTITLE_EMPTY_ERROR
    } else if ("7" == errorType) {
        error = PayMonitorError.PAY_DISPLAYTITLE_EMPTY_ERROR
    } else if ("8" == errorType) {
        error = PayMonitorError.PAY_FROM_EMPTY_ERROR
    } else if ("9" == errorType) {
        error = PayMonitorError.PAY_SBACK_EMPTY_ERROR
    } else if ("10" == errorType) {
        error = PayMonitorError.PAY_EBACK_EMPTY_ERROR
    } else if ("11" == errorType) {
        error = PayMonitorError.PAY_ORDERCURRENCY_EMPTY_ERROR
    } else if ("2" == errorType) {
        error = PayMonitorError.PAY_REQUESTID_EMPTY_ERROR
    } else if ("4" == errorType) {
        error = PayMonitorError.PAY_MERCHANTID_EMPTY_ERROR
    } else if ("5" == errorType) {
        error = PayMonitorError.PAY_PAYTOKEN_EMPTY_ERROR
    } else if ("1" == errorType) {
        error = PayMonitorError.PAY_JSON_EMPTY
    }
    // Codes without a mapping, such as "3", leave error null and skip the send.
    error?.let {
        // orderId is a Long, so an unset order sends "0" rather than an empty string; clientId is
        // read at send time.
        PayBusinessSOTPClient.sendMonitorErrorLogService(buildPayMonitorErrorModel(merchantId = payOrderCommModel?.merchantId ?:"",
                requestId = payOrderCommModel?.requestId ?:"",
                orderId = payOrderCommModel?.orderId?.toString() ?: "",
                errorModel = it, clientId = ClientID.getClientID()))
    }
}
