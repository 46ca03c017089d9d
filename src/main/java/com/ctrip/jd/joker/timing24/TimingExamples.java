/*
 * Holds small demo methods: static ones print "Hello", and instance ones compare two clock reads,
 * return a fresh Date or throw a wrapped exception. Every method except the idle loops first calls
 * PatchProxy.proxy with the changeQuickRedirect field, its own id, its arguments and its return
 * type. When the returned result has isSupported set, the method skips its body and returns at
 * once; the Date methods return the proxy's result instead. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, and both calls carry one number per method. The only shared
 * state is the static changeQuickRedirect field.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own, so each instance method behaves the same on any object;
 * only the static field below can change what a call does.
 */
public class TimingExamples {
    // Robust hot-patch hook consulted by every PatchProxy guard below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Passes null as the receiver and true as the static flag because the method is static; the
     * one-element Object array and the Class array describe its single String[] parameter. The
     * array itself is never read by the body.
     */
    public static void printHelloOne(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit marks use the same number, 88082, so the tracer can pair them. The
        // exit mark is reached only if println returns normally.
        AppMethodBeat.i(88082);
        System.out.println("Hello");
        AppMethodBeat.o(88082);
    }

    /**
     * Same body as printHelloOne; only the proxy id and the trace number differ, and those numbers
     * must stay distinct per method.
     */
    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40736, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88357);
        System.out.println("Hello");
        AppMethodBeat.o(88357);
    }

    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88040);
        System.out.println("Hello");
        AppMethodBeat.o(88040);
    }

    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88013);
        System.out.println("Hello");
        AppMethodBeat.o(88013);
    }

    public static void printHelloFive(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40735, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88349);
        System.out.println("Hello");
        AppMethodBeat.o(88349);
    }

    /**
     * Another copy of the print pattern with its own proxy id and trace number; the argument array
     * again goes unused.
     */
    public static void printHelloSix(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40729, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88243);
        System.out.println("Hello");
        AppMethodBeat.o(88243);
    }

    public static void printHelloSeven(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40720, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88064);
        System.out.println("Hello");
        AppMethodBeat.o(88064);
    }

    public static void printHelloEight(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 40732, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88301);
        System.out.println("Hello");
        AppMethodBeat.o(88301);
    }

    /**
     * Reads the clock once into start and then calls currentTimeMillis afresh in each comparison,
     * so the two tests may see different times. The method only prints; it returns nothing.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87966);
        long start = System.currentTimeMillis();
        // With start = 1000, a second read of 1000 fails the less-than test, and a third read of
        // 1001 then fails the equality test, so "moving forward" prints even though the second
        // read matched. The first branch runs only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87966);
    }

    /**
     * Same three-read comparison as checkTimeOrderOne, differing only in its proxy id and trace
     * number.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40713, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87941);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87941);
    }

    /**
     * Passes false as the static flag and this as the receiver, and asks for a Date.class result
     * so the proxy can supply the return value.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40734, new Class[0], Date.class);
        if (result.isSupported) {
            // On this path the proxy's object replaces the whole body, so no trace marks are
            // recorded and no new Date is built.
            return (Date) result.result;
        }
        AppMethodBeat.i(88341);
        Date date = new Date();
        // The exit mark is placed after the Date is built but before the return, because nothing
        // can run after the return statement.
        AppMethodBeat.o(88341);
        return date;
    }

    /**
     * Never returns normally once past the guard: it always throws a RuntimeException whose cause
     * is a checked Exception with the message "Failed". Wrapping lets the method throw without
     * declaring a checked exception.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40730, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88265);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded here, and the throw on the next line is caught at once by
            // the catch below, which records the exit mark again. So each unpatched call logs the
            // exit twice.
            AppMethodBeat.o(88265);
            throw failure;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its message and stack trace remain
            // reachable through getCause.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88265);
            throw re;
        }
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40724, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88145);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88145);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88033);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88033);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailureOne, with the exit mark again recorded
     * both before the inner throw and before the rethrow.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40733, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88331);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88331);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88331);
            throw re;
        }
    }

    /**
     * Same as getCurrentDateOne: a patched result is cast to Date and returned without building a
     * new one.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40723, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88109);
        Date date = new Date();
        AppMethodBeat.o(88109);
        return date;
    }

    /**
     * Third copy of the throw-and-wrap method; callers always receive an unchecked exception
     * unless the proxy reports the call as handled.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88055);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88055);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(88055);
            throw re;
        }
    }

    /**
     * Returns the proxy's Date when handled; otherwise the new Date holds the current time at
     * construction.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88073);
        Date date = new Date();
        AppMethodBeat.o(88073);
        return date;
    }

    /**
     * Another copy of the clock comparison; the three separate currentTimeMillis calls mean the
     * printed line depends on when each read happens.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40728, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88232);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88232);
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88164);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88164);
    }

    /**
     * Same comparison again; with a millisecond clock, fast consecutive reads often match, so
     * "Time stood still!" is the common outcome here.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40715, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87985);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87985);
    }

    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40726, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88185);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88185);
    }

    /**
     * Last copy of the clock comparison, with its own proxy id and trace number.
     */
    void checkTimeOrderNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40731, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88289);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88289);
    }

    /**
     * Fourth Date method; its proxy id and trace number differ from the other three, so each can
     * be patched or traced on its own.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40727, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88194);
        Date date = new Date();
        AppMethodBeat.o(88194);
        return date;
    }

    /**
     * Has no proxy guard and no trace marks, so it cannot be redirected or timed. It counts i from
     * 0 up to 10 in ten steps and leaves no result or side effect.
     */
    void idleLoopOne() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopTwo() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step counter; the local counter is discarded when the method returns.
     */
    void idleLoopThree() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFour() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void idleLoopFive() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Last idle loop, identical to the others: ten increments of a local, then return.
     */
    void idleLoopSix() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
