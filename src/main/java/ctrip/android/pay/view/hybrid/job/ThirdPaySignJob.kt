/*
 * Converts an H5 agreement-sign request into a PayAgreementSignedModel and hands it to the
 * "payLight/agreementSign" bus entry, together with a ThirdPaySignCallback that wraps the
 * listener. This job sends nothing to H5 itself. Any reply comes from that callback's onResult.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.alibaba.fastjson.JSON
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.bus.Bus
import ctrip.android.pay.business.common.model.PayAgreementSignedModel
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

import org.json.JSONObject

class ThirdPaySignJob : AbstractJob {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(activity: Activity?) : super(activity)
    constructor(h5Fragment: Fragment?) : super(h5Fragment)

    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener?) {
        if (PatchProxy.proxy(
                arrayOf(inJsonObj, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                139020,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(189100)
        // The org.json object is serialised and re-parsed with fastjson into the model. For a null
        // request, Kotlin's nullable toString passes the literal string "null".
        val model: PayAgreementSignedModel? = JSON.parseObject(
            inJsonObj.toString(),
            PayAgreementSignedModel::class.java
        )
        // h5Container goes in as the context argument, and the wrapped listener travels with the
        // request so the bus handler's result can reach H5.
        Bus.callData(
            h5Container,
            "payLight/agreementSign",
            model,
            ThirdPaySignCallback(listener)
        )
        AppMethodBeat.o(189100)
    }
}
