/*
 * Implements the agreement-signed callback by wrapping the incoming result code as {"resultCode":
 * code} and sending it to H5 through the URI manager, using the listener given at construction.
 * The code is forwarded unchanged and is not interpreted here.
 */
package ctrip.android.pay.view.hybrid.job

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.callback.IPayAgreementSignedCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

import org.json.JSONException
import org.json.JSONObject

class ThirdPaySignCallback : IPayAgreementSignedCallback {

    /**
     * Fixed at construction and kept for the callback's lifetime. A null listener is passed on to
     * callBackToH5 as null.
     */
    private val listener: PayBusinessResultListener?

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(listener: PayBusinessResultListener?) {
        this.listener = listener
    }

    override fun onResult(resultCode: Int) {
        if (PatchProxy.proxy(
                arrayOf(resultCode) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139021,
                arrayOf(Int::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(189078)
        val jsonObject = JSONObject()
        try {
            jsonObject.put("resultCode", resultCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // If getUriManager returns null, the result never reaches H5.
        CtripPayInit.getUriManager()?.callBackToH5(jsonObject, listener)
        AppMethodBeat.o(189078)
    }
}
