/*
 * Groups small methods that print a greeting, compare successive wall-clock readings, return the
 * current time as a Date, throw a wrapped exception, or count through an empty loop. Every method
 * except the loops first hands its receiver, arguments and a fixed method number to
 * PatchProxy.proxy together with the static changeQuickRedirect field. It returns at once when the
 * result reports isSupported. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that share a second number. The methods never call one another, so that
 * static field is the only state they share and no call order is required.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ControlFlowDemo {
    /**
     * Static entry, so it passes null as the receiver and true as the static flag to the proxy.
     * args is only forwarded there and never read by the body, so whatever array is given, the
     * unpatched path prints the same single line.
     */
    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11302, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit markers carry the same number, which is what pairs them for this method;
        // every method in this class uses its own pair of numbers.
        AppMethodBeat.i(48348);
        System.out.println("Hello");
        AppMethodBeat.o(48348);
    }

    /**
     * Same shape as printHelloC, with only its proxy and marker numbers differing; all proxy
     * numbers in this class are distinct.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48375);
        System.out.println("Hello");
        AppMethodBeat.o(48375);
    }

    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11319, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48582);
        System.out.println("Hello");
        AppMethodBeat.o(48582);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 11321, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48615);
        System.out.println("Hello");
        AppMethodBeat.o(48615);
    }

    /**
     * Shared by every instrumented method in this class: each passes it to PatchProxy.proxy, and
     * the original body runs only when the returned result's isSupported is false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one reading into time and then compares fresh readings against it. A second read
     * decides the backwards case and a third, separate read decides the equal case, so the last
     * message covers any third reading later than time. With time 1000, a second read of 1000 is
     * not less; if the third read returns 1001, it prints that time is still moving forward rather
     * than that it stood still.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11305, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48395);
        long time = System.currentTimeMillis();
        // False unless the system time is set back between the two reads, so the first message
        // marks a backwards clock step.
        boolean isSupported = System.currentTimeMillis() < time;
        if (isSupported) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Reads the clock again instead of reusing the second reading; true only when this
            // read falls in the same millisecond as time.
            boolean isSupported2 = System.currentTimeMillis() == time;
            if (isSupported2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(48395);
    }

    /**
     * Same branching as checkClockMonotonic with its own numbers, so a change to the messages or
     * comparisons has to be repeated in each copy to keep them alike.
     */
    void verifyClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11301, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48339);
        long time = System.currentTimeMillis();
        boolean isSupported = System.currentTimeMillis() < time;
        if (isSupported) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            boolean isSupported2 = System.currentTimeMillis() == time;
            if (isSupported2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(48339);
    }

    /**
     * Third copy of the clock comparison; with time 5000 and later reads of 5000 and 5000, it
     * prints that time stood still.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48491);
        long time = System.currentTimeMillis();
        boolean isSupported = System.currentTimeMillis() < time;
        if (isSupported) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            boolean isSupported2 = System.currentTimeMillis() == time;
            if (isSupported2) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(48491);
    }

    /**
     * When a patch handles the call, proxy.result is cast to Date and returned unchanged, so the
     * patch alone decides the value. Otherwise a new Date holds the wall-clock time at
     * construction in milliseconds.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11306, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48406);
        Date date = new Date();
        // Exit is marked before return, so the traced span includes building the Date.
        AppMethodBeat.o(48406);
        return date;
    }

    /**
     * On the unpatched path each call builds a fresh Date, so two calls can return different
     * times, and a caller that mutates the returned object does not affect later calls.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11320, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48608);
        Date date = new Date();
        AppMethodBeat.o(48608);
        return date;
    }

    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11310, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48453);
        Date date = new Date();
        AppMethodBeat.o(48453);
        return date;
    }

    /**
     * Same pattern as getSystemDate; the cast on the patched path fails with ClassCastException if
     * the patch result is not a Date.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11313, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48512);
        Date date = new Date();
        AppMethodBeat.o(48512);
        return date;
    }

    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11317, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48560);
        Date date = new Date();
        AppMethodBeat.o(48560);
        return date;
    }

    /**
     * Unpatched, returns the moment of the call, with no adjustment or synchronisation applied
     * here.
     */
    Date getSyncDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48692);
        Date date = new Date();
        AppMethodBeat.o(48692);
        return date;
    }

    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11315, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48537);
        Date date = new Date();
        AppMethodBeat.o(48537);
        return date;
    }

    Date getCurrentTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11323, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48632);
        Date date = new Date();
        AppMethodBeat.o(48632);
        return date;
    }

    Date getLocalDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11318, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48567);
        Date date = new Date();
        AppMethodBeat.o(48567);
        return date;
    }

    Date getRecentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11322, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48623);
        Date date = new Date();
        AppMethodBeat.o(48623);
        return date;
    }

    /**
     * Last of the Date getters; like the others, it returns a Date rather than a long, so callers
     * read getTime for milliseconds.
     */
    Date getDateStamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11308, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(48424);
        Date date = new Date();
        AppMethodBeat.o(48424);
        return date;
    }

    /**
     * Unpatched, this never returns normally. The checked Exception with message Failed is thrown
     * inside try, caught by the catch below and rethrown as a RuntimeException with that Exception
     * as its cause. A patch that reports isSupported makes it return instead.
     */
    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48504);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked here before the inner throw and again in the catch, so each unpatched
            // call records o twice for one i.
            AppMethodBeat.o(48504);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the checked failure leave a method that declares no throws clause;
            // getCause on the thrown RuntimeException gives back the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48504);
            throw wrapped;
        }
    }

    /**
     * Same throw-catch-wrap sequence as throwWrappedFailureC, differing only in its numbers.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48549);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48549);
            throw wrapped;
        }
    }

    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48418);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48418);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48418);
            throw wrapped;
        }
    }

    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11309, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48446);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48446);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48446);
            throw wrapped;
        }
    }

    void throwWrappedFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48527);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48527);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48527);
            throw wrapped;
        }
    }

    /**
     * Sixth copy of the wrapped failure; every caller must expect a RuntimeException unless a
     * patch intercepts.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(48363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48363);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48363);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9, ten passes with an empty body and no other effect. Unlike the methods
     * above, it has no patch check or trace markers, so changeQuickRedirect has no bearing on it.
     */
    void runEmptyLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-pass empty loop as the others; i is local, so repeated calls share nothing.
     */
    void runEmptyLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
