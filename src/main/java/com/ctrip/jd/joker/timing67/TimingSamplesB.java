/*
 * Collects sample methods that print a greeting, compare clock readings, create a Date or throw a
 * wrapped exception, plus empty counting loops. Before any work, each method of the first four
 * kinds passes its call to PatchProxy with the static changeQuickRedirect hook. It returns
 * immediately when the result reports isSupported, and the Date methods hand back the patch's
 * value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * number per method. The spinTen loops have neither the patch check nor the trace calls.
 */
package com.ctrip.jd.joker.timing67;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static print methods and the instance methods consult the same static hook, which is the
 * only field.
 */
public class TimingSamplesB {
    // Robust hot-patch hook: when a patch is installed, each method defers to it instead of running its own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the proxy, as a one-element Object array with String[].class as its
     * declared type; the print does not depend on it.
     */
    public static void printHelloEight(String[] args) {
        // When isSupported is false, execution falls through to the traced print.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 728, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so a patched call leaves no i/o pair for this
        // number.
        AppMethodBeat.i(15232);
        System.out.println("Hello");
        AppMethodBeat.o(15232);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 738, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15394);
        System.out.println("Hello");
        AppMethodBeat.o(15394);
    }

    /**
     * Same static proxy call shape as printHelloEight: null receiver, true static flag, void
     * return type.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 726, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15197);
        System.out.println("Hello");
        AppMethodBeat.o(15197);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 736, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15371);
        System.out.println("Hello");
        AppMethodBeat.o(15371);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 735, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15361);
        System.out.println("Hello");
        AppMethodBeat.o(15361);
    }

    /**
     * Differs from the other print methods only in its proxy and trace numbers.
     */
    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15516);
        System.out.println("Hello");
        AppMethodBeat.o(15516);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 737, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15382);
        System.out.println("Hello");
        AppMethodBeat.o(15382);
    }

    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 730, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15247);
        System.out.println("Hello");
        AppMethodBeat.o(15247);
    }

    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 744, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15484);
        System.out.println("Hello");
        AppMethodBeat.o(15484);
    }

    /**
     * Last print method; like the others it writes Hello and a line separator to standard output
     * when not patched.
     */
    public static void printHelloSeventeen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 740, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15436);
        System.out.println("Hello");
        AppMethodBeat.o(15436);
    }

    /**
     * Yields either the patch's value cast to Date or a freshly created Date for the current
     * moment.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 741, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15447);
        Date date = new Date();
        AppMethodBeat.o(15447);
        return date;
    }

    /**
     * Instance variant of the clock check: this is the receiver and false the static flag, and the
     * body reads the clock again for each comparison.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15422);
        long start = System.currentTimeMillis();
        // True only if the clock moved backwards between the read into start and this read.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch converges here, so each unpatched call gets exactly one o for its i.
        AppMethodBeat.o(15422);
    }

    /**
     * Unless a patch handles the call, always ends by throwing a RuntimeException whose cause is
     * an Exception with message Failed.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 724, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15135);
        try {
            Exception failure = new Exception("Failed");
            // This throw does not leave the method; the catch directly below receives it as err.
            AppMethodBeat.o(15135);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            // o is called again before the outer throw, since this catch is the path by which
            // control actually leaves the method.
            AppMethodBeat.o(15135);
            throw wrapped;
        }
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 725, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15150);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15150);
    }

    /**
     * Same throw-and-wrap sequence with its own numbers; callers do not need to declare or catch a
     * checked exception.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 732, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15293);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15293);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(15293);
            throw wrapped;
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15493);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15493);
    }

    /**
     * Follows the same patch-or-create pattern as currentDateOne.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 729, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result is typed Object, so the cast is what gives the caller a Date.
            return (Date) result.result;
        }
        AppMethodBeat.i(15241);
        Date date = new Date();
        // The exit mark is recorded after the Date exists but before it is returned.
        AppMethodBeat.o(15241);
        return date;
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15314);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15314);
    }

    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 731, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15261);
        Date date = new Date();
        AppMethodBeat.o(15261);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 727, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15212);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(15212);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15475);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(15475);
            throw failure;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(15475);
            throw wrapped;
        }
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15353);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15353);
    }

    /**
     * Same three-read comparison as the other clock checks; at most one of the three messages
     * prints per call.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(15509);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(15509);
    }

    /**
     * Unpatched calls each build a new Date, so callers may modify the returned object without
     * affecting later calls.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 742, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(15458);
        Date date = new Date();
        AppMethodBeat.o(15458);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body; it has no patch check and no AppMethodBeat calls,
     * so it produces no output or trace marks.
     */
    void spinTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last loop method; identical to the other spinTen methods.
     */
    void spinTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
