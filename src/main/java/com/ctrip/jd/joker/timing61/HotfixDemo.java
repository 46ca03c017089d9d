/*
 * Holds many near-identical demo methods that print a greeting, compare successive clock readings,
 * throw a wrapped exception, build a Date, or count in an empty loop. Every method except the five
 * loops first calls PatchProxy.proxy with the shared static changeQuickRedirect and a constant
 * unique to that method, and returns at once when the result's isSupported flag is set; the Date
 * methods then return the proxied value. Only when it is not set does the body run, between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. No instance state is
 * kept, and changeQuickRedirect is only read here.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixDemo {
    /**
     * All 25 proxied methods pass this field as the third argument to PatchProxy.proxy. Nothing in
     * this class assigns it, so as a static field without an initializer it stays null unless set
     * from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Hands argv to the proxy check in a one-element Object array, with String[].class as its
     * declared type, and ignores it otherwise. It passes null as the receiver and true as the
     * static flag because a static method has no instance; the instance methods below pass this
     * and false.
     */
    public static void printHello(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 107327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls use the same id, 40364, and the print sits between them, so moving the
        // print outside the pair changes what is bracketed.
        AppMethodBeat.i(40364);
        System.out.println("Hello");
        AppMethodBeat.o(40364);
    }

    /**
     * Same body as printHello, also printing "Hello"; only the proxy constant and beat id differ.
     */
    public static void printGreeting(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 107310, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40133);
        System.out.println("Hello");
        AppMethodBeat.o(40133);
    }

    /**
     * A third copy of the greeting method; editing one copy leaves the other two unchanged.
     */
    public static void printSalutation(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 107308, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40085);
        System.out.println("Hello");
        AppMethodBeat.o(40085);
    }

    /**
     * Reads the clock up to three times: once into first, again for the less-than test and, only
     * if that test fails, a third time for the equality test. Because each test takes a fresh
     * reading, first=1000 with later reads of 1000 and 1001 prints the forward message, not the
     * standstill one.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40162);
        long first = System.currentTimeMillis();
        // Only a backward step of the wall clock between two reads, such as a system time change,
        // can make this true, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40162);
    }

    /**
     * The checked Exception thrown in the try is caught by the catch right below it, so callers
     * never see it directly. They get a RuntimeException whose getCause is that Exception with
     * message "Failed", and they need no throws clause.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40222);
        try {
            Exception failure = new Exception("Failed");
            // Closes the beat before the inner throw; the catch calls o again before the throw
            // that actually leaves the method.
            AppMethodBeat.o(40222);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40222);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeProgress, with its own proxy constant and beat id.
     */
    void checkSystemClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40171);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40171);
    }

    /**
     * Same throw-and-wrap path as triggerFailure; the unchecked wrapper is what escapes.
     */
    void raiseWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40374);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40374);
            throw failure;
        } catch (Exception wrappedCause) {
            RuntimeException wrapped = new RuntimeException(wrappedCause);
            AppMethodBeat.o(40374);
            throw wrapped;
        }
    }

    /**
     * Another copy of the three-read clock comparison; the message depends on the second and third
     * readings, not on one difference.
     */
    void checkWallClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40196);
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40196);
    }

    /**
     * Despite the name, it throws at once on the calling thread, just like triggerFailure.
     */
    void triggerFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40291);
            throw wrapped;
        }
    }

    /**
     * Same comparison as checkTimeProgress, storing the first reading in checkpoint instead of
     * first.
     */
    void checkTimeProgressAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40070);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40070);
    }

    /**
     * Wraps the thrown Exception in a RuntimeException, so catching Exception or RuntimeException
     * at the call site both work.
     */
    void forceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40258);
        try {
            Exception thrown = new Exception("Failed");
            AppMethodBeat.o(40258);
            throw thrown;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(40258);
            throw wrapped;
        }
    }

    /**
     * Copy of the clock comparison; with a steady clock the usual output is the standstill or
     * forward message.
     */
    void verifyTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40351);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40351);
    }

    /**
     * Compares fresh readings against one checkpoint, not two clocks, so the outcome is the same
     * as in the other clock methods.
     */
    void verifyClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40308);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40308);
    }

    /**
     * Unlike the void methods, it returns a value, so a proxied result can stand in for the Date
     * it builds.
     */
    Date createDate() {
        // Keeps the PatchProxyResult because the value in result.result is returned when
        // isSupported is set. It is cast to Date, so a non-Date value there would throw
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107317, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40230);
        // Captures the current time to the millisecond at this call, so two calls may give equal
        // or increasing values.
        Date dateInstance = new Date();
        AppMethodBeat.o(40230);
        return dateInstance;
    }

    /**
     * Same branch order as the other clock checks: backward first, then equal, then forward as the
     * fallback.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40283);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40283);
    }

    /**
     * Throw-and-wrap copy; the RuntimeException carries no message of its own beyond its cause's.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40081);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40081);
            throw failure;
        } catch (Exception wrappedCause) {
            RuntimeException wrapped = new RuntimeException(wrappedCause);
            AppMethodBeat.o(40081);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own proxy constant and beat id.
     */
    void emitFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40400);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40400);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40400);
            throw wrapped;
        }
    }

    /**
     * Same as createDate; returns the proxied Date when supported, else a fresh one.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107309, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40091);
        Date d = new Date();
        AppMethodBeat.o(40091);
        return d;
    }

    /**
     * Clock comparison copy; reaching the last branch needs only one of the two later reads to be
     * past checkpoint.
     */
    void inspectTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40323);
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40323);
    }

    /**
     * Throw-and-wrap copy; the cause is reachable through getCause.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40387);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40387);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(40387);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; nothing after the catch runs.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40336);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40336);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40336);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy producing a two-level chain: RuntimeException over the "Failed"
     * Exception.
     */
    void raiseChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40272);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40272);
            throw failure;
        } catch (Exception failCause) {
            RuntimeException wrapped = new RuntimeException(failCause);
            AppMethodBeat.o(40272);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; the catch variable holds the inner Exception, not a wrapper.
     */
    void raiseTestFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40357);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40357);
            throw failure;
        } catch (Exception wrapper) {
            RuntimeException wrapped = new RuntimeException(wrapper);
            AppMethodBeat.o(40357);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own proxy constant and beat id.
     */
    void fireFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40143);
            throw failure;
        } catch (Exception wrapException) {
            RuntimeException wrapped = new RuntimeException(wrapException);
            AppMethodBeat.o(40143);
            throw wrapped;
        }
    }

    /**
     * Third Date builder; only its proxy constant and beat id set it apart from createDate and
     * buildDate.
     */
    Date instantiateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107314, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40176);
        Date buildDate = new Date();
        AppMethodBeat.o(40176);
        return buildDate;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Like the four loops after it,
     * it has no proxy check or beat calls, so changeQuickRedirect cannot skip it.
     */
    void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * While-loop version of the same ten steps; it ends with i at 10.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count under a different variable name.
     */
    void idleLoop() {
        int spins = 0;
        while (spins < 10) {
            spins++;
        }
    }

    /**
     * Ten increments with no output or state; the result is discarded.
     */
    void burnCycles() {
        int tick = 0;
        while (tick < 10) {
            tick++;
        }
    }

    /**
     * Identical to spinLoop; it waits for no time or event.
     */
    void pauseLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
