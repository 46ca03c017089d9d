/*
 * Writes debug messages to Android's log only while PageTrace.isDebug2() reports true, checked
 * through isLogEnabled. logThrowable passes the exception's text to logTrace, which passes it to
 * logError under a fixed tag, and logError calls Log.e; each step checks the flag again. logTagged
 * checks the flag and writes nothing.
 */
package com.elvalio.atom.pagetracev2.file;

import android.util.Log;

import com.elvalio.atom.pagetracev2.business.PageTrace;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PageTraceLog2 {

    /**
     * Hook for the PatchProxy.proxy calls in these static methods; a supported patch result
     * replaces the method's body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void logTagged(String tagWord, String str) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tagWord, str}, null, changeQuickRedirect, true, 117274, new Class[]{String.class, String.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(125962);
        // The arguments are not written anywhere
        isLogEnabled();
        AppMethodBeat.o(125962);
    }

    public static void logTrace(String message) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{message}, null, changeQuickRedirect, true, 117277, new Class[]{String.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(125978);
        // Messages go out under the fixed tag PageTrace_Log at error level.
        if (isLogEnabled()) {
            logError("PageTrace_Log", message);
        }
        AppMethodBeat.o(125978);
    }

    public static void logError(String tag, String message) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{tag, message}, null, changeQuickRedirect, true, 117276, new Class[]{String.class, String.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(125973);
        if (isLogEnabled()) {
            // Error level is used for all output from this class, whatever the message.
            Log.e(tag, message);
        }
        AppMethodBeat.o(125973);
    }


    /**
     * Only cause.toString(), the class name and message, is logged, so no stack trace is written.
     */
    public static void logThrowable(Throwable cause) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{cause}, null, changeQuickRedirect, true, 117278, new Class[]{Throwable.class}, void.class);
        if (proxyResult.isSupported) {
            return;
        }
        AppMethodBeat.i(125982);
        if (isLogEnabled()) {
            logTrace(cause.toString());
        }
        AppMethodBeat.o(125982);
    }

    /**
     * Reads the debug flag on every call, so changes to PageTrace's flag take effect at once.
     */
    private static boolean isLogEnabled() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 117279, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(125986);
        boolean isDebug22 = PageTrace.isDebug2();
        AppMethodBeat.o(125986);
        return isDebug22;
    }
}
