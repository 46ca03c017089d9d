/*
 * Supplies the texts, trace data and network call for a prompt that offers to turn on fingerprint
 * payment, by implementing FingerOpenDelegate from values fixed at construction. Each button,
 * title or message getter uses the caller's text when it is present, and otherwise falls back to a
 * localized resource string. Tokens, request ID, source and log type feed two things: the trace
 * map built by getLogTraceModel and the open request sent by sendOpenRequest. Every overridden
 * method first offers its call to the Robust PatchProxy, and wraps the remaining body in a
 * matching AppMethodBeat.i/o pair.
 */
package ctrip.android.pay.verifycomponent.verify

import android.content.Context
import ctrip.android.pay.foundation.util.ViewUtil.checkString

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel
import ctrip.android.pay.foundation.provider.PayHttpAdapterCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.guide.FingerOpenDelegate
import ctrip.android.pay.verifycomponent.http.PayVerifyHttp
import ctrip.android.pay.verifycomponent.http.model.FingerPrintOperationResponseType

/**
 * 去开启指纹，逻辑管理层
 */
class VerifyFingerOpenDelegate(val mContext: Context?,
    val token: String, val sourceToken: String, val requestID: String, val ext: String? = null,
    val source: String?, val logType: String,
    val proTitle: String?, val proUrl: String?, val isFullScreen: Boolean = false,
    val fingerPrintType : Int = 0,
    val sdata: String? = "", val nonce: String? = "", val pwdVerifyToken: String? = "",
    val orderInfo : PayOrderCommModel?,
    private val title: String? = "", private val message: String? = "",
    private val lifeText: String? = "",
    private val rightText: String? = ""
) : FingerOpenDelegate {

    override fun getContext() = mContext

    override fun getLeftButtonText(): String {
        // PatchProxy.proxy lets a hot patch registered in changeQuickRedirect take over this call;
        // when isSupported is true, the patched result is returned and the local code below never
        // runs.
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137667,arrayOf<Class<*>>(),String::class.java)
        if(proxyResult.isSupported){
            return proxyResult.result as String
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method body for Matrix tracing, so a new
        // return placed between them would leave the pair unmatched.
        AppMethodBeat.i(165048)
        // isNullOrBlank treats null, "" and whitespace alike, so a lifeText of "  " still yields
        // the give-up resource text.
        val result=if (lifeText.isNullOrBlank()) {
            PayResourcesUtil.getString(R.string.pay_finger_protocol_give_up_upgrade_remind)
        } else {
            lifeText
        }
        AppMethodBeat.o(165048)
        return result
    }

    override fun getLogTraceModel(): HashMap<String, Any>? {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137663,arrayOf<Class<*>>(),HashMap::class.java)
        if(proxyResult.isSupported){
            return proxyResult.result as HashMap<String, Any>?
        }
        AppMethodBeat.i(164996)
        // The safe cast means that if getTraceExt does not return a HashMap, the whole result is
        // null and none of the keys below are added.
        val result=(PayLogUtil.getTraceExt(orderInfo) as? HashMap<String, Any>)?.apply {
            put("token", token)
            put("sourceToken", sourceToken)
            put("openRequestID", requestID)
            // ext and source are nullable, so they are stored as "" to keep every key present with
            // a non-null value.
            put("ext", ext ?: "")
            put("logType", logType)
            put("source", source ?: "")
            // The trace records the presentation mode: isFullScreen true gives "full", and false,
            // the default, gives "half".
            put("type", if (isFullScreen){
                "full"
            } else {
                "half"
            })
        }
        AppMethodBeat.o(164996)
        return result
    }

    override fun getMessage(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137665,arrayOf<Class<*>>(),String::class.java)
        if(proxyResult.isSupported){
            return proxyResult.result as String
        }
        AppMethodBeat.i(165027)
        // Unlike the title, the message gets no default text argument from this class.
        val result= ViewUtil.checkString(message)
        AppMethodBeat.o(165027)
        return result
    }

    override fun getProtocalTitle(): String? {
        return proTitle
    }

    override fun getProtocalUrl(): String? {
        return proUrl
    }

    override fun getRightButtonText(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137666,arrayOf<Class<*>>(),String::class.java)
        if(proxyResult.isSupported){
            return proxyResult.result as String
        }
        AppMethodBeat.i(165041)
        // The same blank check as the left button applies, with the upgrade resource as the
        // fallback label.
        val result=if (rightText.isNullOrBlank()) {
            PayResourcesUtil.getString(R.string.pay_finger_protocol_upgrade_remind)
        } else {
            rightText
        }
        AppMethodBeat.o(165041)
        return result
    }

    override fun getTitle(): String {
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(),this,changeQuickRedirect,false,137664,arrayOf<Class<*>>(),String::class.java)
        if(proxyResult.isSupported){
            return proxyResult.result as String
        }
        AppMethodBeat.i(165019)
        // The localized "open fingerprint to pay" string is passed as the second argument for
        // ViewUtil.checkString to use alongside the caller's title.
        val result = ViewUtil.checkString(title, PayResourcesUtil.getString(R.string.pay_open_fingerprint_to_payment))
        AppMethodBeat.o(165019)
        return result
    }

    override fun sendOpenRequest(
        deviceInfo: CtripPaymentDeviceInfosModel?,
        block: PayHttpAdapterCallback<FingerPrintOperationResponseType>?
    ) {
        if(PatchProxy.proxy(arrayOf<Any?>(deviceInfo,block),this,changeQuickRedirect,false,137662,arrayOf<Class<*>>(CtripPaymentDeviceInfosModel::class.java,PayHttpAdapterCallback::class.java),Void.TYPE).isSupported){
            return
        }
        AppMethodBeat.i(164985)
        // Only the tokens, source, fingerprint type, sdata, nonce and password-verify token go
        // into the request, while requestID, ext and logType are used only in the trace map. The
        // result reaches the caller through block, not through a return value.
        PayVerifyHttp.operateFingerPrint(token, sourceToken, source, fingerPrintType,
            sdata, nonce, pwdVerifyToken, deviceInfo, block)
        AppMethodBeat.o(164985)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
