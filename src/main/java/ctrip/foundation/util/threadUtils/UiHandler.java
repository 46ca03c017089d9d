/*
 * Schedules Runnables on the Android main looper through one shared Handler, can cancel pending
 * ones, and reports whether the calling thread is treated as the main thread. Every method first
 * asks PatchProxy; when it reports the call as supported, that result replaces the method body.
 */
package ctrip.foundation.util.threadUtils;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

@Deprecated
public class UiHandler {
    private static final long MAIN_THREAD_ID = 1;
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Handler is built when this holder class is first initialized, which happens on the first
     * getHandler call, so every later post reuses the same instance.
     */
    static public class HandlerHolder {
        static public final Handler HANDLER;

        static {
            AppMethodBeat.i(165942);
            HANDLER = new Handler(Looper.getMainLooper());
            AppMethodBeat.o(165942);
        }

        private HandlerHolder() {

        }
    }

    private static Handler getHandler() {
        return HandlerHolder.HANDLER;
    }

    public static boolean isMainThread() {
        PatchProxyResult proxyResult =
                PatchProxy.proxy(new Object[]{}, null, changeQuickRedirect, true, 159636, new Class[]{}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return (boolean) proxyResult.result;
        }
        AppMethodBeat.i(165984);
        // The main thread is taken to be the one whose id equals MAIN_THREAD_ID; the looper is not
        // consulted.
        boolean result = (Thread.currentThread().getId() == MAIN_THREAD_ID);
        AppMethodBeat.o(165984);
        return result;
    }

    public static void post(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 159633, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165961);
        getHandler().post(runnable);
        AppMethodBeat.o(165961);
    }

    public static void postDelayed(Runnable runnable, long delay) {
        if (PatchProxy.proxy(new Object[]{runnable, new Long(delay)}, null, changeQuickRedirect, true, 159634, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165964);
        // The delay is in milliseconds, as Handler.postDelayed expects.
        getHandler().postDelayed(runnable, delay);
        AppMethodBeat.o(165964);
    }

    public static void removeCallback(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 159635, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(165970);
        // Pending posts are matched by Runnable identity, so pass the same instance that was
        // posted.
        getHandler().removeCallbacks(runnable);
        AppMethodBeat.o(165970);
    }

}
