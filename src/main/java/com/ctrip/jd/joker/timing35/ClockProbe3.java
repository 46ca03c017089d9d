/*
 * Groups small instrumented demo routines that print a greeting, build a Date, throw a wrapped
 * exception, compare two clock readings, or run an empty counting loop, several times over with
 * only the passed numbers changed. Each instrumented method first calls Robust's PatchProxy.proxy.
 * If that reports isSupported, the method returns at once, handing back the patch's value when it
 * returns a Date. Otherwise the body runs between Matrix AppMethodBeat.i and o calls that share
 * one number. The static changeQuickRedirect field is the only shared state, and no method needs
 * another to have run first.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every instance method behaves the same on any instance, and all of
 * them, static or not, read the same static hook field.
 */
public class ClockProbe3 {
    // Robust patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check gets null as receiver and true as the static flag; the body never reads
     * params, so a null or empty array still prints "Hello".
     */
    public static void printHello(String[] params) {
        // Wrapping params in the Object array is the only use of the argument; when a patch
        // reports isSupported the print and both trace hooks are skipped.
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62213, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry hook paired with the o call two lines down through the same number, so the traced
        // span covers exactly the print.
        AppMethodBeat.i(73054);
        System.out.println("Hello");
        AppMethodBeat.o(73054);
    }

    /**
     * When the patch check reports isSupported, its result is cast to Date and returned without
     * running the body, so a patch value of any other non-null type fails here with
     * ClassCastException.
     */
    Date createTimedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62218, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73102);
        // new Date() captures the current wall-clock time to the millisecond; the exit hook runs
        // before return so the span closes after the Date exists.
        Date date = new Date();
        AppMethodBeat.o(73102);
        return date;
    }

    /**
     * Ends abruptly unless a patch takes over: without one it throws a RuntimeException, with a
     * supported patch it returns normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62212, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73046);
        // The Exception thrown inside try is always caught by the catch below, since catch
        // (Exception) matches it, so callers only ever see a RuntimeException whose getCause() is
        // the Exception with message "Failed".
        try {
            Exception exception = new Exception("Failed");
            // The exit hook is called before each throw so an exit is recorded on that path;
            // control then reaches the catch, which calls it again before throwing the wrapper.
            AppMethodBeat.o(73046);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73046);
            throw wrapperException;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62211, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73020);
        // then is read once, but each condition below reads the clock again, so the tests compare
        // then against up to two different later readings.
        long then = System.currentTimeMillis();
        // Example: then is 1000, the < test reads 1000 and fails, the == test reads 1001 and
        // fails, so "moving forward" prints. A reading below then is possible because
        // currentTimeMillis follows the system clock, which can be set back.
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73020);
    }

    /**
     * Counts seconds from 0 to 9 with an empty body; it has no patch check and no trace hooks, so
     * it never reads changeQuickRedirect and leaves no span.
     */
    void spinTenTimes() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Same behaviour as printHello but with its own numbers for the patch check and the trace
     * pair, so an edit to one copy does not reach the others.
     */
    public static void printHelloB(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62207, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72979);
        System.out.println("Hello");
        AppMethodBeat.o(72979);
    }

    Date createTimedDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62221, new Class[0],
                Date.class);
        if (result.isSupported) {
            // As in createTimedDate, a patch result of the wrong type fails at this cast rather
            // than in the caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(73155);
        Date date = new Date();
        AppMethodBeat.o(73155);
        return date;
    }

    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62205, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72957);
        // Same always-caught throw: the outcome is a RuntimeException wrapping an Exception with
        // message "Failed", with o called before each throw.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72957);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(72957);
            throw wrapperException;
        }
    }

    void checkClockDirectionB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73128);
        long then = System.currentTimeMillis();
        // The == test takes its own fresh reading, so which message prints depends on up to three
        // clock reads, not two.
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73128);
    }

    /**
     * No observable effect; the loop variable never leaves the method.
     */
    void spinTenTimesB() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    public static void printHelloC(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62222, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73161);
        System.out.println("Hello");
        AppMethodBeat.o(73161);
    }

    /**
     * Patch values are returned unchanged, so a patch returning null gives the caller null instead
     * of a fresh Date.
     */
    Date createTimedDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62209, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(72998);
        Date date = new Date();
        AppMethodBeat.o(72998);
        return date;
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62216, new Class[0], void.class).isSupported) {
            return;
        }
        // The i and o calls here all use 73086; keeping the number the same on every exit keeps
        // this method's trace entries matched.
        AppMethodBeat.i(73086);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73086);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73086);
            throw wrapperException;
        }
    }

    void checkClockDirectionC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72971);
        long then = System.currentTimeMillis();
        // Output goes to System.out only; nothing is returned, so callers cannot tell which branch
        // ran.
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(72971);
    }

    void spinTenTimesC() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    public static void printHelloD(String[] params) {
        if (PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 62220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73147);
        System.out.println("Hello");
        AppMethodBeat.o(73147);
    }

    /**
     * Same shape as the other Date factories; only the trace number 73213 and the patch-check
     * number differ.
     */
    Date createTimedDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62225, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73213);
        Date date = new Date();
        AppMethodBeat.o(73213);
        return date;
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73098);
        try {
            // The Exception is never thrown out of the method; it only exists to become the cause
            // of the wrapper built in the catch.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73098);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73098);
            throw wrapperException;
        }
    }

    void checkClockDirectionD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73229);
        long then = System.currentTimeMillis();
        // If the first recheck is below then, "Time travelling" prints and the later == read never
        // happens.
        if (System.currentTimeMillis() < then) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == then) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(73229);
    }

    void spinTenTimesD() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * A fresh Date is built on each call without a patch, so two calls may return different times.
     */
    Date createTimedDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62210, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73003);
        Date date = new Date();
        AppMethodBeat.o(73003);
        return date;
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62215, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73072);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73072);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73072);
            throw wrapperException;
        }
    }

    void spinTenTimesE() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * No arguments and no receiver data reach the patch check beyond this; an empty Object array
     * is passed because the method takes no parameters.
     */
    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(72991);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(72991);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(72991);
            throw wrapperException;
        }
    }

    void spinTenTimesF() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73187);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73187);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73187);
            throw wrapperException;
        }
    }

    void spinTenTimesG() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Like the other wrapped-failure copies, the catch clause is reached on every unpatched call,
     * never skipped.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62214, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73060);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73060);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73060);
            throw wrapperException;
        }
    }

    void spinTenTimesH() {
        for (int seconds=0; seconds<10; seconds++) ;
    }

    /**
     * Nothing is shared with the other copies except changeQuickRedirect, which this patch check
     * also reads.
     */
    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73194);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73194);
            throw exception;
        } catch (Exception cause) {
            RuntimeException wrapperException = new RuntimeException(cause);
            AppMethodBeat.o(73194);
            throw wrapperException;
        }
    }
}
