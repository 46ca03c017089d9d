/*
 * Lets an H5 page trigger fingerprint-support setup for the hosting CtripBaseActivity, and then
 * changes that activity window's soft input mode from the completion lambda. doJob reads
 * h5Container once. If it is null, the job logs a dev trace and returns without touching
 * fingerprint support or the window. Every body, including the lambda, first asks Robust's
 * PatchProxy whether a patch takes over, and is bracketed by matching AppMethodBeat i/o calls. No
 * result is sent back through the listener.
 */
package ctrip.android.pay.view.hybrid.job

import android.app.Activity

import androidx.fragment.app.Fragment

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.paybase.utils.uri.PayBusinessResultListener

import org.json.JSONObject

class QRCodeVerifyAlertJob : AbstractJob {

    /**
     * Robust hot-patch hook shared by every method of this class. While it is null, each
     * PatchProxy.proxy check reports unsupported and the original body runs.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    constructor(activity: Activity) : super(activity) {
        AppMethodBeat.i(188805)
        AppMethodBeat.o(188805)
    }

    constructor(h5Fragment: Fragment?) : super(h5Fragment) {}

    override fun doJob(inJsonObj: JSONObject?, listener: PayBusinessResultListener?) {
        // When a patch is installed for this method id, the patched code has already run, so the
        // original body must be skipped.
        if (PatchProxy.proxy(
                arrayOf(inJsonObj, listener) as Array<Any?>,
                this as Any?,
                changeQuickRedirect as ChangeQuickRedirect?,
                false,
                138978,
                arrayOf(JSONObject::class.java, PayBusinessResultListener::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(188821)
        val h5Container: CtripBaseActivity? = this.h5Container
        if (h5Container == null) {
            PayLogUtil.payLogDevTrace("o_pay_qrcode_verify_job_h5Container_null")
            // Closes the trace before this early return, so the AppMethodBeat i/o pair stays
            // balanced on every exit path.
            AppMethodBeat.o(188821)
            return
        }
        FingerPassUtil.initDeviceSupportFinger(h5Container) {
            // The lambda body has its own patch id. It passes the job as its only argument with a
            // null receiver.
            if (!PatchProxy.proxy(
                    arrayOf(
                        this as Any?
                    ) as Array<Any?>,
                    null as Any?,
                    changeQuickRedirect as ChangeQuickRedirect?,
                    true,
                    138979,
                    arrayOf(QRCodeVerifyAlertJob::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                AppMethodBeat.i(188833)
                // this here is the job, so h5Container is read again from the base class when the
                // callback fires, not taken from the local checked above.
                val softInputMode = this.h5Container.window.attributes.softInputMode
                this.h5Container.window.setSoftInputMode(3)
                AppMethodBeat.o(188833)
            }
        }
        AppMethodBeat.o(188821)
    }
}
