/*
 * Validates the JSON order string that starts a payment and turns it into the order model used by
 * later payment steps. checkArgs parses the string, stores the trade number, uid token, scheme
 * flag and pay token in fields, and may set the user id. It returns false, with a log and
 * sometimes a toast, when the JSON is bad or no usable token is found. initCacheBean then reads
 * those fields plus requestId, orderId and merchantId to build a PayOrderCommModel and a blank
 * PayResultModel on the cache bean. checkArgs must have parsed the JSON first, or initCacheBean
 * throws.
 */
package ctrip.android.pay.business.initpay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.cachebean.PayBaseCacheBean
import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.init.PayUser
import ctrip.android.pay.foundation.server.model.PayMonitorError
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel

import org.json.JSONException
import org.json.JSONObject

/**
 * Every method first asks PatchProxy whether a replacement is installed and returns its result if
 * isSupported. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that use
 * the same id.
 */
class PayTask {

    /**
     * Set from the "schemeModel" boolean in checkArgs.
     */
    var schemeModel: Boolean = false

    /**
     * Set only by checkArgs. initCacheBean dereferences it with !!, so calling that first throws a
     * NullPointerException.
     */
    var payOrderJson: JSONObject? = null

    var tradeNo: String = ""
        set(value) {
            // When a patch claims this setter, the value is not stored here.
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 130787, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(154294)
            field = value
            AppMethodBeat.o(154294)
        }
    var uidToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 130788, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(154301)
            field = value
            AppMethodBeat.o(154301)
        }

    /**
     * This class never assigns requestId, orderId or merchantId itself. Callers set them, and they
     * feed the error logs and getPayOrderCommModel.
     */
    var requestId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 130789, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(154310)
            field = value
            AppMethodBeat.o(154310)
        }

    var orderId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 130790, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(154317)
            field = value
            AppMethodBeat.o(154317)
        }

    var merchantId: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 130791, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(154326)
            field = value
            AppMethodBeat.o(154326)
        }
    var payToken: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any>(value), this, changeQuickRedirect, false, 130792, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(154334)
            field = value
            AppMethodBeat.o(154334)
        }


    /**
     * Fields are written as parsing goes, so a false result can leave some of them already updated
     * from the input.
     */
    fun checkArgs(payOrderInfo: String?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(payOrderInfo), this, changeQuickRedirect, false, 130793, arrayOf<Class<*>>(String::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        val util = PayResourcesUtil
        AppMethodBeat.i(154412)
        // Null and blank input both return false without a log or toast.
        payOrderInfo ?: kotlin.run {
            AppMethodBeat.o(154412)
            return false
        }

        if (payOrderInfo.isNullOrBlank()) {
            AppMethodBeat.o(154412)
            return false
        }
        var userId: String
        // A JSONException from parsing or from any of the four reads below is caught as one
        // failure.
        try {
            payOrderJson = JSONObject(payOrderInfo)
            // 检查参数
            tradeNo = util.getStringFromJson(payOrderJson!!, "tradeNo")
            uidToken = util.getStringFromJson(payOrderJson!!, "uidToken")
            schemeModel = util.getBooleanFromJson(payOrderJson!!, "schemeModel")
            // The userId key is read only outside the Ctrip app; inside it userId stays empty.
            userId = if (!CtripPayInit.isCtripAPP()) util.getStringFromJson(payOrderJson!!, "userId") else ""
        } catch (e: JSONException) {
            paramError("jsonParserError", "1")
            PayLogUtil.logDevTraceWithWarn("o_pay_checkArgs_error", "校验必传参数异常", "P1",
                    hashMapOf<String, Any?>("orderId" to orderId, "message" to PayMonitorError.PAY_JSON_PARSE_ERROR.errorMsg, "extend" to "jsonParserError"))
            AppMethodBeat.o(154412)
            return false
        }

        // A blank userId leaves any existing PayUser.userId unchanged.
        if (userId.isNotBlank()) {
            PayUser.userId = userId
        }

        // The payToken read has its own try, so its failure is logged with the distinct extend
        // value "jsonParserError1".
        val payToken: String
        try {
            payToken = util.getStringFromJson(payOrderJson!!, "payToken")
            this.payToken = payToken
        } catch (e: JSONException) {
            paramError("jsonParserError1", "1")
            PayLogUtil.logDevTraceWithWarn("o_pay_checkArgs_error", "校验必传参数异常", "P1",
                    hashMapOf<String, Any?>("orderId" to orderId, "message" to PayMonitorError.PAY_JSON_PARSE_ERROR.errorMsg, "extend" to "jsonParserError1"))
            AppMethodBeat.o(154412)
            return false
        }
        var paytoken = ViewUtil.checkString(tradeNo, payToken)
        // The combined token is rejected when blank or when it is the text "null" in any case,
        // e.g. "NULL".
        if (paytoken.isBlank() || paytoken.equals("null", true)) {
            // The toast is posted through runOnUiThread, so it shows on the UI thread whatever
            // thread called checkArgs.
            ctrip.android.pay.business.core.middlepay.runOnUiThread {
                CommonUtil.showToast(util.getString(R.string.pay_middlePay_payToken_null))
            }
            PayLogUtil.logDevTraceWithWarn("o_pay_checkArgs_error", "校验必传参数异常", "P1",
                    hashMapOf<String, Any?>("orderId" to orderId, "message" to PayMonitorError.PAY_PAYTOKEN_EMPTY_ERROR.errorMsg))
            AppMethodBeat.o(154412)
            return false
        }
        AppMethodBeat.o(154412)
        return true
    }

    /**
     * Always logs an ordinary trace with requestId, orderId and merchantId. The toast is skipped
     * only when isToast is false, and it defaults to true.
     */
    fun paramError(postfixName: String, errorToast: String, isToast: Boolean = true) {
        if (PatchProxy.proxy(arrayOf(postfixName, errorToast, java.lang.Boolean.valueOf(isToast)), this, changeQuickRedirect, false, 130794, arrayOf(String::class.java, String::class.java, Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(154419)
        PayCheckUtil.logTracePayOrdinary(postfixName, requestId, orderId.toString(), merchantId)
        if (isToast) {
            PayCheckUtil.paramErrorToast(errorToast)
        }
        AppMethodBeat.o(154419)
    }

    fun initCacheBean(cacheBean: PayBaseCacheBean) {
        if (PatchProxy.proxy(arrayOf(cacheBean), this, changeQuickRedirect, false, 130797, arrayOf(PayBaseCacheBean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(154504)
        // The comm model is attached only if orderInfoModel exists. Otherwise the SOTP client
        // below receives null.
        cacheBean.orderInfoModel?.let {
            it.payOrderCommModel = getPayOrderCommModel()
        }
        CtripPaySOTPClient.payOrderCommModel = cacheBean.orderInfoModel?.payOrderCommModel
        val util = PayResourcesUtil
        // Re-reads extData from the JSON parsed in checkArgs. A JSONException from this read is
        // not caught here.
        val extData = util.getStringFromJson(payOrderJson!!, "extData")
        // The result model starts with empty strings except orderId and extData. orderId falls
        // back to 0 when no order model is present.
        cacheBean.payResultModel = PayResultModel(
                billNo = "",
                tradeNo = "",
                orderId = cacheBean.orderInfoModel?.payOrderCommModel?.orderId ?: 0L,
                errorMessage = "",
                extData = extData,
                extend = "",
                authNo = "")
        // An extData longer than 1024 characters, e.g. 2000, is also logged with the order's trace
        // fields.
        if (extData.length > 1024) {
            val extMap = hashMapOf("extData" to extData)
            PayLogUtil.logDevTrace("o_pay_result_extData", extMap.plus(PayLogUtil.getTraceExt(cacheBean.orderInfoModel?.payOrderCommModel)))
        }

        AppMethodBeat.o(154504)
    }

    private fun getPayOrderCommModel(): PayOrderCommModel {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130796, arrayOf<Class<*>>(), PayOrderCommModel::class.java)
        if (result.isSupported) {
            return result.result as PayOrderCommModel
        }
        AppMethodBeat.i(154456)
        val model = PayOrderCommModel().apply {
            requestId = this@PayTask.requestId
            // A non-numeric orderId such as "" or "A12" is logged and becomes 0L instead of
            // throwing.
            val oId = try {
                this@PayTask.orderId.toLong()
            } catch (e: Exception) {
                PayLogUtil.payLogDevTrace("o_pay_orderid_not_long", "orderid=${this@PayTask.orderId}")
                0L
            }
            orderId = oId
            merchantId = this@PayTask.merchantId
            // tradeNo wins when non-empty. For example, tradeNo "T1" with payToken "P1" gives
            // "T1", and an empty tradeNo gives "P1".
            payToken = if (this@PayTask.tradeNo.isNotEmpty()) this@PayTask.tradeNo else this@PayTask.payToken
        }
        AppMethodBeat.o(154456)
        return model
    }

    /**
     * A static hook read by every PatchProxy call in this class; it is null unless set from
     * outside.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
