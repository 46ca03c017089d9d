/*
 * Groups near-identical sample methods of four kinds: printing a greeting, comparing successive
 * wall-clock readings, throwing a checked Exception that the same method catches and rethrows
 * wrapped in a RuntimeException, and returning a fresh Date. Every method except the four counting
 * loops at the end first offers the call to PatchProxy.proxy, passing the shared static
 * changeQuickRedirect, and skips its own body when the result reports isSupported. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. That
 * static field is the only state the methods share, and no method calls another.
 */
package com.ctrip.jd.joker.timing14;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields, so instance methods depend on the receiver only because
 * it is handed to PatchProxy.proxy as the target object.
 */
public class TimingSamples2 {


    /**
     * Passes null as the target and true as the static flag to the proxy, unlike the instance
     * methods, which pass this and false.
     */
    public static void main(String[] args) {

        // The argument array and the matching String[] class array describe the call's signature,
        // and Void.TYPE marks that no result is expected; when isSupported is true the original
        // body, including both trace marks, is skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark must precede the work and its id must match the exit mark below so the
        // two bracket the same method.
        AppMethodBeat.i(115134);
        System.out.println("Hello");
        AppMethodBeat.o(115134);
    }
    /**
     * Same body and flow as main but under its own proxy number and trace id; it is never invoked
     * from this class.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114967);
        System.out.println("Hello");
        AppMethodBeat.o(114967);
    }

    /**
     * Takes one timestamp, then reads the clock again for each comparison, so up to three separate
     * samples are involved.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115147);
        // Example: if time1 is 1000 and the next read is also 1000, the first test fails; a third
        // read of 1000 prints the standstill message, while a third read of 1001 falls through to
        // the forward message.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Reached only when the third reading equals time1, which millisecond granularity
            // makes common on a fast machine.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115147);
    }



    /**
     * The checked Exception never leaves the method: the catch below receives it, so callers see
     * only an unchecked RuntimeException and no throws clause is needed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115069);
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before each throw, so on this path AppMethodBeat.o runs
            // twice with the same id, once before the first throw and once in the catch.
            AppMethodBeat.o(115069);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on what the
            // caller catches yields "Failed".
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(115069);
            throw e2;
        }
    }

    /**
     * Identical in structure to throwFailure, differing only in the proxy number and trace id.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114836);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(114836);
            throw e2;
        }
    }



    /**
     * Uses the result-carrying form of the proxy call because the method returns a value.
     */
    Date createDate() {
        // Date.class tells the proxy the expected return type, so a patched implementation's
        // result can be cast back below.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27259, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // When a patch handles the call, its result is returned as is and no new Date is built
            // here.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115051);
        // The no-argument Date constructor captures the current time in milliseconds at this
        // point, after the entry mark.
        Date date = new Date();
        AppMethodBeat.o(115051);
        return date;
    }

    /**
     * Same three-read clock comparison as checkTimeDirection, with its own proxy number and trace
     * id.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114933);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114933);
    }

    /**
     * Another checked-to-unchecked wrap, producing a RuntimeException whose cause carries the
     * message "Failed".
     */
    void throwAndWrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27247, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114850);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114850);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(114850);
            throw e2;
        }
    }




    /**
     * Despite its name it only prints one of three messages and returns nothing, so no caller can
     * act on the outcome.
     */
    void verifyTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27271, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115190);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115190);
    }

    /**
     * Prints exactly one line per call; a backwards clock step between the first two reads is the
     * only way to reach the first branch.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114869);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114869);
    }

    /**
     * Output depends only on clock timing, so repeated calls may print different messages.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115169);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115169);
    }

    /**
     * The RuntimeException is the only exception that can leave this method once the proxy
     * declines the call.
     */
    void raiseWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114962);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114962);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(114962);
            throw e2;
        }
    }

    /**
     * Mirrors raiseWrappedException, so a caller must catch RuntimeException rather than Exception
     * to observe the failure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115092);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(115092);
            throw e2;
        }
    }

    /**
     * Prints to standard output; nothing is returned or stored, so tests can only inspect the
     * console.
     */
    void testTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115115);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115115);
    }

    /**
     * Each call that is not patched allocates a distinct Date, so two results are never the same
     * object even when their times match.
     */
    Date newDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27257, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115005);
        Date date = new Date();
        AppMethodBeat.o(115005);
        return date;
    }

    /**
     * Returns the current time as a Date rather than a long; callers needing milliseconds can use
     * getTime on the result.
     */
    Date makeTimestamp() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27265, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115119);
        Date date = new Date();
        AppMethodBeat.o(115119);
        return date;
    }

    /**
     * Catches and rewraps within one method, so the original stack trace lives in the cause, not
     * the outer exception.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114946);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(114946);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(114946);
            throw e2;
        }
    }

    /**
     * Makes the same comparison as the other clock checks; only the proxy number and trace id
     * differ.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115081);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115081);
    }

    /**
     * The first comparison uses the second clock read, the equality test a third, so the branches
     * are not evaluated against one sample.
     */
    void inspectTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114999);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114999);
    }

    /**
     * Follows the same throw, catch and wrap sequence, leaving the trace exit recorded twice per
     * call.
     */
    void rethrowWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115128);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(115128);
            throw e;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(115128);
            throw e2;
        }
    }

    /**
     * If a patch returns null as its result, that null is returned unchanged because only
     * isSupported is checked.
     */
    Date makeDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27250, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(114885);
        Date date = new Date();
        AppMethodBeat.o(114885);
        return date;
    }

    /**
     * Same unpatched path as the other Date factories: trace entry, construct, trace exit, return.
     */
    Date instantiateDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27249, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(114877);
        Date date = new Date();
        AppMethodBeat.o(114877);
        return date;
    }

    /**
     * Detects only forward, equal or backward movement between reads; it does not measure the size
     * of any skew.
     */
    void probeTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(115045);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(115045);
    }

    /**
     * Creates the Date after the entry mark and before the exit mark, so the timestamp falls
     * within the traced interval.
     */
    Date obtainDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27269, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115154);
        Date date = new Date();
        AppMethodBeat.o(115154);
        return date;
    }

    /**
     * Last of the Date factories; the cast below relies on the patch honouring the Date.class
     * return type passed in.
     */
    Date fetchDate() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27260, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(115058);
        Date date = new Date();
        AppMethodBeat.o(115058);
        return date;
    }

    /**
     * Final clock check; like the others, it prints one of three fixed messages and returns.
     */
    void reportTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27251, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114918);
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114918);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it has no visible effect, and unlike every
     * method above it has no proxy check or trace marks.
     */
    void busyWaitFirst() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Same ten-step empty loop as busyWaitFirst, also without patch or trace hooks.
     */
    void busyWaitSecond() {
        for (int i = 0; i < 10; i++);
    }

    void busyWaitThird() {
        for (int i = 0; i < 10; i++);
    }

    void busyWaitFourth() {
        for (int i = 0; i < 10; i++);
    }

    // Set by the Robust hot-patch runtime when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;
}
