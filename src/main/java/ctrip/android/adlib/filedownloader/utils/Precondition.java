/*
 * Static guards that throw when a condition fails: a call on the main thread, a false argument
 * check or a null value. Each method first passes its arguments to PatchProxy and returns early
 * when the result reports the call as supported. Otherwise it runs the check and calls
 * AppMethodBeat.o before any throw, so every AppMethodBeat.i has a matching exit.
 */
package ctrip.android.adlib.filedownloader.utils;

import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Precondition {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void assertNotMainThread() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121293, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121748);
        // The main thread is found by comparing the main Looper's thread with the current one; a
        // match throws IllegalStateException.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            IllegalStateException exception = new IllegalStateException("main thread");
            AppMethodBeat.o(121748);
            throw exception;
        }
        AppMethodBeat.o(121748);
    }

    public static void checkArgument(boolean expression) {
        // The boolean is boxed as a Byte, 1 or 0, to fit the Object array passed to PatchProxy.
        if (PatchProxy.proxy(new Object[]{new Byte(expression ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect,
                true, 121291, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121737);
        if (!expression) {
            IllegalArgumentException exception = new IllegalArgumentException();
            AppMethodBeat.o(121737);
            throw exception;
        }
        AppMethodBeat.o(121737);
    }

    /**
     * Returns value unchanged when it is non-null, so a caller can check and assign in one
     * expression; null raises NullPointerException carrying message.
     */
    public static <T> T checkNotNull(T value, String message) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value, message}, null, changeQuickRedirect, true,
                121289, new Class[]{Object.class, String.class}, Object.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        AppMethodBeat.i(121723);
        if (value == null) {
            NullPointerException exception = new NullPointerException(message);
            AppMethodBeat.o(121723);
            throw exception;
        }
        AppMethodBeat.o(121723);
        return value;
    }

    /**
     * Same as the one-argument form, but the exception carries errReason, such as "url cannot be
     * empty" from HttpRequest.Builder.
     */
    public static void checkArgument(boolean expression, String errReason) {
        if (PatchProxy.proxy(new Object[]{new Byte(expression ? (byte) 1 : (byte) 0), errReason}, null,
                changeQuickRedirect, true, 121292, new Class[]{boolean.class, String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(121742);
        if (!expression) {
            IllegalArgumentException exception = new IllegalArgumentException(errReason);
            AppMethodBeat.o(121742);
            throw exception;
        }
        AppMethodBeat.o(121742);
    }

    /**
     * Same as the two-argument form, but the NullPointerException has no message.
     */
    public static <T> T checkNotNull(T value) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 121290,
                new Class[]{Object.class}, Object.class);
        if (result.isSupported) {
            return (T) result.result;
        }
        AppMethodBeat.i(121730);
        if (value == null) {
            NullPointerException exception = new NullPointerException();
            AppMethodBeat.o(121730);
            throw exception;
        }
        AppMethodBeat.o(121730);
        return value;
    }

    private Precondition() {
    }
}
