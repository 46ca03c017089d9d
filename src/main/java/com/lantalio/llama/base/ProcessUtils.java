/*
 * Finds the current process name and compares it to the package name to tell whether code runs in
 * the main process. From Android P the platform API answers directly. Earlier versions try a
 * hidden DdmHandleAppName method, then scan the running app processes for this pid, and cache what
 * they find. On those versions an empty result is reported to ACRA as a silent exception.
 */
package com.lantalio.llama.base;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.List;

import org.acra.ACRA;

/**
 * Android进程相关的工具类
 */
public class ProcessUtils
{
    /**
     * Set before sending and reset if sending throws, so at most one successful empty-name report
     * is made per process.
     */
    private static boolean reportedEmpty;
    /**
     * Used only below Android P; an empty cached value makes the lookup run again on the next
     * call.
     */
    private static String cachedProcessName;

    /**
     * 获取当前进程名
     */
    public static String getCurrentProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        } else {
            if (TextUtils.isEmpty(cachedProcessName)) {
                String processName = null;
                // Android P 之前的优化方式
                try {
                    // 获取方法
                    @SuppressLint("PrivateApi")
                    Class<?> clzI = Class.forName("android.ddm.DdmHandleAppName");
                    // Any failure here, including a missing class or method, leaves processName
                    // null and falls through to the pid scan.
                    Method method = clzI.getDeclaredMethod("getAppName");
                    processName = (String) method.invoke(clzI);
                } catch (Throwable e) {
                    // 该异常无需处理，因为可能获取不到
                }

                if (TextUtils.isEmpty(processName)) {
                    // Android P 之前的普通方式
                    int myPid = android.os.Process.myPid();

                    ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

                    List<ActivityManager.RunningAppProcessInfo> appProcesses = mActivityManager.getRunningAppProcesses();
                    // The list may be null, and if no entry matches this pid the name stays null.
                    if (appProcesses != null) {
                        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                            if (appProcess.pid == myPid) {
                                processName = appProcess.processName;
                                break;
                            }
                        }
                    }
                }

                // Even a null result is cached, but the isEmpty check above retries it on the next
                // call.
                cachedProcessName = processName;
            }


            // 进程名为空时通过ACRA静默上报；try-catch防止ACRA的异常向外抛出
            try {
                if (TextUtils.isEmpty(cachedProcessName)) {
                    // 只上报一次
                    if (reportedEmpty == false) {
                        reportedEmpty = true;
                        // The process list is fetched again only to add its size, or its absence,
                        // to the report message.
                        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> object = mActivityManager.getRunningAppProcesses();
                        String emptyMessage;
                        if (object == null) {
                            emptyMessage = "llama获取进程Name为空" + " AppProcesses = null";
                        } else {
                            emptyMessage = "llama获取进程Name为空" + " AppProcessesSize = " + object.size();
                        }
                        ACRA.getErrorReporter().handleSilentException(new RuntimeException(emptyMessage));
                    }

                }
            } catch (Throwable t) {
                // 上报失败时允许下次调用再次上报
                reportedEmpty = false;
            }

            // Can be null or empty below P; isInMainProcess then returns false.
            return cachedProcessName;
        }
    }

    /**
     * 判断是否在主进程
     */
    public static boolean isInMainProcess(Context context) {
        // The main process is the one named after the package, so a secondary process such as
        // "pkg:push" gives false.
        String mainProcessName = context.getPackageName();
        String curProcess = getCurrentProcessName(context);
        // 判断时忽略大小写
        return mainProcessName.equalsIgnoreCase(curProcess);
    }
}
