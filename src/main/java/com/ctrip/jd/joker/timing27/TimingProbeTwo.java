/*
 * Holds thirty probe methods of the same five kinds as TimingProbeOne: ten static Hello printers,
 * five empty ten-pass loops, five wrap-and-throw methods, five current-Date builders and five
 * clock comparers. All but the loops first consult PatchProxy through this class's own static
 * changeQuickRedirect, a separate field from the one in TimingProbeOne, and skip their body when
 * the result reports isSupported. An unpatched body runs inside an AppMethodBeat.i/o pair sharing
 * one number, with o called ahead of every exit, throws included. The proxy numbers here run from
 * 46887 to 46911, one per proxied method, without overlapping the other class.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeTwo {
    // Hot-fix redirect hook; when a patch handles a method, its own body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello and ignores args apart from forwarding it to PatchProxy inside a one-element
     * Object array, with null as receiver and true as the static flag.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46905, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when the patch check returned isSupported false; 918 is passed to both i
        // and o around the single print.
        AppMethodBeat.i(918);
        System.out.println("Hello");
        AppMethodBeat.o(918);
    }

    /**
     * Copy of printHelloFirst with numbers 46904 and 908.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46904, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(908);
        System.out.println("Hello");
        AppMethodBeat.o(908);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46906, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(924);
        System.out.println("Hello");
        AppMethodBeat.o(924);
    }

    /**
     * Same Hello probe; proxy numbers follow no order across these ten copies (46905, 46904,
     * 46906, 46894 for the first four), so each must be read from its own call.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46894, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(806);
        System.out.println("Hello");
        AppMethodBeat.o(806);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46901, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(881);
        System.out.println("Hello");
        AppMethodBeat.o(881);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(722);
        System.out.println("Hello");
        AppMethodBeat.o(722);
    }

    /**
     * Seventh Hello copy, carrying the lowest proxy number in this class, 46887.
     */
    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(650);
        System.out.println("Hello");
        AppMethodBeat.o(650);
    }

    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46908, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(945);
        System.out.println("Hello");
        AppMethodBeat.o(945);
    }

    public static void printHelloNinth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46902, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(889);
        System.out.println("Hello");
        AppMethodBeat.o(889);
    }

    /**
     * Tenth and last Hello copy; like the rest it prints regardless of args, even an empty array.
     */
    public static void printHelloTenth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 46891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(743);
        System.out.println("Hello");
        AppMethodBeat.o(743);
    }

    /**
     * An empty loop: i takes 0 through 9 and the body does nothing, so the call returns with no
     * effect other than elapsed time; it has neither proxy check nor i/o pair.
     */
    void spinEmptyLoopFirst() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoopSecond() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoopThird() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    void spinEmptyLoopFourth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Last of the five identical empty loops.
     */
    void spinEmptyLoopFifth() {
        for (int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Always ends in a RuntimeException unless patched: the Exception Failed thrown in the try is
     * caught by the enclosing catch at once and rethrown wrapped.
     */
    void throwWrappedFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(837);

        try {
            Exception failure = new Exception("Failed");
            // This o(837) runs just before the inner throw, and the catch calls o(837) a second
            // time before the wrapper is thrown, so two o calls follow one i.
            AppMethodBeat.o(837);
            throw failure;
        } catch (Exception e) {
            // Passing the caught exception as cause makes the wrapper's getMessage() return
            // java.lang.Exception: Failed and its getCause() return the inner Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(837);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, numbers 46909 and 956.
     */
    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(956);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(956);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(956);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(756);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(756);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(756);
            throw wrapped;
        }
    }

    /**
     * Again the checked Exception never leaves the method; only the unchecked wrapper does, so
     * callers need no catch or throws for it.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46899, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(859);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(859);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(859);
            throw wrapped;
        }
    }

    /**
     * Last wrapped-failure probe in this class.
     */
    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(714);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(714);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(714);
            throw wrapped;
        }
    }

    /**
     * Returns the patch's result cast to Date when isSupported is true, which yields null for a
     * null result and ClassCastException for a non-Date one; otherwise a new Date taken from the
     * current wall-clock time.
     */
    Date createTracedDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // i and o share the number 898 and surround only the Date construction.
        AppMethodBeat.i(898);
        Date date = new Date();
        AppMethodBeat.o(898);
        return date;
    }

    Date createTracedDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46907, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(936);
        Date date = new Date();
        AppMethodBeat.o(936);
        return date;
    }

    Date createTracedDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(730);
        Date date = new Date();
        AppMethodBeat.o(730);
        return date;
    }

    /**
     * Date probe with the largest i/o number in this class, 1027; otherwise identical.
     */
    Date createTracedDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46911, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1027);
        Date date = new Date();
        AppMethodBeat.o(1027);
        return date;
    }

    /**
     * Last Date probe; an unpatched call always builds a fresh Date rather than reusing one.
     */
    Date createTracedDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46895, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(811);
        Date date = new Date();
        AppMethodBeat.o(811);
        return date;
    }

    /**
     * Takes a first reading, then compares it with a second reading for the backward test and with
     * a third reading for the equality test.
     */
    void checkClockDirectionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(852);
        // Worked case: start 2000 with second and third reads 2000 prints the still message; start
        // 2000, second read 2000, third read 2001 prints the forward message, because the first
        // test saw no change but the equality test read the clock again.
        long start = System.currentTimeMillis();
        // Only a backward step of the system wall clock between the first two reads, say 2000 then
        // 1999, selects this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the third read is unequal to start, which includes a third read
            // below start when the second read was not.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(852);
    }

    /**
     * Same three-read flow as checkClockDirectionFirst, numbers 46896 and 829.
     */
    void checkClockDirectionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(829);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(829);
    }

    void checkClockDirectionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46910, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(993);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(993);
    }

    /**
     * Clock probe; the two extra currentTimeMillis calls make the printed message depend on timing
     * between them, so repeated calls may print different lines.
     */
    void checkClockDirectionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46900, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(874);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(874);
    }

    /**
     * Last clock probe here; o(771) runs once after whichever message printed, since no branch
     * returns early.
     */
    void checkClockDirectionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 46893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(771);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(771);
    }
}
