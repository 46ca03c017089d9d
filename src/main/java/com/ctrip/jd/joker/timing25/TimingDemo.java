/*
 * Each instrumented method first offers its call to Robust's PatchProxy.proxy, passing its
 * arguments, its receiver, the shared static changeQuickRedirect and a per-method integer. When
 * the result's isSupported is true, the method returns at once, and the Date methods return the
 * patch's result. Otherwise the method runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o, which get the same id. The bodies take three shapes: clock comparisons that
 * print one message, factories that return a new Date, and methods that end by throwing a
 * RuntimeException wrapping a checked Exception. Apart from changeQuickRedirect the methods share
 * no state, and the empty-loop methods skip both the proxy and the tracer.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All instance methods take no arguments and are package-private; only main is public and static.
 */
public class TimingDemo {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock three times: once into now and once inside each comparison, so the two tests
     * see different values. Example: now=1000, the first read gives 1000 and fails the < test, the
     * second gives 1001 and fails the == test, so the method prints "moving forward" although the
     * first read had not advanced.
     */
    void logClockFlow() {
        // A patch that claims this call skips the whole body, the tracer marks included;
        // void.class tells the proxy that no value is expected back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79267);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so only a clock set backwards between
        // the two reads reaches this branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79267);
    }

    /**
     * Same three-read comparison as logClockFlow, but with its own proxy integer and tracer id; an
     * edit to one copy does not carry to the others.
     */
    void logClockChange() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79286);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79286);
    }

    /**
     * Three-read clock comparison; the message printed depends on two separate reads after now,
     * not on a single sample.
     */
    void logClockPace() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79455);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79455);
    }

    /**
     * On the unpatched path this always ends in an exception: the Exception thrown in the try is
     * caught by the catch below and rethrown wrapped, so callers get an unchecked RuntimeException
     * and need no throws clause.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79493);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw, and the catch records it again before
            // its own throw, so each unpatched run calls AppMethodBeat.o twice with 79493 against
            // one call to i.
            AppMethodBeat.o(79493);
            throw failure;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor keeps the original as getCause() and
            // sets the message to the cause's toString, here "java.lang.Exception: Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79493);
            throw re;
        }
    }

    /**
     * Clock comparison like logClockFlow; exactly one of the three lines is printed per unpatched
     * call.
     */
    void logClockState() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42169, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79388);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79388);
    }

    /**
     * Clock comparison; the entry and exit marks wrap both the reads and the println.
     */
    void logClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79541);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79541);
    }

    /**
     * Counts i from 0 to 9 with an empty body; with no proxy or tracer call, a patch cannot
     * redirect it and the tracer records nothing for it.
     */
    void busyWaitTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * On the patched path the patch's result is cast to Date, so a result of another type throws
     * ClassCastException here, and a null result is returned as null.
     */
    Date readCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42170, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79395);
        // Unpatched, each call builds a new Date holding the current wall-clock time in
        // milliseconds.
        Date d = new Date();
        AppMethodBeat.o(79395);
        return d;
    }

    /**
     * Ten empty iterations, with no clock read, proxy or tracer call.
     */
    void busyWaitThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same throw-and-wrap body as throwWrappedFailure; it returns normally only when a patch
     * claims the call.
     */
    void propagateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42171, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79406);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79406);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79406);
            throw re;
        }
    }

    /**
     * Does not sleep or read the clock; it only loops ten times with an empty body.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty ten-step loop outside both the patch proxy and the tracer.
     */
    void busyWaitFour() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throw-and-wrap body; the thrown RuntimeException has the Exception "Failed" as its cause.
     */
    void signalWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79303);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79303);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79303);
            throw re;
        }
    }

    /**
     * Date is mutable, and the unpatched path builds a fresh one per call, so a caller changing it
     * does not affect other callers.
     */
    Date obtainCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79587);
        Date d = new Date();
        AppMethodBeat.o(79587);
        return d;
    }

    /**
     * Clock comparison; a clock set backwards or held still between reads changes which line is
     * printed.
     */
    void logClockSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79237);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79237);
    }

    /**
     * Date factory: either the patch's result cast to Date, or a new Date made between the tracer
     * marks.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79311);
        Date d = new Date();
        AppMethodBeat.o(79311);
        return d;
    }

    /**
     * Clock comparison with the same three-way branch as logClockFlow.
     */
    void logClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79612);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79612);
    }

    /**
     * Empty ten-step loop; no patch or tracing applies.
     */
    void busyWaitOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Throw-and-wrap body; AppMethodBeat.o runs on both the try path and the catch path before
     * each throw.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79251);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79251);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79251);
            throw re;
        }
    }

    /**
     * Clock comparison; the result of the first comparison decides whether the clock is read a
     * third time.
     */
    void logClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79510);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79510);
    }

    /**
     * Throw-and-wrap body; the caller's stack trace shows the RuntimeException with "Caused by"
     * the original Exception.
     */
    void escalateFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79467);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79467);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79467);
            throw re;
        }
    }

    /**
     * Date factory; the tracer's exit mark is recorded after the Date is built and before it is
     * returned.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42182, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79571);
        Date d = new Date();
        AppMethodBeat.o(79571);
        return d;
    }

    /**
     * Clock comparison; all three reads are on the wall clock, so a time adjustment between reads
     * can change the outcome.
     */
    void logClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79342);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79342);
    }

    /**
     * Clock comparison; only the else branch is reached when both later reads exceed now.
     */
    void logClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79556);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79556);
    }

    /**
     * Clock comparison; the order of the tests matters, since equality is checked only after the
     * less-than test fails.
     */
    void logClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79370);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79370);
    }

    /**
     * Throw-and-wrap body; the catch handles only the Exception created a line earlier, since
     * nothing else in the try throws a checked exception.
     */
    void rethrowWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79598);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79598);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79598);
            throw re;
        }
    }

    /**
     * Throw-and-wrap body, identical in shape to throwWrappedFailure apart from its proxy and
     * tracer ids.
     */
    void rethrowChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79476);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(79476);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(79476);
            throw re;
        }
    }

    /**
     * Date factory; the patch's result is cast without a type check, so any non-Date result
     * surfaces as ClassCastException.
     */
    Date queryCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79521);
        Date d = new Date();
        AppMethodBeat.o(79521);
        return d;
    }

    /**
     * Clock comparison, the last of the copies sharing the three-read pattern.
     */
    void logClockMotion() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79435);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79435);
    }

    /**
     * Being static, main passes null as the receiver and true as the static flag, and puts args in
     * the argument array with String[].class describing its one parameter.
     */
    public static void main( String[] args )
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42176, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79487);
        System.out.println( "Hello" );
        AppMethodBeat.o(79487);
    }
}
