/*
 * Prints a fixed greeting, reports which way the wall clock moved between reads, returns the
 * current time as a Date, throws a wrapped failure, or runs an empty loop, each in a standalone
 * method shaped like those in HelloPrinter. Each method outside the spin group lets Robust's
 * PatchProxy handle the call first and skips its own body when isSupported comes back true. Bodies
 * are bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o with one number per method. The
 * class keeps its own static changeQuickRedirect, and neither its proxy numbers nor its trace
 * numbers overlap those in HelloPrinter, so the two classes share no state.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No instance fields exist, so the instance methods depend on nothing but the clock and the patch
 * hook.
 */
public class HelloPrinterAlt {
    // Robust hot-patch hook; when a patch is installed, PatchProxy routes calls to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args is wrapped in a new Object[] for the proxy with String[].class as its declared type;
     * the fallback body ignores it entirely.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28344, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here means the patch already did the work, and the trace markers below are
            // not called on this path.
            return;
        }
        // 106050 appears in both the i and o calls, and the pair brackets a single println.
        AppMethodBeat.i(106050);
        System.out.println("Hello");
        AppMethodBeat.o(106050);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28343, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106043);
        System.out.println("Hello");
        AppMethodBeat.o(106043);
    }

    /**
     * Differs from printHelloTen only in the numbers it passes to PatchProxy and AppMethodBeat.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28349, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106121);
        System.out.println("Hello");
        AppMethodBeat.o(106121);
    }

    public static void printHelloThirteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28365, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106328);
        System.out.println("Hello");
        AppMethodBeat.o(106328);
    }

    public static void printHelloFourteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28351, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106153);
        System.out.println("Hello");
        AppMethodBeat.o(106153);
    }

    /**
     * Output goes to System.out with a line separator appended by println; nothing is returned.
     */
    public static void printHelloFifteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28355, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106196);
        System.out.println("Hello");
        AppMethodBeat.o(106196);
    }

    public static void printHelloSixteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28356, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106203);
        System.out.println("Hello");
        AppMethodBeat.o(106203);
    }

    public static void printHelloSeventeen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28364, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106324);
        System.out.println("Hello");
        AppMethodBeat.o(106324);
    }

    public static void printHelloEighteen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28352, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106169);
        System.out.println("Hello");
        AppMethodBeat.o(106169);
    }

    /**
     * Captures a baseline with currentTimeMillis, then branches on later reads; because that clock
     * tracks system wall time, the backward branch fires only when the clock is adjusted backwards
     * between reads.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28361, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106273);
        long startTime = System.currentTimeMillis();
        // Every comparison makes its own clock call: for startTime 5000, reads of 5001 then 5001
        // skip the first test, fail the equality and print the forward message, while reads of
        // 5000 then 5000 print the still message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106273);
    }

    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28357, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106219);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106219);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28362, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106307);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106307);
    }

    /**
     * The three outcomes exclude one another, so exactly one message is printed per call before
     * the single exit marker runs.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28359, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106242);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106242);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28347, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106096);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the full chain, this exit call runs once whichever branch was taken.
        AppMethodBeat.o(106096);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28353, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106185);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106185);
    }


    /**
     * Returns the patch's result cast to Date when isSupported is true, bypassing the trace
     * markers; with no patch, the fallback builds a Date set to the current time in milliseconds.
     */
    Date getNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28350, new Class[0],
                Date.class);
        // The cast expects the patch to return a Date; any other type would fail here with
        // ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106149);
        Date date = new Date();
        AppMethodBeat.o(106149);
        return date;
    }

    /**
     * Each call allocates a new Date, so callers may modify the returned object without affecting
     * later results.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28354, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106190);
        Date date = new Date();
        AppMethodBeat.o(106190);
        return date;
    }

    /**
     * Has the same fallback as getNow and getDate; only the proxy and trace numbers differ.
     */
    Date getClock() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28346, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106065);
        Date date = new Date();
        AppMethodBeat.o(106065);
        return date;
    }

    /**
     * Always ends in an exception on the unpatched path: the checked Exception thrown in the try
     * lands in the catch below, which rethrows it wrapped in a RuntimeException, so no throws
     * clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28345, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106058);
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called before the throw because a statement after the throw could
            // not be reached.
            AppMethodBeat.o(106058);
            throw e;
        } catch (Exception e) {
            // The wrapper's cause is the caught Exception, and its message becomes
            // java.lang.Exception: Failed, from the cause's toString.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106058);
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28363, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106319);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106319);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106319);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28348, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106115);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106115);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106115);
            throw wrapped;
        }
    }

    /**
     * Callers see a RuntimeException and can unwrap it with getCause() to reach the original
     * Exception and its Failed message.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28360, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106253);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106253);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106253);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28358, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(106233);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106233);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106233);
            throw wrapped;
        }
    }

    /**
     * Iterates i over 0 through 9 with an empty body; it has no PatchProxy check and no trace
     * markers, so it always runs this loop and returns.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Leaves no state behind, since i is local and the loop body is empty.
     */
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
