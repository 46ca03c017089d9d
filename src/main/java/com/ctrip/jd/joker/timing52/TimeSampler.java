/*
 * Collects static greetings, Date factories, throw-and-wrap methods and clock-comparison checks,
 * plus empty spin loops. Each guarded method offers the call to PatchProxy.proxy first, passing
 * the shared changeQuickRedirect field, and returns straight away when the result reports
 * isSupported. The original body runs only when no patch takes the call. That body sits between
 * AppMethodBeat.i and AppMethodBeat.o with one id per method, so Matrix can pair entry and exit.
 * No state besides the static redirect field is shared, and no method calls another.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeSampler {
    /**
     * Static and public, so one value governs every guarded method of every instance; it is only
     * read here, through PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeting: a null receiver and a true static flag tell the proxy there is no instance;
     * the body prints Hello followed by a line separator and returns nothing.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93518, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2691);
        System.out.println("Hello");
        AppMethodBeat.o(2691);
    }

    /**
     * args only feeds the proxy's argument array; the unpatched path never reads it, so null or
     * empty input prints the same line.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93515, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2644);
        System.out.println("Hello");
        AppMethodBeat.o(2644);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93512, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2613);
        System.out.println("Hello");
        AppMethodBeat.o(2613);
    }

    public static void printHelloQuad(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93521, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2732);
        System.out.println("Hello");
        AppMethodBeat.o(2732);
    }

    public static void printHelloQuint(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93528, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2864);
        System.out.println("Hello");
        AppMethodBeat.o(2864);
    }

    /**
     * Last of the six greetings; all six differ only in their ids, so a change to the message has
     * to be made in each.
     */
    public static void printHelloSext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2482);
        System.out.println("Hello");
        AppMethodBeat.o(2482);
    }

    /**
     * Returns a patch-supplied value cast to Date when the proxy reports support; otherwise
     * returns a new Date stamped with the time at construction, taken after the entry beat.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93514, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2636);
        Date date = new Date();
        AppMethodBeat.o(2636);
        return date;
    }

    /**
     * Compares the stored reading now against two later reads, one per test. If the clock steps
     * back between reads, for example now 2000 and a second read of 1995, the first message
     * prints; if the second read is 2000 and the third is 2000 too, Time stood still! prints.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93506, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2434);
        long now = System.currentTimeMillis();
        // currentTimeMillis tracks wall-clock time, which can be adjusted, so a later read can be
        // smaller than an earlier one.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2434);
    }

    /**
     * Without a patch this always ends by throwing: the Exception raised in the try matches the
     * catch below, which rethrows it wrapped in an unchecked RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93516, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2654);
        try {
            // Made here and thrown at once, so its stack trace records this method as its origin.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2654);
            throw failure;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the Exception as cause and takes its toString as
            // message, so getMessage reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2654);
            throw wrapped;
        }
    }

    void checkTimeStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93519, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2711);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2711);
    }

    void checkTimeRegress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2809);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2809);
    }

    /**
     * Every unpatched call allocates a new Date; no value is kept between calls.
     */
    Date sampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93523, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2778);
        Date date = new Date();
        AppMethodBeat.o(2778);
        return date;
    }

    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93513, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2625);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2625);
    }

    /**
     * The equality test uses a third clock read, not the second, so the two tests may see
     * different times and the chosen message reflects whichever read decided it.
     */
    void checkTimeSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2838);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2838);
    }

    /**
     * Same flow as throwFailure; a caller unwrapping it finds exactly one cause, the Exception
     * with message Failed.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93507, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2451);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2451);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2451);
            throw wrapped;
        }
    }

    /**
     * Patched calls return normally; only the unpatched path throws, so callers cannot rely on the
     * exception when a patch is present.
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93520, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2723);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2723);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2723);
            throw wrapped;
        }
    }

    void throwFailureChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2854);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2854);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2854);
            throw wrapped;
        }
    }

    /**
     * Nothing is logged here; the method only throws the wrapped exception, or returns if a patch
     * handles the call.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93525, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2822);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2822);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2822);
            throw wrapped;
        }
    }

    /**
     * Prints one line per unpatched call and returns nothing, so callers learn the outcome only
     * from standard output.
     */
    void checkTimeFlowRate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2751);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2751);
    }

    /**
     * Takes two clock reads when the first test passes and three otherwise, because the else-if
     * reads the clock again.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2605);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2605);
    }
    void throwFailureTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2593);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2593);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(2593);
            throw wrapped;
        }
    }

    /**
     * The patch result is cast to Date at runtime; a non-Date result throws ClassCastException
     * here, while null is returned as is.
     */
    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93517, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2665);
        Date date = new Date();
        AppMethodBeat.o(2665);
        return date;
    }

    /**
     * Same three-way check; a patched call skips all three prints and both beats.
     */
    void checkTimeJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93509, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(2515);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2515);
    }

    /**
     * No guard and no beats: these loops run ten empty iterations regardless of
     * changeQuickRedirect and return nothing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBrief() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinYield() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinHold() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
