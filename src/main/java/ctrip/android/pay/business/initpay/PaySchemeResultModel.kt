/*
 * Holds the outcome of a payment scheme call: a status, trade and auth numbers, error details,
 * extension data and a sequence id. It serializes that outcome into a JSONObject and gives it
 * value equality, hashing and a readable form. Each method first asks the Robust PatchProxy
 * whether a replacement body is installed through changeQuickRedirect, and if so returns that
 * result directly. Otherwise it runs its own body between Matrix AppMethodBeat i and o calls that
 * share one id. Every early return makes its own o call, so each i is closed.
 */
package ctrip.android.pay.business.initpay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.business.ViewModel
import org.json.JSONObject

/**
 * equals, hashCode and toString are written out below and replace the generated data-class
 * versions, so a new field must be added to all three and to getJsonObject.
 */
data class PaySchemeResultModel(
        var resultStatus: Int = 0,
        var outTradeNo: String?,
        var errorCode: Int = 0,
        /**
         * errorCode对应的错误消息
         */
        var errorMessage: String?,
        var extend: String?,
        var seqID: String?,
        var tradeNo: String?,
        var authNo: String?) : ViewModel() {

    fun getJsonObject(): JSONObject {
        // When the proxy reports isSupported, its result is cast and returned, and nothing below
        // runs, including the trace calls.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130781,
                arrayOf<Class<*>>(), JSONObject::class.java)
        if (result.isSupported) {
            return result.result as JSONObject
        }
        AppMethodBeat.i(154100)
        // Null or empty strings are left out entirely rather than written as empty values, while
        // resultStatus is always written; for example, outTradeNo "" and tradeNo "T1" give only
        // resultStatus and tradeNo.
        val jsonObject = JSONObject()
        try {
            jsonObject.put("resultStatus", resultStatus)
            if (!outTradeNo.isNullOrEmpty())
                jsonObject.put("outTradeNo", outTradeNo)
            if (!tradeNo.isNullOrEmpty())
                jsonObject.put("tradeNo", tradeNo)
            if (!authNo.isNullOrEmpty())
                jsonObject.put("authNo", authNo)
            // statuses 0 and 1 are reported without an error code
            if (resultStatus != 0 && resultStatus != 1) {
                // Any other status writes the code even when it is still 0; for example, status 2
                // with no code set yields "errorCode":0.
                jsonObject.put("errorCode", errorCode)
            }
            if (!errorMessage.isNullOrEmpty())
                jsonObject.put("errorMessage", errorMessage)
            if (!extend.isNullOrEmpty())
                jsonObject.put("extend", extend)
            if (!seqID.isNullOrEmpty())
                jsonObject.put("seqID", seqID)
        } catch (ex: Throwable) {
            // A failure while filling the object is logged, and the partly filled object is still
            // returned instead of the error being thrown.
            PayLogUtil.logExceptionWithDevTrace(ex, "o_pay_result_error")
        }
        AppMethodBeat.o(154100)
        return jsonObject
    }

    companion object {
        /**
         * JvmField exposes this as a static field on the class instead of companion accessors, so
         * Java code can assign it directly.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun equals(other: Any?): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(other), this, changeQuickRedirect, false, 130786,
                arrayOf<Class<*>>(Any::class.java), Boolean::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(154237)
        if (this === other) {
            AppMethodBeat.o(154237)
            return true
        }
        if (other !is PaySchemeResultModel) {
            AppMethodBeat.o(154237)
            return false
        }
        // Fields are compared in declaration order, and the nullable strings use ==, so two nulls
        // count as equal.
        if (resultStatus != other.resultStatus) {
            AppMethodBeat.o(154237)
            return false
        }
        if (outTradeNo != other.outTradeNo) {
            AppMethodBeat.o(154237)
            return false
        }
        if (errorCode != other.errorCode) {
            AppMethodBeat.o(154237)
            return false
        }
        if (errorMessage != other.errorMessage) {
            AppMethodBeat.o(154237)
            return false
        }
        if (extend != other.extend) {
            AppMethodBeat.o(154237)
            return false
        }
        if (seqID != other.seqID) {
            AppMethodBeat.o(154237)
            return false
        }
        if (tradeNo != other.tradeNo) {
            AppMethodBeat.o(154237)
            return false
        }
        if (authNo != other.authNo) {
            AppMethodBeat.o(154237)
            return false
        }
        AppMethodBeat.o(154237)
        return true
    }

    override fun hashCode(): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130785,
                arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(154197)
        // Uses the same fields as equals, so equal models hash alike; null strings add 0, and Int
        // overflow wraps silently.
        var result = resultStatus
        result = 31 * result + (outTradeNo?.hashCode() ?: 0)
        result = 31 * result + errorCode
        result = 31 * result + (errorMessage?.hashCode() ?: 0)
        result = 31 * result + (extend?.hashCode() ?: 0)
        result = 31 * result + (seqID?.hashCode() ?: 0)
        result = 31 * result + (tradeNo?.hashCode() ?: 0)
        result = 31 * result + (authNo?.hashCode() ?: 0)
        AppMethodBeat.o(154197)
        return result
    }

    override fun toString(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 130784,
                arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(154161)
        // Matches the data-class text format, and null fields print as "null".
        val text = "PaySchemeResultModel(resultStatus=" + resultStatus + ", outTradeNo=" + outTradeNo + ", errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", extend=" + extend + ", seqID=" + seqID + ", tradeNo=" + tradeNo + ", authNo=" + authNo + ')'
        AppMethodBeat.o(154161)
        return text
    }

}
