/*
 * Writes page-trace log lines to the Android log only while PageTraceManager.isLogEnabled()
 * reports true, and the flag is checked again at each step of the call chain. logInfo and
 * logException both end in logError, so they write at error priority, logInfo under the fixed tag
 * PageTrace_Log; logException logs only the throwable's toString(), not its stack trace.
 */
package com.vallalia.atom.pagetrace.common;

import android.util.Log;

import com.vallalia.atom.pagetrace.business.PageTraceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PageTraceLog2 {

    public static void logInfo(String msg) {
        AppMethodBeat.i(214994);
        if (isLogEnabled()) {
            logError("PageTrace_Log", msg);
        }
        AppMethodBeat.o(214994);
    }

    public static void logDebug(String tag, String msg) {
        AppMethodBeat.i(214978);
        isLogEnabled();
        AppMethodBeat.o(214978);
    }

    public static void logException(Throwable e) {
        AppMethodBeat.i(215003);
        if (isLogEnabled()) {
            logInfo(e.toString());
        }
        AppMethodBeat.o(215003);
    }

    private static boolean isLogEnabled() {
        AppMethodBeat.i(215006);
        boolean result = PageTraceManager.isLogEnabled();
        AppMethodBeat.o(215006);
        return result;
    }

    public static void logError(String tag, String msg) {
        AppMethodBeat.i(214984);
        if (isLogEnabled()) {
            Log.e(tag, msg);
        }
        AppMethodBeat.o(214984);
    }

}
