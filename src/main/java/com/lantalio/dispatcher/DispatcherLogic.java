/*
 * Static entry points: gv returns AtomInfoWrap's version JSON, and the setter replaces the single
 * process-wide interceptor.
 */
package com.lantalio.dispatcher;

import android.content.Context;

import com.lantalio.tools.AtomInfoWrap;

/**
 * The shell's entry to the dispatcher: the version info of the bundled modules and the interceptor
 * called before a scheme opens its Activity.
 */
public class DispatcherLogic {

    private static DispatchSchemeInterceptor dispatchSchemeInterceptor;

    /** JSON text of the bundled modules' versions (the same list AtomInfoWrap holds). */
    public static String gv() {
        return AtomInfoWrap.gv();
    }

    public static void setDispatchSchemeInterceptor(Context context, DispatchSchemeInterceptor interceptor) {
        // Each call overwrites the previous interceptor, and null clears it.
        dispatchSchemeInterceptor = interceptor;
    }
}
