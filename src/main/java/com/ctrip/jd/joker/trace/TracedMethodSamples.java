/*
 * Holds small sample methods that each follow one pattern: a hot-patch redirect check comes first,
 * then an entry/exit tracing wrapper around a tiny body. The body prints "Hello", compares clock
 * readings, returns a new Date, or throws a wrapped exception. Every method except the spin loops
 * first calls PatchProxy.proxy with its own numeric id and the shared changeQuickRedirect field.
 * If the patch reports itself supported, the method returns at once, and the tracing calls and the
 * body are skipped. Otherwise AppMethodBeat.i and AppMethodBeat.o bracket the body with a
 * per-method id, and every exit path has an o call.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Its methods share no state except the static redirect field, so they can be called in any order.
 */
public class TracedMethodSamples {
    /**
     * This is the hot-patch hook that every guarded method passes to PatchProxy.proxy; while it is
     * null, each method runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag to the proxy. Instance
     * methods pass this and false.
     */
    public static void printHello(String[] args) {
        // The args array is wrapped in an Object[] with a matching String[].class signature, so a
        // patch receives the same argument the caller passed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114559, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry id must match the exit id below so the tracer can pair the two calls; a
        // mismatch would leave the entry unclosed.
        AppMethodBeat.i(92170);
        System.out.println("Hello");
        AppMethodBeat.o(92170);
    }

    /**
     * This has the same guard-trace-print shape as printHello, with its own proxy id and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114557, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92145);
        System.out.println("Hello");
        AppMethodBeat.o(92145);
    }

    /**
     * This has the same shape again; only the two numeric ids differ.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92618);
        System.out.println("Hello");
        AppMethodBeat.o(92618);
    }

    /**
     * This is the last print sample; it follows the same order of patch check, trace entry, print
     * and trace exit.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114569, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92366);
        System.out.println("Hello");
        AppMethodBeat.o(92366);
    }

    /**
     * The method never returns normally unless a patch takes over; callers get a RuntimeException
     * whose cause is the inner Exception with message "Failed".
     */
    void throwWrappedFailure() {
        // A no-argument instance method passes an empty Object[] and an empty Class[] to the
        // proxy, with Void.TYPE as the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92511);
        try {
            Exception exc = new Exception("Failed");
            // The exit hook runs before the throw because control will not come back to this line.
            AppMethodBeat.o(92511);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92511);
            throw runtimeException;
        }
    }

    /**
     * Prints one of three messages after comparing a saved timestamp with fresh readings of the
     * clock.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92595);
        // The baseline is read once; each branch test below reads the clock again rather than
        // reusing one second reading.
        long now = System.currentTimeMillis();
        // The first branch is taken only if the clock steps backwards between two calls, which is
        // possible with a wall-clock source.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92595);
    }

    /**
     * This is identical to checkTimeDirection apart from its proxy and trace ids; the three clock
     * reads behave the same way.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92437);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92437);
    }

    /**
     * This has the same catch-and-wrap flow as throwWrappedFailure, so the exit hook with this id
     * fires twice before the RuntimeException escapes.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92397);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92397);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92397);
            throw runtimeException;
        }
    }

    /**
     * This is another copy of the clock comparison with separate ids.
     */
    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92554);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92554);
    }

    /**
     * This is another copy of the clock comparison; its outcome depends on how many milliseconds
     * pass between the three reads.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92355);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92355);
    }

    /**
     * This wraps the thrown Exception in a RuntimeException, as the earlier failure samples do.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114561, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92246);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92246);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92246);
            throw runtimeException;
        }
    }

    /**
     * Returns a Date for the current moment, or whatever Date a patch supplies.
     */
    Date getCurrentDate() {
        // The full PatchProxyResult is kept because, unlike the void methods, this one needs the
        // patch's return value as well as the flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114556, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result is cast straight to Date, so a patch must return a Date or null;
            // any other type throws ClassCastException here. Tracing is skipped on this path.
            return (Date) result.result;
        }
        AppMethodBeat.i(92138);
        // The Date is built before the exit hook so the trace covers its creation, and the value
        // is returned after the hook.
        Date date = new Date();
        AppMethodBeat.o(92138);
        return date;
    }

    /**
     * This is the same wrap-and-rethrow flow with another pair of ids.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92279);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92279);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92279);
            throw runtimeException;
        }
    }

    /**
     * This is the same as getCurrentDate except for its proxy and trace ids.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114570, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92377);
        Date date = new Date();
        AppMethodBeat.o(92377);
        return date;
    }

    /**
     * This is another failure sample; the inner exception never escapes unwrapped.
     */
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92266);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92266);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92266);
            throw runtimeException;
        }
    }

    /**
     * This is another failure sample; both trace exits use the same id.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92608);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92608);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92608);
            throw runtimeException;
        }
    }

    /**
     * This is a Date sample; a supported patch replaces the new Date() entirely.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114566, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92319);
        Date date = new Date();
        AppMethodBeat.o(92319);
        return date;
    }

    /**
     * This is a clock comparison copy with its own ids.
     */
    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92304);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92304);
    }

    /**
     * This is a clock comparison copy; the same three-read logic applies.
     */
    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114560, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92212);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92212);
    }

    /**
     * This is a Date sample with separate ids; tracing runs only when no patch handles the call.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114562, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92253);
        Date date = new Date();
        AppMethodBeat.o(92253);
        return date;
    }

    /**
     * This is the last wrap-and-rethrow sample.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92413);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(92413);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(92413);
            throw runtimeException;
        }
    }

    /**
     * This is a clock comparison copy with separate ids.
     */
    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92574);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92574);
    }

    /**
     * This is the final clock comparison copy.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(92458);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92458);
    }

    /**
     * This is a Date sample; the cast of a patch result still applies.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114567, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92329);
        Date date = new Date();
        AppMethodBeat.o(92329);
        return date;
    }

    /**
     * This is the last Date sample.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114558, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92157);
        Date date = new Date();
        AppMethodBeat.o(92157);
        return date;
    }

    /**
     * Counts 0 through 9 with an empty body. There is no patch check and no trace hook, so nothing
     * here is observable to the tracer.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-step loop, with no patch check or tracing.
     */
    void spinTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-step loop.
     */
    void spinTenMore() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-step loop.
     */
    void spinTenExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is the same empty ten-step loop, and it is the final member of the class.
     */
    void spinTenLast() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
