/*
 * Small demonstration methods that print a greeting, return the current Date, compare successive
 * wall-clock readings, or always end by throwing a wrapped exception, alongside empty counting
 * loops. Every method except the loops first offers the call to Robust's PatchProxy through the
 * shared static changeQuickRedirect, and returns at once when the result reports isSupported; only
 * otherwise does its own body run. Each body is bracketed by Matrix AppMethodBeat.i and
 * AppMethodBeat.o called with the same number, and o is called before every way out of the method,
 * including each throw.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    /**
     * Shared by every instance and static method of this class and handed to each PatchProxy.proxy
     * call, whose result decides whether a method's own body runs. This class never assigns it, so
     * it keeps its default of null unless set from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Counts i from 0 to 9 with an empty body, so it has no effect beyond the iterations; unlike the
 * other methods it has no PatchProxy check and records no AppMethodBeat markers.
 */
void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

/**
 * The same empty ten-step loop as spinLoop, with no patch check or trace markers.
 */
void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

/**
 * Another empty ten-step loop with no patch check or trace markers.
 */
void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the patch check: the target is null and the isStatic flag is true, and args
     * travels in the Object array matching the declared String[] parameter type. Apart from that
     * check args is unused; the body only prints Hello.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77263, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter marker; the o call below uses the same number so the two readings pair up for this
        // method.
        AppMethodBeat.i(77811);
        System.out.println("Hello");
        AppMethodBeat.o(77811);
    }

    /**
     * Returns a Date for the moment of the call, unless a patch is supported, in which case
     * proxy.result is cast to Date and returned instead and no trace markers are recorded.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77264, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77818);
        Date date = new Date();
        // The exit marker has to come before the return, since nothing after the return statement
        // runs.
        AppMethodBeat.o(77818);
        return date;

    }


    /**
     * Behaves like sayHello; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void sayHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77279, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78137);
        System.out.println("Hello");
        AppMethodBeat.o(78137);
    }

    /**
     * Same Date-returning pattern as getCurrentDate, with its own patch and trace numbers.
     */
    Date getCurrentDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77274, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78058);
        Date date = new Date();
        AppMethodBeat.o(78058);
        return date;

    }


    /**
     * Another static greeting printer following the sayHello pattern.
     */
    public static void sayHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77266, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77855);
        System.out.println("Hello");
        AppMethodBeat.o(77855);
    }


    /**
     * Reads currentTimeMillis once as start, then reads it again for each comparison, so the two
     * tests can see different times. Example: start is 1000, the first re-read gives 1000 (not
     * less) and the second gives 1001 (not equal), so the moving-forward message prints even
     * though the first re-read matched start. A re-read below start can only come from the wall
     * clock being set back between reads, since currentTimeMillis follows system time.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77846);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77846);
    }

    /**
     * The same three-way clock comparison as checkClockOrder, with its own patch and trace
     * numbers.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77872);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77872);
    }

    /**
     * Static greeting printer following the sayHello pattern.
     */
    public static void sayHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77268, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77887);
        System.out.println("Hello");
        AppMethodBeat.o(77887);
    }

    /**
     * Same clock comparison as checkClockOrder; each branch prints one fixed message and returns
     * nothing.
     */
    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77269, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77919);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77919);
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77947);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77947);
    }

    /**
     * Same Date-returning pattern as getCurrentDate.
     */
    Date getCurrentDateLatest() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77271, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77972);
        Date date = new Date();
        AppMethodBeat.o(77972);
        return date;

    }


    /**
     * The Exception thrown inside the try is always caught by the catch below, so unless a patch
     * takes over, this method always ends by throwing a RuntimeException whose cause is that
     * Exception with message Failed; being unchecked, it needs no throws clause.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77272, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77994);
        try {
            Exception exc = new Exception("Failed");
            // Exit marker recorded before the throw, since the throw leaves the try block at once.
            AppMethodBeat.o(77994);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            // Exit marker again before the RuntimeException leaves the method, so the method never
            // exits with only the enter marker recorded.
            AppMethodBeat.o(77994);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedException, with its own numbers.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77273, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78008);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78008);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(78008);
            throw re;
        }
    }


    /**
     * Same wrap-and-rethrow pattern as throwWrappedException.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78134);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78134);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(78134);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedException.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77275, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78076);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78076);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(78076);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedException.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77276, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78094);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78094);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(78094);
            throw re;
        }
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77277, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78122);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78122);
    }

    /**
     * Same wrap-and-rethrow pattern as throwWrappedException.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78151);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78151);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(78151);
            throw re;
        }
    }

    /**
     * Same Date-returning pattern as getCurrentDate.
     */
    Date getCurrentDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77281, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(78159);
        Date date = new Date();
        AppMethodBeat.o(78159);
        return date;

    }


    /**
     * Same clock comparison as checkClockOrder.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78174);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78174);
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77285, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78253);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78253);
    }

    /**
     * Same clock comparison as checkClockOrder.
     */
    void checkClockPause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77283, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78216);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78216);
    }

    /**
     * Same wrap-and-rethrow pattern; callers always receive a RuntimeException unless a patch
     * handles the call.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77284, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78228);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(78228);
            throw exc;
        } catch (Exception exc) {
            RuntimeException re = new RuntimeException(exc);
            AppMethodBeat.o(78228);
            throw re;
        }
    }


}
