/*
 * Queues Runnables and runs them together, in registration order, when execute is called. The
 * queue is emptied once every task has run, so a task registered once runs on one execute call
 * only. Tasks registered after an execute wait for the next one.
 */
package ctrip.android.map.baidu;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CBaiduMapLoadedTaskExecutor {
    public static ChangeQuickRedirect changeQuickRedirect;
    private List<Runnable> mTasks;

    /**
     * Package-private, so only classes in this package can create an executor.
     */
    CBaiduMapLoadedTaskExecutor() {
        AppMethodBeat.i(134657);
        this.mTasks = new ArrayList();
        AppMethodBeat.o(134657);
    }

    public void clearAllTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127424, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134675);
        this.mTasks.clear();
        AppMethodBeat.o(134675);
    }

    public void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127423, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134670);
        // Tasks run on the caller's thread; an exception from one skips the rest and the final
        // clear, leaving every task queued for the next execute.
        Iterator<Runnable> it = this.mTasks.iterator();
        while (it.hasNext()) {
            it.next().run();
        }
        clearAllTask();
        AppMethodBeat.o(134670);
    }

    /**
     * No duplicate check: the same Runnable registered twice runs twice.
     */
    public void registerExecutor(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 127422, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(134663);
        this.mTasks.add(runnable);
        AppMethodBeat.o(134663);
    }
}
