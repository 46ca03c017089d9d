/*
 * Holds the same kinds of methods as TimingProbeA: printing Hello, returning a new Date, comparing
 * clock reads, throwing a wrapped exception and running empty loops. Every method except the idle
 * loops starts with a PatchProxy.proxy call on the class's own static changeQuickRedirect field.
 * Each of these calls carries a proxy number that is distinct within the class and differs from
 * every number used in TimingProbeA. When the proxy result is not supported, the body runs between
 * matching AppMethodBeat.i and AppMethodBeat.o calls. No method calls another, and none depends on
 * a prior call.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeB {
    /**
     * This field is separate from TimingProbeA.changeQuickRedirect, so setting one class's field
     * leaves the other class's methods running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The null receiver and true flag mark this as a static call for the proxy; the argument array
     * and the Class array both list exactly one String[] entry, matching the method's parameter
     * list.
     */
    public static void printHello1(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 443, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry marker comes only after the proxy check, so a redirected call records no span
        // for this id.
        AppMethodBeat.i(15132);
        System.out.println("Hello");
        AppMethodBeat.o(15132);
    }

    public static void printHello2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 445, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15154);
        System.out.println("Hello");
        AppMethodBeat.o(15154);
    }

    public static void printHello3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 454, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15276);
        System.out.println("Hello");
        AppMethodBeat.o(15276);
    }

    public static void printHello4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 449, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15223);
        System.out.println("Hello");
        AppMethodBeat.o(15223);
    }

    public static void printHello5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 450, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15228);
        System.out.println("Hello");
        AppMethodBeat.o(15228);
    }

    public static void printHello6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 440, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15095);
        System.out.println("Hello");
        AppMethodBeat.o(15095);
    }

    public static void printHello7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15253);
        System.out.println("Hello");
        AppMethodBeat.o(15253);
    }

    /**
     * printHello8 has no counterpart in TimingProbeA, but it follows the same pattern: it checks
     * the proxy, brackets the print with markers, and ignores its argument.
     */
    public static void printHello8(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15391);
        System.out.println("Hello");
        AppMethodBeat.o(15391);
    }

    /**
     * An instance method, so this is passed as the receiver and false as the static flag. The
     * empty argument and type arrays match its empty parameter list, and Date.class tells the
     * proxy what result type to produce.
     */
    Date getDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 437, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15038);
        Date date = new Date();
        AppMethodBeat.o(15038);
        return date;
    }

    /**
     * A redirected result is returned as is after the cast, so it must be a Date or null; any
     * other type fails with ClassCastException here.
     */
    Date getDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 452, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15246);
        Date date = new Date();
        AppMethodBeat.o(15246);
        return date;
    }

    /**
     * Captures the time once and then asks the clock again at each test. Suppose the first read is
     * 5000, the read at the < test is 4999 after a clock adjustment, and the == test is never
     * reached. Then the method prints that time is travelling and returns after writing the exit
     * marker.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 447, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15186);
        // Holding this single read is what every later comparison measures against; it is never
        // refreshed.
        long currentTimeMillis = System.currentTimeMillis();
        // This fresh read is discarded after the comparison, so the == test below takes yet
        // another reading rather than reusing this one.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15186);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15186);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15186);
            return;
        }
    }

    /**
     * Identical logic to checkTimeFlow1; only the proxy number and beat id differ.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15321);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15321);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15321);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15321);
            return;
        }
    }

    /**
     * The three printed messages are mutually exclusive, and exactly one is printed per
     * unredirected call.
     */
    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 441, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15110);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15110);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15110);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15110);
            return;
        }
    }

    Date getDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 442, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15120);
        Date date = new Date();
        AppMethodBeat.o(15120);
        return date;
    }

    Date getDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 439, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15061);
        Date date = new Date();
        AppMethodBeat.o(15061);
        return date;
    }

    /**
     * Same comparison sequence, with up to three clock reads per call.
     */
    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15343);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15343);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15343);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15343);
            return;
        }
    }

    Date getDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 448, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15214);
        Date date = new Date();
        AppMethodBeat.o(15214);
        return date;
    }

    /**
     * The try block always throws, so the catch always runs. It wraps the Exception carrying the
     * message Failed as the cause of a new RuntimeException and throws that instead.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15288);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before throwing, since control passes directly to the
            // catch.
            AppMethodBeat.o(15288);
            throw exception;
        } catch (Exception exception2) {
            // The catch writes the marker again before the wrapper is thrown, so the span is
            // closed on the way out.
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15288);
            throw runtimeException;
        }
    }

    Date getDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 456, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15301);
        Date date = new Date();
        AppMethodBeat.o(15301);
        return date;
    }

    /**
     * Same wrap-and-rethrow behaviour as throwFailure1; a caller catching RuntimeException can
     * reach the original through getCause.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15407);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(15407);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(15407);
            throw runtimeException;
        }
    }

    Date getDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 446, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15163);
        Date date = new Date();
        AppMethodBeat.o(15163);
        return date;
    }

    /**
     * Same three-way clock comparison; the ordering of tests means the < case is checked first.
     */
    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15374);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15374);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15374);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15374);
            return;
        }
    }

    Date getDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 444, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15142);
        Date date = new Date();
        AppMethodBeat.o(15142);
        return date;
    }

    /**
     * Each branch ends with its own exit marker and return, with no shared cleanup after the if
     * chain.
     */
    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 438, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15055);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15055);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15055);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15055);
            return;
        }
    }

    /**
     * Same comparison logic as the other checkTimeFlow methods, with its own ids.
     */
    void checkTimeFlow7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(15239);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
            AppMethodBeat.o(15239);
            return;
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
            AppMethodBeat.o(15239);
            return;
        } else {
            System.out.println("Ok, time still moving forward");
            AppMethodBeat.o(15239);
            return;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and no proxy check or markers. Calling it changes no
     * state, and it is never redirected through changeQuickRedirect.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoop1.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
