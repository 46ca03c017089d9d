/*
 * Queues CGoogleMapLoadedTask callbacks and runs them in registration order when execute is
 * called, then empties the queue. Each registration therefore runs at most once. Tasks registered
 * after execute wait for the next execute call.
 */
package ctrip.android.map.google;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CGoogleMapLoadedExecutor {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * List order is run order. Registering the same task twice runs it twice.
     */
    private List<CGoogleMapLoadedTask> mTasks;

    public CGoogleMapLoadedExecutor() {
        AppMethodBeat.i(141704);
        mTasks = new ArrayList<>();
        AppMethodBeat.o(141704);
    }

    public void registerExecutor(CGoogleMapLoadedTask executor) {
        if (PatchProxy.proxy(new Object[]{executor}, this, changeQuickRedirect, false, 127852, new Class[]{CGoogleMapLoadedTask.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141709);
        mTasks.add(executor);
        AppMethodBeat.o(141709);
    }

    /**
     * If a task throws, clearAllTask is not reached and every task stays queued. A task must not
     * register another task during the loop, because the ArrayList iterator would throw.
     */
    public void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141720);
        for (CGoogleMapLoadedTask task : mTasks) {
            task.run();
        }
        clearAllTask();
        AppMethodBeat.o(141720);
    }

    /**
     * Drops queued tasks without running them.
     */
    public void clearAllTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127854, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141723);
        mTasks.clear();
        AppMethodBeat.o(141723);
    }


}
