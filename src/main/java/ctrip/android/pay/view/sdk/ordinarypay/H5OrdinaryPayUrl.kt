/*
 * Holds process-wide state for an H5 ordinary payment: four strings named from, sback, eback and
 * rback, plus a finish flag, all starting empty or false. Each string setter asks PatchProxy first
 * and stores the value only when the proxy does not take over. clear resets every field, going
 * through those same setters.
 */
package ctrip.android.pay.view.sdk.ordinarypay

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object H5OrdinaryPayUrl {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    var from: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 139323,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(193559)
            field = value
            AppMethodBeat.o(193559)
        }

    var sback: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 139324,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(193563)
            field = value
            AppMethodBeat.o(193563)
        }

    var eback: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 139325,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(193567)
            field = value
            AppMethodBeat.o(193567)
        }

    var rback: String = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 139326,
                    arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(193572)
            field = value
            AppMethodBeat.o(193572)
        }

    /**
     * Unlike the strings, finish has a plain setter with no proxy check.
     */
    var finish = false

    /**
     * Being a singleton, the values persist from one use to the next until this runs.
     */
    fun clear() {
        from = ""
        sback = ""
        eback = ""
        rback = ""
        finish = false
    }
}
