/*
 * Groups small routines that print a greeting, compare successive wall-clock readings, throw a
 * wrapped exception, build Date objects for the current time, or run empty loops. Every method
 * except the five loops first asks PatchProxy whether the shared static changeQuickRedirect can
 * serve the call, passing its arguments, receiver, a static flag, a per-method number and its
 * parameter and return types. When isSupported is true the method returns at once, handing back
 * the patch's result in the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number per method. No instance fields exist;
 * changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    // Robust hot-patch redirect; when a patch supports a method, the patched version runs instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output; the array argument is only forwarded to PatchProxy and is
     * never read by the local body.
     */
    public static void printHello(String[] unused) {
        // Static form of the guard: null is passed as the receiver and true as the static flag,
        // and the Class array lists the same parameter types as the declaration so a patch
        // receives matching values.
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 19565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i call here and the o call after the print bracket the body with one number; if a
        // patch handled the call, neither of them runs.
        AppMethodBeat.i(90144);
        System.out.println("Hello");
        AppMethodBeat.o(90144);
    }

    /**
     * Stores one clock reading in then and compares it with fresh readings; each comparison calls
     * currentTimeMillis again, so the two tests can see different times.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19566, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90163);
        long then = System.currentTimeMillis();
        // With then = 1000, a read of 1000 here skips this branch; if the next read is still 1000
        // it prints that time stood still, but if it has reached 1001 the else branch runs. This
        // branch is taken only when the clock reads lower than then, as after the system clock is
        // set back.
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90163);
    }

    /**
     * Unless a patch handles the call, it ends by throwing a RuntimeException whose cause is a
     * checked Exception with the message Failed.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90185);
        // The checked exception thrown inside try is caught by the catch below, so callers only
        // ever see the unchecked wrapper and need no throws clause.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because nothing after the throw in this
            // block runs.
            AppMethodBeat.o(90185);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so its message and stack trace appear in
            // the wrapper's trace; this path calls o a second time with the same number before
            // rethrowing.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90185);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison as checkClockSkew, under its own patch and trace numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19569, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90219);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90219);
    }

    /**
     * Same try, catch and wrap sequence as throwNestedError, with its own numbers.
     */
    void throwRethrownError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90239);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90239);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90239);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSkew, with its own numbers.
     */
    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19573, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90271);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90271);
    }

    /**
     * Behaves like printHello apart from the numbers passed to PatchProxy and AppMethodBeat.
     */
    public static void printHelloTwo(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 19572, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90250);
        System.out.println("Hello");
        AppMethodBeat.o(90250);
    }

    /**
     * Same clock comparison as checkClockSkew, with its own numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19576, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90316);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90316);
    }

    /**
     * Same clock comparison as checkClockSkew, with its own numbers.
     */
    void checkClockOffset() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19577, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90329);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90329);
    }

    /**
     * Same wrapped throw as throwNestedError, with its own numbers.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19578, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90353);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90353);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90353);
            throw wrapped;
        }
    }

    /**
     * Behaves like printHello apart from its numbers.
     */
    public static void printHelloThree(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 19575, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90282);
        System.out.println("Hello");
        AppMethodBeat.o(90282);
    }

    /**
     * Same wrapped throw as throwNestedError; the caught path again records two o calls for one i
     * call.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90367);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90367);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90367);
            throw wrapped;
        }
    }

    /**
     * Same wrapped throw as throwNestedError, with its own numbers.
     */
    void throwCaughtError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90426);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90426);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90426);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSkew, with its own numbers.
     */
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90390);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90390);
    }

    /**
     * Behaves like printHello apart from its numbers.
     */
    public static void printHelloFour(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 19582, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90398);
        System.out.println("Hello");
        AppMethodBeat.o(90398);
    }

    /**
     * Same wrapped throw as throwNestedError, with its own numbers.
     */
    void throwLoggedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19589, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90473);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90473);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90473);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkClockSkew, with its own numbers.
     */
    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19583, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90414);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90414);
    }

    /**
     * Same clock comparison as checkClockSkew, with its own numbers.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19588, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(90466);
        long then = System.currentTimeMillis();
        if (System.currentTimeMillis() < then) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == then) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(90466);
    }

    /**
     * Returns a new Date for the current time or, when a patch handles the call, the patch's
     * result cast to Date; a null result is returned as null, and a non-Date result fails the cast
     * with ClassCastException.
     */
    Date createNowDate() {
        // The result object is kept, not just its flag, because the patched value is read from it;
        // Date.class tells PatchProxy the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19567, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90170);
        // new Date() captures the current time in milliseconds, so each call yields a separate
        // object with its own reading.
        Date result = new Date();
        AppMethodBeat.o(90170);
        return result;
    }

    /**
     * Same flow as createNowDate, with its own numbers.
     */
    Date createClockDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19570, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90225);
        Date result = new Date();
        AppMethodBeat.o(90225);
        return result;
    }

    /**
     * Same flow as createNowDate, with its own numbers.
     */
    Date createStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19574, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90275);
        Date result = new Date();
        AppMethodBeat.o(90275);
        return result;
    }

    /**
     * Same flow as createNowDate, with its own numbers.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19580, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90374);
        Date result = new Date();
        AppMethodBeat.o(90374);
        return result;
    }

    /**
     * Same flow as createNowDate, with its own numbers.
     */
    Date createInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19585, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90436);
        Date result = new Date();
        AppMethodBeat.o(90436);
        return result;
    }

    /**
     * Same flow as createNowDate, with its own numbers.
     */
    Date createSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19586, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90440);
        Date result = new Date();
        AppMethodBeat.o(90440);
        return result;
    }

    /**
     * Same flow as createNowDate, with its own numbers.
     */
    Date createMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19587, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(90447);
        Date result = new Date();
        AppMethodBeat.o(90447);
        return result;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; it has no patch guard or trace
     * markers, so changeQuickRedirect cannot redirect it.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as pauseLoop, also without guard or markers.
     */
    void emptyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as pauseLoop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as pauseLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as pauseLoop; the counter is never read, so the loop has no
     * visible effect.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
