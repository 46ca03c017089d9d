/*
 * Holds small methods that each do one of five things: throw a wrapped exception, compare
 * successive clock readings, return a new Date, print a greeting, or run an empty counted loop.
 * Every method except the loops first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect and a per-method integer, and returns early when that call reports support.
 * Past that check, AppMethodBeat.i and AppMethodBeat.o bracket the body with one integer per
 * method, and o runs on every exit from the body. No method reads or writes instance state, so
 * calls may happen in any order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; its only state is the static changeQuickRedirect, which every proxy
 * check reads.
 */
public class TimeAndExceptionDemo {
    /**
     * Passed unchanged into each PatchProxy.proxy call; nothing in this class assigns it, so
     * whether any patched path is taken depends on what other code stores here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 抛出运行时包装过的异常
     */
    void throwWrappedFailureOne() {
        // The empty Object and Class arrays describe a method with no parameters, and void.class
        // gives its return type; when isSupported is true the body is skipped, including both
        // AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38048, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the trace bracket; o with the same integer is paired with it, which is why o
        // appears before both throws below.
        AppMethodBeat.i(51677);
        try {
            // This checked Exception never leaves the method: the catch below takes it at once, so
            // callers only ever see the RuntimeException.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51677);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause() returns the Exception whose
            // message is Failed, and the unchecked type means the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51677);
            throw wrapped;
        }
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeOne() {
        // Same proxy gate as the other no-argument void methods; a supported result means nothing
        // is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51541);
        // t1 is the first reading; each comparison below takes a fresh reading instead of reusing
        // one, so up to three clock reads happen per call.
        long t1 = System.currentTimeMillis();
        // True only if the wall clock moved backwards between the two reads, such as after a
        // system clock adjustment, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51541);
    }

    /**
     * Same flow as the first wrapping method, differing only in the integers given to PatchProxy
     * and AppMethodBeat; unless the proxy reports support, it always ends by throwing a
     * RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51606);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51606);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51606);
            throw wrapped;
        }
    }

    /**
     * The locally thrown Exception is again caught inside this method and rethrown wrapped, so
     * callers never need to catch a checked type.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51622);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51622);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51622);
            throw wrapped;
        }
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeTwo() {
        // Runs the same three-read comparison as the other time checks, and when unpatched prints
        // exactly one of the three messages.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38046, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51633);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51633);
    }

    /**
     * Returns a new Date for the moment of construction, or whatever the patch produced.
     */
    Date getCurrentDateOne() {
        // Unlike the void methods, the result object is kept so its result field can be returned;
        // Date.class tells the proxy the expected return type.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38051, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            // The cast throws ClassCastException if a patch supplies a value that is not a Date; a
            // null result is returned as null.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(51708);
        // Each call yields a separate mutable Date, so one caller changing it does not affect what
        // another caller received.
        Date date = new Date();
        AppMethodBeat.o(51708);
        return date;
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51614);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51614);
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38054, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51743);
        long t1 = System.currentTimeMillis();
        // Results are visible only as printed text on standard output; the method returns nothing
        // to the caller.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51743);
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38049, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51690);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51690);
    }

    /**
     * Never returns normally when unpatched; a caller must handle RuntimeException, whose cause
     * carries the message Failed.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38050, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51699);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51699);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51699);
            throw wrapped;
        }
    }

    /**
     * Same construction as the first date getter; two calls give distinct objects whose times
     * differ by the elapsed milliseconds, possibly zero.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38058, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(51771);
        Date date = new Date();
        AppMethodBeat.o(51771);
        return date;
    }

    /**
     * Apart from its integers, identical to the other date getters, including the cast of a
     * patched result.
     */
    Date getCurrentDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38036, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(51490);
        Date date = new Date();
        AppMethodBeat.o(51490);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38053, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51729);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51729);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51729);
            throw wrapped;
        }
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeSix() {
        // Like the other time checks, this is gated first, so a patch that reports support
        // suppresses all output.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38039, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51553);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51553);
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38047, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51646);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51646);
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38041, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51572);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51572);
            throw wrapped;
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38042, new Class[0],
                Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(51595);
        Date date = new Date();
        AppMethodBeat.o(51595);
        return date;
    }

    /**
     * 奇怪的检查时间
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38055, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51755);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51755);
    }

    /**
     * Spin Loop
     */
    void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body, so the method computes and changes nothing;
        // unlike the other methods, its body has no PatchProxy gate or AppMethodBeat bracket.
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Spin Loop
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Spin Loop
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Spin Loop
     */
    void spinLoopFour() {
        // Same ten empty iterations as the other loops; the bound is fixed and does not depend on
        // any input.
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Spin Loop
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Spin Loop
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * Spin Loop
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // Spin
        }
    }

    /**
     * The String array is taken only to pass it to the proxy; the body never reads args, so null
     * or empty arrays behave the same.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the flag, where instance methods
        // pass this and false; args is packed into the Object array with String[].class as its
        // declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38056, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51761);
        // Prints Hello followed by the line separator to standard output.
        System.out.println("Hello");
        AppMethodBeat.o(51761);

    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38052, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51721);
        System.out.println("Hello");
        AppMethodBeat.o(51721);

    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38040, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51562);
        System.out.println("Hello");
        AppMethodBeat.o(51562);

    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38057, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51766);
        System.out.println("Hello");
        AppMethodBeat.o(51766);

    }

    public static void printHelloFive(String[] args) {
        // Same as the other greeting methods apart from its integers; a supported proxy result
        // skips the print entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51522);
        System.out.println("Hello");
        AppMethodBeat.o(51522);

    }
}
