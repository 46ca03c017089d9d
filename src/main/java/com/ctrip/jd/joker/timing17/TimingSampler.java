/*
 * Sample routines that print a greeting, compare wall-clock readings, return a Date for now, end
 * by throwing a wrapped exception, or count through an empty loop. Each method except the loops
 * starts with the same guard: it passes its arguments, receiver, static flag, own method number
 * and signature types to PatchProxy.proxy with the shared changeQuickRedirect, and returns early
 * when the proxy reports support. Only then does the real body run, bracketed by AppMethodBeat.i
 * and AppMethodBeat.o with a matching number. Every method works independently; the only shared
 * state is the static redirect field.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TimingSampler {
    /**
     * Read by every guarded method on each call and never written here. Its value, set from
     * outside, lets PatchProxy decide whether a replacement implementation handles a call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the proxy takes the call. A null args does not matter to the body, which
     * never dereferences it.
     */
    public static void printGreeting(String[] args) {
        // Static form of the guard: args goes in a one-element Object array, null stands for the
        // receiver and true marks the method static. String[].class and void.class describe the
        // signature the proxy must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30623, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit markers use the same number, so the trace measures just the print.
        AppMethodBeat.i(98685);
        System.out.println("Hello");
        AppMethodBeat.o(98685);
    }

    /**
     * Another greeting, identical apart from its proxy and marker numbers.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30642, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98850);
        System.out.println("Hello");
        AppMethodBeat.o(98850);
    }

    /**
     * Third greeting copy; all five print the same text.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30645, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98895);
        System.out.println("Hello");
        AppMethodBeat.o(98895);
    }

    /**
     * Fourth greeting copy, with its own numbers.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30643, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98868);
        System.out.println("Hello");
        AppMethodBeat.o(98868);
    }

    /**
     * Fifth greeting copy; changing its output changes none of the others.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30628, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98713);
        System.out.println("Hello");
        AppMethodBeat.o(98713);
    }

    /**
     * Takes one clock reading, then compares it against fresh readings to print whether time went
     * back, stood still or moved on.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30620, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98657);
        // Milliseconds since the epoch from the system wall clock, which can be adjusted and so is
        // not guaranteed to increase.
        long before = System.currentTimeMillis();

        // The two tests each call currentTimeMillis again rather than reusing one value. With
        // before at 2000, the first test might read 2000 (not less) and the second 2001 (not
        // equal), so the forward message prints although the clock had not yet moved at the first
        // test.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98657);
    }

    /**
     * Ends by throwing unless the proxy handles the call; callers see only an unchecked
     * RuntimeException.
     */
    void throwFailureNine() {
        // Instance guard: no arguments, this as receiver, false for an instance method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98826);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98826);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98826);
            throw rte;
        }
    }

    /**
     * Returns a Date from the proxy when it supports the call, otherwise a new Date for the
     * current instant.
     */
    java.util.Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30625, new Class[0],
                java.util.Date.class);
        // The cast relies on the proxy returning a Date: any other type throws ClassCastException,
        // while a null result is returned as null.
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98697);
        // Each call allocates its own Date, so callers never share or alter one another's
        // instance.
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98697);
        return now;
    }

    /**
     * Empty-bodied loop of ten iterations; no guard or markers, and no result.
     */
    void spinLoopEleven() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Same three-way comparison as checkClockFour under its own proxy and marker numbers; which
     * message prints depends on how the later readings fall.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30633, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98766);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98766);
    }

    /**
     * Same wrap-and-throw path as throwFailureNine.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30621, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98667);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98667);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98667);
            throw rte;
        }
    }

    /**
     * Another copy; the checked Exception never leaves the method unwrapped.
     */
    void throwFailureEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30640, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98836);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98836);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98836);
            throw rte;
        }
    }

    /**
     * Counts i from 0 to 9 and discards it.
     */
    void spinLoopTwelve() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Wrapped-failure routine under different numbers.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30634, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98782);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98782);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98782);
            throw rte;
        }
    }

    /**
     * Third copy of the clock check; the less-than branch needs the wall clock set back between
     * readings.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30646, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98914);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98914);
    }

    /**
     * Current-time Date getter with the guarded early return.
     */
    java.util.Date currentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30635, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98790);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98790);
        return now;
    }

    /**
     * Same as currentDateSeven apart from its numbers.
     */
    java.util.Date currentDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30624, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98690);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98690);
        return now;
    }

    /**
     * Another Date getter; without proxy support, the value is the time at the moment of the call.
     */
    java.util.Date currentDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30622, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98675);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98675);
        return now;
    }

    /**
     * Empty loop like spinLoopEleven.
     */
    void spinLoopThirteen() {
        for (int i =0 ; i < 10; i++);
    }

    /**
     * Always ends with a RuntimeException once past the guard.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30644, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98878);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98878);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98878);
            throw rte;
        }
    }

    /**
     * Same behaviour as the other failure routines.
     */
    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98811);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98811);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98811);
            throw rte;
        }
    }

    /**
     * Returns the proxy's Date or a fresh one.
     */
    java.util.Date currentDateEleven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30641, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98846);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98846);
        return now;
    }

    /**
     * Guarded current-time getter; the result type passed to the proxy is Date.
     */
    java.util.Date currentDateTwelve() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30630, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98735);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98735);
        return now;
    }

    /**
     * Same path again: proxy result if supported, else a new Date.
     */
    java.util.Date currentDateThirteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30631, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98740);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98740);
        return now;
    }

    /**
     * Last failure routine; the cause message is Failed, as in the others.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30632, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98755);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(98755);
            throw failure;
        } catch (Exception impossible) {
            RuntimeException rte = new RuntimeException(impossible);
            AppMethodBeat.o(98755);
            throw rte;
        }
    }

    /**
     * Fourth copy of the clock comparison, printing one of three messages.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30629, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98729);
        long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98729);
    }

    /**
     * Current-time Date under its own numbers.
     */
    java.util.Date currentDateFourteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30627, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98707);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98707);
        return now;
    }

    /**
     * Another Date getter with the same cast rule on the proxied result.
     */
    java.util.Date currentDateFifteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30636, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98794);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98794);
        return now;
    }

    /**
     * Returns either the patched Date or a new one.
     */
    java.util.Date currentDateSixteen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30626, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98701);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98701);
        return now;
    }

    /**
     * Last Date getter; like the rest, it returns a separate new instance whenever the proxy does
     * not take the call.
     */
    java.util.Date currentDateSeventeen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30637, new Class[0],
                java.util.Date.class);
        if (result.isSupported) {
            return (java.util.Date) result.result;
        }
        AppMethodBeat.i(98800);
        java.util.Date now = new java.util.Date();
        AppMethodBeat.o(98800);
        return now;
    }

}
