/*
 * Wraps one platform fingerprint identifier in a process-wide singleton that the pay flow uses to
 * check support, check enrolment, and start or cancel identification. getInstance returns the
 * Holder instance and prepares the identifier for the given context. Later calls reuse that
 * identifier through a weak reference, and checkBrandFingerIndentify rebuilds it when it is gone,
 * belongs to another context, or the biometric API is newly required. The enabled check stores its
 * answer in DeviceInfos, so it is worked out only while that field is unset. Each implemented
 * method first lets PatchProxy supply its result, then wraps its body in paired AppMethodBeat
 * calls.
 */
package ctrip.android.pay.business.verify.fingeridentify

import android.content.Context
import android.os.Build
import android.text.TextUtils

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.common.util.DeviceInfos
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.LogUtil

import java.lang.ref.WeakReference

/**
 * 指纹验证
 * 接口说明：
 *   cancelIdentify：用来取消验证
 *   identifyFinger：用来唤起指纹
 */
class FingerPass private constructor() {

    /**
     * Held weakly, so the identifier can be collected at any time. Every reader goes through get()
     * with a null fallback, and the check methods create a new one when get() returns null.
     */
    private var brandFingerIndentify: WeakReference<IBrandFingerIdentify>? = null

    private fun checkBrandFingerIndentify(context: Context?): Boolean {
        // When changeQuickRedirect provides this method, PatchProxy reports isSupported and its
        // result replaces the whole body. The same guard opens each method below.
        val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 131604, arrayOf(Context::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Each return path below calls the matching AppMethodBeat.o first, so the begin and end
        // trace calls stay paired.
        AppMethodBeat.i(165521)
        // Uses the configured default from FingerPassUtil.isUseNewApi(); when that is true the
        // cached identifier is rebuilt unless it already uses the new API.
        val checkBrandFingerIndentify = checkBrandFingerIndentify(context, FingerPassUtil.isUseNewApi())
        AppMethodBeat.o(165521)
        return checkBrandFingerIndentify
    }

    /**
     * Returns true only when the weak reference still gives an identifier after any rebuild. A
     * null context returns false and leaves the cached identifier as it is.
     */
    private fun checkBrandFingerIndentify(context: Context?, needNewAPI: Boolean?): Boolean {
        val result = PatchProxy.proxy(arrayOf(context, needNewAPI), this, changeQuickRedirect, false, 131605, arrayOf(Context::class.java, Boolean::class.javaObjectType), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165532)
        if (context == null) {
            LogUtil.d("Context for finger identify is null")
            AppMethodBeat.o(165532)
            return false
        }

        // This is null when no identifier is alive, and the condition below treats that the same
        // as a context mismatch.
        val isDuplicatedContext = brandFingerIndentify?.get()?.isDuplicatedContext(context)

        // Rebuild the identifier when there is none, the context changed, or the new API is requested and not yet in use
        if (brandFingerIndentify?.get() == null || isDuplicatedContext == null || !isDuplicatedContext || (needNewAPI == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && brandFingerIndentify?.get() !is AndroidBiometricIdentify)) {
            // needNewAPI false never forces a rebuild. An AndroidBiometricIdentify made earlier
            // for the same context is kept, so identifyFinger(false, ...) after
            // identifyFinger(true, ...) reuses the biometric identifier.
            brandFingerIndentify = WeakReference(getIBrandFingerIdentify(context, needNewAPI))
        }

        val checkBrandFingerIndentify = (brandFingerIndentify?.get() != null)
        AppMethodBeat.o(165532)
        return checkBrandFingerIndentify
    }

    /**
     * Tries the branches in order. With needNewAPI true on API 28 or later it returns
     * AndroidBiometricIdentify. With needNewAPI null or false it falls through to
     * AndroidFingerIdentify whenever PayCommonUtil.isGreaterThanOrEqualToAndroidM() holds.
     */
    private fun getIBrandFingerIdentify(context: Context?, needNewAPI: Boolean?): IBrandFingerIdentify? {
        val result = PatchProxy.proxy(arrayOf(context, needNewAPI), this, changeQuickRedirect, false, 131603, arrayOf(Context::class.java, Boolean::class.javaObjectType), IBrandFingerIdentify::class.java)
        if (result.isSupported) {
            return result.result as IBrandFingerIdentify?
        }
        AppMethodBeat.i(165513)
        if (context == null) {
            LogUtil.d("Context for finger identify is null")
            AppMethodBeat.o(165513)
            return null
        }
        // An empty Build.BRAND gives no identifier at any API level.
        if (TextUtils.isEmpty(Build.BRAND)) {
            AppMethodBeat.o(165513)
            return null
        }
        if (
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) && (needNewAPI == true)) {
            val androidBiometricIdentify = AndroidBiometricIdentify(context)
            AppMethodBeat.o(165513)
            return androidBiometricIdentify
        } else if (PayCommonUtil.isGreaterThanOrEqualToAndroidM()) {
            val androidFingerIdentify = AndroidFingerIdentify(context)
            AppMethodBeat.o(165513)
            return androidFingerIdentify
        } else {
            // Without an identifier, the public checks and identify calls in this class return
            // false.
            AppMethodBeat.o(165513)
            return null
        }
    }

