/*
 * Sample methods that print a greeting, build a Date, throw a wrapped failure, compare clock
 * readings or count through an empty loop. Every method except the spin loops first asks Robust's
 * PatchProxy whether the static changeQuickRedirect supplies a replacement, and returns at once if
 * it does; the Date getters return the patch's result. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so Matrix can pair each
 * entry with its exit. The spin loops have neither the patch guard nor the trace marks.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields. The only state the methods share is the static changeQuickRedirect,
 * which each guarded method passes to PatchProxy on every call, so setting or clearing it affects
 * the next call.
 */
public class TraceSampleSetOne {
    // Robust hot-patch redirect; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets a null receiver and true for the static flag. args goes to the
     * patch as the only argument and is otherwise unused, so a null or empty array prints the same
     * line.
     */
    public static void printHelloFirst(String[] args) {
        // The method number and the parameter and return types describe this method to the patch
        // lookup. The guarded methods of this class each pass a different number, covering 50661
        // to 50684 with no gaps.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50682, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id given to i is repeated in o, and the print runs between the two calls, so it
        // falls inside the recorded span.
        AppMethodBeat.i(21514);
        System.out.println("Hello");
        AppMethodBeat.o(21514);
    }

    /**
     * Identical to printHelloFirst apart from its patch number and trace id.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21418);
        System.out.println("Hello");
        AppMethodBeat.o(21418);
    }

    /**
     * Same guard, trace and print. If this method's parameters change, the String[].class array
     * passed to the patch lookup must change with them.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21172);
        System.out.println("Hello");
        AppMethodBeat.o(21172);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21354);
        System.out.println("Hello");
        AppMethodBeat.o(21354);
    }

    /**
     * If a patch supports the call, nothing is printed and no trace mark is made.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21397);
        System.out.println("Hello");
        AppMethodBeat.o(21397);
    }

    /**
     * The i and o calls here both use 21425. The two calls of a method must keep the same id.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21425);
        System.out.println("Hello");
        AppMethodBeat.o(21425);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 50664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21210);
        System.out.println("Hello");
        AppMethodBeat.o(21210);
    }

    /**
     * Never completes normally unless the patch guard returns first. The checked Exception thrown
     * in the try is caught by its own catch and rethrown wrapped in a RuntimeException, so callers
     * need no throws clause. The wrapper's message is the cause's toString, "java.lang.Exception:
     * Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21188);
        try {
            Exception exception = new Exception("Failed");
            // There is no finally block, so o is called before each throw. On this path the catch
            // below then calls o again with the same id before the wrapper leaves the method.
            AppMethodBeat.o(21188);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21188);
            throw exception2;
        }
    }

    /**
     * When a patch supports the call, proxy.result is cast to Date and returned without trace
     * marks. A null result comes back as null, and a non-Date result fails the cast with
     * ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21358);
        // Each call builds a new Date holding the current time to the millisecond. Two quick calls
        // can return distinct objects with equal times.
        Date date = new Date();
        AppMethodBeat.o(21358);
        return date;
    }

    /**
     * Same throw-and-wrap path as throwFailure. A supporting patch makes the call return normally;
     * otherwise a RuntimeException with an Exception cause is always thrown.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21445);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21445);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21445);
            throw exception2;
        }
    }

    /**
     * An instance method, so this is passed as the receiver and false as the static flag.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50665, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21214);
        Date date = new Date();
        AppMethodBeat.o(21214);
        return date;
    }

    /**
     * Callers can catch RuntimeException and read getCause().getMessage() to get "Failed".
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21199);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21199);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21199);
            throw exception2;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50680, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21471);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21471);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21471);
            throw exception2;
        }
    }

    /**
     * The i call sits before the try, so only the statements inside the try are covered by the
     * catch.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21543);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21543);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21543);
            throw exception2;
        }
    }

    /**
     * Reads the clock three times: once into l and once inside each condition, so the equality
     * test compares l with a third, later reading. For example, with l = 1000, a second read of
     * 1000 skips the first branch and a third read of 1001 skips the second, so the forward
     * message prints.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21377);
        long l = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can be set backwards, which is the only way
        // this branch runs.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21377);
    }

    /**
     * Returns a fresh Date when no patch applies, like the other getters.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50668, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21239);
        Date date = new Date();
        AppMethodBeat.o(21239);
        return date;
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21233);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21233);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21233);
            throw exception2;
        }
    }

    /**
     * The same three-reading clock check as checkClockMonotonic, with its own patch number and
     * trace id.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21489);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21489);
    }

    /**
     * Its trace span covers only the Date construction.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(21387);
        Date date = new Date();
        AppMethodBeat.o(21387);
        return date;
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21461);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21461);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21461);
            throw exception2;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21530);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21530);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21530);
            throw exception2;
        }
    }

    /**
     * The middle branch prints whenever l and the third reading fall in the same millisecond, even
     * if the second reading was different.
     */
    void checkClockMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21349);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21349);
    }

    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21409);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21409);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21409);
            throw exception2;
        }
    }

    /**
     * Last throwing copy, with trace id 21229 used by both exit calls.
     */
    void throwFailureTenth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 50666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(21229);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(21229);
            throw exception;
        } catch (Exception e) {
            RuntimeException exception2 = new RuntimeException(e);
            AppMethodBeat.o(21229);
            throw exception2;
        }
    }

    /**
     * Runs the empty body ten times, leaving i at 10 with no observable effect. Unlike the other
     * methods, it never consults changeQuickRedirect and makes no trace marks.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A while form of the same count: i goes from 0 through 9, increments to 10, and the loop
     * exits when 10 < 10 fails.
     */
    void spinLoopSecond() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinLoopThird() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * For-loop copy of the same ten-step count.
     */
    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another while-loop copy; its counter is local, so calls share nothing.
     */
    void spinLoopSixth() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
