/*
 * Groups small sample routines that print a greeting, return the current Date, throw a wrapped
 * failure, compare successive clock readings, or run an empty loop. Every method except the spin
 * loops first hands its arguments, receiver and a per-method integer to PatchProxy.proxy together
 * with the shared changeQuickRedirect field. If the result reports isSupported, the method returns
 * straight away, returning proxy.result where it declares a Date, and its own body never runs.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * integer.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * The single redirect object passed to every PatchProxy.proxy call below, by the static and
     * the instance methods alike, so assigning it affects all guarded methods of every instance at
     * once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The argument array is wrapped as the single element of a new Object[], so the proxy receives
     * s as one argument rather than having its elements spread out as separate arguments; the body
     * ignores s and prints "Hello".
     */
    public static void printHello(String[] s) {
        // Static methods pass null as the receiver and true as the fourth argument, while instance
        // methods pass this and false; the Class array and Void.TYPE describe the parameter and
        // return types.
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 59512, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls bracket the body with the same integer, so a change to one value must
        // be mirrored in the other.
        AppMethodBeat.i(102579);
        System.out.println("Hello");
        AppMethodBeat.o(102579);
    }

    /**
     * Behaves like printHello but hands PatchProxy and AppMethodBeat different integers, so each
     * method is told apart only by those values.
     */
    public static void printHelloAgain(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 59509, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102517);
        System.out.println("Hello");
        AppMethodBeat.o(102517);
    }

    /**
     * Another "Hello" printer whose only difference from its siblings is the pair of integers
     * passed to PatchProxy and AppMethodBeat.
     */
    public static void printHelloThird(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 59501, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102400);
        System.out.println("Hello");
        AppMethodBeat.o(102400);
    }

    public static void printHelloFourth(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 59502, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102424);
        System.out.println("Hello");
        AppMethodBeat.o(102424);
    }

    /**
     * Same shape as printHello; when the proxy result is not supported, the output is always the
     * single line "Hello".
     */
    public static void printHelloFifth(String[] s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 59508, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102507);
        System.out.println("Hello");
        AppMethodBeat.o(102507);
    }

    /**
     * With no redirect taking over, returns a new Date, which holds the moment it was created; no
     * state is kept between calls.
     */
    Date getCurrentDate() {
        // proxy.result is cast to Date without a check, so a redirected result of another type
        // raises ClassCastException at the return.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59511, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102573);
        Date date = new Date();
        AppMethodBeat.o(102573);
        return date;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59515, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102647);
        Date date = new Date();
        AppMethodBeat.o(102647);
        return date;
    }

    /**
     * Whenever the proxy does not take over, the call ends with a RuntimeException whose cause is
     * an Exception carrying the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102658);
        // The Exception thrown here is caught by the catch block directly below, so it never
        // leaves the method unwrapped, and the method needs no throws clause.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102658);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102658);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages depending on how the first clock reading compares with later
     * ones.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102615);
        // Each comparison below makes its own fresh call to currentTimeMillis, so up to three
        // distinct readings are used. Example: first read 1000, second read 1000 (not less), third
        // read 1001 (not equal), which prints "Ok, time still moving forward".
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102615);
    }

    /**
     * Has no PatchProxy guard and no AppMethodBeat calls, so the redirect field has no effect
     * here; ten empty iterations run and nothing observable changes.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as getCurrentDate, with its own integers for the proxy and for the i and o pair.
     */
    Date getCurrentDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59507, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102501);
        Date date = new Date();
        AppMethodBeat.o(102501);
        return date;
    }

    /**
     * Like throwFailure, callers receive a RuntimeException wrapping an Exception with the message
     * "Failed" unless the proxy takes over.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59505, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102476);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102476);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102476);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result when the redirect reports support; otherwise it creates a new Date
     * bracketed by the i and o calls.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59503, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102437);
        Date date = new Date();
        AppMethodBeat.o(102437);
        return date;
    }

    /**
     * Unguarded empty loop, identical to spinLoop.
     */
    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow flow as throwFailure; only the integer values differ.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59523, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102798);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102798);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102798);
            throw runtimeException;
        }
    }

    /**
     * A redirected call returns whatever object the proxy supplies, so the result is not
     * necessarily the current time.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59518, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102681);
        Date date = new Date();
        AppMethodBeat.o(102681);
        return date;
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ends in a RuntimeException unless the proxy reports isSupported, in which case it returns
     * normally.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102546);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102546);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102546);
            throw runtimeException;
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102492);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102492);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102492);
            throw runtimeException;
        }
    }

    /**
     * Builds the current Date when no redirect applies, using its own pair of integers.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59522, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102758);
        Date date = new Date();
        AppMethodBeat.o(102758);
        return date;
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException whose cause is the "Failed" Exception built inside the try block.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102674);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(102674);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(102674);
            throw runtimeException;
        }
    }

    Date getCurrentDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59519, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102687);
        Date date = new Date();
        AppMethodBeat.o(102687);
        return date;
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison as checkTimeMonotonic, so which message appears depends on
     * clock timing between the separate reads.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102729);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102729);
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date getter guarded by the proxy; with no supported redirect, a new Date is returned.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59521, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102736);
        Date date = new Date();
        AppMethodBeat.o(102736);
        return date;
    }

    /**
     * Prints exactly one of the three clock messages, chosen by the first comparison that holds.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102636);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102636);
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Mirrors checkTimeMonotonic; the o call runs after whichever message was printed, closing the
     * i call made before the first reading.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 59504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102459);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102459);
    }
}
