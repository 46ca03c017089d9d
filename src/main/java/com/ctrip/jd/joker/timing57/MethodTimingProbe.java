/*
 * Wraps small bodies (printing a greeting, comparing successive wall-clock reads, building a Date,
 * throwing a wrapped exception) in two layers of instrumentation from the Robust and Matrix
 * libraries. Every method but the idleLoop ones first hands its arguments, receiver, static flag,
 * a per-method integer and its signature to PatchProxy.proxy with changeQuickRedirect. If the
 * result reports isSupported, the method returns at once, with the redirect's result for the Date
 * methods, and its body never runs. Otherwise the body sits between AppMethodBeat.i and
 * AppMethodBeat.o with one matching integer, and every exit, throws included, calls o first.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingProbe {
    // Redirect hook consulted by PatchProxy at the start of every method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point, so it passes null as the receiver and true as the static flag; the
     * printed text is the same whatever args holds.
     */
    public static void printHelloAlpha(String[] args) {
        // The Class[] lists the parameter types and Void.TYPE the return type, matching this
        // signature; when isSupported is true nothing below runs, not even the trace markers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same integer, which pairs this method's entry with its exit, so if one
        // is edited the other must be kept equal to it.
        AppMethodBeat.i(63530);
        System.out.println("Hello");
        AppMethodBeat.o(63530);
    }


    /**
     * Same shape as printHelloAlpha; only the proxy integer and the marker integer differ.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101604, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63479);
        System.out.println("Hello");
        AppMethodBeat.o(63479);
    }

    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63498);
        System.out.println("Hello");
        AppMethodBeat.o(63498);
    }

    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63448);
        System.out.println("Hello");
        AppMethodBeat.o(63448);
    }

    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101615, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63654);
        System.out.println("Hello");
        AppMethodBeat.o(63654);
    }

    /**
     * Like the other printHello methods, the greeting is printed between the entry and exit
     * markers, so the print is what gets timed.
     */
    public static void printHelloZeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63560);
        System.out.println("Hello");
        AppMethodBeat.o(63560);
    }

    public static void printHelloEta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101601, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63443);
        System.out.println("Hello");
        AppMethodBeat.o(63443);
    }

    /**
     * Reads the wall clock up to three times and prints one of three verdicts: a second read below
     * the first means the clock went backwards, a third read equal to the first means no
     * millisecond passed, anything else means time moved on. Example: first 1000, second 1000 is
     * not below, third 1000 prints "Time stood still!", while third 1001 prints the forward
     * message.
     */
    void reportClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63585);
        long firstClock = System.currentTimeMillis();
        // A fresh call, not a stored value, so the equality test further down compares yet
        // another, later read against firstClock.
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            // Each of the three outcomes calls o before leaving, so the exit marker is recorded
            // exactly once whichever branch runs.
            AppMethodBeat.o(63585);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63585);
                // Returning here keeps control from falling through to the forward message and its
                // own o call.
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63585);
        }
    }

    /**
     * Same three-read clock comparison as reportClockProgress, with its own two integers.
     */
    void reportClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63691);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63691);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63691);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63691);
        }
    }

    /**
     * With a redirect that supports the call, returns whatever its result holds, cast to Date;
     * otherwise returns a new Date set to the current time in milliseconds, a separate object on
     * each call.
     */
    Date createDate() {
        // Date.class replaces Void.TYPE as the declared return type, and the result object is kept
        // because its result field supplies the return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101622, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        // The Date is built between the markers and o runs before the return, so the timed span
        // covers only the construction.
        AppMethodBeat.i(63817);
        Date now = new Date();
        AppMethodBeat.o(63817);
        return now;
    }

    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101616, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63660);
        Date now = new Date();
        AppMethodBeat.o(63660);
        return now;
    }

    /**
     * Another copy of the three-read clock comparison; only its integers differ from
     * reportClockProgress.
     */
    void reportClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63775);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63775);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63775);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63775);
        }
    }

    /**
     * Never returns normally unless redirected: the try always throws, the catch always takes it,
     * and the caller receives a RuntimeException whose cause is an Exception with message
     * "Failed". Wrapping in the unchecked type lets the method raise a checked failure without a
     * throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63828);
        try {
            Exception failure = new Exception("Failed");
            // o has to come before the throw, since no statement after a throw in this block runs.
            AppMethodBeat.o(63828);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // o is called again here, just before the wrapped exception leaves the method.
            AppMethodBeat.o(63828);
            throw wrapped;
        }
    }

    void reportClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63517);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63517);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63517);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63517);
        }
    }

    void reportClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101618, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63730);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63730);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63730);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63730);
        }
    }

    /**
     * Same redirect-or-new-Date logic as createDate, under its own integers.
     */
    Date createDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101613, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63605);
        Date now = new Date();
        AppMethodBeat.o(63605);
        return now;
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, under its own integers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63593);
            throw wrapped;
        }
    }

    void reportClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63644);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63644);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63644);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63644);
        }
    }

    void reportClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63802);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63802);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63802);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63802);
        }
    }

    Date createDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101610, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63567);
        Date now = new Date();
        AppMethodBeat.o(63567);
        return now;
    }

    /**
     * Clock comparison identical to reportClockProgress, under its own integers.
     */
    void reportClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63468);
        long firstClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstClock) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(63468);
        } else {
            if (System.currentTimeMillis() == firstClock) {
                System.out.println("Time stood still!");
                AppMethodBeat.o(63468);
                return;
            }
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(63468);
        }
    }

    Date createDateMark() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101621, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63809);
        Date now = new Date();
        AppMethodBeat.o(63809);
        return now;
    }

    /**
     * Third copy of the throw-and-wrap sequence; callers always get a RuntimeException unless a
     * redirect handles the call.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101605, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(63492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(63492);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(63492);
            throw wrapped;
        }
    }

    Date createDateTag() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(63837);
        Date now = new Date();
        AppMethodBeat.o(63837);
        return now;
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no PatchProxy check and no trace markers, so the
     * method is neither routed through changeQuickRedirect nor timed.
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

    /**
     * Same as idleLoop1: ten empty iterations outside both instrumentation layers.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
