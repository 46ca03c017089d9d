/*
 * Holds small probe methods that either hand control to a hot patch or run a fixed body between a
 * pair of method-trace marks. Every method except the two spin loops first calls PatchProxy.proxy
 * with its arguments, its receiver (this, or null for the static ones), the shared
 * changeQuickRedirect field and its own number. When the result reports isSupported, the method
 * returns at once, giving back result.result if it returns a Date. Otherwise it calls
 * AppMethodBeat.i, does its work, and calls AppMethodBeat.o with the same number before leaving.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state; instance methods read only the static changeQuickRedirect, so any
 * instance behaves like any other.
 */
public class MethodTraceProbe {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body.
    public static ChangeQuickRedirect changeQuickRedirect;

    // Empty loop with no effect.
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like spinWait, this has no patch check and no trace marks, unlike every other method here.
     */
    void spinWaitAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a Date for the current time unless a patch answers first.
     */
    Date fetchCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63460, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast to Date, so a patch returning another type throws
            // ClassCastException here, while a null result passes the cast and is returned as
            // null.
            return (Date) result.result;
        }
        // The trace mark comes after the patch check, so a patched call records neither enter nor
        // exit for this method.
        AppMethodBeat.i(19728);
        // new Date() captures the clock in milliseconds when built, so each call returns a fresh
        // instance.
        Date now = new Date();
        AppMethodBeat.o(19728);
        return now;
    }

    /**
     * Matches fetchCurrentDate except for its two numbers; the number given to AppMethodBeat.i is
     * repeated in AppMethodBeat.o, and changing one without the other breaks that pairing.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63461, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19738);
        Date now = new Date();
        AppMethodBeat.o(19738);
        return now;
    }

    /**
     * Prints one of three messages by comparing a first clock reading with later ones, with no
     * return value.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63462, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19749);
        long start = System.currentTimeMillis();
        // Each comparison reads the clock again instead of reusing one value: with start 1000, a
        // re-read of 1000 fails the less-than test, then a second re-read of 1001 fails the
        // equality test, so the last message prints.
        if (System.currentTimeMillis() < start) {
            // Reached only when the wall clock reads earlier than start, as when the system time
            // is set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the re-read equals start, which happens whenever both reads fall in the
            // same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this exit mark, so one enter and one exit bracket
        // each unpatched call.
        AppMethodBeat.o(19749);
    }

    /**
     * Another Date builder with its own patch and trace numbers; behaviour matches
     * fetchCurrentDate.
     */
    Date fetchStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63463, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19755);
        Date now = new Date();
        AppMethodBeat.o(19755);
        return now;
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, with its own numbers.
     */
    void checkClockTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63464, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19769);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19769);
    }

    /**
     * Same clock comparison again; the patch check may skip all printing.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19781);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19781);
    }

    /**
     * Static, so the proxy gets null as receiver and true as its flag, and args travels with
     * String[].class as its declared type; the unpatched body never reads args.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19790);
        System.out.println("Hello");
        AppMethodBeat.o(19790);
    }

    /**
     * Same greeting as printHelloThird under its own numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63467, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19801);
        System.out.println("Hello");
        AppMethodBeat.o(19801);
    }

    /**
     * Same greeting; output goes to System.out with a line break.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63468, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19814);
        System.out.println("Hello");
        AppMethodBeat.o(19814);
    }

    /**
     * Ends only by throwing unless a patch takes the call.
     */
    void abortWithFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63469, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19833);
        Exception exception;
        // The checked Exception thrown in this try is caught by the catch right below, so callers
        // see only a RuntimeException whose cause is the Exception with message Failed.
        try {
            exception = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch, so an unpatched
            // call issues two exit marks after one enter mark.
            AppMethodBeat.o(19833);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            // Wrapping in an unchecked type lets the method declare no throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(19833);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap sequence as abortWithFailure under its own numbers.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63470, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19846);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(19846);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(19846);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; with two reads of 1000 followed by 1000, the middle message prints.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19860);
    }

    /**
     * Date builder under its own numbers.
     */
    Date getClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63472, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19865);
        Date now = new Date();
        AppMethodBeat.o(19865);
        return now;
    }

    /**
     * Throw-and-wrap sequence; a patch that reports isSupported makes the method return normally
     * instead.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19880);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(19880);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(19880);
            throw runtimeException;
        }
    }

    /**
     * Date builder; the unpatched path always returns a non-null Date.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19893);
        Date now = new Date();
        AppMethodBeat.o(19893);
        return now;
    }

    /**
     * Same clock comparison; the messages are the same across all of these methods.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19908);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19908);
    }

    /**
     * Date builder under its own numbers.
     */
    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63476, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19916);
        Date now = new Date();
        AppMethodBeat.o(19916);
        return now;
    }

    /**
     * Throw-and-wrap sequence under its own numbers.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63479, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19951);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(19951);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(19951);
            throw runtimeException;
        }
    }

    /**
     * Greeting under its own numbers; like the other static methods it may run without an
     * instance.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19957);
        System.out.println("Hello");
        AppMethodBeat.o(19957);
    }

    /**
     * Date builder under its own numbers.
     */
    Date getCurrentTime() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19938);
        Date now = new Date();
        AppMethodBeat.o(19938);
        return now;
    }

    /**
     * Throw-and-wrap sequence under its own numbers.
     */
    void throwNewFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19928);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(19928);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(19928);
            throw runtimeException;
        }
    }

    /**
     * Throw-and-wrap sequence; the RuntimeException carries the original Exception as its cause.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19969);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(19969);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(19969);
            throw runtimeException;
        }
    }

    /**
     * Date builder under its own numbers.
     */
    Date readCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19994);
        Date now = new Date();
        AppMethodBeat.o(19994);
        return now;
    }

    /**
     * Same clock comparison under its own numbers.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63482, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19987);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19987);
    }

    /**
     * Date builder under its own numbers.
     */
    Date getLatestDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63484, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20001);
        Date now = new Date();
        AppMethodBeat.o(20001);
        return now;
    }

    /**
     * Date builder under its own numbers.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(20007);
        Date now = new Date();
        AppMethodBeat.o(20007);
        return now;
    }

    /**
     * Throw-and-wrap sequence under its own numbers.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(20019);
        Exception exception;
        try {
            exception = new Exception("Failed");
            AppMethodBeat.o(20019);
            throw exception;
        } catch (Exception e2) {
            exception = e2;
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(20019);
            throw runtimeException;
        }
    }

    /**
     * Greeting under its own numbers; the patch check runs before the enter mark, as in every
     * other proxied method.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63459, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19721);
        System.out.println("Hello");
        AppMethodBeat.o(19721);
    }
}
