/*
 * Holds instrumented methods built on the same two hooks. Each first hands its arguments to the
 * Robust PatchProxy through the shared static changeQuickRedirect and returns early when a patch
 * reports support. Otherwise it wraps its body in Matrix AppMethodBeat.i and o with a matching
 * integer. The bodies print Hello, compare consecutive clock reads, return a new Date, or throw a
 * RuntimeException wrapping a checked Exception. The eight loop methods sit outside both hooks.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no instance state; the static changeQuickRedirect is the only field and is read by
 * every hooked method, static or not.
 */
public class TraceProbesB {
    // Set by the hot-patch runtime to redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so proxy gets null as the receiver and true as the static flag, with args wrapped as
     * its single argument.
     */
    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105109, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the matching o below uses the same integer.
        AppMethodBeat.i(110711);
        System.out.println("Hello");
        AppMethodBeat.o(110711);
    }

    /**
     * Prints Hello and ignores args, so any array, including null, gives the same output when
     * unpatched.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105108, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110693);
        System.out.println("Hello");
        AppMethodBeat.o(110693);
    }

    /**
     * Same printer flow with its own patch and trace integers.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105091, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110497);
        System.out.println("Hello");
        AppMethodBeat.o(110497);
    }

    /**
     * Another Hello printer; a supported patch skips both the output and the trace pair.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105111, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110739);
        System.out.println("Hello");
        AppMethodBeat.o(110739);
    }

    /**
     * Identical in shape to printWelcome; only the integers differ.
     */
    public static void printHeader(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110544);
        System.out.println("Hello");
        AppMethodBeat.o(110544);
    }

    /**
     * Takes three clock reads, start and then one per comparison; the first test prints Time
     * travelling if the clock went back.
     */
    void checkTimeElapsed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110672);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110672);
    }

    /**
     * Same comparison as checkTimeElapsed with its own integers; exactly one line is printed per
     * unpatched call.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105112, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110752);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110752);
    }

    /**
     * Without a patch, the Exception thrown in the try is caught right here and rethrown wrapped,
     * so only an unchecked RuntimeException whose cause has message Failed leaves.
     */
    void throwOnceFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110582);
        try {
            Exception failed = new Exception("Failed");
            // o comes before the throw, since nothing after a throw in the same block runs.
            AppMethodBeat.o(110582);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110582);
            throw wrapped;
        }
    }

    /**
     * When the patch is supported, result.result is the patch's return value cast to Date,
     * matching the Date.class given to proxy.
     */
    Date createTickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105106,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110678);
        // Created between i and o and returned after o, so the traced span covers only
        // construction.
        Date date = new Date();
        AppMethodBeat.o(110678);
        return date;
    }

    /**
     * Same wrap-and-throw as throwOnceFailure.
     */
    void throwQuietFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110571);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110571);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110571);
            throw wrapped;
        }
    }

    /**
     * Without a patch, returns a new Date of the current time on each call.
     */
    Date createDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105102,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110635);
        Date date = new Date();
        AppMethodBeat.o(110635);
        return date;
    }

    /**
     * Always throws when unpatched, and returns normally when a patch is supported.
     */
    void throwTrackedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110507);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110507);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110507);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-throw; the caller can read the Failed Exception through getCause.
     */
    void throwBoundFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110655);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110655);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110655);
            throw wrapped;
        }
    }

    /**
     * Same Date flow; a patch returning a non-Date would make the cast throw ClassCastException.
     */
    Date createNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105099,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110591);
        Date date = new Date();
        AppMethodBeat.o(110591);
        return date;
    }

    /**
     * Same wrap-and-throw with its own integers.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110629);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110629);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110629);
            throw wrapped;
        }
    }

    /**
     * Identical to createTickDate apart from its integers.
     */
    Date createClockDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105107,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110686);
        Date date = new Date();
        AppMethodBeat.o(110686);
        return date;
    }

    /**
     * Returns a fresh, independently mutable Date when unpatched.
     */
    Date createMomentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105100,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110596);
        Date date = new Date();
        AppMethodBeat.o(110596);
        return date;
    }

    /**
     * Same Date-producing flow as the other create methods.
     */
    Date createSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105098,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110586);
        Date date = new Date();
        AppMethodBeat.o(110586);
        return date;
    }

    /**
     * Builds new exception objects on each call, so the stack traces point at this method.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110530);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110530);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110530);
            throw wrapped;
        }
    }

    /**
     * No checked exception escapes this method; only the RuntimeException does.
     */
    void throwPlainFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(110721);
        try {
            Exception failed = new Exception("Failed");
            AppMethodBeat.o(110721);
            throw failed;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(110721);
            throw wrapped;
        }
    }

    /**
     * Same Date flow; the Date is captured before o runs.
     */
    Date createStampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105094,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110537);
        Date date = new Date();
        AppMethodBeat.o(110537);
        return date;
    }

    /**
     * Same Date flow with its own patch and trace integers.
     */
    Date createEpochDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105103,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110649);
        Date date = new Date();
        AppMethodBeat.o(110649);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no patch check and no tracing; it returns
     * nothing and changes no state.
     */
    void spinCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten-step empty loop.
     */
    void idleCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty loop outside both hooks.
     */
    void pauseCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop again.
     */
    void waitCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Ten empty iterations, nothing else.
     */
    void runIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop.
     */
    void holdCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same empty loop, not redirectable by a patch.
     */
    void stallCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Last copy of the empty loop.
     */
    void restCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
