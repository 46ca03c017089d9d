/*
 * Groups small probe methods that each first offer the call to the Robust patch proxy and, if no
 * patch takes it, run a short body between Matrix AppMethodBeat enter and exit marks keyed by a
 * per-method id. Bodies print "Hello", return a fresh Date, throw a checked Exception rewrapped as
 * a RuntimeException, or compare wall-clock readings. The spin methods skip both hooks and only
 * count to ten. The only shared state is the static changeQuickRedirect, which every proxied
 * method reads before its body, and no method calls another, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing63;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance state; instance methods read only the static hook and the system clock, so one
 * instance behaves like any other.
 */
public class BatchProbeSuite {
    // Robust hot-patch hook; when a patch supports a method, its result replaces the body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a greeting unless a patch handles the call; args is only forwarded to the proxy and
     * is never read by the body.
     */
    public static void sayHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag; the type array
        // lists String[].class for the one argument, and void.class marks that no result is taken
        // back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109791, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call returns here before any trace mark, so nothing is recorded for it.
            return;
        }
        // Enter and exit marks share one id, which pairs this i call with the o call after the
        // print; each method uses its own id.
        AppMethodBeat.i(10365);
        System.out.println("Hello");
        AppMethodBeat.o(10365);
    }

    /**
     * Same flow as sayHelloFirst under a different proxy id and trace id.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10260);
        System.out.println("Hello");
        AppMethodBeat.o(10260);
    }

    /**
     * Output is identical across the hello methods; only the ids passed to the proxy and to the
     * trace marks tell them apart.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109773, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10145);
        System.out.println("Hello");
        AppMethodBeat.o(10145);
    }

    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109774, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10159);
        System.out.println("Hello");
        AppMethodBeat.o(10159);
    }

    public static void sayHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109787, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10312);
        System.out.println("Hello");
        AppMethodBeat.o(10312);
    }

    /**
     * Like the other static greeting methods, this has no return value and touches no state.
     */
    public static void sayHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 109796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10455);
        System.out.println("Hello");
        AppMethodBeat.o(10455);
    }

    /**
     * Returns normally only when a patch handles the call; otherwise it always ends by throwing an
     * unchecked exception.
     */
    void throwBatchPlain() {
        // Instance methods pass this as the receiver and false as the static flag, with empty
        // argument and type arrays since they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10190);
        // The try always throws, so the catch always runs; wrapping the checked Exception in a
        // RuntimeException lets the method omit a throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is written before each throw because nothing after a throw can run;
            // with both throws taken, one call records o twice under the same id.
            AppMethodBeat.o(10190);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause() returns it and the wrapper's
            // message is its toString, java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10190);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the current time, or whatever Date a patch supplies.
     */
    Date getBatchDate() {
        // The proxy result is kept because, for a method with a return value, the patch's value is
        // returned from it.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109784,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast needs the patch to supply a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(10279);
        // Each call builds a new Date from the current time in milliseconds, so two calls never
        // share one object.
        Date date = new Date();
        AppMethodBeat.o(10279);
        return date;
    }

    /**
     * Same throw-and-wrap flow as throwBatchPlain, with its own ids.
     */
    void throwBatchAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10330);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10330);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10330);
            throw wrapped;
        }
    }

    /**
     * Identical to getBatchDate apart from the proxy and trace ids.
     */
    Date getBatchAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109780,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10207);
        Date date = new Date();
        AppMethodBeat.o(10207);
        return date;
    }

    void throwBatchChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10220);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10220);
            throw wrapped;
        }
    }

    Date getBatchSnapshot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109783,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10270);
        Date date = new Date();
        AppMethodBeat.o(10270);
        return date;
    }

    /**
     * Reads the wall clock up to three times and prints which way it moved between the readings.
     */
    void compareBatchClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10291);
        // start is the baseline; each branch test below makes its own fresh call instead of
        // reusing one later reading.
        long start = System.currentTimeMillis();
        // For start 1000, a reread of 999 prints the time-travel line, which can happen when the
        // system clock is set back between the reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10291);
    }

    Date getBatchNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109777,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10182);
        Date date = new Date();
        AppMethodBeat.o(10182);
        return date;
    }

    /**
     * Calls neither the proxy nor the trace marks, so a patch cannot replace it and it records
     * nothing; the empty loop runs ten times with no visible effect.
     */
    void spinBatchA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinBatchA; i lives only inside the loop.
     */
    void spinBatchB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBatchC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBatchD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBatchE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws a RuntimeException wrapping a new Exception with message Failed, or returns quietly
     * when a patch takes the call.
     */
    void throwBatchNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109795, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10444);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10444);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10444);
            throw wrapped;
        }
    }

    /**
     * Callers see only the unchecked wrapper and must use getCause() to reach the original
     * Exception.
     */
    void throwBatchWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109790, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10360);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10360);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10360);
            throw wrapped;
        }
    }

    void throwBatchCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10464);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10464);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10464);
            throw wrapped;
        }
    }

    /**
     * No time zone is applied here; a Date holds an instant, and a zone matters only when it is
     * formatted.
     */
    Date getBatchLocal() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109775,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10164);
        Date date = new Date();
        AppMethodBeat.o(10164);
        return date;
    }

    /**
     * Returns the same kind of value as getBatchLocal, since a Date carries no zone.
     */
    Date getBatchUtc() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109779,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10202);
        Date date = new Date();
        AppMethodBeat.o(10202);
        return date;
    }

    /**
     * Builds a new Date on every call; no field keeps an earlier one.
     */
    Date getBatchCached() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109792,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10404);
        Date date = new Date();
        AppMethodBeat.o(10404);
        return date;
    }

    /**
     * Same throw path as the other throw methods: i, o, throw, catch, o, throw the wrapper.
     */
    void throwBatchRecorded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109793, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10422);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10422);
            throw wrapped;
        }
    }

    /**
     * The patch result, when supported, is returned as is, without a trace mark.
     */
    Date getBatchRecorded() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109794,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10434);
        Date date = new Date();
        AppMethodBeat.o(10434);
        return date;
    }

    Date getBatchSample() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109776,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10175);
        Date date = new Date();
        AppMethodBeat.o(10175);
        return date;
    }

    /**
     * Same three-reading comparison as compareBatchClock, with its own ids.
     */
    void compareBatchClockAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10305);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10305);
    }

    /**
     * Like the other throw methods, this pairs one i call with two o calls on its throw path.
     */
    void throwBatchSample() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 109789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10348);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10348);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10348);
            throw wrapped;
        }
    }
}
