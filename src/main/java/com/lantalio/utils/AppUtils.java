/*
 * Reads the app's own task list from ActivityManager and the foreground flag from
 * ForegroundWatchMan, and sorts the app into one of three states.
 */
package com.lantalio.utils;

import android.app.ActivityManager;
import android.content.Context;

import com.lantalio.core.basectx.ForegroundWatchMan;
import com.lantalio.core.basectx.application.QApplication;

import java.util.List;

/** The app's state as a notification click needs it (NotifyReceiver). */
public class AppUtils {

    /**
     * -1 when no task of this app is left, -2 when the app is in front, else the id of the app's
     * task, which the caller moves to the front.
     */
    public static int getAppStatus() {
        ActivityManager am = (ActivityManager) QApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        // getAppTasks lists only the tasks that belong to this app.
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return -1;
        }
        // Checked after the task list, so -1 wins when no task exists, even if the flag says
        // foreground.
        if (ForegroundWatchMan.getInstance().isForegroundState()) {
            return -2;
        }
        // The first task is taken, and any other tasks are ignored.
        return tasks.get(0).getTaskInfo().taskId;
    }
}
