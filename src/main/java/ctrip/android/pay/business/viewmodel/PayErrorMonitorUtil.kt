/*
 * Reports payment parameter errors to the monitoring log service.
 * checkAndSendErrorAfter102OrFastPay maps a numeric string code to a PayMonitorError and takes the
 * merchant, request and order ids from the optional order model. It then passes them through
 * buildPayMonitorErrorModel to PayFoundationSOTPClient.sendMonitorErrorLogService. Both methods
 * first offer the call to the Robust patch proxy via the shared changeQuickRedirect field and
 * bracket their own work with Matrix tracing markers.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.server.model.PayMonitorErrorModel
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.service.clientinfo.ClientID

object PayErrorMonitorUtil {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Only errorModel is required; every other argument defaults to zero, empty text or platform
     * 2, so callers can name just the fields they know. If a patch handles the call, its returned
     * object is used instead of a newly built model.
     */
    fun buildPayMonitorErrorModel(busType: Int = 0x0, merchantId: String = "", requestId: String = "", orderId: String = "", errorModel: PayMonitorError, pageid: String = "", userAgent: String = "", clientId: String = "", extendInfo: String = "", platform: Int = 0x2): PayMonitorErrorModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(busType, merchantId, requestId, orderId, errorModel, pageid, userAgent, clientId, extendInfo, platform), this, changeQuickRedirect, false, 131927, arrayOf(Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, PayMonitorError::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType), PayMonitorErrorModel::class.java)
        if (result.isSupported) {
            return result.result as PayMonitorErrorModel
        }
        AppMethodBeat.i(169352)
        var model = PayMonitorErrorModel(busType, merchantId, requestId, orderId, errorModel, pageid, userAgent, clientId, extendInfo, platform)
        AppMethodBeat.o(169352)
        return model
    }

    /**
     *<br></br>
     * @param payOrderCommModel: 可为null，为null时各字段按空值上报
     * @param errorType:  PAY_ORDERTITLE_EMPTY    6
     * PAY_ORDERCURRENCY_EMPTY 11
     * PAY_DISPLAYTITLE_EMPTY  7
     * PAY_FROM_EMPTY  8
     * PAY_SBACK_EMPTY 9
     * PAY_EBACK_EMPTY 10
     *
     * PAY_JSON_EMPTY  1
     *
     * PAY_REQUESTID_EMPTY_ERROR    2
     * PAY_MERCHANTID_EMPTY_ERROR   4
     * PAY_PAYTOKEN_EMPTY_ERROR     5
     */
    fun checkAndSendErrorAfter102OrFastPay(payOrderCommModel: PayOrderCommModel?, errorType: String?) {
        if (PatchProxy.proxy(arrayOf(payOrderCommModel, errorType), this, changeQuickRedirect, false, 131929, arrayOf(PayOrderCommModel::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169404)
        // Stays null when errorType is null or not one of the listed codes, for example "3" or
        // "12", and then nothing is sent.
        var e: PayMonitorError? = null
        // Codes are compared as exact strings, so "06" or " 6" match nothing, while "10" selects
        // PAY_EBACK_EMPTY_ERROR.
        if (errorType == "6") {
            e = PayMonitorError.PAY_ORDERTITLE_EMPTY_ERROR
        } else if (errorType == "7") {
            e = PayMonitorError.PAY_DISPLAYTITLE_EMPTY_ERROR
        } else if (errorType == "8") {
            e = PayMonitorError.PAY_FROM_EMPTY_ERROR
        } else if (errorType == "9") {
            e = PayMonitorError.PAY_SBACK_EMPTY_ERROR
        } else if (errorType == "10") {
            e = PayMonitorError.PAY_EBACK_EMPTY_ERROR
        } else if (errorType == "11") {
            e = PayMonitorError.PAY_ORDERCURRENCY_EMPTY_ERROR
        } else if (errorType == "2") {
            e = PayMonitorError.PAY_REQUESTID_EMPTY_ERROR
        } else if (errorType == "4") {
            e = PayMonitorError.PAY_MERCHANTID_EMPTY_ERROR
        } else if (errorType == "5") {
            e = PayMonitorError.PAY_PAYTOKEN_EMPTY_ERROR
        } else if (errorType == "1") {
            e = PayMonitorError.PAY_JSON_EMPTY
        }
        if (e != null) {
            // With a null order model each id falls back to an empty string, so the report is
            // still sent with blank fields; the order id is converted with toString before the
            // fallback applies.
            var merchantId = payOrderCommModel?.merchantId ?: ""
            var requestId = payOrderCommModel?.requestId ?: ""
            var s = payOrderCommModel?.orderId?.toString() ?: ""
            var clientID = ClientID.getClientID()
            // Bus type 0 and platform 2 are fixed here, and the page id, user agent and extra info
            // are always sent empty.
            PayFoundationSOTPClient.sendMonitorErrorLogService(buildPayMonitorErrorModel(busType = 0x0, merchantId = merchantId, requestId = requestId, orderId = s, errorModel = e!!, pageid = "", userAgent = "", clientId = clientID, extendInfo = "", platform = 0x2))
        }
        AppMethodBeat.o(169404)
    }
}
