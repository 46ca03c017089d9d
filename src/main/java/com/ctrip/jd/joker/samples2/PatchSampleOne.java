/*
 * Provides small methods that print a greeting, build a Date, compare clock readings, or throw a
 * wrapped exception, each guarded by a hot-patch check and bracketed by trace markers. Every
 * method except the loops first calls PatchProxy.proxy with its arguments, its receiver (null when
 * static), a static flag, its own number, its parameter types and its return type, all against the
 * shared static changeQuickRedirect. If the result reports the call as supported, the method
 * returns at once, and the Date methods hand back the patch's value. Otherwise the original body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that use one number per method. The loop
 * methods skip both the patch check and the markers.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, and its only field is static, so every instance and every static method
 * here consults the same redirect.
 */
public class PatchSampleOne {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns, with no output. It has no proxy call,
     * so nothing here consults the redirect, and no trace markers are recorded.
     */
    void loopTenTimesOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }


    /**
     * Same ten-step empty loop as loopTenTimesOne, also without a patch check or markers.
     */
    void loopTenTimesThree() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void loopTenTimesFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Reads the wall clock once as start, then takes fresh readings to decide which one of three
     * messages to print.
     */
    void checkClockOne() {
        // An instance method passes an empty argument array, this as the receiver and false for
        // the static flag. The empty Class array and void.class describe its empty parameter list
        // and void return. When the result is supported, the patch has done the work and the
        // original body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58943, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a patched call records neither marker.
        // The same number is passed to the matching o call at the end.
        AppMethodBeat.i(102790);
        // currentTimeMillis is wall-clock time and can be set backwards, so later readings are not
        // guaranteed to be at least start.
        long start = System.currentTimeMillis();

        // Each test takes a new reading, so the two comparisons can see different values. With
        // start 1000, a second read of 1000 fails this test, a third read of 1001 then fails the
        // equality test, and the forward message prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit marker before the normal return.
        AppMethodBeat.o(102790);
    }

    /**
     * Same clock comparison as checkClockOne; only the proxy and marker numbers differ.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102804);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102804);
    }

    /**
     * Prints Hello unless a patch handles the call. The original body never reads args.
     */
    public static void printHelloOne(String[] args) {
        // As a static method it passes null as the receiver and true as the static flag. args is
        // wrapped in a one-element Object array, and its type is listed as String[].class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58945, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102809);
        System.out.println("Hello");
        AppMethodBeat.o(102809);
    }

    /**
     * On the unpatched path this always ends by throwing. The checked Exception raised in the try
     * is caught by the catch just below, so callers see a RuntimeException whose cause is that
     * Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102821);
        try {
            Exception failure = new Exception("Failed");
            // Control leaves through the exception rather than a normal return, so the exit marker
            // is recorded before the throw.
            AppMethodBeat.o(102821);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102821);
            throw wrapped;
        }
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102838);
        System.out.println("Hello");
        AppMethodBeat.o(102838);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102851);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102851);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58949, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102865);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102865);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102865);
            throw wrapped;
        }
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102919);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102919);
    }

    /**
     * Returns a new Date for the current time, or the Date supplied by a patch that supports the
     * call.
     */
    Date createDateOne() {
        // Date.class is passed as the return type. The patch's result is cast to Date below, so a
        // patch that returns another type fails here with ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58951, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102924);
        // The Date is built between the entry and exit markers, so the exit marker runs before the
        // single return.
        Date today = new Date();
        AppMethodBeat.o(102924);
        return today;
    }

    /**
     * Same body as printHelloOne; only the proxy and marker numbers differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102930);
        System.out.println("Hello");
        AppMethodBeat.o(102930);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102935);
        Date today = new Date();
        AppMethodBeat.o(102935);
        return today;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102943);
        Date today = new Date();
        AppMethodBeat.o(102943);
        return today;
    }

    /**
     * The patch check can end this method normally. If a patch supports the call, it returns
     * without throwing anything.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102950);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102950);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102950);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58956, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102955);
        Date today = new Date();
        AppMethodBeat.o(102955);
        return today;
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102960);
        System.out.println("Hello");
        AppMethodBeat.o(102960);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102972);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102972);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102972);
            throw wrapped;
        }
    }

    /**
     * If a supported patch returns null, the cast passes and null is returned. The unpatched path
     * never returns null.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58959, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102977);
        Date today = new Date();
        AppMethodBeat.o(102977);
        return today;
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102984);
        System.out.println("Hello");
        AppMethodBeat.o(102984);
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58961, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102991);
        Date today = new Date();
        AppMethodBeat.o(102991);
        return today;
    }

    /**
     * The if / else-if / else chain prints exactly one of the three messages on each unpatched
     * call.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103013);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103013);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58963, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103032);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103032);
    }

    /**
     * On the unpatched path each call allocates a fresh Date, so a caller changing it does not
     * affect any other call's result.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58964, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103037);
        Date today = new Date();
        AppMethodBeat.o(103037);
        return today;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103042);
        Date today = new Date();
        AppMethodBeat.o(103042);
        return today;
    }

    /**
     * Static, so it can be called without an instance, yet it reads the same static redirect as
     * the instance methods.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103050);
        System.out.println("Hello");
        AppMethodBeat.o(103050);
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58967, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103062);
        Date today = new Date();
        AppMethodBeat.o(103062);
        return today;
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne. RuntimeException(Throwable) uses the cause's
     * toString as its message, so the outer message reads java.lang.Exception: Failed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58968, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103071);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103071);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(103071);
            throw wrapped;
        }
    }
}
