/*
 * A Logger that owns no state: each method forwards its arguments to the logger of
 * MonitorManager's common config.
 */
package com.kwai.koom.base

import com.tencent.matrix.trace.core.AppMethodBeat

object MonitorLogger : Logger {
    init {
        AppMethodBeat.i(116872)
        AppMethodBeat.o(116872)
    }

    /**
     * Each call reads the common config again, so it always uses whatever object MonitorManager
     * currently returns.
     */
    override fun addCustomStatEvent(key: String, msg: String?, stack: Boolean) {
        AppMethodBeat.i(116860)
        MonitorManager.getCommonConfig().logger.addCustomStatEvent(key, msg, stack)
        AppMethodBeat.o(116860)
    }

    override fun addExceptionEvent(message: String, errorCode: Int) {
        AppMethodBeat.i(116868)
        // message and errorCode pass through unchanged.
        MonitorManager.getCommonConfig().logger.addExceptionEvent(message, errorCode)
        AppMethodBeat.o(116868)
    }
}
