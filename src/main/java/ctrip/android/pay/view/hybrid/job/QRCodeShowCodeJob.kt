/*
 * Handles a QR code show-code request from the hybrid layer by checking the csource field of the
 * JSON. For one specific value, it hands the same JSON and listener to a
 * HandlePointAfterBindingCardJob built on this job's h5Container. For any other csource, or a null
 * object, the call ends with nothing done. The parent's doJob is not invoked on any path.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener
import org.json.JSONException
import org.json.JSONObject

class QRCodeShowCodeJob : QRCodeTransferPwdJob  {
    /**
     * The parent constructor stores businessCode in mBusinessCode; this class's doJob never reads
     * it.
     */
    constructor(h5Fragment: Fragment, businessCode: String) : super(h5Fragment, businessCode) {
        AppMethodBeat.i(188730)
        AppMethodBeat.o(188730)
    }

    constructor(activity: Activity, businessCode: String) : super(activity, businessCode) {
        AppMethodBeat.i(188735)
        AppMethodBeat.o(188735)
    }

    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener) {
        if (PatchProxy.proxy(arrayOf<Any?>(inJsonObj, listener),
                this,
                changeQuickRedirect,
                false,
                138973,
                arrayOf<Class<*>>(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE).isSupported
        ) return
        AppMethodBeat.i(188752)
        if (inJsonObj != null) {
            // Stays empty if the lookup throws, so the comparison below simply fails.
            var  csource = ""
            try {
                csource = inJsonObj.optString("csource")
            }catch (e: JSONException){
                e.printStackTrace()
            }

            //积分绑卡成功进入
            if(csource == "CTRNONGH"){
                // Delegates synchronously and then returns, so the closing trace marker is emitted
                // exactly once on each exit path.
                HandlePointAfterBindingCardJob(h5Container).doJob(inJsonObj,listener)
                AppMethodBeat.o(188752)
                return
            }
        }
        AppMethodBeat.o(188752)
    }

    companion object {
        @JvmField var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
