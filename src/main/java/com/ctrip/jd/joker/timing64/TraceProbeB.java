/*
 * Defines another set of the same small routines as TraceProbeA: a greeting printer, a wall-clock
 * comparison, a Date getter, a wrapped-exception thrower and an empty loop, each repeated under
 * numbered names. Every routine except the empty loops first hands its arguments, a per-method id
 * and its signature to Robust's PatchProxy along with the class's own static changeQuickRedirect.
 * When the proxy reports the call as supported, the method returns at once, with the patch's
 * result in the Date getters. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls with matching ids. This class has its own redirect field, separate from
 * TraceProbeA's, and the methods never call one another.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so the instance methods, which pass this to the proxy, run on instances
 * made through the implicit no-arg constructor.
 */
public class TraceProbeB {
    // Hot-patch hook; when set, a patch may take over the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch handles the call. The args array is forwarded to the proxy but
     * never read by the body.
     */
    public static void printHelloOne(final String[] args) {
        // The receiver is null and the static flag is true because the method is static; the
        // String[].class entry describes its one parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark, paired with the exit mark two statements below by the same id. A patched
        // call skips both.
        AppMethodBeat.i(104669);
        System.out.println("Hello");
        AppMethodBeat.o(104669);
    }

    /**
     * Reads the wall clock up to three times and prints a message chosen by comparing the later
     * reads with the first.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104496);
        final long time = System.currentTimeMillis();
        // Each comparison takes a fresh reading. With time 2000, a second read of 1999 means the
        // clock stepped back, and the first message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104496);
    }

    /**
     * Returns the patch's value when supported, otherwise a new Date stamped with the current
     * time.
     */
    Date getCurrentDateOne() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110943,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A null result passes through as null. A result that is not a Date fails this cast
            // with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(104629);
        final Date currentDate = new Date();
        AppMethodBeat.o(104629);
        return currentDate;
    }

    /**
     * The unpatched path always throws: the Exception built in the try block is caught below and
     * rethrown as a RuntimeException.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104545);
        try {
            final Exception failure = new Exception("Failed");
            // The exit mark precedes the throw because nothing after a throw statement in the same
            // block can run.
            AppMethodBeat.o(104545);
            throw failure;
        } catch (final Exception e) {
            // The wrapper keeps the original Exception as its cause, so the Failed message is
            // available through getCause().
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104545);
            throw wrapped;
        }
    }

    /**
     * Makes no proxy or trace calls, so changeQuickRedirect has no effect on it. The loop counts i
     * from 0 to 9 with an empty body.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104603);
        System.out.println("Hello");
        AppMethodBeat.o(104603);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104562);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104562);
    }

    /**
     * Each unpatched call allocates a new Date, so callers may modify the returned object without
     * affecting later calls.
     */
    Date getCurrentDateTwo() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110948,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104699);
        final Date currentDate = new Date();
        AppMethodBeat.o(104699);
        return currentDate;
    }

    /**
     * A patch that takes this call ends it quietly with no exception, so exception-based callers
     * see different behaviour when patched.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104581);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104581);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104581);
            throw wrapped;
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104740);
        System.out.println("Hello");
        AppMethodBeat.o(104740);
    }

    /**
     * The last clock check in this class; it uses the same three-read comparison as checkClockOne,
     * with its own ids.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104644);
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104644);
    }

    Date getCurrentDateThree() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110936,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104566);
        final Date currentDate = new Date();
        AppMethodBeat.o(104566);
        return currentDate;
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104679);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104679);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104679);
            throw wrapped;
        }
    }

    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as the other greeting printers. The proxy gets a null receiver because no instance
     * exists in a static call.
     */
    public static void printHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110932, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104523);
        System.out.println("Hello");
        AppMethodBeat.o(104523);
    }

    Date getCurrentDateFour() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110930,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104462);
        final Date currentDate = new Date();
        AppMethodBeat.o(104462);
        return currentDate;
    }

    /**
     * Entry and exit marks share one id, and both the try and catch paths emit an exit before
     * leaving.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104653);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104653);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104653);
            throw wrapped;
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110940, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104610);
        System.out.println("Hello");
        AppMethodBeat.o(104610);
    }

    /**
     * Only the Date.class return type and the kept proxy result distinguish this flow from the
     * void routines.
     */
    Date getCurrentDateFive() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110937,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104574);
        final Date currentDate = new Date();
        AppMethodBeat.o(104574);
        return currentDate;
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104734);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104734);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104734);
            throw wrapped;
        }
    }

    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The patch check comes before the entry mark, so a patched call is never traced here.
     */
    public static void printHelloSix(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104722);
        System.out.println("Hello");
        AppMethodBeat.o(104722);
    }

    Date getCurrentDateSix() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110941,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104616);
        final Date currentDate = new Date();
        AppMethodBeat.o(104616);
        return currentDate;
    }

    /**
     * As with every thrower, callers receive only the unchecked RuntimeException, never the
     * checked Exception built inside.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104533);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(104533);
            throw failure;
        } catch (final Exception e) {
            final RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(104533);
            throw wrapped;
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last greeting printer. Its output is the same Hello as every other copy; only its ids
     * differ.
     */
    public static void printHelloSeven(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110952, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104748);
        System.out.println("Hello");
        AppMethodBeat.o(104748);
    }

    /**
     * The last Date getter. Like the others, it returns either the patch's value or a newly built
     * Date.
     */
    Date getCurrentDateSeven() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110942,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104622);
        final Date currentDate = new Date();
        AppMethodBeat.o(104622);
        return currentDate;
    }

    /**
     * Like the other empty loops, this takes no patch or trace path and leaves no state after its
     * ten iterations.
     */
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
