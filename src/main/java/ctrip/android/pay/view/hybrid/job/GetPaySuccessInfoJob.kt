/*
 * Defines a hybrid job that can be built from either a Fragment or an Activity, and whose doJob
 * only emits trace markers once it is past the PatchProxy check.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import org.json.JSONObject

class GetPaySuccessInfoJob : AbstractJob {

    constructor(h5Fragment: Fragment) : super(h5Fragment) {
        AppMethodBeat.i(188662)
        AppMethodBeat.o(188662)
    }

    constructor(activity: Activity) : super(activity) {
        AppMethodBeat.i(188667)
        AppMethodBeat.o(188667)
    }

    /**
     * Neither inJsonObj nor listener is read after the PatchProxy check, so a caller gets no
     * result through the listener from this job.
     */
    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(inJsonObj, listener),
                this,
                changeQuickRedirect,
                false,
                138963,
                arrayOf<Class<*>>(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE).isSupported
        ) return
        AppMethodBeat.i(188670)

        AppMethodBeat.o(188670)
    }

    companion object {
        /**
         * Null by default and passed to the PatchProxy call in doJob.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

    }
}
