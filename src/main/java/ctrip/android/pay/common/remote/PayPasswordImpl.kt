/*
 * Bridges the pay password interface to app services. Fingerprint checks and reopening go straight
 * to FingerPassUtil. Setting a password is sent as an asynchronous bus call, and the reply comes
 * back through the private setPassword overload. The finger token methods hold no logic here:
 * getFingerToken returns null and the other two do nothing. Each method with a body first lets a
 * Robust patch take over the call.
 */
package ctrip.android.pay.common.remote

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.bus.Bus
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.paybase.utils.password.IPayPassword
import ctrip.android.pay.paybase.utils.password.IPayPasswordCallback
import ctrip.foundation.util.UBTLogUtil

import org.json.JSONObject

/**
 * @Description: password and fingerprint bridge
 */
class PayPasswordImpl : IPayPassword {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun isSystemFingerprintChanged(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 132384, arrayOf(), Boolean::class.java)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(136627)
        val isSystemFingerprintChanged = FingerPassUtil.isSystemFingerprintChanged()
        AppMethodBeat.o(136627)
        return isSystemFingerprintChanged
    }

    override fun reopenSystemFingerprint() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 132383, arrayOf(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136623)
        FingerPassUtil.reopenSystemFingerprint()
        AppMethodBeat.o(136623)
    }

    override fun setPassword(context: Context?, infoJson: String?, passwordCallback: IPayPasswordCallback?) {
        if (PatchProxy.proxy(arrayOf(context, infoJson, passwordCallback), this, changeQuickRedirect, false, 132382,
                arrayOf(Context::class.java, String::class.java, IPayPasswordCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136612)
        // infoJson is passed unchanged as the bus argument; the lambda runs when the
        // payment/setPasswordInfo handler answers, so this method returns before the callback
        // fires.
        Bus.asyncCallData(context, "payment/setPasswordInfo", { callbackId, args ->
            setPassword(passwordCallback, callbackId, args)
        }, infoJson)
        AppMethodBeat.o(136612)
    }

    // Forwards the first bus result, re-serialized as JSON, to the caller
    private fun setPassword(passwordCallback: IPayPasswordCallback?, callbackId: String?, args: Array<out Any>?) {
        if (PatchProxy.proxy(arrayOf(passwordCallback, callbackId, args), null, changeQuickRedirect, true, 132385,
                arrayOf(IPayPasswordCallback::class.java, String::class.java, Array<Any>::class.java),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(136641)
        var objResult: JSONObject? = null
        try {
            // Only args[0] is read, and its toString must be a JSON object: {"result":0}
            // round-trips to the same text, while a plain string like ok throws and is logged as a
            // dev trace.
            if (!args.isNullOrEmpty()) {
                objResult = JSONObject(args[0].toString())
            }
        } catch (e: Exception) {
            UBTLogUtil.logDevTrace("o_pay_setpassword_back_error", null)
        }
        // Called even when args are empty or parsing failed, in which case the caller receives
        // null.
        passwordCallback?.callback(objResult?.toString())
        AppMethodBeat.o(136641)
    }

    override fun getFingerToken(): String? {
        return null
    }

    override fun removeFpToken() {
    }

    override fun saveFingerToken(token: String?) {
    }

}
