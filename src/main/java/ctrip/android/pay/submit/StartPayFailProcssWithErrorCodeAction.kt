/*
 * A zero-argument action that, when invoked, tells the payment flow to continue. It does this by
 * passing true to the continue callback held by the PaySubmitCallback it was built with.
 */
package ctrip.android.pay.submit

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class StartPayFailProcssWithErrorCodeAction(
    private val callback: PaySubmitCallback
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136991, arrayOf<Class<*>>(), Any::class.java).isSupported) return
        AppMethodBeat.i(175774)
        this.notifyContinue()
        AppMethodBeat.o(175774)
    }

    
    fun notifyContinue() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136990, arrayOf<Class<*>>(), Void.TYPE).isSupported) return
        AppMethodBeat.i(175771)
        // Every invoke reaches this line unless a patch takes over, and it always passes true to
        // the continue callback.
        callback.continuePaycallback.invoke(true)
        AppMethodBeat.o(175771)
    }

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
