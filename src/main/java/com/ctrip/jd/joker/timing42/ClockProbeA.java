/*
 * Probes the wall clock in a way that can be patched and traced. Instance methods return new Date
 * objects, compare successive System.currentTimeMillis readings and print which way time moved, or
 * throw a wrapped failure, and two static methods print a greeting. Each of those methods first
 * offers the call to Robust's PatchProxy through the shared static changeQuickRedirect hook. It
 * returns early, or returns the patch's value, when the patch reports it handled the call.
 * Otherwise the body runs between a Matrix AppMethodBeat.i and AppMethodBeat.o that carry the same
 * per-method number. The trailing empty ten-iteration loops skip both the proxy check and the
 * tracing.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeA {
    // Hot-patch redirect hook; when a patch is installed, calls are routed through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the proxy gets a null receiver and true for the static flag. The single
     * String[] argument is wrapped in an Object[], with String[].class as its declared type.
     */
    public static void printHelloFirst(String args[]) {
        // When isSupported is true, an installed patch has already run in place of this body, so
        // nothing below executes and nothing is traced.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76912, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker for the method trace; the number here matches the one passed to
        // AppMethodBeat.o below, so keep the two equal when editing.
        AppMethodBeat.i(83754);

        System.out.println("Hello");

        AppMethodBeat.o(83754);
    }
    /**
     * Same flow as printHelloFirst, but with its own patch and trace numbers.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83684);

        System.out.println("Hello");

        AppMethodBeat.o(83684);
    }

    /**
     * Unless a patch handles the call, this always ends in a RuntimeException. The checked
     * Exception thrown inside the try is caught by the catch just below and rethrown wrapped, so
     * callers need no throws clause and can reach the "Failed" exception through getCause().
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83821);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves abruptly and no
            // later statement in this block would run.
            AppMethodBeat.o(83821);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; without it the method
            // would have to declare throws Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83821);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date when a patch handles the call, and otherwise a new Date for the
     * current instant. A new object is built on every call, so changing one result does not affect
     * later ones.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76921, new Class[0],
                Date.class);
        if (result.isSupported) {
            // PatchProxyResult carries the patch's value as Object, so it is cast back to the
            // declared Date return type.
            return (Date) result.result;
        }
        AppMethodBeat.i(83855);

        Date date = new Date();

        AppMethodBeat.o(83855);
        return date;
    }

    /**
     * Reads the millisecond clock three times: once into start, then a fresh read for each
     * comparison. Example: start = 1000, second read 1000 (not below start), third read 1001 (not
     * equal), so it prints the forward message even though the first two reads matched.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76928, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83988);

        long start = System.currentTimeMillis();
        // A read below start can occur when the system clock is set back between reads, because
        // currentTimeMillis follows wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83988);
    }

    /**
     * Same patch-or-new-Date path as currentDate, under its own patch and trace numbers.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76914, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83770);

        Date date = new Date();

        AppMethodBeat.o(83770);
        return date;
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure: when no patch intercepts, callers always
     * receive a RuntimeException whose cause carries the message "Failed".
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76919, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83843);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83843);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83843);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow pattern, with its own patch and trace numbers.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76915, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83785);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83785);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83785);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or a fresh Date, like currentDate.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76922, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83888);

        Date date = new Date();

        AppMethodBeat.o(83888);
        return date;
    }

    /**
     * Same three-read comparison as checkClockMonotonic; exactly one of the three messages is
     * printed per call that is not patched.
     */
    void checkClockPass() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83746);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83746);
    }

    /**
     * Patch-or-new-Date path again, with distinct numbers.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76916, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83808);

        Date date = new Date();

        AppMethodBeat.o(83808);
        return date;
    }

    /**
     * Three-read clock comparison, identical in logic to checkClockMonotonic.
     */
    void checkClockSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76908, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83711);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83711);
    }

    /**
     * Same clock comparison; the result depends on timing, so repeated calls can print different
     * messages.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76904, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83647);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83647);
    }

    /**
     * Wrap-and-rethrow failure like throwFailure, under its own numbers.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83730);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83730);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83730);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's Date or a new Date for now.
     */
    Date instantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76920, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83853);

        Date date = new Date();

        AppMethodBeat.o(83853);
        return date;
    }

    /**
     * Same Date path as currentDate.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76926, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83944);

        Date date = new Date();

        AppMethodBeat.o(83944);
        return date;
    }

    /**
     * Same Date path, under its own patch and trace numbers.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76909, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83716);

        Date date = new Date();

        AppMethodBeat.o(83716);
        return date;
    }

    /**
     * Three-read clock comparison, as in checkClockMonotonic.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83834);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83834);
    }

    /**
     * Same clock comparison under distinct patch and trace numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76905, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83668);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83668);
    }

    /**
     * Wrap-and-rethrow failure; callers see a RuntimeException wrapping "Failed".
     */
    void throwFailureExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76924, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83926);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83926);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83926);
            throw wrapped;
        }
    }

    /**
     * Patch-or-new-Date path like the other Date methods.
     */
    Date dateSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76925, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83939);

        Date date = new Date();

        AppMethodBeat.o(83939);
        return date;
    }

    /**
     * Three-read clock comparison, as above.
     */
    void checkClockRun() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76927, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83959);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83959);
    }

    /**
     * Returns the patch's Date or a Date for the current instant.
     */
    Date timestampNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76913, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83759);

        Date date = new Date();

        AppMethodBeat.o(83759);
        return date;
    }

    /**
     * Same wrap-and-rethrow failure as throwFailure.
     */
    void abortFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83697);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(83697);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(83697);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with the same three reads and three possible messages.
     */
    void checkClockWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76923, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(83905);

        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83905);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it is not routed through
     * PatchProxy and has no AppMethodBeat markers.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Same empty ten-iteration loop as spinLoop, with no proxy check or tracing.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Empty ten-iteration loop, like spinLoop.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Another empty ten-iteration loop with no observable effect.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }

    /**
     * Empty ten-iteration loop, identical to spinLoop.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
            // no op
        }
    }
}
