/*
 * Holds small probe routines that print a greeting, compare successive wall-clock readings, build
 * the current Date, or throw a wrapped exception, plus loops with no visible effect. Every routine
 * except the idle loops first passes its arguments to Robust's PatchProxy.proxy along with the
 * shared static changeQuickRedirect. When the result reports isSupported, the method returns at
 * once, handing back the patched value for the Date getters, and skips its own body. Otherwise the
 * body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry one number per
 * method. The static field is the only state, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields; instance methods use this only as the receiver handed to
 * PatchProxy.
 */
public class ClockProbeA {
    /**
     * Public and static so it can be assigned from outside the class; every proxied method reads
     * it afresh on each call, so a new value takes effect from the next call on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads args only to forward them to the patch check; on the unpatched path it prints Hello on
     * its own line.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true for the static flag, wrap args as the
        // only element and list String[] as its type so a patch can match the signature;
        // void.class says no value comes back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85723, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The same number goes to i and o so the pair brackets this body; with no finally block, o
        // would be skipped if println threw.
        AppMethodBeat.i(80665);
        System.out.println("Hello");
        AppMethodBeat.o(80665);
    }

    /**
     * Same flow as printHelloOne, with only the numbers given to the patch check and the trace
     * calls changed.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80931);
        System.out.println("Hello");
        AppMethodBeat.o(80931);
    }

    /**
     * Same flow as the static greeting methods above, with its own patch and trace numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85735, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80849);
        System.out.println("Hello");
        AppMethodBeat.o(80849);
    }

    /**
     * Same flow again; editing one greeting method leaves the others unchanged, as they share no
     * code.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85742, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80949);
        System.out.println("Hello");
        AppMethodBeat.o(80949);
    }

    /**
     * Same flow as the other static greeting methods.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80822);
        System.out.println("Hello");
        AppMethodBeat.o(80822);
    }

    /**
     * Same flow as the other static greeting methods.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 85732, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80815);
        System.out.println("Hello");
        AppMethodBeat.o(80815);
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardOne() {
        // Instance methods pass this as the receiver, false for the static flag and empty argument
        // and type arrays; when a patch takes the call the clock is never read.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80964);
        // Each comparison reads the clock again, so the result rests on three readings: with 1000,
        // then 1000, then 1001, the less-than test fails, the equality test compares 1001 with
        // 1000 and fails, and the forward message prints.
        final long currentMillis = System.currentTimeMillis();
        // currentTimeMillis follows wall time, so only a backward clock adjustment between the
        // first two reads reaches this branch.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80964);
    }

    /**
     * When not patched it always ends by throwing: the checked Exception built in the try is
     * caught just below and rethrown as the cause of an unchecked RuntimeException, whose message
     * is then java.lang.Exception: Failed, so callers need no throws clause.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80723);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before each throw, here and again in the catch, because no
            // statement after a throw would run.
            AppMethodBeat.o(80723);
            throw failure;
        } catch (Exception exception) {
            // getCause on the escaping RuntimeException returns the Exception built above, so its
            // Failed message stays reachable.
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80723);
            throw wrapped;
        }
    }

    /**
     * Returns the Date a patch supplies when one takes the call, otherwise a Date set to the
     * moment of construction.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85725, new Class[0],
                Date.class);
        // The cast expects the patch result to be a Date or null; any other type raises
        // ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80679);
        // new Date() takes System.currentTimeMillis at construction, so two calls in the same
        // millisecond give equal values but separate mutable objects.
        Date date = new Date();
        AppMethodBeat.o(80679);
        return date;
    }

    /**
     * Behaves like throwWrappedFailureOne; only the patch and trace numbers differ.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85730, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80771);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80771);
            throw wrapped;
        }
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardTwo() {
        // Same three-reading comparison as checkTimeMovesForwardOne, under its own patch number.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80921);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80921);
    }

    /**
     * Same as getCurrentDateOne; every unpatched call returns a fresh Date, so a caller changing
     * it with setTime affects no later result.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85747, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81012);
        Date date = new Date();
        AppMethodBeat.o(81012);
        return date;
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardThree() {
        // Same three-reading comparison as the clock checks above.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81036);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81036);
    }

    /**
     * Same as getCurrentDateOne with different patch and trace numbers.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85724, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80673);
        Date date = new Date();
        AppMethodBeat.o(80673);
        return date;
    }

    /**
     * Same as getCurrentDateOne with different patch and trace numbers.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85746, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81001);
        Date date = new Date();
        AppMethodBeat.o(81001);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80982);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80982);
            throw wrapped;
        }
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardFour() {
        // Same clock comparison as checkTimeMovesForwardOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80841);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80841);
    }

    /**
     * Same try-and-wrap flow; the RuntimeException always leaves the method unless a patch returns
     * first.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85729, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80737);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80737);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80737);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDateOne.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85738, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80904);
        Date date = new Date();
        AppMethodBeat.o(80904);
        return date;
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85737, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80877);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80877);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80877);
            throw wrapped;
        }
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80867);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80867);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80867);
            throw wrapped;
        }
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardFive() {
        // Same clock comparison as checkTimeMovesForwardOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80698);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80698);
    }

    /**
     * Same as getCurrentDateOne.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85727, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80706);
        Date date = new Date();
        AppMethodBeat.o(80706);
        return date;
    }

    /**
     * Same as getCurrentDateOne.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80941);
        Date date = new Date();
        AppMethodBeat.o(80941);
        return date;
    }

    /**
     * Reports whether time moves forwards, not backwards.
     */
    void checkTimeMovesForwardSix() {
        // Same clock comparison as checkTimeMovesForwardOne.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80992);
        final long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80992);
    }

    /**
     * Same try-and-wrap flow as throwWrappedFailureOne.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(80802);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(80802);
            throw failure;
        } catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(80802);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no tracing, so changeQuickRedirect cannot
     * redirect it and it returns with no output or state change.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopOne.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
