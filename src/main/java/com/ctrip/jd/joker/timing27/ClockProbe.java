/*
 * Holds small probes that print a greeting, compare successive wall-clock readings, create Date
 * objects, and throw a checked exception wrapped as an unchecked one. Every method except the
 * empty counting loops first asks Robust's PatchProxy whether the static changeQuickRedirect
 * supplies a replacement. If isSupported is true, the method returns at once, handing back the
 * patch's Date where one is expected, and skips its own body. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id, marking method entry and
 * exit for tracing. Apart from that field, the methods share no state and can be called in any
 * order.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so instance methods read only the static redirect and
 * the system clock, and any instance behaves the same as another.
 */
public class ClockProbe {
    /**
     * While this stays null, PatchProxy finds no patch and every guarded method runs its own body.
     * Once Robust's patch loader assigns it, guarded methods may be served by the patch instead.
     * Because it is static, one assignment affects every instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is a static entry point, so proxy receives null as the current object and true for
     * isStatic. The args array is passed only so a patch can see it. The body ignores args, so a
     * null or empty array still prints "Hello".
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit ids match so the tracer can pair them. A patched call returns before
        // either is recorded.
        AppMethodBeat.i(293);
        System.out.println("Hello");
        AppMethodBeat.o(293);
    }

    /**
     * Same shape as sayHelloOne. Only the method number given to PatchProxy and the trace id
     * differ, so each method can be patched on its own.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(369);
        System.out.println("Hello");
        AppMethodBeat.o(369);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47116, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(395);
        System.out.println("Hello");
        AppMethodBeat.o(395);
    }

    /**
     * Again prints "Hello" unless a patch takes the call. The String[] entry in the Class array
     * must match the parameter list for the patch lookup.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(302);
        System.out.println("Hello");
        AppMethodBeat.o(302);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(214);
        System.out.println("Hello");
        AppMethodBeat.o(214);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47105, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(261);
        System.out.println("Hello");
        AppMethodBeat.o(261);
    }

    /**
     * The last of these greeting methods. Like the others, it returns void, so a patch result is
     * checked only through isSupported and otherwise ignored.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(218);
        System.out.println("Hello");
        AppMethodBeat.o(218);
    }

    /**
     * Reads the wall clock once into time, then reads it again separately for each comparison, so
     * the two tests can see different values. Trace: time=1000, the first re-read gives 1000 (not
     * less), the second gives 1001 (not equal), so the moving-forward line prints even though the
     * clock had not moved at the first test.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(285);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reached only when the clock is adjusted backwards between reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(285);
    }

    /**
     * When a patch handles the call, its result is cast to Date, and a non-Date result would fail
     * here with ClassCastException. Otherwise the method returns a new Date holding the current
     * time to the millisecond.
     */
    Date createTimestamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47121, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(457);
        // Each call builds a distinct instance, so a caller that mutates the returned Date does
        // not affect results from other calls.
        Date result = new Date();
        AppMethodBeat.o(457);
        return result;
    }

    /**
     * Unless patched, this never returns normally. The checked Exception thrown in the try is
     * caught by the clause below and rethrown as a RuntimeException, so no throws clause is
     * needed.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(268);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as getCause(), whose message is "Failed", so
            // callers can unwrap it.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(268);
            throw re;
        }
    }

    /**
     * Same logic as createTimestamp. Only the patch number and trace id differ, so a patch can
     * replace one without the other.
     */
    Date createDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47103, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(234);
        Date result = new Date();
        AppMethodBeat.o(234);
        return result;
    }

    /**
     * Follows the same wrap-and-rethrow path as throwWrappedException. A patched call returns
     * silently instead of throwing.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47118, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(410);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(410);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(410);
            throw re;
        }
    }

    /**
     * Also ends in a RuntimeException caused by an Exception("Failed"), whatever its name
     * suggests.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(312);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(312);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(312);
            throw re;
        }
    }

    /**
     * Catch (Exception) sees every exception from the try, so the rethrown type is always
     * RuntimeException when unpatched.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(361);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(361);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(361);
            throw re;
        }
    }

    /**
     * Uses the same three-way clock comparison as checkClockProgress. It prints the stood-still
     * line whenever both re-reads fall in the same millisecond as the first read.
     */
    void checkClockStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47122, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(471);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(471);
    }

    /**
     * Same wrapped-exception behaviour. Callers must catch RuntimeException, or inspect its cause,
     * to handle it.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(191);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(191);
            throw re;
        }
    }

    /**
     * Within one unpatched call, exactly one of the three lines prints, because the
     * if/else-if/else chain is exhaustive.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(351);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(351);
    }

    /**
     * Another wrapper. Its only difference from throwWrappedException is the patch number and
     * trace id.
     */
    void throwWrappedCaution() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(451);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(451);
            throw re;
        }
    }

    /**
     * Again throws a RuntimeException unless a patch intercepts the call.
     */
    void throwWrappedTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(418);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(418);
            throw re;
        }
    }

    /**
     * Returns the current time as a fresh Date, or the patch's Date when one is installed.
     */
    Date makeDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47117, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(401);
        Date result = new Date();
        AppMethodBeat.o(401);
        return result;
    }

    /**
     * Same as makeDate. Two calls in the same millisecond give equal but distinct Date objects.
     */
    Date buildDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47102, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(227);
        Date result = new Date();
        AppMethodBeat.o(227);
        return result;
    }

    /**
     * Same as makeDate; the patch result replaces the whole body, including the trace markers.
     */
    Date obtainDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47104, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(240);
        Date result = new Date();
        AppMethodBeat.o(240);
        return result;
    }

    /**
     * Returns a new Date unless patched.
     */
    Date newDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47098, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(179);
        Date result = new Date();
        AppMethodBeat.o(179);
        return result;
    }

    /**
     * Returns a new Date unless patched, like the other Date builders here.
     */
    Date freshDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47115, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(375);
        Date result = new Date();
        AppMethodBeat.o(375);
        return result;
    }

    /**
     * Captures the time at the moment of the call. Later clock changes do not alter the returned
     * Date.
     */
    Date snapshotDate() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47111, new Class[0],
                Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(319);
        Date result = new Date();
        AppMethodBeat.o(319);
        return result;
    }

    /**
     * The loop body is empty, so the ten passes change nothing and nothing is returned. With no
     * patch check or trace markers, a patch cannot redirect this method and the tracer records
     * nothing for it.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty ten-pass loop as spinTenTimesOne; i is local and runs from 0 to 9.
     */
    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The loop counter never leaves the method, so calling this any number of times has no visible
     * effect.
     */
    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-pass loop.
     */
    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
