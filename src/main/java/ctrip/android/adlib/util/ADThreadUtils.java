/*
 * Runs tasks either on the main thread or on a background pool. postDelayed goes through
 * getMainHandler, which creates one Handler bound to the main Looper on first use and keeps it in
 * a static field. runOnBackgroundThread hands the task to the host's own thread utility when
 * ADContextHolder has that switched on and a config is present, and otherwise to the shared pool
 * in WorkHolder. Each static method and the thread factory first ask PatchProxy, and when it
 * reports isSupported its result replaces the method body.
 */
package ctrip.android.adlib.util;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ADThreadUtils {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Null until the first getMainHandler call, then reused by every later call.
     */
    private static Handler mainHandler;

    public ADThreadUtils() {
    }

    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (PatchProxy.proxy(new Object[]{runnable, new Long(delayMillis)}, (Object)null, changeQuickRedirect, true, 122585, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151532);
        // The Handler queues runnable on the main Looper, so it runs on the main thread after at
        // least delayMillis.
        getMainHandler().postDelayed(runnable, delayMillis);
        AppMethodBeat.o(151532);
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, (Object)null, changeQuickRedirect, true, 122584, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(151529);
        // Both checks are needed: the flag alone does not ensure config is set, and with config
        // null the task falls through to the built-in pool.
        if (ADContextHolder.isCustomThreadUtil && ADContextHolder.config != null) {
            ADContextHolder.config.customThreadUtilRunOnBackgroundThread(runnable);
        } else {
          // Touching WorkHolder here runs its static initializer, so the pool is only created the
          // first time a task needs it.
          ADThreadUtils.WorkHolder.workService.execute(runnable);
        }
        AppMethodBeat.o(151529);
    }

    public static Handler getMainHandler() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], (Object)null, changeQuickRedirect, true, 122586, new Class[0], Handler.class);
        if (result.isSupported) {
            return (Handler)result.result;
        } else {
            AppMethodBeat.i(151540);
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            Handler handler = mainHandler;
            AppMethodBeat.o(151540);
            return handler;
        }
    }

    /**
     * Holder class whose static block builds the pool once, when the class is first used.
     */
    public static class WorkHolder {
        public static ThreadPoolExecutor workService;

        private WorkHolder() {
        }

        static {
            AppMethodBeat.i(151514);
            (workService = new ThreadPoolExecutor(5, 2147483647, 3L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new ThreadFactory() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public Thread newThread(Runnable runnable) {
                    PatchProxyResult result = PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 122587, new Class[]{Runnable.class}, Thread.class);
                    if (result.isSupported) {
                        return (Thread)result.result;
                    } else {
                        AppMethodBeat.i(151497);
                        // Every worker gets this same name, which is what shows up in thread
                        // dumps.
                        Thread t = new Thread(runnable, "AdThreadUtils workService");
                        AppMethodBeat.o(151497);
                        return t;
                    }
                }
            })).allowCoreThreadTimeOut(true);
            AppMethodBeat.o(151514);
        }
    }

}
