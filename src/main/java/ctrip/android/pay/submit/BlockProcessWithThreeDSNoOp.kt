/*
 * A singleton zero-argument function whose body does nothing beyond an optional hot-patch hook and
 * a paired AppMethodBeat entry and exit mark, so it fits anywhere a Function0<Unit> callback is
 * required.
 */
package ctrip.android.pay.submit

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

object BlockProcessWithThreeDSNoOp : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke(): Unit {
        // When a registered patch handles the call, it returns before either trace mark is
        // written.
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 136984, arrayOf<Class<*>>(), Any::class.java).isSupported) return
        AppMethodBeat.i(175702)
        AppMethodBeat.o(175702)
    }

    @kotlin.jvm.JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
}
