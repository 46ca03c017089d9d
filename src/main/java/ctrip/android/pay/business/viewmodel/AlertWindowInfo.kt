/*
 * Carries the text of a pop-up alert: a type, a title, a description and labels for the confirm
 * and cancel buttons, all empty by default. Each setter uses the same PatchProxy guard and skips
 * the store when the proxy handles the call. content is derived from desc on every read, turning
 * its {0} placeholder into a %s format specifier so the text can be filled in later.
 */
package ctrip.android.pay.business.viewmodel

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.business.ViewModel

class AlertWindowInfo : ViewModel() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The value is recomputed on each read and never stored, so it always follows the current
     * desc. Every "{0}" is matched case-sensitively and replaced: "Pay {0} now" gives "Pay %s
     * now", while "{1}" and other placeholders are left as they are. If the proxy handles the
     * call, its result is returned unchanged.
     */
    val content: String?
        get() {
            val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 131900, arrayOf<Class<*>>(), String::class.java)
            if (proxyResult.isSupported) return proxyResult.result as String?
            AppMethodBeat.i(169154)
            val result: String? = desc.replace("{0}", "%s", false)
            AppMethodBeat.o(169154)
            return result
        }

    var type = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131895, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169122)
            field = value
            AppMethodBeat.o(169122)
        }

    var title = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131896, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169128)
            field = value
            AppMethodBeat.o(169128)
        }

    var desc = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131897, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169134)
            field = value
            AppMethodBeat.o(169134)
        }

    var confirmBtn = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131898, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169140)
            field = value
            AppMethodBeat.o(169140)
        }

    var cancelBtn = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 131899, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) return
            AppMethodBeat.i(169146)
            field = value
            AppMethodBeat.o(169146)
        }

}
