/*
 * Groups small demonstration methods of four kinds: static ones that print Hello, instance ones
 * that read the wall clock and print whether it went back, stood still or moved on, ones that
 * return a new Date for the current time, and ones that throw a checked exception, catch it and
 * rethrow it wrapped in a RuntimeException. Every method except the four empty loops at the end
 * first asks Robust's PatchProxy whether changeQuickRedirect supplies a replacement, and returns
 * early with that result when it does. The normal body then runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number, so Matrix can pair each entry with its exit. The
 * methods never call one another, and the only state they share is the static changeQuickRedirect.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods use this only as the receiver they hand to
 * PatchProxy.
 */
public class TimeMethodDemo {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The array is never read by the body; it is only boxed into the argument list given to
     * PatchProxy, with a null receiver and the static flag true because there is no instance.
     */
    public static void logHello(String[] strArr) {
        // Arguments are the boxed parameters, the receiver, the redirect, the static flag, this
        // method's own number, the parameter types and the return type; when isSupported is true,
        // a patch has handled the call and the method returns without printing.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 114876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o numbers must match for Matrix to pair them; o is reached only if println
        // returns normally, since there is no finally block.
        AppMethodBeat.i(67487);
        System.out.println("Hello");
        AppMethodBeat.o(67487);
    }

    /**
     * Same steps as logHello, under its own patch number and trace number; the 26 patch numbers in
     * this class are all distinct.
     */
    public static void printGreeting(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 114886, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67655);
        System.out.println("Hello");
        AppMethodBeat.o(67655);
    }

    /**
     * Identical in effect to logHello: prints Hello unless a patch handles the call.
     */
    public static void sayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 114869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67378);
        System.out.println("Hello");
        AppMethodBeat.o(67378);
    }

    /**
     * Identical in effect to logHello, with its own pair of numbers.
     */
    public static void displayHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 114885, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67629);
        System.out.println("Hello");
        AppMethodBeat.o(67629);
    }

    /**
     * Identical in effect to logHello, with its own pair of numbers.
     */
    public static void showHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 114883, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67609);
        System.out.println("Hello");
        AppMethodBeat.o(67609);
    }

    /**
     * Identical in effect to logHello, with its own pair of numbers.
     */
    public static void writeHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 114875, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67474);
        System.out.println("Hello");
        AppMethodBeat.o(67474);
    }

    /**
     * An instance method, so this is the receiver and the static flag is false; there are no
     * parameters, so both arrays are empty.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114894, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67771);
        // Only this first reading is kept; each comparison below makes a fresh call, so up to
        // three clock readings are taken.
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a later reading is smaller only if the system
        // clock is set back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67771);
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67512);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67512);
    }

    /**
     * On the patch path the result is cast to Date, so a replacement must yield a Date or null, or
     * the cast throws ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114881, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67567);
        // Holds the current time in milliseconds; each call builds a new object, so two calls
        // never return the same instance.
        Date date = new Date();
        AppMethodBeat.o(67567);
        return date;
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void verifyTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114884, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67621);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67621);
    }

    /**
     * Same as getCurrentDate: a new Date for now, or the patch's result cast to Date.
     */
    Date getTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114893, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67754);
        Date date = new Date();
        AppMethodBeat.o(67754);
        return date;
    }

    /**
     * Same as getCurrentDate, under its own numbers.
     */
    Date fetchDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114870, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67387);
        Date date = new Date();
        AppMethodBeat.o(67387);
        return date;
    }

    /**
     * Never returns normally unless a patch handles the call: the Exception thrown inside try is
     * caught by the catch directly below.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114889, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67685);
        try {
            Exception exception = new Exception("Failed");
            // o runs here and again in the catch before the wrapped throw, so this path makes two
            // exit calls to Matrix for one entry.
            AppMethodBeat.o(67685);
            throw exception;
        } catch (Exception e) {
            // The caught Exception, with message Failed, becomes the cause, so callers get an
            // unchecked exception whose getCause() returns it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67685);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67528);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67528);
    }

    /**
     * Same as getCurrentDate, under its own numbers.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114874, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67460);
        Date date = new Date();
        AppMethodBeat.o(67460);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure, so it always ends with a
     * RuntimeException unless a patch handles the call.
     */
    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67429);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67429);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67429);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure, under its own numbers.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114890, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67695);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67695);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67695);
            throw wrapped;
        }
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure, under its own numbers.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67600);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67600);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67600);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114891, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67714);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67714);
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void observeClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67454);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67454);
    }

    /**
     * Same as getCurrentDate, under its own numbers.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114887, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67667);
        Date date = new Date();
        AppMethodBeat.o(67667);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailure, so callers must expect a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114880, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67559);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67559);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(67559);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114879, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67548);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67548);
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67413);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67413);
    }

    /**
     * Same three-reading comparison as checkTimeProgress, under its own numbers.
     */
    void probeTimeTravel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114892, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67745);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67745);
    }

    /**
     * Same as getCurrentDate, under its own numbers.
     */
    Date obtainDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114888, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67673);
        Date date = new Date();
        AppMethodBeat.o(67673);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no PatchProxy check or AppMethodBeat
     * markers, so there is no changeQuickRedirect hook and Matrix records no entry or exit; a call
     * has no visible effect.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle, without a patch hook or trace markers.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle, without a patch hook or trace markers.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle, without a patch hook or trace markers.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
