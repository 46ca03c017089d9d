/*
 * Repeats the same routine shapes with its own ids: static methods that print "Hello", instance
 * checks that compare several System.currentTimeMillis readings and print the apparent clock
 * direction, factories that return a new Date, and methods that end by throwing a RuntimeException
 * wrapping a checked Exception. Each proxied method first hands its arguments, receiver and return
 * type to PatchProxy together with the class's static changeQuickRedirect, and returns at once if
 * the redirect supports the call. The remaining bodies sit between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method, while the runIdleLoop methods are bare empty loops.
 * Methods share nothing but that static field and may be called in any order.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockErrorProbeTwo {
    /**
     * This is a separate field from ClockErrorProbe's, so a redirect assigned there does not
     * affect this class; every proxied method here reads this one on each call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null in place of a receiver and the flag true; args reaches
     * only the proxy's argument array, declared as String[].class.
     */
    public static void printHelloExtra(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8455, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56683);
        System.out.println("Hello");
        AppMethodBeat.o(56683);
    }

    /**
     * When no redirect takes the call, it prints exactly one of three lines, chosen by comparing a
     * start reading with fresh readings taken inside each condition.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56813);
        long startTime = System.currentTimeMillis();
        // A later read below the start can happen only if system time is adjusted backwards
        // between the two reads, for example by a clock sync.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56813);
    }

    /**
     * The checked Exception is thrown and at once caught in the same method, so the only exception
     * that escapes is the RuntimeException built in the catch.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56822);
        try {
            Exception e = new Exception("Failed");
            // The exit call comes before the throw since nothing after it in the try runs; the
            // catch then repeats the exit call with 56822, so the id reaches o twice when no
            // redirect takes the call.
            AppMethodBeat.o(56822);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(56822);
            throw t;
        }
    }

    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8453, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56652);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56652);
    }

    /**
     * A supported redirect's result is cast to Date, so it must be a Date or null; any other type
     * throws ClassCastException here instead of returning.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8459, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56746);
        Date date = new Date();
        AppMethodBeat.o(56746);
        return date;
    }

    /**
     * Loops ten times over an empty body and changes no state; it has no proxy check or trace
     * calls, so no redirect can replace it.
     */
    void runIdleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56870);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56870);
    }

    void runIdleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers need no throws clause or catch for a checked type: what escapes is unchecked, and
     * its getCause() returns the Exception whose message is "Failed".
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56803);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56803);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(56803);
            throw t;
        }
    }

    /**
     * When no redirect takes the call, each call builds a new Date holding the time at
     * construction, so two calls in the same millisecond give equal but distinct objects.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8467, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56844);
        Date date = new Date();
        AppMethodBeat.o(56844);
        return date;
    }

    void runIdleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8466, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56840);
        Date date = new Date();
        AppMethodBeat.o(56840);
        return date;
    }

    void runIdleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8472, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56926);
        Date date = new Date();
        AppMethodBeat.o(56926);
        return date;
    }

    void runIdleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8468, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(56852);
        Date date = new Date();
        AppMethodBeat.o(56852);
        return date;
    }

    void runIdleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runIdleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example with startTime 7000: reads of 7000 then 7000 print the still message, reads of 7000
     * then 7002 print the forward message, and a first read of 6999 prints the travelling message
     * without a third read.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56792);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56792);
    }

    /**
     * Prints "Hello" and a line break to System.out and ignores args; a supported redirect skips
     * the print and both trace calls.
     */
    public static void printHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8470, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56887);
        System.out.println("Hello");
        AppMethodBeat.o(56887);
    }

    /**
     * Follows the same catch-and-wrap path as throwFailureThird, with id 56897 on both exit calls,
     * and has no normal return unless a redirect takes the call.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56897);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56897);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(56897);
            throw t;
        }
    }

    void runIdleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56718);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56718);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(56718);
            throw t;
        }
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8456, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56708);
        System.out.println("Hello");
        AppMethodBeat.o(56708);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56739);
        System.out.println("Hello");
        AppMethodBeat.o(56739);
    }

    /**
     * Nothing is returned; the chosen branch shows only on standard output, so tests must capture
     * System.out to check it.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56943);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56943);
    }

    /**
     * Code after a call to this method runs only when a redirect took the call, since every other
     * path throws.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8454, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56663);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56663);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(56663);
            throw t;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 8460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56756);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(56756);
            throw e;
        } catch (Exception e) {
            RuntimeException t = new RuntimeException(e);
            AppMethodBeat.o(56756);
            throw t;
        }
    }

    /**
     * Same print-only body as the class's other static printHello methods; only the integers
     * passed to the proxy and trace calls differ.
     */
    public static void printHelloLast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 8462, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56798);
        System.out.println("Hello");
        AppMethodBeat.o(56798);
    }
}
