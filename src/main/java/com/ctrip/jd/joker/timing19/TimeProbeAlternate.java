/*
 * Groups small probe routines around the wall clock, dates, thrown failures and console greetings,
 * and most of them share one pattern. They first ask PatchProxy whether the static
 * changeQuickRedirect field handles the call, and return early when it does; the Date methods
 * return the patch's value in that case. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with a matching id so the Matrix tracer can time it. Instances hold no state of
 * their own; the only shared state is the static redirect field. The empty-loop methods skip both
 * the patch check and the tracing.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeAlternate {
    // Set by the Robust hotfix runtime; when a patch is loaded, calls are redirected through PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimeProbeAlternate() {
    }

    /**
     * Compares one wall-clock read against later reads to report whether the clock went backwards,
     * stayed put or advanced. Each comparison calls System.currentTimeMillis again, so one run can
     * take up to three readings.
     */
    void checkClockRate() {
        // Empty Object and Class arrays describe a call with no arguments, false marks an instance
        // call with this as the receiver, and the void.class return type means only isSupported
        // matters here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34663, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53995);
        long pivot = System.currentTimeMillis();
        // True only if the system clock was set back between the two reads, because
        // currentTimeMillis follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis() < pivot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pivot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53995);
    }

    /**
     * The checked Exception thrown inside the try is caught by the catch just below, so it never
     * leaves the method as is. Callers instead get an unchecked RuntimeException whose cause
     * carries the message "Failed", so no throws clause is needed.
     */
    void throwEncapsulated() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53954);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53954);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(53954);
            throw new RuntimeException(error2);
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwEncapsulated; getCause() on the thrown RuntimeException
     * returns the local Exception instance.
     */
    void throwAlternateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53906);
            throw failure;
        } catch (Exception error) {
            AppMethodBeat.o(53906);
            throw new RuntimeException(error);
        }
    }

    /**
     * Runs ten iterations that touch nothing and then returns. It has no patch check and no trace
     * markers, so changeQuickRedirect cannot redirect it.
     */
    void iterateEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The counter is local and discarded, so calling this has no observable effect beyond the time
     * the loop takes.
     */
    void pauseEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as iterateEmptyLoop, with no output and no return value.
     */
    void spinEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Like the other empty loops, it never consults changeQuickRedirect.
     */
    void countEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Wraps exactly once: the thrown RuntimeException has the "Failed" Exception as its cause, and
     * that Exception has no cause of its own.
     */
    void throwLayeredFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54063);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(54063);
            throw new RuntimeException(error2);
        }
    }

    /**
     * Every call builds a fresh Exception, so its stack trace points into this method rather than
     * at a shared instance.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53831);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53831);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(53831);
            throw new RuntimeException(error2);
        }
    }

    /**
     * Returns a Date for the moment of the call. When a patch handles the call, it returns
     * whatever object the patch supplied, cast to Date; a result of another type would fail that
     * cast with ClassCastException.
     */
    Date issueDate() {
        // Passing Date.class as the return type lets PatchProxy hand back the patched value in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34668, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54055);
        Date pushVal = new Date();
        AppMethodBeat.o(54055);
        return pushVal;
    }

    /**
     * Same three-way clock check as checkClockRate under its own patch and trace ids; the printed
     * line is its only output.
     */
    void checkClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53939);
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53939);
    }

    /**
     * Only the second read is tested for going backwards. Example: start is 1000, the second read
     * gives 1001 and a clock reset makes the third read 999; that prints the forward message.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54009);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54009);
    }

    /**
     * Static entry point: argv0 is boxed into the proxy's Object array, with true and a null
     * receiver marking the call as static. The body never reads argv0 and prints a single "Hello".
     */
    public static void sayHelloTwice(String[] argv0) {
        if (PatchProxy.proxy(new Object[]{argv0}, null, changeQuickRedirect, true, 34673, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54098);
        System.out.println("Hello");
        AppMethodBeat.o(54098);
    }

    /**
     * Each call allocates a new Date, so a caller may mutate the result without affecting other
     * callers.
     */
    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34674, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54104);
        Date outTime = new Date();
        AppMethodBeat.o(54104);
        return outTime;
    }

    /**
     * Output goes to System.out through println, one line per unpatched call.
     */
    void checkClockReverse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54025);
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == prev) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54025);
    }

    /**
     * Prints the same single line as sayHelloTwice; argv1 reaches only the patch check.
     */
    public static void sayHelloOnce(String[] argv1) {
        if (PatchProxy.proxy(new Object[]{argv1}, null, changeQuickRedirect, true, 34654, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53822);
        System.out.println("Hello");
        AppMethodBeat.o(53822);
    }

    /**
     * Callers that catch Exception still receive it, since RuntimeException extends Exception.
     */
    void throwCompoundFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54069);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54069);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(54069);
            throw new RuntimeException(error2);
        }
    }

    /**
     * The body never reads argv5, so its contents, empty or not, do not change the printed line.
     */
    public static void sayHelloWorld(String[] argv5) {
        if (PatchProxy.proxy(new Object[]{argv5}, null, changeQuickRedirect, true, 34677, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54148);
        System.out.println("Hello");
        AppMethodBeat.o(54148);
    }

    /**
     * The cause's stack trace starts where the Exception is constructed, inside the try, rather
     * than at the throw.
     */
    void throwBasicFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53967);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53967);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(53967);
            throw new RuntimeException(error2);
        }
    }

    /**
     * When a patch handles the call, the method returns normally and nothing is thrown.
     */
    void throwSimpleFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53816);
            throw failure;
        } catch (Exception error2) {
            AppMethodBeat.o(53816);
            throw new RuntimeException(error2);
        }
    }

    /**
     * The Date holds milliseconds since the epoch taken at construction, the same clock that
     * System.currentTimeMillis reads in the clock checks.
     */
    Date provideDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34667, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54048);
        Date infoVal = new Date();
        AppMethodBeat.o(54048);
        return infoVal;
    }

    /**
     * Three-way comparison against point, reported through standard output only.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53896);
        long point = System.currentTimeMillis();
        if (System.currentTimeMillis() < point) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == point) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53896);
    }

    /**
     * Only the catch parameter name differs; the flow is one wrap and then a rethrow.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54144);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54144);
            throw failure;
        } catch (Exception rawError2) {
            AppMethodBeat.o(54144);
            throw new RuntimeException(rawError2);
        }
    }

    /**
     * Returns nothing, so callers cannot act on which of the three messages was printed.
     */
    void checkClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53922);
        long anchorTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchorTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53922);
    }

    /**
     * Its own patch constant lets a patch replace this check without affecting the other clock
     * checks.
     */
    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54088);
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54088);
    }

    /**
     * Uses the same comparison order as the other clock checks: less-than first, then equality,
     * with the forward message as the fallback.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34675, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54120);
        long instant = System.currentTimeMillis();
        if (System.currentTimeMillis() < instant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == instant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54120);
    }

    /**
     * Static like the other greetings; the argument array is typed as String[].class for the patch
     * check.
     */
    public static void sayHelloThrice(String[] argv4) {
        if (PatchProxy.proxy(new Object[]{argv4}, null, changeQuickRedirect, true, 34656, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53857);
        System.out.println("Hello");
        AppMethodBeat.o(53857);
    }

    /**
     * Prints one "Hello" per unpatched call, whatever argv2 holds.
     */
    public static void sayHelloLater(String[] argv2) {
        if (PatchProxy.proxy(new Object[]{argv2}, null, changeQuickRedirect, true, 34666, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54030);
        System.out.println("Hello");
        AppMethodBeat.o(54030);
    }

    /**
     * Unlike the clock checks, it prints nothing; the trace markers wrap only the Date allocation.
     */
    Date provideCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34671, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54075);
        Date snapshot = new Date();
        AppMethodBeat.o(54075);
        return snapshot;
    }

    /**
     * Like the other empty loops, it returns without output and without consulting
     * changeQuickRedirect.
     */
    void stepEmptyLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
