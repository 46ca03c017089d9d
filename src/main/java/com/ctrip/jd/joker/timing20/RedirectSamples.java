/*
 * Holds small sample routines, each repeated under several names: printing a greeting, comparing
 * clock readings, creating a Date, throwing a wrapped exception, and four empty loops. Every
 * method except the loops first passes its arguments, its receiver, the shared
 * changeQuickRedirect, a static flag, a number of its own and its parameter and return types to
 * PatchProxy.proxy. It returns at once when the result's isSupported is true. Otherwise its body
 * runs between AppMethodBeat.i and AppMethodBeat.o, which share one number within each method. The
 * only shared state is changeQuickRedirect, which every instrumented method reads on each call.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamples {
    /**
     * Passed to PatchProxy.proxy on every call of every static and instance method here, so
     * whatever it holds when a method starts is what that call's check sees.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once per call; the array goes only to the redirect check, so its length,
     * contents or a null value do not change what is printed.
     */
    public static void printHelloOnce(String[] strings) {
        // The target is null and the flag true because the method is static; the Class array lists
        // the single String[] parameter and Void.TYPE marks that no value is returned.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 34931, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o get the same number so the enter and exit records pair up; across the class
        // every method uses a different number, and so does every redirect check.
        AppMethodBeat.i(60529);
        System.out.println("Hello");
        AppMethodBeat.o(60529);
    }

    /**
     * Same body and checks as printHelloOnce; only the redirect number and the trace number
     * differ.
     */
    public static void printHelloTwice(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 34950, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60743);
        System.out.println("Hello");
        AppMethodBeat.o(60743);
    }

    public static void printHelloThrice(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 34953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60782);
        System.out.println("Hello");
        AppMethodBeat.o(60782);
    }

    /**
     * Follows the printHelloOnce pattern with its own pair of numbers.
     */
    public static void printHelloQuadruple(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 34954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60798);
        System.out.println("Hello");
        AppMethodBeat.o(60798);
    }

    public static void printHelloQuintuple(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 34949, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60738);
        System.out.println("Hello");
        AppMethodBeat.o(60738);
    }

    /**
     * Instance method, so the check receives this and false, with empty argument and type arrays
     * because there are no parameters.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34940, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60647);
        try {
            // The checked Exception is thrown inside the try and caught by its own catch, so it
            // never leaves the method unwrapped; o is called before the throw so this path records
            // an exit.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60647);
            throw failure;
        } catch (Exception cause) {
            // Wrapping in RuntimeException lets the method throw without a throws clause; unless
            // the redirect check returned first, callers always get a RuntimeException whose
            // getCause() is the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60647);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once into t, then makes a fresh call for each comparison, so the first and
     * second branches test t against two separate readings.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60756);
        long t = System.currentTimeMillis();
        // Trace: with t at 1000, a reading of 999 prints the first message; a reading of 1000
        // falls through to a new read, which prints the middle message if it is also 1000 and the
        // last message if it is 1001.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60756);
    }

    /**
     * Same three-read sequence as checkClockDirectionOne, with its own numbers.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60727);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60727);
    }

    /**
     * Same structure as throwWrappedFailureOne; the caller still sees a RuntimeException wrapping
     * an Exception with message Failed.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34936, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60580);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60580);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60580);
            throw wrapped;
        }
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60684);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60684);
    }

    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60777);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60777);
    }

    /**
     * Returns a new Date for the current time, unless the redirect check reports support, in which
     * case the check's result is returned instead.
     */
    Date createDateOne() {
        // Date.class is passed as the return type, and the PatchProxyResult is kept in a variable
        // because, unlike in the void methods, its result field is needed after the check.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34947, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; any other object in result raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60702);
        // The Date is created after i so the trace brackets it, and o is called before the return
        // on this method's only normal exit.
        Date date = new Date();
        AppMethodBeat.o(60702);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60668);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60668);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60668);
            throw wrapped;
        }
    }

    /**
     * Identical to createDateOne apart from the redirect and trace numbers.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34934, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60561);
        Date date = new Date();
        AppMethodBeat.o(60561);
        return date;
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60626);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60626);
    }

    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60544);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60544);
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60617);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60617);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60617);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34935, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60570);
        Date date = new Date();
        AppMethodBeat.o(60570);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as the other throwWrappedFailure methods.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60693);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60693);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60693);
            throw wrapped;
        }
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34946, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60697);
        Date date = new Date();
        AppMethodBeat.o(60697);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34941, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(60654);
        Date date = new Date();
        AppMethodBeat.o(60654);
        return date;
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60659);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60659);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60659);
            throw wrapped;
        }
    }

    /**
     * Same pattern again: the inner Exception is caught at once and rethrown as a
     * RuntimeException.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60509);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60509);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60509);
            throw wrapped;
        }
    }

    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60521);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60521);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60521);
            throw wrapped;
        }
    }

    /**
     * Last of the wrapped-failure samples, with the same control flow and outcome.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(60640);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(60640);
            throw wrapped;
        }
    }

    /**
     * Last clock sample; the three separate clock reads decide the message exactly as in
     * checkClockDirectionOne.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 34933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60555);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60555);
    }

    /**
     * Runs ten empty iterations with no visible effect; unlike every other method it has no
     * redirect check and no trace calls, so its body always runs.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step empty loop as idleLoopOne.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step empty loop, also without redirect check or tracing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten-step empty loop as the three before it.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
