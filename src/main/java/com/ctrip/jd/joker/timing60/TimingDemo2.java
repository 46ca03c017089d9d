/*
 * Provides small routines that print a greeting, compare successive wall-clock readings, build
 * Date objects, spin through an empty loop, or throw a wrapped exception. Nearly every method
 * first asks the Robust PatchProxy whether a hot patch handles the call. It passes the arguments,
 * the receiver, a static flag, an integer id, the parameter types and the return type. If the
 * result is supported, the patch's outcome stands and the body is skipped. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that share one id, so Matrix can pair the
 * entry with its exit. The static changeQuickRedirect field is the only shared state and is read
 * by every patch check; the two spinIdle methods have neither the check nor the marks.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so instance methods depend only on the static redirect and the clock;
 * static and instance methods differ only in the receiver and static flag they hand to PatchProxy.
 */
public class TimingDemo2 {
    // Robust hotfix redirect; each method defers to it when a patch handles the call.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, and wrap args in a
        // one-element Object array that lines up with the single String[] entry in the parameter
        // type list.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105314, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles the call, no entry or exit mark is recorded and nothing is
            // printed.
            return;
        }
        // The entry mark comes after the patch check, so only unpatched runs are traced; the exit
        // mark two lines down uses the same id.
        AppMethodBeat.i(111059);
        // Prints the greeting whatever args holds; the body never reads it, so null or an empty
        // array behaves the same.
        System.out.println("Hello");
        AppMethodBeat.o(111059);
    }

    public static void printHelloSecond(String[] args) {
        // Differs from printHello only in its patch id and trace id; the printed output is the
        // same.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111221);
        System.out.println("Hello");
        AppMethodBeat.o(111221);
    }

    void checkClockMonotonicFirst() {
        // Instance methods pass this as the receiver, false as the static flag, and empty argument
        // and type arrays because they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111050);
        // Only this first reading is stored; each comparison below takes a fresh reading, so the
        // branches test different samples of the clock.
        final long timeBeforeBackInTime = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time and can move backwards if the system clock
        // is set back, which is the only way this branch is taken.
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this exit mark, so each unpatched call records one exit.
        AppMethodBeat.o(111050);
    }

    void checkClockMonotonicSecond() {
        // Runs the same three-way clock comparison as checkClockMonotonicFirst under its own ids;
        // nothing is returned or stored, so the only effect is one printed line.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111142);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        // Two reads that land in the same millisecond compare equal, which sends control to the
        // middle branch.
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111142);
    }

    void checkClockMonotonicThird() {
        // Same patch-check shape as the other instance checks; only the id differs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111303);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111303);
    }

    void checkClockMonotonicFourth() {
        // Returning here skips both the clock readings and the trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105315, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111102);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111102);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111111);
        System.out.println("Hello");
        AppMethodBeat.o(111111);
    }

    Date createDateFirst() {
        // The whole PatchProxyResult is kept rather than only its flag, because its result field
        // becomes the return value when a patch handles the call.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105318,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            // The patched result is cast to Date; a patch returning another type would raise
            // ClassCastException here, and a null result is returned as null.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111123);
        // new Date() captures the current time at construction, so each unpatched call returns a
        // new object holding the moment it was built.
        final Date result = new Date();
        // The exit mark is recorded before returning, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o(111123);
        return result;
    }

    Date createDateSecond() {
        // Same as createDateFirst apart from the patch and trace ids.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105336,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111406);
        final Date result = new Date();
        AppMethodBeat.o(111406);
        return result;
    }

    public static void printHelloFourth(String[] args) {
        // Another static greeting variant; a supported patch replaces the print entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111212);
        System.out.println("Hello");
        AppMethodBeat.o(111212);
    }

    /**
     * Has no patch check and no timing marks; the empty loop counts i from 0 to 9, and the method
     * returns with no result or side effect.
     */
    void spinIdleFirst() {
        int blah = 10;
        for (int i = 0; i < blah; i++) {

        }
    }

    /**
     * Behaves like spinIdleFirst: ten iterations of an empty body.
     */
    void spinIdleSecond() {
        int blah = 10;
        for (int i = 0; i < blah; i++) {

        }
    }

    void checkClockMonotonicFifth() {
        // Follows the same clock comparison as the earlier checks, with its own patch id.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111190);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        // A backwards step is detected only if the clock moves between the stored reading and this
        // one.
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111190);
    }

    void checkClockMonotonicSixth() {
        // Patched runs print nothing and record no trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111160);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111160);
    }

    void checkClockMonotonicSeventh() {
        // Same structure as the other clock checks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111357);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111357);
    }

    void checkClockMonotonicEighth() {
        // Same structure as the other clock checks; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105329, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111321);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111321);
    }

    Date createDateThird() {
        // Returns a patched Date when supported, otherwise a freshly built one.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105334,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111386);
        final Date result = new Date();
        AppMethodBeat.o(111386);
        return result;
    }

    void throwWrappedFailureFirst() {
        // When a patch handles the call, the method returns normally instead of throwing, so
        // callers see an exception only on unpatched runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111010);
        try {
            // The checked Exception is caught by this method's own catch and rethrown as an
            // unchecked RuntimeException with it as the cause, so callers need no throws clause.
            // The exit mark is recorded before each throw. This first throw does not leave the
            // method: the catch below takes it and records the exit mark again.
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111010);
            throw failure;
        } catch (java.lang.Exception e) {
            // RuntimeException(Throwable) sets its message to the cause's toString, so the wrapped
            // message reads "java.lang.Exception: Failed" and getCause returns the original
            // exception.
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111010);
            throw wrapped;
        }
    }

    void checkClockMonotonicNinth() {
        // Another clock check with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111283);
        final long timeBeforeBackInTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBeforeBackInTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBeforeBackInTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(111283);
    }

    void throwWrappedFailureSecond() {
        // Same throw-and-wrap sequence as throwWrappedFailureFirst under its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111026);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            // As in the first variant, this exit mark is followed by a second one in the catch, so
            // each unpatched call records one entry and two exits for the same id.
            AppMethodBeat.o(111026);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111026);
            // Control never reaches the end of the method; every unpatched path ends in this
            // throw.
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        // A patch check that succeeds suppresses the exception entirely.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111233);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111233);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111233);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111438);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111438);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111438);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111246);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111246);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111246);
            throw wrapped;
        }
    }

    void throwWrappedFailureSixth() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111422);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111422);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111422);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeventh() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111201);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111201);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111201);
            throw wrapped;
        }
    }

    void throwWrappedFailureEighth() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111334);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111334);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111334);
            throw wrapped;
        }
    }

    void throwWrappedFailureNinth() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111380);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111380);
            throw failure;
        } catch (java.lang.Exception e) {
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111380);
            throw wrapped;
        }
    }

    void throwWrappedFailureTenth() {
        // Same throw-and-wrap pattern; only the ids differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(111401);
        try {
            java.lang.Exception failure = new java.lang.Exception("Failed");
            AppMethodBeat.o(111401);
            throw failure;
        } catch (java.lang.Exception e) {
            // The original checked Exception survives only as the cause of this unchecked wrapper.
            java.lang.RuntimeException wrapped = new java.lang.RuntimeException(e);
            AppMethodBeat.o(111401);
            throw wrapped;
        }
    }

    Date createDateFourth() {
        // Same Date-building pattern as createDateFirst under its own ids.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105332,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111361);
        final Date result = new Date();
        AppMethodBeat.o(111361);
        return result;
    }

    Date createDateFifth() {
        // Same Date-building pattern; a supported patch's result is returned after the cast.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105317,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(111117);
        // Each call builds a separate Date, so two calls never share an instance.
        final Date result = new Date();
        AppMethodBeat.o(111117);
        return result;
    }
}
