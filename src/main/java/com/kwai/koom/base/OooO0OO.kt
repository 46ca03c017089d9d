package com.kwai.koom.base

import com.tencent.matrix.trace.core.AppMethodBeat

object OooO0OO {
    init {
        AppMethodBeat.i(116839)
        AppMethodBeat.o(116839)
    }

    @JvmStatic
    fun OooO0OO(tag: String, msg: String): Int {
        AppMethodBeat.i(116757)
        val i = MonitorManager.getCommonConfig().log.i(tag, msg)
        AppMethodBeat.o(116757)
        return i
    }

    @JvmStatic
    fun OooO0Oo(tag: String, msg: String, report: Boolean): Int {
        AppMethodBeat.i(116802)
        if (report) {
            MonitorLogger.addCustomStatEvent(tag, msg)
        }
        val info = OooO0OO(tag, msg)
        AppMethodBeat.o(116802)
        return info
    }

    @JvmStatic
    fun OooO00o(tag: String, msg: String): Int {
        AppMethodBeat.i(116783)
        val e = MonitorManager.getCommonConfig().log.e(tag, msg)
        AppMethodBeat.o(116783)
        return e
    }

    @JvmStatic
    fun OooO0O0(tag: String, msg: String, report: Boolean): Int {
        AppMethodBeat.i(116829)
        if (report) {
            MonitorLogger.addCustomStatEvent(tag, msg)
        }
        val error = OooO00o(tag, msg)
        AppMethodBeat.o(116829)
        return error
    }
}
