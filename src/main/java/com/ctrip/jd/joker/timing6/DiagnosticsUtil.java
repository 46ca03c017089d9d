/*
 * Each proxied member first hands its call to PatchProxy with the shared changeQuickRedirect and
 * its own id. If the proxy reports the call handled, the method returns at once, and a Date getter
 * returns the proxy's value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * marks that share one id. The kinds of body: static printers that ignore their String[] and print
 * "Hello", clock checks over currentTimeMillis, getters that return a new Date, thrower methods,
 * and empty ten-step loops with no proxy or tracing. There is no instance state.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticsUtil {
    /**
     * This is the single static redirect passed to each PatchProxy.proxy call in the class;
     * changing it affects static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Argument array goes only into the proxy's Object[], so a null array does not fail on the
     * unpatched path.
     */
    public static void printHello(String[] strings) {
        // Static call shape: null receiver, true static flag, one String[] parameter type and a
        // void return type.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11114, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        // The trace entry and exit ids must match each other so the span wraps the single print.
        AppMethodBeat.i(48833);
        System.out.println("Hello");
        AppMethodBeat.o(48833);
    }

    /**
     * Prints one "Hello" line regardless of contents; its proxy and trace ids are its own.
     */
    public static void printGreeting(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11113, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48825);
        System.out.println("Hello");
        AppMethodBeat.o(48825);
    }

    public static void showHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11111, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48807);
        System.out.println("Hello");
        AppMethodBeat.o(48807);
    }

    /**
     * If the proxy handles the call, nothing is printed and no trace marks are written.
     */
    public static void displayHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11106, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(48715);
        System.out.println("Hello");
        AppMethodBeat.o(48715);
    }

    /**
     * Same Hello printer as the others above.
     */
    public static void outputHello(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11126, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(49082);
        System.out.println("Hello");
        AppMethodBeat.o(49082);
    }

    /**
     * The proxy result is cast to Date without a type check: a result of another type throws
     * ClassCastException, and null is returned as is.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48919);
        // Each call builds a new mutable Date holding the current epoch milliseconds, so returned
        // values are never shared between callers.
        Date date = new Date();
        AppMethodBeat.o(48919);
        return date;
    }

    /**
     * Same new-Date path as getCurrentDate with different ids.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48896);
        Date date = new Date();
        AppMethodBeat.o(48896);
        return date;
    }

    /**
     * Instance call shape: this as receiver, false as the static flag, and empty argument and type
     * arrays.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11104, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48678);
        // Taken once as the baseline; each test below reads the clock again rather than reusing
        // one value.
        long past = System.currentTimeMillis();
        // Wall-clock reads can go backwards only if the system time is changed between calls,
        // which is the one way this branch prints.
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48678);
    }

    /**
     * Three-way clock check identical to checkTimeFlow; it prints exactly one message per
     * unpatched call.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11105, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48706);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48706);
    }

    /**
     * Same check again; two reads in the same millisecond lead to the standing-still line.
     */
    void scanTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11108, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48744);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48744);
    }

    /**
     * Unless patched, this method always ends with a RuntimeException whose cause is an Exception
     * carrying "Failed"; it never returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11110, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48780);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before control leaves the try block by the throw.
            AppMethodBeat.o(48780);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException is what lets the method skip a throws
            // clause.
            RuntimeException wrap = new RuntimeException(e);
            // The same exit id is marked once more before the wrapped exception escapes to the
            // caller.
            AppMethodBeat.o(48780);
            throw wrap;
        }
    }

    /**
     * Same clock comparison under its own proxy and trace ids.
     */
    void probeTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11109, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48764);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48764);
    }

    /**
     * Same throw-then-wrap flow: callers see only the RuntimeException, with the checked Exception
     * as its cause.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11115, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48844);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48844);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(48844);
            throw wrap;
        }
    }

    /**
     * Only when the proxy declines does the clock comparison run.
     */
    void examineTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11117, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48890);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48890);
    }

    /**
     * Fresh Date per call: the patched result when supported, else the current time.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11124, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(49033);
        Date date = new Date();
        AppMethodBeat.o(49033);
        return date;
    }

    /**
     * The Date holds plain epoch milliseconds from construction, with no truncation.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11120, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48929);
        Date date = new Date();
        AppMethodBeat.o(48929);
        return date;
    }

    /**
     * Prints one of three messages depending on how the two fresh reads compare with past.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11122, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49004);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49004);
    }

    /**
     * Always throws when unpatched; the trace exit mark is written before each throw.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11127, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49094);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49094);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(49094);
            throw wrap;
        }
    }

    /**
     * The checked Exception from the try is rethrown wrapped in a RuntimeException.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11125, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49072);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49072);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrap = new RuntimeException(e);
            AppMethodBeat.o(49072);
            throw wrap;
        }
    }

    /**
     * Builds a new Date between the trace marks unless the proxy supplies a result.
     */
    Date getCurrentTimeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11112, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48816);
        Date date = new Date();
        AppMethodBeat.o(48816);
        return date;
    }

    /**
     * Clock-order check identical to the others; only the ids differ.
     */
    void auditTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11121, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48966);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48966);
    }

    /**
     * Reaches the forward message whenever neither fresh read is less than or equal to past.
     */
    void compareTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11123, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(49021);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(49021);
    }

    /**
     * A clock set back mid-call is the only way to reach the first message.
     */
    void validateTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11116, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(48867);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48867);
    }

    /**
     * The same epoch-millisecond Date as the other getters; no zone handling is applied.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11107, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }

        AppMethodBeat.i(48722);
        Date date = new Date();
        AppMethodBeat.o(48722);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body: no proxy check, no trace marks, no state read or
     * written.
     */
    void idleSpin() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void pauseCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * The same empty ten-step loop; it returns with nothing changed.
     */
    void busyWaitLoop() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void delayCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Another empty loop of ten iterations; it has no side effects.
     */
    void holdCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    void waitCycle() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
