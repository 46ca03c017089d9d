/*
 * Works out the current process name, caches it in a static field, and compares it with the
 * package name to tell whether the code is running in the main process.
 */
package com.lantalio.llama.dex.process;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

class ProcessUtils {
    private static String processName;

    /**
     * First calls DdmHandleAppName.getAppName by reflection, then falls back to finding this pid
     * among ActivityManager's running processes.
     */
    public static String getCurrentProcessName(Context context) {
        if (TextUtils.isEmpty(processName)) {
            String name = null;
            // Class not found were ignored
            try {
                //1)通过Ddm获取当前进程名
                Class<?> clazz = Class.forName("android.ddm.DdmHandleAppName");
                Method method = clazz.getDeclaredMethod("getAppName");
                name = (String) method.invoke(clazz);
            } catch (Throwable ex) {
            }

            // A failed or empty reflective lookup falls through to the ActivityManager search.
            if (TextUtils.isEmpty(name)) {
                //2)通过ActivityManager获取当前进程名
                int pid = android.os.Process.myPid();
                ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
                if (appProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                        if (appProcess.pid == pid) {
                            name = appProcess.processName;
                            break;
                        }
                    }
                }
            }

            // A null or empty result is not kept, because the check above sees it as empty, so the
            // next call repeats both lookups.
            processName = name;
        }

        return processName;
    }

    public static boolean isInMainProcess(Context context) {
        // Compared ignoring case; a null process name gives false.
        return context.getPackageName().equalsIgnoreCase(getCurrentProcessName(context));
    }

}
