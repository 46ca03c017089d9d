/*
 * Wraps one Task as a Callable so an executor can run it. Each call counts one more attempt on the
 * task and returns that same Task as the result. call delegates to callTask, which increments the
 * counter under the task's own lock, so concurrent calls are each counted.
 */
package ctrip.base.launcher.rocket4j;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Callable;

public class TaskCallable implements Callable {
    public static ChangeQuickRedirect changeQuickRedirect;

    final Task task;

    TaskQueue taskQueue;

    TaskCallable(TaskQueue taskQueue, Task task) {
        this.task = task;
    }

    @Override
    public Object call() throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146675,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(130777);
        // The Task is returned typed as Object to satisfy the raw Callable interface.
        Task callTask = callTask();
        AppMethodBeat.o(130777);
        return callTask;
    }

    public Task callTask() throws Exception {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146674,
                new Class[0], Task.class);
        if (result.isSupported) {
            return (Task) result.result;
        }
        AppMethodBeat.i(130774);
        task.incrementAttempts();
        Task task2 = task;
        AppMethodBeat.o(130774);
        return task2;
    }
}
