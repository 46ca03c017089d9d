/*
 * Provides a second set of the same method shapes: empty loops, Date builders, clock comparisons,
 * greeting printers and throwers that wrap a checked exception. Every non-loop method passes its
 * receiver or null, a static flag, a number of its own, its parameter types and its return type to
 * PatchProxy.proxy, using this class's own static changeQuickRedirect. A supported result ends the
 * call at once and skips the original body. An unsupported result runs the body between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method. This class's
 * redirect field is separate from the one in PatchSampleOne, so each class is patched on its own.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so all behaviour depends only on the static redirect and the system
 * clock.
 */
public class PatchSampleTwo {
    // Hot-patch redirect; when a patch supports a method, its result replaces the original body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the first of seven ten-iteration empty loops here, none of which has a patch check
     * or trace markers.
     */
    void loopTenTimesFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesSeven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesNine() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTenTimesEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns the current time as a Date on the unpatched path, or the patch's value cast to Date
     * when the patch supports the call.
     */
    Date createDateTen() {
        // The empty Object and Class arrays describe a call with no arguments, and Date.class
        // names the expected result type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58969, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The entry marker runs only when no patch took the call, and it pairs with the o call
        // that uses the same number.
        AppMethodBeat.i(102084);
        Date today = new Date();
        AppMethodBeat.o(102084);
        return today;
    }

    /**
     * Prints one of three messages depending on how later clock readings compare with an initial
     * reading.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58970, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102105);
        // start is the only saved reading; each comparison below calls currentTimeMillis again
        // instead of reusing a value.
        long start = System.currentTimeMillis();

        // This branch is taken only if the wall clock has been set back since start, for example
        // start 5000 and a second read of 4990.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Both message branches and the "moving forward" branch all reach this exit marker, so the
        // markers stay paired.
        AppMethodBeat.o(102105);
    }

    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58971, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102122);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102122);
    }

    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58972, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102145);
        Date today = new Date();
        AppMethodBeat.o(102145);
        return today;
    }

    /**
     * Throws a RuntimeException on every unpatched call, and returns normally only if a patch
     * supports the call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58973, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102152);
        try {
            // A checked Exception created here never escapes as itself, because the catch below
            // intercepts it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102152);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102152);
            throw wrapped;
        }
    }

    /**
     * Static greeting printer that prints Hello once per unpatched call and ignores args.
     */
    public static void printHelloSeven(String[] args) {
        // The receiver is null and the static flag true because there is no instance. The Object
        // array holds args, and the Class array gives its declared type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58974, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The markers bracket only the println, since the proxy check has already run.
        AppMethodBeat.i(102170);
        System.out.println("Hello");
        AppMethodBeat.o(102170);
    }

    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58975, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102177);
        Date today = new Date();
        AppMethodBeat.o(102177);
        return today;
    }

    /**
     * Same three-way clock comparison as checkClockSeven, with its own proxy number and marker
     * number.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58976, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102200);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102200);
    }

    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58977, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102223);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102223);
    }

    /**
     * Identical body to printHelloSeven; the proxy and marker numbers are its own.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102230);
        System.out.println("Hello");
        AppMethodBeat.o(102230);
    }

    /**
     * Another static printer that shares this class's redirect with every other method here.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58979, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102236);
        System.out.println("Hello");
        AppMethodBeat.o(102236);
    }

    /**
     * Each unpatched call allocates and returns a new Date, so results from separate calls are
     * separate objects.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102240);
        Date today = new Date();
        AppMethodBeat.o(102240);
        return today;
    }

    /**
     * Follows throwFailureSix, and the outer exception's message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58981, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102251);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102251);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102251);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls print exactly one line, chosen by the if / else-if / else chain below.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58982, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102272);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102272);
    }

    /**
     * A null result from a supported patch passes the cast and is returned as null. The unpatched
     * path never returns null.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58983, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102323);
        Date today = new Date();
        AppMethodBeat.o(102323);
        return today;
    }

    Date createDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58984, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102330);
        Date today = new Date();
        AppMethodBeat.o(102330);
        return today;
    }

    /**
     * Prints Hello when no patch supports the call, and prints nothing otherwise.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58985, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102347);
        System.out.println("Hello");
        AppMethodBeat.o(102347);
    }

    /**
     * The proxy and marker numbers here differ from those of every other Date method in both
     * classes.
     */
    Date createDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58986, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102363);
        Date today = new Date();
        AppMethodBeat.o(102363);
        return today;
    }

    /**
     * Like throwFailureSix, the checked Exception thrown in the try is caught at once and rethrown
     * wrapped. The exit marker runs before each of the two throws.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58987, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102377);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(102377);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102377);
            throw wrapped;
        }
    }

    /**
     * Static, so it passes null as the receiver. Otherwise it matches the other greeting printers.
     */
    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58988, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102385);
        System.out.println("Hello");
        AppMethodBeat.o(102385);
    }

    /**
     * Takes one saved reading and up to two fresh readings. With start 2000, reads of 2001 and
     * 2001 skip the first two tests and print the forward message.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58989, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102403);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102403);
    }

    /**
     * Returns the patch's value when supported, otherwise a fresh Date captured between the trace
     * markers.
     */
    Date createDateSeventeen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58990, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102407);
        Date today = new Date();
        AppMethodBeat.o(102407);
        return today;
    }

    /**
     * The last clock comparison here, identical in flow to checkClockSeven.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58991, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102422);
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Exit marker paired with the entry marker that uses the same number, and reached from
        // every branch of the chain above.
        AppMethodBeat.o(102422);
    }
}
