/*
 * Holds the same kinds of routine as its sibling class: printing Hello, comparing three clock
 * readings, building a Date for the current time, and throwing an Exception wrapped in a
 * RuntimeException. Each of the 26 wrapped methods starts with PatchProxy.proxy, passing the
 * shared static changeQuickRedirect, its boxed arguments, its receiver, a per-method integer and
 * its signature types. When the result reports isSupported, it returns right away with
 * result.result or nothing, and otherwise runs its body bracketed by AppMethodBeat.i and
 * AppMethodBeat.o with one number. The four spin methods are bare ten-pass loops. Nothing is
 * shared except changeQuickRedirect, and the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state, so an instance matters only as the this receiver handed to PatchProxy
 * by the non-static methods.
 */
public class TimingSamples {
    /**
     * Shared by every wrapped method and consulted on each call; nothing in the class assigns it,
     * so any value comes from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the wrapper: null receiver, true for the static flag, and args boxed into a
     * one-element Object[] typed as String[].class.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102981, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number and bracket only the print; a proxied call returns before i
        // runs.
        AppMethodBeat.i(56075);
        System.out.println("Hello");
        AppMethodBeat.o(56075);
    }

    /**
     * Each branch test takes a fresh clock reading. Example: currentTime=5000, the second read
     * gives 5001 and fails <, the third gives 5001 and fails ==, so the else line prints. If both
     * later reads give 5000, the stood-still line prints instead.
     */
    void checkClockOrder() {
        // Instance form of the wrapper: empty argument and type arrays, this as receiver, false
        // for the static flag and void.class as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102990, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56231);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56231);
    }

    void checkClockSync() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102972, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55922);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55922);
    }

    void checkClockTrend() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56264);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56264);
    }

    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102984, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56116);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56116);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56303);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56303);
    }

    /**
     * If the clock steps back, the first branch wins and == is never evaluated. Example:
     * currentTime=8000 and the second read gives 7990, so the time-travelling line prints and no
     * third read happens.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55909);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55909);
    }

    /**
     * On takeover, result.result is cast to Date: null passes through as null, and any other type
     * throws ClassCastException. Without takeover, new Date() captures the current time in
     * milliseconds.
     */
    Date createCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102969,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55885);
        Date date = new Date();
        AppMethodBeat.o(55885);
        return date;
    }

    /**
     * A null args is still wrapped, reaching the proxy as {null}; the printed text matches
     * printHello.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102987, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56151);
        System.out.println("Hello");
        AppMethodBeat.o(56151);
    }

    /**
     * Same three-reading comparison as checkClockOrder under its own numbers.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102974, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55958);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55958);
    }

    void checkClockRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55944);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55944);
    }

    /**
     * Same logic again, and the message chosen still depends on two separate reads after
     * currentTime.
     */
    void checkClockHalt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56038);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56038);
    }

    /**
     * Counts spin from 0 to 9 with an empty body and no proxy or trace calls, so it produces no
     * output or result.
     */
    void spinTurn() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinHold() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    void spinSweep() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }

    /**
     * Yields the current moment from new Date(), the same as the other create methods; only the
     * proxy and trace numbers differ.
     */
    Date createEpoch() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102970,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(55894);
        Date date = new Date();
        AppMethodBeat.o(55894);
        return date;
    }

    public static void printIntro(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 102975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55986);
        System.out.println("Hello");
        AppMethodBeat.o(55986);
    }

    /**
     * Each call without takeover gives a new Date, so callers may change the returned object
     * without affecting later calls.
     */
    Date createInstant() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102978,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56048);
        Date date = new Date();
        AppMethodBeat.o(56048);
        return date;
    }

    /**
     * Without a proxy takeover the method never returns normally: e is thrown inside the try,
     * caught straight away by the Exception handler, and rethrown as a RuntimeException whose
     * getCause() is e with the message Failed.
     */
    void throwIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56087);
        try {
            Exception e = new Exception("Failed");
            // o is called here before throw e and again in the catch before throw rx, so both
            // exits out of the try pass through an o call.
            AppMethodBeat.o(56087);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56087);
            throw rx;
        }
    }

    /**
     * Same wrap-and-rethrow as throwIssue; a caller that catches RuntimeException sees the
     * original Exception as its cause.
     */
    void throwMishap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102993, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56283);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56283);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56283);
            throw rx;
        }
    }

    Date createSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102980,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56063);
        Date date = new Date();
        AppMethodBeat.o(56063);
        return date;
    }

    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56018);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56018);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56018);
            throw rx;
        }
    }

    /**
     * Same Date builder under its own numbers; when proxied, the Date value comes entirely from
     * result.result.
     */
    Date createMoment() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102985,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56129);
        Date date = new Date();
        AppMethodBeat.o(56129);
        return date;
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102979,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56059);
        Date date = new Date();
        AppMethodBeat.o(56059);
        return date;
    }

    Date createTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102983,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56098);
        Date date = new Date();
        AppMethodBeat.o(56098);
        return date;
    }

    /**
     * Like the other throw methods, the only way to return normally is for the proxy to take the
     * call over.
     */
    void throwGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102986, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56139);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56139);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56139);
            throw rx;
        }
    }

    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102992,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56275);
        Date date = new Date();
        AppMethodBeat.o(56275);
        return date;
    }

    /**
     * Callers need no handling for a checked exception, because the Exception never leaves the
     * method unwrapped.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56213);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56213);
            throw e;
        } catch (Exception x) {
            RuntimeException rx = new RuntimeException(x);
            AppMethodBeat.o(56213);
            throw rx;
        }
    }

    /**
     * Same three-read comparison; example: currentTime=2000 with later reads 2000 and 2000 prints
     * the stood-still line, while 2000 then 2001 prints the moving-forward line.
     */
    void checkClockStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 102988, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56197);
        long currentTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56197);
    }

    /**
     * Fixed ten passes with an empty body, like the other spin methods; it has no wrapper, so
     * changeQuickRedirect has no effect on it.
     */
    void spinRound() {
        for (int spin = 0, spins = 10; spin < spins; spin++) {}
    }
}
