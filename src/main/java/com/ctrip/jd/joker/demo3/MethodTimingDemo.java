/*
 * Defines demo methods that print a greeting, spin empty loops, compare successive clock readings,
 * return the current Date, or throw a wrapped exception. Except for the loop methods, every method
 * first hands its arguments to PatchProxy.proxy along with the shared static changeQuickRedirect.
 * When the result reports isSupported, the method returns early, or returns the patch's value.
 * Otherwise the original body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one integer, so Matrix can pair method entry with exit. Static methods pass null and true to the
 * proxy, while instance methods pass this and false.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods carrying Robust patch redirects and Matrix method tracing.
 */
public class MethodTimingDemo {
    // Filled in by the Robust runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs the patch check before anything else. args goes into an Object[] and its type into a
     * matching Class[], with void.class as the return type, so the redirect receives the argument
     * together with its declared type.
     */
    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25238, new Class[]{String[].class},
                void.class).isSupported) {
            // A supported result means the patch handled the call. Returning here skips the
            // println and both trace calls, so no entry or exit is recorded for this call.
            return;
        }
        // Entry and exit use the same integer so the two records can be paired, and the only work
        // between them is the println.
        AppMethodBeat.i(85741);
        System.out.println("Hello");
        AppMethodBeat.o(85741);
    }

    /**
     * Same patch-then-trace flow as showHello with its own pair of integers; the printed text is
     * identical.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85945);
        System.out.println("Hello");
        AppMethodBeat.o(85945);
    }

    /**
     * Differs from its neighbours only in the integers passed to PatchProxy and AppMethodBeat; the
     * body never reads args.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25242, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85768);
        System.out.println("Hello");
        AppMethodBeat.o(85768);
    }

    public static void writeHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85903);
        System.out.println("Hello");
        AppMethodBeat.o(85903);
    }

    /**
     * Another copy of the static greeting pattern; editing the printed text here leaves the other
     * greeting methods unchanged.
     */
    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25237, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85727);
        System.out.println("Hello");
        AppMethodBeat.o(85727);
    }

    public static void logHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25244, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85801);
        System.out.println("Hello");
        AppMethodBeat.o(85801);
    }

    public static void echoHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25235, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85713);
        System.out.println("Hello");
        AppMethodBeat.o(85713);
    }

    public static void announce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25240, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85751);
        System.out.println("Hello");
        AppMethodBeat.o(85751);
    }

    /**
     * Last of the static greeting methods, following the same order: proxy check, entry, println,
     * exit.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 25245, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85825);
        System.out.println("Hello");
        AppMethodBeat.o(85825);
    }

    /**
     * Counts i from 0 to 9 with an empty body. Unlike the other methods here, it has no patch
     * check and no tracing, so a loaded patch cannot redirect it and Matrix records nothing for
     * it.
     */
    void countToTen() {
        int count = 10;
        for (int i = 0; i < count; i++) {
        }
    }

    /**
     * Same empty ten-pass loop as countToTen, under another name.
     */
    void loopTenTimes() {
        int count = 10;
        for (int i = 0; i < count; i++) {
        }
    }

    void waitTenTimes() {
        int ticks = 10;
        for (int i = 0; i < ticks; i++) {
        }
    }

    void pauseTenTimes() {
        int loop = 10;
        for (int i = 0; i < loop; i++) {
        }
    }

    void idleTenTimes() {
        int total = 10;
        for (int i = 0; i < total; i++) {
        }
    }

    /**
     * Last of the empty loops. Changing the bound changes only the iteration count, since nothing
     * inside the loop has an effect.
     */
    void spinTenTimes() {
        int total = 10;
        for (int i = 0; i < total; i++) {
        }
    }

    /**
     * Instance method, so it passes this and false to the proxy with empty argument and type
     * arrays. The clock is read up to three times, once into time and once in each comparison, so
     * the branch taken depends on two separate later reads.
     */
    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85995);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so a smaller value is possible if the system
        // time is set back between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the latest read is past time, including the case traced above.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85995);
    }

    /**
     * Same three-read comparison as checkClockStable, traced under its own integer.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85883);
        long snapshot = System.currentTimeMillis();
        if (System.currentTimeMillis() < snapshot) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == snapshot) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85883);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85761);
        long ref = System.currentTimeMillis();
        if (System.currentTimeMillis() < ref) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ref) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85761);
    }

    /**
     * Identical logic to checkClockStable, down to the variable name; only the integers differ.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85862);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85862);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85845);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85845);
    }

    /**
     * Last clock comparison. Exit is recorded after whichever branch printed, since none of them
     * returns early.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85924);
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85924);
    }

    /**
     * Returns the patch's value, cast to Date, when the patch handles the call. Otherwise it
     * builds a Date for the current time and returns it.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85705);
        // Created between entry and exit so construction falls inside the traced span; the return
        // happens only after o has run.
        Date date = new Date();
        AppMethodBeat.o(85705);
        return date;
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25239, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85746);
        Date date = new Date();
        AppMethodBeat.o(85746);
        return date;
    }

    /**
     * Same Date-returning pattern as getDate with different integers.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25243, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85784);
        Date date = new Date();
        AppMethodBeat.o(85784);
        return date;
    }

    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25253, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85935);
        Date date = new Date();
        AppMethodBeat.o(85935);
        return date;
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25252, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85931);
        Date date = new Date();
        AppMethodBeat.o(85931);
        return date;
    }

    /**
     * Last Date getter. If a patch returns null, the cast succeeds and null is returned.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(85909);
        Date date = new Date();
        AppMethodBeat.o(85909);
        return date;
    }

    /**
     * Never returns normally unless a patch takes over. The try always throws, and catch
     * (Exception) catches that same Exception and wraps it as the cause of a RuntimeException.
     * That wrapper is unchecked, so no throws clause is needed.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85977);
        try {
            Exception failure = new Exception("Failed");
            // o runs here before the throw and again in the catch, so one call reaches the exit
            // call twice against a single entry.
            AppMethodBeat.o(85977);
            throw failure;
        } catch (Exception e) {
            // The Exception carrying the message Failed becomes the cause, so callers reach it
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85977);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as rethrowFailure, with its own integers.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85722);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85722);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85722);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapping methods; the caller always receives a RuntimeException when no patch
     * handles the call.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 25255, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85952);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85952);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(85952);
            throw wrapped;
        }
    }
}
