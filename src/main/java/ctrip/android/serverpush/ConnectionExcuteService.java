/*
 * Holds one process-wide cached thread pool, created in the static initializer, on which callers
 * run connection work away from the calling thread through runOn.
 */
package ctrip.android.serverpush;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ConnectionExcuteService {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static ConnectionExcuteService instance;

    private ExecutorService executor;

    private ConnectionExcuteService() {
        AppMethodBeat.i(122074);
        // A cached pool reuses an idle thread or creates a new one for each task, so tasks passed
        // to runOn do not wait behind one another.
        executor = Executors.newCachedThreadPool();
        AppMethodBeat.o(122074);
    }

    public void runOn(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 144067, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(122080);
        executor.execute(runnable);
        AppMethodBeat.o(122080);
    }

    static {
        AppMethodBeat.i(122084);
        instance = new ConnectionExcuteService();
        AppMethodBeat.o(122084);
    }
}
