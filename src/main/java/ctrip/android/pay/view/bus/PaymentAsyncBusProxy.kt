/*
 * Exposes async bus endpoints under payment/ URIs through @BusMethod annotations. setPasswordInfo
 * passes its context, listener and arguments unchanged to the paymentVerify/setPasswordInfo
 * endpoint, so the listener gets whatever that endpoint reports. scanCodePay's body only performs
 * the patch check and the trace markers.
 */
package ctrip.android.pay.view.bus

import android.content.Context

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.bus.Bus
import ctrip.android.bus.BusObject
import ctrip.android.pay.foundation.annotation.BusMethod

import kotlin.jvm.JvmStatic

object PaymentAsyncBusProxy {
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    @BusMethod(uri = "payment/scanCodePay")
    @JvmStatic
    fun scanCodePay(ctx: Context?, listener: BusObject.AsyncCallResultListener?, vararg params: Any) {
        if (PatchProxy.proxy(arrayOf(ctx, listener, params), null, changeQuickRedirect, true, 138377, arrayOf(Context::class.java, BusObject.AsyncCallResultListener::class.java, Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(182579)
        AppMethodBeat.o(182579)
    }

    @BusMethod(uri = "payment/setPasswordInfo")
    @JvmStatic
    fun setPasswordInfo(context: Context?, listener: BusObject.AsyncCallResultListener?, vararg params: Any) {
        if (PatchProxy.proxy(arrayOf(context, listener, params), null, changeQuickRedirect, true, 138378, arrayOf(Context::class.java, BusObject.AsyncCallResultListener::class.java, Array<Any>::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(182582)
        // The spread operator passes each element of params as its own vararg instead of nesting
        // the array as one argument.
        Bus.asyncCallData(context, "paymentVerify/setPasswordInfo", listener, *params)
        AppMethodBeat.o(182582)
    }
}
