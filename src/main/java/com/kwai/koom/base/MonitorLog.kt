/*
 * Static logging front for the monitor: each call hands tag and message to the log object of
 * MonitorManager's current common config and returns its result; the report variants first send
 * the pair as a custom stat event through MonitorLogger.
 */
package com.kwai.koom.base

import com.tencent.matrix.trace.core.AppMethodBeat

object MonitorLog {
    init {
        AppMethodBeat.i(116839)
        AppMethodBeat.o(116839)
    }

    @JvmStatic
    fun i(tag: String, msg: String): Int {
        AppMethodBeat.i(116757)
        // The config is fetched on each call, so a replaced config takes effect at once.
        val i = MonitorManager.getCommonConfig().log.i(tag, msg)
        AppMethodBeat.o(116757)
        return i
    }

    @JvmStatic
    fun i(tag: String, msg: String, report: Boolean): Int {
        AppMethodBeat.i(116802)
        if (report) {
            // The event is sent before the log line is written, and only when report is true.
            MonitorLogger.addCustomStatEvent(tag, msg)
        }
        val info = i(tag, msg)
        AppMethodBeat.o(116802)
        return info
    }

    @JvmStatic
    fun e(tag: String, msg: String): Int {
        AppMethodBeat.i(116783)
        val e = MonitorManager.getCommonConfig().log.e(tag, msg)
        AppMethodBeat.o(116783)
        return e
    }

    @JvmStatic
    fun e(tag: String, msg: String, report: Boolean): Int {
        AppMethodBeat.i(116829)
        if (report) {
            MonitorLogger.addCustomStatEvent(tag, msg)
        }
        val error = e(tag, msg)
        AppMethodBeat.o(116829)
        return error
    }
}
