/*
 * Sorts Tasks for the launcher. Finished tasks are placed ahead of unfinished ones, and tasks with
 * equal done state are ordered by attempt count, highest first. The raw compare overload casts
 * both arguments to Task and forwards them to the typed overload.
 */
package ctrip.base.launcher.rocket4j;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Comparator;

public class TaskPriorityComparator implements Comparator {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public int compare(Object o1, Object o2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{o1, o2}, this, changeQuickRedirect, false, 146652,
                new Class[]{Object.class, Object.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(130760);
        // Any argument that is not a Task throws ClassCastException at this cast.
        int compare = compare((Task) o1, (Task) o2);
        AppMethodBeat.o(130760);
        return compare;
    }

    /*
     * Done tasks come before unfinished ones; otherwise tasks with
     * more attempts come first.
     */
    public int compare(Task task1, Task task2) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{task1, task2}, this, changeQuickRedirect, false, 146651,
                new Class[]{Task.class, Task.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(130755);
        if (task2.isDone() && !task1.isDone()) {
            AppMethodBeat.o(130755);
            // Positive means task1 sorts after task2, so the done task2 comes first.
            return Integer.MAX_VALUE;
        }
        if (!task2.isDone() && task1.isDone()) {
            AppMethodBeat.o(130755);
            return Integer.MIN_VALUE;
        }
        // With task1 at 1 attempt and task2 at 3, this returns 3 - 1 = 2, which is positive, so
        // task2 sorts first.
        int diff = task2.getAttempts() - task1.getAttempts();
        AppMethodBeat.o(130755);
        return diff;
    }
}
