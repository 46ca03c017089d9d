/*
 * Holds small sample methods that print a line, compare wall-clock readings, build a Date, throw a
 * wrapped exception, or run an empty loop. Every method except the spin loops first calls
 * PatchProxy.proxy with its arguments, its receiver, a static flag, a number and its signature,
 * together with the shared changeQuickRedirect field. It returns early, or returns the patched
 * result, when that call reports isSupported. On the normal path each body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that use the same number. The class has no instance
 * fields, so the static field is its only shared state.
 */
package com.ctrip.jd.joker.timing31;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockOrderSamples {
    /**
     * Every redirect check in the class reads this field. Because it is static, one assignment
     * applies to all instances and to the static printHello methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The method is static, so the check passes null as the receiver and true as the static flag.
     * The array is only forwarded to the proxy, so null or empty input prints the same line.
     */
    public static void printHello1(String[] ss) {
        // When the redirect reports isSupported, the method returns before AppMethodBeat.i, so
        // neither trace call happens for that invocation.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53396, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here matches the one given to o below, as in every traced method
        // of this class. Keep the two equal when editing.
        AppMethodBeat.i(8013);
        System.out.println("Hello");
        AppMethodBeat.o(8013);
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints how the later readings compare
     * with the first.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53382, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7804);
        // This is wall-clock time, not a monotonic source. A clock adjustment between reads can
        // make a later value smaller, which is the only way the first branch can run.
        long start = System.currentTimeMillis();
        // Each test takes a fresh reading instead of reusing one. With start = 1000, a second read
        // of 1000 skips this branch. If the third read returns 1001, the else branch runs even
        // though the clock had not moved at the first comparison.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7804);
    }

    /**
     * Returns the patched Date when the redirect handles the call, and otherwise a Date for the
     * current instant.
     */
    Date makeDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53390, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The patched result is cast without a check, so a result that is not a Date would
            // raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7924);
        Date now = new Date();
        // The exit is recorded before the return so that the trace pair closes on the normal path.
        AppMethodBeat.o(7924);
        return now;
    }

    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53384, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7831);
        System.out.println("Hello");
        AppMethodBeat.o(7831);
    }

    /**
     * Always ends by throwing. The checked Exception raised inside try is caught by the catch
     * below, which wraps it in an unchecked RuntimeException, so the method needs no throws
     * clause.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53387, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7887);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(7887);
            throw cause;
        } catch (Exception cause2) {
            // The Exception with message Failed becomes the cause, so callers can reach it through
            // getCause.
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(7887);
            throw rte;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the other methods it
     * never reads changeQuickRedirect and never calls AppMethodBeat.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses the same three-reading comparison as checkClockOrder1, with its own proxy number and
     * trace number.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53391, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7943);
        long start = System.currentTimeMillis();
        // A backward clock step between the first two reads lands here. Any other outcome defers
        // to the third read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7943);
    }

    /**
     * Prints Hello after the same static redirect check as printHello1. The argument is ignored
     * apart from being forwarded.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53389, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7906);
        System.out.println("Hello");
        AppMethodBeat.o(7906);
    }

    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53380, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7783);
        System.out.println("Hello");
        AppMethodBeat.o(7783);
    }

    /**
     * Behaves like makeDate1: a supported redirect supplies the Date, and otherwise a new Date is
     * created.
     */
    Date makeDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53397, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(8019);
        // The Date takes the time when the constructor runs, after AppMethodBeat.i has been
        // called.
        Date date = new Date();
        AppMethodBeat.o(8019);
        return date;
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53393, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7965);
        System.out.println("Hello");
        AppMethodBeat.o(7965);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 53386, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7876);
        System.out.println("Hello");
        AppMethodBeat.o(7876);
    }

    Date makeDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53381, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7792);
        Date date = new Date();
        AppMethodBeat.o(7792);
        return date;
    }

    /**
     * Another copy of the clock comparison. With readings 1000, 1000, 1000 it prints the
     * stood-still message.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53388, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7902);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7902);
    }

    /**
     * The thrown Exception never leaves the method unwrapped, because the catch below matches
     * every Exception.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53394, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7975);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(7975);
            throw cause;
        } catch (Exception cause2) {
            RuntimeException rte = new RuntimeException(cause2);
            AppMethodBeat.o(7975);
            throw rte;
        }
    }

    /**
     * Empty ten-step loop with no redirect or trace hooks.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date makeDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53383, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7811);
        Date date = new Date();
        AppMethodBeat.o(7811);
        return date;
    }

    /**
     * Same comparison. With readings 1000, 999 the first branch runs and no third read is taken.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53395, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7991);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7991);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison, traced and redirected under its own numbers.
     */
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53398, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8032);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8032);
    }

    /**
     * Returns the patched Date or the current time. The cast on the patched path is unchecked, as
     * in makeDate1.
     */
    Date makeDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53392, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(7955);
        Date date = new Date();
        AppMethodBeat.o(7955);
        return date;
    }

    /**
     * Empty loop. Nothing observable happens apart from the time it takes.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison. Any second read below start prints the time-travelling message regardless
     * of later reads.
     */
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53399, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(8056);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(8056);
    }

    /**
     * Empty loop with no hooks.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same comparison, with a patched body taking over only when isSupported is true.
     */
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53385, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7847);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(7847);
    }

    /**
     * Empty loop with no hooks.
     */
    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop in the class. Like the others, it ignores changeQuickRedirect.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
