/*
 * Fetches the platform fingerprint manager as soon as the resolver is built, storing the context
 * and manager in fields inherited from AndroidFingerprintResolver. A null context leaves both
 * unset, and any Throwable while fetching is logged as a trace event instead of being thrown.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.annotation.TargetApi
import android.content.Context
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.util.Base64
import android.util.Pair
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil

@TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
class OVLollipopMR1FingerprintResolver(context: Context?) : AndroidFingerprintResolver() {

    init {
        init(context)
    }

    /**
     * 获取指纹管理器
     */
    fun init(context: Context?) {
        context ?: return
        mContext = context
        try {
            // The nullable cast turns a null service into a null manager, while a wrong type
            // throws and is caught below.
            mFpManager = mContext!!.getSystemService(Context.FINGERPRINT_SERVICE) as FingerprintManager?
        } catch (e: Throwable) {
            val ext = Pair.create("exception", e.javaClass.canonicalName)
            // The message goes out Base64 with NO_WRAP, so it is one line.
            val msg = Pair.create("msg", Base64.encodeToString((e.message ?: "").toByteArray(), Base64.NO_WRAP))
            PayLogTraceUtil.logTrace("o_pay_ov_fingerprint_manager_fetch_failure", ext, msg)
        }
    }

}
