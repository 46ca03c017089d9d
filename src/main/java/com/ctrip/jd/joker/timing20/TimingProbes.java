/*
 * Provides small probe methods that print a fixed line, return the current time as a Date, compare
 * wall-clock readings, or throw a wrapped failure. Every method except idleLoop first offers the
 * call to Robust through PatchProxy.proxy using the shared static changeQuickRedirect hook. When
 * the proxy reports isSupported, the method returns immediately, with the patched value where
 * there is one. Only when no patch handles the call does the body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same integer so Matrix tracing can pair entry and
 * exit. The methods share no state besides that hook and need no call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields; the instance methods pass this to PatchProxy.proxy so a patch can act
 * on the receiving object, while the static ones pass null.
 */
public class TimingProbes {
    // Robust hot-patch hook; when a patch is loaded it may take over any method below
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on standard output and ignores args, which is only forwarded to the patch proxy
     * so a patched body can read it.
     */
    public static void printHelloSecond(String[] args) {
        // The true flag and null receiver mark a static call, and the Object and Class arrays each
        // hold one entry describing the String[] parameter. When a patch takes the call, Hello is
        // not printed and no trace markers are emitted.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry marker for tracing; the matching exit marker uses the same integer, so changing
        // one without the other breaks the pairing.
        AppMethodBeat.i(60314);
        System.out.println("Hello");
        AppMethodBeat.o(60314);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36175, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60438);
        System.out.println("Hello");
        AppMethodBeat.o(60438);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36177, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60463);
        System.out.println("Hello");
        AppMethodBeat.o(60463);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60366);
        System.out.println("Hello");
        AppMethodBeat.o(60366);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60516);
        System.out.println("Hello");
        AppMethodBeat.o(60516);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60489);
        System.out.println("Hello");
        AppMethodBeat.o(60489);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60354);
        System.out.println("Hello");
        AppMethodBeat.o(60354);
    }

    /**
     * Returns a new Date holding the current time, unless a loaded patch supplies the value
     * instead.
     */
    Date getCurrentDate() {
        // Empty Object and Class arrays describe a no-argument instance method, and Date.class
        // tells the proxy the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36165, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patched value is cast to Date; a patch returning another type raises
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(60303);
        // Created between the entry and exit markers, so the allocation falls inside the traced
        // span.
        Date date = new Date();
        AppMethodBeat.o(60303);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36160, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60244);
        Date date = new Date();
        AppMethodBeat.o(60244);
        return date;
    }

    Date getSampleDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60211);
        Date date = new Date();
        AppMethodBeat.o(60211);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns; it has no patch hook or trace markers,
     * so a Robust patch cannot take it over and Matrix records nothing for it.
     */
    void idleLoop() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Unless a patch handles the call and it returns early, this method always ends by letting a
     * RuntimeException escape, wrapping an Exception with message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60453);

        // The Exception thrown in this try is caught by the catch of the same try, so it never
        // leaves the method unwrapped; callers see only the RuntimeException, with getCause()
        // giving the Failed exception.
        try {
            Exception e = new Exception("Failed");
            // The exit marker is emitted before the throw, and the catch path emits it again for
            // the same integer, so each call that reaches the body records two exits.
            AppMethodBeat.o(60453);
            throw e;
        } catch (Exception cause) {
            // RuntimeException is unchecked, which lets the method keep its signature free of a
            // throws clause.
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60453);
            throw e;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60261);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60261);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60261);
            throw e;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60531);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60531);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60531);
            throw e;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60417);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60417);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60417);
            throw e;
        }
    }

    Date getTimestampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36161, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60251);
        Date date = new Date();
        AppMethodBeat.o(60251);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60399);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60399);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60399);
            throw e;
        }
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36156, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60202);
        Date date = new Date();
        AppMethodBeat.o(60202);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60295);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60295);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60295);
            throw e;
        }
    }

    /**
     * Reads the wall clock up to three times and prints one of three lines depending on how the
     * later readings compare with the first.
     */
    void checkClockMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60195);
        long before = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh rather than reusing one reading. Example:
        // before is 1000 and this read gives 1000, so the first branch is skipped; the read for
        // the equality test then gives 1001, so the method prints that time is still moving
        // forward even though the second reading matched.
        if (System.currentTimeMillis() < before) {
            // System.currentTimeMillis follows the system clock, which can be set backwards, so
            // this branch is reachable.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after all three branches, so every unpatched call records one exit.
        AppMethodBeat.o(60195);
    }

    /**
     * Allocates a fresh Date on every unpatched call; nothing is stored between calls, so two
     * calls a moment apart can return different times.
     */
    Date getCachedDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60389);
        Date date = new Date();
        AppMethodBeat.o(60389);
        return date;
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60505);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60505);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60505);
            throw e;
        }
    }

    /**
     * Same three-way clock comparison as checkClockMonotonicOne, using s as the first reading and
     * its own trace integer.
     */
    void checkClockMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60232);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60232);
    }

    Date getStartDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36167, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60344);
        Date date = new Date();
        AppMethodBeat.o(60344);
        return date;
    }

    void checkClockMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60380);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60380);
    }

    /**
     * Like the other Date getters, each call returns a new object, so two calls give distinct
     * instances even within the same millisecond.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60217);
        Date date = new Date();
        AppMethodBeat.o(60217);
        return date;
    }

    Date getDefaultDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36183, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60540);
        Date date = new Date();
        AppMethodBeat.o(60540);
        return date;
    }

    /**
     * Same comparison again with start as the baseline; the equality test still takes its own
     * third reading.
     */
    void checkClockMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60478);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60478);
    }

    /**
     * Behaves like throwFailureOne with its own patch and trace integers; the wrapping happens in
     * the catch of the same try.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60278);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60278);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60278);
            throw e;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(60428);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60428);
            throw e;
        } catch (Exception cause) {
            RuntimeException e = new RuntimeException(cause);
            AppMethodBeat.o(60428);
            // Second exit marker for the same integer, emitted on the path that actually leaves
            // the method.
            throw e;
        }
    }
}
