/*
 * Groups small routines that print a fixed line, throw a wrapped exception, return a new Date,
 * count to ten, or compare successive wall-clock readings. Every routine except the spin ones
 * first passes its arguments, receiver and its own integer to PatchProxy.proxy along with the
 * shared static changeQuickRedirect. When the result reports isSupported, the routine returns at
 * once, so a loaded patch can stand in for the body. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry one matching integer. The methods never
 * call one another and share no state beyond that static field.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no fields of their own; the instance methods need an object only because they
 * pass this to PatchProxy.proxy as the receiver.
 */
public class PatchBenchAlpha {

    // Set by the Robust hot-fix runtime; lets a loaded patch redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the flag, where the instance
     * methods pass this and false. The argument array and the Class array must list the same
     * parameters in the same order, here one String[], and Void.TYPE says no value comes back. The
     * body never reads strs, so a null or empty array still prints Hello.
     */
    static public void printHelloAlpha(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108009,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Begin and end tracing calls use the same integer so they can be paired; the early patch
        // return above skips both.
        AppMethodBeat.i(28096);
        System.out.println("Hello");
        AppMethodBeat.o(28096);
    }

    /**
     * Same shape as printHelloAlpha with different integers; the proxy and tracing integers are
     * distinct across the methods shown.
     */
    static public void printHelloBeta(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108007,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28060);
        System.out.println("Hello");
        AppMethodBeat.o(28060);
    }

    static public void printHelloGamma(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108008,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28086);
        System.out.println("Hello");
        AppMethodBeat.o(28086);
    }

    static public void printHelloDelta(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108010,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28104);
        System.out.println("Hello");
        AppMethodBeat.o(28104);
    }

    static public void printHelloEpsilon(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108011,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28116);
        System.out.println("Hello");
        AppMethodBeat.o(28116);
    }

    static public void printHelloZeta(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108022,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28354);
        System.out.println("Hello");
        AppMethodBeat.o(28354);
    }

    static public void printHelloEta(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108023,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28361);
        System.out.println("Hello");
        AppMethodBeat.o(28361);
    }

    static public void printHelloTheta(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108026,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28417);
        System.out.println("Hello");
        AppMethodBeat.o(28417);
    }

    static public void printHelloIota(String[] strs) {
        if (PatchProxy.proxy(new Object[]{strs}, null, changeQuickRedirect, true, 108028,
                new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28440);
        System.out.println("Hello");
        AppMethodBeat.o(28440);
    }

    /**
     * Unless a patch takes the call, this ends by throwing. The checked Exception raised in the
     * try is caught by this same method's catch and rethrown as a RuntimeException whose cause is
     * that Exception. Callers therefore see an unchecked exception, and the method needs no throws
     * clause.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108019,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28284);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28284);
            throw exception;
        } catch (Exception exception2) {
            // RuntimeException(Throwable) keeps the caught exception as its cause and takes
            // cause.toString() as its message, here java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28284);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwFailureAlpha with its own integers; a patch that reports isSupported makes
     * it return normally instead of throwing.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108012,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28134);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28134);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28134);
            throw runtimeException;
        }
    }

    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108014,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28191);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28191);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28191);
            throw runtimeException;
        }
    }

    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108015,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28209);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28209);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28209);
            throw runtimeException;
        }
    }

    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108021,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28301);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28301);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28301);
            throw runtimeException;
        }
    }

    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108024,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28374);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28374);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28374);
            throw runtimeException;
        }
    }

    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108025,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28389);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28389);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28389);
            throw runtimeException;
        }
    }

    /**
     * Like the other throwing variants, every unpatched call reaches the catch, so the try never
     * completes normally.
     */
    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108027,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28431);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(28431);
            throw exception;
        } catch (Exception exception2) {
            RuntimeException runtimeException = new RuntimeException(exception2);
            AppMethodBeat.o(28431);
            throw runtimeException;
        }
    }

    /**
     * Keeps the proxy result in a local because both its flag and its value are read. Date.class
     * tells the proxy the expected return type. Without a patch, the method returns a new Date for
     * the current time.
     */
    Date createDateAlpha() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108020,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a patch supplies something other than a Date;
            // a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(28290);
        Date date = new Date();
        AppMethodBeat.o(28290);
        return date;
    }

    Date createDateBeta() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108016,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28219);
        Date date = new Date();
        AppMethodBeat.o(28219);
        return date;
    }

    /**
     * Increments a local from 0 to 10 and discards it. It has no PatchProxy guard or tracing
     * calls, so changeQuickRedirect plays no part and the method has no observable result.
     */
    void spinAlpha() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinBeta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinGamma() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinDelta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinEpsilon() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinZeta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinEta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Identical to spinAlpha; each spin method here stops after exactly ten passes.
     */
    void spinTheta() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Reads the wall clock once into now, then reads it again inside each condition, so the two
     * tests compare now with two different later readings. Example: now is 1000 and the first
     * recheck returns 1000, so the less-than test fails. The second recheck returns 1001, so the
     * equality test fails too, and the forward-moving message prints although the first two reads
     * matched.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108017,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28236);
        long now = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can run.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28236);
    }

    /**
     * Same three-way check as checkClockAlpha; which message appears depends on timing, not on
     * anything in the code.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108013,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28177);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28177);
    }

    /**
     * The tracing calls wrap all three branches, and exactly one message prints per unpatched
     * call.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108018,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28271);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28271);
    }
}
