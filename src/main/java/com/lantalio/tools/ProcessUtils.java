/*
 * Resolves the name of the running process and checks whether it is the app's main process. On
 * Android P and later, Application.getProcessName() is returned directly. Earlier versions try a
 * reflective lookup first, then the ActivityManager process list, and cache the result in a static
 * field so later calls skip both lookups.
 */
package com.lantalio.tools;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ProcessUtils {
    /**
     * Holds only the pre-P lookup result, so it stays unset on P and later; a null result is
     * stored too, and an empty value makes the lookup run again.
     */
    private static String processName;

    public static String getCurrentProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Application.getProcessName();
            } else {
                String processName = null;
                try {
                    // getAppName is static, so the receiver passed to invoke is ignored; any
                    // failure leaves processName null and falls through to the process list.
                    Class<?> clazz = Class.forName("android.ddm.DdmHandleAppName");
                    Method method = clazz.getDeclaredMethod("getAppName");
                    processName = (String) method.invoke(clazz);
                } catch (Throwable e) {
                    // fall back to the running process list
                }
                if (TextUtils.isEmpty(processName)) {
                    int pid = Process.myPid();
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningAppProcessInfo> runningAppProcessInfos = activityManager.getRunningAppProcesses();
                    if (runningAppProcessInfos != null) {
                        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcessInfos) {
                            if (appProcess.pid == pid) {
                                processName = appProcess.processName;
                                break;
                            }
                        }
                    }
                }
                ProcessUtils.processName = processName;
                return ProcessUtils.processName;
            }
        } else {
            return processName;
        }
    }

    public static boolean isInMainProcess(Context context) {
        // A null process name makes equalsIgnoreCase return false, so an unknown process counts as
        // not main.
        return context.getPackageName().equalsIgnoreCase(getCurrentProcessName(context));
    }
}
