/*
 * Forwards an H5 verify request to PayBusinessUtil.callVerify and relays the verification result
 * JSON back to the page through the URI manager. A null request does nothing and never calls the
 * listener. The result lambda captures the listener, so that listener is what receives the reply
 * whenever verification finishes. The lambda has its own patch id, separate from doJob's.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.utils.PayBusinessUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import ctrip.foundation.FoundationContextHolder

import org.json.JSONObject

class StartVerifyJob : AbstractJob {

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
                139008,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(188902)
        if (inJsonObj != null) {
            // The activity is chosen in this order: the fragment's host activity, then
            // h5Container, then whatever FoundationContextHolder reports as the current activity.
            PayBusinessUtil.callVerify(
                h5Fragment?.activity ?: h5Container
                ?: FoundationContextHolder.getCurrentActivity(), inJsonObj
            ) { jsonObject ->
                if (!PatchProxy.proxy(
                        arrayOf(listener, jsonObject) as Array<Any?>,
                        null as Any?,
                        changeQuickRedirect as ChangeQuickRedirect?,
                        true,
                        139009,
                        arrayOf(PayBusinessResultListener::class.java, JSONObject::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    AppMethodBeat.i(188908)
                    // If getUriManager returns null, the verification result is dropped and the
                    // listener is not called.
                    CtripPayInit.getUriManager()?.callBackToH5(null, jsonObject, listener)
                    AppMethodBeat.o(188908)
                }
            }
        }
        AppMethodBeat.o(188902)
    }
}
