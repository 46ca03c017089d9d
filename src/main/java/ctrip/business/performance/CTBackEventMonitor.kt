/*
 * Relays back-button presses, page finishes and cancellation to one registered CTBackEventHandler.
 * init stores the handler; until then every forwarding call does nothing and isEnable is false.
 * Each forwarding method first gives an installed Robust patch the chance to replace it, then
 * records Matrix trace entry and exit around the handler call.
 */
package ctrip.business.performance

import android.app.Activity
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object CTBackEventMonitor {
    /**
     * Ready-made values for the pageType argument; onBackPressed forwards whatever string it gets
     * without checking it against these.
     */
    const val PAGE_TYPE_CRN = "crn"
    const val PAGE_TYPE_NATIVE = "native"
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Shared by the whole process; init overwrites it, and nothing here resets it to null.
     */
    private var handler: CTBackEventHandler? = null

    fun init(handler: CTBackEventHandler) {
        if (PatchProxy.proxy(
                arrayOf<Any>(handler as Any),
                this,
                changeQuickRedirect,
                false,
                155263,
                arrayOf<Class<*>>(CTBackEventHandler::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166177)
        CTBackEventMonitor.handler = handler
        AppMethodBeat.o(166177)
    }

    val isEnable: Boolean
        get() {
            return handler != null
        }

    /**
     * Java callers also get a two-argument form that passes null for ext, and that null is
     * forwarded to the handler as is.
     */
    @JvmOverloads
    fun onBackPressed(
        activity: Activity,
        pageType: String,
        ext: Map<String, String>? = null
    ) {
        // When a patch claims the call with isSupported, the whole body is replaced, including the
        // handler check.
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity as Any, pageType as Any, ext),
                this,
                changeQuickRedirect,
                false,
                155264,
                arrayOf<Class<*>>(
                    Activity::class.java,
                    String::class.java,
                    MutableMap::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166185)
        if (handler != null) {
            handler!!.onBackPressed(activity, pageType, ext)
        }
        AppMethodBeat.o(166185)
    }

    fun onPageFinish(activity: Activity, from: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(activity as Any?, from as Any?),
                this,
                changeQuickRedirect,
                false,
                155266,
                arrayOf<Class<*>>(Activity::class.java, String::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166201)
        if (handler != null) {
            handler!!.onPageFinish(activity, from)
        }
        AppMethodBeat.o(166201)
    }

    /**
     * Forwards the cancel request with no arguments; it has no effect while no handler is
     * registered.
     */
    fun cancel() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                155267,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166210)
        if (handler != null) {
            handler!!.cancel()
        }
        AppMethodBeat.o(166210)
    }

    /**
     * The object initializer records trace entry and exit and sets up no state.
     */
    init {
        AppMethodBeat.i(166223)
        AppMethodBeat.o(166223)
    }
}
