/*
 * Classifies the app as foreground, background or not started by combining three sources. These
 * are the task list and the process list, both fetched through the privacy-gated
 * ActivityManagerHook, and the app's own activity stack from AppActivityManager. Each task and
 * process entry is matched against the package name captured at class load, and each step logs its
 * findings with LogUtil.e.
 */
package com.ctrip.jr.foreground;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.manager.AppActivityManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.LogUtil;

import java.util.List;

public class ForegroundChecker {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String packageName;

    static {
        AppMethodBeat.i(202);
        // Read once when the class loads, so FoundationContextHolder must already hold a context
        // before this class is first used.
        packageName = FoundationContextHolder.getContext().getPackageName();
        AppMethodBeat.o(202);
    }

    /**
     * 检查是否在前台
     *
     * @return -2为app在前台，app在后台时返回任务id，-1为app未启动
     */
    public static int getForegroundTaskId() {
        boolean isTopActivity = false;
        // Stays 0 if no task matches, and that 0 is what the background branches return when only
        // the activity stack shows the app.
        int foregroundTaskId = 0;
        int foregroundTaskNumRunning = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116351, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(193);
        ActivityManager manager = (ActivityManager) FoundationContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every task the system will report. When the privacy check
        // blocks, the list is empty and the loop is skipped.
        List<ActivityManager.RunningTaskInfo> taskInfoList = ActivityManagerHook.listRunningTasks(manager, 2147483647);
        if (taskInfoList != null && !taskInfoList.isEmpty()) {
            for (int i = 0; i < taskInfoList.size(); i++) {
                ActivityManager.RunningTaskInfo task = taskInfoList.get(i);
                LogUtil.e("NotifyReceiver", "task："+task.topActivity.getPackageName());
                if (task.topActivity.getPackageName().equals(packageName)) {
                    // Index 0 is the most recent task, so a match there marks the app's task as on
                    // top. If several tasks match, the id and numRunning of the last one win.
                    if (i == 0) {
                        isTopActivity = true;
                    }
                    foregroundTaskId = task.id;
                    foregroundTaskNumRunning = task.numRunning;
                    LogUtil.e("NotifyReceiver", "numActivities："+ task.numActivities + "  numRunning: " + task.numRunning);
                }
            }
        }
        // On API 21 and later the process check replaces the task result. A task at index 0 then
        // no longer counts unless the app's process is also reported at foreground importance.
        if (Build.VERSION.SDK_INT >= 21) {
            boolean isForegroundProcess = false;
            List<ActivityManager.RunningAppProcessInfo> processes = ActivityManagerHook.listRunningAppProcesses((ActivityManager) FoundationContextHolder.getContext().getSystemService(Context.ACTIVITY_SERVICE));
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo process : processes) {
                    LogUtil.e("NotifyReceiver", "task2："+ process.processName + " importance: "+ process.importance);
                    if (process.processName.equals(packageName) && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        isForegroundProcess = true;
                    }
                }
            }
            // 进程状态的结果覆盖任务列表的判断
            isTopActivity = isForegroundProcess;
        }

        if (isTopActivity) {
            LogUtil.e("NotifyReceiver", "APP 在前台");
            AppMethodBeat.o(193);
            return -2;
        } else if (foregroundTaskNumRunning >= 1) {
            LogUtil.e("NotifyReceiver", "APP 在后台 taskId: " + foregroundTaskId + "numRunning: " + foregroundTaskNumRunning);
            AppMethodBeat.o(193);
            return foregroundTaskId;
        } else {
            // Fallback when task data is missing or blocked. With both lists empty, a non-empty
            // activity stack returns 0, the initial task id, and an empty stack returns -1.
            int currActivity = AppActivityManager.getInstance().getCurrActivityStack().size();
            if (currActivity > 0) {
                LogUtil.e("NotifyReceiver", "APP 在后台 getCurrActivityStack.size: " + currActivity + "taskId: " + foregroundTaskId);
                AppMethodBeat.o(193);
                return foregroundTaskId;
            } else {
                LogUtil.e("NotifyReceiver", "APP 未启动" + foregroundTaskNumRunning);
                AppMethodBeat.o(193);
                return -1;
            }
        }
    }
}
