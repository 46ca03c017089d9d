package com.kwai.koom.base

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Wraps a lambda as a Runnable. The lambda's return value is discarded.
 */
class OooOOO0 internal constructor(private val OooO00o: () -> Any) : Runnable {
    override fun run() {
        AppMethodBeat.i(118007)
        OooO00o()
        AppMethodBeat.o(118007)
    }
}