    /**
     * Returns the identifier's own cancel result, or false when none is alive. It never builds an
     * identifier.
     */
    fun cancelIdentify(): Boolean {
        val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 131612, arrayOf(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165596)
        val cancelIdentify = brandFingerIndentify?.get()?.cancelIdentify()
        if (cancelIdentify == null) {
            AppMethodBeat.o(165596)
            return false
        }
        AppMethodBeat.o(165596)
        return cancelIdentify
    }

    fun isCallCancelOnStop(): Boolean {
        val result = PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 131614, arrayOf(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165608)
        // Falls back to false when the weak reference is empty.
        val isCallCancelOnStop = brandFingerIndentify?.get()?.isCallCancelOnStop() ?: false
        AppMethodBeat.o(165608)
        return isCallCancelOnStop
    }

    /**
     * Synchronized on the shared instance, like the other check and identify entry points, so
     * these run one at a time.
     */
    @Synchronized
    fun isFingerPassEnabled(context: Context): Boolean {
        val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 131606, arrayOf(Context::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165548)
        // Once DeviceInfos holds any value, that value is returned as is. Root status, permission
        // and identifier are not checked again while the field stays set, so a permission granted
        // later goes unseen.
        if (DeviceInfos.getInstance().isFingerPassEnabled != null) {
            val isFingerPassEnabled = DeviceInfos.getInstance().isFingerPassEnabled
            AppMethodBeat.o(165548)
            return isFingerPassEnabled!!
        }
        // Each failure below stores false before returning, so a rooted device stays cached as
        // disabled.
        if (DeviceUtil.isRoot()) {
            DeviceInfos.getInstance().isFingerPassEnabled = false
            AppMethodBeat.o(165548)
            return false
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The permission is checked only on M and later.
            if (!PayCommonUtil.hasPermission(context, "android.permission.USE_FINGERPRINT")) {
                DeviceInfos.getInstance().isFingerPassEnabled = false
                AppMethodBeat.o(165548)
                return false
            }
        }
        // An identifier that cannot be built is also cached as disabled.
        if (!checkBrandFingerIndentify(context)) {
            DeviceInfos.getInstance().isFingerPassEnabled = false
            AppMethodBeat.o(165548)
            return false
        }
        val enabled = brandFingerIndentify?.get()?.isFingerPassEnabled()
        if (enabled == null) {
            DeviceInfos.getInstance().isFingerPassEnabled = false
            AppMethodBeat.o(165548)
            return false
        }
        // This is the only place where the identifier's own answer, true or false, reaches the
        // cache.
        DeviceInfos.getInstance().isFingerPassEnabled = enabled
        AppMethodBeat.o(165548)
        return enabled
    }

    @Synchronized
    fun isFingerRegistered(context: Context): Boolean {
        val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 131607, arrayOf(Context::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165557)
        if (!checkBrandFingerIndentify(context)) {
            AppMethodBeat.o(165557)
            return false
        }
        val isFingerRegistered = brandFingerIndentify?.get()?.isFingerRegistered()
        if (isFingerRegistered == null) {
            AppMethodBeat.o(165557)
            return false
        }
        AppMethodBeat.o(165557)
        return isFingerRegistered
    }

    @Synchronized
    fun identifyFinger(context: Context?, allowPassword: Boolean, fingerIdentifyListener: FingerIdentifyListener): Boolean {
        val result = PatchProxy.proxy(arrayOf(context, (if (allowPassword) 1 else 0).toByte(), fingerIdentifyListener), this, changeQuickRedirect, false, 131608, arrayOf(Context::class.java, Boolean::class.java, FingerIdentifyListener::class.java), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165563)
        // Delegates to the needNewAPI overload with false and a null hint, which also makes the
        // session backable.
        val identifyFinger = identifyFinger(false, context, allowPassword, null, fingerIdentifyListener)
        AppMethodBeat.o(165563)
        return identifyFinger
    }

    @Synchronized
    fun identifyFinger(context: Context?, allowPassword: Boolean, hint: String, fingerIdentifyListener: FingerIdentifyListener, isBackable: Boolean): Boolean {
        val result = PatchProxy.proxy(
                arrayOf(
                        context,
                        (if (allowPassword) 1 else 0).toByte(),
                        hint,
                        fingerIdentifyListener,
                        (if (isBackable) 1 else 0).toByte()
                ), this, changeQuickRedirect, false, 131609, arrayOf(
                Context::class.java,
                Boolean::class.java,
                String::class.java,
                FingerIdentifyListener::class.java,
                Boolean::class.java
        ), Boolean::class.java
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165571)
        // Keeps needNewAPI false. This is the only overload that lets the caller choose
        // isBackable.
        val identifyFinger = startIdentifyFinger(context, allowPassword, hint, fingerIdentifyListener, isBackable, false)
        AppMethodBeat.o(165571)
        return identifyFinger
    }

