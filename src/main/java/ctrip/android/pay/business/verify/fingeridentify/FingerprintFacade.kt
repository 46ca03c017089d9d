/*
 * Picks a FingerprintResolver by API level when the object initializes and reads enrolled
 * fingerprint IDs through it. Android version checks and exception handling turn every unavailable
 * case into null. Change detection and reset go through CtripPayInit's password implementation.
 * updateFingerprintIdsIfNotExist seeds FingerprintStorage in the background. Because saveIds gets
 * its IDs from getEnrolledIds, IDs can only be saved on API 23 through 27: the resolver returns
 * null below 23, and the version guard returns null from 28 on.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.os.Build

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayFileLogUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * 指纹外观
 * 在不同版本的Android上实现指纹业务
 */
object FingerprintFacade {

    /**
     * Chosen once: API 23 (M) and up uses AndroidFingerprintResolver, anything lower gets the
     * null-returning resolver.
     */
    private var IMPL: FingerprintResolver

    init {
        IMPL = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            AndroidFingerprintResolver(FoundationContextHolder.context)
        } else {
            LessThanApi23Resolver()
        }
    }

    fun getEnrolledIds(): List<String>? {
        // From Android 9.0 (API 28) on, the enrolled fingerprint ID API is hidden
        val version = Build.VERSION.SDK_INT
        // API 28 and up returns null without calling IMPL.
        if (version >= Build.VERSION_CODES.P) {
            PayLogUtil.payLogDevTrace("o_pay_finger_get_enrolled_failed", "version is $version,api is hide")
            return null
        }
        // Any resolver exception is logged and becomes null, so callers treat it like "no IDs".
        return try {
            IMPL.getEnrolledIds()
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_get_enrollFingerids_exception")
            null
        }
    }

    fun updateFingerprintIds() {
        // Does nothing when no password implementation is registered.
        CtripPayInit.getPasswordImpl()?.reopenSystemFingerprint()
    }

    fun fingerprintModified(callResult: CallResult?) {
        // A null callResult skips the call. A missing password implementation reports false.
        callResult?.onResult(CtripPayInit.getPasswordImpl()?.isSystemFingerprintChanged() ?: false)
    }

    fun updateFingerprintIdsIfNotExist() {
        ThreadUtils.runOnBackgroundThread {
            val ids = FingerprintStorage.readIds()
            // Writes only when no IDs are stored yet (null or empty list), so existing stored IDs
            // are never overwritten here.
            if (CommonUtil.isListEmpty(ids)) {
                FingerprintStorage.saveIds()
                PayFileLogUtil.payFileWritePaymentLog("updateFingerprintIdsIfNotExist-saveIds: ${FingerprintStorage.readIds()}")
            }
        }
    }

    interface CallResult {
        fun onResult(modified: Boolean)
    }

    class LessThanApi23Resolver : FingerprintResolver {

        /**
         * Below API 23 there are no enrolled IDs to report.
         */
        override fun getEnrolledIds(): List<String>? = null
    }
}
