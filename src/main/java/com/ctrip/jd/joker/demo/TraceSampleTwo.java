/*
 * Holds four kinds of methods: static printers of "Hello", three-read clock comparisons, methods
 * that always end in a wrapped RuntimeException, and Date getters, alongside five empty loops.
 * Each non-loop method hands its arguments, its target and its signature to PatchProxy.proxy with
 * the static changeQuickRedirect. It skips its body when the result says the redirect handled the
 * call. Unpatched bodies are bracketed by AppMethodBeat.i and AppMethodBeat.o with a number shared
 * by the pair. The Date getters return either the patch's result or a freshly built Date.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * Static, so a single redirect covers both the static printers and every instance of the
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The body never touches args, so its content, even null, does not change the output; it only
     * reaches the proxy's Object array.
     */
    public static void writeHello(String[] args) {
        // true marks a static call, which is why the target is null rather than this.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2491, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82311);
        System.out.println("Hello");
        AppMethodBeat.o(82311);
    }

    /**
     * Ends in a RuntimeException on every unpatched call: the local throw lands in the catch right
     * below, which wraps the Exception and throws again.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82301);
        try {
            Exception failure = new Exception("Failed");
            // Exit mark before the first throw; the catch adds a second one with the same number,
            // so the unpatched path records two exits for one entry.
            AppMethodBeat.o(82301);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82301);
            throw wrapped;
        }
    }

    /**
     * Compares a first clock read with two later, separate reads, so the message printed depends
     * on both later reads, not on one snapshot.
     */
    void checkClockStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82285);
        long a = System.currentTimeMillis();
        // Example: a = 5000, this read 5000 and the next read 5000 give "Time stood still!"; a
        // next read of 5001 gives the forward message instead.
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82285);
    }

    void checkClockAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2493, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82363);
        // System.currentTimeMillis is wall-clock time, so a clock set back between reads is the
        // only way into the first branch.
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82363);
    }

    /**
     * When a patch handles the call, its result is returned after a cast to Date; null passes the
     * cast and reaches the caller.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2487, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82244);
        // Built after the entry mark, so the Date reflects a time inside the traced span.
        Date ts = new Date();
        AppMethodBeat.o(82244);
        return ts;
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2492, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82319);
        Date ts = new Date();
        AppMethodBeat.o(82319);
        return ts;
    }

    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2488, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82262);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82262);
    }

    /**
     * Prints one line to standard output; the String[] parameter matches the Class array passed to
     * the proxy.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2500, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82482);
        System.out.println("Hello");
        AppMethodBeat.o(82482);
    }

    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2497, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82428);
        Date ts = new Date();
        // Exit mark runs before the return so the span closes on the only unpatched exit.
        AppMethodBeat.o(82428);
        return ts;
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82380);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82380);
    }

    /**
     * Reaches the final branch whenever the == read has moved past a, even if the < read had not.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82421);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82421);
    }

    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82398);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82398);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so callers can read "Failed" through
            // getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82398);
            throw wrapped;
        }
    }

    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2498, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82446);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82446);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations and nothing else: no redirect check, no trace marks, no result.
     */
    void spinIdleA() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleB() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Computes no delta; it only prints one of three fixed messages chosen by the comparisons.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82525);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82525);
    }

    /**
     * Prints "Hello" rather than any greeting built from args.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2504, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82570);
        System.out.println("Hello");
        AppMethodBeat.o(82570);
    }

    void spinIdleC() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Only a redirect that reports the call as handled lets this method return normally.
     */
    void failWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2502, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82505);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82505);
            throw wrapped;
        }
    }

    void abortWithError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2505, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82584);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82584);
            throw failure;
        } catch (Exception e) {
            // RuntimeException is unchecked, so the method keeps a signature with no throws clause
            // while still ending in an exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82584);
            throw wrapped;
        }
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2508, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82629);
        long a = System.currentTimeMillis();
        if (System.currentTimeMillis() < a) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == a) {
            System.out.println("Time stood still!");
        } else {
            // Also reached on equal-then-later reads, for example a = 7000, < read 7000, == read
            // 7001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82629);
    }

    /**
     * Returns a Date object, not a millisecond count.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2501, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82491);
        Date ts = new Date();
        AppMethodBeat.o(82491);
        return ts;
    }

    void spinIdleD() {
        for (int i = 0; i < 10; i++) {}
    }

    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2506, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82594);
        Date ts = new Date();
        AppMethodBeat.o(82594);
        return ts;
    }

    /**
     * Same wrap-and-rethrow shape as throwFailure, under its own numbers.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82602);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82602);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82602);
            throw wrapped;
        }
    }

    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2509, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82635);
        Date ts = new Date();
        AppMethodBeat.o(82635);
        return ts;
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2499, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both marks.
            return;
        }
        AppMethodBeat.i(82453);
        System.out.println("Hello");
        AppMethodBeat.o(82453);
    }

    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2510, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82641);
        // Each unpatched call makes a new Date, so two calls never return the same object.
        Date ts = new Date();
        AppMethodBeat.o(82641);
        return ts;
    }

    /**
     * Same empty ten-step loop as spinIdleA.
     */
    void spinIdleE() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2511, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Only the print sits between the marks, so the traced span covers just that output.
        AppMethodBeat.i(82651);
        System.out.println("Hello");
        AppMethodBeat.o(82651);
    }
}
