/*
 * Finds the name of the calling process by matching its pid against the system's list of running
 * app processes. It then compares that name with the package name to tell whether this is the main
 * process.
 */
package org.acra.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/** The name of the process ACRA runs in. */
public final class AcraProcessUtil {

    /** The calling process's name, or null when the system does not list it. */
    public static String getCurrentProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // A missing activity service or no process list gives null, the same answer as a pid that
        // is not listed.
        if (am == null || am.getRunningAppProcesses() == null) {
            return null;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }
        return null;
    }

    /** True in the app's main process (the one named after the package). */
    public boolean isMainProcess(Context context) {
        // equals is called on the package name, so a null process name gives false rather than an
        // exception.
        return context.getPackageName().equals(getCurrentProcessName(context));
    }
}
