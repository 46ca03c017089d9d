/*
 * Collects CGoogleMapLoadedTask callbacks and runs each one once, in the order it was added, when
 * execute is called, then clears the list. Tasks added after that run wait for the next execute.
 */
package ctrip.android.map.google;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

public class CGoogleMapRenderCompleteTaskExecutor {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Order of registration decides run order, and duplicates are not filtered.
     */
    private List<CGoogleMapLoadedTask> mTasks;

    public CGoogleMapRenderCompleteTaskExecutor() {
        AppMethodBeat.i(141806);
        mTasks = new ArrayList<>();
        AppMethodBeat.o(141806);
    }

    public void registerExecutor(CGoogleMapLoadedTask executor) {
        if (PatchProxy.proxy(new Object[]{executor}, this, changeQuickRedirect, false, 127855, new Class[]{CGoogleMapLoadedTask.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141809);
        mTasks.add(executor);
        AppMethodBeat.o(141809);
    }

    /**
     * An exception from a task skips clearAllTask, so all tasks remain registered. Registering
     * from inside a running task would make the ArrayList iterator throw.
     */
    public void execute() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141817);
        for (CGoogleMapLoadedTask task : mTasks) {
            task.run();
        }
        clearAllTask();
        AppMethodBeat.o(141817);
    }

    /**
     * Discards all pending tasks without running them.
     */
    public void clearAllTask() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 127857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(141821);
        mTasks.clear();
        AppMethodBeat.o(141821);
    }


}
