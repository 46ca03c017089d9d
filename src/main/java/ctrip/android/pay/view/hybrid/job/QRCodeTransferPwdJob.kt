/*
 * A base job for QR code requests that keeps the business code passed at construction. The doJob
 * that takes a listener forwards to an overload taking the JSON and an Intent that defaults to a
 * new empty one. That overload does nothing after its PatchProxy check. QRCodeShowCodeJob
 * overrides the listener version instead of using this chain.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import org.json.JSONObject

open class QRCodeTransferPwdJob : AbstractJob {

    constructor(h5Fragment: Fragment, businessCode: String) : super(h5Fragment) {
        AppMethodBeat.i(188764)
        // Property initializers run before a secondary constructor body, so mBusinessCode is first
        // set to empty and then to businessCode through the guarded setter.
        mBusinessCode = businessCode
        AppMethodBeat.o(188764)
    }

    constructor(activity: Activity, businessCode: String) : super(activity) {
        AppMethodBeat.i(188774)
        mBusinessCode = businessCode
        AppMethodBeat.o(188774)
    }

    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(inJsonObj, listener),
                this,
                changeQuickRedirect,
                false,
                138975,
                arrayOf<Class<*>>(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE).isSupported
        ) return
        AppMethodBeat.i(188780)
        // The listener is dropped here, so it is never called on this path.
        doJob(inJsonObj)
        AppMethodBeat.o(188780)
    }

    /**
     * The default Intent is created on each call, so every call made without one gets a fresh
     * instance.
     */
    fun doJob(inJsonObj: JSONObject?, intent: Intent = Intent()) {
        if (PatchProxy.proxy(arrayOf<Any?>(inJsonObj, intent),
                this,
                changeQuickRedirect,
                false,
                138976,
                arrayOf<Class<*>>(JSONObject::class.java, Intent::class.java),
                Void.TYPE).isSupported
        ) return
        AppMethodBeat.i(188786)

        AppMethodBeat.o(188786)
    }

    var mBusinessCode: String = ""
        get() = field
        set(value) {
            // When PatchProxy reports the call supported, the value is not stored. The field keeps
            // its previous value, which right after construction is the empty initializer.
            if (PatchProxy.proxy(arrayOf<Any?>(value),
                    this,
                    changeQuickRedirect,
                    false,
                    138974,
                    arrayOf<Class<*>>(String::class.java),
                    Void.TYPE).isSupported
            ) return
            AppMethodBeat.i(188760)
            field = value
            AppMethodBeat.o(188760)
        }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
