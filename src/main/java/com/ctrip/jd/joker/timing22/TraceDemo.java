/*
 * Holds small sample methods, most of which run their body only when a Robust patch hook declines
 * the call, and record entry and exit with Matrix AppMethodBeat. Every guarded method first calls
 * PatchProxy.proxy with its arguments, receiver, the shared changeQuickRedirect field, a static
 * flag, its own integer constant, parameter types and return type. If the result reports
 * isSupported, the method returns at once, handing back result.result where it returns a value.
 * Otherwise it calls AppMethodBeat.i with a second constant of its own, runs its body, and calls
 * AppMethodBeat.o with that same constant before each exit. The spin-loop methods skip both hooks.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

// Sample methods wrapped with Robust patch hooks and Matrix method tracing.
public class TraceDemo {
    /**
     * Static and shared by every guarded method, instance or static, as the redirect argument to
     * PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless patched, this never returns normally: it always throws a RuntimeException whose cause
     * is an Exception with message "Failed".
     */
    void throwWrappedFirst() {
        // The arguments describe the call: no arguments, this as the receiver, false for an
        // instance method, no parameter types and a void return type; a supported result skips the
        // whole body.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38009, new Class[0], void.class).isSupported) {
            return;
        }
        // This entry constant is repeated in both exit calls below, so each path that leaves the
        // method is paired with this entry.
        AppMethodBeat.i(51248);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, because the throw moves control out of the
            // try block.
            AppMethodBeat.o(51248);
            throw e;
        } catch (Exception e) {
            // The original Exception becomes the cause, so its "Failed" message stays reachable
            // through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51248);
            throw wrapped;
        }
    }

    /**
     * Has no patch or trace hooks: the loop runs i from 0 to 9 with an empty body and the method
     * returns with no effect.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * When the proxy is supported, its result.result is cast to Date, so a non-Date value there
     * throws ClassCastException, while null is returned as is.
     */
    Date createDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38008, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51237);
        // The new Date holds the wall-clock time read at construction.
        Date date = new Date();
        AppMethodBeat.o(51237);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines, depending on how the
     * later readings compare with the first.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38011, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51282);
        // Each branch condition below takes a fresh reading, so the else-if compares a third
        // reading rather than reusing the second. Example: current is 1000, the first check reads
        // 1000 (not less), and if the next read is still 1000 it prints "Time stood still!", but
        // if it is 1001 it prints "Ok, time still moving forward".
        long current = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch is taken only if the system
        // time is set backwards between readings.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51282);
    }

    /**
     * Static variant: args goes to the proxy inside an Object array, the receiver is null, the
     * static flag is true and String[].class is the single parameter type; the body never reads
     * args.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38013, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51306);
        System.out.println("Hello");
        AppMethodBeat.o(51306);
    }

    /**
     * Same behaviour as throwWrappedFirst, with its own proxy constant 38023 and trace constant
     * 51440.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51440);

        try {
            Exception e = new Exception("Failed");
            // As in the first variant, this exit call and the one in the catch both run on one
            // unpatched call.
            AppMethodBeat.o(51440);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51440);
            throw wrapped;
        }
    }

    /**
     * Likewise unhooked and without effect; ten empty iterations.
     */
    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patched result when the proxy is supported, otherwise a Date for the current
     * time, bracketed by trace constant 51260.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38010, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51260);
        Date date = new Date();
        AppMethodBeat.o(51260);
        return date;
    }

    /**
     * Same three-reading comparison as checkClockFirst; only the proxy and trace constants differ.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51299);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51299);
    }

    /**
     * Prints "Hello" unless patched; the args array is passed only to the proxy.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51315);
        System.out.println("Hello");
        AppMethodBeat.o(51315);
    }

    /**
     * Third copy of the wrap-and-throw body, using constants 38025 and 51466.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51466);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51466);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51466);
            throw wrapped;
        }
    }

    /**
     * A supported proxy result skips the trace calls entirely, so AppMethodBeat sees this method
     * only when it builds the Date itself.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51326);
        Date date = new Date();
        AppMethodBeat.o(51326);
        return date;
    }

    /**
     * The printed line depends on timing between reads, so repeated calls can print different
     * lines.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51372);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51372);
    }

    /**
     * Static, so the proxy receives null as receiver and true as the static flag.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38016, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51337);
        System.out.println("Hello");
        AppMethodBeat.o(51337);
    }

    /**
     * Both the plain throw and the wrapped rethrow are preceded by AppMethodBeat.o(51487).
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38027, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51487);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51487);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51487);
            throw wrapped;
        }
    }

    /**
     * Same shape as the other date factories, with proxy constant 38017.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38017, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51347);
        Date date = new Date();
        AppMethodBeat.o(51347);
        return date;
    }

    /**
     * Proxy constant 38020 and trace constant 51396 identify this copy; the body matches the other
     * clock checks.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51396);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51396);
    }

    /**
     * Ends with one exit call, since println is the only step between entry and exit.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51359);
        System.out.println("Hello");
        AppMethodBeat.o(51359);
    }

    /**
     * Fifth wrap-and-throw copy; the caller always receives a RuntimeException unless the proxy is
     * supported.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51542);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51542);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51542);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date on each unpatched call, so two calls yield distinct objects.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38030, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51509);
        Date date = new Date();
        AppMethodBeat.o(51509);
        return date;
    }

    /**
     * Output goes to System.out; no value is returned or stored.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38021, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51417);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51417);
    }

    /**
     * Guarded by proxy constant 38024; otherwise prints "Hello".
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38024, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51452);
        System.out.println("Hello");
        AppMethodBeat.o(51452);
    }

    /**
     * Sixth wrap-and-throw copy, constants 38033 and 51551.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51551);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51551);
            throw wrapped;
        }
    }

    /**
     * Sixth clock check, guarded by proxy constant 38022.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51431);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51431);
    }

    /**
     * Same as the other hello printers apart from its constants.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51474);
        System.out.println("Hello");
        AppMethodBeat.o(51474);
    }

    /**
     * Seventh wrap-and-throw copy, constants 38034 and 51573.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51573);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(51573);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51573);
            throw wrapped;
        }
    }

    /**
     * Seventh clock check, using trace constant 51531 on entry and exit.
     */
    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51531);
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51531);
    }

    /**
     * Static hello printer guarded by proxy constant 38028.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38028, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51494);
        System.out.println("Hello");
        AppMethodBeat.o(51494);
    }

    /**
     * Static hello printer guarded by proxy constant 38029, traced with 51499.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38029, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51499);
        System.out.println("Hello");
        AppMethodBeat.o(51499);
    }

    /**
     * Last static hello printer; proxy constant 38035, trace constant 51586.
     */
    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38035, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51586);
        System.out.println("Hello");
        AppMethodBeat.o(51586);
    }

}
