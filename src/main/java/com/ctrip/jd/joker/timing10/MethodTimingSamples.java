/*
 * Instance methods here read the system clock and print which way it moved, build a Date, or throw
 * a wrapped exception; static methods print a greeting, and a set of counting loops does nothing
 * else. Every method except the loops first hands its call to PatchProxy.proxy with the static
 * changeQuickRedirect and a per-method integer, and returns at once when the result reports
 * isSupported. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one per-method number. changeQuickRedirect is the only shared state, and no method depends
 * on another being called first.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSamples {
    /**
     * Read by every patched method in this class on each call; it is static and never assigned in
     * this class, so it holds null until code elsewhere sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockFirst() {
        // The empty Object and Class arrays describe a call with no arguments; passing this with
        // false, where the static methods below pass null with true, marks an instance call, and
        // void.class names the return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18751, new Class[0], void.class).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a call the patch takes over records
        // neither enter nor exit.
        AppMethodBeat.i(89631);
        final long start = System.currentTimeMillis();
        // Each comparison reads the clock afresh instead of reusing one reading: with start at
        // 1000, a read of 1000 here and 1001 in the next test fails both tests and prints the last
        // message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain, so each of the three branches reaches the exit mark
        // once.
        AppMethodBeat.o(89631);
    }

    Date newDateFirst() {
        // The result object is kept rather than only tested, because when isSupported is true its
        // result field, cast to Date, is returned in place of a new one.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89675);
        // Built into a local so the exit mark can run after construction and before the return.
        Date date = new Date();
        AppMethodBeat.o(89675);
        return date;
    }

    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18765, new Class[0], void.class).isSupported) {
            return;
        }
        // Every path through this method ends in a throw, and each throw site has its own exit
        // call, so one call records two exits for this enter.
        AppMethodBeat.i(89910);
        try {
            // This Exception is caught by the catch block below, since Exception matches it, so it
            // never leaves the method directly.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89910);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause
            // while keeping the original Exception as the cause.
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89910);
            throw re;
        }
    }

    /**
     * Same clock test as checkClockFirst under its own proxy and mark numbers; each copy is
     * separate, so editing one changes no other.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89658);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89658);
    }

    /**
     * Same as newDateFirst with its own numbers; without a patch each call returns a fresh Date
     * for the current time.
     */
    Date newDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89667);
        Date date = new Date();
        AppMethodBeat.o(89667);
        return date;
    }

    /**
     * Unless the patch takes over, every call ends by throwing a RuntimeException whose cause is
     * an Exception with message Failed, so callers must be ready to catch it.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18761, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89847);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89847);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89847);
            throw re;
        }
    }

    /**
     * Another copy of the clock test; the printed line depends only on the clock, so two calls can
     * print different messages.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89721);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89721);
    }

    Date newDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89919);
        Date date = new Date();
        AppMethodBeat.o(89919);
        return date;
    }

    /**
     * Its two throw sites each carry their own exit mark; adding code after either throw would not
     * compile, since nothing after a throw is reachable.
     */
    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89684);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89684);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89684);
            throw re;
        }
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89595);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89595);
    }

    /**
     * Without a patch this returns a new Date on each call; with one, whatever object the proxy
     * supplies is cast to Date, so a result of another type would raise ClassCastException.
     */
    Date newDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18759, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89791);
        Date date = new Date();
        AppMethodBeat.o(89791);
        return date;
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89828);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89828);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89828);
            throw re;
        }
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89572);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89572);
    }

    Date newDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89553);
        Date date = new Date();
        AppMethodBeat.o(89553);
        return date;
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89734);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89734);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89734);
            throw re;
        }
    }

    /**
     * Clock test copy; the start reading is final and only compared, never printed.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18768, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89953);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89953);
    }

    void throwWrappedFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18771, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89997);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89997);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89997);
            throw re;
        }
    }

    /**
     * Variant with its own proxy and mark values; the patch check takes no arguments, matching the
     * empty parameter list.
     */
    void throwWrappedFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89979);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89979);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89979);
            throw re;
        }
    }

    void checkClockSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89891);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(89891);
    }

    void throwWrappedFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89861);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89861);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(89861);
            throw re;
        }
    }

    /**
     * No patch check and no enter or exit marks here; the loop counts i from 0 to 9 with an empty
     * body and returns nothing.
     */
    void spinLoopFirst() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Same empty ten-step loop as the other spin methods; i is local to the loop and gone once it
     * ends.
     */
    void spinLoopSixth() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Static variant: the args array becomes the single proxy argument, described by
     * String[].class, with null in place of a receiver and the flag set to true.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18763, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89873);
        // args is passed only to the proxy; the body ignores it and always prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(89873);
    }

    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89964);
        System.out.println("Hello");
        AppMethodBeat.o(89964);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89930);
        System.out.println("Hello");
        AppMethodBeat.o(89930);
    }

    /**
     * Last greeting copy; it differs from the others only in its proxy and mark numbers.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(89745);
        System.out.println("Hello");
        AppMethodBeat.o(89745);
    }
}
