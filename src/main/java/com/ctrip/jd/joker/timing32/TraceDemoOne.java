/*
 * Demonstration methods that print Hello, return a new Date, compare successive wall-clock
 * readings, throw a wrapped failure, or run an empty loop. Every method except the idleLoop ones
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect field. When a Robust
 * patch claims the call, the method returns the patched outcome at once and its body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, which come from the Matrix
 * trace library and are given the same integer. No state is shared between methods apart from that
 * redirect field.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. Instance methods differ from the static ones only in passing this as the
 * receiver and false as the static flag to PatchProxy.proxy.
 */
public class TraceDemoOne {
    // Set by the Robust hotfix runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. The body never reads args; they are only packed into the
     * Object array so that a patch receives the same arguments.
     */
    public static void printHelloOne(String[] args) {
        // The receiver is null and the static flag is true because the method is static. The Class
        // array lists the single String[] parameter, and Void.TYPE describes the void return. When
        // isSupported is true the patched code has already run, so returning here skips both the
        // print and the AppMethodBeat calls.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53806, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer passed here, 12485, is repeated in the AppMethodBeat.o call two lines below.
        // Any edit should keep the two values identical.
        AppMethodBeat.i(12485);
        System.out.println("Hello");
        AppMethodBeat.o(12485);
    }

    /**
     * Same flow as printHelloOne, with its own proxy constant and 12394 on both AppMethodBeat
     * calls.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53794, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12394);
        System.out.println("Hello");
        AppMethodBeat.o(12394);
    }

    /**
     * Identical body; 12667 appears on both the i and o calls.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53818, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12667);
        System.out.println("Hello");
        AppMethodBeat.o(12667);
    }

    /**
     * Same pattern; the paired integer is 12576.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12576);
        System.out.println("Hello");
        AppMethodBeat.o(12576);
    }

    /**
     * Same pattern; the paired integer is 12472.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 53805, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12472);
        System.out.println("Hello");
        AppMethodBeat.o(12472);
    }

    /**
     * Returns a Date for the moment the body runs, or whatever a claiming patch produced.
     */
    Date getCurrentDateOne() {
        // This is an instance method, so this is the receiver and the static flag is false.
        // Date.class is passed as the declared return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53804, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes the patch result is a Date or null. Any other object raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12463);
        // The Date is kept in a local so that AppMethodBeat.o runs after it is built but before
        // the method returns.
        Date date = new Date();
        AppMethodBeat.o(12463);
        return date;
    }

    /**
     * Reads the wall clock once, then compares that value with fresh readings and prints which way
     * time appeared to move.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12445);
        // Each condition below calls currentTimeMillis again, so the less-than test and the
        // equality test use two different later readings. Example: cur is 1000 and the next read
        // is 1000, so the first test fails; if the following read is 1001, the else branch prints
        // that time is moving forward.
        long cur = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and moves backward only when the system clock is
        // set back, which is what this branch needs.
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12445);
    }

    /**
     * Same as getCurrentDateOne; if a claiming patch yields null, this method returns null.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53798, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12407);
        Date date = new Date();
        AppMethodBeat.o(12407);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53808, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12512);
        Date date = new Date();
        AppMethodBeat.o(12512);
        return date;
    }

    /**
     * Same clock comparison as checkClockOne, bracketed with 12568.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12568);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12568);
    }

    /**
     * Unless a patch claims the call, always ends in an unchecked RuntimeException whose cause is
     * a checked Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53797, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12404);
        try {
            // The checked Exception thrown in the try is caught by this same try's catch block, so
            // it never leaves the method directly. AppMethodBeat.o comes before each throw because
            // no statement after a throw can run.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12404);
            throw exception;
        } catch (Exception ex) {
            // Wrapping the Exception in RuntimeException lets the method throw without a throws
            // clause. Callers get the original Exception back through getCause().
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12404);
            throw runtimeException;
        }
    }

    Date getCurrentDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53802, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12434);
        Date date = new Date();
        AppMethodBeat.o(12434);
        return date;
    }

    /**
     * Identical logic; only the proxy constant and the paired integer 12397 differ.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12397);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12397);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12642);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12642);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12660);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12660);
    }

    /**
     * Each unpatched call creates a new Date object, so two calls never share an instance.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53812, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12553);
        Date date = new Date();
        AppMethodBeat.o(12553);
        return date;
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12592);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12592);
    }

    Date getCurrentDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53796, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12400);
        Date date = new Date();
        AppMethodBeat.o(12400);
        return date;
    }

    Date getCurrentDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53811, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12547);
        Date date = new Date();
        AppMethodBeat.o(12547);
        return date;
    }

    Date getCurrentDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53809, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12527);
        Date date = new Date();
        AppMethodBeat.o(12527);
        return date;
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne. The RuntimeException's message is the cause's
     * toString, java.lang.Exception: Failed, not the bare word Failed.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12389);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12389);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12389);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations with no observable effect. Unlike the other methods it has neither
     * the redirect check nor the AppMethodBeat calls, so a patch through changeQuickRedirect is
     * never consulted here.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same three-way clock report, paired on 12414.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12414);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12414);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12421);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12421);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12421);
            throw runtimeException;
        }
    }

    /**
     * Same empty ten-step loop, also without a redirect check.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12538);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(12538);
            throw exception;
        } catch (Exception ex) {
            RuntimeException runtimeException = new RuntimeException(ex);
            AppMethodBeat.o(12538);
            throw runtimeException;
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same Date path, paired on 12429.
     */
    Date getCurrentDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53801, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(12429);
        Date date = new Date();
        AppMethodBeat.o(12429);
        return date;
    }

    /**
     * Last clock report in this class, paired on 12501.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 53807, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12501);
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12501);
    }

    /**
     * i is local to the loop and nothing outside the method changes.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

}
