/*
 * Checks a Context before initialization. It throws a RuntimeException when the Context is null or
 * when its application context is not yet available, the case the message ties to calls from
 * Application#attachBaseContext().
 */
package com.vallalia.atom.pagetrace.common;

import android.content.Context;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ContextChecker {
    public static void checkContext(Context context) {
        AppMethodBeat.i(214310);
        if (context == null) {
            RuntimeException runtimeException = new RuntimeException("PageTraceLog error. context cont be null");
            // The trace exit is recorded before throwing, so the AppMethodBeat entry and exit stay
            // paired.
            AppMethodBeat.o(214310);
            throw runtimeException;
        }
        if (context.getApplicationContext() == null) {
            RuntimeException runtimeException = new RuntimeException("Don't call initialization methods in method Application#attachBaseContext()");
            AppMethodBeat.o(214310);
            throw runtimeException;
        }
        AppMethodBeat.o(214310);
    }
}
