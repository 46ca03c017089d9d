/*
 * Holds one process-wide handler and forwards malfunction reports and background notifications to
 * it. Until init stores a handler, collect and onBackground do nothing and isEnable reports false.
 * A later init replaces the earlier handler, so calls go to whichever handler was registered last.
 */
package ctrip.business.malfunctioncenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

object CTMalfunctionCenter {
    /**
     * Robust hot-patch hook; when a patch is installed, PatchProxy.proxy in each method can route
     * the call to it.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null
    /**
     * Null until init runs; collect, onBackground and isEnable all depend on it.
     */
    private var handler: CTMalfunctionCenterHandler? = null

    fun init(handler: CTMalfunctionCenterHandler) {
        // If the patch reports isSupported, the patched code has already handled the call, so the
        // original body is skipped.
        if (PatchProxy.proxy(
                arrayOf<Any>(handler as Any),
                this,
                changeQuickRedirect,
                false,
                155029,
                arrayOf<Class<*>>(CTMalfunctionCenterHandler::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for Matrix method tracing; a
        // patched early return skips both.
        AppMethodBeat.i(166081)
        CTMalfunctionCenter.handler = handler
        AppMethodBeat.o(166081)
    }

    val isEnable: Boolean
        get() {
            return handler != null
        }

    @JvmOverloads
    fun collect(
        ubtKey: String,
        value: Number,
        category: String,
        extraInfo: Map<String, String>,
        orgInfo: Map<String, Any>,
        throwable: Throwable? = null
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(
                    ubtKey as Any,
                    value as Any,
                    category as Any,
                    extraInfo as Any,
                    orgInfo as Any,
                    throwable
                ),
                this,
                changeQuickRedirect,
                false,
                155030,
                arrayOf<Class<*>>(
                    String::class.java,
                    Number::class.java,
                    String::class.java,
                    MutableMap::class.java,
                    MutableMap::class.java,
                    Throwable::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166093)
        if (handler != null) {
            handler!!.collect(ubtKey, value, category, extraInfo, orgInfo, throwable)
        }
        AppMethodBeat.o(166093)
    }

    fun onBackground() {
        if (PatchProxy.proxy(
                arrayOf(),
                this,
                changeQuickRedirect,
                false,
                155032,
                arrayOf<Class<*>>(),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        AppMethodBeat.i(166104)
        if (handler != null) {
            handler!!.onBackground()
        }
        AppMethodBeat.o(166104)
    }

    init {
        AppMethodBeat.i(166115)
        AppMethodBeat.o(166115)
    }
}
