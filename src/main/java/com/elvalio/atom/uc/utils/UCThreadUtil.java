/*
 * Schedules work on the main thread through one shared Handler bound to the main Looper, and hands
 * background work to ThreadUtils. getMainHandler creates the handler on first use, and every
 * main-thread post, delayed post and removal goes through it, so removeCallback cancels runnables
 * queued by post, postDelayed or runOnUiThread that have not run yet. runOnUiThread always posts,
 * even when already on the main thread, so the runnable runs later rather than inline.
 */
package com.elvalio.atom.uc.utils;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.threadUtils.ThreadUtils;

public class UCThreadUtil {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created by getMainHandler on first use; internalRunOnUiThread reads the field directly.
     */
    private static Handler mainHandler;

    public static Handler getMainHandler() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119757, new Class[0], Handler.class);
        if (proxy.isSupported) {
            return (Handler) proxy.result;
        }
        AppMethodBeat.i(156519);
        // Looper.getMainLooper() is available from any thread, so the handler can be built off the
        // main thread.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        Handler handler = mainHandler;
        AppMethodBeat.o(156519);
        return handler;
    }

    private static void internalRunOnUiThread(Runnable runnable, long j) {
        if (!PatchProxy.proxy(new Object[]{runnable, new Long(j)}, null, changeQuickRedirect, true, 119752, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156499);
            // Called only to make sure mainHandler exists; without it the next line would find the
            // field null on first use.
            getMainHandler();
            mainHandler.postDelayed(runnable, j);
            AppMethodBeat.o(156499);
        }
    }

    public static boolean isMainThread() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 119751, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(156496);
        // Compares the calling thread's Looper with the main Looper; a thread without a Looper
        // gets null and so false.
        boolean z = Looper.myLooper() == Looper.getMainLooper();
        AppMethodBeat.o(156496);
        return z;
    }

    public static void post(Runnable runnable) {
        if (!PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 119753, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156502);
            getMainHandler().post(runnable);
            AppMethodBeat.o(156502);
        }
    }

    public static void postDelayed(Runnable runnable, long j) {
        if (!PatchProxy.proxy(new Object[]{runnable, new Long(j)}, null, changeQuickRedirect, true, 119754, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156506);
            getMainHandler().postDelayed(runnable, j);
            AppMethodBeat.o(156506);
        }
    }

    public static void removeCallback(Runnable runnable) {
        if (!PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 119758, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156523);
            // Removes only pending posts of this exact runnable instance on the main handler; work
            // passed to runOnBackgroundThread is not affected.
            getMainHandler().removeCallbacks(runnable);
            AppMethodBeat.o(156523);
        }
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        if (!PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 119759, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156528);
            // Thread choice and execution are left to ThreadUtils.
            ThreadUtils.runOnBackgroundThread(runnable);
            AppMethodBeat.o(156528);
        }
    }

    public static void runOnBackgroundThread(Runnable runnable, long j) {
        if (!PatchProxy.proxy(new Object[]{runnable, new Long(j)}, null, changeQuickRedirect, true, 119760, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156534);
            ThreadUtils.runOnBackgroundThread(runnable, j);
            AppMethodBeat.o(156534);
        }
    }

    public static void runOnUiThread(Runnable runnable) {
        if (!PatchProxy.proxy(new Object[]{runnable}, null, changeQuickRedirect, true, 119755, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156509);
            // A delay of 0 still queues the runnable behind messages already pending on the main
            // thread.
            internalRunOnUiThread(runnable, 0);
            AppMethodBeat.o(156509);
        }
    }

    public static void runOnUiThread(Runnable runnable, long j) {
        if (!PatchProxy.proxy(new Object[]{runnable, new Long(j)}, null, changeQuickRedirect, true, 119756, new Class[]{Runnable.class, Long.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(156514);
            internalRunOnUiThread(runnable, j);
            AppMethodBeat.o(156514);
        }
    }
}
