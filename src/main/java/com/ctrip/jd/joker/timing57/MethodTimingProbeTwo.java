/*
 * Carries the same method patterns as MethodTimingProbe (greeting, three-read clock comparison,
 * Date creation, throw-and-wrap, empty loops) under its own changeQuickRedirect field and its own
 * set of integers. Each of the 23 instrumented methods asks PatchProxy.proxy first and returns
 * early when the redirect reports isSupported, returning the redirect's result where a Date is
 * expected. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o with one matching
 * integer, and every exit calls o before leaving. The seven idleLoop methods bypass both steps.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingProbeTwo {
    // Redirect hook consulted by PatchProxy at the start of every method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, hence null receiver and true static flag; the argument array is forwarded only to
     * the proxy call, and the output is always "Hello".
     */
    public static void printHelloAlpha(String[] args) {
        // The Class[] holds String[].class to describe the one parameter, and Void.TYPE says there
        // is no return value for the redirect to supply.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit carry the same integer; keep them equal if either changes, or the pair no
        // longer matches.
        AppMethodBeat.i(63738);
        System.out.println("Hello");
        AppMethodBeat.o(63738);
    }

    /**
     * Same as printHelloAlpha apart from its two integers.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63905);
        System.out.println("Hello");
        AppMethodBeat.o(63905);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63912);
        System.out.println("Hello");
        AppMethodBeat.o(63912);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101634, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63822);
        System.out.println("Hello");
        AppMethodBeat.o(63822);
    }

    /**
     * Compares three wall-clock reads: the second below the first prints the backwards message, a
     * third equal to the first prints "Time stood still!", otherwise the forward message. Example:
     * first 5000, second 5001 is not below, third 5001 differs from 5000, so "Ok, time still
     * moving forward" is printed.
     */
    void reportClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63881);
        long firstClock = System.currentTimeMillis();
        // The second read happens here rather than being saved, so the equality test below works
        // on a third read.
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63881);
        } else {
            // Reached only when the second read was not below firstClock.
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63881);
                // Both the backwards and forward paths reach the end of the method on their own,
                // so only this middle path needs an explicit return to skip the forward message.
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63881);
        }
    }

    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63680);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63680);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63680);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63680);
        }
    }

    /**
     * The try always throws and the catch always catches, so an unredirected call always ends with
     * a RuntimeException wrapping an Exception whose message is "Failed"; the wrap lets a checked
     * failure escape without a throws declaration.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63830);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker must be recorded before the throw, since nothing after it in the try
            // block runs.
            AppMethodBeat.o(63830);
            throw failure;
        } catch (Exception e) {
            // The caught exception becomes the cause, so callers can still reach the original
            // "Failed" exception through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63830);
            throw wrapped;
        }
    }

    void reportClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63959);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63959);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63959);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63959);
        }
    }

    void reportClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63672);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63672);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63672);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63672);
        }
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63838);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63838);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101632, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63794);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63794);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63794);
            throw wrapped;
        }
    }

    /**
     * When the redirect handles the call, its result is cast to Date and returned; otherwise a new
     * Date holding the current time is built between the markers and returned.
     */
    Date createDateSnapshot() {
        // Passing Date.class as the return type, where the void methods pass Void.TYPE, matches
        // the declared Date result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101640, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63870);
        Date now = new Date();
        AppMethodBeat.o(63870);
        return now;
    }

    /**
     * Throw-and-wrap sequence identical to throwWrappedFailure, under its own integers.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63816);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63816);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63816);
            throw wrapped;
        }
    }

    Date createDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101644, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63921);
        Date now = new Date();
        AppMethodBeat.o(63921);
        return now;
    }

    Date createDateMark() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101638, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63846);
        Date now = new Date();
        AppMethodBeat.o(63846);
        return now;
    }

    Date createDateTag() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101637, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63841);
        Date now = new Date();
        AppMethodBeat.o(63841);
        return now;
    }

    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101645, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63928);
        Date now = new Date();
        AppMethodBeat.o(63928);
        return now;
    }

    /**
     * Three-read clock comparison identical to reportClockProgress, under its own integers.
     */
    void reportClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101639, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63863);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63863);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63863);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63863);
        }
    }

    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63709);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63709);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63709);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63709);
        }
    }

    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101631, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63782);
        Date now = new Date();
        AppMethodBeat.o(63782);
        return now;
    }

    /**
     * Another copy of the throw-and-wrap sequence; it never returns normally unless redirected.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63748);
            throw wrapped;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63934);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63934);
            throw wrapped;
        }
    }

    /**
     * Same redirect-or-new-Date logic as the other Date methods; each unredirected call returns a
     * distinct object.
     */
    Date createCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101630, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63764);
        Date now = new Date();
        AppMethodBeat.o(63764);
        return now;
    }

    /**
     * Ten empty iterations, i from 0 to 9, without the proxy check or trace markers, so nothing
     * here goes through changeQuickRedirect or is timed.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the seven empty loops, the same as idleLoop1 and likewise outside both
     * instrumentation layers.
     */
    void idleLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
