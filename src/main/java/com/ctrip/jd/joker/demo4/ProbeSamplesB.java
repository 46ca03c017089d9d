/*
 * Holds a second set of standalone sample methods: static printers that write Hello, twelve
 * instance methods that compare three system-clock readings, one method returning a fresh Date,
 * methods that turn a checked Exception into a RuntimeException, and empty ten-step loops. Each
 * method other than the loops starts by asking PatchProxy.proxy, through the class's own static
 * changeQuickRedirect field, whether a patch handles the call; a supported call returns straight
 * away, carrying the patch's value when the method returns one. Unpatched bodies are bracketed by
 * AppMethodBeat.i and AppMethodBeat.o using one number per method. Nothing is shared between
 * methods beyond that field, and no call order is required.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods: hello printers, clock checks, a timestamp factory, exception wrappers and empty loops.
 */
public class ProbeSamplesB {
    /**
     * Separate from the field of the same name in the other sample class, so a patch installed
     * here affects only these methods; null leaves every original body in effect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output and returns. The ss argument exists only so the guard can
     * pass it on; its contents and nullness make no difference to the output.
     */
    public static void printHelloFive(String ss[]) {
        // The guard passes a one-element argument array, a null receiver and true for the static
        // flag, with String[].class as the single parameter type; if the patch reports support,
        // neither the print nor the trace marks happen.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark follows the guard so that patched calls leave no entry without a matching
        // exit.
        AppMethodBeat.i(96639);
        System.out.println("Hello");
        AppMethodBeat.o(96639);
    }

    public static void printHelloFour(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96667);
        System.out.println("Hello");
        AppMethodBeat.o(96667);
    }

    /**
     * Identical behaviour to printHelloFive; the guard and trace numbers are the only difference.
     */
    public static void printHelloOne(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56189, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96967);
        System.out.println("Hello");
        AppMethodBeat.o(96967);
    }

    public static void printHelloThree(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56193, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97055);
        System.out.println("Hello");
        AppMethodBeat.o(97055);
    }

    /**
     * Output is a single line per call with a platform line separator, produced by
     * System.out.println.
     */
    public static void printHelloTwo(String ss[]) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 56173, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96613);
        System.out.println("Hello");
        AppMethodBeat.o(96613);
    }

    /**
     * The clock is read three times: once into before, then once in each condition. Example:
     * before=5000, the second read gives 5001, which is not less, and the third gives 5001, which
     * is not equal, so the last branch prints; with 5000 at both later reads the equality branch
     * prints instead.
     */
    void checkClockOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96942);
        long before = System.currentTimeMillis();
        // A later reading below before can only come from a backward adjustment of the system
        // clock between the calls, as currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96942);
    }

    /**
     * Ten empty iterations (i from 0 to 9) with no guard and no trace marks; calling it has no
     * observable effect.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same clock comparison as checkClockOrderFive; the outcome depends only on the clock, never
     * on object state.
     */
    void checkClockOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97005);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97005);
    }

    void checkClockOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97046);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97046);
    }

    /**
     * The numbered clock checks in this class (One through Twelve) share this exact body and
     * differ only in their guard and trace numbers.
     */
    void checkClockOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56171, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96570);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96570);
    }

    void checkClockOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96818);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96818);
    }

    /**
     * Returns the current time as a new Date when unpatched, or the patch's stored result when the
     * guard reports support.
     */
    Date createTimestampOne() {
        // The guard result is kept in a variable because a supported call must return
        // proxy.result, and Date.class tells the patch what type is expected.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56179, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; null is
            // returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(96752);
        // Allocated inside the trace bracket, and the exit mark is recorded before returning
        // because nothing runs after the return statement.
        Date date = new Date();
        AppMethodBeat.o(96752);
        return date;
    }

    void checkClockOrderTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96859);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96859);
    }

    /**
     * Unpatched, the method always exits by throwing a RuntimeException whose cause is an
     * Exception carrying the message Failed.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96683);
        // Throwing inside the try sends control straight to the handler, which rethrows as
        // unchecked so callers need not declare or catch a checked exception.
        try {
            // The exit mark must precede the throw, since statements after a throw are
            // unreachable.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96683);
            throw e;
        } catch (Exception e) {
            // Passing the caught exception to the constructor keeps it as the cause and copies its
            // toString into the new message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96683);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96630);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96630);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96630);
            throw wrapped;
        }
    }

    /**
     * Performs exactly ten increments of a local counter and returns; no field or argument is read
     * or written.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same catch-and-wrap steps as throwWrappedFailureFive; callers see only the RuntimeException.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96835);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96835);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96835);
            throw wrapped;
        }
    }

    /**
     * Shares the three-reading body of checkClockOrderFive; only the guard and trace numbers
     * differ.
     */
    void checkClockOrderEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96597);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96597);
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56185, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96870);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96870);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(96870);
            throw wrapped;
        }
    }

    void checkClockOrderTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96725);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96725);
    }

    void checkClockOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96797);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96797);
    }

    void checkClockOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96771);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96771);
    }

    void checkClockOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56187, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96914);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96914);
    }

    void checkClockOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56186, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(96890);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96890);
    }

    /**
     * Same behaviour as the other wrapped-failure methods: a RuntimeException with a Failed cause,
     * unless patched.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56191, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97021);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97021);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97021);
            throw wrapped;
        }
    }

    /**
     * The loop methods are not guarded by PatchProxy, so changeQuickRedirect has no effect on
     * them.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, this holds no state, so calls from several threads cannot interfere.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
