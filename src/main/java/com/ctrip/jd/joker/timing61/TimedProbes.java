/*
 * Holds small probe methods: some return a new Date, some print a fixed line, some throw a wrapped
 * failure, some compare successive wall-clock readings, and some spin an empty loop. Every method
 * except the loops first asks Robust's PatchProxy whether a patch takes the call. If isSupported
 * is set, the method returns at once, handing back the patch's value for Date methods and skipping
 * all tracing. Otherwise it brackets its body with Matrix AppMethodBeat.i and AppMethodBeat.o,
 * using one constant per method. The class keeps no instance state; the only shared state is the
 * static changeQuickRedirect passed to each proxy call.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimedProbes {
    /**
     * Static, so every instance sees the same value, and each proxy call in this class reads it to
     * decide whether a patch handles the call; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so it returns after ten iterations with nothing
     * changed; unlike most methods here it has no proxy check and no AppMethodBeat bracket.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop as busyLoop; it does not sleep or yield, so it takes no measurable
     * wall-clock time.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Unless the proxy claims the call, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message "Failed"; when the proxy claims it, the method returns
     * normally instead.
     */
    void throwFailure() {
        // Instance form of the proxy call: an empty argument array, this as receiver, false as the
        // static flag, and Void.TYPE as return type, so only isSupported is used.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106087, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39941);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39941);
            throw exc;
        } catch (Exception e) {
            // Callers that catch this can reach the "Failed" Exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39941);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; no tick is recorded or returned.
     */
    void tickLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical in effect to tickLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Takes one wall-clock reading as a baseline and classifies later readings against it,
     * printing exactly one of three lines.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(40034);
        // Baseline reading; each comparison below calls currentTimeMillis again, so up to three
        // readings are taken in all.
        long currentTimeMillis = System.currentTimeMillis();
        // True only if the clock went backwards between reads, which currentTimeMillis permits
        // because it follows the adjustable wall clock rather than a monotonic timer.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(40034);
    }

    /**
     * Ten empty iterations and no proxy or tracing calls, so changeQuickRedirect cannot redirect
     * it.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    Date makeDate() {
        // Date.class tells the proxy the expected return type; result.result is then cast
        // unchecked, so a patch value of another type raises ClassCastException here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106075, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39813);
        // new Date() records the current time in milliseconds, so two calls in the same
        // millisecond give equal but distinct Date objects.
        Date date = new Date();
        AppMethodBeat.o(39813);
        return date;
    }

    /**
     * Same outcome as throwFailure: a RuntimeException with a single "Failed" Exception as its
     * cause.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39931);
        try {
            Exception exc = new Exception("Failed");
            // Closes the i call above; it comes before the throw because no statement after a
            // throw in this block can run.
            AppMethodBeat.o(39931);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39931);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations; nothing is waited on.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same behaviour as makeDate; only the proxy and tracing constants differ.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106081, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39882);
        Date date = new Date();
        AppMethodBeat.o(39882);
        return date;
    }

    /**
     * RuntimeException(e) sets e as the cause and uses e.toString() as its own message, so callers
     * see the message "java.lang.Exception: Failed".
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39903);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39903);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39903);
            throw runtimeException;
        }
    }

    /**
     * Returns a fresh current-time Date, or the patch's Date when the proxy claims the call.
     */
    Date currentDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106094, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40040);
        Date date = new Date();
        AppMethodBeat.o(40040);
        return date;
    }

    /**
     * Each call that reaches the body allocates a new Date, so callers may mutate the result
     * without affecting later calls.
     */
    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106084, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39908);
        Date date = new Date();
        AppMethodBeat.o(39908);
        return date;
    }

    /**
     * Throws the same wrapped "Failed" pair as throwChained, with its own tracing constant.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39948);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39948);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39948);
            throw runtimeException;
        }
    }

    /**
     * Like the other Date getters, it skips AppMethodBeat entirely when the patch path is taken.
     */
    Date newDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106092, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40019);
        Date date = new Date();
        AppMethodBeat.o(40019);
        return date;
    }

    /**
     * With no patch applied, callers always get a RuntimeException and never a normal return.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39806);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39806);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39806);
            throw runtimeException;
        }
    }

    /**
     * Static form of the proxy call: strArr goes inside the argument array, null is the receiver,
     * true is the static flag, and String[].class is the single parameter type.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39975);
        // The printed line does not depend on strArr, so a null or empty array gives the same
        // output.
        System.out.println("Hello");
        AppMethodBeat.o(39975);
    }

    /**
     * Same as printHello apart from its proxy and tracing constants.
     */
    public static void printHelloTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39978);
        System.out.println("Hello");
        AppMethodBeat.o(39978);
    }

    /**
     * Prints "Hello" once per unpatched call.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 106085, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39918);
        System.out.println("Hello");
        AppMethodBeat.o(39918);
    }

    /**
     * Example: baseline 5000 and a second read of 4990 after the clock is stepped back prints the
     * time-travelling line and takes no third reading.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39872);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39872);
    }

    /**
     * Same three-way check as checkTimeSteady; the outcome depends only on clock timing between
     * the reads.
     */
    void checkTimeShift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39838);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39838);
    }

    /**
     * Returns the current time as a new Date unless a patch supplies the value.
     */
    Date newDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106095, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(40050);
        Date date = new Date();
        AppMethodBeat.o(40050);
        return date;
    }

    /**
     * Prints "Time stood still!" only when the second and third readings both equal the baseline,
     * which is common because the three reads usually fall in the same millisecond.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39828);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39828);
    }

    /**
     * The proxy check comes before AppMethodBeat.i, so patched calls leave no trace entry.
     */
    Date timestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106073, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39783);
        Date date = new Date();
        AppMethodBeat.o(39783);
        return date;
    }

    /**
     * Another current-time getter with the same patch-then-trace order.
     */
    Date dateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106078, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39846);
        Date date = new Date();
        AppMethodBeat.o(39846);
        return date;
    }

    /**
     * Exactly one of the three lines prints per unpatched call.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39855);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39855);
    }

    /**
     * Only a backwards clock step between the first two reads produces the time-travelling line.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106089, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39958);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(39958);
    }

    /**
     * Ends in the same RuntimeException-over-"Failed" chain as the other throw methods.
     */
    void throwChainedAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 106082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(39892);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(39892);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(39892);
            throw runtimeException;
        }
    }
}
