/*
 * Guards initialization: it throws a RuntimeException when the given Context is null or has no
 * application context yet, and returns quietly otherwise, so callers run it before any setup that
 * relies on getApplicationContext().
 */
package com.elvalio.atom.pagetracev2.file;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ContextChecker {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void checkInitialized(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 117256, new Class[]{Context.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(125744);
        if (context == null) {
            RuntimeException runtimeException = new RuntimeException("PageTraceLogV2 error. context cont be null");
            AppMethodBeat.o(125744);
            throw runtimeException;
        } else if (context.getApplicationContext() == null) {
            RuntimeException runtimeException2 = new RuntimeException("Don't call initialization methods in method Application#attachBaseContext()");
            AppMethodBeat.o(125744);
            throw runtimeException2;
        } else {
            AppMethodBeat.o(125744);
        }
    }
}
