/*
 * Forwards a throwable to ACRA's silent exception handler through reflection, so no compile-time
 * ACRA dependency is needed. If ACRA is absent or any call fails, the throwable is dropped without
 * notice.
 */
package com.lantalio.tools;

import java.lang.reflect.Method;

public class ACRAUtils {
    public static void uploadSilentException(Throwable throwable) {
        try {
            Class<?> acra = Class.forName("org.acra.ACRA");
            Method getErrorReporter = acra.getMethod("getErrorReporter");
            Object errorReporter = getErrorReporter.invoke(null);
            Method method = errorReporter.getClass().getMethod("handleSilentException", Throwable.class);
            method.invoke(errorReporter,throwable);
        } catch (Throwable e) {
            //no-op
        }
    }
}
