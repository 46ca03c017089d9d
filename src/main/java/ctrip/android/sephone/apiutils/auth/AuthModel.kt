/*
 * Holds thirteen string fields, one for each device capability or permission, and each starts as
 * the literal "TBD". That default lets a field that was never written be told apart from one set
 * to an empty string. Every setter first offers the write to PatchProxy and stores the value only
 * when the proxy does not report the call as supported. A stored write sits between a matching
 * AppMethodBeat.i and AppMethodBeat.o. Nothing limits what text may be stored, so callers decide
 * the format of each value, and reads use the default getters without going through the proxy.
 */
package ctrip.android.sephone.apiutils.auth

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class AuthModel {

    /**
     * When the proxy handles the call, the setter returns before assigning, so the field keeps its
     * previous value, which is "TBD" if it was never written. Every setter below follows the same
     * rule.
     */
    var address = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143777, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            // The trace markers are reached only when the proxy does not handle the call, so a
            // patched write records no trace entry.
            AppMethodBeat.i(118980)
            field = value
            AppMethodBeat.o(118980)
        }

    var push = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143778, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118987)
            field = value
            AppMethodBeat.o(118987)
        }

    var camera = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143779, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118990)
            field = value
            AppMethodBeat.o(118990)
        }

    var location = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143780, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118999)
            field = value
            AppMethodBeat.o(118999)
        }

    var remind = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143781, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119006)
            field = value
            AppMethodBeat.o(119006)
        }

    var gyro = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143782, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119008)
            field = value
            AppMethodBeat.o(119008)
        }

    var calendar = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143783, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119014)
            field = value
            AppMethodBeat.o(119014)
        }

    var photo = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143784, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119020)
            field = value
            AppMethodBeat.o(119020)
        }

    var accelerometer = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143785, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119024)
            field = value
            AppMethodBeat.o(119024)
        }

    var stepCounting = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143786, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119032)
            field = value
            AppMethodBeat.o(119032)
        }

    var audio = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143787, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119039)
            field = value
            AppMethodBeat.o(119039)
        }

    var fpr = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143788, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119043)
            field = value
            AppMethodBeat.o(119043)
        }

    var wifi = "TBD"
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143789, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(119050)
            field = value
            AppMethodBeat.o(119050)
        }

    /**
     * The field sits on the companion object, so all instances share it, and a single assignment
     * redirects the setters of every AuthModel at once.
     */
    companion object {
        // Hot-patch hook; when a patch is installed, PatchProxy routes the setters to it
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
