/*
 * Holds small demo methods that print "Hello", return the current Date, compare readings of the
 * system clock, spin an empty loop, or throw a wrapped exception. Every method except the empty
 * loops first passes its arguments, its receiver (null for the static ones), a per-method number
 * and changeQuickRedirect to PatchProxy.proxy, and returns at once when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take
 * the same number. The throwing methods call o before each throw, and the Date getters call it in
 * a finally block. The static changeQuickRedirect field is the only state the methods share.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    // Hot-patch hook: when a patch is installed, PatchProxy may run it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and describe their one
     * parameter as String[].class; args is read only by the patch check, so a null or empty array
     * still prints.
     */
    public static void printHelloBasic(final String[] args) {
        // When isSupported is true, the patch has handled the call and the method returns without
        // printing or recording trace marks.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93376, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit marks bracket only the println, and both carry the same number.
        AppMethodBeat.i(2137);
        System.out.println("Hello");
        AppMethodBeat.o(2137);
    }

    /**
     * Follows the same pattern as printHelloBasic with its own PatchProxy and trace numbers; the
     * printed text is identical.
     */
    public static void printHelloGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2241);
        System.out.println("Hello");
        AppMethodBeat.o(2241);
    }

    /**
     * Same pattern again; only the PatchProxy number and the trace number differ from the other
     * print methods.
     */
    public static void printWelcome(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2005);
        System.out.println("Hello");
        AppMethodBeat.o(2005);
    }

    /**
     * Prints "Hello" like the other static printers; no two methods here pass the same PatchProxy
     * number.
     */
    public static void printSalutation(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93366, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2033);
        System.out.println("Hello");
        AppMethodBeat.o(2033);
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException whose cause
     * is an Exception with message "Failed". The checked exception thrown in the try is caught by
     * the catch just below and rewrapped, so no throws clause is needed.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93365, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2023);
        try {
            Exception failure = new Exception("Failed");
            // Control leaves the try through the throw, so the exit mark is recorded first.
            AppMethodBeat.o(2023);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch also leaves by throwing, so it calls o again before the wrapped exception
            // escapes.
            AppMethodBeat.o(2023);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch check and no trace marks, and it
     * has no observable effect.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same wrap-and-rethrow as throwNestedFailure under its own numbers; callers see a
     * RuntimeException, and its getCause() is the "Failed" Exception.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93367, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2051);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2051);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2051);
            throw wrapped;
        }
    }

    /**
     * A patched call returns result.result cast to Date. A null result passes the cast, and any
     * non-Date object raises ClassCastException.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93368, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2059);
        try {
            return new Date();
        } finally {
            // The finally block runs o after the Date is built and before the value reaches the
            // caller, so one call covers the normal exit.
            AppMethodBeat.o(2059);
        }
    }

    /**
     * Takes two back-to-back wall-clock reads in milliseconds and prints one of three messages
     * about their order.
     */
    void logClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93369, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2074);
        long scheduled = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        // This is true only if the wall clock stepped backwards between the two reads, for example
        // after a system time change.
        if (now < scheduled) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == scheduled) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2074);
    }

    /**
     * Same wrapping pattern; with no patch installed, the method cannot return normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93370, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2084);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2084);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2084);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current instant on each unpatched call, so two calls give
     * distinct objects.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93372, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2098);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(2098);
        }
    }

    /**
     * Wraps the "Failed" Exception in a RuntimeException like the other throw methods; only its
     * numbers differ.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93371, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2093);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison, where localTime is the first read and remoteTime the
     * second; both come from the same local clock.
     */
    void logClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93373, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2109);
        long localTime = System.currentTimeMillis();
        long remoteTime = System.currentTimeMillis();
        if (remoteTime < localTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == localTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2109);
    }

    /**
     * Throws the wrapped failure unless patched; when patched, it returns without throwing.
     */
    void throwCheckedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2120);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2120);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2120);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow; the o call comes before each throw, and the path through the catch
     * calls it a second time.
     */
    void throwDelayedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93375, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2127);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2127);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2127);
            throw wrapped;
        }
    }

    /**
     * Empty ten-iteration loop with no patch check and no tracing, like emptyLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patched calls return whatever the patch supplies; unpatched calls build a fresh Date between
     * the trace marks.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2144);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(2144);
        }
    }

    /**
     * Another instance of the wrapping pattern; the cause chain is always RuntimeException →
     * Exception("Failed").
     */
    void throwAltFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2153);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2153);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2153);
            throw wrapped;
        }
    }

    /**
     * Uses the same comparison order as logClockDirection, with expected as the first read and
     * current as the second.
     */
    void logClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93379, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2167);
        long expected = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        if (current < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2167);
    }

    /**
     * Same getter shape; the cast on the patched path and the finally on the unpatched path work
     * as in getLocalDate.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93380, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2172);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(2172);
        }
    }

    /**
     * Throws the wrapped "Failed" exception; the exit mark is recorded before it leaves.
     */
    void throwDeferredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2182);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2182);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2182);
            throw wrapped;
        }
    }

    /**
     * Same pattern under its own numbers.
     */
    void throwQueuedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93382, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2195);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2195);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2195);
            throw wrapped;
        }
    }

    /**
     * Same pattern; the thrown RuntimeException carries the checked Exception as its cause.
     */
    void throwRuntimeFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2201);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2201);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2201);
            throw wrapped;
        }
    }

    /**
     * Loop with an empty body; it is not routed through PatchProxy.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow; a patch that reports isSupported makes the call return normally
     * instead.
     */
    void throwLoggedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2210);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2210);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2210);
            throw wrapped;
        }
    }

    /**
     * Same pattern under its own numbers.
     */
    void throwPendingFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2220);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, with no tracing or patch check.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the current time as a Date, or the patch's result when isSupported is set.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93387, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2256);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(2256);
        }
    }

    /**
     * Same wrap-and-rethrow under its own numbers.
     */
    void throwTracedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2265);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2265);
            throw wrapped;
        }
    }

    /**
     * Same Date getter; keep its trace number matched in the i and o calls.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2268);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(2268);
        }
    }
}
