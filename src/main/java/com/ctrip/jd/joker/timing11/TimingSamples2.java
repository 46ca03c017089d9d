/*
 * Groups small sample methods that print a greeting, compare successive clock readings, build Date
 * objects, throw a wrapped exception or run an empty loop. Each method except the empty loops
 * first asks PatchProxy.proxy for a replacement, passing the shared static changeQuickRedirect. If
 * the result reports isSupported, the method returns at once without running its body. Otherwise
 * the body is bracketed by AppMethodBeat.i and AppMethodBeat.o with one integer per method, and o
 * is called before each return or throw. The only field is that static one, and the methods never
 * call each other.
 */
package com.ctrip.jd.joker.timing11;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples2 {


    /**
     * Handed to every PatchProxy.proxy call, from static and instance methods alike; being public
     * static and not assigned in this class, it stays null unless set from elsewhere.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy call passes null as the receiver and true as the static flag; args is
     * only forwarded to the proxy check and never read by the greeting.
     */
    public static void printHelloFirst(String[] args) {
        // The Object array carries the arguments, the Class array their declared types and
        // Void.TYPE the void return; a supported result ends the method here, so neither
        // AppMethodBeat call is made.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91001);
        System.out.println("Hello");
        // Reached only when println returns normally, closing the i call above with the same
        // integer.
        AppMethodBeat.o(91001);
    }

    /**
     * Same flow as printHelloFirst, differing only in the integers given to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90935);
        System.out.println("Hello");
        AppMethodBeat.o(90935);
    }

    /**
     * Same greeting and proxy check as the methods above, with its own pair of integers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91008);
        System.out.println("Hello");
        AppMethodBeat.o(91008);
    }

    /**
     * Identical to printHelloFirst apart from its integers.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90790);
        System.out.println("Hello");
        AppMethodBeat.o(90790);
    }

    /**
     * Last of the static greeting methods; same flow again.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 19607, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90994);
        System.out.println("Hello");
        AppMethodBeat.o(90994);
    }

    /**
     * Instance method, so the proxy receives this and false rather than null and true, plus an
     * empty argument array and no parameter types.
     */
    void verifyClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90779);
        // Baseline reading; each branch test below reads the clock again instead of reusing one
        // second sample.
        long start = System.currentTimeMillis();
        // True only when the wall clock moves backwards between reads, for example after the
        // system time is adjusted.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Runs after whichever message printed, since none of the three branches returns early.
        AppMethodBeat.o(90779);
    }

    /**
     * When the proxy reports support, its result is cast to Date and returned in place of a new
     * one; a result of any other type fails that cast with ClassCastException.
     */
    Date createDateFirst() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19606, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90968);
        // Captures the current time at construction, so each call yields a separate object with
        // its own timestamp.
        Date date = new Date();
        // Holding the Date in a local lets o run after the object is built but before control
        // leaves the method.
        AppMethodBeat.o(90968);
        return date;
    }

    /**
     * Same three-way clock comparison as verifyClockOrderFirst; only the patch and tracing
     * integers differ.
     */
    void verifyClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91030);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(91030);
    }

    /**
     * Same as createDateFirst apart from its integers.
     */
    Date createDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19611, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(91037);
        Date date = new Date();
        AppMethodBeat.o(91037);
        return date;
    }

    /**
     * Another fresh-Date method with the same proxy shortcut.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19605, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90962);
        Date date = new Date();
        AppMethodBeat.o(90962);
        return date;
    }

    /**
     * Same construction and tracing order as createDateFirst.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19593, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90799);
        Date date = new Date();
        AppMethodBeat.o(90799);
        return date;
    }

    /**
     * Same clock comparison, including the separate re-reads in each test.
     */
    void verifyClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90875);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90875);
    }

    /**
     * Never completes normally unless the proxy check takes over; otherwise the body always ends
     * by throwing an unchecked RuntimeException.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90831);
        // The checked Exception thrown inside the try is caught by the catch just below, so it
        // never escapes and the method needs no throws clause.
        try {
            Exception e = new Exception("Failed");
            // Must come before the throw, because no statement after a throw in the same block can
            // run.
            AppMethodBeat.o(90831);
            throw e;
        } catch (Exception e) {
            // The original exception becomes the cause, so its message Failed stays reachable
            // through getCause on the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90831);
            throw wrapped;
        }
    }

    /**
     * Same as createDateFirst, with its own integers.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19594, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90821);
        Date date = new Date();
        AppMethodBeat.o(90821);
        return date;
    }

    /**
     * Same throw, catch and wrap sequence as throwWrappedFailureFirst.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90889);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90889);
            throw wrapped;
        }
    }

    /**
     * Identical wrapping flow; callers always receive a RuntimeException unless patched.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90762);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as the other verifyClockOrder methods.
     */
    void verifyClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90949);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90949);
    }

    /**
     * Another fresh-Date method; a supported proxy result replaces the new Date.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19604, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(90956);
        Date date = new Date();
        AppMethodBeat.o(90956);
        return date;
    }

    /**
     * Same wrapped failure as throwWrappedFailureFirst, with different integers.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19597, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90857);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90857);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90857);
            throw wrapped;
        }
    }

    /**
     * Identical wrapping flow again.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90929);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(90929);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(90929);
            throw wrapped;
        }
    }

    /**
     * Same three reads of currentTimeMillis and the same three messages.
     */
    void verifyClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90921);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90921);
    }

    /**
     * Same clock comparison; only its integers differ.
     */
    void verifyClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91040);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(91040);
    }

    /**
     * Same clock comparison as verifyClockOrderFirst.
     */
    void verifyClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(90844);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(90844);
    }

    /**
     * Last clock-comparison method; same flow.
     */
    void verifyClockOrderEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91062);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(91062);
    }

    /**
     * Last wrapped-failure method; same throw, catch and wrap sequence.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 19614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(91074);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(91074);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(91074);
            throw wrapped;
        }
    }

    /**
     * Has no proxy check or tracing calls, so changeQuickRedirect cannot replace it; the loop runs
     * ten times, i from 0 to 9, and has no other effect.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as spinEmptyLoopFirst.
     */
    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical empty loop with no proxy or tracing.
     */
    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop again.
     */
    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; ten iterations and nothing else.
     */
    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
