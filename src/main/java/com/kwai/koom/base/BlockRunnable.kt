/*
 * Lets Kotlin code hand a () -> Any to APIs that take a Runnable; run() calls the lambda once per
 * run.
 */
package com.kwai.koom.base

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Wraps a lambda as a Runnable. The lambda's return value is discarded.
 */
class BlockRunnable internal constructor(private val block: () -> Any) : Runnable {
    override fun run() {
        // The AppMethodBeat pair marks entry to and exit from run for Matrix method tracing.
        AppMethodBeat.i(118007)
        block()
        AppMethodBeat.o(118007)
    }
}
