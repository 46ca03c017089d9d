/*
 * Keeps one shared TaskController that is created lazily under the class lock and passes
 * background work on to ThreadUtils. Both public methods first ask PatchProxy whether a patched
 * version handles the call, and if so they return its result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o markers.
 */
package ctrip.foundation.util.threadUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public final class TaskController {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static TaskController instance;

    private TaskController() {
    }

    /**
     * The method is synchronized so that two threads calling it for the first time at once cannot
     * each build their own instance.
     */
    public static synchronized TaskController get() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 159615, new Class[0], TaskController.class);
        if (proxy.isSupported) {
            return (TaskController) proxy.result;
        }
        AppMethodBeat.i(165614);
        if (instance == null) {
            instance = new TaskController();
        }
        TaskController taskController = instance;
        AppMethodBeat.o(165614);
        return taskController;
    }

    /**
     * Creates no thread of its own: scheduling and error handling are whatever
     * ThreadUtils.runOnBackgroundThread does with the runnable.
     */
    public void executeRunnableOnThread(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 159616, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165627);
        ThreadUtils.runOnBackgroundThread(runnable);
        AppMethodBeat.o(165627);
    }
}
