/*
 * Gathers small probe methods that print a fixed greeting, compare successive wall-clock readings,
 * return the current date, throw a wrapped failure, or run an empty loop. Every method except the
 * idle loops first asks Robust's PatchProxy whether a loaded patch takes over the call, and skips
 * its own body when the result is supported. Otherwise the body sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that use the method's own constant, so each run is
 * traced as an enter/exit pair. The only shared state is the static changeQuickRedirect handed to
 * every patch check.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; instance methods need an object only to pass it as the receiver in
 * their patch checks.
 */
public class TimeProbe {
    // Set by the Robust hotfix framework when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is never read by the body; it is only packed into the patch check so a patch
     * receives the caller's arguments. Static methods pass null as the receiver and true as the
     * static flag, while instance methods pass this and false.
     */
    public static void printHelloOne(String[] args) {
        // The check must come before AppMethodBeat.i, so a call handled by a patch returns without
        // leaving an enter marker that has no matching exit.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17359, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same constant; changing one without the other would break
        // the pairing of this method's trace.
        AppMethodBeat.i(22833);
        System.out.println("Hello");
        AppMethodBeat.o(22833);
    }

    /**
     * Never returns normally unless a patch handles it: the checked Exception thrown inside the
     * try is caught at once by the catch in the same method, so callers always get a
     * RuntimeException whose cause is the "Failed" exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22905);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22905);
            throw failure;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException lets the method
            // rethrow it without declaring a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // The exit marker is recorded before the throw because no statement after a throw can
            // run.
            AppMethodBeat.o(22905);
            throw wrapped;
        }
    }

    /**
     * Same shape as printHelloOne, with its own patch method number and trace constant.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22787);
        System.out.println("Hello");
        AppMethodBeat.o(22787);
    }

    /**
     * Identical body to the other greeting printers; only the two numeric constants differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17345, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22601);
        System.out.println("Hello");
        AppMethodBeat.o(22601);
    }

    /**
     * Reads the clock once into start and then again for each test, so the else-if compares a
     * fresh reading. For example, with start 1000, a second read of 1000 fails the less-than test,
     * and a third read of 1001 fails the equality test, so the method prints the forward-moving
     * message.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22506);
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch can only be taken if the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22506);
    }

    /**
     * Runs ten empty iterations and has no effect; unlike the other methods it has no patch check
     * and no trace markers.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Another greeting printer, differing from the rest only in its patch method number and trace
     * constant.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22532);
        System.out.println("Hello");
        AppMethodBeat.o(22532);
    }

    /**
     * Follows the same check, enter, print, exit order as the other greeting printers.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17341, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22540);
        System.out.println("Hello");
        AppMethodBeat.o(22540);
    }

    /**
     * Same greeting printer pattern with distinct constants.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17347, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22622);
        System.out.println("Hello");
        AppMethodBeat.o(22622);
    }

    /**
     * Same clock comparison as checkTimeDirectionOne; which message prints depends on the
     * millisecond values of three separate reads.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17351, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22710);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22710);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedFailureOne, with its own constants.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22522);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22522);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22522);
            throw wrapped;
        }
    }

    /**
     * An empty ten-step loop with no side effects.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Another copy of the greeting printer.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17344, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22588);
        System.out.println("Hello");
        AppMethodBeat.o(22588);
    }

    /**
     * Greeting printer with its own patch method number and trace constant.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17342, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22552);
        System.out.println("Hello");
        AppMethodBeat.o(22552);
    }

    /**
     * Repeats the three-read clock comparison.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17352, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22728);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22728);
    }

    /**
     * Empty loop without a patch check or trace markers.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same clock comparison; on a fast run all reads often fall in the same millisecond, which
     * gives the standstill message.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17354, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22764);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22764);
    }

    /**
     * A patch that supports this call supplies the Date directly; otherwise a new Date holding the
     * current time to the millisecond is built between the trace markers.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17350, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is an Object, so it is cast; a non-Date value would raise a
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(22665);
        Date date = new Date();
        AppMethodBeat.o(22665);
        return date;
    }

    /**
     * Three-read clock comparison with its own constants.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17343, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22576);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22576);
    }

    /**
     * Always ends in a RuntimeException wrapping "Failed" when no patch handles the call.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22875);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the others.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22745);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22745);
    }

    /**
     * Returns the patched Date when supported, else the current time as a new Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17358, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22826);
        Date date = new Date();
        AppMethodBeat.o(22826);
        return date;
    }

    /**
     * Another three-read clock comparison.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17346, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22610);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22610);
    }

    /**
     * Same date lookup as getCurrentDateOne, with its own patch method number and trace constant.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17349, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(22662);
        Date date = new Date();
        AppMethodBeat.o(22662);
        return date;
    }

    /**
     * Wrap-and-rethrow sequence with its own constants.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22819);
            throw wrapped;
        }
    }

    /**
     * Throws the wrapped failure unless a patch takes over the call.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22888);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22888);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22888);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with its own patch method number and trace constant.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22658);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(22658);
    }

    /**
     * Like every wrapped-failure method, records its exit marker before each throw and leaves by
     * exception.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17355, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22780);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(22780);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22780);
            throw wrapped;
        }
    }
}
