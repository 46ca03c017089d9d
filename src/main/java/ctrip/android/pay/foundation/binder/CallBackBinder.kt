/*
 * Binder that reports each incoming transaction to a ResultCallback before the platform Binder
 * handles it. onTransact wraps the code and the data parcel in a Result, calls the callback, and
 * then returns whatever super.onTransact returns.
 */
package ctrip.android.pay.foundation.binder

import android.os.Binder
import android.os.Parcel
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.callback.Result
import ctrip.android.pay.foundation.callback.ResultCallback
import kotlin.jvm.JvmField

class CallBackBinder(val mCallBack: ResultCallback<Parcel, Void>) : Binder() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(code, data, reply, flags), this, changeQuickRedirect,
            false, 133760, arrayOf<Class<*>>(Integer.TYPE, Parcel::class.java, Parcel::class.java, Integer.TYPE),
            java.lang.Boolean.TYPE)
        // When the call is redirected, the redirected Boolean is returned and the callback is not
        // called.
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(185631)
        // The callback receives the same data Parcel that super.onTransact reads next, so any
        // reads the callback makes move that parcel's read position first.
        mCallBack.onResult(Result(code, data))
        val onTransact = super.onTransact(code, data, reply, flags)
        AppMethodBeat.o(185631)
        return onTransact
    }
}
