/*
 * Holds the same kinds of probe methods as TimingProbeA2, each with its own patch constants and
 * trace ids: greeting printers, empty counting loops, current-date getters, methods that throw a
 * wrapped exception, and wall-clock comparisons. Each guarded method asks PatchProxy.proxy first
 * and returns at once, or returns the patch's result, when isSupported is set. The unguarded path
 * is bracketed by AppMethodBeat.i and AppMethodBeat.o with matching ids so trace timing pairs
 * entry with exit. The static changeQuickRedirect hook is the only shared state.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances hold no state; the only reason instance methods need an object is that they pass it as
 * the receiver to the patch lookup.
 */
public class TimingProbeB2 {

    // Set by the hot-patch runtime; when a patch covers a method, PatchProxy runs it instead of the body below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch lookup gets a null receiver and the static flag true. args goes only to
     * the lookup, never to the printed output, so any array, null included, gives the same line.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7003, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The ids in i and o must match; if they differ, the tracer cannot pair the entry with the
        // exit.
        AppMethodBeat.i(85574);
        System.out.println("Hello");
        AppMethodBeat.o(85574);
    }

    /**
     * One Hello per unpatched call, and none when a patch takes over.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85502);
        System.out.println("Hello");
        AppMethodBeat.o(85502);
    }

    /**
     * The Class array passed to the lookup must list String[] to match this method's parameter
     * type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6990, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85395);
        System.out.println("Hello");
        AppMethodBeat.o(85395);
    }

    /**
     * Same guarded print as the other printHello methods, under its own constants.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85680);
        System.out.println("Hello");
        AppMethodBeat.o(85680);
    }

    /**
     * Returns early when patched; otherwise prints between its trace markers.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85563);
        System.out.println("Hello");
        AppMethodBeat.o(85563);
    }

    /**
     * Ten iterations with an empty body. It has no patch guard and no trace markers, so neither
     * patching nor timing covers it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other spin loops, it reads and writes nothing outside the loop variable.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch result is cast to Date, so a patch returning another type throws ClassCastException
     * here. Unpatched, it creates a Date for the current instant and marks exit before the return.
     */
    Date currentDate1() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7005,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(85614);
        Date date = new Date();
        AppMethodBeat.o(85614);
        return date;
    }

    /**
     * Unpatched, it never returns normally: the Exception from the try is always caught, wrapped
     * as the cause of a RuntimeException, and that wrapper is thrown.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85622);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw because nothing after it in the block runs. The
            // catch marks exit again before its own throw, so both markers run, in order, on every
            // unpatched call.
            AppMethodBeat.o(85622);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85622);
            throw wrapped;
        }
    }

    /**
     * Callers see RuntimeException whose getCause is an Exception with message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85633);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85633);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85633);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped1, with different constants.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85365);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85365);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85365);
            throw wrapped;
        }
    }

    /**
     * Wrapping the checked Exception in an unchecked one lets the method omit a throws clause.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85513);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85513);
            throw wrapped;
        }
    }

    /**
     * A patched call returns quietly and throws nothing at all.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7001, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85554);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85554);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85554);
            throw wrapped;
        }
    }

    /**
     * The catch is reached on every unpatched call, since the try always throws.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85673);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85673);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85673);
            throw wrapped;
        }
    }

    /**
     * Same pattern as throwWrapped3; only the patch constant and trace id differ.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6997, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85493);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(85493);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(85493);
            throw wrapped;
        }
    }

    /**
     * start is read once, and each comparison makes a fresh read. For example, with start 500, a
     * second read of 500 skips the first branch; if the third read is 501, the equality test fails
     * and the forward message prints.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85603);
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards when the system clock is adjusted, which is the only
        // way this branch runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85603);
    }

    /**
     * Exactly one of the three messages prints per unpatched call.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85664);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85664);
    }

    /**
     * Returns whatever the patch supplied when isSupported is set, and a null result passes
     * through unchanged.
     */
    Date currentDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6988,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(85370);
        Date date = new Date();
        AppMethodBeat.o(85370);
        return date;
    }

    /**
     * Three separate clock reads decide the branch, so results can vary between calls.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85385);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85385);
    }

    /**
     * The timed span between the markers covers only the Date construction.
     */
    Date currentDate3() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6993,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(85428);
        Date date = new Date();
        AppMethodBeat.o(85428);
        return date;
    }

    /**
     * The equality branch needs the third read to fall in the same millisecond as start.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85424);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85424);
    }

    /**
     * Same comparison as checkClock4, under its own patch constant and trace id.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85411);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85411);
    }

    /**
     * The exit marker follows the whole if-chain, so the timing includes the clock reads and the
     * print.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85471);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85471);
    }

    /**
     * Behaves like the other checkClock methods: patch check first, then the three-read
     * comparison.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6994, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85456);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85456);
    }

    /**
     * Either the patch's Date or a freshly built one; no Date instance is shared between calls.
     */
    Date currentDate4() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6996,
                new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(85479);
        Date date = new Date();
        AppMethodBeat.o(85479);
        return date;
    }

    /**
     * Same guarded three-read comparison; AppMethodBeat.o after the branches marks exit whichever
     * message was printed.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7000, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(85547);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(85547);
    }
}
