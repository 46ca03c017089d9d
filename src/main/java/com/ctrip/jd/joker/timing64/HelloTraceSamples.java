/*
 * Holds guarded clock comparisons, Hello printers and Date builders, the same kinds of samples as
 * ExceptionTraceSamples but with no exception wrappers, plus more unguarded ten-step empty loops.
 * Each guarded method first calls PatchProxy.proxy with the shared static changeQuickRedirect and
 * a guard id unique within this class, and returns early when the result reports isSupported.
 * Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls carrying a matching
 * id. Nothing else is shared between methods.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No constructor is declared, so the default one applies, and instances carry no state.
 */
public class HelloTraceSamples {
    /**
     * This single static field is passed to every guard here, each with a different numeric id.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 非静态
     */
    void checkTimeFlow() {
        // Instance guard: it passes this, false and empty arrays for the missing parameters. A
        // supported result returns before the trace span opens.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110766, new Class[0], void.class).isSupported) {
            return;
        }
        // Pairs with the o call at the end of the method. Both use the same id, so changing one
        // means changing the other.
        AppMethodBeat.i(105472);
        long before = System.currentTimeMillis();
        // each comparison reads the clock again
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            // Example: before 900, second read 900, third read 901. The tests fail in turn, and
            // the forward message prints.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105472);
    }

    /**
     * 非静态
     */
    Date fetchDate() {
        // The result object is kept because, when supported, its result field becomes the returned
        // Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110784,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A supported result that is not a Date raises ClassCastException here; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(105773);
        // Each unpatched call allocates a new Date, so callers never share one instance.
        Date date = new Date();
        AppMethodBeat.o(105773);
        return date;
    }

    /**
     * Static guard: it passes null instead of this, and true instead of false. args is listed with
     * type String[] but is never read by the body.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105749);
        System.out.println("Hello");
        AppMethodBeat.o(105749);
    }

    void checkTimeOrder() {
        // Same three-way clock test as checkTimeFlow, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105790);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            // Printed only if the wall clock reads earlier than before, for example after the
            // system time is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105790);
    }

    /**
     * 非静态
     */
    Date fetchDateValue() {
        // Returns the proxy's Date when supported, else the current time as a new Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110768,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105500);
        Date date = new Date();
        AppMethodBeat.o(105500);
        return date;
    }


    /**
     * 非静态
     */
    Date fetchTime() {
        // Another Date builder; only its guard and trace ids set it apart.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110783,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105755);
        Date date = new Date();
        AppMethodBeat.o(105755);
        return date;
    }

    /**
     * 非静态
     */
    Date fetchTimestamp() {
        // Same steps as fetchDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110776,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105660);
        Date date = new Date();
        AppMethodBeat.o(105660);
        return date;
    }

    /**
     * A supported guard result skips the clock reads and prints nothing.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105518);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105518);
    }

    /**
     * Prints "Hello" once, at the same speed as the other printers despite the name.
     */
    public static void printHelloSlow(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105634);
        System.out.println("Hello");
        AppMethodBeat.o(105634);
    }


    /**
     * args is placed in the guard's Object array only; a null or empty array changes nothing.
     */
    public static void printHelloStatic(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110770, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105559);
        System.out.println("Hello");
        AppMethodBeat.o(105559);
    }


    /**
     * Ten empty iterations, i from 0 to 9, with no guard, tracing or side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop.
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Guarded clock comparison; the output depends on up to three clock reads.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105615);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105615);
    }

    /**
     * The bound is fixed at 10, and no field is touched.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unlike the guarded methods, there is no PatchProxy check here to end it early.
     */
    void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop, with no yield call inside it despite the name.
     */
    void yieldLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello"; nothing from args is echoed.
     */
    public static void printHelloEcho(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105655);
        System.out.println("Hello");
        AppMethodBeat.o(105655);
    }

    /**
     * 非静态
     */
    Date fetchNow() {
        // Same shape as fetchDate under a separate guard id.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110778,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105673);
        Date date = new Date();
        AppMethodBeat.o(105673);
        return date;
    }

    /**
     * Ten empty iterations, identical to the other loops.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * No sleep or wait happens here; the loop simply counts to 10.
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses System.currentTimeMillis, so the three branches reflect wall-clock readings rather than
     * a monotonic source.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105585);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105585);
    }

    /**
     * Same empty ten-step loop.
     */
    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one line; nothing repeats.
     */
    public static void printHelloRepeat(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105679);
        System.out.println("Hello");
        AppMethodBeat.o(105679);
    }

    /**
     * Same body as printHello under distinct ids.
     */
    public static void printHelloFast(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(105565);
        System.out.println("Hello");
        AppMethodBeat.o(105565);
    }

    /**
     * 非静态
     */
    Date fetchInstant() {
        // Returns a java.util.Date, not a java.time.Instant, whichever path is taken.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110780,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105686);
        Date date = new Date();
        AppMethodBeat.o(105686);
        return date;
    }

    /**
     * Ten empty iterations with no guard.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 非静态
     */
    Date fetchClock() {
        // Either the patched result cast to Date, or a new Date made inside the trace span.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110767,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105493);
        Date date = new Date();
        AppMethodBeat.o(105493);
        return date;
    }

    /**
     * 非静态
     */
    Date fetchMoment() {
        // Another Date builder with its own guard and trace ids.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110781,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105732);
        Date date = new Date();
        AppMethodBeat.o(105732);
        return date;
    }

    /**
     * Counts to 10 with an empty body.
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * 非静态
     */
    Date fetchStamp() {
        // Last Date builder, following the same keep-test-cast pattern as fetchDate.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110777,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(105665);
        Date date = new Date();
        AppMethodBeat.o(105665);
        return date;
    }

}
