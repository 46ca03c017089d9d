/*
 * Holds another set of sample methods built from the same patch-then-trace pattern. Each guarded
 * method first asks PatchProxy.proxy, with the static changeQuickRedirect, whether a patch takes
 * over. A handled call returns at once, carrying the patched Date where one is expected, and
 * records no markers. An unhandled call runs its body between matching AppMethodBeat.i and
 * AppMethodBeat.o numbers. The bodies print, build a Date, throw a wrapped exception or compare
 * clock readings, and the trailing idle loops skip both the guard and the markers.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * changeQuickRedirect is static, so a single value governs the patch check of every guarded method
 * in this class, static or not.
 */
public class TraceSampleTwo {
    // Hot-patch redirect consulted by Robust before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard receives null as the receiver and true as the static flag; args is only
     * forwarded to the patch and never read by the body.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112247, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call leaves here without touching AppMethodBeat, so no entry or exit is
            // traced for it.
            return;
        }
        // The same number goes to i and o, pairing entry and exit; o is reached only if the print
        // returns normally.
        AppMethodBeat.i(50420);
        System.out.println("Hello");
        AppMethodBeat.o(50420);
    }

    /**
     * Same static guard, markers and print as printHelloFive.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112258, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50581);
        System.out.println("Hello");
        AppMethodBeat.o(50581);
    }

    /**
     * Identical to printHelloFive except for its numbers.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 112254, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50533);
        System.out.println("Hello");
        AppMethodBeat.o(50533);
    }

    /**
     * Unless patched, this always throws a RuntimeException; there is no normal return on the
     * unpatched path.
     */
    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112244, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50374);
        try {
            Exception failure = new Exception("Failed");
            // o runs here and again in the catch, so an unpatched call logs this exit number
            // twice.
            AppMethodBeat.o(50374);
            // Caught at once by the catch below, since it takes any Exception.
            throw failure;
        } catch (Exception wrapped) {
            // The checked Exception with message Failed becomes the cause, and the unchecked
            // wrapper lets the method declare no throws clause.
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50374);
            throw rethrown;
        }
    }

    /**
     * Keeps the PatchProxyResult so a patched call can return the patch's own value instead of a
     * new Date.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112241,
                new Class[0], Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException; a null result is
            // passed back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(50342);
        // Created between the markers, so the exit marker comes before the caller gets the Date.
        Date date = new Date();
        AppMethodBeat.o(50342);
        return date;
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112237,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50291);
        Date date = new Date();
        AppMethodBeat.o(50291);
        return date;
    }

    /**
     * Same throw, catch and wrap as throwWrappedFailureSeven.
     */
    void throwWrappedFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50366);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50366);
            throw rethrown;
        }
    }

    /**
     * Same wrapped throw as throwWrappedFailureSeven.
     */
    void throwWrappedFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112248, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50433);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50433);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50433);
            throw rethrown;
        }
    }

    /**
     * Repeats the throwWrappedFailureSeven sequence.
     */
    void throwWrappedFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50283);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50283);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50283);
            throw rethrown;
        }
    }

    /**
     * Same patched-or-new Date flow as createDateNine.
     */
    Date createDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112249,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50442);
        Date date = new Date();
        AppMethodBeat.o(50442);
        return date;
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112259,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50587);
        Date date = new Date();
        AppMethodBeat.o(50587);
        return date;
    }

    /**
     * Same wrapped throw, with o recorded twice when unpatched.
     */
    void throwWrappedFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50321);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50321);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50321);
            throw rethrown;
        }
    }

    /**
     * Same wrapped throw as throwWrappedFailureSeven.
     */
    void throwWrappedFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50474);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50474);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50474);
            throw rethrown;
        }
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112240,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50332);
        Date date = new Date();
        AppMethodBeat.o(50332);
        return date;
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112242,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50350);
        Date date = new Date();
        AppMethodBeat.o(50350);
        return date;
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112235,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50276);
        Date date = new Date();
        AppMethodBeat.o(50276);
        return date;
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112250,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50448);
        Date date = new Date();
        AppMethodBeat.o(50448);
        return date;
    }

    /**
     * Same wrapped throw as throwWrappedFailureSeven.
     */
    void throwWrappedFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112234, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50268);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50268);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50268);
            throw rethrown;
        }
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateSeventeen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112245,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50383);
        Date date = new Date();
        AppMethodBeat.o(50383);
        return date;
    }

    /**
     * Same wrapped throw as throwWrappedFailureSeven.
     */
    void throwWrappedFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50308);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50308);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50308);
            throw rethrown;
        }
    }

    /**
     * Same wrapped throw as throwWrappedFailureSeven.
     */
    void throwWrappedFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112253, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50525);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50525);
            throw rethrown;
        }
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateEighteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112252,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50484);
        Date date = new Date();
        AppMethodBeat.o(50484);
        return date;
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateNineteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112256,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50547);
        Date date = new Date();
        AppMethodBeat.o(50547);
        return date;
    }

    /**
     * Same wrapped throw as throwWrappedFailureSeven.
     */
    void throwWrappedFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50410);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50410);
            throw failure;
        } catch (Exception wrapped) {
            RuntimeException rethrown = new RuntimeException(wrapped);
            AppMethodBeat.o(50410);
            throw rethrown;
        }
    }

    /**
     * Same Date flow as createDateNine.
     */
    Date createDateTwenty() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112255,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50538);
        Date date = new Date();
        AppMethodBeat.o(50538);
        return date;
    }

    /**
     * The only clock comparison in this class; as an instance method its guard passes this and
     * false with an empty argument array.
     */
    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50569);
        // Fixed reference reading; each test below reads the clock again rather than reusing one
        // value.
        final long origin = System.currentTimeMillis();
        // Separate readings decide the branch. With origin 5000, a first reading of 5000 fails
        // this test, and a second reading of 5000 prints the standstill line while 5001 reaches
        // the forward message. This branch runs only if the clock goes backwards.
        if (System.currentTimeMillis() < origin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == origin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after whichever branch ran, closing the entry marker.
        AppMethodBeat.o(50569);
    }

    /**
     * No PatchProxy guard and no trace markers here; ten empty iterations with no lasting effect.
     */
    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopSix.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopSix.
     */
    void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop as idleLoopSix.
     */
    void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
