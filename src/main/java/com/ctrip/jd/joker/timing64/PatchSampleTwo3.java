/*
 * Holds sample methods of five shapes: Hello printers, Date builders, clock comparisons,
 * wrapped-exception throwers and empty loops. Each method except the idleLoop ones first calls
 * Robust's PatchProxy.proxy with its arguments, target, static flag, a proxy number, parameter
 * types and return type. When isSupported is true it returns early, giving the patch's value in
 * the Date methods. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls with
 * one shared id, which is how Matrix's method trace records entry and exit. The static
 * changeQuickRedirect is the only shared state, and every proxy call reads it.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Twenty-three guarded methods use proxy numbers 111536 through 111558 in declaration order, and
 * seven idleLoop methods stand outside the guard.
 */
public class PatchSampleTwo3 {

    // Set by Robust when a loaded patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so null goes in as the target and true as the static flag, with args wrapped as the
     * single element of the argument array.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only an unpatched call is traced; a supported proxy result returns before i(105404)
        // runs.
        AppMethodBeat.i(105404);
        System.out.println("Hello");
        AppMethodBeat.o(105404);
    }

    /**
     * Without a patch this always ends in a RuntimeException whose cause is an Exception with
     * message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105418);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, and control then lands in the catch below,
            // which records it a second time under 105418.
            AppMethodBeat.o(105418);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105418);
            throw wrapped;
        }
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111538, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105425);
        System.out.println("Hello");
        AppMethodBeat.o(105425);
    }

    /**
     * With a patch this returns without throwing, so whether a caller sees the exception depends
     * on changeQuickRedirect.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105432);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105432);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105432);
            throw wrapped;
        }
    }

    /**
     * Worked case: start is 5000, the first test reads 5000 and fails, and the second reads 5000
     * and matches, so Time stood still prints. Had the second read returned 5001, the else message
     * would print instead.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105451);
        long start = System.currentTimeMillis();
        // Holds only if system time is set back between the two reads.
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105451);
    }

    /**
     * The cast expects the patch to return a Date or null; the unpatched path returns a new Date
     * for the current moment.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111541,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105456);
        Date date = new Date();
        AppMethodBeat.o(105456);
        return date;
    }

    /**
     * A null args is wrapped as a one-element array holding null, so the proxy still receives one
     * argument.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105461);
        System.out.println("Hello");
        AppMethodBeat.o(105461);
    }

    /**
     * Builds two throwables on each unpatched call, and each fills in its stack trace when it is
     * constructed.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111543, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105467);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105467);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105467);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations, then a return; with no proxy call, changeQuickRedirect never affects
     * it.
     */
    void idleLoopOne() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Each unpatched call returns a distinct Date object, so a caller can change it without
     * affecting later calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111544,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105485);
        Date date = new Date();
        AppMethodBeat.o(105485);
        return date;
    }

    void idleLoopTwo() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    void idleLoopThree() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * The trace frame covers only the Date construction, not the proxy check before it.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111545,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105517);
        Date date = new Date();
        AppMethodBeat.o(105517);
        return date;
    }

    /**
     * On each unpatched call the trace gets i(105528) once and o(105528) twice.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105528);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105528);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105528);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111547, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105537);
        System.out.println("Hello");
        AppMethodBeat.o(105537);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111548, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105543);
        System.out.println("Hello");
        AppMethodBeat.o(105543);
    }

    /**
     * Takes no parameters and returns nothing, so nothing a caller can see depends on its loop.
     */
    void idleLoopFour() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111549, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105569);
        System.out.println("Hello");
        AppMethodBeat.o(105569);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111550, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105578);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105578);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105578);
            throw wrapped;
        }
    }

    /**
     * A supported result of null passes the cast and reaches the caller as null rather than as a
     * new Date.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111551,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105583);
        Date date = new Date();
        AppMethodBeat.o(105583);
        return date;
    }

    /**
     * The RuntimeException that leaves the method carries the Failed Exception as its cause, which
     * keeps the inner stack trace.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105594);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105594);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105594);
            throw wrapped;
        }
    }

    void idleLoopFive() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111553, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105609);
        System.out.println("Hello");
        AppMethodBeat.o(105609);
    }

    /**
     * The last printHello method here (111554, 105616), with the same static guard as the other
     * printHello methods.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 111554, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105616);
        System.out.println("Hello");
        AppMethodBeat.o(105616);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111555, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105628);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105628);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105628);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111556, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105642);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105642);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105642);
            throw wrapped;
        }
    }

    /**
     * Makes two currentTimeMillis reads if the first test holds and three otherwise, each after
     * start has been stored.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111557, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105658);
        long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105658);
    }

    void idleLoopSix() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Last guarded method, number 111558; an unpatched call records i(105683), then o(105683)
     * twice, then throws.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 111558, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105683);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(105683);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(105683);
            throw wrapped;
        }
    }

    /**
     * Last of the seven idle loops; like the others, it makes no proxy or trace call.
     */
    void idleLoopSeven() {
        for ( int i = 0 ; i < 10 ; i++) {

        }
    }
}
