/*
 * Holds ten text fields that describe the installed app, and every field starts as an empty
 * string. Each field is written through a setter that first offers the write to PatchProxy and
 * stores the value only when the proxy does not report the call as supported. A stored write sits
 * between AppMethodBeat.i and AppMethodBeat.o, which carry the same number, so a tracer sees the
 * pair as one method call. Reads use the default getters and never pass through the proxy.
 */
package ctrip.android.sephone.apiutils.appinfo

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class AppinfoModel {

    /**
     * If the proxy reports the call as supported, the setter returns before assigning, so the
     * backing field keeps its previous value; a caller can assign a value and still read back the
     * old one. Every setter in this class follows the same rule.
     */
    var firstInstallTime = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143755, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            // The i/o pair must stay balanced, so an early return added between the two calls
            // would leave the trace entry without a matching exit.
            AppMethodBeat.i(118814)
            field = value
            AppMethodBeat.o(118814)
        }

    var lastUpdateTime = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143756, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118819)
            field = value
            AppMethodBeat.o(118819)
        }

    var versionName = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143757, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118825)
            field = value
            AppMethodBeat.o(118825)
        }

    /**
     * This is stored as a String like the other fields, not as a number, so callers must convert
     * it themselves; an unset value reads as "".
     */
    var versionCode = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143758, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118829)
            field = value
            AppMethodBeat.o(118829)
        }

    var appSignature = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143759, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118835)
            field = value
            AppMethodBeat.o(118835)
        }

    var sourceDir = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143760, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118845)
            field = value;
            AppMethodBeat.o(118845)
        }

    var processName = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143761, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118855)
            field = value
            AppMethodBeat.o(118855)
        }

    var dataDir = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143762, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118861)
            field = value;
            AppMethodBeat.o(118861)
        }

    var bundleName = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143763, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118866)
            field = value;
            AppMethodBeat.o(118866)
        }

    var nativeLibraryDir = ""
        set(value) {
            if (PatchProxy.proxy(arrayOf(value), this, changeQuickRedirect, false, 143764, arrayOf(String::class.java), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(118871)
            field = value;
            AppMethodBeat.o(118871)
        }

    /**
     * The field sits on the companion object, so every instance shares it, and one assignment
     * changes the behaviour of every setter on every AppinfoModel at once.
     */
    companion object {
        // Hot-patch hook; when a patch is installed, PatchProxy routes the setters to it
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
