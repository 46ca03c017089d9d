/*
 * Holds probe methods of four kinds, each guarded by the Robust patch proxy and traced with Matrix
 * AppMethodBeat enter and exit marks under a per-method id. A call first goes to PatchProxy.proxy
 * with its arguments, receiver, the static changeQuickRedirect, a static flag, an id and its
 * parameter and return types. If the proxy reports support, the patch's result is used and the
 * body is skipped; otherwise the body prints a greeting, returns a new Date, throws a wrapped
 * exception or compares clock readings. The spin loops bypass both hooks, and apart from the
 * static hook there is no shared state.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so instance methods act the same on any instance and depend only on
 * the hook and the clock.
 */
public class ProbeSuite {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args reaches the proxy but is never read by the
     * body.
     */
    public static void sayHello(String[] args) {
        // A static call has no receiver, so null and the true flag are passed, and args is boxed
        // in a one-element array next to its type, String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109763, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the trace marks, so a patched call leaves no enter or exit
            // record.
            return;
        }
        // The i and o calls use the same id, so the print sits between one matching pair of marks.
        AppMethodBeat.i(9973);
        System.out.println("Hello");
        AppMethodBeat.o(9973);
    }

    /**
     * Behaves exactly like sayHello; only the proxy id and trace id differ.
     */
    public static void sayGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10109);
        System.out.println("Hello");
        AppMethodBeat.o(10109);
    }

    /**
     * Returns the current time as a new Date, or the Date a patch supplies.
     */
    Date getCurrentDate() {
        // Instance methods pass this and false; the empty arrays reflect that they take no
        // arguments, and Date.class gives the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109761,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs a Date or null from the patch; anything else fails with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(9939);
        // A new Date is made on each call, so callers never share one object.
        Date date = new Date();
        AppMethodBeat.o(9939);
        return date;
    }

    /**
     * Takes a baseline reading, then compares it with fresh readings to report whether the clock
     * moved back, stayed or moved on.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10076);
        // The two comparisons below each call currentTimeMillis again, so they test different
        // readings against start.
        long start = System.currentTimeMillis();
        // If start is 5000 and this reread gives 4999, the clock went back, which can happen when
        // the system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10076);
    }

    /**
     * Same flow as getCurrentDate under different ids; nothing is kept between calls.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109753,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9827);
        Date date = new Date();
        AppMethodBeat.o(9827);
        return date;
    }

    /**
     * Builds a fresh Date each time; no field holds an earlier one.
     */
    Date getCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109762,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9961);
        Date date = new Date();
        AppMethodBeat.o(9961);
        return date;
    }

    /**
     * Returns normally only when a patch takes the call; without a patch it always throws.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9811);
        // The try always throws, so control always moves to the catch, which turns the checked
        // Exception into an unchecked one so no throws clause is needed.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, since no code after it runs; this path and
            // the catch path each call o, so one call records two exits under one id.
            AppMethodBeat.o(9811);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, and the wrapper's message is the cause's
            // toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9811);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwWrappedFailure with its own ids.
     */
    void throwWrappedFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9981);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9981);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9981);
            throw wrapped;
        }
    }

    /**
     * Like the other Date getters, this returns the patch's value unchanged when one is supported.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109759,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9919);
        Date date = new Date();
        AppMethodBeat.o(9919);
        return date;
    }

    /**
     * Each call gives the time of that call, not a time fixed once earlier.
     */
    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109756,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9868);
        Date date = new Date();
        AppMethodBeat.o(9868);
        return date;
    }

    /**
     * Same three-reading comparison as compareClockTicks under different ids.
     */
    void compareClockTicksAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109758, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9912);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9912);
    }

    /**
     * Callers get a RuntimeException and reach the original Exception through getCause().
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9791);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9791);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9791);
            throw wrapped;
        }
    }

    /**
     * No zone is applied; a Date stores an instant, and a zone matters only when it is formatted.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109769,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10058);
        Date date = new Date();
        AppMethodBeat.o(10058);
        return date;
    }

    /**
     * Returns the same kind of value as getLocalDate, since a Date carries no zone.
     */
    Date getUtcDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109765,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9986);
        Date date = new Date();
        AppMethodBeat.o(9986);
        return date;
    }

    /**
     * Result is a new object on every call, so changing it with setTime affects only the caller's
     * copy.
     */
    Date getTempDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109752,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9821);
        Date date = new Date();
        AppMethodBeat.o(9821);
        return date;
    }

    /**
     * Throws a RuntimeException whose cause is a new Exception with message Failed.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10047);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10047);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10047);
            throw wrapped;
        }
    }

    /**
     * Identical in flow to getCurrentDate apart from the ids.
     */
    Date getRecordedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109754,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9836);
        Date date = new Date();
        AppMethodBeat.o(9836);
        return date;
    }

    /**
     * Prints exactly one of the three messages on each unpatched call.
     */
    void compareClockTicksB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9858);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(9858);
    }

    /**
     * The order i, o, throw, catch, o, throw keeps an exit mark on both throws.
     */
    void throwChainedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10131);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10131);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10131);
            throw wrapped;
        }
    }

    /**
     * The unpatched path always returns a non-null Date.
     */
    Date getSampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109750,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(9799);
        Date date = new Date();
        AppMethodBeat.o(9799);
        return date;
    }

    /**
     * Same wrap-and-rethrow body as the other throw methods, with its own proxy and trace ids.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9883);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9883);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9883);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times, since the else-if reading is only taken when the first
     * test fails.
     */
    void compareClockTicksC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10004);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10004);
    }

    /**
     * A patch can stop the throw by handling the call, in which case the method returns normally.
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(9932);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(9932);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(9932);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as compareClockTicks with different ids.
     */
    void compareClockTicksD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10022);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10022);
    }

    /**
     * Uses neither the proxy nor the trace marks, so a patch cannot replace it and it records
     * nothing; the empty loop runs ten times with no visible effect.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; i is local to the loop.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as spinLoopA, also without patch or trace hooks.
     */
    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
