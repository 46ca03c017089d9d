/*
 * Guard checks that throw unchecked exceptions when a caller breaks a rule: a false condition, a
 * null reference, or a call made on the Android main thread. The checkNotNull forms return their
 * argument, so a check and an assignment fit in one expression; FileUtils.createFixedLengthFile
 * uses checkArgument and checkNotNull to validate its inputs before touching the disk.
 */
package ctrip.business.filedownloader.utils;

import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class Precondition {
    public static ChangeQuickRedirect changeQuickRedirect;

    private Precondition() {
    }

    public static void assertNotMainThread() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 154402, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150637);
        // Compares the thread of the main Looper with the current thread, so any other thread
        // passes and the main thread gets IllegalStateException with message "main thread".
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            IllegalStateException illegalStateException = new IllegalStateException("main thread");
            AppMethodBeat.o(150637);
            throw illegalStateException;
        }
        AppMethodBeat.o(150637);
    }

    /**
     * Throws IllegalArgumentException with no message when condition is false, and returns normally
     * otherwise.
     */
    public static void checkArgument(boolean condition) {
        // The boolean is passed to PatchProxy boxed as a Byte of 1 or 0, while the declared
        // parameter type stays Boolean.TYPE.
        if (PatchProxy.proxy(new Object[]{new Byte(condition ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 154400, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150623);
        if (!condition) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException();
            AppMethodBeat.o(150623);
            throw illegalArgumentException;
        }
        AppMethodBeat.o(150623);
    }

    /**
     * Same as the single-argument form, but message becomes the exception message.
     */
    public static void checkArgument(boolean condition, String message) {
        if (PatchProxy.proxy(new Object[]{new Byte(condition ? (byte) 1 : (byte) 0), message}, null, changeQuickRedirect, true, 154401, new Class[]{Boolean.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(150630);
        if (!condition) {
            // A null message gives an exception whose getMessage() is null, the same as the
            // one-argument form.
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException(message);
            AppMethodBeat.o(150630);
            throw illegalArgumentException;
        }
        AppMethodBeat.o(150630);
    }

    /**
     * Returns t unchanged when non-null, for example checkNotNull(file) returns file; null throws
     * NullPointerException without a message.
     */
    public static <T> T checkNotNull(T t) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{t}, null, changeQuickRedirect, true, 154399, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        AppMethodBeat.i(150618);
        if (t != null) {
            AppMethodBeat.o(150618);
            return t;
        }
        NullPointerException nullPointerException = new NullPointerException();
        AppMethodBeat.o(150618);
        throw nullPointerException;
    }

    /**
     * Same as checkNotNull(T), with message as the exception message.
     */
    public static <T> T checkNotNull(T t, String message) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{t, message}, null, changeQuickRedirect, true, 154398, new Class[]{Object.class, String.class}, Object.class);
        if (proxy.isSupported) {
            return (T) proxy.result;
        }
        AppMethodBeat.i(150610);
        if (t != null) {
            AppMethodBeat.o(150610);
            return t;
        }
        // A null message gives a NullPointerException whose getMessage() is null, matching
        // checkNotNull(T).
        NullPointerException nullPointerException = new NullPointerException(message);
        AppMethodBeat.o(150610);
        throw nullPointerException;
    }
}