    @Synchronized
    fun identifyFinger(needNewAPI: Boolean?, context: Context?, allowPassword: Boolean, hint: String?, fingerIdentifyListener: FingerIdentifyListener): Boolean {
        val result = PatchProxy.proxy(
                arrayOf(
                        needNewAPI,
                        context,
                        (if (allowPassword) 1 else 0).toByte(),
                        hint,
                        fingerIdentifyListener
                ), this, changeQuickRedirect, false, 131610, arrayOf(
                Boolean::class.javaObjectType,
                Context::class.java,
                Boolean::class.java,
                String::class.java,
                FingerIdentifyListener::class.java
        ), Boolean::class.java
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165579)
        // isBackable is fixed to true. needNewAPI is passed on unchanged, so null acts like false
        // in both the rebuild check and getIBrandFingerIdentify.
        val identifyFinger = startIdentifyFinger(context, allowPassword, hint, fingerIdentifyListener, true, needNewAPI)
        AppMethodBeat.o(165579)
        return identifyFinger
    }

    @Synchronized
    private fun startIdentifyFinger(context: Context?, allowPassword: Boolean, hint: String?, fingerIdentifyListener: FingerIdentifyListener?, isBackable: Boolean, needNewAPI: Boolean?): Boolean {
        val result = PatchProxy.proxy(
                arrayOf(
                        context,
                        (if (allowPassword) 1 else 0).toByte(),
                        hint,
                        fingerIdentifyListener,
                        (if (isBackable) 1 else 0).toByte(),
                        needNewAPI
                ), this, changeQuickRedirect, false, 131611, arrayOf(
                Context::class.java,
                Boolean::class.java,
                String::class.java,
                FingerIdentifyListener::class.java,
                Boolean::class.java,
                Boolean::class.javaObjectType
        ), Boolean::class.java
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(165589)
        if (!checkBrandFingerIndentify(context, needNewAPI)) {
            AppMethodBeat.o(165589)
            return false
        }
        // The identifier may already have been rebuilt by the check above even when a null
        // listener makes this return false.
        if (fingerIdentifyListener == null) {
            LogUtil.e("fingerIdentifyListener is null")
            AppMethodBeat.o(165589)
            return false
        }
        // The listener is attached before identification starts, so results produced by
        // identifyFinger can reach it.
        brandFingerIndentify?.get()?.setOnFinishListener(fingerIdentifyListener)
        val flag = brandFingerIndentify?.get()?.identifyFinger(allowPassword, hint, isBackable)
        // If the reference is cleared between the two get() calls, the result is null and is
        // reported as false.
        if (flag == null) {
            AppMethodBeat.o(165589)
            return false
        }
        AppMethodBeat.o(165589)
        return flag
    }

    /**
     * Does nothing when no identifier is alive.
     */
    fun setCallCancelOnStopDefalutValue() {
        if (PatchProxy.proxy(emptyArray(), this, changeQuickRedirect, false, 131613, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(165602)
        brandFingerIndentify?.get()?.setCallCancelOnStopDefalutValue()
        AppMethodBeat.o(165602)
    }

    /**
     * Callback contract handed to the identifier through setOnFinishListener before each
     * identification. The resultCode values come from the identifier implementation.
     */
    interface FingerIdentifyListener {

        fun onIdentifySuccess(resultCode: Int)

        fun onIdentifyFail(resultCode: Int)

        fun onIdentifyCancel(resultCode: Int)


        fun onCallPasswordFromFingerDialog()
    }


    companion object {

        /**
         * Static field that PatchProxy reads on every guarded call. It is left null here, so the
         * bodies above run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        init {
            AppMethodBeat.i(165628)
            AppMethodBeat.o(165628)
        }

        /**
         * A null context is only logged. The shared instance is still returned, and the preparing
         * call returns false without touching the cached identifier.
         */
        fun getInstance(context: Context?): FingerPass {
            val result = PatchProxy.proxy(arrayOf(context), this, changeQuickRedirect, false, 131616, arrayOf(Context::class.java), FingerPass::class.java)
            if (result.isSupported) {
                return result.result as FingerPass
            }
            AppMethodBeat.i(165445)
            if (context == null) {
                PayLogUtil.payLogDevTrace("o_pay_fingerpass_context", "context is null")
                LogUtil.d("Context for finger identify is null")
            }
            val instance = Holder.instance
            instance.checkBrandFingerIndentify(context)
            AppMethodBeat.o(165445)
            return instance
        }

        /**
         * Holds the singleton. The JVM initialises this object on the first access to instance, so
         * construction runs once, lazily, without explicit locking.
         */
        object Holder {
            val instance: FingerPass

            init {
                AppMethodBeat.i(165407)
                instance = FingerPass()
                AppMethodBeat.o(165407)
            }
        }
    }
}
