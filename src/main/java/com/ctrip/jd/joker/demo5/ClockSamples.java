/*
 * Provides a second set of demo routines of the same five kinds as ClockChecks: greeting printers
 * taking args, Date getters, clock-order checks, a wrapped-failure thrower and empty ten-step
 * loops. Each method other than the loops consults Robust's PatchProxy through the static
 * changeQuickRedirect before running and returns early when the result is supported. Otherwise it
 * wraps its body in a Matrix AppMethodBeat.i and AppMethodBeat.o pair sharing one number. The
 * class keeps no instance state and its methods never call one another, so they can run in any
 * order.
 */
package com.ctrip.jd.joker.demo5;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect is the only shared field. Static greeting methods pass null and true to the
 * dispatcher; instance methods pass this and false.
 */
public class ClockSamples {
    // Set by Robust when a hot-fix patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Writes Hello to standard output. The args array goes only to the patch dispatcher, so a
     * patch may act on it while the original body ignores it.
     */
    public static void printGreetingThird(String[] args) {
        // String[].class in the Class array lines up with args in the Object array, and void.class
        // gives the return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68153, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both trace markers, so a patched call leaves no span from this
            // body.
            return;
        }
        AppMethodBeat.i(66143);
        System.out.println("Hello");
        AppMethodBeat.o(66143);
    }

    /**
     * Same greeting flow as printGreetingThird, with its own numbers.
     */
    public static void printGreetingSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66263);
        System.out.println("Hello");
        AppMethodBeat.o(66263);
    }

    /**
     * Prints Hello unless the patch check returns first.
     */
    public static void printGreetingTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66359);
        System.out.println("Hello");
        AppMethodBeat.o(66359);
    }

    /**
     * Identical greeting printer, differing only in its dispatch and trace numbers.
     */
    public static void printGreetingSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68150, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66118);
        System.out.println("Hello");
        AppMethodBeat.o(66118);
    }

    /**
     * Same behaviour as the other greeting printers.
     */
    public static void printGreetingSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68159, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66256);
        System.out.println("Hello");
        AppMethodBeat.o(66256);
    }

    /**
     * Prints Hello between its enter and exit markers.
     */
    public static void printGreetingEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68161, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66271);
        System.out.println("Hello");
        AppMethodBeat.o(66271);
    }

    /**
     * Greeting printer with its own dispatch number.
     */
    public static void printGreetingFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68158, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66250);
        System.out.println("Hello");
        AppMethodBeat.o(66250);
    }

    /**
     * Same args handling: forwarded to the dispatcher, unused by the body.
     */
    public static void printGreetingFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66098);
        System.out.println("Hello");
        AppMethodBeat.o(66098);
    }

    /**
     * Another identical greeting printer.
     */
    public static void printGreetingNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66353);
        System.out.println("Hello");
        AppMethodBeat.o(66353);
    }

    /**
     * Prints Hello once per unpatched call.
     */
    public static void printGreetingFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66205);
        System.out.println("Hello");
        AppMethodBeat.o(66205);
    }

    /**
     * Builds a Date for the current moment after the patch check. A supported patch result is
     * returned instead, cast to Date.
     */
    Date getFreshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68147, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result whose type is not Date would fail this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(66090);
        Date date = new Date();
        AppMethodBeat.o(66090);
        return date;
    }

    /**
     * Prints whether the clock went back, stood still or moved on between readings. No input
     * affects which line appears.
     */
    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66237);
        // Up to three clock reads happen: t here, one in the first test, and another in the
        // else-if test when the first test fails.
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so an adjustment between reads can make
        // this true.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Example: t = 5000 with later reads of 5000 and 5000 reaches this line; reads of 5000
            // then 5001 reach the else branch even though the first two matched.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66237);
    }

    /**
     * Same clock comparison as checkClockOrderFourth.
     */
    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66312);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66312);
    }

    /**
     * Three-way clock check with its own numbers.
     */
    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66168);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66168);
    }

    /**
     * Returns the patched Date when supported, else a new Date for the call time.
     */
    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66278);
        Date date = new Date();
        AppMethodBeat.o(66278);
        return date;
    }

    /**
     * Same timing-dependent comparison; output varies between runs.
     */
    void checkClockOrderSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66331);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66331);
    }

    /**
     * Date getter identical to getFreshDate apart from its numbers.
     */
    Date getLiveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66152);
        Date date = new Date();
        AppMethodBeat.o(66152);
        return date;
    }

    /**
     * Another clock-order check, identical in logic.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66139);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66139);
    }

    /**
     * Returns a fresh Date, or the patch's value when the patch handles the call.
     */
    Date getRecentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66336);
        Date date = new Date();
        AppMethodBeat.o(66336);
        return date;
    }

    /**
     * Ends in a RuntimeException whose cause is an Exception with message Failed, unless the patch
     * handles the call first. The catch receives the Exception thrown just above it.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66079);
        try {
            Exception e = new Exception("Failed");
            // Exit marker before the inner throw; the catch block calls AppMethodBeat.o again
            // before the outer throw.
            AppMethodBeat.o(66079);
            throw e;
        } catch (Exception e) {
            // The unchecked wrapper means callers need no catch or throws clause, and the original
            // stays available through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(66079);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison, with distinct dispatch and trace numbers.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66110);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66110);
    }

    /**
     * Same Date getter pattern: patched value or new Date.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66123);
        Date date = new Date();
        AppMethodBeat.o(66123);
        return date;
    }

    /**
     * Clock-order check identical to the others here.
     */
    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(66292);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66292);
    }

    /**
     * Same logic as getCurrentDate in ClockChecks, with its own numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66085);
        Date date = new Date();
        AppMethodBeat.o(66085);
        return date;
    }

    /**
     * Loops ten times doing nothing, with no patch check and no trace markers.
     */
    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same empty ten-step loop.
     */
    void spinTenTimesFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Ten empty iterations with no effect.
     */
    void spinTenTimesFirst() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Identical empty loop.
     */
    void spinTenTimesSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same as the other spinTenTimes methods.
     */
    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Empty loop over i from 0 to 9.
     */
    void spinTenTimesSixth() {
        for (int i = 0; i < 10; i++) {}
    }
}
