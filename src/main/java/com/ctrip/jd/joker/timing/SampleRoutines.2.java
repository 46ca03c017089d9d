package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method except spinWait starts with a patch check and wraps its body in trace enter and exit
 * marks. New methods should keep that order, with the patch check first so that a patched call
 * records no trace marks.
 */
public class SampleRoutines {
    // Set by the Robust hotfix framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    void failWithAlert() {
        // If an installed patch supports this method, the patch has already run in its place and
        // the original body is skipped entirely. That includes the trace marks and the exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i here is paired with AppMethodBeat.o using the same id on each
        // exit. Changing one id without the other breaks the trace pairing.
        AppMethodBeat.i(114370);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw because control leaves the method at the
            // throw. Any new exit path needs its own matching AppMethodBeat.o call.
            AppMethodBeat.o(114370);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The exit mark is recorded again before the wrapped exception leaves the method, so
            // every outward path is closed with the same id as the matching AppMethodBeat.i.
            AppMethodBeat.o(114370);
            throw runtimeException;
        }
    }

    void failWithSummary() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82035, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114385);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114385);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114385);
            throw runtimeException;
        }
    }

    Date fetchDateCharlie() {
        // When a patch handles this method, its result is returned unchecked apart from the cast.
        // The value can be any Date the patch supplies and is not a fresh current time.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82036, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114397);
        // Each call builds a new Date holding the current wall clock time, so callers never share
        // an instance through this method.
        Date date = new Date();
        AppMethodBeat.o(114397);
        return date;
    }

    void failWithWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114581);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114581);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114581);
            throw runtimeException;
        }
    }

    void reportClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114480);
        // System.currentTimeMillis follows the wall clock. A clock adjustment between reads can
        // make a later read smaller, which is the only way the first branch runs.
        long currentTimeMillis = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one second reading. With a
        // start value of 1000 and reads of 1000 and then 1001, the first test fails, the second
        // also fails, and the final branch runs.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114480);
    }

    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114310);
        long currentTimeMillis = System.currentTimeMillis();
        // The same three-read comparison is used here. Each branch tests a separate clock read, so
        // the branch chosen depends on when each read happens.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114310);
    }

    void failWithTrace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114601);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114601);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114601);
            throw runtimeException;
        }
    }

    void failWithEvent() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114425);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114425);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114425);
            throw runtimeException;
        }
    }

    public static void greetCharlie(String[] strArr) {
        // Static methods pass null as the target and true as the static flag. This lets the patch
        // dispatcher match them without an instance.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82055, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The strArr argument is handed to any patch but is otherwise ignored. A null or empty
        // array still prints the greeting.
        AppMethodBeat.i(114691);
        System.out.println("Hello");
        AppMethodBeat.o(114691);
    }

    /**
     * This method has no patch hook and no trace marks, so a patch cannot redirect it and method
     * tracing does not record it.
     */
    void spinWait() {
        // The empty loop runs exactly ten iterations and has no observable effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date fetchDateDelta() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82039, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114433);
        Date date = new Date();
        AppMethodBeat.o(114433);
        return date;
    }

    void failWithRecord() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82041, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114453);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114453);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114453);
            throw runtimeException;
        }
    }

    public static void greetDelta(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82056, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114702);
        System.out.println("Hello");
        AppMethodBeat.o(114702);
    }

    void reportClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82032, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114336);
        long currentTimeMillis = System.currentTimeMillis();
        // The same three-read comparison is used here. Each test reads the clock again rather than
        // sharing one value.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114336);
    }

    void failWithMarker() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114542);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114542);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114542);
            throw runtimeException;
        }
    }

    void failWithNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114685);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114685);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114685);
            throw runtimeException;
        }
    }

    void failWithSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114724);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114724);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114724);
            throw runtimeException;
        }
    }

    public static void greetEcho(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82045, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114522);
        System.out.println("Hello");
        AppMethodBeat.o(114522);
    }

    public static void greetBravo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82047, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114550);
        System.out.println("Hello");
        AppMethodBeat.o(114550);
    }

    public static void greetFoxtrot(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114346);
        System.out.println("Hello");
        AppMethodBeat.o(114346);
    }

    public static void greetGolf(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114282);
        System.out.println("Hello");
        AppMethodBeat.o(114282);
    }

    void failWithReport() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114501);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114501);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114501);
            throw runtimeException;
        }
    }

    Date fetchDateAlpha() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82040, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114438);
        Date date = new Date();
        AppMethodBeat.o(114438);
        return date;
    }

    public static void greetHotel(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114271);
        System.out.println("Hello");
        AppMethodBeat.o(114271);
    }

    public static void greetIndia(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114513);
        System.out.println("Hello");
        AppMethodBeat.o(114513);
    }

    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82052, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114637);
        long currentTimeMillis = System.currentTimeMillis();
        // The same three-read comparison is used here. A wall clock adjustment between reads is
        // the only way into the first branch.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114637);
    }

    public static void greetJuliet(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114410);
        System.out.println("Hello");
        AppMethodBeat.o(114410);
    }

    public static void greetAlpha(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 82051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114616);
        System.out.println("Hello");
        AppMethodBeat.o(114616);
    }

    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82053, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114670);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(114670);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114670);
            throw runtimeException;
        }
    }

    Date fetchDateBravo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82050, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114607);
        Date date = new Date();
        AppMethodBeat.o(114607);
        return date;
    }

}
