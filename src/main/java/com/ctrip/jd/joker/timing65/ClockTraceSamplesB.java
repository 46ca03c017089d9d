/*
 * Collects trivial sample methods: returning a new Date, printing "Hello", printing one of three
 * messages from successive clock reads, throwing a RuntimeException that wraps a checked
 * Exception, or counting down an empty loop. Apart from the spin loops, each method starts by
 * handing its arguments, target and return type to Robust's PatchProxy through the static
 * changeQuickRedirect. When the result's isSupported is set, the method returns right away, and
 * the Date methods return the patch's result cast to Date. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. No method calls another
 * or touches shared state other than that static field.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no instance fields. changeQuickRedirect is static and public, and every proxied call reads
 * it, so one assignment affects instance and static methods alike.
 */
public class ClockTraceSamplesB {
    // Robust hotfix hook: when a patch is installed, calls are redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The PatchProxyResult is kept so its result can be returned as the Date; otherwise a new Date
     * for the current time is built between the trace calls.
     */
    Date createDateFirst() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112991,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50631);
        Date result = new Date();
        AppMethodBeat.o(50631);
        return result;
    }

    /**
     * When unpatched, prints one line picked by comparing originClock with later
     * System.currentTimeMillis reads. Each condition makes its own read, so the less-than and
     * equality tests see different values.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112992, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50649);
        long originClock = System.currentTimeMillis();
        // True only when the wall clock was set back after originClock was read, for example by a
        // system time change.
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50649);
    }

    /**
     * args feeds only the proxy, with a null target and true as the static flag. The unpatched
     * body ignores it and prints "Hello" even when args is null.
     */
    public static void printHelloFirst(String[] args) {
        // The single-element Class array declares the String[] parameter type to match the
        // one-element argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50656);
        System.out.println("Hello");
        AppMethodBeat.o(50656);
    }

    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112994,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50661);
        Date result = new Date();
        AppMethodBeat.o(50661);
        return result;
    }

    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112995, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50674);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50674);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112996, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50689);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50689);
    }

    /**
     * Identical body to printHelloFirst; only the proxy constant and trace id differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112997, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50695);
        System.out.println("Hello");
        AppMethodBeat.o(50695);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112998, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50701);
        System.out.println("Hello");
        AppMethodBeat.o(50701);
    }

    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112999, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50712);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50712);
    }

    /**
     * Each call allocates a new Date, so every caller gets its own mutable object.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113000,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50718);
        Date result = new Date();
        AppMethodBeat.o(50718);
        return result;
    }

    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113001,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(50726);
        Date result = new Date();
        AppMethodBeat.o(50726);
        return result;
    }

    /**
     * When unpatched, always ends with a RuntimeException whose cause is an Exception with message
     * "Failed"; when the proxy reports isSupported it returns normally instead.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113002, new Class[0], void.class).isSupported) {
            return;
        }
        // This id is repeated in both o calls below, and keeping them equal keeps entry and exit
        // matched.
        AppMethodBeat.i(50736);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, because the throw leaves the try and this line
            // would not be reached afterwards.
            AppMethodBeat.o(50736);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50736);
            throw wrapped;
        }
    }

    /**
     * Ten passes, delay 10 down to 1, with an empty body. There is no proxy check and there are no
     * trace calls, so nothing is recorded and there is no early return.
     */
    void spinFirst() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113003, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50936);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50936);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(50936);
            throw wrapped;
        }
    }

    void spinSecond() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void spinThird() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    /**
     * Like the other clock checks, it stores nothing, so each call is independent of earlier ones.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113004, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50989);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after any of the three prints. A patched call returns before i, so in that case
        // neither trace call happens.
        AppMethodBeat.o(50989);
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113005, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51006);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(51006);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113006, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51015);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51015);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(51015);
            throw wrapped;
        }
    }

    void spinFourth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void spinFifth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    void checkClockDirectionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113007, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51059);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51059);
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51074);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51074);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(51074);
            throw wrapped;
        }
    }

    void spinSixth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    /**
     * The inner Exception is created with a fixed message and no cause, so the wrapper's cause
     * chain is exactly one level deep.
     */
    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113009, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51098);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(51098);
            throw wrapped;
        }
    }

    void spinSeventh() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }

    /**
     * Static like the other printHello methods, so it reads changeQuickRedirect without an
     * instance; its proxy constant differs from theirs.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113010, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51125);
        System.out.println("Hello");
        AppMethodBeat.o(51125);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113011, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51137);
        System.out.println("Hello");
        AppMethodBeat.o(51137);
    }

    /**
     * Takes at most three reads: one saved, one in the first condition, and one in the else-if,
     * which runs only when the first test fails.
     */
    void checkClockDirectionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113012, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51157);
        long originClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < originClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == originClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51157);
    }

    /**
     * Last member, with the same ten-pass empty countdown as the other spin methods.
     */
    void spinEighth() {
        for (int delay = 10; delay > 0; delay--) {
        }
    }
}
