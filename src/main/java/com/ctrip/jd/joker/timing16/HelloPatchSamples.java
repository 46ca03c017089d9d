/*
 * Collects small sample methods that print "Hello", compare clock readings, return a new Date,
 * throw a wrapped exception, or run an empty counting loop. Every method except the loops starts
 * by passing to PatchProxy.proxy its arguments, its instance (null when static), the shared static
 * changeQuickRedirect and its parameter and return types. When the returned result reports
 * isSupported, the method returns at once, and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which carry the same number. The methods never call
 * one another; the only state they share is changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPatchSamples {
    /**
     * Static, so one redirect serves every method in the class. It is never assigned here, so
     * whatever PatchProxy.proxy does with it depends on how it is set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call below passes null for the instance and true as its static flag.
     * The Class array lists String[] to match the single parameter.
     */
    public static void printHelloOne(String[] args) {
        // If the proxy reports the call as handled, this early return skips the print and the
        // AppMethodBeat marks. Nothing is returned because the return type given is Void.TYPE.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30200, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        // AppMethodBeat.i marks method entry with a number, and the AppMethodBeat.o below marks
        // exit with the same number. A new statement placed between them falls inside that span.
        AppMethodBeat.i(64191);
        System.out.println("Hello");
        AppMethodBeat.o(64191);
    }

    /**
     * Same path as printHelloOne. Only the numbers given to the proxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30197, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64089);
        System.out.println("Hello");
        AppMethodBeat.o(64089);
    }

    /**
     * Same proxy-then-print path as printHelloOne, with its own numbers.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30184, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(63865);
        System.out.println("Hello");
        AppMethodBeat.o(63865);
    }

    /**
     * Same proxy-then-print path as printHelloOne, with its own numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30186, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(63903);
        System.out.println("Hello");
        AppMethodBeat.o(63903);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30204, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64250);
        System.out.println("Hello");
        AppMethodBeat.o(64250);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30196, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64080);
        System.out.println("Hello");
        AppMethodBeat.o(64080);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30202, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64214);
        System.out.println("Hello");
        AppMethodBeat.o(64214);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30201, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64203);
        System.out.println("Hello");
        AppMethodBeat.o(64203);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30187, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(63913);
        System.out.println("Hello");
        AppMethodBeat.o(63913);
    }

    /**
     * An instance method, so the proxy gets this and false, with an empty argument array and an
     * empty Class array because it takes no parameters.
     */
    void checkTimeProgression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30194, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64061);
        // Only the first reading is stored. Each later comparison calls currentTimeMillis again,
        // so the two tests below look at two different readings.
        long timeA = System.currentTimeMillis();
        // Suppose timeA is 1000. A second reading of 999, meaning the wall clock was set back,
        // prints the first message. A reading of 1000 or more moves on to the next test.
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64061);
    }

    /**
     * Returns a Date only when the proxy has not handled the call.
     */
    Date createDate() {
        // Date.class is given as the return type so the proxy's result can be cast back to Date.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30195, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The handler's result is cast unchecked, so anything that is not a Date fails here
            // with ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64070);
        // When not proxied, the result is a Date at the current time, taken between the two
        // AppMethodBeat marks.
        Date date = new Date();
        AppMethodBeat.o(64070);
        return date;
    }

    /**
     * Unless the proxy handles the call, this method never returns normally. It always ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30192, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64032);
        try {
            // The checked Exception is caught by the catch of this same try block, so it never
            // leaves the method and needs no throws clause.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64032);
            throw failure;
        } catch (Exception throwableA) {
            // The original Exception becomes the cause, so callers can recover the "Failed"
            // message through getCause.
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64032);
            throw wrapped;
        }
    }

    /**
     * Same proxy-or-new-Date path as createDate, with its own numbers.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30185, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(63893);
        Date date = new Date();
        AppMethodBeat.o(63893);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeProgression. The printed branch depends on when
     * the second and third readings are taken.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30188, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(63946);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63946);
    }

    /**
     * Same proxy-or-new-Date path as createDate.
     */
    Date createCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30203, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64222);
        Date date = new Date();
        AppMethodBeat.o(64222);
        return date;
    }

    /**
     * Despite its name, it only prints one of three messages and returns nothing. The comparison
     * is the same as in checkTimeProgression.
     */
    void verifyClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30189, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(63967);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63967);
    }

    /**
     * Same three-reading comparison as checkTimeProgression, with its own numbers.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30190, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(63982);
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(63982);
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailure. The caller always receives a
     * RuntimeException whose cause is the "Failed" Exception.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30199, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64179);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64179);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64179);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailure, with its own numbers.
     */
    void raiseWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30205, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64267);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64267);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64267);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailure, with its own numbers.
     */
    void rethrowAsRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30198, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64142);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64142);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64142);
            throw wrapped;
        }
    }

    /**
     * Same proxy-or-new-Date path as createDate.
     */
    Date newDateInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30193, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(64045);
        Date date = new Date();
        AppMethodBeat.o(64045);
        return date;
    }

    /**
     * Same throw-catch-wrap path as throwWrappedFailure, with its own numbers.
     */
    void wrapAndThrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30191, new Class[0], Void.TYPE).isSupported)
            return;
        AppMethodBeat.i(64001);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64001);
            throw failure;
        } catch (Exception throwableA) {
            RuntimeException wrapped = new RuntimeException(throwableA);
            AppMethodBeat.o(64001);
            throw wrapped;
        }
    }

    /**
     * Unlike the methods above, these loops make no PatchProxy call and no AppMethodBeat marks.
     * Each counts x from 0 to 9 with an empty body and has no visible effect.
     */
    void spinLoopOne() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopTwo() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopThree() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopFour() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopFive() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopSix() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    void spinLoopSeven() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne. Changing iterations changes only how many times the
     * empty body runs.
     */
    void spinLoopEight() {
        int iterations = 10;
        for (int x = 0; x < iterations; x++) {

        }
    }


}
