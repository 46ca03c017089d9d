/*
 * Declares only the listener callbacks for when a group's queue starts and ends, with the end
 * callback receiving the result tasks.
 */
package ctrip.base.launcher.rocket4j;

import com.meituan.robust.ChangeQuickRedirect;

import java.util.List;

public class TaskQueue {
    public static ChangeQuickRedirect changeQuickRedirect;

    public interface TaskQueueListener {

        void onTaskQueueStart(TaskGroup group);

        void onTaskQueueEnd(TaskGroup group, List<Task> result);

    }
}
